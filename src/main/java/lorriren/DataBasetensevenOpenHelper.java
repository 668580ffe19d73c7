/*
 * Keeps one SQLiteOpenHelper per database name in a static map shared by the whole process.
 * getInstance returns the cached helper or builds one that holds a copy of the CREATE statements,
 * which onCreate runs when the file is first made. Each data method looks up the helper under
 * nowDbName, locks on it, and delegates to its readable or writable database. clear closes the
 * helper and removes it from the map. onUpgrade is empty, so a higher version number leaves the
 * existing tables as they are.
 */
package lorriren;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBasetensevenOpenHelper extends SQLiteOpenHelper{
    /**
     * Copied in the constructor, so later edits to the caller's list don't change which tables get
     * created.
     */
    private List<String> createTableList;
    private String nowDbName;
    private static Map<String, DataBasetensevenOpenHelper> dbMaps = new HashMap<String, DataBasetensevenOpenHelper>();
    private DataBasetensevenOpenHelper(Context context, String dbName, int versionNew, List<String> createTableList) {
        super(context, dbName, null, versionNew);
        nowDbName = dbName;
        this.createTableList = new ArrayList<String>();
        this.createTableList.addAll(createTableList);
    }
    public static DataBasetensevenOpenHelper getInstance(Context context, String dbName, int versionNew, List<String> createTableList){
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(dbName);
        // When a helper already exists for this name, the context, version and createTableList
        // arguments are ignored; e.g. asking for version 2 returns the cached version-1 helper.
        if (dataBaseOpenHelper == null) {
            dataBaseOpenHelper = new DataBasetensevenOpenHelper(context, dbName, versionNew, createTableList);
        }
        // This also runs for a cached helper and simply stores the same object again.
        dbMaps.put(dbName, dataBaseOpenHelper);
        return dataBaseOpenHelper;
    }
    /**
     * Runs the statements in list order once, when the database file is first created; an
     * exception from any statement propagates out of the call that opened the database.
     */
    public void onCreate(SQLiteDatabase db) {
        for (String table : createTableList) {
            db.execSQL(table);
        }
    }
    public void execSQL(String strSQL) {
        // Must not be called after clear(): the lookup then returns null, and synchronized on null
        // throws NullPointerException.
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        synchronized (dataBaseOpenHelper) {
            dataBaseOpenHelper.getWritableDatabase().execSQL(strSQL);
        }
    }
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
    public Cursor rawQuery(String aStrSql, String[] params ) {
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        // The lock covers only creating the cursor; the caller reads rows outside it and must
        // close the cursor.
        synchronized (dataBaseOpenHelper) {
            return dataBaseOpenHelper.getReadableDatabase().rawQuery(aStrSql, params);
        }
    }
    public void insert(String table, ContentValues values) {
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        synchronized (dataBaseOpenHelper) {
            // insert's return value is dropped, so a failed insert (-1) isn't reported to the
            // caller.
            dataBaseOpenHelper.getWritableDatabase().insert(table, null, values);
        }
    }
    public void update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        synchronized (dataBaseOpenHelper) {
            dataBaseOpenHelper.getWritableDatabase().update(table, values, whereClause, whereArgs);
        }
    }
    public void delete(String table, String whereClause, String[] whereArgs) {
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        synchronized (dataBaseOpenHelper) {
            dataBaseOpenHelper.getWritableDatabase().delete(table, whereClause, whereArgs);
        }
    }
    public Cursor query(String table, String[] params, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        synchronized (dataBaseOpenHelper) {
            return dataBaseOpenHelper.getReadableDatabase().query(table, params, selection, selectionArgs, groupBy, having, orderBy);
        }
    }
    public Cursor query(String table, String[] params, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        synchronized (dataBaseOpenHelper) {
            return dataBaseOpenHelper.getReadableDatabase().query(table, params, selection, selectionArgs, groupBy, having, orderBy, limit);
        }
    }
    /**
     * The condition is appended after a space, e.g. ("t", "where id = 3") runs "select * from t
     * where id = 3"; an empty condition returns every row.
     */
    public Cursor query(String table, String condition) {
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        synchronized (dataBaseOpenHelper) {
            return dataBaseOpenHelper.getReadableDatabase().rawQuery("select * from " + table + " " + condition, null);
        }
    }
    /**
     * Closes the helper and drops it from the map; the next getInstance for this name builds a
     * new one.
     */
    public void clear() {
        DataBasetensevenOpenHelper dataBaseOpenHelper = dbMaps.get(nowDbName);
        dataBaseOpenHelper.close();
        dbMaps.remove(nowDbName);
    }
}
