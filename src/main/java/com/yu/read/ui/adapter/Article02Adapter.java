/*
 * Binds ArticleEntity rows to a card with a rounded cover image, a title taken from inside its 《》
 * marks, and a synopsis line. Both the title and the synopsis have their ['  and '] wrappers
 * removed.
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

public class Article02Adapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;
    public Article02Adapter(Context context, List<ArticleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Rounded 20-pixel corners are applied through bitmapTransform, and DiskCacheStrategy.ALL
        // lets Glide cache both the source and the transformed image.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context,R.id.iv_img, mDatas.get(position).getImg(),myOptions);
        int indexStart = 0;
        int indexEnd = 0;
        // getTitle must not be null; for example "['《春》']" becomes "《春》" before the cut.
        String title = mDatas.get(position).getTitle().replaceAll("\\['","").replaceAll("']","");
        // When absent, index -1 plus 1 keeps the first character.
        if(title.indexOf("《")<0){
            indexStart = -1;
        }else {
            indexStart = title.indexOf("《");
        }
        if( title.indexOf( "》", indexStart + 1)<0){
            // When no closing mark follows the opening one, everything to the end is kept, so
            // "《春天" gives "春天".
            indexEnd = title.length();
        }else {
            indexEnd = title.indexOf( "》", indexStart + 1);
        }
        // 》 is looked for after 《, so one that precedes it is skipped.
        holder.setText(R.id.tv_title, title.substring(indexStart +1,indexEnd));
        // The synopsis gets the same wrapper stripping but no 《》 cut, and it must not be null.
        holder.setText(R.id.tv_dec,mDatas.get(position).getSynopsis().replaceAll("\\['","").replaceAll("']",""));
    }
}
