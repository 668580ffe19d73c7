/*
 * Stores ratings in a pingjia table in an SQLite file under the app's cache directory, and maps
 * its rows into Pingjiatenseven objects. creads opens or reopens the file and makes sure the table
 * exists. insertData opens the database itself if needed, but every other method uses db directly,
 * so creads must run before them. getInstance hands out one shared instance, but the public
 * constructor lets callers make separate instances, each with its own handle.
 */
package lorriren;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import telrifen.Pingjiatenseven;

import java.util.ArrayList;

public class DBtensevenPingJUtils {
    /**
     * Null until creads or insertData runs; the select, delete and modify methods dereference it
     * without a check and throw NullPointerException before that.
     */
    private SQLiteDatabase db; //数据库

    /**
     * Because of "if not exists", repeated creads calls keep the existing rows.
     */
    final String CREATE_BOOK = "create table if not exists pingjia (" //创建pingjia表
            + "id integer primary key autoincrement, "  //主键
            + "teacherameid integer, "
            + "fraction integer, "  //评价分值
            + "personname text, "  //评论人姓名
            + "neirong text, "  //评论内容
            + "biaoti text)";  //标题

    public DBtensevenPingJUtils() {

    }

    //声明一个dbPingJUtils 对象
    private static DBtensevenPingJUtils dbPingJUtils;
    // 获取dbPingJUtils 的实例
    public static DBtensevenPingJUtils getInstance() {

        // The first call creates the shared instance and later calls return the same one;
        // instances made with new are not tracked here.
        if (dbPingJUtils == null) {
            dbPingJUtils = new DBtensevenPingJUtils();
        }
        return dbPingJUtils;
    }

    //创建数据库pingjia
    public void creads(Context context){

        // Opens <cacheDir>/pingjia.db and replaces db each time creads is called, closing the old one.
        if (db != null) {
            db.close();
        }
        // The file lives under getCacheDir, which Android may clear when storage runs low, so
        // stored rows can vanish between runs.
        db = SQLiteDatabase.openOrCreateDatabase(context.getCacheDir().getPath()
                +"/pingjia.db",null);
        db.execSQL(CREATE_BOOK);//创建pingjia表
    }

    //查表内所有数据
    public ArrayList<Pingjiatenseven> selectis() {
        ArrayList<Pingjiatenseven> list = new ArrayList<Pingjiatenseven>();
        // Null arguments select every column and every row in no guaranteed order.
        Cursor cursor = db.query("pingjia", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            // Columns are looked up by name, so their order in CREATE_BOOK does not matter.
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String personname = cursor.getString(cursor.getColumnIndex("personname"));
            String neirong = cursor.getString(cursor.getColumnIndex("neirong"));
            int teacherameid = cursor.getInt(cursor.getColumnIndex("teacherameid"));
            String biaoti = cursor.getString(cursor.getColumnIndex("biaoti"));
            // The constructor takes no score, so fraction is filled in on the next line.
            Pingjiatenseven pingjia = new Pingjiatenseven(id, teacherameid, personname, neirong, biaoti);
            pingjia.setFraction(cursor.getInt(cursor.getColumnIndex("fraction")));
            list.add(pingjia);
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    //通过ID查表内所有数据
    public ArrayList<Pingjiatenseven> selectDataforId(int idstensevendf) {

        ArrayList<Pingjiatenseven> list = new ArrayList<Pingjiatenseven>();
        // The id is placed in a quoted literal, e.g. 5 gives "id = '5'"; the integer column's
        // affinity turns '5' into a number, so row 5 still matches.
        Cursor cursor = db.query("pingjia", null, "id = '"+idstensevendf+"'", null, null, null, null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String personname = cursor.getString(cursor.getColumnIndex("personname"));
            String neirong = cursor.getString(cursor.getColumnIndex("neirong"));
            String biaoti = cursor.getString(cursor.getColumnIndex("biaoti"));
            // teacherameid is always -1 and fraction is never read here; because id is the primary
            // key, the list holds zero or one item.
            list.add(new Pingjiatenseven(id, -1, personname, neirong, biaoti));
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    //通过ID查表内所有数据
    public Pingjiatenseven selectDataforId1(int idstensevendf) {

        // Returned unchanged when no row matches; autoincrement ids start at 1, so an id of 0
        // means not found.
        Pingjiatenseven pingPingBean = new Pingjiatenseven(0, -1, "", "", "");
        Cursor cursor = db.query("pingjia", null, "id = '"+idstensevendf+"'", null, null, null, null);
        while (cursor.moveToNext()) {

            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String personname = cursor.getString(cursor.getColumnIndex("personname"));
            String neirong = cursor.getString(cursor.getColumnIndex("neirong"));
            String biaoti = cursor.getString(cursor.getColumnIndex("biaoti"));

            pingPingBean.setIstensevenafd(id);
            pingPingBean.setPersostensevendfgnName(personname);
            pingPingBean.setBiaoti(biaoti);
            pingPingBean.setNeirong(neirong);

        }
        if (cursor != null) {
            cursor.close();
        }
        return pingPingBean;
    }

    //从指定表中删除一行数据
    public int delData(int id, String tableName) {
        // tableName comes from the caller, and that table must have an id column; the result is
        // the number of rows deleted, 0 when the id is absent.
        int result = db.delete(tableName, "id = ?", new String[]{String.valueOf(id)});
        Log.e("--Main--", "删除了==============" + result);
        return result;
    }

    //更新数据
    public int modifyData(int idstensevendf, String personname, String neirong, String biaoti) {
        // Only the three text columns are rewritten; teacherameid and fraction keep their stored
        // values.
        ContentValues values = new ContentValues();
        values.put("personname", personname);
        values.put("neirong", neirong);
        values.put("biaoti", biaoti);
        int result = db.update("pingjia", values, "id = ?", new String[]{String.valueOf(idstensevendf)});
        Log.e("--Main--", "修改了===============" + result);
        return result;
    }


    //插入数据
    public long insertData(Context context, int teacherameid, String personname, String neirong, String biaoti, int fraction) {
        // This is the only method that opens the database on its own, which is why it takes a
        // Context.
        if (db == null){
            creads(context);
        }
        ContentValues cv = new ContentValues();
        cv.put("neirong", neirong);
        cv.put("personname", personname);
        cv.put("biaoti", biaoti);
        cv.put("teacherameid", teacherameid);
        cv.put("fraction", fraction);
        // Returns the new row id, or -1 if the insert fails.
        return db.insert("pingjia", null, cv);
    }

    //按名称查询数据库是否已经有该记录
    public boolean selectisData(String nasdtensevenfme){
        boolean b = false;

        // The name is bound as an argument and must match exactly; a true result means at least
        // one row has it.
        Cursor cursor = db.query("pingjia", null, "personname = ?", new String[] { nasdtensevenfme }, null, null, null);
        if (cursor.moveToNext()) {
            b = true;
        }
        cursor.close();
        return b;
    }
}
