package dk;

import java.util.Collections;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import zj.b_2;

/** The shrinker's name for a Koin Module; a() declares one definition in the real module. */
public final class a_2 {
    public final Module module = new Module();

    public final void a(Object entry) {
        boolean single = entry instanceof bk.e_2;
        b_2 declared = single ? ((bk.e_2) entry).a : ((bk.a_2) entry).a;
        BeanDefinition definition = new BeanDefinition(declared.scopeQualifier, declared.primaryType, declared.qualifier,
                (Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> declared.definition.t(new jk.a_2(scope), new fk.a_2(parameters)),
                declared.kind == zj.c_2.Singleton ? Kind.Singleton : Kind.Factory, Collections.emptyList());
        InstanceFactory factory = single ? new SingleInstanceFactory(definition) : new FactoryInstanceFactory(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(declared.primaryType, declared.qualifier, declared.scopeQualifier), factory, false);
    }
}
