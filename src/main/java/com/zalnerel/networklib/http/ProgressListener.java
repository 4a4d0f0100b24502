/*
 * Receives progress as a current value measured against a maximum.
 */
package com.zalnerel.networklib.http;

public interface ProgressListener {
    void onProgress(long progress, long max);
}
