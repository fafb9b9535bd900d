package unnamed;

/** A content request with its settings (settings.id names what to load). */
public final class Request {
    public static final class Settings {
        /**
         * No check is made on the id, so any int is accepted.
         */
        public final int id;

        public Settings(int id) {
            this.id = id;
        }
    }

    /**
     * Settings are kept as given, and null is not rejected here.
     */
    public final Settings settings;

    public Request(Settings settings) {
        this.settings = settings;
    }
}
