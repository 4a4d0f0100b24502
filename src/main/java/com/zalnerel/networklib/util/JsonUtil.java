package com.zalnerel.networklib.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.util.Map;

/**
 * Static fastjson helpers; a null input gives a null result in each method.
 */
public class JsonUtil {


    /**
     * convert object to json
     * @param object
     * @return
     */
    public static JSONObject converObjectToJson(Object object) {
        if (object == null) {
            return null;
        }
        // Serializes and then reparses, so the JSONObject holds only the fields fastjson writes.
        return JSONObject.parseObject(JSON.toJSONString(object));
    }

    /**
     * convert object to JSONString
     * @param object
     * @return
     */
    public static String converObjectToStr(Object object) {
        if (object == null) {
            return null;
        }
        return JSON.toJSONString(object);
    }

    /**
     * convert json to map
     * @param jsonStr
     * @return
     */
    public static Map<String, Object> convertJsonStrToMap(String jsonStr) {
        if (jsonStr == null) {
            return null;
        }
        // The anonymous TypeReference subclass keeps the generic Map type for fastjson.
        return JSON.parseObject(jsonStr, new TypeReference<Map<String, Object>>() {
        });
    }

    /**
     * convert obj to map
     * @param object
     * @return
     */
    public static Map<String, Object> convertObjectToMap(Object object) {
        if (object == null) {
            return null;
        }
        // Goes through a JSON string, so nested objects arrive as fastjson's own map and list
        // types.
        String convertObjectToStr = converObjectToStr(object);
        if (convertObjectToStr == null) {
            return null;
        }
        return convertJsonStrToMap(convertObjectToStr);
    }
}
