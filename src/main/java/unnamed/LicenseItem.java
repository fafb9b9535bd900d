package unnamed;

/** One open-source licence entry; its text is what a licence row shows. */
public final class LicenseItem {
    public final String text;

    public LicenseItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // toString returns text, so a row that shows an item's toString shows this.
        return text;
    }
}
