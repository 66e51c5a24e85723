package legacy;

/** A type no module declares; the ProblemManager definition checks that it resolves to nothing. */
public interface LegacyMarker {
}
