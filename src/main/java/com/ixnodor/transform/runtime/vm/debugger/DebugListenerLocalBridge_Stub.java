/*
 * Acts as the client-side RMI proxy for a remote DebugListenerLocalBridge, turning each
 * DebugListener method into a call through the RemoteRef held by RemoteStub. A static block checks
 * whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long); if it does, the
 * block caches the three Method objects. Otherwise each call uses the older newCall, invoke, done
 * sequence with an operation index and the interface hash. Both paths must agree with
 * DebugListenerLocalBridge_Skel on method order, per-method hashes and the interface hash.
 */
package com.ixnodor.transform.runtime.vm.debugger;

import com.ixnodor.transform.runtime.vm.VMEvent;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * A stub for the <code>DebugListener</code> <code>Remote</code> interface,
 * forwarding calls to a remote <code>DebugListenerLocalBridge</code>.
 * <p>
 * See <code>DebugListenerLocalBridge_Skel</code>, a skeleton class we use to dispatch
 * remote calls when a remote stub is send and invokes a method on the
 * object it uses.
 */
public final class DebugListenerLocalBridge_Stub extends RemoteStub implements DebugListener,
		Remote {
	/**
	 * The order fixes operation numbers 0, 1 and 2 for the index-based path.
	 */
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation("void onBreakpoint(com.ixnodor.transform.runtime.vm.debugger.Breakpoint)"),
			new java.rmi.server.Operation("void onEvent(com.ixnodor.transform.runtime.vm.VMEvent)"),
			new java.rmi.server.Operation("void onStep()") };

	private static final long interfaceHash = -2727172592295147430L;

	/**
	 * Declared explicitly, so the serialized form's identity does not depend on the default
	 * computed value.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Chooses between the reflective invoke and the index-based path; the static block sets it
	 * from the result of the invoke lookup.
	 */
	private static boolean useNewInvoke;

	private static java.lang.reflect.Method $method_onBreakpoint_0;

	private static java.lang.reflect.Method $method_onEvent_1;

	private static java.lang.reflect.Method $method_onStep_2;

	// cached classes, loaded lazily by name
	static Class remoteRefClass;

	static Class remoteClass;

	static Class methodClass;

	static Class objectArrayClass;

	static Class debugListenerClass;

	static Class breakpointClass;

	static Class vmEventClass;

	static {
		try {
			// Each class is loaded once and cached in its static field; the ternary loads only
			// while the field is still null.
			Class $remoteRef = remoteRefClass != null ? remoteRefClass : (remoteRefClass = DebugListenerLocalBridge_Stub
					.loadClass("java.rmi.server.RemoteRef"));
			Class $remote = remoteClass != null ? remoteClass : (remoteClass = DebugListenerLocalBridge_Stub
					.loadClass("java.rmi.Remote"));
			Class $method = methodClass != null ? methodClass : (methodClass = DebugListenerLocalBridge_Stub
					.loadClass("java.lang.reflect.Method"));
			Class $objectArray = objectArrayClass != null ? objectArrayClass
					: (objectArrayClass = DebugListenerLocalBridge_Stub
							.loadClass("[Ljava.lang.Object;"));

			// If RemoteRef lacks this reflective invoke, the lookup throws NoSuchMethodException,
			// which skips the rest of the block.
			$remoteRef.getMethod("invoke", new Class[] { $remote, $method, $objectArray,
					Long.TYPE });
			useNewInvoke = true;

			Class $debugListener = debugListenerClass != null ? debugListenerClass
					: (debugListenerClass = DebugListenerLocalBridge_Stub
							.loadClass("com.ixnodor.transform.runtime.vm.debugger.DebugListener"));
			Class $breakpoint = breakpointClass != null ? breakpointClass
					: (breakpointClass = DebugListenerLocalBridge_Stub
							.loadClass("com.ixnodor.transform.runtime.vm.debugger.Breakpoint"));
			$method_onBreakpoint_0 = $debugListener.getMethod("onBreakpoint",
					new Class[] { $breakpoint });
			Class $vmEvent = vmEventClass != null ? vmEventClass : (vmEventClass = DebugListenerLocalBridge_Stub
					.loadClass("com.ixnodor.transform.runtime.vm.VMEvent"));
			$method_onEvent_1 = $debugListener.getMethod("onEvent", new Class[] { $vmEvent });
			$method_onStep_2 = $debugListener.getMethod("onStep", new Class[] {});

		} catch (NoSuchMethodException e) {
			useNewInvoke = false;
		}
	}

	// constructors
	public DebugListenerLocalBridge_Stub() {
		super();
	}

	public DebugListenerLocalBridge_Stub(RemoteRef ref) {
		super(ref);
	}

	// helper class loading method
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes an Error, which fails the stub's class initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// methods invoked on remote object
	public void onBreakpoint(Breakpoint param_Breakpoint_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The long argument names the method to the skeleton and must equal the hash it
				// maps to onBreakpoint.
				ref.invoke(this, $method_onBreakpoint_0, new Object[] { param_Breakpoint_1 },
						-1794412922076660172L);
			} else {
				// Older path: operation 0 with the interface hash, and the argument is written to
				// the call's output stream before invoking.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(param_Breakpoint_1);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// done releases the call after invoke returns normally.
				ref.done(call);
			}
		} catch (RuntimeException e) {
			// Runtime and remote exceptions pass through unchanged; any other checked exception is
			// wrapped in UnexpectedException, since only RemoteException is declared.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void onEvent(VMEvent param_VMEvent_1) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_onEvent_1, new Object[] { param_VMEvent_1 },
						-2058614203052909742L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(param_VMEvent_1);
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
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	public void onStep() throws RemoteException {
		try {
			if (useNewInvoke) {
				// onStep has no arguments, so null is passed as the argument array.
				ref.invoke(this, $method_onStep_2, null, -8141113850091118007L);
			} else {
				// There is no argument to write, so the call is invoked straight after creation.
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

}
