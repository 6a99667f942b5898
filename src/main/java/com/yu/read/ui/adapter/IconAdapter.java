/*
 * Binds each IconEntity to a list cell that shows its name and the first of its three icon ids.
 */
package com.yu.read.ui.adapter;

import android.content.Context;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yu.read.entitys.IconEntity;

import java.util.List;

public class IconAdapter extends BaseRecylerAdapter<IconEntity> {
    public IconAdapter(Context context, List<IconEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getIconId01 is passed straight to setImageResource, so it must be a drawable resource
        // id.
        holder.setImageResource(R.id.ic_icon,mDatas.get(position).getIconId01());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
    }
}
