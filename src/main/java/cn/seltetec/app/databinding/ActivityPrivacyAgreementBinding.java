/*
 * Binds the activity_privacy_agreement layout: a LinearLayout root holding a back ImageView, a
 * title TextView and a WebView. inflate builds the tree and calls bind, which looks up those three
 * ids in that order. bind throws a NullPointerException naming the first one that is not found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final WebView webViewPrivate;

  private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView headTitle, @NonNull WebView webViewPrivate) {
    this.rootView = rootView;
    this.back = back;
    this.headTitle = headTitle;
    this.webViewPrivate = webViewPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only supplies layout params. addView on parent runs only
   * when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      // Example: a tree without webViewPrivate gets past back and head_title and leaves id at
      // R.id.webViewPrivate, so the error names that id. A view found under this id that is not a
      // WebView throws ClassCastException instead.
      id = R.id.webViewPrivate;
      WebView webViewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (webViewPrivate == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type.
      return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, back, headTitle,
          webViewPrivate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
