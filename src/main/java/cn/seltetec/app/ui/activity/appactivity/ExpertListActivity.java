/*
 * Loads the author list from the server, where the data arrives split into one bucket per letter A
 * to Z, and flattens the buckets into a single list in letter order. showList turns each expert
 * into a Person, sorts those Persons, and gives both lists to PersonAdapter for the ListView. An
 * IndexBar drives scrolling: touching a letter shows it in a centre overlay and jumps to the first
 * matching entry, and lifting the finger hides the overlay. Control runs from init to getData,
 * then through the asynchronous callback to showList, so the index listener is attached only after
 * a successful load.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.PersonAdapter;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.bean.Vo.ExpertsBean;
import cn.seltetec.app.model.ExpertsLetterBean;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.Person;
import cn.seltetec.app.widget.view.IndexBar;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExpertListActivity extends CommonActivity {
    private ImageView imBack;
    /**
     * Index entries, one per expert, sorted before display; the index-bar search walks this sorted
     * order.
     */
    private ArrayList<Person> mPersonList = new ArrayList<>();
    /**
     * Centre overlay that shows the letter currently touched on the index bar.
     */
    private TextView mTextView;
    private IndexBar mIndexBar;
    /**
     * Flattened expert list from the last successful load, kept in bucket order A to Z and not
     * re-sorted.
     */
    private List<ExpertsBean> list;
    private ListView mListView;

    @Override
    public void init() {
        // The inherited header is hidden, and the layout's own im_back button closes the screen
        // instead.
        headLayout.setVisibility(View.GONE);
        imBack = findViewById(R.id.im_back);
        imBack.setOnClickListener(v -> finish());
        mListView = findViewById(R.id.lv_main);
        mIndexBar = findViewById(R.id.bar);
        mTextView = findViewById(R.id.tv_center);

        // The request is asynchronous, so the spinner shown next covers the wait until the
        // callback hides it.
        getData();
        progressBar.setVisibility(View.VISIBLE);
        // Tapping loadPage sends the same request again, hiding loadPage and showing the spinner
        // until onMFinished hides both.
        loadPage.setOnClickListener(v -> {
            getData();
            loadPage.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_project_expert_list;
    }

    /**
     * 数据
     */
    public void getData() {
        // On code 0 the data string is parsed with fastjson into a bean that holds one expert list
        // per letter.
        MXutils.mGGet(Api.NEWS_AUTHOR_LIST, new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult dataString) {
                // Any non-zero code shows the server message and leaves the current list as it
                // was.
                if (dataString.getCode() == 0) {
                    ExpertsLetterBean expertsLetterBean = JSON.parseObject(dataString.getData(),ExpertsLetterBean.class);
                    // A null parse result skips display, so the list stays empty and only
                    // onMFinished resets the loading views.
                    if (expertsLetterBean!=null){
                        // Buckets are joined in letter order and null letters are skipped, e.g.
                        // A=[a1], B=null, C=[c1,c2] gives [a1, c1, c2].
                        List<ExpertsBean> expertsBeanList=new ArrayList<>();
                        if (expertsLetterBean.getA()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getA());
                        }
                        if (expertsLetterBean.getB()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getB());
                        }
                        if (expertsLetterBean.getC()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getC());
                        }
                        if (expertsLetterBean.getD()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getD());
                        }
                        if (expertsLetterBean.getE()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getE());
                        }
                        if (expertsLetterBean.getF()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getF());
                        }
                        if (expertsLetterBean.getG()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getG());
                        }
                        if (expertsLetterBean.getH()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getH());
                        }
                        if (expertsLetterBean.getI()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getI());
                        }
                        if (expertsLetterBean.getJ()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getJ());
                        }
                        if (expertsLetterBean.getK()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getK());
                        }
                        if (expertsLetterBean.getL()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getL());
                        }
                        if (expertsLetterBean.getM()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getM());
                        }
                        if (expertsLetterBean.getN()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getN());
                        }
                        if (expertsLetterBean.getO()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getO());
                        }
                        if (expertsLetterBean.getP()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getP());
                        }
                        if (expertsLetterBean.getQ()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getQ());
                        }
                        if (expertsLetterBean.getR()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getR());
                        }
                        if (expertsLetterBean.getS()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getS());
                        }
                        if (expertsLetterBean.getT()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getT());
                        }
                        if (expertsLetterBean.getU()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getU());
                        }
                        if (expertsLetterBean.getV()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getV());
                        }
                        if (expertsLetterBean.getW()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getW());
                        }
                        if (expertsLetterBean.getX()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getX());
                        }
                        if (expertsLetterBean.getY()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getY());
                        }
                        if (expertsLetterBean.getZ()!=null){
                            expertsBeanList.addAll(expertsLetterBean.getZ());
                        }
                        // Stored in the field because showList and PersonAdapter both read it.
                        list=expertsBeanList;
                        progressBar.setVisibility(View.GONE);
                        showList();
                    }
                } else {
                    showToast(dataString.getMsg());
                }
            }

            @Override
            public void onMFinished() {
                // Hides both loading views, which also covers responses that never reach showList,
                // such as a non-zero code.
                loadPage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void showList() {
        // Each Person is built from the expert's getCate() value, so the index is keyed on that
        // value.
        for (int i = 0; i < list.size(); i++) {
            Person person = new Person(list.get(i).getCate());
            mPersonList.add(person);
        }

        // 数据在展示前必须排序，否则列表顺序是错乱的
        Collections.sort(mPersonList);
        // 给listView设置adapter
        mListView.setAdapter(new PersonAdapter(mPersonList,list,ExpertListActivity.this));


        // 触摸监听
        mIndexBar.setOnLetterUpdateListener(new IndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                // 当触摸index的时候,index背景变色,显示中间的textview
                mIndexBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.index_bar_press));
                mTextView.setText(letter);
                mTextView.setVisibility(View.VISIBLE);

                // 当触摸字母“↑”，将mListView移动到最顶部
                if ("↑".equals(letter)) {
                    // Position 0 is the first row of the list, including any header.
                    mListView.setSelection(0);
                    return;
                }
                // 遍历mListView中Person的姓名，将第一个姓名首字母等于触摸字母的姓名滚动至最顶部
                for (int i = 0; i < mPersonList.size(); i++) {
                    // Only the first character of each pinyin is compared, with an exact,
                    // case-sensitive match, and the loop stops at the first hit; if nothing
                    // matches, the list stays where it was.
                    String py = String.valueOf(mPersonList.get(i).getPinyin().charAt(0));
                    // The "#" key matches entries whose pinyin starts with "z"; any other letter
                    // must equal that first character, e.g. letter "c" matches pinyin "cao".
                    if ((TextUtils.equals("#",letter) && TextUtils.equals("z",py)) || TextUtils.equals(letter,py)) {
                        // setSelection counts header views, so the header count is added to turn
                        // the data index into a list position; with one header, data index 4
                        // becomes position 5.
                        mListView.setSelection(i + mListView.getHeaderViewsCount());
                        break;
                    }
                }
            }

            @Override
            public void onLetterNone() {
                // 抬起重置背景颜色，隐藏中间展示的字母
                mIndexBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.index_bar_normal));
                mTextView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public String titleString() {
        return "专栏作家";
    }
}
