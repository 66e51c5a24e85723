/*
 * Holds five untyped slots whose meaning depends on which constructor ran, recorded in kind, and
 * plays several unrelated roles: a dependency view that hands out only declared dependencies, a
 * TTML subtitle with sorted event times, a persisted string queue, a one-shot service request
 * whose reply lands in a blocking queue, an HTTP request builder, a module and eager-instance
 * loader, and a factory whose get() builds one of three objects. Every method casts the slots back
 * to the types its matching constructor stored. A method called on an instance built another way
 * fails with a cast error. The queue helpers share the ArrayDeque's own monitor as their lock. The
 * service constructor starts the connection, and the connection callbacks then fill the result
 * queue.
 */
@file:Suppress("UNCHECKED_CAST")

package app.gcm.queue

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.HandlerThread
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.x_2
import com.google.android.gms.internal.pal.d1_2
import com.google.android.gms.internal.pal.f0
import com.google.android.gms.internal.pal.g5_2
import com.google.android.gms.internal.pal.i5_2
import com.google.android.gms.internal.pal.n9_2
import com.google.android.gms.internal.pal.r_2
import com.google.android.gms.internal.pal.s0_2
import com.google.android.gms.internal.pal.zzhi
import com.google.android.gms.internal.pal.zzhk

import java.util.ArrayDeque
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledThreadPoolExecutor

import kotlin.time.DurationUnit
import kotlin.time.TimeSource

import binary.ArgumentVisitor
import binary.ArrayArgumentVisitor
import binding.ValueFactory
import components.Component
import components.Deferred
import components.Dependency
import components.DependencyContainer
import components.Qualified
import components.RestrictedPublisher
import constants.AnnotationValue
import constants.ClassLiteralValue
import core.AppInstance
import core.HttpMethods
import coroutine.WorkContext
import descriptors.AnnotationDescriptor
import dispatch.DispatchRunnable
import errors.DependencyException
import events.Publisher
import failures.DefinitionOverrideException
import injection.SessionFactory
import injection.SessionProvider
import installations.InstallationsApi
import instance.InstanceFactory
import instance.InstanceHolder
import instance.SingleInstanceFactory
import lazy.LazyValue
import logging.Logger
import loglevel.Level
import media.common.MediaUtil
import media.cue.Cue
import media.cue.CueBuilder
import media.text.Subtitle
import media.ttml.DeleteTextSpan
import media.ttml.TtmlNode
import media.ttml.TtmlRegion
import modules.Module
import names.ClassId
import names.Name
import properties.PropertyRegistry
import provider.Provider
import providers.DependencyProvider
import registry.InstanceRegistry
import resolution.ResolverComponents
import resolution.TypeParameterResolver
import resolve.TypeResolver
import scope.ExtensionManager
import scope.ScopeRegistry
import sessions.ApplicationInfo
import sessions.EventLogger
import sessions.SessionPublisher
import sessions.TimeProvider
import settings.RemoteSettings
import settings.SessionsSettings
import settings.SettingsCache
import settings.SettingsFetcher
import state.MutableState
import state.StateImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import tasks.QueueTask
import trackers.BroadcastTracker
import trackers.NetworkBroadcastTracker
import trackers.NetworkCallbackTracker
import trackers.StateTracker
import analytics.Encoding
import analytics.Event
import transport.api.ScheduleCallback
import transport.api.Transformer
import transport.backends.BackendRegistry
import transport.inject.TransportFactory
import transport.persistence.EventStore
import transport.runtime.EncodedPayload
import transport.runtime.EventBuilder
import transport.runtime.TransportContext
import transport.runtime.TransportRuntime
import transport.scheduling.DefaultScheduler
import transport.synchronization.SynchronizationGuard
import visitors.ArgumentsVisitor

/**
 * Only kind is fixed after construction; the five var slots are reassigned by constructors and by
 * setters such as method and putReferenceType, so their current content, not their names, decides
 * which methods may be called.
 */
