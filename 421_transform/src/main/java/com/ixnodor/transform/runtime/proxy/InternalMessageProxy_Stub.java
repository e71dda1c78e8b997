/*
 * Acts as the client-side RMI proxy for a remote message-transform service: each interface method
 * forwards its arguments to the remote object behind the inherited RemoteRef and returns the
 * unmarshalled result. A static initializer runs once, when the class loads. It checks whether
 * RemoteRef offers the reflective invoke(Remote, Method, Object[], long) form and, if so, resolves
 * a java.lang.reflect.Method for each of the 28 operations. The shared flag useNewInvoke then
 * sends every call down one of two paths: that reflective path, or an older stream-based path that
 * indexes into the operations table. Every method shares one exception policy: runtime and remote
 * exceptions pass through unchanged, as do transform exceptions where the method declares them,
 * and any other checked exception is wrapped.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.PhasedParser;
import com.ixnodor.transform.runtime.PhasedWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;

import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Extends RemoteStub, so every call goes through the inherited ref field. Besides that reference,
 * an instance holds no state of its own; the flag, the Method handles and the class cache are all
 * static and filled once by the initializer below.
 */
public final class InternalMessageProxy_Stub
    extends RemoteStub
    implements InternalMessageRemote 
{
    /**
     * Signature table used only by the stream-based path: newCall receives this array plus a
     * hard-coded index, so each method's index must point at its own entry. For example,
     * getResource passes 6, the seventh entry, and the named validate2 passes 27, the last one.
     * Inserting or reordering entries would shift every later index out of step with its method.
     * Array-returning methods put the brackets after the parameter list, as in the getResource
     * entry and the byte-array serialize entry.
     */
    private static final Operation[] operations = {
	new Operation("com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()"),
	new Operation("com.ixnodor.transform.runtime.DataObject createObject()"),
	new Operation("com.ixnodor.transform.runtime.MessageInfo getMessageInfo()"),
	new Operation("com.ixnodor.transform.runtime.PersistenceManager getPersistenceManager()"),
	new Operation("com.ixnodor.transform.runtime.PhasedParser getPhasedParser()"),
	new Operation("com.ixnodor.transform.runtime.PhasedWriter getPhasedWriter()"),
	new Operation("byte getResource(java.lang.String)[]"),
	new Operation("com.ixnodor.transform.runtime.DataObject parse(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.DataObject parse(byte[], com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result parse2(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result parse2(byte[], com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.DataObject postprocess(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result postprocess2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.DataObject preprocess(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result preprocess2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.DataObject process(java.lang.String, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result process2(java.lang.String, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void serialize(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.OutputDevice, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("byte serialize(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)[]"),
	new Operation("com.ixnodor.transform.runtime.Result serialize2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void serializeMessage(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.RawMessage, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.RawMessage serializeMessage(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result serializeMessage2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.RawMessage, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result serializeMessage2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void validate(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("void validate(java.lang.String, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result validate2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result validate2(java.lang.String, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)")
    };
    
    /**
     * Passed to newCall together with the operation index on the stream-based path only; the same
     * value goes out for all 28 operations, while the reflective path uses per-method constants
     * instead.
     */
    private static final long interfaceHash = 8830982053586545677L;
    
    /**
     * Serialization version for the stub itself, since a RemoteStub is Serializable and can be
     * passed between JVMs; changing it makes stubs of this class serialized earlier incompatible
     * on deserialization.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer. It is true only when the reflective invoke exists
     * and every Method lookup succeeded. A NoSuchMethodException at any point leaves it false, and
     * then every method takes the stream-based path.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, numbered like the operations entries: handle N and
     * index N name the same remote method. They are read only while useNewInvoke is true.
     */
    private static java.lang.reflect.Method $method_createNormalizedObject_0;
    private static java.lang.reflect.Method $method_createObject_1;
    private static java.lang.reflect.Method $method_getMessageInfo_2;
    private static java.lang.reflect.Method $method_getPersistenceManager_3;
    private static java.lang.reflect.Method $method_getPhasedParser_4;
    private static java.lang.reflect.Method $method_getPhasedWriter_5;
    private static java.lang.reflect.Method $method_getResource_6;
    /**
     * The two parse handles differ only in their first parameter type, InputSource for 7 and
     * byte[] for 8; getMethod tells the overloads apart by that exact parameter list.
     */
    private static java.lang.reflect.Method $method_parse_7;
    private static java.lang.reflect.Method $method_parse_8;
    private static java.lang.reflect.Method $method_parse2_9;
    private static java.lang.reflect.Method $method_parse2_10;
    private static java.lang.reflect.Method $method_postprocess_11;
    private static java.lang.reflect.Method $method_postprocess2_12;
    private static java.lang.reflect.Method $method_preprocess_13;
    private static java.lang.reflect.Method $method_preprocess2_14;
    private static java.lang.reflect.Method $method_process_15;
    private static java.lang.reflect.Method $method_process2_16;
    /**
     * Overloads of serialize: handle 17 takes an OutputDevice and returns nothing, while 18
     * returns the serialized bytes.
     */
    private static java.lang.reflect.Method $method_serialize_17;
    private static java.lang.reflect.Method $method_serialize_18;
    private static java.lang.reflect.Method $method_serialize2_19;
    /**
     * Overloads of serializeMessage: 20 fills a caller-supplied RawMessage and returns nothing,
     * while 21 returns a new RawMessage.
     */
    private static java.lang.reflect.Method $method_serializeMessage_20;
    private static java.lang.reflect.Method $method_serializeMessage_21;
    private static java.lang.reflect.Method $method_serializeMessage2_22;
    private static java.lang.reflect.Method $method_serializeMessage2_23;
    /**
     * Overloads of validate: 25 takes a leading String name, 24 does not; the validate2 handles
     * below split the same way.
     */
    private static java.lang.reflect.Method $method_validate_24;
    private static java.lang.reflect.Method $method_validate_25;
    private static java.lang.reflect.Method $method_validate2_26;
    private static java.lang.reflect.Method $method_validate2_27;
    
    /**
     * Lazy class cache: every use in the static block tests the field for null before calling
     * classForName. A class used many times, such as Message, is therefore loaded by name only
     * once per class initialization.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    /**
     * Holds Object[], named by its JVM descriptor, as the third parameter type of the probed
     * invoke method.
     */
    static Class objectArrayClass;
    /**
     * Handles for createNormalizedObject, getPersistenceManager and the preprocess, process and
     * postprocess families are looked up on this class; every other handle comes from
     * messageClass.
     */
    static Class internalMessageClass;
    static Class messageClass;
    static Class stringClass;
    static Class inputSourceClass;
    static Class transformContextClass;
    /**
     * Holds byte[], named by the descriptor [B, for the byte-array overloads of parse and parse2.
     */
    static Class byteArrayClass;
    static Class dataObjectClass;
    static Class outputDeviceClass;
    static Class rawMessageClass;
    static {
	// The try covers both the probe and all the handle lookups. Any NoSuchMethodException jumps
	// straight to the catch. Handles assigned before the failure stay set, but every method reads
	// useNewInvoke first, so they are not reached.
	try {
	    // Use the reflective RemoteRef.invoke form when the runtime provides it, otherwise fall back to operation calls
	    (remoteRefClass!=null?remoteRefClass:(remoteRefClass=classForName("java.rmi.server.RemoteRef"))).getMethod(
		"invoke",
		new Class[] { 
                    remoteClass!=null?remoteClass:(remoteClass=classForName("java.rmi.Remote")), 
                    methodClass!=null?methodClass:(methodClass=classForName("java.lang.reflect.Method")), 
                    objectArrayClass!=null?objectArrayClass:(objectArrayClass=classForName("[Ljava.lang.Object;")), 
                    long.class });
	    // The result of the probe getMethod is discarded; only whether it threw matters. The flag
	    // is set before the handle lookups, so the catch block must reset it if one of them fails.
	    useNewInvoke = true;
	    // Each handle is resolved by name and exact parameter types. A class that cannot be found
	    // makes classForName throw NoClassDefFoundError, which the NoSuchMethodException catch
	    // does not handle, so class initialization fails instead of falling back.
	    $method_createNormalizedObject_0 = (internalMessageClass!=null?internalMessageClass:(internalMessageClass=classForName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod(
		"createNormalizedObject", new Class[] {  });
	    $method_createObject_1 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"createObject", new Class[] {  });
	    $method_getMessageInfo_2 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"getMessageInfo", new Class[] {  });
	    $method_getPersistenceManager_3 = (internalMessageClass!=null?internalMessageClass:(internalMessageClass=classForName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod(
		"getPersistenceManager", new Class[] {  });
	    $method_getPhasedParser_4 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"getPhasedParser", new Class[] {  });
	    $method_getPhasedWriter_5 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"getPhasedWriter", new Class[] {  });
	    $method_getResource_6 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"getResource", new Class[] { stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")) });
	    // parse is resolved twice with different first parameters, giving handles 7 and 8. parse2
	    // follows at 9 and 10 with the same two parameter lists.
	    $method_parse_7 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"parse",
		new Class[] { 
                    inputSourceClass!=null?inputSourceClass:(inputSourceClass=classForName("com.ixnodor.transform.runtime.InputSource")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_parse_8 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"parse",
		new Class[] { 
                    byteArrayClass!=null?byteArrayClass:(byteArrayClass=classForName("[B")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_parse2_9 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"parse2",
		new Class[] { 
                    inputSourceClass!=null?inputSourceClass:(inputSourceClass=classForName("com.ixnodor.transform.runtime.InputSource")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_parse2_10 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"parse2",
		new Class[] { 
                    byteArrayClass!=null?byteArrayClass:(byteArrayClass=classForName("[B")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_postprocess_11 = (internalMessageClass!=null?internalMessageClass:(internalMessageClass=classForName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod(
		"postprocess",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_postprocess2_12 = (internalMessageClass!=null?internalMessageClass:(internalMessageClass=classForName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod(
		"postprocess2",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_preprocess_13 = (internalMessageClass!=null?internalMessageClass:(internalMessageClass=classForName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod(
		"preprocess",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_preprocess2_14 = (internalMessageClass!=null?internalMessageClass:(internalMessageClass=classForName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod(
		"preprocess2",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    // process and process2 are the only handles with three parameters whose first is a String;
	    // the order String, DataObject, TransformContext must match the argument arrays built in
	    // those methods.
	    $method_process_15 = (internalMessageClass!=null?internalMessageClass:(internalMessageClass=classForName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod(
		"process",
		new Class[] { 
                    stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")), 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_process2_16 = (internalMessageClass!=null?internalMessageClass:(internalMessageClass=classForName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod(
		"process2",
		new Class[] { 
                    stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")), 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    // The OutputDevice in the middle parameter is all that separates handle 17 from handle 18,
	    // which takes just the object and the context.
	    $method_serialize_17 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"serialize",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    outputDeviceClass!=null?outputDeviceClass:(outputDeviceClass=classForName("com.ixnodor.transform.runtime.OutputDevice")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_serialize_18 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"serialize",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_serialize2_19 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"serialize2",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    // serializeMessage 20 and serializeMessage2 22 include the RawMessage parameter, while 21
	    // and 23 omit it.
	    $method_serializeMessage_20 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"serializeMessage",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    rawMessageClass!=null?rawMessageClass:(rawMessageClass=classForName("com.ixnodor.transform.runtime.RawMessage")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_serializeMessage_21 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"serializeMessage",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_serializeMessage2_22 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"serializeMessage2",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    rawMessageClass!=null?rawMessageClass:(rawMessageClass=classForName("com.ixnodor.transform.runtime.RawMessage")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_serializeMessage2_23 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"serializeMessage2",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_validate_24 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"validate",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    // This overload puts the String name first, ahead of the DataObject and the context;
	    // validate2 handle 27 below uses the same order.
	    $method_validate_25 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"validate",
		new Class[] { 
                    stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")), 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_validate2_26 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"validate2",
		new Class[] { 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	    $method_validate2_27 = (messageClass!=null?messageClass:(messageClass=classForName("com.ixnodor.transform.runtime.Message"))).getMethod(
		"validate2",
		new Class[] { 
                    stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")), 
                    dataObjectClass!=null?dataObjectClass:(dataObjectClass=classForName("com.ixnodor.transform.runtime.DataObject")), 
                    transformContextClass!=null?transformContextClass:(transformContextClass=classForName("com.ixnodor.transform.runtime.TransformContext")) });
	} catch (NoSuchMethodException e) {
	    // Reached when the running RemoteRef lacks the reflective invoke or when any handle cannot
	    // be found. Either way, the flag stays false from here on, and each call then goes through
	    // newCall with the operations table and interfaceHash.
	    useNewInvoke = false;
	}
    }
    
    /**
     * On a stub built this way the inherited ref starts out null, as RemoteObject's no-argument
     * constructor leaves it. It must be set before any method is called, for example when the stub
     * is deserialized together with its reference.
     */
    public InternalMessageProxy_Stub() {
	super();
    }
    
    /**
     * Binds the stub to the given RemoteRef; every method then uses it for invoke, and on the
     * stream path also for newCall and done.
     */
    public InternalMessageProxy_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the helper can sit
     * inside the conditional expressions of the static block. For example, classForName("[B")
     * returns the byte[] class, while an unknown name aborts class initialization with the
     * original message.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch(ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Takes no arguments, so the reflective path passes null instead of an argument array, and the
     * stream path writes nothing before invoke. The result comes back as one object and is cast to
     * NormalizedObject.
     */
    public NormalizedObject createNormalizedObject()
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The returned Object is cast directly; a value of another type would throw
		// ClassCastException, which the RuntimeException clause rethrows unchanged.
		Object $result = ref.invoke(this, $method_createNormalizedObject_0, null, -2883696307479067328L);
		return ((com.ixnodor.transform.runtime.NormalizedObject)$result);
	    } else {
		// Opens a call for entry 0 of operations; with no arguments, the call goes to invoke
		// without touching its output stream.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.NormalizedObject $result;
		try {
		    // The read happens only after invoke has returned. done in the finally releases the
		    // call even when reading fails, and both IOException and ClassNotFoundException here
		    // become UnmarshalException.
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (NormalizedObject) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    // Only checked exceptions that the method does not declare get here; they are wrapped in
	    // UnexpectedException, a RemoteException, so the declared throws list still holds.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same shape as createNormalizedObject, using handle 1 and index 1; the reply is cast to
     * DataObject.
     */
    public DataObject createObject()
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_createObject_1, null, -1512906820637379606L);
		return ((com.ixnodor.transform.runtime.DataObject)$result);
	    } else {
		// Index 1 selects the createObject entry. In this class the newCall index always equals
		// the handle number, which gives a quick check when editing either side.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (DataObject) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * No-argument call using handle and index 2; the reply is cast to MessageInfo.
     */
    public MessageInfo getMessageInfo()
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getMessageInfo_2, null, -480070521510804017L);
		return ((com.ixnodor.transform.runtime.MessageInfo)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.MessageInfo $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (MessageInfo) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Declares TransformException as well as RemoteException, and a dedicated catch clause
     * rethrows it before the generic Exception clause could wrap it. Otherwise it is the
     * no-argument pattern with index 3.
     */
    public PersistenceManager getPersistenceManager()
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getPersistenceManager_3, null, -1758188321297499455L);
		return ((com.ixnodor.transform.runtime.PersistenceManager)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.PersistenceManager $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (PersistenceManager) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * No-argument call using handle and index 4; the reply is cast to PhasedParser.
     */
    public PhasedParser getPhasedParser()
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getPhasedParser_4, null, 4902614300768914072L);
		return ((com.ixnodor.transform.runtime.PhasedParser)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.PhasedParser $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (PhasedParser) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * No-argument call using handle and index 5; the reply is cast to PhasedWriter.
     */
    public PhasedWriter getPhasedWriter()
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getPhasedWriter_5, null, 5102481406210042902L);
		return ((com.ixnodor.transform.runtime.PhasedWriter)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.PhasedWriter $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (PhasedWriter) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends resourceName as the only argument. The reflective path wraps it in a one-element
     * array, and the stream path writes it to the call's output stream. The reply is cast to
     * byte[].
     */
    public byte[] getResource(java.lang.String resourceName)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getResource_6, new Object[] {resourceName}, 6835851987011391448L);
		return ((byte[])$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		// Arguments must be written after newCall and before invoke. An IOException while writing
		// becomes MarshalException, which is kept apart from the UnmarshalException raised on the
		// return side.
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // ObjectOutput.writeObject accepts null, so a null name still goes out as a null
		    // reference rather than failing here.
		    out.writeObject(resourceName);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (byte[]) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Passes the InputSource and context in parameter order. The stream path writes them in that
     * same order, inputSource then context, because the stream carries values by position only,
     * not by name.
     */
    public DataObject parse(InputSource inputSource, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The argument array must follow the parameter order of handle 7, InputSource then
		// TransformContext.
		Object $result = ref.invoke(this, $method_parse_7, new Object[] {inputSource, context}, 8278277660771505590L);
		return ((com.ixnodor.transform.runtime.DataObject)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(inputSource);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (DataObject) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * byte[] overload of parse, using handle and index 8. The array is written as one serialized
     * object, so its contents travel with the call.
     */
    public DataObject parse(byte[] inputBytes, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_parse_8, new Object[] {inputBytes, context}, -1920508788796741998L);
		return ((com.ixnodor.transform.runtime.DataObject)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(inputBytes);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (DataObject) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns a Result rather than a DataObject and declares only RemoteException. Its catch chain
     * therefore has no TransformException clause, and any checked exception other than
     * RemoteException from the call ends up wrapped in UnexpectedException.
     */
    public Result parse2(InputSource inputSource, TransformContext context)
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_parse2_9, new Object[] {inputSource, context}, 1261171550616568690L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(inputSource);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * byte[] overload of parse2, using handle and index 10. Like the InputSource form, it declares
     * only RemoteException and returns a Result.
     */
    public Result parse2(byte[] inputBytes, TransformContext context)
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_parse2_10, new Object[] {inputBytes, context}, 739221142266808618L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(inputBytes);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends the DataObject and context and returns the DataObject from the reply, using index 11.
     * The returned value is a separate deserialized object on the stream path, so the caller
     * should use the return value.
     */
    public DataObject postprocess(DataObject message, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_postprocess_11, new Object[] {message, context}, -8126492053039667095L);
		return ((com.ixnodor.transform.runtime.DataObject)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (DataObject) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Unlike parse2 and serialize2, this Result-returning variant declares TransformException, so
     * it keeps the extra rethrow clause; it uses index 12.
     */
    public Result postprocess2(DataObject message, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_postprocess2_12, new Object[] {message, context}, -1038046783752417555L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Mirrors postprocess with index 13: DataObject and context out, DataObject back.
     */
    public DataObject preprocess(DataObject message, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_preprocess_13, new Object[] {message, context}, -740958431396360275L);
		return ((com.ixnodor.transform.runtime.DataObject)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (DataObject) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Result-returning preprocess with index 14; like postprocess2, it declares TransformException
     * and rethrows it unchanged.
     */
    public Result preprocess2(DataObject message, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_preprocess2_14, new Object[] {message, context}, 5890649314655017140L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Three arguments, written as operationName, message, context. Handle 15 was resolved with
     * String, DataObject, TransformContext, and both the array and the stream writes keep that
     * order.
     */
    public DataObject process(java.lang.String operationName, DataObject message, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// Swapping the first two elements of this array would no longer match handle 15's String,
		// DataObject, TransformContext parameter order.
		Object $result = ref.invoke(this, $method_process_15, new Object[] {operationName, message, context}, -5775875464534211786L);
		return ((com.ixnodor.transform.runtime.DataObject)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(operationName);
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (DataObject) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Result-returning process with index 16. The argument order is the same as in process, and
     * TransformException is declared and rethrown.
     */
    public Result process2(java.lang.String operationName, DataObject message, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_process2_16, new Object[] {operationName, message, context}, -8343886924454120835L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(operationName);
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void method: the reflective invoke's return value is ignored. On the stream path the
     * OutputDevice is serialized along with the message and the context, in that order.
     */
    public void serialize(DataObject message, OutputDevice output, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No cast or return here, because the method is void; index 17.
		ref.invoke(this, $method_serialize_17, new Object[] {message, output, context}, -2910494734618401391L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(output);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// done follows invoke directly, because there is no return value to read from the call's
		// input stream.
		ref.done(call);
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Overload without an OutputDevice that returns the serialized bytes, using index 18; the
     * reply is cast to byte[].
     */
    public byte[] serialize(DataObject message, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_serialize_18, new Object[] {message, context}, 8918991860387277167L);
		return ((byte[])$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (byte[]) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Result-returning serialize with index 19. It declares only RemoteException, so no
     * TransformException clause appears in its catch chain.
     */
    public Result serialize2(DataObject message, TransformContext context)
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_serialize2_19, new Object[] {message, context}, -2859687023286348505L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void overload that passes a RawMessage along with the DataObject and context, using index
     * 20. As in the void serialize, done follows invoke with nothing to read.
     */
    public void serializeMessage(DataObject message, RawMessage rawmessage, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The RawMessage is sent as an argument, and nothing comes back from this call.
		ref.invoke(this, $method_serializeMessage_20, new Object[] {message, rawmessage, context}, -5596408411631504755L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(rawmessage);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns a RawMessage from the reply, using index 21; only the DataObject and context are
     * sent.
     */
    public RawMessage serializeMessage(DataObject message, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_serializeMessage_21, new Object[] {message, context}, 4583141783820935521L);
		return ((com.ixnodor.transform.runtime.RawMessage)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.RawMessage $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (RawMessage) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Result-returning overload with a RawMessage argument, using index 22. The fully qualified
     * DataObject in the signature is the same type as the imported one.
     */
    public Result serializeMessage2(com.ixnodor.transform.runtime.DataObject message, RawMessage rawmessage, TransformContext context)
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_serializeMessage2_22, new Object[] {message, rawmessage, context}, 7202654712829963094L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(rawmessage);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Result-returning overload without a RawMessage, using index 23; it declares only
     * RemoteException.
     */
    public Result serializeMessage2(com.ixnodor.transform.runtime.DataObject message, TransformContext context)
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_serializeMessage2_23, new Object[] {message, context}, -7717439116146485731L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(message);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Void validation call with index 24. Outcomes arrive only as exceptions: a declared
     * TransformException is rethrown as it is, since there is no return value.
     */
    public void validate(DataObject object, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_validate_24, new Object[] {object, context}, 4705176885720592875L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Named void validation with index 25. The String objectName is written first, ahead of the
     * object and the context, matching handle 25's parameter list.
     */
    public void validate(java.lang.String objectName, DataObject object, TransformContext context)
	throws 
	    com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_validate_25, new Object[] {objectName, object, context}, 8696417311490242914L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(objectName);
		    out.writeObject(object);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(com.ixnodor.transform.runtime.TransformException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Result-returning validation with index 26. It declares only RemoteException, so the outcome
     * is carried by the returned Result.
     */
    public Result validate2(DataObject object, TransformContext context)
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_validate2_26, new Object[] {object, context}, 3921698752110571794L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Named Result-returning validation with the last index, 27, the final entry of operations.
     * Arguments go in the order objectName, object, context.
     */
    public Result validate2(java.lang.String objectName, DataObject object, TransformContext context)
	throws 
	    java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_validate2_27, new Object[] {objectName, object, context}, 7676225358730615713L);
		return ((com.ixnodor.transform.runtime.Result)$result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(objectName);
		    out.writeObject(object);
		    out.writeObject(context);
		} catch(java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = (Result) in.readObject();
		} catch(java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch(java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) { throw e;
	} catch(java.rmi.RemoteException e) { throw e;
	} catch(java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
}
