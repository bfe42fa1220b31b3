/*
 * Exercises the dynamic message item provider through its view holder. Binding fills the text, the
 * play icon, the image markers and the images. A click on an image starts the video or big-image
 * activity with the url extra. Rebinding an empty message clears the images and click handlers.
 * The provider accepts only DynamicInfoMessage and uses its content as the summary. Touching the
 * like and tip views posts EventMessages with codes 1949 and 1950 that carry an RxDynamic. A
 * helper creates each holder under the main activity's conversation list and binds it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.huawei.tpjigxon20216.agne.R;
import com.lyyq.ddc.bean.RxDynamic;
import com.lyyq.ddc.eventmessage.EventMessage;
import com.lyyq.ddc.ui.activity.BigImageActivity;
import com.lyyq.ddc.ui.activity.PlayVideoActivity;
import com.lyyq.ddc.ui.activity.group.DynamicInfoMessage;
import com.lyyq.ddc.ui.activity.group.GiftMessage;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DynamicMessageItemProviderTest {

    /**
     * Each test gets a new main activity, and its conversation list is the parent that bind uses.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final DynamicMessageItemProvider provider = new DynamicMessageItemProvider();
    /**
     * One UiMessage is shared, so the like test can check that events carry this very instance.
     */
    private final UiMessage uiMessage = new UiMessage("u1", Message.MessageDirection.SEND);
    /**
     * Filled by onEvent while this test object is registered on the default EventBus.
     */
    private final List<EventMessage> events = new ArrayList<>();

    @Test
    public void showsContentVideoAndImagesOpensThemAndTakesOnlyItsMessages() throws Exception {
        // Glide is reinstalled before binding, so each image load is recorded against its view.
        GlideLoads loads = GlideLoads.install(activity);
        DynamicInfoMessage message = new DynamicInfoMessage();
        message.setContent("hello");
        message.setVideo("file:/v.mp4");
        message.setImage1(GlideLoads.IMAGE);
        message.setImage1IsMe("1");
        message.setImage2(GlideLoads.OTHER_IMAGE);
        message.setImage2IsMe("0");
        // Image 1 is flagged "1" and image 2 "0", so only the first marker should be visible.
        ViewHolder holder = bind(message);

        assertEquals("hello", ((TextView) holder.getView(io.rong.callkit.R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, holder.getView(R.id.iv_play_video_icon).getVisibility());
        assertEquals(View.VISIBLE, holder.getView(R.id.tv_ivisme1).getVisibility());
        assertEquals(View.GONE, holder.getView(R.id.tv_ivisme2).getVisibility());
        assertEquals(message.getImage1(), loads.await(holder.getView(R.id.iv_iamge1)));
        assertEquals(message.getImage2(), loads.await(holder.getView(R.id.iv_iamge2)));
        // With a video set, image 1 opens PlayVideoActivity with the video url instead of its own
        // image.
        Intent play = assertOpens(holder, R.id.iv_iamge1, PlayVideoActivity.class, message.getVideo());
        // Starting that activity from the captured intent checks that it reads the same extra and
        // begins playback.
        ShadowVideoView video = shadowOf((VideoView) content(Robolectric.buildActivity(PlayVideoActivity.class, play).setup().get()));
        assertEquals(message.getVideo(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Image 2 has no video override, so it opens the full-size view with its own url.
        Intent big = assertOpens(holder, R.id.iv_iamge2, BigImageActivity.class, message.getImage2());
        assertEquals(message.getImage2(), loads.await(content(Robolectric.buildActivity(BigImageActivity.class, big).setup().get())));

        // Rebinding the same holder with an empty message must undo the first bind: no drawable, a
        // hidden marker and no click listener, so performClick returns false.
        provider.bindMessageContentViewHolder(holder, null, new DynamicInfoMessage(), uiMessage, 0, List.of(uiMessage), null);
        assertNull(((ImageView) holder.getView(R.id.iv_iamge1)).getDrawable());
        assertEquals(View.GONE, holder.getView(R.id.tv_ivisme1).getVisibility());
        assertFalse(holder.getView(R.id.iv_iamge2).performClick());

        assertTrue(provider.isMessageViewType(message));
        assertFalse(provider.isMessageViewType(new GiftMessage()));
        assertEquals("hello", provider.getSummarySpannable(activity, message).toString());
    }

    @Test
    public void opensImageOneWhenThereIsNoVideo() {
        DynamicInfoMessage message = new DynamicInfoMessage();
        message.setImage1("file:/1.png");
        message.setImage1IsMe("0");
        // Without a video, the play icon is hidden and image 1 opens its own url in the big view.
        ViewHolder holder = bind(message);

        assertEquals(View.GONE, holder.getView(R.id.iv_play_video_icon).getVisibility());
        assertOpens(holder, R.id.iv_iamge1, BigImageActivity.class, message.getImage1());
    }

    @Test
    public void likeAndTipPostTheirCodesWithTheMessage() {
        DynamicInfoMessage message = new DynamicInfoMessage();
        message.setId("42");
        ViewHolder holder = bind(message);
        // Registering only around the two touches keeps other events out of the list.
        EventBus.getDefault().register(this);
        // Only an ACTION_DOWN touch is sent, so these views must react to the touch itself, not to
        // a click.
        touch(holder.getView(R.id.iv_dianzan));
        touch(holder.getView(R.id.iv_dashang));
        EventBus.getDefault().unregister(this);

        assertEquals(2, events.size());
        // Events arrive in touch order: the like view first with 1949, then the tip view with
        // 1950.
        assertEquals(1949, events.get(0).getCode());
        assertEquals(1950, events.get(1).getCode());
        for (EventMessage event : events) {
            RxDynamic dynamic = (RxDynamic) event.getData();
            assertEquals("42", dynamic.getTid());
            assertSame(uiMessage, dynamic.getMessage());
        }
    }

    /**
     * EventBus finds this method by its annotation and, in the default mode, calls it on the
     * posting thread, so the list is filled as soon as each touch returns.
     */
    @Subscribe
    public void onEvent(EventMessage event) {
        events.add(event);
    }

    private ViewHolder bind(DynamicInfoMessage message) {
        // Creating the holder under the conversation list gives its layout a real parent and
        // theme.
        ViewGroup parent = activity.findViewById(io.rong.imkit.R.id.conversationlist);
        ViewHolder holder = provider.onCreateMessageContentViewHolder(parent, 0);
        // No previous holder, position 0 and no listener are passed, as for a single item.
        provider.bindMessageContentViewHolder(holder, null, message, uiMessage, 0, List.of(uiMessage), null);
        return holder;
    }

    /**
     * Clicks the view, then takes the started intent from the activity's shadow.
     * getNextStartedActivity removes that intent from the queue, so each call sees only the newest
     * start.
     */
    private Intent assertOpens(ViewHolder holder, int id, Class<?> opened, String url) {
        holder.getView(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        return intent;
    }

    private static void touch(View view) {
        // A down event at 0,0 at time 0; no up event follows.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /**
     * The first child of the activity's content frame is the view passed to setContentView.
     */
    private static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
