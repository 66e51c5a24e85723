// Thin class under the name the merged media3 code uses for media3's ColorInfo ISO conversions.
package mediacommon;

import androidx.media3.common.ColorInfo;

public class Ids {
    public static int colorTransferFromIso(int transferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(transferCharacteristics);
    }

    public static int colorSpaceFromIso(int colorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(colorPrimaries);
    }
}
