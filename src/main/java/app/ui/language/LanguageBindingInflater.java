/*
 * Builds the settings binding for the language screen. INFLATER is a single shared instance whose
 * constructor hands its arity, owner class, method name and signature to k_2. m inflates
 * R.layout.fragment_language, optionally adds it to the parent, then looks up seven child views in
 * a fixed order. All found gives a SettingsLayoutBinding with the ScrollView root. If any is
 * missing, m throws at the first missing one.
 */
package app.ui.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.internal.measurement.z3_2;
import com.pelmenix.tv.R;

import binding.SettingsLayoutBinding;

import pf.d_2;

import qf.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageBindingInflater extends k_2 implements d_2 {
    public static final LanguageBindingInflater INFLATER = new LanguageBindingInflater(3,
            SettingsLayoutBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pelmenix/common/databinding/FragmentLanguageBinding;",
            0);

    @Override
    public final Object m(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The three arguments arrive untyped and are cast here; a wrong type fails with
        // ClassCastException before inflation.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();

        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attach set to false and adds the view itself when asked, so parent is only
        // dereferenced when attachToParent is true.
        View inflate = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id of the view looked up last, reported if it is missing
        int id = R.id.btnEnglish;
        // Each lookup runs only after the previous one succeeded, and id is advanced first. For
        // example, if btnRussian is absent, id already holds R.id.btnRussian when the chain stops.
        LinearLayoutCompat btnEnglish = (LinearLayoutCompat) z3_2.k(inflate, R.id.btnEnglish);
        if (btnEnglish != null) {
            id = R.id.btnRussian;
            LinearLayoutCompat btnRussian = (LinearLayoutCompat) z3_2.k(inflate, R.id.btnRussian);
            if (btnRussian != null) {
                id = R.id.btnUzbek;
                LinearLayoutCompat btnUzbek = (LinearLayoutCompat) z3_2.k(inflate, R.id.btnUzbek);
                if (btnUzbek != null) {
                    id = R.id.ivTickEng;
                    AppCompatImageView ivTickEng = (AppCompatImageView) z3_2.k(inflate, R.id.ivTickEng);
                    if (ivTickEng != null) {
                        id = R.id.ivTickRu;
                        AppCompatImageView ivTickRu = (AppCompatImageView) z3_2.k(inflate, R.id.ivTickRu);
                        if (ivTickRu != null) {
                            id = R.id.ivTickUz;
                            AppCompatImageView ivTickUz = (AppCompatImageView) z3_2.k(inflate, R.id.ivTickUz);
                            if (ivTickUz != null) {
                                id = R.id.tvAppInfo;
                                AppCompatTextView tvAppInfo = (AppCompatTextView) z3_2.k(inflate, R.id.tvAppInfo);
                                if (tvAppInfo != null) {
                                    // The layout root is cast to ScrollView, so a layout with any
                                    // other root type fails here.
                                    return new SettingsLayoutBinding((ScrollView) inflate,
                                            btnEnglish,
                                            btnRussian,
                                            btnUzbek,
                                            ivTickEng,
                                            ivTickRu,
                                            ivTickUz,
                                            tvAppInfo);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the tracked id into its full resource name for the message. If
        // btnUzbek is missing, the message names btnUzbek, not a view looked up earlier.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public LanguageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
