/*
 * Gives typed access to the item_member_home_courses layout, a LinearLayout that holds a cover
 * image, a parent user photo, two curriculum rows, the llType1 and rlType3 containers, a
 * curriculum-name row and the tvPaly text. Either inflate overload builds the tree and passes its
 * root to bind. bind requires all eight ids, checks them in field order and throws on the first
 * that is absent. The binding only holds these references and keeps no other state.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberHomeCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The library RoundedImageView, while ivParentUserPhoto uses the app's RoundImageView; bind
   * checks each against its own class, so swapping them in the layout causes ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBooks;

  @NonNull
  public final RoundImageView ivParentUserPhoto;

  @NonNull
  public final LinearLayout llItemCurriculumOne;

  @NonNull
  public final LinearLayout llItemCurriculumTwo;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final RelativeLayout rlCurriculumName;

  @NonNull
  public final RelativeLayout rlType3;

  @NonNull
  public final TextView tvPaly;

  private ItemMemberHomeCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivBooks, @NonNull RoundImageView ivParentUserPhoto,
      @NonNull LinearLayout llItemCurriculumOne, @NonNull LinearLayout llItemCurriculumTwo,
      @NonNull LinearLayout llType1, @NonNull RelativeLayout rlCurriculumName,
      @NonNull RelativeLayout rlType3, @NonNull TextView tvPaly) {
    this.rootView = rootView;
    this.ivBooks = ivBooks;
    this.ivParentUserPhoto = ivParentUserPhoto;
    this.llItemCurriculumOne = llItemCurriculumOne;
    this.llItemCurriculumTwo = llItemCurriculumTwo;
    this.llType1 = llType1;
    this.rlCurriculumName = rlCurriculumName;
    this.rlType3 = rlType3;
    this.tvPaly = tvPaly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberHomeCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with its layout_ attributes dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberHomeCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_home_courses, parent, false);
    // Reached only when attachToParent is true; parent must then be non-null, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberHomeCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the missing view's id; with
    // ll_type1 and tv_paly both absent, only ll_type1 is named.
    missingId: {
      id = R.id.iv_books;
      RoundedImageView ivBooks = ViewBindings.findChildViewById(rootView, id);
      if (ivBooks == null) {
        break missingId;
      }

      id = R.id.iv_parent_user_photo;
      RoundImageView ivParentUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivParentUserPhoto == null) {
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

      id = R.id.ll_type1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.rl_curriculum_name;
      RelativeLayout rlCurriculumName = ViewBindings.findChildViewById(rootView, id);
      if (rlCurriculumName == null) {
        break missingId;
      }

      id = R.id.rl_type3;
      RelativeLayout rlType3 = ViewBindings.findChildViewById(rootView, id);
      if (rlType3 == null) {
        break missingId;
      }

      id = R.id.tv_paly;
      TextView tvPaly = ViewBindings.findChildViewById(rootView, id);
      if (tvPaly == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a root of another class gets through all eight lookups and
      // fails this cast with ClassCastException.
      return new ItemMemberHomeCoursesBinding((LinearLayout) rootView, ivBooks, ivParentUserPhoto,
          llItemCurriculumOne, llItemCurriculumTwo, llType1, rlCurriculumName, rlType3, tvPaly);
    }
    // id holds the first missing view's id, so the message reads like "Missing required view with
    // ID: cn.seltetec.app:id/tv_paly".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
