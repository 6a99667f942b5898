/*
 * Binds WordItem file entries to a list row. The row shows the name, the last-modified time
 * formatted by VTBTimeUtils, the size formatted by VTBStringUtils, and an icon chosen from the
 * file type.
 */
package com.yu.read.ui.adapter;

import android.content.Context;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.yu.read.entitys.WordItem;
import com.yu.read.utils.VTBStringUtils;
import com.yu.read.utils.VTBTimeUtils;

import java.util.List;

public class WordAdapter extends BaseRecylerAdapter<WordItem> {
    private Context context;
    public WordAdapter(Context context, List<WordItem> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getName());
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDateTime(mDatas.get(position).getLastModified()));
        // The value from getSize goes through generatorFileSizeStrValue, and the returned string
        // is shown as is.
        holder.setText(R.id.ad_duration, VTBStringUtils.generatorFileSizeStrValue(mDatas.get(position).getSize()));

        // The match is exact and case-sensitive, so "PDF" is not "pdf". getType must not be null,
        // since a switch on a null String throws NullPointerException.
        switch (mDatas.get(position).getType()) {
            // doc and docx share the ic_doc icon.
            case "doc":
                holder.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_doc);
                break;
            case "docx":
                holder.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_doc);
                break;
            case "xlsx":
                holder.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_xlsx);
                break;
            case "pdf":
                holder.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_pdf);
                break;
            case "txt":
                holder.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_txt);
                break;
            // Any type not listed above, such as "ppt" or "xls", shows ic_file.
            default:
                holder.getImageView(R.id.ad_image).setImageResource(R.mipmap.ic_file);
                break;
        }
    }
}
