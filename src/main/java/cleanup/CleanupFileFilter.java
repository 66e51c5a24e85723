// File filter of the cache-directory cleanup (androidx.lifecycle.p_2 kind 9): kind 0 takes every plain file.
package cleanup;

import java.io.File;
import java.io.FileFilter;

public final class CleanupFileFilter implements FileFilter {
    public final int kind;

    public CleanupFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
