/*
 * Wires a QueFrament to its layout: six fields receive their views, and the buttons qib1, qib2 and
 * qib3 each get a debounced listener that calls onClick. A missing required id makes its lookup
 * fail with an error naming the field or method. unbind is empty, so fields and listeners stay in
 * place.
 */
package draretra.app.movie.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.app.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * @ClassName QueFrament_ViewBinding
 */
public class QueFrament_ViewBinding implements Unbinder {

  @UiThread
  public QueFrament_ViewBinding(final QueFrament target, View source) {
    target.btn_list = Utils.findRequiredViewAsType(source, R.id.btn_list, "field 'btn_list'", RecyclerView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // The same local holds each button in turn; every listener calls onClick with the clicked
    // view, which tells the buttons apart by id.
    View view;
    view = Utils.findRequiredView(source, R.id.qib1, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib3, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
