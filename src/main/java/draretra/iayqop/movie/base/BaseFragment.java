/*
 * Base for the tab fragments. onAttach keeps the host as both context and activity, and
 * onCreateView inflates, binds and calls initViews(). The loaded flag makes lazyLoad() run at the
 * first moment the fragment is both resumed and marked visible, whichever of onResume or
 * setUserVisibleHint comes second.
 */
package draretra.iayqop.movie.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates getLayoutId(), binds it with ButterKnife, then calls initViews(). lazyLoad() runs once
 * for each view, when the fragment is first shown with it.
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected Activity activity;
    private boolean loaded;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void lazyLoad() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the host context to be an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a visible hint that was set before resuming. getUserVisibleHint() is true by
        // default, so a fragment outside a pager loads on its first resume.
        if (getUserVisibleHint()) firstShow();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers a pager making an already resumed fragment visible. The isResumed() check keeps a
        // hint that arrives before the view exists from calling lazyLoad() too early.
        if (isVisibleToUser && isResumed()) firstShow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a recreated view is loaded again the next time it is first shown.
        loaded = false;
    }

    private void firstShow() {
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    /** A success tip with the text, dismissed after a short while. */
    protected void showSuccessTip(View view, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(text)
                .create();
        tip.show();
        // The dismiss is posted 1500 ms later through the given view's queue.
        view.postDelayed(tip::dismiss, 1500);
    }
}
