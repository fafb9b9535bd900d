package unnamed;

/** A result a suspended state owner kept across a suspension (saved state of StateContinuation). */
public interface PendingResult {
}
