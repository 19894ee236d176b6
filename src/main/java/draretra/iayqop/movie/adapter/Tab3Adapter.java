/*
 * Binds each QueEntity to one item_tab3 card, setting its question text and loading its image with
 * Glide.
 */
package draretra.iayqop.movie.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bhy.dwwsgt.eewwyh.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import draretra.app.movie.entity.QueEntity;

/**
 * A card per question: its image and its text.
 */
public class Tab3Adapter extends BaseQuickAdapter<QueEntity, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QueEntity item) {
        holder.setText(R.id.tv_question, item.Question);
        // The placeholder is set on every bind, so a recycled card shows ic_empty rather than the
        // previous question's picture while the new one loads.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.getView(R.id.img));
    }
}
