/*
 * Loads the channel list from /Appdata/Channel/ into a grid and opens the screen that matches a
 * tapped channel. The inherited progressBar shows while loading, and loadPage, the retry view,
 * shows on an error or an empty list; tapping loadPage requests again. A one-time guide overlay
 * shows until it is tapped, and that choice is persisted. Taps route by channel name, and the
 * adapter is told the tapped position through selectIndex.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.ExpertListActivity;
import cn.seltetec.app.adapter.ChannelAdapter;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.ChannelBean;
import cn.seltetec.app.bean.Vo.ChannelListBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道列表
 */
public class ChannelListActivity extends CommonActivity implements AdapterView.OnItemClickListener{

    private String title = "频道列表";
    private GridView channel_gv;
    /**
     * Filled by each successful response; onItemClick indexes it by grid position.
     */
    public List<ChannelBean> datas;
    private ChannelAdapter adapter;
    private ImageView guide_channel;
    private List<String> list = new ArrayList<String>();

    @Override
    public Integer getLayout() {
        return R.layout.channel;
    }

    @Override
    public String titleString() {
        return title;
    }

    @Override
    public void init() {

        guide_channel = (ImageView) findViewById(R.id.guide_channel);

        data();

        channel_gv = (GridView) findViewById(R.id.channel_gv);

        channel_gv.setOnItemClickListener(this);
        progressBar.setVisibility(View.VISIBLE);
        // Retry: hide the retry page, show the progress bar and fetch again.
        loadPage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                data();
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });

        //新手引导
        if(appsDataSetting.read("is_newbie_guide_channel", true)){
            // The flag defaults to true, so the guide shows until the first tap on it stores
            // false.
            guide_channel.setVisibility(View.VISIBLE);
        }
        guide_channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guide_channel.setVisibility(View.GONE);
                appsDataSetting.write("is_newbie_guide_channel", false);
            }
        });
    }

    private void data(){
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appdata/Channel/");
        netWorkUtill.getChannel(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {

                final ChannelListBean bean = (ChannelListBean) data;
                // On a non-zero code a toast appears and the retry page replaces the progress bar.
                if(bean.getCode() == 0) {
                    datas = ((ChannelListBean) data).getDatas();

                    progressBar.setVisibility(View.GONE);

                    // A null or empty list is handled like a failure, showing the retry page
                    // instead of an empty grid.
                    if(datas != null && datas.size() > 0){
                        adapter = new ChannelAdapter(ChannelListActivity.this, datas);
                        channel_gv.setAdapter(adapter);
                    }else{
                        loadPage.setVisibility(View.VISIBLE);
                    }

                }else{
                    progressBar.setVisibility(View.GONE);
                    loadPage.setVisibility(View.VISIBLE);
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                // A network failure shows the retry page with the error text.
                loadPage.setVisibility(View.VISIBLE);
                showToast(data.toString());
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Three names open fixed screens: 首页 closes this one, 专栏 opens ExpertListActivity, 专题
        // opens SpecialListActivity; any other opens ChannelActivity with its name, column id and
        // type.
        if("首页".equals(datas.get(position).getName())){
            finish();
        }else if("专栏".equals(datas.get(position).getName())){
            startActivity(new Intent(this,ExpertListActivity.class));
        }else if("专题".equals(datas.get(position).getName())){
            startActivity(new Intent(this,SpecialListActivity.class));
        }else{
            Intent intent = new Intent(this,ChannelActivity.class);
            intent.putExtra("name",datas.get(position).getName());
            intent.putExtra("id",datas.get(position).getColumn_id());
            intent.putExtra("type",datas.get(position).getType());
            startActivity(intent);
        }

        // Runs for every branch, including 首页 after finish(), recording the tapped position in the
        // adapter and redrawing the grid.
        adapter.selectIndex = position;
        adapter.notifyDataSetChanged();
    }
}
