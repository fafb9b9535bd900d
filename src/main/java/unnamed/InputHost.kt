package unnamed

/** The scrollable node's drag handling: the scrolling logic it drives. */
interface InputHost {
    /**
     * The time source the scrolling logic reads while driving the drag.
     */
    val timer: TimerSource
}
