// The shrinker's name for paging-runtime's PagingDataAdapter, the base the presentation list's adapter was merged
// from; g is its considerAllowingStateRestoration, which the merge kept as PresentationAdapter.requestRefresh.
package cd;

import androidx.recyclerview.widget.t0_2;

import app.slideshow.PresentationAdapter;

public abstract class f_2 extends t0_2 {
    public static void g(f_2 adapter) {
        PresentationAdapter.requestRefresh((PresentationAdapter) adapter);
    }
}
