/*
 * Shows a movie list under a horizontal row of category buttons. A button tap records the category
 * in currentCategory, shows a loading indicator and loads rows from MovieDao on a new thread; the
 * result is posted to the UI thread and shown only if that category is still current. Tapping a
 * row's qib_check child stores the row in selectedItem and shows an ad, and when onLazyLoad runs
 * it opens the detail screen for the stored row.
 */
package draretra.app.movie.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.app.R;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import draretra.iayqop.movie.data.MovieDao;
import draretra.app.movie.activity.ArticleDetailActivity;
import draretra.iayqop.movie.ad.AdFragment;
import draretra.iayqop.movie.adapter.BtnAdapter;
import draretra.app.movie.adapter.HomeAdapter;
import draretra.app.movie.entity.DataModel;

/**
 * @ClassName HomeFrament
 **/
public class HomeFrament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.btn_list)
    RecyclerView btn_list;

    private HomeAdapter homeAdapter;
    private BtnAdapter btnAdapter;
    private DataModel selectedItem;
    private int currentCategory;
    /**
     * Button order matches the branches of loadMovies: 0 all movies, 1 location 美国, 2 the
     * Korean-Japanese query, 3 location 中国.
     */
    private String[] categories = {"全部分类", "经典美剧", "恋爱日韩", "震撼国产"};

    /**
     * 显示数据项
     */
    private void showItems(List<DataModel> items) {
        homeAdapter.setList(items);
    }

    private void loadMovies(int category) {

        List<DataModel> items = new ArrayList<>();
        // A category outside 0 to 3 keeps the empty list, so the adapter is cleared.
        if (category == 0) {
            items = MovieDao.loadAllMovies();
        } else if (category == 1) {
            items = MovieDao.loadMoviesByLocation("美国");
        } else if (category == 2) {
            items = MovieDao.loadKoreanJapaneseMovies();
        } else if (category == 3) {
            items = MovieDao.loadMoviesByLocation("中国");
        }

        // Copied to a final local because the lambda below cannot capture items, which is
        // reassigned above.
        final List<DataModel> dataItems = items;
        // Example: taps on 1 then 3 set currentCategory to 3; if the category 1 load finishes
        // last, its rows are dropped.
        requireActivity().runOnUiThread(() -> { if (category == currentCategory) showItems(dataItems); });
        hideLoading();
    }

    /**
     * 刷新数据
     */
    private void refreshMovies(final int pos) {
        // Each call starts its own thread. Quick repeated taps can run several loads; only the
        // last category asked for fills the list.
        currentCategory = pos;
        showLoading("");
        new Thread(() -> loadMovies(pos)).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        initBtnList();
        initList();
    }

    private void initBtnList() {
        // Horizontal layout so the four category buttons sit in one row.
        btn_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        btnAdapter = new BtnAdapter();
        btn_list.setAdapter(btnAdapter);

        // 设置列表项点击监听器
        btnAdapter.setOnItemClickListener(this::onBtnItemClick);

        // 添加数据项
        btnAdapter.setList(Arrays.asList(categories));
    }


    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(context));
        homeAdapter = new HomeAdapter();
        list.setAdapter(homeAdapter);

        // 为数据项增加子控件的点击事件监听器
        homeAdapter.addChildClickViewIds(R.id.qib_check);

        // 设置点击事件监听器
        homeAdapter.setOnItemChildClickListener(this::onListItemClick);

        // 刷新数据
        refreshMovies(0);
    }


    @Override
    protected void onLazyLoad() {
        // Posted to the list's message queue; nothing opens until a row has been tapped, since
        // selectedItem starts null.
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.start(HomeFrament.this.context, selectedItem);
                }
            }
        });
    }

    /**
     * 处理按钮项点击事件
     */
    private void onBtnItemClick(BaseQuickAdapter adapter, View view, int position) {
        btnAdapter.setSelectedPosition(position);
        // Scrolls to the top first so the new category's rows start from the first row.
        list.scrollToPosition(0);
        refreshMovies(position);
    }

    /**
     * 处理列表项点击事件
     */
    private void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Kept so onLazyLoad can open the detail screen for this row.
        selectedItem = homeAdapter.getItem(position);
        showAd();
    }
}
