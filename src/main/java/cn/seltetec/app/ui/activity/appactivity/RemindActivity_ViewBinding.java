/*
 * Connects a RemindActivity to its layout through the Butter Knife library. The constructor finds
 * ten views by resource id and stores each one in the activity's field. It also attaches a
 * debounced click listener to the back image, which forwards to the activity's onViewClicked.
 * unbind undoes all of this by nulling the fields and removing the listener, and it may be called
 * only once per binding.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;
import cn.seltetec.app.widget.view.ToggleButton;

public class RemindActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields. unbind sets it to null, which is how a
   * second call is detected.
   */
  private RemindActivity target;

  /**
   * Keeps the back image so that unbind can remove its listener without looking the view up again.
   */
  private View view7f0905a5;

  public RemindActivity_ViewBinding(RemindActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public RemindActivity_ViewBinding(final RemindActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.tbReply = Utils.findRequiredViewAsType(source, R.id.tb_reply, "field 'tbReply'", ToggleButton.class);
    target.tbFollow = Utils.findRequiredViewAsType(source, R.id.tb_follow, "field 'tbFollow'", ToggleButton.class);
    target.tbCollPraise = Utils.findRequiredViewAsType(source, R.id.tb_coll_praise, "field 'tbCollPraise'", ToggleButton.class);
    target.tbTp = Utils.findRequiredViewAsType(source, R.id.tb_tp, "field 'tbTp'", ToggleButton.class);
    target.tbComment = Utils.findRequiredViewAsType(source, R.id.tb_comment, "field 'tbComment'", ToggleButton.class);
    target.tbPushAll = Utils.findRequiredViewAsType(source, R.id.tb_push_all, "field 'tbPushAll'", ToggleButton.class);
    target.tvPushallSum = Utils.findRequiredViewAsType(source, R.id.tv_pushall_sum, "field 'tvPushallSum'", TextView.class);
    target.tbPushNews = Utils.findRequiredViewAsType(source, R.id.tb_push_news, "field 'tbPushNews'", ToggleButton.class);
    target.llAllPush = Utils.findRequiredViewAsType(source, R.id.ll_all_push, "field 'llAllPush'", LinearLayout.class);
    target.tbAppDialog = Utils.findRequiredViewAsType(source, R.id.tb_app_dialog, "field 'tbAppDialog'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.personalInfoBackImg, "method 'onViewClicked'");
    view7f0905a5 = view;
    // The debouncing listener ignores clicks that arrive while an earlier debounced click is still
    // pending on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RemindActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbReply = null;
    target.tbFollow = null;
    target.tbCollPraise = null;
    target.tbTp = null;
    target.tbComment = null;
    target.tbPushAll = null;
    target.tvPushallSum = null;
    target.tbPushNews = null;
    target.llAllPush = null;
    target.tbAppDialog = null;

    // Removing the listener drops the anonymous listener's reference to the activity along with
    // the view reference.
    view7f0905a5.setOnClickListener(null);
    view7f0905a5 = null;
  }
}
