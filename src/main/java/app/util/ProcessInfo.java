// The process details ProcessBuilder builds, as Crashlytics' report model type for them.
package app.util;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class ProcessInfo extends CrashlyticsReport.Session.Event.Application.ProcessDetails {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean defaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean defaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public String getProcessName() {
        return processName;
    }

    @Override
    public int getPid() {
        return pid;
    }

    @Override
    public int getImportance() {
        return importance;
    }

    @Override
    public boolean isDefaultProcess() {
        return defaultProcess;
    }
}
