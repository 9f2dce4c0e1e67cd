/*
 * Binds a RelativeLayout-rooted layout to typed fields for two ImageViews, a GifImageView and a
 * TextView, and also exposes the root as rlTitle. inflate builds the tree from its layout resource
 * and passes the root to bind, which finds each child by id and calls the private constructor only
 * after all four were found. getRoot returns a RelativeLayout, so callers can use RelativeLayout
 * methods without casting.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutHearsayDetailsTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReport;

  /**
   * Its type comes from the imported GIF library; the view under img_review_voice must be a
   * GifImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView imgReviewVoice;

  @NonNull
  public final ImageView personalInfoBackImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  private LayoutHearsayDetailsTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReport, @NonNull GifImageView imgReviewVoice,
      @NonNull ImageView personalInfoBackImg, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rollTv) {
    this.rootView = rootView;
    this.imageReport = imageReport;
    this.imgReviewVoice = imgReviewVoice;
    this.personalInfoBackImg = personalInfoBackImg;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from the parent during inflation, while attaching is left to addView, so
   * the returned root stays the inflated RelativeLayout.
   */
  @NonNull
  public static LayoutHearsayDetailsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hearsay_details_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image_report, img_review_voice, personalInfoBackImg, then rollTv. The first
   * missing one ends the block, and its resource name goes into a NullPointerException message.
   */
  @NonNull
  public static LayoutHearsayDetailsTitleLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_report;
      ImageView imageReport = ViewBindings.findChildViewById(rootView, id);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.img_review_voice;
      GifImageView imgReviewVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewVoice == null) {
        break missingId;
      }

      id = R.id.personalInfoBackImg;
      ImageView personalInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoBackImg == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-RelativeLayout root throws ClassCastException
      // here, after the first three children were already found.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      return new LayoutHearsayDetailsTitleLayoutBinding((RelativeLayout) rootView, imageReport,
          imgReviewVoice, personalInfoBackImg, rlTitle, rollTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
