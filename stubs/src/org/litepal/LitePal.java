// Stand-in for org.litepal.LitePal: static queries and deletes over the model tables kept in the app's SQLite database.
package org.litepal;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.Tables;

import java.util.List;

public class LitePal {
    public static SQLiteDatabase getDatabase() {
        return Tables.db();
    }

    /** conditions[0] is the where clause with `?` placeholders, the rest are their values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        FluentQuery q = where(conditions);
        return Tables.db().delete(Tables.table(modelClass), q.where == null ? "1" : q.where, q.args);
    }
}
