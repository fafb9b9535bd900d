package unnamed;

/** A source a composable or a recursive reader pulls from (not identified further). */
public interface FlowSource {
}
