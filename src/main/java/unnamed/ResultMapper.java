/*
 * Maps an Input to a Future holding the mapped result.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ResultMapper {
    Future map(Input input);
}
