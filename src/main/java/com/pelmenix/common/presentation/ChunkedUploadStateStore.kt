// The debug flag MainActivity's guard reads; it is never set, so the guard never fires.
package com.pelmenix.common.presentation

object ChunkedUploadStateStore {
    @JvmField
    var debugFlag: Any? = null
}
