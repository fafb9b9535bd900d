package unnamed;

/** The enum that EnumSwitchMap maps; its third constant is the mapped case. */
public enum MappedEnum {
    /**
     * Order matters, because ordinals 0, 1 and 2 are what the switch map keys on.
     */
    FIRST,
    SECOND,
    THIRD
}
