// Stand-in for LitePal 2.x (org.litepal:core), which the registry does not serve: the static
// entry points the app calls, over SQLite (android.database.sqlite) through crud.Crud.
package org.litepal;

import android.content.Context;

import org.litepal.crud.Crud;
import org.litepal.crud.LitePalSupport;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.util.Collection;
import java.util.List;

public class LitePal {

    /** Keeps the application context; the database opens on first use. */
    public static void initialize(Context context) {
        Crud.initialize(context);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Crud.find(modelClass, null, null, null, null);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = Crud.find(modelClass, null, null, "id asc", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** conditions[0] is a where clause with ? placeholders, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Crud.deleteAll(modelClass, conditions);
    }

    public static UpdateOrDeleteExecutor deleteAllAsync(final Class<?> modelClass, final String... conditions) {
        return new UpdateOrDeleteExecutor(() -> deleteAll(modelClass, conditions));
    }

    public static int delete(Class<?> modelClass, long id) {
        return Crud.deleteAll(modelClass, new String[]{"id = ?", String.valueOf(id)});
    }

    /** Saves every model in one transaction; false when any of them fails. */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return Crud.saveAll(collection);
    }
}
