/*
 * Stand-in for LitePal's query object (org.litepal.FluentQuery): where and order chained to find,
 * run on Android's own SQLite (see LitePal in this folder).
 */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String[] conditions;
    private String orderBy;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String selection = conditions == null ? null : conditions[0];
        String[] args = conditions == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> rows = new ArrayList<>();
        List<Field> columns = LitePal.columns(modelClass);
        // Only the where clause and the order reach the query. Unlike LitePal's FluentQuery, this
        // stub has no select, limit or offset.
        try (Cursor cursor = LitePal.database(modelClass).query(LitePal.tableName(modelClass), null,
                selection, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getName());
                    Class<?> type = field.getType();
                    if (cursor.isNull(index)) continue;
                    if (type == String.class) field.set(row, cursor.getString(index));
                    else if (type == long.class) field.setLong(row, cursor.getLong(index));
                    else if (type == int.class) field.setInt(row, cursor.getInt(index));
                    else if (type == boolean.class) field.setBoolean(row, cursor.getInt(index) != 0);
                    else field.set(row, type == float.class ? (Object) cursor.getFloat(index) : cursor.getDouble(index));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
