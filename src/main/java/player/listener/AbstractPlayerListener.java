package player.listener;

import bc.c_2;
import bc.d_2;
import bc.e_2;

// Empty default callbacks; subclasses override only the ones they need.
public abstract class AbstractPlayerListener {
   /**
    * Every callback gets the player that raised it first. All defaults ignore their arguments.
    */
   public void onCurrentSecond(e_2 youTubePlayer, float second) {
   }

   public void onError(e_2 youTubePlayer, c_2 error) {
   }

   public void onReady(e_2 youTubePlayer) {
   }

   public void onStateChange(e_2 youTubePlayer, d_2 state) {
   }

   public void onVideoDuration(e_2 youTubePlayer, float duration) {
   }

   public void onVideoId(e_2 youTubePlayer, String videoId) {
   }
}
