/*
 * Adapter for a fixed five-row list backed by one GCXModle. Rows 0–2 hold the caller-supplied
 * head, middle1 and middle2 views, and rows 3 and 4 use a layout inflated here. Binding is routed
 * by view type to one shared JKViewHolder, which receives the whole model for every row. The
 * caller must set the three section views before the list first creates holders. A section left
 * null falls through to the inflated type3 layout, but it is still bound as that section.
 */
package cn.seltetec.app.ui.fragment.newsgjk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;

public class JKAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_VIEW = 0;
    private static final int MIDDLE_1 = 1;
    private static final int MIDDLE_2 = 2;
    private static final int TYPE_1 = 4;
    private static final int TYPE_2 = 5;

    /**
     * One binder instance serves every row; each row's data comes from the holder and model passed
     * to it.
     */
    JKViewHolder baseBindViewHolder = new JKViewHolder();
    GCXModle mList;

    /**
     * The context is not kept; the inflated rows take their context from the parent ViewGroup
     * instead.
     */
    public JKAdpter(Context context, GCXModle gcxModle) {
        this.mList = gcxModle;
    }


    private View mHeaderView;
    private View mMiddle1;
    private View mMiddle2;

    //头布局
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }


    //第一个item
    public void setMiddleView1(View middleView) {
        mMiddle1 = middleView;
    }

    //第二个item
    public void setMiddleView2(View middleView) {
        mMiddle2 = middleView;
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            // The count is five whenever a model exists, whatever it contains. A null model gives
            // an empty list, so nothing is bound before data arrives.
            return 5;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each supplied View can back only one holder, and that works because each of these types
        // occurs at exactly one position.
        if (mHeaderView != null && viewType == HEADER_VIEW)
            return new JKViewHolder.mViewHolder(mHeaderView);//头部布局
        if (mMiddle1 != null && viewType == MIDDLE_1)//第一个碎片item
            return new JKViewHolder.mViewHolder(mMiddle1);
        if (mMiddle2 != null && viewType == MIDDLE_2)//第二个碎片item
            return new JKViewHolder.mViewHolder(mMiddle2);
        if (viewType == TYPE_1)
            return new JKViewHolder.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type1, null, false));
        // Inflating with a null parent drops the root's layout_ attributes; the RecyclerView later
        // assigns default layout params.
        return new JKViewHolder.mViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type3, null, false));

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder is a JKViewHolder.mViewHolder, so the instanceof
        // checks pass for this adapter's own holders. Each branch returns so that a row is bound
        // only once.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof JKViewHolder.mViewHolder) {//头布局
                baseBindViewHolder.onBindViewHeader(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == MIDDLE_1) {
            if (holder instanceof JKViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle1(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == MIDDLE_2) {
            if (holder instanceof JKViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle2(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof JKViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewTypeOne(holder, mList);
            }
            return;
        }

        if (getItemViewType(position) == TYPE_2) {
            if (holder instanceof JKViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewTypeTwo(holder, mList);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example mapping: 0 gives the header, 1 gives middle1, 2 gives middle2, and 3 and 4 give
        // TYPE_2 (5), which is inflated as item_gcx_type3 and bound through onBindViewTypeTwo.
        if (position == 0) return HEADER_VIEW;
        if (position == 1) return MIDDLE_1;
        if (position == 2) return MIDDLE_2;
        return TYPE_2;
    }


    public int getPosition(int position) {
        // Shifts an adapter position past the three fixed rows, so position 4 becomes index 1.
        position -= 3;
        return position;
    }


}
