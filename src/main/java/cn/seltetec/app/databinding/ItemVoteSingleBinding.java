/*
 * Binds item_vote_single, a LinearLayout root with eight tracked children: two RecyclerViews, a
 * LinearLayout, a RelativeLayout and four TextViews. The inflate overloads produce the hierarchy
 * and delegate to bind, which performs each child lookup once and keeps the results in public
 * final fields. If any lookup comes back empty, bind throws a NullPointerException naming that ID
 * rather than returning a binding with gaps.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemVoteSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only by the constructor, as are the seven fields that follow, and never null.
   */
  @NonNull
  public final TextView buttonVote;

  @NonNull
  public final LinearLayout llShowVote;

  @NonNull
  public final RecyclerView recycerViewSingle;

  @NonNull
  public final RecyclerView recyclerViewShowVote;

  @NonNull
  public final RelativeLayout rlVoteSingle;

  @NonNull
  public final TextView tvTitleSingle;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final TextView tvVoteLimitSingle;

  private ItemVoteSingleBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonVote,
      @NonNull LinearLayout llShowVote, @NonNull RecyclerView recycerViewSingle,
      @NonNull RecyclerView recyclerViewShowVote, @NonNull RelativeLayout rlVoteSingle,
      @NonNull TextView tvTitleSingle, @NonNull TextView tvTotalVote,
      @NonNull TextView tvVoteLimitSingle) {
    this.rootView = rootView;
    this.buttonVote = buttonVote;
    this.llShowVote = llShowVote;
    this.recycerViewSingle = recycerViewSingle;
    this.recyclerViewShowVote = recyclerViewShowVote;
    this.rlVoteSingle = rlVoteSingle;
    this.tvTitleSingle = tvTitleSingle;
    this.tvTotalVote = tvTotalVote;
    this.tvVoteLimitSingle = tvVoteLimitSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than the parent; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_vote_single, parent, false);
    // Needs a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteSingleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A null result breaks out with id still naming the child that was sought; the return inside
    // is reached only when all eight were found.
    missingId: {
      id = R.id.button_vote;
      TextView buttonVote = ViewBindings.findChildViewById(rootView, id);
      if (buttonVote == null) {
        break missingId;
      }

      id = R.id.ll_show_vote;
      LinearLayout llShowVote = ViewBindings.findChildViewById(rootView, id);
      if (llShowVote == null) {
        break missingId;
      }

      id = R.id.recycerView_single;
      RecyclerView recycerViewSingle = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewSingle == null) {
        break missingId;
      }

      // The ID here is recyclerViewShowVote exactly; the layout must use that name for the lookup
      // to succeed.
      id = R.id.recyclerViewShowVote;
      RecyclerView recyclerViewShowVote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShowVote == null) {
        break missingId;
      }

      id = R.id.rl_vote_single;
      RelativeLayout rlVoteSingle = ViewBindings.findChildViewById(rootView, id);
      if (rlVoteSingle == null) {
        break missingId;
      }

      id = R.id.tv_title_single;
      TextView tvTitleSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSingle == null) {
        break missingId;
      }

      id = R.id.tv_total_vote;
      TextView tvTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVote == null) {
        break missingId;
      }

      id = R.id.tv_vote_limit_single;
      TextView tvVoteLimitSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteLimitSingle == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a LinearLayout.
      return new ItemVoteSingleBinding((LinearLayout) rootView, buttonVote, llShowVote,
          recycerViewSingle, recyclerViewShowVote, rlVoteSingle, tvTitleSingle, tvTotalVote,
          tvVoteLimitSingle);
    }
    // id is always assigned on this path, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
