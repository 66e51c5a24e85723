// The shrinker's name for paging-runtime's AsyncPagingDataDiffer, as PresentationAdapter reaches into it: c is its
// in-getItem flag, d the index last read, e its previous presenter and f its presenter. The differ's own getItem and
// getItemCount, which f hands on to, read the previous presenter (kept while a new list is diffed) and record the
// index themselves, so e reads as absent. The differ's item callback is the adapter's companion.
package o4;

import androidx.paging.AsyncPagingDataDiffer;

import app.slideshow.PresentationAdapter;

import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    public final AsyncPagingDataDiffer differ;
    public final InGetItem c = new InGetItem();
    public int d;
    public final PreviousPresenter e = new PreviousPresenter();
    public final Presenter f = new Presenter();

    public g_2(tb.c_2 updateCallback, CoroutineContext mainDispatcher, CoroutineContext workerDispatcher) {
        this.differ = new AsyncPagingDataDiffer(PresentationAdapter.Companion, updateCallback, mainDispatcher,
                workerDispatcher);
    }

    /** The differ's in-getItem flag: i() reads it, h() compares and sets it. */
    public final class InGetItem {
        public Object i() {
            return differ.getInGetItem$paging_runtime().getValue();
        }

        public boolean h(Object expected, Object value) {
            return differ.getInGetItem$paging_runtime().compareAndSet(expected, value);
        }
    }

    /** Read by the differ's getItem and getItemCount themselves (see above). */
    public final class PreviousPresenter {
        public Object get() {
            return null;
        }
    }

    /** The differ's items: b() reads one, d.e() counts them. */
    public final class Presenter {
        public final Size d = new Size();

        public Object b(int index) {
            return differ.getItem(index);
        }
    }

    public final class Size {
        public int e() {
            return differ.getItemCount();
        }
    }
}
