/*
 * Bundles a tag, an action and an integer type, all set once in the constructor.
 */
package com.zalnerel.dynamiclayout.event;

public class TaskCreateEvent {
    private String tag;
    private String action;
    private int type;

    public TaskCreateEvent(String tag, String action, int type) {
        this.tag = tag;
        this.action = action;
        this.type = type;
    }
}
