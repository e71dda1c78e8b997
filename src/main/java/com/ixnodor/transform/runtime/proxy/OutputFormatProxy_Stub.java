/*
 * Client-side RMI stub that forwards each OutputFormatRemote call through the inherited RemoteRef
 * to a remote object and returns its reply. A static initializer checks whether RemoteRef offers
 * the reflective invoke(Remote, Method, Object[], long). If it does, every method passes a
 * looked-up Method, an argument array and a per-method hash to that call. Otherwise each method
 * opens a RemoteCall by its index in the operations table plus the interface hash, writes the
 * arguments, invokes, reads any return value and ends the call with done. Unchecked exceptions,
 * RemoteException and, where declared, TransformException reach the caller unchanged, and other
 * checked exceptions are wrapped in UnexpectedException.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Every call below goes through the protected ref field that RemoteStub inherits from
 * RemoteObject.
 */
public final class OutputFormatProxy_Stub extends RemoteStub implements OutputFormatRemote {

	/**
	 * A fixed serial version, so a stub serialized on one side still deserializes on the other
	 * while both keep this value.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Operation table for the newCall path: an entry's index is the operation number a method
	 * passes, so map uses 1 and writeBatchStart uses 4, and reordering the entries would send
	 * calls to the wrong remote method.
	 */
	private static final Operation[] operations = {
		new Operation("com.ixnodor.transform.runtime.MappingInfo getMappingInfo()"),
		new Operation("java.lang.Object map(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
		new Operation("void write(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
		new Operation("void writeBatchEnd(com.ixnodor.transform.runtime.TransformContext)"),
		new Operation("void writeBatchStart(com.ixnodor.transform.runtime.TransformContext)")
		};
	
	/**
	 * Sent with every newCall so the receiving side can reject a mismatched interface; the
	 * reflective path sends a per-method hash instead.
	 */
	private static final long interfaceHash = 5491675031165690807L;

	// constructors
	public OutputFormatProxy_Stub() {
		// Leaves ref null, as when the stub is restored by deserialization, which reads the
		// reference from the stream.
		super();
	}
	/**
	 * All remote calls made by this instance go through the given reference.
	 */
	public OutputFormatProxy_Stub(RemoteRef ref) {
		super(ref);
	}

	// methods from remote interfaces

	// implementation of getMappingInfo() from com.ixnodor.transform.runtime.proxy.OutputFormatRemote
	public MappingInfo getMappingInfo() throws java.rmi.RemoteException{
		try {
			// Set once by the static initializer below; true when RemoteRef has the Method-based
			// invoke.
			if (useNewInvoke) {
				// There are no arguments, so null stands in for the array; the long is this
				// method's hash, which the receiving side uses to pick the method.
				Object $result = ref.invoke(this, getMappingInfoMethod, null, -3240147060233584480L);
				// A reply of any other type raises ClassCastException, which passes through the
				// RuntimeException catch.
				return ((com.ixnodor.transform.runtime.MappingInfo) $result);
			} else {
				// Index 0 selects the getMappingInfo entry of operations.
				RemoteCall call = ref.newCall((RemoteObject) this, operations, 0, interfaceHash);
				// Nothing is written, so the call is invoked right after it is created.
				ref.invoke(call);
				com.ixnodor.transform.runtime.MappingInfo $result;
				try {
					ObjectInput $in = call.getInputStream();
					$result = (com.ixnodor.transform.runtime.MappingInfo) $in.readObject();
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					// Runs even when reading the reply fails, so the call is always ended once
					// invoke has returned.
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException e) { throw e;
		} catch (java.rmi.RemoteException e) { throw e;
		} catch (Exception e) { throw new java.rmi.UnexpectedException("undeclared checked exception", e); }
	}
	

	// implementation of map(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext) from com.ixnodor.transform.runtime.proxy.OutputFormatRemote
	public Object map(NormalizedObject obj , TransformContext context ) throws TransformException, java.rmi.RemoteException{
		try {
			if (useNewInvoke) {
				// Arguments go into the array in parameter order, and the reply is returned
				// without a cast because the declared type is Object.
				Object $result = ref.invoke(this, mapMethod, new Object[] {obj, context}, -5341858343557379808L);
				return ($result);
			} else {
				// Index 1 is the map entry of operations.
				RemoteCall call = ref.newCall((RemoteObject) this, operations, 1, interfaceHash);
				try {
					ObjectOutput $out = call.getOutputStream();
					// Written in parameter order, which is the order the receiving side reads them
					// back.
					$out.writeObject(obj);
					$out.writeObject(context);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				// A TransformException thrown by the remote method surfaces here and is rethrown
				// unchanged by the catch below.
				ref.invoke(call);
				Object $result;
				try {
					ObjectInput $in = call.getInputStream();
					$result = ($in.readObject());
				} catch (java.io.IOException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.rmi.UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return $result;
			}
		} catch (RuntimeException e) { throw e;
		} catch (java.rmi.RemoteException e) { throw e;
		} catch (TransformException e) { throw e;
		} catch (Exception e) { throw new java.rmi.UnexpectedException("undeclared checked exception", e); }
	}
	

	// implementation of write(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext) from com.ixnodor.transform.runtime.proxy.OutputFormatRemote
	public void write(NormalizedObject obj , TransformContext context ) throws TransformException, java.rmi.RemoteException{
		try {
			if (useNewInvoke) {
				// The method is void, so the reply is ignored.
				Object $result = ref.invoke(this, writeMethod, new Object[] {obj, context}, -5669919098996968149L);
			} else {
				// Index 2 is the write entry of operations.
				RemoteCall call = ref.newCall((RemoteObject) this, operations, 2, interfaceHash);
				try {
					ObjectOutput $out = call.getOutputStream();
					$out.writeObject(obj);
					$out.writeObject(context);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// There is no result to read, so the call ends right after invoke.
				ref.done(call);
			}
		} catch (RuntimeException e) { throw e;
		} catch (java.rmi.RemoteException e) { throw e;
		} catch (TransformException e) { throw e;
		} catch (Exception e) { throw new java.rmi.UnexpectedException("undeclared checked exception", e); }
	}
	

	// implementation of writeBatchEnd(com.ixnodor.transform.runtime.TransformContext) from com.ixnodor.transform.runtime.proxy.OutputFormatRemote
	public void writeBatchEnd(TransformContext context ) throws TransformException, java.rmi.RemoteException{
		try {
			if (useNewInvoke) {
				// Only the context is sent.
				Object $result = ref.invoke(this, writeBatchEndMethod, new Object[] {context}, 3671204791978881688L);
			} else {
				// Index 3 is the writeBatchEnd entry, the fourth in operations.
				RemoteCall call = ref.newCall((RemoteObject) this, operations, 3, interfaceHash);
				try {
					ObjectOutput $out = call.getOutputStream();
					$out.writeObject(context);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) { throw e;
		} catch (java.rmi.RemoteException e) { throw e;
		} catch (TransformException e) { throw e;
		} catch (Exception e) { throw new java.rmi.UnexpectedException("undeclared checked exception", e); }
	}
	

	// implementation of writeBatchStart(com.ixnodor.transform.runtime.TransformContext) from com.ixnodor.transform.runtime.proxy.OutputFormatRemote
	public void writeBatchStart(TransformContext context ) throws TransformException, java.rmi.RemoteException{
		try {
			if (useNewInvoke) {
				Object $result = ref.invoke(this, writeBatchStartMethod, new Object[] {context}, 816109933409292329L);
			} else {
				// Index 4 is the writeBatchStart entry, the last in operations.
				RemoteCall call = ref.newCall((RemoteObject) this, operations, 4, interfaceHash);
				try {
					ObjectOutput $out = call.getOutputStream();
					$out.writeObject(context);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) { throw e;
		} catch (java.rmi.RemoteException e) { throw e;
		} catch (TransformException e) { throw e;
		} catch (Exception e) { throw new java.rmi.UnexpectedException("undeclared checked exception", e); }
	}
	

	// class variables for reflective use if available, and detection of availability of java.lang.reflect package
	static private boolean useNewInvoke;
	/**
	 * Looked up once in the static initializer and shared by every instance of this stub.
	 */
	static private java.lang.reflect.Method getMappingInfoMethod;
	static private java.lang.reflect.Method mapMethod;
	static private java.lang.reflect.Method writeMethod;
	static private java.lang.reflect.Method writeBatchEndMethod;
	static private java.lang.reflect.Method writeBatchStartMethod;
	/**
	 * Class caches: each is loaded the first time the initializer needs it and reused by the later
	 * lookups.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class outputFormatClass;
	static Class normalizedObjectClass;
	static Class transformContextClass;
	static {
		try {
			Class c = remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass("java.rmi.server.RemoteRef"));
			// If this invoke signature is absent, getMethod throws NoSuchMethodException and the
			// catch below selects the newCall path.
			c.getMethod("invoke", new Class[] {(remoteClass != null ? remoteClass : (remoteClass = loadClass("java.rmi.Remote"))), (methodClass != null ? methodClass : (methodClass = loadClass("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass("[Ljava.lang.Object;"))), java.lang.Long.TYPE});
			useNewInvoke = true;
			// Looked up on OutputFormat by name and exact parameter types, so a signature change
			// there makes getMethod throw.
			getMappingInfoMethod = (outputFormatClass != null ? outputFormatClass : (outputFormatClass = loadClass("com.ixnodor.transform.runtime.OutputFormat"))).getMethod("getMappingInfo", new Class[] {});
			mapMethod = (outputFormatClass != null ? outputFormatClass : (outputFormatClass = loadClass("com.ixnodor.transform.runtime.OutputFormat"))).getMethod("map", new Class[] {(normalizedObjectClass != null ? normalizedObjectClass : (normalizedObjectClass = loadClass("com.ixnodor.transform.runtime.NormalizedObject"))),
				(transformContextClass != null ? transformContextClass : (transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext")))});
			writeMethod = (outputFormatClass != null ? outputFormatClass : (outputFormatClass = loadClass("com.ixnodor.transform.runtime.OutputFormat"))).getMethod("write", new Class[] {(normalizedObjectClass != null ? normalizedObjectClass : (normalizedObjectClass = loadClass("com.ixnodor.transform.runtime.NormalizedObject"))),
				(transformContextClass != null ? transformContextClass : (transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext")))});
			writeBatchEndMethod = (outputFormatClass != null ? outputFormatClass : (outputFormatClass = loadClass("com.ixnodor.transform.runtime.OutputFormat"))).getMethod("writeBatchEnd", new Class[] {(transformContextClass != null ? transformContextClass : (transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext")))});
			writeBatchStartMethod = (outputFormatClass != null ? outputFormatClass : (outputFormatClass = loadClass("com.ixnodor.transform.runtime.OutputFormat"))).getMethod("writeBatchStart", new Class[] {(transformContextClass != null ? transformContextClass : (transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext")))});
		} catch (java.lang.NoSuchMethodException e) {
			useNewInvoke = false;
		}
	}
	/**
	 * Turns a missing class into NoClassDefFoundError, an Error that escapes the
	 * NoSuchMethodException catch and fails class initialization.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
