package androidx.room;

import android.widget.FrameLayout;

import com.pelmenix.common.data.remote.response.PresentationGroupsResponse;
import com.pelmenix.common.presentation.fragments.player.PresentationFragment;

import async.Resumable;
import binding.FragmentPresentationBinding;
import connections.ConnectionRunner;
import core.UnitValue;
import descriptors.Descriptor;
import functions.Handler;
import functions.TwoArgFunction;
import internal.FunctionRef;
import markers.ElementMarker;
import scopes.ScopeLauncher;
import viewmodels.LoadArchiveListTask;
import viewmodels.PresentationViewModel;
import views.ViewExtensions;

/**
 * Binds one of several two-argument targets. J picks the target, and receiver is cast to a
 * different type in each case.
 */
public final class q0_2 extends FunctionRef implements TwoArgFunction {
    public final int J;

    public q0_2(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int id) {
        J = id;
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (J) {
            case 0:
                // Cases 0 and 1 behave the same.
                return ConnectionRunner.run((u0_2) this.receiver, (Handler) first, (Resumable) second);
            case 1:
                return ConnectionRunner.run((u0_2) this.receiver, (Handler) first, (Resumable) second);
            case 2:
                PresentationGroupsResponse presentationGroupsResponse = (PresentationGroupsResponse) first;
                // The second argument is the chosen group's position. The slide position resets to
                // 0 so the new group starts at its first slide.
                int intValue = ((Number) second).intValue();
                PresentationFragment presentationFragment = (PresentationFragment) this.receiver;
                presentationFragment.slidePosition = 0;
                presentationFragment.groupPosition = intValue;
                Number groupId = presentationGroupsResponse.getId();
                // A null id skips the reload, but the group is still marked selected and the list
                // is still hidden.
                if (groupId != null) {
                    long longValue = groupId.longValue();
                    // only a different group triggers a reload
                    if (presentationFragment.currentGroupId != longValue) {
                        FragmentPresentationBinding fragmentPresentationBinding = (FragmentPresentationBinding) presentationFragment.binding;
                        // The binding can be null. View updates are then skipped, while the
                        // fragment state still changes.
                        if (fragmentPresentationBinding != null) {
                            ViewExtensions.show((FrameLayout) fragmentPresentationBinding.loadingView.container);
                        }
                        // currentGroupId is updated before the load is launched, so choosing the
                        // same group again does not start a second load.
                        presentationFragment.currentGroupId = longValue;
                        PresentationViewModel viewModel = presentationFragment.getViewModel();
                        ScopeLauncher.launch(viewModel.scope, null, null, new LoadArchiveListTask(viewModel, longValue, null), 3);
                    }
                }
                presentationFragment.isGroupSelected = true;
                FragmentPresentationBinding fragmentPresentationBinding2 = (FragmentPresentationBinding) presentationFragment.binding;
                if (fragmentPresentationBinding2 != null) {
                    ViewExtensions.hide(fragmentPresentationBinding2.groupList);
                }
                return UnitValue.INSTANCE;
            default:
                Descriptor descriptor = (Descriptor) first;
                int index = ((Number) second).intValue();
                ElementMarker marker = (ElementMarker) this.receiver;
                boolean requiredNullable;
                // The element counts as required-nullable only when it is not optional and its
                // descriptor is nullable. The result is stored on the marker and also returned.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    requiredNullable = true;
                } else {
                    requiredNullable = false;
                }
                marker.requiredNullable = requiredNullable;
                return requiredNullable;
        }
    }
}
