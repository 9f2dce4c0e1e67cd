/*
 * Feeds a fixed five-row vertical page from one GuanPinModel: row 0 is a banner header, row 1 a
 * middle view, and rows 2 to 4 are titled horizontal lists. getItemViewType maps each position to
 * a row type, and onCreateViewHolder returns the header or middle View or inflates the list
 * layout. onBindViewHolder hands every row to one shared GPViewHolder helper, which does all view
 * filling. setHeaderView and setMiddleView must be called before RecyclerView creates holders for
 * rows 0 and 1, or those rows get the list layout instead.
 */
package cn.seltetec.app.ui.fragment.newsgp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.GuanPinModel;

public class GPAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_VIEW = 0;
    private static final int NORMAL_VIEW = 1;
    private static final int TYPE_1 = 4;

    private Context mContext;
    private View mHeaderView;
    private View mMiddleView;
    private GuanPinModel mList;
    /**
     * One helper instance serves every row, so its fields hold whatever the last bound row left in
     * them.
     */
    private GPViewHolder baseBindViewHolder = new GPViewHolder();

    public int getPosition(int positon) {
        return positon;
    }

    public GPAdapter(Context context, GuanPinModel result) {
        super();
        this.mList = result;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no header view set, position 0 falls through to the list layout, the same one every
        // TYPE_1 row uses.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new GPViewHolder.ViewHolder(mHeaderView);
        }
        if (mMiddleView != null && viewType == NORMAL_VIEW) {
            return new GPViewHolder.ViewHolder(mMiddleView);
        }

        // With the parent given, the inflater turns the item root's layout_ attributes into
        // LayoutParams.
        return new GPViewHolder.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_gp_list, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch returns after binding, so a position reaches exactly one bind method of the
        // helper.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof GPViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewHeader(holder, mList);
            }
            return;
        }
        if (getItemViewType(position) == NORMAL_VIEW) {
            if (holder instanceof GPViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewMiddle(mList);
            }
            return;
        }
        if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof GPViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewTypeOne(mContext, holder, mList);
            }
            return;
        }
    }

    public void setHeaderView(View headView) {
        mHeaderView = headView;
    }

    public void setMiddleView(View middleView) {
        mMiddleView = middleView;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at five however many items the model holds: positions 0 and 1
        // plus three TYPE_1 rows at positions 2, 3 and 4.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return HEADER_VIEW;
        }
        if (position == 1){
            return NORMAL_VIEW;
        }
        // Every position from 2 up shares TYPE_1; the helper tells these rows apart by layout
        // position.
        return TYPE_1;

    }
}
