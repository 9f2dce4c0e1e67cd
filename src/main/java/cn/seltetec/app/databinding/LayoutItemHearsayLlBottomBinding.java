/*
 * Binds the layout_item_hearsay_ll_bottom resource, whose root is a LinearLayout, exposing two
 * CheckBoxes, an ImageView, a nested LinearLayout, a TextView and the root itself as
 * rlCommentsPecial. inflate inflates the resource and passes it to bind. bind looks up five views
 * by id in a fixed order, casts the root between the fourth and fifth lookups, and throws a
 * NullPointerException naming the first missing id. A binding is built only when all six public
 * fields hold non-null views.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutItemHearsayLlBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in rlCommentsPecial.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final CheckBox checkboxPraise;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Holds the root view, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout rlCommentsPecial;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Private; bind is the only caller, and it calls only after all lookups succeed.
   */
  private LayoutItemHearsayLlBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxCollection, @NonNull CheckBox checkboxPraise,
      @NonNull ImageView ivComment, @NonNull LinearLayout llComment,
      @NonNull LinearLayout rlCommentsPecial, @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.checkboxCollection = checkboxCollection;
    this.checkboxPraise = checkboxPraise;
    this.ivComment = ivComment;
    this.llComment = llComment;
    this.rlCommentsPecial = rlCommentsPecial;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHearsayLlBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHearsayLlBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; when attachToParent is true, addView
    // is called on it directly, so it must be non-null.
    View root = inflater.inflate(R.layout.layout_item_hearsay_ll_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHearsayLlBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the error path; the return inside is reached
    // only when all five views exist.
    missingId: {
      id = R.id.checkbox_collection;
      CheckBox checkboxCollection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollection == null) {
        break missingId;
      }

      id = R.id.checkbox_praise;
      CheckBox checkboxPraise = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPraise == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // Found as a LinearLayout; a view of another class under ll_comment throws
      // ClassCastException on assignment.
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout fails only after the first four
      // lookups succeeded.
      LinearLayout rlCommentsPecial = (LinearLayout) rootView;

      // Checked last, so it is named in the error only when every earlier view was found.
      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      return new LayoutItemHearsayLlBottomBinding((LinearLayout) rootView, checkboxCollection,
          checkboxPraise, ivComment, llComment, rlCommentsPecial, tvCommentCount);
    }
    // getResourceName turns the failing id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
