package unnamed;

// Maps enum ordinals to the case indices of a switch statement.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Ordinals with no entry stay 0, which the switch takes as its default case.
        int[] iArr = new int[MappedEnum.values().length];
        try {
            // A missing enum constant raises NoSuchFieldError, which is ignored so the other
            // entries still load.
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$MappedEnum = iArr;
    }
}
