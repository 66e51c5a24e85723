// The shrinker's name for Koin's KoinComponent: a() gives the component's Koin (as aj.t0_2), which getKoin() hands on.
package xj;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface a_2 extends KoinComponent {
    aj.t0_2 a();

    @Override
    default Koin getKoin() {
        return a().koin;
    }
}
