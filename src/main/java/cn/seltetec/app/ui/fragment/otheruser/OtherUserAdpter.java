/*
 * RecyclerView adapter that draws each ModelOtherUserCenter item in one row layout. The tab index
 * in mPosition ("1", "2" or "3") decides which date and nick fields are shown and which id is used
 * for navigation. An item with an empty title is drawn as grey struck-through deleted text and
 * ignores clicks. Clicks on the title or the row open one of three content screens chosen by
 * code_type, behind a double-click guard.
 */
package cn.seltetec.app.ui.fragment.otheruser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.fragment.searche.ModelOtherUserCenter;
import cn.seltetec.app.utils.NoDoubleClickUtils;
import cn.seltetec.app.utils.UIHelper;

import java.text.MessageFormat;
import java.util.List;

public class OtherUserAdpter extends RecyclerView.Adapter {
    /**
     * Held by reference, so items the owning fragment appends show up after it calls
     * notifyDataSetChanged.
     */
    private List<ModelOtherUserCenter.ItemsBean> datas;
    /**
     * Must be an Activity when an item with code_type 1 is clicked, because that path casts it.
     */
    private Context mContext;
    private String mPosition;
    /**
     * The only view type, so every row uses the same holder and layout.
     */
    private final int TYPE_1 = 0;

