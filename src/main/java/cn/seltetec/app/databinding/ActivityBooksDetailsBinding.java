/*
 * Binds the eight required child views of the activity_books_details layout, whose root must be a
 * RelativeLayout, into final fields. Both inflate paths end in bind, which looks up each id in
 * order. Bind either builds a binding with every field set or throws a NullPointerException naming
 * the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.CustomCollapsingToolbar;

public final class ActivityBooksDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own CustomCollapsingToolbar, so the view under cb_bar must be that class or
   * a subclass.
   */
  @NonNull
  public final CustomCollapsingToolbar cbBar;

  /**
   * Declared as the platform android.webkit.WebView, so any WebView subclass under content_wv is
   * accepted.
   */
  @NonNull
  public final WebView contentWv;

  /**
   * The lookup casts to RelativeLayout, so the view under ll_content must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RecyclerView recyclerviewDetails;

  /**
   * Must be an androidx NestedScrollView or a subclass; a plain ScrollView under scrollView fails
   * the cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContentComment;

  @NonNull
  public final TextView tvHotCommentString;

  @NonNull
  public final TextView viewNight;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityBooksDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCollapsingToolbar cbBar, @NonNull WebView contentWv,
      @NonNull RelativeLayout llContent, @NonNull RecyclerView recyclerviewDetails,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvContentComment,
      @NonNull TextView tvHotCommentString, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.cbBar = cbBar;
    this.contentWv = contentWv;
    this.llContent = llContent;
    this.recyclerviewDetails = recyclerviewDetails;
    this.scrollView = scrollView;
    this.tvContentComment = tvContentComment;
    this.tvHotCommentString = tvHotCommentString;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root; the optional
    // parent contributes only LayoutParams.
    View root = inflater.inflate(R.layout.activity_books_details, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_bar;
      // Example: if cb_bar is absent, id still holds R.id.cb_bar at the break, so the message
      // names cb_bar and the remaining seven lookups never run.
      CustomCollapsingToolbar cbBar = ViewBindings.findChildViewById(rootView, id);
      if (cbBar == null) {
        break missingId;
      }

      id = R.id.content_wv;
      WebView contentWv = ViewBindings.findChildViewById(rootView, id);
      if (contentWv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerview_details;
      RecyclerView recyclerviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDetails == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content_comment;
      TextView tvContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvContentComment == null) {
        break missingId;
      }

      id = R.id.tv_hot_comment_string;
      TextView tvHotCommentString = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCommentString == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root that is not a RelativeLayout raises
      // ClassCastException only once every child has been found.
      return new ActivityBooksDetailsBinding((RelativeLayout) rootView, cbBar, contentWv, llContent,
          recyclerviewDetails, scrollView, tvContentComment, tvHotCommentString, viewNight);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
