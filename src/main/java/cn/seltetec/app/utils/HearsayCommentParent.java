/*
 * Builds the HTML page for a parent comment, using the same template and splice points as
 * HearsayCommentContentUtil. Only the daytime background differs: white here instead of light
 * grey. The result is one string ready to load into a web view.
 */
package cn.seltetec.app.utils;

/**
 * 评论中父评论的样式
 */
public class HearsayCommentParent {


    /**
     * Stops after .details_content font-size, which is where the caller's text size is inserted.
     */
    public static final String CONTENT_START1="<html lang=\"en\"><head><link rel=\"stylesheet\"type=\"text/css\" href=\"file:///android_asset/contentcss.css\"/><script src=\"file:///android_asset/jquerymin.js\" type=\"text/javascript\"></script><script src=\"file:///android_asset/playgif.js\" type=\"text/javascript\"></script><meta charset=\"UTF-8\"><script type=\"text/javascript\" charset=\"UTF-8\"></script><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge,chrome=1\"><title>详情页</title><meta name=\"description\" content=\"\"><meta name=\"keywords\" content=\"\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\"><meta name=\"apple-mobile-web-app-capable\" content=\"yes\"><meta name=\"format-detection\" content=\"telephone=no\"><meta content=\"telephone=no\" name=\"format-detection\"><style type=\"text/css\">html {height:100%;overflow-y:scroll;-webkit-overflow-scrolling:touch;-webkit-text-size-adjust:100%;word-break: break-all;}body{min-height:100%;margin:0;font-size:14px;line-height: 1.14rem;font-family:HeiTi SC,helvetica neue LT,'黑体';}p,h2{margin:0;}img{display: block;border:none;max-width: 100% !important;vertical-align: middle;margin:0 auto;}.details_title{font-size: 17px;color:#000;line-height:21px;font-weight: normal;}.details_sub_title{margin-top:12px;overflow:hidden;position:relative;}.details_sub_icon{position: absolute;left:0;top:50%;width:32px;height:32px;margin-top:-16px;}.details_sub_text{margin-left:41px;border-left:1px solid #bfbfbf;color:#aaa;padding:0 12px;}.details_sub_text span{display:block;}.details_tip{display:block;line-height: 21px;font-size: 12px;text-align: center;color:#a3a3a3;}.details_content{font-size: ";
    /**
     * Holds the px unit that follows the text size, plus the day and night rules. Here #daytime
     * sets a pure white background, and #nighttime keeps the dark background and light text.
     */
    public static final String CONTENT_START2="px;line-height: 1.5;letter-spacing: 0.1rem;color:#4c4c4c;}.details_img_box{margin-top:16px;}.details_content p{padding:13px 0 6px;}.details_content p a{color: #e6230f; text-decoration:underline;}#daytime{background-color:#ffffff;}#nighttime{background-color:#444;}#nighttime .details_title{color:#fff;}#nighttime .details_sub_text{color:#b2b2b2;}#nighttime .details_tip{color:#959595;}#nighttime .details_content{color:#c7c7c7;}</style></head><body id=\"";
    /**
     * Closes the body id attribute, then opens the section and content div.
     */
    public static final String CONTENT_START3="\">" +
            "<section class='details_wrapper'>" +
            "<div class='details_content'>";
    public static final String CONTENT_END="</div>" +
            "</section>" +
            "</body>" +
            "</html>";



    /**
     * Joins the pieces in order. With textSize "14" and whichTime "nighttime", the comment text is
     * 14px and light on a dark background. content is placed unchanged inside the div.
     */
    public static String toNewsContent(String textSize,String whichTime, String content){
        String result=CONTENT_START1+textSize+CONTENT_START2+whichTime+CONTENT_START3+content+CONTENT_END;
        return result;
    }


}
