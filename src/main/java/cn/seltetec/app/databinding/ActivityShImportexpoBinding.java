/*
 * Binds the activity_sh_importexpo layout to typed fields: a CoordinatorLayout with an
 * AppBarLayout and CollapsingToolbarLayout, two back ImageViews, a ResizableImageView, three
 * RecyclerViews and the title views. inflate creates the tree with attachToRoot false, optionally
 * adds it to a parent, and passes it to bind. bind resolves each child in a fixed order and builds
 * the binding only when all are found; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ResizableImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityShImportexpoBinding implements ViewBinding {
  /**
   * The RelativeLayout root. bind casts its argument to this type only at the very end, so a root
   * of another class passes all lookups and then fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  /**
   * ivBackBlack and ivBackWhite are separate views with distinct ids, and both are required; the
   * binding itself does not choose which one is shown.
   */
  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ResizableImageView ivColumnPic;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final RecyclerView recyclerViewTabHead;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind calls it, after checking each view for null; this is what keeps every
   * public field non-null as annotated.
   */
  private ActivityShImportexpoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorlayout,
      @NonNull ImageView ivBackBlack, @NonNull ImageView ivBackWhite,
      @NonNull ResizableImageView ivColumnPic, @NonNull RecyclerView recyclerViewList,
      @NonNull RecyclerView recyclerViewTab, @NonNull RecyclerView recyclerViewTabHead,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlTitle,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorlayout = coordinatorlayout;
    this.ivBackBlack = ivBackBlack;
    this.ivBackWhite = ivBackWhite;
    this.ivColumnPic = ivColumnPic;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewTab = recyclerViewTab;
    this.recyclerViewTabHead = recyclerViewTabHead;
    this.rlList = rlList;
    this.rlTitle = rlTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShImportexpoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
    // the view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShImportexpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the XML root's layout_ attributes
    // be resolved against it; addView below then attaches the view with those params.
    View root = inflater.inflate(R.layout.activity_sh_importexpo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShImportexpoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Lookups search below the root, so the root's own id is never matched. findChildViewById
      // returns a generic type, so a view of another class under app_bar fails with
      // ClassCastException at this assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.iv_back_black;
      ImageView ivBackBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.iv_back_white;
      ImageView ivBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWhite == null) {
        break missingId;
      }

      id = R.id.iv_column_pic;
      ResizableImageView ivColumnPic = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnPic == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.recyclerView_tab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.recyclerView_tab_head;
      RecyclerView recyclerViewTabHead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTabHead == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast here is the only check on the
      // root's type.
      return new ActivityShImportexpoBinding((RelativeLayout) rootView, appBar, coordinatorlayout,
          ivBackBlack, ivBackWhite, ivColumnPic, recyclerViewList, recyclerViewTab,
          recyclerViewTabHead, rlList, rlTitle, toolbarLayout, tvTitle);
    }
    // Turns the stored id into its resource name; for example, a missing toolbar_layout gives a
    // message ending in :id/toolbar_layout. Because the lookups stop at the first null, views
    // later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
