/*
 * Binds the activity_pic_show layout, whose root is a RelativeLayout. The inflate overloads build
 * the tree and delegate to bind, which resolves six child ids in order and constructs the instance
 * only when all of them are found. rlPlan is not looked up by id; it is the root itself, so rlPlan
 * and getRoot return the same object.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.ScaleImageView;

public final class ActivityPicShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgImagesetDownload;

  @NonNull
  public final LinearLayout llImagesetActivityGoback;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final ProgressBar pbImagesetProgress;

  /**
   * Same object as rootView, so anything set on it applies to the whole layout.
   */
  @NonNull
  public final RelativeLayout rlPlan;

  @NonNull
  public final TextView tvImagesetCounter;

  @NonNull
  public final ScaleImageView vp;

  private ActivityPicShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgImagesetDownload, @NonNull LinearLayout llImagesetActivityGoback,
      @NonNull LinearLayout llPoint, @NonNull ProgressBar pbImagesetProgress,
      @NonNull RelativeLayout rlPlan, @NonNull TextView tvImagesetCounter,
      @NonNull ScaleImageView vp) {
    this.rootView = rootView;
    this.imgImagesetDownload = imgImagesetDownload;
    this.llImagesetActivityGoback = llImagesetActivityGoback;
    this.llPoint = llPoint;
    this.pbImagesetProgress = pbImagesetProgress;
    this.rlPlan = rlPlan;
    this.tvImagesetCounter = tvImagesetCounter;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. parent only supplies layout params, and the addView below
   * requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_imageset_download;
      ImageView imgImagesetDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgImagesetDownload == null) {
        break missingId;
      }

      id = R.id.ll_imageset_activity_goback;
      LinearLayout llImagesetActivityGoback = ViewBindings.findChildViewById(rootView, id);
      if (llImagesetActivityGoback == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.pb_imageset_progress;
      ProgressBar pbImagesetProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbImagesetProgress == null) {
        break missingId;
      }

      // The root doubles as rlPlan, so this cast runs before the last two lookups. A root that is
      // not a RelativeLayout throws ClassCastException here even if tv_imageset_counter or vp is
      // also missing.
      RelativeLayout rlPlan = (RelativeLayout) rootView;

      id = R.id.tv_imageset_counter;
      TextView tvImagesetCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesetCounter == null) {
        break missingId;
      }

      // Example: if vp is missing, the five earlier lookups succeed, id is left as R.id.vp, and
      // the message names cn.seltetec.app:id/vp.
      id = R.id.vp;
      ScaleImageView vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityPicShowBinding((RelativeLayout) rootView, imgImagesetDownload,
          llImagesetActivityGoback, llPoint, pbImagesetProgress, rlPlan, tvImagesetCounter, vp);
    }
    // Only the first missing id in lookup order reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
