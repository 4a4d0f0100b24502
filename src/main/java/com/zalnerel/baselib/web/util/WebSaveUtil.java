/*
 * Declares no fields or methods; it holds no state and offers no behaviour.
 */
package com.zalnerel.baselib.web.util;

public class WebSaveUtil {

}
