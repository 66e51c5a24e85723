/*
 * Keeps the suspended state of LoginFragment.initializeStorage: on resumption it stores the
 * result, sets the sign bit of label, and calls initializeStorage again, passing itself.
 */
package app.login;

import com.pelmenix.common.presentation.fragments.login.LoginFragment;

import gf.ContinuationImpl;

public final class LoginSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginFragment fragment;

    public LoginSuspendContinuation(LoginFragment loginFragment, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginFragment.initializeStorage(this.fragment, this);
    }
}
