// Stand-in for GlideImageView: an ImageView that loads a url with Glide and shows a placeholder
// meanwhile.
package com.sunfusheng;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageView extends ImageView {

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String url, int placeholder) {
        Glide.with(this).load(url).placeholder(placeholder).into(this);
    }
}
