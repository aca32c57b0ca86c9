package connection;

/** Google Mobile Ads stand-in (SDK internals not served here): the Custom Tabs service connection base. */
public abstract class ServiceConnectionBase implements android.content.ServiceConnection {
    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
    }
}
