package unnamed;

/** Provides one registered component (Firebase's inject Provider). */
public interface ComponentProvider extends com.google.firebase.inject.Provider<Object> {
}
