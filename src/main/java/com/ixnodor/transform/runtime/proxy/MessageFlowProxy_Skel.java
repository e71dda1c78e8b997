/*
 * Decodes incoming remote calls and runs them on a MessageFlowProxy, writing each result back to
 * the caller. The dispatch method first turns the incoming identifier into an operation number.
 * That number is either a per-method hash, sent with a negative method number, or a number checked
 * against the interface hash. The number then selects a switch case. Each case reads its arguments
 * in declared order, releases the input stream, calls the proxy, and writes the return value as a
 * normal result.
 */
package com.ixnodor.transform.runtime.proxy;

public final class MessageFlowProxy_Skel implements java.rmi.server.Skeleton 
{
    /**
     * The positions here define the operation numbers: position N matches case N in the dispatch
     * switch. For methods that return arrays, the signatures show the array suffix after the
     * parameter list.
     */
    private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[] {
		new java.rmi.server.Operation("java.lang.Object call(com.ixnodor.transform.runtime.Callable)"),
		new java.rmi.server.Operation("com.ixnodor.transform.runtime.DataObject createInputDataObject()"),
		new java.rmi.server.Operation("com.ixnodor.transform.runtime.DataObject createOutputDataObject()"),
		new java.rmi.server.Operation("java.util.List getOutputPorts()"),
		new java.rmi.server.Operation("com.ixnodor.transform.runtime.DataObject run(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
		new java.rmi.server.Operation("java.lang.Object run(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)[]"),
		new java.rmi.server.Operation("java.lang.Object run(java.lang.Object[], com.ixnodor.transform.runtime.TransformContext)[]"),
		new java.rmi.server.Operation("com.ixnodor.transform.runtime.Result run2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
		new java.rmi.server.Operation("com.ixnodor.transform.runtime.Result run2(java.lang.Object[], com.ixnodor.transform.runtime.TransformContext)")
	};
	/**
	 * This value is checked only when the caller sends a non-negative method number, to confirm
	 * the numbering matches this operation list.
	 */
	private static final long interfaceHash = -250426224292944789L;
	
    /**
     * Returns a clone so that callers cannot reorder or replace entries in the shared static
     * array. The clone is shallow, so the Operation objects themselves are shared.
     */
    public java.rmi.server.Operation[] getOperations() 
    {
    	return (java.rmi.server.Operation[]) operations.clone();
    }
    
    public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall rcall,
			 int method, long hash)
        throws java.lang.Exception
    {
	MessageFlowProxy proxy;
	// A negative method number means the caller names the operation by its method hash. Each
	// recognized hash is rewritten to the matching case number. An unknown hash fails with
	// UnmarshalException before anything is read from the call.
	if (method < 0) {
	    if (hash == 5662934902036241688L) {
		method = 0;
	    } else if (hash == 5670702705705013750L) {
		method = 1;
	    } else if (hash == 1489803671857370435L) {
		method = 2;
	    } else if (hash == 6791159685805552750L) {
		method = 3;
	    } else if (hash == 2972263882417668259L) {
		method = 4;
	    } else if (hash == -7881307283699138233L) {
		method = 5;
	    } else if (hash == -6931362846564821724L) {
		method = 6;
	    } else if (hash == -8423078143683453755L) {
		method = 7;
	    } else if (hash == -6530621796345199028L) {
		method = 8;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a non-negative number, the number is used directly as the case index, but only when
	    // the interface hash matches exactly.
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	// The remote object must be a MessageFlowProxy; any other type fails this cast with
	// ClassCastException.
	proxy = (MessageFlowProxy) remote;
	switch (method) {
	case 0:
	{
	    // call(Callable)
	    com.ixnodor.transform.runtime.Callable a1;
	    try {
		java.io.ObjectInput in = rcall.getInputStream();
		a1 = (com.ixnodor.transform.runtime.Callable) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		// Releasing in finally frees the input stream even when unmarshalling fails. It also frees
		// the stream before the proxy is invoked, so the invocation does not hold it.
		rcall.releaseInputStream();
	    }
	    // Exceptions thrown by the proxy are not caught here and propagate out of dispatch as they
	    // are.
	    java.lang.Object result = proxy.call(a1);
	    try {
		// Passing true asks for a normal-return result stream; only an IOException from the write
		// is turned into MarshalException.
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	case 1:
	{
	    // createInputDataObject()
	    rcall.releaseInputStream();
	    // This operation takes no arguments, so the input stream is released without being read.
	    com.ixnodor.transform.runtime.DataObject result = proxy.createInputDataObject();
	    try {
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	case 2:
	{
	    // createOutputDataObject()
	    rcall.releaseInputStream();
	    com.ixnodor.transform.runtime.DataObject result = proxy.createOutputDataObject();
	    try {
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	case 3:
	{
	    // getOutputPorts()
	    rcall.releaseInputStream();
	    // The List must be serializable for writeObject to succeed. A NotSerializableException is
	    // an IOException and surfaces as MarshalException.
	    java.util.List result = proxy.getOutputPorts();
	    try {
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	case 4:
	{
	    // run(DataObject, TransformContext)
	    com.ixnodor.transform.runtime.DataObject a1;
	    com.ixnodor.transform.runtime.TransformContext a2;
	    try {
		java.io.ObjectInput in = rcall.getInputStream();
		// Arguments are read in the same order the caller wrote them. Reading in a different order
		// would fail the casts or bind the wrong values.
		a1 = (com.ixnodor.transform.runtime.DataObject) in.readObject();
		a2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		rcall.releaseInputStream();
	    }
	    com.ixnodor.transform.runtime.DataObject result = proxy.run(a1, a2);
	    try {
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	case 5:
	{
	    // run(InputSource, TransformContext)
	    com.ixnodor.transform.runtime.InputSource a1;
	    com.ixnodor.transform.runtime.TransformContext a2;
	    try {
		java.io.ObjectInput in = rcall.getInputStream();
		a1 = (com.ixnodor.transform.runtime.InputSource) in.readObject();
		a2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		rcall.releaseInputStream();
	    }
	    // The whole Object[] is written as a single serialized object.
	    java.lang.Object[] result = proxy.run(a1, a2);
	    try {
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	case 6:
	{
	    // run(Object[], TransformContext)
	    java.lang.Object[] a1;
	    com.ixnodor.transform.runtime.TransformContext a2;
	    try {
		java.io.ObjectInput in = rcall.getInputStream();
		// A stream value that is not an Object[] fails this cast with ClassCastException, which
		// the IOException and ClassNotFoundException handlers do not catch.
		a1 = (java.lang.Object[]) in.readObject();
		a2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		rcall.releaseInputStream();
	    }
	    java.lang.Object[] result = proxy.run(a1, a2);
	    try {
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	case 7:
	{
	    // run2(DataObject, TransformContext)
	    com.ixnodor.transform.runtime.DataObject a1;
	    com.ixnodor.transform.runtime.TransformContext a2;
	    try {
		java.io.ObjectInput in = rcall.getInputStream();
		a1 = (com.ixnodor.transform.runtime.DataObject) in.readObject();
		a2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		rcall.releaseInputStream();
	    }
	    // Case 7 calls the DataObject overload of run2, matching position 7 in the operation list.
	    com.ixnodor.transform.runtime.Result result = proxy.run2(a1, a2);
	    try {
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	case 8:
	{
	    // run2(Object[], TransformContext)
	    java.lang.Object[] a1;
	    com.ixnodor.transform.runtime.TransformContext a2;
	    try {
		java.io.ObjectInput in = rcall.getInputStream();
		a1 = (java.lang.Object[]) in.readObject();
		a2 = (com.ixnodor.transform.runtime.TransformContext) in.readObject();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		rcall.releaseInputStream();
	    }
	    // Case 8 calls the Object[] overload of run2, the last operation in the list.
	    com.ixnodor.transform.runtime.Result result = proxy.run2(a1, a2);
	    try {
		java.io.ObjectOutput out = rcall.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	}
	break;
	
	default:
	    // Any method number outside 0 to 8 that passed the interface-hash check is rejected here.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
