/*
 * Carries a submit flag that starts false and a list position; the no-argument constructor leaves
 * the position at 0.
 */
package com.zalnerel.baselib.event;

public class VersionlEvent {
    public boolean isSubmit = false;
    public int position;

    public VersionlEvent(){}

    /**
     * Sets only the position; isSubmit stays false until setSubmit is called or the public field
     * is written.
     */
    public VersionlEvent(int position) {
        this.position = position;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }
}
