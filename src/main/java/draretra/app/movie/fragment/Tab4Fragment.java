/*
 * Titles its top bar and adds a right-side button that builds a k config, calls h and i(1) on it,
 * and launches the picker through PickerMediaContract. The callback calls d() on the result and
 * keeps nothing.
 */
package draretra.app.movie.fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import bhy.dwwsgt.eewwyh.R;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.k;

import draretra.iayqop.movie.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Assigned in initViews. The button's listener reads it only when tapped, after that
     * assignment.
     */
    private ActivityResultLauncher<k> pickLauncher;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(view -> {
            k config = new k();
            config.h();
            config.i(1);
            pickLauncher.launch(config);
        });
        pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> {
            result.d();
        });
    }

    @Override
    protected void onLazyLoad() {

    }
}
