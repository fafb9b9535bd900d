/*
 * Abstract base that passes receiver, owner class, name, signature and flags straight to Kotlin's
 * PropertyReference.
 */
package unnamed;

public abstract class ReflectiveMemberBase extends kotlin.jvm.internal.PropertyReference {
    public ReflectiveMemberBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
