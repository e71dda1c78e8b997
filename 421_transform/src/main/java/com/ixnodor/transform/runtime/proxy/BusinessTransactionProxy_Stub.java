/*
 * Forwards every call on the BusinessTransactionRemote interface to a remote object through Java
 * RMI, so callers hold this stub in place of the real object. A static initializer decides once
 * per class load which call protocol every method uses. One protocol is the reflective
 * RemoteRef.invoke(Remote, Method, Object[], long), using cached Method handles and per-method
 * hashes. The other is the RemoteCall protocol, which names an operation by its index in the
 * operations table plus interfaceHash and marshals arguments by hand. Each of the 34 remote
 * methods checks useNewInvoke, sends its arguments in declared order, reads back and casts the
 * result, and either rethrows or wraps anything thrown. Apart from the inherited ref that each
 * stub carries, all state here is static and shared by every instance.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.PhasedParser;
import com.ixnodor.transform.runtime.PhasedWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformException;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final, so no subclass can change how a call is forwarded. An instance does no work of its own:
 * every method goes through the ref field it inherits, using whichever protocol the static
 * initializer selected.
 */
public final class BusinessTransactionProxy_Stub
    extends RemoteStub
    implements BusinessTransactionRemote
{

  /**
   * Operation signatures for the RemoteCall protocol. A method's position in this array is the
   * opnum it passes to ref.newCall; for example, getResource passes 6 because its entry is the
   * seventh. Entries are ordered by name and then by signature, and the Method fields below reuse
   * the same numbers as suffixes. Inserting or reordering an entry therefore shifts every later
   * index, and every newCall argument would have to shift with it.
   */
  private static final Operation[] operations =
  {
    new Operation("com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()"),
    new Operation("com.ixnodor.transform.runtime.DataObject createObject()"),
    new Operation("com.ixnodor.transform.runtime.MessageInfo getMessageInfo()"),
    new Operation("com.ixnodor.transform.runtime.PersistenceManager getPersistenceManager()"),
    new Operation("com.ixnodor.transform.runtime.PhasedParser getPhasedParser()"),
    new Operation("com.ixnodor.transform.runtime.PhasedWriter getPhasedWriter()"),
    new Operation("byte getResource(java.lang.String)[]"),
    new Operation("void handleNormalizedObject(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
    new Operation("java.lang.Object invokeTrigger(java.util.Properties)"),
    new Operation("void onBatchEnd(com.ixnodor.transform.runtime.TransformContext)"),
    new Operation("void onBatchStart(com.ixnodor.transform.runtime.TransformContext)"),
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
    new Operation("com.ixnodor.transform.runtime.NormalizedObject processNormalizedObject(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
    new Operation("com.ixnodor.transform.runtime.Result processNormalizedObject2(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)"),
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
   * Passed to ref.newCall with each opnum on the RemoteCall path so the operation is tied to this
   * interface version. The reflective path never reads it and sends a per-method hash instead.
   */
  private static final long interfaceHash = 3124073030137947238L;
  
  /**
   * Fixes the serialized-form version of this stub class, which is Serializable through
   * RemoteStub. Changing it makes stubs serialized under the old value fail to deserialize against
   * this class.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Written only by the static initializer and read at the start of every remote method. It ends
   * up true only when RemoteRef has the four-argument reflective invoke and all 34 getMethod
   * lookups succeed. It is false otherwise, including by default if the probe fails before it is
   * ever assigned.
   */
  private static boolean useNewInvoke;
  /**
   * Reflective handles passed to ref.invoke on the reflective path. The number at the end of each
   * name equals the operation's index in operations, so this _0 field pairs with the
   * createNormalizedObject entry. Fields whose lookup never ran stay null, which matters only when
   * useNewInvoke is true, and that cannot happen unless every lookup completed.
   */
  private static java.lang.reflect.Method $method_createNormalizedObject_0;
  private static java.lang.reflect.Method $method_createObject_1;
  private static java.lang.reflect.Method $method_getMessageInfo_2;
  private static java.lang.reflect.Method $method_getPersistenceManager_3;
  private static java.lang.reflect.Method $method_getPhasedParser_4;
  private static java.lang.reflect.Method $method_getPhasedWriter_5;
  private static java.lang.reflect.Method $method_getResource_6;
  private static java.lang.reflect.Method $method_handleNormalizedObject_7;
  private static java.lang.reflect.Method $method_invokeTrigger_8;
  private static java.lang.reflect.Method $method_onBatchEnd_9;
  private static java.lang.reflect.Method $method_onBatchStart_10;
  private static java.lang.reflect.Method $method_parse_11;
  private static java.lang.reflect.Method $method_parse_12;
  private static java.lang.reflect.Method $method_parse2_13;
  private static java.lang.reflect.Method $method_parse2_14;
  private static java.lang.reflect.Method $method_postprocess_15;
  private static java.lang.reflect.Method $method_postprocess2_16;
  private static java.lang.reflect.Method $method_preprocess_17;
  private static java.lang.reflect.Method $method_preprocess2_18;
  private static java.lang.reflect.Method $method_process_19;
  private static java.lang.reflect.Method $method_process2_20;
  private static java.lang.reflect.Method $method_processNormalizedObject_21;
  private static java.lang.reflect.Method $method_processNormalizedObject2_22;
  private static java.lang.reflect.Method $method_serialize_23;
  private static java.lang.reflect.Method $method_serialize_24;
  private static java.lang.reflect.Method $method_serialize2_25;
  private static java.lang.reflect.Method $method_serializeMessage_26;
  private static java.lang.reflect.Method $method_serializeMessage_27;
  private static java.lang.reflect.Method $method_serializeMessage2_28;
  private static java.lang.reflect.Method $method_serializeMessage2_29;
  private static java.lang.reflect.Method $method_validate_30;
  private static java.lang.reflect.Method $method_validate_31;
  private static java.lang.reflect.Method $method_validate2_32;
  private static java.lang.reflect.Method $method_validate2_33;

  /**
   * Runs once when the class is initialized. It first probes RemoteRef for the reflective invoke,
   * then resolves a Method for each remote operation. Class objects come from class$ and are
   * memoized in the static class$ and array$ fields, so each type is loaded by name once even
   * though it is named many times. A NoSuchMethodException from any step falls back to the
   * RemoteCall protocol. A missing class instead raises NoClassDefFoundError from class$, which
   * this block does not catch, so class initialization itself fails.
   */
  static
  {
    try
    {
      // Each "field != null ? field : (field = class$(name))" expression returns the Class cached
      // by an earlier use or loads it by name and stores it. Only the first mention of a type pays
      // for Class.forName; later mentions just read the field.
      Class remoteRefClass = (BusinessTransactionProxy_Stub.class$java$rmi$server$RemoteRef != null ? BusinessTransactionProxy_Stub.class$java$rmi$server$RemoteRef : (BusinessTransactionProxy_Stub.class$java$rmi$server$RemoteRef = BusinessTransactionProxy_Stub.class$("java.rmi.server.RemoteRef")));
      // Only a probe, and the Method it returns is discarded. If RemoteRef has no invoke(Remote,
      // Method, Object[], long), getMethod throws NoSuchMethodException, control jumps straight to
      // the catch, and none of the per-method lookups run.
      remoteRefClass.getMethod("invoke",
                               new Class[] {
                                 (BusinessTransactionProxy_Stub.class$java$rmi$Remote != null ? BusinessTransactionProxy_Stub.class$java$rmi$Remote : (BusinessTransactionProxy_Stub.class$java$rmi$Remote = BusinessTransactionProxy_Stub.class$("java.rmi.Remote"))),
                                 (BusinessTransactionProxy_Stub.class$java$lang$reflect$Method != null ? BusinessTransactionProxy_Stub.class$java$lang$reflect$Method : (BusinessTransactionProxy_Stub.class$java$lang$reflect$Method = BusinessTransactionProxy_Stub.class$("java.lang.reflect.Method"))),
                                 (BusinessTransactionProxy_Stub.array$Ljava$lang$Object != null ? BusinessTransactionProxy_Stub.array$Ljava$lang$Object : (BusinessTransactionProxy_Stub.array$Ljava$lang$Object =
                                 BusinessTransactionProxy_Stub.class$("[Ljava.lang.Object;"))),
                                 long.class
                               });
      // Set before the per-method lookups, so it keeps the value true only if none of the
      // getMethod calls below throws. Any failure further down resets it in the catch, so the stub
      // never runs half on one protocol and half on the other.
      useNewInvoke = true;
      // createNormalizedObject takes no parameters, so getMethod gets only the name. The lookup is
      // on InternalMessage, and getMethod also finds public methods that type inherits.
      Class clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InternalMessage")));
      $method_createNormalizedObject_0 = clazz.getMethod("createNormalizedObject");

      // createObject, and after it getMessageInfo, getPhasedParser, getPhasedWriter and
      // getResource, are looked up on Message. The Class is re-read from the same cache field
      // before each lookup.
      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_createObject_1 = clazz.getMethod("createObject");

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_getMessageInfo_2 = clazz.getMethod("getMessageInfo");

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InternalMessage")));
      // getPersistenceManager is looked up on InternalMessage, unlike the neighbouring getters
      // resolved on Message.
      $method_getPersistenceManager_3 = clazz.getMethod("getPersistenceManager");

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_getPhasedParser_4 = clazz.getMethod("getPhasedParser");

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_getPhasedWriter_5 = clazz.getMethod("getPhasedWriter");

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      // getResource is the only Message lookup with a single String parameter. If a parameter
      // array does not match the real signature exactly, getMethod throws, and the whole stub
      // switches to the RemoteCall protocol, not just this one method.
      $method_getResource_6 = clazz.getMethod("getResource",
                                              new Class[] {(BusinessTransactionProxy_Stub.class$java$lang$String != null ? BusinessTransactionProxy_Stub.class$java$lang$String : (BusinessTransactionProxy_Stub.class$java$lang$String = BusinessTransactionProxy_Stub.class$("java.lang.String")))});

      // handleNormalizedObject is the first of the lookups made on BusinessTransaction.
      // invokeTrigger, onBatchEnd, onBatchStart and both processNormalizedObject variants follow
      // from the same cached Class.
      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.BusinessTransaction")));
      $method_handleNormalizedObject_7 = clazz.getMethod("handleNormalizedObject",
                                                         new Class[] {
                                                           (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.NormalizedObject"))),
                                                           (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                                         });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.BusinessTransaction")));
      // invokeTrigger takes a java.util.Properties, the only lookup here whose parameter is a
      // java.util type.
      $method_invokeTrigger_8 = clazz.getMethod("invokeTrigger",
                                                new Class[] {(BusinessTransactionProxy_Stub.class$java$util$Properties != null ? BusinessTransactionProxy_Stub.class$java$util$Properties : (BusinessTransactionProxy_Stub.class$java$util$Properties =
                                                BusinessTransactionProxy_Stub.class$("java.util.Properties")))});

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.BusinessTransaction")));
      // onBatchEnd and onBatchStart both take a lone TransformContext and differ only by name.
      $method_onBatchEnd_9 = clazz.getMethod("onBatchEnd",
                                             new Class[] {(BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext =
                                             BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))});

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.BusinessTransaction")));
      $method_onBatchStart_10 = clazz.getMethod("onBatchStart",
                                                new Class[] {(BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext =
                                                BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))});

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      // The two parse overloads differ only in their first parameter, InputSource here and byte[]
      // in the next lookup. The Class arrays must match exactly for getMethod to return the
      // intended overload.
      $method_parse_11 = clazz.getMethod("parse",
                                         new Class[] {
                                           (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InputSource != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InputSource : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InputSource = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InputSource"))),
                                           (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext =
                                           BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                         });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      // "[B" is the JVM binary name of byte[], so class$ returns the byte-array class. It is
      // cached in array$B and reused by the byte[] parse2 lookup.
      $method_parse_12 = clazz.getMethod("parse",
                                         new Class[] {
                                           (BusinessTransactionProxy_Stub.array$B != null ? BusinessTransactionProxy_Stub.array$B : (BusinessTransactionProxy_Stub.array$B = BusinessTransactionProxy_Stub.class$("[B"))),
                                           (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext =
                                           BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                         });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      // parse2 mirrors parse with the same two overloads. These Method objects are separate
      // because parse2 is a distinct method returning Result.
      $method_parse2_13 = clazz.getMethod("parse2",
                                          new Class[] {
                                            (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InputSource != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InputSource : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InputSource = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InputSource"))),
                                            (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext =
                                            BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                          });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_parse2_14 = clazz.getMethod("parse2",
                                          new Class[] {
                                            (BusinessTransactionProxy_Stub.array$B != null ? BusinessTransactionProxy_Stub.array$B : (BusinessTransactionProxy_Stub.array$B = BusinessTransactionProxy_Stub.class$("[B"))),
                                            (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext =
                                            BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                          });

      // postprocess, postprocess2, preprocess, preprocess2, process and process2 are resolved on
      // InternalMessage. Each takes a DataObject and a TransformContext, and the two process
      // variants also take a leading String.
      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InternalMessage")));
      $method_postprocess_15 = clazz.getMethod("postprocess",
                                               new Class[] {
                                                 (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject =
                                                 BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                 (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                               });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InternalMessage")));
      $method_postprocess2_16 = clazz.getMethod("postprocess2",
                                                new Class[] {
                                                  (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject =
                                                  BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                  (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext =
                                                  BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                                });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InternalMessage")));
      $method_preprocess_17 = clazz.getMethod("preprocess",
                                              new Class[] {
                                                (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                              });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InternalMessage")));
      $method_preprocess2_18 = clazz.getMethod("preprocess2",
                                               new Class[] {
                                                 (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject =
                                                 BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                 (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                               });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InternalMessage")));
      // process is one of the few lookups with three parameters; its String comes first, matching
      // the mapName argument the stub method sends first.
      $method_process_19 = clazz.getMethod("process",
                                           new Class[] {
                                             (BusinessTransactionProxy_Stub.class$java$lang$String != null ? BusinessTransactionProxy_Stub.class$java$lang$String : (BusinessTransactionProxy_Stub.class$java$lang$String = BusinessTransactionProxy_Stub.class$("java.lang.String"))),
                                             (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                             (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                           });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$InternalMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.InternalMessage")));
      $method_process2_20 = clazz.getMethod("process2",
                                            new Class[] {
                                              (BusinessTransactionProxy_Stub.class$java$lang$String != null ? BusinessTransactionProxy_Stub.class$java$lang$String : (BusinessTransactionProxy_Stub.class$java$lang$String = BusinessTransactionProxy_Stub.class$("java.lang.String"))),
                                              (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                              (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                            });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.BusinessTransaction")));
      // processNormalizedObject and processNormalizedObject2 go back to BusinessTransaction and
      // take a NormalizedObject instead of a DataObject.
      $method_processNormalizedObject_21 = clazz.getMethod("processNormalizedObject",
                                                           new Class[] {
                                                             (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.NormalizedObject"))),
                                                             (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                                           });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$BusinessTransaction = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.BusinessTransaction")));
      $method_processNormalizedObject2_22 = clazz.getMethod("processNormalizedObject2",
                                                            new Class[] {
                                                              (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$NormalizedObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.NormalizedObject"))),
                                                              (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                                            });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      // serialize has two overloads. This one has an OutputDevice between the object and the
      // context, and the next one omits it.
      $method_serialize_23 = clazz.getMethod("serialize",
                                             new Class[] {
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$OutputDevice != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$OutputDevice : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$OutputDevice = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.OutputDevice"))),
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                             });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_serialize_24 = clazz.getMethod("serialize",
                                             new Class[] {
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                             });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_serialize2_25 = clazz.getMethod("serialize2",
                                              new Class[] {
                                                (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                              });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      // serializeMessage also has two overloads. This one carries a RawMessage in the middle
      // position, like the first serializeMessage2 lookup further down.
      $method_serializeMessage_26 = clazz.getMethod("serializeMessage",
                                                    new Class[] {
                                                      (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject =
                                                      BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                      (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$RawMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$RawMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$RawMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.RawMessage"))),
                                                      (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                                    });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_serializeMessage_27 = clazz.getMethod("serializeMessage",
                                                    new Class[] {
                                                      (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject =
                                                      BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                      (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                                    });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_serializeMessage2_28 = clazz.getMethod("serializeMessage2",
                                                     new Class[] {
                                                       (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject =
                                                       BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                       (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$RawMessage != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$RawMessage : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$RawMessage = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.RawMessage"))),
                                                       (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                                     });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_serializeMessage2_29 = clazz.getMethod("serializeMessage2",
                                                     new Class[] {
                                                       (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject =
                                                       BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                                       (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                                     });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      // validate and validate2 each have a two-parameter form and a three-parameter form led by a
      // String. The String form comes second, giving it the higher index.
      $method_validate_30 = clazz.getMethod("validate",
                                            new Class[] {
                                              (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                              (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext"))) });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_validate_31 = clazz.getMethod("validate",
                                            new Class[] {
                                              (BusinessTransactionProxy_Stub.class$java$lang$String != null ? BusinessTransactionProxy_Stub.class$java$lang$String : (BusinessTransactionProxy_Stub.class$java$lang$String = BusinessTransactionProxy_Stub.class$("java.lang.String"))),
                                              (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                              (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                            });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_validate2_32 = clazz.getMethod("validate2",
                                             new Class[] {
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                             });

      clazz = (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$Message = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.Message")));
      $method_validate2_33 = clazz.getMethod("validate2",
                                             new Class[] {
                                               (BusinessTransactionProxy_Stub.class$java$lang$String != null ? BusinessTransactionProxy_Stub.class$java$lang$String : (BusinessTransactionProxy_Stub.class$java$lang$String = BusinessTransactionProxy_Stub.class$("java.lang.String"))),
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$DataObject = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.DataObject"))),
                                               (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext != null ? BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext : (BusinessTransactionProxy_Stub.class$com$tplus$transform$runtime$TransformContext = BusinessTransactionProxy_Stub.class$("com.ixnodor.transform.runtime.TransformContext")))
                                             });
    }
    catch (NoSuchMethodException e)
    {
      // Reached when the probe or any lookup fails, and the remaining lookups are skipped. Methods
      // that never got resolved leave their fields null, which is harmless because every read of
      // those fields is guarded by useNewInvoke.
      useNewInvoke = false;
    }
  }

  /**
   * Constructs a new <code>BusinessTransactionProxy_Stub</code>.
   */
  public BusinessTransactionProxy_Stub()
  {
    // Leaves the inherited ref unset. A stub built this way has no remote reference for its
    // methods to call through until one is supplied, as RemoteObject's deserialization does.
    super();
  }

  /**
   * Constructs a new <code>BusinessTransactionProxy_Stub</code> with
   * the specified remote reference.
   * @param ref the remote reference
   */
  public BusinessTransactionProxy_Stub(RemoteRef ref)
  {
    // Stores ref in the inherited field that every remote method uses, both for ref.invoke and for
    // ref.newCall.
    super(ref);
  }

  /**
   * Asks the remote object for a new NormalizedObject. No arguments go out on either path; the
   * only payload is the returned object, which is rebuilt on this side by deserialization.
   */
  public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()
    throws RemoteException
  {
    try
    {
      // useNewInvoke is read on every call but written only during class initialization, so every
      // call through this class takes the same branch.
      if (useNewInvoke)
      {
        // null stands for an empty argument list. The long is the per-method hash that
        // RemoteRef.invoke uses to identify the operation. The result comes back typed as Object
        // and is cast here, so a result of another type would surface as ClassCastException.
        return (NormalizedObject) ref.invoke(this, $method_createNormalizedObject_0, null, -2883696307479067328L);
      }
      else
      {
        // Opnum 0 selects the first operations entry, the createNormalizedObject signature, and
        // interfaceHash travels with it.
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        // With no arguments, nothing is written to the call's output stream before the call is
        // executed.
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // readObject can fail with IOException, or with ClassNotFoundException when the returned
          // object's class cannot be loaded on this side. Both become UnmarshalException, which
          // names the reply as the failing part.
          return (com.ixnodor.transform.runtime.NormalizedObject) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done lets the ref clean up or reuse the call's connection. It sits in finally so this
          // happens whether reading the result succeeds or throws.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions, including ClassCastException from the cast above, pass through
      // unchanged.
      throw e;
    }
    catch (RemoteException e)
    {
      // RemoteException and its subclasses pass through unchanged, including the
      // UnmarshalException built in this method. Because the first matching catch wins, this catch
      // must stay ahead of the Exception catch, or these would be wrapped a second time.
      throw e;
    }
    catch (Exception e)
    {
      // What remains is a checked exception this method does not declare. It is wrapped in
      // UnexpectedException, itself a RemoteException, so the throws clause still holds.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Obtains a new DataObject from the remote side. It follows createNormalizedObject step for
   * step; only the Method handle, the hash, opnum 1 and the result type differ.
   */
  public com.ixnodor.transform.runtime.DataObject createObject()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // No arguments are sent, and the Object returned by ref.invoke is cast to DataObject.
        return (DataObject) ref.invoke(this, $method_createObject_1, null, -1512906820637379606L);
      }
      else
      {
        // Opnum 1 matches the createObject entry, second in operations.
        RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The deserialized reply is the only data returned; a null reply casts cleanly and
          // reaches the caller as null.
          return (com.ixnodor.transform.runtime.DataObject) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Runs after the read whether it succeeded or not, so the call is always handed back to
          // the ref.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // A checked exception that is neither a RemoteException nor declared here is wrapped rather
      // than rethrown.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Fetches the remote object's MessageInfo. It is a parameterless call with the same two-protocol
   * shape as the creators above.
   */
  public com.ixnodor.transform.runtime.MessageInfo getMessageInfo()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Casts the reflective result to MessageInfo; a null result is returned as null.
        return (MessageInfo) ref.invoke(this, $method_getMessageInfo_2, null, -480070521510804017L);
      }
      else
      {
        // Opnum 2 picks the getMessageInfo signature, the third operations entry.
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          return (com.ixnodor.transform.runtime.MessageInfo) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call after the reply has been read or has failed to read.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Fetches the remote PersistenceManager. This is the first parameterless method that also
   * declares TransformException, so its catch chain has one more branch than the methods above it.
   */
  public com.ixnodor.transform.runtime.PersistenceManager getPersistenceManager()
    throws TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // A TransformException raised by the remote call comes out of ref.invoke and is caught by
        // the TransformException catch below.
        return (PersistenceManager) ref.invoke(this, $method_getPersistenceManager_3, null, -1758188321297499455L);
      }
      else
      {
        // Opnum 3 is the getPersistenceManager entry.
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          return (com.ixnodor.transform.runtime.PersistenceManager) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Cleanup runs even when unmarshalling the PersistenceManager throws.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // TransformException is declared here, so it is rethrown as is. Methods that do not declare
      // it, such as getPhasedParser, have no such catch and wrap it in UnexpectedException
      // instead.
      throw e;
    }
    catch (Exception e)
    {
      // Only checked exceptions outside RemoteException and TransformException reach this wrapper.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Fetches the remote PhasedParser. It declares only RemoteException, so its catch chain has no
   * TransformException branch.
   */
  public com.ixnodor.transform.runtime.PhasedParser getPhasedParser()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Same reflective call shape as the other getters: no arguments, its own hash, and a cast
        // of the result.
        return (PhasedParser) ref.invoke(this, $method_getPhasedParser_4, null, 4902614300768914072L);
      }
      else
      {
        // Opnum 4 selects the getPhasedParser signature.
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          return (com.ixnodor.transform.runtime.PhasedParser) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Frees the call whether or not the PhasedParser deserialized.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // This also wraps a TransformException, since this method does not declare one.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Fetches the remote PhasedWriter. It pairs with getPhasedParser and has the same exception
   * handling.
   */
  public com.ixnodor.transform.runtime.PhasedWriter getPhasedWriter()
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The result is cast to PhasedWriter after the reflective call returns.
        return (PhasedWriter) ref.invoke(this, $method_getPhasedWriter_5, null, 5102481406210042902L);
      }
      else
      {
        // Opnum 5 is the last of the parameterless operations in the table.
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          return (com.ixnodor.transform.runtime.PhasedWriter) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done runs after the reply is read or fails to read.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Checked exceptions other than RemoteException end up wrapped here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Fetches the bytes of a named resource from the remote side. It is the first method here that
   * sends an argument, so its RemoteCall path adds a marshalling step before the call runs.
   */
  public byte[] getResource(String path)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The argument array holds path as its only element. A null path is still sent, as a null
        // element.
        return (byte[]) ref.invoke(this, $method_getResource_6, new Object[] {path}, 6835851987011391448L);
      }
      else
      {
        // Opnum 6 matches "byte getResource(java.lang.String)[]" in operations.
        RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // Arguments are written to the call's output stream before ref.invoke executes the call,
          // so the order of these two steps cannot be swapped.
          _out.writeObject(path);
        }
        catch (java.io.IOException e)
        {
          // A failure while writing arguments is reported as MarshalException, which keeps it
          // distinct from the UnmarshalException used for the reply.
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        // Sends the marshalled path and waits for the reply.
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The reply is cast to byte[]; a non-array reply raises ClassCastException, which passes
          // through the RuntimeException catch.
          return (byte[]) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call once the byte array has been read or the read has failed.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // getResource declares TransformException, so a failure reported by the remote side in that
      // form reaches the caller unchanged.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Hands a NormalizedObject and its TransformContext to the remote side. It is void, so on the
   * RemoteCall path no reply stream is read.
   */
  public void handleNormalizedObject(com.ixnodor.transform.runtime.NormalizedObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The value returned by ref.invoke is ignored because the method is void.
        ref.invoke(this, $method_handleNormalizedObject_7, new Object[] {obj, context}, -4805200045756682094L);
      }
      else
      {
        // Opnum 7 selects handleNormalizedObject, the first BusinessTransaction operation in the
        // table.
        RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // Arguments travel by position in signature order, obj then context. Swapping these two
          // writes would hand each value to the wrong parameter.
          _out.writeObject(obj);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        // Executes the call after both arguments are written.
        ref.invoke(call);
        // With no result to read, the call is released straight after invoke returns. If invoke
        // throws, control goes to the catches below.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A TransformException from handling the object on the remote side is passed on unchanged.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Runs a remote trigger configured by a Properties object and returns whatever object the remote
   * side produces, typed only as Object.
   */
  public java.lang.Object invokeTrigger(java.util.Properties properties)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The (Object) cast has no effect, because any result type, including null, is acceptable
        // here.
        return (Object) ref.invoke(this, $method_invokeTrigger_8, new Object[] {properties}, 5380613826779220046L);
      }
      else
      {
        // Opnum 8 is the invokeTrigger entry.
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // The Properties instance is serialized as a single object with all its entries. A value
          // that cannot be serialized fails here and becomes MarshalException.
          _out.writeObject(properties);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The reply is returned without a cast, so any serializable result reaches the caller as
          // it was read.
          return _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Frees the call after the trigger result is read or fails to read.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // invokeTrigger declares TransformException, so it is rethrown rather than wrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends a TransformContext to the remote side's onBatchEnd. It is void, with the same marshal,
   * invoke and done sequence as handleNormalizedObject.
   */
  public void onBatchEnd(com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The single-element array carries context, and nothing is returned.
        ref.invoke(this, $method_onBatchEnd_9, new Object[] {context}, -2703347880097127244L);
      }
      else
      {
        // Opnum 9 selects onBatchEnd, which sorts before onBatchStart in operations.
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // context is the only argument written before the call runs.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // Released right after the void call returns.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A TransformException thrown while ending the batch on the remote side passes through.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends a TransformContext to the remote side's onBatchStart. This stub does not enforce any
   * ordering between onBatchStart and onBatchEnd; each call is independent.
   */
  public void onBatchStart(com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Same single-argument reflective call as onBatchEnd, with its own Method handle and hash.
        ref.invoke(this, $method_onBatchStart_10, new Object[] {context}, -7639234548183250187L);
      }
      else
      {
        // Opnum 10 is the onBatchStart entry.
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // No reply is read; the call is released once invoke returns.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // The declared TransformException reaches the caller unwrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Parses from an InputSource on the remote side and returns the resulting DataObject. This
   * overload and the byte[] one differ only in their first argument and opnum.
   */
  public com.ixnodor.transform.runtime.DataObject parse(com.ixnodor.transform.runtime.InputSource source, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // source and context go in signature order, and the result is cast to DataObject.
        return (DataObject) ref.invoke(this, $method_parse_11, new Object[] {source, context}, 8278277660771505590L);
      }
      else
      {
        // Opnum 11 selects parse(InputSource, TransformContext).
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // source is serialized first and context second. A source that cannot be serialized
          // fails here as MarshalException, before the call is sent.
          _out.writeObject(source);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The parsed DataObject is rebuilt from the reply stream.
          return (com.ixnodor.transform.runtime.DataObject) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Runs after the parsed result has been read or has failed to read.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // parse declares TransformException, so a parse failure reported that way is rethrown as is.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Parses a raw byte array on the remote side and returns the DataObject. The whole array is sent
   * in the request.
   */
  public com.ixnodor.transform.runtime.DataObject parse(byte[] bytes, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // bytes and context form the argument array, and a null array is sent as a null element.
        return (DataObject) ref.invoke(this, $method_parse_12, new Object[] {bytes, context}, -1920508788796741998L);
      }
      else
      {
        // Opnum 12 selects the byte[] parse overload, which sorts after the InputSource one in
        // operations.
        RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // writeObject sends the entire array as one serialized object, so the request size grows
          // with bytes.length.
          _out.writeObject(bytes);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          return (com.ixnodor.transform.runtime.DataObject) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Always releases the call, even if the DataObject could not be read.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A TransformException from parsing the bytes passes through unchanged.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Same input as parse(InputSource, ...) but returns a Result. It declares only RemoteException,
   * so the catch chain has no TransformException branch, and such an exception coming out of
   * ref.invoke is wrapped in UnexpectedException.
   */
  public com.ixnodor.transform.runtime.Result parse2(com.ixnodor.transform.runtime.InputSource source, com.ixnodor.transform.runtime.TransformContext context)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The reflective result is cast to Result.
        return (Result) ref.invoke(this, $method_parse2_13, new Object[] {source, context}, 1261171550616568690L);
      }
      else
      {
        // Opnum 13 selects parse2 with an InputSource.
        RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(source);
          // context follows source, matching the operations signature for opnum 13.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The Result is read back from the reply stream.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done runs however the read ends.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Without a TransformException catch, any checked exception besides RemoteException is
      // wrapped here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Byte-array form of parse2: it sends bytes and context and returns a Result, with the same
   * exception handling as the InputSource form.
   */
  public com.ixnodor.transform.runtime.Result parse2(byte[] bytes, com.ixnodor.transform.runtime.TransformContext context)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // bytes and context are packed in signature order.
        return (Result) ref.invoke(this, $method_parse2_14, new Object[] {bytes, context}, 739221142266808618L);
      }
      else
      {
        // Opnum 14 selects parse2(byte[], TransformContext).
        RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // The array is serialized whole as the first argument.
          _out.writeObject(bytes);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call once the Result is read or fails to read.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Wraps any checked exception other than RemoteException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends a DataObject and context to the remote postprocess and returns the DataObject it
   * produces. The returned object is the one read from the reply, separate from the obj passed in.
   */
  public com.ixnodor.transform.runtime.DataObject postprocess(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // obj and context are passed, and the result is cast to DataObject.
        return (DataObject) ref.invoke(this, $method_postprocess_15, new Object[] {obj, context}, -8126492053039667095L);
      }
      else
      {
        // Opnum 15 is the postprocess entry.
        RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // obj is written before context, following the signature.
          _out.writeObject(obj);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // Reads the DataObject the remote side returned.
          return (com.ixnodor.transform.runtime.DataObject) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // The call is released after the read attempt.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // postprocess declares TransformException, so it passes through unwrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of postprocess. Unlike parse2, it still declares TransformException, so
   * its catch chain keeps that branch.
   */
  public com.ixnodor.transform.runtime.Result postprocess2(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The reflective result is cast to Result.
        return (Result) ref.invoke(this, $method_postprocess2_16, new Object[] {obj, context}, -1038046783752417555L);
      }
      else
      {
        // Opnum 16 selects postprocess2.
        RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // context is the second and last argument written.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // Reads the Result reply.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call once the read completes or fails.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // This catch exists because postprocess2 declares TransformException.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends a DataObject and context to the remote preprocess and returns the DataObject read from
   * the reply.
   */
  public com.ixnodor.transform.runtime.DataObject preprocess(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The same two-argument reflective shape as postprocess, with its own handle and hash.
        return (DataObject) ref.invoke(this, $method_preprocess_17, new Object[] {obj, context}, -740958431396360275L);
      }
      else
      {
        // Opnum 17 is the preprocess entry.
        RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // The argument order, obj then context, must match opnum 17's signature.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The preprocessed DataObject is deserialized and cast.
          return (com.ixnodor.transform.runtime.DataObject) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done runs after the read whatever its outcome.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A declared TransformException is passed on as is.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of preprocess. It declares TransformException like postprocess2.
   */
  public com.ixnodor.transform.runtime.Result preprocess2(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Sends obj and context and casts the reply to Result.
        return (Result) ref.invoke(this, $method_preprocess2_18, new Object[] {obj, context}, 5890649314655017140L);
      }
      else
      {
        // Opnum 18 selects preprocess2.
        RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // context is the second of the two marshalled arguments.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The Result is read back and cast.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call after the read attempt.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // preprocess2 declares TransformException, so it is rethrown.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Runs the named map, mapName, over a DataObject on the remote side and returns the DataObject
   * produced. It is one of the three-argument operations.
   */
  public com.ixnodor.transform.runtime.DataObject process(java.lang.String mapName, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The argument array is mapName, obj, context, the same order as the signature.
        return (DataObject) ref.invoke(this, $method_process_19, new Object[] {mapName, obj, context}, -5775875464534211786L);
      }
      else
      {
        // Opnum 19 selects process(String, DataObject, TransformContext).
        RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // mapName goes first. A null name is written as a null reference and still occupies its
          // position.
          _out.writeObject(mapName);
          _out.writeObject(obj);
          // context is written last, after obj, so all three arguments keep their positions.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The processed DataObject is read from the reply.
          return (com.ixnodor.transform.runtime.DataObject) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done runs after the read, successful or not.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A TransformException raised while processing passes through unchanged.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of process, with the same three arguments in the same order. It declares
   * TransformException.
   */
  public com.ixnodor.transform.runtime.Result process2(java.lang.String mapName, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Sends mapName, obj and context and casts the reply to Result.
        return (Result) ref.invoke(this, $method_process2_20, new Object[] {mapName, obj, context}, -8343886924454120835L);
      }
      else
      {
        // Opnum 20 selects process2.
        RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // mapName leads, matching opnum 20's signature.
          _out.writeObject(mapName);
          _out.writeObject(obj);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The Result is deserialized from the reply.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call after the read attempt.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // process2 declares TransformException, so it is not wrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends a NormalizedObject and context to the remote side and returns the NormalizedObject read
   * from the reply. handleNormalizedObject sends the same two arguments but returns nothing.
   */
  public com.ixnodor.transform.runtime.NormalizedObject processNormalizedObject(com.ixnodor.transform.runtime.NormalizedObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The reflective result is cast to NormalizedObject.
        return (NormalizedObject) ref.invoke(this, $method_processNormalizedObject_21, new Object[] {obj, context}, 6353733218037527659L);
      }
      else
      {
        // Opnum 21 selects processNormalizedObject.
        RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // context follows obj, as in every two-argument operation here.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The reply is deserialized and cast to NormalizedObject.
          return (com.ixnodor.transform.runtime.NormalizedObject) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done runs after the read, however it ends.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A declared TransformException is rethrown unchanged.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of processNormalizedObject. Unlike the other Result-returning 2 methods
   * parse2, serialize2, serializeMessage2 and validate2, it declares TransformException.
   */
  public com.ixnodor.transform.runtime.Result processNormalizedObject2(com.ixnodor.transform.runtime.NormalizedObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Sends obj and context and casts the reply to Result.
        return (Result) ref.invoke(this, $method_processNormalizedObject2_22, new Object[] {obj, context}, 4349555712861687657L);
      }
      else
      {
        // Opnum 22 selects processNormalizedObject2.
        RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // The two arguments are written in signature order.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // Reads the Result reply.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call after the read attempt.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // This branch exists because the method declares TransformException.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Serializes a DataObject through an OutputDevice on the remote side. It is void, so the caller
   * receives no data back, only completion or an exception.
   */
  public void serialize(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.OutputDevice dev, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Three arguments are passed, obj, dev and context, and the return value is discarded.
        ref.invoke(this, $method_serialize_23, new Object[] {obj, dev, context}, -2910494734618401391L);
      }
      else
      {
        // Opnum 23 selects serialize with an OutputDevice, which sorts before the two-argument
        // overload in operations.
        RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // dev sits between obj and context in both the signature and the write order.
          _out.writeObject(dev);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // No reply is read; the call is released once invoke returns.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A TransformException from serializing on the remote side passes through.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Serializes a DataObject on the remote side and returns the output as a byte array, with no
   * OutputDevice involved.
   */
  public byte[] serialize(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The result of the reflective call is cast to byte[].
        return (byte[]) ref.invoke(this, $method_serialize_24, new Object[] {obj, context}, 8918991860387277167L);
      }
      else
      {
        // Opnum 24 selects serialize(DataObject, TransformContext).
        RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // context is the second and last argument.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // Reads the serialized output as one byte array.
          return (byte[]) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // The call is released after the array has been read or the read has failed.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A declared TransformException reaches the caller unwrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of the two-argument serialize. It declares only RemoteException, so a
   * TransformException coming out of the call is wrapped.
   */
  public com.ixnodor.transform.runtime.Result serialize2(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Sends obj and context and casts the reply to Result.
        return (Result) ref.invoke(this, $method_serialize2_25, new Object[] {obj, context}, -2859687023286348505L);
      }
      else
      {
        // Opnum 25 selects serialize2.
        RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // context follows obj, matching opnum 25's signature.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The Result is read from the reply stream.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done runs after the read attempt.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // With no TransformException catch, this wraps every checked exception other than
      // RemoteException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Serializes a DataObject into a given RawMessage on the remote side. It is void, and the caller
   * gets back no data beyond completion.
   */
  public void serializeMessage(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.RawMessage msg, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The return value of ref.invoke is ignored, and the three arguments go in signature
        // order.
        ref.invoke(this, $method_serializeMessage_26, new Object[] {obj, msg, context}, -5596408411631504755L);
      }
      else
      {
        // Opnum 26 selects serializeMessage(DataObject, RawMessage, TransformContext).
        RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // msg is written between obj and context, as the operations signature lists it.
          _out.writeObject(msg);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // Released right after the void call returns.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // serializeMessage declares TransformException, so it is rethrown.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Serializes a DataObject on the remote side and returns the resulting RawMessage instead of
   * filling one supplied by the caller.
   */
  public com.ixnodor.transform.runtime.RawMessage serializeMessage(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The reflective result is cast to RawMessage.
        return (RawMessage) ref.invoke(this, $method_serializeMessage_27, new Object[] {obj, context}, 4583141783820935521L);
      }
      else
      {
        // Opnum 27 selects the two-argument serializeMessage.
        RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // Only obj and context are sent; there is no RawMessage argument in this overload.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The RawMessage is deserialized from the reply.
          return (com.ixnodor.transform.runtime.RawMessage) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call after the read attempt.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A declared TransformException is not wrapped.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of the three-argument serializeMessage. It declares only
   * RemoteException, so a TransformException arriving here is wrapped in UnexpectedException.
   */
  public com.ixnodor.transform.runtime.Result serializeMessage2(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.RawMessage msg, com.ixnodor.transform.runtime.TransformContext context)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Sends obj, msg and context and casts the reply to Result.
        return (Result) ref.invoke(this, $method_serializeMessage2_28, new Object[] {obj, msg, context}, 7202654712829963094L);
      }
      else
      {
        // Opnum 28 selects serializeMessage2 with a RawMessage.
        RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // msg is the middle argument, as in the void overload.
          _out.writeObject(msg);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // Reads the Result reply.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done runs after the read, successful or not.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any checked exception besides RemoteException ends up wrapped.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of the two-argument serializeMessage, with the same exception handling
   * as its three-argument sibling.
   */
  public com.ixnodor.transform.runtime.Result serializeMessage2(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Only obj and context are sent, and the reply is cast to Result.
        return (Result) ref.invoke(this, $method_serializeMessage2_29, new Object[] {obj, context}, -7717439116146485731L);
      }
      else
      {
        // Opnum 29 selects serializeMessage2 without a RawMessage.
        RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // context is the second and last argument written.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The Result is deserialized from the reply.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // Releases the call after the read attempt.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // This wraps checked exceptions not covered by RemoteException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Validates a DataObject on the remote side. It is void, so success is signalled only by
   * returning normally, and failure by a thrown exception.
   */
  public void validate(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Sends obj and context and ignores whatever ref.invoke returns.
        ref.invoke(this, $method_validate_30, new Object[] {obj, context}, 4705176885720592875L);
      }
      else
      {
        // Opnum 30 selects validate(DataObject, TransformContext).
        RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // context follows obj, as opnum 30's signature expects.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // With no result to read, the call is released straight after invoke.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A TransformException, the declared way for validation to fail, passes through unchanged.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Runs a named validation, validationName, over a DataObject on the remote side. Like the
   * two-argument validate, it reports failure only through exceptions.
   */
  public void validate(java.lang.String validationName, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws com.ixnodor.transform.runtime.TransformException, RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // The argument array is validationName, obj, context, and the return value is ignored.
        ref.invoke(this, $method_validate_31, new Object[] {validationName, obj, context}, 8696417311490242914L);
      }
      else
      {
        // Opnum 31 selects the String-led validate overload.
        RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // validationName is written first, mirroring how process sends mapName.
          _out.writeObject(validationName);
          _out.writeObject(obj);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        // Released once the void call returns.
        ref.done(call);
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (com.ixnodor.transform.runtime.TransformException e)
    {
      // A TransformException from the named validation is rethrown as is.
      throw e;
    }
    catch (Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of validate, so validation findings can come back as a value. It
   * declares only RemoteException.
   */
  public com.ixnodor.transform.runtime.Result validate2(com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Sends obj and context and casts the reply to Result.
        return (Result) ref.invoke(this, $method_validate2_32, new Object[] {obj, context}, 3921698752110571794L);
      }
      else
      {
        // Opnum 32 selects validate2(DataObject, TransformContext).
        RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          _out.writeObject(obj);
          // context is the second of the two arguments.
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // Reads the Result reply.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // done runs after the read attempt.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Without a TransformException catch, such an exception is wrapped here.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Result-returning form of the named validate. It is the last operation in the table and takes
   * validationName, obj and context.
   */
  public com.ixnodor.transform.runtime.Result validate2(java.lang.String validationName, com.ixnodor.transform.runtime.DataObject obj, com.ixnodor.transform.runtime.TransformContext context)
    throws RemoteException
  {
    try
    {
      if (useNewInvoke)
      {
        // Sends the three arguments in signature order and casts the reply to Result.
        return (Result) ref.invoke(this, $method_validate2_33, new Object[] {validationName, obj, context}, 7676225358730615713L);
      }
      else
      {
        // Opnum 33 selects the final operations entry; an index of 34 or more would fall outside
        // the table.
        RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
        try
        {
          ObjectOutput _out = call.getOutputStream();
          // validationName leads, matching opnum 33's signature.
          _out.writeObject(validationName);
          _out.writeObject(obj);
          _out.writeObject(context);
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try
        {
          ObjectInput _in = call.getInputStream();
          // The Result is deserialized from the reply.
          return (com.ixnodor.transform.runtime.Result) _in.readObject();
        }
        catch (java.io.IOException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        catch (java.lang.ClassNotFoundException e)
        {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        finally
        {
          // The call is released however reading the Result ends.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any checked exception other than RemoteException is wrapped in UnexpectedException.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // Class methods

  static Class class$(String name)
  {
    try
    {
      // Loads the named class for the cache expressions in the static initializer. Class.forName
      // also initializes the class, using the loader of this class.
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      // Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
      // Error, the cache expressions need no try block, and a missing type aborts the static
      // initializer instead of reaching its NoSuchMethodException catch. Only the message is
      // carried over, not the original exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Memo fields filled by class$. Each starts null and is assigned the first time its ternary
   * expression in the static initializer runs, then holds the Class named in that expression.
   */
  static Class class$java$rmi$server$RemoteRef;
  static Class class$java$rmi$Remote;
  static Class class$java$lang$reflect$Method;
  /**
   * Holds the Object[] class, loaded by its binary name "[Ljava.lang.Object;", for the third
   * parameter of the reflective invoke probe.
   */
  static Class array$Ljava$lang$Object;
  /**
   * Holds the Class loaded from com.ixnodor.transform.runtime.InternalMessage. The
   * createNormalizedObject, getPersistenceManager, preprocess, postprocess and process lookups
   * read it.
   */
  static Class class$com$tplus$transform$runtime$InternalMessage;
  /**
   * Holds the Class loaded from com.ixnodor.transform.runtime.Message. It is read by the lookups
   * for createObject, getMessageInfo, the phased parser and writer getters, getResource, and the
   * parse, serialize, serializeMessage and validate families.
   */
  static Class class$com$tplus$transform$runtime$Message;
  static Class class$java$lang$String;
  /**
   * Holds the Class loaded from com.ixnodor.transform.runtime.BusinessTransaction, read by the
   * handleNormalizedObject, invokeTrigger, batch-hook and processNormalizedObject lookups.
   */
  static Class class$com$tplus$transform$runtime$BusinessTransaction;
  static Class class$com$tplus$transform$runtime$NormalizedObject;
  /**
   * Holds the TransformContext class, the parameter type shared by every lookup except the
   * parameterless ones, getResource and invokeTrigger.
   */
  static Class class$com$tplus$transform$runtime$TransformContext;
  static Class class$java$util$Properties;
  static Class class$com$tplus$transform$runtime$InputSource;
  /**
   * Holds the byte[] class, loaded under the name "[B", for the byte-array overloads of parse and
   * parse2.
   */
  static Class array$B;
  static Class class$com$tplus$transform$runtime$DataObject;
  static Class class$com$tplus$transform$runtime$OutputDevice;
  static Class class$com$tplus$transform$runtime$RawMessage;

}
