/*
 * Stand-in for LitePal (org.litepal), the ORM the app stores its cards with; no registry here
 * serves it. Only the members the app calls: initialize, getDatabase, findAll. The database is
 * real SQLite through SQLiteOpenHelper, named, versioned and mapped by assets/litepal.xml.
 */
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
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class LitePal {

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final List<String> mappings = new ArrayList<>();

    private LitePal() {
    }

    public static void initialize(Context appContext) {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        context = appContext.getApplicationContext();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize was not called");
            String name = "litepal";
            int version = 1;
            mappings.clear();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                    if (ev != XmlPullParser.START_TAG) continue;
                    String value = parser.getAttributeValue(null, "value");
                    switch (parser.getName()) {
                        case "dbname": name = value; break;
                        case "version": version = Integer.parseInt(value); break;
                        case "mapping": mappings.add(parser.getAttributeValue(null, "class")); break;
                        default: break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read assets/litepal.xml", e);
            }
            helper = new SQLiteOpenHelper(context, name.endsWith(".db") ? name : name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Only tables that are missing get created, unlike LitePal, whose version
                    // upgrade also adds and drops columns in existing tables to match the models.
                    // Here a field added to an already-created model gets no column.
                    createTables(db);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static void createTables(SQLiteDatabase db) {
        for (String className : mappings) {
            try {
                Class<?> type = Class.forName(className);
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                        .append(type.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field field : columns(type)) {
                    // Only String maps to TEXT in this stub, and every other type becomes INTEGER,
                    // float and double included. LitePal gives floating-point fields REAL columns.
                    sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
                }
                db.execSQL(sql.append(")").toString());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("litepal.xml maps a missing class " + className, e);
            }
        }
    }

    /** The instance fields of a model class: its columns. */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        List<Field> fields = columns(modelClass);
        try (Cursor cursor = getDatabase().query(modelClass.getSimpleName(), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = instantiate(modelClass);
                for (Field f : fields) {
                    int index = cursor.getColumnIndexOrThrow(f.getName());
                    Class<?> t = f.getType();
                    // Fields of any type besides String, int, long and boolean keep the default
                    // from the constructor call. LitePal reads float and double fields back from
                    // their columns.
                    if (t == String.class) f.set(model, cursor.getString(index));
                    else if (t == int.class || t == Integer.class) f.set(model, cursor.getInt(index));
                    else if (t == long.class || t == Long.class) f.set(model, cursor.getLong(index));
                    else if (t == boolean.class || t == Boolean.class) f.set(model, cursor.getInt(index) != 0);
                }
                ((LitePalSupport) model).assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return result;
    }

    /** Models have no no-argument constructor: call one with default arguments; the fields are set after. */
    private static <T> T instantiate(Class<T> type) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        Class<?>[] params = constructor.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            if (params[i] == boolean.class) args[i] = false;
            else if (params[i] == int.class) args[i] = 0;
            else if (params[i] == long.class) args[i] = 0L;
        }
        constructor.setAccessible(true);
        return type.cast(constructor.newInstance(args));
    }

    /** Column values of a model, for insert and update. */
    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), ((Boolean) v) ? 1 : 0);
                else if (v instanceof Number) values.put(f.getName(), ((Number) v).longValue());
                else values.put(f.getName(), v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
