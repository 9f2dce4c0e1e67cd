/*
 * Tracks which ad slots in a scrolling list come into view, records one exposure per entry into
 * view (and clicks) as JSON rows in a local database, and later uploads all stored rows in one
 * request. setAdvPositionIsVisiable must run first: it stores the settings object that the other
 * methods read and fills a visibility flag for each ad position, with tag 1 selecting the second
 * set of lists. saveListViewScrollData compares those positions with the visible range and, on
 * each change into view, calls findAndSaveIt, which builds the event and passes it through
 * bean2Json to saveData. sendData joins the rows through getData into one JSON envelope and posts
 * it.
 */
package cn.seltetec.app.utill;

import android.app.Activity;
import android.widget.Toast;

import cn.seltetec.app.base.MyApplication;
import cn.seltetec.app.bean.Db.ADVBuryPointDbVo;
import cn.seltetec.app.bean.Vo.ADVCallBackVo;
import cn.seltetec.app.bean.Vo.ADVDataBuryPointVo;
import cn.seltetec.app.bean.Vo.AdvanceBean;
import cn.seltetec.app.constants.BaseConstants;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;
import cn.seltetec.app.utils.AppsDataSetting;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * Process-wide singleton that records ad exposures and clicks. Each event is stored as one JSON
 * row in the local database. sendData uploads all rows in one batch and deletes the uploaded rows
 * when the server answers "ok".
 */
public class ADVDataBuryPointUtils {
    private static ADVDataBuryPointUtils instance = null;
    /**
     * Ad row positions per list; the _yaowen set serves tag 1 and the plain set serves every other
     * tag. Each is paired by index with the flags and ad data below.
     */
    private List<Integer> advPosition, advPosition_yaowen;
    /**
     * One flag per position, true while that ad is on screen; an exposure is recorded only when a
     * flag changes from false to true.
     */
    private List<Boolean> is_Visiable, is_Visiable_yaowen;
    private List<AdvanceBean> listData, listData_yaowen;//广告数据
    private Activity activity;
    /**
     * Prefix and suffix wrapped around the comma-joined rows in sendData; branch is the working
     * buffer, which getData appends to and sendData clears first.
     */
    private String branchhead = "{'event_type':'OBSERVER.EXTENSION','data':[", branchfood = "]}", branch = "";
    private AppsDataSetting appsDataSetting;//设置参数类初始化
    /**
     * tag is the list kind given to setAdvPositionIsVisiable; it is compared with the stored
     * currenttag to decide whether the plain lists are on screen.
     */
    private int tag, currentTag = 0;
    private List<ADVBuryPointDbVo> jsonBunch;//数组，用来装载转换后的 json 数据集
    /**
     * Opened from the application's DaoConfig, so the activity's application must be a
     * MyApplication.
     */
    private DbManager mDbManager;

    private ADVDataBuryPointUtils(Activity activity) {
        this.activity = activity;
        // If the first lookup throws, the same lookup is tried once more; a second failure escapes
        // the constructor.
        try {
            mDbManager = x.getDb(((MyApplication) activity.getApplication()).getDaoConfig());
        } catch (Exception e) {
            mDbManager = x.getDb(((MyApplication) activity.getApplication()).getDaoConfig());
            e.printStackTrace();
        }
    }

    public static ADVDataBuryPointUtils getInstance(Activity activity) {
        // The lock guards the null check and creation. The activity passed on later calls is
        // ignored until putItNull clears the instance, so the first activity is the one held.
        synchronized (AppsDataSetting.class) {
            if (null == instance) {
                instance = new ADVDataBuryPointUtils(activity);
            }
        }
        return instance;
    }

