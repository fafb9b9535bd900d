package unnamed;

/** kotlinx JsonElement as the app's serializers compare it: a JSON value. */
public abstract class DatabaseValue {
}
