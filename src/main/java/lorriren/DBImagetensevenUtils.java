/*
 * Stores image records in a SQLite table named image, in a file in the app's cache directory,
 * through one shared instance from getInstance. creads opens or creates the file and the table.
 * selectis, selectisData, selectDataforId, delData and modifyData use db directly, so creads must
 * have run before them; only insertData opens the database itself when db is null. Reads fill
 * ImagetensevenBean with the id, name and path columns only.
 */
package lorriren;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import telrifen.ImagetensevenBean;

import java.util.ArrayList;

public class DBImagetensevenUtils {

    private static DBImagetensevenUtils dbImageUtils;

    private SQLiteDatabase db;
    final String CREATE_BOOK = "create table if not exists image ("
            + "id integer primary key autoincrement, "
            + "nasdtensevenfme text,"
            + "paasftensevensath text, "
            + "major text, "
            + "titgle text, "
            + "leibie text, "
            + "time text)";

    /**
     * Creates the instance on the first call and returns that same one afterwards, so one creads
     * call serves every caller.
     */
    public static DBImagetensevenUtils getInstance(){
        if(dbImageUtils == null){
            dbImageUtils = new DBImagetensevenUtils();
        }
        return dbImageUtils;
    }

    //创建本地信息储存数据库
    public void creads(Context context){
        // Each call opens a new handle and replaces db; "if not exists" keeps the existing table
        // and rows.
        db  = SQLiteDatabase.openOrCreateDatabase(context.getCacheDir().getPath()+"/image.db", null);
        db.execSQL(CREATE_BOOK);
    }
    //查询所有数据
    public ArrayList<ImagetensevenBean> selectis(){
        ArrayList<ImagetensevenBean> data = new ArrayList<ImagetensevenBean>();
        Cursor cursor = db.query("image",null,null,null,null,null,null);
        while (cursor.moveToNext()){
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String name = cursor.getString(cursor.getColumnIndex("nasdtensevenfme"));
            String path = cursor.getString(cursor.getColumnIndex("paasftensevensath"));
            ImagetensevenBean image = new ImagetensevenBean(id,name,path);
            data.add(image);
        }
        if(cursor!= null){
            cursor.close();
        }
        return data;
    }


    public boolean selectisData(String personname){

        // Exact match on the name column; returns true as soon as one row exists.
        Cursor cursor = db.query("image",null,"nasdtensevenfme = ?",new String[]{personname},null,null,null);
        while (cursor.moveToNext()){
           cursor.close();
           return true;
        }
        cursor.close();
        return false;
    }

    //按照id查询
    public ImagetensevenBean selectDataforId(int id){

        // When no row has this id, the result keeps id 0 and empty name and path; id is the
        // primary key, so at most one row matches.
        ImagetensevenBean newpne = new ImagetensevenBean(0,"","");

        Cursor cursor = db.query("image",null, "id = " + id,null,null,null,null);
        while (cursor.moveToNext()){


            String name = cursor.getString(cursor.getColumnIndex("nasdtensevenfme"));
            String path = cursor.getString(cursor.getColumnIndex("paasftensevensath"));
            newpne.setId(id);
            newpne.setNasdtensevenfme(name);
            newpne.setPaasftensevensath(path);

        }
        if(cursor!= null){
            cursor.close();
        }
        return newpne;

    }
    //删除数据
    public int delData(int id , String module){
        // module is the table name, so it must be "image" for these rows. Returns the number of
        // rows deleted, 0 when the id is absent.
        int i = db.delete(module,"id = ?",new String[]{String.valueOf(id)});
        Log.e("--Main--", "删除了==============" +i);
        return i;
    }

    //修改数据
    public int modifyData(int id,String major,String sports,String tieupy,String leibie,String age){
        // sports goes to titgle, tieupy to the name column and age to time; the path column is
        // left as it was. Returns the number of rows changed.
        ContentValues values = new ContentValues();
        values.put("major", major);
        values.put("titgle", sports);
        values.put("leibie", leibie);
        values.put("nasdtensevenfme", tieupy);
        values.put("time", age);
        int i = db.update("image", values, "id = ?", new String[]{String.valueOf(id)});
        Log.e("--Main--", "修改了===============" +i);
        return i;
    }

    //添加数据 参数自己穿
    //插入数据  参数：数据库 | 表名 | 作为空数据插入的参数 | ContentValues = 插入数据
    public long insertData(Context context ,String tieupy ,String path){
        if (db == null) {
            creads(context);
        }

        ContentValues values = new ContentValues();
        values.put("nasdtensevenfme", tieupy);
        values.put("paasftensevensath", path);
        // Returns the new row id, or -1 if the insert fails; major, titgle, leibie and time stay
        // null.
        return db.insert("image", null, values);
    }


}
