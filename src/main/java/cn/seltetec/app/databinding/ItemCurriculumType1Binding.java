/*
 * Binds the views of the item_curriculum_type_1 layout to typed fields, so callers can reach them
 * without doing their own lookups. Each inflate overload builds the view tree and passes its root
 * to bind. bind can also be called on a tree inflated elsewhere. bind looks up eleven child ids
 * one after another, casts the root to LinearLayout and hands everything to the private
 * constructor. After construction the instance only holds these references and never reassigns
 * them.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.CircleImageView;

public final class ItemCurriculumType1Binding implements ViewBinding {
  /**
   * Root returned by getRoot. bind stores the same cast object here and in llType1, so both names
   * refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCurriculumName;

  @NonNull
  public final CircleImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivItemPlay1;

  @NonNull
  public final ImageView ivItemPlay2;

  @NonNull
  public final LinearLayout llItemCurriculumOne;

  @NonNull
  public final LinearLayout llItemCurriculumTwo;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final RelativeLayout rlCurriculumName;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCurriculumDescOne;

  @NonNull
  public final TextView tvCurriculumDescTwo;

  @NonNull
  public final TextView tvPlay;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemCurriculumType1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCurriculumName, @NonNull CircleImageView ivAuthorAvatar,
      @NonNull ImageView ivItemPlay1, @NonNull ImageView ivItemPlay2,
      @NonNull LinearLayout llItemCurriculumOne, @NonNull LinearLayout llItemCurriculumTwo,
      @NonNull LinearLayout llType1, @NonNull RelativeLayout rlCurriculumName,
      @NonNull TextView tvAuthorName, @NonNull TextView tvCurriculumDescOne,
      @NonNull TextView tvCurriculumDescTwo, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.flCurriculumName = flCurriculumName;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivItemPlay1 = ivItemPlay1;
    this.ivItemPlay2 = ivItemPlay2;
    this.llItemCurriculumOne = llItemCurriculumOne;
    this.llItemCurriculumTwo = llItemCurriculumTwo;
    this.llType1 = llType1;
    this.rlCurriculumName = rlCurriculumName;
    this.tvAuthorName = tvAuthorName;
    this.tvCurriculumDescOne = tvCurriculumDescOne;
    this.tvCurriculumDescTwo = tvCurriculumDescTwo;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurriculumType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params. Use the
    // three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurriculumType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns this layout's own root rather than parent.
    // parent is still used to build the root's layout params. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_curriculum_type_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurriculumType1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the view that was absent. For
    // example, if iv_item_play_2 is missing, the first three lookups succeed, id is set to
    // R.id.iv_item_play_2 and the fourth lookup returns null. Lookups after the failing one never
    // run, so only the first missing id is reported.
    missingId: {
      id = R.id.fl_curriculum_name;
      FrameLayout flCurriculumName = ViewBindings.findChildViewById(rootView, id);
      if (flCurriculumName == null) {
        break missingId;
      }

      id = R.id.iv_author_avatar;
      CircleImageView ivAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_item_play_1;
      ImageView ivItemPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay1 == null) {
        break missingId;
      }

      id = R.id.iv_item_play_2;
      ImageView ivItemPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlay2 == null) {
        break missingId;
      }

      id = R.id.ll_item_curriculum_one;
      LinearLayout llItemCurriculumOne = ViewBindings.findChildViewById(rootView, id);
      if (llItemCurriculumOne == null) {
        break missingId;
      }

      id = R.id.ll_item_curriculum_two;
      LinearLayout llItemCurriculumTwo = ViewBindings.findChildViewById(rootView, id);
      if (llItemCurriculumTwo == null) {
        break missingId;
      }

      // This is the root itself, so there is no lookup and id keeps R.id.ll_item_curriculum_two. A
      // root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error.
      LinearLayout llType1 = (LinearLayout) rootView;

      id = R.id.rl_curriculum_name;
      RelativeLayout rlCurriculumName = ViewBindings.findChildViewById(rootView, id);
      if (rlCurriculumName == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_curriculum_desc_one;
      TextView tvCurriculumDescOne = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculumDescOne == null) {
        break missingId;
      }

      id = R.id.tv_curriculum_desc_two;
      TextView tvCurriculumDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculumDescTwo == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast again for the private
      // rootView field.
      return new ItemCurriculumType1Binding((LinearLayout) rootView, flCurriculumName, ivAuthorAvatar,
          ivItemPlay1, ivItemPlay2, llItemCurriculumOne, llItemCurriculumTwo, llType1,
          rlCurriculumName, tvAuthorName, tvCurriculumDescOne, tvCurriculumDescTwo, tvPlay);
    }
    // getResourceName gives the package:type/entry form, so the message shows which id failed. The
    // local String can share the label's name because labels and variables are separate namespaces
    // in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
