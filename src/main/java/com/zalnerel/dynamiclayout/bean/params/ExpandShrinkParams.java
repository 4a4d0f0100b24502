/*
 * Carries one public boolean, false by default, with no accessors.
 */
package com.zalnerel.dynamiclayout.bean.params;

/**
 * @Description:是否查看全部
 */
public class ExpandShrinkParams {
    public boolean isShrink;
}
