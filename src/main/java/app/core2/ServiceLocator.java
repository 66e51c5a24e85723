/*
 * Resolves one dependency from the global Koin container, chosen by $r8$classId.
 */
package app.core2;

import org.koin.java.KoinJavaComponent;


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
        // Id 0 yields RemoteMessageManager, 1 yields SessionTokens and any other value yields
        // AuthRepository; each call of g asks Koin again instead of keeping the result.
        switch (this.$r8$classId) {
            case 0:
                return KoinJavaComponent.get(RemoteMessageManager.class);
            case 1:
                return KoinJavaComponent.get(SessionTokens.class);
            default:
                return KoinJavaComponent.get(AuthRepository.class);
        }
    }
}
