package bk;

import zj.b_2;

/** The shrinker's name for Koin's SingleInstanceFactory: a definition made once. */
public final class e_2 {
    public final b_2 a;

    public e_2(b_2 definition) {
        this.a = definition;
    }
}
