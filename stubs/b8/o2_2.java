package b8;

/** Google Mobile Ads stand-in (the SDK is not served here): the listener that marks initialisation done. */
public final class o2_2 {
    private final p2_2 manager;

    public o2_2(p2_2 manager) {
        this.manager = manager;
    }

    void a() {
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
        }
    }
}
