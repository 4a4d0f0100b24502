package com.zalnerel.networklib.http;

import com.zalnerel.networklib.util.GenericsUtils;

/**
 * Stores the Class that GenericsUtils resolves from the runtime subclass, which HttpHelper
 * instantiates to build a cancel result.
 */
class BaseCallBack<T> {
    private Class<T> tClass = (Class<T>) GenericsUtils.getSuperClassGenricType(getClass());


    public Class<T> getTClass() {
        return tClass;
    }
}
