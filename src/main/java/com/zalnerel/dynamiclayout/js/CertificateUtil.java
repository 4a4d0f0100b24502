/*
 * Evaluates and formats form-layout expressions and checks ID-card and phone-number formats.
 * Expression text holds placeholders written as [key]; the replace methods fill each placeholder
 * with values taken from the LayoutBean map, and the result is then passed to calculateStr, which
 * runs it on the Rhino script engine. The wrapper getters turn that script result into an int, a
 * boolean or a string, and fall back to 0, false or "" when the input is empty or conversion
 * fails. Values are collected per ident, ordered by their "Position" value, and joined as a script
 * list.
 */
package com.zalnerel.dynamiclayout.js;

import android.text.TextUtils;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class CertificateUtil {
    /**
     * Lowercases first so a trailing "X" is accepted; valid forms are 15 or 18 digits, or 17
     * digits plus x. A null argument throws NullPointerException.
     */
    public static boolean isIdCard(String idNumber) {
        String id = idNumber.toLowerCase();
        if (id.matches("[0-9]{17}x")) return true;
        if (id.matches("[0-9]{15}")) return true;
        if (id.matches("[0-9]{18}")) return true;
        return false;
    }

    /**
     * Pattern.matches needs the whole string to match, so this accepts exactly eleven digits where
     * the first is 1, e.g. "13800000000"; the first alternative already covers the 15 and 18
     * prefixes.
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        Pattern p = Pattern.compile("(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}");
        return Pattern.matches("(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}", phoneNumber);
    }

    /**
     * Returns the script result as text, e.g. "true" or "5.0"; returns null when evaluation throws
     * ScriptException, and callers must allow for that.
     */
    public static String calculateStr(String exp) {
        ScriptEngine se = new ScriptEngineManager().getEngineByName("rhino");
        String result = null;

        try {
            Object value = se.eval(exp);
            result = String.valueOf(value);
        } catch (ScriptException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * RoundingMode.UP rounds away from zero: 2.00001 at scale 4 gives "2.0001", and 3.0 gives "3"
     * because whole numbers drop the decimal part. NaN or infinity makes BigDecimal.valueOf throw,
     * so null is returned.
     */
    public static String formatDouble(double value, int scale) {
        try {
            BigDecimal bd = BigDecimal.valueOf(value).setScale(scale, RoundingMode.UP);
            double time = bd.doubleValue();
            double ceil = Math.round(time);
            if (ceil - time == 0.0) {
                return String.valueOf((long) time);
            } else {
                return String.valueOf(time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * -1 keeps the full double text, 0 cuts toward zero (2.9 gives "2"), and other scales round
     * through String.format in the default locale.
     */
    public static String formatDoubleNormal(double bd, int scale) {
        if (scale == -1) {
            return String.valueOf(bd);
        } else if (scale == 0) {
            return String.valueOf((int) bd);
        } else {
            return String.format("%." + scale + "f", bd);
        }

    }

    /**
     * Removing ".0" turns a script result such as "5.0" into "5" so it parses. A null result or a
     * fraction such as "2.5" ends in the catch block, and the method returns 0.
     */
    public static int getMaxCountExp(String maxCountExp) {
        if (!TextUtils.isEmpty(maxCountExp)) {
            String count = calculateStr(maxCountExp);
            try {
                return Integer.valueOf(count.replace(".0", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Same conversion as getMaxCountExp, with 0 as the fallback for empty input, a null result or
     * text that does not parse.
     */
    public static int getMinimumCountExp(String minimumCountExp) {
        if (!TextUtils.isEmpty(minimumCountExp)) {
            String count = calculateStr(minimumCountExp);
            try {
                return Integer.valueOf(count.replace(".0", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * The returned text is not parsed; it is null if evaluation failed, and "" only when no
     * expression is given.
     */
    public static String getMaxNumberExp(String maxNumberExp) {

        if (!TextUtils.isEmpty(maxNumberExp)) {
            return calculateStr(maxNumberExp);
        }
        return "";
    }

    public static String getMinNumberExp(String minNumberExp) {

        if (!TextUtils.isEmpty(minNumberExp)) {
            return calculateStr(minNumberExp);
        }
        return "";
    }

    /**
     * Boolean.valueOf does not throw and gives true only for "true" in any case, so a null or
     * non-boolean result means false.
     */
    public static boolean getRequireExp(String requireExp) {
        if (!TextUtils.isEmpty(requireExp)) {
            String count = calculateStr(requireExp);
            try {
                return Boolean.valueOf(count);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns the raw script result, or "" for an empty expression.
     */
    public static String getUploadTypeExp(String uploadTypeExp) {

        if (!TextUtils.isEmpty(uploadTypeExp)) {
            return calculateStr(uploadTypeExp);
        }
        return "";
    }

    /**
     * A numeric result is rounded up to four places, so "1/3" gives "0.3334". A non-numeric result
     * fails Double.valueOf and is returned unchanged; a null result stays null.
     */
    public static String getExpression(String expression) {
        String value = "";
        if (!TextUtils.isEmpty(expression)) {
            value = calculateStr(expression);
            try {
                value = formatDouble(Double.valueOf(value), 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    //根据表达式获取对应的键值
    public static List<String> getValuesFromExpression(String expression, String valueRegex) {
        // Braces are stripped before matching, so "{[a]+[b]}" with "\\[(.*?)\\]" yields ["a",
        // "b"]; expression must be non-null because replace runs before the empty check.
        String exp = expression.replace("{", "").replace("}", "");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(valueRegex) && !TextUtils.isEmpty(exp)) {
            Pattern p = Pattern.compile(valueRegex);
            Matcher m = p.matcher(exp);
            while (m.find()) {
                // The regex must define a capture group; an empty capture, as in "[]", is stored
                // as "''".
                String key = m.group(1);
                if (TextUtils.isEmpty(key)) key = "''";
                list.add(key);

            }
        }
        return list;
    }

    //替换对应表达式的值
    public static String getReplaceExpression(String expression, Map<String, LayoutBean> resultMap) {

        // Keys come from a brace-free copy, but the replacements are made in the original
        // expression, so its braces remain.
        List<String> identValus = getValuesFromExpression(expression, "\\[(.*?)\\]");
        for (String key : identValus) {
            LayoutBean layoutBean = resultMap.get(key);
            if (layoutBean != null) {
                String parameterValue = layoutBean.getParameterValue();
                // Placeholders whose bean or value is null stay in the text. A repeated key is
                // handled on its first pass, because replace changes every occurrence. The quoted
                // form '[key]' is replaced before the bare form; otherwise the bare replacement
                // would write an operand inside the quotes.
                if (parameterValue != null) {
                    // The value goes in as a script literal, so a field's text is never run as
                    // script; '[' is written as \x5b so a later key can't match inside it.
                    expression = expression.replace("'[" + key + "]'", "'" + JsEngine.escapeScriptString(parameterValue).replace("[", "\\x5b") + "'")
                            .replace("[" + key + "]", parameterValue.isEmpty() ? "" : JsEngine.toScriptOperand(parameterValue).replace("[", "\\x5b"));
                }
            }

        }
        // Collapses doubled empty literals, e.g. '' substituted inside quotes to give "''''", back
        // to a single "''".
        if (!TextUtils.isEmpty(expression)) {
            expression = expression.replace("''''", "''");
        }

        return expression;
    }

    public static String getReplaceFunExpression(String expression, Map<String, LayoutBean> resultMap) {

        // Unlike getReplaceExpression, every placeholder is replaced. A key with no matching bean
        // becomes "", because findValuesById then returns an empty string.
        List<String> identValus = getValuesFromExpression(expression, "\\[(.*?)\\]");

        boolean strModel = JsEngine.isStrModel(expression);
        for (String key : identValus) {

            String params = findValuesById(resultMap, key, strModel);

            expression = expression.replace("[" + key + "]", params);

        }
        if (!TextUtils.isEmpty(expression)) {
            expression = expression.replace("''''", "''");
        }
        return expression;
    }

    /**
     * Same as getReplaceFunExpression, but values are taken only from beans whose group id equals
     * groupId; a null groupId matches every group.
     */
    public static String getReplaceHideExpression(String groupId, String expression, Map<String, LayoutBean> resultMap) {

        List<String> identValus = getValuesFromExpression(expression, "\\[(.*?)\\]");

        boolean strModel = JsEngine.isStrModel(expression);
        for (String key : identValus) {

            String params = findValuesById(resultMap, groupId, key, strModel);

            expression = expression.replace("[" + key + "]", params);

        }
        if (!TextUtils.isEmpty(expression)) {
            expression = expression.replace("''''", "''");
        }
        return expression;
    }


    // joins the values of all beans with the given ident, ordered by their "Position"
    public static String findValuesById(Map<String, LayoutBean> resultMap, String ident, boolean isStrModel) {
        // An empty map, an empty ident or no matching bean gives "". The ident is compared as
        // String.valueOf(getIdent()), so a null ident on a bean matches only the key "null".
        if (resultMap == null || resultMap.size() == 0 || TextUtils.isEmpty(ident)) return "";
        StringBuilder paramSb = new StringBuilder();
        Iterator<LayoutBean> it = resultMap.values().iterator();
        List<LayoutBean> beans = new ArrayList<>();
        while (it.hasNext()) {
            LayoutBean layoutBean = it.next();
            String sign = String.valueOf(layoutBean.getIdent());
            if (ident.equals(sign)) {
                beans.add(layoutBean);
            }
        }
        // Sorts by "Position" in ascending order; Collections.sort is stable, so beans with equal
        // positions keep the map's iteration order.
        Collections.sort(beans, new Comparator<LayoutBean>() {
            @Override
            public int compare(LayoutBean t1, LayoutBean t2) {
                int aPosition = t1.getIntValue("Position");
                int bPosition = t2.getIntValue("Position");
                if (aPosition > bPosition) {
                    return 1;
                } else if (bPosition > aPosition) {
                    return -1;
                }
                return 0;
            }
        });
        int length = beans.size();

        for (int i = 0; i < length; i++) {
            LayoutBean layoutBean = beans.get(i);

            if (i > 0) {
                // In string mode the result is meant to sit inside quotes already in the
                // expression: values a and b give a','b, so '[x]' becomes 'a','b'. Otherwise they
                // give 1,2.
                paramSb.append(isStrModel ? "','" : ",");
            }
            String type = layoutBean.getType();
            String value = "";
            // Tree-table and table-select fields contribute their display text instead of the
            // parameter value.
            if (LayoutTypeManager.VIEW_TREE_TABLE.equals(type) || LayoutTypeManager.VIEW_TABLE_SELECT.equals(type)) {
                value = layoutBean.getDefaultText();
            } else {
                value = layoutBean.getParameterValue();
            }

            // An empty value becomes nothing inside an existing literal in string mode, or '' as
            // an operand otherwise, so the list keeps its position count.
            if (TextUtils.isEmpty(value)) {
                value = isStrModel ? "" : "''";
            }
            paramSb.append(isStrModel ? JsEngine.escapeScriptString(value) : value);

        }

        return paramSb.toString();
    }

    public static String findValuesById(Map<String, LayoutBean> resultMap, String groupId, String ident, boolean isStrModel) {
        // Same filtering, ordering and joining as the three-argument overload, with an extra match
        // on getGroupId when groupId is not null.
        if (resultMap == null || resultMap.size() == 0 || TextUtils.isEmpty(ident)) return "";
        StringBuilder paramSb = new StringBuilder();
        Iterator<LayoutBean> it = resultMap.values().iterator();
        List<LayoutBean> beans = new ArrayList<>();
        while (it.hasNext()) {
            LayoutBean layoutBean = it.next();
            if (groupId == null) {
                String sign = String.valueOf(layoutBean.getIdent());
                if (ident.equals(sign)) {
                    beans.add(layoutBean);
                }
            } else {
                String sign = String.valueOf(layoutBean.getIdent());
                if (ident.equals(sign) && groupId.equals(layoutBean.getGroupId())) {
                    beans.add(layoutBean);
                }
            }

        }
        Collections.sort(beans, new Comparator<LayoutBean>() {
            @Override
            public int compare(LayoutBean t1, LayoutBean t2) {
                int aPosition = t1.getIntValue("Position");
                int bPosition = t2.getIntValue("Position");
                if (aPosition > bPosition) {
                    return 1;
                } else if (bPosition > aPosition) {
                    return -1;
                }
                return 0;
            }
        });
        int length = beans.size();

        for (int i = 0; i < length; i++) {
            LayoutBean layoutBean = beans.get(i);

            if (i > 0) {
                paramSb.append(isStrModel ? "','" : ",");
            }
            String type = layoutBean.getType();
            String value = "";
            // Display text stands in for the parameter value for these two table types, as in the
            // three-argument overload.
            if (LayoutTypeManager.VIEW_TREE_TABLE.equals(type) || LayoutTypeManager.VIEW_TABLE_SELECT.equals(type)) {
                value = layoutBean.getDefaultText();
            } else {
                value = layoutBean.getParameterValue();
            }

            if (TextUtils.isEmpty(value)) {
                value = isStrModel ? "" : "''";
            }
            // Escaping is applied only in string mode, where the value is placed inside a quoted
            // script literal; in operand mode values are appended as they are.
            paramSb.append(isStrModel ? JsEngine.escapeScriptString(value) : value);

        }

        return paramSb.toString();
    }

}
