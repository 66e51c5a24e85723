// The shrinker's name for media3's EventLogger.
package logging;

import androidx.media3.exoplayer.util.EventLogger;

public final class EventLog extends EventLogger {
}
