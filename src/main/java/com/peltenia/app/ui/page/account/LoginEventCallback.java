/*
 * Wraps a LoginEvent as a Boolean-to-Unit callback. invoke casts the event to LoginEvent.Register
 * and passes the result to its onResult; any other subtype makes invoke throw ClassCastException.
 */
package com.peltenia.app.ui.page.account;

import app.login.LoginEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginEventCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final LoginEvent event;

    public LoginEventCallback(LoginEvent loginEvent) {
        super(1);
        this.event = loginEvent;
    }

    @Override
    public final Unit invoke(Boolean result) {
        ((LoginEvent.Register) this.event).onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
