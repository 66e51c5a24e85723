// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package t;

/** concurrent-futures' CallbackToFutureAdapter.Completer: a the tag, b the future, c the cancellation future, d attemptedSetting; a(value) is set, b(error) is setException. */
public final class i_2 {
    public Object a;
    public l_2 b;
    public Object c;
    public boolean d;

    public boolean a(Object value) { throw new UnsupportedOperationException(); }

    public boolean b(Throwable error) { throw new UnsupportedOperationException(); }
}
