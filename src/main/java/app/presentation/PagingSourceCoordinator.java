/*
 * Sets up one paging pipeline at construction, and everything hangs off the d_2 runner built from
 * the given runner context. The runner's k flow becomes loadStateFlow: nulls dropped, buffered,
 * reshaped through androidx.room.v_2 with this coordinator, then moved to the main dispatcher. Its
 * l flow is wrapped as onPagesUpdatedFlow. The atomic slots, the observer list and the helper
 * objects built here all take this coordinator or the shared main-handler supplier. loadStateFlow
 * is cold, so its pipeline runs only while something collects it.
 */
package app.presentation;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.presentation.d_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagingSourceCoordinator {
    public int generation;
    public final tb.c_2 cache;
    public final CoroutineContext scope;
    public final MutableStateFlow refreshing;
    public final AtomicReference pending;
    public final d_2 runner;
    public final AtomicInteger counter;
    public final AtomicReference refresher;
    /**
     * CopyOnWriteArrayList lets the list be iterated while entries are added or removed, without
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList observers;
    public final fg.e_2 refreshAction;
    public final ze.q_2 lazy;
    public final fa.b_2 resultRunnable;
    public final Flow loadStateFlow;
    public final li.p0_2 onPagesUpdatedFlow;

    public PagingSourceCoordinator(tb.c_2 cache, CoroutineContext runnerContext, CoroutineContext scope) {
        this.cache = cache;
        this.scope = scope;
        this.refreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.pending = new AtomicReference(null);
        // d_2 receives this coordinator before the fields below are assigned, so at that moment
        // they still read as null.
        this.runner = new d_2(this, runnerContext);
        this.counter = new AtomicInteger(0);
        // Wire the runner's flow into the collecting pipeline on the main dispatcher.
        Flow flow = FlowKt.buffer(FlowKt.filterNotNull(this.runner.k), -1, BufferOverflow.SUSPEND);
        androidx.room.v_2 transformed = new androidx.room.v_2(flow, null, this);
        // FlowKt.flow builds a cold flow, so the v_2 block runs again for each new collector.
        Flow collected = FlowKt.flow((Function2) transformed);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The collecting pipeline runs in Dispatchers.getMain() for whoever collects loadStateFlow.
        this.loadStateFlow = FlowKt.flowOn(collected, Dispatchers.getMain());
        // onPagesUpdatedFlow wraps the runner's l flow directly, with none of the buffering or
        // dispatcher change applied to loadStateFlow.
        li.u0_2 loadStates = this.runner.l;
        this.onPagesUpdatedFlow = new li.p0_2(loadStates);
        this.refresher = new AtomicReference(null);
        this.observers = new CopyOnWriteArrayList();
        this.refreshAction = new fg.e_2(this, 9);
        MainHandlerSupplier supplier = MainHandlerSupplier.MAIN_HANDLER;
        this.lazy = new ze.q_2(supplier);
        this.resultRunnable = new fa.b_2(this);
    }
}
