package unnamed;

/** The source a Check is made from; Check keeps nothing of it. */
public interface Origin {
}
