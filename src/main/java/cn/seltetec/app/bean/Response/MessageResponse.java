package cn.seltetec.app.bean.Response;

/**
 * Base of the older generation's server answers: {"code":0,"message":"..."} plus each subclass's own keys.
 */
public class MessageResponse {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
