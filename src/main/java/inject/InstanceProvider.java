// Thin interface under the name the relocated Dagger code uses for javax.inject.Provider.
package inject;

public interface InstanceProvider extends javax.inject.Provider {
}
