/*
 * Plain holder of one element's expression strings, tied to it by Position. DecimalPoint starts at
 * -1 and GroupId starts at an empty string rather than null.
 */
package com.zalnerel.dynamiclayout.bean.common;

public class ExpressionData {

    public String Expression;
    public String FuncExpression;
    public String RequireExp;
    public int DecimalPoint = -1;
    public String UploadTypeExp;
    public String MinimumCountExp;
    public String MaxCountExp;
    public int Position;
    public String MinNumberExp;
    public String MaxNumberExp;
    public String GroupId = "";
    public boolean SuspensionFilling;
}
