/*
 * Fetches advertisement slots for a channel over the network, parses the JSON reply into two
 * lists, drops slots whose display window does not contain the current time, and reports the
 * outcome through a callback. Calling setCallBack stores the callback and starts the request. The
 * network listener passes the reply body to homePager, which builds the lists and has setADVDatas
 * filter them before calling successCallBack. Every request failure, parse failure or filtering
 * exception ends in failCallBack instead. The two lists stay index-aligned throughout: element i
 * of the ad list belongs at the position held in element i of the position list.
 */
package cn.seltetec.app.utill;

import android.text.TextUtils;

import cn.seltetec.app.bean.Vo.AdvanceBean;
import cn.seltetec.app.listener.MyADVHTTPListener;
import cn.seltetec.app.network.AppenUrlUtil;
import cn.seltetec.app.network.NetWorkUtill;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class ADVUtils {

    /**
     * 网络回调
     */
    public interface RequestADVCallBack {
        /**
         * Receives the filtered ads and their target positions; both lists have equal length and
         * matching order, and both are empty when the reply lists no places or every slot is
         * filtered out.
         */
        void successCallBack(List<AdvanceBean> listData, List<Integer> index);

        /**
         * Receives the server's error_message when error_code is not "200" or the reply has no
         * data object, the listener's text when the request fails, or the fixed parse-failure text
         * when any exception is thrown while parsing or filtering.
         */
        void failCallBack(String response);
    }

    /**
     * 初始化tag
     */
    private int tag;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 网络回调
     */
    private RequestADVCallBack callBack;

    /**
     * @param channel 默认频道
     */
    public ADVUtils(String channel) {
        this.channel = channel;
    }

    /**
     * 设置 要获取广告在列表中的的位置
     */
    public void setADVDatas(List<AdvanceBean> listData, List<Integer> index) {
        // Filtering needs listData and index aligned, so if their sizes differ, or tag is -1, both
        // lists are left untouched. The lists are changed in place, so the caller's references see
        // the filtered result.
        if (tag == -1 || listData.size() != index.size()) {
            return;
        }
        // Each removal deletes position i from both lists and steps i back, so the loop
        // re-examines the element that slid into slot i. Because i is an int, index.remove(i)
        // resolves to List.remove(int) and removes by position, not by Integer value.
        for (int i = 0; i < index.size(); i++) {
            AdvanceBean dataBean = listData.get(i);
            List<AdvanceBean.DataBean> data = dataBean.getData();
            if (data != null && data.size() > 0) {
                AdvanceBean.DataBean dataBeanDate = data.get(0);
                // When the first entry's server time marks local midnight, that entry is treated
                // as expiring: the second entry replaces it if its window covers now; otherwise,
                // or when there is no second entry, the whole slot is dropped.
                if (isLingDian(dataBeanDate.getCurrent_time())) {
                    if (data.size() > 1) {
                        AdvanceBean.DataBean dataBean2 = data.get(1);
                        if (chooesData(dataBean2.getStart_time(), dataBean2.getEnd_time())) {
                            // Removing entry 0 makes the second entry the one shown for this slot.
                            data.remove(0);
                        } else {
                            index.remove(i);
                            listData.remove(i);
                            i--;
                        }
                    } else {
                        index.remove(i);
                        listData.remove(i);
                        i--;
                    }
                } else {
                    // Away from midnight only the first entry's window is checked; the slot stays
                    // when now lies within it, both ends included.
                    if (chooesData(dataBeanDate.getStart_time(), dataBeanDate.getEnd_time())) {
                    } else {
                        index.remove(i);
                        listData.remove(i);
                        i--;
                    }
                }
            } else {
                // A slot with a null or empty entry list is dropped.
                index.remove(i);
                listData.remove(i);
                i--;
            }
        }
    }

    /**
     * 如果是夜里0点上10秒就算当天0点
     */
    private boolean isLingDian(long current_time) {
        // current_time is the server's timestamp in seconds. The device clock is kept only when it
        // is from zero up to just under ten seconds after the server time; when it is behind the
        // server, or ten or more seconds ahead, the server time is used instead. Example: with
        // server time 1000 s, a device time of 1004500 ms is kept, while 1012000 ms falls back to
        // 1000000 ms.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTime = current_time * 1000;
        if (currentTimeMillis < currentTime) {
            currentTimeMillis = currentTime;
        } else if (currentTimeMillis - currentTime >= 10 * 1000) {
            currentTimeMillis = currentTime;
        }
        // Integer division floors to the start of the previous local day, then one day is added.
        long KAI_SHI_SHI_JIAN_lingdian = ((currentTimeMillis + TimeZone.getDefault().getRawOffset() - 86400000)
                / 1000 / (60 * 60 * 24)) * (60 * 60 * 24) * 1000;
        // Adding one day gives local midnight at the start of the chosen time's own day, still in
        // offset-shifted milliseconds; the two subtractions below shift both values back to epoch
        // time. getRawOffset excludes daylight saving, so this is the zone's standard-time
        // midnight.
        long KAI_SHI_SHI_JIAN = KAI_SHI_SHI_JIAN_lingdian + 86400000;
        KAI_SHI_SHI_JIAN_lingdian = KAI_SHI_SHI_JIAN_lingdian
                - TimeZone.getDefault().getRawOffset();
        KAI_SHI_SHI_JIAN = KAI_SHI_SHI_JIAN
                - TimeZone.getDefault().getRawOffset();
        long KAI_SHI_SHI_JIAN_zhong = System.currentTimeMillis() - ((long) 24 * 1 * 60 * 60 * 1000);
        long currentTime1 = currentTimeMillis / 1000;// 当前时间\秒
        long KAI_SHI_SHI_JIAN2 = KAI_SHI_SHI_JIAN / 1000;// 晚上12，点
        // This is true only when the chosen time falls in the first whole second of local
        // midnight. With a zero offset, 86400500 ms gives 500/1000/86400 = 0, and adding one day
        // gives a midnight of 86400 s, which equals 86400500/1000 = 86400, so it matches; 86401000
        // ms gives 86401 s and does not match.
        boolean form = (currentTime1 == KAI_SHI_SHI_JIAN2);
        return form;
    }

    /**
     * 广告是否可以显示
     *
     * @param start 开始时间 时间戳
     * @param end   结束时间 时间戳
     */
    private boolean chooesData(String start, String end) {
        // A missing start or end becomes a window from 0 to 0 seconds, which no present-day clock
        // falls in, so such an ad is not shown. Non-numeric text makes Long.parseLong throw; the
        // exception reaches homePager's catch and ends in failCallBack.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            start = "0";
            end = "0";
        }
        // Both bounds are in seconds, scaled to milliseconds and compared inclusively against the
        // device clock, not against the server time that isLingDian may use.
        long start_time = Long.parseLong(start) * 1000;
        long end_time = Long.parseLong(end) * 1000;
        long currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis >= start_time
                && currentTimeMillis <= end_time;
    }

    /**
     * 根据频道获取广告
     */
    public void getADV(String channel) {
        // The request goes to /News/index on the ad base URL, with the channel as its only added
        // parameter; the reply reaches the listener below.
        final NetWorkUtill conn = new NetWorkUtill();
        AppenUrlUtil appen = new AppenUrlUtil("/News/index");
        appen.changeBaseUrlADV();
        appen.add("channel", channel);
        conn.getChannelADV(appen.getParams(), new MyADVHTTPListener() {

            /**
             * 请求成功
             */
            @Override
            public void onReceive(int action, String result) {
                // The raw body goes straight to homePager, which both parses it and calls the
                // callback.
                homePager(result);
            }

            /**
             * 请求失败的回调
             */
            @Override
            public void onFile(int action, String result) {
                // On request failure the listener's text is passed through unchanged.
                callBack.failCallBack(result);
            }

        });

    }

    /**
     * 解析出广告内容
     */
    private void homePager(String result) {
        // Any exception in parsing or in setADVDatas, such as a missing key, non-numeric text
        // where a number is parsed, or a wrong JSON type, is turned into failCallBack with the
        // fixed parse-failure text.
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Success requires error_code "200" and an object under data. Otherwise the reply's
            // error_message goes to failCallBack; if error_message itself is missing, getString
            // throws and the fixed parse-failure text is sent instead.
            if (jsonObject.getString("error_code").equals("200")
                    && jsonObject.optJSONObject("data") != null) {
                JSONObject data = jsonObject.getJSONObject("data");
                // The reply nests two levels: data.data holds the per-slot arrays keyed type plus
                // the place value, and data.places lists those place values.
                JSONObject data1 = data.getJSONObject("data");
                if (data1 != null) {
                    JSONArray places = data.getJSONArray("places");
                    if (places != null) {
                        List<AdvanceBean> listData = new ArrayList<AdvanceBean>();// 广告
                        List<Integer> index = new ArrayList<Integer>();// 广告在广告列表的位置
                        for (int i = 0; i < places.length(); i++) {
                            // Each places entry must be a JSON string holding an integer; a
                            // numeric JSON value fails the String cast and aborts the whole parse.
                            index.add(Integer.parseInt((String) places
                                    .get(i)));// 获取广告在广告列表的位置
                            AdvanceBean advanceBean = new AdvanceBean();
                            List<AdvanceBean.DataBean> advanceDataList = new ArrayList<AdvanceBean.DataBean>();
                            // A place with no matching type array makes getJSONArray throw, which
                            // fails the whole reply rather than skipping that slot. Example:
                            // places ["2"] reads data.data.type2 and records position 2.
                            JSONArray jsonArray = data1.getJSONArray("type"
                                    + places.get(i));
                            // The index was already added above. A place with no entries takes it
                            // back below, so index and listData stay parallel.
                            if (jsonArray.length() > 0 && jsonArray != null) {
                                // 若广告列表存在
                                JSONObject jsonObjectBean1 = (JSONObject) jsonArray
                                        .get(0);// 获取到广告对象
                                // The first entry tolerates missing fields, because optString
                                // yields empty text. The exception is current_time, whose empty
                                // text fails Integer.parseInt.
                                if (jsonObjectBean1 != null) {
                                    AdvanceBean.DataBean dataBean = new AdvanceBean.DataBean();
                                    dataBean.setId(jsonObjectBean1.optString("id"));
                                    dataBean.setName(jsonObjectBean1.optString("name"));
                                    dataBean.setTitle(jsonObjectBean1.optString("title"));
                                    dataBean.setChannael(jsonObjectBean1.optString("channel"));
                                    dataBean.setView_type(jsonObjectBean1.optString("view_type"));
                                    dataBean.setStart_time(jsonObjectBean1.optString("start_time"));
                                    dataBean.setEnd_time(jsonObjectBean1.optString("end_time"));
                                    dataBean.setShowtimes(jsonObjectBean1.optString("showtimes"));
                                    dataBean.setMessage_order(jsonObjectBean1.optString("message_order"));
                                    dataBean.setMessage_type(jsonObjectBean1.optString("message_type"));
                                    dataBean.setClick_type(jsonObjectBean1.optString("click_type"));
                                    dataBean.setClick_data(jsonObjectBean1.optString("click_data"));
                                    dataBean.setFlag(jsonObjectBean1.optString("flag"));
                                    dataBean.setPut_id(jsonObjectBean1.optString("put_id"));
                                    dataBean.setCurrent_time(Integer.parseInt(jsonObjectBean1.optString("current_time")));// 获取当前时间
                                    JSONArray imagesArray = jsonObjectBean1
                                            .optJSONArray("images");
                                    List<AdvanceBean.DataBean.ImagesBean> images = new ArrayList<AdvanceBean.DataBean.ImagesBean>();
                                    // The first entry's images array is optional; without it the
                                    // entry gets an empty image list. Each image that is present
                                    // still needs image and size keys, with size holding integer
                                    // text.
                                    if (imagesArray != null && imagesArray.length() > 0) {
                                        for (int z = 0; z < imagesArray.length(); z++) {
                                            AdvanceBean.DataBean.ImagesBean imagesBean = new AdvanceBean.DataBean.ImagesBean();
                                            imagesBean.setImage(imagesArray
                                                    .optJSONObject(z)
                                                    .getString("image"));
                                            imagesBean.setSize(Integer.parseInt(imagesArray
                                                    .optJSONObject(z)
                                                    .getString("size")));
                                            images.add(imagesBean);
                                        }
                                    }
                                    dataBean.setImages(images);
                                    advanceDataList.add(dataBean);
                                }
                                // Only the first two entries of a slot are read; the second one is
                                // what setADVDatas swaps in at midnight. Unlike the first entry,
                                // every field here is read with getString or getJSONArray, so any
                                // missing key, including images, fails the whole reply.
                                if (jsonArray.length() > 1) {
                                    // 若广告列表双开
                                    JSONObject jsonObjectBean2 = (JSONObject) jsonArray
                                            .get(1);// 获取到广告对象
                                    if (jsonObjectBean2 != null) {
                                        AdvanceBean.DataBean dataBean2 = new AdvanceBean.DataBean();
                                        dataBean2.setId(jsonObjectBean2.getString("id"));
                                        dataBean2.setName(jsonObjectBean2
                                                .getString("name"));
                                        dataBean2.setTitle(jsonObjectBean2
                                                .getString("title"));
                                        dataBean2.setChannael(jsonObjectBean2.getString("channel"));
                                        dataBean2.setView_type(jsonObjectBean2.getString("view_type"));
                                        dataBean2.setStart_time(jsonObjectBean2.getString("start_time"));
                                        dataBean2.setEnd_time(jsonObjectBean2.getString("end_time"));
                                        dataBean2.setShowtimes(jsonObjectBean2.getString("showtimes"));
                                        dataBean2.setMessage_order(jsonObjectBean2.getString("message_order"));
                                        dataBean2.setMessage_type(jsonObjectBean2.getString("message_type"));
                                        dataBean2.setClick_type(jsonObjectBean2.getString("click_type"));
                                        dataBean2.setClick_data(jsonObjectBean2.getString("click_data"));
                                        dataBean2.setFlag(jsonObjectBean2.getString("flag"));
                                        dataBean2.setPut_id(jsonObjectBean2.getString("put_id"));
                                        dataBean2.setCurrent_time(Integer.parseInt(jsonObjectBean2.getString("current_time")));// 获取当前时间
                                        JSONArray imagesArray2 = jsonObjectBean2
                                                .getJSONArray("images");
                                        List<AdvanceBean.DataBean.ImagesBean> imagesList2 = new ArrayList<AdvanceBean.DataBean.ImagesBean>();
                                        if (imagesList2 != null && imagesArray2.length() > 0) {
                                            for (int j = 0; j < imagesArray2
                                                    .length(); j++) {
                                                AdvanceBean.DataBean.ImagesBean imagesBean2 = new AdvanceBean.DataBean.ImagesBean();
                                                imagesBean2.setImage(
                                                        imagesArray2.getJSONObject(j)
                                                                .getString("image"));
                                                imagesBean2.setSize(Integer.parseInt(imagesArray2.getJSONObject(j)
                                                        .getString("size")));
                                                imagesList2.add(imagesBean2);
                                            }
                                        }
                                        dataBean2.setImages(imagesList2);
                                        advanceDataList.add(dataBean2);
                                    }
                                }
                                // The AdvanceBean and its index entry are added in the same pass.
                                // This keeps the lists the same size, which setADVDatas checks
                                // before it filters.
                                advanceBean.setData(advanceDataList);
                                listData.add(advanceBean);
                            } else {
                                index.remove(index.size() - 1);
                            }
                        }
                        // Filtering runs in place before delivery, so the callback receives the
                        // lists after setADVDatas has removed slots.
                        setADVDatas(listData, index);
                        callBack.successCallBack(listData, index);
                    }
                }
            } else {
                callBack.failCallBack(jsonObject.getString("error_message"));
            }
        } catch (Exception e) {
            callBack.failCallBack("解析失败");
            e.printStackTrace();
        }

    }

    /**
     * 设置回调并获取广告
     */
    public void setCallBack(RequestADVCallBack callBack) {
        // The callback must be stored first, because the request starts at once and every reply
        // path calls callBack. Each call sends a new request for the constructor's channel.
        this.callBack = callBack;
        // 请求广告
        getADV(channel);
    }

}
