/*
 * RMI skeleton that receives calls for NormalizedObjectMappingFormatProxy, reads their arguments
 * from the call stream, invokes the matching proxy method and writes the result back. dispatch
 * first turns the request into a local operation number. A negative opnum means the client sent a
 * per-method hash, which is mapped to an index, while a non-negative opnum is accepted only with a
 * matching interfaceHash. These operation numbers follow the operations array and are separate
 * from the proxy's own methods indices.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;

import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;

public final class NormalizedObjectMappingFormatProxy_Skel
                                            implements Skeleton {
										 
    /**
     * Entry order defines the opnum values that dispatch switches on: 0 is
     * getDestinationMessageName, 1 is getSourceMessageName, 2 is the single map and 3 is the array
     * map.
     */
    private static final Operation[] operations = {
	new Operation("java.lang.String getDestinationMessageName()"),
	new Operation("java.lang.String getSourceMessageName()"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject map(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject map(com.ixnodor.transform.runtime.NormalizedObject[], com.ixnodor.transform.runtime.TransformContext)[]")
    };
    
    private static final long interfaceHash = 3056736459942163344L;

    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
            throws Exception
    {
        if (opnum < 0) {
            // Each hash names one method. The first two match the values the MessageMapping stub
            // sends for its methods of the same signatures; for example, -8293357380598280901L
            // becomes opnum 1 and reaches getSourceMessageName.
            if (hash == 6196271766490879756L) {
                opnum = 0;
            } else if (hash == -8293357380598280901L) {
                opnum = 1;
            } else if (hash == -7320700678116700622L) {
                opnum = 2;
            } else if (hash == -4825696352283436267L) {
                opnum = 3;
            } else {
                // An unknown hash is rejected before the cast to the proxy type.
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // Clients that send operation numbers must have been built against the same interface,
            // since otherwise the numbers could name different methods.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // obj must be a NormalizedObjectMappingFormatProxy; any other Remote fails here with
        // ClassCastException.
        NormalizedObjectMappingFormatProxy server = (NormalizedObjectMappingFormatProxy) obj;
        switch (opnum) {
        case 0: // getDestinationMessageName()Ljava/lang/String;
	    {
		// There are no arguments to read, so the input stream is released before the server call.
		theCall.releaseInputStream();
		String $result = server.getDestinationMessageName();
		try {
		    // true marks the reply as a normal return. An exception thrown by the server method
		    // propagates out of dispatch instead of being written here.
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
        case 1: // getSourceMessageName()Ljava/lang/String;
	    {
		theCall.releaseInputStream();
		String $result = server.getSourceMessageName();
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
        case 2: // map(Lcom/ixnodor/transform/runtime/NormalizedObject;Lcom/ixnodor/transform/runtime/TransformContext;)Lcom/ixnodor/transform/runtime/NormalizedObject;
	    {
		NormalizedObject nmlzdObj;
		TransformContext tctx;
		// Arguments are read in the order the caller wrote them, object first and then context,
		// and the finally block releases the input stream even if reading fails.
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    nmlzdObj = ((com.ixnodor.transform.runtime.NormalizedObject) in.readObject());
		    tctx = ((com.ixnodor.transform.runtime.TransformContext) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		NormalizedObject $result = server.map(nmlzdObj, tctx);
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
        case 3: // map([Lcom/ixnodor/transform/runtime/NormalizedObject;Lcom/ixnodor/transform/runtime/TransformContext;)[Lcom/ixnodor/transform/runtime/NormalizedObject;
	    {
		NormalizedObject[] nmlzdObj;
		TransformContext tctx;
		try {
		    java.io.ObjectInput in = theCall.getInputStream();
		    nmlzdObj = ((NormalizedObject[]) in.readObject());
		    tctx = ((com.ixnodor.transform.runtime.TransformContext) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		NormalizedObject[] $result = server.map(nmlzdObj, tctx);
		try {
		    java.io.ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	default:
	    // Reached when a non-negative opnum that passed the interface check is 4 or more.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }

    /**
     * Returns a copy so callers cannot reorder or replace entries in the shared static array.
     */
    public Operation[] getOperations() {
	return (Operation[]) operations.clone();
    }


}
