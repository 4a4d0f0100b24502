/*
 * Plain holder of one element's evaluated results, with every value kept as a String and position
 * naming the element.
 */
package com.zalnerel.dynamiclayout.bean.common;

public class ExpressionResultData {
    public int position;
    public String DefaultText;
    public String Require;
    public String MinNumber;
    public String MaxNumber;
    public String MinimumCount;
    public String MaxCount;
    public String UploadType;
    public String ParameterValue;
}
