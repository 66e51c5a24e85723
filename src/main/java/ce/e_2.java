// The shrinker's name for Moshi's internal Util as the debug report reads it: a is the empty annotation set.
package ce;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class e_2 {
    public static final Set<Annotation> a = Util.NO_ANNOTATIONS;

    private e_2() {
    }
}
