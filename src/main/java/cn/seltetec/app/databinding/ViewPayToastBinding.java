/*
 * Binds the view_pay_toast layout: a RelativeLayout root, also exposed as rlToast, which holds an
 * ImageView with id ImageView and a TextView with id message. inflate builds the tree and passes
 * it to bind. bind looks up the two children first, then casts the root for both rlToast and the
 * root. A missing child throws NullPointerException naming its id.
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

public final class ViewPayToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type. In declarations ImageView still means the widget
   * class, but in an expression it means this field.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlToast;

  private ViewPayToastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageView,
      @NonNull TextView message, @NonNull RelativeLayout rlToast) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.message = message;
    this.rlToast = rlToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.view_pay_toast, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageView;
      // The local is also named after its type. After this line, ImageView in an expression means
      // this variable, not the class.
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast only after both children have been found, so a missing child is reported
      // before a wrong root type. rlToast and rootView are the same object.
      RelativeLayout rlToast = (RelativeLayout) rootView;

      return new ViewPayToastBinding((RelativeLayout) rootView, ImageView, message, rlToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
