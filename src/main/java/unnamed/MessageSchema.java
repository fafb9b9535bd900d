package unnamed;

import java.io.IOException;

/** Writes the fields of one protobuf message type (protobuf's Schema). */
public interface MessageSchema {
    /**
     * I/O failures from the writer pass through as IOException.
     */
    void writeTo(Object message, NotificationParams writer) throws IOException;
}
