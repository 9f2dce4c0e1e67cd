/*
 * Binds layout_news_content_share_center: inflate builds the view tree, and bind resolves its five
 * text views by ID into final fields, so callers set text or listeners without findViewById. The
 * root LinearLayout is exposed twice, through getRoot and as llTop. Any absent view aborts binding
 * with a NullPointerException naming its resource.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class LayoutNewsContentShareCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  private LayoutNewsContentShareCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull TextView tvPc, @NonNull TextView tvQq,
      @NonNull TextView tvSina, @NonNull TextView tvWx, @NonNull TextView tvWxcircle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvPc = tvPc;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsContentShareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsContentShareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params from that parent
    // without adding it. The explicit addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_news_content_share_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsContentShareCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException before any missing-ID check runs. llTop and rootView are then the same
      // object.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_pc;
      // IDs are checked in a fixed order: tv_pc, tv_qq, tv_sina, tv_wx, tv_wxcircle. If tv_qq and
      // tv_wx were both absent, id still holds tv_qq when the block is left, so only that name
      // appears in the message.
      TextView tvPc = ViewBindings.findChildViewById(rootView, id);
      if (tvPc == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxcircle;
      TextView tvWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxcircle == null) {
        break missingId;
      }

      return new LayoutNewsContentShareCenterBinding((LinearLayout) rootView, llTop, tvPc, tvQq,
          tvSina, tvWx, tvWxcircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
