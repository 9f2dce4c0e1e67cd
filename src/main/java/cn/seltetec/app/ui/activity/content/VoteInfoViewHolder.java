/*
 * Binds vote cards inside a content list and submits the reader's choice. onBindViewTypeOne
 * handles single-choice votes and onBindViewTypeTwo multi-choice ones; each fills the card's
 * title, limit and turnout, then shows either the option picker or, when the vote is already cast,
 * result bars built by showVote. Chosen option ids are kept outside the views and keyed by vote
 * id: the single-choice id in AppsDataSetting, and the multi-choice ids as a comma-joined string
 * in a SharedPreferences file. Each vote button reads its card's stored ids into voteExtendIds and
 * voteId and then calls Vote. Vote checks the count and the login, and postVote sends the request
 * and, on success, swaps the card to a result list built from the response. One instance shares
 * its id, selection and adapter fields across every card it binds.
 */
package cn.seltetec.app.ui.activity.content;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.SingleAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.interfaces.OnItemClickLitener;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.NoteDetailsModel;
import cn.seltetec.app.model.VoteInfoModel;
import cn.seltetec.app.ui.activity.appactivity.PassWordLoginActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CustomLinearLayoutManager;
import cn.seltetec.app.utils.UIHelper;

import com.alibaba.fastjson.JSON;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Not a RecyclerView.ViewHolder itself: its bind methods cast the holder they get to the nested
 * mViewHolder, so passing any other holder type throws ClassCastException.
 */
public class VoteInfoViewHolder {
    /**
     * Written by a single-choice tap and by Vote, where it holds the number of ids in
     * voteExtendIds and is read right after being computed.
     */
    private int selectVoteLimit;
    /**
     * voteId and voteExtendIds hold the pending submission for all cards; each vote button
     * overwrites both before calling Vote, which sends what they hold.
     */
    private String voteId;
    /**
     * Comma-joined option ids such as "3,7,9", or an empty string when nothing is stored for the
     * vote.
     */
    private String voteExtendIds;
    /**
     * Reassigned on every single-choice bind and every showVote call, so it refers only to the
     * layout manager set most recently.
     */
    private CustomLinearLayoutManager linearLayoutManager;
    /**
     * Option beans picked on any multi-choice card bound by this instance, also appended to by
     * single-choice taps; entries are matched back to a vote with contains(), which compares with
     * equals().
     */
    private List<NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean> selectDatas = new ArrayList<>();
    private RecyclerAdapter adapter;
    private RecyclerAdapter<NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean> voteOptionsBeanRecyclerAdapter;
    /**
     * Sent as post_id; every bind overwrites it, so a vote is posted with the id from the latest
     * bind call.
     */
    private String mContentId;
    /**
     * checkbox, sharedPreferences and editor are reassigned by each convert or checkbox change
     * before use, so they keep nothing between events.
     */
    CheckBox checkbox;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Options of the latest successful post; it is cleared and refilled on each success, and its
     * total is the divisor for every result row's percentage.
     */
    private List<VoteInfoModel.DataBean.VoteOptionsBean> infodataList = new ArrayList<>();

    private RecyclerAdapter<VoteInfoModel.DataBean.VoteOptionsBean> infoAdapter;

