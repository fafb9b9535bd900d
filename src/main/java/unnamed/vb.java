package unnamed;

/** Obfuscated Compose runtime internal as the first commit's Recomposer fragment PendingFlushJob uses it: the frame clock; a runs a frame task (its suspend call seen from Java: the continuation is passed). */
public interface vb {
    Object a(Object task, Object continuation);
}
