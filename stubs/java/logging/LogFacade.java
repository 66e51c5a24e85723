// Stand-in for Timber's facade (the MQTT Android service library logs through Timber, which is not on the class path): its forest of trees.
package logging;

public final class LogFacade {
    public static final LogTree tree = new LogTree();

    private LogFacade() {
    }
}
