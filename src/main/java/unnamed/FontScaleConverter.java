package unnamed;

/** Converts between dp and sp at a font scale. */
public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
