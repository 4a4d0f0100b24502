/*
 * Holds one greenDAO session over a Database: it clones each DAO's config from the supplied map,
 * applies the requested identity scope, builds the two DAOs and registers each one under its
 * entity class. clear() empties both identity scopes.
 */
package com.zalnovex.taskmanager.greendao;

import com.zalnovex.dblib.message.table.TaskTable;
import com.zalnovex.dblib.remember_pwd.table.RememberTable;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig taskTableDaoConfig;
    private final DaoConfig rememberTableDaoConfig;

    private final TaskTableDao taskTableDao;
    private final RememberTableDao rememberTableDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope; the map must hold an entry for each
        // DAO class, because a missing one returns null and the clone call fails.
        taskTableDaoConfig = daoConfigMap.get(TaskTableDao.class).clone();
        taskTableDaoConfig.initIdentityScope(type);

        rememberTableDaoConfig = daoConfigMap.get(RememberTableDao.class).clone();
        rememberTableDaoConfig.initIdentityScope(type);

        taskTableDao = new TaskTableDao(taskTableDaoConfig, this);
        rememberTableDao = new RememberTableDao(rememberTableDaoConfig, this);

        registerDao(TaskTable.class, taskTableDao);
        registerDao(RememberTable.class, rememberTableDao);
    }
    
    /**
     * Drops the cached entities of both DAOs, so later reads load fresh objects from the database.
     */
    public void clear() {
        taskTableDaoConfig.clearIdentityScope();
        rememberTableDaoConfig.clearIdentityScope();
    }

    public TaskTableDao getTaskTableDao() {
        return taskTableDao;
    }

    public RememberTableDao getRememberTableDao() {
        return rememberTableDao;
    }

}
