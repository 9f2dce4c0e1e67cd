/*
 * Binds the ll_chat_layout layout, whose LinearLayout root holds one TextView found by id. inflate
 * builds the tree and passes it to bind, which throws a NullPointerException naming button_chat if
 * that view is absent.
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

public final class LlChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonChat;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llChat;

  private LlChatLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonChat,
      @NonNull LinearLayout llChat) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.llChat = llChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters; the attaching is done by the
    // next step.
    View root = inflater.inflate(R.layout.ll_chat_layout, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlChatLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.button_chat;
      TextView buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      // Reached only after button_chat is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llChat = (LinearLayout) rootView;

      return new LlChatLayoutBinding((LinearLayout) rootView, buttonChat, llChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
