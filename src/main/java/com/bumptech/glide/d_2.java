// The shrinker's class of merged app helpers: o moves a start-up screen (welcome, language, permission gate) on to the next one;
// p is the call Crashlytics' uncaught-exception handling makes before it queues its task (TaggedAdapter).
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import auth.session.SessionTokens;

import com.pelmenix.common.presentation.fragments.permission.PermissionFragment;
import com.pelmenix.tv.R;

import java.util.ArrayList;
import java.util.List;

import vf.StartDestinations;

public final class d_2 {
    private d_2() {
    }

    /**
     * Missing permissions lead to the permission gate (where the screen stays); then to the first start-up screen not
     * passed yet, in StartDestinations' order. The screen left is popped.
     */
    public static void o(Fragment fragment, Context context, SessionTokens sessionTokens) {
        int destination;
        if (missingPermissions(context).length > 0) {
            if (fragment instanceof PermissionFragment) {
                return;
            }
            destination = R.id.permissionFragment;
        } else {
            destination = StartDestinations.next(sessionTokens.store.accessToken).destinationId;
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination current = navController.getCurrentDestination();
        NavOptions.Builder options = new NavOptions.Builder();
        if (current != null) {
            options.setPopUpTo(current.getId(), true);
        }
        navController.navigate(destination, null, options.build());
    }

    /** The dangerous permissions the manifest requests that are not granted yet. */
    public static String[] missingPermissions(Context context) {
        List<String> missing = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    PermissionInfo permissionInfo;
                    try {
                        permissionInfo = packageManager.getPermissionInfo(permission, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS
                            && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always there.
        }
        return missing.toArray(new String[0]);
    }

    /** The Crashlytics this build uses (19.3.0) makes no call at that point, so p does nothing. */
    public static void p() {
    }
}
