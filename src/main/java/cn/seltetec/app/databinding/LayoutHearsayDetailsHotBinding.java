/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView and two text views to typed fields.
 * inflate builds the tree from its layout resource and passes the root to bind, which finds each
 * child before the private constructor stores them. llHot and rootView are the same view.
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

public final class LayoutHearsayDetailsHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotComment;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvAllContentComment;

  @NonNull
  public final TextView tvContentComment;

  private LayoutHearsayDetailsHotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotComment, @NonNull LinearLayout llHot,
      @NonNull TextView tvAllContentComment, @NonNull TextView tvContentComment) {
    this.rootView = rootView;
    this.hotComment = hotComment;
    this.llHot = llHot;
    this.tvAllContentComment = tvAllContentComment;
    this.tvContentComment = tvContentComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayDetailsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; attaching happens through addView only when
   * attachToParent is true, and that case then requires a non-null parent.
   */
  @NonNull
  public static LayoutHearsayDetailsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hearsay_details_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks hot_comment, then tv_all_content_comment, then tv_content_comment. The first one not
   * found stops the search, and its name is put into a NullPointerException message.
   */
  @NonNull
  public static LayoutHearsayDetailsHotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.hot_comment;
      RecyclerView hotComment = ViewBindings.findChildViewById(rootView, id);
      if (hotComment == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, so a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llHot = (LinearLayout) rootView;

      id = R.id.tv_all_content_comment;
      TextView tvAllContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllContentComment == null) {
        break missingId;
      }

      id = R.id.tv_content_comment;
      TextView tvContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvContentComment == null) {
        break missingId;
      }

      return new LayoutHearsayDetailsHotBinding((LinearLayout) rootView, hotComment, llHot,
          tvAllContentComment, tvContentComment);
    }
    // id still holds the value set just before the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
