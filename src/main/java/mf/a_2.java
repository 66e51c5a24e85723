// The shrinker's name for Kotlin's file helpers (kotlin.io.FilesKt): D is a file's extension.
package mf;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    public static String D(File file) {
        return FilesKt.getExtension(file);
    }
}
