/*
 * Shows the saved local articles in a three-column grid whose first tile is a placeholder for
 * adding one. On each onResume, showList reads all rows on an io thread and puts a placeholder
 * entity with filePath "add" in front. It then replaces listAda and the adapter contents on the
 * main thread. Tapping the placeholder or iv_add launches AddArticleActivity, and tapping any
 * other tile passes that entity's file path to HwTxtPlayActivity.loadTxtFile. Returning from
 * AddArticleActivity runs onResume again, so a newly saved article shows up after the reload.
 */
package com.yu.read.ui.mime.bookshelf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.a_2;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.ActivityBookshelfListBinding;
import com.yu.read.entitys.LocalityArticleEntity;
import com.yu.read.ui.adapter.AddArticleAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookshelfListActivity extends BaseActivity<ActivityBookshelfListBinding, BasePresenter> implements a_2 {

    private AddArticleAdapter adapter;
    /**
     * Item-click positions index into this list, so it must hold exactly what the adapter shows,
     * placeholder included.
     */
    private List<LocalityArticleEntity> listAda;

    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    /**
     * Shows the loading dialog, runs the query off the main thread, and hides the dialog in the
     * consumer that fills the grid.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<LocalityArticleEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LocalityArticleEntity>> emitter) throws Exception {
                        List<LocalityArticleEntity> list = DatabaseManager.getInstance(mContext).getLocalityArticleDao().getAll();
                        //添加头布局
                        LocalityArticleEntity entity = new LocalityArticleEntity();
                        // "add" marks the placeholder tile; onItemClick compares filePath against
                        // it to pick the action.
                        entity.setFilePath("add");
                        // Putting the placeholder at index 0 moves every stored row along by one.
                        // With two saved books the list becomes [add, book1, book2], and tile 2 is
                        // book2.
                        list.add(0, entity);
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())//执行在子线程
                .observeOn(AndroidSchedulers.mainThread())//订阅在主线程
                .subscribe(new Consumer<List<LocalityArticleEntity>>() {
                    @Override
                    public void accept(List<LocalityArticleEntity> list) throws Throwable {
                        //加入列表刷新
                        hideLoadingDialog();
                        // Clear and addAll keep the same list instance that initView handed to the
                        // adapter.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // position counts the placeholder, so tile 0 always opens AddArticleActivity.
                if ("add".equals(listAda.get(position).getFilePath())) {//点击添加
                    Intent intent = new Intent(mContext, AddArticleActivity.class);
                    launcher.launch(intent);
                } else {//不是点击添加 进入阅读模式
                    // Only the stored path is passed on; the entity's name and cover are not used
                    // here.
                    HwTxtPlayActivity.loadTxtFile(mContext, listAda.get(position).getFilePath());//阅读条文件
                }

            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        // Three columns that scroll vertically, so the placeholder sits at the top left.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // Adds the shared padding decoration between tiles, with the value 12.
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        adapter = new AddArticleAdapter(mContext, listAda, R.layout.item_locality_article, this);
        binding.recycler.setAdapter(adapter);
        c_2.d().k(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add://添加文档
                // Uses the same launcher as the placeholder tile, so both entry points behave the
                // same.
                Intent intent = new Intent(mContext, AddArticleActivity.class);
                launcher.launch(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bookshelf_list);
    }

    @Override
    public void baseOnClick(View v, int position, Object item) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here covers both the first display and any return from AddArticleActivity or
        // the reader. This refreshes the list without reading the activity result.
        showList();
    }
}
