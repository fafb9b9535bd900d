package unnamed;

/** The option labels a selector sheet offers. */
public final class OptionList extends java.util.ArrayList<String> {
}
