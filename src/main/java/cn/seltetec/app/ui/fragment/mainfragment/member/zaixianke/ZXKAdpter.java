/*
 * Adapter for a list with one header row at position 0, followed by one row per course item. The
 * header is bound from the slides list and the member and login flags given at construction. Every
 * other row is bound by the shared ZXKViewHolder helper using its adapter position. The header
 * view has to be set with setHeaderView before rows are created; otherwise position 0 gets an item
 * layout.
 */
package cn.seltetec.app.ui.fragment.mainfragment.member.zaixianke;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.AppsDataSetting;

import java.util.List;

public class ZXKAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A single helper instance is shared by every row bind.
     */
    ZXKViewHolder zxkViewHolder = new ZXKViewHolder();
    protected AppsDataSetting appsDataSetting;
    private List<ZXKModel.DataBean.DatasBean> listBeans;
    /**
     * View type values: 0 for the header and 6 for every item row, as returned by getItemViewType.
     */
    private static final int HEADER_VIEW = 0;
    private static final int TYPE_3 = 6;
    private OnClickListener mItemClickListener;
    private View mHeaderView;
    private Context mContext;
    private List<ZXKModel.DataBean.SlidesBean> listSlides;
    private boolean mVipMember;
    private boolean mIsValid;

    public ZXKAdpter(boolean isVipMember, boolean isIsValid, List<ZXKModel.DataBean.DatasBean> listBeans,
                     List<ZXKModel.DataBean.SlidesBean> listSlides, Context context, AppsDataSetting appsDataSetting) {
        this.appsDataSetting = appsDataSetting;

        this.listBeans = listBeans;
        this.listSlides = listSlides;
        this.mContext = context;
        this.mVipMember = isVipMember;
        this.mIsValid = isIsValid;

    }

    interface OnClickListener {
        void onItemClick(View view, int position);
    }

    public void setItemClickListener(OnClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
    }

    @Override
    public int getItemCount() {
        // An empty or null item list yields no rows at all, not even the header. Otherwise the
        // count is the items plus one, so 10 items give 11 rows.
        if (null == listBeans || listBeans.size() == 0) {
            return 0;
        }
        int count;
        try {
            count = listBeans.size();
        } catch (Exception e) {
            return 0;
        }
        // one extra row for the header
        return count + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header view is used for type 0 only when one has been set; without it, a header-type
        // row falls through to the item layout.
        if (null != mHeaderView && viewType == HEADER_VIEW) {
            return new ZXKViewHolder.ViewHolder(mHeaderView);
        }
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_zxk_type1, null, false);
        return new ZXKViewHolder.ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The header is bound with the flags captured at construction, so flags changed later in
        // the fragment reach the header only when a new adapter is built.
        if (getItemViewType(position) == HEADER_VIEW) {
            if (holder instanceof ZXKViewHolder.ViewHolder) {
                zxkViewHolder.onBindViewHeader(mContext, holder, listSlides, appsDataSetting, mVipMember, mIsValid);
            }
            return;
        }

        if (getItemViewType(position) == TYPE_3) {
            if (holder instanceof ZXKViewHolder.ViewHolder) {
                // The raw adapter position is passed unchanged, header offset included, so
                // position 1 is the first item.
                zxkViewHolder.onBindViewTypeThree(holder, listBeans, position, mContext);
            }
            return;
        }
        holder.itemView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is treated as an item row.
        if (position == 0) {
            return HEADER_VIEW;
        }
        return TYPE_3;
    }

    public int getPosition(int realPosition) {
        return realPosition;
    }

}
