/*
 * Binds layout_news_hot_hearsay: a LinearLayout root holding a RecyclerView, the rl_hearsay
 * RelativeLayout and two text views. Both inflate overloads hand the new tree to bind, which
 * resolves all four children by ID and only then builds the holder, so every public field is
 * non-null once an instance exists. getRoot returns the outer LinearLayout.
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

public final class LayoutNewsHotHearsayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotHearsayRecyclerView;

  @NonNull
  public final RelativeLayout rlHearsay;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvMore;

  private LayoutNewsHotHearsayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotHearsayRecyclerView, @NonNull RelativeLayout rlHearsay,
      @NonNull TextView tvHotTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.hotHearsayRecyclerView = hotHearsayRecyclerView;
    this.rlHearsay = rlHearsay;
    this.tvHotTitle = tvHotTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsHotHearsayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsHotHearsayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false. When attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_hot_hearsay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsHotHearsayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the fixed order recycler view, rl_hearsay, tv_hot_title, tv_more, and
      // id always holds the one just tried, so a break reports the first absent view.
      id = R.id.hot_hearsay_recyclerView;
      RecyclerView hotHearsayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotHearsayRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_hearsay;
      RelativeLayout rlHearsay = ViewBindings.findChildViewById(rootView, id);
      if (rlHearsay == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A root that is not a
      // LinearLayout therefore shows up as ClassCastException rather than a missing-ID message.
      return new LayoutNewsHotHearsayBinding((LinearLayout) rootView, hotHearsayRecyclerView,
          rlHearsay, tvHotTitle, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
