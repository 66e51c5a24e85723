// Shrunk lambda class: kind 3 is SavedStateHandle's saved-state provider over ComponentContainer kind 6
// (primary holds the regular values, secondary the registered providers).
package androidx.fragment.app;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Map;

import app.gcm.queue.ComponentContainer;

public final class m0_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object owner;
    public final int kind;

    public m0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        ComponentContainer handle = (ComponentContainer) owner;
        Map<String, Object> regular = (Map<String, Object>) handle.primary;
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) handle.secondary).entrySet()) {
            regular.put(entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        ArrayList<String> keys = new ArrayList<>(regular.size());
        ArrayList<Object> values = new ArrayList<>(regular.size());
        for (Map.Entry<String, Object> entry : regular.entrySet()) {
            keys.add(entry.getKey());
            values.add(entry.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", (ArrayList) keys);
        bundle.putParcelableArrayList("values", (ArrayList) values);
        return bundle;
    }
}
