/*
 * Binds the layout item_vote_info, a LinearLayout root with five children: a ProgressBar, a
 * CheckBox and three TextViews. inflate produces the hierarchy and passes it to bind, which
 * resolves each child once and stores it in a public final field. If any of the five is missing,
 * bind throws instead of returning a partial binding.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemVoteInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the four fields after it, set only from a non-null lookup in bind.
   */
  @NonNull
  public final ProgressBar percentProbar;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvVoteType;

  @NonNull
  public final CheckBox voteCheckbox;

  @NonNull
  public final TextView voteTvName;

  private ItemVoteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar percentProbar, @NonNull TextView tvPercent,
      @NonNull TextView tvVoteType, @NonNull CheckBox voteCheckbox,
      @NonNull TextView voteTvName) {
    this.rootView = rootView;
    this.percentProbar = percentProbar;
    this.tvPercent = tvPercent;
    this.tvVoteType = tvVoteType;
    this.voteCheckbox = voteCheckbox;
    this.voteTvName = voteTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vote_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out with id naming the child being sought; the return inside runs
    // only after all five lookups succeed.
    missingId: {
      // The first absent child in this order is the one reported, so percent_probar would be named
      // ahead of vote_tv_name.
      id = R.id.percent_probar;
      ProgressBar percentProbar = ViewBindings.findChildViewById(rootView, id);
      if (percentProbar == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_vote_type;
      TextView tvVoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteType == null) {
        break missingId;
      }

      id = R.id.vote_checkbox;
      CheckBox voteCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (voteCheckbox == null) {
        break missingId;
      }

      id = R.id.vote_tv_name;
      TextView voteTvName = ViewBindings.findChildViewById(rootView, id);
      if (voteTvName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is some other type.
      return new ItemVoteInfoBinding((LinearLayout) rootView, percentProbar, tvPercent,
          tvVoteType, voteCheckbox, voteTvName);
    }
    // id is always assigned here, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
