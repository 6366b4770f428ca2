// Part of the LitePal stand-in (org.litepal:core is not served): maps model classes to SQLite
// tables by reflection over their fields (table = simple class name, column = field name, an
// "id" field holds the row id) and runs the queries. Tables and missing columns are created on
// first use; the database name comes from assets/litepal.xml (<dbname value="..."/>).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Crud {

    private static Context appContext;
    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, List<Field>> COLUMNS = new HashMap<>();
    private static final Set<String> READY_TABLES = new HashSet<>();

    private Crud() {
    }

    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (helper != null) {
            helper.close();
        }
        helper = null;
        READY_TABLES.clear();
    }

    private static synchronized SQLiteDatabase db() {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (helper == null) {
            // Version 1 is fixed here, onUpgrade does nothing, and the version and mapping list in
            // litepal.xml are ignored; LitePal reads both and upgrades the tables when the version
            // rises.
            helper = new SQLiteOpenHelper(appContext, readDbName(appContext) + ".db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static String readDbName(Context context) {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                    String v = parser.getAttributeValue(null, "value");
                    if (v != null && !v.isEmpty()) {
                        return v.endsWith(".db") ? v.substring(0, v.length() - 3) : v;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "litepal";
    }

    static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase();
    }

    private static boolean isIdField(Field f) {
        return f.getName().equalsIgnoreCase("id") && (f.getType() == int.class || f.getType() == long.class
                || f.getType() == Integer.class || f.getType() == Long.class);
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class
                || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    /** The stored fields of a model class (including an id field), superclasses first. */
    static synchronized List<Field> fields(Class<?> c) {
        List<Field> list = COLUMNS.get(c);
        if (list == null) {
            list = new ArrayList<>();
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
                chain.add(0, k);
            }
            for (Class<?> k : chain) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // Fields of a type sqlType does not know, such as other models or lists of
                    // them, are not stored; LitePal maps such fields to associations between
                    // tables.
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) {
                        continue;
                    }
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            COLUMNS.put(c, list);
        }
        return list;
    }

    private static String q(String column) {
        return "\"" + column + "\"";
    }

    private static synchronized SQLiteDatabase dbFor(Class<?> c) {
        SQLiteDatabase db = db();
        String table = table(c);
        if (READY_TABLES.add(table)) {
            // Tables are made from the model class on its first use, and columns are only ever
            // added; LitePal creates them from the classes listed in litepal.xml.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + q(table) + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> existing = new HashSet<>();
            try (Cursor cur = db.rawQuery("PRAGMA table_info(" + q(table) + ")", null)) {
                while (cur.moveToNext()) {
                    existing.add(cur.getString(cur.getColumnIndexOrThrow("name")).toLowerCase());
                }
            }
            for (Field f : fields(c)) {
                if (!isIdField(f) && !existing.contains(f.getName().toLowerCase())) {
                    db.execSQL("ALTER TABLE " + q(table) + " ADD COLUMN " + q(f.getName()) + " " + sqlType(f.getType()));
                }
            }
        }
        return db;
    }

    private static ContentValues values(Object model) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                if (isIdField(f)) {
                    continue;
                }
                Object v = f.get(model);
                String key = q(f.getName());
                if (v == null) {
                    cv.putNull(key);
                } else if (v instanceof Boolean) {
                    cv.put(key, ((Boolean) v) ? 1 : 0);
                } else if (v instanceof Date) {
                    cv.put(key, ((Date) v).getTime());
                } else if (v instanceof Character) {
                    cv.put(key, v.toString());
                } else if (v instanceof byte[]) {
                    cv.put(key, (byte[]) v);
                } else if (v instanceof Number && (v instanceof Float || v instanceof Double)) {
                    cv.put(key, ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    cv.put(key, ((Number) v).longValue());
                } else {
                    cv.put(key, v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }

    static void assignId(Object model, long id) {
        if (model instanceof LitePalSupport) {
            ((LitePalSupport) model).baseObjId = id;
        }
        try {
            for (Field f : fields(model.getClass())) {
                if (isIdField(f)) {
                    if (f.getType() == int.class || f.getType() == Integer.class) {
                        f.set(model, (int) id);
                    } else {
                        f.set(model, id);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean save(LitePalSupport model) {
        SQLiteDatabase db = dbFor(model.getClass());
        if (model.isSaved()) {
            return update(model, model.baseObjId) > 0 || insert(db, model);
        }
        return insert(db, model);
    }

    private static boolean insert(SQLiteDatabase db, LitePalSupport model) {
        ContentValues cv = values(model);
        long id = cv.size() == 0
                ? db.insert(q(table(model.getClass())), "id", null)
                : db.insert(q(table(model.getClass())), null, cv);
        if (id <= 0) {
            return false;
        }
        assignId(model, id);
        return true;
    }

    static int update(LitePalSupport model, long id) {
        SQLiteDatabase db = dbFor(model.getClass());
        // Every stored field is written, default values included, whereas LitePal's update(id)
        // skips fields that hold default values unless setToDefault names them.
        ContentValues cv = values(model);
        if (cv.size() == 0) {
            return 0;
        }
        return db.update(q(table(model.getClass())), cv, "id = ?", new String[]{String.valueOf(id)});
    }

    public static <T extends LitePalSupport> boolean saveAll(Collection<T> models) {
        if (models == null || models.isEmpty()) {
            return true;
        }
        SQLiteDatabase db = dbFor(models.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (T model : models) {
                if (!save(model)) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    public static int deleteAll(Class<?> modelClass, String[] conditions) {
        SQLiteDatabase db = dbFor(modelClass);
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = null;
        if (conditions != null && conditions.length > 1) {
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        return db.delete(q(table(modelClass)), where, args);
    }

    public static <T> List<T> find(Class<T> modelClass, String where, String[] args, String orderBy, String limit) {
        SQLiteDatabase db = dbFor(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cur = db.query(q(table(modelClass)), null, where, args, null, null, orderBy, limit)) {
            List<Field> fields = fields(modelClass);
            while (cur.moveToNext()) {
                T model = newInstance(modelClass);
                for (Field f : fields) {
                    if (isIdField(f)) {
                        continue;
                    }
                    int i = cur.getColumnIndex(f.getName());
                    if (i >= 0) {
                        setField(model, f, cur, i);
                    }
                }
                assignId(model, cur.getLong(cur.getColumnIndexOrThrow("id")));
                result.add(model);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static void setField(Object model, Field f, Cursor cur, int i) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (cur.isNull(i)) {
            if (!t.isPrimitive()) {
                f.set(model, null);
            }
            return;
        }
        if (t == int.class || t == Integer.class) {
            f.set(model, cur.getInt(i));
        } else if (t == long.class || t == Long.class) {
            f.set(model, cur.getLong(i));
        } else if (t == short.class || t == Short.class) {
            f.set(model, cur.getShort(i));
        } else if (t == byte.class || t == Byte.class) {
            f.set(model, (byte) cur.getInt(i));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(model, cur.getInt(i) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(model, cur.getFloat(i));
        } else if (t == double.class || t == Double.class) {
            f.set(model, cur.getDouble(i));
        } else if (t == String.class) {
            f.set(model, cur.getString(i));
        } else if (t == char.class || t == Character.class) {
            String s = cur.getString(i);
            if (s != null && !s.isEmpty()) {
                f.set(model, s.charAt(0));
            }
        } else if (t == Date.class) {
            f.set(model, new Date(cur.getLong(i)));
        } else if (t == byte[].class) {
            f.set(model, cur.getBlob(i));
        }
    }

    /** Uses the no-argument constructor, else the one with fewest parameters fed with defaults. */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> c) {
        Constructor<?> best = null;
        for (Constructor<?> k : c.getDeclaredConstructors()) {
            if (best == null || k.getParameterTypes().length < best.getParameterTypes().length) {
                best = k;
            }
        }
        if (best == null) {
            throw new IllegalStateException("no constructor for " + c.getName());
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = defaultValue(types[i]);
        }
        try {
            best.setAccessible(true);
            return (T) best.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + c.getName(), e);
        }
    }

    private static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive()) {
            return null;
        }
        if (t == boolean.class) {
            return false;
        }
        if (t == char.class) {
            return (char) 0;
        }
        if (t == long.class) {
            return 0L;
        }
        if (t == float.class) {
            return 0f;
        }
        if (t == double.class) {
            return 0d;
        }
        if (t == byte.class) {
            return (byte) 0;
        }
        if (t == short.class) {
            return (short) 0;
        }
        return 0;
    }
}
