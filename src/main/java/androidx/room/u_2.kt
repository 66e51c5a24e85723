// Shape of a kotlinx.coroutines flow under the shrinker's name FlowDelegate's last case collects.
package androidx.room

import kotlinx.coroutines.flow.Flow

interface u_2 : Flow<Any?>
