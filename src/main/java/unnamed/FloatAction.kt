package unnamed

/** An action taking animated float values (passed through to FlowCollectorUtil). */
interface FloatAction
