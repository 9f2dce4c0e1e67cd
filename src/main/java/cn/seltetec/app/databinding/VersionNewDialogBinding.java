/*
 * Binds the version_new_dialog layout to typed view fields. inflate builds the tree from that
 * layout and passes its root to bind, which resolves twelve children by ID. It creates the binding
 * only once every one is found, and otherwise throws with the name of the first absent ID. Several
 * IDs match those in the version_dialog binding but some types differ (l2 here is a
 * RelativeLayout), so each binding must be given a root from its own layout.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class VersionNewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hLine1;

  @NonNull
  public final LinearLayout l1;

  /**
   * Typed RelativeLayout, so the view with ID l2 must be a RelativeLayout or a subclass of it,
   * else bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout l2;

  /**
   * Looked up by the ID progressBar, which is distinct from update_progressBar bound further down,
   * so the two fields refer to different views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvFindNewVersion;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView updateCancel;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateOk;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final TextView updateVersion;

  private VersionNewDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView hLine1,
      @NonNull LinearLayout l1, @NonNull RelativeLayout l2, @NonNull ProgressBar progressBar,
      @NonNull TextView textView, @NonNull TextView tvFindNewVersion, @NonNull TextView tvItem1,
      @NonNull TextView updateCancel, @NonNull TextView updateContent, @NonNull TextView updateOk,
      @NonNull ProgressBar updateProgressBar, @NonNull TextView updateVersion) {
    this.rootView = rootView;
    this.hLine1 = hLine1;
    this.l1 = l1;
    this.l2 = l2;
    this.progressBar = progressBar;
    this.textView = textView;
    this.tvFindNewVersion = tvFindNewVersion;
    this.tvItem1 = tvItem1;
    this.updateCancel = updateCancel;
    this.updateContent = updateContent;
    this.updateOk = updateOk;
    this.updateProgressBar = updateProgressBar;
    this.updateVersion = updateVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout params. The root is attached afterwards by addView
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static VersionNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.version_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionNewDialogBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing ID is reported below.
    int id;
    // Each lookup stores its ID in id before searching the root's descendants, so a break carries
    // that ID to the throw. For example, a tree lacking only update_version passes eleven checks
    // and fails on the last, and the message names update_version.
    missingId: {
      id = R.id.h_line1;
      TextView hLine1 = ViewBindings.findChildViewById(rootView, id);
      if (hLine1 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      RelativeLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_find_new_version;
      TextView tvFindNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFindNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.update_cancel;
      TextView updateCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateCancel == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_ok;
      TextView updateOk = ViewBindings.findChildViewById(rootView, id);
      if (updateOk == null) {
        break missingId;
      }

      id = R.id.update_progressBar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      id = R.id.update_version;
      TextView updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      // Reached only when nothing broke out of the block. The root cast requires a RelativeLayout.
      return new VersionNewDialogBinding((RelativeLayout) rootView, hLine1, l1, l2, progressBar,
          textView, tvFindNewVersion, tvItem1, updateCancel, updateContent, updateOk,
          updateProgressBar, updateVersion);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
