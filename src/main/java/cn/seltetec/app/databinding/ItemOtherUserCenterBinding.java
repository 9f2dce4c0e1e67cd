/*
 * Gives typed access to the views of a user-center list item inflated from
 * R.layout.item_other_user_center. Its root is a RelativeLayout, and four text views hold title,
 * comment, creation time and user nickname. Both inflate overloads end in bind, which takes the
 * root itself as rlItemUserCenter and finds the four text views by ID.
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

public final class ItemOtherUserCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root instead of looked up among its children.
   */
  @NonNull
  public final RelativeLayout rlItemUserCenter;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNick;

  private ItemOtherUserCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemUserCenter, @NonNull TextView tvComment,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvTitle, @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.rlItemUserCenter = rlItemUserCenter;
    this.tvComment = tvComment;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so it is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent. The view
    // is attached only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherUserCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong type throws ClassCastException before any
      // missing-view check. id is first assigned on the next step, and every break comes after an
      // assignment.
      RelativeLayout rlItemUserCenter = (RelativeLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // The first two arguments are the same root reference cast twice.
      return new ItemOtherUserCenterBinding((RelativeLayout) rootView, rlItemUserCenter, tvComment,
          tvCreatedAt, tvTitle, tvUserNick);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
