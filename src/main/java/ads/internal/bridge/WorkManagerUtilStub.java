/*
 * Unpacks binder transactions for a work-manager utility interface and forwards them to the
 * abstract scheduleWork and initializeWork methods. The results are written back into the reply
 * parcel.
 */
package ads.internal.bridge;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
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
            case 1:
                // The arguments are read in the order the caller wrote them: the context binder,
                // then the uri, then the query id.
                IObjectWrapper scheduleContext = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String uri = data.readString();
                String gwsQueryId = data.readString();
                ParcelUtils.verifyConsumed(data);
                // verifyConsumed runs before the work is scheduled.
                boolean scheduled = scheduleWork(scheduleContext, uri, gwsQueryId);
                reply.writeNoException();
                // The boolean result goes into the reply as int 1 for true and 0 for false.
                reply.writeInt(scheduled ? 1 : 0);
                return true;

            case 2:
                IObjectWrapper initializeContext = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.verifyConsumed(data);
                // Code 2 writes no result after the exception header.
                initializeWork(initializeContext);
                reply.writeNoException();
                return true;
        }
        // Any code other than 1 or 2 returns false and leaves reply untouched.
        return false;
    }
}
