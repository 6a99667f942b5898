/*
 * Binds ShortSentenceEntity rows to an item with a title, a description and an optional time line.
 */
package com.yu.read.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yu.read.entitys.ShortSentenceEntity;

import java.util.List;

public class ShortSentenceAdapter extends BaseRecylerAdapter<ShortSentenceEntity> {
    public ShortSentenceAdapter(Context context, List<ShortSentenceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        holder.setText(R.id.tv_dec,mDatas.get(position).getDesc());
        // A null or empty time is written as "" so that a recycled holder does not keep the
        // previous row's time text.
        holder.setText(R.id.tv_01,StringUtils.isEmpty(mDatas.get(position).getTime())?"":mDatas.get(position).getTime());
    }
}
