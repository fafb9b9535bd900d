package unnamed;

/** The activity base the app's screens are set into (ComposeHost.setComposeContent); it can host fragments too. */
public class HostActivity extends androidx.fragment.app.FragmentActivity {
}
