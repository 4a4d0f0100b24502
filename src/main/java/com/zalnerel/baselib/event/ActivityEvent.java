/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.zalnerel.baselib.event;

public class ActivityEvent {
}
