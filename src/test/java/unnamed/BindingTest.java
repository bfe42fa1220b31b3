/*
 * Checks the two view bindings. Each field must be the same view that findViewById returns for its
 * id in the inflated root. Inflating with attach must put the root into the parent. Calling bind
 * on a root that lacks a required view must throw NullPointerException, with the missing id's full
 * resource name in the message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.tpjigxon20216.agne.R;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * A built main activity supplies a themed inflater for every test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    @Test
    public void aboutTaBindsEachViewAndNamesAMissingOne() {
        AboutTaBinding about = AboutTaBinding.inflate(inflater);
        View root = about.getRoot();
        assertSame(root.findViewById(R.id.hsv_card_user_album), about.hsvCardUserAlbum);
        assertSame(root.findViewById(R.id.ll_album_container), about.llAlbumContainer);
        assertSame(root.findViewById(R.id.rv_info), about.rvInfo);
        assertSame(root.findViewById(R.id.tv_more_image), about.tvMoreImage);

        // After attaching to a fresh FrameLayout, the binding root must be that layout's child at
        // index 0.
        FrameLayout parent = new FrameLayout(activity);
        assertSame(AboutTaBinding.inflate(inflater, parent, true).getRoot(), parent.getChildAt(0));

        ((ViewGroup) about.rvInfo.getParent()).removeView(about.rvInfo);
        // rv_info was removed just above, so bind must fail on that id instead of returning a
        // binding.
        assertMissing(() -> AboutTaBinding.bind(root), "rv_info");
    }

    @Test
    public void messageListBindsEachViewAndNamesAMissingOne() {
        MessageListBinding list = MessageListBinding.inflate(inflater);
        View root = list.getRoot();
        // Ids and views are paired by index, so both arrays must keep the same order and length.
        int[] ids = {io.rong.imkit.R.id.conversationlist, R.id.iv_look_me, R.id.iv_service, R.id.iv_sys_msg, R.id.ll_look_me, R.id.ll_msg,
                R.id.ll_service, R.id.ll_sys_msg, R.id.tv_look_me, R.id.tv_look_me_unread, R.id.tv_service, R.id.tv_service_unread, R.id.tv_sys_msg, R.id.tv_sys_unread};
        View[] views = {list.conversationList, list.ivLookMe, list.ivService, list.ivSysMsg, list.llLookMe, list.llMsg,
                list.llService, list.llSysMsg, list.tvLookMe, list.tvLookMeUnread, list.tvService, list.tvServiceUnread, list.tvSysMsg, list.tvSysUnread};
        for (int i = 0; i < ids.length; i++) {
            assertSame(root.findViewById(ids[i]), views[i]);
        }

        FrameLayout parent = new FrameLayout(activity);
        assertSame(MessageListBinding.inflate(inflater, parent, true).getRoot(), parent.getChildAt(0));

        // tv_sys_unread sits inside ll_sys_msg, so removing it there takes its id out of the root.
        list.llSysMsg.removeView(list.tvSysUnread);
        assertMissing(() -> MessageListBinding.bind(root), "tv_sys_unread");
    }

    /**
     * Runs the bind and expects the exception message to end with "id/" followed by the missing
     * view's name.
     */
    private static void assertMissing(ThrowingRunnable bind, String id) {
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        assertEquals("Missing required view with ID: com.huawei.tpjigxon20216.agne:id/" + id, e.getMessage());
    }
}
