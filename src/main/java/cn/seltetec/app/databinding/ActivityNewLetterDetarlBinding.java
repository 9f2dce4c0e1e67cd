/*
 * Binds the activity_new_letter_detarl layout: a back icon, a RecyclerView, a reply EditText with
 * send views, and loading indicators (a GifImageView, a ProgressBar and a progress TextView).
 * inflate builds the tree and passes its root to bind. bind resolves ten children by ID in field
 * order, then returns an object holding them with the root. The root is held twice, as rootView
 * for getRoot and as rootLayout, both the same RelativeLayout instance. Any missing child aborts
 * with an exception naming its ID.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityNewLetterDetarlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final GifImageView lodingGif;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText replayLetterET;

  @NonNull
  public final RelativeLayout rlFreshView;

  @NonNull
  public final TextView rollTv;

  /**
   * Same object as rootView. ViewBindings.findChildViewById searches only the root's descendants,
   * so bind takes this reference by casting the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout sendCommentLayout;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView tvProgress;

  private ActivityNewLetterDetarlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconBack, @NonNull GifImageView lodingGif,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull EditText replayLetterET, @NonNull RelativeLayout rlFreshView,
      @NonNull TextView rollTv, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout sendCommentLayout, @NonNull TextView sendTv,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.lodingGif = lodingGif;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.replayLetterET = replayLetterET;
    this.rlFreshView = rlFreshView;
    this.rollTv = rollTv;
    this.rootLayout = rootLayout;
    this.sendCommentLayout = sendCommentLayout;
    this.sendTv = sendTv;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLetterDetarlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated standalone and unattached, and its layout_ attributes
    // are not turned into layout parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLetterDetarlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. addView below attaches when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_letter_detarl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLetterDetarlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id is reassigned before each one, so on a break id names the first
    // absent view. For example, with icon_back and loding_gif present but progressBar missing, the
    // message names progressBar and the later seven IDs are never checked.
    missingId: {
      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replayLetterET;
      EditText replayLetterET = ViewBindings.findChildViewById(rootView, id);
      if (replayLetterET == null) {
        break missingId;
      }

      id = R.id.rl_freshView;
      RelativeLayout rlFreshView = ViewBindings.findChildViewById(rootView, id);
      if (rlFreshView == null) {
        break missingId;
      }

      id = R.id.rollTv;
      TextView rollTv = ViewBindings.findChildViewById(rootView, id);
      if (rollTv == null) {
        break missingId;
      }

      // No lookup and no null check here, so id still holds rollTv's ID. If the root is not a
      // RelativeLayout, this cast throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sendCommentLayout;
      RelativeLayout sendCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // All twelve references are non-null at this point, matching the constructor's NonNull
      // parameters.
      return new ActivityNewLetterDetarlBinding((RelativeLayout) rootView, iconBack, lodingGif,
          progressBar, recyclerView, replayLetterET, rlFreshView, rollTv, rootLayout,
          sendCommentLayout, sendTv, tvProgress);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
