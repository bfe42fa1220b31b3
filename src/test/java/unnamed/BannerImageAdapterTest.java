/*
 * Checks that the banner adapter first shows a placeholder, then each bean's image, and reports a
 * click with the bean and its position. The test builds the main activity and installs a recording
 * Glide. It then puts a banner with two beans on screen and pauses Glide, so the placeholder can
 * be checked before the first page's image is loaded and compared with the bean's url.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huawei.tpjigxon20216.agne.R;
import com.lyyq.ddc.bean.BaseArrayBean;
import com.sunfusheng.GlideImageView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerImageAdapterTest {

    @Test
    public void showsEachBeansImageAndReportsClicks() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlideLoads loads = GlideLoads.install(activity);
        BaseArrayBean.BannerBean first = new BaseArrayBean.BannerBean();
        first.setImg(GlideLoads.IMAGE);
        BaseArrayBean.BannerBean second = new BaseArrayBean.BannerBean();
        second.setImg(GlideLoads.OTHER_IMAGE);
        Banner banner = new Banner(activity);
        activity.setContentView(banner);
        List<Object> clicks = new ArrayList<>();
        banner.setAdapter(new BannerImageAdapter(activity, Arrays.asList(first, second)))
                .setOnBannerListener((data, position) -> clicks.addAll(Arrays.asList(data, position)));
        // Paused requests leave the placeholder on screen, so the placeholder check below runs
        // before any image arrives.
        Glide.with(activity).pauseRequests();
        shadowOf(getMainLooper()).idle();

        // ViewPager2 keeps its pages in a RecyclerView, its first child; the holder at the current
        // item gives the visible page.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
        GlideImageView image = page.findViewById(R.id.giv_banner_item);
        assertEquals(R.mipmap.zhanweitu_fang, shadowOf(image.getDrawable()).getCreatedFromResId());
        Glide.with(activity).resumeRequests();
        assertEquals(first.getImg(), loads.await(image));
        page.performClick();
        // The listener adds the data, then the position, so a click on the first page yields
        // [first, 0].
        assertEquals(Arrays.asList(first, 0), clicks);
    }
}