class ComponentContainer(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField var quaternary: Any?,
    @JvmField var quinary: Any?,
    @JvmField val kind: Int
) : Subtitle, com.google.android.gms.common.internal.b_2, com.google.android.gms.common.internal.c_2,
    TransportFactory, DependencyContainer, SessionFactory, ArgumentVisitor {

    /**
     * Leaves every slot null with kind 0; slots must be assigned before any method that casts them
     * runs, and get() treats kind 0 like any value other than 4 and 9.
     */
    constructor(flag: Boolean) : this(null, null, null, null, null, 0)

    /**
     * Kind 2: name and value go to secondary and tertiary and become the two strings of the
     * request sent in onConnected; this instance is passed twice to the client because it
     * implements both callback interfaces whose methods appear below.
     */
    constructor(context: Context, name: String?, value: String?) : this(null, name, value, null, null, 2) {
        val thread = HandlerThread("GassClient")
        // The thread is kept so onConnected can quit it once the single request is finished; its
        // looper is handed to the client.
        quinary = thread
        thread.start()
        val client: com.google.android.gms.common.internal.f_2 = g5_2(context, thread.looper, this, this)
        primary = client
        // The result queue exists before the connection starts, so any callback that puts into
        // quaternary finds it already set.
        quaternary = LinkedBlockingQueue<Any?>()
        client.checkAvailabilityAndConnect()
    }

    /**
     * Kind 6: primary holds a copy of initialState, so set never writes into the caller's map;
     * tertiary and quaternary map keys to MutableState objects that set keeps in step with
     * primary.
     */
    constructor(initialState: Map<String, Any?>) : this(null, null, null, null, null, 6) {
        primary = LinkedHashMap(initialState)
        secondary = LinkedHashMap<String, Any?>()
        tertiary = LinkedHashMap<String, Any?>()
        quaternary = LinkedHashMap<String, Any?>()
        quinary = androidx.fragment.app.m0_2(this, 3)
    }

    /**
     * Kind 10: every tracker is built on the application context; the network state tracker is
     * NetworkCallbackTracker when SDK_INT is 24 or higher and NetworkBroadcastTracker below that.
     */
    constructor(context: Context, taskExecutor: TaskExecutor?) : this(null, null, null, null, null, 10) {
        val firstAppContext: Context = context.applicationContext
        val firstTracker = BroadcastTracker(firstAppContext, taskExecutor, 0)
        val secondAppContext: Context = context.applicationContext
        val secondTracker = BroadcastTracker(secondAppContext, taskExecutor, 1)
        val stateAppContext: Context = context.applicationContext
        val stateTracker: StateTracker = if (Build.VERSION.SDK_INT >= 24) NetworkCallbackTracker(stateAppContext, taskExecutor)
        else NetworkBroadcastTracker(stateAppContext, taskExecutor)
        val thirdAppContext: Context = context.applicationContext
        val thirdTracker = BroadcastTracker(thirdAppContext, taskExecutor, 2)
        primary = context
        secondary = firstTracker
        tertiary = secondTracker
        quaternary = stateTracker
        quinary = thirdTracker
    }

    /**
     * Kind 5: sorts each declared dependency by injection and type. Injection 0 with type 2 goes
     * to the set group, injection 0 otherwise to the direct group, injection 2 to the deferred
     * group, any other injection with type 2 to the provider-set group, and the rest to the
     * provider group. For example, injection 1 with type 2 lands in providerSetInterfaces.
     */
    constructor(component: Component, container: DependencyContainer?) : this(null, null, null, null, null, 5) {
        val directInterfaces = HashSet<Qualified>()
        val providerInterfaces = HashSet<Qualified>()
        val deferredInterfaces = HashSet<Qualified>()
        val setInterfaces = HashSet<Qualified>()
        val providerSetInterfaces = HashSet<Qualified>()
        val dependencies = component.dependencies
        val publishedEvents = component.publishedEvents
        for (dependency in dependencies as Set<Dependency>) {
            val injection = dependency.injection
            val type = dependency.type
            val qualified = dependency.qualified
            if (injection == 0) {
                if (type == 2) {
                    setInterfaces.add(qualified)
                    continue
                }
                directInterfaces.add(qualified)
                continue
            }
            if (injection == 2) {
                deferredInterfaces.add(qualified)
                continue
            }
            if (type == 2) {
                providerSetInterfaces.add(qualified)
                continue
            }
            providerInterfaces.add(qualified)
        }
        // A component that publishes any event may ask for Publisher, so Publisher is declared as
        // a direct dependency for it.
        if (!publishedEvents.isEmpty()) {
            directInterfaces.add(Qualified.of(Publisher::class.java))
        }
        // The slots hold read-only views, so the get methods check against sets that cannot change
        // after construction; quinary is the container every allowed request is forwarded to.
        primary = Collections.unmodifiableSet(directInterfaces)
        secondary = Collections.unmodifiableSet(providerInterfaces)
        tertiary = Collections.unmodifiableSet(deferredInterfaces)
        quaternary = Collections.unmodifiableSet(setInterfaces)
        Collections.unmodifiableSet(providerSetInterfaces)
        quinary = container
    }

    /**
     * Kind 1: the root node, read-only global styles, regions and images fill primary, tertiary,
     * quaternary and quinary. The TreeSet yields event times ascending and without duplicates. For
     * example, collected times 0, 500, 500 and 1200 become the array [0, 500, 1200] in secondary,
     * which getNextTimestampIndex searches.
     */
    constructor(
        root: TtmlNode,
        globalStyles: HashMap<Any?, Any?>,
        regionMap: HashMap<Any?, Any?>?,
        imageMap: HashMap<Any?, Any?>?
    ) : this(root, null, Collections.unmodifiableMap(globalStyles), regionMap, imageMap, 1) {
        val eventTimes = TreeSet<Long>()
        var i = 0
        root.getEventTimes(eventTimes, false)
        val times = LongArray(eventTimes.size)
        val iterator = eventTimes.iterator()
        while (iterator.hasNext()) {
            times[i] = iterator.next()
            i++
        }
        secondary = times
    }

    /**
     * Kind 8: the preferences key is "topic_operation_queue" and the item separator is ","; the
     * deque starts empty and is filled by createOperationQueue.
     */
    constructor(preferences: SharedPreferences?, executor: ScheduledThreadPoolExecutor?) :
        this(preferences, "topic_operation_queue", ",", ArrayDeque<String>(), executor, 8)

    /**
     * Kind 7: transformerMapper is kept in both tertiary and quinary, and quaternary is then set
     * to a TypeResolver that receives this container.
     */
    constructor(
        components: ResolverComponents?,
        typeParameterResolver: TypeParameterResolver,
        transformerMapper: LazyValue?
    ) : this(components, typeParameterResolver, transformerMapper, null, transformerMapper, 7) {
        this.quaternary = TypeResolver(this, typeParameterResolver)
    }

    /**
     * Kind 11: the same visitor fills primary, which takes the forwarded visitor calls, and
     * secondary, which registerComponents uses; tertiary, quaternary and quinary hold the target
     * visitor, the argument name and its elements.
     */
    constructor(visitor: ArgumentsVisitor?, guideTextView: ArgumentsVisitor?, name: Name?, elements: ArrayList<*>?) :
        this(visitor, visitor, guideTextView, name, elements, 11)

    /**
     * Kind 12 builds the logger and the property, scope and instance registries, each of which
     * receives this container. Any other kind becomes a request builder with method "GET", a
     * header builder and an empty tag map.
     */
    constructor(kind: Int) : this(null, null, null, null, null, kind) {
        when (kind) {
            12 -> {
                primary = Logger(7)
                secondary = PropertyRegistry(this)
                tertiary = ScopeRegistry(this)
                quaternary = InstanceRegistry(this)
                ConcurrentHashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
                quinary = ExtensionManager(0)
            }
            else -> {
                // The shared empty map is read-only; putReferenceType swaps it for a LinkedHashMap
                // before the first insert.
                quinary = emptyMap<Any?, Any?>()
                secondary = "GET"
                tertiary = HeadersBuilder(0, false)
            }
        }
    }

    /**
     * Static helpers: one builds the fallback reply of the service path, the other builds and
     * loads the persisted operation queue.
     */
    companion object {
        // Fallback result queued when the service call cannot be completed.
        @JvmStatic
        fun buildDefaultMessage(): d1_2 {
            // A new builder on each call, so every fallback reply queued is a separate object
            // carrying the value 32768L.
            val builder: n9_2 = d1_2.M()
            builder.h(32768L)
            return builder.e() as d1_2
        }

        /**
         * Builds a kind-8 queue and fills its deque from the stored string. For example, a stored
         * "a,,b" splits into "a", "" and "b", the empty piece is skipped, and the deque holds [a,
         * b]. When nothing is stored, or the text has no separator, the method returns with an
         * empty deque.
         */
        @JvmStatic
        fun createOperationQueue(preferences: SharedPreferences?, executor: ScheduledThreadPoolExecutor?): ComponentContainer {
            val queue = ComponentContainer(preferences, executor)
            // Takes the same lock as peekHead and removeFromQueue. Clearing first means a reload
            // replaces the deque content instead of appending to it.
            synchronized(queue.quaternary as ArrayDeque<Any?>) {
                (queue.quaternary as ArrayDeque<Any?>).clear()
                val string = (queue.primary as SharedPreferences).getString(queue.secondary as String?, "")
                if (TextUtils.isEmpty(string) || !string!!.contains(queue.tertiary as String)) {
                    return queue
                }
                // The separator is used as a regular expression; "," has no special meaning there,
                // so it splits literally.
                val items = string.split(Regex(queue.tertiary as String))
                if (items.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (item in items) {
                    if (!TextUtils.isEmpty(item)) {
                        (queue.quaternary as ArrayDeque<Any?>).add(item)
                    }
                }
            }
            return queue
        }
    }

    /**
     * Writes the value into primary first, then pushes it into the state registered under the same
     * key in tertiary and in quaternary, if present; a key with no registered state only updates
     * the map.
     */
    fun set(value: Any?, key: String) {
        (primary as LinkedHashMap<String, Any?>)[key] = value
        val flow = (tertiary as LinkedHashMap<String, Any?>)[key] as MutableState?
        if (flow != null) {
            (flow as StateImpl).setValue(value)
        }
        val savedFlow = (quaternary as LinkedHashMap<String, Any?>)[key] as MutableState?
        if (savedFlow != null) {
            (savedFlow as StateImpl).setValue(value)
        }
    }

    fun getSetByClass(type: Class<*>): Set<*> {
        return getSet(Qualified.of(type))
    }

    /**
     * Stores value keyed by the Kotlin class of type. A null value removes that key. A non-null
     * value of the wrong type throws: putReferenceType(String::class.java, 5) throws
     * ClassCastException "Value cannot be cast to kotlin.String".
     */
    fun putReferenceType(type: Class<*>, value: Any?) {
        val kClass = type.kotlin
        if (value == null) {
            // The emptiness check keeps remove away from the read-only empty map put there by the
            // constructor.
            if ((quinary as Map<*, *>).isNotEmpty()) {
                (quinary as MutableMap<Any?, Any?>).remove(kClass)
            }
            return
        }
        val map: MutableMap<Any, Any>
        // The read-only empty map is replaced by a mutable one here, before the type check below
        // can throw.
        if ((quinary as Map<*, *>).isEmpty()) {
            map = LinkedHashMap<Any, Any>()
            quinary = map
        } else {
            map = quinary as MutableMap<Any, Any>
        }
        if (!kClass.isInstance(value)) {
            throw ClassCastException("Value cannot be cast to " + kClass.qualifiedName)
        }
        map[kClass] = value
    }

    /**
     * Disconnects only while the client is connected or connecting, so a second call, or a call
     * with no client, does nothing.
     */
    fun disconnectClient() {
        val client: com.google.android.gms.common.internal.f_2? = primary as g5_2?
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect()
        }
    }

    /**
     * Types missing from the direct set are refused with DependencyException. A Publisher request
     * is still forwarded to the delegate, but the caller always gets a new RestrictedPublisher
     * instead of the delegate's instance.
     */
    override fun getInstance(type: Class<*>): Any? {
        if (!(primary as Set<*>).contains(Qualified.of(type))) {
            throw DependencyException("Attempting to request an undeclared dependency $type.", 8)
        }
        val instance = (quinary as DependencyContainer).getInstance(type)
        if (type != Publisher::class.java) {
            return instance
        }
        instance as Publisher?
        return RestrictedPublisher()
    }

    /**
     * Checks against the set group from the constructor before forwarding.
     */
    override fun getSet(qualified: Qualified): Set<*> {
        if (!(quaternary as Set<*>).contains(qualified)) {
            throw DependencyException("Attempting to request an undeclared dependency Set<$qualified>.", 8)
        }
        return (quinary as DependencyContainer).getSet(qualified)
    }

    override fun getProviderByClass(type: Class<*>): DependencyProvider {
        return getProvider(Qualified.of(type))
    }

    /**
     * An index at or past eventTimes.size, as when timeUs lies after every stored event time, is
     * reported as -1.
     */
    override fun getNextTimestampIndex(timeUs: Long): Int {
        val eventTimes = secondary as LongArray
        val index = MediaUtil.binarySearchCeil(eventTimes, timeUs, false)
        if (index < eventTimes.size) {
            return index
        }
        return -1
    }

    /**
     * No bounds check: index must lie in 0 until size(), or the array access throws.
     */
    override fun getTimestamp(index: Int): Long {
        return (secondary as LongArray)[index]
    }

    /**
     * Checks against the provider group from the constructor before forwarding.
     */
    override fun getProvider(qualified: Qualified): DependencyProvider {
        if (!(secondary as Set<*>).contains(qualified)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<$qualified>.", 8)
        }
        return (quinary as DependencyContainer).getProvider(qualified)
    }

    /**
     * Builds the cues shown at timeUs: bitmap cues come first, then text cues in the key order of
     * regionTextOutputs. Image entries without a stored image are skipped. Each region's text is
     * cleaned of deleted spans and surplus spaces before its layout is copied onto the builder.
     */
    override fun getSpannedItems(timeUs: Long): List<Any?> {
        val root = primary as TtmlNode
        val globalStyles = tertiary as Map<*, *>
        val regionMap = quaternary as HashMap<Any?, Any?>
        val imageMap = quinary as HashMap<Any?, Any?>
        val imageRegionPairs = ArrayList<Pair<*, *>>()
        root.traverseForImage(timeUs, root.regionId, imageRegionPairs)
        val regionTextOutputs = TreeMap<Any?, Any?>()
        root.traverseForText(timeUs, false, root.regionId, regionTextOutputs)
        root.traverseForStyle(timeUs, globalStyles, regionMap, root.regionId, regionTextOutputs)
        val cues = ArrayList<Any?>()
        for (pair in imageRegionPairs) {
            val encodedBitmapData = imageMap[pair.second] as String? ?: continue
            // Flag 0 is Base64.DEFAULT; the decoded bytes are turned straight into a bitmap for
            // the image region.
            val bitmapData = Base64.decode(encodedBitmapData, 0)
            val bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
            val region = regionMap[pair.first] as TtmlRegion
            cues.add(
                Cue(
                    null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                    Int.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, -16777216,
                    region.verticalType, 0.0f, 0
                )
            )
        }
        for (entry in regionTextOutputs.entries) {
            val region = regionMap[entry.key] as TtmlRegion
            val regionOutput = entry.value as CueBuilder
            val text = regionOutput.text as SpannableStringBuilder
            // Deleted spans are removed before the whitespace passes, so spaces that were next to
            // removed text are also collapsed.
            for (span in text.getSpans(0, text.length, DeleteTextSpan::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse each run of spaces to a single space.
            var i = 0
            while (i < text.length) {
                if (text[i] == ' ') {
                    var j = i + 1
                    val runStart = j
                    while (j < text.length && text[j] == ' ') {
                        j++
                    }
                    val spacesToDelete = j - runStart
                    if (spacesToDelete > 0) {
                        text.delete(i, spacesToDelete + i)
                    }
                }
                i++
            }
            // After collapsing, at most one space can start the text, so one delete is enough.
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            // Drop spaces that follow a line break.
            i = 0
            // Runs are already collapsed, so only one space can follow a newline: "x\n y" becomes
            // "x\ny".
            while (i < text.length - 1) {
                if (text[i] == '\n') {
                    val next = i + 1
                    if (text[next] == ' ') {
                        text.delete(next, i + 2)
                    }
                }
                i++
            }
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            // Drop spaces that precede a line break.
            i = 0
            // delete(i, next) removes just the space, so "a \nb" becomes "a\nb"; a single trailing
            // newline is dropped after this pass.
            while (i < text.length - 1) {
                if (text[i] == ' ') {
                    val next = i + 1
                    if (text[next] == '\n') {
                        text.delete(i, next)
                    }
                }
                i++
            }
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            // Region layout values are copied onto the builder only after the text is final, then
            // build() turns them into a cue.
            regionOutput.line = region.line
            regionOutput.lineType = region.lineType
            regionOutput.lineAnchor = region.lineAnchor
            regionOutput.position = region.position
            regionOutput.size = region.width
            regionOutput.textSize = region.textSize
            regionOutput.textSizeType = region.textSizeType
            regionOutput.verticalType = region.verticalType
            cues.add(regionOutput.build())
        }
        return cues
    }

    /**
     * Chooses what to build by kind: 4 gives a DefaultScheduler, 9 gives a SessionPublisher, and
     * any other kind, including 0, gives RemoteSettings. Every call asks each provider again and
     * returns a new object.
     */
    override fun get(): Any? {
        when (kind) {
            4 -> {
                val executor = (primary as Provider).get() as Executor?
                val backendRegistry = (secondary as Provider).get() as BackendRegistry?
                val workScheduler = (tertiary as TypeResolver).get() as TypeResolver?
                val eventStore = (quaternary as Provider).get() as EventStore?
                val guard = (quinary as Provider).get() as SynchronizationGuard?
                return DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard)
            }
            9 -> {
                val app = (primary as ValueFactory).instance as AppInstance?
                val installations = (secondary as Provider).get() as InstallationsApi?
                val sessionsSettings = (tertiary as Provider).get() as SessionsSettings?
                val eventLogger = (quaternary as SessionProvider).get() as EventLogger?
                val workContext = (quinary as Provider).get() as WorkContext?
                return SessionPublisher(app, installations, sessionsSettings, eventLogger, workContext)
            }
            else -> {
                val timeProvider = (primary as Provider).get() as TimeProvider?
                val installations = (secondary as Provider).get() as InstallationsApi?
                val applicationInfo = (tertiary as Provider).get() as ApplicationInfo?
                val settingsFetcher = (quaternary as Provider).get() as SettingsFetcher?
                val settingsCache = (quinary as SessionProvider).get() as SettingsCache?
                return RemoteSettings(timeProvider, installations, applicationInfo, settingsFetcher, settingsCache)
            }
        }
    }

    /**
     * Uses the same direct set as getInstance, so a qualifier allowed there is allowed here too.
     */
    override fun getDependency(qualified: Qualified): Any? {
        if (!(primary as Set<*>).contains(qualified)) {
            throw DependencyException("Attempting to request an undeclared dependency $qualified.", 8)
        }
        return (quinary as DependencyContainer).getDependency(qualified)
    }

    /**
     * The number of distinct event times collected by the subtitle constructor.
     */
    override fun size(): Int {
        return (secondary as LongArray).size
    }

    /**
     * Checks against the deferred group from the constructor before forwarding.
     */
    override fun getDeferred(qualified: Qualified): Deferred {
        if (!(tertiary as Set<*>).contains(qualified)) {
            throw DependencyException("Attempting to request an undeclared dependency Deferred<$qualified>.", 8)
        }
        return (quinary as DependencyContainer).getDeferred(qualified)
    }

    /**
     * Appends a header without removing earlier values of the same name, unlike setHeader.
     */
    fun putBigDecimal(key: String?, value: String) {
        (tertiary as HeadersBuilder).add(key, value)
    }

    /**
     * Works on a kind-12 container. It copies the pending eager factories and clears the
     * registry's map before creating anything, so a later call does not create them again. Each
     * factory is called with a context built on the root scope. The elapsed time is logged in
     * milliseconds: 2500 µs becomes "2.5 ms".
     */
    @Throws(DefinitionOverrideException::class)
    fun createEagerInstances() {
        val logger = primary as Logger
        logger.debug("Create eager instances ...")
        val mark = TimeSource.Monotonic.markNow()
        val registry = quaternary as InstanceRegistry
        val eagerInstances = registry.eagerInstances as ConcurrentHashMap<Any?, SingleInstanceFactory>
        val instances = arrayListOf(*eagerInstances.values.toTypedArray())
        eagerInstances.clear()
        // The registry's own container supplies the logger and root scope, so the context uses its
        // scope registry and not the slots of this instance.
        val container = registry.container as ComponentContainer
        val context = InstanceContext(
            container.primary as Logger,
            (container.tertiary as ScopeRegistry).rootScope,
            InstanceHolder::class,
            null,
            null
        )
        for (factory in instances) {
            factory.get(context)
        }
        val duration = mark.elapsedNow()
        logger.debug("Created eager instances in " + duration.toDouble(DurationUnit.MICROSECONDS) / 1000.0 + " ms")
    }

    fun getDeferredByClass(type: Class<*>): Deferred {
        return getDeferred(Qualified.of(type))
    }

    /**
     * The visitor in secondary registers first. Then the single element of quinary is stored as an
     * AnnotationValue under the name in the target visitor's argument map; single() throws unless
     * the list has exactly one element.
     */
    override fun registerComponents() {
        (secondary as ArgumentsVisitor).registerComponents()
        val visitor = tertiary as ArgumentsVisitor
        val name = quaternary as Name?
        val value = AnnotationValue((quinary as ArrayList<*>).single() as AnnotationDescriptor?)
        (visitor.arguments as HashMap<Any?, Any?>)[name] = value
    }

    /**
     * If the service cannot be obtained, the exceptions are swallowed and the method only
     * disconnects and quits the thread, so nothing is queued on that path.
     */
    override fun onConnected(bundle: Bundle?) {
        val queue = quaternary as LinkedBlockingQueue<Any?>
        val thread = quinary as HandlerThread
        var service: x_2? = null
        try {
            service = (primary as g5_2).service as i5_2?
        } catch (e: IllegalStateException) {
        } catch (e: DeadObjectException) {
        }
        if (service != null) {
            try {
                // The 1 written before the request matches how the reply is read below, where a
                // leading 0 means no result and anything else is followed by a body read with
                // zzhk.CREATOR.
                val request = zzhi(1, secondary as String?, tertiary as String?)
                val parcel = service.I()
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                val reply = service.L(1, parcel)
                val response = (if (reply.readInt() == 0) null else zzhk.CREATOR.createFromParcel(reply)) as zzhk?
                reply.recycle()
                // A null response throws here, and the Throwable handler below turns that into the
                // fallback reply. A missing parsed reply is parsed from E and E is cleared. Parse
                // failures are rethrown as IllegalStateException and also end in the fallback.
                if (response!!.D == null) {
                    try {
                        response.D = d1_2.c0(response.E, r_2.a())
                        response.E = null
                    } catch (e: f0) {
                        throw IllegalStateException(e)
                    } catch (e: NullPointerException) {
                        throw IllegalStateException(e)
                    }
                }
                response.zzb()
                queue.put(response.D)
            } catch (e: Throwable) {
                try {
                    queue.put(buildDefaultMessage())
                } catch (e2: InterruptedException) {
                }
            } finally {
                disconnectClient()
                thread.quit()
            }
        } else {
            disconnectClient()
            thread.quit()
        }
    }

    /**
     * A failed connection still queues the fallback reply, so the queue always receives an entry
     * on this path.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        try {
            (quaternary as LinkedBlockingQueue<Any?>).put(buildDefaultMessage())
        } catch (e: InterruptedException) {
        }
    }

    /**
     * A suspended connection is handled like a failed one: the fallback reply is queued.
     */
    override fun onConnectionSuspended(i: Int) {
        try {
            (quaternary as LinkedBlockingQueue<Any?>).put(buildDefaultMessage())
        } catch (e: InterruptedException) {
        }
    }

    /**
     * This and the next four overrides forward unchanged to the visitor in primary.
     */
    override fun subscribe(classId: ClassId?, rangeSet: Name?): ArgumentVisitor? {
        return (primary as ArgumentsVisitor).subscribe(classId, rangeSet)
    }

    override fun findSubscriber(node: Name?): ArrayArgumentVisitor? {
        return (primary as ArgumentsVisitor).findSubscriber(node)
    }

    override fun setState(key: Name?, value: ClassLiteralValue?) {
        (primary as ArgumentsVisitor).setState(key, value)
    }

    override fun putValue(name: Name?, value: Any?) {
        (primary as ArgumentsVisitor).putValue(name, value)
    }

    override fun linkStates(name: Name?, rangeSet: ClassId?, entryName: Name?) {
        (primary as ArgumentsVisitor).linkStates(name, rangeSet, entryName)
    }

    /**
     * Removes every existing header of this name before adding the new one, so the name ends with
     * a single value.
     */
    fun setHeader(name: String?, value: String) {
        val headers = tertiary as HeadersBuilder
        com.bumptech.glide.f_2.D(name)
        com.bumptech.glide.f_2.E(value, name)
        headers.removeAll(name)
        com.bumptech.glide.f_2.u(headers, name, value)
    }

    /**
     * Flattens the modules depth-first with a stack, reversed so the first module is popped first.
     * The LinkedHashSet keeps first-visit order and drops repeats and cycles. For [A, B] with A
     * including C, the stack goes [B, A], then [B, C], and the order is A, C, B.
     */
    fun loadModules(modules: List<Module>, allowOverride: Boolean) {
        val flattened = LinkedHashSet<Module>()
        val stack = kotlin.collections.ArrayDeque(modules.asReversed())
        while (!stack.isEmpty()) {
            val current = stack.removeLast()
            if (!flattened.add(current)) {
                continue
            }
            for (included in current.includedModules as ArrayList<Module>) {
                if (!flattened.contains(included)) {
                    stack.addLast(included)
                }
            }
        }
        val registry = quaternary as InstanceRegistry
        val eagerInstances = registry.eagerInstances as ConcurrentHashMap<Any?, Any?>
        for (module in flattened) {
            for ((key, factory) in module.mappings as Map<String, InstanceFactory>) {
                val logger = (registry.container as ComponentContainer).primary as Logger
                val definition = factory.beanDefinition
                val instances = registry.instances as ConcurrentHashMap<String, InstanceFactory>
                // Without allowOverride a repeated key throws, but mappings from modules already
                // processed stay registered. With it, an eager factory for the same definition is
                // dropped before the new factory replaces the old one.
                if (instances[key] != null) {
                    if (!allowOverride) {
                        throw DefinitionOverrideException("Already existing definition for $definition at $key")
                    }
                    logger.log(Level.WARNING, "(+) override index '$key' -> '$definition'")
                    val existing = eagerInstances.values.firstOrNull {
                        (it as SingleInstanceFactory).beanDefinition == definition
                    }
                    if (existing != null) {
                        eagerInstances.remove(definition.hashCode())
                    }
                }
                logger.debug("(+) index '$key' -> '$definition'")
                instances[key] = factory
            }
            // Eager factories are keyed by their definition's hashCode, the same key the override
            // branch removes by.
            for (factory in module.eagerInstances as Iterable<*>) {
                val instanceFactory: InstanceFactory = factory as SingleInstanceFactory
                eagerInstances[instanceFactory.beanDefinition.hashCode()] = instanceFactory
            }
        }
        // Scope definitions are added only after every module's mappings have been indexed.
        val scopeRegistry = tertiary as ScopeRegistry
        for (module in flattened) {
            scopeRegistry.scopeDefinitions.addAll(module.scopes)
        }
    }

    /**
     * Validates before storing: an empty method throws, POST, PUT, PATCH, PROPPATCH, QUERY and
     * REPORT need a body, and a body is allowed only where HttpMethods.permitsRequestBody agrees.
     * For example, method("POST", null) throws IllegalArgumentException and leaves the request
     * unchanged.
     */
    fun method(method: String, body: RequestBody?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                method == "QUERY" || method == "REPORT"
            ) {
                throw IllegalArgumentException(s0_2.i("method ", method, " must have a request body."))
            }
        } else if (!HttpMethods.permitsRequestBody(method)) {
            throw IllegalArgumentException(s0_2.i("method ", method, " must not have a request body."))
        }
        secondary = method
        quaternary = body
    }

    /**
     * Returns the head without removing it, or null when the deque is empty.
     */
    fun peekHead(): String? {
        synchronized(quaternary as ArrayDeque<Any?>) {
            return (quaternary as ArrayDeque<Any?>).peek() as String?
        }
    }

    /**
     * Removes the first equal item under the deque lock, and runs a QueueTask on the executor only
     * when something was actually removed.
     */
    fun removeFromQueue(item: Any?): Boolean {
        synchronized(quaternary as ArrayDeque<Any?>) {
            val removed = (quaternary as ArrayDeque<Any?>).remove(item)
            if (removed) {
                (quinary as ScheduledThreadPoolExecutor).execute(QueueTask(this, 2))
            }
            return removed
        }
    }

    /**
     * Fails fast with NullPointerException for a null transformer or a null event. Otherwise it
     * stamps the event with both runtime clocks and encodes the payload through the transformer.
     * The product id is copied only when product data exists. The built event goes to the
     * scheduler's executor together with the event's priority, so send returns before the event is
     * dispatched.
     */
    fun send(event: Event?, callback: ScheduleCallback?) {
        val runtime = quinary as TransportRuntime
        val transportContext = primary as TransportContext
        val name = secondary as String?
        val transformer = quaternary as Transformer?
        if (transformer == null) {
            throw NullPointerException("Null transformer")
        }
        val encoding = tertiary as Encoding?
        val scheduler = runtime.scheduler
        val destination = transportContext.withPriority(event!!.priority)
        val builder = EventBuilder()
        builder.autoMetadata = HashMap<Any?, Any?>()
        builder.eventMillis = runtime.eventClock.getTime()
        builder.uptimeMillis = runtime.uptimeClock.getTime()
        builder.transportName = name
        builder.encodedPayload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray?)
        builder.code = null
        val productData = event.productData
        if (productData != null) {
            builder.productId = productData.productId
        }
        val eventInternal = builder.build()
        val defaultScheduler = scheduler as DefaultScheduler
        defaultScheduler.executor.execute(DispatchRunnable(defaultScheduler, destination, callback, eventInternal, 1))
    }
}
