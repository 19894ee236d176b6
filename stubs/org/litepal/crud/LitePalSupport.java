/*
 * Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport): save() inserts the
 * object as a new row of its class's table and fills its long id (see org.litepal.LitePal here).
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id")) idField = field;
                else if (value instanceof Boolean) values.put(field.getName(), (Boolean) value ? 1 : 0);
                else if (value instanceof Long || value instanceof Integer) values.put(field.getName(), ((Number) value).longValue());
                else if (value instanceof Number) values.put(field.getName(), ((Number) value).doubleValue());
                else values.put(field.getName(), (String) value);
            }
            long id = LitePal.database(getClass()).insert(LitePal.tableName(getClass()), null, values);
            if (id == -1) return false;
            if (idField != null) idField.setLong(this, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
