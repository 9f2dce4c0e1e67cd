/*
 * Binds R.layout.item_news_gp_list, a RelativeLayout root holding a title LinearLayout, a
 * RecyclerView and two TextViews. inflate inflates without attaching, adds the root to the parent
 * when asked, then calls bind. bind finds each child in a fixed order and throws on the first one
 * missing, so every public field is non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemNewsGpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTite;

  private ItemNewsGpListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rcList, @NonNull TextView tvMore, @NonNull TextView tvTite) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rcList = rcList;
    this.tvMore = tvMore;
    this.tvTite = tvTite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsGpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsGpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated item view; with attachToParent true the parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_news_gp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsGpListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and a null result breaks out to the report below; a missing
    // rc_list is reported even when tv_more and tv_tite are also absent, because rc_list is
    // checked first.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rc_list;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_tite;
      TextView tvTite = ViewBindings.findChildViewById(rootView, id);
      if (tvTite == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root has another type.
      return new ItemNewsGpListBinding((RelativeLayout) rootView, llTitle, rcList, tvMore, tvTite);
    }
    // getResourceName gives the full name of the id that failed, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
