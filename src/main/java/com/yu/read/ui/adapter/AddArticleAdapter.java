/*
 * Binds LocalityArticleEntity rows into a list where each row is either an add tile or an article
 * card. convert checks the row's filePath: the marker value "add" shows the con_02 container, and
 * anything else shows con_01 with a rounded cover image and the article name.
 */
package com.yu.read.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.a_2;
import com.yu.read.entitys.LocalityArticleEntity;

import java.util.List;

public class AddArticleAdapter extends BaseRecylerAdapter<LocalityArticleEntity> {
    private Context context;
    private a_2 onClick;
    public AddArticleAdapter(Context context, List<LocalityArticleEntity> datas, int layoutId, a_2 onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // equals is called on the literal, so a null filePath does not throw and falls to the
        // article branch.
        if("add".equals(mDatas.get(position).getFilePath())){
            // Both containers are set in each branch because a recycled holder may still show the
            // other layout.
            holder.getView(R.id.con_01).setVisibility(View.GONE);
            holder.getView(R.id.con_02).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.con_01).setVisibility(View.VISIBLE);
            holder.getView(R.id.con_02).setVisibility(View.GONE);
            // Corner radius of 20 pixels for the cover image.
            RoundedCorners roundedCorners = new RoundedCorners(20);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
            // DiskCacheStrategy.ALL is applied on top of the rounded-corner transform.
            RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context,R.id.iv_bg,mDatas.get(position).getImagePath(),myOptions);
        holder.setText(R.id.tv_name,mDatas.get(position).getName());
        }
    }
}
