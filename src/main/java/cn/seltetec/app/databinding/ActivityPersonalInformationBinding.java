/*
 * Binds the views of the activity_personal_information layout, two images and two text views under
 * a ScrollView root, to typed fields. inflate creates the tree and passes the root to bind. bind
 * looks up the four children in order and constructs the binding only when all exist, otherwise
 * throwing with the first absent view's resource name.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ScrollView, so a different root type fails
   * there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  private ActivityPersonalInformationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivBackImg, @NonNull TextView title,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBackImg = ivBackImg;
    this.title = title;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. It is attached below only on request, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first child not found. For
    // example, if title is absent, titleTv is never searched and the error names title.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_backImg;
      ImageView ivBackImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ActivityPersonalInformationBinding((ScrollView) rootView, imageView, ivBackImg,
          title, titleTv);
    }
    // Turns the recorded numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
