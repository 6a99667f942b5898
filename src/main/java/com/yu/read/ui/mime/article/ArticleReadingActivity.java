/*
 * Displays one article passed in through the intent and, below it, three randomly chosen articles.
 * start packs the article as a serializable extra under "article". initView reads it back, fills
 * the title, synopsis and cover image, and then builds the related list. bindEvent wires clicks
 * onto that list's adapter. Tapping a related article opens a new reading screen for it and
 * finishes this one, so reading screens replace each other instead of stacking.
 */
package com.yu.read.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.ActivityArticleReadingBinding;
import com.yu.read.entitys.ArticleEntity;
import com.yu.read.ui.adapter.Article04Adapter;

import java.util.List;
import java.util.Random;

/**
 * 文章阅读页
 */
public class ArticleReadingActivity extends BaseActivity<ActivityArticleReadingBinding, BasePresenter> {


    /**
     * The key "article" has to match the one read in initView.
     */
    public static void start(Context context, ArticleEntity en) {
        Intent intent = new Intent(context, ArticleReadingActivity.class);
        intent.putExtra("article", en);
        context.startActivity(intent);
    }

    private Article04Adapter adapter04;

    private List<ArticleEntity> listAda04;

    private ArticleEntity en;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_reading);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter04 is only assigned in initView, so this needs initView to have run first.
        adapter04.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
            @Override
            public void onItemClick(View recyclerView, int position, ArticleEntity item) {
                ArticleReadingActivity.start(mContext, item);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // Requires the "article" extra written by start.
        en = (ArticleEntity) getIntent().getSerializableExtra("article");
        binding.tvTitle.setText(en.getTitle());
        // A fresh random number from 0 to 9999 on every opening, not read from the article.
        binding.tv02.setText(new Random().nextInt(10000) + "");
        // Both patterns are regexes, so \\[ matches a literal bracket and the unescaped ] is
        // literal too: "['Some text']" becomes "Some text".
        binding.tvCon.setText(en.getSynopsis().replaceAll("\\['", "").replaceAll("']", ""));
        // The cover is loaded only when the image URL is non-empty; otherwise ivP keeps what the
        // layout gives it.
        if (!StringUtils.isEmpty(en.getImg())) {
            Glide.with(mContext).load(en.getImg()).into(binding.ivP);
        }

        // Three random articles; nothing here excludes the article being shown.
        listAda04 = DatabaseManager.getInstance(mContext).getArticleDao().getRandomWithLimit(3);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter04 = new Article04Adapter(mContext, listAda04, R.layout.item_article_04);
        binding.recycler.setAdapter(adapter04);
        c_2.d().m(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }


}
