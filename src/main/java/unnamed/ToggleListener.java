package unnamed;

/** Told when a checked state changes. */
public abstract class ToggleListener {
    public abstract void onChanged(boolean checked);
}
