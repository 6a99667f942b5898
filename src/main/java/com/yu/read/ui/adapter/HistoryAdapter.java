/*
 * Binds each HistoryEntity to a list item that shows only its text in tv_name; the creation time
 * and id are not displayed.
 */
package com.yu.read.ui.adapter;

import android.content.Context;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yu.read.entitys.HistoryEntity;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<HistoryEntity> {
    public HistoryAdapter(Context context, List<HistoryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getText());
    }
}
