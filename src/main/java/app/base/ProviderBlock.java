/*
 * Provider whose kind chooses among five jobs over an untyped source and target. Kinds 0 and 1
 * call z3_2.B for SyncManager or DeviceViewModel, using a fragment's store, extras and dependency
 * scope. Kind 2 builds a type for a classifier's constructor, and kind 3 substitutes every member
 * of a holder. Any other kind reads HTTP/2 frames until the reader stops, then closes the
 * connection with codes that reflect how the read ended. Any throwable is rethrown unwrapped.
 */
package app.base;

import androidx.lifecycle.j1_2;

import app.debug.DependencyResolver;
import app.device.SyncManager;
import app.device.sync.DeviceViewModel;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.pelmenix.common.presentation.fragments.login.LoginFragment;

import core.NoValue;

import descriptors.ClassifierNode;
import descriptors.MemberHolder;

import extras.ViewModelExtras;

import functions.Provider;

import http2.Connection;
import http2.FrameReader;
import http2.StreamError;

import injection.DependencyScope;

import iohelpers.Closing;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import members.MemberNode;

import memberscopes.DeferredScope;

import runtime.ClassReferences;

import sets.CompactSet;

import storage.LockingStorage;
import storage.StorageModes;

import types.AttributeSet;
import types.ConstructorNode;
import types.Substitution;
import types.TypeFactory;

public final class ProviderBlock implements Provider
{
    /**
     * Fixed at construction; source and target must have the types that the matching branch casts
     * to, or provide throws ClassCastException.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    public ProviderBlock(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object provide() {
        try {
            switch (kind) {
                case 0:
                    LocationFragment fragment = (LocationFragment) target;
                    // The store comes from the SingletonProvider's fragment, while the extras and
                    // scope come from target, so these may be two different fragments.
                    j1_2 viewModelStore = ((SingletonProvider) source).owner.b();
                    ViewModelExtras creationExtras = fragment.a();
                    DependencyScope koin = j4_2.j(fragment);
                    return z3_2.B(ClassReferences.factory.classFor(SyncManager.class), viewModelStore, creationExtras,
                        koin);
                case 1:
                    LoginFragment loginFragment = (LoginFragment) target;
                    // source must be a DependencyResolver whose captured value is a LoginFragment,
                    // and that fragment supplies the store.
                    j1_2 viewModelStore2 = ((LoginFragment) ((DependencyResolver) source).captured).b();
                    ViewModelExtras creationExtras2 = loginFragment.a();
                    DependencyScope koin2 = j4_2.j(loginFragment);
                    return z3_2.B(ClassReferences.factory.classFor(DeviceViewModel.class), viewModelStore2,
                        creationExtras2, koin2);
                case 2:
                    AttributeSet attributes = AttributeSet.DEFAULT;
                    ConstructorNode constructor = ((ClassifierNode) source).getConstructor();
                    List emptyList = Collections.EMPTY_LIST;
                    // This block is handed to the resolver together with 3, and the resolver is
                    // then wrapped in a DeferredScope with NO_LOCKS storage.
                    DependencyResolver resolver = new DependencyResolver(this, 3);
                    LockingStorage mode = StorageModes.NO_LOCKS;
                    DeferredScope lazy = new DeferredScope(mode, resolver);
                    // The type gets no type arguments, and the last flag passed is false.
                    return TypeFactory.create(emptyList, lazy, attributes, constructor, false);
                case 3:
                    CompactSet result = new CompactSet();
                    MemberHolder holder = (MemberHolder) source;
                    // Each member is substituted with target, and a holder with no members gives
                    // an empty set.
                    for (MemberNode member : (Collection<MemberNode>) holder.members()) {
                        result.add(member.substituteWith((Substitution) target));
                    }
                    return result;
                default:
                    Connection handler = (Connection) source;
                    FrameReader connection = (FrameReader) target;
                    StreamError connectionErrorCode = StreamError.INTERNAL_ERROR;
                    StreamError streamErrorCode = StreamError.INTERNAL_ERROR;
                    IOException thrownException = null;
                    try {
                        // The first call passes true and must return true; otherwise the preface
                        // error is raised and handled below like any other IOException.
                        if (!connection.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // The loop body is empty: the work happens inside nextFrame, which
                        // receives this block on each call, until it returns false.
                        do {
                        } while (connection.nextFrame(false, this));
                        // Only a clean end reaches this point, closing the connection with
                        // NO_ERROR and its streams with CANCEL.
                        connectionErrorCode = StreamError.NO_ERROR;
                        streamErrorCode = StreamError.CANCEL;
                    } catch (IOException e) {
                        thrownException = e;
                        // Any IOException, including the missing preface, sets both codes to
                        // PROTOCOL_ERROR and is passed on to closeWith.
                        connectionErrorCode = StreamError.PROTOCOL_ERROR;
                        streamErrorCode = StreamError.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every exit; any throwable that is not an IOException leaves both
                        // codes at INTERNAL_ERROR and the exception argument null, and then
                        // propagates.
                        handler.closeWith(connectionErrorCode, streamErrorCode, thrownException);
                        Closing.closeQuietly(connection);
                    }
                    return NoValue.INSTANCE;
            }
        } catch (Throwable t) {
            // Every failure leaves provide as the original throwable, including the checked
            // IOException.
            throw rethrow(t);
        }
    }

    /**
     * Stores fragment as target and provider as source, the reverse of the first constructor's
     * parameter order, which fits what kind 0 reads.
     */
    public ProviderBlock(BaseBindingFragment fragment, Provider provider, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.source = provider;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }
}
