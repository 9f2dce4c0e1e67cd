/*
 * Looks up each of WriteArticleActivity's eight view fields in the given root and attaches one
 * listener per clickable id that forwards to the activity's onViewClicked; unbind undoes both.
 * Binding happens in the constructor, and unbind may run only once.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import com.sendtion.xrichtext.RichTextEditor;

/**
 * Connects WriteArticleActivity's annotated fields to views and sends the six click ids to
 * onViewClicked().
 */
public class WriteArticleActivity_ViewBinding implements Unbinder {
  private WriteArticleActivity target;

  private View[] clickViews;

  public WriteArticleActivity_ViewBinding(WriteArticleActivity target) {
    // The activity's decor view is used as the root, so the ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WriteArticleActivity_ViewBinding(final WriteArticleActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.etNewTitle = Utils.findRequiredViewAsType(source, R.id.et_new_title, "field 'etNewTitle'", EditText.class);
    target.etNewContent = Utils.findRequiredViewAsType(source, R.id.et_new_content, "field 'etNewContent'", RichTextEditor.class);
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'ivSend'", TextView.class);
    target.ivKeyboard = Utils.findRequiredViewAsType(source, R.id.iv_keyboard, "field 'ivKeyboard'", ImageView.class);
    target.ivAddTopic = Utils.findRequiredViewAsType(source, R.id.iv_add_topic, "field 'ivAddTopic'", ImageView.class);
    target.tvAddTopic = Utils.findRequiredViewAsType(source, R.id.tv_add_topic, "field 'tvAddTopic'", TextView.class);
    target.recycerViewMyTopic = Utils.findRequiredViewAsType(source, R.id.recycerView_my_topic, "field 'recycerViewMyTopic'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    int[] ids = {R.id.iv_add_topic, R.id.tv_add_topic, R.id.iv_send, R.id.add_src, R.id.iv_keyboard, R.id.iv_bottom_back};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // DebouncingOnClickListener ignores further clicks until the first one has been handled, so
      // a quick double tap does not call onViewClicked twice.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    WriteArticleActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewTitle = null;
    target.etNewContent = null;
    target.ivSend = null;
    target.ivKeyboard = null;
    target.ivAddTopic = null;
    target.tvAddTopic = null;
    target.recycerViewMyTopic = null;
    target.mainLayout = null;
    // Listeners are detached so the views no longer hold the activity through them.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
