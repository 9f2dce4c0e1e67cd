/*
 * Turns the member_center_successactivity layout into a typed object with a RelativeLayout root
 * and eight children. Those are a CustomToolbarLayout, a RoundImageView and six text views.
 * inflate creates the root and hands it to bind, which resolves each child by id and stops at the
 * first one that is absent. All fields are final and assigned once, so the views stay fixed for
 * the life of the binding.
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
import cn.seltetec.app.widget.global_view.RoundImageView;
import cn.seltetec.app.widget.view_group.CustomToolbarLayout;

public final class MemberCenterSuccessactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An app-specific toolbar type. bind finds it with the same id lookup as the stock widgets, so
   * it must be a descendant of the root.
   */
  @NonNull
  public final CustomToolbarLayout ctlBar;

  @NonNull
  public final RoundImageView rivMemberGift;

  @NonNull
  public final TextView tvBackMe;

  @NonNull
  public final TextView tvGotoCenter;

  @NonNull
  public final TextView tvPurchaseDescription;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSummary;

  /**
   * Held as a TextView. If the layout puts a view of another class under view_night, the
   * assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView viewNight;

  private MemberCenterSuccessactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolbarLayout ctlBar, @NonNull RoundImageView rivMemberGift,
      @NonNull TextView tvBackMe, @NonNull TextView tvGotoCenter,
      @NonNull TextView tvPurchaseDescription, @NonNull TextView tvSuccess,
      @NonNull TextView tvSummary, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.ctlBar = ctlBar;
    this.rivMemberGift = rivMemberGift;
    this.tvBackMe = tvBackMe;
    this.tvGotoCenter = tvGotoCenter;
    this.tvPurchaseDescription = tvPurchaseDescription;
    this.tvSuccess = tvSuccess;
    this.tvSummary = tvSummary;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterSuccessactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterSuccessactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. addView is the only place the root joins parent,
    // so binding works the same with or without a parent.
    View root = inflater.inflate(R.layout.member_center_successactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterSuccessactivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking both ctl_bar and later views reports ctl_bar.
      id = R.id.ctl_bar;
      CustomToolbarLayout ctlBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlBar == null) {
        break missingId;
      }

      id = R.id.riv_member_gift;
      RoundImageView rivMemberGift = ViewBindings.findChildViewById(rootView, id);
      if (rivMemberGift == null) {
        break missingId;
      }

      id = R.id.tv_back_me;
      TextView tvBackMe = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMe == null) {
        break missingId;
      }

      id = R.id.tv_goto_center;
      TextView tvGotoCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoCenter == null) {
        break missingId;
      }

      id = R.id.tv_purchase_description;
      TextView tvPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The check happens only after all eight
      // children are found, so a missing child is always reported before a wrong root class.
      return new MemberCenterSuccessactivityBinding((RelativeLayout) rootView, ctlBar,
          rivMemberGift, tvBackMe, tvGotoCenter, tvPurchaseDescription, tvSuccess, tvSummary,
          viewNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
