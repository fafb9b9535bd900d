package unnamed;

/** A client whose connection task gates the calls made through it. */
public class ClientHandle extends TaskSource {
}
