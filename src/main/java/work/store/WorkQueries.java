/*
 * Runs one of three timestamp-based operations, chosen by branch, with the stored timestamp as its
 * only fixed input. Branch 0 stores the timestamp under TagStore.pruneKey in a MutableStore.
 * Branch 1 deletes log entries older than it and returns the deleted count. Any other branch reads
 * workspec rows enqueued at or after it into WorkSpec objects. Each database case prepares its
 * statement on the given SQLiteConnection and closes it in finally, and any throwable leaves
 * invoke unchanged through sneakyThrow.
 */
package work.store;

import androidx.work.impl.model.WorkSpec;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.util.SQLiteConnectionUtil;

import functions.Handler1;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.work.impl.utils.NetworkRequestCompat;

import prefs.MutableStore;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import workmodel.DataConverter;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.Constraints;
import androidx.work.WorkInfo;

public final class WorkQueries implements Handler1 {
    /**
     * Values 0 and 1 pick the first two cases, and every other value runs the workspec query.
     */
    public final int branch;
    /**
     * Compared directly with the timestamp and last_enqueue_time columns, so it must use the same
     * time unit as those stored values.
     */
    public final long timestamp;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (branch) {
                // Stores the raw timestamp without any database work; the null return carries no
                // result.
                case 0:
                    ((MutableStore) obj).set(TagStore.pruneKey, timestamp);
                    return null;
                case 1:
                    long time = timestamp;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db, "_connection");
                    // Strict less-than keeps entries stamped exactly at the cut-off: with a
                    // timestamp of 1000, an entry at 999 is deleted and one at 1000 stays.
                    SQLiteStatement statement = db.prepare("DELETE FROM log_entries WHERE timestamp < ?");
                    try {
                        statement.bindLong(1, time);
                        statement.step();
                        // Reports how many rows the delete removed, which is 0 when none were
                        // older.
                        int deleted = SQLiteConnectionUtil.getTotalChangedRows(db);
                        return Integer.valueOf(deleted);
                    } finally {
                        statement.close();
                    }
                default:
                    long time2 = timestamp;
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db2, "_connection");
                    // The at-or-after bound includes a row enqueued exactly at the timestamp; rows
                    // are limited to the three listed state codes and come newest first.
                    SQLiteStatement statement2 = db2.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        statement2.bindLong(1, time2);
                        // Column positions are looked up by name once before the loop, and a
                        // missing column throws here before any row is read.
                        int col_id = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                        int col_state = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "state");
                        int col_worker_class_name = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "worker_class_name");
                        int col_input_merger_class_name = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "input_merger_class_name");
                        int col_input = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "input");
                        int col_output = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "output");
                        int col_initial_delay = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "initial_delay");
                        int col_interval_duration = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "interval_duration");
                        int col_flex_duration = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "flex_duration");
                        int col_run_attempt_count = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "run_attempt_count");
                        int col_backoff_policy = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "backoff_policy");
                        int col_backoff_delay_duration = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "backoff_delay_duration");
                        int col_last_enqueue_time = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "last_enqueue_time");
                        int col_minimum_retention_duration = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "minimum_retention_duration");
                        int col_schedule_requested_at = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "schedule_requested_at");
                        int col_run_in_foreground = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "run_in_foreground");
                        int col_out_of_quota_policy = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "out_of_quota_policy");
                        int col_period_count = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "period_count");
                        int col_generation = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "generation");
                        int col_next_schedule_time_override = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "next_schedule_time_override");
                        int col_next_schedule_time_override_generation = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "next_schedule_time_override_generation");
                        int col_stop_reason = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "stop_reason");
                        int col_trace_tag = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "trace_tag");
                        int col_backoff_on_system_interruptions = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "backoff_on_system_interruptions");
                        int col_required_network_type = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "required_network_type");
                        int col_required_network_request = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "required_network_request");
                        int col_requires_charging = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "requires_charging");
                        int col_requires_device_idle = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "requires_device_idle");
                        int col_requires_battery_not_low = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "requires_battery_not_low");
                        int col_requires_storage_not_low = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "requires_storage_not_low");
                        int col_trigger_content_update_delay = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "trigger_content_update_delay");
                        int col_trigger_max_content_delay = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "trigger_max_content_delay");
                        int col_content_uri_triggers = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "content_uri_triggers");
                        // Returned empty when no row matches.
                        ArrayList list = new ArrayList();
                        // step returns false after the last row, which ends the loop; each pass
                        // builds one WorkSpec from the current row.
                        while (statement2.step()) {
                            String id = statement2.getText(col_id);
                            WorkInfo.State state = com.bumptech.glide.f_2.I((int) statement2.getLong(col_state));
                            String workerClassName = statement2.getText(col_worker_class_name);
                            String inputMergerClassName = statement2.getText(col_input_merger_class_name);
                            byte[] inputBytes = statement2.getBlob(col_input);
                            // The input and output blobs are both turned back into Data through
                            // DataConverter.
                            Data input = DataConverter.fromByteArray(inputBytes);
                            Data output = DataConverter.fromByteArray(statement2.getBlob(col_output));
                            long initialDelay = statement2.getLong(col_initial_delay);
                            long intervalDuration = statement2.getLong(col_interval_duration);
                            long flexDuration = statement2.getLong(col_flex_duration);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits.
                            int runAttemptCount = (int) statement2.getLong(col_run_attempt_count);
                            BackoffPolicy backoffPolicy = com.bumptech.glide.f_2.F((int) statement2.getLong(col_backoff_policy));
                            long backoffDelayDuration = statement2.getLong(col_backoff_delay_duration);
                            long lastEnqueueTime = statement2.getLong(col_last_enqueue_time);
                            long minimumRetentionDuration = statement2.getLong(col_minimum_retention_duration);
                            long scheduleRequestedAt = statement2.getLong(col_schedule_requested_at);
                            // Flag columns become true for any non-zero value and false for 0.
                            boolean runInForeground = ((int) statement2.getLong(col_run_in_foreground)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = com.bumptech.glide.f_2.H((int) statement2.getLong(col_out_of_quota_policy));
                            int periodCount = (int) statement2.getLong(col_period_count);
                            int generation = (int) statement2.getLong(col_generation);
                            long nextScheduleTimeOverride = statement2.getLong(col_next_schedule_time_override);
                            int nextScheduleTimeOverrideGeneration = (int) statement2.getLong(col_next_schedule_time_override_generation);
                            int stopReason = (int) statement2.getLong(col_stop_reason);
                            // trace_tag may be NULL and is then passed on as null instead of being
                            // read as text.
                            String traceTag = statement2.isNull(col_trace_tag) ? null : statement2.getText(col_trace_tag);
                            // This column has three outcomes: NULL gives null, 0 gives FALSE, and
                            // any other number, such as 1, gives TRUE.
                            Integer interruptionsFlag = statement2.isNull(col_backoff_on_system_interruptions) ? null : Integer.valueOf((int) statement2.getLong(col_backoff_on_system_interruptions));
                            Boolean backoffOnSystemInterruptions = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
                            NetworkType requiredNetworkType = com.bumptech.glide.f_2.G((int) statement2.getLong(col_required_network_type));
                            NetworkRequestCompat requiredNetworkRequest = com.bumptech.glide.f_2.Y(statement2.getBlob(col_required_network_request));
                            boolean requiresCharging = ((int) statement2.getLong(col_requires_charging)) != 0;
                            boolean requiresDeviceIdle = ((int) statement2.getLong(col_requires_device_idle)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement2.getLong(col_requires_battery_not_low)) != 0;
                            boolean requiresStorageNotLow = ((int) statement2.getLong(col_requires_storage_not_low)) != 0;
                            long triggerContentUpdateDelay = statement2.getLong(col_trigger_content_update_delay);
                            long triggerContentMaxDelay = statement2.getLong(col_trigger_max_content_delay);
                            byte[] contentUriBytes = statement2.getBlob(col_content_uri_triggers);
                            LinkedHashSet contentUriTriggers = com.bumptech.glide.f_2.i(contentUriBytes);
                            // The network, device-state and content-trigger columns are gathered
                            // into one Constraints value, which WorkSpec receives in place of the
                            // separate columns.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerContentMaxDelay, contentUriTriggers);
                            Data data = input;
                            // Rows are appended in cursor order, so the list keeps the query's
                            // newest-first ordering.
                            list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, data, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return list;
                    } finally {
                        // Closes the statement both after the list is returned and when reading a
                        // row throws.
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Written as throw so the compiler accepts this path; sneakyThrow throws the original
            // throwable and never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same timestamp is the stored value in case 0 and the SQL bound in the other cases.
     */
    public WorkQueries(int i, long timestamp) {
        this.branch = i;
        this.timestamp = timestamp;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
