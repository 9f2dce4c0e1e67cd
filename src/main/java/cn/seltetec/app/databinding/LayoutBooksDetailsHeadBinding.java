/*
 * Holds typed references to the views of the details header layout, whose root is a LinearLayout.
 * The inflate overloads create R.layout.layout_books_details_head and hand its root to bind. bind
 * looks up thirteen required views by id, stops at the first absent one and throws an exception
 * naming it. Otherwise it passes them, with the root, to the private constructor. The root appears
 * twice, as rootView behind getRoot and as the public llHead. All fields are final and set once,
 * so a binding keeps pointing at the views of the hierarchy it was built from.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.global_view.RoundImageView;

public final class LayoutBooksDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDetailsPlay;

  @NonNull
  public final ImageView ivDetailsDownload;

  @NonNull
  public final RoundImageView ivUserPhoto;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for an
   * id.
   */
  @NonNull
  public final LinearLayout llHead;

  /**
   * The generic lookup casts to this declared LinearLayout type, so the layout's rl_buy view must
   * be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBuy;

  @NonNull
  public final RelativeLayout rlDetailsDownload;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvEnterCourse;

  @NonNull
  public final TextView tvGotoBuy;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller.
   */
  private LayoutBooksDetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxDetailsPlay, @NonNull ImageView ivDetailsDownload,
      @NonNull RoundImageView ivUserPhoto, @NonNull LinearLayout llHead,
      @NonNull LinearLayout rlBuy, @NonNull RelativeLayout rlDetailsDownload,
      @NonNull TextView tvAudioTitle, @NonNull TextView tvAuthorName,
      @NonNull TextView tvEnterCourse, @NonNull TextView tvGotoBuy, @NonNull TextView tvPercentage,
      @NonNull TextView tvTime, @NonNull TextView tvTimeSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxDetailsPlay = checkboxDetailsPlay;
    this.ivDetailsDownload = ivDetailsDownload;
    this.ivUserPhoto = ivUserPhoto;
    this.llHead = llHead;
    this.rlBuy = rlBuy;
    this.rlDetailsDownload = rlDetailsDownload;
    this.tvAudioTitle = tvAudioTitle;
    this.tvAuthorName = tvAuthorName;
    this.tvEnterCourse = tvEnterCourse;
    this.tvGotoBuy = tvGotoBuy;
    this.tvPercentage = tvPercentage;
    this.tvTime = tvTime;
    this.tvTimeSize = tvTimeSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBooksDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent-derived layout params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBooksDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, so root is the inflated
    // layout and not the parent.
    View root = inflater.inflate(R.layout.layout_books_details_head, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks follow the order below, not the layout's order; if tv_time and tv_title are both
   * missing, the message names tv_time because it is checked first.
   */
  @NonNull
  public static LayoutBooksDetailsHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so the value left after a break is the id that failed.
      id = R.id.checkbox_details_play;
      CheckBox checkboxDetailsPlay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDetailsPlay == null) {
        break missingId;
      }

      id = R.id.iv_details_download;
      ImageView ivDetailsDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsDownload == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      RoundImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // This cast comes before the rl_buy lookup, so a root that is not a LinearLayout fails with
      // ClassCastException once the first three lookups pass.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.rl_buy;
      LinearLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_details_download;
      RelativeLayout rlDetailsDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailsDownload == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_enter_course;
      TextView tvEnterCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCourse == null) {
        break missingId;
      }

      id = R.id.tv_goto_buy;
      TextView tvGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoBuy == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_size;
      TextView tvTimeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root goes in twice, as rootView
      // and as llHead.
      return new LayoutBooksDetailsHeadBinding((LinearLayout) rootView, checkboxDetailsPlay,
          ivDetailsDownload, ivUserPhoto, llHead, rlBuy, rlDetailsDownload, tvAudioTitle,
          tvAuthorName, tvEnterCourse, tvGotoBuy, tvPercentage, tvTime, tvTimeSize, tvTitle);
    }
    // Converts the numeric id held in id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