    /**
     * @param advPosition
     * @param appsDataSetting 设置参数实例对象
     * @param listData        广告数据列表
     */
    public void setAdvPositionIsVisiable(List<Integer> advPosition, AppsDataSetting appsDataSetting, List<AdvanceBean> listData, int tag) {
        this.appsDataSetting = appsDataSetting;
        currentTag = appsDataSetting.read("currenttag", 0);
        this.tag = tag;
        // Tag 1 replaces the second set of lists and starts each of its flags at false. Any other
        // tag replaces the plain lists with an empty flag list, which setBooleanList then fills.
        // Example: positions [2, 9] give flags [false, false].
        if (1 == tag) {
            listData_yaowen = listData;
            advPosition_yaowen = advPosition;
            is_Visiable_yaowen = new ArrayList<>();
            for (int i = 0; i < advPosition_yaowen.size(); i++) {
                is_Visiable_yaowen.add(false);
            }
        } else {
            this.listData = listData;
            this.advPosition = advPosition;
            is_Visiable = new ArrayList<>();
            is_Visiable.clear();
        }
        // Also runs when tag is 1, and then appends a false for each plain position to any flags
        // already held.
        setBooleanList();
    }

    /**
     * 广告位置列表
     */
    public void setBooleanList() {
        // Appends rather than resets; after setAdvPositionIsVisiable has made a new list, the flag
        // count equals the position count.
        if (null != advPosition && null != is_Visiable) {
            for (int i = 0; i < advPosition.size(); i++)
                is_Visiable.add(false);

        }
    }

    /**
     * 监听滑动，记录广告是否能显示。
     *
     * @param firstvisiableitem
     * @param totalVisiableItem
     */
    public void saveListViewScrollData(int firstvisiableitem, int totalVisiableItem) {
        // Normalises the stored tag: when it is 1 or 3 it becomes 1 on page 1 and 3 on any other
        // page. Example: currenttag 3 with currentpage 1 is rewritten to 1.
        if ((1 == appsDataSetting.read("currenttag", 0)) || (3 == appsDataSetting.read("currenttag", 0))) {
            if (1 == appsDataSetting.read("currentpage", 1)) {
                appsDataSetting.write("currenttag", 1);
            } else {
                appsDataSetting.write("currenttag", 3);
            }
        }
        // The tag 1 lists are tracked only on page 1 with tag 1; otherwise all their flags are
        // reset, so the next return into view records a fresh exposure.
        if ((1 == appsDataSetting.read("currentpage", 1)) && (1 == appsDataSetting.read("currenttag", 0))) {
            if (null != advPosition_yaowen) {
                for (int i = 0; i < advPosition_yaowen.size(); i++) {
                    // Position p counts as visible when p + 1 lies in [first, first + total).
                    // Example: first 3 and total 5 cover 3 to 7, so p = 4 (giving 5) is visible
                    // and p = 7 (giving 8) is not.
                    if (firstvisiableitem <= (advPosition_yaowen.get(i) + 1) && (advPosition_yaowen.get(i) + 1) < (firstvisiableitem + totalVisiableItem)) {//可以看的见
                        if (false == is_Visiable_yaowen.get(i)) {
                            is_Visiable_yaowen.set(i, true);
                            // Guarded by index because the data list may be shorter than the
                            // position list.
                            if (null != listData_yaowen && i < listData_yaowen.size()) {
                                findAndSaveIt(listData_yaowen.get(i), false);//记录曝光
                            }
                        }
                    } else {
                        is_Visiable_yaowen.set(i, false);
                    }
                }
            }

        } else {
            if (null != is_Visiable_yaowen)
                for (int i = 0; i < is_Visiable_yaowen.size(); i++) {
                    is_Visiable_yaowen.set(i, false);
                }
        }

        // The plain lists are tracked only off page 1, with currenttag not 1 and equal to this
        // instance's tag; otherwise their flags are cleared.
        if ((1 == appsDataSetting.read("currentpage", 1)) || appsDataSetting.read("currenttag", 0) == 1 || (appsDataSetting.read("currenttag", 0) != tag)) {
            if (null != is_Visiable)
                for (int i = 0; i < is_Visiable.size(); i++) {
                    is_Visiable.set(i, false);
                }
        } else {
            if (null != advPosition) {
                for (int i = 0; i < advPosition.size(); i++) {
                    if (firstvisiableitem <= (advPosition.get(i) + 1) && (advPosition.get(i) + 1) < (firstvisiableitem + totalVisiableItem)) {//可以看的见
                        if (false == is_Visiable.get(i)) {
                            is_Visiable.set(i, true);
                            // There is no bounds check here, so listData must have an entry for
                            // every index of advPosition.
                            findAndSaveIt(listData.get(i), false);
                        }
                    } else {
                        is_Visiable.set(i, false);
                    }
                }
            }
        }
    }

