// Stand-in for play-services-location's feature constants (that library is not served here) that pick the last-location call.
package location.parcel;

import com.google.android.gms.common.Feature;

public final class LocationFeatures {
    public static final Feature lastLocationWithCallback = new Feature("location_updates_with_callback", 1L);
    public static final Feature lastLocation = new Feature("get_last_location_with_request", 1L);

    private LocationFeatures() {
    }
}
