package unnamed;

/** A job (kotlinx's Job) as a child handle's parent. */
public interface zb1 {
}
