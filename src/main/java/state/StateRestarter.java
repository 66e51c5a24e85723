/*
 * Holds what a saved-state registry needs for one lifecycle owner: the callbacks object, the
 * providers map, the restored bundle and several flags, with allowRecreate starting true. attach
 * links it to the owner once, during initialization.
 */
package state;

import app.core.f_2;

import a5.h;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.util.LinkedHashMap;

public final class StateRestarter {
    public final c7.a_2 callbacks;
    public final LinkedHashMap providers;
    public final h owner;
    public final f_2 registryController;
    public boolean attached;
    public Bundle restored;
    public boolean savedState;
    public boolean allowRecreate;

    public StateRestarter(h lifecycleOwner, f_2 onAttach) {
        this.owner = lifecycleOwner;
        this.registryController = onAttach;
        this.callbacks = new c7.a_2(6);
        this.providers = new LinkedHashMap();
        this.allowRecreate = true;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once; attached is set
     * after g() and the observer registration, so a throw from either leaves it false.
     */
    public final void attach() {
        v_2 lifecycleOwner = owner;
        if (lifecycleOwner.e().d != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registryController.g();
        lifecycleOwner.e().a(new RegistryObserver(this, 0));
        this.attached = true;
    }
}
