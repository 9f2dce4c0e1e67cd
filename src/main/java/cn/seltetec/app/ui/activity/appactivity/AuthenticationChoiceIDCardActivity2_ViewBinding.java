/*
 * Connects AuthenticationChoiceIDCardActivity2 to its layout with Butterknife. The constructor
 * finds the preview image, the add and delete labels and the ok button by id, stores them in the
 * activity's fields, and sends their clicks to onViewClicked through debounced listeners. unbind
 * nulls those fields and removes the three listeners, and throws if called a second time.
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

public class AuthenticationChoiceIDCardActivity2_ViewBinding implements Unbinder {
  private AuthenticationChoiceIDCardActivity2 target;

  private View tvAddCardClickView;

  private View tvDeleteCardClickView;

  private View okClickView;

  /**
   * Binds against the activity's window decor view, so the content layout must already be set or
   * the required lookups throw.
   */
  public AuthenticationChoiceIDCardActivity2_ViewBinding(
      AuthenticationChoiceIDCardActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationChoiceIDCardActivity2_ViewBinding(
      final AuthenticationChoiceIDCardActivity2 target, View source) {
    this.target = target;

    View view;
    target.showCardImg = Utils.findRequiredViewAsType(source, R.id.show_card_img, "field 'showCardImg'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_card, "field 'tvAddCard' and method 'onViewClicked'");
    target.tvAddCard = Utils.castView(view, R.id.tv_add_card, "field 'tvAddCard'", TextView.class);
    tvAddCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_card, "field 'tvDeleteCard' and method 'onViewClicked'");
    target.tvDeleteCard = Utils.castView(view, R.id.tv_delete_card, "field 'tvDeleteCard'", TextView.class);
    tvDeleteCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ok gets both a typed field, which the activity relabels and disables, and a click route into
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationChoiceIDCardActivity2 target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showCardImg = null;
    target.tvAddCard = null;
    target.tvDeleteCard = null;
    target.ok = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which refer
    // back to the activity.
    tvAddCardClickView.setOnClickListener(null);
    tvAddCardClickView = null;
    tvDeleteCardClickView.setOnClickListener(null);
    tvDeleteCardClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
