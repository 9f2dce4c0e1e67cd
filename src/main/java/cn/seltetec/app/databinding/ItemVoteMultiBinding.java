/*
 * Binds the layout item_vote_multi, whose LinearLayout root contains eight tracked children: two
 * RecyclerViews, a RelativeLayout, a LinearLayout and four TextViews. inflate creates the views
 * and passes them to bind, which finds each child once and stores it in a public final field for
 * callers to use directly. Construction is all or nothing: the first missing child aborts bind
 * with a NullPointerException naming its resource.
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

public final class ItemVoteMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other seven public fields are set once in the constructor and are never
   * null, since bind constructs only after every lookup succeeds.
   */
  @NonNull
  public final TextView buttonVoteMulti;

  @NonNull
  public final LinearLayout llShowMultiVoteMulti;

  @NonNull
  public final RecyclerView recycerViewMulti;

  @NonNull
  public final RecyclerView recyclerViewShowVoteMulti;

  @NonNull
  public final RelativeLayout rlVoteMulti;

  @NonNull
  public final TextView tvTitleMulti;

  @NonNull
  public final TextView tvTotalMultiVoteMulti;

  @NonNull
  public final TextView tvVoteLimitMulti;

  private ItemVoteMultiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonVoteMulti, @NonNull LinearLayout llShowMultiVoteMulti,
      @NonNull RecyclerView recycerViewMulti, @NonNull RecyclerView recyclerViewShowVoteMulti,
      @NonNull RelativeLayout rlVoteMulti, @NonNull TextView tvTitleMulti,
      @NonNull TextView tvTotalMultiVoteMulti, @NonNull TextView tvVoteLimitMulti) {
    this.rootView = rootView;
    this.buttonVoteMulti = buttonVoteMulti;
    this.llShowMultiVoteMulti = llShowMultiVoteMulti;
    this.recycerViewMulti = recycerViewMulti;
    this.recyclerViewShowVoteMulti = recyclerViewShowVoteMulti;
    this.rlVoteMulti = rlVoteMulti;
    this.tvTitleMulti = tvTitleMulti;
    this.tvTotalMultiVoteMulti = tvTotalMultiVoteMulti;
    this.tvVoteLimitMulti = tvVoteLimitMulti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_vote_multi, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteMultiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child; only a full
    // pass over all eight reaches the return.
    missingId: {
      id = R.id.button_vote_multi;
      TextView buttonVoteMulti = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoteMulti == null) {
        break missingId;
      }

      id = R.id.ll_show_multi_vote_multi;
      LinearLayout llShowMultiVoteMulti = ViewBindings.findChildViewById(rootView, id);
      if (llShowMultiVoteMulti == null) {
        break missingId;
      }

      // The layout must define exactly this ID, recycerView_multi; the second RecyclerView is
      // found under its own, separate ID, recyclerView_show_vote_multi.
      id = R.id.recycerView_multi;
      RecyclerView recycerViewMulti = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewMulti == null) {
        break missingId;
      }

      id = R.id.recyclerView_show_vote_multi;
      RecyclerView recyclerViewShowVoteMulti = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShowVoteMulti == null) {
        break missingId;
      }

      id = R.id.rl_vote_multi;
      RelativeLayout rlVoteMulti = ViewBindings.findChildViewById(rootView, id);
      if (rlVoteMulti == null) {
        break missingId;
      }

      id = R.id.tv_title_multi;
      TextView tvTitleMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMulti == null) {
        break missingId;
      }

      id = R.id.tv_total_multi_vote_multi;
      TextView tvTotalMultiVoteMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMultiVoteMulti == null) {
        break missingId;
      }

      id = R.id.tv_vote_limit_multi;
      TextView tvVoteLimitMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteLimitMulti == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ItemVoteMultiBinding((LinearLayout) rootView, buttonVoteMulti,
          llShowMultiVoteMulti, recycerViewMulti, recyclerViewShowVoteMulti, rlVoteMulti,
          tvTitleMulti, tvTotalMultiVoteMulti, tvVoteLimitMulti);
    }
    // Only reached after a break, so id holds the missing ID; getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
