/*
 * Inflates or wraps the item_my_release layout and exposes its RelativeLayout root with six view
 * fields. Five of the six are found by ID under the root. The sixth, rlContent, is the root
 * itself. Both inflate overloads end in bind, which checks each searched ID in turn and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemMyReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView createdAt;

  /**
   * The same object as rootView, so getRoot() and rlContent can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  private ItemMyReleaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentCount,
      @NonNull TextView createdAt, @NonNull RelativeLayout rlContent, @NonNull TextView title,
      @NonNull TextView tvContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.createdAt = createdAt;
    this.rlContent = rlContent;
    this.title = title;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through the addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup, so this step can never cause a missing-ID
      // failure and leaves id unchanged. A failure in a later lookup still names that later view.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as rlContent, and both casts yield the
      // same RelativeLayout.
      return new ItemMyReleaseBinding((RelativeLayout) rootView, commentCount, createdAt, rlContent,
          title, tvContent, viewLine);
    }
    // Reached only after a break, with id still holding the ID of the first of comment_count,
    // created_at, title, tv_content or view_line that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
