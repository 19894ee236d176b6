/*
 * Binds the two RecyclerViews of a HomeFrament to the views in its layout; each lookup fails with
 * an error naming the field if the id is missing. unbind is empty, so the fields keep their
 * references.
 */
package draretra.app.movie.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * @ClassName HomeFrament_ViewBinding
 */
public class HomeFrament_ViewBinding implements Unbinder {
  @UiThread
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.btn_list = Utils.findRequiredViewAsType(source, R.id.btn_list, "field 'btn_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
