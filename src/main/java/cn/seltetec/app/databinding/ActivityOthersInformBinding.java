/*
 * Binds the views of the activity_others_inform layout to typed fields, so callers can reach each
 * one without looking it up again. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds each required child by ID and hands them all to the private
 * constructor, so an instance exists only when every child was found. The fields never change
 * after construction, and getRoot returns the tree for the caller to display or attach.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.andview.refreshview.XRefreshView;

public final class ActivityOthersInformBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; parentLayout refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideOtherInfo;

  @NonNull
  public final RoundImageView headportraitImg;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView otherInfoBackImg;

  /**
   * Not a separate child: bind sets it to the root view itself, so changes made through it or
   * through getRoot affect one layout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView personalSignTv;

  @NonNull
  public final TextView privateLetterBtn;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final TextView upvoteNumberTv;

  @NonNull
  public final XRefreshView xrefreshview;

  /**
   * Only stores references. bind is its sole caller and passes views it has already null-checked,
   * which is what makes the NonNull marks on the fields hold.
   */
  private ActivityOthersInformBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guideOtherInfo, @NonNull RoundImageView headportraitImg,
      @NonNull RecyclerView listView, @NonNull ImageView moreImg, @NonNull TextView nameTv,
      @NonNull ImageView otherInfoBackImg, @NonNull RelativeLayout parentLayout,
      @NonNull TextView personalSignTv, @NonNull TextView privateLetterBtn,
      @NonNull ImageView sexImg, @NonNull TextView upvoteNumberTv,
      @NonNull XRefreshView xrefreshview) {
    this.rootView = rootView;
    this.guideOtherInfo = guideOtherInfo;
    this.headportraitImg = headportraitImg;
    this.listView = listView;
    this.moreImg = moreImg;
    this.nameTv = nameTv;
    this.otherInfoBackImg = otherInfoBackImg;
    this.parentLayout = parentLayout;
    this.personalSignTv = personalSignTv;
    this.privateLetterBtn = privateLetterBtn;
    this.sexImg = sexImg;
    this.upvoteNumberTv = upvoteNumberTv;
    this.xrefreshview = xrefreshview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOthersInformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout parameters from a parent and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthersInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout parameters; attaching happens as a
    // separate step below. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_others_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOthersInformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first
    // child that could not be found. For example, if guide_other_info and headportraitImg exist
    // but listView does not, the later lookups never run and the error names listView.
    missingId: {
      id = R.id.guide_other_info;
      // Searches the root's children for this ID. The declared type must match the view in the
      // layout, or the assignment throws ClassCastException.
      ImageView guideOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (guideOtherInfo == null) {
        break missingId;
      }

      id = R.id.headportraitImg;
      RoundImageView headportraitImg = ViewBindings.findChildViewById(rootView, id);
      if (headportraitImg == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.otherInfoBackImg;
      ImageView otherInfoBackImg = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoBackImg == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if bind is given a view that
      // is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.personalSignTv;
      TextView personalSignTv = ViewBindings.findChildViewById(rootView, id);
      if (personalSignTv == null) {
        break missingId;
      }

      id = R.id.privateLetterBtn;
      TextView privateLetterBtn = ViewBindings.findChildViewById(rootView, id);
      if (privateLetterBtn == null) {
        break missingId;
      }

      id = R.id.sexImg;
      ImageView sexImg = ViewBindings.findChildViewById(rootView, id);
      if (sexImg == null) {
        break missingId;
      }

      id = R.id.upvoteNumberTv;
      TextView upvoteNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (upvoteNumberTv == null) {
        break missingId;
      }

      id = R.id.xrefreshview;
      XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
      if (xrefreshview == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeed.
      return new ActivityOthersInformBinding((RelativeLayout) rootView, guideOtherInfo,
          headportraitImg, listView, moreImg, nameTv, otherInfoBackImg, parentLayout,
          personalSignTv, privateLetterBtn, sexImg, upvoteNumberTv, xrefreshview);
    }
    // Converts the numeric ID of the first unfound view into its resource name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
