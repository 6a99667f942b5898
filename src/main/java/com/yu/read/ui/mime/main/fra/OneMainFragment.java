/*
 * Builds the home tab from the local article table: a featured article on top, a horizontal strip
 * and a vertical list. initView wires both adapters and then either shows the stored articles or,
 * when the table is empty, asks MainPresenterImpl to fetch them. queryJsonSuccess stores the
 * fetched list and feeds it to the same show method. show fills the header from the first article
 * and refills both lists from the DAO, while click handlers open the reading, search, bookshelf or
 * more screens.
 */
package com.yu.read.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.FraMainOneBinding;
import com.yu.read.entitys.ArticleEntity;
import com.yu.read.ui.adapter.Article01Adapter;
import com.yu.read.ui.adapter.Article02Adapter;
import com.yu.read.ui.mime.article.ArticleMoreActivity;
import com.yu.read.ui.mime.article.ArticleReadingActivity;
import com.yu.read.ui.mime.article.SearchActivity;
import com.yu.read.ui.mime.bookshelf.BookshelfListActivity;
import com.yu.read.ui.mime.main.MainPresenter;
import com.yu.read.ui.mime.main.MainView;
import com.yu.read.ui.mime.main.MainPresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainPresenter> implements MainView {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            }
    );

    private Article01Adapter adapter01;
    private List<ArticleEntity> listAda;

    private Article02Adapter adapter02;
    private List<ArticleEntity> listAda02;

    /**
     * The featured article, set in show and opened when con_01 is tapped; it stays null until show
     * has run.
     */
    private ArticleEntity articleEn;

    /**
     * Expects a non-empty list, since its first entry becomes the featured article. The two lower
     * lists ignore the argument and are refilled from getRandomWithLimit instead.
     */
    private void show(List<ArticleEntity> list) {

        RoundedCorners roundedCorners = new RoundedCorners(20);

        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).priority(Priority.HIGH);
        // The header image is loaded with cornerOptions: rounded corners of radius 20 and disk
        // caching of both the source and the transformed data.
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(mContext).load(list.get(0).getImg()).apply(cornerOptions).into(binding.iv03);
        articleEn = list.get(0);
        // Strips list-like wrappers from the title, so "['x《Book》作者：Y']" becomes "x《Book》作者：Y"
        // before it is split.
        String name = list.get(0).getTitle().replaceAll("\\['", "").replaceAll("']", "");

        int indexStart = 0;
        int indexEnd = 0;
        // With no opening bracket indexStart is -1, so the substring below starts at index 0.
        if (name.indexOf("《")<0){
            indexStart = -1;
        }else {
            indexStart = name.indexOf("《");
        }
        // With no closing bracket after the opening one the book name runs to the end of the
        // string.
        if (name.indexOf("》", indexStart + 1)<0){
            indexEnd = name.length();
        }else {
            indexEnd = name.indexOf("》", indexStart + 1);
        }

        // Example: "x《Book》作者：Y" gives indexStart=1, indexEnd=6, so "Book" is shown.
        binding.tv01.setText(name.substring(indexStart + 1, indexEnd));

        // tv02 shows the text from the author label onward: "x《Book》作者：Y" gives start=7 and shows
        // "作者：Y". Without the label, start stays 0 and the whole title is shown.
        int start = 0;
        if (name.indexOf("作者：")<0){
            start = 0;
        }else {
            start = name.indexOf("作者：");
        }

        binding.tv02.setText(name.substring(start));




        // Both lists are cleared and refilled on every call, so show can run again after a fetch
        // without stacking old rows; the adapters receive the new lists through addAllAndClear.
        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getArticleDao().getRandomWithLimit(15));
        adapter01.addAllAndClear(listAda);

        listAda02.clear();
        listAda02.addAll(DatabaseManager.getInstance(mContext).getArticleDao().getRandomWithLimit(25));
        adapter02.addAllAndClear(listAda02);
    }

    @Override
    public void bindEvent() {
        // Both adapters open the tapped article in ArticleReadingActivity. adapter01 and adapter02
        // are assigned only in initView, so they must exist before this runs.
        binding.setOnClickListener(this::onClickCallback);

        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity entity) {
                ArticleReadingActivity.start(mContext, entity);
            }
        });

        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity entity) {

                ArticleReadingActivity.start(mContext,entity);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        // Each list object is handed to its adapter at construction and kept in a field, so show
        // can clear and refill it later.
        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(10));
        adapter01 = new Article01Adapter(mContext, listAda, R.layout.item_article_01);
        binding.recycler01.setLayoutManager(linearLayoutManager);
        binding.recycler01.setAdapter(adapter01);

        listAda02 = new ArrayList<>();
        LinearLayoutManager linearLayoutManager02 = new LinearLayoutManager(mContext);
        linearLayoutManager02.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler02.setLayoutManager(linearLayoutManager02);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(8));
        adapter02 = new Article02Adapter(mContext, listAda02, R.layout.item_article_02);
        binding.recycler02.setAdapter(adapter02);

        // The presenter is created before the branch below because fetchOssUrl is called on it
        // when the article table is empty; its result comes back through queryJsonSuccess.
        createPresenter(new MainPresenterImpl(this));
        if (DatabaseManager.getInstance(mContext).getArticleDao().getCount()==0){
            presenter.fetchOssUrl();
        }else {
            show(DatabaseManager.getInstance(mContext).getArticleDao().getAll());
        }

        CoreManager.getInstance().attachToHomeContainer(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        // Both more links open ArticleMoreActivity and differ only in the title passed through
        // startMore; con_01 opens the featured article set by show.
        switch (view.getId()){
            case R.id.tv_more:
                startMore("推荐好书");
                break;
            case R.id.tv_more_02:
                startMore("新书速递");
                break;
            case R.id.iv_02:
                skipAct(SearchActivity.class);
                break;
            case R.id.iv_01:
                skipAct(BookshelfListActivity.class);
                break;
            case R.id.con_01:
                ArticleReadingActivity.start(mContext, articleEn);
                break;
        }

    }

    private void startMore(String title){
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        skipAct(ArticleMoreActivity.class,bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.ONE);
    }

    @Override
    public void queryJsonSuccess(List<ArticleEntity> list) {
        // The fetched articles are persisted first, so the DAO queries in show already see them
        // when the two lists are refilled.
        DatabaseManager.getInstance(mContext).getArticleDao().insert(list);
        show(list);
    }
}
