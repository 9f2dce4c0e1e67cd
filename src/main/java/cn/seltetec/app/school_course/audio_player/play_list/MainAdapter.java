/*
 * Backs a playlist RecyclerView in which each row shows the title and description of a
 * PlayerListModel.DataBean, with the title in red when its id matches the choice id held by
 * AudioPlayerManager. The adapter holds the list, the ItemTouchHelper and both listeners, which
 * come from the constructor or the setters. The inner ViewHolder reads them when a row is bound,
 * clicked or touched. Pressing a row's handle image starts a drag, a row click reports its
 * position to the item listener, and the delete image reports its position to the delete listener.
 */
package cn.seltetec.app.school_course.audio_player.play_list;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.model.PlayerListModel;
import cn.seltetec.app.school_course.audio_player.service.AudioPlayerManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder>{

    /**
     * May stay null, in which case getItemCount reports zero rows, so getData is never reached for
     * an unset list.
     */
    private List<PlayerListModel.DataBean> audoListModels = null;

    /**
     * Set through setItemTouchHelper. Row clicks are forwarded only while it is non-null, and
     * pressing the drag handle needs it set.
     */
    private ItemTouchHelper itemTouchHelper;

    // 声明点击事件对应的成员变量
    private OnItemClickListener mItemOnClickListener;
    // 声明点击事件对应的成员变量
    private OnDeletClickListener mDeletClickListener;

    public MainAdapter() {
    }

    /**
     * Replaces the list reference and redraws every row. Passing null shows an empty list.
     */
    public void notifyDataSetChanged(List<PlayerListModel.DataBean> audoListModels) {
        this.audoListModels = audoListModels;
        super.notifyDataSetChanged();
    }

    public MainAdapter(List<PlayerListModel.DataBean> audoListModels2) {
        audoListModels = audoListModels2;
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper){
        this.itemTouchHelper = itemTouchHelper;
    }

    public void setOnItemClickListener(OnItemClickListener lis) {
        this.mItemOnClickListener = lis;
    }

    public void setDeletClickListener(OnDeletClickListener lis) {
        this.mDeletClickListener = lis;
    }

    @Override
    public MainAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_list_player, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MainAdapter.ViewHolder viewHolder, int position) {
        // The position is stored first because setData, called next, looks up its item by
        // mBindPosition.
        viewHolder.mBindPosition = position;
        viewHolder.setData();
    }

    @Override
    public int getItemCount() {
        return audoListModels == null ? 0 : audoListModels.size();
    }

    public PlayerListModel.DataBean getData(int position) {
        // Throws if the position is outside the list.
        return  audoListModels.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnTouchListener {

        private TextView  mTvTitle;
        private TextView mTvDesc;
        private ImageView mIvTouch;
        private ImageView ivDelet;
        private int mBindPosition;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            mTvTitle =  view.findViewById(R.id.tv_title);
            mTvDesc =  view.findViewById(R.id.tv_desc);
            mIvTouch =  view.findViewById(R.id.iv_touch);
            ivDelet =  view.findViewById(R.id.iv_delet);

            mIvTouch.setOnTouchListener(this);

            ivDelet.setOnClickListener(this::onClick);
            //点击删除
            ivDelet.setOnClickListener(v -> {
                // Reports the adapter position at click time, which follows rows moved by
                // dragging, unlike mBindPosition. setDeletClickListener must have been called
                // first.
                mDeletClickListener.onDeletItemClick(v,getAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        public void setData(){
            // Reads the item at the position given to onBindViewHolder.
            PlayerListModel.DataBean audoListModel = getData(mBindPosition);
            mTvTitle.setText(audoListModel.getTitle());
            mTvDesc.setText(audoListModel.getDesc());
            //高亮标题
            if (audoListModel.getId().equals(AudioPlayerManager.getInstance().getChoiceId())){
                mTvTitle.setTextColor(MyApplication.getContext().getResources().getColor(R.color.red));
            }else {
                mTvTitle.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_333333));
            }
        }

        @Override
        public void onClick(View v) {
            //条目点击
            if (v == this.itemView && itemTouchHelper != null) {
                // Needs setOnItemClickListener called beforehand. The title turns red at once,
                // without waiting for a rebind.
                mItemOnClickListener.onItemClick(v, getAdapterPosition());
                //高亮标题
                mTvTitle.setTextColor(MyApplication.getContext().getResources().getColor(R.color.red));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (view == mIvTouch && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN){
                // Starts a drag only on the first press of the handle.
                itemTouchHelper.startDrag(this);
            }
            // Returning false leaves the event unconsumed, so the view's other touch handling
            // still runs.
            return false;
        }
    }

    //为区分点击事件的，系统默认的无法区分不同控件的点击事件，自定义
    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }

    public interface OnDeletClickListener {
        public void onDeletItemClick(View v, int position);
    }
}
