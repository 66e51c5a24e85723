// An entry of the array an ElementList-kind TaggedAdapter wraps; the library type behind it is not known.
package app.dispatch;

public interface Element {
}
