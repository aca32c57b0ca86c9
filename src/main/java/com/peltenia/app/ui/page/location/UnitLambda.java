/*
 * A zero-argument function that does nothing and returns Unit, kept as one shared instance for use
 * wherever a callback is required but no action is wanted.
 */
package com.peltenia.app.ui.page.location;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
