/*
 * Holds typed references to the fourteen child views of the fg_message_list_layout layout, plus
 * its ConstraintLayout root. Callers inflate the layout with one of the two inflate overloads or
 * hand an existing tree to bind. Both paths end in bind, which looks the children up in a fixed
 * order and throws a NullPointerException that names the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.tpjigxon20216.agne.R;

public final class MessageListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout conversationList;

  @NonNull
  public final ImageFilterView ivLookMe;

  @NonNull
  public final ImageFilterView ivService;

  @NonNull
  public final ImageFilterView ivSysMsg;

  @NonNull
  public final ConstraintLayout llLookMe;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final ConstraintLayout llService;

  @NonNull
  public final ConstraintLayout llSysMsg;

  @NonNull
  public final TextView tvLookMe;

  @NonNull
  public final TextView tvLookMeUnread;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceUnread;

  @NonNull
  public final TextView tvSysMsg;

  @NonNull
  public final TextView tvSysUnread;

  /**
   * Stores the references without checking them; bind is the path that guarantees they are all
   * non-null.
   */
  public MessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout conversationList, @NonNull ImageFilterView ivLookMe,
      @NonNull ImageFilterView ivService, @NonNull ImageFilterView ivSysMsg,
      @NonNull ConstraintLayout llLookMe, @NonNull LinearLayout llMsg,
      @NonNull ConstraintLayout llService, @NonNull ConstraintLayout llSysMsg,
      @NonNull TextView tvLookMe, @NonNull TextView tvLookMeUnread, @NonNull TextView tvService,
      @NonNull TextView tvServiceUnread, @NonNull TextView tvSysMsg,
      @NonNull TextView tvSysUnread) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.ivLookMe = ivLookMe;
    this.ivService = ivService;
    this.ivSysMsg = ivSysMsg;
    this.llLookMe = llLookMe;
    this.llMsg = llMsg;
    this.llService = llService;
    this.llSysMsg = llSysMsg;
    this.tvLookMe = tvLookMe;
    this.tvLookMeUnread = tvLookMeUnread;
    this.tvService = tvService;
    this.tvServiceUnread = tvServiceUnread;
    this.tvSysMsg = tvSysMsg;
    this.tvSysUnread = tvSysUnread;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so parent is used only for layout params
    // unless attachToParent is true. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fg_message_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: the first null lookup breaks out with id still holding that lookup's id. Any
    // later lookups are skipped, and the exception reports only the first missing view.
    missingId: {
      id = io.rong.imkit.R.id.conversationlist;
      FrameLayout conversationList = rootView.findViewById(id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.iv_look_me;
      ImageFilterView ivLookMe = rootView.findViewById(id);
      if (ivLookMe == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageFilterView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_sys_msg;
      ImageFilterView ivSysMsg = rootView.findViewById(id);
      if (ivSysMsg == null) {
        break missingId;
      }

      id = R.id.ll_look_me;
      ConstraintLayout llLookMe = rootView.findViewById(id);
      if (llLookMe == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_service;
      ConstraintLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_sys_msg;
      ConstraintLayout llSysMsg = rootView.findViewById(id);
      if (llSysMsg == null) {
        break missingId;
      }

      id = R.id.tv_look_me;
      TextView tvLookMe = rootView.findViewById(id);
      if (tvLookMe == null) {
        break missingId;
      }

      id = R.id.tv_look_me_unread;
      TextView tvLookMeUnread = rootView.findViewById(id);
      if (tvLookMeUnread == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_unread;
      TextView tvServiceUnread = rootView.findViewById(id);
      if (tvServiceUnread == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg;
      TextView tvSysMsg = rootView.findViewById(id);
      if (tvSysMsg == null) {
        break missingId;
      }

      id = R.id.tv_sys_unread;
      TextView tvSysUnread = rootView.findViewById(id);
      if (tvSysUnread == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new MessageListBinding((ConstraintLayout) rootView, conversationList, ivLookMe,
          ivService, ivSysMsg, llLookMe, llMsg, llService, llSysMsg, tvLookMe, tvLookMeUnread,
          tvService, tvServiceUnread, tvSysMsg, tvSysUnread);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // line is reached only through a break, when id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
