package unnamed;

/** The scope animated content transitions are specified in (Compose's AnimatedContentTransitionScope). */
public interface TransitionScope {
}
