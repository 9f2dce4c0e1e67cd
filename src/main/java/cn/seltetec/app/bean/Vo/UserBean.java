/*
 * Holds one user's profile for display and transfer: eleven text fields, the int watched and two
 * flags, each behind a getter and setter that store and return the value unchanged. Age and mobile
 * are strings too, so they are never parsed or checked here. The class is Serializable with no
 * declared serialVersionUID, so Java computes one from the class shape; adding or removing a field
 * changes it, and copies serialized before the change no longer read back.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class UserBean implements Serializable {

    private String id;
    private String name;
    private String profile;
    private String gender;
    private String userdesc;
    private String zhiye;
    private String xingqu;
    private String email;
    private String age;
    private String school;
    private String mobile;
    /**
     * The only numeric field; it starts at 0 until set.
     */
    private int watched;
    /**
     * Starts false, like iswatchedBycurrentuser, until set.
     */
    private boolean isblocked;
    private boolean iswatchedBycurrentuser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserdesc() {
        return userdesc;
    }

    public void setUserdesc(String userdesc) {
        this.userdesc = userdesc;
    }

    public String getZhiye() {
        return zhiye;
    }

    public void setZhiye(String zhiye) {
        this.zhiye = zhiye;
    }

    public String getXingqu() {
        return xingqu;
    }

    public void setXingqu(String xingqu) {
        this.xingqu = xingqu;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getWatched() {
        return watched;
    }

    public void setWatched(int watched) {
        this.watched = watched;
    }

    /**
     * The getter takes the field's own name, isblocked, while the setter adds the set prefix to
     * it.
     */
    public boolean isblocked() {
        return isblocked;
    }

    public void setIsblocked(boolean isblocked) {
        this.isblocked = isblocked;
    }

    /**
     * The getter takes the field's own name here too, with no get or is prefix added.
     */
    public boolean iswatchedBycurrentuser() {
        return iswatchedBycurrentuser;
    }

    public void setIswatchedBycurrentuser(boolean iswatchedBycurrentuser) {
        this.iswatchedBycurrentuser = iswatchedBycurrentuser;
    }
}
