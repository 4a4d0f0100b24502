/*
 * Listener interface in the event package; it declares no methods.
 */
package com.zalnerel.dynamiclayout.event;

public interface OnNeedBackListener {
}
