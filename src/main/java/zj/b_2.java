package zj;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import pf.c_2;

/** The shrinker's name for Koin's BeanDefinition: what the app's module code declares for one type. */
public final class b_2 {
    public final Qualifier scopeQualifier;
    public final KClass primaryType;
    public final Qualifier qualifier;
    public final c_2 definition;
    public final zj.c_2 kind;

    public b_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, c_2 definition, zj.c_2 kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }
}
