package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A block run on a node when it is first inserted (Updater.init).
 */
public interface NodeCallback extends Function1<Object, Unit> {
}
