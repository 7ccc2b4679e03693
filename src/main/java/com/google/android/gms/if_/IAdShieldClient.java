/*
 * Defines a Binder interface for ad signal and ad URL calls, with two halves that must stay in
 * step. Stub is extended by a local implementation and turns each incoming transaction code back
 * into a call on its own methods. Proxy packs a caller's arguments into a Parcel and sends them to
 * a remote binder under the matching code. Stub.asInterface chooses between the two. Every call
 * starts with the same interface token, which onTransact checks before reading anything, and each
 * side must write and read arguments in the same order.
 */
package com.google.android.gms.if_;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAdShieldClient extends IInterface {
	public static abstract class Stub extends Binder implements IAdShieldClient {
		/**
		 * Client side of the interface. Each method obtains two Parcels, writes the token and its
		 * arguments, and calls transact with its fixed code. It then rethrows any exception the
		 * remote side recorded through readException, reads the result, and recycles both Parcels
		 * in finally so they are released even when transact or readException throws.
		 */
		private static class Proxy implements IAdShieldClient {
			private IBinder remote;

			Proxy(IBinder binder) {
				this.remote = binder;
			}

			public IBinder asBinder() {
				return this.remote;
			}

			/**
			 * Sends code 6 with both wrappers as strong binders, a null wrapper going out as a
			 * null binder; the binder in the reply is wrapped back into an IObjectWrapper.
			 */
			public com.google.android.gms.dynamic.IObjectWrapper appendClickSignal(com.google.android.gms.dynamic.IObjectWrapper wrapper,
					com.google.android.gms.dynamic.IObjectWrapper otherWrapper) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
					data.writeStrongBinder(otherWrapper != null ? otherWrapper.asBinder() : null);
					remote.transact(6, data, reply, 0);
					reply.readException();
					return com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			/**
			 * Code 1 carries only the token; the reply holds one string after the exception
			 * header.
			 */
			public String do__6() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					remote.transact(1, data, reply, 0);
					reply.readException();
					return reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public String getSignalNoView(com.google.android.gms.dynamic.IObjectWrapper wrapper, String text) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
					data.writeString(text);
					// Code 8: the binder is written before the string, which is the order
					// onTransact reads them in.
					remote.transact(8, data, reply, 0);
					reply.readException();
					return reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public String getSignalFromBytes(com.google.android.gms.dynamic.IObjectWrapper wrapper, byte[] bytes) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
					// writeByteArray stores the length before the bytes, and createByteArray on
					// the Stub side reads that same layout; a null array comes back as null there.
					data.writeByteArray(bytes);
					remote.transact(12, data, reply, 0);
					reply.readException();
					return reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void setAdUrlSuffixes(String text) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeString(text);
					// Flags 0 makes this a blocking call even though nothing is returned, so
					// readException can still surface a remote failure.
					remote.transact(5, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void setClickUrlPattern(String text, String otherText) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeString(text);
					data.writeString(otherText);
					// The first string is read first on the Stub side and becomes the first
					// parameter, so swapping these writes swaps the arguments.
					remote.transact(2, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public boolean isAdClickUrl(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
				boolean result = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
					remote.transact(3, data, reply, 0);
					reply.readException();
					// Booleans travel as ints: any nonzero value reads as true, matching the 1 or
					// 0 that onTransact writes.
					if (reply.readInt() != 0) {
						result = true;
					}
					return result;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public boolean setAdvertisingId(String text, boolean flag) throws RemoteException {
				// Here result starts true and only a 0 makes it false, which gives the same
				// mapping as the readers that start from false.
				boolean result = true;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeString(text);
					// The flag goes after the string as 1 or 0; onTransact case 11 reads the
					// string and then the int.
					data.writeInt(flag ? 1 : 0);
					remote.transact(11, data, reply, 0);
					reply.readException();
					if (reply.readInt() == 0) {
						result = false;
					}
					return result;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public String getSignal(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
					remote.transact(7, data, reply, 0);
					reply.readException();
					return reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public com.google.android.gms.dynamic.IObjectWrapper appendNoClickSignal(com.google.android.gms.dynamic.IObjectWrapper wrapper,
					com.google.android.gms.dynamic.IObjectWrapper otherWrapper) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
					data.writeStrongBinder(otherWrapper != null ? otherWrapper.asBinder() : null);
					// Same layout as appendClickSignal, but sent under code 10.
					remote.transact(10, data, reply, 0);
					reply.readException();
					return com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public boolean isAdUrl(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
				boolean result = false;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
					// Same layout as isAdClickUrl, but sent under code 4.
					remote.transact(4, data, reply, 0);
					reply.readException();
					if (reply.readInt() != 0) {
						result = true;
					}
					return result;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			public void reportTouch(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
					// Code 9 returns no value; the reply is read only for a possible exception.
					remote.transact(9, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}

		/**
		 * attachInterface stores this object under the descriptor, so queryLocalInterface on this
		 * binder returns it and asInterface can skip the Proxy within the same process.
		 */
		public Stub() {
			attachInterface(this, "com.google.android.gms.ads.adshield.internal.IAdShieldClient");
		}

		/**
		 * Returns null for a null binder.
		 */
		public static IAdShieldClient asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
			// If the binder has a local object that implements this interface, that object is
			// returned directly and calls skip marshalling. Otherwise a new Proxy wraps the
			// binder, and each call then becomes a transact.
			return (local == null || !(local instanceof IAdShieldClient)) ? new Proxy(binder)
					: (IAdShieldClient) local;
		}

		public IBinder asBinder() {
			return this;
		}

		/**
		 * Each numbered case calls enforceInterface, which throws when the token does not match.
		 * It then reads arguments in the Proxy's write order, calls the implementation, writes the
		 * no-exception header and writes any result.
		 */
		public boolean onTransact(int code,
				Parcel data,
				Parcel reply,
				int flags) throws RemoteException {
			String text;
			boolean result;
			com.google.android.gms.dynamic.IObjectWrapper wrapper;
			IBinder binder;
			// Starts true; only case 11 changes or uses it.
			boolean booleanArg = true;
			switch (code) {
				case 1:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					text = do__6();
					reply.writeNoException();
					reply.writeString(text);
					break;
				case 2:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					setClickUrlPattern(data.readString(),
							data.readString());
					reply.writeNoException();
					break;
				case 3:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					result = isAdClickUrl(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					if (result) {
						// The code parameter is reused to hold the 1 or 0 written back for the
						// boolean; after the switch it is not read again as a transaction code.
						code = 1;
					} else {
						code = 0;
					}
					reply.writeInt(code);
					break;
				case 4:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					result = isAdUrl(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					if (result) {
						code = 1;
					} else {
						code = 0;
					}
					reply.writeInt(code);
					break;
				case 5:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					setAdUrlSuffixes(data.readString());
					reply.writeNoException();
					break;
				case 6:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					wrapper = appendClickSignal(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
							com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					// A null result is sent as a null binder rather than calling asBinder on null.
					if (wrapper != null) {
						binder = wrapper.asBinder();
					} else {
						binder = null;
					}
					reply.writeStrongBinder(binder);
					break;
				case 7:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					text = getSignal(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					reply.writeString(text);
					break;
				case 8:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					text = getSignalNoView(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
							data.readString());
					reply.writeNoException();
					reply.writeString(text);
					break;
				case 9:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					reportTouch(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					break;
				case 10:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					wrapper = appendNoClickSignal(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
							com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
					reply.writeNoException();
					if (wrapper != null) {
						binder = wrapper.asBinder();
					} else {
						binder = null;
					}
					reply.writeStrongBinder(binder);
					break;
				case 11:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					text = data.readString();
					// Any nonzero int reads as true: 1 gives true, 0 gives false.
					if (data.readInt() == 0) {
						booleanArg = false;
					}
					result = setAdvertisingId(text, booleanArg);
					reply.writeNoException();
					if (result) {
						code = 1;
					} else {
						code = 0;
					}
					reply.writeInt(code);
					break;
				case 12:
					data.enforceInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					// createByteArray reads the length-prefixed array that the Proxy wrote after
					// the binder.
					text = getSignalFromBytes(com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder()),
							data.createByteArray());
					reply.writeNoException();
					reply.writeString(text);
					break;
				// Answers with the descriptor and reads nothing from data, so no token check is
				// done here.
				case INTERFACE_TRANSACTION:
					reply.writeString("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
					break;
				// Codes not listed go to Binder.onTransact, which decides how to handle them.
				default:
					return super.onTransact(code,
							data,
							reply,
							flags);
			}
			// Returning true tells the Binder framework that the code was handled and the reply is
			// filled.
			return true;
		}
	}

	/**
	 * Each method here maps to one transaction code: appendNoClickSignal 10, appendClickSignal 6,
	 * getSignalNoView 8, getSignalFromBytes 12, getSignal 7, do__6 1, isAdUrl 4, isAdClickUrl 3,
	 * setClickUrlPattern 2, reportTouch 9, setAdUrlSuffixes 5 and setAdvertisingId 11.
	 */
	com.google.android.gms.dynamic.IObjectWrapper appendNoClickSignal(com.google.android.gms.dynamic.IObjectWrapper wrapper,
			com.google.android.gms.dynamic.IObjectWrapper otherWrapper) throws RemoteException;

	com.google.android.gms.dynamic.IObjectWrapper appendClickSignal(com.google.android.gms.dynamic.IObjectWrapper wrapper,
			com.google.android.gms.dynamic.IObjectWrapper otherWrapper) throws RemoteException;

	String getSignalNoView(com.google.android.gms.dynamic.IObjectWrapper wrapper,
			String text) throws RemoteException;

	String getSignalFromBytes(com.google.android.gms.dynamic.IObjectWrapper wrapper,
			byte[] bytes) throws RemoteException;

	String getSignal(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

	String do__6() throws RemoteException;

	boolean isAdUrl(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

	boolean isAdClickUrl(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

	void setClickUrlPattern(String text,
			String otherText) throws RemoteException;

	void reportTouch(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

	void setAdUrlSuffixes(String text) throws RemoteException;

	boolean setAdvertisingId(String text,
			boolean flag) throws RemoteException;
}
