/*
 * Client-side RMI stub that forwards each BatchMessageRemote call to a remote object through the
 * inherited RemoteRef named ref, then returns the unmarshalled result. Its static initializer runs
 * once. It checks whether RemoteRef offers invoke(Remote, Method, Object[], long), sets
 * useNewInvoke from that check, and looks up a java.lang.reflect.Method for every remote
 * operation. Each method then takes one of two paths. With useNewInvoke set, it hands ref.invoke
 * the cached Method, an argument array and a per-method long. Otherwise it opens a RemoteCall by
 * index into the operations table, writes the arguments, invokes, reads the return value and calls
 * ref.done. Both paths share one set of exception rules, so callers see a RuntimeException, a
 * RemoteException, TransformException where the method declares it, or an UnexpectedException
 * wrapping anything else.
 */
package com.ixnodor.transform.runtime.proxy;

import java.rmi.server.Operation;
import java.rmi.server.RemoteStub;

/**
 * Extends RemoteStub, whose inherited ref field is the RemoteRef every method below dispatches on.
 * All other state is static and is written only while the static initializer runs.
 */
public final class BatchMessageProxy_Stub
    extends RemoteStub
    implements BatchMessageRemote {

    /**
     * Operation table for the path used when useNewInvoke is false. The position of each entry is
     * the index passed to ref.newCall, so parseBatch at position 13 is selected by newCall(this,
     * operations, 13, interfaceHash). The entries, the newCall indices and the numeric suffixes of
     * the $method_ fields must keep the same order, because inserting or moving one entry shifts
     * every later index. A trailing [] after the parameter list marks an array return, as for
     * getResource, parseBatch and the two-argument serialize.
     */
    private static final Operation[] operations = {
	new Operation("com.ixnodor.transform.runtime.ExternalObject createExternalObject()"),
	new Operation("com.ixnodor.transform.runtime.DataObject createObject()"),
	new Operation("com.ixnodor.transform.runtime.BatchParser getBatchParser()"),
	new Operation("com.ixnodor.transform.runtime.BatchWriter getBatchWriter()"),
	new Operation("com.ixnodor.transform.runtime.MessageInfo getMessageInfo()"),
	new Operation("com.ixnodor.transform.runtime.PhasedParser getPhasedParser()"),
	new Operation("com.ixnodor.transform.runtime.PhasedWriter getPhasedWriter()"),
	new Operation("byte getResource(java.lang.String)[]"),
	new Operation("void parse(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.MessageHandler, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.DataObject parse(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.DataObject parse(byte[], com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result parse2(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.Result parse2(byte[], com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.DataObject parseBatch(com.ixnodor.transform.runtime.InputSource, com.ixnodor.transform.runtime.TransformContext)[]"),
	new Operation("void serialize(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.OutputDevice, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("byte serialize(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)[]"),
	new Operation("com.ixnodor.transform.runtime.Result serialize2(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)"),
	new Operation("com.ixnodor.transform.runtime.RawMessage serializeBatch(com.ixnodor.transform.runtime.DataObject[], com.ixnodor.transform.runtime.TransformContext)"),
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
     * Passed with the operation index to every ref.newCall on the table path. The useNewInvoke
     * path never reads it and uses its own literal long for each method.
     */
    private static final long interfaceHash = -8370217251436281994L;
    
    /**
     * RemoteStub is Serializable through RemoteObject, and this value fixes the stream version of
     * this stub class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once in the static initializer and read by every remote method to pick its call path.
     * It ends up true only when the RemoteRef.invoke check and all twenty-six Method lookups
     * complete without a NoSuchMethodException.
     */
    private static boolean useNewInvoke;
    /**
     * Method objects used by the useNewInvoke path, one per operation, each with a suffix equal to
     * that operation's index in operations. Some or all stay null when the initializer falls back
     * to the table path, and that does no harm because they are read only while useNewInvoke is
     * true.
     */
    private static java.lang.reflect.Method $method_createExternalObject_0;
    private static java.lang.reflect.Method $method_createObject_1;
    private static java.lang.reflect.Method $method_getBatchParser_2;
    private static java.lang.reflect.Method $method_getBatchWriter_3;
    private static java.lang.reflect.Method $method_getMessageInfo_4;
    private static java.lang.reflect.Method $method_getPhasedParser_5;
    private static java.lang.reflect.Method $method_getPhasedWriter_6;
    private static java.lang.reflect.Method $method_getResource_7;
    private static java.lang.reflect.Method $method_parse_8;
    private static java.lang.reflect.Method $method_parse_9;
    private static java.lang.reflect.Method $method_parse_10;
    private static java.lang.reflect.Method $method_parse2_11;
    private static java.lang.reflect.Method $method_parse2_12;
    private static java.lang.reflect.Method $method_parseBatch_13;
    private static java.lang.reflect.Method $method_serialize_14;
    private static java.lang.reflect.Method $method_serialize_15;
    private static java.lang.reflect.Method $method_serialize2_16;
    private static java.lang.reflect.Method $method_serializeBatch_17;
    private static java.lang.reflect.Method $method_serializeMessage_18;
    private static java.lang.reflect.Method $method_serializeMessage_19;
    private static java.lang.reflect.Method $method_serializeMessage2_20;
    private static java.lang.reflect.Method $method_serializeMessage2_21;
    private static java.lang.reflect.Method $method_validate_22;
    private static java.lang.reflect.Method $method_validate_23;
    private static java.lang.reflect.Method $method_validate2_24;
    private static java.lang.reflect.Method $method_validate2_25;

    /**
     * Together with the Remote and Method caches below, this holds a type used only to build the
     * parameter list for the RemoteRef.invoke check.
     */
    static java.lang.Class $class$java$rmi$server$RemoteRef;	// "java.rmi.server.RemoteRef"

    static java.lang.Class $class$java$rmi$Remote;		// "java.rmi.Remote"

    static java.lang.Class $class$java$lang$reflect$Method;	// "java.lang.reflect.Method"

    /**
     * Array classes are resolved by descriptor name: "[Ljava.lang.Object;" is Object[], "[B" is
     * byte[], and "[Lcom.ixnodor.transform.runtime.DataObject;" is DataObject[].
     */
    static java.lang.Class $class$Ljava$lang$Object;		// "[Ljava.lang.Object;"

    /**
     * Declaring types that the Method objects are looked up on. ExternalMessage serves
     * createExternalObject. BatchMessage serves getBatchParser, getBatchWriter, the three-argument
     * parse, parseBatch and serializeBatch, and Message serves the rest. Like every Class field
     * here, each is filled on first use by the null-check-then-assign pattern and reused by later
     * lookups in the same initializer.
     */
    static java.lang.Class $class$com$tplus$transform$runtime$ExternalMessage;
					// "com.ixnodor.transform.runtime.ExternalMessage"

    static java.lang.Class $class$com$tplus$transform$runtime$Message;
					// "com.ixnodor.transform.runtime.Message"

    static java.lang.Class $class$com$tplus$transform$runtime$BatchMessage;
					// "com.ixnodor.transform.runtime.BatchMessage"

    static java.lang.Class $class$java$lang$String;		// "java.lang.String"

    /**
     * Parameter types for the getMethod lookups. Each lookup must list them in the remote method's
     * declared order, or getMethod throws NoSuchMethodException and every method falls back to the
     * table path.
     */
    static java.lang.Class $class$com$tplus$transform$runtime$InputSource;
					// "com.ixnodor.transform.runtime.InputSource"

    static java.lang.Class $class$com$tplus$transform$runtime$MessageHandler;
					// "com.ixnodor.transform.runtime.MessageHandler"

    static java.lang.Class $class$com$tplus$transform$runtime$TransformContext;
					// "com.ixnodor.transform.runtime.TransformContext"

    static java.lang.Class $class$B;			// "[B"

    /**
     * DataObject, OutputDevice, the DataObject array and RawMessage supply the object parameters
     * for the serialize, serializeMessage, serializeBatch and validate lookups.
     */
    static java.lang.Class $class$com$tplus$transform$runtime$DataObject;
					// "com.ixnodor.transform.runtime.DataObject"

    static java.lang.Class $class$com$tplus$transform$runtime$OutputDevice;
					// "com.ixnodor.transform.runtime.OutputDevice"

    static java.lang.Class $class$Lcom$tplus$transform$runtime$DataObject;
					// "[Lcom.ixnodor.transform.runtime.DataObject;"

    static java.lang.Class $class$com$tplus$transform$runtime$RawMessage;
					// "com.ixnodor.transform.runtime.RawMessage"
    
    static {
	// Any NoSuchMethodException raised in this block reaches the single catch below, whether it
	// comes from the RemoteRef check or from a later interface lookup.
	try {
	    // Loads RemoteRef through its cache so the check can ask it for the four-argument invoke.
	    java.lang.Class c = ($class$java$rmi$server$RemoteRef == null ? ($class$java$rmi$server$RemoteRef = BatchMessageProxy_Stub.class$("java.rmi.server.RemoteRef")) : $class$java$rmi$server$RemoteRef);
	    // Parameter list for the method being checked, in declared order: Remote, Method,
	    // Object[], long.
	    java.lang.Class vc[] = new java.lang.Class[4];
	    vc[0] = ($class$java$rmi$Remote == null ? ($class$java$rmi$Remote = BatchMessageProxy_Stub.class$("java.rmi.Remote")) : $class$java$rmi$Remote);
	    vc[1] = ($class$java$lang$reflect$Method == null ? ($class$java$lang$reflect$Method = BatchMessageProxy_Stub.class$("java.lang.reflect.Method")) : $class$java$lang$reflect$Method);
	    vc[2] = ($class$Ljava$lang$Object == null ? ($class$Ljava$lang$Object = BatchMessageProxy_Stub.class$("[Ljava.lang.Object;")) : $class$Ljava$lang$Object);
	    // Long.TYPE is the primitive long class. Long.class would not match a long parameter, so
	    // the check would throw NoSuchMethodException on every run.
	    vc[3] = Long.TYPE;
	    // The returned Method is thrown away. The call matters only for whether it throws, which
	    // decides the path every remote method takes.
	    c.getMethod("invoke", vc);
	    // Set before the interface lookups, so a failure in any of them is the only thing that can
	    // still reset it to false.
	    useNewInvoke = true;
	    // Each assignment resolves the declaring type through its cache, then asks for the public
	    // method by name and parameter types. An empty Class array matches a method with no
	    // arguments.
	    $method_createExternalObject_0 = ($class$com$tplus$transform$runtime$ExternalMessage == null ? ($class$com$tplus$transform$runtime$ExternalMessage = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.ExternalMessage")) : $class$com$tplus$transform$runtime$ExternalMessage).getMethod("createExternalObject", new java.lang.Class[0]);
	    $method_createObject_1 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("createObject", new java.lang.Class[0]);
	    // getBatchParser and getBatchWriter share the BatchMessage cache, so class$ loads that
	    // type only once for both lookups.
	    $method_getBatchParser_2 = ($class$com$tplus$transform$runtime$BatchMessage == null ? ($class$com$tplus$transform$runtime$BatchMessage = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.BatchMessage")) : $class$com$tplus$transform$runtime$BatchMessage).getMethod("getBatchParser", new java.lang.Class[0]);
	    $method_getBatchWriter_3 = ($class$com$tplus$transform$runtime$BatchMessage == null ? ($class$com$tplus$transform$runtime$BatchMessage = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.BatchMessage")) : $class$com$tplus$transform$runtime$BatchMessage).getMethod("getBatchWriter", new java.lang.Class[0]);
	    $method_getMessageInfo_4 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("getMessageInfo", new java.lang.Class[0]);
	    $method_getPhasedParser_5 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("getPhasedParser", new java.lang.Class[0]);
	    $method_getPhasedWriter_6 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("getPhasedWriter", new java.lang.Class[0]);
	    // getResource takes a single String, so its parameter array has one element. Index 7 also
	    // names its entry in operations.
	    $method_getResource_7 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("getResource", new java.lang.Class[] {($class$java$lang$String == null ? ($class$java$lang$String = BatchMessageProxy_Stub.class$("java.lang.String")) : $class$java$lang$String)});
	    // Overloads are told apart only by these parameter arrays. This parse takes a
	    // MessageHandler and is looked up on BatchMessage, while the two-argument overloads at
	    // indices 9 and 10 are looked up on Message.
	    $method_parse_8 = ($class$com$tplus$transform$runtime$BatchMessage == null ? ($class$com$tplus$transform$runtime$BatchMessage = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.BatchMessage")) : $class$com$tplus$transform$runtime$BatchMessage).getMethod("parse", new java.lang.Class[] {($class$com$tplus$transform$runtime$InputSource == null ? ($class$com$tplus$transform$runtime$InputSource = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.InputSource")) : $class$com$tplus$transform$runtime$InputSource), ($class$com$tplus$transform$runtime$MessageHandler == null ? ($class$com$tplus$transform$runtime$MessageHandler = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.MessageHandler")) : $class$com$tplus$transform$runtime$MessageHandler), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_parse_9 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("parse", new java.lang.Class[] {($class$com$tplus$transform$runtime$InputSource == null ? ($class$com$tplus$transform$runtime$InputSource = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.InputSource")) : $class$com$tplus$transform$runtime$InputSource), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    // The [B class selects parse(byte[], TransformContext), which is a different Method object
	    // from parse(InputSource, TransformContext) one line above.
	    $method_parse_10 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("parse", new java.lang.Class[] {($class$B == null ? ($class$B = BatchMessageProxy_Stub.class$("[B")) : $class$B), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_parse2_11 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("parse2", new java.lang.Class[] {($class$com$tplus$transform$runtime$InputSource == null ? ($class$com$tplus$transform$runtime$InputSource = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.InputSource")) : $class$com$tplus$transform$runtime$InputSource), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    // parse2 has the same two input forms as parse, an InputSource or a byte array, and it
	    // resolves to indices 11 and 12.
	    $method_parse2_12 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("parse2", new java.lang.Class[] {($class$B == null ? ($class$B = BatchMessageProxy_Stub.class$("[B")) : $class$B), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    // parseBatch is resolved on BatchMessage with the same InputSource and TransformContext
	    // pair as the single-object parse at index 9.
	    $method_parseBatch_13 = ($class$com$tplus$transform$runtime$BatchMessage == null ? ($class$com$tplus$transform$runtime$BatchMessage = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.BatchMessage")) : $class$com$tplus$transform$runtime$BatchMessage).getMethod("parseBatch", new java.lang.Class[] {($class$com$tplus$transform$runtime$InputSource == null ? ($class$com$tplus$transform$runtime$InputSource = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.InputSource")) : $class$com$tplus$transform$runtime$InputSource), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_serialize_14 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("serialize", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$OutputDevice == null ? ($class$com$tplus$transform$runtime$OutputDevice = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.OutputDevice")) : $class$com$tplus$transform$runtime$OutputDevice), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_serialize_15 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("serialize", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_serialize2_16 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("serialize2", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    // The first parameter of serializeBatch is the DataObject array class, which is resolved
	    // by its descriptor name.
	    $method_serializeBatch_17 = ($class$com$tplus$transform$runtime$BatchMessage == null ? ($class$com$tplus$transform$runtime$BatchMessage = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.BatchMessage")) : $class$com$tplus$transform$runtime$BatchMessage).getMethod("serializeBatch", new java.lang.Class[] {($class$Lcom$tplus$transform$runtime$DataObject == null ? ($class$Lcom$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("[Lcom.ixnodor.transform.runtime.DataObject;")) : $class$Lcom$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    // serializeMessage and serializeMessage2 each come in two forms. Indices 18 and 20 take a
	    // RawMessage between the DataObject and the context, and indices 19 and 21 do not.
	    $method_serializeMessage_18 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("serializeMessage", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$RawMessage == null ? ($class$com$tplus$transform$runtime$RawMessage = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.RawMessage")) : $class$com$tplus$transform$runtime$RawMessage), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_serializeMessage_19 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("serializeMessage", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_serializeMessage2_20 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("serializeMessage2", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$RawMessage == null ? ($class$com$tplus$transform$runtime$RawMessage = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.RawMessage")) : $class$com$tplus$transform$runtime$RawMessage), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_serializeMessage2_21 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("serializeMessage2", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    // validate and validate2 each come with and without a leading String. Indices 23 and 25
	    // take the String first.
	    $method_validate_22 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("validate", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_validate_23 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("validate", new java.lang.Class[] {($class$java$lang$String == null ? ($class$java$lang$String = BatchMessageProxy_Stub.class$("java.lang.String")) : $class$java$lang$String), ($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_validate2_24 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("validate2", new java.lang.Class[] {($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	    $method_validate2_25 = ($class$com$tplus$transform$runtime$Message == null ? ($class$com$tplus$transform$runtime$Message = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.Message")) : $class$com$tplus$transform$runtime$Message).getMethod("validate2", new java.lang.Class[] {($class$java$lang$String == null ? ($class$java$lang$String = BatchMessageProxy_Stub.class$("java.lang.String")) : $class$java$lang$String), ($class$com$tplus$transform$runtime$DataObject == null ? ($class$com$tplus$transform$runtime$DataObject = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject")) : $class$com$tplus$transform$runtime$DataObject), ($class$com$tplus$transform$runtime$TransformContext == null ? ($class$com$tplus$transform$runtime$TransformContext = BatchMessageProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")) : $class$com$tplus$transform$runtime$TransformContext)});
	} catch (java.lang.NoSuchMethodException e) {
	    // Turns the new path off for every method. The exception goes no further, so the class
	    // still loads and the stub works over a RemoteRef that lacks the four-argument invoke.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Supplies no RemoteRef, so ref is not set by this constructor. Calls through such a stub
     * depend on ref being set some other way, such as RemoteObject restoring it when the stub is
     * deserialized.
     */
    public BatchMessageProxy_Stub() {
	super();
    }
    
    /**
     * Wraps the given RemoteRef, which every remote method below uses for both call paths.
     */
    public BatchMessageProxy_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Asks the remote object for an ExternalObject through the cached Method, or through operation
     * 0 on the table path. It has no arguments, so the new path passes null as the argument array
     * and the table path writes nothing before sending.
     */
    public com.ixnodor.transform.runtime.ExternalObject createExternalObject() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The final long fills the method-hash parameter of RemoteRef.invoke for this operation.
		// It belongs to this method alone and is not interchangeable with the values in the other
		// methods.
		java.lang.Object $result = ref.invoke(this, $method_createExternalObject_0, null, 3853085816326236598L);
		// A reply of any other type fails this cast with ClassCastException, which is a
		// RuntimeException that the first outer catch passes through unchanged.
		return ((com.ixnodor.transform.runtime.ExternalObject) $result);
	    } else {
		// Opens a call for operation 0, the createExternalObject entry, tagged with interfaceHash.
		// This branch runs only when the static initializer left useNewInvoke false.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		// Sends the call and waits for the reply, so a remote failure surfaces here as an
		// exception rather than as a return value.
		ref.invoke(call);
		com.ixnodor.transform.runtime.ExternalObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The reply is a single serialized object on the call's input stream. Both IOException
		    // and ClassNotFoundException from this read become UnmarshalException.
		    $result = ((com.ixnodor.transform.runtime.ExternalObject) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Placed in finally so the call is released whether the read succeeds or throws.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    // Unchecked exceptions, including the cast failure above, pass through unwrapped.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    // Catches transport failures as well as the MarshalException and UnmarshalException thrown
	    // above, since both are RemoteExceptions, and rethrows them as they are.
	    throw e;
	} catch (java.lang.Exception e) {
	    // Any other checked exception is not declared by this method, so it is wrapped in
	    // UnexpectedException, which is itself a RemoteException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Asks the remote object for a DataObject, using the Method looked up on Message or operation
     * 1 of the table. Like createExternalObject, it sends no arguments.
     */
    public com.ixnodor.transform.runtime.DataObject createObject() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// No arguments, so the argument array is null. The Method was resolved with an empty
		// parameter list to match.
		java.lang.Object $result = ref.invoke(this, $method_createObject_1, null, -1512906820637379606L);
		return ((com.ixnodor.transform.runtime.DataObject) $result);
	    } else {
		// Index 1 selects the createObject entry in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The cast to DataObject sits inside the try, but a ClassCastException is not an
		    // IOException, so it escapes to the outer RuntimeException catch after finally
		    // releases the call.
		    $result = ((com.ixnodor.transform.runtime.DataObject) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call on every outcome of the read above.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Wraps any checked exception this method does not declare. Declared ones are
	    // RemoteException and its subclasses only.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote BatchParser, with its Method looked up on BatchMessage rather than
     * Message.
     */
    public com.ixnodor.transform.runtime.BatchParser getBatchParser() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The reply is cast to BatchParser. A null reply passes the cast and is returned as null.
		java.lang.Object $result = ref.invoke(this, $method_getBatchParser_2, null, -5174795858940670269L);
		return ((com.ixnodor.transform.runtime.BatchParser) $result);
	    } else {
		// Index 2 selects the getBatchParser entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.BatchParser $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.BatchParser) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Runs after the read whether it returned or threw, so the call never stays open on
		    // this path.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Only RuntimeException and RemoteException get through unwrapped, because getBatchParser
	    // declares no other checked exception.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote BatchWriter. It mirrors getBatchParser with index 3 and its own Method
     * looked up on BatchMessage.
     */
    public com.ixnodor.transform.runtime.BatchWriter getBatchWriter() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The new path needs no RemoteCall handling, because ref.invoke marshals the null argument
		// list and unmarshals the reply in one call.
		java.lang.Object $result = ref.invoke(this, $method_getBatchWriter_3, null, -4540210031623669170L);
		return ((com.ixnodor.transform.runtime.BatchWriter) $result);
	    } else {
		// Index 3 selects the getBatchWriter entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.BatchWriter $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // An IOException while reading, such as a broken stream, is reported as an
		    // UnmarshalException.
		    $result = ((com.ixnodor.transform.runtime.BatchWriter) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call even when the read fails.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote MessageInfo through operation 4, whose Method is looked up on Message.
     */
    public com.ixnodor.transform.runtime.MessageInfo getMessageInfo() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The reply comes back as an Object and is cast to MessageInfo below.
		java.lang.Object $result = ref.invoke(this, $method_getMessageInfo_4, null, -480070521510804017L);
		return ((com.ixnodor.transform.runtime.MessageInfo) $result);
	    } else {
		// Index 4 selects the getMessageInfo entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.MessageInfo $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // ClassNotFoundException here means the reply names a class this side cannot load, and
		    // it is reported as UnmarshalException.
		    $result = ((com.ixnodor.transform.runtime.MessageInfo) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call whether or not the reply could be read.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote PhasedParser through operation 5.
     */
    public com.ixnodor.transform.runtime.PhasedParser getPhasedParser() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Uses the Method cached at index 5, which the initializer looked up on Message.
		java.lang.Object $result = ref.invoke(this, $method_getPhasedParser_5, null, 4902614300768914072L);
		return ((com.ixnodor.transform.runtime.PhasedParser) $result);
	    } else {
		// Index 5 selects the getPhasedParser entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.PhasedParser $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.PhasedParser) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Returns the remote PhasedWriter through operation 6, the last of the no-argument operations.
     */
    public com.ixnodor.transform.runtime.PhasedWriter getPhasedWriter() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Uses the Method cached at index 6.
		java.lang.Object $result = ref.invoke(this, $method_getPhasedWriter_6, null, 5102481406210042902L);
		return ((com.ixnodor.transform.runtime.PhasedWriter) $result);
	    } else {
		// Index 6 selects the getPhasedWriter entry. Every later index belongs to a method that
		// writes arguments before sending.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		com.ixnodor.transform.runtime.PhasedWriter $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.PhasedWriter) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Fetches a named resource as bytes through operation 7. This is the first operation that
     * sends an argument and also declares TransformException.
     */
    public byte[] getResource(java.lang.String name) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The single String goes into a one-element argument array, in the same position as String
		// in the looked-up Method's parameter list.
		java.lang.Object $result = ref.invoke(this, $method_getResource_7, new java.lang.Object[] {name}, 6835851987011391448L);
		return ((byte[]) $result);
	    } else {
		// Index 7 selects the getResource entry, whose trailing [] marks the byte-array return.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    // Arguments go onto the call's output stream before ref.invoke sends the call, so they
		    // must be written here and not after.
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The name is written as one object. A null name is written as a null reference, and
		    // what the server does with it is up to the server.
		    out.writeObject(name);
		} catch (java.io.IOException e) {
		    // A failure while writing arguments becomes MarshalException. Being a RemoteException,
		    // it is rethrown unchanged by the outer catch.
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The reply is cast to byte[], the type named by the [] suffix in this operation's
		    // table entry.
		    $result = ((byte[]) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Released in finally, so a failed read does not leave the call open.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // TransformException is declared here, so it is rethrown before the catch-all. This catch
	    // must stay above the Exception catch, or Java rejects it as unreachable.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parses from an InputSource and reports to a MessageHandler on the remote side through
     * operation 8. It returns nothing.
     */
    public void parse(com.ixnodor.transform.runtime.InputSource source, com.ixnodor.transform.runtime.MessageHandler handler, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The value returned by ref.invoke is ignored because this operation has no result.
		ref.invoke(this, $method_parse_8, new java.lang.Object[] {source, handler, context}, -3979481023137026317L);
		return;
	    } else {
		// Index 8 selects the three-argument parse entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Arguments are written in declared order (source, handler, context), and the
		    // receiving side reads them back in that same order.
		    out.writeObject(source);
		    out.writeObject(handler);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    // Any IOException from the three writes becomes MarshalException before the call is
		    // sent.
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// With no reply value to read, done follows invoke directly.
		ref.done(call);
		return;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as this overload declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parses an InputSource into a DataObject through operation 9.
     */
    public com.ixnodor.transform.runtime.DataObject parse(com.ixnodor.transform.runtime.InputSource source, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds source then context, matching the parameter order of the Method
		// looked up at index 9.
		java.lang.Object $result = ref.invoke(this, $method_parse_9, new java.lang.Object[] {source, context}, 8278277660771505590L);
		return ((com.ixnodor.transform.runtime.DataObject) $result);
	    } else {
		// Index 9 selects the InputSource form of the two-argument parse. The byte-array form is
		// index 10.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // source is written before context. Swapping the writes would not match the order the
		    // operation's parameters are declared in.
		    out.writeObject(source);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The parsed DataObject is the single object in the reply.
		    $result = ((com.ixnodor.transform.runtime.DataObject) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the reply is read or the read fails.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as this overload declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parses a byte array into a DataObject through operation 10, the byte[] overload of the
     * method above.
     */
    public com.ixnodor.transform.runtime.DataObject parse(byte[] bytes, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The byte array is passed as one element of the argument array rather than spread across
		// it, because the Object[] holds one entry per parameter.
		java.lang.Object $result = ref.invoke(this, $method_parse_10, new java.lang.Object[] {bytes, context}, -1920508788796741998L);
		return ((com.ixnodor.transform.runtime.DataObject) $result);
	    } else {
		// Index 10 selects the byte-array parse entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The whole array is written as a single object. A null array is written as a null
		    // reference.
		    out.writeObject(bytes);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.DataObject) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as this overload declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parses an InputSource through operation 11 and returns a Result. This method declares only
     * RemoteException.
     */
    public com.ixnodor.transform.runtime.Result parse2(com.ixnodor.transform.runtime.InputSource source, com.ixnodor.transform.runtime.TransformContext context) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Uses the Method cached at index 11, looked up on Message with InputSource and
		// TransformContext.
		java.lang.Object $result = ref.invoke(this, $method_parse2_11, new java.lang.Object[] {source, context}, 1261171550616568690L);
		return ((com.ixnodor.transform.runtime.Result) $result);
	    } else {
		// Index 11 selects the InputSource form of parse2.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(source);
		    // context is always the last argument written, just as it is the last parameter of
		    // every operation here.
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.Result) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // With no TransformException catch in this method, a checked TransformException reaching
	    // here would be wrapped in UnexpectedException instead of being rethrown.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parses a byte array through operation 12 and returns a Result, the byte[] counterpart of the
     * parse2 above.
     */
    public com.ixnodor.transform.runtime.Result parse2(byte[] bytes, com.ixnodor.transform.runtime.TransformContext context) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds bytes then context, matching the [B and TransformContext lookup
		// at index 12.
		java.lang.Object $result = ref.invoke(this, $method_parse2_12, new java.lang.Object[] {bytes, context}, 739221142266808618L);
		return ((com.ixnodor.transform.runtime.Result) $result);
	    } else {
		// Index 12 selects the byte-array form of parse2.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The byte array is written as one object ahead of the context.
		    out.writeObject(bytes);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.Result) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Only RuntimeException and RemoteException escape unwrapped here, because this overload
	    // declares no other checked exception.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Parses an InputSource into an array of DataObjects through operation 13.
     */
    public com.ixnodor.transform.runtime.DataObject[] parseBatch(com.ixnodor.transform.runtime.InputSource source, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds source then context, as for the single-object parse at index 9.
		java.lang.Object $result = ref.invoke(this, $method_parseBatch_13, new java.lang.Object[] {source, context}, 2715787166965226551L);
		// The reply is cast to DataObject[]. An array of any other element type fails this cast
		// with ClassCastException.
		return ((com.ixnodor.transform.runtime.DataObject[]) $result);
	    } else {
		// Index 13 selects the parseBatch entry, whose trailing [] marks the array return.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(source);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.DataObject[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The whole array arrives as one serialized object and is read in a single readObject
		    // call.
		    $result = ((com.ixnodor.transform.runtime.DataObject[]) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as parseBatch declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Writes a DataObject to an OutputDevice on the remote side through operation 14. It returns
     * nothing.
     */
    public void serialize(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.OutputDevice device, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The result of ref.invoke is ignored, as the operation is void.
		ref.invoke(this, $method_serialize_14, new java.lang.Object[] {object, device, context}, -2910494734618401391L);
		return;
	    } else {
		// Index 14 selects the three-argument serialize entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Writes object, device and context in declared order, and each must be serializable
		    // for writeObject to succeed.
		    out.writeObject(object);
		    out.writeObject(device);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    // A write failure, such as a non-serializable argument, becomes MarshalException
		    // before the call is sent.
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// With no reply value to read, done follows invoke directly.
		ref.done(call);
		return;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as this overload declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Serializes a DataObject to bytes through operation 15.
     */
    public byte[] serialize(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Uses the Method cached at index 15, the two-argument serialize looked up on Message.
		java.lang.Object $result = ref.invoke(this, $method_serialize_15, new java.lang.Object[] {object, context}, 8918991860387277167L);
		return ((byte[]) $result);
	    } else {
		// Index 15 selects the serialize entry whose trailing [] marks the byte-array return.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The reply is cast to byte[].
		    $result = ((byte[]) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as this overload declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Serializes a DataObject through operation 16 and returns a Result, declaring only
     * RemoteException.
     */
    public com.ixnodor.transform.runtime.Result serialize2(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.TransformContext context) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array holds object then context, matching the lookup at index 16.
		java.lang.Object $result = ref.invoke(this, $method_serialize2_16, new java.lang.Object[] {object, context}, -2859687023286348505L);
		return ((com.ixnodor.transform.runtime.Result) $result);
	    } else {
		// Index 16 selects the serialize2 entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.Result) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Without a TransformException catch, any other checked exception, TransformException
	    // included, is wrapped here.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Serializes an array of DataObjects into one RawMessage through operation 17.
     */
    public com.ixnodor.transform.runtime.RawMessage serializeBatch(com.ixnodor.transform.runtime.DataObject[] objects, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The DataObject array is one element of the Object[] argument array, matching the
		// array-typed first parameter of the Method at index 17.
		java.lang.Object $result = ref.invoke(this, $method_serializeBatch_17, new java.lang.Object[] {objects, context}, 6583240656308914390L);
		return ((com.ixnodor.transform.runtime.RawMessage) $result);
	    } else {
		// Index 17 selects the serializeBatch entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The array goes out as a single object, elements included, ahead of the context.
		    out.writeObject(objects);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.RawMessage $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The combined RawMessage is the single object in the reply.
		    $result = ((com.ixnodor.transform.runtime.RawMessage) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as serializeBatch declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Serializes a DataObject into a caller-supplied RawMessage through operation 18. It returns
     * nothing.
     */
    public void serializeMessage(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.RawMessage message, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Three arguments go in declared order: object, message, context.
		ref.invoke(this, $method_serializeMessage_18, new java.lang.Object[] {object, message, context}, -5596408411631504755L);
		return;
	    } else {
		// Index 18 selects the serializeMessage entry that takes a RawMessage.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    // The RawMessage is sent as a serialized argument. No reply is read, so the message
		    // object is not read back from the call.
		    out.writeObject(message);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// With no reply value to read, done follows invoke directly.
		ref.done(call);
		return;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as this overload declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Serializes a DataObject through operation 19 and returns the RawMessage produced remotely.
     */
    public com.ixnodor.transform.runtime.RawMessage serializeMessage(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Uses the Method cached at index 19, the two-argument serializeMessage.
		java.lang.Object $result = ref.invoke(this, $method_serializeMessage_19, new java.lang.Object[] {object, context}, 4583141783820935521L);
		return ((com.ixnodor.transform.runtime.RawMessage) $result);
	    } else {
		// Index 19 selects the serializeMessage entry without a RawMessage parameter.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.RawMessage $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The RawMessage built on the remote side arrives as the single reply object.
		    $result = ((com.ixnodor.transform.runtime.RawMessage) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as this overload declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Serializes into a supplied RawMessage through operation 20 and returns a Result, declaring
     * only RemoteException.
     */
    public com.ixnodor.transform.runtime.Result serializeMessage2(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.RawMessage message, com.ixnodor.transform.runtime.TransformContext context) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array order is object, message, context, matching the lookup at index 20.
		java.lang.Object $result = ref.invoke(this, $method_serializeMessage2_20, new java.lang.Object[] {object, message, context}, 7202654712829963094L);
		return ((com.ixnodor.transform.runtime.Result) $result);
	    } else {
		// Index 20 selects the serializeMessage2 entry that takes a RawMessage.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    // message is written between object and context, the same position it holds in the
		    // parameter list.
		    out.writeObject(message);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.Result) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Any checked exception other than RemoteException ends up wrapped in UnexpectedException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Serializes a DataObject through operation 21 and returns a Result, without a RawMessage
     * argument.
     */
    public com.ixnodor.transform.runtime.Result serializeMessage2(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.TransformContext context) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Uses the Method cached at index 21.
		java.lang.Object $result = ref.invoke(this, $method_serializeMessage2_21, new java.lang.Object[] {object, context}, -7717439116146485731L);
		return ((com.ixnodor.transform.runtime.Result) $result);
	    } else {
		// Index 21 selects the serializeMessage2 entry without a RawMessage.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.Result) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Any checked exception other than RemoteException is wrapped, as this overload declares
	    // nothing else.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Validates a DataObject remotely through operation 22. It returns nothing, so the outcome
     * shows only as normal return or a thrown exception.
     */
    public void validate(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The result of ref.invoke is ignored, as the operation is void.
		ref.invoke(this, $method_validate_22, new java.lang.Object[] {object, context}, 4705176885720592875L);
		return;
	    } else {
		// Index 22 selects the validate entry without a leading String.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// With no reply value to read, done follows invoke directly.
		ref.done(call);
		return;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // A TransformException raised by the call is passed through unwrapped, as validate
	    // declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Validates a DataObject under a given name through operation 23.
     */
    public void validate(java.lang.String name, com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// name comes first in the argument array, matching the String-first lookup at index 23.
		ref.invoke(this, $method_validate_23, new java.lang.Object[] {name, object, context}, 8696417311490242914L);
		return;
	    } else {
		// Index 23 selects the validate entry with a leading String.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // name is written before object and context, keeping the declared parameter order.
		    out.writeObject(name);
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// With no reply value to read, done follows invoke directly.
		ref.done(call);
		return;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (com.ixnodor.transform.runtime.TransformException e) {
	    // Passes TransformException through, as this overload declares it.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Validates a DataObject through operation 24 and returns a Result rather than returning with
     * no value, declaring only RemoteException.
     */
    public com.ixnodor.transform.runtime.Result validate2(com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.TransformContext context) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Uses the Method cached at index 24, looked up with DataObject and TransformContext.
		java.lang.Object $result = ref.invoke(this, $method_validate2_24, new java.lang.Object[] {object, context}, 3921698752110571794L);
		return ((com.ixnodor.transform.runtime.Result) $result);
	    } else {
		// Index 24 selects the validate2 entry without a leading String.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The Result is the single object in the reply.
		    $result = ((com.ixnodor.transform.runtime.Result) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Any checked exception other than RemoteException is wrapped, as validate2 declares
	    // nothing else.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Validates a named DataObject through operation 25, the last entry of operations, and returns
     * a Result.
     */
    public com.ixnodor.transform.runtime.Result validate2(java.lang.String name, com.ixnodor.transform.runtime.DataObject object, com.ixnodor.transform.runtime.TransformContext context) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The argument array order is name, object, context, matching the lookup at index 25.
		java.lang.Object $result = ref.invoke(this, $method_validate2_25, new java.lang.Object[] {name, object, context}, 7676225358730615713L);
		return ((com.ixnodor.transform.runtime.Result) $result);
	    } else {
		// Index 25 selects the final table entry, the String-first validate2.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The three writes follow the declared parameter order, starting with name.
		    out.writeObject(name);
		    out.writeObject(object);
		    out.writeObject(context);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		com.ixnodor.transform.runtime.Result $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((com.ixnodor.transform.runtime.Result) in.readObject());
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Releases the call after the read, even if the read threw.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Any checked exception other than RemoteException is wrapped in UnexpectedException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Loads a class by name for the static initializer's caches, including array classes given by
     * descriptor names. A ClassNotFoundException becomes NoClassDefFoundError, an Error that
     * escapes the static initializer and leaves this class unusable.
     */
    static java.lang.Class class$(java.lang.String className) {
	try {
	    // Class.forName initializes the named class as well as loading it.
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    // Keeps only the message of the original exception, so the error text names the class that
	    // could not be found.
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
}
