/*
 * Shows a pick list of dialling codes read from a bundled asset and returns the chosen code to the
 * caller. init hides the inherited header, shows a loading dialog for 100 ms and schedules
 * bindRecycleView on mHandler after the same delay. bindRecycleView fills commonAddress through
 * getData and getJson, then binds each row. A tap on a row puts that row's code in the
 * "stringCode" extra, sets RESULT_OK and finishes.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.model.AddressCodeModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.CustomLinearLayoutManager;
import cn.seltetec.app.widget.dialog.LodingDialog;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AddressDDCodeActivity extends CommonActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private RecyclerAdapter recyclerAdapter;
    /**
     * Appended to by getData and read by index in the row click handler.
     */
    private List<AddressCodeModel.CommonAddressBean> commonAddress = new ArrayList<>();
    private LodingDialog lodingDialog;
    private CustomLinearLayoutManager linearLayoutManager;
    Handler mHandler = new Handler();//在初始化处初始化mHandler

    /**
     * Held in a field so that this same Runnable is the one posted to mHandler.
     */
    Runnable bindRunnable = () -> bindRecycleView();

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        lodingDialog = new LodingDialog(this,
                "加载中...");
        lodingDialog.show();
        Handler handler = new Handler();
        // The dismiss and the binding are each scheduled 100 ms out on separate handlers, so this
        // code does not fix which of them runs first.
        handler.postDelayed(() -> {
            // 关闭对话框
            lodingDialog.dismiss();
        }, 100);
        mHandler.postDelayed(bindRunnable, 100);//延迟执行
    }

    @Override
    public String titleString() {
        return null;
    }

    @Override
    public Integer getLayout() {
        return R.layout.activiy_address_iddcode;
    }

    private void bindRecycleView() {
        getData();
        // getData runs first, so the list handed to the adapter already holds the parsed entries.
        recyclerAdapter = new RecyclerAdapter<AddressCodeModel.CommonAddressBean>(this, commonAddress, R.layout.item_address) {
            @Override
            public void convert(RecyclerViewHolder holder, AddressCodeModel.CommonAddressBean commonAddressBean, int position) {
                TextView tvAddressText = (TextView) holder.getView(R.id.tv_address_text);
                holder.setText(R.id.tv_address, commonAddressBean.getId());
                // The code is shown with a plus sign in front, e.g. a code of 86 shows as +86.
                holder.setText(R.id.tv_address_code, "+" + commonAddressBean.getCode());
                RelativeLayout rlAddress = (RelativeLayout) holder.getView(R.id.rl_address);
                // Position 0 shows the section label with whatever text the view already holds,
                // position 26 shows it with the all-regions text, and every other row hides it, so
                // the split between the two sections is fixed at index 26.
                if (position == 0) {
                    tvAddressText.setVisibility(View.VISIBLE);
                } else if (position == 26) {
                    tvAddressText.setVisibility(View.VISIBLE);
                    tvAddressText.setText("所有国家/地区");
                } else {
                    tvAddressText.setVisibility(View.GONE);
                }
                rlAddress.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // position is captured when the row is bound, so the click reads the entry at
                    // that index in commonAddress.
                    intent.putExtra("stringCode",commonAddress.get(position).getCode());
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(recyclerAdapter);

        linearLayoutManager = new CustomLinearLayoutManager(this);
        // This replaces the grid layout manager set just above, so the custom linear manager is
        // the one that lays out the list.
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void getData() {
        String data = getJson(this, "address.json");
        MessageResult mMessageResult = MessageResult.parse(data);
        // Entries are added only when the asset's code field is 0; otherwise the list stays empty.
        if (mMessageResult.getCode() == 0) {
            AddressCodeModel addressCodeModelList = JSON.parseObject(mMessageResult.getData(),AddressCodeModel.class);
            commonAddress.addAll(addressCodeModelList.getCommonAddress());
        }
    }

    /**
     * 从assets文件中获取json数据
     */

    public static String getJson(Context context, String fileName) {
        // Lines are joined without separators, which leaves the meaning of JSON content unchanged;
        // on an IOException the stack trace is printed and whatever text was read before the error
        // is returned.
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        //这里有两个参数，一个是文件路径，一个是文件格式
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Bound to the back view by the view binding class.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
