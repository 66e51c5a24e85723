// The shrinker's name for Kotlin's File.extension.
package files;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
