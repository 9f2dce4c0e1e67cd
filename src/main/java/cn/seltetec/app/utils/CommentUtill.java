/*
 * goComment writes the content's id, code type, title and URL to settings, then starts the comment
 * list screen for that code type. The settings writes must come first, since the started screen
 * reads those keys.
 */
package cn.seltetec.app.utils;

import android.app.Activity;
import android.content.Intent;

import cn.seltetec.app.ui.activity.appactivity.CommentHearsay;
import cn.seltetec.app.ui.activity.appactivity.CommentNews;

/**
 * Opens the comment list of a content. The list screens read the content from settings: hearsay
 * posts (code type "2") the "new_h_comment_*" keys, everything else the "new_comment*" keys.
 */
public class CommentUtill {

    public void goComment(Activity activity, String codeType, AppsDataSetting appsDataSetting, String contentId,
                          String contentTitle, String contentUrl) {
        // A null codeType fails this test and takes the news branch.
        if ("2".equals(codeType)) {
            appsDataSetting.write("new_h_comment_id", contentId);
            appsDataSetting.write("new_h_comment_codetype", codeType);
            appsDataSetting.write("new_h_comment_content_title", contentTitle);
            appsDataSetting.write("new_h_comment_content_url", contentUrl);
            // The hearsay screen also gets the id and code type as extras, besides the settings
            // keys.
            activity.startActivity(new Intent(activity, CommentHearsay.class)
                    .putExtra(CommentHearsay.ARTICLEID, contentId).putExtra(CommentHearsay.COMMENT_TYPE, codeType));
        } else {
            // These key names must match the ones CommentNews reads, exactly as spelled, including
            // "new_commentcode_type".
            appsDataSetting.write("new_comment_id", contentId);
            appsDataSetting.write("new_commentcode_type", codeType);
            appsDataSetting.write("new_commentcontent_title", contentTitle);
            appsDataSetting.write("new_commentcontent_url", contentUrl);
            // No extras are passed here, so CommentNews depends on the settings keys alone.
            activity.startActivity(new Intent(activity, CommentNews.class));
        }
    }
}
