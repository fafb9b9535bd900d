package unnamed;

/** Creates the installations component from its container (a Firebase ComponentFactory). */
public interface InstallationIdSource {
    /**
     * Builds the component from the dependencies the container supplies.
     */
    Object fetchInstallationId(InstallationRequest installationRequest);
}
