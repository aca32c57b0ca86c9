/*
 * Wraps a PasswordEvent as a Boolean-to-Unit callback. invoke unboxes the result, so a null result
 * throws NullPointerException, then casts the event to PasswordEvent.SetPassword and passes the
 * value to its onResult.
 */
package com.peltenia.app.ui.page.account;

import app.login.PasswordEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordEventCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PasswordEvent event;

    public PasswordEventCallback(PasswordEvent passwordEvent) {
        super(1);
        this.event = passwordEvent;
    }

    @Override
    public final Unit invoke(Boolean result) {
        boolean value = result;
        ((PasswordEvent.SetPassword) this.event).onResult.invoke(value);
        return Unit.INSTANCE;
    }
}
