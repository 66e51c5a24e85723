// Shape of Koin's Level as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package loglevel;

public enum Level {
    DEBUG,
    WARNING
}
