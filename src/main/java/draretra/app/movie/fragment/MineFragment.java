/*
 * Settings screen with a personalized-ad toggle, a feedback entry and two document entries, plus a
 * feed ad shown in flFeed. The toggle icon is set from PersonalAdSwitch when views are built and
 * is flipped together with the stored switch on each tap, so icon and setting stay matched. Taps
 * arrive at viewClick through the generated binding.
 */
package draretra.app.movie.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.movie.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import draretra.app.movie.activity.AdviceActivity;
import draretra.app.movie.activity.PrivacyActivity;
import draretra.iayqop.movie.ad.AdFragment;
import draretra.app.movie.ad.PersonalAdSwitch;

/**
 * @ClassName MineFragment
 */
public class MineFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.tv_provider)
    TextView tvProvider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("我的").setTextColor(Color.BLACK);

        // Reads the stored switch so the icon matches it each time the views are built.
        if (PersonalAdSwitch.isPersonalAdEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        showFeedAd(flFeed);
    }

    @OnClick({R.id.qib_advice, R.id.qib_user_notice, R.id.qib_private, R.id.qib_user, R.id.tv_provider})
    public void viewClick(View view) {
        String showStr;
        // Dispatches on the clicked view's id; the ids wired to this method are the five listed in
        // the annotation.
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Flips the current setting: enabled becomes disabled with the close icon, and the
                // reverse; showStr is set in both branches before the toast.
                if (PersonalAdSwitch.isPersonalAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalAdSwitch.setPersonalAdEnabled(false);
                    showStr = "个性化广告已关闭";
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalAdSwitch.setPersonalAdEnabled(true);
                    showStr = "个性化广告已开启";
                }
                Toast.makeText(activity, showStr, Toast.LENGTH_SHORT).show();
                break;
            case R.id.qib_advice:
                startActivity(new Intent(activity, AdviceActivity.class));
                break;
            case R.id.qib_private: //隐私政策
                // The int argument picks the document: 0 for the privacy policy entry, 1 for the
                // user service entry below.
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_user: //服务用户
                PrivacyActivity.start(activity, 1);
                break;
        }
    }
}
