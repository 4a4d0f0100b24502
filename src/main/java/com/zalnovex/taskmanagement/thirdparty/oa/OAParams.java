/*
 * Holds one private field name and value pair with no accessors.
 */
package com.zalnovex.taskmanagement.thirdparty.oa;

public class OAParams {
    private String FieldName;
    private String FieldValue;
}
