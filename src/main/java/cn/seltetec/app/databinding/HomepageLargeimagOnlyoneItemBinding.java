/*
 * Gives typed, non-null references to the views of the homepage_largeimag_onlyone_item layout,
 * whose root is a LinearLayout. It binds the same twelve child ids, in the same order and with the
 * same field types, as HomepageLargeImageItemBinding. A layout built for either binding must
 * therefore contain both numbered sets. Both inflate methods lead to bind, which constructs the
 * object only after every lookup succeeds.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class HomepageLargeimagOnlyoneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentSum1;

  @NonNull
  public final TextView commentSum2;

  @NonNull
  public final ImageView iconComment1;

  @NonNull
  public final ImageView iconComment2;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  /**
   * Refers to the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView newsType1;

  @NonNull
  public final TextView newsType2;

  @NonNull
  public final LinearLayout subItem1;

  @NonNull
  public final LinearLayout subItem2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private HomepageLargeimagOnlyoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentSum1, @NonNull TextView commentSum2,
      @NonNull ImageView iconComment1, @NonNull ImageView iconComment2, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull LinearLayout layoutParent, @NonNull TextView newsType1,
      @NonNull TextView newsType2, @NonNull LinearLayout subItem1, @NonNull LinearLayout subItem2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.commentSum1 = commentSum1;
    this.commentSum2 = commentSum2;
    this.iconComment1 = iconComment1;
    this.iconComment2 = iconComment2;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.layoutParent = layoutParent;
    this.newsType1 = newsType1;
    this.newsType2 = newsType2;
    this.subItem1 = subItem1;
    this.subItem2 = subItem2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageLargeimagOnlyoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageLargeimagOnlyoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent contributes only layout params, then attaches by hand
    // when asked. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.homepage_largeimag_onlyone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageLargeimagOnlyoneItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Leaving this block on the first null means only the earliest missing id is reported. For
    // example, if icon_comment2 and sub_item_1 are both absent, the message names icon_comment2.
    missingId: {
      id = R.id.comment_sum1;
      TextView commentSum1 = ViewBindings.findChildViewById(rootView, id);
      if (commentSum1 == null) {
        break missingId;
      }

      id = R.id.comment_sum2;
      TextView commentSum2 = ViewBindings.findChildViewById(rootView, id);
      if (commentSum2 == null) {
        break missingId;
      }

      id = R.id.icon_comment1;
      ImageView iconComment1 = ViewBindings.findChildViewById(rootView, id);
      if (iconComment1 == null) {
        break missingId;
      }

      id = R.id.icon_comment2;
      ImageView iconComment2 = ViewBindings.findChildViewById(rootView, id);
      if (iconComment2 == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      // The root is taken as layoutParent directly, because the child search does not examine the
      // root. The cast sits between the image and news_type1 lookups. A wrong root type therefore
      // throws ClassCastException before the later ids are checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.news_type1;
      TextView newsType1 = ViewBindings.findChildViewById(rootView, id);
      if (newsType1 == null) {
        break missingId;
      }

      id = R.id.news_type2;
      TextView newsType2 = ViewBindings.findChildViewById(rootView, id);
      if (newsType2 == null) {
        break missingId;
      }

      id = R.id.sub_item_1;
      LinearLayout subItem1 = ViewBindings.findChildViewById(rootView, id);
      if (subItem1 == null) {
        break missingId;
      }

      id = R.id.sub_item_2;
      LinearLayout subItem2 = ViewBindings.findChildViewById(rootView, id);
      if (subItem2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // layoutParent and the cast root are the same view, passed in two constructor slots.
      return new HomepageLargeimagOnlyoneItemBinding((LinearLayout) rootView, commentSum1,
          commentSum2, iconComment1, iconComment2, ivImg1, ivImg2, layoutParent, newsType1,
          newsType2, subItem1, subItem2, tvTitle1, tvTitle2);
    }
    // getResourceName gives the package:type/entry name of the failed id, which then goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
