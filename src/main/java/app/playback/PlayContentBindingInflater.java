/*
 * Builds the view binding for the play-content screen. It is a Kotlin function reference of arity
 * three whose invoke inflates the fragment_play_content layout and attaches it to the given parent
 * if asked. It then fetches each required child by id and hands them to the PlayContentBinding
 * constructor. The lookups run as one fixed nested chain, and each step first records the id it is
 * about to fetch. When any step yields null, control falls through to the end and the recorded id
 * names the missing view in a NullPointerException. Callers use the shared INSTANCE as a function
 * taking an inflater, a parent and an attach flag.
 */
package app.playback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import binding.NoConnectionBinding;
import binding.PlayContentBinding;
import binding.ViewGroupBinding;

import com.google.android.gms.internal.measurement.z3_2;
import com.pelmenix.common.presentation.components.PelmenixRecyclerView;
import com.pelmenix.common.utils.loading.PelmenixWavyLoading;
import com.pelmenix.tv.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * FunctionReferenceImpl gives the object Kotlin reference metadata (arity, owner, name,
 * signature), which Kotlin uses for reflection, equality and printing of the reference. Function3
 * supplies the call shape. The inflation work is done by invoke below, which does not call the
 * named method.
 */
public final class PlayContentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance; its arguments describe a 3-parameter reference named inflate,
     * owned by PlayContentBinding, with flags 0.
     */
    public static final PlayContentBindingInflater INSTANCE = new PlayContentBindingInflater(3, PlayContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pelmenix/common/databinding/FragmentPlayContentBinding;", 0);

    /**
     * Passes the metadata straight to FunctionReferenceImpl and keeps no state of its own, so one
     * instance can serve every call.
     */
    public PlayContentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive untyped through Function3: o must be a LayoutInflater, o1 a ViewGroup or
     * null, and o2 a Boolean. A wrong type fails with ClassCastException, and a null o2 fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup p1 = (ViewGroup) o1;
        boolean p2 = (Boolean) o2;
        // Only the inflater is null-checked. A null parent is fine while p2 is false, but with p2
        // true the addView call below would throw.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates with attachToRoot false even when attaching is wanted. The inflater still uses
        // p1 to build layout params for the root but does not add it, so the root view itself is
        // returned.
        View viewInflate = p0.inflate(R.layout.fragment_play_content, p1, false);
        // Attaching by hand keeps viewInflate as the layout root in both cases; with attachToRoot
        // true the inflater would have returned the parent instead.
        if (p2) {
            p1.addView(viewInflate);
        }
        // i2 is set before every lookup, so whichever lookup returns null, i2 already holds that
        // view's id when control drops to the throw at the end. Keep each assignment paired with
        // its lookup when adding or reordering views.
        int i2 = R.id.avi;
        // A view that is found but has a different class than the cast expects raises
        // ClassCastException here instead of the missing-view message, so the cast types must
        // match the layout.
        PelmenixWavyLoading pelmenixWavyLoading = (PelmenixWavyLoading) z3_2.k(viewInflate, R.id.avi);
        if (pelmenixWavyLoading != null) {
            i2 = R.id.aviSyncing;
            // aviSyncing only has to exist; it is neither stored nor passed to PlayContentBinding,
            // and the same holds for llStatusBadges and tvSyncing below.
            if (((PelmenixWavyLoading) z3_2.k(viewInflate, R.id.aviSyncing)) != null) {
                i2 = R.id.flContent;
                FrameLayout frameLayout = (FrameLayout) z3_2.k(viewInflate, R.id.flContent);
                if (frameLayout != null) {
                    i2 = R.id.flWebView;
                    FrameLayout frameLayout2 = (FrameLayout) z3_2.k(viewInflate, R.id.flWebView);
                    if (frameLayout2 != null) {
                        i2 = R.id.includeNoConnection;
                        // Fetched as a plain View because only the bind call below uses it.
                        View viewK = z3_2.k(viewInflate, R.id.includeNoConnection);
                        if (viewK != null) {
                            // The included no-connection layout goes to NoConnectionBinding.bind,
                            // whose returned binding is not kept.
                            NoConnectionBinding.bind(viewK);
                            i2 = R.id.includeSessionError;
                            View viewK2 = z3_2.k(viewInflate, R.id.includeSessionError);
                            if (viewK2 != null) {
                                // The session-error include must have a LinearLayoutCompat at its
                                // root, otherwise the cast throws. It is wrapped in a
                                // ViewGroupBinding with the constant 2, and that wrapper, not the
                                // raw view, goes to the constructor.
                                ViewGroupBinding viewGroupBinding = new ViewGroupBinding((LinearLayoutCompat) viewK2, 2);
                                i2 = R.id.ivLoadingGif;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) z3_2.k(viewInflate, R.id.ivLoadingGif);
                                if (appCompatImageView != null) {
                                    i2 = R.id.ivPelmenixLogo;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) z3_2.k(viewInflate, R.id.ivPelmenixLogo);
                                    if (appCompatImageView2 != null) {
                                        i2 = R.id.llContentDownloadingInnerContainer;
                                        LinearLayout linearLayout = (LinearLayout) z3_2.k(viewInflate, R.id.llContentDownloadingInnerContainer);
                                        if (linearLayout != null) {
                                            i2 = R.id.llContentDownloadingProgress;
                                            LinearLayout linearLayout2 = (LinearLayout) z3_2.k(viewInflate, R.id.llContentDownloadingProgress);
                                            if (linearLayout2 != null) {
                                                i2 = R.id.llLoading;
                                                LinearLayout linearLayout3 = (LinearLayout) z3_2.k(viewInflate, R.id.llLoading);
                                                if (linearLayout3 != null) {
                                                    i2 = R.id.llLoadingGif;
                                                    LinearLayout linearLayout4 = (LinearLayout) z3_2.k(viewInflate, R.id.llLoadingGif);
                                                    if (linearLayout4 != null) {
                                                        i2 = R.id.llPreparing;
                                                        LinearLayout linearLayout5 = (LinearLayout) z3_2.k(viewInflate, R.id.llPreparing);
                                                        if (linearLayout5 != null) {
                                                            i2 = R.id.llReady;
                                                            LinearLayout linearLayout6 = (LinearLayout) z3_2.k(viewInflate, R.id.llReady);
                                                            if (linearLayout6 != null) {
                                                                i2 = R.id.llReadyInnerContainer;
                                                                LinearLayout linearLayout7 = (LinearLayout) z3_2.k(viewInflate, R.id.llReadyInnerContainer);
                                                                if (linearLayout7 != null) {
                                                                    i2 = R.id.llStatusBadges;
                                                                    // Same presence-only check as aviSyncing: a missing
                                                                    // llStatusBadges fails the whole inflation even
                                                                    // though the binding never receives it.
                                                                    if (((LinearLayout) z3_2.k(viewInflate, R.id.llStatusBadges)) != null) {
                                                                        i2 = R.id.llSyncing;
                                                                        LinearLayout linearLayout8 = (LinearLayout) z3_2.k(viewInflate, R.id.llSyncing);
                                                                        if (linearLayout8 != null) {
                                                                            i2 = R.id.llUpperCorner;
                                                                            LinearLayout linearLayout9 = (LinearLayout) z3_2.k(viewInflate, R.id.llUpperCorner);
                                                                            if (linearLayout9 != null) {
                                                                                i2 = R.id.pbDownloading;
                                                                                ProgressBar progressBar = (ProgressBar) z3_2.k(viewInflate, R.id.pbDownloading);
                                                                                if (progressBar != null) {
                                                                                    i2 = R.id.rvContent;
                                                                                    // Worked case: if the layout lacked rvContent, every
                                                                                    // lookup up to pbDownloading succeeds, i2 becomes
                                                                                    // R.id.rvContent, this test fails, and the thrown
                                                                                    // message ends in id/rvContent.
                                                                                    PelmenixRecyclerView pelmenixRecyclerView = (PelmenixRecyclerView) z3_2.k(viewInflate, R.id.rvContent);
                                                                                    if (pelmenixRecyclerView != null) {
                                                                                        i2 = R.id.tvAggregatePercent;
                                                                                        TextView textView = (TextView) z3_2.k(viewInflate, R.id.tvAggregatePercent);
                                                                                        if (textView != null) {
                                                                                            i2 = R.id.tvAppInfo;
                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) z3_2.k(viewInflate, R.id.tvAppInfo);
                                                                                            if (appCompatTextView != null) {
                                                                                                i2 = R.id.tvDownloadingDeviceName;
                                                                                                TextView textView2 = (TextView) z3_2.k(viewInflate, R.id.tvDownloadingDeviceName);
                                                                                                if (textView2 != null) {
                                                                                                    i2 = R.id.tvLoading;
                                                                                                    TextView textView3 = (TextView) z3_2.k(viewInflate, R.id.tvLoading);
                                                                                                    if (textView3 != null) {
                                                                                                        i2 = R.id.tvPercent;
                                                                                                        TextView textView4 = (TextView) z3_2.k(viewInflate, R.id.tvPercent);
                                                                                                        if (textView4 != null) {
                                                                                                            i2 = R.id.tvReadyDeviceId;
                                                                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) z3_2.k(viewInflate, R.id.tvReadyDeviceId);
                                                                                                            if (appCompatTextView2 != null) {
                                                                                                                i2 = R.id.tvReadyDeviceName;
                                                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) z3_2.k(viewInflate, R.id.tvReadyDeviceName);
                                                                                                                if (appCompatTextView3 != null) {
                                                                                                                    i2 = R.id.tvSyncing;
                                                                                                                    // Last presence-only check: tvSyncing must exist but
                                                                                                                    // is not forwarded.
                                                                                                                    if (((TextView) z3_2.k(viewInflate, R.id.tvSyncing)) != null) {
                                                                                                                        i2 = R.id.tvUpperCornerDownloadingIndex;
                                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) z3_2.k(viewInflate, R.id.tvUpperCornerDownloadingIndex);
                                                                                                                        if (appCompatTextView4 != null) {
                                                                                                                            i2 = R.id.tvUpperCornerPercent;
                                                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) z3_2.k(viewInflate, R.id.tvUpperCornerPercent);
                                                                                                                            if (appCompatTextView5 != null) {
                                                                                                                                // Reached only when every lookup in the chain
                                                                                                                                // returned non-null. The root is cast to
                                                                                                                                // FrameLayout, so the layout's top-level element
                                                                                                                                // must be one. The arguments must stay in the
                                                                                                                                // constructor's parameter order, because several
                                                                                                                                // share a type and a swap would still compile.
                                                                                                                                return new PlayContentBinding((FrameLayout) viewInflate, pelmenixWavyLoading, frameLayout, frameLayout2, viewGroupBinding, appCompatImageView, appCompatImageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, progressBar, pelmenixRecyclerView, textView, appCompatTextView, textView2, textView3, textView4, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i2 holds the id of the first view that was not found
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2));
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // The failure surfaces as a plain NullPointerException, so callers cannot tell it from
        // other null errors by type alone.
        throw new NullPointerException(strConcat);
    }
}
