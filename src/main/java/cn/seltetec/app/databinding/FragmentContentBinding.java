/*
 * Gives typed access to the fragment_content layout: a RelativeLayout root holding a
 * PtrClassicFrameLayout and a TextView. The inflate overloads inflate the layout detached, attach
 * it if requested, and call bind. bind looks up the two required children and packs them, with the
 * root, into a holder whose fields are fixed.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout testRecyclerViewFrame;

  @NonNull
  public final TextView tvContent;

  private FragmentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout testRecyclerViewFrame, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.testRecyclerViewFrame = testRecyclerViewFrame;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the RelativeLayout root comes back for the cast in bind. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The frame is looked up by id among the root's descendants, and the result is cast to
      // PtrClassicFrameLayout. A view with this id but another class throws ClassCastException
      // rather than the missing-view error.
      id = R.id.test_recycler_view_frame;
      PtrClassicFrameLayout testRecyclerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (testRecyclerViewFrame == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The constructor runs only after both lookups succeed. The root is cast only here.
      return new FragmentContentBinding((RelativeLayout) rootView, testRecyclerViewFrame,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
