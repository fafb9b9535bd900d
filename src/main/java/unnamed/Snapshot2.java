package unnamed;

/** Converts a value to and from an animation vector (the real TwoWayConverter). */
public interface Snapshot2 extends androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> {
}
