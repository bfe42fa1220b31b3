/*
 * Shows one image full screen: start puts the url into the intent's "url" extra, and onCreate sets
 * a bare ImageView as the content and loads that url through the shared ImageLoader.
 */
package com.lyyq.ddc.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.ImageLoader;

/**
 * Shows one image full size.
 */
public class BigImageActivity extends Activity {

    /**
     * This key is shared by start and onCreate; the provider test reads the same "url" extra from
     * the started intent.
     */
    private static final String EXTRA_URL = "url";

    public static void start(Activity activity, String url, View view) {
        activity.startActivity(new Intent(activity, BigImageActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        ImageLoader.getInstance().load(this, imageView, getIntent().getStringExtra(EXTRA_URL));
    }
}
