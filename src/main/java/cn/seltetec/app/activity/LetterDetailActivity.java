/*
 * Shows a paged private-message conversation with one other user and lets the current user send
 * replies to them. init wires the views, reads the toUId extra and requests the first page.
 * Pull-to-refresh resets page to 1 and load-more increments it, and both then call getMsgList.
 * Each successful response replaces the shared letters list (page 1) or extends it (later pages),
 * and refreshes the two users that the adapter and the send button depend on. A successful send
 * inserts the new letter locally instead of reloading.
 */
package cn.seltetec.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.bean.Vo.LetterBean;
import cn.seltetec.app.bean.Vo.MsgListBean;
import cn.seltetec.app.bean.Vo.MsgUser;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utill.TimeUtil;
import cn.seltetec.app.view.PollListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LetterDetailActivity extends CommonActivity implements PollListView.OnRefreshListener {
    PollListView pollListView;
    /**
     * 1-based page number sent as pageNo. onRefresh sets it to 1 and onMorefresh increments it.
     * The getMsgList callbacks step it back by one when a later page fails, so the next load-more
     * asks for that page again.
     */
    private int page = 1;
    private String toUId;
    private LetterListAdapter adapter;
    private EditText replayLetterET;
    private TextView sendTv;
    /**
     * Both stay null until the first successful getMsgList response and are overwritten by every
     * successful page. The send button checks both for null, while the adapter dereferences them
     * directly.
     */
    private MsgUser user,recerUser;
    /**
     * Shared by the network callbacks and the adapter. Server pages are appended after the
     * existing entries, and letters sent from this screen are inserted at index 0.
     */
    private List<LetterBean> letters;
    private ProgressBar progressBar;
    /**
     * Retry overlay, made visible only when a load fails while no letters are listed.
     */
    private RelativeLayout loadPage;
    private RelativeLayout sendCommentLayout;

    @Override
    public void init() {
        sendCommentLayout= (RelativeLayout) findViewById(R.id.sendCommentLayout);
        replayLetterET = (EditText) findViewById(R.id.replayLetterET);
        sendTv = (TextView) findViewById(R.id.sendTv);
        pollListView = (PollListView) findViewById(R.id.pollListView);
        letters = new ArrayList<>();
        adapter = new LetterListAdapter();
        pollListView.setAdapter(adapter);
        pollListView.setonRefreshListener(this);
        // Forwarded unchanged as the toUId parameter of every list request.
        toUId=getIntent().getStringExtra("toUId");
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        loadPage = (RelativeLayout) findViewById(R.id.loadPage);
        // The first page is requested as soon as the views are wired. Both callbacks of getMsgList
        // hide the spinner again, on success and on failure.
        getMsgList();
        progressBar.setVisibility(View.VISIBLE);
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is hidden before reloading so a second failure can show it again
                // through the letters.size()==0 check. page is not reset here, so the retry
                // requests the current page.
                loadPage.setVisibility(View.GONE);
                getMsgList();
            }
        });
        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending needs non-empty text and both users from a loaded page; otherwise the
                // tap does nothing. If the loaded user reports isblocked, only a toast is shown
                // and no request is made.
                if (!TextUtils.isEmpty(replayLetterET.getText().toString()) && user != null && recerUser != null) {
                    if(user.isblocked()){
                        showToast("无法发送私信，您已被对方屏蔽");
                    }else{
                        // The recipient id comes from the loaded receiver user, not from the toUId
                        // extra.
                        sendMsg(String.valueOf(recerUser.getId()), replayLetterET.getText().toString());
                    }
                }
            }
        });

    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_letter_detail;
    }

    @Override
    public String titleString() {
        return "私信";
    }


    /**
     * Posts uid and tokey from stored settings together with touid and msg. The progress dialog
     * cannot be cancelled by back or outside touches, so no second send can start until one of the
     * callbacks dismisses it.
     */
    private void sendMsg(String id,final String msg){
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.submit));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appenUrlUtil = new AppenUrlUtil("/AppUser/sendMsg");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid", appsDataSetting.read("uid", ""));
        appenUrlUtil.add("tokey", appsDataSetting.read("tokey", ""));
        appenUrlUtil.add("touid",id);
        appenUrlUtil.add("msg", msg);
        netWorkUtill.sendMsg(appenUrlUtil.getPostParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // Dismissed first in both callbacks, so the dialog closes whatever the response
                // code is.
                dialog.dismiss();
                MessageResponse bean = (MessageResponse) data;
                if (bean.getCode() == 0) {
                    showToast("发送成功");
                    replayLetterET.setText("");
                    // The sent letter is built locally rather than reloaded. Its time is formatted
                    // with the same yyyy-MM-dd HH:mm:ss pattern the adapter parses back, and it is
                    // placed at index 0, ahead of the letters loaded from the server.
                    LetterBean letterBean = new LetterBean();
                    letterBean.setContext(msg);
                    letterBean.setRecer(recerUser.getId());
                    letterBean.setSender(user.getId());
                    String time = TimeUtil.getFormatTimeFromTimestamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                    letterBean.setTime(time);
                    letters.add(0,letterBean);
                    adapter.notifyDataSetChanged();
                    // peekDecorView can return null when the window has no decor view yet, so the
                    // keyboard is hidden only when one exists.
                    View view=getWindow().peekDecorView();
                    if(view!=null){
                        InputMethodManager inputmanger = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(),0);
                    }
                } else {
                    showToast(bean.getMessage());

                }
            }

            @Override
            public void onFile(int action, Object data) {
                showToast(data.toString());
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests page page with pageSize 20 for the conversation with toUId. Both callbacks end the
     * refresh and load-more indicators and hide the spinner before looking at the result.
     */
    public void getMsgList() {
        NetWorkUtill netWorkUtill=new NetWorkUtill();
        AppenUrlUtil appenUrlUtil=new AppenUrlUtil("/appuser/getMsgList");
        appenUrlUtil.changeBaseUrl();
        appenUrlUtil.add("uid",appsDataSetting.read("uid",""));
        appenUrlUtil.add("toUId",toUId);
        appenUrlUtil.add("tokey",appsDataSetting.read("tokey",""));
        appenUrlUtil.add("pageNo",page+"");
        appenUrlUtil.add("pageSize","20");
        netWorkUtill.getMsgList(appenUrlUtil.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                progressBar.setVisibility(View.GONE);
                MsgListBean bean= (MsgListBean) data;
                if(bean.getCode()==0) {
                    pollListView.setCount(bean.getTotal());
                    // Page 1 clears the list so a refresh replaces the content. A later page
                    // appends, for example page 2 adds up to 20 more letters after the existing
                    // ones.
                    if(page==1){
                        letters.clear();
                    }
                    user=bean.getItems().getUser();
                    recerUser=bean.getItems().getRecerUser();
                    // If either user's id equals "-9999", the reply bar is hidden. Nothing in this
                    // class makes it visible again.
                    if(user.getId().equals("-9999") ||recerUser.getId().equals("-9999") ){
                        sendCommentLayout.setVisibility(View.GONE);
                    }
                    letters.addAll(bean.getItems().getLetters());
                    adapter.notifyDataSetChanged();
                }else{
                    showToast(bean.getMessage());
                    // A failed later page steps page back, so the counter matches the pages
                    // actually loaded. For example, if page 3 fails, page returns to 2 and the
                    // next onMorefresh requests 3 again. Page 1 is never decremented, so page
                    // stays at least 1.
                    if(page!=1) {
                        page--;
                    }
                    // The retry overlay appears only when nothing has been loaded yet. Already
                    // listed letters stay on screen after a failed load-more.
                    if(letters.size()==0){
                        loadPage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFile(int action, Object data) {
                pollListView.onRefreshComplete();
                pollListView.loadMoreComplete();
                progressBar.setVisibility(View.GONE);
                // Transport failures follow the same rules as a non-zero code: overlay only on an
                // empty list, and a step back for later pages.
                if(letters.size()==0){
                    loadPage.setVisibility(View.VISIBLE);
                }
                if(page!=1) {
                    page--;
                }
                showToast(data.toString());
            }
        });
    }

    @Override
    public void onRefresh() {
        page=1;
        getMsgList();

    }

    @Override
    public void onMorefresh() {
        page++;
        getMsgList();
    }

    /**
     * Reads letters, user and recerUser straight from the activity rather than from its own
     * copies. Row type and content are therefore decided by whichever users the latest successful
     * page set.
     */
    public class LetterListAdapter extends BaseAdapter {
        /**
         * item1 marks letters from the other party and item2 marks the current user's own letters.
         * The values 0 and 1 fit the range [0, getViewTypeCount()) that ListView expects for view
         * types.
         */
        final int item1 = 0;
        final int item2 = 1;

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            LetterBean bean = letters.get(position);
            // Both ids are trimmed before comparing, so surrounding whitespace does not change
            // which side a letter is drawn on.
            if (bean.getSender().trim().equals(user.getId().trim())) {
                return item2;
            } else {
                return item1;
            }
        }

        @Override
        public int getCount() {
            return letters.size();
        }

        /**
         * getItem and getItemId return constants. Rows take their data from letters by position
         * instead.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            int type = getItemViewType(position);
            // Since getItemViewType is reported, a recycled convertView was created for the same
            // type. The holder stored in its tag therefore matches its layout.
            if (convertView == null) {
                switch (type) {
                    case item1:
                        convertView = LayoutInflater.from(LetterDetailActivity.this).inflate(R.layout.item_private_letter_list, null);
                        holder = new ViewHolder();
                        holder.headportrait = (ImageView) convertView.findViewById(R.id.headportrait);
                        holder.ContentTv = (TextView) convertView.findViewById(R.id.ContentTv);
                        holder.nameTv = (TextView) convertView.findViewById(R.id.nameTv);
                        holder.timeTv= (TextView) convertView.findViewById(R.id.timeTv);
                        convertView.setTag(holder);
                        break;
                    case item2:
                        convertView = LayoutInflater.from(LetterDetailActivity.this).inflate(R.layout.item_private_letter_me, null);
                        holder = new ViewHolder();
                        holder.headportrait = (ImageView) convertView.findViewById(R.id.headportrait);
                        holder.ContentTv = (TextView) convertView.findViewById(R.id.ContentTv);
                        holder.nameTv = (TextView) convertView.findViewById(R.id.nameTv);
                        holder.timeTv= (TextView) convertView.findViewById(R.id.timeTv);
                        convertView.setTag(holder);
                        break;
                }

            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Both branches parse the stored time with yyyy-MM-dd HH:mm:ss and turn the resulting
            // timestamp into TimeUtil's descriptive text.
            switch (type) {
                case item1:
                    ImageLoader.getInstance().displayImage(recerUser.getProfile(), holder.headportrait, MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));
                    holder.nameTv.setText(recerUser.getName());
                    String time = TimeUtil.getDescriptionTimeFromTimestamp(TimeUtil.getLongFromDate
                            (letters.get(position).getTime(), "yyyy-MM-dd HH:mm:ss"));
                    holder.timeTv.setText(time);
                    holder.ContentTv.setText(letters.get(position).getContext());
                    // Avatar and name links are attached only when the receiver id is not "-9999".
                    // In this branch they open the receiver's profile, passing its id as the "id"
                    // extra.
                    if(!recerUser.getId().trim().equals("-9999")) {
                        holder.headportrait.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(LetterDetailActivity.this, OthersInformationActivity.class)
                                        .putExtra("id", String.valueOf(recerUser.getId())));
                            }
                        });
                        holder.nameTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(LetterDetailActivity.this, OthersInformationActivity.class)
                                        .putExtra("id", String.valueOf(recerUser.getId())));
                            }
                        });
                    }
                    break;
                case item2:
                    // Own letters show the current user's avatar and a fixed label instead of a
                    // name.
                    ImageLoader.getInstance().displayImage(user.getProfile(), holder.headportrait, MyDisplayImageOptions.options(R.mipmap.ic_user_picture_medium));
                    holder.nameTv.setText("我");
                    String time1 = TimeUtil.getDescriptionTimeFromTimestamp(TimeUtil.getLongFromDate
                            (letters.get(position).getTime(), "yyyy-MM-dd HH:mm:ss"));
                    holder.timeTv.setText(time1);
                    holder.ContentTv.setText(letters.get(position).getContext());
                    // The links here open the current user's own profile, but they use the same
                    // receiver-id condition as the other branch.
                    if(!recerUser.getId().trim().equals("-9999")) {
                        holder.headportrait.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(LetterDetailActivity.this, OthersInformationActivity.class)
                                        .putExtra("id", String.valueOf(user.getId())));
                            }
                        });
                        holder.nameTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(LetterDetailActivity.this, OthersInformationActivity.class)
                                        .putExtra("id", String.valueOf(user.getId())));
                            }
                        });
                    }
                    break;

            }
            return convertView;
        }

        /**
         * Caches a row's child views in the row's tag, so a recycled row does not need
         * findViewById again.
         */
        class ViewHolder {
            ImageView headportrait;
            TextView nameTv;
            TextView ContentTv;
            TextView timeTv;
        }
    }
}
