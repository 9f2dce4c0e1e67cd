/*
 * Binds the layout_appreciate layout to typed fields: inflate builds the view tree and hands its
 * root to bind, which looks up each required child by ID and passes them to the private
 * constructor. The root LinearLayout is held twice, as rootView and as llAppreciate. Because bind
 * throws on any missing child, every field of a built instance is non-null.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutAppreciateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppreciate;

  @NonNull
  public final RecyclerView recycerViewAppreciate;

  @NonNull
  public final TextView tvAppreciateNumber;

  @NonNull
  public final TextView tvGoAppreciate;

  private LayoutAppreciateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAppreciate, @NonNull RecyclerView recycerViewAppreciate,
      @NonNull TextView tvAppreciateNumber, @NonNull TextView tvGoAppreciate) {
    this.rootView = rootView;
    this.llAppreciate = llAppreciate;
    this.recycerViewAppreciate = recycerViewAppreciate;
    this.tvAppreciateNumber = tvAppreciateNumber;
    this.tvGoAppreciate = tvGoAppreciate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the parent supply
    // layout params while the flag alone decides attachment; a true flag with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.layout_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppreciateBinding bind(@NonNull View rootView) {
    // llAppreciate is the root itself, taken by a cast before any lookup, so a root of another
    // class fails here with ClassCastException.
    LinearLayout llAppreciate = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // absent child, for example tv_go_appreciate when only that one is missing.
    missingId: {
      id = R.id.recycerView_appreciate;
      RecyclerView recycerViewAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewAppreciate == null) {
        break missingId;
      }

      id = R.id.tv_appreciate_number;
      TextView tvAppreciateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciateNumber == null) {
        break missingId;
      }

      id = R.id.tv_go_appreciate;
      TextView tvGoAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAppreciate == null) {
        break missingId;
      }

      return new LayoutAppreciateBinding((LinearLayout) rootView, llAppreciate,
          recycerViewAppreciate, tvAppreciateNumber, tvGoAppreciate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
