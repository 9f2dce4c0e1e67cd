/*
 * Shows one article as a scrolling list: position 0 is a header with the title, date and HTML
 * body, position 1 is a share bar, and each later position is one related item from mItems. Row
 * creation and type choice happen here, while all binding is handed to a single ContentHolder,
 * whose nested ViewHolder wraps every row. The header and share-bar views come from setHeaderView
 * and setMiddleView, which must be called before the list lays out; otherwise those two positions
 * inflate the ordinary item layout. When the item list is null or empty, no rows are shown at all,
 * including the header.
 */
package cn.seltetec.app.ui.fragment.newsgp.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.model.GuanPinModel;
import cn.seltetec.app.model.NewsContentModel;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for related-item rows, kept apart from HEADER_VIEW (0) and NORMAL_VIEW (1).
     */
    private static final int TYPE_1 = 4; // 普通 item
    /**
     * One binder object serves every row; it keeps no per-row state, so sharing it is enough.
     */
    private ContentHolder contentHolder;
    private List<GuanPinModel.Items> mItems;
    private View mHeaderView;
    private View mMiddleView;
    private NewsContentModel mContentModel;
    private Context mContext;
    private static final int HEADER_VIEW = 0;
    private static final int NORMAL_VIEW = 1;
    UMSocialService umSocialService;
    SocializeListeners.SnsPostListener snsPostListener;
    IUiListener miUiListener;
    Tencent mTencent;
    public ContentAdapter(Context context, List<GuanPinModel.Items> items, NewsContentModel contentModel
    ,UMSocialService umSocialService, SocializeListeners.SnsPostListener snsPostListener,IUiListener miUiListener,Tencent tencent) {
        contentHolder = new ContentHolder();
        mContentModel = contentModel;
        mContext = context;
        mItems = items;
        this.umSocialService = umSocialService;
        this.snsPostListener = snsPostListener;
        this.miUiListener = miUiListener;
        mTencent = tencent;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // If no header view was set, position 0 falls through to the default item layout, and
        // onBindViewHeader then fills whichever of its views match.
        if (mHeaderView != null && viewType == HEADER_VIEW) {
            return new ContentHolder.ViewHolder(mHeaderView);
        }
        if (mMiddleView != null && viewType == NORMAL_VIEW){
            return new ContentHolder.ViewHolder(mMiddleView);
        }

        return new ContentHolder.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gj02, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch returns early so a row is bound by exactly one of the three binder methods.
        if (getItemViewType(position) == HEADER_VIEW){
            if (holder instanceof ContentHolder.ViewHolder){
                contentHolder.onBindViewHeader(mContext,holder,mContentModel);
            }
            return;
        }
        if (getItemViewType(position) == NORMAL_VIEW) {
            if (holder instanceof ContentHolder.ViewHolder){
                contentHolder.onBindViewMiddle(mContext,holder,mContentModel,umSocialService, snsPostListener, miUiListener, mTencent);
            }
            return;
        }
        if (getItemViewType(position) == TYPE_1) {
            if (holder instanceof ContentHolder.ViewHolder){
                contentHolder.onBindViewTypeOne(mContext,holder,mItems);
            }
        }
    }

    // 添加 HeadView 的方法
    public void setHeaderView(View headView) {
        mHeaderView = headView;
    }
    public void setMiddleView(View middleView){mMiddleView = middleView;}

    @Override
    public int getItemCount(){
        // A null or empty list yields zero rows, so the header and share bar are hidden until
        // items arrive.
        if (mItems == null || mItems.size() == 0){
            return 0;
        }
        try {
            // Two extra rows for header and share bar; e.g. 3 items give 5 rows, with items at
            // positions 2 to 4.
            return mItems.size()+2;
        }catch (Exception e){
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Type depends only on position, matching the two fixed rows counted in getItemCount.
        if(position == 0){
            return HEADER_VIEW;
        }else if (position == 1){
            return NORMAL_VIEW;
        }else {
            return TYPE_1;
        }
    }
    /**
     * Returns the adapter position unchanged; the item index is computed separately in
     * ContentHolder.getRealPosition.
     */
    public int getPosition(int position){
        return position;
    }
}
