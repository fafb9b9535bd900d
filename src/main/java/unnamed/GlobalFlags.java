/*
 * Two process-wide atomic boolean flags, both starting as false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
    public static final AtomicBoolean primaryFlag = new AtomicBoolean(false);
    public static final AtomicBoolean secondaryFlag = new AtomicBoolean(false);
}
