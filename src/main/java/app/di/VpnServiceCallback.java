/*
 * Defines a binder interface for connection callbacks under one descriptor string. Stub.onTransact
 * unpacks incoming transactions 1 to 3 and dispatches them to a ServiceCallback, while Proxy packs
 * the same calls into parcels for a remote binder. Both sides must agree on the transaction codes
 * and on the order of the fields, because each parcel is read back in exactly the order it was
 * written.
 */
package app.di;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.connection.ServiceCallback;

public interface VpnServiceCallback extends IInterface {
   void onConnectionChanged(String type, boolean isConnected, long duration, String failureReason) throws RemoteException;

   void onUpdate(String type, int status);

   Intent getIntent() throws RemoteException;

   public abstract static class Stub extends Binder implements VpnServiceCallback {
      public static final int NO_RESULT = 0;

      @Override
	  public final IBinder asBinder() {
         return this;
      }

      /**
       * Dispatch casts this to ServiceCallback, so each concrete Stub must be one. Codes outside 1
       * to 3, other than the interface query, go to Binder's default handling.
       */
      @Override
	  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         Intent intent;
         String type;
         // Code 1 carries status before type, the reverse of onUpdate's parameter order, which
         // matches the order Proxy.onUpdate writes them.
         if(code == 1) {
            data.enforceInterface("com.peltenia.app.IXflyPlusServiceCallback");
            int status = data.readInt();
            type = data.readString();
            ((ServiceCallback)this).onUpdate(type, status);
         } else if(code != 2) {
            if(code == 3) {
               data.enforceInterface("com.peltenia.app.IXflyPlusServiceCallback");
               intent = ((ServiceCallback)this).getIntent();
               reply.writeNoException();
               // The 1 flags a present Intent, which Proxy.getIntent checks before reading it.
               // Flag 1 passed to writeToParcel marks the write as a return value.
               reply.writeInt(1);
               intent.writeToParcel(reply, 1);
            } else {
               if(code != INTERFACE_TRANSACTION) {
                  return super.onTransact(code, data, reply, flags);
               }

               // The interface query answers with the descriptor and returns true without writing
               // the no-exception header.
               reply.writeString("com.peltenia.app.IXflyPlusServiceCallback");
            }

            return true;
         } else {
            data.enforceInterface("com.peltenia.app.IXflyPlusServiceCallback");
            String connectionType = data.readString();
            // The boolean travels as an int, and any nonzero value reads as true.
            boolean isConnected = data.readInt() != 0;
            long duration = data.readLong();
            ((ServiceCallback)this).onConnectionChanged(connectionType, isConnected, duration, data.readString());
         }

         // Codes 1 and 2 share this header, which the proxy reads with readException.
         reply.writeNoException();
         return true;
      }

      public Stub() {
         super();
         // Registering the stub under the descriptor lets queryLocalInterface return it to callers
         // in the same process.
         this.attachInterface(this, "com.peltenia.app.IXflyPlusServiceCallback");
      }

      public static final class Proxy implements VpnServiceCallback {
         public IBinder remote;

         @Override
		 public final IBinder asBinder() {
            return this.remote;
         }

      @Override
public final void onConnectionChanged(String type, boolean isConnected, long duration, String failureReason) throws RemoteException {
            Parcel data;
            Parcel reply;
            data = Parcel.obtain();
            reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.peltenia.app.IXflyPlusServiceCallback");
               data.writeString(type);
               data.writeInt(isConnected ? 1 : 0);
               data.writeLong(duration);
               data.writeString(failureReason);
               // Flags 0 make a synchronous two-way call, and readException then rethrows any
               // exception the remote side reported.
               if(!this.remote.transact(2, data, reply, 0)) {
                  int result = Stub.NO_RESULT;
               }

               reply.readException();
        } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
public final void onUpdate(String type, int status) {
            // onUpdate declares no checked exception, so a RemoteException or any other throwable
            // from the call goes out unchecked through rethrow.
            try {
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  data.writeInterfaceToken("com.peltenia.app.IXflyPlusServiceCallback");
                  data.writeInt(status);
                  data.writeString(type);
                  if(!this.remote.transact(1, data, reply, 0)) {
                     int result = Stub.NO_RESULT;
                  }

                  reply.readException();
            } finally {
                  reply.recycle();
                  data.recycle();
               }
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         @Override
public final Intent getIntent() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.peltenia.app.IXflyPlusServiceCallback");
               if(!this.remote.transact(3, data, reply, 0)) {
                  int result = Stub.NO_RESULT;
               }

               reply.readException();
               // A zero flag yields null; otherwise the Intent is unparceled from the rest of the
               // reply.
               return reply.readInt() != 0 ? Intent.CREATOR.createFromParcel(reply) : null;
         } finally {
               // Both parcels are recycled even when transact or readException throws.
               reply.recycle();
               data.recycle();
            }
         }

         // Rethrows any throwable, checked ones included, without declaring it.
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }

         public Proxy(IBinder remote) {
            super();
            this.remote = remote;
         }
      }
   }
}
