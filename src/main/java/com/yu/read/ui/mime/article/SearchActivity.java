/*
 * Search screen that combines three lists: saved search history, ten random recommended articles
 * and the results of the last search. A search can be started by the search button, the keyboard's
 * search action or a tap on a history entry. Each search stores the trimmed text as a history row,
 * queries articles by keyword and refreshes the history list. History is reloaded from the
 * database on every onResume, after each search and after clearing all history. Taps on
 * recommended or result articles open ArticleReadingActivity.
 */
package com.yu.read.ui.mime.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.ActivitySearchBinding;
import com.yu.read.entitys.ArticleEntity;
import com.yu.read.entitys.HistoryEntity;
import com.yu.read.ui.adapter.Article02Adapter;
import com.yu.read.ui.adapter.HistoryAdapter;
import com.yu.read.utils.VTBStringUtils;
import com.yu.read.utils.VTBTimeUtils;
import com.yu.read.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Backing list of the history adapter; showList refills it in place.
     */
    private List<HistoryEntity> listAda;

    private HistoryAdapter adapter;

    private Article02Adapter adapter02;
    private Article02Adapter resultAdapter;

    private List<ArticleEntity> listAda02;

    /**
     * Backing list of resultAdapter, shared with it and refilled only by a search that finds
     * something.
     */
    private List<ArticleEntity> listResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses position to index listAda rather than the item argument, so listAda must stay in
        // step with what the adapter shows.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View recyclerView, int position, Object item) {
                binding.etSearch.setText(listAda.get(position).getText());
                // search reads the query back from etSearch, so the text must be set first.
                search();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    // The keyboard is closed only for these two action values.
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false lets the editor carry on with its default handling after the
                // search has run.
                return false;
            }
        });
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
            @Override
            public void onItemClick(View recyclerView, int position, ArticleEntity item) {
                ArticleReadingActivity.start(mContext, item);
            }
        });

        resultAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ArticleEntity>() {
            @Override
            public void onItemClick(View recyclerView, int position, ArticleEntity item) {
                ArticleReadingActivity.start(mContext, item);
            }
        });
    }

    private void search() {
        String text = binding.etSearch.getText().toString().trim();
        // Blank or whitespace-only input such as "   " trims to empty. In that case a toast is
        // shown and nothing is saved or searched.
        if (TextUtils.isEmpty(text)){
            ToastUtils.showShort("请先输入内容");
            return;
        }
        HistoryEntity en = new HistoryEntity();
        en.setCreateTime(VTBTimeUtils.currentDateParserLong());
        en.setText(text);
        // History is written before the query, so a search with no hits is still recorded.
        DatabaseManager.getInstance(mContext).getHistoryDao().insert(en);

        List<ArticleEntity> listSea = DatabaseManager.getInstance(mContext).getArticleDao().searchByKeyword(text);
        // With no hits, the previous results stay in the list and recycler03's visibility is left
        // unchanged; only a toast reports the miss.
        if (listSea.size() > 0) {
            listResult.clear();
            listResult.addAll(listSea);
            // listResult is also the list this adapter was built with. It is refilled first and
            // then handed to addAllAndClear.
            resultAdapter.addAllAndClear(listResult);
            binding.recycler03.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Runs for both outcomes, so the new history entry appears at once.
        showList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // showList uses listAda and adapter from initView, so this relies on initView running
        // before the first onResume.
        showList();
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        RecyclerView.LayoutManager manager = new AutoLineFeedLayoutManager();
        // Lets the RecyclerView measure its height from its children.
        manager.setAutoMeasureEnabled(true);
        binding.recycler01.setLayoutManager(manager);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(2));
        adapter = new HistoryAdapter(mContext, listAda, R.layout.item_history);
        binding.recycler01.setAdapter(adapter);

        listAda02 = new ArrayList<>();
        // Ten random articles, chosen once when the screen is built and not changed by searching.
        listAda02.addAll(DatabaseManager.getInstance(mContext).getArticleDao().getRandomWithLimit(10));
        LinearLayoutManager manager02 = new LinearLayoutManager(mContext);
        manager02.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTuijian.setLayoutManager(manager02);
        binding.recyclerTuijian.addItemDecoration(new ItemDecorationPading(8));
        adapter02 = new Article02Adapter(mContext, listAda02, R.layout.item_article_02);
        binding.recyclerTuijian.setAdapter(adapter02);

        // Starts empty and is filled only by search.
        listResult = new ArrayList<>();
        LinearLayoutManager manager04 = new LinearLayoutManager(mContext);
        manager04.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler03.setLayoutManager(manager04);
        binding.recycler03.addItemDecoration(new ItemDecorationPading(8));
        resultAdapter = new Article02Adapter(mContext, listResult, R.layout.item_article_02);
        binding.recycler03.setAdapter(resultAdapter);

        c_2.d().l(this, binding.container);
    }

    private void showList() {
        listAda.clear();
        // Replaces the whole history each time rather than appending, so a deleteAll followed by
        // this call leaves the list empty.
        listAda.addAll(DatabaseManager.getInstance(mContext).getHistoryDao().getAll());
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void onClickCallback(View view) {
        // Views are compared by identity against the bound views, not by id.
        if (view == binding.tvSearch) {
            search();
        } else if (view == binding.ivSearchClear) {
            binding.etSearch.setText("");
        } else if (view == binding.ivDelete) {
            DatabaseManager.getInstance(mContext).getHistoryDao().deleteAll();
            showList();
        }
    }
}
