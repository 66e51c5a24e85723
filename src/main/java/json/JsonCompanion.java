// Shape of JsonPayload's companion object: it holds no members that anything reads.
package json;

public final class JsonCompanion {
}
