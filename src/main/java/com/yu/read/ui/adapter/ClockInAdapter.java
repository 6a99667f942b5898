/*
 * Binds ClockInEntity rows to a list item: the start time, the text content, an icon from the
 * stored resource id, and an optional rounded image from the image path.
 */
package com.yu.read.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yu.read.entitys.ClockInEntity;

import java.util.List;

public class ClockInAdapter extends BaseRecylerAdapter<ClockInEntity> {

    private Context context;

    public ClockInAdapter(Context context, List<ClockInEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_time,mDatas.get(position).getStartTimeStr());
        holder.setText(R.id.tv_con,mDatas.get(position).getContext());
        // getIconId is used directly as a drawable resource id, so it must hold a valid one.
        holder.setImageResource(R.id.iv_icon,mDatas.get(position).getIconId());

        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // StringUtils.isEmpty is true for both null and "", so either one hides the image.
        if(StringUtils.isEmpty(mDatas.get(position).getImagePath())) {
            // INVISIBLE rather than GONE keeps the image's space in the layout. Visibility is set
            // in both branches because holders are recycled.
            holder.getImageView(R.id.iv_img).setVisibility(View.INVISIBLE);
        }else{
            holder.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
            holder.setImageByUrlHasTag(context,R.id.iv_img,mDatas.get(position).getImagePath(),myOptions);
        }

    }
}
