/*
 * Forwards every Debugger call over Java RMI through the inherited RemoteRef. A static initializer
 * looks for the invoke(Remote, Method, Object[], long) overload on RemoteRef. If that overload and
 * all twenty Debugger methods resolve, it sets useNewInvoke, and each method then sends its
 * Method, its argument array and its own hash in one call. Otherwise each method opens a
 * RemoteCall by index into the operations table, writes its arguments, invokes, reads any return
 * value and releases the call with done. Every method shares one exception policy.
 */
package com.ixnodor.transform.runtime.vm.debugger.impl;

import com.ixnodor.transform.runtime.vm.StackFrame;
import com.ixnodor.transform.runtime.vm.ThreadInfo;
import com.ixnodor.transform.runtime.vm.debugger.Breakpoint;
import com.ixnodor.transform.runtime.vm.debugger.DebugListener;
import com.ixnodor.transform.runtime.vm.debugger.Debugger;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final stub extending RemoteStub, so every call goes through the inherited ref field. It
 * implements Debugger, so callers can hold it as a plain Debugger, but every call may throw
 * RemoteException.
 */
public final class RemoteDebugger_Stub
    extends RemoteStub
    implements Debugger
{
    /**
     * Pins the serialized form version of the stub. Stubs travel as serialized objects, so both
     * ends must hold the same value or deserialization fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;

    /**
     * True only when the static initializer found the Method-based invoke overload and resolved
     * every Debugger method. Each call reads it to choose between its two dispatch paths.
     */
    private static boolean useNewInvoke;
    /**
     * Legacy dispatch table. Each method passes its own position here to newCall, so the order
     * must stay aligned with the indexes used below; for example, addBreakPoint uses 0 for the
     * first entry and stop uses 19 for the last. Inserting or reordering an entry shifts every
     * later index.
     */
    private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[] {
	new java.rmi.server.Operation("boolean addBreakPoint(com.ixnodor.transform.runtime.vm.debugger.Breakpoint)"),
	new java.rmi.server.Operation("void addDebugListener(com.ixnodor.transform.runtime.vm.debugger.DebugListener)"),
	new java.rmi.server.Operation("void attach()"),
	new java.rmi.server.Operation("void detach()"),
	new java.rmi.server.Operation("java.util.Collection getBreakPoints()"),
	new java.rmi.server.Operation("java.util.List getExecutionStack(com.ixnodor.transform.runtime.vm.ThreadInfo)"),
	new java.rmi.server.Operation("java.util.List getLocalVariables(com.ixnodor.transform.runtime.vm.StackFrame)"),
	new java.rmi.server.Operation("com.ixnodor.transform.runtime.vm.StackFrame getPausedFrame()"),
	new java.rmi.server.Operation("java.util.List getVariableNames(com.ixnodor.transform.runtime.vm.StackFrame)"),
	new java.rmi.server.Operation("java.lang.Object getVariableValue(com.ixnodor.transform.runtime.vm.StackFrame, java.lang.String)"),
	new java.rmi.server.Operation("java.util.List getVariableValues(com.ixnodor.transform.runtime.vm.StackFrame, java.util.List)"),
	new java.rmi.server.Operation("java.util.List getVariables(com.ixnodor.transform.runtime.vm.StackFrame)"),
	new java.rmi.server.Operation("void go()"),
	new java.rmi.server.Operation("boolean isSingleStep()"),
	new java.rmi.server.Operation("boolean removeBreakPoint(com.ixnodor.transform.runtime.vm.debugger.Breakpoint)"),
	new java.rmi.server.Operation("void setEventsEnabled(boolean)"),
	new java.rmi.server.Operation("void setSingleStep(boolean)"),
	new java.rmi.server.Operation("void stepOut()"),
	new java.rmi.server.Operation("void stepOver()"),
	new java.rmi.server.Operation("void stop()")
    };
    
    /**
     * Passed to newCall on the legacy path together with the operation index. The Method-based
     * path does not use it and sends a per-method hash instead.
     */
    private static final long interfaceHash = -3900981986677498125L;
    
    /**
     * Reflective handles for the Debugger methods, filled by the static initializer and handed to
     * RemoteRef.invoke. They are only read when useNewInvoke is true.
     */
    private static java.lang.reflect.Method addBreakPointMethod;
    private static java.lang.reflect.Method addDebugListenerMethod;
    private static java.lang.reflect.Method attachMethod;
    private static java.lang.reflect.Method detachMethod;
    private static java.lang.reflect.Method getBreakPointsMethod;
    private static java.lang.reflect.Method getExecutionStackMethod;
    private static java.lang.reflect.Method getLocalVariablesMethod;
    private static java.lang.reflect.Method getPausedFrameMethod;
    private static java.lang.reflect.Method getVariableNamesMethod;
    private static java.lang.reflect.Method getVariableValueMethod;
    private static java.lang.reflect.Method getVariableValuesMethod;
    private static java.lang.reflect.Method getVariablesMethod;
    private static java.lang.reflect.Method goMethod;
    private static java.lang.reflect.Method isSingleStepMethod;
    private static java.lang.reflect.Method removeBreakPointMethod;
    private static java.lang.reflect.Method setEventsEnabledMethod;
    private static java.lang.reflect.Method setSingleStepMethod;
    private static java.lang.reflect.Method stepOutMethod;
    private static java.lang.reflect.Method stepOverMethod;
    private static java.lang.reflect.Method stopMethod;

    /**
     * Class objects cached by the static initializer. Each expression tests the field and calls
     * loadClass only while it is still null, so Debugger, StackFrame and the others are resolved
     * once and then reused.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class debuggerClass;
    static Class breakpointClass;
    static Class debugListenerClass;
    static Class threadInfoClass;
    static Class stackFrameClass;
    static Class stringClass;
    static Class listClass;

    static {
	// A NoSuchMethodException from any getMethod below, whether from the probe or from a Debugger
	// lookup, lands in the single catch and switches the stub to the legacy path. A class that
	// cannot be found raises NoClassDefFoundError instead, which this catch does not handle.
	try {
	    // Use the method-based RemoteRef.invoke when available, otherwise fall back to operation calls
	    (remoteRefClass != null ? remoteRefClass : (remoteRefClass = loadClass(
		    "java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] {
		remoteClass != null ? remoteClass : (remoteClass = loadClass(
			"java.rmi.Remote")),
		methodClass != null ? methodClass : (methodClass = loadClass(
			"java.lang.reflect.Method")),
		objectArrayClass != null ? objectArrayClass : (objectArrayClass = loadClass(
			"[Ljava.lang.Object;")),
		java.lang.Long.TYPE
	    });
	    // Set before the Debugger lookups, so if any of them fails the catch clears it again. The
	    // Method-based path is therefore used only when every Method field is filled.
	    useNewInvoke = true;
	    // The parameter types must match the Debugger declaration exactly and in order, or
	    // getMethod throws NoSuchMethodException.
	    addBreakPointMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass(
		    "com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("addBreakPoint",
		    new Class[] { breakpointClass != null ? breakpointClass : (breakpointClass = loadClass(
			    "com.ixnodor.transform.runtime.vm.debugger.Breakpoint")) });
	    addDebugListenerMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass(
		    "com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod(
		    "addDebugListener",
		    new Class[] { debugListenerClass != null ? debugListenerClass
			    : (debugListenerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.DebugListener")) });
	    attachMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass(
		    "com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("attach",
		    new Class[] {});
	    detachMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass(
		    "com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("detach",
		    new Class[] {});
	    getBreakPointsMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass(
		    "com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("getBreakPoints",
		    new Class[] {});
	    getExecutionStackMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass(
		    "com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("getExecutionStack",
		    new Class[] { threadInfoClass != null ? threadInfoClass : (threadInfoClass = loadClass(
			    "com.ixnodor.transform.runtime.vm.ThreadInfo")) });
	    // StackFrame is loaded at most once here. The later lookups for getVariableNames,
	    // getVariableValue, getVariableValues and getVariables reuse the cached Class.
	    getLocalVariablesMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass(
		    "com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("getLocalVariables",
		    new Class[] { stackFrameClass != null ? stackFrameClass : (stackFrameClass = loadClass("com.ixnodor.transform.runtime.vm.StackFrame")) });
	    getPausedFrameMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("getPausedFrame", new Class[] {});
	    getVariableNamesMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("getVariableNames", new Class[] { stackFrameClass != null ? stackFrameClass : (stackFrameClass = loadClass("com.ixnodor.transform.runtime.vm.StackFrame")) });
	    // Two-parameter lookup: the array order, StackFrame then String, must match the interface,
	    // and the legacy path writes the arguments in that same order.
	    getVariableValueMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("getVariableValue", new Class[] { stackFrameClass != null ? stackFrameClass : (stackFrameClass = loadClass("com.ixnodor.transform.runtime.vm.StackFrame")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
	    getVariableValuesMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("getVariableValues", new Class[] { stackFrameClass != null ? stackFrameClass : (stackFrameClass = loadClass("com.ixnodor.transform.runtime.vm.StackFrame")), listClass != null ? listClass : (listClass = loadClass("java.util.List")) });
	    getVariablesMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("getVariables", new Class[] { stackFrameClass != null ? stackFrameClass : (stackFrameClass = loadClass("com.ixnodor.transform.runtime.vm.StackFrame")) });
	    goMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("go", new Class[] {});
	    isSingleStepMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("isSingleStep", new Class[] {});
	    removeBreakPointMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("removeBreakPoint", new Class[] { breakpointClass != null ? breakpointClass : (breakpointClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Breakpoint")) });
	    // Boolean.TYPE names the primitive boolean, so this matches setEventsEnabled(boolean);
	    // passing the Boolean wrapper class would not match and would throw NoSuchMethodException.
	    // setSingleStep below relies on the same rule.
	    setEventsEnabledMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("setEventsEnabled", new Class[] { java.lang.Boolean.TYPE });
	    setSingleStepMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("setSingleStep", new Class[] { java.lang.Boolean.TYPE });
	    stepOutMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("stepOut", new Class[] {});
	    stepOverMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("stepOver", new Class[] {});
	    stopMethod = (debuggerClass != null ? debuggerClass : (debuggerClass = loadClass("com.ixnodor.transform.runtime.vm.debugger.Debugger"))).getMethod("stop", new Class[] {});
	}
	catch (NoSuchMethodException e) {
	    // Legacy fallback: from here on, every call goes through newCall with the operations table
	    // and interfaceHash.
	    useNewInvoke = false;
	}
    }

    /**
     * Builds a stub without passing a RemoteRef. Every method below dereferences ref, so this stub
     * can only dispatch once ref is set.
     */
    public RemoteDebugger_Stub() {
    }

    /**
     * Wraps the reference that every method below dispatches through, on both paths.
     */
    public RemoteDebugger_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Sends the breakpoint to the remote debugger and returns the remote boolean. On the legacy
     * path: newCall with index 0, write the Breakpoint, invoke, then readBoolean the single reply
     * value.
     */
    public boolean addBreakPoint(Breakpoint $param_Breakpoint_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The long literal is the hash RemoteRef.invoke receives for addBreakPoint, and each
		// method carries its own. The boolean comes back boxed, so it is unboxed here.
		Object $result = ref.invoke(this, addBreakPointMethod, new java.lang.Object[] {$param_Breakpoint_1}, 2904947719896656065L);
		return ((java.lang.Boolean) $result).booleanValue();
	    }
	    // Index 0 selects the first operations entry, whose signature matches this method.
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Breakpoint_1);
	    } catch (IOException e) {
		// An IOException while writing arguments, for example on an object that cannot be
		// serialized, is reported as MarshalException before ref.invoke(call) runs.
		throw new MarshalException("error marshalling arguments", e);
	    }
	    // Sends the marshalled call and waits for the reply; an exception thrown by the remote
	    // method surfaces from this call.
	    ref.invoke(call);
	    boolean $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// done runs in finally, so the call is released whether reading the return value succeeds
		// or throws.
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Registers a listener with the remote debugger at index 1. The method is void, so the legacy
     * path writes the argument, invokes and releases the call without reading any reply.
     */
    public void addDebugListener(DebugListener $param_DebugListener_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The result of a void remote method is ignored; only a thrown exception matters here.
		Object $result = ref.invoke(this, addDebugListenerMethod, new java.lang.Object[] {$param_DebugListener_1}, -5049420743903418317L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_DebugListener_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Takes no arguments, so the Method-based path passes null as the argument array, and the
     * legacy path invokes at index 2 without writing anything.
     */
    public void attach()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, attachMethod, null, -4934524640220282928L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Resolves a class by name for the static initializer and turns ClassNotFoundException into
     * NoClassDefFoundError, keeping the message. As an Error it escapes the NoSuchMethodException
     * catch and makes class initialization fail.
     */
    static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError(
		    e.getMessage());
	}
    }

    /**
     * Same shape as attach, with index 3 and its own hash.
     */
    public void detach()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, detachMethod, null, 4539200931690580738L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Returns the remote breakpoint collection; the legacy path reads it at index 4 with
     * readObject and casts it to Collection.
     */
    public java.util.Collection getBreakPoints()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getBreakPointsMethod, null, -313073789060470084L);
		return ((java.util.Collection) $result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke(call);
	    java.util.Collection $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = (java.util.Collection) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends a ThreadInfo at index 5 and reads back a List.
     */
    public java.util.List getExecutionStack(ThreadInfo $param_ThreadInfo_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getExecutionStackMethod, new java.lang.Object[] {$param_ThreadInfo_1}, 1425471989750003961L);
		// On the Method-based path this cast is the only type check. A return value of another
		// type would throw ClassCastException, which passes through as a RuntimeException.
		return ((java.util.List) $result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_ThreadInfo_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Same request and reply shape as getExecutionStack, but keyed by a StackFrame at index 6.
     */
    public java.util.List getLocalVariables(StackFrame $param_StackFrame_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getLocalVariablesMethod, new java.lang.Object[] {$param_StackFrame_1}, 6922079064025441146L);
		return ((java.util.List) $result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_StackFrame_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Takes no argument but returns an object, so the legacy path goes from newCall at index 7
     * straight to invoke and then reads the StackFrame back.
     */
    public StackFrame getPausedFrame()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getPausedFrameMethod, null, -6007608218112790676L);
		return ((com.ixnodor.transform.runtime.vm.StackFrame) $result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    ref.invoke(call);
	    StackFrame $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = (StackFrame) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 8; one StackFrame out and one List back, like getLocalVariables.
     */
    public java.util.List getVariableNames(StackFrame $param_StackFrame_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getVariableNamesMethod, new java.lang.Object[] {$param_StackFrame_1}, 7646448412265803150L);
		return ((java.util.List) $result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_StackFrame_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Two arguments, written in declaration order, frame then name, at index 9. The receiving side
     * reads the stream in that same order, so the two writes must not be swapped.
     */
    public java.lang.Object getVariableValue(StackFrame $param_StackFrame_1, java.lang.String $param_String_2)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getVariableValueMethod, new java.lang.Object[] {$param_StackFrame_1, $param_String_2}, 6341621862822175353L);
		// The cast to Object never fails, so any returned value, null included, reaches the caller
		// as it is.
		return ((java.lang.Object) $result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_StackFrame_1);
		out.writeObject($param_String_2);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.lang.Object $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = (java.lang.Object) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends a frame and a List at index 10 and reads back a List. The same write order as in
     * getVariableValue applies.
     */
    public java.util.List getVariableValues(StackFrame $param_StackFrame_1, java.util.List $param_List_2)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getVariableValuesMethod, new java.lang.Object[] {$param_StackFrame_1, $param_List_2}, -5285134785971346561L);
		return ((java.util.List) $result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_StackFrame_1);
		out.writeObject($param_List_2);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 11; one StackFrame out and one List back.
     */
    public java.util.List getVariables(StackFrame $param_StackFrame_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, getVariablesMethod, new java.lang.Object[] {$param_StackFrame_1}, 4070817846382598296L);
		return ((java.util.List) $result);
	    }
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_StackFrame_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 12; no arguments and no reply value, like attach and detach.
     */
    public void go()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, goMethod, null, 4591664542835668743L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Reads the flag back at index 13: readBoolean on the legacy path, unboxing a Boolean on the
     * other. No ClassNotFoundException can arise, since no object is read.
     */
    public boolean isSingleStep()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, isSingleStepMethod, null, -175233543206924475L);
		return ((java.lang.Boolean) $result).booleanValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    ref.invoke(call);
	    boolean $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Mirror of addBreakPoint at index 14: one Breakpoint out, one boolean back.
     */
    public boolean removeBreakPoint(Breakpoint $param_Breakpoint_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, removeBreakPointMethod, new java.lang.Object[] {$param_Breakpoint_1}, -1961641204211580424L);
		return ((java.lang.Boolean) $result).booleanValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Breakpoint_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result2;
	    try {
		ObjectInput in = call.getInputStream();
		$result2 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return $result2;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * The primitive argument is boxed into a Boolean for the Object[] on the Method-based path,
     * but written with writeBoolean on the legacy path at index 15.
     */
    public void setEventsEnabled(boolean $param_boolean_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, setEventsEnabledMethod, new java.lang.Object[] {new java.lang.Boolean($param_boolean_1)}, -7493921720674471811L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Same marshalling as setEventsEnabled, at index 16 with its own hash.
     */
    public void setSingleStep(boolean $param_boolean_1)
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, setSingleStepMethod, new java.lang.Object[] {new java.lang.Boolean($param_boolean_1)}, 8006856217417270273L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 17; no arguments and no reply.
     */
    public void stepOut()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, stepOutMethod, null, 6889266555824597594L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 18; no arguments and no reply.
     */
    public void stepOver()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, stepOverMethod, null, 2818048668763634749L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Index 19, the last operations entry; no arguments and no reply.
     */
    public void stop()
      throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, stopMethod, null, -2856118408655404442L);
		return;
	    }
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    ref.invoke(call);
	    ref.done(call);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
