// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is navigation-fragment's NavHostFragment with the shrunk Fragment members the copy reads: i is the context,
// s0 the lifecycle, b the view-model store, N the required context, h the child fragment manager, a0 the container id,
// v0 the saved-state controller (its b registry: m consumes, w registers), D0 the graph id, H the arguments.
package nav;

import android.content.Context;
import android.os.Bundle;

public class NavHostFragment implements androidx.lifecycle.v_2 {
    public androidx.lifecycle.y_2 s0;
    public int a0;
    public StateController v0;
    public int D0;
    public Bundle H;

    public Context i() {
        throw new UnsupportedOperationException();
    }

    public androidx.lifecycle.j1_2 b() {
        throw new UnsupportedOperationException();
    }

    public Context N() {
        throw new UnsupportedOperationException();
    }

    public androidx.fragment.app.y0_2 h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Registry e() {
        throw new UnsupportedOperationException();
    }

    public static class StateController {
        public StateRegistry b;
    }

    public static class StateRegistry {
        public Bundle m(String key) {
            throw new UnsupportedOperationException();
        }

        public void w(String key, androidx.fragment.app.m0_2 provider) {
            throw new UnsupportedOperationException();
        }
    }
}
