// Saves an HTML page under the given name in the directory and hands its path on.
package app.download

import java.io.File
import java.net.URL

fun downloadHtml(directory: File, fileName: String, onSaved: (String) -> Unit, url: String) {
    directory.mkdirs()
    val file = File(directory, fileName)
    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    onSaved(file.absolutePath)
}
