/*
 * Orders objects cast to b_2 by comparing their v fields through Utils.compare.
 */
package app.download;

import androidx.media3.common.b_2;

import helpers.Utils;

import java.util.Comparator;

public final class FormatComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Utils.compare(((b_2) obj).v, ((b_2) obj2).v);
    }
}
