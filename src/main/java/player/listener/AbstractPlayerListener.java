/*
 * Extends the YouTube player library's listener base with the callbacks for current second, error,
 * readiness, state change, duration and video id. A subclass that overrides only onReady gets no
 * action for the other five events.
 */
package player.listener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

// Empty default callbacks; subclasses override only the ones they need.
public abstract class AbstractPlayerListener extends AbstractYouTubePlayerListener {
   public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
   }

   public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
   }

   public void onReady(YouTubePlayer youTubePlayer) {
   }

   public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
   }

   public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
   }

   public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
   }
}
