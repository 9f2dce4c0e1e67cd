/*
 * Binds the activity_chat_html layout: a LinearLayout root with four required children, which are
 * an ImageView, a TextView, a RelativeLayout and a WebView. inflate builds the tree and defers to
 * bind. bind resolves the ids iv_back, title, toolbar and wv_chat in that order and constructs the
 * instance only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityChatHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final WebView wvChat;

  private ActivityChatHtmlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull WebView wvChat) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.title = title;
    this.toolbar = toolbar;
    this.wvChat = wvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; passing attachToParent true with a null parent makes the following
    // addView call throw.
    View root = inflater.inflate(R.layout.activity_chat_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHtmlBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If iv_back and wv_chat are both missing, the lookup stops at iv_back. wv_chat is never
    // searched, and only iv_back appears in the message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_chat;
      WebView wvChat = ViewBindings.findChildViewById(rootView, id);
      if (wvChat == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityChatHtmlBinding((LinearLayout) rootView, ivBack, title, toolbar, wvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
