/*
 * Wraps the item_me_private_letter layout, exposing five child views under a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind resolves each id beneath the root in order
 * and builds the holder only once all are found. A missing id stops binding with a
 * NullPointerException that names it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemMePrivateLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final RoundImageView userPhoto;

  /**
   * Plain View, so any widget class placed under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemMePrivateLetterBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView title, @NonNull TextView userNick, @NonNull RoundImageView userPhoto,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.title = title;
    this.userNick = userNick;
    this.userPhoto = userPhoto;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMePrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMePrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_me_private_letter, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMePrivateLetterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // created_at, title and view_line are ids shared with other item layouts; the search is
    // limited to this root, so views from another tree are never picked up.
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

      id = R.id.user_nick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemMePrivateLetterBinding((LinearLayout) rootView, createdAt, title, userNick,
          userPhoto, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with user_photo missing, the first three lookups succeed, id stays R.id.user_photo,
    // and the message reads "Missing required view with ID: cn.seltetec.app:id/user_photo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
