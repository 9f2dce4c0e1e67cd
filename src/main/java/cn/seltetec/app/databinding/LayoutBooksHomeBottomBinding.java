/*
 * Gives typed access to the views of the bottom bar layout, whose root is a RelativeLayout.
 * Inflating R.layout.layout_books_home_bottom and then calling bind fills twelve fields by id
 * lookup under the root. It also sets rlBottom, which is the root itself. The private constructor
 * runs only from bind, after every lookup has returned a view. The first absent id ends bind with
 * an exception carrying that id's resource name. getRoot and rlBottom return the same
 * RelativeLayout.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutBooksHomeBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNewPrice;

  @NonNull
  public final LinearLayout llNoPriceTitle;

  /**
   * An alias of rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * rlOne and rlTwo are typed as LinearLayout; the lookup casts to that type, so views of another
   * class in the layout make bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlOne;

  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final TextView tvExchangeCourse;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvNoMemberPrice;

  @NonNull
  public final TextView tvNoPriceTitle;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartLearning;

  private LayoutBooksHomeBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNewPrice, @NonNull LinearLayout llNoPriceTitle,
      @NonNull RelativeLayout rlBottom, @NonNull LinearLayout rlOne, @NonNull LinearLayout rlTwo,
      @NonNull TextView tvExchangeCourse, @NonNull TextView tvNewPrice, @NonNull TextView tvNoLogin,
      @NonNull TextView tvNoMemberPrice, @NonNull TextView tvNoPriceTitle,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvStartLearning) {
    this.rootView = rootView;
    this.llNewPrice = llNewPrice;
    this.llNoPriceTitle = llNoPriceTitle;
    this.rlBottom = rlBottom;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.tvExchangeCourse = tvExchangeCourse;
    this.tvNewPrice = tvNewPrice;
    this.tvNoLogin = tvNoLogin;
    this.tvNoMemberPrice = tvNoMemberPrice;
    this.tvNoPriceTitle = tvNoPriceTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvStartLearning = tvStartLearning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false yields a view with no parent layout params that belongs to no
   * parent.
   */
  @NonNull
  public static LayoutBooksHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBooksHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind relies on;
    // attaching, when asked for, follows through addView.
    View root = inflater.inflate(R.layout.layout_books_home_bottom, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow the sequence below; if ll_no_price_title and tv_price are both missing, the
   * exception names ll_no_price_title because it is tested first.
   */
  @NonNull
  public static LayoutBooksHomeBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it identifies the view that was
      // not found.
      id = R.id.ll_new_price;
      LinearLayout llNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (llNewPrice == null) {
        break missingId;
      }

      id = R.id.ll_no_price_title;
      LinearLayout llNoPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNoPriceTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first two
      // lookups have passed.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.rl_one;
      LinearLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      LinearLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_course;
      TextView tvExchangeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCourse == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_no_login;
      TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_member_price;
      TextView tvNoMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_no_price_title;
      TextView tvNoPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_Start_Learning;
      TextView tvStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLearning == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; the root is passed both as rootView and as
      // rlBottom.
      return new LayoutBooksHomeBottomBinding((RelativeLayout) rootView, llNewPrice, llNoPriceTitle,
          rlBottom, rlOne, rlTwo, tvExchangeCourse, tvNewPrice, tvNoLogin, tvNoMemberPrice,
          tvNoPriceTitle, tvOriginalPrice, tvPrice, tvStartLearning);
    }
    // Turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
