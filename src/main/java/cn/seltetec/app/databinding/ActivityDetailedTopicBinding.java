/*
 * Holds typed references to the views of the activity_detailed_topic layout, with a LinearLayout
 * root and twelve child views. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or by calling bind on a view tree they already
 * have. bind finds every child by id and throws as soon as one is missing. Otherwise it hands the
 * root and all children to the private constructor, and the final fields are never reassigned
 * afterwards.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

import com.google.android.material.tabs.TabLayout;

public final class ActivityDetailedTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to LinearLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFollow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ResizableImageView ivTopicImg;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager mainVp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final View tabView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityDetailedTopicBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxFollow, @NonNull ImageView ivBack,
      @NonNull ResizableImageView ivTopicImg, @NonNull LinearLayout llContext,
      @NonNull TabLayout mainTabLayout, @NonNull ViewPager mainVp,
      @NonNull RelativeLayout rlTitle, @NonNull TextView rollTv, @NonNull View tabView,
      @NonNull TextView tvDescription, @NonNull TextView tvTopicName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkboxFollow = checkboxFollow;
    this.ivBack = ivBack;
    this.ivTopicImg = ivTopicImg;
    this.llContext = llContext;
    this.mainTabLayout = mainTabLayout;
    this.mainVp = mainVp;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tabView = tabView;
    this.tvDescription = tvDescription;
    this.tvTopicName = tvTopicName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for that container, but
    // attaching is left false here and done below. A true attachToParent therefore needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_detailed_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedTopicBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id holding
    // exactly the view that was not found. The checks run in a fixed order: if both iv_back and
    // main_vp are absent, only iv_back is reported.
    missingId: {
      id = R.id.checkbox_follow;
      CheckBox checkboxFollow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFollow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_topic_img;
      ResizableImageView ivTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImg == null) {
        break missingId;
      }

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      id = R.id.tab_view;
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, which is what lets the @NonNull fields
      // hold.
      return new ActivityDetailedTopicBinding((LinearLayout) rootView, checkboxFollow, ivBack,
          ivTopicImg, llContext, mainTabLayout, mainVp, rlTitle, rollTv, tabView, tvDescription,
          tvTopicName, viewLine);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // instead of showing its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
