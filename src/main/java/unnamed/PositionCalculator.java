package unnamed;

/** Converts positions between the screen and a view's local coordinates (packed offsets). */
public interface PositionCalculator {
    long screenToLocal(long position);
}
