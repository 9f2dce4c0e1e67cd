/*
 * Gives typed access to the fragment_course_contents layout, whose whole tree is a single
 * RecyclerView root. The inflate overloads inflate the layout and pass the root to bind. bind does
 * no child lookups and only casts the root.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.seltetec.app.R;

public final class FragmentCourseContentsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentCourseContentsBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RecyclerView itself. Inflating attached would return parent,
    // and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_course_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseContentsBinding bind(@NonNull View rootView) {
    // There are no child ids to report, so a null root is rejected directly with a message naming
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentCourseContentsBinding(recyclerView);
  }
}
