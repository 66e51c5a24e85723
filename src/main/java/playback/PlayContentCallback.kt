// The web page step's name for DownloadReasonHandler (kind 2 shows a page load error).
package playback

typealias PlayContentCallback = app.playback.DownloadReasonHandler