    public OtherUserAdpter(List<ModelOtherUserCenter.ItemsBean> datas, Context mContext,String mPosition) {
        this.mPosition=mPosition;
        this.mContext=mContext;
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        if (datas!=null) {
            return datas.size();
        }else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = View.inflate(viewGroup.getContext(), R.layout.item_other_user_center, null);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof BaseViewHolder) {

            // An empty or null title marks deleted content. Both branches set visibility, text,
            // colour, paint flags and clickability, so a recycled holder keeps no strike-through
            // or hidden views from the item it showed before.
            if (!TextUtils.isEmpty(datas.get(i).getTitle())) {
                ((BaseViewHolder) viewHolder).tvTitle.setVisibility(View.VISIBLE);
                ((BaseViewHolder) viewHolder).tvComment.setVisibility(View.VISIBLE);
                ((BaseViewHolder) viewHolder).tvCreatedAt.setVisibility(View.VISIBLE);

                ((BaseViewHolder) viewHolder).tvTitle.setText(datas.get(i).getTitle());

                // Tab "3" shows the nick and created_at, tab "2" hides the nick and shows
                // action_created_at, and every other tab hides the nick and shows created_at.
                if (mPosition.equals("3")) {
                    ((BaseViewHolder) viewHolder).tvUserNick.setText(datas.get(i).getUser_nick());
                    ((BaseViewHolder) viewHolder).tvCreatedAt.setText(datas.get(i).getCreated_at());
                    ((BaseViewHolder) viewHolder).tvUserNick.setVisibility(View.VISIBLE);

                }else if (mPosition.equals("2")){
                    ((BaseViewHolder) viewHolder).tvUserNick.setVisibility(View.GONE);
                    ((BaseViewHolder) viewHolder).tvCreatedAt.setText(datas.get(i).getAction_created_at());

                }else {
                    ((BaseViewHolder) viewHolder).tvUserNick.setVisibility(View.GONE);
                    ((BaseViewHolder) viewHolder).tvCreatedAt.setText(datas.get(i).getCreated_at());
                }
                ((BaseViewHolder) viewHolder).tvComment.setText(Html.fromHtml(MessageFormat.format("评论 {0}", datas.get(i).getComment_count())));

                ((BaseViewHolder) viewHolder).tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_222));
                ((BaseViewHolder) viewHolder).tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                ((BaseViewHolder) viewHolder).tvTitle.setClickable(true);
            }else {
                ((BaseViewHolder) viewHolder).tvComment.setVisibility(View.GONE);
                ((BaseViewHolder) viewHolder).tvCreatedAt.setVisibility(View.GONE);
                ((BaseViewHolder) viewHolder).tvUserNick.setVisibility(View.GONE);
                ((BaseViewHolder) viewHolder).tvTitle.setText("该内容已被删除");
                ((BaseViewHolder) viewHolder).tvTitle.setClickable(false);
                ((BaseViewHolder) viewHolder).tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                ((BaseViewHolder) viewHolder).tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_999999));

            }
            ((BaseViewHolder) viewHolder).tvTitle.setOnClickListener(v -> {
                // Read again at click time from the list entry at i. Setting the listener makes
                // the title clickable again, so this check is what stops a deleted item from
                // opening anything.
                if (TextUtils.isEmpty(datas.get(i).getTitle())) return;

                // Tab "2" navigates by code_id and every other tab by id.
                if (mPosition.equals("2")) {
                    goMposition2(i);
                }else {
                    goMposition1(i);
                }
            });
            ((BaseViewHolder) viewHolder).rlitemuserCenter.setOnClickListener(v -> {
                // The row listener has no clickable guard, so the same deleted-item check is
                // repeated here.
                if (TextUtils.isEmpty(datas.get(i).getTitle())) return;

                if (mPosition.equals("2")) {
                    goMposition2(i);
                }else {
                    goMposition1(i);
                }
            });

        }
    }

    private void goMposition1(int i) {
        // Repeated taps that NoDoubleClickUtils reports as a double click are dropped, so one tap
        // opens only one screen.
        if (!NoDoubleClickUtils.isDoubleClick()) {

            // code_type 2 opens HearsayContentActivity with contentId, and 1 opens
            // NewsContentActivity through UIHelper. Every other value opens BJBContentActivity
            // with productid and empty column_type and column_id.
            if (datas.get(i).getCode_type() == 2) {
                Intent intent = new Intent(mContext, HearsayContentActivity.class);
                intent.putExtra("contentId", String.valueOf(datas.get(i).getId()));
                mContext.startActivity(intent);

            } else if (datas.get(i).getCode_type() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("contentId", String.valueOf(datas.get(i).getId()));
                UIHelper.startActivity((Activity) mContext, NewsContentActivity.class, bundle);
            } else {
                Intent intent = new Intent(mContext, BJBContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("column_type", "");
                bundle.putString("productid", String.valueOf(datas.get(i).getId()));
                bundle.putString("column_id", "");
                intent.putExtras(bundle);
                mContext.startActivity(intent);

            }
        }
    }

    /**
     * Same dispatch as goMposition1, differing only in passing getCode_id() instead of getId() as
     * the content or product id.
     */
    private void goMposition2(int i) {
        if (!NoDoubleClickUtils.isDoubleClick()) {

            if (datas.get(i).getCode_type() == 2) {
                Intent intent = new Intent(mContext, HearsayContentActivity.class);
                intent.putExtra("contentId", String.valueOf(datas.get(i).getCode_id()));
                mContext.startActivity(intent);

            } else if (datas.get(i).getCode_type() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("contentId", String.valueOf(datas.get(i).getCode_id()));
                UIHelper.startActivity((Activity) mContext, NewsContentActivity.class, bundle);
            } else {
                Intent intent = new Intent(mContext, BJBContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("column_type", "");
                bundle.putString("productid", String.valueOf(datas.get(i).getCode_id()));
                bundle.putString("column_id", "");
                intent.putExtras(bundle);
                mContext.startActivity(intent);

            }
        }
    }



    /**
     * Looks up the five row views once per inflated row so binding does not search the view tree
     * again.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvUserNick;
        private TextView tvCreatedAt;
        private TextView tvComment;
        private RelativeLayout rlitemuserCenter;
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.tv_title);
            tvUserNick=itemView.findViewById(R.id.tv_user_nick);
            tvCreatedAt=itemView.findViewById(R.id.tv_created_at);
            tvComment=itemView.findViewById(R.id.tv_comment);
            rlitemuserCenter=itemView.findViewById(R.id.rl_item_user_center);

        }
    }

}
