/*
 * Connects the definition activity's three radio buttons and their group to the views in its
 * layout, and clears those references on unbind. The one-argument constructor searches the
 * activity window's decor view, so the layout must already be set.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public class VideoPlayDefinitionTypeActivity_ViewBinding implements Unbinder {
  private VideoPlayDefinitionTypeActivity target;

  public VideoPlayDefinitionTypeActivity_ViewBinding(VideoPlayDefinitionTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayDefinitionTypeActivity_ViewBinding(VideoPlayDefinitionTypeActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and the
    // message names the field.
    target.rbPlay0 = Utils.findRequiredViewAsType(source, R.id.rb_play_0, "field 'rbPlay0'", MyRadioButton.class);
    target.rbPlay1 = Utils.findRequiredViewAsType(source, R.id.rb_play_1, "field 'rbPlay1'", MyRadioButton.class);
    target.rbPlay2 = Utils.findRequiredViewAsType(source, R.id.rb_play_2, "field 'rbPlay2'", MyRadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    VideoPlayDefinitionTypeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPlay0 = null;
    target.rbPlay1 = null;
    target.rbPlay2 = null;
    target.radioGroup = null;
  }
}
