package unnamed;

/** A map whose toString prints itself as "(this Map)" where it contains itself (kotlin's AbstractMap). */
public abstract class MapView extends java.util.AbstractMap<Object, Object> {
}
