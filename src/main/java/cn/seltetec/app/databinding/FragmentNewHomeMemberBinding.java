/*
 * Binds the fragment_new_home_member layout. Under its RelativeLayout root sit a GifImageView, a
 * RelativeLayout, a TabLayout, two TextViews and a ViewPager, six required views in all. inflate
 * creates the tree and hands it to bind, which resolves the six ids one after another. bind throws
 * NullPointerException naming the first id it cannot find, and only when all six resolve does the
 * private constructor store them.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.seltetec.app.R;

import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNewHomeMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView lodingGif;

  /**
   * The lookup result is cast to RelativeLayout on assignment. A view under rl_tab of another type
   * therefore throws ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TabLayout tabLayoutMemberHome;

  @NonNull
  public final TextView tvNoOrderData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewpagerMemberHome;

  private FragmentNewHomeMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView lodingGif, @NonNull RelativeLayout rlTab,
      @NonNull TabLayout tabLayoutMemberHome, @NonNull TextView tvNoOrderData,
      @NonNull TextView tvSearch, @NonNull ViewPager viewpagerMemberHome) {
    this.rootView = rootView;
    this.lodingGif = lodingGif;
    this.rlTab = rlTab;
    this.tabLayoutMemberHome = tabLayoutMemberHome;
    this.tvNoOrderData = tvNoOrderData;
    this.tvSearch = tvSearch;
    this.viewpagerMemberHome = viewpagerMemberHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind always receives the layout's own
    // root. With attach set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_new_home_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeMemberBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one id variable. If the first four resolve and tv_search is absent, id
    // holds R.id.tv_search when the break lands, and viewpager_member_home is never searched.
    missingId: {
      id = R.id.loding_gif;
      GifImageView lodingGif = ViewBindings.findChildViewById(rootView, id);
      if (lodingGif == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tab_layout_member_home;
      TabLayout tabLayoutMemberHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMemberHome == null) {
        break missingId;
      }

      id = R.id.tv_no_order_data;
      TextView tvNoOrderData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrderData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpager_member_home;
      ViewPager viewpagerMemberHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMemberHome == null) {
        break missingId;
      }

      return new FragmentNewHomeMemberBinding((RelativeLayout) rootView, lodingGif, rlTab,
          tabLayoutMemberHome, tvNoOrderData, tvSearch, viewpagerMemberHome);
    }
    // The root's Resources turn the int id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
