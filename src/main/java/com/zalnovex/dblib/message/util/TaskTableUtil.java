/*
 * Stores and reads task message rows through the greenDAO TaskTableDao taken from DBHelper's
 * session, shared through a lazily created instance. Inserts are skipped when the message code
 * already exists. queryList pages one user's messages newest first, filtered by type and read
 * state. queryTypes and queryReadGroups build TaskHeadData summary rows whose titles join a
 * localized label with a count capped at "99+". Count queries use raw SQL on TASK_TABLE built from
 * the DAO's column names, and getWhereFromMap can append extra conditions. onDestory drops the DAO
 * and the shared instance, so the next getInstance builds a fresh one.
 */
package com.zalnovex.dblib.message.util;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.TextUtils;

import com.zalnovex.dblib.DBHelper;
import com.zalnovex.dblib.R;
import com.zalnovex.dblib.message.bean.TaskHeadData;
import com.zalnovex.dblib.message.listener.TableInterface;
import com.zalnovex.dblib.message.table.TaskTable;
import com.zalnovex.taskmanager.greendao.TaskTableDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class TaskTableUtil implements TableInterface<TaskTable> {
    /**
     * Page size for queryList; with offset "40", a call returns at most rows 41 to 60 in
     * MsgTime-descending order.
     */
    private final int LIMIT_SIZE = 20;
    private static TaskTableUtil instance;

    private TaskTableDao taskTableDao;

    public TaskTableUtil() {
        // DBHelper must already hold a DAO session when this runs, since the DAO is fetched once
        // here and reused by every query.
        taskTableDao = DBHelper.getInstance().getDaoSession().getTaskTableDao();
    }

    public static final TaskTableUtil getInstance() {
        if (instance == null) {
            synchronized (TaskTableUtil.class) {
                if (instance == null) {
                    instance = new TaskTableUtil();
                }
            }
        }
        return instance;
    }

    @Override
    public long insert(TaskTable taskTable) {
        // Deduplicates by message code: returns the new row id, or 0 when a row with this msgCode
        // already exists.
        if (!isExist(taskTable.getMsgCode())) {
            return taskTableDao.insert(taskTable);
        }
        return 0;
    }

    @Override
    public long insert(List<TaskTable> list) {
        return 0;
    }

    @Override
    public long delete(String msgCode) {
        // Bulk delete of every row with this msgCode; entities already loaded in the DAO session
        // stay cached, and the result is 1 whatever the number of rows removed.
        taskTableDao.queryBuilder()
                .where(TaskTableDao.Properties.MsgCode.eq(msgCode))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        return 1;
    }

    @Override
    public long update(TaskTable table) {
        taskTableDao.update(table);
        return 0;
    }

    @Override
    public TaskTable query(String msgCode) {
        return null;
    }

    @Override
    public long deleteAll() {
        return 0;
    }

    @Override
    public List<TaskTable> queryList(String... args) {
        // args are positional: userId, msgType, isRead, offset. A null array or fewer than four
        // entries gives null instead of a list.
        if (args != null && args.length >= 4) {
            QueryBuilder<TaskTable> where = taskTableDao.queryBuilder();
            WhereCondition user_id = TaskTableDao.Properties.UserId.eq(args[0]);
            // With an empty type filter the condition becomes MsgType <> '', which under SQL rules
            // also excludes rows whose type is NULL or empty.
            WhereCondition msg_type = !TextUtils.isEmpty(args[1]) ?
                    TaskTableDao.Properties.MsgType.eq(args[1]) :
                    TaskTableDao.Properties.MsgType.notEq("");
            // A non-empty isRead string must parse as an integer or Integer.valueOf throws; an
            // empty one becomes IsRead <> -1, which also excludes NULL values.
            WhereCondition is_read = !TextUtils.isEmpty(args[2]) ?
                    TaskTableDao.Properties.IsRead.eq(Integer.valueOf(args[2])) :
                    TaskTableDao.Properties.IsRead.notEq(-1);
            int offset = !TextUtils.isEmpty(args[3]) ? Integer.valueOf(args[3]) : 0;
            return where.where(user_id, msg_type, is_read)
                    .orderDesc(TaskTableDao.Properties.MsgTime)
                    .offset(offset)
                    .limit(LIMIT_SIZE)
                    .list();
        }
        return null;
    }

    /**
     * 根据类型进行分组查询
     */
    public List<TaskHeadData> queryTypes(Context context, String userId) {
        String where = TaskTableDao.Properties.UserId.columnName + "=?";

        // One row per distinct message type with its count for the user; the table name is written
        // literally and must match the DAO's table.
        String sql = "SELECT " + TaskTableDao.Properties.MsgType.columnName + ",COUNT(*) FROM TASK_TABLE "
                + "WHERE " + where + " " +
                "GROUP BY " + TaskTableDao.Properties.MsgType.columnName;
        // String.valueOf turns a null userId into the text "null", so the query then matches
        // nothing rather than failing.
        Cursor cursor = taskTableDao.getDatabase().rawQuery(sql, new String[]{String.valueOf(userId)});
        List<TaskHeadData> groups = new ArrayList<>();
        TaskHeadData data;
        while (cursor.moveToNext()) {
            data = new TaskHeadData();
            String type = cursor.getString(0);
            data.setName(type);
            data.setNum(cursor.getInt(1));
            // Rows with an empty or NULL type are named after TYPE_NORMAL ("-1"), yet their title
            // is still looked up with an empty type.
            if (TextUtils.isEmpty(type)){
                data.setName(String.valueOf(MsgType.TYPE_NORMAL));
            }
            String num = String.valueOf(data.getNum());
            // Counts above 99 are shown as "99+"; for type "3" with 150 rows the title is the
            // type's label followed by "(99+)".
            if (data.getNum() > 99) {
                num = "99+";
            }
            data.setTitle(getNameByType(context,
                    TextUtils.isEmpty(type) ? "" : type) + "(" + num + ")");

            groups.add(data);
        }
        cursor.close();
        return groups;
    }

    /**
     * 根据消息类型返回相对应的名称
     */
    public String getNameByType(Context c, String type) {
        Resources res = c.getResources();
        // Looks up the string resource "message_type_" plus the type; if none exists getIdentifier
        // returns 0 and getString throws Resources.NotFoundException.
        return res.getString(res.getIdentifier(
                "message_type_" + type,
                "string",
                c.getPackageName()));
    }

    /**
     * 根据map添加到where中
     */
    private String getWhereFromMap(Map<String, String> map, String where, List<String> whereArgs) {
        // Appends one AND clause per entry and pushes bound values onto whereArgs in the same
        // order as the placeholders. For {k1:"3", k2:""} it adds " AND k1 = ?" with arg "3" and "
        // AND k2 is not null ". Keys go into the SQL text unchanged.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String value = entry.getValue();
                if (TextUtils.isEmpty(value)) {
                    where += (" AND " + entry.getKey() + " is not null ");
                } else {
                    where += (" AND " + entry.getKey() + " = ?");
                    whereArgs.add(value);
                }
            }
        }
        return where;
    }

    /**
     * 根据是否已读分组统计数量
     */
    public List<TaskHeadData> queryReadGroups(Context context,String userId) {
        // Returns three rows in the order all, unread, read; the "all" row is added last but
        // inserted at index 0.
        List<TaskHeadData> groups = new ArrayList<>();
        TaskHeadData data = new TaskHeadData();

        //未读
        data.setName(String.valueOf(0));
        data.setNum(getReadCount(userId,data.getName(),null));
        String format = context.getResources().getString(R.string.dblib_format_unread);
        String num = String.valueOf(data.getNum());
        if (data.getNum() > 99) {
            num = "99+";
        }
        data.setTitle(String.format(format,num));
        groups.add(data);

        //已读
        data = new TaskHeadData();
        data.setName(String.valueOf(1));
        data.setNum(getReadCount(userId,data.getName(),null));
        format = context.getResources().getString(R.string.dblib_format_readed);
        num = String.valueOf(data.getNum());
        if (data.getNum() > 99) {
            num = "99+";
        }
        data.setTitle(String.format(format,num));
        groups.add(data);

        //全部
        long all = groups.get(0).getNum() + groups.get(1).getNum();
        data = new TaskHeadData();
        data.setName("");
        data.setNum(all);
        format = context.getResources().getString(R.string.dblib_format_all);
        num = String.valueOf(data.getNum());
        if (data.getNum() > 99) {
            num = "99+";
        }
        data.setTitle(String.format(format,num));
        groups.add(0,data);

        return groups;
    }

    public long getReadCount(String UserId, String type, Map<String, String> map) {
        List<String> whereArgs = new ArrayList<>();
        // The first two args fill the two placeholders of the base condition; any map conditions
        // add their args after them.
        whereArgs.add(String.valueOf(UserId));
        whereArgs.add(String.valueOf(type));
        String where = TaskTableDao.Properties.UserId.columnName + "=?"
                + " AND " +
                TaskTableDao.Properties.IsRead.columnName + "=?";

        where = getWhereFromMap(map, where, whereArgs);
        String sql =
                "SELECT COUNT(*) FROM TASK_TABLE " +
                        "WHERE " + where;
        Cursor cursor = taskTableDao.getDatabase().rawQuery(sql, whereArgs.toArray(new String[0]));
        long count = 0;
        // COUNT(*) yields exactly one row, so the loop reads it once; count stays 0 only if no row
        // comes back.
        while (cursor.moveToNext()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }

    @Override
    public boolean isExist(String msgCode) {
        // True when at least one row has this msgCode; insert relies on this for its duplicate
        // check.
        return taskTableDao.queryBuilder()
                .where(TaskTableDao.Properties.MsgCode.eq(msgCode))
                .count() > 0;
    }

    @Override
    public void onDestory() {
        // After this, an instance a caller still holds has a null DAO, so callers must obtain a
        // new one through getInstance.
        if (taskTableDao != null) {
            taskTableDao = null;
        }
        instance = null;
    }
}
