/*
 * Binds the activity_news_comment layout: a BGARefreshLayout and two RecyclerViews, hotComment and
 * newComment, inside a RelativeLayout root. bind looks up the three children by ID in that order
 * and returns them with the root, or throws naming the first ID not found. The root is stored
 * twice, as rootView and as rlNewscontentView, the same instance.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class ActivityNewsCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView hotComment;

  @NonNull
  public final RecyclerView newComment;

  /**
   * Bound by casting the root rather than by lookup, because findChildViewById searches only below
   * the root and would not find the root's own ID.
   */
  @NonNull
  public final RelativeLayout rlNewscontentView;

  private ActivityNewsCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView hotComment,
      @NonNull RecyclerView newComment, @NonNull RelativeLayout rlNewscontentView) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.hotComment = hotComment;
    this.newComment = newComment;
    this.rlNewscontentView = rlNewscontentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view. For example, if
    // bga_refresh is found but hotComment is not, the message names hotComment and newComment is
    // never checked.
    missingId: {
      id = R.id.bga_refresh;
      BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bgaRefresh == null) {
        break missingId;
      }

      id = R.id.hotComment;
      RecyclerView hotComment = ViewBindings.findChildViewById(rootView, id);
      if (hotComment == null) {
        break missingId;
      }

      id = R.id.newComment;
      RecyclerView newComment = ViewBindings.findChildViewById(rootView, id);
      if (newComment == null) {
        break missingId;
      }

      RelativeLayout rlNewscontentView = (RelativeLayout) rootView;

      return new ActivityNewsCommentBinding((RelativeLayout) rootView, bgaRefresh, hotComment,
          newComment, rlNewscontentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
