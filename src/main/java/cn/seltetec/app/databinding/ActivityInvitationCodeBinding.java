/*
 * Maps the activity_invitation_code layout to six typed fields under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which looks up each child by id in field order. bind
 * returns a new binding only when all six are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as TextView, so the rl_invitation_butt element must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rlInvitationButt;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rollTv;

  private ActivityInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInputCode, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView rlInvitationButt,
      @NonNull RelativeLayout rlTitle, @NonNull TextView rollTv) {
    this.rootView = rootView;
    this.edInputCode = edInputCode;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlInvitationButt = rlInvitationButt;
    this.rlTitle = rlTitle;
    this.rollTv = rollTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout
    // root rather than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The first lookup. If ed_input_code and rollTv are both absent, ed_input_code is the id
      // reported.
      id = R.id.ed_input_code;
      EditText edInputCode = ViewBindings.findChildViewById(rootView, id);
      if (edInputCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_invitation_butt;
      TextView rlInvitationButt = ViewBindings.findChildViewById(rootView, id);
      if (rlInvitationButt == null) {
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

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, for
      // example when bind is given a child instead of the layout root.
      return new ActivityInvitationCodeBinding((LinearLayout) rootView, edInputCode, ivBack,
          recyclerView, rlInvitationButt, rlTitle, rollTv);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
