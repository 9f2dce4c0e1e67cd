/*
 * Looks up five views of the search results layout by id and stores them in fields of the given
 * fragment, then sets those fields to null again in unbind. Each lookup is required, so a missing
 * id or a view of another type makes the constructor throw before the fragment can use any field.
 */
package cn.seltetec.app.ui.fragment.searche;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltetec.app.R;

import pl.droidsonroids.gif.GifImageView;

public class AllSearchFragment_ViewBinding implements Unbinder {
  private AllSearchFragment target;

  public AllSearchFragment_ViewBinding(AllSearchFragment target, View source) {
    this.target = target;

    target.recyclerAll = Utils.findRequiredViewAsType(source, R.id.recycler_view_all, "field 'recyclerAll'", RecyclerView.class);
    target.lodingGif = Utils.findRequiredViewAsType(source, R.id.loding_gif, "field 'lodingGif'", GifImageView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.includeLayoutSearchNoData = Utils.findRequiredViewAsType(source, R.id.include_layout_search_no_data, "field 'includeLayoutSearchNoData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AllSearchFragment target = this.target;
    // The first unbind clears target, so any later call finds null here and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerAll = null;
    target.lodingGif = null;
    target.tv02 = null;
    target.tv03 = null;
    target.includeLayoutSearchNoData = null;
  }
}
