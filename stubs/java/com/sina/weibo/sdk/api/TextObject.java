// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): Weibo is never installed here, so a
// sign-in fails and nothing is shared. The text of a post.
package com.sina.weibo.sdk.api;

public class TextObject {

    public String title;
    public String text;
}
