/*
 * Binds the activity_close_account layout, whose root is a RelativeLayout, to nine required
 * children: a Button, an EditText, an ImageView, two RelativeLayouts, three TextViews and a plain
 * View. Both inflate overloads produce the view tree and pass it to bind. bind finds each child by
 * id in a fixed order and throws a NullPointerException naming the first one that is absent.
 * getRoot and the cast in bind both use the RelativeLayout type of the root.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ActivityCloseAccountBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout root, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlInputCode;

  @NonNull
  public final TextView tvOkCliseAccount;

  /**
   * Typed as a plain View, so a view of any class with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private. bind is the only caller and passes only non-null views.
   */
  private ActivityCloseAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button getCodeBtn, @NonNull TextView headTitle, @NonNull EditText passwordET,
      @NonNull TextView phoneNumberTv, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlInputCode, @NonNull TextView tvOkCliseAccount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.back = back;
    this.getCodeBtn = getCodeBtn;
    this.headTitle = headTitle;
    this.passwordET = passwordET;
    this.phoneNumberTv = phoneNumberTv;
    this.rlHead = rlHead;
    this.rlInputCode = rlInputCode;
    this.tvOkCliseAccount = tvOkCliseAccount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are resolved in the order back, getCodeBtn, head_title, passwordET, phoneNumberTv,
    // rl_head, rl_input_code, tv_ok_clise_account, view_line. A missing rl_head is reported even
    // if view_line is missing too.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      // The lookup's return type is inferred from the variable. A view with this id but of another
      // class fails with ClassCastException rather than yielding null.
      Button getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.passwordET;
      EditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_input_code;
      RelativeLayout rlInputCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInputCode == null) {
        break missingId;
      }

      id = R.id.tv_ok_clise_account;
      TextView tvOkCliseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCliseAccount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires a RelativeLayout root.
      return new ActivityCloseAccountBinding((RelativeLayout) rootView, back, getCodeBtn,
          headTitle, passwordET, phoneNumberTv, rlHead, rlInputCode, tvOkCliseAccount, viewLine);
    }
    // The message uses the package:id/entry resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
