/*
 * Evaluates formulas over layout field data with Rhino JavaScript. The constructor defines a fixed
 * set of helper functions in a Rhino scope and binds them into a javax.script engine, mEngine.
 * These are date-unit conversions and aggregates such as SUM, AVG and COUNT. A caller passes a
 * formula and a map of LayoutBean field data. getReplaceExpression puts each field's value in
 * place of its [id], quoting it or turning a date into a timestamp as needed. The getters then
 * evaluate the resulting script and tidy the result. If engine setup fails, mEngine stays null and
 * all three evaluators return an empty string or false.
 */
package com.zalnerel.dynamiclayout.js;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewGroupManager;
import com.zalnerel.dynamiclayout.util.TimeUtil;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class JsEngine {
    /**
     * Rhino context entered in initJsEngine; it is exited before the constructor returns.
     */
    private Context rhino;
    /**
     * Shared Rhino scope where the helper function sources are evaluated and where callFunction
     * looks functions up.
     */
    private Scriptable scope;
    private Class clazz;
    private String jsCode = "";
    private String testCode = "var method_Api_rhino_test = ScriptAPI.getMethod(\"rhino_test\",[java.lang.String])\n" +
            "function rhino_test(str) {\n" +
            "    return str;\n" +
            "}";
    /**
     * Divides a millisecond count down to years and rounds, e.g. 31536000000 gives 1 followed by
     * the unit character; Month does the same with 30-day months.
     */
    private String Year = "function Year(val) {\n" +
            "            return Math.round(val / 1000 / 60 / 60 / 24 / 365) + '年'\n" +
            "        }";
    private String Month = "function Month(val) {\n" +
            "             return Math.round(val / 1000 / 60 / 60 / 24 / 30) + '月'\n" +
            "        }";
    /**
     * Unlike Year and Month, the result is not rounded, so 129600000 ms gives 1.5 followed by the
     * unit character; Hour, Minutes and Seconds likewise.
     */
    private String Day = "function Day(val) {\n" +
            "    return val / 1000 / 60 / 60 / 24 + '天'\n" +
            "}";
    private String Hour = "function Hour(val) {\n" +
            "    return val / 1000 / 60 / 60 + '小时'\n" +
            "}";
    private String Minutes = "function Minutes(val) {\n" +
            "             return val / 1000 / 60 + '分钟'\n" +
            "        }";
    private String Seconds = "function Seconds(val) {\n" +
            "             return val / 1000 + '秒'\n" +
            "        }";
    //求和
    private String SUM = "function SUM(){\n" +
            "var result=0\n" +
            "for (var i = 0; i < arguments.length; i++) {\n" +
            "result+=arguments[i]\n" +
            "}\n" +
            "return result\n" +
            "}";
    //平均
    private String AVG = "function AVG(){\n" +
            "var result=0\n" +
            "var sum=0\n" +
            "var len=arguments.length\n" +
            "for (var i = 0; i < len; i++) {\n" +
            "sum+=arguments[i]\n" +
            "}\n" +
            " result=sum/len\n" +
            "return result\n" +
            "}";
    //最大值
    private String MAX = "function MAX(){\n" +
            "var list=[]\n" +
            "for (var i = 0; i < arguments.length; i++) {\n" +
            "list.push(arguments[i])\n" +
            "}\n" +
            "return Math.max.apply(null,list)\n" +
            "}";
    //最小值
    private String MIN = "function MIN(){\n" +
            "var list=[]\n" +
            "for (var i = 0; i < arguments.length; i++) {\n" +
            "list.push(arguments[i])\n" +
            "}\n" +
            "return Math.min.apply(null,list)\n" +
            "}";
    //计数
    private String COUNT = "function COUNT(){\n" +
            "var len=arguments.length\n" +
            "var comparisonValue=arguments[len-1]\n" +
            "var result=0\n" +
            "for (var i = 0; i < len-1; i++) {\n" +
            "if(arguments[i]==comparisonValue){\n" +
            "result++\n" +
            "} \n" +
            "} \n" +
            "return result\n" +
            "}";
    //相减
    private String IMSUB = "function IMSUB(){\n" +
            "var result=arguments[0]\n" +
            "for (var i = 1; i < arguments.length; i++) {\n" +
            "result-=arguments[i]\n" +
            "}\n" +
            "return result\n" +
            "}";
    //相乘
    private String PRODUCT = "function PRODUCT(){\n" +
            "var result=1\n" +
            "for (var i = 0; i < arguments.length; i++) {\n" +
            "result*=arguments[i]\n" +
            "}\n" +
            "return result\n" +
            "}";
    //相除
    private String QUOTIENT = "function QUOTIENT(){\n" +
            "var result=arguments[0]\n" +
            "for (var i = 1; i < arguments.length; i++) {\n" +
            "result/=arguments[i]\n" +
            "}\n" +
            "return result\n" +
            "}";
    /**
     * Joins all arguments with no separator, so CONCAT('a',1) gives "a1".
     */
    private String CONCAT = "function CONCAT(){\n" +
            "var list=[]\n" +
            "for (var i = 0; i < arguments.length; i++) {\n" +
            "list.push(arguments[i])\n" +
            "}\n" +
            "var result=list.join('')\n"+
            "return result\n" +
            "}";

    /**
     * Engine that evaluates substituted formulas; it is null when initJsEngine failed, and every
     * evaluator checks it first.
     */
    private ScriptEngine mEngine;

    /**
     * Pairs a helper function's name with its JavaScript source so both can be bound together in
     * getEvalWithMethods.
     */
    class ExpressionMethos {
        public String jsCode;
        public String methodName;
    }

    /**
     * Receives the date-format mismatch message raised in getReplaceExpression.
     */
    private OnFormatListener onFormatListener;
    /**
     * Used to show toasts on the UI thread and to load string resources.
     */
    private FragmentActivity activity;

    public JsEngine(FragmentActivity activity) {
        this.activity = activity;
        clazz = JsEngine.class;
        initJsEngine();
    }

    /**
     * 初始化JS 引擎
     */
    private void initJsEngine() {
        rhino = Context.enter();
        // Optimization level -1 keeps Rhino in interpreter mode, which does not generate JVM class
        // files; Android cannot load such classes.
        rhino.setOptimizationLevel(-1);

        try {
            scope = rhino.initStandardObjects();
            // Exposes this instance and the class loader to scripts under the names javaContext
            // and javaLoader.
            ScriptableObject.putProperty(scope, "javaContext", Context.javaToJS(this, scope));
            ScriptableObject.putProperty(scope, "javaLoader", Context.javaToJS(clazz.getClassLoader(), scope));
            String[] functionNames = new String[]{"Year", "Month", "Day", "Hour", "Minutes", "Seconds", "SUM", "AVG", "MAX", "MIN", "COUNT",
                    "IMSUB", "PRODUCT", "QUOTIENT", "CONCAT"};//函数名称集合
            String[] functionCodes = new String[]{Year, Month, Day, Hour, Minutes, Seconds, SUM, AVG, MAX, MIN, COUNT, IMSUB, PRODUCT, QUOTIENT, CONCAT};//函数js代码集合

            // Names and sources are paired by index, so the two arrays must stay the same length
            // and in the same order.
            ExpressionMethos[] methods = new ExpressionMethos[functionNames.length];
            for (int i = 0; i < methods.length; i++) {//装配函数
                ExpressionMethos expressionMethos = new ExpressionMethos();
                expressionMethos.methodName = functionNames[i];
                expressionMethos.jsCode = functionCodes[i];
                methods[i] = expressionMethos;
            }
            // Runs while the context is still entered. If anything here throws, the exception is
            // caught and mEngine stays null.
            mEngine = getEvalWithMethods(methods);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Leaves the context on this thread. Later Rhino calls, such as callFunction, enter a
            // new one.
            Context.exit();
        }
    }

    public void setOnFormatListener(OnFormatListener onFormatListener) {
        this.onFormatListener = onFormatListener;
    }

    /**
     * 配置要执行的函数
     */
    private ScriptEngine getEvalWithMethods(ExpressionMethos... expressionMethos) {
        // Evaluates each function source in the shared Rhino scope, which defines the function
        // there. It then binds the evaluation result into the engine under the function's name. If
        // no engine named "rhino" is found, engine.put throws and initJsEngine's catch leaves
        // mEngine null.
        ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
        for (ExpressionMethos methos : expressionMethos) {
            Object jsEvalRes = rhino.evaluateString(scope, methos.jsCode, clazz.getSimpleName(), 1, null);
            engine.put(methos.methodName, jsEvalRes);
        }
        return engine;
    }

    /**
     * 获取单元控件公式计算返回的值
     */
    public String getExpressionValue(final String groupId, String expression, Map<String, LayoutBean> datas) {
        if (mEngine == null || expression == null || datas == null)
            return "";
        String res = "";
        // A ScriptException from eval is only logged, so res stays "".
        String eval = getReplaceExpression(groupId, expression, datas);
        try {
            res = String.valueOf(mEngine.eval(eval));
        } catch (ScriptException e) {
            e.printStackTrace();
        }
        // Drops a trailing ".0" from a whole-number double, e.g. "12.0" becomes "12".
        if (res.endsWith(".0")) {
            res = res.replace(".0", "");
        }
        LogUtil.d("getExpressionValue----->" + eval + " groupId=" + groupId + " result=" + res);
        return res;
    }

    /**
     * 获取公式替换实际值后的公式
     *
     * @param groupId    区域ID
     * @param expression 公式
     * @param datas      所有单元控件数据实体
     */
    public String getReplaceExpression(final String groupId, String expression, Map<String, LayoutBean> datas) {
        // Scans the formula one character at a time. Text between '[' and ']' is a field ID and is
        // replaced by that field's value. A call to Year, Month, Day, Hour, Minutes or Seconds
        // switches on date mode, so the date values inside that call become timestamps.
        if (TextUtils.isEmpty(expression)) {
            return "";
        }
        // Braces are removed before scanning, so they never reach the script.
        expression = expression.replace("{", "").replace("}", "");//去除无用字符
        int length = expression.length();
        String formatModel;//格式化模式：年，月，日，时，分，秒
        StringBuilder result = new StringBuilder();//拼接的结果
        boolean isDateTimeFormatModel = false;//是否为日期函数
        boolean isDateModel = false;//是否正在替换函数中的字段名称
        int dateFormatIndex = -1;
        String comparativeFormat = "";//用来对比两个不同的函数格式(防止函数内的多个数据源格式不一致)
        for (int i = 0; i < length; i++) {
            formatModel = String.valueOf(expression.charAt(i));//当前格式化模式

            // Once a date function name starts, dateFormatIndex stays set. Characters stop being
            // appended until '(' copies the whole function name in one piece, so "Day(" is emitted
            // as a single chunk.
            if (isDateTimeFormatModel(functionNameAt(expression, i))) {//检测是否为日期格式化模式不能去除函数名称里面的字母
                // Marks where the function name starts. The name is held back until its '('
                // arrives and is then copied as one piece.
                dateFormatIndex = i;
                isDateTimeFormatModel = true;//当前为日期函数标识模式
            }

            // For "Day([2]-[3])", the scan reaches '(' with dateFormatIndex at 0 and appends
            // "Day(". dateFormatIndex stays set, so the following characters are held back until
            // '[' moves it.
            if ("(".equals(formatModel)) {
                if (isDateTimeFormatModel && !isDateModel) {//是日期格式化并且非日期填充模式
                    //开始填充日期并且不去除函数名称里面的字符
                    isDateModel = true;//当前填充的为日期模式
                    result.append(expression.substring(dateFormatIndex, i + 1));
                } else {
                    // A '(' inside a date call keeps date mode on and, because it resets
                    // dateFormatIndex, is appended normally.
                    if (isDateTimeFormatModel) {
                        isDateModel = true;
                    }
                    dateFormatIndex = -1;
                }
            }

            // The first ')' after a date call's '(' ends date mode and clears comparativeFormat,
            // so format comparison only spans one call.
            if (")".equals(formatModel)) {//结束日期模式
                //日期函数结束时退出日期模式
                if (isDateModel) {
                    comparativeFormat = "";
                    isDateTimeFormatModel = false;
                }
                isDateModel = false;
                dateFormatIndex = -1;
            }
            //遇到'['跳过
            if ("[".equals(formatModel)) {
                dateFormatIndex = i;
                continue;
            }

            // The ID runs from the character after the remembered '[' up to this ']', e.g. "[12]"
            // yields "12".
            if ("]".equals(formatModel)) {//处理ID

                dateFormatIndex = dateFormatIndex + 1;
                int start = dateFormatIndex;//位移一位去除'['
                int end = i;//结束位置

                String id = expression.substring(start, end);//获取ID用来获取单元控件数据
                // The group-qualified key is tried first, and the bare ID is the fallback. If
                // neither is found, nothing is appended and the [id] drops out of the formula.
                LayoutBean data = datas.get(ViewGroupManager.getKeyForGroup(groupId, id));//获取单元控件数据实体
                if (data == null) {//获取不到再去所有数据中获取
                    data = datas.get(id);
                }
                if (data != null) {
                    String value = "";//单元控件真实值
                    String type = data.getType();
                    // Tree-table and table-select fields contribute their display text instead of
                    // the parameter value.
                    if (LayoutTypeManager.VIEW_TREE_TABLE.equals(type) || LayoutTypeManager.VIEW_TABLE_SELECT.equals(type)) {
                        value = data.getDefaultText();
                    } else {
                        value = data.getParameterValue();//获取数值
                    }
                    LogUtil.d("getExpressionValue----->" + "id=" + id + "  parameterValue=" + value);
                    if (isDateTimeFormatModel) {//处理时间格式

                        String dateFormat = data.getString("DateFormat");//获取数值对应的格式化模式
                        // The first field in a date call is never flagged, because
                        // comparativeFormat is still empty. For example, fields formatted
                        // yyyy-MM-dd and yyyy/MM/dd in the same call raise the message at the
                        // second field.
                        if (!TextUtils.isEmpty(comparativeFormat) && null != dateFormat && !dateFormat.equals(comparativeFormat)) {
                            //函数内多个数据源格式不一致

                            activity.runOnUiThread(new Runnable() {//在主线程中提示
                                @Override
                                public void run() {
                                    ToastUtil.showToast(activity, R.string.dateformat_toast);
                                }
                            });
                            if (null != onFormatListener) {
                                //将提醒回调给外面
                                onFormatListener.onFormatResult(activity.getString(R.string.dateformat_toast));
                            }
                        }
                        String format = TextUtils.isEmpty(dateFormat) ? "yyyy-MM-dd" : dateFormat;//格式为空默认yyyy-MM-dd
                        // An empty date value becomes the bare word undefine. toScriptOperand
                        // passes it through unquoted, so it reaches the script as a name, not a
                        // string.
                        if (TextUtils.isEmpty(value)) {
                            value = "undefine";
                        } else {
                            value = TimeUtil.getTimeStamp(value, format);//日期格式这转换成时间戳

                        }
                        comparativeFormat = dateFormat;
                    }
                    //要替换为数值
                    if (!result.toString().endsWith("'")) {
                        if (!isDateTimeFormatModel && TextUtils.isEmpty(value))
                            value = "0";//为空替换0
                        else
                            value = toScriptOperand(value);
                    } else {
                        if (!isDateTimeFormatModel && null == value) {
                            value = "";//为空替换为空字符串
                        } else {
                            value = escapeScriptString(value);
                        }
                    }
                    result.append(value);//拼接结果
                }
                // Resets even when no data was found, so characters after the ']' are appended
                // again.
                dateFormatIndex = -1;//清除索引标记
            } else {

                // Characters are held back while a date function name or a bracketed ID is being
                // scanned.
                if (dateFormatIndex == -1) {//不在日期函数名或ID内时拼接
                    result.append(formatModel);//拼接
                }
            }
        }
        return result.toString();
    }


    /**
     * 编辑界面显示执行表达式
     *
     * @param groupId 区域ID
     * @param datas   区域内所有单元控件数据实体
     */
    public String getFunExpressionValue(String groupId, Map<String, LayoutBean> datas) {
        if (mEngine == null || groupId == null || datas == null) {
            return "";
        }
        String res = "";
        //获取函数表达式替换为公式数字等表达式
        String eval = CertificateUtil.getReplaceFunExpression(groupId, datas);
        LogUtil.d("getFunExpressionValue--->" + eval);
        try {
            res = String.valueOf(mEngine.eval(eval));
        } catch (ScriptException e) {
            e.printStackTrace();
        }
        if (res.endsWith(".0")) {//去除小数点
            res = res.replace(".0", "");
        }
        //非法参数
        if ("NaN".equals(res) || "Infinity".equals(res)
                || "-Infinity".equals(res) || "null".equals(res)) {
            res = "";
        }
        return res;
    }

    /**
     * 编辑界面显示是否隐藏
     *
     * @param groupId    区域ID
     * @param expression 公式表达式
     * @param datas      区域内所有单元控件实体
     */
    public boolean getHiddenExpressionValue(String groupId, String expression, Map<String, LayoutBean> datas) {
        if (mEngine == null || expression == null || datas == null)
            return false;
        boolean res = false;
        String eval = CertificateUtil.getReplaceHideExpression(groupId, expression, datas);//替换数字表达式中的数据
        LogUtil.d("getHiddenExpressionValue--->" + eval);
        try {
            // Boolean.valueOf gives true only for the text "true" in any letter case, so any other
            // result, or a ScriptException, leaves the field visible.
            res = Boolean.valueOf(String.valueOf(mEngine.eval(eval)));//执行表达式结果为true隐藏
        } catch (ScriptException e) {
            e.printStackTrace();
        }
        if ("NaN".equals(res) || "Infinity".equals(res)
                || "-Infinity".equals(res) || "null".equals(res)) {
            res = false;
        }
        return res;
    }

    /**
     * 数值保持原样，其他内容作为字符串字面量
     */
    static String toScriptOperand(String value) {
        // undefine, true and false stay bare so they keep their JavaScript meaning.
        if (value == null || "undefine".equals(value) || "true".equals(value) || "false".equals(value)) {
            return value;
        }
        try {
            // Anything Double.parseDouble accepts is written unquoted, e.g. "12.5" stays 12.5,
            // while "abc" becomes 'abc'.
            Double.parseDouble(value);
            return value;
        } catch (NumberFormatException e) {
            return "'" + escapeScriptString(value) + "'";
        }
    }

    /**
     * 转义字符串字面量中的特殊字符
     */
    static String escapeScriptString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Backslashes are doubled as each character is copied, so the escapes added for other
            // characters are not escaped again. U+2028 and U+2029 are JavaScript line terminators
            // and would otherwise end the literal.
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 检测是否为日期函数
     */
    private boolean isDateTimeFormatModel(String formatModel) {
        // Only the full names of the date functions match, so SUM, MAX and MIN do not enter
        // date mode.
        return "Year".equals(formatModel) || "Month".equals(formatModel)
                || "Day".equals(formatModel) || "Hour".equals(formatModel)
                || "Minutes".equals(formatModel) || "Seconds".equals(formatModel);
    }

    /**
     * 获取从start开始到'('之前的函数名称
     */
    private static String functionNameAt(String expression, int start) {
        // Returns "" when the previous character is a letter, so a name only matches at its start.
        // The "Day" inside "MaxDay(" is therefore not detected.
        if (start > 0 && Character.isLetter(expression.charAt(start - 1))) {
            return "";
        }
        // The name is everything up to the next '(', so "Day (" yields "Day " and does not match a
        // date function.
        int end = expression.indexOf('(', start);
        return end == -1 ? "" : expression.substring(start, end);
    }

    /**
     * True when the function expression starts with COUNT and its first argument is a
     * single-quoted string.
     */
    public static boolean isStrModel(String functionExpression) {
        return null != functionExpression && functionExpression.startsWith("COUNT('");
    }

    /**
     * Checks a single character against initial letters used by the built-in function names.
     */
    private boolean isFunFormatModel(String formatModel) {
        return "A".equals(formatModel) || "C".equals(formatModel)
                || "I".equals(formatModel) || "P".equals(formatModel)
                || "Q".equals(formatModel) || "M".equals(formatModel)
                || "S".equals(formatModel);
    }

    /**
     * 调用Js函数
     */
    public void callFunction(String functionName, Object[] params) {
        // Looks the name up in the shared scope where initJsEngine defined the helpers. A name
        // that is not a function fails this cast before any context is entered.
        Function function = (Function) scope.get(functionName, scope);
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            // The scope serves as both the lookup scope and the this object. Context.exit in
            // finally keeps the enter/exit calls balanced even if the call throws.
            function.call(cx, scope, scope, params);
        } finally {
            Context.exit();
        }
    }

    private void test() {
        rhino = Context.enter();
        rhino.setOptimizationLevel(-1);

        try {
            // Replaces the shared scope, so callFunction afterwards sees only what jsCode defines.
            // jsCode is empty unless something sets it.
            this.scope = this.rhino.initStandardObjects();
            ScriptableObject.putProperty(scope, "javaContext", Context.javaToJS(this, scope));
            ScriptableObject.putProperty(scope, "javaLoader", Context.javaToJS(clazz.getClassLoader(), scope));
            String afterCode = "var ScriptAPI = java.lang.Class.forName(\"" + JsEngine.class.getName() + "\", true, javaLoader);\n";
            rhino.evaluateString(scope, jsCode, clazz.getSimpleName(), 1, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            Context.exit();
        }
    }

    public void testFormat() {
        //测试日期
        Map<String, LayoutBean> datas = new HashMap<>();
        // Builds sample fields keyed by bare IDs, which getReplaceExpression reaches through its
        // fallback lookup when no group-qualified key matches.
        LayoutBean data1 = new LayoutBean();
        data1.put("ParameterValue", "出差");
        datas.put("1", data1);

        LayoutBean data2 = new LayoutBean();
        data2.put("ParameterValue", "2020-07-31");
        data2.put("DateFormate", "yyyy-MM-dd");
        datas.put("2", data2);

        LayoutBean data3 = new LayoutBean();
        data3.put("ParameterValue", "2020-07-29");
        data3.put("DateFormate", "yyyy-MM-dd");
        datas.put("3", data3);
    }

    /**
     * Implemented by callers that want the date-format mismatch message delivered as text, in
     * addition to the toast.
     */
    public interface OnFormatListener {
        void onFormatResult(String result);
    }
}
