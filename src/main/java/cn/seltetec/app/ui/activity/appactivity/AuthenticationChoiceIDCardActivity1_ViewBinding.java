/*
 * Connects AuthenticationChoiceIDCardActivity1 to its layout with Butterknife. The constructor
 * looks up each required view by id under source and stores it in the activity's fields. It sends
 * clicks on both add labels, both delete labels and the next button to the activity's single
 * onViewClicked. The clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind clears the activity's fields and those listeners, and a second
 * call throws because target is already null.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class AuthenticationChoiceIDCardActivity1_ViewBinding implements Unbinder {
  private AuthenticationChoiceIDCardActivity1 target;

  /**
   * Views kept here only so unbind can remove their click listeners; each is set once in the
   * constructor.
   */
  private View tvAddCard1ClickView;

  private View tvAddCard2ClickView;

  private View tvDeleteCardClickView;

  private View tvDeleteCard2ClickView;

  private View buttonNextClickView;

  /**
   * Binds against the activity's window decor view, so the activity's content layout must already
   * be set, or the required lookups throw.
   */
  public AuthenticationChoiceIDCardActivity1_ViewBinding(
      AuthenticationChoiceIDCardActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationChoiceIDCardActivity1_ViewBinding(
      final AuthenticationChoiceIDCardActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a RoundedImageView, so
    // a layout change surfaces at bind time.
    target.showCardImg = Utils.findRequiredViewAsType(source, R.id.show_card_img, "field 'showCardImg'", RoundedImageView.class);
    target.showCardImg2 = Utils.findRequiredViewAsType(source, R.id.show_card_img2, "field 'showCardImg2'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_card1, "field 'tvAddCard1' and method 'onViewClicked'");
    target.tvAddCard1 = Utils.castView(view, R.id.tv_add_card1, "field 'tvAddCard1'", TextView.class);
    tvAddCard1ClickView = view;
    // The debounced listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_card2, "field 'tvAddCard2' and method 'onViewClicked'");
    target.tvAddCard2 = Utils.castView(view, R.id.tv_add_card2, "field 'tvAddCard2'", TextView.class);
    tvAddCard2ClickView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_delete_card2, "field 'tvDeleteCard2' and method 'onViewClicked'");
    target.tvDeleteCard2 = Utils.castView(view, R.id.tv_delete_card2, "field 'tvDeleteCard2'", TextView.class);
    tvDeleteCard2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button has no field in the activity, so this object holds the only reference, which
    // unbind needs.
    view = Utils.findRequiredView(source, R.id.button_next, "method 'onViewClicked'");
    buttonNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationChoiceIDCardActivity1 target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showCardImg = null;
    target.showCardImg2 = null;
    target.tvAddCard1 = null;
    target.tvAddCard2 = null;
    target.tvDeleteCard = null;
    target.tvDeleteCard2 = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer
    // back to the activity.
    tvAddCard1ClickView.setOnClickListener(null);
    tvAddCard1ClickView = null;
    tvAddCard2ClickView.setOnClickListener(null);
    tvAddCard2ClickView = null;
    tvDeleteCardClickView.setOnClickListener(null);
    tvDeleteCardClickView = null;
    tvDeleteCard2ClickView.setOnClickListener(null);
    tvDeleteCard2ClickView = null;
    buttonNextClickView.setOnClickListener(null);
    buttonNextClickView = null;
  }
}
