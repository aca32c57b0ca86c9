package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the SDK's binder stub base; a transaction goes to dispatchTransaction after its interface token is checked. */
public abstract class BinderStub extends android.os.Binder {
    public BinderStub(String descriptor) {
        attachInterface(null, descriptor);
    }

    public abstract boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply) throws android.os.RemoteException;

    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }
}
