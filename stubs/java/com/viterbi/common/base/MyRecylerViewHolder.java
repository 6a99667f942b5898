// Stand-in for the base library com.viterbi.common (not served by any registry): the view holder of its RecyclerView adapter.
package com.viterbi.common.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setImageResource(int id, int resId) {
        getImageView(id).setImageResource(resId);
    }

    /** Loads url with Glide, which tags the view with its request so recycled rows cancel stale loads. */
    public void setImageByUrlHasTag(Context context, int id, String url, RequestOptions options) {
        Glide.with(context).load(url).apply(options).into(getImageView(id));
    }
}
