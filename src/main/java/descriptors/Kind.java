// Shape of kotlinx.serialization's structure kinds as p1_2 kind 9 compares them.
package descriptors;

public enum Kind {
    CLASS,
    OBJECT
}
