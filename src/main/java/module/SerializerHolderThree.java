package module;

import app.core.TypedHandler;

public abstract class SerializerHolderThree {
    /**
     * Built once when the class initializes, after init.c has run on it.
     */
    public static final org.koin.core.module.Module module;

    static{
        TypedHandler init = new TypedHandler(3);
        dk.a_2 object = new dk.a_2();
        init.c(object);
        module = object.module;
    }
}
