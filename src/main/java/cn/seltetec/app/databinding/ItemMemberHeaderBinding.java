/*
 * Gives typed access to the item_member_header layout, a RelativeLayout holding a Banner, a
 * RoundLayout and a plain View. inflate builds the tree and hands its root to bind. bind looks up
 * the three ids in order, throws naming the first absent one, and otherwise stores all three in
 * final fields.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view_group.RoundLayout;

import com.youth.banner.Banner;

public final class ItemMemberHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundLayout rlBanner;

  @NonNull
  public final View viewBg;

  private ItemMemberHeaderBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RoundLayout rlBanner, @NonNull View viewBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.rlBanner = rlBanner;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_header, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RoundLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Declared as plain View, so any view class with this id is accepted, while banner and
      // rl_banner throw ClassCastException if their view has another class.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemMemberHeaderBinding((RelativeLayout) rootView, banner, rlBanner, viewBg);
    }
    // The message carries the full resource name, for example "cn.seltetec.app:id/rl_banner" when
    // rl_banner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
