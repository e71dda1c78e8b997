/*
 * Server-side dispatcher that routes each incoming RMI call to an OutputFormatProxy. dispatch
 * first works out the operation number: from a per-method hash when opnum is negative, or from
 * opnum itself after checking the interface hash. It then reads the arguments, releases the input
 * stream, calls the matching proxy method and writes any result after a success marker. Void
 * methods still open the result stream, so the caller sees a normal return.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;

public final class OutputFormatProxy_Skel
	implements Skeleton
{
	/**
	 * op 0 is getMappingInfo and op 4 is writeBatchStart; the hash mapping and the switch cases in
	 * dispatch use these same numbers.
	 */
	private static final Operation[] operations = {
		new Operation("com.ixnodor.transform.runtime.MappingInfo getMappingInfo()"),
		new Operation("java.lang.Object map(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
		new Operation("void write(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
		new Operation("void writeBatchEnd(com.ixnodor.transform.runtime.TransformContext)"),
		new Operation("void writeBatchStart(com.ixnodor.transform.runtime.TransformContext)")
	};
	
	/**
	 * A call with a non-negative opnum must carry this exact hash, or dispatch rejects it.
	 */
	private static final long interfaceHash = 5491675031165690807L;
	
	public void
	dispatch(
		Remote obj, 
		RemoteCall theCall, 
		int opnum, 
		long hash)
	throws java.lang.Exception
	{ // dispatch()
		int op = opnum;
		
		// A negative opnum means the caller named the method by hash. For example, hash
		// 3671204791978881688 gives op 3, writeBatchEnd. An unknown hash is rejected before any
		// argument is read.
		if (opnum < 0) {
			if (hash == -5341858343557379808L)
			{
				op = 1;
			}
			else if (hash == -3240147060233584480L)
			{
				op = 0;
			}
			else if (hash == -5669919098996968149L)
			{
				op = 2;
			}
			else if (hash == 3671204791978881688L)
			{
				op = 3;
			}
			else if (hash == 816109933409292329L)
			{
				op = 4;
			}
			else
			{
				throw new java.rmi.UnmarshalException("invalid method hash");
			}
		}
		else {
			// A non-negative opnum is used directly as op, so only the interface hash is checked
			// here. Numbers out of range reach the default case.
			if (hash != interfaceHash)
			throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}
		
		// obj must be an OutputFormatProxy; any other Remote fails here with ClassCastException
		// before anything is read.
		OutputFormatProxy server = (OutputFormatProxy)obj;
		
		switch (op) {
			case 1: { // map()
				ObjectInput in;
				java.lang.Object  $result;
				NormalizedObject   $param_nobj_1;
				com.ixnodor.transform.runtime.TransformContext  $param_context_2;
				
				// Arguments are read in the order the caller wrote them, nobj then context. The
				// finally releases the input stream even when a read fails.
				try {
					in = theCall.getInputStream();
					$param_nobj_1 = (NormalizedObject  ) in.readObject();
					$param_context_2 = (com.ixnodor.transform.runtime.TransformContext  ) in.readObject();
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} 
				catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} 
				finally {
					theCall.releaseInputStream();
				} 
				// Exceptions from the proxy method, such as TransformException, propagate out of
				// dispatch and no result is written.
				$result = server.map(
					$param_nobj_1, 
					$param_context_2
					);   
				try {
					// true marks a normal return; the Object result, even null, is then written as
					// the reply.
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				} 
				break;
			}
			case 0: { // getMappingInfo()
				MappingInfo  $result;
				// There are no arguments to read, so the input stream is released at once.
				theCall.releaseInputStream();
				$result = server.getMappingInfo();   
				try {
					ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				} 
				break;
			}
			case 2: { // write()
				ObjectInput in;
				NormalizedObject   $param_nobj_1;
				com.ixnodor.transform.runtime.TransformContext  $param_context_2;
				
				try {
					in = theCall.getInputStream();
					$param_nobj_1 = (NormalizedObject  ) in.readObject();
					$param_context_2 = (com.ixnodor.transform.runtime.TransformContext  ) in.readObject();
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} 
				catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} 
				finally {
					theCall.releaseInputStream();
				} 
				server.write(
					$param_nobj_1, 
					$param_context_2
					);   
				try {
					// write returns nothing, but the result stream is still opened to signal a
					// normal return.
					theCall.getResultStream(true);
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				} 
				break;
			}
			case 3: { // writeBatchEnd()
				ObjectInput in;
				com.ixnodor.transform.runtime.TransformContext   $param_context_1;
				
				try {
					in = theCall.getInputStream();
					$param_context_1 = (com.ixnodor.transform.runtime.TransformContext  ) in.readObject();
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} 
				catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} 
				finally {
					theCall.releaseInputStream();
				} 
				server.writeBatchEnd(
					$param_context_1
					);   
				try {
					theCall.getResultStream(true);
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				} 
				break;
			}
			case 4: { // writeBatchStart()
				ObjectInput in;
				com.ixnodor.transform.runtime.TransformContext   $param_context_1;
				try {
					in = theCall.getInputStream();
					$param_context_1 = (com.ixnodor.transform.runtime.TransformContext  ) in.readObject();
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} 
				catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
				} 
				finally {
					theCall.releaseInputStream();
				} 
				server.writeBatchStart(
					$param_context_1
					);   
				try {
					theCall.getResultStream(true);
				} 
				catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				} 
				break;
			}
			default:
				// Reached only for a non-negative opnum outside 0 to 4, because the hash branch
				// always yields one of those values.
				throw new java.rmi.UnmarshalException("invalid method number");
		}
	}
	
	
	public Operation[]
	getOperations()
	{
		// Returns a copy, so callers cannot replace entries in the shared static table; the
		// Operation objects themselves are shared.
		return (Operation[]) operations.clone();
	}
	
} // OutputFormatProxy_Skel
