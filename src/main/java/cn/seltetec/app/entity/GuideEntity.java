package cn.seltetec.app.entity;

/**
 * One page of the first-start guide: its picture and the settings key marking it seen.
 */
public class GuideEntity {

    private int resourcesID;
    private String value;

    public int getResourcesID() {
        return resourcesID;
    }

    public void setResourcesID(int resourcesID) {
        this.resourcesID = resourcesID;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
