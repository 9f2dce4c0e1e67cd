/*
 * Gives typed access to the views of the layout_hearsay_details_vote_layout resource, whose root
 * is a LinearLayout, through eleven public final fields and getRoot. Callers either use inflate,
 * which inflates the resource and passes the new tree to bind, or call bind on a tree they already
 * hold. bind looks up ten views by id in a fixed order and makes the root itself serve as llVote.
 * If any lookup fails, it throws a NullPointerException naming the first id it could not find. A
 * binding therefore only exists once every field holds a non-null view.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutHearsayDetailsVoteLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as llVote.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonVote;

  /**
   * Not looked up by id: bind assigns the root view here, so llVote and getRoot refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final LinearLayout llVoteList;

  @NonNull
  public final LinearLayout llVoteSingleMulti;

  @NonNull
  public final RecyclerView recyclerViewMulti;

  @NonNull
  public final RecyclerView recyclerViewSingle;

  @NonNull
  public final RecyclerView recyclerViewVoteInfo;

  @NonNull
  public final RecyclerView recyclerVoteInfo;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final TextView tvVoteLimit;

  @NonNull
  public final TextView tvVoteTitle;

  /**
   * Private, so instances come only from bind after all lookups succeed; this is what lets every
   * field be final and non-null.
   */
  private LayoutHearsayDetailsVoteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonVote, @NonNull LinearLayout llVote,
      @NonNull LinearLayout llVoteList, @NonNull LinearLayout llVoteSingleMulti,
      @NonNull RecyclerView recyclerViewMulti, @NonNull RecyclerView recyclerViewSingle,
      @NonNull RecyclerView recyclerViewVoteInfo, @NonNull RecyclerView recyclerVoteInfo,
      @NonNull TextView tvTotalVote, @NonNull TextView tvVoteLimit, @NonNull TextView tvVoteTitle) {
    this.rootView = rootView;
    this.buttonVote = buttonVote;
    this.llVote = llVote;
    this.llVoteList = llVoteList;
    this.llVoteSingleMulti = llVoteSingleMulti;
    this.recyclerViewMulti = recyclerViewMulti;
    this.recyclerViewSingle = recyclerViewSingle;
    this.recyclerViewVoteInfo = recyclerViewVoteInfo;
    this.recyclerVoteInfo = recyclerVoteInfo;
    this.tvTotalVote = tvTotalVote;
    this.tvVoteLimit = tvVoteLimit;
    this.tvVoteTitle = tvVoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearsayDetailsVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHearsayDetailsVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params that suit
    // the parent without adding the view; attaching is a separate step below.
    View root = inflater.inflate(R.layout.layout_hearsay_details_vote_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHearsayDetailsVoteLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it. The success
    // path returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.button_vote;
      TextView buttonVote = ViewBindings.findChildViewById(rootView, id);
      if (buttonVote == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, and only after button_vote was found.
      LinearLayout llVote = (LinearLayout) rootView;

      // Lookup order decides which id gets reported: if ll_vote_list and tv_vote_title were both
      // absent, the message names ll_vote_list because it is checked first.
      id = R.id.ll_vote_list;
      LinearLayout llVoteList = ViewBindings.findChildViewById(rootView, id);
      if (llVoteList == null) {
        break missingId;
      }

      id = R.id.ll_vote_single_multi;
      LinearLayout llVoteSingleMulti = ViewBindings.findChildViewById(rootView, id);
      if (llVoteSingleMulti == null) {
        break missingId;
      }

      id = R.id.recyclerViewMulti;
      RecyclerView recyclerViewMulti = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMulti == null) {
        break missingId;
      }

      id = R.id.recyclerViewSingle;
      RecyclerView recyclerViewSingle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSingle == null) {
        break missingId;
      }

      id = R.id.recyclerViewVoteInfo;
      RecyclerView recyclerViewVoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVoteInfo == null) {
        break missingId;
      }

      id = R.id.recyclerVoteInfo;
      RecyclerView recyclerVoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoteInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_vote;
      TextView tvTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVote == null) {
        break missingId;
      }

      id = R.id.tv_vote_limit;
      TextView tvVoteLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteLimit == null) {
        break missingId;
      }

      id = R.id.tv_vote_title;
      TextView tvVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteTitle == null) {
        break missingId;
      }

      // All ten looked-up views are non-null at this point; the root is cast again to fill the
      // private rootView field.
      return new LayoutHearsayDetailsVoteLayoutBinding((LinearLayout) rootView, buttonVote, llVote,
          llVoteList, llVoteSingleMulti, recyclerViewMulti, recyclerViewSingle,
          recyclerViewVoteInfo, recyclerVoteInfo, tvTotalVote, tvVoteLimit, tvVoteTitle);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a missing layout view, not a null dereference in this
    // class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
