package unnamed;

import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (that library is not available here).
 * It reads what the library's build plugin writes, res/raw/third_party_license_metadata ("offset:length
 * name" per line) and res/raw/third_party_licenses (the texts), from the app's package resources. Started
 * plain it lists the libraries (LicenseFragment); started with EXTRA_LICENSE it shows that licence's text.
 */
public class OssLicensesMenuActivity extends HostActivity {
    public static final String EXTRA_LICENSE = "license";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(EXTRA_LICENSE);
        if (name == null) {
            // This runs only on first creation. After recreation the fragment manager restores the
            // list, and adding it again would stack a second one.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LicenseFragment()).commitNow();
            }
            return;
        }
        String text = null;
        try {
            // Both files are read and parsed to show one licence. A name missing from the metadata
            // gives null text.
            text = licenses(new PackageResources(getResources(), getPackageName())).get(name);
        } catch (IOException | RuntimeException e) {
            // unreadable: no item, so the box shows the load error
        }
        // Null text means no item, so the box shows its load error.
        LicenseItem item = text == null ? null : new LicenseItem(name);
        ValueState loadState = new ValueState(null); // read before the screen is composed: nothing is loading
        ValueState textState = new ValueState(text);
        ComposeHost.setComposeContent(this, (composer, changed) ->
                new ContentLambda(item, loadState, textState, 3).invoke(BoxScopeInstance.INSTANCE, composer, 0));
    }

    /** The bundled libraries' names in the metadata's order, each with its licence text. */
    public static Map<String, String> licenses(PackageResources packageResources) throws IOException {
        byte[] texts = read(packageResources, "third_party_licenses");
        Map<String, String> licenses = new LinkedHashMap<>();
        // Lines that do not match "offset:length name" are skipped. A trailing '\r' ends up in the
        // name and is trimmed away.
        for (String line : new String(read(packageResources, "third_party_license_metadata"), StandardCharsets.UTF_8).split("\n")) {
            int colon = line.indexOf(':');
            int space = line.indexOf(' ');
            // For the line "0:11 Foo", the text is bytes 0 to 10 of the licence file and the name
            // is Foo.
            if (colon > 0 && space > colon) {
                // A non-numeric offset or length, or a range past the file, throws a
                // RuntimeException, which onCreate treats as unreadable.
                int offset = Integer.parseInt(line.substring(0, colon));
                int length = Integer.parseInt(line.substring(colon + 1, space));
                // For a duplicate name the later text wins, but the entry keeps its first
                // position.
                licenses.put(line.substring(space + 1).trim(), new String(texts, offset, length, StandardCharsets.UTF_8));
            }
        }
        return licenses;
    }

    private static byte[] read(PackageResources packageResources, String name) throws IOException {
        // getIdentifier returns 0 for a missing raw resource, and openRawResource then throws
        // Resources.NotFoundException.
        int id = packageResources.resources.getIdentifier(name, "raw", packageResources.packageName);
        try (InputStream in = packageResources.resources.openRawResource(id)) {
            return in.readAllBytes();
        }
    }
}
