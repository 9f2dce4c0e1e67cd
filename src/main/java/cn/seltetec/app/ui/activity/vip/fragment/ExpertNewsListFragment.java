/*
 * Shows one author's news items as a paged list on top of BaseListFragment: init reads the author
 * id from the arguments, getData fetches a page for that id and hands its items to update, and
 * setAdapter draws rows from the list it is given. A tap opens the item in one of two content
 * screens, chosen by click_type. Each page that comes back with data also reports the author's
 * post count to the hosting ExpertActivity.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.AuthorListData;
import cn.seltetec.app.model.ResultEntity;
import cn.seltetec.app.school_course.course.FinalRecyclerViewHolder;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.utils.AppsDataSetting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ExpertNewsListFragment extends BaseListFragment<AuthorListData.DatasEntity> {

    /**
     * Author id taken from the fragment arguments and sent as authorId with every page request.
     */
    private String id;

    @Override
    protected void init() {
        super.init();
        setNoDataText("暂无数据");
        // getArguments() must be non-null here; if the "id" key is missing, id stays null and the
        // request carries authorId=null.
        id = getArguments().getString("id");
    }

    @Override
    protected RecyclerView.Adapter<FinalRecyclerViewHolder> setAdapter(List<AuthorListData.DatasEntity> dataList) {
        return new RecyclerView.Adapter<FinalRecyclerViewHolder>() {

            @Override
            public FinalRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View resultView = LayoutInflater.from(getActivity()).inflate(R.layout.item_expert_lv, null);
                return new FinalRecyclerViewHolder(resultView);
            }

            @Override
            public void onBindViewHolder(final FinalRecyclerViewHolder holder, final int position) {
                TextView commentNumber = (TextView) holder.getViewByID(R.id.commentNumber);
                TextView date = (TextView) holder.getViewByID(R.id.date);
                TextView title = (TextView) holder.getViewByID(R.id.title);

                // The listener reads dataList at the bound position when tapped. A click_type of 1
                // opens NewsContentActivity, 2 opens HearsayContentActivity, and any other value
                // does nothing. Both screens get the id as a contentId string, plus the stored
                // isNoImage setting (false by default) as imageMode.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dataList.get(position).getClick_type() == 1){
                            Intent intent = new Intent(getContext(), NewsContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(dataList.get(position).getId()));
                            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                            getContext().startActivity(intent);
                        }else if (dataList.get(position).getClick_type() == 2){
                            Intent intent = new Intent(getActivity(), HearsayContentActivity.class);
                            intent.putExtra("contentId", String.valueOf(dataList.get(position).getId()));
                            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                            startActivity(intent);
                        }
                    }
                });

                title.setText(dataList.get(position).getTitle());
                date.setText(dataList.get(position).getNews_time());
                // The count goes through String.valueOf so setText receives text rather than an
                // int, which setText would treat as a string resource id.
                commentNumber.setText(String.valueOf(dataList.get(position).getComment_num()));
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
    }

    @Override
    protected void getData(int pageNo) {
        // Example: with pageNo 2 and id "15", this appends &pageNo=2&authorId=15 to the endpoint
        // constant.
        RequestParams params = new RequestParams(Api.POST_AUTHOR_NEWS_LIST + "&pageNo=" + pageNo + "&authorId=" + id);
        // The stored access token goes in the Authorization header, or an empty value when none is
        // saved.
        params.addHeader("Authorization", AppsDataSetting.getInstance().read("access_token", ""));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();

                java.lang.reflect.Type type = new TypeToken<ResultEntity<AuthorListData>>() {}.getType();
                // The body is parsed as a ResultEntity wrapping AuthorListData. A null data field
                // ends the page through cancel() and skips update and the count.
                ResultEntity<AuthorListData> resultEntity = gson.fromJson(result, type);
                AuthorListData data = resultEntity.getData();
                if (data == null) {
                    cancel();
                    return;
                }

                update(data.getDatas());
                // The cast assumes the host is ExpertActivity. getActivity() returns null once the
                // fragment is detached, and in that case the count is skipped.
                ExpertActivity activity = (ExpertActivity) getActivity();

                final AuthorListData.AuthorEntity author = data.getAuthor();

                if (activity != null && author != null){
                    // post_count arrives as a string and must parse as an integer, so "42" becomes
                    // 42; a non-numeric value makes parseInt throw.
                    activity.setCount(Integer.parseInt(author.getPost_count()));
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network or callback failures are printed and then end the page through cancel().
                ex.printStackTrace();
                cancel();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
