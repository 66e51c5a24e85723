/*
 * Runs one of five fixed database jobs, picked by kind, on a connection the caller hands in: a
 * delegated call, a lookup of one SyncEntity by id, a trim of the oldest log_entries rows, and two
 * workspec queries that turn rows into WorkSpec objects. The single int field is the id for the
 * lookup and the bound number for the trim and both workspec queries. Each prepared statement is
 * closed in a finally block whether stepping succeeds or throws. Any failure leaves handle through
 * rethrow with its own type.
 */
package app.mqtt.room;

import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

import com.pelmenix.common.data.local.database.entity.SyncEntity;

import androidx.room.util.SQLiteConnectionUtil;

import functions.Handler1;

import info.mqtt.android.service.room.PingDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.work.impl.utils.NetworkRequestCompat;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import work.WorkDataCompanion;
import androidx.work.WorkInfo;

public final class WorkSpecQueryCallback implements Handler1 {

    /**
     * Bound as the id in kind 1 and as the ? value in kinds 2, 3 and the default; kind 0 passes it
     * to PingDao_Impl.e.
     */
    public final int workerId;
    /**
     * Chooses the branch in handle. 0, 1, 2 and 3 have their own cases, and any other value,
     * including negatives, runs the default workspec query.
     */
    public final int kind;

    public WorkSpecQueryCallback(int workerId, int kind) {
        this.workerId = workerId;
        this.kind = kind;
    }

