/*
 * Robolectric tests that the question tab and a hosted Tab3Frament behave alike. Choosing set 1
 * must fill the rows from getData2(), and taps on a banner and a row must start AskActivity with
 * the matching question, read back from the built screen.
 */
package draretra.app.movie.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bhy.dwwsgt.eewwyh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import draretra.app.movie.entity.QueEntity;
import draretra.iayqop.movie.Screens;
import draretra.iayqop.movie.activity.AskActivity;

@RunWith(RobolectricTestRunner.class)
public class QueFramentTest {

    /** The question that AskActivity shows after this tap. */
    private static String askedAfter(Runnable tap, Activity host) {
        tap.run();
        // Idling the main looper lets any posted click work finish before the started intent is
        // read.
        ShadowLooper.idleMainLooper();
        Intent ask = shadowOf(host).getNextStartedActivity();
        assertEquals(AskActivity.class.getName(), ask.getComponent().getClassName());
        AskActivity screen = Robolectric.buildActivity(AskActivity.class, ask).setup().get();
        return ((TextView) screen.findViewById(R.id.tv_question)).getText().toString();
    }

    /** Set 1 (getData2) is picked; its banners and rows then open their own questions. */
    private static void checkSecondSet(RecyclerView buttons, RecyclerView list, View root, Activity host) {
        Screens.clickRow(buttons, 1);
        List<QueEntity> set = QueEntity.getData2();
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The rows leave out the set's first three questions, so there are size minus 3 of them
        // and row 0 is question 3.
        assertEquals(set.size() - 3, rows.size());
        assertEquals(set.get(3).Question, ((QueEntity) rows.get(0)).Question);
        // The qib2 view opens question 1, one of the three kept out of the rows.
        assertEquals(set.get(1).Question, askedAfter(() -> root.findViewById(R.id.qib2).performClick(), host));
        // Row 1 opens question 4, the row index plus 3.
        assertEquals(set.get(4).Question, askedAfter(() -> Screens.clickRow(list, 1), host));
    }

    @Test
    public void aSetFillsBannersAndRowsThatOpenTheirQuestions() {
        QueFrament que = (QueFrament) Screens.openTab(Screens.startApp(), 2);
        checkSecondSet(que.btn_list, que.list, que.getView(), que.requireActivity());
    }

    @Test
    public void tab3HostedInAnActivityDoesTheSame() {
        Tab3Frament tab3 = Screens.host(new Tab3Frament());
        // The same checks with the fragment in a plain host activity instead of the main screen's
        // tabs.
        checkSecondSet(tab3.btn_list, tab3.list, tab3.getView(), tab3.requireActivity());
    }
}
