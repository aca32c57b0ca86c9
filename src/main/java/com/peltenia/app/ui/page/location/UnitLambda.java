package com.peltenia.app.ui.page.location;

import functions.Function0;

import internal.Lambda;

import core.Unit;

/**
 * A zero-argument callback that does nothing and returns Unit. Share INSTANCE rather than creating
 * new ones.
 */
public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
