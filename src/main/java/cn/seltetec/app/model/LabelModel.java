package cn.seltetec.app.model;

/**
 * A chosen topic as stored in the settings (same keys as TopicModel).
 */
public class LabelModel {

    private int topicid;
    private String topicname;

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
}
