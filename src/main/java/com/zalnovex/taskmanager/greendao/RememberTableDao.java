/*
 * Maps RememberTable entities to the REMEMBER_TABLE rows. The Properties ordinals, the column
 * order in createTable, the bind indexes and the cursor offsets all follow the same order, so they
 * must change together. The auto-increment _id is the key: it is read with getKey and hasKey and
 * written back after an insert.
 */
package com.zalnovex.taskmanager.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalnovex.dblib.remember_pwd.table.RememberTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "REMEMBER_TABLE".
*/
public class RememberTableDao extends AbstractDao<RememberTable, Long> {

    public static final String TABLENAME = "REMEMBER_TABLE";

    /**
     * Properties of entity RememberTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position: ordinal 0 is bound at index 1 and read at cursor
         * offset plus 0.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Accout = new Property(1, String.class, "accout", false, "ACCOUT");
        public final static Property Pwd = new Property(2, String.class, "pwd", false, "PWD");
        public final static Property IsSelect = new Property(3, boolean.class, "isSelect", false, "IS_SELECT");
    }


    public RememberTableDao(DaoConfig config) {
        super(config);
    }
    
    public RememberTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REMEMBER_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ACCOUT\" TEXT," + // 1: accout
                "\"PWD\" TEXT," + // 2: pwd
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 3: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REMEMBER_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RememberTable entity) {
        stmt.clearBindings();
 
        // A null _id leaves parameter 1 unbound, so it is NULL and SQLite assigns the next row id
        // on insert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String accout = entity.getAccout();
        if (accout != null) {
            stmt.bindString(2, accout);
        }
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(3, pwd);
        }
        // IS_SELECT is NOT NULL, so the boolean is always bound, as 1 for true and 0 for false.
        stmt.bindLong(4, entity.getIsSelect() ? 1L: 0L);
    }

    /**
     * Same bindings as the DatabaseStatement version, applied to the Android SQLiteStatement; both
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RememberTable entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String accout = entity.getAccout();
        if (accout != null) {
            stmt.bindString(2, accout);
        }
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(3, pwd);
        }
        stmt.bindLong(4, entity.getIsSelect() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; it is 0 unless other
        // columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RememberTable readEntity(Cursor cursor, int offset) {
        // Builds the entity with the constructor arguments in column order; any nonzero IS_SELECT
        // value reads back as true.
        RememberTable entity = new RememberTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // accout
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pwd
            cursor.getShort(offset + 3) != 0 // isSelect
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RememberTable entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccout(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPwd(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsSelect(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RememberTable entity, long rowId) {
        // Copies the row id from the insert into the entity, so later updates and deletes find the
        // same row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RememberTable entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RememberTable entity) {
        // An entity without _id counts as not yet stored.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Stored rows may be updated in place through their _id.
        return true;
    }
    
}
