/*
 * Declares a generic table contract keyed by a string code: insert one or many, delete, update,
 * query one or a list, an existence check, and onDestory for teardown.
 */
package com.zalnovex.dblib.message.listener;

import java.util.List;

public interface TableInterface<T> {
    long insert(T bean);
    long insert(List<T> list);
    long delete(String code);
    long deleteAll();
    long update(T bean);
    T query(String code);
    List<T> queryList(String... args);
    boolean isExist(String code);
    void onDestory();
}
