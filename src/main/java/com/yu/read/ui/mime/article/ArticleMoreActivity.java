/*
 * Shows a full-screen list of articles whose layout depends on the "title" extra, which also
 * becomes the toolbar title. For "推荐好书" it builds a three-column vertical grid, and for "新书速递" a
 * single-column vertical list. Both fill their adapter with up to 100 random articles read from
 * the article DAO. A tap on any item opens ArticleReadingActivity for that article. Any other
 * title leaves the list without a layout manager or adapter.
 */
package com.yu.read.ui.mime.article;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.ActivityArticleMoreBinding;
import com.yu.read.entitys.ArticleEntity;
import com.yu.read.ui.adapter.Article01Adapter;
import com.yu.read.ui.adapter.Article02Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多列表
 */
public class ArticleMoreActivity extends WrapperBaseActivity<ActivityArticleMoreBinding, BasePresenter> {

    /**
     * Title extra from the launching intent; it selects which list is built and is shown in the
     * toolbar.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_more);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // May be null if the extra is absent; the equals calls below are made on the literals, so
        // a null key simply matches neither branch.
        key = getIntent().getStringExtra("title");
        initToolBar(key);

        if ("推荐好书".equals(key)) {
            List<ArticleEntity> listAda = new ArrayList<>();
            // The DAO result is copied into a fresh ArrayList, so the adapter holds its own list
            // rather than the query's result.
            listAda.addAll(DatabaseManager.getInstance(mContext).getArticleDao().getRandomWithLimit(100));
            // Three spans per row, vertical scrolling, not reversed: 100 articles give 34 rows,
            // and the last row holds one item.
            GridLayoutManager manager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
            binding.recycler.setLayoutManager(manager);
            binding.recycler.addItemDecoration(new ItemDecorationPading(6));
            BaseRecylerAdapter<ArticleEntity> adapter = new Article01Adapter(mContext, listAda, R.layout.item_article_01);
            binding.recycler.setLayoutManager(manager);
            binding.recycler.setAdapter(adapter);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
                @Override
                public void onItemClick(View recyclerView, int position, ArticleEntity item) {
                    ArticleReadingActivity.start(mContext, item);
                }
            });
        } else if ("新书速递".equals(key)) {
            List<ArticleEntity> listAda = new ArrayList<>();
            // Same random query as the grid branch; only the layout, spacing and item view differ.
            listAda.addAll(DatabaseManager.getInstance(mContext).getArticleDao().getRandomWithLimit(100));
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recycler.setLayoutManager(manager);
            binding.recycler.addItemDecoration(new ItemDecorationPading(8));
            BaseRecylerAdapter<ArticleEntity> adapter = new Article02Adapter(mContext, listAda, R.layout.item_article_02);
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
                @Override
                public void onItemClick(View recyclerView, int position, ArticleEntity item) {
                    ArticleReadingActivity.start(mContext, item);
                }
            });
        }
        c_2.d().k(this);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
