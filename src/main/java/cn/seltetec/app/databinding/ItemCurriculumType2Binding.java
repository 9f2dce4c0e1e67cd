/*
 * Gives typed access to the views of the item_curriculum_type_2 layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind finds
 * four child views by id, takes the root itself as rlType2, and builds the instance through the
 * private constructor. A missing child stops bind with a NullPointerException that names its id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCurriculumType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAuthorAvatar2;

  /**
   * Same object as the private root, filled from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rlType2;

  @NonNull
  public final TextView tvAuthorName2;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvPaly;

  private ItemCurriculumType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAuthorAvatar2, @NonNull ConstraintLayout rlType2,
      @NonNull TextView tvAuthorName2, @NonNull TextView tvDesc2, @NonNull TextView tvPaly) {
    this.rootView = rootView;
    this.ivAuthorAvatar2 = ivAuthorAvatar2;
    this.rlType2 = rlType2;
    this.tvAuthorName2 = tvAuthorName2;
    this.tvDesc2 = tvDesc2;
    this.tvPaly = tvPaly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurriculumType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurriculumType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns this layout's root while parent still shapes
    // its layout params. The manual attach below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_curriculum_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurriculumType2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and id keeps the id of the one that fails. For example, if
    // tv_desc_2 is missing, the avatar and author-name lookups succeed and id is left at
    // R.id.tv_desc_2.
    missingId: {
      id = R.id.iv_author_avatar_2;
      RoundedImageView ivAuthorAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar2 == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.iv_author_avatar_2. A root of another type fails at
      // this cast with ClassCastException.
      ConstraintLayout rlType2 = (ConstraintLayout) rootView;

      id = R.id.tv_author_name_2;
      TextView tvAuthorName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_paly;
      TextView tvPaly = ViewBindings.findChildViewById(rootView, id);
      if (tvPaly == null) {
        break missingId;
      }

      return new ItemCurriculumType2Binding((ConstraintLayout) rootView, ivAuthorAvatar2, rlType2,
          tvAuthorName2, tvDesc2, tvPaly);
    }
    // The message carries the failing entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
