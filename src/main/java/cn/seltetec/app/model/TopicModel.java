/*
 * Holds one topic as an int id, a name and an int position. All three are plain fields, and both
 * ints read 0 when never set.
 */
package cn.seltetec.app.model;

public class TopicModel {

    private int topicid;
    private String topicname;
    private int position;

    public int getTopicid() {
        return topicid;
    }

    public void setTopicid(int topicid) {
        this.topicid = topicid;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
