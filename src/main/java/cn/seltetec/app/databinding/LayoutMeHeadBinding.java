/*
 * Binds the profile header layout, a LinearLayout with three counter groups, each made of a
 * LinearLayout and a TextView. inflate creates the tree, and bind resolves the children by id,
 * building the binding only when all of them are present. llFocsFan is not looked up but is the
 * root itself, so the root must be a LinearLayout, and llFocsFan and getRoot return the same view.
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

public final class LayoutMeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocsFan;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  private LayoutMeHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFocsFan,
      @NonNull LinearLayout llFollow, @NonNull TextView tvArticle, @NonNull TextView tvFans,
      @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.llArticle = llArticle;
    this.llFans = llFans;
    this.llFocsFan = llFocsFan;
    this.llFollow = llFollow;
    this.tvArticle = tvArticle;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout's own root, which bind needs. The
    // optional add follows below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_me_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeHeadBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, the code below the block
    // still knows which lookup failed.
    int id;
    missingId: {
      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so it cannot trigger the missing-view path. id still
      // holds ll_fans until the next lookup replaces it.
      LinearLayout llFocsFan = (LinearLayout) rootView;

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new LayoutMeHeadBinding((LinearLayout) rootView, llArticle, llFans, llFocsFan,
          llFollow, tvArticle, tvFans, tvFollow);
    }
    // The message carries the resource name of the first missing view, for example
    // package:id/tv_fans when the three layouts and tv_article were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
