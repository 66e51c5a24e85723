/*
 * A two-argument function reference whose body is chosen by the id J, with the constructor's bound
 * receiver cast to the type that branch needs. Ids 0 and 1 pass the arguments to
 * RoomDatabaseKt.useWriterConnection on the bound RoomDatabase. Id 2 handles picking a group in a
 * PresentationFragment, and any other id records on an ElementMarker whether a descriptor element
 * is required yet nullable. A receiver of the wrong type for the id fails with ClassCastException
 * on the first call.
 */
package androidx.room;

import android.widget.FrameLayout;

import com.pelmenix.common.data.remote.response.PresentationGroupsResponse;
import com.pelmenix.common.presentation.fragments.player.PresentationFragment;

import kotlin.coroutines.Continuation;
import binding.FragmentPresentationBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import markers.ElementMarker;
import app.ui.Closer;
import viewmodels.LoadArchiveListTask;
import viewmodels.PresentationViewModel;
import kotlin.coroutines.EmptyCoroutineContext;

public final class q0_2 extends FunctionReferenceImpl implements Function2 {
    public final int J;

    public q0_2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, boundReceiver, owner, name, signature, flags);
        // J is set once here and selects the branch on every call.
        J = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return t(first, second);
    }

    public final Object t(Object first, Object second) {
        switch (J) {
            case 0:
                return RoomDatabaseKt.useWriterConnection((RoomDatabase) this.receiver, (Function2) first, (Continuation) second);
            case 1:
                return RoomDatabaseKt.useWriterConnection((RoomDatabase) this.receiver, (Function2) first, (Continuation) second);
            case 2:
                PresentationGroupsResponse presentationGroupsResponse = (PresentationGroupsResponse) first;
                int intValue = ((Number) second).intValue();
                PresentationFragment presentationFragment = (PresentationFragment) this.receiver;
                // The slide position resets to 0 and the group position takes the index from the
                // second argument, whether or not the group has an id.
                presentationFragment.slidePosition = 0;
                presentationFragment.groupPosition = intValue;
                Number groupId = presentationGroupsResponse.getId();
                // A group with a null id skips the reload and still goes on to mark selection and
                // hide the list.
                if (groupId != null) {
                    long longValue = groupId.longValue();
                    // only a different group triggers a reload
                    if (presentationFragment.currentGroupId != longValue) {
                        FragmentPresentationBinding fragmentPresentationBinding = (FragmentPresentationBinding) presentationFragment.binding;
                        if (fragmentPresentationBinding != null) {
                            // The loading view is shown only when a binding exists; a null binding
                            // skips the UI step but the load still starts.
                            Closer.show((FrameLayout) fragmentPresentationBinding.loadingView.container);
                        }
                        // The id is saved before the launch, so picking the same group again finds
                        // it equal and starts no second load; for example, with current id 5,
                        // picking id 7 loads, and then picking 7 again does nothing.
                        presentationFragment.currentGroupId = longValue;
                        PresentationViewModel viewModel = presentationFragment.getViewModel();
                        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadArchiveListTask(viewModel, longValue, null));
                    }
                }
                presentationFragment.isGroupSelected = true;
                FragmentPresentationBinding fragmentPresentationBinding2 = (FragmentPresentationBinding) presentationFragment.binding;
                if (fragmentPresentationBinding2 != null) {
                    // Runs on every call, so the group list closes even when no reload happened.
                    Closer.hide(fragmentPresentationBinding2.groupList);
                }
                return Unit.INSTANCE;
            default:
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                ElementMarker marker = (ElementMarker) this.receiver;
                boolean requiredNullable;
                // True only for an element that is not optional and whose descriptor is nullable;
                // for example, a required nullable field gives true, while an optional nullable
                // field or a required non-null field gives false.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    requiredNullable = true;
                } else {
                    requiredNullable = false;
                }
                // The result is stored on the marker and also returned, boxed, to the caller.
                marker.requiredNullable = requiredNullable;
                return requiredNullable;
        }
    }
}
