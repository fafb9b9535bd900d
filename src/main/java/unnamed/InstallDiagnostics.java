package unnamed;

/** Told of profile installation diagnostics and results (ProfileInstaller's DiagnosticsCallback). */
public interface InstallDiagnostics {
    void logCompressedDiagnostic();

    /**
     * code is the install result; data is the detail that goes with it.
     */
    void reportResult(int code, Object data);
}
