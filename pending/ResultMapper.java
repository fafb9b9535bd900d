package unnamed;

/**
 * Maps an input to a Future.
 */
public interface ResultMapper {
    Future map(Input input);
}
