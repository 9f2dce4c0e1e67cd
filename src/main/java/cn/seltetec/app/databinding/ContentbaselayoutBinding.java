/*
 * Binds the contentbaselayout layout, a LinearLayout root, to eleven typed child views found by
 * id. An instance comes from either inflate overload, which ends in bind, or from bind directly.
 * bind searches for each child in a fixed order and throws a NullPointerException with the
 * resource name of the first one missing. As a result, an instance exists only when every field is
 * non-null. No field refers to the root itself; the root is reached only through getRoot.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ContentbaselayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout backLayout;

  /**
   * FrameLayout found by R.id.baseLayout; this class adds no children to it.
   */
  @NonNull
  public final FrameLayout baseLayout;

  /**
   * CheckBox found by R.id.checkboxDelte; the field name follows the id exactly.
   */
  @NonNull
  public final CheckBox checkboxDelte;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final RelativeLayout loadPage;

  @NonNull
  public final TextView loadTv;

  /**
   * The id name progressBar also appears in the commentnewsactivitytest binding. Each bind
   * searches only its own tree, so the shared id does not mix up the two layouts.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ContentbaselayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout backLayout, @NonNull FrameLayout baseLayout,
      @NonNull CheckBox checkboxDelte, @NonNull LinearLayout head, @NonNull RelativeLayout loadPage,
      @NonNull TextView loadTv, @NonNull ProgressBar progressBar, @NonNull ImageView rightImg,
      @NonNull TextView rightText, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backLayout = backLayout;
    this.baseLayout = baseLayout;
    this.checkboxDelte = checkboxDelte;
    this.head = head;
    this.loadPage = loadPage;
    this.loadTv = loadTv;
    this.progressBar = progressBar;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that all eleven fields were found under.
    return rootView;
  }

  @NonNull
  public static ContentbaselayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentbaselayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root and never the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.contentbaselayout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. The cast in the return throws
   * ClassCastException otherwise, but only after all eleven lookups pass.
   */
  @NonNull
  public static ContentbaselayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error path below, with id holding the failed
    // id. For example, if backImg and backLayout are found but baseLayout is not, id equals
    // R.id.baseLayout.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.backLayout;
      RelativeLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.checkboxDelte;
      CheckBox checkboxDelte = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDelte == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.loadPage;
      RelativeLayout loadPage = ViewBindings.findChildViewById(rootView, id);
      if (loadPage == null) {
        break missingId;
      }

      id = R.id.loadTv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, at the end, so a missing child is reported before a wrong root
      // type.
      return new ContentbaselayoutBinding((LinearLayout) rootView, backImg, backLayout, baseLayout,
          checkboxDelte, head, loadPage, loadTv, progressBar, rightImg, rightText, titleTv);
    }
    // Looks up the resource name for the failed id so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
