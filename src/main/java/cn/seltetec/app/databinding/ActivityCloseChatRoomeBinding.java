/*
 * Binds the activity_close_chat_roome layout: a RelativeLayout root and nine required children,
 * which are two ImageViews, a ProgressBar, a RecyclerView, three RelativeLayouts and two
 * TextViews. The inflate overloads create the tree and call bind. bind looks up each child by id
 * in a fixed order and builds the instance only when every lookup succeeds. A missing child ends
 * the search at that point and throws a NullPointerException naming its id, so callers never
 * receive a partly filled binding.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityCloseChatRoomeBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout to match the layout root. bind casts the passed view to this type
   * only after all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recViewChatHistory;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFreshView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so construction goes through bind, which has already rejected any null view.
   */
  private ActivityCloseChatRoomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRight, @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recViewChatHistory, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlFreshView, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recViewChatHistory = recViewChatHistory;
    this.rlBottom = rlBottom;
    this.rlFreshView = rlFreshView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseChatRoomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment. The root then carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseChatRoomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the root is added manually, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_close_chat_roome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation reuses bind, so the same missing-view check applies to freshly inflated layouts.
    return bind(root);
  }

  @NonNull
  public static ActivityCloseChatRoomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Resolved in the order image_right, iv_back, progressBar, recViewChatHistory, rl_bottom,
    // rl_freshView, title, toolbar, tv_progress. For example, with progressBar and tv_progress
    // both absent, the message names progressBar and tv_progress is never looked up.
    missingId: {
      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recViewChatHistory;
      RecyclerView recViewChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (recViewChatHistory == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_freshView;
      RelativeLayout rlFreshView = ViewBindings.findChildViewById(rootView, id);
      if (rlFreshView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // All nine views are non-null here. A root that is not a RelativeLayout fails the cast with
      // ClassCastException.
      return new ActivityCloseChatRoomeBinding((RelativeLayout) rootView, imageRight, ivBack,
          progressBar, recViewChatHistory, rlBottom, rlFreshView, title, toolbar, tvProgress);
    }
    // getResourceName maps the failing id to a package:id/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
