package app.core

import android.os.Environment

/** Folder names the app keeps its files under; DOWNLOADS is Android's standard downloads folder. */
object Folders {
    val DOWNLOADS: String = Environment.DIRECTORY_DOWNLOADS
}
