/*
 * Three-valued enum whose declaration order gives the states ordinals 0, 1 and 2.
 */
package unnamed;

public enum UsageState {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed
}
