// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package service;

public class ServiceHolder {
    public com.google.android.gms.internal.measurement.i4 registrationState;
}
