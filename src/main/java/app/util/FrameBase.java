// Thin class under the name FrameInfo extends: Crashlytics' report model type for a stack frame.
package app.util;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public abstract class FrameBase extends CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame {
}
