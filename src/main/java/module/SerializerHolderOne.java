package module;

import app.core.type;

public abstract class SerializerHolderOne {
    /**
     * Built once when the class initializes, after init.c has run on it.
     */
    public static final dk.a_2 converter;

    static{
        type init = new type(1);
        dk.a_2 object = new dk.a_2();
        init.c(object);
        converter = object;
    }
}
