/*
 * Carries one public reset flag, which only the constructor sets.
 */
package com.zalnerel.baselib.event;

public class SystemSwitchEvent {

    public boolean isNeedReset;

    public SystemSwitchEvent(boolean isNeedReset) {
        this.isNeedReset = isNeedReset;
    }
}
