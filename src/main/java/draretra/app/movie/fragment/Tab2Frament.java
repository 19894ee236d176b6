/*
 * Shows stored videos in a three-column grid, filtered by a row of category buttons, and lets the
 * user add a video under an existing or new category through a media picker. Categories come from
 * BtnModel rows and videos from LocalModel rows, both read and saved with LitePal. currentType
 * carries the category name chosen in the dialog into handlePickResult, which saves the picked
 * item under that name and reloads both lists. setupCategoryList must run before
 * showCategoryDialog, because it is what fills categoryNames.
 */
package draretra.app.movie.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bhy.dwwsgt.eewwyh.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.i;
import com.quexin.pickmedialib.k;
import com.quexin.pickmedialib.l;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import draretra.iayqop.movie.activity.SimplePlayer;
import draretra.iayqop.movie.ad.AdFragment;
import draretra.iayqop.movie.adapter.BtnAdapter;
import draretra.iayqop.movie.adapter.Tab2Adapter;
import draretra.iayqop.movie.decoration.GridSpaceItemDecoration;
import draretra.app.movie.entity.BtnModel;
import draretra.app.movie.entity.LocalModel;

public class Tab2Frament extends AdFragment {


    private int selectedIndex = 0;//当前所选中分类
    private String currentType = "";//当前操作的分类

    /**
     * Category names in the order LitePal.findAll returns them, so each index matches a position
     * in btnAdapter. This is null until setupCategoryList first runs.
     */
    private List<String> categoryNames;


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.btn_list)
    RecyclerView btn_list;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;


    private BtnAdapter btnAdapter;


    private ActivityResultLauncher<k> pickLauncher;
    private Tab2Adapter videoAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        setupCategoryList();
        setupVideoList();
        showFeedAd(flFeed);
    }


    private void onCategoryClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        btnAdapter.setSelectedPosition(position);
        list.scrollToPosition(0);
        selectedIndex = position;
        // Position 0 lists every video whatever currentType holds; any other position filters by
        // the name read here.
        currentType = btnAdapter.getItem(position);
        loadVideos(selectedIndex);
    }

    private void saveNewCategory(QMUIDialog.EditTextDialogBuilder builder, int index, QMUIDialog dialog, int which) {
        CharSequence text = builder.getEditText().getText();
        // Empty input shows a toast and leaves the dialog open. The name is not checked against
        // existing ones, so entering one again saves another BtnModel row.
        if (text != null && text.length() > 0) {
            currentType = text.toString();
            BtnModel btn = new BtnModel();
            btn.type = text.toString();
            // The row is saved before the picker opens, so the new category stays even when no
            // video is picked.
            btn.save();
            k config = new k();
            config.j();
            // index is the which of the menu entry, and it is always 0 on this path because only
            // entry 0 opens this builder.
            config.i(index);
            pickLauncher.launch(config);
            dialog.dismiss();
        } else {
            Toast.makeText(getActivity(), "请分类名称", Toast.LENGTH_SHORT).show();
        }
    }

    private void onVideoClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LocalModel video = videoAdapter.getItem(position);
        SimplePlayer.playVideo(context, video.title, video.url);
    }


    private void onCategoryChosen(String[] items, DialogInterface dialog, int which) {
        if (which == 0) {
            QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(getActivity());
            builder.setTitle("标题");
            builder
                    .setPlaceholder("在此输入您要添加的分类")
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .addAction("取消", (d, i) -> d.dismiss())
                    .addAction("确定", (d, i) -> saveNewCategory(builder, which, d, i))
                    .show();
        } else {
            // items[0] is the add entry and items[n] for n ≥ 1 equals categoryNames[n], so which
            // also works as the category position. For example, with categoryNames [A, B, C] the
            // menu is [add, B, C], and picking item 2 sets currentType to C.
            currentType = items[which];
            k config = new k();
            config.j();
            config.i(which);
            pickLauncher.launch(config);
        }
        // This runs after the name dialog has been shown, so only the menu closes.
        dialog.dismiss();
    }

    private void handlePickResult(l result) {
        // Nothing is stored when d() is false. Otherwise only the first entry of c() is saved,
        // filed under currentType.
        if (result.d()) {
            Log.d("---", "currentType: " + currentType);
            i data = result.c().get(0);
            LocalModel local_model = new LocalModel();
            local_model.title = data.c();
            local_model.url = data.d();
            local_model.type = currentType;
            local_model.save();
            // b() becomes the selected category index. loadVideos runs first, then
            // setupCategoryList rebuilds the button row so that a category saved in
            // saveNewCategory appears and this index is highlighted.
            int index = result.b();
            selectedIndex = index;
            btn_list.scrollToPosition(index);
            loadVideos(selectedIndex);
            setupCategoryList();
        }
    }

    private void loadCategories() {
        btnAdapter.setSelectedPosition(selectedIndex);
        List<BtnModel> btnModels = LitePal.findAll(BtnModel.class);
        categoryNames = new ArrayList<>();
        for (BtnModel btnModel : btnModels) {
            categoryNames.add(btnModel.type);
        }
        btnAdapter.setList(categoryNames);
        list.scrollToPosition(0);
    }

    private void loadVideos(int index) {
        // Index 0 returns every LocalModel. Any other index filters on currentType, not on the
        // index itself, so the two must agree. Both branches order by descending id, newest saved
        // first.
        List<LocalModel> video_list = (index == 0 ?
                LitePal
                        .order("id desc")
                : LitePal
                .where("type=?", currentType)
                .order("id desc")
        )
                .find(LocalModel.class);
        videoAdapter.setList(video_list);
        videoAdapter.setEmptyView(R.layout.tab2_empty_ui);
    }


    private void setupCategoryList() {
        // A fresh adapter is created on each call, which is how handlePickResult refreshes the
        // row; the click listener is attached again to the new adapter.
        btn_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        btnAdapter = new BtnAdapter();
        btn_list.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener(this::onCategoryClick);
        loadCategories();
    }

    private void setupVideoList() {
        videoAdapter = new Tab2Adapter();
        list.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing of 14 dp, converted to pixels, for a grid of three columns.
        list.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 14), QMUIDisplayHelper.dp2px(context, 14)));
        list.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this::onVideoClick);
        loadVideos(selectedIndex);
    }

    private void showCategoryDialog() {
        List<String> categories = new ArrayList<>();
        categories.add("添加分类");
        // The loop starts at 1, so the first stored category is left out and the add entry takes
        // its slot. With no categories at all, the menu holds only the add entry.
        for (int i = 1; i < categoryNames.size(); i++) {
            categories.add(categoryNames.get(i));
        }
        String[] items = categories.toArray(new String[categories.size()]);
        QMUIDialog.MenuDialogBuilder dialog = new QMUIDialog.MenuDialogBuilder(getActivity());
        dialog.addItems(items, (d, which) -> onCategoryChosen(items, d, which))
                .show();

    }

    // 在onAttach方法中注册数据选择器，以便在特定时机启动它
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult has to be called before the fragment is created, which
        // onAttach satisfies; every picker result reaches handlePickResult.
        pickLauncher = registerForActivityResult(new PickerMediaContract(), this::handlePickResult);
    }

    @Override
    protected void onLazyLoad() {
        // Posted to the list's message queue, so the dialog opens after the work already queued on
        // the main thread.
        list.post(this::showCategoryDialog);
    }

    @OnClick(R.id.qib_add)
    public void onClick() {
        showAd();
    }
}
