package ads.internal.bridge;

import android.os.Parcel;

import dynamic.ObjectWrapper;
import app.ads.BinderStub;
import app.ads.ParcelUtils;

public abstract class WorkManagerUtilStub extends BinderStub implements WorkManagerUtil {
    public WorkManagerUtilStub()
    {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
    {
        switch (code)
        {
            // Arguments are read in the order the caller wrote them: a binder, then two strings.
            case 1:
                ObjectWrapper ob_w3 = ObjectWrapper.ObjectWrapperFactory.fromBinder(data.readStrongBinder());
                String arg1 = data.readString();
                String arg2 = data.readString();
                ParcelUtils.verifyConsumed(data);
                boolean ret = scheduleWork(ob_w3, arg1, arg2);
                reply.writeNoException();
                // The boolean result travels as an int, 1 for true and 0 for false.
                reply.writeInt(ret ? 1 : 0);
                return true;

            case 2:
                ObjectWrapper ob_w2 = ObjectWrapper.ObjectWrapperFactory.fromBinder(data.readStrongBinder());
                ParcelUtils.verifyConsumed(data);
                initializeWork(ob_w2);
                reply.writeNoException();
                return true;
        }
        // Unrecognized codes return false, so the transaction is reported as unhandled.
        return false;
    }
}
