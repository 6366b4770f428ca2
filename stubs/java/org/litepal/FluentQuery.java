// Stand-in for LitePal's FluentQuery (org.litepal:core is not served): a where clause and its
// values, run against the model's table.
package org.litepal;

import org.litepal.crud.Crud;
import org.litepal.crud.async.FindMultiExecutor;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String where;
    private final String[] whereArgs;
    private String orderBy;
    private String limit;

    FluentQuery(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            where = null;
            whereArgs = null;
        } else {
            where = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
    }

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Crud.find(modelClass, where, whereArgs, orderBy, limit);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = Crud.find(modelClass, where, whereArgs, orderBy == null ? "id asc" : orderBy, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> FindMultiExecutor<T> findAsync(final Class<T> modelClass) {
        // The query runs when listen is called, on that caller's thread, whereas LitePal runs
        // findAsync queries on a background thread.
        return new FindMultiExecutor<>(() -> find(modelClass));
    }
}
