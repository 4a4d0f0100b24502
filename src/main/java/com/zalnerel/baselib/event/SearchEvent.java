/*
 * Carries one open flag; the constructor overwrites the true default, so it always holds the
 * passed value.
 */
package com.zalnerel.baselib.event;

public class SearchEvent {
    public boolean isOpen = true;

    public SearchEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
