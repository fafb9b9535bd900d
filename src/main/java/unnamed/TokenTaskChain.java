/*
 * Continues a task chain that produces a token task, in one of two modes chosen at construction.
 * In both modes a failed payload becomes a failed task carrying AuthHelper.getException. Mode 0
 * takes the token from a TokenResult and chains the helper's client-handle task into a
 * TokenContinuation on the executor. Any other mode reads an email and password pair, builds a
 * TokenRequest from the app's project id, app id and installation id, runs it through the API
 * client, and finishes with a TokenContinuation for that email.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.common.Feature;

import java.util.concurrent.ExecutorService;

public final class TokenTaskChain implements PayloadContinuation {

    public final int mode;
    public final AuthHelper helper;
    public final ExecutorService executor;

    public TokenTaskChain(AuthHelper helper, ExecutorService executor, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.executor = executor;
    }

    @Override
    public final Object then(Payload payload) {
        Payload x;
        switch (this.mode) {

            case 0 -> {
                // Short-circuits the chain, so the follow-up task is never started when the
                // previous step failed.
                if (!payload.isSuccessful()) {
                    x = Tasks.forException(AuthHelper.getException(payload));
                } else {
                    String string = ((TokenResult) payload.getResult()).token;

                    // The client-handle task is continued rather than awaited, so the token is
                    // processed only after that task completes, on the given executor.
                    x = ((TaskSource) (ClientHandle) this.helper.clientHandle).getTask().continueWithTask(this.executor, new TokenContinuation(this.helper, string));
                }
            }
            default -> {
                if (!payload.isSuccessful()) {
                    x = Tasks.forException(AuthHelper.getException(payload));
                } else {
                    // The result is expected to be a Pair whose first element is the email and
                    // whose second is the password.
                    String email = (String) ((Pair) payload.getResult()).first;
                    String password = (String) ((Pair) payload.getResult()).second;

                    PlayServicesHelper app = (PlayServicesHelper) helper.appContext;
                    // ensureValid is called before each read of the app's options.
                    app.ensureValid();
                    AppOptions options = app.options;
                    String projectId = options.projectId;
                    app.ensureValid();
                    String appId = options.appId;
                    String iid = Installations.getId(app);

                    TokenRequest request = new TokenRequest(iid, appId, projectId, email, password);
                    ServiceClient client = (ServiceClient) helper.apiClient;
                    TaskCallBuilder builder = new TaskCallBuilder();
                    // The call asks for missing features to be resolved automatically, requires
                    // REQUIRED_FEATURE, and carries method key 39001.
                    builder.autoResolveMissingFeatures = true;
                    builder.features = new Feature[]{FeatureConstants.REQUIRED_FEATURE};
                    builder.call = new RequestCall(client, request);
                    builder.methodKey = 39001;
                    // The result is mapped through a TokenContinuation built from the email alone,
                    // not from the helper.
                    x = client.execute(0, builder.build()).continueWith(executor, new TokenContinuation(email));
                }
            }
        }
        return x;
    }
}
