/*
 * Routes a click to one of twelve branches: kinds 0 to 10 each have a case, and any other kind
 * reaches the default. Each branch casts target to the type its kind expects, so a mismatched kind
 * and target pair fails with a ClassCastException only when the view is clicked. The branches
 * cover the presentation list's refresh button, text field clearing and password masking, the
 * login, permission and welcome screens, and several actions on an s_2 control object.
 */
package app.slideshow;

import app.dispatch.l0;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;
import androidx.room.p0_2;
import androidx.room.x0;

import com.google.android.material.textfield.c_2;
import com.google.android.material.textfield.k_2;
import com.google.android.material.textfield.v_2;
import com.pelmenix.common.presentation.fragments.login.LoginFragment;
import com.pelmenix.common.presentation.fragments.permission.PermissionFragment;
import com.pelmenix.common.presentation.fragments.welcome.WelcomeFragment;
import com.pelmenix.tv.R;

import app.device.sync.DeviceViewModel;

import kotlinx.coroutines.Job;
import ii.w_2;

import j4.m_2;
import j4.n_2;
import j4.s_2;
import j4.x_2;

import app.settings.PrefKey;

import r1.n0_2;
import r1.w0_2;

import auth.session.SessionTokens;

// Shared click listener; kind selects the action performed on target.
public final class ClickHandler implements View.OnClickListener {
   /**
    * Fixed at construction; any value outside 0–10 falls to the default branch, which expects a
    * WelcomeFragment target.
    */
   public final int kind;
   public final Object target;

   public ClickHandler(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      switch (kind) {
         // RefreshViewHolder wires kind 0 with a PresentationAdapter target; when refreshListener
         // is unset, the click does nothing.
         case 0: {
            p0_2 listener = ((PresentationAdapter) target).refreshListener;
            if (listener != null) {
               listener.g();
            }
            return;
         }
         case 1: {
            // The text is cleared in place before p is called; a delegate with no EditText skips
            // both steps.
            c_2 clearDelegate = (c_2)target;
            EditText editText = clearDelegate.i;
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }

               clearDelegate.p();
            }
            return;
         }
         case 2:
            ((k_2) target).t();
            return;
         case 3: {
            v_2 passwordToggle = (v_2)target;
            TextView field = passwordToggle.f;
            if (field != null) {
               // The caret end is saved before the transformation is swapped and restored
               // afterwards, so the cursor stays at the same index; a negative end, meaning no
               // selection, is not restored.
               int selectionEnd = field.getSelectionEnd();
               field = passwordToggle.f;
               // A field showing password masking is unmasked; a field with any other
               // transformation, or none, is masked.
               if (field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  passwordToggle.f.setTransformationMethod(null);
               } else {
                  passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if (selectionEnd >= 0) {
                  passwordToggle.f.setSelection(selectionEnd);
               }

               passwordToggle.p();
            }
            return;
         }
         case 4: {
            LoginFragment fragment = (LoginFragment)target;
            // Both jobs are cancelled before soundJob is replaced, so an earlier sound job cannot
            // keep running beside the new one; infoJob is cancelled but not restarted here.
            fragment.setPendingNavigation(false);
            viewmodels.LoginViewModel viewModel = fragment.getViewModel();
            Job job = viewModel.soundJob;
            if (job != null) {
               job.cancel(null);
            }

            job = viewModel.infoJob;
            if (job != null) {
               job.cancel(null);
            }

            viewModel.liveData.setValue(Boolean.TRUE);
            viewModel.soundJob = w_2.t(viewModel.scope, null, null, new x0(viewModel, null, 6), 3);
            return;
         }
         case 5:
            ((PermissionFragment) target).requestPermissions();
            return;
         case 6: {
            s_2 controls = (s_2)target;
            // Toggles S0 by passing its negation to o.
            controls.o(!controls.S0);
            return;
         }
         case 7: {
            // Restores automatic selection for track type 1 and updates the settings label.
            s_2 controls = ((j4.g_2)target).g;
            n0_2 player = controls.R0;
            // No change is made, and the dialog S stays open, when there is no player or Q0(29)
            // returns false.
            if (player != null && ((androidx.fragment.app.j_2) player).Q0(29)) {
               w0_2 parameters = ((l0) controls.R0).w1();
               player = controls.R0;
               u2.k_2 current = (u2.k_2)parameters;
               u2.j_2 builder = new u2.j_2(current);
               builder.b(1);
               builder.i(1, false);
               parameters = builder.a();
               ((l0) player).O1(parameters);
               n_2 settings = controls.N;
               String label = controls.getResources().getString(R.string.exo_track_selection_auto);
               // Slot 1 of the e array receives the auto label, so the text shown matches the
               // selection just restored.
               settings.e[1] = label;
               controls.S.dismiss();
            }
            return;
         }
         case 8: {
            m_2 item = (m_2)target;
            s_2 controls = item.x;
            t0_2 bindingAdapter = item.s;
            // Position stays -1 unless the holder is attached to a RecyclerView whose adapter is
            // the holder's own s, so a detached or foreign-bound row ends in the dismiss branch.
            int position = -1;
            if (bindingAdapter != null) {
               RecyclerView recyclerView = item.r;
               if (recyclerView != null) {
                  t0_2 adapter = (t0_2) recyclerView.getAdapter();
                  if (adapter != null) {
                     int adapterPosition = item.getAbsoluteAdapterPosition();
                     if (adapterPosition != -1 && item.s == adapter) {
                        position = adapterPosition;
                     }
                  }
               }
            }

            View anchor = controls.k0;
            // Row 0 opens the O adapter and row 1 opens the Q adapter, both anchored to k0; any
            // other row, including -1, only dismisses S.
            if (position == 0) {
               j4.k_2 settingsAdapter = controls.O;
               controls.e(settingsAdapter, anchor);
            } else if (position == 1) {
               j4.g_2 selectionAdapter = controls.Q;
               controls.e(selectionAdapter, anchor);
            } else {
               controls.S.dismiss();
            }
            return;
         }
         case 9: {
            // Rebuilds the selection parameters for track type 3 and applies them.
            s_2 controls = ((j4.g_2)target).g;
            n0_2 player = controls.R0;
            // This uses the same guard as kind 7; the dialog is dismissed only after the new
            // parameters are passed to O1.
            if (player != null && ((androidx.fragment.app.j_2) player).Q0(29)) {
               w0_2 parameters = ((l0) controls.R0).w1();
               player = controls.R0;
               u2.k_2 current = (u2.k_2)parameters;
               u2.j_2 builder = new u2.j_2(current);
               builder.b(3);
               builder.d();
               builder.f();
               builder.h();
               parameters = builder.a();
               ((l0) player).O1(parameters);
               controls.S.dismiss();
            }
            return;
         }
         case 10: {
            x_2 overflow = (x_2)target;
            overflow.g();
            // g runs on every click; the view id then decides which animator starts, and a view
            // with neither id starts none.
            if (v.getId() == R.id.exo_overflow_show) {
               overflow.q.start();
            } else if (v.getId() == R.id.exo_overflow_hide) {
               overflow.r.start();
            }
            return;
         }
         default: {
            WelcomeFragment fragment = (WelcomeFragment)this.target;
            // The first-visit flag is saved as false before o receives the fragment, N() and the
            // lazily created SessionTokens.
            PrefKey.FIRST_VISIT.save(Boolean.FALSE);
            com.bumptech.glide.d_2.o(fragment, fragment.N(), (SessionTokens) fragment.lazyBinding.getValue());
         }
      }
   }
}
