/*
 * Shows the open-source licences in a ListView built in code. onCreateView makes the resource
 * reader and the adapter, then wires a row tap to start OssLicensesMenuActivity with that row's
 * text as an extra. Last, it reads the licence names and hands them to JsonWriter.setItems.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The open-source licences list: its resource package, its row inflater and the adapter the loaded
 * licences go into. A tap on a row opens that licence's text.
 */
public class LicenseFragment extends Fragment {
    public PackageResources packageResources;
    public LayoutInflater layoutInflater;
    public LicenseAdapter adapter;

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made first because the licence read below needs it.
        packageResources = new PackageResources(requireContext().getResources(), requireContext().getPackageName());
        adapter = new LicenseAdapter(this, requireContext());
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        // The adapter field is read when the row is tapped, so the item comes from the adapter
        // held at that moment.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(requireContext(), OssLicensesMenuActivity.class)
                .putExtra(OssLicensesMenuActivity.EXTRA_LICENSE, adapter.getItem(position).text)));
        List<LicenseItem> items = new ArrayList<>();
        // If the read fails, the exception is swallowed and the empty or partly filled list is
        // still passed on.
        try {
            // Each key of the licence map becomes the text of one LicenseItem.
            for (String name : OssLicensesMenuActivity.licenses(packageResources).keySet()) {
                items.add(new LicenseItem(name));
            }
        } catch (IOException e) {
            // nothing readable to list
        }
        new JsonWriter(null, this).setItems(items);
        return list;
    }
}
