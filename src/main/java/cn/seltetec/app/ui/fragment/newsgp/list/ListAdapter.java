/*
 * Adapts the activity's shared item list to a RecyclerView with one header row at position 0
 * followed by one row per item. getItemViewType chooses the header or one of two item layouts from
 * each item's show_type, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * then hands the holder to a shared ListViewHolder binder that fills it.
 */
package cn.seltetec.app.ui.fragment.newsgp.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.GuanPinModel;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_VIEW = 0;
    private static final int TYPE_1 = 4;  //单图
    private static final int TYPE_2 = 5;  //大图
    /**
     * The binder has no fields, so one instance serves every row.
     */
    private ListViewHolder baseBindViewHolder = new ListViewHolder();
    private List<GuanPinModel.Items> mList;
    private GuanPinModel.SpecialInfo mSpecialInfo;
    private Context mContext;
    private View mHeaderView;
    /**
     * Tag stored by setHeaderView and passed to the header binder, which fills the header only
     * when it equals "ZTHomeActivity".
     */
    private String showType ;

    public ListAdapter(Context mContext, List<GuanPinModel.Items> oldList, GuanPinModel.SpecialInfo specialInfos) {
        this.mList = oldList;
        this.mSpecialInfo = specialInfos;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Without a header view set, type 0 falls through to the second item layout.
        if (mHeaderView != null && i == HEADER_VIEW) {
            return new ListViewHolder.ViewHolder(mHeaderView);
        } else if (i == TYPE_1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gj01, viewGroup, false);
            return new ListViewHolder.ViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gj02, viewGroup, false);
            return new ListViewHolder.ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == HEADER_VIEW) {
            if (viewHolder instanceof ListViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewHeader(showType ,mContext, viewHolder, mSpecialInfo);
            }
        } else if (getItemViewType(i) == TYPE_1) {
            if (viewHolder instanceof ListViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewTypeOne(mContext, viewHolder, mList);
            }
        } else if (getItemViewType(i) == TYPE_2){
            if (viewHolder instanceof ListViewHolder.ViewHolder) {
                baseBindViewHolder.onBindViewTypeTwo(mContext , viewHolder,mList);
            }
        }
    }

    public void setHeaderView(View headerView , String showType) {
        mHeaderView = headerView;
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so the header is not shown either; otherwise the header
        // adds one, e.g. 10 items give 11 rows.
        if (mList == null || mList.size() == 0) {
            return 0;
        } else {
            int count = 0;
            try {
                count = mList.size() + 1;
            } catch (Exception e) {
                return 0;
            }
            return count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        }

        // Position is shifted by the header, so position 3 reads item 2; show_type 1 picks
        // item_gj01 and any other value picks item_gj02.
        if (mList.get(getPosition(position)).getShow_type() == 1) {
            return TYPE_1;
        } else {
            return TYPE_2;
        }
    }

    /**
     * Converts an adapter position to a list index by removing the header slot.
     */
    public int getPosition(int position) {
        return position - 1;
    }
}
