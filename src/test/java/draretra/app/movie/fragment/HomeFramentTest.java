/*
 * Robolectric tests of the home tab and the movie queries behind it. The first test taps each
 * category button from last to first, waits for rows and checks each row's place against that
 * category. It then taps 查看 on the second row and builds the started intent into a real
 * ArticleDetailActivity to compare fields. The second test calls MovieDao directly after the app
 * starts and checks row counts, first titles and pos values.
 */
package draretra.app.movie.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import bhy.dwwsgt.eewwyh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import draretra.app.movie.activity.ArticleDetailActivity;
import draretra.app.movie.entity.DataModel;
import draretra.iayqop.movie.MainActivity;
import draretra.iayqop.movie.Screens;
import draretra.iayqop.movie.data.MovieDao;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    @Test
    public void eachCategoryListsItsMoviesAndCheckOpensThatMovie() {
        MainActivity activity = Screens.startApp();
        HomeFrament home = (HomeFrament) Screens.openTab(activity, 0);
        BaseQuickAdapter<?, ?> movies = (BaseQuickAdapter<?, ?>) home.list.getAdapter();
        // Indexed by category position. The null for category 0 means any place is accepted there.
        List<List<String>> places = Arrays.asList(null, Arrays.asList("美国"), Arrays.asList("日本", "韩国"), Arrays.asList("中国"));
        // Walking down from 3 ends on category 0, so the list left after the loop is the full one,
        // which the size check compares with loadAllMovies().
        for (int category = 3; category >= 0; category--) {
            // Clearing the list first makes the wait below hold until this category's rows arrive,
            // instead of passing on the previous category's rows.
            movies.setList(null);
            Screens.clickRow(home.btn_list, category);
            Screens.waitFor(() -> !movies.getData().isEmpty());
            assertTrue(home.btn_list.findViewHolderForAdapterPosition(category).itemView.isSelected());
            for (Object row : movies.getData()) {
                String place = ((DataModel) row).locationName;
                // Uses contains, not equals, so a place such as 中国香港 is accepted under 中国.
                assertTrue(place, places.get(category) == null || places.get(category).stream().anyMatch(place::contains));
            }
        }
        assertEquals(MovieDao.loadAllMovies().size(), movies.getData().size());

        DataModel second = (DataModel) movies.getData().get(1);
        // The tap goes to the row's qib_check view, the 查看 button, not to the row itself.
        home.list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.qib_check).performClick();
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Robolectric only records the started intent, so the screen is built from it here to
        // prove the extras carry the whole movie.
        ArticleDetailActivity screen = Robolectric.buildActivity(ArticleDetailActivity.class, detail).setup().get();
        assertEquals(second.title, ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String info = ((TextView) screen.findViewById(R.id.tv_info)).getText().toString();
        assertTrue(info, info.contains(second.rating) && info.contains(second.directors) && info.contains(second.actors));
        assertEquals(second.des, ((TextView) screen.findViewById(R.id.tv_story)).getText().toString());
    }

    @Test
    public void categoryQueriesSkipFiftyRowsAndMatchTheirPlaces() {
        Screens.startApp();
        List<DataModel> all = MovieDao.loadAllMovies();
        // 144 rows in all, less the 50 that the query skips.
        assertEquals(144 - 50, all.size());
        assertEquals("中国影片14", all.get(0).title);
        // After the skip the first returned row is row 51, so its pos is (0 + 51) % 2 = 1, the
        // next is 0, and the values keep alternating.
        for (int n = 0; n < all.size(); n++) assertEquals((n + 51) % 2, all.get(n).pos);

        List<DataModel> american = MovieDao.loadMoviesByLocation("美国");
        // 60 American rows less the 50 skipped leaves 10, starting at 美国影片51.
        assertEquals(60 - 50, american.size());
        assertEquals("美国影片51", american.get(0).title);

        // 60 rows of 中国 and 4 of 中国香港 match, as the place is matched as a substring.
        assertEquals(64 - 50, MovieDao.loadMoviesByLocation("中国").size());

        List<DataModel> eastAsian = MovieDao.loadKoreanJapaneseMovies();
        // Unlike the two queries above, this count is checked without subtracting 50, and every
        // place must equal 日本 or 韩国 exactly.
        assertEquals(16, eastAsian.size());
        assertFalse(eastAsian.stream().anyMatch(movie -> !movie.locationName.equals("日本") && !movie.locationName.equals("韩国")));
    }
}
