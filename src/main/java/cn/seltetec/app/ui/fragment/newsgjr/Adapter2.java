/*
 * Feeds a RecyclerView five rows drawn from one GCXModle: a header row, two middle rows and two
 * ordinary rows. getItemViewType maps a position to a type. onCreateViewHolder then uses a view
 * supplied through a setter or inflates a layout for that type. onBindViewHolder passes the holder
 * and the whole model to the shared ViewHolder2 method for that type. The header and middle views
 * must be set before holders are created, or those rows get the item_gcx_type3 layout.
 */
package cn.seltetec.app.ui.fragment.newsgjr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;

public class Adapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_VIEW = 0;
    private static final int MIDDLE_1 = 1;
    private static final int MIDDLE_2 = 2;

    private static final int TYPE_1 = 4;

    private static final int TYPE_2 = 5;

    private View mHeaderView;

    private View mMiddle1;
    private View mMiddle2;

    /**
     * Every bind call receives this whole model; rows never index into it by position.
     */
    GCXModle mList;


    /**
     * The context argument is not kept, and a null model makes the list empty.
     */
    public Adapter2(Context context, GCXModle mList) {
        this.mList = mList;
    }

    public void setHeaderView(View mHeaderView) {
        this.mHeaderView = mHeaderView;
    }

    public void setMiddleView1(View mMiddle1) {
        this.mMiddle1 = mMiddle1;
    }

    public void setMiddleView2(View mMiddle2) {
        this.mMiddle2 = mMiddle2;
    }

    /**
     * One binder instance serves every row and every bind call.
     */
    ViewHolder2 baseBindViewHolder = new ViewHolder2();

    @Override
    public int getItemCount() {
        if (mList != null) {
            // The count ignores the model's contents: once a model exists, positions 0 to 4 are
            // shown, and positions 3 and 4 are typed TYPE_2.
            return 5;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each supplied view is used only when it is non-null and the type matches; a HEADER_VIEW
        // row with no header set falls through to the final else and inflates item_gcx_type3.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new ViewHolder2.mViewHolder(mHeaderView);
        }

        if (mMiddle1 != null && viewType == MIDDLE_1) {
            return new ViewHolder2.mViewHolder(mMiddle1);
        }
        if (mMiddle2 != null && viewType == MIDDLE_2) {
            return new ViewHolder2.mViewHolder(mMiddle2);
        }
        if (viewType == TYPE_1) {
            // Inflated with a null parent, so the layout parameters of the XML root are not
            // applied to the row.
            return new ViewHolder2.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type1, null, false));
        }
        else {
            return new ViewHolder2.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type3, null, false));
        }
    }

    /**
     * 按条目类型绑定数据：HEADER_VIEW为顶部布局，MIDDLE_1、MIDDLE_2为中间布局，其余为普通条目。
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof ViewHolder2.mViewHolder) {
                baseBindViewHolder.onBindViewHeader(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == MIDDLE_1) {
            if (holder instanceof ViewHolder2.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle1(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == MIDDLE_2) {
            if (holder instanceof ViewHolder2.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle2(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof ViewHolder2.mViewHolder) {
                baseBindViewHolder.onBindViewTypeOne(holder, mList);
            }
            return;
        }

        // Positions 3 and 4 reach this branch, since getItemViewType gives TYPE_2 for every
        // position from 3 on.
        if (getItemViewType(position) == TYPE_2) {
            if (holder instanceof ViewHolder2.mViewHolder) {
                baseBindViewHolder.onBindViewTypeTwo(holder, mList);
            }
            return;
        }
    }

    /**
     * position为0、1、2时分别返回HEADER_VIEW、MIDDLE_1、MIDDLE_2，其余位置返回TYPE_2。
     */
    @Override
    public int getItemViewType(int position) {

        if (position == HEADER_VIEW)
            return HEADER_VIEW;
        else if (position == MIDDLE_1) {
            return MIDDLE_1;
        }
        else if (position == MIDDLE_2) {
            return MIDDLE_2;
        }
        return TYPE_2;
    }

    /**
     * 去掉顶部布局和两个中间布局后的数据位置
     */
    public int getPosition(int position) {
        // For example, position 3 maps to 0 and position 4 to 1, while positions 0 to 2 give
        // negative values.
        return position - 3;

    }

}
