/*
 * Passes the owner's state value, read when the event is invoked rather than when it is built, to
 * the listener's onStateValue.
 */
package app.dispatch;

public final class PaymentMethodSelectorConsumer implements playback.ListenerEvent {
   public final PlayerController owner;

   public PaymentMethodSelectorConsumer(PlayerController owner) {
      this.owner = owner;
   }

   @Override
   public void invoke(Object listener) {
      ((analytics.PlayerEventListener)listener).onStateValue(this.owner.stateValue);
   }
}
