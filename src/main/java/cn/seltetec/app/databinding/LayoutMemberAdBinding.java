/*
 * Binds the member advertisement layout, a RelativeLayout root holding a CardView, a
 * ResizableImageView and a plain View. inflate produces the tree, and bind resolves the three
 * children by id, failing on the first one that is missing. rlMemberAd is the root itself, cast
 * rather than looked up.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

public final class LayoutMemberAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdView;

  @NonNull
  public final ResizableImageView ivAdImage;

  @NonNull
  public final RelativeLayout rlMemberAd;

  @NonNull
  public final View viewLine;

  private LayoutMemberAdBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdView,
      @NonNull ResizableImageView ivAdImage, @NonNull RelativeLayout rlMemberAd,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cdView = cdView;
    this.ivAdImage = ivAdImage;
    this.rlMemberAd = rlMemberAd;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the optional attach is done on the next
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_member_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cd_view;
      CardView cdView = ViewBindings.findChildViewById(rootView, id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.iv_ad_image;
      ResizableImageView ivAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImage == null) {
        break missingId;
      }

      // This is only the root cast. If the root were not a RelativeLayout, this throws a
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlMemberAd = (RelativeLayout) rootView;

      id = R.id.view_line;
      // The field is typed as View, so a view of any type with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutMemberAdBinding((RelativeLayout) rootView, cdView, ivAdImage, rlMemberAd,
          viewLine);
    }
    // This is reached only by a break, with id set to the lookup that failed; for example,
    // view_line if the card and the image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
