/*
 * Drives a RecyclerView page of five rows for any non-null model: three fixed rows (header, first
 * middle, second middle) followed by plain items. Views for the fixed rows can be supplied through
 * the three setters, which must run before holders are created, since onCreateViewHolder reads
 * those fields only at that point. Binding is handed to one shared GCXViewHolder, which receives
 * the whole model rather than a per-row item.
 */
package cn.seltetec.app.ui.fragment.newsgcx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;

public class GCXAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_VIEW = 0;

    private static final int MIDDLE_1 = 1;

    private static final int MIDDLE_2 = 2;

    private static final int TYPE_1 = 4;

    private static final int TYPE_2 = 5;

    private View mHeaderView;//头部banner

    private View mMiddle1;//中部1

    private View mMiddle2;//中部2

    /**
     * Shared by every row, so the binder's banner lists and section adapters are reused across all
     * bindings made by this adapter.
     */
    GCXViewHolder baseBindViewHolder = new GCXViewHolder();

    GCXModle mList;

    public GCXAdapter(Context context, GCXModle list) {
        this.mList = list;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

    public void setMiddleView1(View middleView1) {
        mMiddle1 = middleView1;
    }

    public void setMiddleView2(View middleView2) {
        mMiddle2 = middleView2;
    }

    @Override
    public int getItemCount() {
        // Five rows for any non-null model, however many entries its lists hold; a null model
        // yields zero rows.
        int count = mList ==null ?0: 0+5;
        if (mList == null) {
            return 0;
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each fixed row wraps its supplied view only when that view was set; a fixed type whose
        // view is still null falls through to the inflation below.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new GCXViewHolder.mViewHolder(mHeaderView);
        }
        if (mMiddle1 != null && viewType == MIDDLE_1) {
            return new GCXViewHolder.mViewHolder(mMiddle1);
        }
        if (mMiddle2 != null && viewType == MIDDLE_2) {
            return new GCXViewHolder.mViewHolder(mMiddle2);
        }
        // Every type that reaches here other than TYPE_1, including TYPE_2, inflates
        // item_gcx_type3.
        if (viewType == TYPE_1) {
            return new GCXViewHolder.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type1, null, false));
        } else {//TYPE_2
            return new GCXViewHolder.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type3, null, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position and routed to its binder method; every holder
        // created above is an mViewHolder, so the instanceof checks always pass.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof GCXViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewHeader(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == MIDDLE_1) {
            if (holder instanceof GCXViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle1(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == MIDDLE_2) {
            if (holder instanceof GCXViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle2(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof GCXViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewTypeOne(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == TYPE_2) {
            if (holder instanceof GCXViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewTypeTwo(holder, mList);
            }
            return;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 map to the types with the same numbers; every later position, such
        // as 3 and 4 in the five-row list, is reported as TYPE_2.
        if (position == HEADER_VIEW) {
            return HEADER_VIEW;
        }
        if (position == MIDDLE_1) {
            return MIDDLE_1;
        }
        if (position == MIDDLE_2) {
            return MIDDLE_2;
        }
        return TYPE_2;
    }


    /**
     * Converts an adapter position into an index past the three fixed rows, e.g. position 4 gives
     * 1 and position 3 gives 0; positions below 3 come out negative.
     */
    public int getPosition(int position) {
        return position - (3);
    }

}
