package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup hands back: the code puts its restart lambda (a Function2 of composer and
 * changed flags) in updateScope; the real restart scope calls it when that scope recomposes.
 */
public final class ScopeRecord implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public Object updateScope;

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Nothing runs until updateScope is set; the lambda gets the runtime composer wrapped by
        // Composer.of and the changed flags unchanged.
        if (updateScope != null) {
            ((Function2<Object, Object, Object>) updateScope).invoke(Composer.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
