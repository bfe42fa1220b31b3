// Stand-in for the IM kit's BaseMessageItemProvider: the plug-in type of a chat message view, with
// its display settings and the methods that a plug-in fills. The kit itself, which calls them, is
// not rebuilt.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {

    public static class Config {
        public boolean showReadState;
        public boolean centerInHorizontal;
        public boolean showPortrait;
        public boolean showContentBubble;
    }

    protected Config mConfig = new Config();

    public abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder lastHolder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);
}
