/*
 * Pairs an argument name with its value; the constructor fixes both, and the value may be any
 * object, null included.
 */
package cn.seltetec.app.entity;

/**
 * One named argument of a SOAP call.
 */
public class SoapPropertyEntity {

    private String name;
    private Object value;

    public SoapPropertyEntity(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
