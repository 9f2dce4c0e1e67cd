/*
 * Wraps the widget_customshare_board layout in typed fields: a close text view, a GridView, a
 * title, a view_night text view, and the root RelativeLayout, which is exposed publicly as
 * layoutShareBoardRootLayout. bind resolves four ids by lookup and takes the root field straight
 * from the view it was given. inflate and bind share the rule that a binding is returned only when
 * every lookup succeeds, and a missing child ends in a NullPointerException naming it.
 */
package cn.seltetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.seltetec.app.R;

public final class WidgetCustomshareBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutShareBoardClose;

  @NonNull
  public final GridView layoutShareBoardGv;

  @NonNull
  public final RelativeLayout layoutShareBoardRootLayout;

  @NonNull
  public final TextView layoutShareBoardTitle;

  @NonNull
  public final TextView viewNight;

  private WidgetCustomshareBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutShareBoardClose, @NonNull GridView layoutShareBoardGv,
      @NonNull RelativeLayout layoutShareBoardRootLayout,
      @NonNull TextView layoutShareBoardTitle, @NonNull TextView viewNight) {
    this.rootView = rootView;
    this.layoutShareBoardClose = layoutShareBoardClose;
    this.layoutShareBoardGv = layoutShareBoardGv;
    this.layoutShareBoardRootLayout = layoutShareBoardRootLayout;
    this.layoutShareBoardTitle = layoutShareBoardTitle;
    this.viewNight = viewNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomshareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomshareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, while attachment waits for the check
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_customshare_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomshareBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go close, grid, title, view_night; the root entry needs no lookup and so can never
    // be the id reported as missing.
    missingId: {
      id = R.id.layout_share_board_close;
      TextView layoutShareBoardClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareBoardClose == null) {
        break missingId;
      }

      id = R.id.layout_share_board_gv;
      GridView layoutShareBoardGv = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareBoardGv == null) {
        break missingId;
      }

      // The root is both layoutShareBoardRootLayout and the private rootView, so getRoot and this
      // field return the same object; a root of another type throws ClassCastException here,
      // before title and view_night are checked.
      RelativeLayout layoutShareBoardRootLayout = (RelativeLayout) rootView;

      id = R.id.layout_share_board_title;
      TextView layoutShareBoardTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareBoardTitle == null) {
        break missingId;
      }

      id = R.id.view_night;
      TextView viewNight = ViewBindings.findChildViewById(rootView, id);
      if (viewNight == null) {
        break missingId;
      }

      // The second cast repeats the one done for layoutShareBoardRootLayout on the same object.
      return new WidgetCustomshareBoardBinding((RelativeLayout) rootView, layoutShareBoardClose,
          layoutShareBoardGv, layoutShareBoardRootLayout, layoutShareBoardTitle, viewNight);
    }
    // The message names the first id that was not found, for example layout_share_board_gv when
    // the grid and the title are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
