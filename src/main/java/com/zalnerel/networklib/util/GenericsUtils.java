package com.zalnerel.networklib.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments of a class's generic superclass.
 */
public class GenericsUtils {

    /**
     * First type argument of clazz's generic superclass, e.g. Bean for
     * {@code new CallBackAction<Bean>(){}}; Object.class when it cannot be told.
     */
    public static Class<?> getSuperClassGenricType(Class<?> clazz) {
        return getSuperClassGenricType(clazz, 0);
    }

    public static Class<?> getSuperClassGenricType(Class<?> clazz, int index) {
        // Only the direct superclass is read, so a subclass of an anonymous CallBackAction<Bean>
        // subclass yields Object.class.
        Type genType = clazz.getGenericSuperclass();
        if (!(genType instanceof ParameterizedType)) {
            return Object.class;
        }
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        if (index < 0 || index >= params.length) {
            return Object.class;
        }
        Type param = params[index];
        if (param instanceof Class) {
            return (Class<?>) param;
        }
        // A parameterised argument gives its raw class, e.g. List.class for List<Bean>; type
        // variables and wildcards give Object.class.
        if (param instanceof ParameterizedType && ((ParameterizedType) param).getRawType() instanceof Class) {
            return (Class<?>) ((ParameterizedType) param).getRawType();
        }
        return Object.class;
    }
}
