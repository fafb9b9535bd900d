package unnamed;

/** The activity base the app's screens are set into (ComposeHost.setComposeContent). */
public class HostActivity extends androidx.activity.ComponentActivity {
}
