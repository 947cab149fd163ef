// Stand-in for org.litepal.crud.LitePalSupport: a model saved as one row of its class's table (insert, or update once saved) and deleted by id.
package org.litepal.crud;

import android.util.Log;

public class LitePalSupport {
    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public boolean save() {
        try {
            String table = Tables.table(getClass());
            if (isSaved()) {
                return Tables.db().update(table, Tables.values(this), "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = Tables.db().insert(table, null, Tables.values(this));
            if (id == -1) return false;
            Tables.setId(this, id);
            return true;
        } catch (Exception e) {
            Log.e("LitePal", "save failed", e);
            return false;
        }
    }

    public int delete() {
        if (!isSaved()) return 0;
        int rows = Tables.db().delete(Tables.table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
