/*
 * Holds one comment entry as listed by CommentMeBean, in flattened form. It carries the article's
 * docid and docname and the author's userName and profile directly, unlike HotCommentBean's nested
 * objects. The replied-to comment, when set, is a smaller ParentCommentBean with only an id,
 * author id, author name and text. Both classes implement Serializable and hold only strings,
 * ints, booleans and that nested type, so an instance serializes whole.
 */
package cn.seltetec.app.bean.Vo;

import java.io.Serializable;

public class OtherCommentBean implements Serializable {

    private int id;
    /**
     * docid is an int, while HotCommentBean.DocBean keeps the article id as a string, so matching
     * the two needs conversion.
     */
    private int docid;
    private String docname;
    private String authid;
    private String userName;
    private String profile;
    private String content;
    private String created;
    /**
     * Vote counts are ints that read 0 when unset, and the two vote flags below are independent
     * booleans.
     */
    private int upvote_count;
    private int downvote_count;
    private boolean user_has_upvoted;
    private boolean user_has_downvoted;
    /**
     * Null until setParent_comment runs, so check it before reading its fields.
     */
    private ParentCommentBean parent_comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDocid() {
        return docid;
    }

    public void setDocid(int docid) {
        this.docid = docid;
    }

    public String getDocname() {
        return docname;
    }

    public void setDocname(String docname) {
        this.docname = docname;
    }

    public String getAuthid() {
        return authid;
    }

    public void setAuthid(String authid) {
        this.authid = authid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getUpvote_count() {
        return upvote_count;
    }

    public void setUpvote_count(int upvote_count) {
        this.upvote_count = upvote_count;
    }

    public int getDownvote_count() {
        return downvote_count;
    }

    public void setDownvote_count(int downvote_count) {
        this.downvote_count = downvote_count;
    }

    public boolean isUser_has_upvoted() {
        return user_has_upvoted;
    }

    public void setUser_has_upvoted(boolean user_has_upvoted) {
        this.user_has_upvoted = user_has_upvoted;
    }

    public boolean isUser_has_downvoted() {
        return user_has_downvoted;
    }

    public void setUser_has_downvoted(boolean user_has_downvoted) {
        this.user_has_downvoted = user_has_downvoted;
    }

    public ParentCommentBean getParent_comment() {
        return parent_comment;
    }

    public void setParent_comment(ParentCommentBean parent_comment) {
        this.parent_comment = parent_comment;
    }

    /**
     * Keeps only the id, authid, author_name and content of the replied-to comment, with no votes,
     * time or further parent, so reply chains stop at one level here.
     */
    public static class ParentCommentBean implements Serializable {

        private int id;
        private String authid;
        /**
         * The author's name is stored directly as author_name rather than in a nested author
         * object.
         */
        private String author_name;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAuthid() {
            return authid;
        }

        public void setAuthid(String authid) {
            this.authid = authid;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
