// Thin interface under the shrunk name of lifecycle's ViewModelProvider.Factory: e, p0 and z are its create
// methods (by class; by class with extras; by Kotlin class with extras); create(Class) hands on to e.
package androidx.lifecycle;

public interface f1_2 extends ViewModelProvider.Factory {
    a1_2 e(Class modelClass);

    a1_2 p0(Class modelClass, o1.e_2 extras);

    a1_2 z(vf.d_2 modelClass, o1.e_2 extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) e(modelClass);
    }
}
