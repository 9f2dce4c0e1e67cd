/*
 * Gives typed access to the views of the fg_vipcomment_article layout, a BGARefreshLayout root
 * holding a RecyclerView. The inflate overloads create the tree and pass its root to bind, and
 * bind can also take a root that is already inflated. bind looks up the one required child and
 * returns a holder with fixed fields. The root doubles as bgaRefresh because the same cast object
 * is passed for both constructor arguments.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;

public final class FgVipcommentArticleBinding implements ViewBinding {
  @NonNull
  private final BGARefreshLayout rootView;

  @NonNull
  public final BGARefreshLayout bgaRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private FgVipcommentArticleBinding(@NonNull BGARefreshLayout rootView,
      @NonNull BGARefreshLayout bgaRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bgaRefresh = bgaRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public BGARefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgVipcommentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgVipcommentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_vipcomment_article, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here. Only the
    // one-argument overload guarantees that parent is null and the flag is false together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgVipcommentArticleBinding bind(@NonNull View rootView) {
    BGARefreshLayout bgaRefresh = (BGARefreshLayout) rootView;

    int id;
    // id is assigned before each lookup, so after a break it still holds the identifier that was
    // not found. One error path therefore serves every required view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FgVipcommentArticleBinding((BGARefreshLayout) rootView, bgaRefresh, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
