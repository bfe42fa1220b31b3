/*
 * Plays one video: start puts its url into the "url" extra, and onCreate makes a full-screen
 * VideoView, parses that extra into a Uri and starts playback at once.
 */
package com.lyyq.ddc.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays one video.
 */
public class PlayVideoActivity extends Activity {

    private static final String EXTRA_URL = "url";

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, PlayVideoActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        // Uri.parse throws on a null string, so this activity needs the extra to be set.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        videoView.start();
    }
}
