/*
 * Client-side RMI stub that forwards each OutputContextRemote call through a RemoteRef to a remote
 * object. The static initializer checks whether RemoteRef has the invoke(Remote, Method, Object[],
 * long) overload and looks up one Method per operation. When every lookup succeeds, each call
 * passes its Method, its arguments and a per-method hash constant. Otherwise each call opens a
 * RemoteCall by index into operations, writes the arguments, invokes, reads the result and calls
 * done. Both paths rethrow runtime and remote exceptions unchanged and wrap other checked
 * exceptions in UnexpectedException.
 */
package com.ixnodor.transform.runtime.proxy;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Client stub for OutputContextProxy(aka. OutputContextRemote interface).
 */
public final class OutputContextProxy_Stub
	extends RemoteStub
	implements OutputContextRemote
{
	/**
	 * Signatures for the operation-number form. Each method passes its index here to newCall, so
	 * clear is 0 and getOutputNames is 5. Reordering these entries changes which operation each
	 * call selects.
	 */
	private static final Operation[] operations = {
		new Operation("void clear()"),
		new Operation("com.ixnodor.transform.runtime.io.ByteArrayOutputDevice createOutputDevice(com.ixnodor.transform.runtime.DeviceInfo)"),
		new Operation("int getOutputCount()"),
		new Operation("com.ixnodor.transform.runtime.io.ByteArrayOutputDevice getOutputDevice(java.lang.String)"),
		new Operation("java.util.List getOutputDevices()"),
		new Operation("java.util.List getOutputNames()")
	};
	
	/**
	 * Interface hash for the operation-number form; the newCall calls below pass the same value as
	 * a literal.
	 */
	private static final long interfaceHash = -4084852529351418045L;
	
	private static final long serialVersionUID = 2;
	
	/**
	 * Set once in the static initializer and shared by every instance; it stays false unless every
	 * lookup there succeeds.
	 */
	private static boolean useNewInvoke;
	/**
	 * Methods looked up on OutputContext for the Method-based invoke. They are read only when
	 * useNewInvoke is true, and that flag is false whenever any lookup fails.
	 */
	private static Method $method_clear_0;
	private static Method $method_createOutputDevice_1;
	private static Method $method_getOutputCount_2;
	private static Method $method_getOutputDevice_3;
	private static Method $method_getOutputDevices_4;
	private static Method $method_getOutputNames_5;
	
	static Class $class$java$rmi$server$RemoteRef;
	static Class $class$java$rmi$Remote;
	static Class $class$java$lang$reflect$Method;
	static Class $class$$Ljava$lang$Object;
	static Class $class$com$tplus$transform$runtime$OutputContext;
	static Class $class$com$tplus$transform$runtime$DeviceInfo;
	static Class $class$java$lang$String;
	
	static {
		// Only NoSuchMethodException is caught. A class missing at load time comes out of $class$
		// as NoClassDefFoundError and stops initialization of the stub class.
		try {
			// use the invoke(Remote, Method, Object[], long) form when RemoteRef provides it
			Class <?> class$remote = ($class$java$rmi$server$RemoteRef != null) ? $class$java$rmi$server$RemoteRef : 
			    ($class$java$rmi$server$RemoteRef = $class$("java.rmi.server.RemoteRef"));
			// The returned Method is discarded; the call only tests for the overload and throws
			// NoSuchMethodException when it is absent.
			class$remote.getMethod("invoke", 
			     		new Class[] {($class$java$rmi$Remote != null) ? $class$java$rmi$Remote : ($class$java$rmi$Remote = $class$("java.rmi.Remote")),

			($class$java$lang$reflect$Method != null) ? $class$java$lang$reflect$Method : ($class$java$lang$reflect$Method =

			$class$("java.lang.reflect.Method")), ($class$$Ljava$lang$Object != null) ? $class$$Ljava$lang$Object : ($class$$Ljava$lang$Object =

			$class$("[Ljava.lang.Object;")), long.class });
			// Set before the OutputContext lookups. A NoSuchMethodException from any of them lands
			// in the catch below and resets the flag, so the Method form is never used with a
			// Method that was not found.
			useNewInvoke = true;
			
			// The Methods come from OutputContext, which OutputContextRemote extends. The
			// parameter types must match its declarations exactly, or getMethod throws.
			Class <?> class$this = ($class$com$tplus$transform$runtime$OutputContext != null) ? $class$com$tplus$transform$runtime$OutputContext : 
			    ($class$com$tplus$transform$runtime$OutputContext = $class$("com.ixnodor.transform.runtime.OutputContext"));
			$method_clear_0 = class$this.getMethod("clear", new Class[] {});
			
			$method_createOutputDevice_1 = class$this.getMethod("createOutputDevice", 
				new Class[] {($class$com$tplus$transform$runtime$DeviceInfo != null) ? $class$com$tplus$transform$runtime$DeviceInfo : 
				    ($class$com$tplus$transform$runtime$DeviceInfo = $class$("com.ixnodor.transform.runtime.DeviceInfo"))
				}
			);
			
			$method_getOutputCount_2 = class$this.getMethod("getOutputCount", new Class[] {});
			$method_getOutputDevice_3 = class$this.getMethod("getOutputDevice", 
				new Class[] {($class$java$lang$String != null) ? $class$java$lang$String : ($class$java$lang$String = $class$("java.lang.String"))}
			);
			$method_getOutputDevices_4 = class$this.getMethod("getOutputDevices", new Class[] {});
			$method_getOutputNames_5 = class$this.getMethod("getOutputNames", new Class[] {});
		}
		catch (NoSuchMethodException e) {
			// fall back to the operation-number call form
			useNewInvoke = false;
		}
	}
	
	/** Constructs a OutputContextProxy_Stub instance. */
	public
	OutputContextProxy_Stub()
	{
		// Leaves the remote reference unset. Every remote method dereferences ref, so a reference
		// must be supplied before any of them is called.
		super();
	}
	
	/** Constructs a OutputContextProxy_Stub instance given a remote reference. */
	public
	OutputContextProxy_Stub(RemoteRef ref)
	{
		super(ref);
	}
	
	// loads a class by name, turning a missing class into NoClassDefFoundError
	static Class $class$(
		String name
		)
	{ // $class$()
		// Turning the checked ClassNotFoundException into an Error lets the static initializer's
		// inline lookups call this method, since that block catches only NoSuchMethodException.
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		} 
	}
	
	
	public void
	clear()
	throws java.rmi.RemoteException
	{ // clear()
		try {
			if (useNewInvoke) {
				// With no arguments, null is passed as the argument array; the long is this
				// method's hash constant for the Method form.
				ref.invoke(this, $method_clear_0, null, (long)-7475254351993695499L);
				return;
			}
			
			// Index 0 selects clear. With nothing to write or read, invoke is followed directly by
			// done.
			RemoteCall call = ref.newCall(this, operations, 0, (long)-4084852529351418045L);
			ref.invoke(call);
			ref.done(call);
		} 
		catch (java.lang.RuntimeException e) {
			// Runtime and remote exceptions are caught first and rethrown unchanged, so the
			// Exception handler below wraps only other checked exceptions.
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		} 
		catch (java.lang.Exception e) {
			// clear does not declare other checked exceptions, so they are wrapped in
			// UnexpectedException, which is a RemoteException.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		} 
	}
	
	
	public com.ixnodor.transform.runtime.io.ByteArrayOutputDevice
	createOutputDevice(
 com.ixnodor.transform.runtime.DeviceInfo $param_deviceInfo_1)
	throws java.rmi.RemoteException
	{ // createOutputDevice()
		try {
			if (useNewInvoke) {
				// The single DeviceInfo argument is passed in a one-element array, and the result
				// is cast to ByteArrayOutputDevice.
				return (com.ixnodor.transform.runtime.io.ByteArrayOutputDevice) ref.invoke(this, $method_createOutputDevice_1, new java.lang.Object[] { $param_deviceInfo_1 }, (long)-4849467805978791602L);
			}
			
			// Index 1 selects createOutputDevice. The argument must be written before
			// ref.invoke(call) and the result read after it, because invoke carries out the call.
			RemoteCall call = ref.newCall(this, operations, 1, (long)-4084852529351418045L);
			
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject($param_deviceInfo_1);
			} 
			catch (java.io.IOException e) {
				// A write failure becomes MarshalException, a RemoteException, so callers see only
				// the declared exception types.
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			} 
			ref.invoke(call);
			
			try {
				ObjectInput in = call.getInputStream();
				java.lang.Object  $result = in.readObject();
				return (com.ixnodor.transform.runtime.io.ByteArrayOutputDevice) $result;
			} 
			catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			finally {
				ref.done(call);
			} 
		}
		catch (java.lang.RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		} 
		catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		} 
	}
	
	
	public int
	getOutputCount()
	throws java.rmi.RemoteException
	{ // getOutputCount()
		try {
			if (useNewInvoke) {
				// The Method form returns the count boxed as an Integer, which is unboxed here.
				java.lang.Integer  $result = (java.lang.Integer ) ref.invoke(this, $method_getOutputCount_2, null, (long)6664032703438219633L);
				return $result.intValue();
			}
			
			// Index 2. This form sends no arguments and reads the result as a primitive int rather
			// than an object.
			RemoteCall call = ref.newCall(this, operations, 2, (long)-4084852529351418045L);
			ref.invoke(call);
			
			try {
				java.io.ObjectInput in = call.getInputStream();
				int $result = in.readInt();
				return $result;
			}
			catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			finally {
				ref.done(call);
			} 
		}
		catch (java.lang.RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		} 
		catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		} 
	}
	
	
	public com.ixnodor.transform.runtime.io.ByteArrayOutputDevice
	getOutputDevice(
 java.lang.String $param_String_2)
	throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException
	{ // getOutputDevice()
		try {
			if (useNewInvoke) {
				// Same shape as createOutputDevice, but the single argument is the name string.
				return (com.ixnodor.transform.runtime.io.ByteArrayOutputDevice) ref.invoke(this, $method_getOutputDevice_3, new java.lang.Object[] { $param_String_2 }, (long)2053491845377840550L);
			}
			
			RemoteCall call = ref.newCall(this, operations, 3, (long)-4084852529351418045L);
			
			try {
				ObjectOutput out = call.getOutputStream();
				out.writeObject($param_String_2);
			} 
			catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			} 
			ref.invoke(call);
			
			try {
				ObjectInput in = call.getInputStream();
				java.lang.Object  $result = in.readObject();
				return (com.ixnodor.transform.runtime.io.ByteArrayOutputDevice) $result;
			} 
			catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			finally {
				ref.done(call);
			} 
		}
		catch (java.lang.RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		} 
		catch (com.ixnodor.transform.runtime.TransformException e) {
			// getOutputDevice declares TransformException, so, like RemoteException, it is
			// rethrown rather than wrapped.
			throw e;
		}
		catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		} 
	}
	
	
	public java.util.List
	getOutputDevices()
	throws java.rmi.RemoteException
	{ // getOutputDevices()
		try {
			if (useNewInvoke) {
				// The result is cast to the raw List type; the element types are not checked here.
				return (java.util.List) ref.invoke(this, $method_getOutputDevices_4, null, (long)-3615215496968967854L);
			}
			
			RemoteCall call = ref.newCall(this, operations, 4, (long)-4084852529351418045L);
			ref.invoke(call);
			
			try {
				ObjectInput in = call.getInputStream();
				java.lang.Object  $result = in.readObject();
				return (java.util.List) $result;
			} 
			catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			finally {
				ref.done(call);
			} 
		}
		catch (java.lang.RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		} 
		catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		} 
	}
	
	
	public java.util.List
	getOutputNames()
	throws java.rmi.RemoteException
	{ // getOutputNames()
		try {
			if (useNewInvoke) {
				return (java.util.List) ref.invoke(this, $method_getOutputNames_5, null, (long)-3646157940989511664L);
			}
			
			RemoteCall call = ref.newCall(this, operations, 5, (long)-4084852529351418045L);
			ref.invoke(call);
			
			try {
				ObjectInput in = call.getInputStream();
				java.lang.Object  $result = in.readObject();
				return (java.util.List) $result;
			} 
			catch (java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			catch (java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} 
			finally {
				ref.done(call);
			} 
		}
		catch (java.lang.RuntimeException e) {
			throw e;
		}
		catch (java.rmi.RemoteException e) {
			throw e;
		} 
		catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		} 
	}
	
} // OutputContextProxy_Stub
