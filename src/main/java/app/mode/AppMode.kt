package app.mode

/** The product the app runs as. */
enum class AppMode {
    PELMENIX
}
