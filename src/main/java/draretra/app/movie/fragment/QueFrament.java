/*
 * Tab screen with four category buttons, three banner images and a horizontal list. Each category
 * has its own QueEntity list: entries 0 to 2 fill the banners and the rest fill the list. Tapping
 * a banner button or list item stores its index within the full category list in selectedIndex and
 * shows an ad; when onLazyLoad runs it posts openAsk, which starts AskActivity with btnIndex and
 * selectedIndex.
 */
package draretra.app.movie.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.app.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.List;

import draretra.iayqop.movie.activity.AskActivity;
import draretra.iayqop.movie.ad.AdFragment;
import draretra.iayqop.movie.adapter.BtnAdapter;
import draretra.iayqop.movie.adapter.Tab3Adapter;
import draretra.app.movie.entity.QueEntity;

public class QueFrament extends AdFragment {
    @BindView(R.id.btn_list)
    RecyclerView btn_list;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * Starts at 0, matching the getData1 list loaded by initList, so opening AskActivity before
     * any button tap uses category 0.
     */
    private int btnIndex; //即：tab项
    private int selectedIndex = 0; //即：list项

    private Tab3Adapter tabAdapter;
    private BtnAdapter btnAdapter;

    /**
     * Order matches the switch in onBtnItemClick: 0 getData1, 1 getData2, 2 getData3, 3 getData4.
     */
    private String[] tabTitles = {"全部影视", "日韩影视", "美国影视", "国内影视"};

    //显示三个条幅数据
    private void showBanners(List<QueEntity> dataList) {
        // Needs at least three entries, or get throws; with exactly three the list is emptied.
        Glide.with(context).load(dataList.get(0).img).placeholder(R.mipmap.ic_empty).into(img1);
        Glide.with(context).load(dataList.get(1).img).placeholder(R.mipmap.ic_empty).into(img2);
        Glide.with(context).load(dataList.get(2).img).placeholder(R.mipmap.ic_empty).into(img3);
        // Example: ten entries put 0, 1, 2 on the banners and 3 to 9 in the list, so list position
        // 0 is entry 3.
        tabAdapter.setList(dataList.subList(3, dataList.size()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_que;
    }

    @Override
    protected void initViews() {
        initBtnList();
        initList();
        showFeedAd(flFeed);
    }

    private void initBtnList() {
        btn_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        btnAdapter = new BtnAdapter();
        btn_list.setAdapter(btnAdapter);

        // 设置列表项点击监听器
        btnAdapter.setOnItemClickListener(this::onBtnItemClick);

        // 添加数据项
        btnAdapter.setList(Arrays.asList(tabTitles));
    }


    private void initList() {
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 创建列表适配器对象
        tabAdapter = new Tab3Adapter();
        list.setAdapter(tabAdapter);

        // 设置列表项点击监听器
        tabAdapter.setOnItemClickListener(this::onListItemClick);

        // 添加数据项
        List<QueEntity> dataList = QueEntity.getData1();
        showBanners(dataList); //显示三个条幅
    }


    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3})
    public void onClick(View view) { //点选按钮时触发本方法
        // qib1 to qib3 give indices 0 to 2, the same entries shown in img1 to img3.
        switch (view.getId()) {
            case R.id.qib1:
                selectedIndex = 0;
                break;
            case R.id.qib2:
                selectedIndex = 1;
                break;
            case R.id.qib3:
                selectedIndex = 2;
                break;
        }

        showAd();
    }

    @Override
    protected void onLazyLoad() {
        // Deferred through the list's message queue, so AskActivity starts after the current work
        // on the UI thread.
        list.post(this::openAsk);
    }

    private void openAsk() {
        AskActivity.start(context, btnIndex, selectedIndex);
    }

    private void onBtnItemClick(BaseQuickAdapter adapter, View view, int position) {
        btnAdapter.setSelectedPosition(position);
        // Stored before the switch, so a position outside 0 to 3 still updates btnIndex and the
        // highlight while the default case leaves the banners unchanged.
        btnIndex = position;
        List<QueEntity> dataList;
        switch (btnIndex) {
            case 0:
                dataList = QueEntity.getData1();
                break;
            case 1:
                dataList = QueEntity.getData2();
                break;
            case 2:
                dataList = QueEntity.getData3();
                break;
            case 3:
                dataList = QueEntity.getData4();
                break;
            default:
                return;
        }
        showBanners(dataList);
    }

    private void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Adds 3 to turn a list position into an index of the full category list; position 2
        // becomes 5.
        selectedIndex = position + 3;
        showAd();
    }
}
