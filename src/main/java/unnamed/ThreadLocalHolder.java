/*
 * Exposes DEFAULT_MODE, which is fixed at 0 when the class initializes.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ThreadLocal<>();
    }
}
