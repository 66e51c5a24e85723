package app.core2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.room.m1_2;

import com.google.android.gms.internal.measurement.g5_2;
import com.pelmenix.common.services.worker.RestartWorker;

import java.util.Objects;

import q5.s0_2;

import r5.u_2;

import t.l_2;

public final class OverlayController {
    public final Context context;
    public Boolean overlayShown;
    public ViewGroup overlayView;
    public WindowManager windowManager;

    public OverlayController(Context context) {
        this.context = context;
    }

    public final void cancelRestartWork() {
        s0_2.Companion.getClass();
        u_2 workManager = u_2.d(this.context);
        Class<?> cls = RestartWorker.class;
        ((l_2) g5_2.u(workManager.b.m, "CancelWorkByName_" + cls.getName(), ((m1_2) workManager.d.D), new z5.c_2(cls.getName(), workManager)).a).toString();
    }

    public final void removeOverlay() {
        Objects.toString(this.overlayView);
        android.support.v4.media.session.a_2.b(this, "TTT");
        View view = this.overlayView;
        Objects.toString(view != null ? view.getParent() : null);
        android.support.v4.media.session.a_2.b(this, "TTT");
        View attachedView = this.overlayView;
        if (attachedView == null || attachedView.getParent() == null) {
            return;
        }
        ViewManager viewManager = this.windowManager;
        if (viewManager != null) {
            viewManager.removeView(this.overlayView);
        }
        this.overlayView = null;
    }
}
