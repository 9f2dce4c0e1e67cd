/*
 * Binds the views of the item_chat_message_isme layout to typed fields, so callers reach them
 * without their own lookups. Both inflate methods build the layout and hand its root to bind. bind
 * searches for each required view by id and stops at the first one it cannot find; otherwise it
 * fills a new instance through the private constructor. Fields are set once, so a binding stays
 * tied to the one view tree it was made from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemChatMessageIsmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatInfoContent;

  /**
   * Not found by id: bind casts the given root itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout chatItemRoot;

  @NonNull
  public final TextView chatTime;

  @NonNull
  public final LinearLayout llContentGroup;

  @NonNull
  public final LinearLayout llMsgDataGroup;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUserMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundImageView userPhoto;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemChatMessageIsmeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatInfoContent, @NonNull RelativeLayout chatItemRoot,
      @NonNull TextView chatTime, @NonNull LinearLayout llContentGroup,
      @NonNull LinearLayout llMsgDataGroup, @NonNull LinearLayout llReply, @NonNull TextView tvReply,
      @NonNull TextView tvUserMsg, @NonNull TextView tvUserName,
      @NonNull RoundImageView userPhoto) {
    this.rootView = rootView;
    this.chatInfoContent = chatInfoContent;
    this.chatItemRoot = chatItemRoot;
    this.chatTime = chatTime;
    this.llContentGroup = llContentGroup;
    this.llMsgDataGroup = llMsgDataGroup;
    this.llReply = llReply;
    this.tvReply = tvReply;
    this.tvUserMsg = tvUserMsg;
    this.tvUserName = tvUserName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageIsmeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageIsmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout
    // parameters and returns the layout root rather than the parent. The add then happens by hand,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_message_isme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageIsmeBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the first missing view in
    // lookup order, for example tv_reply when both tv_reply and user_photo are absent.
    int id;
    missingId: {
      id = R.id.chat_info_content;
      LinearLayout chatInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (chatInfoContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view message, and only once chat_info_content has been found.
      RelativeLayout chatItemRoot = (RelativeLayout) rootView;

      id = R.id.chat_time;
      TextView chatTime = ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.ll_content_group;
      LinearLayout llContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (llContentGroup == null) {
        break missingId;
      }

      id = R.id.ll_msg_data_group;
      LinearLayout llMsgDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (llMsgDataGroup == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_user_msg;
      TextView tvUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      return new ItemChatMessageIsmeBinding((RelativeLayout) rootView, chatInfoContent,
          chatItemRoot, chatTime, llContentGroup, llMsgDataGroup, llReply, tvReply, tvUserMsg,
          tvUserName, userPhoto);
    }
    // A layout lacking a required id fails here with its full resource name, for example
    // "cn.seltetec.app:id/chat_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
