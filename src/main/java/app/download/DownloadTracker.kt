// The playback code's name for tracking.DownloadTracker.
package app.download

typealias DownloadTracker = tracking.DownloadTracker
