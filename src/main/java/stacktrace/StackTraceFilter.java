package stacktrace;

public interface StackTraceFilter {
    /**
     * Maps one stack trace array to the array that replaces it.
     */
    StackTraceElement[] filter(StackTraceElement[] original);
}
