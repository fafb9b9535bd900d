package unnamed;

/** The saveable state holder a lazy layout's item content is kept in (SaveableStateHolder). */
public interface StateSource {
}
