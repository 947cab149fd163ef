// Stand-in for LitePal internals (table mapping): one SQLite table per model class (id + its plain non-static, non-transient fields), rows read back by reflection.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Tables {
    private static SQLiteDatabase db;
    private static Context dbContext;
    private static final Set<Class<?>> created = new HashSet<>();

    private Tables() {
    }

    /** The database of the running application (reopened when the application changes, as between tests). */
    public static synchronized SQLiteDatabase db() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: no application", e);
        }
        if (context == null) throw new IllegalStateException("LitePal: no application");
        if (db == null || context != dbContext || !db.isOpen()) {
            // Always opens a database named litepal.db, while LitePal takes the database name and
            // version from its litepal.xml configuration.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            dbContext = context;
            created.clear();
        }
        return db;
    }

    /** The table of a model class, created on first use. */
    public static synchronized String table(Class<?> type) {
        SQLiteDatabase database = db();
        String name = type.getSimpleName().toLowerCase();
        if (created.add(type)) {
            // Each table is created once with CREATE TABLE IF NOT EXISTS and is never altered, so
            // a table already on disk keeps its old columns; LitePal upgrades the schema when the
            // configured version rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(type)) sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            database.execSQL(sql.append(')').toString());
        }
        return name;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        return "INTEGER";
    }

    private static boolean supported(Class<?> t) {
        // Fields of other types, such as java.util.Date or byte[], are left out of the table here,
        // while LitePal also stores those.
        return t.isPrimitive() || t == String.class || t == Boolean.class || t == Character.class || Number.class.isAssignableFrom(t) && t.getName().startsWith("java.lang.");
    }

    static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int m = field.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || field.isSynthetic() || !supported(field.getType())
                        || field.getName().equalsIgnoreCase("id")) continue;
                field.setAccessible(true);
                list.add(field);
            }
        }
        return list;
    }

    static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : fields(model.getClass())) {
            Object v = field.get(model);
            String name = field.getName();
            if (v == null) values.putNull(name);
            else if (v instanceof Boolean) values.put(name, (Boolean) v);
            else if (v instanceof Float || v instanceof Double) values.put(name, ((Number) v).doubleValue());
            else if (v instanceof Number) values.put(name, ((Number) v).longValue());
            else values.put(name, v.toString());
        }
        return values;
    }

    /** Sets the saved id on the model and on its own `id` field, if it has one. */
    static void setId(LitePalSupport model, long id) throws IllegalAccessException {
        model.baseObjId = id;
        for (Class<?> c = model.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.getName().equalsIgnoreCase("id") || Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                if (field.getType() == int.class || field.getType() == Integer.class) field.set(model, (int) id);
                else if (field.getType() == long.class || field.getType() == Long.class) field.set(model, id);
            }
        }
    }

    /** Rows of the model's table matching `where` (with `?` bound to args), as model objects. */
    public static <T> List<T> query(Class<T> type, String where, String[] args, String order, String limit) {
        String table = table(type);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db().query(table, null, where, args, null, null, order, limit)) {
            while (cursor.moveToNext()) list.add(read(type, cursor));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static <T> T read(Class<T> type, Cursor cursor) throws ReflectiveOperationException {
        T model = newInstance(type);
        for (Field field : fields(type)) {
            int i = cursor.getColumnIndex(field.getName());
            if (i < 0 || cursor.isNull(i)) continue;
            Class<?> t = field.getType();
            if (t == boolean.class || t == Boolean.class) field.set(model, cursor.getLong(i) != 0);
            else if (t == int.class || t == Integer.class) field.set(model, cursor.getInt(i));
            else if (t == long.class || t == Long.class) field.set(model, cursor.getLong(i));
            else if (t == short.class || t == Short.class) field.set(model, cursor.getShort(i));
            else if (t == byte.class || t == Byte.class) field.set(model, (byte) cursor.getInt(i));
            else if (t == float.class || t == Float.class) field.set(model, cursor.getFloat(i));
            else if (t == double.class || t == Double.class) field.set(model, cursor.getDouble(i));
            else if (t == char.class || t == Character.class) field.set(model, cursor.getString(i).isEmpty() ? '\0' : cursor.getString(i).charAt(0));
            else field.set(model, cursor.getString(i));
        }
        if (model instanceof LitePalSupport) setId((LitePalSupport) model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        return model;
    }

    /** Built with the constructor of fewest parameters, given default values (the fields are then set from the row). */
    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (best == null || c.getParameterCount() < best.getParameterCount()) best = c;
        }
        Class<?>[] params = best.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            Class<?> p = params[i];
            if (p == boolean.class) args[i] = false;
            else if (p == char.class) args[i] = '\0';
            else if (p == long.class) args[i] = 0L;
            else if (p == float.class) args[i] = 0f;
            else if (p == double.class) args[i] = 0d;
            else if (p == byte.class) args[i] = (byte) 0;
            else if (p == short.class) args[i] = (short) 0;
            else if (p == int.class) args[i] = 0;
        }
        best.setAccessible(true);
        return type.cast(best.newInstance(args));
    }
}
