// Levels of the persistent app log; label is the letter stored in log_entries.level.
package app.log

enum class LogLevel(val label: Char) {
    INFO('I'),
    WARN('W'),
    ERROR('E'),
}
