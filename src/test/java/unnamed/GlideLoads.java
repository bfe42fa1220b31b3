/*
 * Replaces the global Glide with one whose global request listener records, for each target view,
 * the model of the image that finished loading there. Tests then wait on a view and compare the
 * recorded url or resource id with the expected one.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A fresh Glide that records the model of each image that it shows in a view. */
public final class GlideLoads implements RequestListener<Object> {

    /**
     * A concurrent map, because listener callbacks write it while the test thread polls it.
     */
    private final Map<View, Object> models = new ConcurrentHashMap<>();

    public static GlideLoads install(Context context) {
        // Tearing down first drops any earlier instance and its listener, so each test starts with
        // no records.
        Glide.tearDown();
        GlideLoads loads = new GlideLoads();
        Glide.init(context, new GlideBuilder().addGlobalRequestListener(loads));
        return loads;
    }

    /**
     * File urls in the source tree, so the loads read real image files and need no network.
     */
    public static final String IMAGE = new File("src/main/res/drawable/ic_loading.png").toURI().toString();
    public static final String OTHER_IMAGE = new File("src/main/res/mipmap/zhanweitu_fang.png").toURI().toString();

    /** Waits for the view to show a loaded image and gives its model. */
    public Object await(View view) throws InterruptedException {
        // Up to 500 rounds, each idling the main looper so Glide's main-thread callbacks run and
        // then sleeping 10 ms, which is about 5 s at most. If the view never loads, the method
        // returns null.
        for (int i = 0; i < 500 && !models.containsKey(view); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return models.get(view);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        // Returning false leaves error handling to Glide; failed loads are not recorded.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        // The cast assumes that every request targets a view, as into(ImageView) does.
        models.put(((ViewTarget<?, ?>) target).getView(), model);
        return false;
    }
}
