/*
 * Shows a scrollable list of recommended comments from the "/app/recommendedList" endpoint, with a
 * search header, pull-to-refresh, up and down voting, and links to each comment, its article and
 * its authors. getComments fills the shared comments list and the page counter decides how each
 * response is handled. CommentAdapter binds rows from that same list and sends votes through
 * commentUpOrDown, changing the bound item in place when the server accepts. A broadcast receiver
 * registered in onCreateView resets page to 1 and reloads. The skin type is read at bind time:
 * type 1 uses the night_* resources and type 0 uses the day ones.
 */
package cn.seltetec.app.fragment;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.activity.CommentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.activity.OthersInformationActivity;
import cn.seltetec.app.ui.activity.appactivity.SearchActivity;
import cn.seltetec.app.base.BaseFragment;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.bean.Vo.HotCommentBean;
import cn.seltetec.app.bean.Vo.HotCommentList;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.TimeUtil;
import cn.seltetec.app.view.PollListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment implements PollListView.OnRefreshListener, AdapterView.OnItemClickListener {
    /**
     * Page counter starting at 1. onRefresh and the broadcast receiver reset it to 1 and
     * onMorefresh raises it. A failed load steps it back by one unless it is already 1.
     */
    private int page = 1;
    private PollListView pollListView;
    private RelativeLayout parentLayout;
    private RelativeLayout sendCommentLayout;
    private TextView sendTv;
    private EditText commentET;
    private ImageView speechImg;
    private TextView speech_tips;
    private CommentAdapter adapter;
    LetterFragment.UnreadNumListener unreadNumListener;
    /**
     * Rows behind the adapter. Only getComments writes them, and onItemClick, getView and the row
     * click listeners all read them by index.
     */
    private List<HotCommentBean> comments;
    private String commentId;
    private String articleID;
    private AppsDataSetting appsDataSetting;
    private LinearLayout searchLayout;
    private LinearLayout layoutParent;
    private View view;
    /**
     * Activity captured in onCreateView. The adapter uses it to resolve colors while binding rows.
     */
    private Context context;
    private RelativeLayout loadPage;
    private TextView loadTv;
    private ProgressBar progressBar;
    /**
     * Snapshots of the tapped comment's vote flags. Each tap overwrites them and they are read
     * only inside that tap's listener.
     */
    private boolean isUser_has_upvoted;
    private boolean isUser_has_downvoted;
    private BroadcastReceiver mBroadcastReceiver;
    private TextView tv_comment_content_tips;

    /**
     * The only action the receiver's filter matches. A broadcast with this action reloads the list
     * from page 1.
     */
    private String BROADCAST_ACTION = "shuaxindianzan";

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver was registered on this same activity in onCreateView, so it is released
        // here when the fragment goes away.
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The fragment framework attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_comment_me, null);
        context = getBaseActivity();

        // Registration happens once per created view. The receiver of an earlier view is
        // unregistered here, and the last one in onDestroy.
        if (mBroadcastReceiver != null) {
            getActivity().unregisterReceiver(mBroadcastReceiver);
        }
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BROADCAST_ACTION);
        getActivity().registerReceiver(mBroadcastReceiver, intentFilter);

        init();
        return view;
    }


    /**
     * Position 0 is the first row of the list, which is the search header, so this scrolls to the
     * very top. It does nothing before init has created the list.
     */
    public void setScrollTop() {
        if (pollListView != null) {
            pollListView.setSelection(0);
        }
    }


    private void init() {
        parentLayout = (RelativeLayout) view.findViewById(R.id.parentLayout);
        sendTv = (TextView) view.findViewById(R.id.sendTv);
        speechImg = (ImageView) view.findViewById(R.id.speechImg);
        pollListView = (PollListView) view.findViewById(R.id.pollListView);
        // The search header becomes the first row of the list and scrolls with the comments.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.head_search, null);
        layoutParent = (LinearLayout) header.findViewById(R.id.layoutParent);
        searchLayout = (LinearLayout) header.findViewById(R.id.searchLayout);
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with search_type set to false.
                startActivity(new Intent(getBaseActivity(), SearchActivity.class).putExtra("search_type", false));
            }
        });
        // The header is added before setAdapter. On older platform versions ListView only accepts
        // header views before an adapter is set.
        pollListView.addHeaderView(header);
        adapter = new CommentAdapter();
        // The list is created before setAdapter on the next line, because getCount reads
        // comments.size() as soon as the list asks for rows.
        comments = new ArrayList<>();
        pollListView.setAdapter(adapter);
        appsDataSetting = AppsDataSetting.getInstance();
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // The spinner stays visible until the first response or failure callback in getComments
        // hides it.
        progressBar.setVisibility(View.VISIBLE);
        loadPage = (RelativeLayout) view.findViewById(R.id.loadPage);
        loadTv = (TextView) view.findViewById(R.id.loadTv);
        tv_comment_content_tips = (TextView) view.findViewById(R.id.tv_comment_content_tips);
        SkinSettingManager manager = new SkinSettingManager(getBaseActivity());
        int type = manager.getSkinType();
        // Type 0 applies the day resources and type 1 the night ones. Any other value leaves the
        // layout defaults in place.
        switch (type) { // set skin
            case 0:
                layoutParent.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                searchLayout.setBackgroundResource(R.drawable.bg_corners_edit_search);
                pollListView.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                loadTv.setTextColor(getResources().getColor(R.color.load_page_text_color));
                loadPage.setBackgroundResource(R.mipmap.ic_white_bottom);
                break;
            case 1:
                layoutParent.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                searchLayout.setBackgroundResource(R.drawable.search_bg_night);
                pollListView.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                loadTv.setTextColor(getResources().getColor(R.color.text_D3));
                loadPage.setBackgroundResource(R.color.night_black_bg_27);
                break;
        }
        // The first load starts before listeners are attached. Its callbacks only touch views that
        // init has already found.
        getComments();
        listener();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void changeSkin() {
        // Does nothing until init has run. notifyDataSetChanged makes getView bind every visible
        // row again, and getView reads the skin type per row. Unlike init, this also recolors
        // parentLayout.
        if (adapter != null && pollListView != null) {
            adapter.notifyDataSetChanged();
            // The adapter is refreshed even when the activity is gone. Only the resource lookups
            // below need the activity.
            if (getBaseActivity() == null) return;
            SkinSettingManager manager = new SkinSettingManager(getBaseActivity());
            int type = manager.getSkinType();
            switch (type) {
                case 0:
                    layoutParent.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                    parentLayout.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                    loadTv.setTextColor(getResources().getColor(R.color.load_page_text_color));
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.bg_corners_edit_search));
                    pollListView.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                    loadPage.setBackgroundResource(R.mipmap.ic_white_bottom);
                    break;
                case 1:
                    layoutParent.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                    parentLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                    searchLayout.setBackground(getResources().getDrawable(R.drawable.search_bg_night));
                    pollListView.setBackgroundColor(getResources().getColor(R.color.night_black_bg_27));
                    loadTv.setTextColor(getResources().getColor(R.color.text_D3));
                    loadPage.setBackgroundResource(R.color.night_black_bg_27);
                    break;
            }
        }

    }


    private void listener() {
        pollListView.setOnItemClickListener(this);
        pollListView.setonRefreshListener(this);
        // Retry control shown after a failed load with an empty list. A tap hides it, shows the
        // spinner and requests the current page again.
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                getComments();
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The first two list positions are treated as non-comment rows, one of them the search
        // header. So position 2 maps to comments index 0, and taps on positions 0, 1 or past the
        // last comment are ignored.
        if (position - 2 < 0 || position - 2 >= comments.size()) {
            return;
        }
        Intent intent = new Intent(getActivity(), CommentActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen gets the article id as a string and the whole comment bean as a
        // serializable in a nested bundle.
        intent.putExtra("id", comments.get(position - 2).getDoc().getId() + "");
        bundle.putSerializable("carryBean", comments.get(position - 2));
        intent.putExtra("bundle", bundle);
        getActivity().startActivity(intent);

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always reloads the first page, which replaces the list in getComments.
        page = 1;
        getComments();
    }

    @Override
    public void onMorefresh() {
        // Load-more raises the page before the request. getComments then handles the response
        // through its page-above-1 branch.
        page++;
        getComments();
    }

    /**
     * The request holds no page parameter. uid is added only when a non-empty one is stored, so a
     * signed-out user gets the list without it.
     */
    public void getComments() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/app/recommendedList");
        appenUrlUtil.changeBaseUrl();
        if (!TextUtils.isEmpty(appsDataSetting.read("uid", ""))) {
            appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        }
        // Both callbacks below run for this single request. Each one hides the spinner and ends
        // the list's refresh and load-more states.
        netWorkUtill.hotComment(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                progressBar.setVisibility(View.GONE);
                // For pages above 1 the response body is not read. The list keeps its rows and the
                // list view receives a count of 0.
                if (page > 1) {
                    pollListView.setCount(0);
                    pollListView.onRefreshComplete();
                    pollListView.loadMoreComplete();
                } else {
                    pollListView.onRefreshComplete();
                    pollListView.loadMoreComplete();
                    // On this path data is expected to be a HotCommentList. The list view is given
                    // the size of the returned batch before the code is checked.
                    HotCommentList bean = (HotCommentList) data;
                    pollListView.setCount(bean.getData().size());
                    // Code 0 is treated as success. Any other code shows the server message as a
                    // toast.
                    if (bean.getCode() == 0) {
                        if (page == 1) {
                            // Page 1 replaces the list rather than appending. A refresh therefore
                            // never duplicates rows.
                            comments.clear();
                            comments.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                            // The empty-state tip shows only when a successful first page held no
                            // comments.
                            if (comments.size() == 0) {
                                tv_comment_content_tips.setVisibility(View.VISIBLE);
                            } else {
                                tv_comment_content_tips.setVisibility(View.GONE);
                            }
                        } else {
                            comments.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ((CommonActivity) getBaseActivity()).showToast(bean.getMessage());
                        // Steps the page back so a later load-more asks for the same page again.
                        // Page 1 is never lowered.
                        if (page != 1) {
                            page--;
                        }
                        // The retry panel appears only when there is nothing on screen. A failure
                        // while rows are shown just leaves them in place.
                        if (comments.size() == 0) {
                            loadPage.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFile(int action, Object data) {
                // Failure path for network or parse errors. It mirrors the error branch above, and
                // data's toString() becomes the toast text.
                progressBar.setVisibility(View.GONE);
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                // Undoes the increment from onMorefresh so the failed page can be requested again.
                if (page != 1) {
                    page--;
                }
                if (comments.size() == 0) {
                    loadPage.setVisibility(View.VISIBLE);
                }
                ((CommonActivity) getBaseActivity()).showToast(data.toString());
            }
        });
    }

    /**
     * Sends one vote change. Going by the callers, type 0 is an upvote and 1 a downvote, while
     * action 1 casts the vote and 0 withdraws it. The callback tells the adapter whether to update
     * its row.
     */
    private void commentUpOrDown(int type, int commentId, int action, final CommentActivity.VoteUpOrDown isSuccess) {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/App/vote");
        appenUrlUtil.changeBaseUrl();
        // Credentials are read from stored settings on every call, so a vote always uses the
        // current session values.
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("id", commentId + "");
        appenUrlUtil.add("type", type + "");
        appenUrlUtil.add("action", action + "");
        netWorkUtill.commentUpDown(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                MessageResponse bean = (MessageResponse) data;
                // Only code 0 counts as success. Any other code calls UpOrDownFail and toasts the
                // server message so the button gets re-enabled.
                if (bean.getCode() == 0) {
                    isSuccess.UpOrDownSuccess();
                } else {
                    isSuccess.UpOrDownFail();
                    ((CommonActivity) getBaseActivity()).showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                // A transport failure also calls UpOrDownFail, so a disabled vote button never
                // stays disabled.
                isSuccess.UpOrDownFail();
                ((CommonActivity) getBaseActivity()).showToast(data.toString());
            }
        });
    }

    /**
     * Caches a row's child views on the row through setTag. This avoids findViewById on every
     * bind.
     */
    class ViewHolder {
        LinearLayout layoutParent;
        ImageView headportrait;
        TextView name;
        TextView time;
        TextView upvote;
        TextView downvote;
        TextView commentContent;
        TextView originalContent;
        RelativeLayout originalLayout;
        LinearLayout child_comments;
        TextView originalContenttips;
        ImageView divider;
    }

    /**
     * Binds each entry of comments to a recycled row and attaches the vote, navigation and profile
     * click handlers.
     */
    public class CommentAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return comments.size();
        }

        @Override
        public Object getItem(int position) {
            // No item or id is exposed here. Callers read rows from comments directly by index.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // A new row is inflated only when the list has none to recycle. Otherwise the holder
            // stored on the recycled row is reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_other_info_comments, null);
                holder = new ViewHolder();
                holder.layoutParent = (LinearLayout) convertView.findViewById(R.id.layoutParent);
                holder.headportrait = (ImageView) convertView.findViewById(R.id.headportrait);
                holder.name = (TextView) convertView.findViewById(R.id.name);
                holder.time = (TextView) convertView.findViewById(R.id.time);
                holder.upvote = (TextView) convertView.findViewById(R.id.upvote);
                holder.downvote = (TextView) convertView.findViewById(R.id.downvote);
                holder.commentContent = (TextView) convertView.findViewById(R.id.commentContent);
                holder.originalContent = (TextView) convertView.findViewById(R.id.originalContent);
                holder.originalContenttips = (TextView) convertView.findViewById(R.id.originalContenttips);
                holder.divider = (ImageView) convertView.findViewById(R.id.divider);
                holder.child_comments = (LinearLayout) convertView.findViewById(R.id.child_comments);
                holder.originalLayout = (RelativeLayout) convertView.findViewById(R.id.originalLayout);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Guards against a bind after the list was emptied, so comments.get below never runs
            // on an empty list.
            if (comments.size() == 0) {
                return convertView;
            }
            // The skin is re-read on every bind, so rows redrawn after changeSkin pick up the new
            // colors.
            if (new SkinSettingManager(getActivity()).getSkinType() == 0) {//diff skin
                holder.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                holder.name.setTextColor(context.getResources().getColor(R.color.a_red));
                holder.time.setTextColor(context.getResources().getColor(R.color.author_summary));
                holder.commentContent.setTextColor(context.getResources().getColor(R.color.comment_content_text_color));
                holder.originalContent.setTextColor(context.getResources().getColor(R.color.author_summary));
                holder.originalContenttips.setTextColor(context.getResources().getColor(R.color.e_black_seven));
                holder.originalContenttips.setBackgroundResource(R.drawable.comment_bg);
                holder.originalLayout.setBackgroundColor(context.getResources().getColor(R.color.g_white));
                holder.child_comments.setBackgroundColor(context.getResources().getColor(R.color.g_white));

            } else {
                holder.layoutParent.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                holder.name.setTextColor(context.getResources().getColor(R.color.g_white));
                holder.time.setTextColor(context.getResources().getColor(R.color.author_summary_night));
                holder.commentContent.setTextColor(context.getResources().getColor(R.color.comment_content_text_color_night));
                holder.originalContent.setTextColor(context.getResources().getColor(R.color.g_white));
                holder.originalContenttips.setTextColor(context.getResources().getColor(R.color.text_C3C3C3));
                holder.originalContenttips.setBackgroundResource(R.drawable.comment_bg_black);
                holder.originalLayout.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
                holder.child_comments.setBackgroundColor(context.getResources().getColor(R.color.night_black_bg_44));
            }
            // Loads the author avatar, showing the default user picture until it arrives or if
            // loading fails.
            ImageLoader.getInstance().displayImage(comments.get(position).getAuthor().getProfile(), holder.headportrait,
                    MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));
            holder.name.setText(comments.get(position).getAuthor().getName());
            // The created string is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into a
            // timestamp. That timestamp is then turned into a relative description for display.
            String time = TimeUtil.getDescriptionTimeFromTimestamp(TimeUtil.getLongFromDate(comments.get(position).getCreated(), "yyyy-MM-dd HH:mm:ss"));
            holder.time.setText(time);
            holder.upvote.setText(String.valueOf(comments.get(position).getUpvote_count()));
            holder.downvote.setText(String.valueOf(comments.get(position).getDownvote_count()));
            // Tags each vote view with its current bean. An async vote result can then tell
            // whether this recycled view still shows the same comment.
            holder.upvote.setTag(comments.get(position));
            holder.downvote.setTag(comments.get(position));
            // Comment text and article title may contain HTML markup, which is rendered rather
            // than shown raw.
            holder.commentContent.setText(Html.fromHtml(comments.get(position).getContent()));
            holder.originalContent.setText(Html.fromHtml(comments.get(position).getDoc().getTitle()));
            // This fixed color replaces the skin-specific color set for the tips text above.
            holder.originalContenttips.setTextColor(Color.parseColor("#B5B5B5"));

            // The icons reflect the stored vote flags. A row recycled from a voted comment is
            // reset to the correct state.
            if (comments.get(position).isUser_has_upvoted()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_up_vote_selected);
                holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_up_vote);
                holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            if (comments.get(position).isUser_has_downvoted()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_vote_selected);
                holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_vote);
                holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
            // Listeners are replaced on every bind, so each one captures the position of the
            // comment currently shown.
            holder.upvote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is captured now. The callback then updates the tapped comment even
                    // if the row is rebound to another position before the response arrives.
                    final HotCommentBean item = comments.get(position);
                    isUser_has_upvoted = comments.get(position).isUser_has_upvoted();
                    // The button is disabled until a callback re-enables it, which blocks a second
                    // request for the same tap.
                    holder.upvote.setEnabled(false);
                    // The stored flag chooses the action: not yet upvoted sends action 1 to cast,
                    // and already upvoted sends 0 to withdraw.
                    if (!isUser_has_upvoted) {
                        commentUpOrDown(0, comments.get(position).getId(), 1, new CommentActivity.VoteUpOrDown() {
                            @Override
                            public void UpOrDownSuccess() {
                                // The bean is updated only after the server accepts. Example: a
                                // count of 5 with no upvote becomes 6 with the flag set.
                                item.setUpvote_count(item.getUpvote_count() + 1);
                                item.setUser_has_upvoted(true);
                                holder.upvote.setEnabled(true);
                                // The view is redrawn only if it still shows this bean. Otherwise
                                // the new count appears when the comment's row is next bound.
                                if (holder.upvote.getTag() == item) {
                                    holder.upvote.setText(String.valueOf(item.getUpvote_count()));
                                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_up_vote_selected);
                                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                }
                            }

                            @Override
                            public void UpOrDownFail() {
                                // On failure the bean is untouched and only the button is
                                // re-enabled.
                                holder.upvote.setEnabled(true);
                            }
                        });
                    } else {
                        // Withdrawing the vote lowers the count by one and clears the flag. For
                        // example, 6 becomes 5.
                        commentUpOrDown(0, comments.get(position).getId(), 0, new CommentActivity.VoteUpOrDown() {
                            @Override
                            public void UpOrDownSuccess() {
                                item.setUser_has_upvoted(false);
                                item.setUpvote_count(item.getUpvote_count() - 1);
                                holder.upvote.setEnabled(true);
                                if (holder.upvote.getTag() == item) {
                                    holder.upvote.setText(String.valueOf(item.getUpvote_count()));
                                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_up_vote);
                                    holder.upvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                }
                            }

                            @Override
                            public void UpOrDownFail() {
                                holder.upvote.setEnabled(true);
                            }
                        });
                    }
                }
            });
            // Same flow as the upvote handler, with type 1 and the downvote count and flag.
            holder.downvote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final HotCommentBean item = comments.get(position);
                    isUser_has_downvoted = comments.get(position).isUser_has_downvoted();
                    holder.downvote.setEnabled(false);
                    if (!isUser_has_downvoted) {
                        // Casts a downvote. On success the count rises by one and the selected
                        // icon is shown if the view still holds this bean.
                        commentUpOrDown(1, comments.get(position).getId(), 1, new CommentActivity.VoteUpOrDown() {
                            @Override
                            public void UpOrDownSuccess() {
                                item.setUser_has_downvoted(true);
                                item.setDownvote_count(item.getDownvote_count() + 1);
                                holder.downvote.setEnabled(true);
                                if (holder.downvote.getTag() == item) {
                                    holder.downvote.setText(String.valueOf(item.getDownvote_count()));
                                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_vote_selected);
                                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                }
                            }

                            @Override
                            public void UpOrDownFail() {
                                holder.downvote.setEnabled(true);
                            }
                        });
                    } else {
                        // Withdraws a downvote. On success the count falls by one and the plain
                        // icon is restored.
                        commentUpOrDown(1, comments.get(position).getId(), 0, new CommentActivity.VoteUpOrDown() {
                            @Override
                            public void UpOrDownSuccess() {
                                item.setUser_has_downvoted(false);
                                item.setDownvote_count(item.getDownvote_count() - 1);
                                holder.downvote.setEnabled(true);
                                if (holder.downvote.getTag() == item) {
                                    holder.downvote.setText(String.valueOf(item.getDownvote_count()));
                                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_vote);
                                    holder.downvote.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                }
                            }

                            @Override
                            public void UpOrDownFail() {
                                holder.downvote.setEnabled(true);
                            }
                        });
                    }

                }
            });
            // Opens the article the comment belongs to, passing its id as a string.
            holder.originalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseActivity(), NewsContentActivity.class);
                    intent.putExtra("contentId", String.valueOf(comments.get(position).getDoc().getId()));
                    // The stored isNoImage setting is passed through, defaulting to false.
                    intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                    SkinSettingManager manager = new SkinSettingManager(getBaseActivity());
                    int type = manager.getSkinType();
                    // timeMode is true for every skin type other than 0.
                    if (type == 0) { // set skin
                        intent.putExtra("timeMode", false);
                    } else {
                        intent.putExtra("timeMode", true);
                    }
                    startActivity(intent);
                }
            });
            // Both the name and the avatar open the comment author's profile by authid.
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getBaseActivity(), OthersInformationActivity.class)
                            .putExtra("id", comments.get(position).getAuthid()));

                }
            });

            holder.headportrait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getBaseActivity(), OthersInformationActivity.class)
                            .putExtra("id", comments.get(position).getAuthid()));
                }
            });
            // Cleared on every bind, because a recycled row may still hold the parent view of its
            // previous comment.
            holder.child_comments.removeAllViews();
            // A non-zero parent means this comment replies to another one. The parent's author and
            // content are then shown in a nested block.
            if (comments.get(position).getParent() != 0) {
                holder.child_comments.setVisibility(View.VISIBLE);
                View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_child_comment, null);
                TextView parnetName = (TextView) view.findViewById(R.id.childName);
                TextView floor = (TextView) view.findViewById(R.id.floor);
                // The floor label of the child layout is hidden in this list.
                floor.setVisibility(View.GONE);
                TextView commentContent = (TextView) view.findViewById(R.id.commentContent);
                LinearLayout floorCommentLayout = (LinearLayout) view.findViewById(R.id.floorCommentLayout);
                if (new SkinSettingManager(getActivity()).getSkinType() == 0) {
                    floorCommentLayout.setBackgroundResource(R.drawable.comment_child_bg);
                    parnetName.setTextColor(context.getResources().getColor(R.color.a_red_six));
                    commentContent.setTextColor(context.getResources().getColor(R.color.comment_content_text_color));
                } else {
                    floorCommentLayout.setBackgroundResource(R.drawable.comment_child_bg_night);
                    parnetName.setTextColor(context.getResources().getColor(R.color.comment_child_name_color_night));
                    commentContent.setTextColor(context.getResources().getColor(R.color.comment_content_text_color_night));
                }
                parnetName.setText(comments.get(position).getParent_item().getAuthor().getName());
                // Empty parent content leaves the text view as inflated. Html.fromHtml only runs
                // on non-empty input.
                if (!TextUtils.isEmpty(comments.get(position).getParent_item().getContent())) {
                    commentContent.setText(Html.fromHtml(comments.get(position).getParent_item().getContent()));
                }
                // Tapping the parent author's name opens that author's profile.
                parnetName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getBaseActivity(), OthersInformationActivity.class)
                                .putExtra("id", comments.get(position).getParent_item().getAuthid()));
                    }
                });
                holder.child_comments.addView(view);
            } else {
                holder.child_comments.setVisibility(View.GONE);
            }

            return convertView;
        }
    }


    /**
     * Receives the BROADCAST_ACTION broadcast. It resets page to 1 and reloads, so the list is
     * replaced with fresh data such as updated vote counts.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            getComments();
        }
    }


}
