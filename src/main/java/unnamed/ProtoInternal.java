package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the protobuf runtime: strings are UTF-8. */
public final class ProtoInternal {
    /**
     * Protobuf requires UTF-8 for string fields, so all string bytes use this charset.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
