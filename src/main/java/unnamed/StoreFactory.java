package unnamed;

import android.content.Context;

import com.google.firebase.inject.Provider;

/** Creates the heart-beat store of a Firebase app: the shared preferences named after its persistence key. */
public final class StoreFactory implements Provider<Object> {
    public final int kind;
    public final Context context;
    public final String key;

    public StoreFactory(int kind, Context context, String key) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object get() {
        // Each persistence key gets its own preferences file, so apps with different keys never
        // share heart-beat records.
        return context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
    }
}
