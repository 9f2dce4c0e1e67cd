/*
 * Binds the views of the item_chat_message_other layout to typed fields for direct use. Either
 * inflate method builds the layout and passes its root to bind, which looks up ten child views by
 * id in a fixed order and quits at the first absent one with a NullPointerException naming its id.
 * Unlike ItemChatMessageIsmeBinding, the root here is a LinearLayout, and chatItemRoot is found by
 * id as its own view instead of being taken from the root.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemChatMessageOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatInfoContent;

  @NonNull
  public final LinearLayout chatItemRoot;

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
   * Private, so the only caller is bind, which passes in views it has already checked for null.
   */
  private ItemChatMessageOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatInfoContent, @NonNull LinearLayout chatItemRoot,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, leaving layout parameters unset until the caller
    // adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: the inflater takes layout parameters from parent but does not
    // attach, and the root comes back rather than the parent. attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chat_message_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageOtherBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the throw below reports the first view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block; only when all ten views are found does control
    // reach the return.
    missingId: {
      id = R.id.chat_info_content;
      LinearLayout chatInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (chatInfoContent == null) {
        break missingId;
      }

      id = R.id.chat_item_root;
      LinearLayout chatItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (chatItemRoot == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout, and
      // it runs only after all lookups have succeeded.
      return new ItemChatMessageOtherBinding((LinearLayout) rootView, chatInfoContent, chatItemRoot,
          chatTime, llContentGroup, llMsgDataGroup, llReply, tvReply, tvUserMsg, tvUserName,
          userPhoto);
    }
    // Fails with a resource name such as "cn.seltetec.app:id/chat_item_root".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
