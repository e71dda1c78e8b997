/*
 * Client-side RMI stub that forwards each MessageMapping call to a remote object through the
 * RemoteRef inherited as ref. A static initializer decides once per class load whether RemoteRef
 * offers the invoke(Remote, Method, Object[], long) form. If it does, every method passes a
 * reflected Method plus a per-method hash; otherwise it falls back to the newCall, invoke and done
 * sequence, which names the method by its index in operations plus interfaceHash. Both paths
 * rethrow RuntimeException, RemoteException and any declared TransformException unchanged, and
 * wrap any other checked exception in UnexpectedException.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class MessageMappingProxy_Stub
    extends RemoteStub
    implements MessageMappingRemote
{
    /**
     * These are the signatures for the fallback protocol, and each array position is the operation
     * number a method passes to newCall (createInputDataObject is 0, map2 is 6). Reordering
     * entries would send calls to the wrong remote method.
     */
    private static final Operation[] operations = {
	new Operation("com.ixnodor.transform.runtime.DataObject createInputDataObject()"),
	new Operation("com.ixnodor.transform.runtime.DataObject createOutputDataObject()"),
	new Operation("java.lang.String getDestinationMessageName()"),
	new Operation("com.ixnodor.transform.runtime.MappingInfo getMappingInfo()"),
	new Operation("java.lang.String getSourceMessageName()"),
	new Operation("com.ixnodor.transform.runtime.DataObject map(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result map2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)")
    };
    
    /**
     * Sent with the operation number on the fallback path so the receiving skeleton can check it
     * against its own value before dispatching.
     */
    private static final long interfaceHash = -6078828899703762521L;
    /**
     * Fixed serialization version for the stub itself, since RMI stubs reach clients in serialized
     * form.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once by the static initializer; true selects the Method-based invoke in every call
     * below, and false selects the operation-number protocol.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to ref.invoke on the new path; they are looked up from
     * MessageMapping after the probe succeeds.
     */
    private static java.lang.reflect.Method $method_createInputDataObject_0;
    private static java.lang.reflect.Method $method_createOutputDataObject_1;
    private static java.lang.reflect.Method $method_getDestinationMessageName_2;
    private static java.lang.reflect.Method $method_getMappingInfo_3;
    private static java.lang.reflect.Method $method_getSourceMessageName_4;
    private static java.lang.reflect.Method $method_map_5;
    private static java.lang.reflect.Method $method_map2_6;
    
    /**
     * Class caches filled lazily through the ternaries in the static block, so each name is passed
     * to loadClass at most once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class messageMappingClass;
    static Class dataObjectClass;
    static Class transformContextClass;
    
    static {
	// The parameter list mirrors invoke(Remote, Method, Object[], long). Object[] has to be loaded
	// by its binary name "[Ljava.lang.Object;" because Class.forName does not accept the source
	// spelling.
	try {
            // Probe whether RemoteRef supports the method-based invoke; otherwise fall back to operation numbers.
            (remoteRefClass == null ? (remoteRefClass = loadClass("java.rmi.server.RemoteRef")) : remoteRefClass).getMethod("invoke", new Class[] {(remoteClass == null ? (remoteClass = loadClass("java.rmi.Remote")) : remoteClass), (methodClass == null ? (methodClass = loadClass("java.lang.reflect.Method")) : methodClass), (objectArrayClass == null ? (objectArrayClass = loadClass("[Ljava.lang.Object;")) : objectArrayClass), long.class});

	    // Reached only when the getMethod probe above did not throw.
	    useNewInvoke = true;
	    $method_createInputDataObject_0 = (messageMappingClass == null ? (messageMappingClass = loadClass("com.ixnodor.transform.runtime.MessageMapping")) : messageMappingClass).getMethod("createInputDataObject", new Class[] {
});
	    $method_createOutputDataObject_1 = (messageMappingClass == null ? (messageMappingClass = loadClass("com.ixnodor.transform.runtime.MessageMapping")) : messageMappingClass).getMethod("createOutputDataObject", new Class[] {
});
	    $method_getDestinationMessageName_2 = (messageMappingClass == null ? (messageMappingClass = loadClass("com.ixnodor.transform.runtime.MessageMapping")) : messageMappingClass).getMethod("getDestinationMessageName", new Class[] {
});
	    $method_getMappingInfo_3 = (messageMappingClass == null ? (messageMappingClass = loadClass("com.ixnodor.transform.runtime.MessageMapping")) : messageMappingClass).getMethod("getMappingInfo", new Class[] {
});
	    $method_getSourceMessageName_4 = (messageMappingClass == null ? (messageMappingClass = loadClass("com.ixnodor.transform.runtime.MessageMapping")) : messageMappingClass).getMethod("getSourceMessageName", new Class[] {
});
	    // map and map2 are looked up by their exact parameter types (DataObject, DataObject,
	    // TransformContext), which must match the MessageMapping declarations or getMethod throws.
	    $method_map_5 = (messageMappingClass == null ? (messageMappingClass = loadClass("com.ixnodor.transform.runtime.MessageMapping")) : messageMappingClass).getMethod("map", new Class[] {(dataObjectClass == null ? (dataObjectClass = loadClass("com.ixnodor.transform.runtime.DataObject")) : dataObjectClass), (dataObjectClass == null ? (dataObjectClass = loadClass("com.ixnodor.transform.runtime.DataObject")) : dataObjectClass), (transformContextClass == null ? (transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext")) : transformContextClass)});
	    $method_map2_6 = (messageMappingClass == null ? (messageMappingClass = loadClass("com.ixnodor.transform.runtime.MessageMapping")) : messageMappingClass).getMethod("map2", new Class[] {(dataObjectClass == null ? (dataObjectClass = loadClass("com.ixnodor.transform.runtime.DataObject")) : dataObjectClass), (dataObjectClass == null ? (dataObjectClass = loadClass("com.ixnodor.transform.runtime.DataObject")) : dataObjectClass), (transformContextClass == null ? (transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext")) : transformContextClass)});
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    public MessageMappingProxy_Stub() {
	super();
    }
    
    /**
     * The RemoteRef given here becomes the inherited ref field that every method below calls
     * through.
     */
    public MessageMappingProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, which escapes the static block's
     * NoSuchMethodException catch and fails class initialization.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    public DataObject createInputDataObject()
	throws TransformException, java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A null argument array is how a no-argument method is invoked, and the long is this
		// method's hash, which the remote side uses to identify the method in place of an
		// operation number.
		Object $result = ref.invoke(this, $method_createInputDataObject_0, null, 5670702705705013750L);
		return ((DataObject) $result);
	    } else {
		// On the fallback path, index 0 in operations names createInputDataObject, and
		// interfaceHash lets the server reject a stub built for a different interface.
		RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		// A no-argument call writes nothing before invoke; the return value is read afterwards
		// from the call's input stream.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((DataObject) $result);
		} catch (java.io.IOException e) {
		    // Read failures and class-resolution failures in the reply both surface as
		    // UnmarshalException, a RemoteException, so callers only handle the declared types.
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done runs whether reading succeeds or fails, letting the reference release or reuse
		    // the connection held by this call.
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    // These are rethrown as they are so the catch-all below does not wrap them;
	    // TransformException is the remote mapping's own declared failure.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception from invoke is undeclared here, so it is wrapped in
	    // UnexpectedException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Uses the same two paths as createInputDataObject, with operation index 1 and its own method
     * hash.
     */
    public DataObject createOutputDataObject()
	throws TransformException, java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_createOutputDataObject_1, null, 1489803671857370435L);
		return ((DataObject) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((DataObject) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * TransformException is not declared here, so the catch list has no clause for it, and any
     * checked exception other than RemoteException is wrapped in UnexpectedException.
     */
    public String getDestinationMessageName()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getDestinationMessageName_2, null, 6196271766490879756L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Uses index 3 on the fallback path. The reply is cast to MappingInfo, so a reply of another
     * type fails with ClassCastException, which passes through the RuntimeException clause
     * unchanged.
     */
    public MappingInfo getMappingInfo()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getMappingInfo_3, null, -3240147060233584480L);
		return ((MappingInfo) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((MappingInfo) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Uses index 4. The reply is cast to String, so a null reply is returned as null.
     */
    public String getSourceMessageName()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSourceMessageName_4, null, -8293357380598280901L);
		return ((String) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((String) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Arguments travel in the order input, output, tctx on both paths, and the receiving side must
     * read them in that same order.
     */
    public DataObject map(DataObject input, DataObject output, TransformContext tctx)
	throws TransformException, java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The Object array carries the three arguments, and the remote side's DataObject result
		// comes back as the return value.
		Object $result = ref.invoke(this, $method_map_5, new java.lang.Object[] {input, output, tctx}, -5510631335954236950L);
		return ((DataObject) $result);
	    } else {
		// On the fallback path the arguments are written to the call's output stream before
		// invoke, which sends the request and then waits for the reply.
		RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(input);
		    out.writeObject(output);
		    out.writeObject(tctx);
		} catch (java.io.IOException e) {
		    // A failure while serializing any argument becomes MarshalException before invoke is
		    // called.
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((DataObject) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Marshals its arguments the same way as map, at operation index 6, but reads the reply as a
     * Result instead of a DataObject.
     */
    public Result map2(DataObject input, DataObject output, TransformContext tctx)
	throws TransformException, java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_map2_6, new java.lang.Object[] {input, output, tctx}, 7715421227588047832L);
		return ((Result) $result);
	    } else {
		RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(input);
		    out.writeObject(output);
		    out.writeObject(tctx);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    return ((Result) $result);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
