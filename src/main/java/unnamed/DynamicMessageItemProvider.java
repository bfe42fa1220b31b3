/*
 * Renders a custom chat message type in the RongCloud message list. isMessageViewType claims
 * DynamicInfoMessage content, and onCreateMessageContentViewHolder inflates the row and stores the
 * parent's Context in a shared field. bindMessageContentViewHolder fills the text, up to four
 * images or a video thumbnail, and the click handlers. Touches on two action icons are not handled
 * here; they are posted as RxDynamic events over the event bus with distinct codes. The
 * constructor's mConfig flags make the kit center the row with portrait and read state, without a
 * content bubble.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.tpjigxon20216.agne.R;
import com.lyyq.ddc.bean.RxDynamic;
import com.lyyq.ddc.eventmessage.EvBusUtils;
import com.lyyq.ddc.ui.activity.BigImageActivity;
import com.lyyq.ddc.ui.activity.PlayVideoActivity;
import com.lyyq.ddc.ui.activity.group.DynamicInfoMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class DynamicMessageItemProvider extends BaseMessageItemProvider<DynamicInfoMessage> {

    /**
     * Overwritten on every view-holder creation and read by the bind code for loading and
     * launching activities. It is cast to Activity there, so the list's parent context must be an
     * Activity.
     */
    public Context context;

    public DynamicMessageItemProvider() {
        mConfig.showReadState = true;
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = true;
        mConfig.showContentBubble = false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, DynamicInfoMessage dynamicInfoMessage) {
        // Concatenating with an empty string turns a null content into the text "null" instead of
        // throwing.
        return new SpannableString("" + dynamicInfoMessage.getContent());
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof DynamicInfoMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_message_layout, parent, false);
        return new ViewHolder(context, view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder lastHolder, DynamicInfoMessage dynamicInfoMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {

        }
        // This id comes from the io.rong.callkit R class rather than the app's, so the inflated
        // layout must contain a view with that id.
        holder.setText(io.rong.callkit.R.id.tv_content,dynamicInfoMessage.getContent());
        // Clear a recycled row's images, tags and listeners.
        int[] images = {R.id.iv_iamge1, R.id.iv_iamge2, R.id.iv_iamge3, R.id.iv_iamge4};
        // images[i] and tags[i] are paired by position, so both arrays must keep the same order
        // and length.
        int[] tags = {R.id.tv_ivisme1, R.id.tv_ivisme2, R.id.tv_ivisme3, R.id.tv_ivisme4};
        for (int i = 0; i < images.length; i++) {
            View image = holder.getView(images[i]);
            GlideHelper.with(context).clear(image);
            image.setOnClickListener(null);
            holder.getView(tags[i]).setVisibility(View.GONE);
        }
        // A non-empty video URL shows the play icon and loads a frame of the video into slot 1,
        // using a snapshot query appended to the video URL.
        if(!TextUtils.isEmpty(dynamicInfoMessage.getVideo())){
            holder.getView(R.id.iv_play_video_icon).setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load((Activity) context, holder.getView(R.id.iv_iamge1), dynamicInfoMessage.getVideo()+"?vframe/jpg/offset/1");
        }else {
            holder.getView(R.id.iv_play_video_icon).setVisibility(View.GONE);
        }
        // Image1 loads after the video frame, so when both are set the image replaces the
        // thumbnail in slot 1. The IsMe flag must be non-null whenever the image is set, because
        // equals is called on it; "1" shows the tag.
        if(dynamicInfoMessage.getImage1()!=null&&!TextUtils.isEmpty(dynamicInfoMessage.getImage1())){
            ImageLoader.getInstance().load((Activity) context, holder.getView(R.id.iv_iamge1), dynamicInfoMessage.getImage1());
            if(dynamicInfoMessage.getImage1IsMe().equals("1")){
                holder.getView(R.id.tv_ivisme1).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.tv_ivisme1).setVisibility(View.GONE);
            }
        }
        // Unlike slots 2 to 4, slot 1 always gets a listener, even when it has neither image nor
        // video. A tap opens the video player when a video URL exists, and otherwise the big-image
        // viewer with image1.
        holder.getView(R.id.iv_iamge1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.log("1111");
                if(TextUtils.isEmpty(dynamicInfoMessage.getVideo())){
                    BigImageActivity.start((Activity) context,dynamicInfoMessage.getImage1(), holder.getView(R.id.iv_iamge1));
                }else {
                    LogUtils.log("00000");
                    PlayVideoActivity.start(context, dynamicInfoMessage.getVideo());
                }

            }
        });

        // Slots 2 to 4 repeat the slot-1 pattern but attach a listener only when the image is
        // present, so an empty slot keeps the null listener set by the reset loop.
        if(dynamicInfoMessage.getImage2()!=null&&!TextUtils.isEmpty(dynamicInfoMessage.getImage2())){
            ImageLoader.getInstance().load((Activity) context, holder.getView(R.id.iv_iamge2), dynamicInfoMessage.getImage2());
            if(dynamicInfoMessage.getImage2IsMe().equals("1")){
                holder.getView(R.id.tv_ivisme2).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.tv_ivisme2).setVisibility(View.GONE);
            }
            holder.getView(R.id.iv_iamge2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BigImageActivity.start((Activity) context,dynamicInfoMessage.getImage2(), holder.getView(R.id.iv_iamge2));


                }
            });
        }
        if(dynamicInfoMessage.getImage3()!=null&&!TextUtils.isEmpty(dynamicInfoMessage.getImage3())){
            ImageLoader.getInstance().load((Activity) context, holder.getView(R.id.iv_iamge3), dynamicInfoMessage.getImage3());
            if(dynamicInfoMessage.getImage3IsMe().equals("1")){
                holder.getView(R.id.tv_ivisme3).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.tv_ivisme3).setVisibility(View.GONE);
            }
            holder.getView(R.id.iv_iamge3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BigImageActivity.start((Activity) context,dynamicInfoMessage.getImage3(), holder.getView(R.id.iv_iamge3));
                }
            });
        }
        if(dynamicInfoMessage.getImage4()!=null&&!TextUtils.isEmpty(dynamicInfoMessage.getImage4())){
            ImageLoader.getInstance().load((Activity) context, holder.getView(R.id.iv_iamge4), dynamicInfoMessage.getImage4());
            if(dynamicInfoMessage.getImage4IsMe().equals("1")){
                holder.getView(R.id.tv_ivisme4).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.tv_ivisme4).setVisibility(View.GONE);
            }
            holder.getView(R.id.iv_iamge4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BigImageActivity.start((Activity) context,dynamicInfoMessage.getImage4(), holder.getView(R.id.iv_iamge4));

                }
            });
        }

        // There is no action filter, so every touch event on the icon (down, move, up) posts its
        // own RxDynamic with code 1949, carrying the message and the dynamic's id. Returning false
        // leaves the event unconsumed, so the view's own touch handling still runs.
        holder.getView(R.id.iv_dianzan).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RxDynamic rxDynamic = new RxDynamic();
                rxDynamic.setMessage(uiMessage);
                rxDynamic.setTid(dynamicInfoMessage.getId());
                EvBusUtils.postMsg(rxDynamic, 1949);
                return false;
            }
        });

        // Same as the handler above, but with code 1950; a receiver can tell the two icons apart
        // only by this code.
        holder.getView(R.id.iv_dashang).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                RxDynamic rxDynamic = new RxDynamic();
                rxDynamic.setMessage(uiMessage);
                rxDynamic.setTid(dynamicInfoMessage.getId());
                EvBusUtils.postMsg(rxDynamic, 1950);
                return false;
            }
        });

    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, DynamicInfoMessage dynamicInfoMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false, reporting the click as not consumed.
        return false;
    }
}
