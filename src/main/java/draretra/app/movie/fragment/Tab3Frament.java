/*
 * Shows QueEntity items for one of four fixed categories: the first three in image views and the
 * rest in a horizontal list below them. Tapping a category swaps the content. Tapping an image
 * button or a list item records the chosen entity's index in selectedQuestion and shows an ad.
 * onLazyLoad then opens AskActivity with the chosen category and question indexes.
 */
package draretra.app.movie.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bhy.dwwsgt.eewwyh.R;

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

public class Tab3Frament extends AdFragment {
    private int selectedQuestion = 0;
    /**
     * Index into categories that matches the data set on screen; it stays 0 until a category is
     * tapped.
     */
    private int selectedCategory;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.btn_list)
    RecyclerView btn_list;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;

    /**
     * Four fixed labels, whose order matches getData1 to getData4 in onCategoryClick.
     */
    private String[] categories = new String[]{"全部影视", "日韩影视", "美国影视", "国内影视"};

    private BtnAdapter categoryAdapter;
    private Tab3Adapter contentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        setupCategoryList();
        setupContentList();
    }


    private void onCategoryClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        categoryAdapter.setSelectedPosition(position);
        selectedCategory = position;
        // selectedQuestion is not reset here, so it keeps the last tap made under the previous
        // category.
        switch (position) {
            case 0:
                showEntities(QueEntity.getData1());
                break;
            case 1:
                showEntities(QueEntity.getData2());
                break;
            case 2:
                showEntities(QueEntity.getData3());
                break;
            case 3:
                showEntities(QueEntity.getData4());
                break;
        }
    }


    /**
     * Offset by 3 so list items never collide with the header buttons, which use 0–2. For example,
     * position 0 gives question 3.
     */
    private void onQuestionClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedQuestion = position + 3;
        showAd();
    }


    private void showEntities(List<QueEntity> entities) {
        // Needs at least three entities, since get(2) throws on a shorter list. Each image shows
        // its own placeholder while loading.
        Glide.with(context).load(entities.get(0).img).placeholder(R.mipmap.default_img1).into(img1);
        Glide.with(context).load(entities.get(1).img).placeholder(R.mipmap.default_img2).into(img2);
        Glide.with(context).load(entities.get(2).img).placeholder(R.mipmap.default_img3).into(img3);
        // Entities from index 3 on fill the list. With 10 entities the list holds 7 and list
        // position 0 is entity 3; exactly three entities gives an empty list.
        contentAdapter.setList(entities.subList(3, entities.size()));
    }

    private void setupCategoryList() {
        btn_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        categoryAdapter = new BtnAdapter();
        btn_list.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        categoryAdapter.setList(Arrays.asList(categories));
    }

    private void setupContentList() {
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        contentAdapter = new Tab3Adapter();
        list.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(this::onQuestionClick);
        showEntities(QueEntity.getData1());
    }

    @Override
    protected void onLazyLoad() {
        // Uses whatever category and question were last chosen. selectedCategory starts at 0,
        // matching the getData1 content shown first.
        list.post(() -> AskActivity.start(context, selectedCategory, selectedQuestion));
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3})
    public void onClick(View view) {
        // qib1 to qib3 map to 0 to 2. Any other id leaves selectedQuestion unchanged before the
        // ad.
        switch (view.getId()) {
            case R.id.qib1:
                selectedQuestion = 0;
                break;
            case R.id.qib2:
                selectedQuestion = 1;
                break;
            case R.id.qib3:
                selectedQuestion = 2;
                break;
        }

        showAd();
    }
}
