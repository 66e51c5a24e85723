// Thin class under the name ThreadInfo extends: Crashlytics' report model type for a thread and its frames.
package app.util;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public abstract class ThreadBase extends CrashlyticsReport.Session.Event.Application.Execution.Thread {
}
