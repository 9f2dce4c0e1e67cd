/*
 * Connects VideoPlayTypeActivity's three autoplay radio buttons and their group to the layout
 * views, and nulls them on unbind so the activity no longer holds them.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.MyRadioButton;

public class VideoPlayTypeActivity_ViewBinding implements Unbinder {
  private VideoPlayTypeActivity target;

  public VideoPlayTypeActivity_ViewBinding(VideoPlayTypeActivity target) {
    // Uses the window's decor view as the search root, which covers all the content the activity
    // has set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayTypeActivity_ViewBinding(VideoPlayTypeActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the message reports the
    // field name.
    target.rbAutoPlayNo = Utils.findRequiredViewAsType(source, R.id.rb_auto_play_no, "field 'rbAutoPlayNo'", MyRadioButton.class);
    target.rbAutoPlayWifi = Utils.findRequiredViewAsType(source, R.id.rb_auto_play_wifi, "field 'rbAutoPlayWifi'", MyRadioButton.class);
    target.rbAutoPlayAll = Utils.findRequiredViewAsType(source, R.id.rb_auto_play_all, "field 'rbAutoPlayAll'", MyRadioButton.class);
    target.radioGroupAutoPlay = Utils.findRequiredViewAsType(source, R.id.radioGroup_auto_play, "field 'radioGroupAutoPlay'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    VideoPlayTypeActivity target = this.target;
    // Unbinding twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbAutoPlayNo = null;
    target.rbAutoPlayWifi = null;
    target.rbAutoPlayAll = null;
    target.radioGroupAutoPlay = null;
  }
}
