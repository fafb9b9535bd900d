/*
 * Adapts a Drawer into a DoubleUnaryOperator by passing the operand to the Drawer's apply and
 * converting the returned Number to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class FunctionDoubleOperator implements DoubleUnaryOperator {
    public final int mode;
    public final Drawer function;

    public FunctionDoubleOperator(Drawer function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        // Mode 0 and every other mode take the same path, so mode never changes the result; a
        // result that is not a Number fails the cast.
        switch (this.mode) {

            default -> {
                Number apply = (Number) this.function.apply(operand);
                return apply.doubleValue();
            }
            case 0 -> {
                Number apply = (Number) this.function.apply(operand);
                return apply.doubleValue();
            }
        }
    }
}
