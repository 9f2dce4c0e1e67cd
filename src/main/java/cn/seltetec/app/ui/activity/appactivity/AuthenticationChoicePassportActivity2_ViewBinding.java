/*
 * Wires the views of AuthenticationChoicePassportActivity2 to its fields using ButterKnife
 * helpers. Clicks on the add-card, delete-card and ok views all go to the activity's single
 * onViewClicked handler. The constructor looks up each view under a root view. unbind later nulls
 * the fields and detaches the listeners, so it must run at most once after binding.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class AuthenticationChoicePassportActivity2_ViewBinding implements Unbinder {
  private AuthenticationChoicePassportActivity2 target;

  /**
   * Each clickable view is kept here only so that unbind can clear its listener after the target
   * fields are nulled.
   */
  private View tvAddCardView;

  private View tvDeleteCardView;

  private View okView;

  public AuthenticationChoicePassportActivity2_ViewBinding(
      AuthenticationChoicePassportActivity2 target) {
    // Binding from an activity searches its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationChoicePassportActivity2_ViewBinding(
      final AuthenticationChoicePassportActivity2 target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a missing view id fails here with the quoted field name in the
    // message, rather than leaving a null field.
    target.showCardImg = Utils.findRequiredViewAsType(source, R.id.show_card_img, "field 'showCardImg'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_card, "field 'tvAddCard' and method 'onViewClicked'");
    target.tvAddCard = Utils.castView(view, R.id.tv_add_card, "field 'tvAddCard'", TextView.class);
    tvAddCardView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked; all three
    // views share that one handler and pass the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_card, "field 'tvDeleteCard' and method 'onViewClicked'");
    target.tvDeleteCard = Utils.castView(view, R.id.tv_delete_card, "field 'tvDeleteCard'", TextView.class);
    tvDeleteCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationChoicePassportActivity2 target = this.target;
    // A null target means unbind already ran, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showCardImg = null;
    target.tvAddCard = null;
    target.tvDeleteCard = null;
    target.ok = null;

    tvAddCardView.setOnClickListener(null);
    tvAddCardView = null;
    tvDeleteCardView.setOnClickListener(null);
    tvDeleteCardView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
