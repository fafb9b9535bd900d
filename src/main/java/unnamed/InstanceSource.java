package unnamed;

/** Builds a new instance on each get() (a javax.inject Provider acting as a factory). */
public interface InstanceSource extends Provider<Object> {
}
