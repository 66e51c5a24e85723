// Shape of Crashlytics' Settings.FeatureFlagData as ParsedSettings holds it; no member of it is read.
package time;

public final class Clock {
}
