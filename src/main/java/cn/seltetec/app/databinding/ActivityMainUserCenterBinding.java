/*
 * Wraps the activity_main_user_center layout, binding fourteen required views under a
 * RelativeLayout root. Nine of its ids also appear in the activity_main_me binding, with the same
 * view classes: ll_bottom, main_tab_layout, main_vp, rl_title, rollTv, tv_me, tv_news,
 * tv_user_center and view_line. This layout adds head_line, hearsay, ll_release, tv_release and
 * tv_text. Inflate builds the tree and hands it to bind, which returns a fully filled binding or
 * throws on the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMainUserCenterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View, so head_line may be any view class. viewLine below works the same way.
   */
  @NonNull
  public final View headLine;

  @NonNull
  public final TextView hearsay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRelease;

  /**
   * A Material TabLayout and the ViewPager mainVp are bound independently. Nothing here connects
   * them, so any linking is left to the caller.
   */
  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager mainVp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUserCenter;

  @NonNull
  public final View viewLine;

  /**
   * The argument order must match the call at the end of bind. Seven TextView parameters in a row
   * would compile even if two were swapped.
   */
  private ActivityMainUserCenterBinding(@NonNull RelativeLayout rootView, @NonNull View headLine,
      @NonNull TextView hearsay, @NonNull LinearLayout llBottom, @NonNull LinearLayout llRelease,
      @NonNull TabLayout mainTabLayout, @NonNull ViewPager mainVp,
      @NonNull RelativeLayout rlTitle, @NonNull TextView rollTv, @NonNull TextView tvMe,
      @NonNull TextView tvNews, @NonNull TextView tvRelease, @NonNull TextView tvText,
      @NonNull TextView tvUserCenter, @NonNull View viewLine) {
    this.rootView = rootView;
    this.headLine = headLine;
    this.hearsay = hearsay;
    this.llBottom = llBottom;
    this.llRelease = llRelease;
    this.mainTabLayout = mainTabLayout;
    this.mainVp = mainVp;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
    this.tvMe = tvMe;
    this.tvNews = tvNews;
    this.tvRelease = tvRelease;
    this.tvText = tvText;
    this.tvUserCenter = tvUserCenter;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for root while still returning root
    // itself. Adding to parent is optional below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so the labelled break carries the id of the first
    // view not found. For example, if head_line exists but hearsay does not, the search stops at
    // the second step and the exception names hearsay.
    missingId: {
      id = R.id.head_line;
      View headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.hearsay;
      TextView hearsay = ViewBindings.findChildViewById(rootView, id);
      if (hearsay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = ViewBindings.findChildViewById(rootView, id);
      if (llRelease == null) {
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

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_user_center;
      TextView tvUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCenter == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires a RelativeLayout as the
      // layout's top view.
      return new ActivityMainUserCenterBinding((RelativeLayout) rootView, headLine, hearsay,
          llBottom, llRelease, mainTabLayout, mainVp, rlTitle, rollTv, tvMe, tvNews, tvRelease,
          tvText, tvUserCenter, viewLine);
    }
    // Turns the numeric id from the failed step into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
