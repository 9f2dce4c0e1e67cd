/*
 * Wraps the views of the activity_base_news_content layout in one object with a typed field for
 * each view, so callers do not repeat ID lookups. Both inflate overloads build the view tree and
 * pass its root to bind. Callers can also call bind directly on a root they inflated themselves.
 * bind resolves each required child by ID and throws as soon as one is absent. The root must be a
 * RelativeLayout, and that same object is exposed both through getRoot and as
 * rlNewscontentContentView.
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

public final class ActivityBaseNewsContentBinding implements ViewBinding {
  /**
   * Holds the root of the tree, kept private and handed out through getRoot typed as
   * RelativeLayout.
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

  /**
   * Holds the root view itself rather than a child: bind assigns it by casting the root instead of
   * looking it up.
   */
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
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * no argument is null.
   */
  private ActivityBaseNewsContentBinding(@NonNull RelativeLayout rootView,
      @NonNull View contentView, @NonNull ImageView ivAdTop, @NonNull LinearLayout llHead,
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

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBaseNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root, which is what bind
    // needs. Passing true would return the parent instead. A non-null parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_base_news_content, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNewsContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block to the error path; the return inside is
    // reached only when every lookup succeeds. Lookups run in field order, so only the first
    // missing ID is reported. For example, if tv_tag and view_night are both absent, the message
    // names tv_tag.
    missingId: {
      id = R.id.contentView;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches.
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

      // Taken from the root by cast, with no lookup and no possible break. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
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

      return new ActivityBaseNewsContentBinding((RelativeLayout) rootView, contentView, ivAdTop,
          llHead, llNewscontentRootLayout, lodingGif, myScrollview, rlNewscontentContentView,
          tvTag, viewNight, viewPopuHearsay, viewPopuReport, webNewsContent);
    }
    // Reached only through a break; converts the numeric ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
