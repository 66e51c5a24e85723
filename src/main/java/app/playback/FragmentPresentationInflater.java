/*
 * Inflates the presentation layout and binds its views into a FragmentPresentationBinding, acting
 * as a three-argument function (inflater, parent, attach flag) through the shared INFLATER
 * instance. The layout is inflated unattached and is added to the parent only when the flag is
 * true. Nine child views are then looked up in a fixed order, and the first null result stops the
 * chain. The id of the first missing view is turned into its resource name for the
 * NullPointerException that is thrown. On success every view goes into the binding, along with a
 * NoConnectionBinding built around the progress frame.
 */
package app.playback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import binding.FragmentPresentationBinding;
import binding.NoConnectionBinding;

import com.google.android.gms.internal.measurement.z3_2;
import com.pelmenix.common.presentation.components.PelmenixRecyclerView;
import com.pelmenix.common.utils.loading.PelmenixWavyLoading;
import com.pelmenix.tv.R;

import functions.Handler3;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class FragmentPresentationInflater extends qf.k_2 implements Handler3 {
    /**
     * One shared instance; the constructor gives the base class the arity 3 and the name and JVM
     * signature of the inflate method it stands for.
     */
    public static final FragmentPresentationInflater INFLATER = new FragmentPresentationInflater(3, FragmentPresentationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pelmenix/common/databinding/FragmentPresentationBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean; a null fails with a NullPointerException
        // on unboxing, before the inflater check runs.
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attach false lets it supply layout params without attaching; the
        // manual addView then attaches only on request, and with attach true a null viewGroup
        // fails there.
        View rootView = layoutInflater.inflate(R.layout.fragment_presentation, viewGroup, false);
        if (z) {
            viewGroup.addView(rootView);
        }
        // id starts as the first lookup's id and is overwritten by whichever lookup fails, so the
        // error names the first missing view; for example, if rvContent is absent, id ends up as
        // R.id.rvContent.
        int id = R.id.avi;
        PelmenixWavyLoading loadingIndicator = (PelmenixWavyLoading) z3_2.k(rootView, id);
        if (loadingIndicator != null) {
            int id2 = R.id.flPlayer;
            FrameLayout playerContainer = (FrameLayout) z3_2.k(rootView, id2);
            if (playerContainer != null) {
                int id3 = R.id.ivPelmenixLogo;
                AppCompatImageView appCompatImageView = (AppCompatImageView) z3_2.k(rootView, id3);
                if (appCompatImageView != null) {
                    int id4 = R.id.layoutProgress;
                    View progress = z3_2.k(rootView, id4);
                    if (progress != null) {
                        // The progress view must be a FrameLayout or this cast throws; it is
                        // passed to NoConnectionBinding twice, together with 1.
                        FrameLayout frameLayout = (FrameLayout) progress;
                        NoConnectionBinding progressBinding = new NoConnectionBinding(frameLayout, frameLayout, 1);
                        int id5 = R.id.llLoading;
                        LinearLayout loadingLayout = (LinearLayout) z3_2.k(rootView, id5);
                        if (loadingLayout != null) {
                            int id6 = R.id.presentationScreen;
                            LinearLayout presentationScreenLayout = (LinearLayout) z3_2.k(rootView, id6);
                            if (presentationScreenLayout != null) {
                                int id7 = R.id.rvContent;
                                PelmenixRecyclerView contentRecyclerView = (PelmenixRecyclerView) z3_2.k(rootView, id7);
                                if (contentRecyclerView != null) {
                                    int id8 = R.id.rvGroup;
                                    PelmenixRecyclerView groupRecyclerView = (PelmenixRecyclerView) z3_2.k(rootView, id8);
                                    if (groupRecyclerView != null) {
                                        int id9 = R.id.tvLoading;
                                        TextView loadingText = (TextView) z3_2.k(rootView, id9);
                                        if (loadingText != null) {
                                            // The root is cast to FrameLayout here, so the
                                            // layout's root element must be one.
                                            FragmentPresentationBinding fragmentPresentationBinding = new FragmentPresentationBinding((FrameLayout) rootView, loadingIndicator, playerContainer, appCompatImageView, progressBinding, loadingLayout, contentRecyclerView, groupRecyclerView, loadingText);
                                            return fragmentPresentationBinding;
                                        }
                                        id = id9;
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // With attach true, the view is already in the parent when this exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FragmentPresentationInflater(int arity, Class bindingClass, String name, String signature, int flags) {
        super(arity, bindingClass, name, signature, flags);
    }
}
