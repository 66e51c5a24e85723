/*
 * Runs one of two callback bodies, chosen by branch, on the argument passed to invoke. Branch 0
 * records a string tag in a MutableStore and keeps three entries in step: the set under the holder
 * key, the current value under TagStore.tagsKey, and a counter that triggers TagStore.compact. Any
 * other branch marks a ConstraintState satisfied and then navigates the NavGraph with the received
 * NavEntry.
 */
package work.store;

import android.os.Bundle;

import kotlin.Unit;

import functions.Handler1;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import app.chunked.ListUtils;

import navigation.NavDestination;
import navigation.NavEntry;

import navimpl.NavGraph;

import prefs.MutableStore;
import app.core.NamedKey;

import runtime.ConstraintState;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class TagUpdater implements Handler1 {
    /**
     * A value of 0 runs the tag update and any other value runs the navigation step, so target,
     * arg, extra and holder must hold the types that case casts them to.
     */
    public final int branch;
    public final Object target;
    public final Object arg;
    public final Object extra;
    public final Object holder;

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                TagStore store = (TagStore) target;
                String value = (String) arg;
                String key = (String) extra;
                NamedKey tagsKey = (NamedKey) holder;
                MutableStore store2 = (MutableStore) obj;
                // The string is already current under TagStore.tagsKey, where an absent entry
                // reads as empty, so the counter is left unchanged.
                if (((String) AppUtils.getValueOrDefault(store2, TagStore.tagsKey, "")).equals(value)) {
                    NamedKey prefKey = store.findKey(store2, value);
                    if (prefKey != null && !prefKey.name.equals(key)) {
                        synchronized (store) {
                            store.removeTag(store2, value);
                            // The stored set is copied before the add, so the store receives a new
                            // set; a missing set starts empty.
                            Set<String> ids = new HashSet<>((Collection) AppUtils.getValueOrDefault(store2, tagsKey, new HashSet<>()));
                            ids.add(value);
                            store2.put(tagsKey, ids);
                        }
                    }
                    return null;
                }
                // Read counter
                NamedKey counterKey = TagStore.counterKey;
                long counter = (Long) AppUtils.getValueOrDefault(store2, counterKey, 0L);

                // Compact when the next count would reach 30
                if (counter + 1 == 30) counter = store.compact(store2);

                // Add tag to set
                Set<String> slotIds = new HashSet<>((Collection) AppUtils.getValueOrDefault(store2, tagsKey, new HashSet<>()));
                slotIds.add(value);
                store2.put(tagsKey, slotIds);

                store2.put(counterKey, counter + 1);
                store2.put(TagStore.tagsKey, value);
                return null;
            default:
                ConstraintState state = (ConstraintState) target;
                NavGraph graph = (NavGraph) arg;
                NavDestination route = (NavDestination) extra;
                Bundle options = (Bundle) holder;
                NavEntry entry = (NavEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                state.satisfied = true;
                graph.navigate(route, options, entry, ListUtils.DEFAULT);
                return Unit.INSTANCE;
        }
    }

    public TagUpdater(Object target, Object arg, Object extra, Object holder, int branch) {
        this.branch = branch;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
        this.holder = holder;
    }
}
