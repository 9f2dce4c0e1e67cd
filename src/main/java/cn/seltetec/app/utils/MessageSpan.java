package cn.seltetec.app.utils;

/**
 * Message payload of LinkMovementMethodExt: the spans found under a tap.
 */
public class MessageSpan {

    private final Object obj;

    public MessageSpan(Object obj) {
        this.obj = obj;
    }

    public Object getObj() {
        return obj;
    }
}
