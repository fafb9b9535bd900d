package unnamed;

/** The host a licences loader reports to. */
public interface LicenseHost {
}
