/*
 * Provider bound to an IdleGuardActivity that chooses its result by kind. Kind 0 resolves a
 * RemoteMessageManager from the dependency scope that j4_2.j gives for the activity. Every other
 * kind calls z3_2.B with the ProblemManager class, the activity's b() store, its a() extras and
 * that same scope.
 */
package app.base;

import androidx.lifecycle.j1_2;

import app.notification.RemoteMessageManager;
import app.problem.ProblemManager;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.z3_2;

import extras.ViewModelExtras;
import functions.Provider;
import host.ComponentHost;
import injection.DependencyScope;
import runtime.ClassReferences;

public final class LazyProvider implements Provider
{
    public final int kind;
    public final IdleGuardActivity owner;

    public LazyProvider(IdleGuardActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0:
                DependencyScope scope = j4_2.j(owner);
                return scope.resolve(ClassReferences.factory.classFor(RemoteMessageManager.class), null, null);
            default:
                // The activity is used through its ComponentHost type, which supplies b() and a().
                ComponentHost viewModelStoreOwner = owner;
                j1_2 viewModelStore = viewModelStoreOwner.b();
                ViewModelExtras creationExtras = viewModelStoreOwner.a();
                DependencyScope koin = j4_2.j(viewModelStoreOwner);
                return z3_2.B(ClassReferences.factory.classFor(ProblemManager.class), viewModelStore, creationExtras,
                    koin);
        }
    }
}
