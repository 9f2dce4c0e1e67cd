/*
 * Wraps the item_me_fabulous layout, which, unlike the other item bindings here, has a
 * RelativeLayout root. bind looks up five child ids under that root in order and throws a
 * NullPointerException naming the first that is missing. The holder is constructed only after all
 * five are found. Both inflate overloads funnel into bind.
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

public final class ItemMeFabulousBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout root; getRoot returns the same narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final View viewLine;

  private ItemMeFabulousBinding(@NonNull RelativeLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView title, @NonNull TextView tvComment, @NonNull TextView userNick,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.title = title;
    this.tvComment = tvComment;
    this.userNick = userNick;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_me_fabulous, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeFabulousBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: with created_at, title and tv_comment present but user_nick absent, id ends as
    // R.id.user_nick and the message reads "Missing required view with ID:
    // cn.seltetec.app:id/user_nick".
    missingId: {
      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Binding a view whose root is a LinearLayout rather than a RelativeLayout throws
      // ClassCastException here.
      return new ItemMeFabulousBinding((RelativeLayout) rootView, createdAt, title, tvComment,
          userNick, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
