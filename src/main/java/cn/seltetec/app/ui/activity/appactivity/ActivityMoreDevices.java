/*
 * Lists the devices signed in to the account and lets the user sign any other device out. onCreate
 * wires the views and picks a night or day look, then getData fetches the device list and builds a
 * one-column list whose rows show the model, the last active time and a button. A tap on another
 * device's button opens a confirmation dialog that calls logoutByDevice. On success,
 * logoutByDevice empties devicesList and calls getData again, so the screen shows the server's
 * list after a sign-out. devicesList is shared by both requests.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StatusBarHelper;
import cn.seltetec.app.utils.StatusBarUtils;
import cn.seltetec.app.widget.dialog.TBAlertDialog;

import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityMoreDevices extends AppCompatActivity {
    private TextView tvDevicesNum;
    private ImageView backImg;
    private RecyclerAdapter devicesAdapter;
    /**
     * Filled only by getData and emptied only by logoutByDevice; because getData appends, the
     * clear must come before the reload or a device would be listed twice.
     */
    private List<DataMessage.DataBean.ItemsBean> devicesList=new ArrayList<>();
    RecyclerView devicesRecycerView;
    View viewNight;
    RelativeLayout headLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicUtill.setDefaultDisplay(this);
        setContentView(R.layout.activity_more_devices);
        viewNight=findViewById(R.id.view_night);
        headLayout=(RelativeLayout) findViewById(R.id.backLayout);
        devicesRecycerView=(RecyclerView)findViewById(R.id.recycerView_devices);
        backImg=(ImageView)findViewById(R.id.backImg);
        tvDevicesNum=(TextView)findViewById(R.id.tv_devices_num);
        backImg.setOnClickListener(v->finish());
        // The stored "allnew_night_type" value picks the theme: exactly "night" shows the dark
        // overlay view, a grey header and a dark status bar, and any other stored value, or none
        // at all, gives the white look.
        if (AppsDataSetting.getInstance().read("allnew_night_type", "").equals("night")) {
            viewNight.setVisibility(View.VISIBLE);
            headLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_666666));
           StatusBarUtils.setWindowStatusBarColor(this, R.color.color_636363);
            StatusBarHelper.setStatusBarDarkMode(this);
        } else {
            viewNight.setVisibility(View.GONE);
            headLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
            StatusBarHelper.setStatusBarLightMode(this);
        }
        getData();
    }
    private void getData(){
        // The callback acts only when the reply's code is 0; any other code leaves the count text
        // and the list unchanged.
        MXutils.mGGet(Api.USER_GET_LOGIN_DEVICE_LIST,new MXutils.MXCallBack(){
            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                if (mMessageResult.getCode()==0){
                    DataMessage.DataBean  data=new Gson().fromJson(mMessageResult.getData(),DataMessage.DataBean.class);
                    // Shows the server's count against a fixed 3, for example a count of 2
                    // displays as 2/3.
                    tvDevicesNum.setText(Html.fromHtml(MessageFormat.format("当前在线设备数：{0}/3", data.getCount())));
                    devicesList.addAll(data.getItems());
                    // A new adapter is made on every successful load, so after a sign-out the
                    // reload replaces the old adapter rather than reusing it.
                    devicesAdapter=new RecyclerAdapter<DataMessage.DataBean.ItemsBean>(ActivityMoreDevices.this,devicesList,R.layout.item_devices) {
                        @Override
                        public void convert(RecyclerViewHolder holder, DataMessage.DataBean.ItemsBean item, int position) {
                            holder.setText(R.id.tv_devices_name,item.getDevice_model());
                            holder.setText(R.id.tv_devices_login_time,"最近活跃："+item.getLogin_dateteime());
                            TextView tvDevicesLoginOut=(TextView) holder.getView(R.id.tv_devices_login_out);
                            // The current device gets its label and the "yes" background and, by
                            // the check below, no click listener, so it cannot be signed out from
                            // this screen.
                            if (item.isIs_current_device()){
                                tvDevicesLoginOut.setText("当前设备");
                                tvDevicesLoginOut.setBackground(getResources().getDrawable(R.mipmap.icon_devices_yes));
                            }else {
                                tvDevicesLoginOut.setText("退出登录");
                                tvDevicesLoginOut.setBackground(getResources().getDrawable(R.mipmap.icon_devices_no));
                            }
                            if (!item.isIs_current_device()){
                                tvDevicesLoginOut.setOnClickListener(v -> new TBAlertDialog(ActivityMoreDevices.this).builder()
                                        .setTitle("是否确认在该\n设备上退出登录“示例网”")
                                        .setMsg("")
                                        .setPositiveButton("确定", view -> {
                                            // The item id is sent as a string in the device_id
                                            // field.
                                            logoutByDevice(String.valueOf(item.getId()));
                                        })
                                        .setNegativeButton("取消", view -> {
                                        }).show());
                            }
                        }
                    };
                    devicesRecycerView.setHasFixedSize(true);
                    // A grid with a span count of 1 lays the rows out as a single vertical column.
                    devicesRecycerView.setLayoutManager(new GridLayoutManager(ActivityMoreDevices.this,1,GridLayoutManager.VERTICAL,false));
                    devicesRecycerView.setAdapter(devicesAdapter);
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }
    /**
     * Only reachable from a row's confirmation dialog, so devicesAdapter is already set when the
     * success handler uses it.
     */
    private void logoutByDevice(String deviceId){
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("device_id",deviceId);
        MXutils.mGPost(true,Api.USER_LOGOUT_BY_DEVICE,objectMap, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult mMessageResult) {
                // Clearing before getData keeps the reload from appending the fresh list after the
                // stale one; notifying first empties the screen while the new request runs.
                devicesList.clear();
                devicesAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onMFinished() {

            }
        });
    }
}
