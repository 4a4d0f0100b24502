/*
 * Contract for storing and looking up remembered entries of type T, keyed by account string.
 */
package com.zalnovex.dblib.remember_pwd.listener;

import java.util.List;

public interface RememberInterface<T> {
    long insert(T bean);
    long delete(String account);
    long deleteAll();
    long update(T bean);
    List<T> queryList(String account);
    boolean isExist(String account);
    void onDestory();
}
