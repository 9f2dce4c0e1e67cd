/*
 * Gives typed access to the four required child views of the bd_asr_popup_speech layout, whose
 * root is a RelativeLayout. inflate builds the view tree and passes its root to bind. bind
 * resolves imageView, imageView2, speech_tips and wave in that order. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class BdAsrPopupSpeechBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView speechTips;

  @NonNull
  public final RelativeLayout wave;

  private BdAsrPopupSpeechBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView speechTips, @NonNull RelativeLayout wave) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.speechTips = speechTips;
    this.wave = wave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdAsrPopupSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdAsrPopupSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that the
    // inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.bd_asr_popup_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdAsrPopupSpeechBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so a break leaves id pointing at the missing
    // view. The error message below then reports that view by resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.speech_tips;
      TextView speechTips = ViewBindings.findChildViewById(rootView, id);
      if (speechTips == null) {
        break missingId;
      }

      id = R.id.wave;
      RelativeLayout wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it fails with
      // ClassCastException.
      return new BdAsrPopupSpeechBinding((RelativeLayout) rootView, imageView, imageView2,
          speechTips, wave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
