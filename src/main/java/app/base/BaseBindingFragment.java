package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.o0_2;

import app.error.EmptyMessageException;
import app.error.RequiredMessageException;
import app.error.SimpleMessageException;
import app.error.ValidatedMessageException;

import viewbinding.ViewBinding;
import functions.Handler3;
import runtime.LambdaBase;

public abstract class BaseBindingFragment extends b0_2
{
    /**
     * Stored as LambdaBase but cast back to Handler3 in x, so the constructor argument must be
     * both types.
     */
    public final LambdaBase bindingFactory;
    /**
     * Null until x first runs and again after z; x reuses any non-null value instead of calling
     * the factory.
     */
    public ViewBinding binding;

    public BaseBindingFragment(Handler3 bindingFactory) {
        this.bindingFactory = (LambdaBase) bindingFactory;
    }

    @Override
    public void I(View view, Bundle savedInstanceState) {
        L().getOnBackPressedDispatcher().addCallback(n(), new o0_2(1, this, false));
    }

    /**
     * The first matching type wins, and a throwable of any other type produces no message at all.
     */
    public void handleError2(Throwable throwable) {
        if (throwable instanceof RequiredMessageException) {
            String message = "Bad request: " + ((RequiredMessageException) throwable).message;
            android.support.v4.media.session.a_2.L(this, message);
        } else if (throwable instanceof ValidatedMessageException) {
            String message = "Server error: " + ((ValidatedMessageException) throwable).message;
            android.support.v4.media.session.a_2.L(this, message);
        } else if (throwable instanceof SimpleMessageException) {
            String message = "Server error: payload exception " + ((SimpleMessageException) throwable).message;
            android.support.v4.media.session.a_2.L(this, message);
        } else if (throwable instanceof EmptyMessageException) {
            // This case carries no server message, so the text comes from a string resource
            // instead.
            String message = m(com.pelmenix.tv.R.string.NotConnectedToTheInternet);
            android.support.v4.media.session.a_2.L(this, message);
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinding current = binding;
        if (current != null) {
            return current.getRoot();
        }
        // The factory gets the inflater, the container and false, in that order; the result is
        // stored before the null check, so a null result is cached too and the next x call runs
        // the factory again.
        ViewBinding viewBinding = (ViewBinding) ((Handler3) bindingFactory).create(
            inflater, container, Boolean.FALSE);
        binding = viewBinding;
        if (viewBinding == null) return null;
        return viewBinding.getRoot();
    }

    @Override
    public void z() {
        h0_3 = true;
        // Clearing the binding makes the next x call build a fresh binding rather than return the
        // old root.
        binding = null;
    }
}
