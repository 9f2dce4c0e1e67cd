/*
 * Holds one comment: its id and parent, the author id, text and creation time, the vote counts,
 * the viewer's own vote flags, and the posting user as a CommentUserBean. Values are stored
 * exactly as set, and the two vote flags are independent booleans that both start false.
 */
package cn.seltetec.app.bean.Vo;

public class CommentBean {

    private int id;
    /**
     * An int that reads 0 when never set.
     */
    private int parent;
    private String authid;
    private String content;
    private String created;
    /**
     * Vote counts are strings here, whereas HotCommentBean and OtherCommentBean keep them as ints,
     * so moving counts between these types needs parsing.
     */
    private String upvote_count;
    private String downvote_count;
    private boolean user_has_upvoted;
    private boolean user_has_downvoted;
    /**
     * Null until setUser runs. The object is held by reference, not copied.
     */
    private CommentUserBean user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getAuthid() {
        return authid;
    }

    public void setAuthid(String authid) {
        this.authid = authid;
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

    public String getUpvote_count() {
        return upvote_count;
    }

    public void setUpvote_count(String upvote_count) {
        this.upvote_count = upvote_count;
    }

    public String getDownvote_count() {
        return downvote_count;
    }

    public void setDownvote_count(String downvote_count) {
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

    public CommentUserBean getUser() {
        return user;
    }

    public void setUser(CommentUserBean user) {
        this.user = user;
    }
}
