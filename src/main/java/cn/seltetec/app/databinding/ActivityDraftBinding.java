/*
 * Binds the activity_draft layout, giving typed access to its LinearLayout root, the TextView at
 * iv_bottom_back, the head RelativeLayout, the rollTv TextView and a WebView. Both inflate
 * overloads end in bind, which can also be called on a tree inflated elsewhere. bind either
 * returns an instance with every field filled or throws for the first id it cannot find.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBottomBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private ActivityDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBottomBack,
      @NonNull RelativeLayout rlHead, @NonNull TextView rollTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBottomBack = ivBottomBack;
    this.rlHead = rlHead;
    this.rollTv = rollTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a true attachToParent relies on the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The lookup order iv_bottom_back, rl_head, rollTv, webView decides which id is named when
    // more than one view is missing, because the first failure breaks out at once.
    missingId: {
      id = R.id.iv_bottom_back;
      TextView ivBottomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new ActivityDraftBinding((LinearLayout) rootView, ivBottomBack, rlHead, rollTv,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
