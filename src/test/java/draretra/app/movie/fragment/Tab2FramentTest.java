/*
 * Robolectric tests of the second tab, where picked videos are saved with LitePal under
 * categories. One test adds a category through the add menu and name box, answers the video picker
 * that starts, and checks the saved title, the new category button and the player intent. One
 * checks that an empty name is refused. One saves rows directly and checks each category's filter
 * and the newest-first order.
 */
package draretra.app.movie.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import bhy.dwwsgt.eewwyh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import draretra.app.movie.entity.BtnModel;
import draretra.app.movie.entity.LocalModel;
import draretra.iayqop.movie.MainActivity;
import draretra.iayqop.movie.Screens;
import draretra.iayqop.movie.activity.SimplePlayer;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    /**
     * Reads the titles from the adapter's data, which is what the grid holds after each filter.
     */
    private static List<String> titles(Tab2Frament tab) {
        List<String> titles = new ArrayList<>();
        for (Object video : ((BaseQuickAdapter<?, ?>) tab.list.getAdapter()).getData()) titles.add(((LocalModel) video).title);
        return titles;
    }

    /** 添加分类 with that name in the menu that the add button opens. */
    private static void addCategory(Tab2Frament tab, String name) {
        tab.getView().findViewById(R.id.qib_add).performClick();
        // The menu appears later than the click, so the test waits until a dialog is showing.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A menu row takes the tap itself, in performClick.
        ((View) Screens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加分类").getParent()).performClick();
        // Lets the menu's click work finish so that the name box is the latest dialog when it is
        // looked up.
        ShadowLooper.idleMainLooper();
        Dialog nameBox = ShadowDialog.getLatestDialog();
        // The name goes into the first EditText found in the name box.
        Screens.find(nameBox.getWindow().getDecorView(), EditText.class).setText(name);
        Screens.clickText(nameBox.getWindow().getDecorView(), "确定");
    }

    @Test
    public void aPickedVideoIsSavedUnderANewCategoryAndPlays() {
        MainActivity activity = Screens.startApp();
        Tab2Frament tab = (Tab2Frament) Screens.openTab(activity, 1);
        assertTrue(titles(tab).isEmpty());

        addCategory(tab, "纪录片");
        // Confirming a name must start the video picker straight away.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());
        // The last path segment, 海洋.mp4, becomes the saved title, and the full URI string is what
        // the player receives as url.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/海洋.mp4")));
        Screens.waitFor(() -> titles(tab).size() == 1);
        assertEquals(Arrays.asList("海洋.mp4"), titles(tab));
        // Four categories exist at the start, as the empty-name test checks, so adding one makes
        // five and puts it at position 4.
        assertEquals(5, tab.btn_list.getAdapter().getItemCount());

        // Selecting the new category still shows the one video, since it was saved under that
        // category.
        Screens.clickRow(tab.btn_list, 4);
        assertEquals(Arrays.asList("海洋.mp4"), titles(tab));
        Screens.clickRow(tab.list, 0);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("content://media/external/video/media/海洋.mp4", player.getStringExtra("url"));
    }

    @Test
    public void anEmptyCategoryNameIsRefusedWithAToast() {
        MainActivity activity = Screens.startApp();
        Tab2Frament tab = (Tab2Frament) Screens.openTab(activity, 1);
        addCategory(tab, "");
        assertEquals("请分类名称", ShadowToast.getTextOfLatestToast());
        // The name box stays open after the refusal, so the user can type again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The database still holds only the four starting categories.
        assertEquals(4, LitePal.findAll(BtnModel.class).size());
        // No picker is started, since the name was refused.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aCategoryShowsOnlyItsVideosAndTheFirstShowsAllNewestFirst() {
        // The rows are saved before startApp(), so the tab's first load already sees them.
        for (String[] video : new String[][]{{"a", "动漫日韩"}, {"b", "科幻美剧"}, {"c", "动漫日韩"}}) {
            LocalModel model = new LocalModel();
            model.title = video[0];
            model.type = video[1];
            model.save();
        }
        Tab2Frament tab = (Tab2Frament) Screens.openTab(Screens.startApp(), 1);
        // Position 0 lists every row with the last saved first: c, b, a.
        assertEquals(Arrays.asList("c", "b", "a"), titles(tab));
        Screens.clickRow(tab.btn_list, 1);
        // Category 1 keeps only the 动漫日韩 rows, still newest first: c then a.
        assertEquals(Arrays.asList("c", "a"), titles(tab));
        Screens.clickRow(tab.btn_list, 2);
        assertEquals(Arrays.asList("b"), titles(tab));
        Screens.clickRow(tab.btn_list, 3);
        // Category 3 has no rows, and the adapter then shows its empty view.
        assertTrue(titles(tab).isEmpty());
        assertTrue(((BaseQuickAdapter<?, ?>) tab.list.getAdapter()).hasEmptyView());
        Screens.clickRow(tab.btn_list, 0);
        // Going back to position 0 restores the full list, so each tap reloads instead of
        // narrowing the previous result.
        assertEquals(Arrays.asList("c", "b", "a"), titles(tab));
    }
}
