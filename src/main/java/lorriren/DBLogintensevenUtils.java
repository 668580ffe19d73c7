/*
 * Stores accounts in a loginpersonn SQLite table under the app cache directory, through the shared
 * instance returned by getInstance. creads opens the database and creates the table. Every other
 * method uses that handle, and only insertData opens it when it is still unset. Rows are turned
 * into Persontenseven objects: selectis fills only id, name, password and type, while
 * selectDataforId also fills nianling, shengri, mibao1 and mibao2. selectisData and selectId look
 * up rows by personname.
 */
package lorriren;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import telrifen.Persontenseven;

import java.util.ArrayList;

public class DBLogintensevenUtils {

    /**
     * Created on the first getInstance call. Its db stays null until creads or insertData runs.
     */
    private static DBLogintensevenUtils dbLoginUtils;

    private SQLiteDatabase db;
    /**
     * "if not exists" lets creads run on every start without failing once the table is there.
     */
    final String CREATE_BOOK = "create table if not exists loginpersonn ("
            + "id integer primary key autoincrement, "
            + "personname text, "
            + "personpassword text, "
            + "persontype text,"
            + "nianling text,"
            + "shengri text,"
            + "mibao1 text,"
            + "mibao2 text)";

    public static DBLogintensevenUtils getInstance(){
        if(dbLoginUtils == null){
            dbLoginUtils = new DBLogintensevenUtils();
        }
        return dbLoginUtils;
    }

    //创建本地信息储存数据库
    public void creads(Context context){
        // Each call replaces db with a newly opened handle, and the create statement then runs on
        // it.
        db  = SQLiteDatabase.openOrCreateDatabase(context.getCacheDir().getPath()+"login.db", null);
        db.execSQL(CREATE_BOOK);
    }
    //查询所有数据
    public ArrayList<Persontenseven> selectis(){
        ArrayList<Persontenseven> data = new ArrayList<Persontenseven>();
        Cursor cursor = db.query("loginpersonn",null,null,null,null,null,null);
        while (cursor.moveToNext()){
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            String tieupy = cursor.getString(cursor.getColumnIndex("personname"));
            String password = cursor.getString(cursor.getColumnIndex("personpassword"));
            String type = cursor.getString(cursor.getColumnIndex("persontype"));
            // The four-argument constructor is used here, so nianling, shengri and the mibao
            // strings stay null in the returned list.
            Persontenseven person = new Persontenseven(id,tieupy,password,type);
            data.add(person);
        }
        if(cursor!= null){
            cursor.close();
        }
        return data;
    }

    //按照id查询
    public Persontenseven selectDataforId(int id){

        // Returned unchanged, with id 0 and empty strings, when no row has this id. Since id is
        // the primary key, the loop runs at most once.
        Persontenseven newpne = new Persontenseven(0,"","","");

        Cursor cursor = db.query("loginpersonn",null, "id = " + id,null,null,null,null);
        while (cursor.moveToNext()){
            String tieupy = cursor.getString(cursor.getColumnIndex("personname"));
            String password = cursor.getString(cursor.getColumnIndex("personpassword"));
            String type = cursor.getString(cursor.getColumnIndex("persontype"));
            String shengri = cursor.getString(cursor.getColumnIndex("shengri"));
            String nianling = cursor.getString(cursor.getColumnIndex("nianling"));
            String mibao1 = cursor.getString(cursor.getColumnIndex("mibao1"));
            String mibao2 = cursor.getString(cursor.getColumnIndex("mibao2"));
            newpne.setPersonsatensevenfId(id);
            newpne.setPersondstensevenfaName(tieupy);
            newpne.setPersonastensevenfaPassWord(password);
            newpne.setPersonghtensevengjType(type);
            newpne.setNianling(nianling);
            newpne.setShengri(shengri);
            newpne.setMibaowenti1(mibao1);
            newpne.setMibaowenti2(mibao2);
        }
        if(cursor!= null){
            cursor.close();
        }
        return newpne;

    }

    //删除数据
    public int delData(int id , String module){
        // module is used as the table name, so this deletes from any table in this database that
        // has an id column. It returns 0 when nothing matches.
        int i = db.delete(module,"id = ?",new String[]{String.valueOf(id)});
        Log.e("--Main--", "删除了==============" +i);
        return i;
    }

    //修改数据
    public int modifyData(int id,String tieupy,String nianling,String type,String shengri){
        // Overwrites only name, type, nianling and shengri; the password and mibao columns keep
        // their stored values. Returns the number of rows updated, which is 0 for an unknown id.
        ContentValues values = new ContentValues();
        values.put("nianling", nianling);
        values.put("shengri", shengri);
        values.put("persontype", type);
        values.put("personname", tieupy);
        int i = db.update("loginpersonn", values, "id = ?", new String[]{String.valueOf(id)});
        Log.e("--Main--", "修改了===============" +i);
        return i;
    }

    /**
     * Changes only personpassword for this id and leaves every other column as stored.
     */
    public int modifyData(int id,String pass){
        ContentValues values = new ContentValues();
        values.put("personpassword", pass);
        int i = db.update("loginpersonn", values, "id = ?", new String[]{String.valueOf(id)});
        Log.e("--Main--", "修改了===============" +i);
        return i;
    }


    //添加数据 参数自己穿
    //插入数据  参数：数据库 | 表名 | 作为空数据插入的参数 | ContentValues = 插入数据
    public long insertData(Context context ,String tieupy ,String password ,String type ,String mibao1 ,String mibao2,String age,String shengri){
        // Only this method opens the database itself; the others assume creads already ran.
        if (db == null) {
            creads(context);
        }
        ContentValues values = new ContentValues();
        values.put("personname", tieupy);
        values.put("personpassword", password);
        values.put("persontype", type);
        values.put("mibao1", mibao1);
        values.put("mibao2", mibao2);
        values.put("nianling", age);
        values.put("shengri", shengri);
        // Returns the new autoincrement row id, or -1 if the insert fails.
        return db.insert("loginpersonn", null, values);
    }

    public boolean selectisData(String personname){
        // Returns true on the first matching row. Any exception, including a query made while db
        // is still null, gives false, the same result as no match.
        try (Cursor cursor = db.query("loginpersonn",null,"personname = ?",new String[]{personname},null,null,null)) {
            while (cursor.moveToNext()){
                return true;
            }
        }catch (Exception e){
        }
        return false;
    }

    public int selectId(String personname){
        // -1 means no row has this name. If several rows share the name, the id of the last row
        // read is returned.
        int ids = -1;
        Cursor cursor = db.query("loginpersonn",null,"personname = ?",new String[]{personname},null,null,null);
        while (cursor.moveToNext()){
            ids = cursor.getInt(cursor.getColumnIndex("id"));

        }
        cursor.close();

        return ids;
    }


}
