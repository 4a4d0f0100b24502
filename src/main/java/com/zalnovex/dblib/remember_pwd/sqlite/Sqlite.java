/*
 * Keeps remembered account records (accout, pwd, isSelect) in the local SQLite database
 * "remember_db", table "remember", through one shared instance. That instance keeps the Context it
 * was first built with. Each operation opens a new SqliteHelper, does its work and closes the
 * database. insertRemember skips an account that queryItem finds by exact match, while queryList
 * matches substrings and returns accounts reformatted by insertSpace.
 */
package com.zalnovex.dblib.remember_pwd.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zalnovex.dblib.remember_pwd.bean.RememberPwdBean;

import java.util.ArrayList;
import java.util.List;

public class Sqlite {

    private final String TAG = "Sqlite";
    private Context c;
    private static Sqlite instance;
    private String tab_name = "remember";
    private String table_accout = "accout";

    private Sqlite(Context c) {
        this.c = c;
    }

    /**
     * The Context passed on the first call is kept; contexts passed on later calls are ignored
     * until onDestory clears the instance.
     */
    public static Sqlite getInstance(Context c) {
        if (instance == null) {
            synchronized (Sqlite.class) {
                if (instance == null) {
                    instance = new Sqlite(c);
                }
            }
        }
        return instance;
    }

    public synchronized void insertRemember(RememberPwdBean bean) {
        // An exact match on the stored account skips the insert, so each account is stored once;
        // queryItem closes its own connection before this one opens.
        if (queryItem(bean.accout)) {
            return;
        }
        SqliteHelper dbHelper = new SqliteHelper(c);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("accout", bean.getAccout());
        cv.put("pwd", bean.getPwd());
        cv.put("isSelect", bean.getIsSelect());

        long l = db.insert("remember", null, cv);
        Log.e("insertremember", l + "");
        db.close();
    }

    public synchronized void delete(String accout) {
        SqliteHelper dbHelper = new SqliteHelper(c);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int ret = db.delete("remember", "accout = ?", new String[]{accout});
        Log.i(TAG, "删除了: " + ret + "行");
        db.close();
    }

    public synchronized void deleteAll() {
        SqliteHelper dbHelper = new SqliteHelper(c);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int delete = db.delete("remember", null, null);
        Log.i(TAG, "删除了: " + delete + "行");
        db.close();
    }

    public synchronized List<RememberPwdBean> queryList(String key) {
        SqliteHelper dbHelper = new SqliteHelper(c);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<RememberPwdBean> items = new ArrayList<>();
        String sql = "SELECT * FROM " + tab_name + " where " + table_accout + " like ?";
        // Matches accounts containing key anywhere, so an empty key returns every row; % or _
        // inside key act as LIKE wildcards.
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + key + "%"});
        while (cursor.moveToNext()) {
            RememberPwdBean remember = new RememberPwdBean();
            // Accounts are returned spaced by insertSpace, so the returned text can differ from
            // the stored value that delete and queryItem match exactly.
            remember.setAccout(insertSpace(cursor.getString(cursor.getColumnIndex("accout"))));
            remember.setPwd(cursor.getString(cursor.getColumnIndex("pwd")));
            remember.setIsSelect(cursor.getString(cursor.getColumnIndex("isSelect")));
            items.add(remember);
        }
        cursor.close();
        db.close();
        return items;
    }

    /**
     * 在指定位置插入空格
     */
    public String insertSpace(CharSequence inputText) {
        StringBuilder insertStr = new StringBuilder();
        for (int i = 0; i < inputText.length(); i++) {
            // Keeps every non-space character, and keeps whatever sits at input positions 3 and 8
            // even if it is a space. When the output reaches 4 or 9 characters and the last one is
            // not a space, a space is inserted before it. "12345678901" becomes "123 4567 8901",
            // and "123 4567 8901" comes back unchanged.
            if (i == 3 || i == 8 || inputText.charAt(i) != ' ') {
                insertStr.append(inputText.charAt(i));
                if (insertStr.length() == 4 || insertStr.length() == 9) {
                    if (insertStr.charAt(insertStr.length() - 1) != ' ') {
                        insertStr.insert(insertStr.length() - 1, ' ');
                    }
                }
            }
        }
        return insertStr.toString();
    }

    public boolean queryItem(String key) {
        SqliteHelper dbHelper = new SqliteHelper(c);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (db.isOpen()) {
            String[] table_key = {key};
            String where = table_accout + " = ?";
            Cursor cursor = db.query(tab_name, null, where, table_key, null, null, null);
            // True as soon as one row has exactly this account; the database is closed on both
            // branches.
            if (cursor != null && cursor.moveToFirst()) {
                db.close();
                return true;
            } else {
                db.close();
            }
        }
        return false;
    }

    public void onDestory() {
        instance = null;
    }

    private class SqliteHelper extends SQLiteOpenHelper {

        private static final String dbName = "remember_db";

        public SqliteHelper(Context context) {
            // Version 2: a database stored at a lower version triggers onUpgrade on open, while a
            // new file is built by onCreate.
            super(context, dbName, null, 2);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            String sql = "create table remember (_id integer primary key, " +
                    "accout varchar(50), pwd varchar(20),isSelect int(11));";
            sqLiteDatabase.execSQL(sql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            // Adds the endTime column for any older version; the version arguments are not
            // checked, and the table built by onCreate has no such column.
            sqLiteDatabase.execSQL("alter table remember add endTime text;");
        }
    }
}
