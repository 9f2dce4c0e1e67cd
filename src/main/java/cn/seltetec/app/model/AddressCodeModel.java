/*
 * Holds the list of area codes as plain beans, each entry pairing an id with a code; both are
 * strings, so a code keeps any leading zero.
 */
package cn.seltetec.app.model;

import java.util.List;

/**
 * Phone area codes: {"commonAddress":[{"id":"<region name>","code":"86"}]}.
 */
public class AddressCodeModel {

    /**
     * Stays null until setCommonAddress runs, so a caller must check it before iterating.
     */
    private List<CommonAddressBean> commonAddress;

    public List<CommonAddressBean> getCommonAddress() {
        return commonAddress;
    }

    public void setCommonAddress(List<CommonAddressBean> commonAddress) {
        this.commonAddress = commonAddress;
    }

    public static class CommonAddressBean {

        private String id;
        private String code;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
