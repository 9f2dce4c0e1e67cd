/*
 * Loads the list of article topics from the server into a ListView and opens a topic's detail
 * screen on tap, passing its name and id. A progress bar is shown while loading. loadPage acts as
 * a retry panel: it appears when the request fails or returns no topics, and tapping it fetches
 * again. Each successful load builds a new adapter and replaces the old one.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.seltetec.app.R;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.adapter.SpecialListAdapter;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.SpecialBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;

import java.util.List;

public class SpecialListActivity extends CommonActivity implements AdapterView.OnItemClickListener{

	private ListView sortListView;
	private SpecialListAdapter adapter;
	private List<SpecialBean> list;

	@Override
	public void init() {
		sortListView = (ListView) findViewById(R.id.sortList);
		// Unlike the search screen, positions here map directly to list indexes, so tapping
		// position 0 opens list[0].
		sortListView.setOnItemClickListener(this);

		getData();//获取数据
		progressBar.setVisibility(View.VISIBLE);

		loadPage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Retry reissues the request, hides the retry panel and shows the progress bar
				// until a callback hides it again.
				getData();
				loadPage.setVisibility(View.GONE);
				progressBar.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public Integer getLayout() {
		return R.layout.activity_project_expert_list;
	}

	@Override
	public String titleString() {
		return "文章专题";
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this,SpecialActivity.class);//专题详情页
		intent.putExtra("name", list.get(position).getName());
		intent.putExtra("id", list.get(position).getId());
		startActivity(intent);
	}

	/**
	 * 获取数据
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void getData() {
		NetWorkUtill netWorkUtill = new NetWorkUtill();
		AppenUrlUtil appen = new AppenUrlUtil("/Appdata/SpecialList/");

		netWorkUtill.getSpecialList(appen.getParams(), new MyReceiveDataListener() {
			@Override
			public void onReceive(int action, Object data) {
				progressBar.setVisibility(View.GONE);
				// The list and adapter are replaced on every response, so a retry rebuilds the
				// adapter instead of updating the old one.
				list = (List<SpecialBean>) data;
				adapter = new SpecialListAdapter(SpecialListActivity.this, list);
				sortListView.setAdapter(adapter);

				// A null or empty result brings back the retry panel, while the empty adapter
				// stays attached.
				if(list == null || list.size() == 0){
					loadPage.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onFile(int action, Object data) {
				progressBar.setVisibility(View.GONE);
				loadPage.setVisibility(View.VISIBLE);
				// On failure, the retry panel is shown and the failure data's text is displayed as
				// a toast.
				showToast(data.toString());
			}
		});
	}
	
}
