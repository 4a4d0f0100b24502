/*
 * Wraps the generated RememberTableDao in a lazily created singleton that inserts, deletes and
 * looks up RememberTable rows by account string. The DAO is taken from DBHelper's session when the
 * singleton is built, and every query goes through that one field. insert calls isExist first, so
 * this path stores an account at most once. onDestory drops both the DAO and the singleton, so the
 * next getInstance call builds a fresh one.
 */
package com.zalnovex.dblib.remember_pwd.util;

import com.zalnovex.dblib.DBHelper;
import com.zalnovex.dblib.remember_pwd.listener.RememberInterface;
import com.zalnovex.dblib.remember_pwd.table.RememberTable;
import com.zalnovex.taskmanager.greendao.RememberTableDao;

import java.util.List;

/**
 * Description:新增缓存标记工具
 */

public class RememberTableUtil implements RememberInterface<RememberTable> {

    private static RememberTableUtil  instance;
    private RememberTableDao rememberTableDao;

    /**
     * DBHelper's session must be ready here, since the DAO is read from it once and never fetched
     * again.
     */
    public RememberTableUtil(){
        rememberTableDao = DBHelper.getInstance().getDaoSession().getRememberTableDao();
    }


    /**
     * Checks instance outside and inside the class lock, so the lock is only taken while instance
     * is still null.
     */
    public final static RememberTableUtil getInstance(){
        if (instance == null){
            synchronized (RememberTableUtil.class){
                if (instance == null){
                    instance = new RememberTableUtil();
                }
            }
        }

        return instance;
    }


    /**
     * Returns the row id the DAO assigns, or 0 when the account is already stored or an exception
     * is caught.
     */
    @Override
    public long insert(RememberTable rememberTable) {
        try {
            if(!isExist(rememberTable.accout)){
           return rememberTableDao.insert(rememberTable);//返回已插入的ID号
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
        return 0;
    }

    @Override
    public long update(RememberTable rememberTable) {

        return 0;
    }

    /**
     * Removes every row whose account equals the argument exactly; the WithoutDetaching variant
     * leaves any cached entity objects in the session's identity scope.
     */
    @Override
    public long delete(String accout) {

        try {
            rememberTableDao.queryBuilder()
                    .where(RememberTableDao.Properties.Accout.eq(accout))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

        }catch (Exception e){
            e.getStackTrace();
        }
        return 1;
    }

    @Override
    public long deleteAll() {
        try {
            rememberTableDao.deleteAll();
        }catch (Exception e){
            e.getStackTrace();
        }
        return 0;
    }

    /**
     * Matches accounts containing the argument anywhere, newest id first; e.g. "ab" becomes "%ab%"
     * and matches "xabc". Returns null if the query throws.
     */
    @Override
    public List<RememberTable> queryList(String accout) {
        List<RememberTable> list = null;
        try {
            list = rememberTableDao.queryBuilder()
                    .where(RememberTableDao.Properties.Accout.like("%" + accout + "%"))
                    .orderDesc(RememberTableDao.Properties._id)
                    .list();
        }catch (Exception e){
            e.getStackTrace();
        }
        return list;
    }

    /**
     * Exact match, unlike queryList; exceptions are not caught here and reach the caller.
     */
    @Override
    public boolean isExist(String accout) {
        return rememberTableDao.queryBuilder()
                 .where(RememberTableDao.Properties.Accout.eq(accout))
                 .count()>0;
     }

    @Override
    public void onDestory() {
        if(rememberTableDao != null){
            rememberTableDao = null;
        }
        instance = null;
    }

}
