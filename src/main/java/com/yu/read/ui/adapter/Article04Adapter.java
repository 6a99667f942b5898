/*
 * Binds ArticleEntity rows to a text-only item. It shows the title cut to the text inside its
 * first 《》 pair, and the synopsis; both are stripped of their ['  and '] wrappers.
 */
package com.yu.read.ui.adapter;

import android.content.Context;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yu.read.entitys.ArticleEntity;

import java.util.List;

public class Article04Adapter extends BaseRecylerAdapter<ArticleEntity> {
    public Article04Adapter(Context context, List<ArticleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        int indexStart = 0;
        int indexEnd = 0;
        // Replacing before the index search keeps the wrapper characters out of the extracted
        // title; getTitle must not be null.
        String title = mDatas.get(position).getTitle().replaceAll("\\['","").replaceAll("']","");
        // Without 《 the +1 below starts at the first character.
        if(title.indexOf("《")<0){
            indexStart = -1;
        }else {
            indexStart = title.indexOf("《");
        }
        if( title.indexOf( "》", indexStart + 1)<0){
            // A missing 》 keeps the rest of the title, so "《春天" gives "春天".
            indexEnd = title.length();
        }else {
            indexEnd = title.indexOf( "》", indexStart + 1);
        }
        // A 》 before 《 is skipped: the closing mark is looked for after the opening one.
        holder.setText(R.id.tv_title, title.substring(indexStart +1,indexEnd));
        // The synopsis is shown without any 《》 cut and must not be null.
        holder.setText(R.id.tv_dec,mDatas.get(position).getSynopsis().replaceAll("\\['","").replaceAll("']",""));
    }
}
