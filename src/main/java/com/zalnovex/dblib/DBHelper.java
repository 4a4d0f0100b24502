/*
 * Opens the greenDAO database file and keeps one DaoSession for the whole app. init must run
 * before getDaoSession, which returns null until then. Each init call opens a new helper and
 * replaces the stored session.
 */
package com.zalnovex.dblib;

import android.app.Application;

import com.zalnovex.taskmanager.greendao.DaoMaster;
import com.zalnovex.taskmanager.greendao.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库初始化：持有greenDAO的DaoSession
 */
public class DBHelper {
    private static final String DB_NAME = "taskmanagement.db";
    private static DBHelper instance;
    private DaoSession daoSession;

    private DBHelper() {
    }

    public static DBHelper getInstance() {
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null) {
                    instance = new DBHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 在Application中初始化
     */
    public void init(Application application) {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(application, DB_NAME) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // On a schema version change, tables are created with ifNotExists true. Existing
                // tables and their rows are kept as they are, and only missing tables are added;
                // columns of existing tables are not changed.
                DaoMaster.createAllTables(db, true);
            }
        };
        // Opens or creates the file now, so onCreate or onUpgrade runs during init on the calling
        // thread.
        Database db = helper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
