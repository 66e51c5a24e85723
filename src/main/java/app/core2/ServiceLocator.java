package app.core2;

import com.google.android.gms.internal.measurement.j4_2;

import qf.y_2;

import advertising.AuthRepository;
import auth.session.SessionTokens;
import app.notification.RemoteMessageManager;

public final class ServiceLocator implements pf.a_2 {
    // Selects which dependency this provider resolves.
    public final int $r8$classId;
    public final PelmenixApplication owner;

    public ServiceLocator(PelmenixApplication pelmenixApplication, int i) {
        this.$r8$classId = i;
        this.owner = pelmenixApplication;
    }

    @Override
    public final Object g() {
        switch (this.$r8$classId) {
            case 0:
                return j4_2.j(this.owner).a(y_2.a.b(RemoteMessageManager.class), null, null);
            case 1:
                return j4_2.j(this.owner).a(y_2.a.b(SessionTokens.class), null, null);
            default:
                return j4_2.j(this.owner).a(y_2.a.b(AuthRepository.class), null, null);
        }
    }
}
