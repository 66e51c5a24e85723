/*
 * Supplies one value lazily when g is called, chosen by kind and built from the single captured
 * object, whose expected type depends on kind. Kinds 0, 2 and 7 look up SessionTokens, and kinds 6
 * and 8 look up RemoteMessageManager, through j4_2.j applied to the captured activity, fragment or
 * service. Kinds 1 and 5 return the captured object unchanged. Kind 3 passes a message and upper
 * bounds to w_2.a. Kind 4 merges two lookups per descriptor into a set. Any other kind allocates
 * an array.
 */
package app.debug;

import com.google.android.gms.internal.measurement.j4_2;
import com.pelmenix.common.presentation.MainActivity;
import com.pelmenix.common.presentation.fragments.login.LoginFragment;
import com.pelmenix.common.presentation.fragments.permission.PermissionFragment;
import com.pelmenix.common.presentation.fragments.sleep.SleepFragment;
import com.pelmenix.common.presentation.fragments.welcome.WelcomeFragment;
import com.pelmenix.common.services.fcm.FCMService;

import app.base.ProviderBlock;

import auth.session.SessionTokens;

import app.notification.RemoteMessageManager;

import dh.f_2;

import hg.h;
import hg.q_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import li.i_2;

import nh.w_2;

import pf.a_2;

import kotlin.jvm.internal.Reflection;

import u5.c_2;

public final class DependencyResolver implements a_2 {
    public final int kind;
    /**
     * Its runtime type must match kind. A mismatch is not caught at construction; it fails with
     * ClassCastException only when g runs.
     */
    public final Object captured;

    public DependencyResolver(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g() {
        int action = this.kind;
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.captured;
                return j4_2.j(mainActivity).a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
            case 1:
                return (LoginFragment) this.captured;
            case 2:
                PermissionFragment fq = (PermissionFragment) this.captured;
                return j4_2.j(fq).a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
            case 3:
                ProviderBlock propertyBlock = (ProviderBlock) this.captured;
                // The message names the descriptor from ProviderBlock.target, and the bounds come
                // from ProviderBlock.source.
                String msg = "Scope for type parameter " + ((f_2) propertyBlock.target).b();
                List upperBounds = ((h) propertyBlock.source).getUpperBounds();
                return w_2.a(msg, upperBounds);
            case 4:
                q_2 fNs = (q_2) this.captured;
                // A HashSet merges the results of fNs.a and fNs.b, so a value produced for several
                // descriptors, or by both lookups, appears once.
                Collection result = new HashSet<>();
                for (f_2 typeParameterDescriptor : (Set<f_2>) fNs.d.K.g()) {
                    if (typeParameterDescriptor != null) {
                        result.addAll((Collection) fNs.a.c(typeParameterDescriptor));
                        result.addAll((Collection) fNs.b.c(typeParameterDescriptor));
                    } else {
                        q_2.h(5);
                        throw null;
                    }
                }
                return result;
            case 5:
                return (List) this.captured;
            case 6:
                SleepFragment fq2 = (SleepFragment) this.captured;
                return j4_2.j(fq2).a(Reflection.getOrCreateKotlinClass(RemoteMessageManager.class), null, null);
            case 7:
                WelcomeFragment fq3 = (WelcomeFragment) this.captured;
                return j4_2.j(fq3).a(Reflection.getOrCreateKotlinClass(SessionTokens.class), null, null);
            case 8:
                FCMService fq4 = (FCMService) this.captured;
                return j4_2.j(fq4).a(Reflection.getOrCreateKotlinClass(RemoteMessageManager.class), null, null);
            default:
                // The array has the same length as includedModules, but every slot is null; an
                // empty input gives an empty array.
                i_2[] includedModules = (i_2[]) this.captured;
                return new c_2[includedModules.length];
        }
    }
}
