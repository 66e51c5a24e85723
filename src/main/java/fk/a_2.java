package fk;

import org.koin.core.parameter.ParametersHolder;

/** The shrinker's name for Koin's ParametersHolder, as handed to the app's definitions. */
public final class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
