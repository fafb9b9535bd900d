package unnamed;

import com.google.android.gms.common.Feature;

/** Builds a remote call for a ServiceClient (a Play services TaskApiCall.Builder). */
public final class TaskCallBuilder {
    public boolean autoResolveMissingFeatures;
    public Feature[] features;
    public RequestCall call;
    public int methodKey;

    public TaskCallBuilder build() {
        // call is the only required field; features and methodKey may stay unset.
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
