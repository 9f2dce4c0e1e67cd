/*
 * Holds a single status string, which reads null until setStatus is called, and nothing else.
 */
package cn.seltetec.app.bean.Vo;

public class ADVCallBackVo {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
