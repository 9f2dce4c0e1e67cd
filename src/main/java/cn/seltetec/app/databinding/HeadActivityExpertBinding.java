/*
 * Binds the head_activity_expert layout: a LinearLayout root holding a RoundedImageView and three
 * TextViews. bind looks up the four children in order and stops at the first missing one, throwing
 * a NullPointerException that names its id. layoutParent is not looked up because it is the root
 * itself, so it and getRoot refer to the same LinearLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadActivityExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView authorImg;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorSummary;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvArticleCount;

  private HeadActivityExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView authorImg, @NonNull TextView authorName,
      @NonNull TextView authorSummary, @NonNull LinearLayout layoutParent,
      @NonNull TextView tvArticleCount) {
    this.rootView = rootView;
    this.authorImg = authorImg;
    this.authorName = authorName;
    this.authorSummary = authorSummary;
    this.layoutParent = layoutParent;
    this.tvArticleCount = tvArticleCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always gets the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_activity_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadActivityExpertBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and the throw after the block reads it to report
    // which view was missing: with authorImg and authorName found but authorSummary absent, the
    // message names authorSummary.
    int id;
    missingId: {
      id = R.id.authorImg;
      RoundedImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorSummary;
      TextView authorSummary = ViewBindings.findChildViewById(rootView, id);
      if (authorSummary == null) {
        break missingId;
      }

      // The root doubles as layoutParent, so this cast needs no lookup and cannot break out of the
      // block; a non-LinearLayout root throws ClassCastException.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.tv_article_count;
      TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      return new HeadActivityExpertBinding((LinearLayout) rootView, authorImg, authorName,
          authorSummary, layoutParent, tvArticleCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
