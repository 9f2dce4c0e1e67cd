/*
 * Binds the views of the layout_notification_mediaplayer layout to typed fields. inflate creates
 * the view tree and hands its root to bind, which looks up each required child by id and passes
 * them all to the private constructor. The root is a RelativeLayout that also serves as llPlay, so
 * getRoot() and llPlay return the same object. A binding holds only final references set once, so
 * callers read or change views through its fields rather than by id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutNotificationMediaplayerBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot(), as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivLayoutAudioPlayerClose;

  @NonNull
  public final RelativeLayout llPlay;

  @NonNull
  public final TextView tvBookSumm;

  @NonNull
  public final TextView tvBookTitle;

  private LayoutNotificationMediaplayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBook, @NonNull ImageView ivLayoutAudioPlayerClose,
      @NonNull RelativeLayout llPlay, @NonNull TextView tvBookSumm, @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.ivLayoutAudioPlayerClose = ivLayoutAudioPlayerClose;
    this.llPlay = llPlay;
    this.tvBookSumm = tvBookSumm;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationMediaplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationMediaplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The view is added by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_mediaplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationMediaplayerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_layout_audio_player_close;
      ImageView ivLayoutAudioPlayerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAudioPlayerClose == null) {
        break missingId;
      }

      // llPlay is the root itself rather than a child found by id, so there is no lookup. A root
      // that is not a RelativeLayout fails here with ClassCastException rather than with the
      // missing-id error.
      RelativeLayout llPlay = (RelativeLayout) rootView;

      id = R.id.tv_book_summ;
      TextView tvBookSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSumm == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      return new LayoutNotificationMediaplayerBinding((RelativeLayout) rootView, ivBook,
          ivLayoutAudioPlayerClose, llPlay, tvBookSumm, tvBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
