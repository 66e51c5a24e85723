/*
 * Provider bound to a LocationFragment: kind 0 resolves a RemoteMessageManager from the fragment's
 * j4_2.j scope, and any other kind returns the fragment itself. ProviderBlock kind 0 reads owner
 * directly.
 */
package app.base;

import com.google.android.gms.internal.measurement.j4_2;

import app.notification.RemoteMessageManager;

import functions.Provider;
import injection.DependencyScope;
import runtime.ClassReferences;

public final class SingletonProvider implements Provider
{
    public final int kind;
    public final LocationFragment owner;

    public SingletonProvider(LocationFragment owner, int kind) {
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
                return owner;
        }
    }
}
