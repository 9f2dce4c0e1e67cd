/*
 * Wraps one post_id string, which is null until setPost_id runs.
 */
package cn.seltetec.app.model;

public class SS {

    private String post_id;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }
}
