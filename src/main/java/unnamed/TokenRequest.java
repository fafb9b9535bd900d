package unnamed;

/** A token registration request: installation, app and project ids with the account's credentials. */
public final class TokenRequest {
    public final String installationId;
    public final String appId;
    public final String projectId;
    public final String email;
    public final String password;

    /**
     * Stores every value as given; nothing here checks for null or empty ids or credentials.
     */
    public TokenRequest(String installationId, String appId, String projectId, String email, String password) {
        this.installationId = installationId;
        this.appId = appId;
        this.projectId = projectId;
        this.email = email;
        this.password = password;
    }
}
