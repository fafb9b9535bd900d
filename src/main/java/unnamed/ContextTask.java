/*
 * Runs one of two event-store operations for a context key. Kind 0 checks, inside a transaction,
 * whether any event row refers to the key's context id. Every other kind hands a StoreQuery to the
 * store and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextTask implements TaskCallable {
   public final int kind;
   public final DataOwner owner;
   public final ContextKey key;

   public ContextTask(DataOwner owner, ContextKey key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      ContextKey k = this.key;
      DataOwner q = this.owner;
      switch (kind) {
      case 0:
         {
            EventStore s = (EventStore) q.store;
            SQLiteDatabase db = s.openDatabase();
            db.beginTransaction();
            Boolean value;
            try {
               Long id = EventStore.findContextId(db, k);
               // If no context id is found, no event can refer to it, so false is returned without
               // querying the events table.
               if (id == null) {
                  value = Boolean.FALSE;
               } else {
                  // LIMIT 1 is enough because only existence matters; moveToNext is true exactly
                  // when a row came back.
                  Cursor cursor = s.openDatabase()
                        .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                        new String[]{id.toString()});
                  try {
                     value = cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
               }
               // Marking the transaction successful before endTransaction commits it. An exception
               // skips this line, and the finally block then ends the transaction without commit.
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return value;
         }
      default:
         {
            EventStore store = (EventStore) q.store;
            // getClass throws NullPointerException at once if the owner holds no store.
            store.getClass();
            return (Iterable) store.execute(new StoreQuery(5, store, k));
         }
      }
   }
}
