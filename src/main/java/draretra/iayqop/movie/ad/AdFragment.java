package draretra.iayqop.movie.ad;

import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import draretra.iayqop.movie.base.BaseFragment;

/**
 * Ads are a stand-in (see AdManager): feed slots stay empty and an ad shown before an action counts
 * as closed at once, so onLazyLoad() runs straight away.
 */
public abstract class AdFragment extends BaseFragment {
    private QMUITipDialog loading;

    protected void showAd() {
        onLazyLoad();
    }

    /** Runs once the ad from showAd() is closed. */
    protected void onLazyLoad() {
    }

    protected void showFeedAd(FrameLayout container) {
    }

    protected void showLoading(String text) {
        hideLoading();
        loading = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loading.show();
    }

    /** May be called from any thread: a dialog dismisses on its own thread. */
    protected void hideLoading() {
        if (loading != null) loading.dismiss();
    }
}
