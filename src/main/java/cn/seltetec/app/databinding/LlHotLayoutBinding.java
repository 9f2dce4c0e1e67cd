/*
 * Binds the ll_hot_layout layout: a LinearLayout root with two TextViews and a RecyclerView found
 * by id. inflate builds the tree and hands it to bind. bind first casts the root, then resolves
 * the ids in order, throwing a NullPointerException that names the first absent id.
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

public final class LlHotLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvContentComment;

  @NonNull
  public final TextView tvHotComment;

  @NonNull
  public final RecyclerView vipComment;

  private LlHotLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHot,
      @NonNull TextView tvContentComment, @NonNull TextView tvHotComment,
      @NonNull RecyclerView vipComment) {
    this.rootView = rootView;
    this.llHot = llHot;
    this.tvContentComment = tvContentComment;
    this.tvHotComment = tvHotComment;
    this.vipComment = vipComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout parameters; the attaching happens below.
    View root = inflater.inflate(R.layout.ll_hot_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException even when children are also missing.
   */
  @NonNull
  public static LlHotLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    LinearLayout llHot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content_comment;
      TextView tvContentComment = ViewBindings.findChildViewById(rootView, id);
      if (tvContentComment == null) {
        break missingId;
      }

      id = R.id.tv_hot_comment;
      TextView tvHotComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHotComment == null) {
        break missingId;
      }

      id = R.id.vipComment;
      // The lookup result is cast to RecyclerView at this assignment; a view of another class
      // under vipComment throws ClassCastException rather than breaking out.
      RecyclerView vipComment = ViewBindings.findChildViewById(rootView, id);
      if (vipComment == null) {
        break missingId;
      }

      return new LlHotLayoutBinding((LinearLayout) rootView, llHot, tvContentComment, tvHotComment,
          vipComment);
    }
    // For example, if tv_hot_comment is absent, id still holds it, so the message names it and
    // vipComment is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
