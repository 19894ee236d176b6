package draretra.iayqop.movie.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bhy.dwwsgt.eewwyh.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draretra.app.movie.entity.LocalModel;

/**
 * A grid cell per saved video: a frame of it where Glide can make one, and its title.
 */
public class Tab2Adapter extends BaseQuickAdapter<LocalModel, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalModel item) {
        holder.setText(R.id.tv_title, item.title);
        Glide.with(getContext()).load(item.url).placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.getView(R.id.img));
    }
}
