package module;

import app.core.type;

public abstract class SerializerHolderThree {
    /**
     * Built once when the class initializes, after init.c has run on it.
     */
    public static final dk.a_2 converter;

    static{
        type init = new type(3);
        dk.a_2 object = new dk.a_2();
        init.c(object);
        converter = object;
    }
}
