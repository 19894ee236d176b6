package draretra.app.movie.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bhy.dwwsgt.eewwyh.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draretra.app.movie.entity.DataModel;

/**
 * Movie rows: pos 0 has the image on the left, pos 1 on the right; each has a 查看 button.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter() {
        addItemType(0, R.layout.item_home_0);
        addItemType(1, R.layout.item_home_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_des, item.des);
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.getView(R.id.img));
    }
}
