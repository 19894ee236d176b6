/*
 * Tests the quiz screen. open starts AskActivity the way the app does: it calls AskActivity.start
 * on a plain host activity, takes the intent that call sent, and builds the screen from it. pick
 * taps one of the four option views and reads the result line. The tests check that a right pick
 * says so, that a wrong pick names the right letter, and that an empty option is hidden.
 */
package draretra.iayqop.movie.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import bhy.dwwsgt.eewwyh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AskActivityTest {

    private static AskActivity open(int set, int index) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AskActivity.start(host, set, index);
        // getNextStartedActivity returns the intent that start sent, so its set and index extras
        // reach the new screen unchanged.
        return Robolectric.buildActivity(AskActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The result line after picking that option of question index in set. */
    private static String pick(int set, int index, int option) {
        AskActivity screen = open(set, index);
        // Option 0 to 3 maps to an1 to an4, so option 3 is answer D. A larger option throws
        // ArrayIndexOutOfBoundsException.
        screen.findViewById(new int[]{R.id.an1, R.id.an2, R.id.an3, R.id.an4}[option]).performClick();
        return ((TextView) screen.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void theAnswerIsALetterOrTheRightOptionsOwnText() {
        assertEquals("回答正确", pick(0, 0, 3));
        assertEquals("回答错误，正确答案是 D", pick(0, 0, 0));
        // AnswerTrue "名侦探柯南" is option B's text, and "4" is option D's.
        assertEquals("回答正确", pick(1, 0, 1));
        assertEquals("回答错误，正确答案是 B", pick(1, 0, 0));
        assertEquals("回答正确", pick(2, 2, 3));
        assertEquals("回答错误，正确答案是 D", pick(2, 2, 2));
    }

    @Test
    public void anEmptyOptionIsNotShown() {
        AskActivity screen = open(0, 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.an3).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.an4).getVisibility());
    }
}
