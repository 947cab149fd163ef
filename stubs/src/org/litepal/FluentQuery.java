// Stand-in for org.litepal.FluentQuery: a where (with `?` arguments) / order / limit / offset query over one model table.
package org.litepal;

import android.database.DatabaseUtils;

import org.litepal.crud.Tables;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    String where;
    String[] args;
    String order;
    Integer limit;
    Integer offset;

    public FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            where = conditions[0];
            args = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String range = limit == null && offset == null ? null
                : (offset == null ? "" : offset + ",") + (limit == null ? -1 : limit);
        return Tables.query(modelClass, where, args, order, range);
    }

    public <T> T findFirst(Class<T> modelClass) {
        Integer saved = limit;
        limit = 1;
        List<T> list = find(modelClass);
        limit = saved;
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(Tables.db(), Tables.table(modelClass), where, args);
    }
}
