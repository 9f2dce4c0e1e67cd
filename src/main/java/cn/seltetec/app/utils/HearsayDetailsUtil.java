/*
 * Builds a complete HTML page string for showing article content in a WebView. Three fixed
 * fragments wrap the caller's font size and body id, the content is spliced in after them, and a
 * script is appended last. The CSS is split so that fontSize becomes the number in the
 * .details_content font-size rule, and bodyId picks the day or night colour scheme.
 */
package cn.seltetec.app.utils;

public class HearsayDetailsUtil {

    /**
     * The fragment stops inside ".details_content{font-size: " so the text placed after it must be
     * a bare number; CONTENT_START2 then begins with "px" to complete the value. Stylesheet and
     * scripts load from the app's android_asset folder.
     */
    public static final String CONTENT_START1 = "<html lang=\"en\"><head><link rel=\"stylesheet\"type=\"text/css\" href=\"file:///android_asset/hearsay_details_css.css\"/><script src=\"file:///android_asset/jquerymin.js\" type=\"text/javascript\"></script><script src=\"file:///android_asset/playgif.js\" type=\"text/javascript\"></script><meta charset=\"UTF-8\"><script type=\"text/javascript\" charset=\"UTF-8\"></script><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\"><title>详情页</title><meta name=\"description\" content=\"\"><meta name=\"keywords\" content=\"\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\"><meta name=\"apple-mobile-web-app-capable\" content=\"yes\"><meta name=\"format-detection\" content=\"telephone=no\"><meta content=\"telephone=no\" name=\"format-detection\"><style type=\"text/css\">html {height:100%;-webkit-overflow-scrolling:touch;-webkit-text-size-adjust:100%;word-break: break-all;}body{margin:0;text-align:justify;font-size:18px;line-height: 1.14rem;font-family:HeiTi SC,helvetica neue LT,'黑体';}p,h2{margin:0;}img{display: block;border:none;max-width: 100% !important;vertical-align: middle;margin:0 auto;}.details_wrapper{padding:0px 10px 0px 10px;}.details_title{font-size: 18px;color:#000;line-height:21px;font-weight: normal;}.details_sub_title{margin-top:12px;overflow:hidden;position:relative;}.details_sub_icon{position: absolute;left:0;top:50%;width:32px;height:32px;margin-top:-16px;}.details_sub_text{margin-left:41px;border-left:1px solid #bfbfbf;color:#aaa;padding:0 12px;}.details_sub_text span{display:block;}.details_tip{display:block;line-height: 21px;font-size: 18px;text-align: center;color:#a3a3a3;}.details_content{font-size: ";

    /**
     * The fragment ends right after the body's id="; a bodyId of "daytime" or "nighttime" matches
     * the two background rules, and any other value matches neither.
     */
    public static final String CONTENT_START2 = "px;line-height: 1.8125; px;letter-spacing: 0.85px;color:#4c4c4c;}.details_img_box{margin-top:16px;}.details_content p{padding:13px 0 6px;}.details_content p a{color: #e6230f; text-decoration:underline;}#daytime{background-color:#fff;}#nighttime{background-color:#444;}#nighttime .details_title{color:#fff;}#nighttime .details_sub_text{color:#b2b2b2;}#nighttime .details_tip{color:#959595;}#nighttime .details_content{color:#c7c7c7;}</style></head><body id=\"";

    /**
     * Closes the id attribute's quote and opens the wrapper section and content div that the
     * content is placed into.
     */
    public static final String CONTENT_START3 = "\"><section class='details_wrapper'><div class='details_content'>";

    /**
     * Runs after the content and resizes every iframe to 99% width with a 16:9 height from the
     * body width, e.g. a 360px body gives 360 * 9/16 = 202.5.
     */
    public static final String CONTENT_END = "<script type=\"text/javascript\">var iframes = document.getElementsByTagName(\"iframe\");var _c_w=document.body.clientWidth;if(iframes.length > 0){ for(var i=0; i < iframes.length; i++){iframes[i].width = \"99%\";iframes[i].height= _c_w * 9/16;}}</script>";

    //传递fontsize
    public static String toNewsContent(String fontSize,String bodyId, String content) {
        // Only iframes written exactly as frameborder="0" width="677" are widened to 100%; other
        // widths stay unchanged. fontSize "16" yields "font-size: 16px", and a null content throws
        // at replace.
        String bodyContent = CONTENT_START1 + fontSize + CONTENT_START2 + bodyId + CONTENT_START3 + content.replace("iframe frameborder=\"0\" width=\"677\"","iframe frameborder=\"0\" width=\"100%\"") + CONTENT_END;

        return bodyContent;
    }
}
