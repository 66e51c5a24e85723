// The download progress step's name for reading the screen's binding from the presenter's binding supplier.
package androidx.lifecycle

internal fun (() -> Any?).currentBinding(): Any? = this()
