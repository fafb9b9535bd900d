package unnamed;

/** A flow a suspended task kept across a suspension (saved state of ContinuationWrapper). */
public interface FlowHandle {
}
