/*
 * Finds the views of Tab2Frament's layout by id, puts them into its list, btn_list and flFeed
 * fields, and routes clicks on qib_add to its onClick. Each lookup throws at bind time, naming the
 * field, when the id is missing from the layout.
 */
package draretra.app.movie.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import bhy.dwwsgt.eewwyh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.btn_list = Utils.findRequiredViewAsType(source, R.id.btn_list, "field 'btn_list'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.qib_add, "method 'onClick'");
        // Debounced, so a quick second tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
