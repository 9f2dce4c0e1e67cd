/*
 * Binds the layout_news_content_share layout, exposing its bottom image and the root LinearLayout,
 * which is also handed out as llShare. inflate creates the view tree and passes it to bind, which
 * insists on iv_ad_bottom before building the holder.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutNewsContentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdBottom;

  @NonNull
  public final LinearLayout llShare;

  private LayoutNewsContentShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdBottom,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.ivAdBottom = ivAdBottom;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it. Attaching happens in the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_news_content_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsContentShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_ad_bottom;
      // A null result means the inflated layout has no iv_ad_bottom. Control then leaves the
      // labelled block, and the ID held in id is turned into its resource name for the exception.
      ImageView ivAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivAdBottom == null) {
        break missingId;
      }

      LinearLayout llShare = (LinearLayout) rootView;

      return new LayoutNewsContentShareBinding((LinearLayout) rootView, ivAdBottom, llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
