package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The local SQLite store of events waiting for upload, per transport context. */
public final class EventStore {
    public final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }

    /** The row id of the context, or null when no event was ever stored for it. */
    public static Long findContextId(SQLiteDatabase db, ContextKey context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)});
        try {
            // Only the first matching row is read, and any later ones are ignored.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            // Closed in finally, so a failing read does not leave the cursor open.
            cursor.close();
        }
    }

    /** Runs the query in one transaction. */
    public Object execute(StoreQuery query) {
        SQLiteDatabase db = openDatabase();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            // Marked successful only after apply returns. If apply throws, this is skipped and
            // endTransaction rolls the work back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
