/*
 * Supplies a RecyclerView with a fixed five-row list over one GCXModle. Three rows show views
 * supplied from outside: a header and two middle sections. The remaining rows are inflated from an
 * item layout. getItemViewType maps a position to a type, and onCreateViewHolder turns that type
 * into a holder that wraps either a supplied view or an inflated one. onBindViewHolder passes each
 * holder, together with the whole model, to the matching MViewHolder method. The setters must run
 * before rows are created, or those rows fall back to the inflated layout.
 */
package cn.seltetec.app.ui.fragment.mgcx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;

public class MAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One binder instance serves every row; each call receives the row's holder and the whole
     * model.
     */
    MViewHolder mViewHolder = new MViewHolder();
    GCXModle mList;

    /**
     * These type ids must stay distinct from 0, 1 and 2, because creation and binding tell rows
     * apart only by these numbers.
     */
    private static final int TYPE_1 = 4;
    private static final int TYPE_2 = 5;

    //设置头部view
    private View mHeaderView;
    private static final int HEADER_VIEW = 0;

    //-----------------  设置中部两个部分view --------------------

    private View mMiddle1;
    private static final int MIDDLE_1 = 1;

    private View mMiddle2;
    private static final int MIDDLE_2 = 2;

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }
    public void setMiddleView1(View middleView1) {
        mMiddle1 = middleView1;
    }
    public void setMiddleView2(View middleView2) {
        mMiddle2 = middleView2;
    }

    /**
     * The context argument is not kept, since layouts are inflated from the parent's context. A
     * null totalList makes the list empty.
     */
    public MAdapter(Context context, GCXModle totalList) {
        this.mList = totalList;
    }

    @Override
    public int getItemCount() {
        // The count ignores the model's contents: any non-null model gives five rows, positions 0
        // to 4.
        if (mList != null) {
            return 5;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //头部
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new MViewHolder.mViewHolder(mHeaderView);
        }
        //中部1
        if (mMiddle1 != null && viewType == MIDDLE_1) {
            return new MViewHolder.mViewHolder(mMiddle1);
        }
        //中部2
        if (mMiddle2 != null && viewType == MIDDLE_2) {
            return new MViewHolder.mViewHolder(mMiddle2);
        }
        if (viewType == TYPE_1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type1, null, false);
            return new MViewHolder.mViewHolder(view);

        }

        // Any type not handled above, including the TYPE_2 given to positions 3 and 4, gets this
        // layout. Inflating with a null parent means the RecyclerView's layout params are not
        // applied to its root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type3, null, false);
        return new MViewHolder.mViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position in each branch. A holder is bound only if it is
        // an MViewHolder.mViewHolder, which every holder created here is.
        if(this.getItemViewType(position) == HEADER_VIEW) {
            if(holder instanceof MViewHolder.mViewHolder) {
                mViewHolder.onBindViewHeader(holder, mList);
            }
        } else if (this.getItemViewType(position) == MIDDLE_1){
            if(holder instanceof MViewHolder.mViewHolder) {
                mViewHolder.onBindViewMiddle1(holder, mList);
            }
        } else if (this.getItemViewType(position) == MIDDLE_2) {
            if(holder instanceof MViewHolder.mViewHolder) {
                mViewHolder.onBindViewMiddle2(holder, mList);
            }
        }
        else if (this.getItemViewType(position) == TYPE_1) {
            if(holder instanceof MViewHolder.mViewHolder) {
                mViewHolder.onBindViewMiddle3(holder, mList);
            }
        }
        else if (this.getItemViewType(position) == TYPE_2) {
            if(holder instanceof MViewHolder.mViewHolder) {
                mViewHolder.onBindViewMiddle4(holder, mList);
            }
        }


    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 0 gives HEADER_VIEW, position 2 gives MIDDLE_2, and position 3 or
        // 4 gives TYPE_2.
        if(position == 0) {
            return HEADER_VIEW;
        }
        if(position == 1) {
            return MIDDLE_1;
        }
        if(position == 2) {
            return MIDDLE_2;
        }
        return TYPE_2;
    }


    /**
     * Converts an adapter position into an index past the three fixed rows; for example, 4 gives
     * 1. Positions below 3 give negative values.
     */
    public  int getPosition(int position) {
        return position-3;
    }
}
