/*
 * Binds a LinearLayout-rooted layout containing a TagFlowLayout, a RecyclerView, two text views, a
 * nested LinearLayout and an X5WebView to typed final fields. inflate creates the tree from its
 * layout resource and hands the root to bind. bind looks up each of the six children by id, stops
 * at the first absent one, and only then calls the private constructor, so every field of a
 * returned instance is non-null. llNewscontentRootLayout refers to the root itself.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.X5WebView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutHearsayDetailsNewscontentRootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llNewscontentRootLayout;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final RecyclerView recycerViewAtUser;

  @NonNull
  public final TextView tvIsExclusive;

  @NonNull
  public final TextView tvStatement;

  /**
   * Found by id in bind and assigned as an X5WebView, so the assignment throws ClassCastException
   * if the view under web_news_content is of another type.
   */
  @NonNull
  public final X5WebView webNewsContent;

  private LayoutHearsayDetailsNewscontentRootLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull LinearLayout llNewscontentRootLayout,
      @NonNull LinearLayout llWebview, @NonNull RecyclerView recycerViewAtUser,
      @NonNull TextView tvIsExclusive, @NonNull TextView tvStatement,
      @NonNull X5WebView webNewsContent) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.llNewscontentRootLayout = llNewscontentRootLayout;
    this.llWebview = llWebview;
    this.recycerViewAtUser = recycerViewAtUser;
    this.tvIsExclusive = tvIsExclusive;
    this.tvStatement = tvStatement;
    this.webNewsContent = webNewsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root is not attached and gets no
   * layout params from a container.
   */
  @NonNull
  public static LayoutHearsayDetailsNewscontentRootLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and adding afterwards keeps the returned view equal to the
   * inflated layout root, which bind needs. With true passed to the inflater, it would return the
   * parent instead.
   */
  @NonNull
  public static LayoutHearsayDetailsNewscontentRootLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hearsay_details_newscontent_root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is flowLayout, ll_webview, recycerView_at_user, tv_is_exclusive, tv_statement,
   * web_news_content. If the last two are both missing, the NullPointerException names
   * tv_statement.
   */
  @NonNull
  public static LayoutHearsayDetailsNewscontentRootLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root is reused as a field with no lookup, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llNewscontentRootLayout = (LinearLayout) rootView;

      id = R.id.ll_webview;
      LinearLayout llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.recycerView_at_user;
      RecyclerView recycerViewAtUser = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewAtUser == null) {
        break missingId;
      }

      id = R.id.tv_is_exclusive;
      TextView tvIsExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExclusive == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.web_news_content;
      X5WebView webNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (webNewsContent == null) {
        break missingId;
      }

      return new LayoutHearsayDetailsNewscontentRootLayoutBinding((LinearLayout) rootView,
          flowLayout, llNewscontentRootLayout, llWebview, recycerViewAtUser, tvIsExclusive,
          tvStatement, webNewsContent);
    }
    // Only reachable by a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
