/*
 * Binds R.layout.item_news_gp_zt_home: a RelativeLayout root holding an image, two TextViews and
 * two plain Views. rlHead is not looked up: it is the root cast to RelativeLayout, so getRoot and
 * rlHead return the same object. inflate inflates, optionally attaches to a parent and passes the
 * root to bind, which throws on the first of its five lookups that comes back null.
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

public final class ItemNewsGpZtHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGpBannerImg;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvSpecialSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view02;

  private ItemNewsGpZtHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGpBannerImg, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvSpecialSubject, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View view02) {
    this.rootView = rootView;
    this.ivGpBannerImg = ivGpBannerImg;
    this.rlHead = rlHead;
    this.tvSpecialSubject = tvSpecialSubject;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view02 = view02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsGpZtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsGpZtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the item's RelativeLayout; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_news_gp_zt_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsGpZtHomeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, and nothing assigns an id for rlHead, so a missing child such as
    // tv_special_subject is reported by its own name, never as rl_head.
    missingId: {
      id = R.id.iv_gp_banner_img;
      ImageView ivGpBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGpBannerImg == null) {
        break missingId;
      }

      // rl_head is the root view itself
      RelativeLayout rlHead = (RelativeLayout) rootView;

      id = R.id.tv_special_subject;
      TextView tvSpecialSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialSubject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id is bound as a plain View, so the lookup succeeds whatever widget type carries it
      // in the layout.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      // rootView has already been cast to RelativeLayout for rlHead right after the image lookup,
      // so a root of another type throws ClassCastException there unless iv_gp_banner_img was
      // missing first.
      return new ItemNewsGpZtHomeBinding((RelativeLayout) rootView, ivGpBannerImg, rlHead,
          tvSpecialSubject, tvTitle, view, view02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
