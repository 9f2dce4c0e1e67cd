/*
 * Turns the news-content screen's layout into an object whose fields point straight at its views.
 * Both inflate overloads build the view tree from R.layout.activity_news_content and pass its root
 * to bind. bind looks up every required child by id in a fixed order and hands the results to the
 * private constructor. The root doubles as rlNewscontentContentView, so that field and getRoot
 * return the same object. If any child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.X5WebView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityNewsContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind supplies it as the same object as
   * rlNewscontentContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final ImageView ivAdTop;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNewscontentRootLayout;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final NestedScrollView myScrollview;

  @NonNull
  public final RelativeLayout rlNewscontentContentView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView viewNight;

  @NonNull
  public final View viewPopuHearsay;

  @NonNull
  public final View viewPopuReport;

  @NonNull
  public final X5WebView webNewsContent;

  /**
   * Private, so bind is the only place an instance is built, and bind reaches this call only after
   * every lookup has found a view.
   */
  private ActivityNewsContentBinding(@NonNull RelativeLayout rootView, @NonNull View contentView,
      @NonNull ImageView ivAdTop, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llNewscontentRootLayout, @NonNull GifImageView lodingGif,
      @NonNull NestedScrollView myScrollview, @NonNull RelativeLayout rlNewscontentContentView,
      @NonNull TextView tvTag, @NonNull TextView viewNight, @NonNull View viewPopuHearsay,
      @NonNull View viewPopuReport, @NonNull X5WebView webNewsContent) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivAdTop = ivAdTop;
    this.llHead = llHead;
    this.llNewscontentRootLayout = llNewscontentRootLayout;
    this.lodingGif = lodingGif;
    this.myScrollview = myScrollview;
    this.rlNewscontentContentView = rlNewscontentContentView;
    this.tvTag = tvTag;
    this.viewNight = viewNight;
    this.viewPopuHearsay = viewPopuHearsay;
    this.viewPopuReport = viewPopuReport;
    this.webNewsContent = webNewsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so inflate returns the layout's own root instead of the parent;
    // passing parent still lets the root get layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_news_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsContentBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in this order and stop at the first gap: if ll_head is missing, id stays
    // R.id.ll_head and the views after it are never searched.
    missingId: {
      id = R.id.contentView;
      // The lookup returns a generic view type, so a view found under this id but of another class
      // fails with ClassCastException on assignment.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_ad_top;
      ImageView ivAdTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTop == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_root_layout;
      LinearLayout llNewscontentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewscontentRootLayout == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.my_scrollview;
      NestedScrollView myScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myScrollview == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so id is not updated and a root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlNewscontentContentView = (RelativeLayout) rootView;

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      id = R.id.view_popu_hearsay;
      View viewPopuHearsay = ViewBindings.findChildViewById(rootView, id);
      if (viewPopuHearsay == null) {
        break missingId;
      }

      id = R.id.view_popu_report;
      View viewPopuReport = ViewBindings.findChildViewById(rootView, id);
      if (viewPopuReport == null) {
        break missingId;
      }

      id = R.id.web_news_content;
      X5WebView webNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (webNewsContent == null) {
        break missingId;
      }

      return new ActivityNewsContentBinding((RelativeLayout) rootView, contentView, ivAdTop,
          llHead, llNewscontentRootLayout, lodingGif, myScrollview, rlNewscontentContentView,
          tvTag, viewNight, viewPopuHearsay, viewPopuReport, webNewsContent);
    }
    // The resource name comes in package:type/entry form, so a missing tv_tag is reported with the
    // app package followed by :id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
