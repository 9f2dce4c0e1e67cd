/*
 * Shows a list of column authors fetched from the server, with a search header as the first row.
 * init wires the list, adds the header and starts the first fetch. getData requests the list and,
 * on success, flattens the per-letter groups A through Z into one list that backs both the adapter
 * and the row-click lookup. On any failure the progress bar is hidden and the retry view is shown,
 * and a click on it fetches again. A tap on the header opens search, and a tap on a row opens that
 * author's page with its fields passed as extras.
 */
package cn.seltetec.app.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.ExpertsAdapter;
import cn.seltetec.app.base.CommonActivity;
import cn.seltetec.app.bean.Vo.ExpertsBean;
import cn.seltetec.app.bean.Vo.ExpertsLetterBean;
import cn.seltetec.app.bean.Vo.ExpertsListBean;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;

import java.util.ArrayList;
import java.util.List;

public class ExpertListActivity extends CommonActivity implements AdapterView.OnItemClickListener {
    //所有专栏作家的列表
    private List<ExpertsBean> list;
    //ListView对象
    private ListView sortListView;
    //适配器
    private ExpertsAdapter adapter;
    /**
     * Last server payload, with authors grouped by initial letter. It is read only inside the
     * fetch callback.
     */
    private ExpertsLetterBean datas;

    @Override
    public void init() {
        sortListView = (ListView) findViewById(R.id.sortList);
        sortListView.setOnItemClickListener(this);
        // Inflated without a parent, and added as a header, so every data row sits one position
        // below its list index. The header is added here, before the adapter is set in the fetch
        // callback, which older ListView versions require.
        View view = LayoutInflater.from(this).inflate(R.layout.head_search, null);
        sortListView.addHeaderView(view);
        // The progress bar is shown after the request starts, and the callback hides it again.
        getData();
        progressBar.setVisibility(View.VISIBLE);
        //加载页面
        loadPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches again and swaps the retry view for the progress bar while waiting.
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
        return "专栏作家";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the search header, since it is the only header view added.
        if (position == 0) {
            // Opens search with the extra search_type set to true.
            startActivity(new Intent(ExpertListActivity.this, SearchActivity.class).putExtra("search_type", true));
        } else {
            //位置0是搜索头部，列表下标需减一
            int index = position - 1;
            Intent intent = new Intent(this, ExpertActivity.class);
            // Example: a tap at position 3 reads list element 2, the third author after the
            // header.
            intent.putExtra("id", list.get(index).getId());
            intent.putExtra("name", list.get(index).getName());
            intent.putExtra("pic", list.get(index).getPic());
            intent.putExtra("summary", list.get(index).getSummary());
            startActivity(intent);
        }
    }

    public void getData() {
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        // A new request is built on each call, with the path and no added parameters, so a retry
        // sends the same request.
        final AppenUrlUtil appen = new AppenUrlUtil("/Appdata/AuthorList/");
        netWorkUtill.getExpertsList(appen.getParams(), new MyReceiveDataListener() {
            @Override
            public void onReceive(int action, Object data) {
                ExpertsListBean bean = (ExpertsListBean) data;
                // A code of 0 means success. Any other code shows the server message and the retry view.
                if (bean.getCode() == 0) {
                    // Reads the payload again from the raw data, which is the same object already
                    // cast to bean.
                    datas = ((ExpertsListBean) data).getDatas();
                    if (datas != null) {
                        // Concatenates the 26 letter groups in alphabetical order and skips any
                        // null group. Example: A with 2 authors, B null and C with 1 gives three
                        // items, with indices 0 and 1 from A and 2 from C.
                        List<ExpertsBean> letterList = new ArrayList<>();
                        if (datas.getA() != null) {
                            letterList.addAll(datas.getA());
                        }
                        if (datas.getB() != null) {
                            letterList.addAll(datas.getB());
                        }
                        if (datas.getC() != null) {
                            letterList.addAll(datas.getC());
                        }
                        if (datas.getD() != null) {
                            letterList.addAll(datas.getD());
                        }
                        if (datas.getE() != null) {
                            letterList.addAll(datas.getE());
                        }
                        if (datas.getF() != null) {
                            letterList.addAll(datas.getF());
                        }
                        if (datas.getG() != null) {
                            letterList.addAll(datas.getG());
                        }
                        if (datas.getH() != null) {
                            letterList.addAll(datas.getH());
                        }
                        if (datas.getI() != null) {
                            letterList.addAll(datas.getI());
                        }
                        if (datas.getJ() != null) {
                            letterList.addAll(datas.getJ());
                        }
                        if (datas.getK() != null) {
                            letterList.addAll(datas.getK());
                        }
                        if (datas.getL() != null) {
                            letterList.addAll(datas.getL());
                        }
                        if (datas.getM() != null) {
                            letterList.addAll(datas.getM());
                        }
                        if (datas.getN() != null) {
                            letterList.addAll(datas.getN());
                        }
                        if (datas.getO() != null) {
                            letterList.addAll(datas.getO());
                        }
                        if (datas.getP() != null) {
                            letterList.addAll(datas.getP());
                        }
                        if (datas.getQ() != null) {
                            letterList.addAll(datas.getQ());
                        }
                        if (datas.getR() != null) {
                            letterList.addAll(datas.getR());
                        }
                        if (datas.getS() != null) {
                            letterList.addAll(datas.getS());
                        }
                        if (datas.getT() != null) {
                            letterList.addAll(datas.getT());
                        }
                        if (datas.getU() != null) {
                            letterList.addAll(datas.getU());
                        }
                        if (datas.getV() != null) {
                            letterList.addAll(datas.getV());
                        }
                        if (datas.getW() != null) {
                            letterList.addAll(datas.getW());
                        }
                        if (datas.getX() != null) {
                            letterList.addAll(datas.getX());
                        }
                        if (datas.getY() != null) {
                            letterList.addAll(datas.getY());
                        }
                        if (datas.getZ() != null) {
                            letterList.addAll(datas.getZ());
                        }
                        // list is only ever replaced here, and each successful fetch builds a new
                        // adapter instead of updating the old one.
                        list = letterList;
                        progressBar.setVisibility(View.GONE);
                        adapter = new ExpertsAdapter(ExpertListActivity.this, letterList);
                        sortListView.setAdapter(adapter);
                    }
                    // With a null payload nothing above runs, so list keeps any earlier data and
                    // the progress bar stays as it is. The retry view appears only when no authors
                    // are held at all.
                    if (list == null || list.size() == 0) {
                        loadPage.setVisibility(View.VISIBLE);
                    }
                } else {
                    loadPage.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onFile(int action, Object data) {
                // On a request failure the retry view replaces the progress bar, and the failure
                // object's string form is shown as a toast.
                loadPage.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                showToast(data.toString());
            }
        });
    }
}
