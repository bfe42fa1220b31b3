/*
 * Checks the loading dialog. show and hide toggle isShowing, and its content is one ImageView, 33
 * dp square, that loads the ic_loading drawable. The cancel settings must reach the underlying
 * dialog, and dismiss closes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.huawei.tpjigxon20216.agne.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsTheLoadingImageUntilDismissed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlideLoads loads = GlideLoads.install(activity);
        LoadingDialog loading = new LoadingDialog(activity);
        loading.show();
        assertTrue(loading.isShowing());
        ImageView image = (ImageView) ((ViewGroup) loading.dialog.findViewById(android.R.id.content)).getChildAt(0);
        // Same rounding as DensityUtils.dp; at density 1 this is 33 pixels.
        int size = Math.round(33 * activity.getResources().getDisplayMetrics().density);
        assertEquals(size, image.getLayoutParams().width);
        assertEquals(size, image.getLayoutParams().height);
        assertEquals(R.drawable.ic_loading, loads.await(image));

        loading.hide();
        assertFalse(loading.isShowing());
        // Showing again after hide checks that the dialog can be reused before it is dismissed.
        loading.show();
        assertTrue(loading.isShowing());
        loading.setCanceledOnTouchOutside(true);
        assertTrue(shadowOf(loading.dialog).isCancelableOnTouchOutside());
        loading.setCancelable(false);
        assertFalse(shadowOf(loading.dialog).isCancelable());
        loading.dismiss();
        assertFalse(loading.isShowing());
    }
}
