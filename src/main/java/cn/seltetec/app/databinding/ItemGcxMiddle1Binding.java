/*
 * Binds the item_gcx_middle1 layout, exposing its LinearLayout root and twenty descendant views:
 * six containers ll01 to ll06, six RecyclerViews and eight TextViews. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each id in declaration order and
 * builds the binding only when every one is found. A missing view stops bind at the first gap with
 * a NullPointerException naming that id, and no binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class ItemGcxMiddle1Binding implements ViewBinding {
  /**
   * The inflated root itself, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  /**
   * ll03 through ll06 are typed RelativeLayout while ll01 and ll02 are LinearLayout, so the views
   * behind ll_03 to ll_06 must be RelativeLayouts or bind throws a ClassCastException when
   * assigning them.
   */
  @NonNull
  public final RelativeLayout ll03;

  @NonNull
  public final RelativeLayout ll04;

  @NonNull
  public final RelativeLayout ll05;

  @NonNull
  public final RelativeLayout ll06;

  /**
   * Six RecyclerViews matching the ids recycerView_1 to recycerView_6. This class only finds them
   * and sets no adapter or layout manager, so the caller must do that.
   */
  @NonNull
  public final RecyclerView recycerView1;

  @NonNull
  public final RecyclerView recycerView2;

  @NonNull
  public final RecyclerView recycerView3;

  @NonNull
  public final RecyclerView recycerView4;

  @NonNull
  public final RecyclerView recycerView5;

  @NonNull
  public final RecyclerView recycerView6;

  @NonNull
  public final TextView title;

  /**
   * tvMore maps to tv_more, while tvMore2 to tvMore6 map to tv_more_2 to tv_more_6; the first id
   * has no numeric suffix.
   */
  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvMore4;

  @NonNull
  public final TextView tvMore5;

  @NonNull
  public final TextView tvMore6;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after confirming each of the twenty references is non-null.
   */
  private ItemGcxMiddle1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll01,
      @NonNull LinearLayout ll02, @NonNull RelativeLayout ll03, @NonNull RelativeLayout ll04,
      @NonNull RelativeLayout ll05, @NonNull RelativeLayout ll06,
      @NonNull RecyclerView recycerView1, @NonNull RecyclerView recycerView2,
      @NonNull RecyclerView recycerView3, @NonNull RecyclerView recycerView4,
      @NonNull RecyclerView recycerView5, @NonNull RecyclerView recycerView6,
      @NonNull TextView title, @NonNull TextView tvMore, @NonNull TextView tvMore2,
      @NonNull TextView tvMore3, @NonNull TextView tvMore4, @NonNull TextView tvMore5,
      @NonNull TextView tvMore6, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.ll05 = ll05;
    this.ll06 = ll06;
    this.recycerView1 = recycerView1;
    this.recycerView2 = recycerView2;
    this.recycerView3 = recycerView3;
    this.recycerView4 = recycerView4;
    this.recycerView5 = recycerView5;
    this.recycerView6 = recycerView6;
    this.title = title;
    this.tvMore = tvMore;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
    this.tvMore4 = tvMore4;
    this.tvMore5 = tvMore5;
    this.tvMore6 = tvMore6;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcxMiddle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for LayoutParams but never lets it attach, then calls addView
   * itself when attachToParent is true. A true flag with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemGcxMiddle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gcx_middle1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id before searching, so a null result leaves id at that step's id. For
   * example, if tv_more_4 is absent, the first sixteen lookups succeed, the seventeenth breaks
   * out, and the exception names tv_more_4.
   */
  @NonNull
  public static ItemGcxMiddle1Binding bind(@NonNull View rootView) {
    int id;
    // A null from ViewBindings.findChildViewById is the only failure bind checks for; the cast to
    // each variable's type is implicit in the generic return.
    missingId: {
      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      RelativeLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_04;
      RelativeLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.ll_05;
      RelativeLayout ll05 = ViewBindings.findChildViewById(rootView, id);
      if (ll05 == null) {
        break missingId;
      }

      id = R.id.ll_06;
      RelativeLayout ll06 = ViewBindings.findChildViewById(rootView, id);
      if (ll06 == null) {
        break missingId;
      }

      id = R.id.recycerView_1;
      RecyclerView recycerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recycerView1 == null) {
        break missingId;
      }

      id = R.id.recycerView_2;
      RecyclerView recycerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recycerView2 == null) {
        break missingId;
      }

      id = R.id.recycerView_3;
      RecyclerView recycerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recycerView3 == null) {
        break missingId;
      }

      id = R.id.recycerView_4;
      RecyclerView recycerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recycerView4 == null) {
        break missingId;
      }

      id = R.id.recycerView_5;
      RecyclerView recycerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recycerView5 == null) {
        break missingId;
      }

      id = R.id.recycerView_6;
      RecyclerView recycerView6 = ViewBindings.findChildViewById(rootView, id);
      if (recycerView6 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_2;
      TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tv_more_3;
      TextView tvMore3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore3 == null) {
        break missingId;
      }

      id = R.id.tv_more_4;
      TextView tvMore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore4 == null) {
        break missingId;
      }

      id = R.id.tv_more_5;
      TextView tvMore5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore5 == null) {
        break missingId;
      }

      id = R.id.tv_more_6;
      TextView tvMore6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore6 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly. Many neighbours share a type,
      // so a swap would still compile but wire the wrong view.
      return new ItemGcxMiddle1Binding((LinearLayout) rootView, ll01, ll02, ll03, ll04, ll05, ll06,
          recycerView1, recycerView2, recycerView3, recycerView4, recycerView5, recycerView6, title,
          tvMore, tvMore2, tvMore3, tvMore4, tvMore5, tvMore6, tvType);
    }
    // getResourceName turns the saved numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
