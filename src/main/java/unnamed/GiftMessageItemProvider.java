/*
 * Renders GiftMessage content in the RongCloud message list as a centered row, without portrait,
 * bubble or read state. Creating the view holder stores the parent Context, which binding then
 * casts to Activity to load the gift icon. Binding builds a line from the sender, receiver and
 * gift title, and shows a fee row only when a condition on the current user holds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.tpjigxon20216.agne.R;
import com.lyyq.ddc.ui.activity.group.GiftMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GiftMessageItemProvider extends BaseMessageItemProvider<GiftMessage> {

    /**
     * Shared between holder creation and binding; it must be an Activity for the cast in
     * bindMessageContentViewHolder.
     */
    public Context context;

    public GiftMessageItemProvider() {
        mConfig.showReadState = false;
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GiftMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftMessage giftMessage) {
        // Every gift message gets the same fixed summary, whatever its content.
        return new SpannableString("礼物消息");
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_message_layout, parent, false);
        return new ViewHolder(context, view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder lastHolder, GiftMessage giftMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        LogUtils.log("message==" + uiMessage.getTargetId());

        // Produces "sender送给receiver的title"; a null part appears as the text null.
        holder.setText(R.id.tv_gift_tag, giftMessage.getSendNick() + "送给" + giftMessage.getToNick() + "的" + giftMessage.getTitle());
        ImageLoader.getInstance().display((Activity) context, holder.getView(R.id.iv_gift_icon), giftMessage.getImgUrl());
        // The fee row shows only when the money string is non-empty and the logged-in user's sex
        // code is not 1. For example, money "5" shows "+5元". getAppUser must return non-null here.
        if (!TextUtils.isEmpty(giftMessage.getGiftMoney()) && UserManager.getInstance().getAppUser().getSex() != 1) {
            holder.getView(R.id.ll_fee).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_fee, String.format("+%s元", giftMessage.getGiftMoney()));
        } else {
            holder.getView(R.id.ll_fee).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, GiftMessage giftMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
