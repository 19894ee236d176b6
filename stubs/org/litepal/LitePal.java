/*
 * Stand-in for LitePal (org.litepal), which no registry serves here: only the members this app
 * calls, on Android's own SQLite. Each model class gets a table of its own, named after the class,
 * with a column per field, made the first time the class is used.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.crud.LitePalSupport;

public class LitePal {
    private static SQLiteDatabase database;
    private static final Set<Class<?>> madeTables = new HashSet<>();

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        madeTables.clear();
    }

    /** All rows of the class's table, in id order. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return order("id").find(modelClass);
    }

    /** conditions[0] is the where clause, the rest its values, bound as parameters. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The fields stored as columns: the model's own and its superclasses' below LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The database, with the class's table made if this is its first use. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        if (madeTables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("create table if not exists " + tableName(modelClass)
                    + " (id integer primary key autoincrement");
            for (Field field : columns(modelClass)) {
                if (!field.getName().equals("id")) {
                    sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
                }
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "text";
        if (type == double.class || type == float.class) return "real";
        if (type == long.class || type == int.class || type == boolean.class) return "integer";
        return null;
    }
}
