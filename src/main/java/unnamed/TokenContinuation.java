package unnamed;

import android.util.Pair;

/**
 * Continues a token exchange: with a helper it turns the token into the step's result; with only
 * an email it pairs the email with the finished task's result.
 */
public final class TokenContinuation implements PayloadContinuation {
    public final AuthHelper helper;
    public final String value;

    public TokenContinuation(AuthHelper helper, String token) {
        this.helper = helper;
        this.value = token;
    }

    public TokenContinuation(String email) {
        this(null, email);
    }

    @Override
    public Object then(Payload task) {
        // On the helper path the task is not read, and the token becomes the result.
        if (helper != null) {
            return Tasks.forResult(new TokenResult(value));
        }
        // On the email-only path value holds the email, and it is paired with the task's result.
        return new Pair<>(value, task.getResult());
    }
}
