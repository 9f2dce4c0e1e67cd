/*
 * Binds the activity_taobao layout, whose only required child is the WebView held in wvTaobao,
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which throws if the
 * WebView ID is absent.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityTaobaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvTaobao;

  private ActivityTaobaoBinding(@NonNull LinearLayout rootView, @NonNull WebView wvTaobao) {
    this.rootView = rootView;
    this.wvTaobao = wvTaobao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the XML root are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately, and only when requested. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_taobao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaobaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a missing view always produces a message naming wv_taobao.
      id = R.id.wv_taobao;
      WebView wvTaobao = ViewBindings.findChildViewById(rootView, id);
      if (wvTaobao == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTaobaoBinding((LinearLayout) rootView, wvTaobao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
