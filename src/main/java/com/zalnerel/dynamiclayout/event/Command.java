/*
 * Holds integer command codes; CMD_GROUP_ACROSS_COMPUTE has the value 1.
 */
package com.zalnerel.dynamiclayout.event;

public class Command {

    public static final int CMD_GROUP_ACROSS_COMPUTE=1;

}
