/*
 * Shows one author's page: a header built from the name, summary and pic extras, followed by that
 * author's articles. The articles are fetched twenty at a time from /Appdata/NewsList/ using the
 * URL-encoded id extra. page is shared by the refresh and load-more callbacks and getData: callers
 * set it first, and getData's callbacks step it back when a later page fails. Rows live in datas,
 * which both ExpertAdapter and onItemClick read directly. Tapping a row opens NewsContentActivity,
 * tapping its channel label opens SpecialActivity, and the top-right icon opens
 * ExpertListActivity.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.NewsListBean;
import cn.seltetec.app.bean.Vo.NewsListParentBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utill.SkinSettingManager;
import cn.seltetec.app.utill.TimeUtil;
import cn.seltetec.app.view.PollListView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.net.URLEncoder;
import java.util.List;

public class ExpertActivity extends CommonActivity implements AdapterView.OnItemClickListener, PollListView.OnRefreshListener {
    /**
     * Total reported by the server, passed to the list view on each successful response.
     */
    private int count;
    private ImageView authorImg;
    private TextView authorName;
    private TextView authorSummary;
    private PollListView listView;
    private int page=1;
    private String id;
    private ExpertAdapter adapter;
    /**
     * Rows shown by ExpertAdapter. It stays null until the first successful page-1 response.
     */
    private List<NewsListBean> datas;

    @Override
    public void init() {
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setBackgroundResource(R.mipmap.ic_expert);
        rightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ExpertActivity.this,ExpertListActivity.class));
            }
        });

        listView = (PollListView) findViewById(R.id.listView);
        listView.setonRefreshListener(this);
        listView.setOnItemClickListener(this);
        // The id extra is required: a missing extras bundle or a null id throws here. The
        // one-argument encode uses the platform default charset.
        id=getIntent().getExtras().getString("id");
        id= URLEncoder.encode(id);

        adapter=new ExpertAdapter();
        // The header is added before any adapter is set. The adapter itself is attached only once
        // datas exists, because getCount reads datas.size().
        addHeadView();
        getData();
        progressBar.setVisibility(View.VISIBLE);
        // The retry panel shows only when a request fails with nothing on screen. A tap hides it
        // and refetches the current page.
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Inflates the author header and adds it to the list. Its texts come straight from intent
     * extras, and ImageLoader loads the picture asynchronously.
     */
    private void addHeadView() {
        View view=LayoutInflater.from(this).inflate(R.layout.head_activity_expert,null);
        listView.addHeaderView(view);
        authorImg= (ImageView) view.findViewById(R.id.authorImg);
        authorName= (TextView)view.findViewById(R.id.authorName);
        authorSummary= (TextView) view.findViewById(R.id.authorSummary);
        authorSummary.setText(getIntent().getStringExtra("summary"));
        authorName.setText(getIntent().getStringExtra("name"));
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("pic"),authorImg);
    }

    public void getData(){
        NetWorkUtill netWorkUtill=new NetWorkUtill();
        AppenUrlUtil appen=new AppenUrlUtil("/Appdata/NewsList/");
        appen.add("newstype","0");
        appen.add("type","2");
        appen.add("page",page+"");
        // Each request asks for twenty rows of the current page for this id.
        appen.add("size","20");
        appen.add("id",id);
        netWorkUtill.getNewsList(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                listView.loadMoreComplete();
                // Both list indicators are closed whatever the response code.
                listView.onRefreshComplete();
                progressBar.setVisibility(View.GONE);
                NewsListParentBean bean= ((NewsListParentBean) data);
                if(bean.getCode()==0){
                    count=((NewsListParentBean) data).getCount();
                    listView.setCount(count);
                    // Page 1 replaces the rows: the first time it also attaches the adapter, and
                    // after a refresh it swaps the list and notifies. Later pages append, so page
                    // 2 adds rows 21 to 40 after the first 20.
                    if (page==1) {
                        if (datas == null) {
                            datas=bean.getDatas();
                            listView.setAdapter(adapter);
                        } else {
                            datas=bean.getDatas();
                            adapter.notifyDataSetChanged();
                        }
                    }else{
                        datas.addAll(bean.getDatas());
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    showToast(bean.getMessage());
                    // Undoes the page++ from onMorefresh so the next load-more asks for the same
                    // page. For example, a failure on page 3 leaves page at 2.
                    if (page != 1) page--;
                    // Only an empty screen shows the retry panel, so a failed load-more keeps the
                    // existing rows visible.
                    if (datas == null || datas.size() == 0)
                        loadPage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFile(int action, Object data) {
                listView.loadMoreComplete();
                listView.onRefreshComplete();
                progressBar.setVisibility(View.GONE);
                if (page != 1) page--;
                if (datas == null || datas.size() == 0)
                    loadPage.setVisibility(View.VISIBLE);
                // The failure payload's text is shown as is.
                showToast(data.toString());
            }
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_expert;
    }

    @Override
    public String titleString() {
        return getString(R.string.expert);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 are not article rows, one of them being the author header. An article
        // at datas index k sits at position k + 2, so position 2 opens datas[0].
        if(position>1){
            Intent intent=new Intent(this,NewsContentActivity.class);
            intent.putExtra("contentId",String.valueOf( datas.get(position-2).getId() ));
            intent.putExtra("imageMode",  appsDataSetting.read("isNoImage", false));
            // timeMode is true for any non-zero skin type.
            if (new SkinSettingManager(this).getSkinType() == 0) {
                intent.putExtra("timeMode", false);
            } else {
                intent.putExtra("timeMode", true);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        page=1;
        getData();
    }

    @Override
    public void onMorefresh() {
        // page is advanced before the request, and the failure paths in getData step it back.
        page++;
        getData();
    }

    /**
     * Reads the activity's datas on every call, so datas must be non-null whenever this adapter is
     * attached.
     */
    public class ExpertAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses convertView through a ViewHolder tag, so findViewById runs only when a row view
         * is first inflated.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(ExpertActivity.this).inflate(R.layout.item_expert_lv, null);
                viewHolder=new ViewHolder();
                viewHolder.channel=((TextView) convertView.findViewById(R.id.channel));
                viewHolder.commentNum=((TextView) convertView.findViewById(R.id.commentNumber));
                viewHolder.date=((TextView) convertView.findViewById(R.id.date));
                viewHolder.title=((TextView) convertView.findViewById(R.id.title));
                convertView.setTag(viewHolder);
            }else{
                viewHolder= (ViewHolder) convertView.getTag();
            }
            viewHolder.title.setText(datas.get(position).getTitle());
            // news_time is parsed as yyyy-MM-dd HH:mm:ss and reformatted as yyyy-MM-dd, which
            // drops the time of day.
            String time= TimeUtil.getFormatTimeFromTimestamp(TimeUtil.getLongFromDate(datas.get(position).getNews_time(),"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd");
           viewHolder.date.setText(time);
            viewHolder.commentNum.setText(datas.get(position).getComments());
            // Only the first special entry becomes the channel label. It is used only when the
            // list is non-null and non-empty and its first item is non-null.
            if(datas.get(position).getSpecial()!=null&&!datas.get(position).getSpecial().isEmpty()&&datas.get(position).getSpecial().get(0)!=null){
                viewHolder.channel.setText(datas.get(position).getSpecial().get(0).getName());
                viewHolder.channel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener rereads datas at click time using the captured position.
                        Intent intent=new Intent(ExpertActivity.this,SpecialActivity.class);
                        intent.putExtra("name",datas.get(position).getSpecial().get(0).getName());
                        intent.putExtra("id",datas.get(position).getSpecial().get(0).getId());
                        startActivity(intent);
                    }
                });
            }else{
                // Recycled views can carry a previous row's label and listener, so both are
                // cleared when this row has no channel.
                viewHolder.channel.setText("");
                viewHolder.channel.setOnClickListener(null);
                viewHolder.channel.setClickable(false);
            }
            return convertView;
        }
        class ViewHolder {
            TextView title,date,commentNum,channel;
        }
    }


}
