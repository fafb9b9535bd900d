package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The open-source licences list: its resource package, its row inflater and the adapter the loaded licences go into. */
public class LicenseFragment extends Fragment {
    public PackageResources packageResources;
    public LayoutInflater layoutInflater;
    public LicenseAdapter adapter;

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }
}
