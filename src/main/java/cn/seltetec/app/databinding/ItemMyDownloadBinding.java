/*
 * Inflates or wraps the item_my_download layout and exposes its RelativeLayout root plus seven
 * descendants as typed final fields. These are a CheckBox, two RoundedImageViews, an ImageView, a
 * nested RelativeLayout and two TextViews. Both inflate overloads route through bind, which
 * resolves every ID before building the instance through the private constructor. A missing ID
 * stops binding with a NullPointerException naming the first absent view. A view whose type does
 * not match its field fails with a ClassCastException at its lookup.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxItemMyDownloadPlay;

  @NonNull
  public final RoundedImageView ivItemAudioGuanshutang;

  @NonNull
  public final RoundedImageView ivItemAudioZaixianke;

  @NonNull
  public final ImageView ivItemMyDownload;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvItemAudioSummary;

  @NonNull
  public final TextView tvItemAudioTite;

  private ItemMyDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxItemMyDownloadPlay,
      @NonNull RoundedImageView ivItemAudioGuanshutang,
      @NonNull RoundedImageView ivItemAudioZaixianke, @NonNull ImageView ivItemMyDownload,
      @NonNull RelativeLayout rlImage, @NonNull TextView tvItemAudioSummary,
      @NonNull TextView tvItemAudioTite) {
    this.rootView = rootView;
    this.checkboxItemMyDownloadPlay = checkboxItemMyDownloadPlay;
    this.ivItemAudioGuanshutang = ivItemAudioGuanshutang;
    this.ivItemAudioZaixianke = ivItemAudioZaixianke;
    this.ivItemMyDownload = ivItemMyDownload;
    this.rlImage = rlImage;
    this.tvItemAudioSummary = tvItemAudioSummary;
    this.tvItemAudioTite = tvItemAudioTite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to generate layout params from, so the root's
   * own layout attributes are not turned into params until the view is added somewhere.
   */
  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. Attachment is done by addView
    // afterwards, which requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id first so that a break reports exactly the
      // view that was not found. If only rl_image is absent, the first four lookups succeed and
      // the message names rl_image.
      id = R.id.checkbox_item_my_download_play;
      CheckBox checkboxItemMyDownloadPlay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemMyDownloadPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_audio_guanshutang;
      // findChildViewById is generic, so the target type is taken from this declaration. If the
      // view with this ID is not a RoundedImageView, the assignment throws a ClassCastException
      // instead of returning null.
      RoundedImageView ivItemAudioGuanshutang = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAudioGuanshutang == null) {
        break missingId;
      }

      id = R.id.iv_item_audio_zaixianke;
      RoundedImageView ivItemAudioZaixianke = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAudioZaixianke == null) {
        break missingId;
      }

      id = R.id.iv_item_my_download;
      ImageView ivItemMyDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyDownload == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_item_audio_summary;
      TextView tvItemAudioSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAudioSummary == null) {
        break missingId;
      }

      id = R.id.tv_item_audio_tite;
      TextView tvItemAudioTite = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAudioTite == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a RelativeLayout.
      return new ItemMyDownloadBinding((RelativeLayout) rootView, checkboxItemMyDownloadPlay,
          ivItemAudioGuanshutang, ivItemAudioZaixianke, ivItemMyDownload, rlImage,
          tvItemAudioSummary, tvItemAudioTite);
    }
    // Reached only through a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
