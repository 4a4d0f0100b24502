package com.zalnovex.taskmanagement;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * The permission string starts with the application id, matching BuildConfig.APPLICATION_ID.
   */
  public static final class permission {
    /**
     * Permission required to use JPush.This value should be 'applicationid'.permission.JPUSH_MESSAGE.
     */
    public static final java.lang.String JPUSH_MESSAGE="com.zalnovex.platform.permission.JPUSH_MESSAGE";
  }
}
