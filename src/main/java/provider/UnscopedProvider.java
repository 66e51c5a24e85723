// Shape of the provider that ScopedProvider memoizes: any provider not yet scoped.
package provider;

public interface UnscopedProvider extends Provider {
}
