package unnamed;

/** Recorded operations with their int and object arguments (the runtime's Operations stack). */
public final class OpBuffer {
    public ChangeOperation[] opCodes = new ChangeOperation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** Appends op and room for its arguments. */
    public void push(ChangeOperation op) {
        if (opCodesSize == opCodes.length) {
            // The op array doubles when full.
            opCodes = java.util.Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        // The argument arrays grow to fit this op's ints and objects. Their sizes advance by the
        // op's counts even when nothing is written yet.
        intArgs = java.util.Arrays.copyOf(intArgs, Math.max(intArgs.length, intArgsSize + op.intCount));
        intArgsSize += op.intCount;
        objectArgs = java.util.Arrays.copyOf(objectArgs, Math.max(objectArgs.length, objectArgsSize + op.objectCount));
        objectArgsSize += op.objectCount;
    }

    /** Sets the last pushed op's object argument at index. */
    public static void putObject(OpBuffer ops, int index, Object value) {
        // index counts from the last op's first object slot. With objectArgsSize 5 and an op
        // taking 2 objects, index 1 writes slot 4.
        ops.objectArgs[ops.objectArgsSize - ops.opCodes[ops.opCodesSize - 1].objectCount + index] = value;
    }
}
