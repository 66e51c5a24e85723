/*
 * A single Runnable whose work is chosen by an int kind fixed at construction; run switches on it
 * and casts the payload to the type that case expects. Kind and payload must therefore be paired
 * correctly, or the cast throws ClassCastException. The cases range from one-line layout requests
 * to delivering a player message on the calling thread, stepping spring animations and re-posting
 * the next frame, recreating an activity through reflection, and loading an emoji font. Two
 * private helpers back kinds 18 and 26, and the two extra constructors pin the kind to 3 and 29.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.graphics.TypefaceCompat;
import com.google.android.material.button.MaterialButton;
import androidx.media3.exoplayer.PlayerMessage;
import com.google.android.material.textfield.TextInputLayout;
import com.pelmenix.common.presentation.fragments.player.PresentationFragment;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import app.analytics.EventCollector;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Runs one of several small tasks on its payload, chosen by {@link #kind}. */
public final class DispatchRunnable implements Runnable {
   /**
    * Kinds 0 to 28 have their own case; any other value, including 29, falls to the default case,
    * which expects a PendingAttachment payload.
    */
   public final int kind;
   public final Object payload;

   public DispatchRunnable(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * The sender argument is not stored; only the message is kept, under kind 3.
    */
   public DispatchRunnable(PlayerMessage.Sender worker, PlayerMessage message) {
      this.kind = 3;
      this.payload = message;
   }

   /**
    * The boolean only selects this overload and is not stored; the kind is fixed at 29.
    */
   public DispatchRunnable(holders.PendingAttachment holder, boolean unused) {
      this.kind = 29;
      this.payload = holder;
   }

   /**
    * Loads a font and turns it into a metadata repository, then reports onLoaded or onFailed to
    * the loader's callback under the loader's lock. cleanUp runs after either report, but not on
    * the early return taken when the callback is already null at the start.
    */
   private final void loadEmojiTypeface() {
      emoji.EmojiFontLoader loader = (emoji.EmojiFontLoader)this.payload;
      synchronized(loader.lock) {
         if (loader.callback == null) {
            return;
         }
      }

      Throwable failure;
      try {
         FontsContractCompat.FontInfo fontInfo = loader.fetchFont();
         int resultCode = fontInfo.getResultCode();
         if (resultCode == 2) {
            Object lock = loader.lock;
            synchronized(lock) {
            }
         }

         // Any non-zero result code, including 2, becomes a RuntimeException, which the outer
         // catch reports through onFailed.
         if (resultCode != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
         }

         metadata.MetadataRepository repository;
         try {
            int traceLevel = Build.VERSION.SDK_INT;
            // Each Trace.beginSection is matched by exactly one endSection on both the normal path
            // and every exception path, so the nested sections stay balanced when a step throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            Object fontProvider = loader.fontProvider;
            Context context = loader.context;
            fontProvider.getClass();
            FontsContractCompat.FontInfo[] fontInfos = new FontsContractCompat.FontInfo[]{fontInfo};
            Class<?> typefaceImpl = TypefaceCompat.class;
            Trace.beginSection("TypefaceCompat.createFromFontInfo");

            Typeface typeface;
            try {
               typeface = TypefaceCompat.createFromFontInfo(context, null, fontInfos, 0);
            } catch (Throwable error) {
               Trace.endSection();
               throw error;
            }

            Trace.endSection();
            Context fileContext = loader.context;
            // The font file is memory-mapped from the font info's URI; a null buffer or a null
            // typeface is turned into a failure instead of a half-built repository.
            MappedByteBuffer buffer = (MappedByteBuffer)TypefaceCompatUtil.mmap(fileContext, null, fontInfo.getUri());
            if (buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }

            try {
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               repository = new metadata.MetadataRepository(typeface, buffer);
            } catch (Throwable error) {
               int innerTraceLevel = Build.VERSION.SDK_INT;
               Trace.endSection();
               throw error;
            }

            Trace.endSection();
         } catch (Throwable error) {
            int traceLevel = Build.VERSION.SDK_INT;
            Trace.endSection();
            throw error;
         }

         Trace.endSection();
         // The callback is read again under the lock; if it is null by now, the repository is
         // dropped, though cleanUp still runs.
         synchronized(loader.lock) {
            callbacks.SafeParcelWriter callback = loader.callback;
            if (callback != null) {
               callback.onLoaded(repository);
            }
         }

         loader.cleanUp();
         return;
      } catch (Throwable error) {
         failure = error;
      }

      // Every throwable from the fetch or the build ends up here, so the callback sees the failure
      // rather than the runnable throwing.
      synchronized(loader.lock) {
         callbacks.SafeParcelWriter callback = loader.callback;
         if (callback != null) {
            callback.onFailed(failure);
         }
      }

      loader.cleanUp();
   }

   /**
    * Counts down under the task's lock and does nothing once the task is cancelled. For example,
    * with a count of 2, the first call leaves 1 and returns, and the second reaches 0 and
    * completes the task; a call that takes the count below zero fails the task with
    * IllegalStateException.
    */
   private final void decrementPendingCount() {
      tasks.CountdownTask task = (tasks.CountdownTask)this.payload;
      synchronized(task.lock) {
         if (task.cancelled) {
            return;
         }

         long remaining = task.pendingCount - 1L;
         task.pendingCount = remaining;
         if (remaining > 0L) {
            return;
         }

         if (remaining < 0L) {
            task.fail(new IllegalStateException());
            return;
         }

         task.complete();
      }

   }

   @Override
   public final void run() {
      switch (this.kind) {
         // Unregisters the receiver from the same context that is stored beside it in the
         // registration.
         case 0: {
            ReceiverRegistration registration = (ReceiverRegistration)this.payload;
            ((Context)registration.context).unregisterReceiver((BecomingNoisyReceiver)registration.receiver);
            return;
         }
         case 1: {
            // The player is asked to update its state only while the receiver's owner is marked
            // active; otherwise nothing happens.
            BecomingNoisyReceiver receiver = (BecomingNoisyReceiver)this.payload;
            if (receiver.owner.active) {
               receiver.handler.player.updateState(3, false);
            }

            return;
         }
         // Generates a new audio session id from AudioManager and stores it in the holder before
         // posting. The task carrying it is posted only while the handler's looper thread is still
         // alive, so after that thread ends, the id is stored but the task is never run.
         case 2: {
            PlayerController controller = (PlayerController)this.payload;
            androidx.appcompat.widget.t_2 sessionHolder = controller.sessionHolder;
            Context context = controller.context;
            int apiLevel = Util.SDK_INT;
            Integer sessionId = (Integer)(sessionHolder.f = ((AudioManager)context.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId());
            playback.SessionIdTask task = new playback.SessionIdTask(sessionHolder, sessionId, 0);
            HandlerWrapper looperHandler = (HandlerWrapper)sessionHolder.c;
            if (looperHandler.getLooper().getThread().isAlive()) {
               looperHandler.post(task);
            }

            return;
         }
         // Delivers the message on the current thread; markAsProcessed(true) sits in finally, so
         // the message is marked done even when its target throws.
         case 3: {
            PlayerMessage message = (PlayerMessage)this.payload;

            try {
               // Empty block kept only for its lock acquire/release.
               synchronized(message) {
               }

               try {
                  message.getTarget().handleMessage(message.getType(), message.getPayload());
               } finally {
                  message.markAsProcessed(true);
               }

               return;
            } catch (ExoPlaybackException error) {
               Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
               throw new RuntimeException(error);
            }
         }
         case 4: {
            Fragment fragment = (Fragment)this.payload;
            androidx.fragment.app.e1_2 manager = new androidx.fragment.app.e1_2(fragment);
            Bundle savedState = manager.F;
            manager.b(savedState);
            manager.clear();
            return;
         }
         case 5: {
            ArrayList pendingHooks = (ArrayList)((hooks.FragmentHookList)this.payload).o;
            int index = 0;

            for(int size = pendingHooks.size(); index < size; ++index) {
               ((hooks.FragmentHook)pendingHooks.get(index)).getClass();
            }

            return;
         }
         // ON_PAUSE is handled before the ON_STOP check, so a run that sends both sends them in
         // lifecycle order.
         case 6: {
            androidx.lifecycle.n0_2 processOwner = (androidx.lifecycle.n0_2)this.payload;
            LifecycleRegistry registry = processOwner.H;
            if (processOwner.D == 0) {
               processOwner.E = true;
               registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (processOwner.C == 0 && processOwner.E) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               processOwner.F = true;
            }

            return;
         }
         case 7: {
            androidx.room.a1_2 tracker = (androidx.room.a1_2)this.payload;
            boolean active = tracker.c > 0;
            // compareAndSet runs before the active test, so the flag becomes true on this run
            // whether or not a coroutine is launched.
            if (tracker.p.compareAndSet(false, true) && active) {
               BuildersKt.launch(tracker.l.getCoroutineScope(), tracker.s, CoroutineStart.DEFAULT, new androidx.room.h1_2(tracker, null, 0));
            }

            return;
         }
         // Event 1028 is sent before the listener set is released, so the listeners still receive
         // it.
         case 8: {
            EventCollector collector = (EventCollector)this.payload;
            AnalyticsListener.EventTime eventInfo = collector.newEventInfo();
            collector.sendEvent(eventInfo, 1028, new EventTask(eventInfo, 14));
            collector.listeners.release();
            return;
         }
         // Runs the pending action at most once and clears it afterwards; if the action throws,
         // the field is left set.
         case 9: {
            components.DeferredAction action = (components.DeferredAction)this.payload;
            Runnable pending = action.pending;
            if (pending != null) {
               pending.run();
               action.pending = null;
            }

            return;
         }
         case 10:
            components.ComponentReporter.report((components.ComponentReporter)this.payload);
            return;
         // Advances every registered spring animation by one frame, then posts another frame
         // callback while any animation remains.
         case 11: {
            springanim.FrameAnimationHandler handler = (springanim.FrameAnimationHandler)((springanim.FrameAnimationHandler)this.payload).provider.handler;
            long frameTime = SystemClock.uptimeMillis();
            ArrayList animations = handler.animations;
            long currentTime = SystemClock.uptimeMillis();

            for(int index = 0; index < animations.size(); ++index) {
               springanim.AnimatedValue animation = (springanim.AnimatedValue)animations.get(index);
               // Finished animations leave null entries in the list, and this loop skips them.
               if (animation == null) {
                  continue;
               }

               SimpleArrayMap delayedStartTimes = handler.delayedStartTimes;
               Long startTime = (Long)delayedStartTimes.get(animation);
               // A delayed start keeps the animation idle until its recorded start time has
               // passed; after that, the delay entry is removed.
               if (startTime != null) {
                  if (startTime >= currentTime) {
                     continue;
                  }

                  delayedStartTimes.remove(animation);
               }

               long lastFrameTime = animation.lastFrameTime;
               // On an animation's first frame, only the time is recorded and the current value is
               // pushed, so there is no delta to integrate yet.
               if (lastFrameTime == 0L) {
                  animation.lastFrameTime = frameTime;
                  animation.setAnimationValue(animation.value);
                  continue;
               }

               animation.lastFrameTime = frameTime;
               float durationScale = springanim.AnimatedValue.getHandler().durationScale;
               // The elapsed time is divided by the duration scale, so 16 ms at scale 0.5 becomes
               // a delta of 32 ms; a scale of 0 uses Integer.MAX_VALUE as the delta, which pushes
               // the spring to its end.
               long deltaTime = durationScale == 0.0F ? 2147483647L : (long)((frameTime - lastFrameTime) / durationScale);
               boolean finished;
               // An end request snaps the value to the final position, first applying any queued
               // target, and finishes the animation at once.
               if (animation.endRequested) {
                  float pendingPosition = animation.pendingPosition;
                  if (pendingPosition != Float.MAX_VALUE) {
                     animation.spring.finalPosition = pendingPosition;
                     animation.pendingPosition = Float.MAX_VALUE;
                  }

                  animation.value = (float)animation.spring.finalPosition;
                  animation.velocity = 0.0F;
                  animation.endRequested = false;
                  finished = true;
               } else {
                  // Float.MAX_VALUE marks that no new target is queued. With a delta of 17 ms,
                  // each half is 8 ms, so integer division drops 1 ms.
                  if (animation.pendingPosition != Float.MAX_VALUE) {
                     // Advance half a frame on the old target, then half on the new one.
                     springanim.SpringModel spring = animation.spring;
                     double value = animation.value;
                     double velocity = animation.velocity;
                     long halfDelta = deltaTime / 2L;
                     springanim.MotionState state = spring.update(value, velocity, halfDelta);
                     springanim.SpringModel nextSpring = animation.spring;
                     nextSpring.finalPosition = animation.pendingPosition;
                     animation.pendingPosition = Float.MAX_VALUE;
                     springanim.MotionState nextState = nextSpring.update(state.value, state.velocity, halfDelta);
                     animation.value = nextState.value;
                     animation.velocity = nextState.velocity;
                  } else {
                     springanim.MotionState state = animation.spring.update(animation.value, animation.velocity, deltaTime);
                     animation.value = state.value;
                     animation.velocity = state.velocity;
                  }

                  // The value is clamped to the min and max range before the rest test, so a
                  // spring pushed past a bound can still settle at that bound.
                  float clampedValue = animation.value = Math.min(animation.value = Math.max(animation.value, animation.minValue), animation.maxValue);
                  float velocity = animation.velocity;
                  springanim.SpringModel spring = animation.spring;
                  spring.getClass();
                  // The animation counts as finished only when both the speed and the distance to
                  // the final position are below the spring's thresholds; the value then snaps
                  // exactly to the final position.
                  if (Math.abs(velocity) < spring.velocityThreshold && Math.abs(clampedValue - (float)spring.finalPosition) < spring.valueThreshold) {
                     animation.value = (float)animation.spring.finalPosition;
                     animation.velocity = 0.0F;
                     finished = true;
                  } else {
                     finished = false;
                  }
               }

               // The value is clamped again before it is pushed, because the snap above can set it
               // outside the range.
               animation.setAnimationValue(animation.value = Math.max(animation.value = Math.min(animation.value, animation.maxValue), animation.minValue));
               if (finished) {
                  ArrayList endListeners = animation.endListeners;
                  animation.running = false;
                  springanim.FrameAnimationHandler currentHandler = springanim.AnimatedValue.getHandler();
                  currentHandler.delayedStartTimes.remove(animation);
                  ArrayList currentAnimations = currentHandler.animations;
                  int position = currentAnimations.indexOf(animation);
                  if (position >= 0) {
                     // The entry is set to null rather than removed, so list positions do not
                     // shift; listDirty marks that null entries are waiting to be removed.
                     currentAnimations.set(position, null);
                     currentHandler.listDirty = true;
                  }

                  animation.lastFrameTime = 0L;
                  animation.started = false;

                  for(int listenerIndex = 0; listenerIndex < endListeners.size(); ++listenerIndex) {
                     if (endListeners.get(listenerIndex) != null) {
                        DynamicAnimation.OnAnimationEndListener listener = (DynamicAnimation.OnAnimationEndListener)endListeners.get(listenerIndex);
                        float endValue = animation.value;
                        listener.getClass();
                        if (endValue < 1.0F) {
                           throw null;
                        }

                        throw null;
                     }
                  }

                  // Null listeners are removed back to front so each removal does not shift
                  // entries that have not been checked yet.
                  for(int listenerIndex = endListeners.size() - 1; listenerIndex >= 0; --listenerIndex) {
                     if (endListeners.get(listenerIndex) == null) {
                        endListeners.remove(listenerIndex);
                     }
                  }
               }
            }

            if (handler.listDirty) {
               // Compacts the list back to front after the frame, removing the entries nulled by
               // finished animations.
               for(int index = animations.size() - 1; index >= 0; --index) {
                  if (animations.get(index) == null) {
                     animations.remove(index);
                  }
               }

               // Once no animations remain on API 33 or later, the duration scale listener is
               // unregistered and its holder is cleared.
               if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                  com.google.android.gms.internal.atv_ads_framework.m1_2 scaleListenerHolder = handler.scaleListenerHolder;
                  ValueAnimator.unregisterDurationScaleChangeListener((springanim.DurationScaleListener)scaleListenerHolder.D);
                  scaleListenerHolder.D = null;
               }

               handler.listDirty = false;
            }

            // A new frame callback is posted only while animations remain, so stepping stops by
            // itself when the list is empty.
            if (animations.size() > 0) {
               frames.ChoreographerHolder frameScheduler = handler.frameScheduler;
               DispatchRunnable frameRunnable = handler.frameRunnable;
               ((Choreographer)frameScheduler.choreographer).postFrameCallback(new springanim.FrameCallbackAdapter(frameRunnable));
            }

            return;
         }
         case 12: {
            core.FrameTracker tracker = (core.FrameTracker)this.payload;
            // After 300000 ms, five minutes, of tracked time, a reset is requested on the render
            // state and the counter starts again from zero.
            if (tracker.elapsedMs >= 300000L) {
               ((core.RenderState)tracker.host.target).resetRequested = true;
               tracker.elapsedMs = 0L;
            }

            return;
         }
         case 13:
            ((MaterialButton)this.payload).requestLayout();
            return;
         case 14:
            ((com.google.android.material.textfield.c_2)this.payload).s(true);
            return;
         case 15: {
            com.google.android.material.textfield.k_2 dropdown = (com.google.android.material.textfield.k_2)this.payload;
            boolean popupShowing = dropdown.h.isPopupShowing();
            dropdown.s(popupShowing);
            dropdown.m = popupShowing;
            return;
         }
         case 16:
            ((TextInputLayout)this.payload).getEditText().requestLayout();
            return;
         // Recreates the activity unless it is finishing. API 28 and later always use a plain
         // recreate. Older versions try a reflective path and fall back to a plain recreate when
         // that path cannot be used.
         case 17: {
            Activity activity = (Activity)this.payload;
            if (!activity.isFinishing()) {
               Handler mainHandler = recreation.ActivityRecreationHelper.mainHandler;
               Method relaunchMethod = recreation.ActivityRecreationHelper.relaunchMethod;
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 28) {
                  activity.recreate();
               } else {
                  // The reflective path needs at least one stop method to have been resolved, and
                  // on API 26 and 27 it also needs the relaunch method.
                  if ((sdk != 26 && sdk != 27 || relaunchMethod != null) && (recreation.ActivityRecreationHelper.primaryStopMethod != null || recreation.ActivityRecreationHelper.fallbackStopMethod != null)) {
                     try {
                        Object token = recreation.ActivityRecreationHelper.tokenField.get(activity);
                        if (token != null) {
                           Object activityThread = recreation.ActivityRecreationHelper.mainThreadField.get(activity);
                           if (activityThread != null) {
                              Application application = activity.getApplication();
                              // The lifecycle callbacks are registered before recreating, and the
                              // follow-up runnable is posted in finally, so it is queued even if
                              // the relaunch throws.
                              recreation.RecreationCallbacks recreationCallbacks = new recreation.RecreationCallbacks(activity);
                              application.registerActivityLifecycleCallbacks(recreationCallbacks);
                              mainHandler.post(new runnables.ResultRunnable(9, recreationCallbacks, token));
                              boolean relaunchDirectly = sdk == 26 || sdk == 27;

                              try {
                                 if (relaunchDirectly) {
                                    Integer zero = 0;
                                    // On API 26 and 27, the relaunch method is called on the
                                    // activity thread with the activity's token as the first of
                                    // nine arguments.
                                    relaunchMethod.invoke(activityThread, new Object[]{token, null, null, zero, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                 } else {
                                    activity.recreate();
                                 }
                              } finally {
                                 mainHandler.post(new runnables.ResultRunnable(10, application, recreationCallbacks));
                              }

                              return;
                           }
                        }
                     } catch (Throwable ignored) {
                     }
                  }

                  activity.recreate();
               }
            }

            return;
         }
         case 18:
            this.loadEmojiTypeface();
            return;
         case 19:
            ((app.adapter.TaggedAdapter)this.payload).decrementAndMerge();
            return;
         case 20:
            ((RecyclerView.LayoutManager)this.payload).requestLayout();
            return;
         case 21: {
            PresentationFragment fragment = (PresentationFragment)this.payload;
            binding.FragmentPresentationBinding presentationBinding = (binding.FragmentPresentationBinding)fragment.binding;
            // The scroll is skipped when the binding or its recycler is null; otherwise the list
            // moves to the stored group index.
            if (presentationBinding != null) {
               RecyclerView recycler = presentationBinding.recycler;
               if (recycler != null) {
                  recycler.scrollToPosition(fragment.groupIndex);
               }
            }

            return;
         }
         case 22:
            ((controls.ControlsVisibility)this.payload).update(false);
            return;
         case 23:
            ((controls.ControlsView)this.payload).refresh();
            return;
         case 24:
            ((PlayerView)this.payload).invalidate();
            return;
         case 25:
            ((app.core2.PelmenixApplication)this.payload).subscribeToTopic();
            return;
         case 26:
            this.decrementPendingCount();
            return;
         case 27: {
            metadata.MetadataRepository repo = (metadata.MetadataRepository)this.payload;
            scheduling.TaskScheduler scheduler = (scheduling.TaskScheduler)repo.scheduler;
            // The repository itself is wrapped as task kind 23 and queued on its own scheduler,
            // which must be a SerialScheduler for the cast to hold.
            IndexedTask task = new IndexedTask(repo, 23);
            ((schedulers.SerialScheduler)scheduler).enqueue(task);
            return;
         }
         case 28: {
            app.debug2.LogPanel panel = (app.debug2.LogPanel)this.payload;
            ViewGroup tabBar = panel.tabBar;
            if (tabBar == null) {
               // Stands for a lateinit check: a missing tab bar throws
               // UninitializedPropertyAccessException instead of returning quietly.
               Intrinsics.throwUninitializedPropertyAccessException("tabBar");
               throw null;
            }

            View selectedTab = tabBar.getChildAt(panel.selectedIndex);
            if (selectedTab != null) {
               int left = selectedTab.getLeft();
               View scroller = panel.tabScroll;
               if (scroller == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tabScroller");
                  throw null;
               }

               // Centre the selected tab in the scroller.
               int offset = left - (scroller.getWidth() - selectedTab.getWidth()) / 2;
               HorizontalScrollView tabScroll = panel.tabScroll;
               if (tabScroll == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tabScroller");
                  throw null;
               }

               // With the tab's left edge at 300, a scroller 400 wide and a tab 100 wide, the
               // offset is 300 - 150 = 150. A tab near the start can give a negative offset, which
               // is clamped to 0.
               tabScroll.smoothScrollTo(offset < 0 ? 0 : offset, 0);
            }

            return;
         }
         // Handles kind 29 and every unmatched kind; getClass throws NullPointerException if the
         // holder has no repository, before attach is reached.
         default: {
            holders.PendingAttachment holder = (holders.PendingAttachment)this.payload;
            metadata.MetadataRepository repo = holder.repository;
            repo.getClass();
            repo.attach(holder);
         }
      }
   }
}
