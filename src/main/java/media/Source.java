// Shape of Crashlytics' Settings.SessionData as ParsedSettings holds it; no member of it is read.
package media;

public final class Source {
}
