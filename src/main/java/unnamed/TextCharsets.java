package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset a response body is read in when it names none. */
public final class TextCharsets {
    /**
     * UTF-8 is used whenever the response declares no charset.
     */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
