/*
 * Backs a list view of license entries. Each row is built from a layout and a text view that are
 * looked up by name in the fragment's package resources, not through compiled resource constants.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class LicenseAdapter extends ArrayAdapter<LicenseItem> {
    public final LicenseFragment fragment;

    public LicenseAdapter(LicenseFragment fragment, Context context) {
        // Layout and view ids are resolved by name in the resource package.
        super(context,
                fragment.packageResources.resources.getIdentifier("libraries_social_licenses_license", "layout", fragment.packageResources.packageName),
                fragment.packageResources.resources.getIdentifier("license", "id", fragment.packageResources.packageName),
                new ArrayList());

        this.fragment = fragment;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LicenseFragment fragment = this.fragment;

        View localView = convertView;

        // Reuses a recycled row when one is given. Otherwise it inflates a new row, creating the
        // fragment's layout inflater on first use and caching it on the fragment for later rows.
        if (convertView == null) {
            LayoutInflater inflater = fragment.layoutInflater;
            if (inflater == null) {
                inflater = fragment.createLayoutInflater(null);
                fragment.layoutInflater = inflater;
            }
            Resources resources = fragment.packageResources.resources;
            // The layout is read as an XML parser from the fragment's package resources and
            // inflated against parent for layout params, without being attached.
            localView = inflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license", "layout", fragment.packageResources.packageName)), parent, false);
        }

        LicenseItem item = this.getItem(position);

        // A null item leaves whatever text a recycled row already showed.
        if (item != null) {
            ((TextView) localView.findViewById(fragment.packageResources.resources.getIdentifier("license", "id", fragment.packageResources.packageName))).setText(item.text);
        }

        return localView;
    }
}
