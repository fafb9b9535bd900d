package unnamed;

/** Sets one semantics property: writes its value under its key. */
public class Setter {
    /**
     * Every Setter writes under this one shared key, whatever property it stands for.
     */
    public static final Key KEY = new Key("Setter");

    public void apply(Writer writer, Object value) {
        writer.write(KEY, value);
    }
}
