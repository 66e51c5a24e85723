// Whether playback shows items that are not yet cached, as a user-started run does; no setting in the tree turns it on.
package app.playback

internal fun getVisibilityEnabled(): Boolean = false
