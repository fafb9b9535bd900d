package unnamed;

/** A send target kept across a suspension (saved state of ResumeContinuation). */
public interface Sender {
}
