// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package scopes;

public class MemberScope {
    public descriptors.ClassifierDescriptor getContributedClassifier(names.Name p0, incremental.ResolveMode p1) { throw new UnsupportedOperationException(); }
}
