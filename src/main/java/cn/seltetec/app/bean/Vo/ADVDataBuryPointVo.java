/*
 * Carries nine string fields for fastjson to write as JSON. The ordinal on each @JSONField fixes
 * the key order, from is_register at 1 to os at 9. Every field is a String, so callers turn
 * numbers, flags and times into text before setting them.
 */
package cn.seltetec.app.bean.Vo;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * --------------------------------请求广告埋点数据实体类-----------------------------------------
 */
public class ADVDataBuryPointVo {

    /**
     * A new field given ordinal 10 would be written after os. Two fields sharing one ordinal leave
     * their relative order to fastjson.
     */
    @JSONField(ordinal = 1)
    private String is_register;
    @JSONField(ordinal = 2)
    private String user_id;
    @JSONField(ordinal = 3)
    private String uuid;
    @JSONField(ordinal = 4)
    private String ads_id;
    @JSONField(ordinal = 5)
    private String delivery_id;
    @JSONField(ordinal = 6)
    private String time;
    @JSONField(ordinal = 7)
    private String ads_pos;
    @JSONField(ordinal = 8)
    private String ads_type;


    /**
     * os is declared after the gap below ads_type but carries ordinal 9, so it is written last in
     * the output.
     */
    @JSONField(ordinal = 9)
    private String os;

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getIs_register() {
        return is_register;
    }

    public void setIs_register(String is_register) {
        this.is_register = is_register;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAds_id() {
        return ads_id;
    }

    public void setAds_id(String ads_id) {
        this.ads_id = ads_id;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAds_pos() {
        return ads_pos;
    }

    public void setAds_pos(String ads_pos) {
        this.ads_pos = ads_pos;
    }

    public String getAds_type() {
        return ads_type;
    }

    public void setAds_type(String ads_type) {
        this.ads_type = ads_type;
    }

}
