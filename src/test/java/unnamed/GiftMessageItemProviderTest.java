/*
 * Checks the gift item provider. It writes sender, receiver and title into one tag line and loads
 * the gift image. It shows the fee row as "+" and the amount followed by 元 for a user of sex 2,
 * and hides that row for sex 1 or an empty amount. It accepts only GiftMessage and always uses the
 * same fixed summary text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.tpjigxon20216.agne.R;
import com.lyyq.ddc.ui.activity.group.DynamicInfoMessage;
import com.lyyq.ddc.ui.activity.group.GiftMessage;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GiftMessageItemProviderTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final GiftMessageItemProvider provider = new GiftMessageItemProvider();
    private final UiMessage uiMessage = new UiMessage("u1", Message.MessageDirection.SEND);

    @Test
    public void showsTheGiftAndItsFeeOnlyToUsersOtherThanSexOneAndTakesOnlyGifts() throws Exception {
        GlideLoads loads = GlideLoads.install(activity);
        GiftMessage gift = new GiftMessage();
        gift.setSendNick("A");
        gift.setToNick("B");
        gift.setTitle("X");
        gift.setImgUrl(GlideLoads.IMAGE);
        gift.setGiftMoney("5");
        ViewGroup parent = activity.findViewById(io.rong.imkit.R.id.conversationlist);
        // One holder is reused across every bind, so each bind must set the fee row's visibility
        // either way.
        ViewHolder holder = provider.onCreateMessageContentViewHolder(parent, 0);

        bind(holder, gift, 2);
        assertEquals("A送给B的X", ((TextView) holder.getView(R.id.tv_gift_tag)).getText().toString());
        assertEquals(gift.getImgUrl(), loads.await(holder.getView(R.id.iv_gift_icon)));
        assertEquals(View.VISIBLE, holder.getView(R.id.ll_fee).getVisibility());
        assertEquals("+5元", ((TextView) holder.getView(R.id.tv_fee)).getText().toString());

        bind(holder, gift, 1);
        assertEquals(View.GONE, holder.getView(R.id.ll_fee).getVisibility());
        // Binding again as sex 2 makes the fee row visible first, so the next GONE must come from
        // the empty amount and not from the earlier sex 1 bind.
        bind(holder, gift, 2);
        gift.setGiftMoney("");
        bind(holder, gift, 2);
        assertEquals(View.GONE, holder.getView(R.id.ll_fee).getVisibility());

        assertTrue(provider.isMessageViewType(gift));
        assertFalse(provider.isMessageViewType(new DynamicInfoMessage()));
        assertEquals("礼物消息", provider.getSummarySpannable(activity, gift).toString());
    }

    /**
     * Puts the user on the shared UserManager before binding, because the provider gets the sex
     * from there when it binds.
     */
    private void bind(ViewHolder holder, GiftMessage gift, int sex) {
        AppUser user = new AppUser();
        user.setSex(sex);
        UserManager.getInstance().setAppUser(user);
        provider.bindMessageContentViewHolder(holder, null, gift, uiMessage, 0, List.of(uiMessage), null);
    }
}
