package unnamed;

/** A value the fragments pass through (ClickCounter). */
public class ClickCounter {
}
