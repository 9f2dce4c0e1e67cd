/*
 * Feeds a RecyclerView a fixed five-row list from one GCXModle object: row 0 shows the header
 * view, rows 1 and 2 show the two middle views, and rows 3 and 4 use view type TYPE_2.
 * onCreateViewHolder wraps either a view supplied through a setter or a freshly inflated item
 * layout in an SPViewHolder.mViewHolder. onBindViewHolder then hands each holder, together with
 * the whole model, to one shared SPViewHolder instance, choosing the bind method by the row's view
 * type. The setters take effect only for holders created after they are called.
 */
package cn.seltetec.app.ui.fragment.newssp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.fragment.newsgcx.GCXModle;

public class SPAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Single model shared by every row; each bind call receives the whole model rather than a
     * per-row element.
     */
    GCXModle mList;
    private View mHeaderView;
    private View mMiddle1, mMiddle2;
    private static final int HEADER_VIEW = 0;
    private static final int MIDDLE_1 = 1;
    private static final int MIDDLE_2 = 2;
    private static final int TYPE_1 = 4;
    private static final int TYPE_2 = 5;
    /**
     * One binder instance reused for all rows, called with the holder and the model on each bind.
     */
    SPViewHolder baseBindViewHolder = new SPViewHolder();

    /**
     * 构造方法
     *
     * @param context
     * @param gcxModle
     */
    public SPAdapter(Context context, GCXModle gcxModle) {
        this.mList = gcxModle;
    }

    /**
     * 设置头部view
     *
     * @param HeaderView
     */
    public void setHeaderView(View HeaderView) {
        this.mHeaderView = HeaderView;
    }

    /**
     * 设置中间层第一层
     *
     * @param middle1
     */
    public void setMiddleView1(View middle1) {
        this.mMiddle1 = middle1;
    }

    /**
     * 设置中间层第二层
     *
     * @param middle2
     */
    public void setMiddleView2(View middle2) {
        this.mMiddle2 = middle2;
    }


    @Override
    public int getItemCount() {
        // The row count is fixed at five whenever a model exists, whatever the model contains; a
        // null model gives an empty list.
        return mList != null ? 5 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // If a setter was not called, that type falls through to the inflation branch below, e.g.
        // viewType 0 with no header view inflates item_gcx_type3.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new SPViewHolder.mViewHolder(mHeaderView);
        }
        if (mMiddle1 != null && viewType == MIDDLE_1) {
            return new SPViewHolder.mViewHolder(mMiddle1);
        }
        if (mMiddle2 != null && viewType == MIDDLE_2) {
            return new SPViewHolder.mViewHolder(mMiddle2);
        }
        if (viewType == TYPE_1) {
            // Inflated with a null parent, so the inflater does not apply layout params from the
            // XML root.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type1, null, false);
            return new SPViewHolder.mViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gcx_type3, null, false);
            return new SPViewHolder.mViewHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch checks the holder's class before binding; a holder of any other class is
        // left unbound but the branch still returns.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof SPViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewHeader(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == MIDDLE_1) {
            if (holder instanceof SPViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle1(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == MIDDLE_2) {
            if (holder instanceof SPViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewMiddle2(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof SPViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewTypeOne(holder, mList);
            }
            return;
        } else if (getItemViewType(position) == TYPE_2) {
            if (holder instanceof SPViewHolder.mViewHolder) {
                baseBindViewHolder.onBindViewTypeTwo(holder, mList);
            }
            return;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, 1 and 2 are the middle views, and 3 and above are TYPE_2, e.g.
        // position 4 returns 5.
        if (position == 0) {
            return HEADER_VIEW;
        } else if (position == 1) {
            return MIDDLE_1;
        } else if (position == 2) {
            return MIDDLE_2;
        } else {
            return TYPE_2;
        }
    }

    //设置动态布局用的list所以position都要减去3
    public int getPosition(int position) {
        // Converts an adapter position to an index into a list that starts after the three fixed
        // rows, e.g. 3 gives 0; positions below 3 give negative values.
        return position - 3;
    }
}
