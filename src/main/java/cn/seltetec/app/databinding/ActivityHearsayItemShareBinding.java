/*
 * Binds the activity_hearsay_item_share layout, finding its five TextViews by id and exposing its
 * RelativeLayout root as rlContent as well. Callers go through inflate or bind, and bind
 * constructs an instance only after every child has been found.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityHearsayItemShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  private ActivityHearsayItemShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvQq, @NonNull TextView tvShareTitle,
      @NonNull TextView tvSina, @NonNull TextView tvWx, @NonNull TextView tvWxcircle) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvQq = tvQq;
    this.tvShareTitle = tvShareTitle;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHearsayItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so parent only supplies layout params; attaching is done
   * by addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityHearsayItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hearsay_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_qq, tv_share_title, tv_sina, tv_wx and tv_wxcircle in that order. If tv_sina is
   * missing, the first two are found, the exception names tv_sina, and the last two are never
   * looked up.
   */
  @NonNull
  public static ActivityHearsayItemShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Comes before any id is set, which Java allows because no break can run until the tv_qq
      // step has set id; this cast can fail only with ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxcircle;
      TextView tvWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxcircle == null) {
        break missingId;
      }

      return new ActivityHearsayItemShareBinding((RelativeLayout) rootView, rlContent, tvQq,
          tvShareTitle, tvSina, tvWx, tvWxcircle);
    }
    // id holds the lookup that failed, since every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
