/*
 * Binds the views of the activity_searche_hearsay layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up the ten required children by id in a fixed order and builds the object
 * only when all of them are found. A missing child stops binding with a NullPointerException
 * naming that id, so a partly filled binding is never returned. getRoot returns the root, which
 * bind requires to be a FrameLayout.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivitySearcheHearsayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it is
   * given to FrameLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager mainVp;

  @NonNull
  public final TextView tvRelevantSort;

  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ActivitySearcheHearsayBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivSearchBack,
      @NonNull LinearLayout llSearchBox, @NonNull TabLayout mainTabLayout,
      @NonNull ViewPager mainVp, @NonNull TextView tvRelevantSort, @NonNull TextView tvSearchButton,
      @NonNull TextView tvTimeSort, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.ivSearchBack = ivSearchBack;
    this.llSearchBox = llSearchBox;
    this.mainTabLayout = mainTabLayout;
    this.mainVp = mainVp;
    this.tvRelevantSort = tvRelevantSort;
    this.tvSearchButton = tvSearchButton;
    this.tvTimeSort = tvTimeSort;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearcheHearsayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearcheHearsayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_searche_hearsay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearcheHearsayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried in this order. For example, if et_search is found but iv_clear_search is
    // not, id still holds R.id.iv_clear_search when the break lands below.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.ll_search_box;
      LinearLayout llSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBox == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_vp;
      ViewPager mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.tv_relevant_sort;
      TextView tvRelevantSort = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevantSort == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_time_sort;
      TextView tvTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSort == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivitySearcheHearsayBinding((FrameLayout) rootView, etSearch, ivClearSearch,
          ivSearchBack, llSearchBox, mainTabLayout, mainVp, tvRelevantSort, tvSearchButton,
          tvTimeSort, viewLine);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, giving a message
    // such as "Missing required view with ID: ...:id/main_vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
