package cn.seltetec.app.utils;

/**
 * Text to number.
 */
public class StringUtil {

    /**
     * The number in the text, 0 when it is none.
     */
    public static int String2Int(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
