/*
 * Adapter for a row of category names in which one position is highlighted. setSelectedPosition()
 * stores the position and rebinds every row, so convert() repaints both the old and the new
 * selection.
 */
package draretra.iayqop.movie.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import bhy.dwwsgt.eewwyh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One button per category name; the selected one is drawn apart.
 */
public class BtnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first button is drawn as selected before any call to the setter.
     */
    private int selectedPosition;

    public BtnAdapter() {
        super(R.layout.item_btn);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The match is on the layout position, not on the name, so two buttons with the same text
        // still highlight only the chosen one.
        boolean selected = holder.getLayoutPosition() == selectedPosition;
        holder.itemView.setSelected(selected);
        holder.setText(R.id.tv_name, item)
                .setTextColor(R.id.tv_name, selected ? Color.WHITE : Color.DKGRAY)
                .setBackgroundColor(R.id.tv_name, selected ? 0xFF1E6FD9 : 0xFFEEEEEE);
    }
}
