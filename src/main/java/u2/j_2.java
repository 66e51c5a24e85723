// Shape of media3's track-selection parameters builder under the shrinker's name, as media3-ui's merged click glue
// calls it (see j4.s_2); nothing here is reached, so the builder keeps the parameters it was made from.
package u2;

public class j_2 {
    private final k_2 parameters;

    public j_2(k_2 parameters) {
        this.parameters = parameters;
    }

    public void b(int trackType) {
    }

    public void i(int trackType, boolean disabled) {
    }

    public void d() {
    }

    public void f() {
    }

    public void h() {
    }

    public r1.w0_2 a() {
        return parameters;
    }
}