    /**
     * 寻找并保存
     *
     * @param dataBean
     * @param isOnClick 是否为点击事件，否则为曝光
     */

    public void findAndSaveIt(AdvanceBean dataBean, boolean isOnClick) {
        // Only the first DataBean of the ad is used, so its data list must be non-empty;
        // appsDataSetting must already be set by setAdvPositionIsVisiable.
        AdvanceBean.DataBean dataBean1 = dataBean.getData().get(0);
        String id = dataBean1.getId();
        String put_id = dataBean1.getPut_id();
        String type = dataBean1.getMessage_order();
        String view_type = dataBean1.getView_type();
        String ads_type = getAds_Type(view_type, isOnClick);
        ADVDataBuryPointVo advDataBuryPointVo = new ADVDataBuryPointVo();
        // A non-empty uid marks the user as registered; user_id gets the uid in both cases, which
        // is an empty string for guests.
        if (!"".equals(appsDataSetting.read("uid", ""))) {
            advDataBuryPointVo.setIs_register("true");
            advDataBuryPointVo.setUser_id(appsDataSetting.read("uid", ""));

        } else {
            advDataBuryPointVo.setIs_register("false");
            advDataBuryPointVo.setUser_id(appsDataSetting.read("uid", ""));

        }
        advDataBuryPointVo.setUuid(BaseConstants.getUUID(activity.getApplicationContext()));
        advDataBuryPointVo.setAds_id(id);
        advDataBuryPointVo.setDelivery_id(put_id);
        // Whole seconds since the epoch, sent as a string; integer division drops the
        // milliseconds, so 1500 ms gives 1.
        long time = (System.currentTimeMillis()) / 1000;
        advDataBuryPointVo.setTime(time + "");
        advDataBuryPointVo.setAds_pos(type);
        advDataBuryPointVo.setAds_type(ads_type);
        advDataBuryPointVo.setOs("android");
        bean2Json(advDataBuryPointVo);
    }

    //根据view_type 与 点击、暴露 返回ads_type
    private String getAds_Type(String view_type, boolean isOnClick) {
        // view_type values "2" to "6" map to indices 0 to 4, which pick the event name; any other
        // value leaves -1 and falls through to the empty string. A null view_type makes the string
        // switch throw NullPointerException. Example: "5" with isOnClick false gives
        // info_flow.banner.exposure.
        int adsType = -1;
        if (isOnClick) {
            switch (view_type) {
                case "2":
                    adsType = 0;
                    break;
                case "3":
                    adsType = 1;
                    break;
                case "4":
                    adsType = 2;
                    break;
                case "5":
                    adsType = 3;
                    break;
                case "6":
                    adsType = 4;
                    break;
            }
            switch (adsType) {
                case 0:
                    return "info_flow.big_pic.click";
                case 1:
                    return "info_flow.small_pic.click";
                case 2:
                    return "latest_news.big_pic.click";
                case 3:
                    return "info_flow.banner.click";
                case 4:
                    return "comment.info_flow.click";
            }
        } else {
            switch (view_type) {
                case "2":
                    adsType = 0;
                    break;
                case "3":
                    adsType = 1;
                    break;
                case "4":
                    adsType = 2;
                    break;
                case "5":
                    adsType = 3;
                    break;
                case "6":
                    adsType = 4;
                    break;
            }
            switch (adsType) {
                case 0:
                    return "info_flow.big_pic.exposure";
                case 1:
                    return "info_flow.small_pic.exposure";
                case 2:
                    return "latest_news.big_pic.exposure";
                case 3:
                    return "info_flow.banner.exposure";
                case 4:
                    return "comment.info_flow.exposure";
            }
        }
        return "";
    }


