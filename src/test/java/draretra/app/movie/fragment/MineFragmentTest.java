/*
 * Robolectric tests of the fourth tab. One flips the personalised-ad switch and checks its icon
 * and toast across two app starts. The other opens feedback, policy and agreement from their
 * entries and builds each screen from its captured intent to drive it directly.
 */
package draretra.app.movie.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import bhy.dwwsgt.eewwyh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import draretra.app.movie.activity.AdviceActivity;
import draretra.app.movie.activity.PrivacyActivity;
import draretra.iayqop.movie.MainActivity;
import draretra.iayqop.movie.Screens;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Reads back which resource the switch image was created from, so the checks compare resource
     * ids rather than drawables.
     */
    private static int icon(MineFragment mine) {
        return shadowOf(((ImageView) mine.getView().findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theAdSwitchFlipsAndIsKeptForTheNextStart() {
        MineFragment mine = (MineFragment) Screens.openTab(Screens.startApp(), 3);
        assertEquals(R.mipmap.icon_set_notice_open, icon(mine));
        mine.getView().findViewById(R.id.qib_user_notice).performClick();
        assertEquals(R.mipmap.icon_set_notice_close, icon(mine));
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());

        // A second startApp() in the same test keeps the stored settings, so the new fragment must
        // show the closed icon; flipping it back restores the open one.
        MineFragment next = (MineFragment) Screens.openTab(Screens.startApp(), 3);
        assertEquals(R.mipmap.icon_set_notice_close, icon(next));
        next.getView().findViewById(R.id.qib_user_notice).performClick();
        assertEquals(R.mipmap.icon_set_notice_open, icon(next));
        assertEquals("个性化广告已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesOpenFeedbackPolicyAndAgreement() {
        MainActivity activity = Screens.startApp();
        MineFragment mine = (MineFragment) Screens.openTab(activity, 3);

        Screens.clickText(mine.getView(), "意见反馈");
        Intent advice = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdviceActivity.class.getName(), advice.getComponent().getClassName());
        AdviceActivity feedback = Robolectric.buildActivity(AdviceActivity.class, advice).setup().get();
        // Submitting with no text must show the prompt and leave the screen running.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_advice)).setText("希望多一些纪录片");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // isFinishing() turns true once finish() has been called.
        assertTrue(feedback.isFinishing());

        // Each pair holds an entry's label and the start of the text its screen must show. The
        // title must match the label exactly.
        String[][] documents = {{"隐私政策", "本应用尊重并保护您的隐私"}, {"用户协议", "欢迎使用本应用"}};
        for (String[] document : documents) {
            // The same host records each start in turn, so every pass takes the intent its own
            // click produced.
            Screens.clickText(mine.getView(), document[0]);
            PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            assertEquals(document[0], ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            assertTrue(((TextView) screen.findViewById(R.id.tv_content)).getText().toString().startsWith(document[1]));
        }
    }
}
