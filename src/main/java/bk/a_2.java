package bk;

import zj.b_2;

/** The shrinker's name for Koin's FactoryInstanceFactory: a definition made anew on each request. */
public final class a_2 {
    public final b_2 a;

    public a_2(b_2 definition) {
        this.a = definition;
    }
}