    public void bean2Json(ADVDataBuryPointVo advDataBuryPointVo) {
        // Serialised with fastjson; each event becomes its own row at once rather than being
        // buffered in memory.
        String str = JSON.toJSONString(advDataBuryPointVo);
        ADVBuryPointDbVo dbBean = new ADVBuryPointDbVo();
        dbBean.setBean(str);
        saveData(dbBean);// 一次保存一条
    }

    /**
     * 转换后的json数据写入数据库
     *
     * @param dbBean
     */

    public void saveData(ADVBuryPointDbVo dbBean) {
        try {
            // A failed save is only printed, so that event is lost.
            mDbManager.save(dbBean);
        } catch (DbException e) {
            e.printStackTrace();// 写入失败
        }
    }

    /**
     * 获取存入SqLite中的json 数据并拼接它
     *
     * @return 拼接完的json 数据集
     */

    private String getData() { // 一次提交所有的
        // The rows read are kept in jsonBunch so that sendData can delete exactly those rows after
        // the upload.
        try {
            //查表中所有数据
            jsonBunch = mDbManager.findAll(ADVBuryPointDbVo.class);

        } catch (DbException e) {
            e.printStackTrace();
            return "";
        }
        // A null or empty result returns without touching branch.
        if (jsonBunch == null || jsonBunch.size() == 0) {
            return "";
        }
        // Rows are joined with commas and no trailing comma: rows A, B, C give A,B,C. The text is
        // appended to branch rather than assigned to it, which is why sendData clears branch
        // first.
        for (int i = 0; i < jsonBunch.size(); i++) {// 弄成一个具有规定格式的json
            if (i == jsonBunch.size() - 1) {// 如果是最后一个
                branch += jsonBunch.get(i).getBean();
            } else {
                // 最后拼接成{'event_type':'OBSERVER.EXTENSION','data':[jsondata1,
                // jsondata2]}的格式，所以要加逗号
                branch += jsonBunch.get(i).getBean() + ",";
            }
        }
        return branch;
    }

    /**
     * 清空单例
     *
     * @return null
     */
    public static ADVDataBuryPointUtils putItNull() {

        // The next getInstance call then builds a new instance, with a fresh database handle and
        // the activity passed at that time.
        instance = null;
        return instance;
    }

    /**
     * 发送数据
     */

    public void sendData() {
        // getData's result is read back through branch rather than through its return value.
        branch = "";
        getData();
        // Captured before the asynchronous request so the callback deletes the rows this send
        // uploaded, even if a later sendData replaces jsonBunch.
        final List<ADVBuryPointDbVo> sentRows = jsonBunch;
        NetWorkUtill netWorkUtill = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/collect");
        // Nothing is posted when the table was empty or could not be read. Example envelope for
        // rows A and B: {'event_type':'OBSERVER.EXTENSION','data':[A,B]}.
        if (!"".equals(branch) && (null != branch)) {
            branch = branchhead + branch;
            branch += branchfood;
            appen.add("data", branch);//提交参数
            appen.changeBaseUrlADVDataPoint();
            netWorkUtill.getADVBuryPointBack(appen.getPostParams(), new MyReceiveDataListener() {

                @Override
                public void onReceive(int action, Object data) {
                    // The callback data must be an ADVCallBackVo; only its status field is
                    // checked.
                    ADVCallBackVo advCallBackVo = (ADVCallBackVo) data;
                    if ("ok".equals(advCallBackVo.getStatus())) {

                        try {
                            // Deletes the uploaded rows, and only on status "ok". On any other status
                            // the rows stay and go out again with the next send.
                            mDbManager.delete(sentRows);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFile(int action, Object data) {
                    // On failure only a toast is shown; the rows stay stored for a later send.
                    Toast.makeText(activity, "当前网络环境较差", Toast.LENGTH_SHORT).show();
                }

            });
        }
    }

}
