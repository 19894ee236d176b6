/*
 * Offers four buttons that launch the media picker with different k configurations and reports
 * each pick in a tip on the top bar. Each button passes its own value, 1 to 4, to i, and the
 * result callback branches on b() over those same values to pick a message: the first item's d()
 * for 1, or a count of picked images, videos or audios for 2 to 4. Views are looked up by id
 * through getCachedView and forgotten when the view is destroyed.
 */
package draretra.app.movie.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import bhy.dwwsgt.eewwyh.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.i;
import com.quexin.pickmedialib.k;
import com.quexin.pickmedialib.l;

import java.util.HashMap;

import draretra.iayqop.movie.base.BaseFragment;

public final class TestFragment extends BaseFragment {
    private ActivityResultLauncher<k> pickLauncher;
    /**
     * Maps each view id to the view found for it. It is created on the first lookup and emptied in
     * onDestroyView.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void lazyLoad() {
        ((QMUITopBarLayout) getCachedView(draretra.iayqop.movie.R.id.topbar)).setTitle(R.string.app_name);
        ((Button) getCachedView(draretra.iayqop.movie.R.id.btn_image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Guards against a tap before onAttach has registered the launcher.
                if (pickLauncher != null) {
                    k config = new k();
                    config.h();
                    config.i(1);
                    pickLauncher.launch(config);
                }
            }
        });
        ((Button) getCachedView(draretra.iayqop.movie.R.id.btn_images)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (pickLauncher != null) {
                    k config = new k();
                    config.h();
                    config.g(9);
                    config.i(2);
                    pickLauncher.launch(config);
                }
            }
        });
        ((Button) getCachedView(draretra.iayqop.movie.R.id.btn_videos)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (pickLauncher != null) {
                    k config = new k();
                    config.j();
                    config.g(9);
                    config.i(3);
                    pickLauncher.launch(config);
                }
            }
        });
        ((Button) getCachedView(draretra.iayqop.movie.R.id.btn_audios)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (pickLauncher != null) {
                    k config = new k();
                    config.a();
                    config.g(9);
                    config.i(4);
                    pickLauncher.launch(config);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach because registerForActivityResult must be called before the
        // fragment is created.
        this.pickLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<l>() {
            @Override
            public final void onActivityResult(l result) {
                // When d() is false, no tip is shown.
                if (result.d()) {
                    int requestCode = result.b();
                    View topbar;
                    String message;
                    if (requestCode == 1) {
                        topbar = getCachedView(draretra.iayqop.movie.R.id.topbar);
                        // For 1, only the first entry of c() is read. For 2 to 4, the message is
                        // just the size of c(); for example, three videos gives 选择了3个视频.
                        i first = result.c().get(0);
                        message = first.d();
                    } else if (requestCode == 2) {
                        topbar = getCachedView(draretra.iayqop.movie.R.id.topbar);
                        message = "选择了" + result.c().size() + "张图片";
                    } else if (requestCode == 3) {
                        topbar = getCachedView(draretra.iayqop.movie.R.id.topbar);
                        message = "选择了" + result.c().size() + "个视频";
                    } else if (requestCode == 4) {
                        topbar = getCachedView(draretra.iayqop.movie.R.id.topbar);
                        message = "选择了" + result.c().size() + "个音频";
                    } else {
                        // Any other value of b() returns without a tip.
                        return;
                    }
                    showSuccessTip(topbar, message);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed view tree. Without this, a new view would be
        // served stale references.
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null lookup result is cached too but never returned from the cache, since get yields
        // null either way, so a missing id is searched again on each call.
        if (view != null) {
            return view;
        }
        View root = getView();
        // Without a view there is nothing to search, and nothing is cached.
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        this.viewCache.put(id, view);
        return view;
    }
}
