/*
 * Binds the activity_me_article layout. inflate builds the view tree and hands its root to bind,
 * which finds five children by id: a back image, a BGARefreshLayout, a title text, a RecyclerView
 * and a plain View. It keeps them in final fields beside the root. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so every field of a returned instance
 * is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class ActivityMeArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as the imported BGARefreshLayout; a bga_refresh child of any other type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller and passes the views in this parameter order.
   */
  private ActivityMeArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull TextView headTitle,
      @NonNull RecyclerView recyclerView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.back = back;
    this.bgaRefresh = bgaRefresh;
    this.headTitle = headTitle;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent, if given, only supplies layout params here; adding the root is left to the check
    // below, which needs a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_me_article, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any add, so a failed bind still leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMeArticleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This order decides which id the error reports: with both back and view_line missing, the
      // message names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ActivityMeArticleBinding((RelativeLayout) rootView, back, bgaRefresh, headTitle,
          recyclerView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
