/*
 * Gives typed access to the item_appreciate_number layout, a RelativeLayout root with a
 * RoundImageView photo and three TextViews. inflate builds the layout and passes its root to bind.
 * bind looks up the four children in order and constructs the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class ItemAppreciateNumberBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundImageView ivUserPhoto;

  public final TextView tvPayTime;

  public final TextView tvTitle;

  public final TextView tvUserNick;

  private ItemAppreciateNumberBinding(RelativeLayout rootView, RoundImageView ivUserPhoto,
      TextView tvPayTime, TextView tvTitle, TextView tvUserNick) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.tvPayTime = tvPayTime;
    this.tvTitle = tvTitle;
    this.tvUserNick = tvUserNick;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAppreciateNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppreciateNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root instead of the parent; the
    // optional attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_appreciate_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppreciateNumberBinding bind(View rootView) {
    // Keeps the ID of the first missing child for the error below.
    int id;
    // Order matters only for the error. If both tv_title and tv_user_nick are missing, tv_title is
    // checked third, so its name is the one reported.
    missingId: {
      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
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

      // The root is cast to RelativeLayout only after all four children were found, so a root of
      // another type throws ClassCastException here.
      return new ItemAppreciateNumberBinding((RelativeLayout) rootView, ivUserPhoto, tvPayTime,
          tvTitle, tvUserNick);
    }
    // Resolves the ID held when the block broke, so the message names the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
