// emoji2's metadata repository loader (emoji2 is not on the class path).
package app.emojifont;

import callbacks.SafeParcelWriter;

public interface MetadataLoader {
    void load(SafeParcelWriter callback);
}
