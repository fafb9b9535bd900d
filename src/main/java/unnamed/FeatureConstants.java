/*
 * Holds one Play services Feature, required_feature at version 1.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureConstants {
    public static final Feature REQUIRED_FEATURE = new Feature("required_feature", 1L);

    private FeatureConstants() {
    }
}
