/*
 * Carries one list position, which only the constructor sets.
 */
package com.zalnerel.baselib.event;

public class TaskWithdrawEvent {
    public int position;

    public TaskWithdrawEvent(int position) {
        this.position = position;
    }
}
