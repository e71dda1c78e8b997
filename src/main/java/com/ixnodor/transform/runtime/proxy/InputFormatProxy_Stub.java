/*
 * Client-side RMI stub for InputFormatRemote. Each interface method forwards its arguments through
 * the inherited RemoteRef ref and returns the remote result cast back to the declared type. A
 * static initializer picks one of two call paths once per class load and records the choice in
 * useNewInvoke. When it is true, calls go through the reflective RemoteRef.invoke with a cached
 * Method and a per-method hash. Otherwise the stub opens a RemoteCall by operation index, writes
 * the arguments in order, reads the reply and releases the call with done. Both paths share one
 * exception policy: runtime, remote and declared exceptions pass through, and any other checked
 * exception is wrapped in UnexpectedException.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputParser;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Holds no instance state besides the RemoteRef inherited from RemoteStub, so all per-call data
 * lives in method locals.
 */
public final class InputFormatProxy_Stub
    extends RemoteStub
    implements InputFormatRemote
{
    /**
     * Signatures for the legacy call path. The array index is the operation number passed to
     * newCall, so getInputParser is 0 and processInput(ExternalObject[], ...) is 9; reordering
     * entries would send calls to the wrong method on the server.
     */
    private static final Operation[] operations = {
	new Operation("com.ixnodor.transform.runtime.InputParser getInputParser()"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject handleInput(com.ixnodor.transform.runtime.ExternalObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject handleInput(java.lang.Object, com.ixnodor.transform.runtime.TransformContext)[]"),
	new Operation("com.ixnodor.transform.runtime.NormalizedObject handleInput(com.ixnodor.transform.runtime.ExternalObject[], com.ixnodor.transform.runtime.TransformContext)[]"),
	new Operation("boolean isBatchMode()"),
	new Operation("void onBatchEnd(com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void onBatchStart(com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void processInput(com.ixnodor.transform.runtime.ExternalObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void processInput(java.lang.Object, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void processInput(com.ixnodor.transform.runtime.ExternalObject[], com.ixnodor.transform.runtime.TransformContext)")
    };
    
    /**
     * Passed with every legacy newCall so both ends can check they agree on the interface; the
     * reflective path does not use it.
     */
    private static final long interfaceHash = 7785820280040163106L;
    
    /**
     * Stubs are serialized when handed to clients, so this value must stay fixed for
     * deserialization to accept them.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static initializer. It is true only if RemoteRef has the four-argument
     * invoke and every InputFormat method below resolved.
     */
    private static boolean useNewInvoke;
    /**
     * Cached Method objects for the reflective path, looked up on InputFormat; each numeric suffix
     * matches the operations index.
     */
    private static java.lang.reflect.Method $method_getInputParser_0;
    private static java.lang.reflect.Method $method_handleInput_1;
    private static java.lang.reflect.Method $method_handleInput_2;
    private static java.lang.reflect.Method $method_handleInput_3;
    private static java.lang.reflect.Method $method_isBatchMode_4;
    private static java.lang.reflect.Method $method_onBatchEnd_5;
    private static java.lang.reflect.Method $method_onBatchStart_6;
    private static java.lang.reflect.Method $method_processInput_7;
    private static java.lang.reflect.Method $method_processInput_8;
    private static java.lang.reflect.Method $method_processInput_9;
    
    static {
	// Any NoSuchMethodException, whether from RemoteRef or from one of the InputFormat lookups,
	// drops to the catch and puts every call on the legacy path.
	try {
	    // Use the reflective invoke API when the RemoteRef in use offers it
	    RemoteRef.class.
		getMethod("invoke",
			  new Class[] {
			      java.rmi.Remote.class,
			      Method.class,
			      java.lang.Object[].class,
			      long.class
			  });
	    // Set before the lookups, so a failure in any of them is overridden back to false by the
	    // catch.
	    useNewInvoke = true;
	    // getMethod with an empty Class array resolves the no-argument method.
	    $method_getInputParser_0 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("getInputParser", new Class[] {});
	    $method_handleInput_1 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("handleInput", new Class[] {ExternalObject.class, TransformContext.class});
	    // Overloads differ only by parameter type, so the Object, ExternalObject and
	    // ExternalObject[] versions each get their own Method and hash.
	    $method_handleInput_2 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("handleInput", new Class[] {java.lang.Object.class, TransformContext.class});
	    $method_handleInput_3 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("handleInput", new Class[] {ExternalObject[].class, TransformContext.class});
	    $method_isBatchMode_4 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("isBatchMode", new Class[] {});
	    $method_onBatchEnd_5 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("onBatchEnd", new Class[] {TransformContext.class});
	    $method_onBatchStart_6 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("onBatchStart", new Class[] {TransformContext.class});
	    $method_processInput_7 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("processInput", new Class[] {ExternalObject.class, TransformContext.class});
	    $method_processInput_8 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("processInput", new Class[] {java.lang.Object.class, TransformContext.class});
	    $method_processInput_9 = com.ixnodor.transform.runtime.InputFormat.class.getMethod("processInput", new Class[] {ExternalObject[].class, TransformContext.class});
	} catch (NoSuchMethodException e) {
	    // With useNewInvoke false, the Method fields may be partly set or null, but only the
	    // legacy branch runs and it never reads them.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves ref to be filled in later, as RemoteObject does when a stub is deserialized.
     */
    public InputFormatProxy_Stub() {
	super();
    }
    
    /**
     * Every call this stub makes goes through the given ref.
     */
    public InputFormatProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Takes no arguments, so the reflective call passes null as the argument array and the legacy
     * call writes nothing before invoke.
     */
    public InputParser getInputParser()
	throws RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		// The long constant is the method hash RemoteRef.invoke uses to identify getInputParser on
		// the server, so it must stay in step with the server side.
		$result = ref.invoke(this, $method_getInputParser_0,
				     null, -4655170255446815168L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 0, interfaceHash);
		// Sends the call and waits for the reply; a remote failure surfaces here as an exception
		// before any return value is read.
		ref.invoke(call);
		// done sits in finally, so the call is released even when reading the return fails.
		try {
		    $result =
			(java.lang.Object) call.getInputStream().readObject();
		} catch (java.io.IOException e) {
		    // IOException and ClassNotFoundException both become UnmarshalException, a
		    // RemoteException, so callers see one failure type for a bad reply.
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    // A null reply casts to null. A reply of the wrong type throws ClassCastException, which
	    // the RuntimeException clause rethrows unchanged.
	    return ((InputParser)$result);
	} catch (java.lang.RuntimeException e) {
	    // Runtime and remote exceptions are rethrown as they are; only the last clause wraps.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Reached only by checked exceptions the interface does not declare, which keeps the
	    // caller's throws clause accurate.
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Sends one ExternalObject with the context and returns the server's single NormalizedObject.
     */
    public NormalizedObject handleInput(ExternalObject object,
					TransformContext context)
	throws TransformException, RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		// Arguments go into an Object array in parameter order, matching $method_handleInput_1.
		$result = ref.invoke(this, $method_handleInput_1,
				     new java.lang.Object[] {object, context},
				     -4741954191005112247L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 1, interfaceHash);
		try {
		    // The arguments are written in declaration order and the server reads them back in
		    // that order, so swapping these writes would corrupt the call.
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    // A write failure, such as an argument that cannot be serialized, becomes
		    // MarshalException before anything is sent.
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		try {
		    $result =
			(java.lang.Object) call.getInputStream().readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    return ((NormalizedObject)$result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    // TransformException is declared by this method, so it reaches the caller unwrapped rather
	    // than as UnexpectedException.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Java picks this overload at compile time by the argument's static type, so an ExternalObject
     * held in an Object variable still comes here and returns an array.
     */
    public NormalizedObject[] handleInput(java.lang.Object o,
					  TransformContext context)
	throws TransformException, RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		$result = ref.invoke(this, $method_handleInput_2,
				     new java.lang.Object[] {o, context},
				     230186792112931991L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // o is written as it is, so whatever it holds must survive Java serialization.
		    out.writeObject(o);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		try {
		    $result =
			(java.lang.Object) call.getInputStream().readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    // The server must reply with a NormalizedObject[] or null, or this cast throws.
	    return ((NormalizedObject[])$result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * The whole array is one argument sent with a single writeObject, so an empty or null array
     * travels as it is rather than as zero calls.
     */
    public NormalizedObject[] handleInput(ExternalObject[] objects,
					  TransformContext context)
	throws TransformException, RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		$result = ref.invoke(this, $method_handleInput_3,
				     new java.lang.Object[] {objects, context},
				     3783563299127229259L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(objects);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		try {
		    $result =
			(java.lang.Object) call.getInputStream().readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    return ((NormalizedObject[])$result);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Returns a primitive; the two paths read the result differently but both end with a Boolean
     * before unboxing.
     */
    public boolean isBatchMode()
	throws RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		$result = ref.invoke(this, $method_isBatchMode_4,
				     null, -5325674073366581002L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 4, interfaceHash);
		ref.invoke(call);
		try {
		    // The legacy reply carries a raw boolean, read with readBoolean and autoboxed into
		    // $result. No ClassNotFoundException can arise, hence the single catch.
		    $result = call.getInputStream().readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    // On the reflective path, invoke returns a Boolean wrapper; a null there would throw
	    // NullPointerException, which is rethrown as a RuntimeException.
	    return ((Boolean)$result).booleanValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Nothing is read back, so the reflective result is ignored and the legacy path calls done
     * straight after invoke.
     */
    public void onBatchEnd(TransformContext context)
	throws TransformException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_onBatchEnd_5,
			   new java.lang.Object[] {context}, -2703347880097127244L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Same shape as onBatchEnd, with operation 6 and its own hash. The stub holds no state, so it
     * enforces no order between the start, end and per-item calls.
     */
    public void onBatchStart(TransformContext context)
	throws TransformException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_onBatchStart_6,
			   new java.lang.Object[] {context},
			   -7639234548183250187L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 6, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Void counterpart of handleInput(ExternalObject, ...): same arguments, operation 7, and no
     * reply is read.
     */
    public void processInput(ExternalObject object, TransformContext context)
	throws TransformException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_processInput_7,
			   new java.lang.Object[] {object, context},
			   3497479901188226283L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 8. As with handleInput, the caller's static argument type selects this overload.
     */
    public void processInput(java.lang.Object o, TransformContext context)
	throws TransformException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_processInput_8,
			   new java.lang.Object[] {o, context},
			   5103271947630651484L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(o);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
    
    /**
     * Operation 9; the array travels as one serialized object.
     */
    public void processInput(ExternalObject[] objects, TransformContext context)
	throws TransformException, RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_processInput_9,
			   new java.lang.Object[] {objects, context},
			   -7173634365052552943L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(objects);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (TransformException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new UnexpectedException("undeclared checked exception",
					  e);
	}
    }
}
