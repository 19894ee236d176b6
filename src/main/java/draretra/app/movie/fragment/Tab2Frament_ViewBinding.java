package draretra.app.movie.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import bhy.dwwsgt.eewwyh.R;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.btn_list = c.c(source, R.id.btn_list, "field 'btn_list'", RecyclerView.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        View view;
        view = c.b(source, R.id.qib_add, "method 'onClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.onClick();
            }
        });
    }

    /**
     * Does nothing, so the bound fields still refer to the old views after unbinding.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
