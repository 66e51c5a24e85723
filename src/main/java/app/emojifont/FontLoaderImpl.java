// Shape of emoji2's font-request loader (emoji2 is not on the class path): the executor it loads on is set under its lock.
package app.emojifont;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class FontLoaderImpl implements MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
}
