package androidx.leanback.widget;

import leanback.GridLayoutManager;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.b2_2;
import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.s1_2;

import locks.CacheLock;
import viewstate.ControllerState;

// Saves or drops the view state of a recycled child, depending on the layout manager's save mode.
public final class a_2 implements j1_2 {
  public final g_2 a;

  public a_2(g_2 a) {
    this.a = a;
  }

  @Override
  public final void a(s1_2 holder) {
    GridLayoutManager layoutManager = a.m1;
    int position = holder.b();
    if (position != -1) {
      ControllerState state = layoutManager.c0;
      View itemView = holder.a;
      int mode = state.mode;
      // Any mode other than 1, 2 or 3 leaves stored state untouched.
      if (mode != 1) {
        // Modes 2 and 3 store the child's hierarchy state under its position.
        if ((mode == 2 || mode == 3) && (b2_2) state.store != null) {
          // The key is the position as decimal text, so position 12 becomes "12"; saving and
          // dropping must build it the same way.
          String key = Integer.toString(position);
          SparseArray<Parcelable> container = new SparseArray<>();
          itemView.saveHierarchyState(container);
          ((b2_2) state.store).m(key, container);
          return;
        }
      } else {
        // Mode 1 drops any state stored for this position.
        b2_2 cache = (b2_2) state.store;
        if (cache != null) {
          int count;
          // Reads the entry count under the store's lock, and an empty store skips the removal.
          synchronized ((CacheLock) cache.g) {
            count = cache.c;
          }
          if (count != 0) {
            ((b2_2) state.store).n(Integer.toString(position));
            return;
          }
        }
      }
    }
  }
}
