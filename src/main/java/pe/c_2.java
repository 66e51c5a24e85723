// Shape of RxJava 2's SingleObserver (shrunk name pe.c_2): a(d) is onSubscribe.
package pe;

public interface c_2 {
    void a(re.a_2 d);

    void onError(Throwable e);

    void onSuccess(Object value);
}
