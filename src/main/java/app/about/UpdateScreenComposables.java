package app.about;

import l0.a_2;

import unnamed.d_2;

public final class UpdateScreenComposables {

    /**
     * Built once when the class loads, and shared by every caller.
     */
    public static a_2 checkUpdateButton = d_2.l(
            -1031911678,
            CheckUpdateButtonContent.INSTANCE,
            false
    );
}
