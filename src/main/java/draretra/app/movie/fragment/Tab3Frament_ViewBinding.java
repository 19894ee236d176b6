/*
 * Looks up the category row, the three image views and the content list of Tab3Frament's layout by
 * id and stores them in its fields, throwing when an id is missing. The three buttons qib1, qib2
 * and qib3 each get a debouncing listener that passes the tapped view to the single onClick, which
 * tells them apart by id.
 */
package draretra.app.movie.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import bhy.dwwsgt.eewwyh.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Tab3Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
        target.btn_list = Utils.findRequiredViewAsType(source,  R.id.btn_list, "field 'btn_list'", RecyclerView.class);
        target.img1 = Utils.findRequiredViewAsType(source,  R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source,  R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source,  R.id.img3, "field 'img3'", ImageView.class);
        target.list = Utils.findRequiredViewAsType(source,  R.id.list, "field 'list'", RecyclerView.class);
        View view;
        // view is reused for each button. Each listener forwards p0, the clicked view, so that
        // onClick can switch on its id.
        view = Utils.findRequiredView(source, R.id.qib1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qib3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
