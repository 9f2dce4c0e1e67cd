/*
 * Lays out a fixed five-row list over one GCXModle: rows 0 to 2 show header and middle views
 * supplied by the caller, and rows 3 and 4 use the item_gcx_type3 layout. One shared ViewHolder
 * helper binds every row and gets the whole model rather than a per-row item.
 */
package cn.seltetec.app.ui.fragment.newscj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;

public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType maps positions 0, 1 and 2 to the first three codes and every later position
     * to TYPE_2.
     */
    private static final int HEADER_VIEW = 0;
    private static final int MIDDLE_1 = 1;
    private static final int MIDDLE_2 = 2;
    private static final int TYPE_1 = 4;
    private static final int TYPE_2 = 5;
    private View mHeaderView;
    private View mMiddle1;
    private View mMiddle2;
    GCXModle mList;
    /**
     * One binder instance serves all rows, so each bind call receives the holder and the full
     * model.
     */
    ViewHolder baseBindViewHolder = new ViewHolder();

    public Adapter(Context context, GCXModle mList) {
        this.mList = mList;
    }


    public void setHeaderView(View header) {
        mHeaderView = header;
    }

    public void setMiddleView1(View header) {
        mMiddle1 = header;
    }

    public void setMiddleView2(View header) {
        mMiddle2 = header;
    }



    @Override
    public int getItemCount() {
        // The count is five whenever a model is set, whatever it contains; with no model the list
        // is empty.
        if (mList != null) {
            return 5;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // A fixed view is used only if its setter ran before this holder was created; otherwise
        // that type falls through to the item_gcx_type3 branch.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            holder = new ViewHolder.mViewHolder(mHeaderView);
        } else if (mMiddle1 != null && viewType == MIDDLE_1) {
            holder = new ViewHolder.mViewHolder(mMiddle1);
        } else if (mMiddle2 != null && viewType == MIDDLE_2) {
            holder = new ViewHolder.mViewHolder(mMiddle2);
        } else if (viewType == TYPE_1) {
            holder = new ViewHolder.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type1, null, false));
        } else {
            holder = new ViewHolder.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type3, null, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: position 4 maps to TYPE_2, was created with item_gcx_type3, and is bound by
        // onBindViewTypeTwo.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof ViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewHeader(holder, mList);
            }
            return;
        } else if (getItemViewType(position) == MIDDLE_1) {
            if (holder instanceof ViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle1(holder, mList);
            }
            return;
        } else if (getItemViewType(position) == MIDDLE_2) {
            if (holder instanceof ViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle2(holder, mList);
            }
            return;
        } else if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof ViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewTypeOne(holder,mList);
            }
        } else if (getItemViewType(position) == TYPE_2) {
            if (holder instanceof ViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewTypeTwo(holder,mList);
            }
        }

    }



    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        } else if (position == 1) {
            return MIDDLE_1;
        } else if (position == 2) {
            return MIDDLE_2;
        } else
            return TYPE_2;
    }



    /**
     * Turns an adapter position into an index among the rows after the three fixed ones, e.g. 3
     * gives 0 and 4 gives 1.
     */
    public int getPosition(int position) {

        return position - 3;
    }
}
