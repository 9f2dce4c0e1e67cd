/*
 * Binds the layout_number_of_students layout, a LinearLayout root holding a RecyclerView, two
 * TextViews, a nested LinearLayout and a plain View. inflate builds the tree, and bind resolves
 * every child by id before the private constructor stores them. Callers then reach the list and
 * the text views through the public final fields instead of searching by id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutNumberOfStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final RecyclerView rvNumberStudents;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvUpdatedCourseNum;

  /**
   * Typed only as View, so a view of any class at view_line satisfies the lookup without a failing
   * cast.
   */
  @NonNull
  public final View viewLine;

  private LayoutNumberOfStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStudy, @NonNull RecyclerView rvNumberStudents,
      @NonNull TextView tvAllCount, @NonNull TextView tvUpdatedCourseNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llStudy = llStudy;
    this.rvNumberStudents = rvNumberStudents;
    this.tvAllCount = tvAllCount;
    this.tvUpdatedCourseNum = tvUpdatedCourseNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberOfStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberOfStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // to parent afterward, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_number_of_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberOfStudentsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss. For example, with both
    // rv_number_students and tv_all_count absent, the error names only rv_number_students.
    missingId: {
      id = R.id.ll_study;
      LinearLayout llStudy = ViewBindings.findChildViewById(rootView, id);
      if (llStudy == null) {
        break missingId;
      }

      id = R.id.rv_number_students;
      RecyclerView rvNumberStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvNumberStudents == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_updated_course_num;
      TextView tvUpdatedCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedCourseNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every child is found, so a wrong root type
      // surfaces as ClassCastException only when no id is missing.
      return new LayoutNumberOfStudentsBinding((LinearLayout) rootView, llStudy, rvNumberStudents,
          tvAllCount, tvUpdatedCourseNum, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
