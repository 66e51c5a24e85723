// Thin class under the name SignalInfo extends: Crashlytics' report model type for the signal a native crash raised.
package app.util;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public abstract class SignalBase extends CrashlyticsReport.Session.Event.Application.Execution.Signal {
}
