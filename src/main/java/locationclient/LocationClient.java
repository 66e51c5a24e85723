// Stand-in for play-services-location's GmsClient (that library is not served here): the feature check and bound service the last-location call uses.
package locationclient;

import android.os.DeadObjectException;
import android.os.IInterface;

import com.google.android.gms.common.Feature;

public interface LocationClient {
    boolean hasFeature(Feature feature);

    IInterface getService() throws DeadObjectException;
}
