/*
 * Stores teacher records in a teacher SQLite table in teacher.db under the app cache directory,
 * through the shared instance returned by getInstance. creads opens the file and creates the
 * table. The query, update and delete methods use that handle, so creads must run first;
 * insertData opens it itself when it is unset. selectis and selectDataforId turn rows into
 * Teachertenseven objects and log each one, and selectisData checks whether a row with a given
 * nasdtensevenfme exists.
 */
package lorriren;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import telrifen.Teachertenseven;

import java.util.ArrayList;

public class DBTeachertensevenUtils {

    private static DBTeachertensevenUtils dbTeacherUtils;

    private SQLiteDatabase db;
    /**
     * No method in this class writes piao or type, so rows added here hold NULL in both.
     */
    final String CREATE_BOOK = "create table if not exists teacher ("
            + "id integer primary key autoincrement, "
            + "major text, "
            + "titgle text, "
            + "piao integer, "
            + "type text, "
            + "leibie text, "
            + "nasdtensevenfme text,"
            + "time text)";

    public static DBTeachertensevenUtils getInstance(){
        if(dbTeacherUtils == null){
            dbTeacherUtils = new DBTeachertensevenUtils();
        }
        return dbTeacherUtils;
    }

    //创建本地信息储存数据库
    public void creads(Context context){
        // Each call replaces db with a new handle on teacher.db and then makes sure the table
        // exists.
        db  = SQLiteDatabase.openOrCreateDatabase(context.getCacheDir().getPath()+"/teacher.db", null);
        db.execSQL(CREATE_BOOK);
    }
    //查询所有数据
    public ArrayList<Teachertenseven> selectis(){
        ArrayList<Teachertenseven> data = new ArrayList<Teachertenseven>();
        Cursor cursor = db.query("teacher",null,null,null,null,null,null);
        while (cursor.moveToNext()){
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String tieupy = cursor.getString(cursor.getColumnIndex("nasdtensevenfme"));
            String tieupyper = cursor.getString(cursor.getColumnIndex("titgle"));
            String tieupyxue = cursor.getString(cursor.getColumnIndex("major"));
            String type = cursor.getString(cursor.getColumnIndex("type"));
            String leibie = cursor.getString(cursor.getColumnIndex("leibie"));
            String time = cursor.getString(cursor.getColumnIndex("time"));
            int piao = cursor.getInt(cursor.getColumnIndex("piao"));
            // The constructor takes nasdtensevenfme, titgle and major, then piao, type, leibie and
            // time, which is not the column order in CREATE_BOOK.
            Teachertenseven teacher = new Teachertenseven(id,tieupy,tieupyper,tieupyxue,piao,type,leibie,time);
            data.add(teacher);
            Log.d("data", "selectis========="+id+"=="+tieupy+"=="+tieupyper+"=="+tieupyxue);
        }
        if(cursor!= null){
            cursor.close();
        }
        return data;
    }

    //按照id查询
    public Teachertenseven selectDataforId(int id){

        // Returned with id 0, piao 0 and empty strings when no row has this id. As the primary
        // key, id matches at most one row.
        Teachertenseven newpne = new Teachertenseven(0,"","","",0,"","","");

        Cursor cursor = db.query("teacher",null, "id = " + id,null,null,null,null);
        while (cursor.moveToNext()){


            String tieupy = cursor.getString(cursor.getColumnIndex("nasdtensevenfme"));
            String tieupyper = cursor.getString(cursor.getColumnIndex("titgle"));
            String tieupyxue = cursor.getString(cursor.getColumnIndex("major"));
            String type = cursor.getString(cursor.getColumnIndex("type"));
            String leibie = cursor.getString(cursor.getColumnIndex("leibie"));
            int piao = cursor.getInt(cursor.getColumnIndex("piao"));
            String time = cursor.getString(cursor.getColumnIndex("time"));
            newpne.setIdstensevendf(id);
            newpne.setNastensevendfme(tieupy);
            newpne.setTisdtensevenfatle(tieupyper);
            newpne.setMadstensevenfgasjor(tieupyxue);
            newpne.setType(type);
            newpne.setPsatensevenfiao(piao);
            newpne.setLeibie(leibie);
            newpne.setTime(time);

            Log.d("data", "selectis========="+id+"=="+tieupy+"=="+tieupyper+"=="+tieupyxue);
        }
        if(cursor!= null){
            cursor.close();
        }
        return newpne;

    }

    //删除数据
    public int delData(int id , String module){
        // module names the table, so any table in this database with an id column can be targeted.
        // It returns the number of rows deleted.
        int i = db.delete(module,"id = ?",new String[]{String.valueOf(id)});
        Log.e("--Main--", "删除了==============" +i);
        return i;
    }

    //修改数据
    public int modifyData(int id,String major,String sports,String tieupy,String leibie,String age){
        // sports is written to titgle and age to time, while type and piao are left as they are.
        // Returns how many rows changed, which is 0 for an unknown id.
        ContentValues values = new ContentValues();
        values.put("major", major);
        values.put("titgle", sports);
        values.put("leibie", leibie);
        values.put("nasdtensevenfme", tieupy);
        values.put("time", age);
        int i = db.update("teacher", values, "id = ?", new String[]{String.valueOf(id)});
        Log.e("--Main--", "修改了===============" +i);
        return i;
    }


    //添加数据 参数自己穿
    //插入数据  参数：数据库 | 表名 | 作为空数据插入的参数 | ContentValues = 插入数据
    public long insertData(Context context ,String tieupy ,String sports ,String major ,String leibie,String time){
        // Only this method opens the database on its own when db is unset.
        if (db == null) {
            creads(context);
        }

        ContentValues values = new ContentValues();
        values.put("nasdtensevenfme", tieupy);
        values.put("titgle", sports);
        values.put("major", major);
        values.put("leibie", leibie);
        values.put("time", time);
        // Returns the new row id, or -1 if the insert fails.
        return db.insert("teacher", null, values);
    }

    public boolean selectisData(String personname){

        // Matches on nasdtensevenfme. The cursor is closed on both the found and the not-found
        // paths.
        Cursor cursor = db.query("teacher",null,"nasdtensevenfme = ?",new String[]{personname},null,null,null);
        while (cursor.moveToNext()){
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

}
