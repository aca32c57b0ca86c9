package app.login;

import com.peltenia.app.GlobalProfile;

import core.Unit;

import functions.Function1;

import navigation.NavHostController;

import runtime.Lambda;

public final class SignOutCallback extends Lambda implements Function1 {
    public final NavHostController navigator;

    @Override
    public final Object invoke(Object result) {
        GlobalProfile profile = GlobalProfile.Companion.getInstance();
        // Writes false through the noLogoutFlag delegate; properties[2] is the descriptor that
        // delegate takes.
        profile.noLogoutFlag.setValue(profile, GlobalProfile.PROPERTIES[2], Boolean.FALSE);
        // Runs after the flag is written, so the previous screen sees the updated value.
        navigator.navigateUp();
        return Unit.INSTANCE;
    }

    public SignOutCallback(NavHostController navigator) {
        super(1);
        this.navigator = navigator;
    }
}
