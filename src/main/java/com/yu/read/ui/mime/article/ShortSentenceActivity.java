/*
 * Shows one short sentence passed through the intent, reusing the article reading layout, and
 * below it three random sentences of the same type. start stores the entity under the extra
 * "article". initView reads it back to fill the header and to query related sentences by its type.
 * Tapping a related sentence opens a new screen for it and finishes this one.
 */
package com.yu.read.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhzgytd.zhjykt.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yu.read.dao.DatabaseManager;
import com.yu.read.databinding.ActivityArticleReadingBinding;
import com.yu.read.entitys.ShortSentenceEntity;
import com.yu.read.ui.adapter.ShortSentenceAdapter;

import java.util.List;

/**
 * Binds the article reading layout, so its tvBack, tvTitle, tvCon and recycler views carry
 * sentence data here.
 */
public class ShortSentenceActivity extends BaseActivity<ActivityArticleReadingBinding, BasePresenter> {


    private ShortSentenceAdapter adapter;

    private List<ShortSentenceEntity> listAda;

    private ShortSentenceEntity en;

    public static void start(Context context, ShortSentenceEntity en) {
        Intent intent = new Intent(context, ShortSentenceActivity.class);
        intent.putExtra("article", en);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_reading);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this needs initView to have run first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ShortSentenceEntity>() {
            @Override
            public void onItemClick(View recyclerView, int position, ShortSentenceEntity item) {
                ShortSentenceActivity.start(mContext, item);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // Requires the "article" extra written by start.
        en = (ShortSentenceEntity) getIntent().getSerializableExtra("article");
        // The back view's text is set to the sentence's type and serves as a label.
        binding.tvBack.setText(en.getVtbType());
        binding.tvTitle.setText(en.getTitle());
        binding.tvCon.setText(en.getContent());

        // The limit is passed as a long. Related sentences come only from en's type, and nothing
        // here excludes en itself.
        listAda = DatabaseManager.getInstance(mContext).getShortSentenceDao().getRandomByTypeWithLimit(en.getVtbType(), 3L);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter = new ShortSentenceAdapter(mContext, listAda, R.layout.item_short_sentence);
        binding.recycler.setAdapter(adapter);
        c_2.d().k(this);
        c_2.d().l(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back view closes the screen; other clicks are ignored.
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }
}
