/*
 * Pairs up to two NewsListBean items so that one row can carry one or two of them, along with
 * three boolean flags, flag, threePic and bitPic, that callers set on their own. The three
 * constructors take two beans, one bean or none. Any bean not passed stays null, and every flag
 * starts false.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

/**
 * @类名称：DataIntegration
 * @类的功能描述：数据整合，用来解决双列表问题
 */
public class DataIntegration implements Serializable {
    private NewsListBean beanOne;
    /**
     * This is null after the one-bean or no-argument constructor unless setBeanTwo is called, so
     * readers check it before use.
     */
    private NewsListBean beanTwo;
    private boolean flag;
    private boolean threePic;
    private boolean bitPic;

    public boolean getBitPic() {
        return bitPic;
    }

    public void setBitPic(boolean bitPic) {
        this.bitPic = bitPic;
    }

    public DataIntegration(NewsListBean beanOne, NewsListBean beanTwo) {
        this.beanOne = beanOne;
        this.beanTwo = beanTwo;
    }

    public boolean getThreePic() {
        return threePic;
    }

    public void setThreePic(boolean threePic) {
        this.threePic = threePic;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public DataIntegration(NewsListBean beanOne) {
        this.beanOne = beanOne;
    }

    public DataIntegration() {
    }

    public NewsListBean getBeanOne() {
        return beanOne;
    }

    public void setBeanOne(NewsListBean beanOne) {
        this.beanOne = beanOne;
    }

    public NewsListBean getBeanTwo() {
        return beanTwo;
    }

    public void setBeanTwo(NewsListBean beanTwo) {
        this.beanTwo = beanTwo;
    }
}