    /**
     * The card's entry in votelist is looked up through getRealPosition each time it is needed,
     * including inside the click handlers, so those use the holder's layout position at click
     * time.
     */
    public void onBindViewTypeOne(RecyclerView.ViewHolder holder, List<NoteDetailsModel.DataBean.VoteInfo> votelist, String mContentId) {
        this.mContentId = mContentId;
        mViewHolder mViewHolder = (VoteInfoViewHolder.mViewHolder) holder;
        // Html.fromHtml renders the formatted text, so any markup in a vote title is interpreted
        // rather than shown literally.
        mViewHolder.tvTitleSingle.setText(Html.fromHtml(MessageFormat.format("投票主题：{0}", votelist.get(getRealPosition(holder)).getVote_title())));
        mViewHolder.tvVoteLimitSingle.setText(Html.fromHtml(MessageFormat.format("最多可选{0}个", votelist.get(getRealPosition(holder)).getVote_limit())));
        // MessageFormat formats numbers with the locale's grouping, so with an English locale 1234
        // participants show as 1,234.
        mViewHolder.tvTotalVoteSingle.setText(Html.fromHtml(MessageFormat.format("{0}人参加投票", votelist.get(getRealPosition(holder)).getTotal_vote())));
        // An already-cast vote shows results instead of the picker; the picker's adapter below is
        // still built either way.
        if (votelist.get(getRealPosition(holder)).isHas_voted()) {
            mViewHolder.llShowVoteSingle.setVisibility(View.VISIBLE);
            mViewHolder.rlVoteSingle.setVisibility(View.GONE);
            showVote(holder, mViewHolder.recyclerViewShowVote, votelist);
        } else {
            mViewHolder.rlVoteSingle.setVisibility(View.VISIBLE);
            mViewHolder.llShowVoteSingle.setVisibility(View.GONE);
        }
        mViewHolder.mRecycerViewSingle.setHasFixedSize(true);
        mViewHolder.mRecycerViewSingle.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        SingleAdapter adapter = new SingleAdapter(votelist.get(getRealPosition(holder)).getVote_options());
        mViewHolder.mRecycerViewSingle.setAdapter(adapter);
        // Replaces the LinearLayoutManager set above; this non-scrolling manager is the one left
        // in effect on the option list.
        linearLayoutManager = new CustomLinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setScrollEnabled(false);//设置是否开启垂直滑动
        mViewHolder.mRecycerViewSingle.setLayoutManager(linearLayoutManager);
        adapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the last tapped option counts: voteExtendIds and the stored value are
                // overwritten on each tap, so tapping 3 then 7 submits "7", while selectDatas
                // keeps both.
                adapter.setSelection(position);
                voteExtendIds = String.valueOf(votelist.get(getRealPosition(holder)).getVote_options().get(position).getOption_id());
                selectDatas.add(votelist.get(getRealPosition(holder)).getVote_options().get(position));
                selectVoteLimit = 1;
                voteId = String.valueOf(votelist.get(getRealPosition(holder)).getVote_id());
                // The button handler reads the choice from this store, not from voteExtendIds, so
                // this write is what the vote submits.
                AppsDataSetting.getInstance().write(String.valueOf(votelist.get(getRealPosition(holder)).getVote_id()), String.valueOf(votelist.get(getRealPosition(holder)).getVote_options().get(position).getOption_id()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mViewHolder.buttonVote.setOnClickListener(view -> {
                    // Reading from storage means this card's own tapped choice is sent even if
                    // another card changed voteExtendIds since; a vote never tapped reads "" and
                    // Vote shows the at-least-one toast.
                    voteExtendIds = AppsDataSetting.getInstance().read(String.valueOf(votelist.get(getRealPosition(holder)).getVote_id()), "");
                    voteId = String.valueOf(votelist.get(getRealPosition(holder)).getVote_id());
                    Log.v("mVoteInfoArrayList", voteExtendIds + "-----" + votelist.get(getRealPosition(holder)).getVote_id());
                    int voteLimit = votelist.get(getRealPosition(holder)).getVote_limit();
                    VoteInfoViewHolder.mViewHolder mViewHolder1 = (VoteInfoViewHolder.mViewHolder) holder;
                    // Passes the single-choice views, so a successful post switches this card to
                    // its results.
                    Vote(voteLimit, holder, mViewHolder1.recyclerViewShowVote, voteId, votelist, mViewHolder1.llShowVoteSingle, mViewHolder1.rlVoteSingle, mViewHolder1.tvTotalVoteSingle);
                }
        );

    }

    /**
     * Does nothing when called.
     */
    public void onBindViewMiddle() {

    }

    /**
     * Same flow as onBindViewTypeOne, but selections are checkbox toggles saved as a comma-joined
     * list instead of a single id.
     */
    public void onBindViewTypeTwo(RecyclerView.ViewHolder holder, List<NoteDetailsModel.DataBean.VoteInfo> votelist, String mContentId) {
        this.mContentId = mContentId;
        mViewHolder mViewHolder = (VoteInfoViewHolder.mViewHolder) holder;
        mViewHolder.tvTitleMulti.setText(Html.fromHtml(MessageFormat.format("投票主题：{0}", votelist.get(getRealPosition(holder)).getVote_title())));
        mViewHolder.tvVoteLimitMulti.setText(Html.fromHtml(MessageFormat.format("最多可选{0}个", votelist.get(getRealPosition(holder)).getVote_limit())));
        mViewHolder.tvTotalMultiVoteMulti.setText(Html.fromHtml(MessageFormat.format("{0}人参加投票", votelist.get(getRealPosition(holder)).getTotal_vote())));

        if (votelist.get(getRealPosition(holder)).isHas_voted()) {
            mViewHolder.llShowMultiVoteMulti.setVisibility(View.VISIBLE);
            mViewHolder.rlVoteMulti.setVisibility(View.GONE);
            showVote(holder, mViewHolder.recyclerViewShowVoteMulti, votelist);
        } else {
            mViewHolder.llShowMultiVoteMulti.setVisibility(View.GONE);
            mViewHolder.rlVoteMulti.setVisibility(View.VISIBLE);
        }
        // Unlike the single-choice list, this one keeps a plain vertical LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewHolder.mRecyclerViewMulti.setLayoutManager(linearLayoutManager);
        // Assigns the shared adapter field, so it refers to the multi-choice card bound last.
        adapter = new RecyclerAdapter<NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean>(MyApplication.getContext(), votelist.get(getRealPosition(holder)).getVote_options(), R.layout.item_multi_checbox) {
            @Override
            public void convert(RecyclerViewHolder holders, NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean item, int position) {
                // setOnCheckedChangeListener below replaces any listener left on this recycled
                // checkbox by an earlier convert.
                checkbox = (CheckBox) holders.getView(R.id.checkbox);
                TextView name = (TextView) holders.getView(R.id.tv_name);
                name.setText(item.getOption_name());
                // Every toggle rewrites the whole stored string, and commit() writes it
                // synchronously, so the vote button reads the current selection.
                checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The file name is the vote id, so each vote keeps its
                    // own stored selection.
                    sharedPreferences = MyApplication.getContext().getSharedPreferences(String.valueOf(votelist.get(getRealPosition(holder)).getVote_id()), Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    if (isChecked) {
                        // selectDatas is shared by every row bound through this instance, so only
                        // this vote's own options are taken from it.
                        selectDatas.add(votelist.get(getRealPosition(holder)).getVote_options().get(position));
                        // Builds the stored list from selectDatas in selection order: checking 3
                        // and then 7 stores "3" and then "3,7".
                        List<String> optionIds = new ArrayList<>();
                        for (NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean votey : selectDatas) {
                            if (votelist.get(getRealPosition(holder)).getVote_options().contains(votey)) {
                                optionIds.add(String.valueOf(votey.getOption_id()));
                            }
                        }
                        editor.putString(String.valueOf(votelist.get(getRealPosition(holder)).getVote_id()), StringUtils.join(optionIds, ","));
                        editor.commit();
                    } else {
                        // List.remove(Object) drops only the first matching bean from selectDatas.
                        selectDatas.remove(votelist.get(getRealPosition(holder)).getVote_options().get(position));
                        SharedPreferences.Editor editors = sharedPreferences.edit();
                        // Deletes the unchecked option id from the stored list, so "3,7,9" with 7
                        // unchecked becomes "3,9".
                        List<String> remainingIds = new ArrayList<>(Arrays.asList(sharedPreferences.getString(String.valueOf(votelist.get(getRealPosition(holder)).getVote_id()), "").split(",")));
                        // Removes only the first equal id string; an id not in the list leaves it
                        // unchanged.
                        remainingIds.remove(String.valueOf(votelist.get(getRealPosition(holder)).getVote_options().get(position).getOption_id()));
                        editors.putString(String.valueOf(votelist.get(getRealPosition(holder)).getVote_id()), StringUtils.join(remainingIds, ","));
                        editors.commit();
                    }
                });
            }

        };
        mViewHolder.mRecyclerViewMulti.setAdapter(adapter);
        mViewHolder.buttonVoteMulti.setOnClickListener(view -> {
                    voteId = String.valueOf(votelist.get(getRealPosition(holder)).getVote_id());
                    // Reads the list saved by the checkbox listener, where file and key are both
                    // the vote id; a vote with nothing checked reads "" and Vote stops with the
                    // toast.
                    voteExtendIds = MyApplication.getContext().getSharedPreferences(String.valueOf(votelist.get(getRealPosition(holder)).getVote_id()), Context.MODE_PRIVATE).getString(voteId, "");
                    int vote_limit = votelist.get(getRealPosition(holder)).getVote_limit();
                    VoteInfoViewHolder.mViewHolder mViewHolder1 = (VoteInfoViewHolder.mViewHolder) holder;
                    Vote(vote_limit, holder, mViewHolder1.recyclerViewShowVoteMulti, voteId, votelist, mViewHolder1.llShowMultiVoteMulti, mViewHolder1.rlVoteMulti, mViewHolder1.tvTotalMultiVoteMulti);
                }
        );

    }

    /**
     * Builds the results list from the locally bound vote: one row per option with its vote count
     * and its share of all votes cast on that vote.
     */
    private void showVote(RecyclerView.ViewHolder holder, RecyclerView recyclerViewShowVote, List<NoteDetailsModel.DataBean.VoteInfo> votelist) {
        voteOptionsBeanRecyclerAdapter = new RecyclerAdapter<NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean>(MyApplication.getContext(), votelist.get(getRealPosition(holder)).getVote_options(), R.layout.item_vote_info) {
            @Override
            public void convert(RecyclerViewHolder viewHolder, NoteDetailsModel.DataBean.VoteInfo.VoteOptionsBean item, int position) {
                ProgressBar percentProBar = (ProgressBar) viewHolder.getView(R.id.percent_probar);
                TextView tvPercent = (TextView) viewHolder.getView(R.id.tv_percent);
                CheckBox checkBox = (CheckBox) viewHolder.getView(R.id.vote_checkbox);
                TextView tvVotetype = (TextView) viewHolder.getView(R.id.tv_vote_type);
                viewHolder.setText(R.id.vote_tv_name, item.getOption_name());
                // Each option's own has_voted flag marks the option the user picked.
                if (item.isHas_voted()) {
                    checkBox.setChecked(true);
                    tvVotetype.setText("(已选)");
                } else {
                    checkBox.setChecked(false);
                }
                // Sums vote_nums over every option of the vote; the sum is recomputed for each row
                // drawn.
                int sumLetters = 0;
                for (int i = 0; i < votelist.get(getRealPosition(holder)).getVote_options().size(); i++) {
                    sumLetters = sumLetters
                            + votelist.get(getRealPosition(holder)).getVote_options().get(i).getVote_nums();
                }
                // Float division gives the share, e.g. 3 of 8 votes is 37.5, and the bar gets the
                // truncated 37. When every option has zero votes this is 0/0, NaN, which casts to
                // 0 and rounds to 0, so the row shows 0.0%.
                float progress = ((float) item.getVote_nums() / sumLetters) * 100;
                percentProBar.setProgress((int) progress);

                // Rounds to one decimal: 33.333 times 10 is 333.33, which rounds to 333, and
                // dividing by 10 gives 33.3 for the text.
                float round = (float) Math.round(progress * 10) / 10;
                tvPercent.setText(Html.fromHtml(MessageFormat.format("{0}票 ({1})", item.getVote_nums(), round + "%")));
            }

        };
        recyclerViewShowVote.setHasFixedSize(true);
        recyclerViewShowVote.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
        recyclerViewShowVote.setAdapter(voteOptionsBeanRecyclerAdapter);
        // The GridLayoutManager set above is replaced by this non-scrolling manager, which is the
        // one in effect.
        linearLayoutManager = new CustomLinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setScrollEnabled(false);//设置是否开启垂直滑动
        recyclerViewShowVote.setLayoutManager(linearLayoutManager);
    }


    /**
     * Counts non-overlapping occurrences of temp in s; the search resumes after each match, so
     * "aaa" with "aa" gives 1 and "3,7,9" with "," gives 2. A temp longer than s gives 0 without
     * searching.
     */
    private static int getStrCunt(String s, String temp) {
        int strLen = s.length();
        int tempLen = temp.length();
        if (tempLen > strLen) {
            return 0;
        } else {
            int count = 0;
            int fromIndex = 0;
            while ((fromIndex = s.indexOf(temp, fromIndex)) != -1) {
                count++;
                fromIndex += tempLen;
            }
            return count;
        }
    }

    /**
     * Checks the pending selection in voteExtendIds before posting: it must be non-empty and hold
     * at most vote_limit ids, and the user must be logged in and pass the status check. Each
     * failed check ends in a toast or on the login screen.
     */
    private void Vote(int vote_limit, RecyclerView.ViewHolder holder, RecyclerView mRecyclerviewShowVote, String voteId, List<NoteDetailsModel.DataBean.VoteInfo> votelist, LinearLayout llShowVoteSingle, RelativeLayout rlVoteSingle, TextView tvTotalVoteSingle) {
        if (TextUtils.isEmpty(voteExtendIds)) {
            UIHelper.toastMessage(MyApplication.getContext(), "至少选择一个");
        } else {
            // The id count is the number of commas plus one, so "3,7,9" counts 3; with a
            // vote_limit of 2 this shows the at-most toast.
            selectVoteLimit = getStrCunt(voteExtendIds, ",") + 1;
            if (selectVoteLimit == 0) {
                UIHelper.toastMessage(MyApplication.getContext(), "至少选择一个");
            } else {
                if (selectVoteLimit > vote_limit) {
                    UIHelper.toastMessage(MyApplication.getContext(), "最多只能" + vote_limit);
                } else {
                    // An empty stored access_token means no login, so the login screen opens
                    // instead of posting.
                    if (TextUtils.isEmpty(AppsDataSetting.getInstance().read("access_token", ""))) {
                        Intent loginIntent1 = new Intent(MyApplication.getContext(), PassWordLoginActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context rather than from an activity.
                        loginIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(loginIntent1);
                    } else {
                        // The result arrives in a callback: a true result posts the vote, and
                        // anything else opens the login screen.
                        Appreciate.GetUserMembeStatus((aBoolean, Msg) -> {
                            if (aBoolean) {
                                postVote(holder, voteExtendIds, mRecyclerviewShowVote, votelist, voteId, llShowVoteSingle, rlVoteSingle, tvTotalVoteSingle);
                            } else {
                                Intent loginIntent1 = new Intent(MyApplication.getContext(), PassWordLoginActivity.class);
                                loginIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                MyApplication.getContext().startActivity(loginIntent1);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Sends the selection and, on code 0, replaces the card's result list with the counts returned
     * by the server. The voteExtendIds parameter shadows the field but receives the same value
     * from Vote.
     */
    private void postVote(RecyclerView.ViewHolder holders, String voteExtendIds, RecyclerView mRecyclerviewShowVote, List<NoteDetailsModel.DataBean.VoteInfo> votelist, String voteId, LinearLayout llShowVoteSingle, RelativeLayout rlVoteSingle, TextView tvTotalVoteSingle) {
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null content id into the text "null".
        params.put("post_id", String.valueOf(mContentId));
        params.put("code_type", "2");
        params.put("vote_extend_ids", voteExtendIds);
        params.put("vote_id", voteId);
        MXutils.mGPost(true, Api.USER_DO_VOTE, params, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                if (result.getCode() == 0) {
                    List<VoteInfoModel.DataBean> dataBeans;
                    // The data is parsed as an array of votes and read at the same index as
                    // votelist, so the response must list votes in votelist's order.
                    dataBeans = JSON.parseArray(result.getData(), VoteInfoModel.DataBean.class);
                    // Clearing and refilling the field keeps the adapter's list the same object
                    // that the sum loop below reads.
                    infodataList.clear();
                    infodataList.addAll(dataBeans.get(getRealPosition(holders)).getVote_options());
                    infoAdapter = new RecyclerAdapter<VoteInfoModel.DataBean.VoteOptionsBean>(MyApplication.getContext(), infodataList, R.layout.item_vote_info) {
                        @Override
                        public void convert(RecyclerViewHolder holder, VoteInfoModel.DataBean.VoteOptionsBean item, int position) {
                            ProgressBar percentProBar = (ProgressBar) holder.getView(R.id.percent_probar);
                            TextView tvPercent = (TextView) holder.getView(R.id.tv_percent);
                            CheckBox checkBox = (CheckBox) holder.getView(R.id.vote_checkbox);
                            TextView tvVotetype = (TextView) holder.getView(R.id.tv_vote_type);
                            holder.setText(R.id.vote_tv_name, item.getOption_name());
                            if (item.isHas_voted()) {
                                checkBox.setChecked(true);
                                tvVotetype.setText("(已选)");
                            } else {
                                checkBox.setChecked(false);
                            }

                            int sumLetters = 0;
                            // The divisor comes from the returned counts, not the locally bound
                            // ones.
                            for (int i = 0; i < infodataList.size(); i++) {
                                sumLetters = sumLetters
                                        + infodataList.get(i).getVote_nums();
                            }
                            float progress = ((float) item.getVote_nums() / sumLetters) * 100;
                            percentProBar.setProgress((int) progress);

                            float round = (float) Math.round(progress * 10) / 10;
                            tvPercent.setText(Html.fromHtml(MessageFormat.format("{0}票 ({1})", item.getVote_nums(), round + "%")));
                            // Turnout text comes from the locally bound votelist, not from the
                            // response, and is set again for every row drawn.
                            tvTotalVoteSingle.setText(Html.fromHtml(MessageFormat.format("{0}人参加投票", votelist.get(getRealPosition(holders)).getTotal_vote())));
                        }
                    };
                    mRecyclerviewShowVote.setHasFixedSize(true);
                    // Here the one-column GridLayoutManager stays in place.
                    mRecyclerviewShowVote.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 1, GridLayoutManager.VERTICAL, false));
                    mRecyclerviewShowVote.setAdapter(infoAdapter);
                    // setAdapter already lays out the new adapter; this call redraws the same
                    // data.
                    infoAdapter.notifyDataSetChanged();
                    // Results show and the picker hides only after a code 0 reply; code 4 shows
                    // the server's message, and any other code leaves the card unchanged.
                    llShowVoteSingle.setVisibility(View.VISIBLE);
                    rlVoteSingle.setVisibility(View.GONE);
                } else if (result.getCode() == 4) {
                    UIHelper.toastMessage(MyApplication.getContext(), result.getMsg());
                }
            }

            // Nothing runs when the request completes.
            @Override
            public void onMFinished() {

            }
        });
    }


    /**
     * Does nothing when called.
     */
    public void onBindViewHeader() {

    }

    /**
     * Holds the views of both card variants; findViewById returns null for ids missing from the
     * inflated layout. onBindViewTypeOne uses only the Single fields and onBindViewTypeTwo only
     * the Multi ones.
     */
    public static class mViewHolder extends RecyclerView.ViewHolder {
        RecyclerView mRecycerViewSingle;
        TextView tvTitleSingle;
        TextView tvVoteLimitSingle;
        TextView buttonVote;
        TextView tvTotalVoteSingle;
        RelativeLayout rlVoteSingle;
        LinearLayout llShowVoteSingle;
        RecyclerView recyclerViewShowVote;

        TextView tvTitleMulti;
        TextView buttonVoteMulti;
        TextView tvVoteLimitMulti;
        TextView tvTotalMultiVoteMulti;
        RecyclerView mRecyclerViewMulti;
        RecyclerView recyclerViewShowVoteMulti;

        LinearLayout llShowMultiVoteMulti;
        RelativeLayout rlVoteMulti;

        public mViewHolder(View view) {
            super(view);
            mRecycerViewSingle = view.findViewById(R.id.recycerView_single);
            tvTitleSingle = view.findViewById(R.id.tv_title_single);
            tvVoteLimitSingle = view.findViewById(R.id.tv_vote_limit_single);
            buttonVote = view.findViewById(R.id.button_vote);
            tvTotalVoteSingle = view.findViewById(R.id.tv_total_vote);
            rlVoteSingle = view.findViewById(R.id.rl_vote_single);
            llShowVoteSingle = view.findViewById(R.id.ll_show_vote);
            recyclerViewShowVote = view.findViewById(R.id.recyclerViewShowVote);
            tvTitleMulti = view.findViewById(R.id.tv_title_multi);
            buttonVoteMulti = view.findViewById(R.id.button_vote_multi);
            tvVoteLimitMulti = view.findViewById(R.id.tv_vote_limit_multi);
            tvTotalMultiVoteMulti = view.findViewById(R.id.tv_total_multi_vote_multi);
            mRecyclerViewMulti = view.findViewById(R.id.recycerView_multi);
            recyclerViewShowVoteMulti = view.findViewById(R.id.recyclerView_show_vote_multi);
            llShowMultiVoteMulti = view.findViewById(R.id.ll_show_multi_vote_multi);
            rlVoteMulti = view.findViewById(R.id.rl_vote_multi);
        }
    }

    /**
     * Maps a layout position to a votelist index by subtracting 2, so position 2 is vote 0 and
     * position 5 is vote 3; positions 0 and 1 have no vote.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        return holder.getLayoutPosition() - 2;

    }
}
