/*
 * Acts as the client-side RMI stub for NormalizedObjectMappingFormatRemote, turning each of the
 * four interface calls into a remote invocation through the inherited RemoteRef. Static
 * initialization picks one call protocol for all instances. If RemoteRef offers invoke(Remote,
 * Method, Object[], long), it caches reflective Method objects, and each call passes one of them
 * with a per-method hash. Otherwise each call opens a RemoteCall by operation index and
 * interfaceHash, marshals the arguments, invokes, unmarshals the result and ends with ref.done.
 * Both paths rethrow runtime, remote and declared exceptions and wrap any other checked exception
 * in UnexpectedException.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class NormalizedObjectMappingFormatProxy_Stub
    extends RemoteStub
    implements NormalizedObjectMappingFormatRemote {

    /**
     * Indexes here are the operation numbers passed to newCall on the older path, 0 for
     * getDestinationMessageName through 3 for the array map, so reordering these entries sends
     * calls to the wrong remote operation.
     */
    private static final Operation[] operations = {
	new Operation("java.lang.String getDestinationMessageName()"),
	new Operation("java.lang.String getSourceMessageName()"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject map(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject map(com.ixnodor.transform.runtime.NormalizedObject[], com.ixnodor.transform.runtime.TransformContext)[]")
    };
    
    /**
     * Identifies the whole interface on the older protocol; it goes with every newCall so the
     * other side can refuse a stub built against a different interface.
     */
    private static final long interfaceHash = 3056736459942163344L;

    private static final long serialVersionUID = 2;
    
    /**
     * Set once during class initialization and read by every method to choose between the
     * reflective invoke path and the RemoteCall path.
     */
    private static boolean useNewInvoke;
    /**
     * Assigned only while the reflective invoke is being set up and read only on that path; the
     * RemoteCall path never touches these.
     */
    private static java.lang.reflect.Method $method_getDestinationMessageName_0;
    private static java.lang.reflect.Method $method_getSourceMessageName_1;
    private static java.lang.reflect.Method $method_map_2;
    private static java.lang.reflect.Method $method_map_3;

    /**
     * Class objects cached by the static initializer, each loaded through class$ the first time it
     * is needed and reused after that.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class normalizedObjectMappingFormatClass;
    static Class normalizedObjectClass;
    static Class transformContextClass;
    static Class normalizedObjectArrayClass;
    
    // Uses the 1.2 invoke protocol when RemoteRef.invoke(Remote, Method, Object[], long) exists
    static {
	// If the RemoteRef class lacks the four-argument invoke, this lookup throws
	// NoSuchMethodException, which lands in the catch and selects the older protocol.
	try {
	    Class cl = (remoteRefClass != null)
		? remoteRefClass 
		: (remoteRefClass = class$("java.rmi.server.RemoteRef"));
	    
	    cl.getMethod("invoke", 
			 new Class[] {
			     (remoteClass != null)
				 ? remoteClass 
				 : (remoteClass = class$("java.rmi.Remote")),
			     (methodClass != null)
				 ? methodClass 
				 : (methodClass =
				    class$("java.lang.reflect.Method")),
			     (objectArrayClass != null)
				 ? objectArrayClass 
				 : (objectArrayClass =
				    class$("[Ljava.lang.Object;")),
			     long.class});
	    // Set before the Method lookups, so a NoSuchMethodException from any of the four lookups
	    // below still resets it to false in the catch.
	    useNewInvoke = true;

	    $method_getDestinationMessageName_0 = 
		((normalizedObjectMappingFormatClass != null)
		 ? normalizedObjectMappingFormatClass 
		 : (normalizedObjectMappingFormatClass = class$("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat")))
		.getMethod("getDestinationMessageName", new Class[] {});
	    
	    $method_getSourceMessageName_1 = 
		((normalizedObjectMappingFormatClass != null)
		 ? normalizedObjectMappingFormatClass 
		 : (normalizedObjectMappingFormatClass = class$("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat")))
		.getMethod("getSourceMessageName", new Class[] {});

	    // The two map overloads differ only in their first parameter type: a single
	    // NormalizedObject here and a NormalizedObject array for $method_map_3.
	    $method_map_2 =
		((normalizedObjectMappingFormatClass != null)
		 ? normalizedObjectMappingFormatClass 
		 : (normalizedObjectMappingFormatClass = class$("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat")))
		.getMethod("map", 
			   new Class[] {
			       (normalizedObjectClass != null)
			       ? normalizedObjectClass
			       : (normalizedObjectClass =
				  class$("com.ixnodor.transform.runtime.NormalizedObject")),
			       (transformContextClass != null)
			       ? transformContextClass
			       : (transformContextClass = 
				  class$("com.ixnodor.transform.runtime.TransformContext"))
			   });

	    $method_map_3 =
		((normalizedObjectMappingFormatClass != null)
		 ? normalizedObjectMappingFormatClass 
		 : (normalizedObjectMappingFormatClass = class$("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat")))
		.getMethod("map", 
			   new Class[] {
			       (normalizedObjectArrayClass != null)
			       ? normalizedObjectArrayClass
			       : (normalizedObjectArrayClass =
				  class$("[Lcom.ixnodor.transform.runtime.NormalizedObject;")),
			       (transformContextClass != null)
			       ? transformContextClass
			       : (transformContextClass = 
				  class$("com.ixnodor.transform.runtime.TransformContext"))
			   });
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }

    public NormalizedObjectMappingFormatProxy_Stub() {
	super();
    }

    public NormalizedObjectMappingFormatProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, which the static initializer's
     * NoSuchMethodException catch does not handle, so a missing class stops the stub class from
     * initializing instead of falling back.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public String getDestinationMessageName() throws RemoteException {

	// The long argument is the per-method hash the reflective invoke sends with the call; the
	// argument array is null because this method takes no parameters.
	if (useNewInvoke) {
	    try {
		return (String)ref.invoke(this, $method_getDestinationMessageName_0, null, 6196271766490879756L);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		// Checked exceptions the interface method does not declare are wrapped, so callers see
		// only RemoteException subtypes or runtime exceptions.
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	} else {

	    try {
		// The literal equals interfaceHash, and 0 is the operations index of
		// getDestinationMessageName.
		RemoteCall call = ref.newCall(this, operations, 0, 3056736459942163344L);
		ref.invoke(call);
		String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = (String)in.readObject();            
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    // done runs whether reading the return succeeded or threw, so the call is released in
		    // both cases.
		    ref.done(call);
		}
		return result;
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}
    }

    public String getSourceMessageName() throws RemoteException {
	if (useNewInvoke) {
	    try {
		return (String)ref.invoke(this, $method_getSourceMessageName_1, null, -8293357380598280901L);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	} else {
        
	    try {
		// Operation index 1 matches the getSourceMessageName entry in operations.
		RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		String result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = (String)in.readObject();            
        
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	}

    }

    public NormalizedObject map(NormalizedObject normalizedObject,
				TransformContext performer) 
	throws TransformException, RemoteException {
	// TransformException is caught before the generic Exception clause, so it reaches the caller
	// unwrapped instead of as UnexpectedException.
	if (useNewInvoke) {
	    try {
		return (NormalizedObject)ref.invoke(this, $method_map_2, new Object[] {normalizedObject, performer}, -7320700678116700622L);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (TransformException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	} else {
        
	    try {
		RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        
		try {
		    // Arguments are written in parameter order, object then context; a write failure
		    // becomes MarshalException and invoke is never reached.
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(normalizedObject);
		    out.writeObject(performer);
		    
		}
		catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		NormalizedObject result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A wrong return type fails the cast with ClassCastException, a runtime exception that
		    // the outer catch rethrows unchanged.
		    result = (NormalizedObject)in.readObject();            
        
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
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
    }

    public NormalizedObject[] map(NormalizedObject[] normalizedObjects,
				  TransformContext performer)
	throws TransformException, RemoteException {

	if (useNewInvoke) {
	    try {
		// The array goes in as a single element of the argument array, passed exactly as given,
		// whether empty or null.
		return (NormalizedObject[])ref.invoke(this, $method_map_3, new Object[] {normalizedObjects, performer}, -4825696352283436267L);
	    } catch (RuntimeException e) {
		throw e;
	    } catch (RemoteException e) {
		throw e;
	    } catch (TransformException e) {
		throw e;
	    } catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	    }
	} else {
        
	    try {
		RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The whole array is written as one object, and the result comes back the same way
		    // through one readObject cast to a NormalizedObject array.
		    out.writeObject(normalizedObjects);
		    out.writeObject(performer);
		}
		catch (IOException e) {
		    throw new MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		NormalizedObject[] result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    result = (NormalizedObject[])in.readObject();            
        
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return result;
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

    }


}
