/*
 * Abstract two-level list node: one group item paired with its sub-item list.
 */
package com.zalnerel.baselib.bean;

import java.util.List;

public abstract class DataListTree<K,V> {
    public abstract K getGroupItem();
    public abstract List<V> getSubItem();
}
