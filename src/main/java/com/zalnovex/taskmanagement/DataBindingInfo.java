/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalnovex.taskmanagement;

public class DataBindingInfo {
}
