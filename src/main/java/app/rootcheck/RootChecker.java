// Root checks the Application calls: installed packages, and binaries via RootBeer.
package app.rootcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import app.rootlog.RootLog;

import com.scottyab.rootbeer.RootBeer;

import java.util.List;

public final class RootChecker {
    private final Context context;

    public RootChecker(Context context) {
        this.context = context;
    }

    /** True if any package of the list is installed (RootBeer keeps this check private). */
    public boolean isAnyPackageInstalled(List<String> packages) {
        boolean result = false;
        PackageManager pm = context.getPackageManager();
        for (String packageName : packages) {
            try {
                pm.getPackageInfo(packageName, 0);
                RootLog.error(packageName + " ROOT management app detected!");
                result = true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return result;
    }

    /** True if the binary is in one of RootBeer's su paths or a PATH directory; RootBeer's check uses no context. */
    public static boolean checkForBinary(String filename) {
        return new RootBeer(null).checkForBinary(filename);
    }
}
