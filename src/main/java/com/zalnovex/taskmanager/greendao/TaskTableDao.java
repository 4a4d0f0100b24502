/*
 * Maps TaskTable entities to the TASK_TABLE rows with twelve columns. Each Properties ordinal
 * gives the column position: the bind index is the ordinal plus one, and the cursor column is
 * offset plus the ordinal, for both writing and reading. Text columns and _id are nullable, while
 * SUB_TYPE, MSG_TIME and IS_READ are NOT NULL. The auto-increment _id is the key; it is copied
 * back into the entity after an insert.
 */
package com.zalnovex.taskmanager.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalnovex.dblib.message.table.TaskTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TASK_TABLE".
*/
public class TaskTableDao extends AbstractDao<TaskTable, Long> {

    public static final String TABLENAME = "TASK_TABLE";

    /**
     * Properties of entity TaskTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * For example, UserId has ordinal 1, so it is bound at index 2 and read from offset plus
         * 1.
         */
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property MsgCode = new Property(2, String.class, "msgCode", false, "MSG_CODE");
        public final static Property MsgOriCode = new Property(3, String.class, "msgOriCode", false, "MSG_ORI_CODE");
        public final static Property MsgType = new Property(4, String.class, "msgType", false, "MSG_TYPE");
        public final static Property SubType = new Property(5, int.class, "subType", false, "SUB_TYPE");
        public final static Property MsgTime = new Property(6, long.class, "msgTime", false, "MSG_TIME");
        public final static Property SysName = new Property(7, String.class, "sysName", false, "SYS_NAME");
        public final static Property MsgTypeName = new Property(8, String.class, "msgTypeName", false, "MSG_TYPE_NAME");
        public final static Property IsRead = new Property(9, int.class, "isRead", false, "IS_READ");
        public final static Property MsgBody = new Property(10, String.class, "msgBody", false, "MSG_BODY");
        public final static Property Backup = new Property(11, String.class, "backup", false, "BACKUP");
    }


    public TaskTableDao(DaoConfig config) {
        super(config);
    }
    
    public TaskTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table exists; IF NOT
        // EXISTS makes the call repeatable.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"MSG_CODE\" TEXT," + // 2: msgCode
                "\"MSG_ORI_CODE\" TEXT," + // 3: msgOriCode
                "\"MSG_TYPE\" TEXT," + // 4: msgType
                "\"SUB_TYPE\" INTEGER NOT NULL ," + // 5: subType
                "\"MSG_TIME\" INTEGER NOT NULL ," + // 6: msgTime
                "\"SYS_NAME\" TEXT," + // 7: sysName
                "\"MSG_TYPE_NAME\" TEXT," + // 8: msgTypeName
                "\"IS_READ\" INTEGER NOT NULL ," + // 9: isRead
                "\"MSG_BODY\" TEXT," + // 10: msgBody
                "\"BACKUP\" TEXT);"); // 11: backup
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and all of its rows; with ifExists false, dropping a missing table is
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskTable entity) {
        // Clearing first matters because the statement is reused: a null field must not keep the
        // value bound for the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // Without an _id, parameter 1 stays NULL and SQLite picks the next row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String msgCode = entity.getMsgCode();
        if (msgCode != null) {
            stmt.bindString(3, msgCode);
        }
 
        String msgOriCode = entity.getMsgOriCode();
        if (msgOriCode != null) {
            stmt.bindString(4, msgOriCode);
        }
 
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(5, msgType);
        }
        // SubType and MsgTime are primitives for NOT NULL columns, so they are bound without a
        // null check, at indexes 6 and 7 for ordinals 5 and 6.
        stmt.bindLong(6, entity.getSubType());
        stmt.bindLong(7, entity.getMsgTime());
 
        String sysName = entity.getSysName();
        if (sysName != null) {
            stmt.bindString(8, sysName);
        }
 
        String msgTypeName = entity.getMsgTypeName();
        if (msgTypeName != null) {
            stmt.bindString(9, msgTypeName);
        }
        // IsRead is a primitive int, always bound at index 10 for ordinal 9.
        stmt.bindLong(10, entity.getIsRead());
 
        String msgBody = entity.getMsgBody();
        if (msgBody != null) {
            stmt.bindString(11, msgBody);
        }
 
        // The last column: ordinal 11 is bound at index 12, matching the twelve columns in
        // createTable.
        String backup = entity.getBackup();
        if (backup != null) {
            stmt.bindString(12, backup);
        }
    }

    /**
     * Mirrors the DatabaseStatement version for the Android SQLiteStatement; any column change
     * must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskTable entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String msgCode = entity.getMsgCode();
        if (msgCode != null) {
            stmt.bindString(3, msgCode);
        }
 
        String msgOriCode = entity.getMsgOriCode();
        if (msgOriCode != null) {
            stmt.bindString(4, msgOriCode);
        }
 
        String msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindString(5, msgType);
        }
        stmt.bindLong(6, entity.getSubType());
        stmt.bindLong(7, entity.getMsgTime());
 
        String sysName = entity.getSysName();
        if (sysName != null) {
            stmt.bindString(8, sysName);
        }
 
        String msgTypeName = entity.getMsgTypeName();
        if (msgTypeName != null) {
            stmt.bindString(9, msgTypeName);
        }
        stmt.bindLong(10, entity.getIsRead());
 
        String msgBody = entity.getMsgBody();
        if (msgBody != null) {
            stmt.bindString(11, msgBody);
        }
 
        String backup = entity.getBackup();
        if (backup != null) {
            stmt.bindString(12, backup);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, giving null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TaskTable readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order; a text column holding NULL becomes a null String,
        // while the int and long columns read directly because they are NOT NULL.
        TaskTable entity = new TaskTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msgCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgOriCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msgType
            cursor.getInt(offset + 5), // subType
            cursor.getLong(offset + 6), // msgTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sysName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // msgTypeName
            cursor.getInt(offset + 9), // isRead
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // msgBody
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // backup
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TaskTable entity, int offset) {
        // Fills an existing entity with the same column mapping as the constructor version, so it
        // must change whenever that version changes.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgOriCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsgType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSubType(cursor.getInt(offset + 5));
        entity.setMsgTime(cursor.getLong(offset + 6));
        entity.setSysName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMsgTypeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsRead(cursor.getInt(offset + 9));
        entity.setMsgBody(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBackup(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TaskTable entity, long rowId) {
        // After an insert, the generated row id becomes the entity's _id and is also returned as
        // the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TaskTable entity) {
        // A null entity gives a null key instead of failing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TaskTable entity) {
        // A null _id marks an entity that has not been inserted yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities with a key may be updated in place.
        return true;
    }
    
}
