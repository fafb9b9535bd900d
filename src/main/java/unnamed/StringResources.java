package unnamed;

/** compose-ui stringResource(id): the app string with that resource id, from the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        // Resolved through the composition's context, so the string follows that context's
        // configuration.
        return ((UiOwner) composer.consume(Keys.ui)).getContext().getResources().getString(id);
    }
}
