package com.zalnerel.baselib.web.bean;

/**
 * Key/value pair the page asks to store in or remove from its local storage.
 */
public class StorageBean {

    /**
     * StorageBean has no fields of its own. StorageData is static, so it needs no outer instance.
     */
    public static class StorageData {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
