// Shape of RxAndroid's HandlerScheduler (shrunk name qe.d_2): a is the handler it posts to.
package qe;

import android.os.Handler;

public final class d_2 extends pe.a_2 {
    public final Handler a;

    public d_2(Handler handler) {
        this.a = handler;
    }
}
