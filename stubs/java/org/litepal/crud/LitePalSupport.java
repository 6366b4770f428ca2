// Stand-in for LitePal's LitePalSupport (org.litepal:core is not served): a model extending it
// is stored as one row of the table named after its class, one column per plain field.
package org.litepal.crud;

public class LitePalSupport {

    /** Row id once saved or loaded; 0 while the model is not stored. */
    long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the model, or updates its row when it is already stored. */
    public boolean save() {
        return Crud.save(this);
    }

    /** Deletes the model's row; 0 when it was not stored. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = Crud.deleteAll(getClass(), new String[]{"id = ?", String.valueOf(baseObjId)});
        Crud.assignId(this, 0);
        return rows;
    }

    /** Writes this model's field values into the row with that id; returns the rows changed. */
    public int update(long id) {
        return Crud.update(this, id);
    }
}
