// A fixed array of elements seen as a list, as TaggedAdapter implements it; the library type behind it is not known.
package app.dispatch;

public interface ElementList {
    int size();

    Element[] toArray();
}
