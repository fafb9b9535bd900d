package unnamed;

/** A value the fragments pass through (TaskScope). */
public class TaskScope {
}
