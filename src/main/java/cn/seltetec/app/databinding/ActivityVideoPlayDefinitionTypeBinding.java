/*
 * Gives typed access to radioGroup and the three MyRadioButton views of
 * R.layout.activity_video_play_definition_type, whose root is a LinearLayout. inflate builds the
 * tree detached and delegates to bind, which either finds all four views or throws naming the
 * first absent id.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public final class ActivityVideoPlayDefinitionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MyRadioButton rbPlay0;

  @NonNull
  public final MyRadioButton rbPlay1;

  @NonNull
  public final MyRadioButton rbPlay2;

  private ActivityVideoPlayDefinitionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull MyRadioButton rbPlay0,
      @NonNull MyRadioButton rbPlay1, @NonNull MyRadioButton rbPlay2) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbPlay0 = rbPlay0;
    this.rbPlay1 = rbPlay1;
    this.rbPlay2 = rbPlay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayDefinitionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false; when attachToParent is true the root is added to
   * parent afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityVideoPlayDefinitionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play_definition_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The group is looked up before the buttons, so if radioGroup and rb_play_1 were both missing,
   * only radioGroup would be reported. Nothing here checks that the buttons sit inside radioGroup;
   * each is found independently under the root.
   */
  @NonNull
  public static ActivityVideoPlayDefinitionTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_play_0;
      MyRadioButton rbPlay0 = ViewBindings.findChildViewById(rootView, id);
      if (rbPlay0 == null) {
        break missingId;
      }

      id = R.id.rb_play_1;
      MyRadioButton rbPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPlay1 == null) {
        break missingId;
      }

      id = R.id.rb_play_2;
      MyRadioButton rbPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPlay2 == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded; the LinearLayout cast is the last point that
      // can fail.
      return new ActivityVideoPlayDefinitionTypeBinding((LinearLayout) rootView, radioGroup,
          rbPlay0, rbPlay1, rbPlay2);
    }
    // id still holds the failing id here, and getResourceName gives its textual name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
