// Receiver of a one-shot location as (latitude, longitude).
package callback;

import kotlin.jvm.functions.Function2;

public interface ResultCallback extends Function2 {
}
