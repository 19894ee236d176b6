/*
 * Tests the main screen under Robolectric: the tab bar must show four titles in order, over a
 * pager whose pages at positions 0 to 3 are the matching fragment classes. Picking a tab must move
 * the pager to that page. A second launch must leave the category table holding the same four
 * rows. A second test checks the value that ChannelIdConfig reports.
 */
package draretra.iayqop.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentPagerAdapter;

import bhy.dwwsgt.eewwyh.R;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import draretra.app.movie.entity.BtnModel;
import draretra.app.movie.entity.ChannelIdConfig;
import draretra.app.movie.fragment.HomeFrament;
import draretra.app.movie.fragment.MineFragment;
import draretra.app.movie.fragment.QueFrament;
import draretra.app.movie.fragment.Tab2Frament;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFourTabsOverTheirPagesAndSavesTheCategoriesOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        QMUIViewPager pager = activity.findViewById(R.id.pager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();

        List<String> titles = new ArrayList<>();
        // Titles are read by tab index, so the list comparison checks their order as well as their
        // text.
        for (int n = 0; n < tabs.getTabCount(); n++) titles.add(tabs.getTab(n).getText().toString());
        assertEquals(Arrays.asList("首页", "播放器", "影视知识", "我的"), titles);
        assertEquals(4, pages.getCount());
        // getItem asks the adapter for the page at each position, so each title is tied to the
        // fragment at the same index.
        assertTrue(pages.getItem(0) instanceof HomeFrament);
        assertTrue(pages.getItem(1) instanceof Tab2Frament);
        assertTrue(pages.getItem(2) instanceof QueFrament);
        assertTrue(pages.getItem(3) instanceof MineFragment);

        tabs.selectTab(2);
        // Runs any work that the tab selection posted to the main looper before the pager's
        // position is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());

        // A second launch in the same test: if every start inserted the categories, the table
        // would hold eight rows, so expecting four in id order shows that the second start adds
        // none.
        Robolectric.buildActivity(MainActivity.class).setup();
        List<String> saved = new ArrayList<>();
        for (BtnModel row : LitePal.findAll(BtnModel.class)) saved.add(row.type);
        assertEquals(Arrays.asList("全部影视", "动漫日韩", "科幻美剧", "修仙国产"), saved);
    }

    @Test
    public void theChannelResourceMapsToItsId() {
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }
}
