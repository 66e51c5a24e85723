/*
 * Acts as both a view command and a listener event built from the same three fields. perform
 * treats target as a side sheet behavior and moves it to state, ignoring kind. invoke picks the
 * target's type by kind and passes it to a player event listener, with state as the reason.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class ActionHandler implements playback.ListenerEvent, viewactions.ViewCommand {
   public final int kind;
   public final Object target;
   public final int state;

   public ActionHandler(Object target, int state, int kind) {
      this.kind = kind;
      this.target = target;
      this.state = state;
   }

   @Override
   public boolean perform(View view) {
      SideSheetBehavior behavior = (SideSheetBehavior)this.target;
      int requestedState = this.state;
      // States 1 and 2 are refused with an IllegalArgumentException reading STATE_DRAGGING or
      // STATE_SETTLING, so only other states reach the behavior.
      if (requestedState == 1 || requestedState == 2) {
         throw new IllegalArgumentException(text.StringBuilders.appendAndBuild(new StringBuilder("STATE_"), requestedState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
      }

      Reference sheetReference = behavior.p;
      // A sheet view that is still referenced gets the change through a runnable; otherwise the
      // state is handed to the behavior directly.
      if (sheetReference != null && sheetReference.get() != null) {
         View sheet = (View)behavior.p.get();
         core.SwitchRunnable settle = new core.SwitchRunnable(behavior, requestedState, 3);
         ViewParent parent = sheet.getParent();
         // Wait for a pending layout before settling.
         if (parent != null && parent.isLayoutRequested() && sheet.isAttachedToWindow()) {
            sheet.post(settle);
            return true;
         }

         settle.run();
         return true;
      }

      behavior.r(requestedState);
      return true;
   }

   @Override
   public void invoke(Object listener) {
      // Kind 0 expects a StateSnapshot target and every other kind an event item, so a mismatched
      // target fails the cast.
      switch (this.kind) {
         case 0: {
            StateSnapshot snapshot = (StateSnapshot)this.target;
            ((analytics.PlayerEventListener)listener).onValueWithReason(snapshot.value, this.state);
            return;
         }
         default: {
            analytics.EventItem item = (analytics.EventItem)this.target;
            int reason = this.state;
            ((analytics.PlayerEventListener)listener).onEventItem(item, reason);
         }
      }
   }
}
