// The player start's name for PlayContentSuspendLambda (0 creates the player, 1 sets it up and attaches it).
package player

typealias PlayerLambda = app.playback.PlayContentSuspendLambda
