// Shape of the accessibility action ActionHandler implements: perform runs it on the view.
package viewactions;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
