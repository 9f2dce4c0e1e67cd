/*
 * Drawer fragment that loads a channel list from the network into a grid and routes taps to the
 * matching screen. onCreateView inflates the layout and init wires views and listeners, starting
 * the first request through data(); its listener fills the grid on success or reveals a retry
 * panel. A one-time guide overlay is driven by the is_newbie_guide_channel preference. The back
 * control and the first fixed channel both close the host's right drawer and switch its pager to
 * page 1, so the host must be a MenuActivity.
 */
package cn.seltetec.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.seltetec.app.R;
import cn.seltetec.app.activity.ChannelActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertListActivity;
import cn.seltetec.app.activity.MenuActivity;
import cn.seltetec.app.activity.SpecialListActivity;
import cn.seltetec.app.adapter.ChannelAdapter;
import cn.seltetec.app.base.BaseFragment;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.ChannelBean;
import cn.seltetec.app.bean.Vo.ChannelListBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utill.SkinSettingManager;

import java.util.ArrayList;
import java.util.List;

public class ChannelListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private View view;
    private RelativeLayout parentLayout,loadPage,backLayout,titleLayout;
    /**
     * Channels from the last successful response; onItemClick indexes into it by grid position, so
     * it must match the list the adapter was built from.
     */
    public List<ChannelBean> datas;
    private ChannelAdapter adapter;
    private GridView channel_gv;
    private List<String> list = new ArrayList<>();
    private ProgressBar progressBar;
    private AppsDataSetting appsDataSetting;
    private ImageView guide_channel;
    private TextView loadTv;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.channel, container, false);
        init();
        return view;
    }

    public void init() {
        appsDataSetting = AppsDataSetting.getInstance();
        backLayout = (RelativeLayout) view.findViewById(R.id.backLayout);
        parentLayout = (RelativeLayout) view.findViewById(R.id.parentLayout);
        titleLayout = (RelativeLayout) view.findViewById(R.id.titleLayout);
        guide_channel = (ImageView) view.findViewById(R.id.guide_channel);
        // The request starts before channel_gv, progressBar and loadPage are looked up; its
        // listener touches all three, so those lookups must have run before the response is
        // delivered.
        data();
        channel_gv = (GridView) view.findViewById(R.id.channel_gv);
        channel_gv.setOnItemClickListener(this);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        loadPage = (RelativeLayout) view.findViewById(R.id.loadPage);
        loadTv = (TextView) view.findViewById(R.id.loadTv);
        progressBar.setVisibility(View.VISIBLE);
        // Retry panel, shown when the load fails or returns no channels: tapping it repeats the
        // request and swaps the panel for the spinner.
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data();
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
        // The preference defaults to true, so a first run shows the guide; tapping it writes false
        // and it stays hidden after that.
        if (appsDataSetting.read("is_newbie_guide_channel", true)) {
            guide_channel.setVisibility(View.VISIBLE);
        }
        guide_channel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guide_channel.setVisibility(View.GONE);
                appsDataSetting.write("is_newbie_guide_channel", false);
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MenuActivity) getBaseActivity()).drawerLayout.closeDrawer(Gravity.RIGHT);
                ((MenuActivity)getBaseActivity()).viewPager.setCurrentItem(1);
            }
        });
    }
    /**
     * Only runs once a successful load has created the adapter; before that, skin changes leave
     * these views untouched. Skin types 0 and 1 get their own colours, and any other value only
     * refreshes the adapter.
     */
    public void changeSkin() {
        if(adapter != null){
            adapter.notifyDataSetChanged();
            switch (new SkinSettingManager(getBaseActivity()).getSkinType()) {
                case 0:
                    parentLayout.setBackgroundColor(getResources().getColor(R.color.g_white));
                    titleLayout.setBackgroundColor(getResources().getColor(R.color.theam_bg));
                    loadTv.setTextColor(getResources().getColor(R.color.load_page_text_color));
                    loadPage.setBackgroundResource(R.mipmap.ic_white_bottom);
                    break;
                case 1:
                    parentLayout.setBackgroundColor(getResources().getColor(R.color.night_black_bg_44));
                    titleLayout.setBackgroundColor(getResources().getColor(R.color.night_title_bg_32));
                    loadTv.setTextColor(getResources().getColor(R.color.text_D3));
                    loadPage.setBackgroundResource(R.color.night_black_bg_27);
                    break;
                default:
                    break;
            }
        }

    }
    private void data() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/Appdata/Channel/");
        netWorkUtill.getChannel(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                // The spinner is hidden on every path here; a nonzero code shows the server
                // message as a toast and does not reveal loadPage, which only an empty or null
                // list, or onFile, does.
                ChannelListBean bean = (ChannelListBean) data;
                progressBar.setVisibility(View.GONE);
                if (bean.getCode() == 0) {
                    datas = ((ChannelListBean) data).getDatas();
                    if (datas != null && datas.size() > 0) {
                        // A new adapter replaces any previous one on each successful load, so
                        // selection state kept in the old adapter is not carried over.
                        adapter = new ChannelAdapter(getBaseActivity(),datas);
                        channel_gv.setAdapter(adapter);
                    } else {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((CommonActivity) getBaseActivity()).showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                // Failure path: shows the retry panel and a toast built from data.toString(), so
                // data must not be null here.
                loadPage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ((CommonActivity) getBaseActivity()).showToast(data.toString());

            }

        });
    }




    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Names are compared against three fixed strings: the first acts like the back control,
        // the next two open ExpertListActivity and SpecialListActivity, and every other channel
        // opens ChannelActivity.
        if("首页".equals(datas.get(position).getName())){
            ((MenuActivity)getBaseActivity()).drawerLayout.closeDrawer(Gravity.RIGHT);
            ((MenuActivity)getBaseActivity()).viewPager.setCurrentItem(1);
        }else if("专栏".equals(datas.get(position).getName())){
            startActivity(new Intent(getBaseActivity(),ExpertListActivity.class));
        }else if("专题".equals(datas.get(position).getName())){
            startActivity(new Intent(getBaseActivity(),SpecialListActivity.class));
        }else {
            // Note the key mapping: "tag" carries the channel's id and "id" carries its column_id,
            // alongside its name and type.
            Intent intent = new Intent(getBaseActivity(), ChannelActivity.class);
            intent.putExtra("name",datas.get(position).getName());
            intent.putExtra("tag",datas.get(position).getId());
            intent.putExtra("id",datas.get(position).getColumn_id());
            intent.putExtra("type",datas.get(position).getType());
            startActivity(intent);
        }
        // Selection is recorded for every tap, fixed entries included, and the adapter is redrawn
        // so it can reflect selectIndex.
        adapter.selectIndex = position;
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the preference on return, so the overlay reappears while the flag is still
        // true; init's check alone only covers view creation.
        if (appsDataSetting.read("is_newbie_guide_channel", true)) {
            guide_channel.setVisibility(View.VISIBLE);
        }
    }
}
