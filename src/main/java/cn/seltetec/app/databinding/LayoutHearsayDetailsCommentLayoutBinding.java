/*
 * Binds a LinearLayout-rooted layout to typed fields for two checkboxes, four text views and three
 * nested layouts, so callers reach each child without repeated lookups. Callers either call
 * inflate, which builds the view tree from the layout resource and hands its root to bind, or call
 * bind directly on a view tree they already have. bind resolves every child by id before it
 * constructs the instance, so an instance exists only when all nine children were found. The
 * fields are final and set once in the private constructor.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutHearsayDetailsCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxCollection;

  @NonNull
  public final CheckBox checkboxPraise;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentCount;

  /**
   * Holds the same view object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final LinearLayout llNewscontentBottomShareLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvPraise;

  private LayoutHearsayDetailsCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxCollection, @NonNull CheckBox checkboxPraise,
      @NonNull TextView comment, @NonNull TextView commentCount,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llComment, @NonNull LinearLayout llNewscontentBottomShareLayout,
      @NonNull TextView tvCollection, @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.checkboxCollection = checkboxCollection;
    this.checkboxPraise = checkboxPraise;
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentLayout = commentLayout;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llNewscontentBottomShareLayout = llNewscontentBottomShareLayout;
    this.tvCollection = tvCollection;
    this.tvPraise = tvPraise;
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
  public static LayoutHearsayDetailsCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, so the parent only supplies
   * layout params during inflation and the addView below does the attaching. With attachToParent
   * true and a null parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutHearsayDetailsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hearsay_details_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order. For example, if both
   * checkbox_praise and tv_praise are absent, the message names checkbox_praise, because its check
   * breaks out first. Throws ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static LayoutHearsayDetailsCommentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      // The root doubles as this field with no lookup, so id keeps its previous value and a
      // non-LinearLayout root fails here with ClassCastException instead of the missing-view
      // message.
      LinearLayout commentLayout = (LinearLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      RelativeLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_newscontent_bottom_share_layout;
      LinearLayout llNewscontentBottomShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewscontentBottomShareLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      return new LayoutHearsayDetailsCommentLayoutBinding((LinearLayout) rootView,
          checkboxCollection, checkboxPraise, comment, commentCount, commentLayout, llBottom,
          llComment, llNewscontentBottomShareLayout, tvCollection, tvPraise);
    }
    // Reached only through a break, so id holds the last id assigned before that break, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
