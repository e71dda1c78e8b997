/*
 * Client-side RMI proxy for OutputProtocolRemote that forwards createDevice and send to a remote
 * object through the inherited RemoteRef. A static initializer checks once whether RemoteRef
 * offers the reflective invoke(Remote, Method, Object[], long). If it does, each call hands over
 * the looked-up Method and an argument array in one step. Otherwise it falls back to the older
 * newCall, invoke and done sequence, writing arguments to the call stream in parameter order and
 * reading back any result. Both methods share one exception policy: runtime, remote and
 * TransformException failures pass through, and other checked exceptions are wrapped.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class OutputProtocolProxy_Stub
    extends RemoteStub
    implements OutputProtocolRemote {
    /**
     * Fixed because the stub is itself serialized when it is passed or returned between JVMs.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Decided once at class initialization and read by both methods; the two Method fields below
     * are only used when it is true.
     */
    private static boolean useNewInvoke;
    private static Method $method_createDevice_0;
    private static Method $method_send_1;
    
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class class$dummy$java$lang$Object$A;
    static Class class$com$tplus$transform$runtime$OutputProtocol;
    static Class class$com$tplus$transform$runtime$DeviceInfo;
    static Class class$com$tplus$transform$runtime$TransformContext;
    static Class class$java$lang$Object;
    
    static {
        // Any NoSuchMethodException from these three lookups switches both methods to the old call
        // sequence.
        try {
            // the 1.2 stub protocol is used when RemoteRef offers invoke(Remote, Method, Object[], long)
            (class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef : (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")))
                .getMethod("invoke", new Class[] {
                        (class$java$rmi$Remote != null ? class$java$rmi$Remote : (class$java$rmi$Remote = class$("java.rmi.Remote"))),
                        (class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method : (class$java$lang$reflect$Method = class$("java.lang.reflect.Method"))),
                        (class$dummy$java$lang$Object$A != null ? class$dummy$java$lang$Object$A : (class$dummy$java$lang$Object$A = class$("[Ljava.lang.Object;"))),
                        long.class
                    });
            // Set before the OutputProtocol lookups, so the catch below must reset it if either of
            // those lookups fails.
            useNewInvoke = true;
            $method_createDevice_0 = (class$com$tplus$transform$runtime$OutputProtocol != null ? class$com$tplus$transform$runtime$OutputProtocol : (class$com$tplus$transform$runtime$OutputProtocol = class$("com.ixnodor.transform.runtime.OutputProtocol")))
                .getMethod("createDevice", new Class[] {
                        (class$com$tplus$transform$runtime$DeviceInfo != null ? class$com$tplus$transform$runtime$DeviceInfo : (class$com$tplus$transform$runtime$DeviceInfo = class$("com.ixnodor.transform.runtime.DeviceInfo"))),
                        (class$com$tplus$transform$runtime$TransformContext != null ? class$com$tplus$transform$runtime$TransformContext : (class$com$tplus$transform$runtime$TransformContext = class$("com.ixnodor.transform.runtime.TransformContext")))
                    });
            $method_send_1 = (class$com$tplus$transform$runtime$OutputProtocol != null ? class$com$tplus$transform$runtime$OutputProtocol : (class$com$tplus$transform$runtime$OutputProtocol = class$("com.ixnodor.transform.runtime.OutputProtocol")))
                .getMethod("send", new Class[] {
                        (class$java$lang$Object != null ? class$java$lang$Object : (class$java$lang$Object = class$("java.lang.Object"))),
                        (class$com$tplus$transform$runtime$DeviceInfo != null ? class$com$tplus$transform$runtime$DeviceInfo : (class$com$tplus$transform$runtime$DeviceInfo = class$("com.ixnodor.transform.runtime.DeviceInfo"))),
                        (class$com$tplus$transform$runtime$TransformContext != null ? class$com$tplus$transform$runtime$TransformContext : (class$com$tplus$transform$runtime$TransformContext = class$("com.ixnodor.transform.runtime.TransformContext")))
                    });
        } catch (NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }
    
    public OutputProtocolProxy_Stub() {
        super();
    }
    
    /**
     * Every call below goes through this RemoteRef, held in the inherited ref field.
     */
    public OutputProtocolProxy_Stub(RemoteRef ref) {
        super(ref);
    }
    
    public OutputDevice createDevice(DeviceInfo deviceInfo, TransformContext transformContext)
    	throws TransformException, RemoteException {
        try {
            if (useNewInvoke) {
                // Under the reflective protocol the long argument identifies the method to the
                // remote side, and send passes a different value.
                Object $result = ref.invoke(this, $method_createDevice_0, new Object[] {
                        deviceInfo, transformContext
                    }, -7387828814874818731L);
                return ((OutputDevice)$result);
            } else {
                // Index 0 selects the createDevice entry in operations, and interfaceHash
                // identifies the interface as a whole.
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // Arguments are written in parameter order, matching the signature string in
                    // operations[0].
                    out.writeObject(deviceInfo);
                    out.writeObject(transformContext);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Performs the remote call; the result stream is read only after this returns.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object _result = in.readObject();
                    return ((OutputDevice)_result);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // Runs whether reading the result succeeds or fails, releasing the call either
                    // way.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            // These clauses must stay ahead of catch (Exception). MarshalException and
            // UnmarshalException are RemoteExceptions, so they pass through unchanged, and only
            // other checked exceptions, such as those from ref.invoke, get wrapped.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (TransformException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public void send(Object messageObj, DeviceInfo deviceInfo, TransformContext transformContext)
    	throws TransformException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_send_1, new Object[] {
                        messageObj, deviceInfo, transformContext
                    }, 9166591312629878638L);
            } else {
                // Index 1 selects the send entry in operations.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(messageObj);
                    out.writeObject(deviceInfo);
                    out.writeObject(transformContext);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // send returns nothing, so no result stream is read before the call is released.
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
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Array positions are the operation numbers passed to newCall: 0 for createDevice and 1 for
     * send.
     */
    private static final Operation operations[] = {
        new Operation(
            "com.ixnodor.transform.runtime.OutputDevice createDevice(com.ixnodor.transform.runtime.DeviceInfo, com.ixnodor.transform.runtime.TransformContext)"),
        new Operation(
            "void send(java.lang.Object, com.ixnodor.transform.runtime.DeviceInfo, com.ixnodor.transform.runtime.TransformContext)")
        };
    
    /**
     * Sent with every old-protocol call, alongside the operation index.
     */
    private static final long interfaceHash = 132124721434859056L;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, which the static initializer's
     * NoSuchMethodException handler does not catch, so class initialization fails.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
