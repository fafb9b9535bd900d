package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;
import okio.BufferedSource;

public final class Encodings {
    private Encodings() {
    }

    /** The charset a byte-order mark at the head of source names, else fallback (OkHttp reads bodies this way). */
    public static Charset detectCharset(BufferedSource source, Charset fallback) throws IOException {
        // Consumes the mark when one is found. Otherwise it reads nothing and returns fallback.
        return Util.readBomAsCharset(source, fallback);
    }
}
