/*
 * Runs against an open database: it looks up the numeric id of the context key, then collects the
 * _id of every events row linked to that id.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** A query run in an EventStore transaction; kind 5 loads the ids of the events queued for its context. */
public final class StoreQuery {
    public final int kind;
    public final EventStore store;
    public final ContextKey context;

    public StoreQuery(int kind, EventStore store, ContextKey context) {
        this.kind = kind;
        this.store = store;
        this.context = context;
    }

    public Object apply(SQLiteDatabase db) {
        List<Long> ids = new ArrayList<>();
        Long contextId = EventStore.findContextId(db, context);
        // An unknown context yields an empty list rather than null, so callers can iterate the
        // result directly.
        if (contextId == null) {
            return ids;
        }
        Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[]{contextId.toString()});
        // The finally block closes the cursor even when reading a row throws.
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}
