/*
 * A component that may react to frame ticks and node events; both callbacks do nothing by default.
 */
package unnamed;

public interface MotionEventListener extends Component {

    default void onFrame(long elapsedTimeNanos) {}

    default void onEvent(NodeEvent event) {}
}
