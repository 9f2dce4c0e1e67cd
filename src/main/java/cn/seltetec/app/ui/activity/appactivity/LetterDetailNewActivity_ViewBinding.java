/*
 * Connects the layout's views to LetterDetailNewActivity's annotated fields and routes the send
 * and back clicks to its onViewClicked. The constructor fills the fields and attaches listeners;
 * unbind clears both and may run only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public class LetterDetailNewActivity_ViewBinding implements Unbinder {
  private LetterDetailNewActivity target;

  private View sendTvView;
  private View iconBackView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public LetterDetailNewActivity_ViewBinding(LetterDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LetterDetailNewActivity_ViewBinding(final LetterDetailNewActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type.
    target.rollTv = Utils.findRequiredViewAsType(source, R.id.rollTv, "field 'rollTv'", TextView.class);
    target.replayLetterET = Utils.findRequiredViewAsType(source, R.id.replayLetterET, "field 'replayLetterET'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.sendCommentLayout = Utils.findRequiredViewAsType(source, R.id.sendCommentLayout, "field 'sendCommentLayout'", RelativeLayout.class);
    target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", GifImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    // The send view is kept so unbind can remove its click listener later.
    sendTvView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap on
    // send starts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field in the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.icon_back, "method 'onViewClicked'");
    iconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LetterDetailNewActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rollTv = null;
    target.replayLetterET = null;
    target.recyclerView = null;
    target.rootLayout = null;
    target.sendCommentLayout = null;
    target.lodingGif = null;
    target.sendTv = null;

    // Listeners are removed so the views stop holding callbacks into the activity.
    sendTvView.setOnClickListener(null);
    sendTvView = null;
    iconBackView.setOnClickListener(null);
    iconBackView = null;
  }
}
