/*
 * Robolectric tests of two picker fragments placed in a host by Screens.host(). Each tapped button
 * must start a content request for the right MIME type. For TestFragment, a fake picker result is
 * then fed back, and the text in the dialog it opens is checked.
 */
package draretra.app.movie.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import bhy.dwwsgt.eewwyh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import draretra.iayqop.movie.Screens;

@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {

    @Test
    public void tab4ChooseOpensTheImagePicker() {
        Tab4Fragment tab4 = Screens.host(new Tab4Fragment());
        assertNotNull(Screens.findText(tab4.getView(), "语录"));
        tab4.getView().findViewById(R.id.topbar_right_btn).performClick();
        Intent pick = shadowOf(tab4.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void testFragmentButtonsPickTheirMediaAndShowWhatCameBack() {
        TestFragment test = Screens.host(new TestFragment());
        ShadowActivity host = shadowOf(test.requireActivity());
        assertNotNull(Screens.findText(test.getView(), test.getString(R.string.app_name)));
        // Columns are the button label, the expected MIME type, whether multiple picks are
        // allowed, how many items the fake result carries, and the text the result dialog must
        // show. A single image shows its URI, while several items show a count.
        String[][] cases = {
                {"选择图片", "image/*", "false", "1", "content://picked/0"},
                {"选择多张图片", "image/*", "true", "3", "选择了3张图片"},
                {"选择视频", "video/*", "true", "2", "选择了2个视频"},
                {"选择音频", "audio/*", "true", "1", "选择了1个音频"}};
        for (String[] c : cases) {
            Screens.clickText(test.getView(), c[0]);
            Intent pick = host.getNextStartedActivityForResult().intent;
            // The label is the failure message, so a failing case names its button.
            assertEquals(c[0], c[1], pick.getType());
            assertEquals(c[0], Boolean.parseBoolean(c[2]), pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            // As the system picker answers: one item as the data, several as clip data.
            Intent result = new Intent().setData(Uri.parse("content://picked/0"));
            if (!c[3].equals("1")) {
                ClipData clip = ClipData.newRawUri("", Uri.parse("content://picked/0"));
                for (int n = 1; n < Integer.parseInt(c[3]); n++) clip.addItem(new ClipData.Item(Uri.parse("content://picked/" + n)));
                result.setClipData(clip);
            }
            // The result is answered against the intent that was started, so it reaches the
            // fragment's result handling.
            host.receiveResult(pick, Activity.RESULT_OK, result);
            // The expected text is searched for in the view tree of the latest dialog.
            assertNotNull(c[4], Screens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), c[4]));
        }
    }
}
