/*
 * Shows the user's private-message conversations, fetched from Api.USER_GET_MSG 20 at a time, in a
 * refreshable list. Each row shows the avatar, level logo, nick, time, HTML content and an unread
 * badge. Tapping a row opens LetterDetailNewActivity for the other party with
 * startActivityForResult, and onActivityResult reloads page 1. A long press asks to delete every
 * message with that user through Api.DEL_MESSAGES. The "全部已读" text calls Api.SET_ALL_MSG_READ and
 * reloads page 1 on success. pageNum and isLoadingMore are shared between the refresh callbacks
 * and each response.
 */
package cn.seltetec.app.ui.activity.message;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.SlidingCommonActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.MsgModel;
import cn.seltetec.app.ui.activity.appactivity.LetterDetailNewActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.utils.GlideImageLoading;
import cn.seltetec.app.utils.MyBGARefreshViewHolder;
import cn.seltetec.app.widget.dialog.TBAlertDialog;
import cn.seltetec.app.widget.global_view.RoundImageView;

import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 私信
 */
public class MessageSXActivity extends SlidingCommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Has no binding annotation; init assigns it with findViewById before bindRecycleView uses it.
     */
    RecyclerView recyclerView;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.right_src)
    TextView rightSrc;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefreshLayout;
    private RecyclerAdapter<MsgModel.DataBean.ItemsBean> letterAdapter;
    private ImageView lodingGif;
    private TextView tvNoData;
    private List<MsgModel.DataBean.ItemsBean> data = new ArrayList<>();
    /**
     * Passed to startActivityForResult; onActivityResult reloads only for this value.
     */
    private int requestCode = 0;
    private int pageNum = 1;
    /**
     * False means the next accepted response replaces data; load-more sets it to true so pages are
     * appended.
     */
    private boolean isLoadingMore = false;

    @Override
    public void init() {
        recyclerView = findViewById(R.id.recyclerView);
        lodingGif = findViewById(R.id.loding_gif);
        tvNoData = findViewById(R.id.tv_no_data);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setRefreshViewHolder(new MyBGARefreshViewHolder(this, true));
        headLayout.setVisibility(View.GONE);
        headTitle.setText("私信");
        // The right-hand header text becomes the mark-all-read button, wired just below.
        rightSrc.setText("全部已读");
        bindRecycleView();
        rightSrc.setOnClickListener(view -> {
            setAllMsgRead();
        });
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_syste_sx;
    }

    private void bindRecycleView() {
        getData();
        letterAdapter = new RecyclerAdapter<MsgModel.DataBean.ItemsBean>(this, data, R.layout.item_sx) {
            @Override
            public void convert(RecyclerViewHolder holder, MsgModel.DataBean.ItemsBean item, int position) {
                RoundImageView icAvatar = holder.getView(R.id.iv_avatar);
                GlideImageLoading.displayUserPhoto(context, item.getAvatar(), icAvatar);
                ImageView icUserLevelLog = holder.getView(R.id.user_level_logo);
                GlideImageLoading.displayUserLevelLogo(context, item.getUser_level_logo(), icUserLevelLog);
                holder.setText(R.id.tv_user_nick, item.getUser_nick());
                holder.setText(R.id.tv_created_at, item.getCreated_at());
                TextView tvContent = holder.getView(R.id.tv_content);
                tvContent.setText(Html.fromHtml(MessageFormat.format("{0}", item.getContent())));
                TextView tvUnreadNums = holder.getView(R.id.tv_unread_nums);
                // A zero count hides the badge; any other count is shown as a number.
                if (item.getUnread_nums() == 0) {
                    tvUnreadNums.setVisibility(View.GONE);
                    tvUnreadNums.setText(String.valueOf(item.getUnread_nums()));
                } else {
                    tvUnreadNums.setVisibility(View.VISIBLE);
                    tvUnreadNums.setText(String.valueOf(item.getUnread_nums()));
                }
                icAvatar.setOnClickListener(view -> {
                    // Avatar taps do nothing for items whose receiver id is 241654 or whose sender
                    // id is -1.
                    if (item.getReceiver_id() != 241654 && item.getSender_id() != -1) {
                        Intent intent = new Intent(MessageSXActivity.this, OtherUserCenter.class);
                        //判断接收人id是否等于个人id，选择传递对方uid
                        if (String.valueOf(item.getReceiver_id()).equals(appsDataSetting.read("uid", ""))) {
                            intent.putExtra("uid", String.valueOf(item.getSender_id()));
                            // The chosen other-party id is also written to appsDataSetting under
                            // "others_uid" before the profile opens.
                            appsDataSetting.write("others_uid", String.valueOf(item.getSender_id()));
                        } else {
                            intent.putExtra("uid", String.valueOf(item.getReceiver_id()));
                            appsDataSetting.write("others_uid", String.valueOf(item.getReceiver_id()));
                        }
                        startActivity(intent);
                    }
                });
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, LetterDetailNewActivity.class);
            // When the stored uid is the receiver, the other party is the sender; otherwise it is
            // the receiver.
            if (String.valueOf(data.get(position).getReceiver_id()).equals(appsDataSetting.read("uid", ""))) {
                intent.putExtra("toUId", String.valueOf(data.get(position).getSender_id()));
            } else {
                intent.putExtra("toUId", String.valueOf(data.get(position).getReceiver_id()));
            }
            // requestCode is 0, so returning from the detail screen reloads the first page in
            // onActivityResult.
            startActivityForResult(intent, requestCode);
        });
        letterAdapter.setItemLongClickListener(new RecyclerAdapter.OnItemLongClickListener() {
            @Override
            public boolean onLongClick(View view, int position) {
                new TBAlertDialog(MessageSXActivity.this).builder()
                        .setTitle("是否要删除与该用户的所有私信？")
                        .setMsg("")
                        .setPositiveButton("确定", v -> {
                            // The item is read at confirm time using the position from the long
                            // press.
                            MsgModel.DataBean.ItemsBean datasBean = data.get(position);
                            // This tests the sender rather than the receiver, but it still picks
                            // the other party, as the tap handler does.
                            if (String.valueOf(datasBean.getSender_id()).equals(appsDataSetting.read("uid", ""))) {
                                deleteLetter(position, datasBean.getReceiver_id());
                            } else {
                                deleteLetter(position, datasBean.getSender_id());
                            }

                        }).setNegativeButton("取消", v -> {

                }).show();
                // Returning true consumes the long press.
                return true;
            }
        });
    }


    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page_no", String.valueOf(pageNum));
        params.put("page_size", "20");
        // Captured so onMFinished can tell whether pageNum still refers to this request.
        final int requestedPage = pageNum;
        MXutils.mGPost(true, Api.USER_GET_MSG, params, new MXutils.MXCallBack() {
            private boolean loaded;

            @Override
            public void onMSuccess(MessageResult getData) {
                // Only code 0 changes the list: the data is parsed into a DataBean, and its items
                // replace data on refresh or are appended on load-more.
                if (getData.getCode() == 0) {
                    MsgModel.DataBean dataBean = new Gson().fromJson(getData.getData(), MsgModel.DataBean.class);
                    if (!isLoadingMore) {
                        data.clear();
                    }
                    data.addAll(dataBean.getItems());
                    letterAdapter.notifyDataSetChanged();
                    loaded = true;
                    bgaRefreshLayout.endLoadingMore();
                    bgaRefreshLayout.endRefreshing();
                    lodingGif.setVisibility(View.GONE);
                }
                // The empty-state text follows the list size even when the code is not 0.
                if (data.size() != 0) {
                    tvNoData.setVisibility(View.GONE);
                } else {
                    tvNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMFinished() {
                // Example: a load-more asks for page 3 and it does not load, so pageNum returns to
                // 2 and the next load-more retries page 3. A refresh that reset pageNum to 1
                // meanwhile prevents the rollback.
                if (!loaded && requestedPage > 1 && pageNum == requestedPage) {
                    pageNum--;
                }
                bgaRefreshLayout.endLoadingMore();
                bgaRefreshLayout.endRefreshing();
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 删除私信
     *
     * @param position 列表位置
     * @param id       对方用户id
     */
    private void deleteLetter(int position, int id) {
        // Shown for the delete request and hidden again in onMFinished.
        lodingGif.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("otheruid", String.valueOf(id));
        MXutils.mGPost(true, Api.DEL_MESSAGES, params, new MXutils.MXCallBack() {

            @Override
            public void onMSuccess(MessageResult getData) {
                if (getData.getCode() == 0) {
                    // Removes only the row at the captured position and notifies just that
                    // position, so the other rows stay in place.
                    data.remove(position);
                    letterAdapter.notifyItemRemoved(position);
                }
            }

            @Override
            public void onMFinished() {
                lodingGif.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        isLoadingMore = false;
        pageNum = 1;
        getData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        isLoadingMore = true;
        pageNum = pageNum + 1;
        getData();
        return true;
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and the returned intent are not checked; any return from the detail screen
        // reloads page 1 with the list cleared.
        if (requestCode == 0) {
            isLoadingMore = false;
            pageNum = 1;
            getData();
        }
    }

    /**
     * 设置全部私信为已读
     */
    public void setAllMsgRead() {
        MXutils.mGGet(Api.SET_ALL_MSG_READ, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult getData) {
                if (getData.getCode() == 0) {
                    // After everything is marked read, page 1 is reloaded with the list cleared so
                    // the unread badges show the new counts.
                    isLoadingMore = false;
                    pageNum = 1;
                    getData();
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
}
