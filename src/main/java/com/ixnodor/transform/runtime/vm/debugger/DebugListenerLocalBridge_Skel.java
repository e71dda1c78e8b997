/*
 * Dispatches incoming RMI calls to a DebugListenerLocalBridge. It maps each call to one of three
 * methods, reads any argument from the call's input stream, and invokes the bridge. It then opens
 * the result stream to acknowledge a void return. A call names its method in one of two ways that
 * match the stub: by a method hash with a negative operation number, or by an operation index
 * checked against the interface hash.
 */
package com.ixnodor.transform.runtime.vm.debugger;

import com.ixnodor.transform.runtime.vm.VMEvent;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;

/**
 * A skeleton is used on the server side to dispatch RMI calls to the actual remote
 * object implementation, in this case the DebugListenerLocalBridge class.
 */
public final class DebugListenerLocalBridge_Skel implements java.rmi.server.Skeleton {
	/**
	 * The index order (onBreakpoint, onEvent, onStep) is the operation number the stub sends, so
	 * this array and the stub's must stay in the same order.
	 */
	private static final java.rmi.server.Operation[] operations = {
			new java.rmi.server.Operation("void onBreakpoint(com.ixnodor.transform.runtime.vm.debugger.Breakpoint)"),
			new java.rmi.server.Operation("void onEvent(com.ixnodor.transform.runtime.vm.VMEvent)"),
			new java.rmi.server.Operation("void onStep()") };

	/**
	 * Must equal the stub's interfaceHash; on a mismatch, index-based calls are rejected.
	 */
	private static final long interfaceHash = -2727172592295147430L;

	public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
			throws Exception {
		int methodnum;
		// A negative opnum means the method is named by hash. Each constant must equal the one the
		// stub passes for the same method.
		if (opnum < 0) {
			if (hash == -1794412922076660172L) {
				methodnum = 0;
			} else if (hash == -2058614203052909742L) {
				methodnum = 1;
			} else if (hash == -8141113850091118007L) {
				methodnum = 2;
			} else {
				throw new UnmarshalException("invalid method hash");
			}
		} else {
			if (hash != interfaceHash)
				throw new SkeletonMismatchException("interface hash mismatch");

			methodnum = opnum;
		}

		// The cast assumes the dispatched object is a bridge; any other Remote type throws
		// ClassCastException.
		DebugListenerLocalBridge server = (DebugListenerLocalBridge) obj;
		switch (methodnum) {
		case 0: {
			Breakpoint $param_Breakpoint_1;
			try {
				java.io.ObjectInput in = theCall.getInputStream();
				$param_Breakpoint_1 = (Breakpoint) in.readObject();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				// Releasing in finally frees the input stream even when unmarshalling fails.
				theCall.releaseInputStream();
			}

			server.onBreakpoint($param_Breakpoint_1);
			try {
				// Passing true asks for a normal, non-exception return; nothing more is written
				// because the method returns void.
				theCall.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		case 1: {
			VMEvent $param_VMEvent_1;
			try {
				java.io.ObjectInput in = theCall.getInputStream();
				$param_VMEvent_1 = (VMEvent) in.readObject();
			} catch (java.io.IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				theCall.releaseInputStream();
			}

			server.onEvent($param_VMEvent_1);
			try {
				theCall.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		case 2: {
			// onStep takes no arguments, so the input stream is released without reading.
			theCall.releaseInputStream();
			server.onStep();
			try {
				theCall.getResultStream(true);
			} catch (java.io.IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		}
		default:
			throw new UnmarshalException("invalid method number");
		}
	}

	public Operation[] getOperations() {
		return (Operation[]) operations.clone();
	}

}
