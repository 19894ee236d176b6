/*
 * Sets up the main screen: a bottom tab segment driving a pager of four fragments, an optional
 * banner ad, and a one-time seeding of the BtnModel table. setupViews runs these steps in order.
 * initTabs builds the four tabs first, and initViewPager then binds the segment to the pager, so
 * tab i selects page i. The three view fields are filled by this activity's Butter Knife binding
 * class.
 */
package draretra.iayqop.movie;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import bhy.dwwsgt.eewwyh.R;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import draretra.iayqop.movie.ad.AdActivity;
import draretra.iayqop.movie.ad.AdConfig;
import draretra.iayqop.movie.ad.AdManager;
import draretra.iayqop.movie.base.BaseFragment;
import draretra.iayqop.movie.data.MovieCategories;
import draretra.app.movie.entity.BtnModel;
import draretra.app.movie.fragment.HomeFrament;
import draretra.app.movie.fragment.MineFragment;
import draretra.app.movie.fragment.QueFrament;
import draretra.app.movie.fragment.Tab2Frament;

public class MainActivity extends AdActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    /**
     * Pager pages in display order; it is filled only in initViewPager and shared with the
     * adapter, which reads it by position.
     */
    private ArrayList<BaseFragment> fragmentList;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupViews() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tabs are added before initViewPager binds the segment, because that binding passes false
        // and so uses the tabs already in the segment.
        initTabs();
        initViewPager();
        initAd();
        seedButtonModels();
    }


    /**
     * Serves pages from the fixed list handed in, and the page count is the list size, so adding a
     * fragment also needs a matching tab in initTabs.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFrament());
        fragmentList.add(new Tab2Frament());
        fragmentList.add(new QueFrament());
        fragmentList.add(new MineFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Pages change only through tab taps, since swiping is turned off.
        viewPager.setSwipeable(false);
        // Tab i is tied to page i, so the fragment order above must match the tab order: home,
        // player, film knowledge, mine.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder is reused for all four tabs: the bold typeface, icon scale and 13sp text
        // size set first carry into every build, and each tab then swaps only its two icons and
        // its label.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1.0f);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("播放器");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("影视知识");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.notifyDataChanged();
    }

    // Fills the category table on first start
    private void seedButtonModels() {
        // An empty or null result means no categories are stored yet; any existing row skips
        // seeding, so later starts add no duplicates. On first start one row is saved per category
        // name, four rows in all.
        List<BtnModel> btnList = LitePal.findAll(BtnModel.class);
        if (btnList == null || btnList.size() == 0) {
            for (String s : MovieCategories.categories) {
                BtnModel btnModel = new BtnModel();
                btnModel.type = s;
                btnModel.save();
            }
        }
    }

    private void initAd() {
        // With ads hidden nothing is set up and no banner is loaded.
        if (AdConfig.hideAds) return;
        // Only ad type 2 initialises the AdManager singleton, with auto show off; every other type
        // goes straight to the banner load.
        if (AdConfig.adType == 2) {
            AdManager adManager = AdManager.getInstance();
            adManager.init(this);
            adManager.setAutoShow(false);
        }
        loadBanner(bannerView);
    }

}
