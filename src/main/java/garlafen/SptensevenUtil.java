/*
 * Wraps one private SharedPreferences file in typed get and put helpers, each of which commits
 * synchronously. Serializable objects and lists go through the private put and get pair. On the
 * way in they are Java-serialized to bytes and stored as Base64 text; on the way out they are
 * decoded and deserialized. getObject and getList log any failure and return null, as they also do
 * for a missing key. Bitmaps are kept in a separate preferences file as Base64 PNG text and are
 * read back as a Drawable.
 */
package garlafen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class SptensevenUtil {
    public static String spCoworkerNameDB = "coworkerPicture";
    private static SharedPreferences sp;


    static int icount = 1;
    static int icounts = 0;

    /**
     * The instance is cached in a static field on first use, so later calls reuse it whatever
     * Context they pass.
     */
    public static SharedPreferences getSp(Context context) {
        if (sp == null) {
            // The file keeps its stored name, so values saved before stay readable.
            sp = context.getSharedPreferences("SpsadftensevenUtil", Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor ed = getSp(context).edit();
        ed.putString(key, value);
        // commit writes to disk on the calling thread, and its boolean success result is ignored
        // here.
        ed.commit();
    }


    public static String getString(Context context, String key) {
        // A missing key yields an empty string, which get treats as no stored object.
        return getSp(context).getString(key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor ed = getSp(context).edit();
        ed.putBoolean(key, value);
        ed.commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences.Editor ed = getSp(context).edit();
        ed.putLong(key, value);
        ed.commit();
    }

    public static long getLong(Context context, String key, long defLong) {
        return getSp(context).getLong(key, defLong);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor ed = getSp(context).edit();
        ed.putInt(key, value);
        ed.commit();
    }

    public static int getInt(Context context, String key, int defint) {
        return getSp(context).getInt(key, defint);
    }

    public static <T extends Serializable> void putObject(Context context,
                                                          String key, T data) {
        try {
            // Null data returns early without writing, so any earlier value under the key remains.
            put(context, key, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <T extends Serializable> T getObject(Context context,
                                                       String key) {
        try {
            // The type is not checked here, so a stored value of another type fails only where the
            // caller uses the result.
            return get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void putList(Context context, String key,
                               List<? extends Serializable> datalist) {
        try {
            // The whole list is serialized as one object, so its elements must be Serializable
            // too.
            put(context, key, datalist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <E extends Serializable> List<E> getList(Context context, String key) {
        try {
            return get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void put(Context context, String key, Object obj)
            throws IOException {
        if (obj == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oaos = new ObjectOutputStream(baos);
        oaos.writeObject(obj);
        // Base64.DEFAULT inserts line breaks, and get decodes with the same flag, so the two must
        // stay matched.
        String ed = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        baos.close();
        oaos.close();
        putString(context, key, ed);
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Context context, String key) throws IOException,
            ClassNotFoundException {
        String edd = getString(context, key);
        // An empty or missing value returns null before any decoding is attempted.
        if (TextUtils.isEmpty(edd)) {
            return null;
        }
        byte[] ed = Base64.decode(edd.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(ed);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Object object = ois.readObject();
        bais.close();
        ois.close();
        return (T) object;
    }

    static String deraulePicture = "";

    public static void saveDrawable(Context ctx, Bitmap bitmap, String keyStr) {
        // Images use their own preferences file, separate from getSp's file, so keys in one never
        // collide with the other.
        SharedPreferences sshare = ctx.getSharedPreferences(spCoworkerNameDB,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sshare.edit();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 50 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
        String img = new String(Base64.encodeToString(baos.toByteArray(),
                Base64.DEFAULT));
        icount++;
        editor.putString(keyStr, img);
        editor.commit();
    }

    public static Drawable getDrawableByKey(Context ctx, String keyStr) {
        SharedPreferences sshare = ctx.getSharedPreferences(spCoworkerNameDB,
                Context.MODE_PRIVATE);
        // With no stored value the empty string decodes to no bytes, so no image can be built from
        // the stream.
        String temp = sshare.getString(keyStr, "");
        icounts++;
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(
                temp.getBytes(), Base64.DEFAULT));
        return Drawable.createFromStream(bais, "");
    }

}
