/*
 * Binds the dialog_custom_getcode layout: a RelativeLayout root and one web view with id webview,
 * typed as the WebView imported from com.tencent.smtt.sdk rather than android.webkit.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.tencent.smtt.sdk.WebView;

public final class DialogCustomGetcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup casts to this imported WebView class, so a view of another class with id webview
   * fails the cast.
   */
  @NonNull
  public final WebView webview;

  private DialogCustomGetcodeBinding(@NonNull RelativeLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomGetcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomGetcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, so bind always receives the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_getcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomGetcodeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a failure always reports the webview id.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogCustomGetcodeBinding((RelativeLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
