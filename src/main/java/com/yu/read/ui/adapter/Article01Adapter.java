/*
 * Binds ArticleEntity rows to a card that shows a rounded cover image from getImg and a title cut
 * down to the text inside its 《》 book-title marks.
 */
package com.yu.read.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yu.read.entitys.ArticleEntity;

import java.util.List;

public class Article01Adapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;
    public Article01Adapter(Context context, List<ArticleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_img, mDatas.get(position).getImg(),myOptions);
        int indexStart = 0;
        int indexEnd = 0;
        // The literal ['  and '] wrappers are stripped first, and getTitle must not be null; for
        // example "['《春》朱自清']" becomes "《春》朱自清".
        String title = mDatas.get(position).getTitle().replaceAll("\\['","").replaceAll("']","");
        if(title.indexOf("《")<0){
            // With no opening mark the +1 below starts at the first character, e.g. "春天" shows
            // as "春天".
            indexStart = -1;
        }else {
            indexStart = title.indexOf("《");
        }
        // indexStart + 1 is 0 when there is no 《, so the search then covers the whole title.
        if( title.indexOf( "》", indexStart + 1)<0){
            // With no closing mark the title runs to its end, so "《春天" shows as "春天".
            indexEnd = title.length();
        }else {
            // Only the first pair is used: "《春》朱自清" gives start 0 and end 2, so substring(1, 2)
            // shows "春".
            indexEnd = title.indexOf( "》", indexStart + 1);
        }
        // The closing mark is looked for after the opening one, so "》《春》" shows as "春".
        holder.setText(R.id.tv_title, title.substring(indexStart +1,indexEnd));
    }
}
