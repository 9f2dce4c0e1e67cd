/*
 * Wraps the item_member_all_curriculum layout, a RelativeLayout root holding a RecyclerView and
 * two text views, in typed fields. inflate builds the tree and passes its root to bind. bind looks
 * up RecyclerAllCourses, tv_all_courses and tv_vip_title in that order and stops at the first one
 * missing, so a returned binding always has all three.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.VipSemiBoldTextView;

public final class ItemMemberAllCurriculumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like its id R.id.RecyclerAllCourses; nothing here sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView RecyclerAllCourses;

  @NonNull
  public final TextView tvAllCourses;

  @NonNull
  public final VipSemiBoldTextView tvVipTitle;

  private ItemMemberAllCurriculumBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerAllCourses, @NonNull TextView tvAllCourses,
      @NonNull VipSemiBoldTextView tvVipTitle) {
    this.rootView = rootView;
    this.RecyclerAllCourses = RecyclerAllCourses;
    this.tvAllCourses = tvAllCourses;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAllCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAllCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; attaching happens below when requested, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_member_all_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAllCurriculumBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.RecyclerAllCourses;
      RecyclerView RecyclerAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerAllCourses == null) {
        break missingId;
      }

      id = R.id.tv_all_courses;
      TextView tvAllCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCourses == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      VipSemiBoldTextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // children were found.
      return new ItemMemberAllCurriculumBinding((RelativeLayout) rootView, RecyclerAllCourses,
          tvAllCourses, tvVipTitle);
    }
    // Example: if tv_all_courses is missing, RecyclerAllCourses was found, id holds
    // R.id.tv_all_courses, and tv_vip_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
