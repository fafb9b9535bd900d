/*
 * Receives a vector path one command at a time, in order. Absolute commands take coordinates,
 * Relative ones take offsets from the current point, and close ends the current subpath.
 */
package unnamed;

/** Takes the commands of a vector path in order. */
public interface PathCommandSink {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void lineToRelative(float dx, float dy);

    void horizontalTo(float x);

    void horizontalToRelative(float dx);

    void verticalTo(float y);

    void verticalToRelative(float dy);

    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    void reflectiveCurveTo(float x1, float y1, float x2, float y2);

    void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2);

    void close();
}
