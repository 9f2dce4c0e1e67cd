/*
 * Shows a course's content as an HTML page in an X5WebView, which forms the fragment's whole view.
 * The content is not fetched on creation. A caller passes the id through setContentId, which
 * stores it and runs loadData, so that call must come after onCreateView has set webView. loadData
 * fetches the content, runs it through NewsContentUtil with fixed arguments, and loads it with the
 * site as base URL. A response code of 3 asks for permission instead.
 */
package cn.seltetec.app.ui.activity.vip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.seltetec.app.R;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.CourseDetailsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utill.NewsContentUtil;
import cn.seltetec.app.widget.view_group.X5WebView;

import com.alibaba.fastjson.JSON;

public class CoursewareFragment extends Fragment {

    private static final String COURSE_ID = "courseId";

    private String mCourseId;
    private String code_type="4";
    private Mpermission mpermission=new Mpermission();
    private X5WebView webView;

    public CoursewareFragment(){

    }

    public static CoursewareFragment newInstance(String courseId) {
        CoursewareFragment fragment = new CoursewareFragment();
        Bundle args = new Bundle();
        args.putString(COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCourseId = getArguments().getString(COURSE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is created again for the same fragment, the old web view is cleared and
        // destroyed before a fresh one is inflated.
        if (webView != null) {
            webView.clearCache(false);
            webView.clearHistory();
            webView.destroy();
        }
        webView = (X5WebView) inflater.inflate(R.layout.fragment_courseware, container, false);

        return webView;
    }

    private AppsDataSetting appsDataSetting=AppsDataSetting.getInstance();
    private CourseDetailsModel contentModel;

    /**
     * The id is appended directly to the content endpoint. Any exception while parsing or loading
     * is printed and dropped, leaving the page unchanged.
     */
    public void loadData(){
        String url= Api.ZAIXIANKE_CONTENT +mCourseId;
        MXutils.mGGet(url, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                try{
                    if(result.getCode()==0){
                        contentModel= JSON.parseObject(result.getData(), CourseDetailsModel.class);
                        String datas=contentModel.getContent();
                        datas= NewsContentUtil.toNewsContent("18","daytime",datas);
                        // The base URL lets relative links and resources inside the HTML resolve
                        // against the site.
                        webView.loadDataWithBaseURL("https://www.seltetec.cn",datas,"text/html","utf-8",null);
                    }else if (result.getCode()==3){
                        Mpermission.getPermission(getActivity());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onMFinished() {

            }
        });
    }

    /**
     * The web view is released here, when the fragment is destroyed, and not in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.clearCache(false);
        webView.clearHistory();
        webView.destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Replaces the course id and reloads at once, so calling it again switches the page to another
     * course.
     */
    public void setContentId(String contentId) {
        this.mCourseId = contentId;
        loadData();
    }
}
