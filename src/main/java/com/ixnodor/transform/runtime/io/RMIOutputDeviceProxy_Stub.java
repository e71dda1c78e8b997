/*
 * Client-side RMI proxy for an output device: close, getDeviceInfo and write each forward the call
 * through the inherited RemoteRef to the remote object. A static initializer checks once whether
 * RemoteRef has the reflective invoke(Remote, Method, Object[], long) form. If it does, each call
 * passes a cached Method and its hash. Otherwise each call uses the older newCall, invoke, done
 * sequence with an operation index and marshals arguments and results by hand. Both paths use the
 * same exception rethrow policy.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RMIOutputDeviceProxy_Stub extends RemoteStub implements RMIOutputDevice, Remote {
	
    /**
     * Operation table for the older call path; the array index is the opnum passed to newCall, so
     * close must stay at 0, getDeviceInfo at 1 and write at 2.
     */
    private static final Operation[] operations = {
	new Operation("void close()"),
	new Operation("com.ixnodor.transform.runtime.DeviceInfo getDeviceInfo()"),
	new Operation("void write(java.lang.Object)")
    };

    private static final long interfaceHash = 8743106045188837850L;

    private static final long serialVersionUID = 2;
    
    
    /**
     * Set by the static initializer and read by every remote method to pick the call path; it ends
     * up false when the reflective invoke or any looked-up method is missing.
     */
    private static boolean useNewInvoke;
    private static Method $method_close_0;
    private static Method $method_getDeviceInfo_1;
    private static Method $method_write_2;

    static {
	try {
	    Class<?> remoteRefClass = Class.forName("java.rmi.server.RemoteRef");
	    remoteRefClass.getMethod("invoke", new Class[] { 
		    Class.forName("java.rmi.Remote"),
		    Class.forName("java.lang.reflect.Method"),
	            Class.forName("[Ljava.lang.Object;"),
                    long.class });
	    useNewInvoke = true;
	    $method_close_0 = Class.forName("com.ixnodor.transform.runtime.OutputDevice").getMethod("close", new Class[0]);
	    $method_getDeviceInfo_1 = Class.forName("com.ixnodor.transform.runtime.OutputDevice").getMethod("getDeviceInfo", new Class[0]);
	    $method_write_2 = Class.forName("com.ixnodor.transform.runtime.OutputDevice").getMethod("write", new Class[] { Class.forName("java.lang.Object") });
	} catch (java.lang.NoSuchMethodException e) {
            useNewInvoke = false;
	} catch (java.lang.ClassNotFoundException e) {
	    // A missing class makes the stub unusable, so class initialization fails instead of
	    // leaving the Method fields null.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * The reference stays unset here and is restored when the stub is deserialized.
     */
    public RMIOutputDeviceProxy_Stub() {
	super();
    }

    public RMIOutputDeviceProxy_Stub(RemoteRef ref) {
	super(ref);
    }
       	

    public void close() throws TransformException, RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_close_0, null, -4742752445160157748L);
	    } else {
		// Opnum 0 matches close in the operations table; with no arguments nothing is written
		// before invoke, and done releases the call.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public com.ixnodor.transform.runtime.DeviceInfo getDeviceInfo() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		return (com.ixnodor.transform.runtime.DeviceInfo) ref.invoke(this, $method_getDeviceInfo_1, null, -2753386393937376254L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		// The result is read from the call's input stream; stream or class-loading failures become
		// UnmarshalException, and done runs in finally so the call is released on success and
		// failure alike.
		try {
		    com.ixnodor.transform.runtime.DeviceInfo $result = (com.ixnodor.transform.runtime.DeviceInfo) call.getInputStream().readObject();
		    return $result;
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public void write(Object data) throws RemoteException, TransformException {
	try {
	    if (useNewInvoke) {
		java.lang.Object[] args = { data };
		ref.invoke(this, $method_write_2, args, -753264060081975965L);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);	
		// Arguments are marshalled before invoke; a non-serializable data makes writeObject throw
		// an IOException, which becomes MarshalException and propagates as a RemoteException.
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(data);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    

}
