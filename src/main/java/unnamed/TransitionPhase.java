/*
 * Three phases of a transition, declared in order Initial, Main, Final.
 */
package unnamed;

public enum TransitionPhase {
    Initial,

    Main,

    Final,

    ;
}