    /**
     * For every kind the argument must be a SQLiteConnection; any other type fails on the cast
     * with ClassCastException, which also passes out through rethrow.
     */
    @Override
    public final Object handle(Object bundledSQLiteStatement) {
        // Everything, the casts included, runs inside this try, so every failure in handle goes
        // through rethrow.
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 hands the number and the connection to PingDao_Impl.e and returns
                    // whatever that returns, unchanged.
                    return PingDao_Impl.e(this.workerId, (SQLiteConnection) bundledSQLiteStatement);
                case 1: {
                    int workerId = this.workerId;
                    SQLiteConnection statement = (SQLiteConnection) bundledSQLiteStatement;
                    // Stops with an exception on a null connection before anything is prepared, so
                    // no statement is left open.
                    Intrinsics.checkNotNullParameter(statement, "_connection");

                    SQLiteStatement result = statement.prepare("SELECT * FROM SyncEntity WHERE SyncEntity.id =?");
                    try {
                        // The int widens to long, so the bound id is exactly the stored value,
                        // negative ones included.
                        result.bindLong(1, (long) workerId);

                        // Column positions are looked up once by name before stepping. If the
                        // table lacks one of these columns, getColumnIndexOrThrow throws, and the
                        // finally block still closes the statement.
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(result, "id");
                        int _cursorIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(result, "contentId");
                        int _cursorIndexOfStartTimeInSecond = SQLiteStatementUtil.getColumnIndexOrThrow(result, "startTimeInSecond");

                        // Only the first row is read, and any further matches are ignored. A miss
                        // never yields null: it throws IllegalStateException, so callers must be
                        // sure the row exists or catch the exception.
                        if (result.step()) {
                            long id = result.getLong(_cursorIndexOfId);
                            long contentId = result.getLong(_cursorIndexOfContentId);
                            long startTimeInSecond = result.getLong(_cursorIndexOfStartTimeInSecond);

                            // The three longs go to the constructor in the order id, contentId,
                            // startTimeInSecond; reordering them would still compile.
                            SyncEntity _result = new SyncEntity(id, contentId, startTimeInSecond);
                            return _result;
                        } else {
                            // The message names the expected type, so a failed lookup in logs
                            // points to this query rather than to the caller.
                            String msg = "The query result was empty, but expected a single row to return a NON-NULL object of type 'com.pelmenix.common.`data`.local.database.entity.SyncEntity'.";
                            throw new IllegalStateException(msg);
                        }
                    } finally {
                        // Runs on success and on the throw above, so the statement is released
                        // either way.
                        result.close();
                    }
                }
                case 2: {
                    int workerId = this.workerId;
                    SQLiteConnection statement = (SQLiteConnection) bundledSQLiteStatement;
                    Intrinsics.checkNotNullParameter(statement, "_connection");

                    // The subquery takes the lowest ids first, so the oldest rows by id are the
                    // ones removed. With 40 rows and a bound of 10, ids 1 to 10 go if ids start at
                    // 1. With a bound of 100, all 40 go. SQLite treats a negative LIMIT as no
                    // limit, so a negative value clears the table.
                    String sql = "DELETE FROM log_entries WHERE id IN (SELECT id FROM log_entries ORDER BY id ASC LIMIT ?)";
                    SQLiteStatement result = statement.prepare(sql);
                    try {
                        result.bindLong(1, (long) workerId);

                        // A DELETE produces no result rows, so one step runs it to completion and
                        // the boolean it returns is not needed.
                        result.step();
                        // The count is read from the same connection right after the delete runs
                        // and before its statement closes, so no other statement on this
                        // connection comes between them. It is boxed to Integer on return.
                        int totalChanges = SQLiteConnectionUtil.getTotalChangedRows(statement);
                        return totalChanges;
                    } finally {
                        result.close();
                    }
                }
                case 3: {
                    int workerId = this.workerId;
                    SQLiteConnection statement = (SQLiteConnection) bundledSQLiteStatement;
                    Intrinsics.checkNotNullParameter(statement, "_connection");

                    // Returns only rows with state 0, earliest last_enqueue_time first, and no
                    // more than the bound number. A bound of 0 gives an empty list, and when the
                    // limit cuts the list, the most recently enqueued rows are the ones left out.
                    String sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
                    SQLiteStatement result = statement.prepare(sql);
                    try {
                        // The bound value is the row limit itself here, unlike the default case,
                        // where it feeds a subtraction.
                        result.bindLong(1, (long) workerId);

                        // Every column the mapping below reads is resolved by name up front. A
                        // missing column throws before any row is read, and the indices then stay
                        // fixed for every row.
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(result, "id");
                        int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(result, "state");
                        int _cursorIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(result, "worker_class_name");
                        int _cursorIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(result, "input_merger_class_name");
                        int _cursorIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(result, "input");
                        int _cursorIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(result, "output");
                        int _cursorIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(result, "initial_delay");
                        int _cursorIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "interval_duration");
                        int _cursorIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "flex_duration");
                        int _cursorIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(result, "run_attempt_count");
                        int _cursorIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(result, "backoff_policy");
                        int _cursorIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "backoff_delay_duration");
                        int _cursorIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(result, "last_enqueue_time");
                        int _cursorIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "minimum_retention_duration");
                        int _cursorIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(result, "schedule_requested_at");
                        int _cursorIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(result, "run_in_foreground");
                        int _cursorIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(result, "out_of_quota_policy");
                        int _cursorIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(result, "period_count");
                        int _cursorIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "generation");
                        int _cursorIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(result, "next_schedule_time_override");
                        int _cursorIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "next_schedule_time_override_generation");
                        int _cursorIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(result, "stop_reason");
                        int _cursorIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(result, "trace_tag");
                        int _cursorIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(result, "backoff_on_system_interruptions");
                        int _cursorIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(result, "required_network_type");
                        int _cursorIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(result, "required_network_request");
                        int _cursorIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(result, "requires_charging");
                        int _cursorIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(result, "requires_device_idle");
                        int _cursorIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(result, "requires_battery_not_low");
                        int _cursorIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(result, "requires_storage_not_low");
                        int _cursorIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(result, "trigger_content_update_delay");
                        int _cursorIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(result, "trigger_max_content_delay");
                        int _cursorIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(result, "content_uri_triggers");

                        // Rows are collected in query order. If nothing matches, the empty list is
                        // returned, never null.
                        ArrayList<WorkSpec> _collectionItem = new ArrayList<>();
                        // step returns false once the rows run out, which ends the loop; the
                        // statement is closed afterwards in finally.
                        while (result.step()) {
                            String id = result.getText(_cursorIndexOfId);
                            // state is always 0 here because of the WHERE clause, yet it is still
                            // converted like any other column. Enum-like columns are stored as
                            // integers, narrowed to int, then handed to com.bumptech.glide.f_2
                            // helpers that return the WorkManager types.
                            int stateInt = (int) result.getLong(_cursorIndexOfState);
                            WorkInfo.State state = com.bumptech.glide.f_2.I(stateInt);
                            String workerClassName = result.getText(_cursorIndexOfWorkerClassName);
                            String inputMergerClassName = result.getText(_cursorIndexOfInputMergerClassName);
                            // input and output are stored as byte blobs, and
                            // WorkDataCompanion.fromBytes rebuilds each into a Data.
                            byte[] inputBlob = result.getBlob(_cursorIndexOfInput);
                            // Only touches the Data companion object; the class it returns is
                            // discarded.
                            Data.Companion.getClass();
                            Data input = WorkDataCompanion.fromBytes(inputBlob);
                            byte[] outputBlob = result.getBlob(_cursorIndexOfOutput);
                            Data output = WorkDataCompanion.fromBytes(outputBlob);
                            // Durations and times are copied as raw longs with no unit conversion,
                            // so the stored values reach WorkSpec unchanged.
                            long initialDelay = result.getLong(_cursorIndexOfInitialDelay);
                            long intervalDuration = result.getLong(_cursorIndexOfIntervalDuration);
                            long flexDuration = result.getLong(_cursorIndexOfFlexDuration);
                            int runAttemptCount = (int) result.getLong(_cursorIndexOfRunAttemptCount);
                            int backoffPolicyInt = (int) result.getLong(_cursorIndexOfBackoffPolicy);
                            BackoffPolicy backoffPolicy = com.bumptech.glide.f_2.F(backoffPolicyInt);
                            long backoffDelayDuration = result.getLong(_cursorIndexOfBackoffDelayDuration);
                            long lastEnqueueTime = result.getLong(_cursorIndexOfLastEnqueueTime);
                            long minimumRetentionDuration = result.getLong(_cursorIndexOfMinimumRetentionDuration);
                            long scheduleRequestedAt = result.getLong(_cursorIndexOfScheduleRequestedAt);
                            // Flag columns hold integers; any nonzero value becomes true, so 2
                            // reads the same as 1.
                            boolean runInForeground = ((int) result.getLong(_cursorIndexOfRunInForeground)) != 0;
                            int outOfQuotaPolicyInt = (int) result.getLong(_cursorIndexOfOutOfQuotaPolicy);
                            OutOfQuotaPolicy outOfQuotaPolicy = com.bumptech.glide.f_2.H(outOfQuotaPolicyInt);
                            int periodCount = (int) result.getLong(_cursorIndexOfPeriodCount);
                            int generation = (int) result.getLong(_cursorIndexOfGeneration);
                            long nextScheduleTimeOverride = result.getLong(_cursorIndexOfNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) result.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) result.getLong(_cursorIndexOfStopReason);
                            // trace_tag may be NULL. It is tested with isNull first, so a missing
                            // tag stays null instead of being read as text.
                            String traceTag = result.isNull(_cursorIndexOfTraceTag) ? null : result.getText(_cursorIndexOfTraceTag);
                            int backoffOnSystemInterruptionsInt;
                            Boolean backoffOnSystemInterruptions;
                            // This column has three outcomes: NULL stays a null Boolean, 0 becomes
                            // false, and any other number becomes true. It is kept boxed so the
                            // null case survives into WorkSpec.
                            if (result.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                                backoffOnSystemInterruptions = null;
                            } else {
                                backoffOnSystemInterruptionsInt = (int) result.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                                backoffOnSystemInterruptions = backoffOnSystemInterruptionsInt != 0;
                            }
                            // The network type and the network request blob feed the Constraints
                            // built below, not WorkSpec directly.
                            int requiredNetworkTypeInt = (int) result.getLong(_cursorIndexOfRequiredNetworkType);
                            NetworkType requiredNetworkType = com.bumptech.glide.f_2.G(requiredNetworkTypeInt);
                            byte[] requiredNetworkRequestBlob = result.getBlob(_cursorIndexOfRequiredNetworkRequest);
                            NetworkRequestCompat requiredNetworkRequest = com.bumptech.glide.f_2.Y(requiredNetworkRequestBlob);
                            // Like the other flags, each device-state requirement is true for any
                            // nonzero stored value.
                            boolean requiresCharging = ((int) result.getLong(_cursorIndexOfRequiresCharging)) != 0;
                            boolean requiresDeviceIdle = ((int) result.getLong(_cursorIndexOfRequiresDeviceIdle)) != 0;
                            boolean requiresBatteryNotLow = ((int) result.getLong(_cursorIndexOfRequiresBatteryNotLow)) != 0;
                            boolean requiresStorageNotLow = ((int) result.getLong(_cursorIndexOfRequiresStorageNotLow)) != 0;
                            long triggerContentUpdateDelay = result.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                            long triggerMaxContentDelay = result.getLong(_cursorIndexOfTriggerMaxContentDelay);
                            byte[] contentUriTriggersBlob = result.getBlob(_cursorIndexOfContentUriTriggers);
                            // The content URI trigger blob is turned into a LinkedHashSet, which
                            // keeps its entries in the order they were added.
                            LinkedHashSet contentUriTriggers = com.bumptech.glide.f_2.i(contentUriTriggersBlob);

                            // Gathers the network, device-state and content-trigger columns.
                            // Argument order must match the constructor: several neighbours share
                            // a type, so a swap would compile silently and mix values.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);

                            // Receives the rest of the row plus the constraints. Many adjacent
                            // parameters are longs or ints, so a reordering here would also
                            // compile and mix fields.
                            WorkSpec _item = new WorkSpec(id, state, workerClassName, inputMergerClassName,
                                    input, output, initialDelay, intervalDuration, flexDuration,
                                    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                    runInForeground, outOfQuotaPolicy, periodCount, generation,
                                    nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                                    stopReason, traceTag, backoffOnSystemInterruptions);
                            _collectionItem.add(_item);
                        }
                        // Returned even when empty; the statement is closed after this return, in
                        // finally.
                        return _collectionItem;
                    } finally {
                        result.close();
                    }
                }
                default: {
                    int workerId = this.workerId;
                    SQLiteConnection statement = (SQLiteConnection) bundledSQLiteStatement;
                    Intrinsics.checkNotNullParameter(statement, "_connection");

                    // The LIMIT is computed in SQL. Take the bound number, subtract the count of
                    // workspec rows that have a schedule_requested_at other than -1, an empty
                    // content_uri_triggers and a state outside 2, 3 and 5, and MAX floors the
                    // result at 0. With a bound of 20 and 8 such rows, up to 12 rows come back.
                    // With 25 such rows, MAX gives 0 and the list is empty.
                    String sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";
                    SQLiteStatement result = statement.prepare(sql);
                    try {
                        // The single ? sits inside the subquery's MAX, so the bound value is the
                        // total before subtraction, not the row limit itself.
                        result.bindLong(1, (long) workerId);

                        // From here the mapping matches kind 3 column for column, so a change to
                        // how rows become WorkSpec objects has to be made in both places.
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(result, "id");
                        int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(result, "state");
                        int _cursorIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(result, "worker_class_name");
                        int _cursorIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(result, "input_merger_class_name");
                        int _cursorIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(result, "input");
                        int _cursorIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(result, "output");
                        int _cursorIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(result, "initial_delay");
                        int _cursorIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "interval_duration");
                        int _cursorIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "flex_duration");
                        int _cursorIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(result, "run_attempt_count");
                        int _cursorIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(result, "backoff_policy");
                        int _cursorIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "backoff_delay_duration");
                        int _cursorIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(result, "last_enqueue_time");
                        int _cursorIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "minimum_retention_duration");
                        int _cursorIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(result, "schedule_requested_at");
                        int _cursorIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(result, "run_in_foreground");
                        int _cursorIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(result, "out_of_quota_policy");
                        int _cursorIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(result, "period_count");
                        int _cursorIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "generation");
                        int _cursorIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(result, "next_schedule_time_override");
                        int _cursorIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(result, "next_schedule_time_override_generation");
                        int _cursorIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(result, "stop_reason");
                        int _cursorIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(result, "trace_tag");
                        int _cursorIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(result, "backoff_on_system_interruptions");
                        int _cursorIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(result, "required_network_type");
                        int _cursorIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(result, "required_network_request");
                        int _cursorIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(result, "requires_charging");
                        int _cursorIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(result, "requires_device_idle");
                        int _cursorIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(result, "requires_battery_not_low");
                        int _cursorIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(result, "requires_storage_not_low");
                        int _cursorIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(result, "trigger_content_update_delay");
                        int _cursorIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(result, "trigger_max_content_delay");
                        int _cursorIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(result, "content_uri_triggers");

                        // Rows arrive oldest last_enqueue_time first, so when the computed limit
                        // cuts the list, the latest enqueued rows are the ones left out.
                        ArrayList<WorkSpec> _collectionItem = new ArrayList<>();
                        while (result.step()) {
                            String id = result.getText(_cursorIndexOfId);
                            // Always 0 in this query because of the WHERE clause.
                            int stateInt = (int) result.getLong(_cursorIndexOfState);
                            WorkInfo.State state = com.bumptech.glide.f_2.I(stateInt);
                            String workerClassName = result.getText(_cursorIndexOfWorkerClassName);
                            String inputMergerClassName = result.getText(_cursorIndexOfInputMergerClassName);
                            byte[] inputBlob = result.getBlob(_cursorIndexOfInput);
                            // As in kind 3, this only touches the companion; its result is
                            // discarded.
                            Data.Companion.getClass();
                            Data input = WorkDataCompanion.fromBytes(inputBlob);
                            byte[] outputBlob = result.getBlob(_cursorIndexOfOutput);
                            Data output = WorkDataCompanion.fromBytes(outputBlob);
                            long initialDelay = result.getLong(_cursorIndexOfInitialDelay);
                            long intervalDuration = result.getLong(_cursorIndexOfIntervalDuration);
                            long flexDuration = result.getLong(_cursorIndexOfFlexDuration);
                            int runAttemptCount = (int) result.getLong(_cursorIndexOfRunAttemptCount);
                            int backoffPolicyInt = (int) result.getLong(_cursorIndexOfBackoffPolicy);
                            BackoffPolicy backoffPolicy = com.bumptech.glide.f_2.F(backoffPolicyInt);
                            long backoffDelayDuration = result.getLong(_cursorIndexOfBackoffDelayDuration);
                            long lastEnqueueTime = result.getLong(_cursorIndexOfLastEnqueueTime);
                            long minimumRetentionDuration = result.getLong(_cursorIndexOfMinimumRetentionDuration);
                            // Always -1 here, since the WHERE clause selects only rows with that
                            // value.
                            long scheduleRequestedAt = result.getLong(_cursorIndexOfScheduleRequestedAt);
                            boolean runInForeground = ((int) result.getLong(_cursorIndexOfRunInForeground)) != 0;
                            int outOfQuotaPolicyInt = (int) result.getLong(_cursorIndexOfOutOfQuotaPolicy);
                            OutOfQuotaPolicy outOfQuotaPolicy = com.bumptech.glide.f_2.H(outOfQuotaPolicyInt);
                            int periodCount = (int) result.getLong(_cursorIndexOfPeriodCount);
                            int generation = (int) result.getLong(_cursorIndexOfGeneration);
                            long nextScheduleTimeOverride = result.getLong(_cursorIndexOfNextScheduleTimeOverride);
                            int nextScheduleTimeOverrideGeneration = (int) result.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            int stopReason = (int) result.getLong(_cursorIndexOfStopReason);
                            // Nullable like in kind 3; the isNull test keeps a missing tag as
                            // null.
                            String traceTag = result.isNull(_cursorIndexOfTraceTag) ? null : result.getText(_cursorIndexOfTraceTag);
                            int backoffOnSystemInterruptionsInt;
                            Boolean backoffOnSystemInterruptions;
                            // NULL stays null, 0 becomes false, and anything else becomes true, as
                            // in kind 3.
                            if (result.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                                backoffOnSystemInterruptions = null;
                            } else {
                                backoffOnSystemInterruptionsInt = (int) result.getLong(_cursorIndexOfBackoffOnSystemInterruptions);
                                backoffOnSystemInterruptions = backoffOnSystemInterruptionsInt != 0;
                            }
                            int requiredNetworkTypeInt = (int) result.getLong(_cursorIndexOfRequiredNetworkType);
                            NetworkType requiredNetworkType = com.bumptech.glide.f_2.G(requiredNetworkTypeInt);
                            byte[] requiredNetworkRequestBlob = result.getBlob(_cursorIndexOfRequiredNetworkRequest);
                            // The request blob goes only into Constraints, next to the network
                            // type.
                            NetworkRequestCompat requiredNetworkRequest = com.bumptech.glide.f_2.Y(requiredNetworkRequestBlob);
                            boolean requiresCharging = ((int) result.getLong(_cursorIndexOfRequiresCharging)) != 0;
                            boolean requiresDeviceIdle = ((int) result.getLong(_cursorIndexOfRequiresDeviceIdle)) != 0;
                            boolean requiresBatteryNotLow = ((int) result.getLong(_cursorIndexOfRequiresBatteryNotLow)) != 0;
                            boolean requiresStorageNotLow = ((int) result.getLong(_cursorIndexOfRequiresStorageNotLow)) != 0;
                            long triggerContentUpdateDelay = result.getLong(_cursorIndexOfTriggerContentUpdateDelay);
                            long triggerMaxContentDelay = result.getLong(_cursorIndexOfTriggerMaxContentDelay);
                            byte[] contentUriTriggersBlob = result.getBlob(_cursorIndexOfContentUriTriggers);
                            LinkedHashSet contentUriTriggers = com.bumptech.glide.f_2.i(contentUriTriggersBlob);

                            // Same argument order as in kind 3; both must track the Constraints
                            // constructor.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);

                            // Same argument order as in kind 3; both must track the WorkSpec
                            // constructor.
                            WorkSpec _item = new WorkSpec(id, state, workerClassName, inputMergerClassName,
                                    input, output, initialDelay, intervalDuration, flexDuration,
                                    constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                    runInForeground, outOfQuotaPolicy, periodCount, generation,
                                    nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                                    stopReason, traceTag, backoffOnSystemInterruptions);
                            _collectionItem.add(_item);
                        }
                        // Empty when nothing is eligible or when the computed limit is 0.
                        return _collectionItem;
                    } finally {
                        // Closes the statement after the list is built or after a failure during
                        // stepping or mapping.
                        result.close();
                    }
                }
            }
        } catch (Throwable error) {
            // rethrow itself throws the original throwable, so the throw keyword here only
            // satisfies the compiler. Callers see the exact exception, such as the
            // IllegalStateException of kind 1 or a ClassCastException from a wrong argument.
            throw rethrow(error);
        }
    }

    // Passes checked exceptions from the statement calls through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the throwable leaves with
        // its own class, checked or not, without being wrapped.
        throw (T) thrown;
    }
}
