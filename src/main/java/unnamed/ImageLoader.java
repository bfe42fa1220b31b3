/*
 * Singleton that loads an image url into an ImageView with Glide, bound to the given activity;
 * display is only another name for load. Because the request is bound to the activity, Glide
 * follows that activity's lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Loads image urls into views with Glide.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, ImageView imageView, String url) {
        GlideHelper.with(activity).load(url).into(imageView);
    }

    public void display(Activity activity, ImageView imageView, String url) {
        load(activity, imageView, url);
    }
}
