/*
 * One function class whose invoke branches on kind, applying the captured long argument to a
 * differently typed arg in each case: drawing, resuming a waiting slot, writing an entry to a
 * Writer, or applying a Target. Case 3 returns null and every other case returns Unit.
 */
package unnamed;

import kotlin.Unit;


public final class TaskFunction implements Drawer {
    public final int kind;
    public final long argument;

    public TaskFunction(int kind, long argument) {
        this.kind    = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        long argument = this.argument;

        switch(kind) {
            case 0: {
                DrawState scope = (DrawState) arg;
                // The upper 32 bits of the packed size hold the width as float bits.
                float halfBlur = Float.intBitsToFloat((int) (scope.size.packedValue() >> 32)) / 2.0f;
                // With a packed width of 100f, halfBlur is 50f, which sizes both the bounds and
                // the drawn result.
                Bounds layout = ComposableLambdas.createBounds(scope, halfBlur);
                Handle placeable = new Handle(5, argument);
                return scope.draw(new Result(halfBlur, layout, placeable));
            }
            case 1: {
                ResultHolder holder = (ResultHolder) arg;
                Drawer block = holder.drawer;
                // Nothing happens unless both the drawer and the slot are set; otherwise Unit is
                // returned without a call.
                if (block != null) {
                    AwaitSlot continuation = holder.slot;
                    if (continuation != null) {
                        Object next;
                        try {
                            next = block.invoke(argument);
                        } catch (Throwable failure) {
                            next = new ThrowableWrapper(failure);
                        }
                        continuation.resume(next);
                    }
                }
                return result;
            }
            case 2: {
                Writer writer = (Writer) arg;
                writer.write(Keys.key, new EntryInfo(Mode.Cursor, argument, HandleAnchor.Middle, true));
                return result;
            }
            case 3:
                ((Target) arg).apply(Mode.DEFAULT, argument);
                return null;
            // Any kind other than 0 to 3 takes this branch.
            default: {
                Writer encoder = (Writer) arg;
                String owner = Tags.NAME;
                encoder.getClass();
                encoder.write(Tags.key, new ColorPalette(argument));
                return result;
            }
        }
    }
}
