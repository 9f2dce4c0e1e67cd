/*
 * Builds a full HTML page for news text by splicing three caller values between fixed markup
 * pieces. The pieces must be joined in order, since each ends mid-token where the next value
 * belongs.
 */
package cn.seltetec.app.utill;

public class NewsContentUtil {

    /**
     * Ends inside the .details_content font-size rule, so the next value must be a bare number,
     * which CONTENT_START2 completes with px.
     */
    public static final String CONTENT_START1 = "<html lang=\"en\"><head><meta charset=\"UTF-8\"><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\"><title>详情页</title><meta name=\"description\" content=\"\"><meta name=\"keywords\" content=\"\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\"><meta name=\"apple-mobile-web-app-capable\" content=\"yes\"><meta name=\"format-detection\" content=\"telephone=no\"><meta content=\"telephone=no\" name=\"format-detection\"><style type=\"text/css\">html {height:100%;overflow-y:scroll;-webkit-overflow-scrolling:touch;-webkit-text-size-adjust:100%;}body{min-height:100%;margin:0;font-size:14px;line-height: 1.14rem;font-family:HeiTi SC,helvetica neue LT,'黑体';}p,h2{margin:0;}img{display: block;border:none;max-width: 100%;vertical-align: middle;margin:0 auto;}.details_wrapper{padding:14px 18px 32px;}.details_title{font-size: 17px;color:#000;line-height:21px;font-weight: normal;}.details_sub_title{margin-top:12px;overflow:hidden;position:relative;}.details_sub_icon{position: absolute;left:0;top:50%;width:32px;height:32px;margin-top:-16px;}.details_sub_text{margin-left:41px;border-left:1px solid #bfbfbf;color:#aaa;padding:0 12px;}.details_sub_text span{display:block;}.details_tip{display:block;line-height: 21px;font-size: 12px;text-align: center;color:#a3a3a3;}.details_content{font-size: ";
    /**
     * Ends inside the body id attribute; the style sheet defines #daytime and #nighttime, so
     * passing either name selects a white or dark grey background with matching text colors.
     */
    public static final String CONTENT_START2 = "px;line-height: 1.5;color:#4c4c4c;}.details_img_box{margin-top:16px;}.details_content p{padding:13px 0 6px;}.details_content p a{color: #bf0b15; text-decoration:underline;}#daytime{background-color:#fff;}#nighttime{background-color:#444;}#nighttime .details_title{color:#fff;}#nighttime .details_sub_text{color:#b2b2b2;}#nighttime .details_tip{color:#959595;}#nighttime .details_content{color:#c7c7c7;}</style></head><body id=\"";
    public static final String CONTENT_START3 = "\"><section class='details_wrapper'><div class='details_content'>";
    public static final String CONTENT_END = "</div></section></body></html>";

    /**
     * ("16", "nighttime", body) yields .details_content{font-size: 16px; and a body with id
     * "nighttime"; newscontent is inserted verbatim, without escaping.
     */
    public static String toNewsContent(String fontsize,String timemode,String newscontent){
        String content="";
        content+=CONTENT_START1;
        content+=fontsize;
        content+=CONTENT_START2;
        content+=timemode;
        content+=CONTENT_START3;
        content+=newscontent;
        content+=CONTENT_END;
        return content;
    }
}
