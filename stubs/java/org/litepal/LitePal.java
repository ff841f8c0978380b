// Stand-in for the LitePal ORM library (not served): a small ORM over Android's SQLite for the calls the app makes.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> checkedTables = new HashSet<>();

    /** Keeps the application context; the database named in assets/litepal.xml opens (again) on first use. */
    public static synchronized void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        // A new application (a restart; each test under Robolectric) must not keep the last one's open database.
        if (database != null) database.close();
        database = null;
        checkedTables.clear();
    }

    /** Every row of the class's table in id order. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = table(modelClass).query(tableName(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) field.set(model, read(cursor, index, field.getType()));
                }
                ((LitePalSupport) model).setBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /** Inserts the model, or updates its row when it was saved before; returns its row id. */
    public static long save(LitePalSupport model, long id) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value == null) values.putNull(field.getName());
                else if (value instanceof Boolean) values.put(field.getName(), (Boolean) value ? 1 : 0);
                else values.put(field.getName(), value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        SQLiteDatabase db = table(model.getClass());
        if (id > 0 && db.update(tableName(model.getClass()), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return id;
        }
        return db.insert(tableName(model.getClass()), null, values);
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        return cursor.getInt(index) != 0;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "text";
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "real";
        return "integer";
    }

    /** The non-static, non-transient fields of supported types, the class's own and its model superclasses'. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> t = field.getType();
                // Only String, int, long, double, float, boolean and their boxed types are stored.
                // A field of any other type, such as java.util.Date, is skipped here without an
                // error; LitePal itself maps Date fields to a column.
                boolean supported = t == String.class || t == int.class || t == Integer.class || t == long.class
                        || t == Long.class || t == double.class || t == Double.class || t == float.class
                        || t == Float.class || t == boolean.class || t == Boolean.class;
                if (supported && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** Opens the database and creates the class's table, or adds its missing columns, on first use. */
    private static synchronized SQLiteDatabase table(Class<?> modelClass) {
        if (database == null) {
            // LitePal reads the <version> and <list> of litepal.xml, but this stub ignores both.
            // It keeps version 1 with empty onCreate and onUpgrade, creates the table of any class
            // on its first use, and only ever adds the missing columns.
            database = new SQLiteOpenHelper(context, databaseName(), null, 1) {
                @Override public void onCreate(SQLiteDatabase db) { }
                @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
            }.getWritableDatabase();
        }
        if (checkedTables.add(modelClass)) {
            String table = tableName(modelClass);
            database.execSQL("create table if not exists " + table + " (id integer primary key autoincrement)");
            Set<String> present = new HashSet<>();
            try (Cursor cursor = database.rawQuery("pragma table_info(" + table + ")", null)) {
                while (cursor.moveToNext()) present.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
            for (Field field : columns(modelClass)) {
                if (!present.contains(field.getName())) {
                    database.execSQL("alter table " + table + " add column " + field.getName() + " " + sqlType(field.getType()));
                }
            }
        }
        return database;
    }

    /** The <dbname> of assets/litepal.xml. */
    private static String databaseName() {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                    return parser.getAttributeValue(null, "value") + ".db";
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("assets/litepal.xml with <dbname value=...> is needed", e);
        }
        throw new IllegalStateException("assets/litepal.xml has no <dbname>");
    }
}
