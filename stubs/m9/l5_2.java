package m9;

/** Measurement SDK stand-in (not served here): the measurement service client; with no service to bind, r runs each task at once. */
public final class l5_2 {
    /** Worker-thread check. */
    public void f() {
    }

    /** Initialisation check. */
    public void g() {
    }

    public q6_2 o(boolean withConsent) {
        return new q6_2();
    }

    public void r(Runnable task) {
        task.run();
    }
}
