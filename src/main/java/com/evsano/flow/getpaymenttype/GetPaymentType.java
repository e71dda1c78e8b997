/*
 * Maps a message type string to a key-value pair. The pair's actual and display values are both
 * "PULL MESSAGE" when the type matches the request-for-payment literal, and "PUSH MESSAGE"
 * otherwise. Callers enter through runFlow or either run0 overload, and each stores the string in
 * the shared _variables instance before calling executeInternal. executeInternal runs the start,
 * create and stop activities in that order, and the create activity writes the pair into the obj
 * field of _variables. The entry point then returns that field, either in an Object array or
 * inside a new OutputVariables object.
 */
package com.evsano.flow.getpaymenttype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps its variables and its looked-up message between calls, so each run writes
 * over the state left by the previous one.
 */
public class GetPaymentType extends AbstractMessageFlow {
   /**
    * The class <code>GetPaymentType$Variables</code> contains the variables
    * local to the GetPaymentType flow.
    **/
   public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {
      /**
       * Shared by every Variables instance and filled by the static block through
       * getMetaInfoForClass, which is why getMetaInfo can return it without a null check.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      private java.lang.String _messageType;
      private com.ixnodor.transform.runtime.DataObject _obj;
      /**The target namespace.*/
      public static final String TARGET_NAMESPACE = null;

      /**The constant representing this complextype.*/
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -5020164316448838255L;

      static {
         // The order of this array fixes the indexes used in the rest of the class: messageType is
         // 0 and obj is 1, matching the numbers passed to ensureNotNull, setNull, getField0,
         // setField0 and createSectionElement.
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("messageType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "OUTPUT"),            
         });
      }

      public Variables() {
         reset();
      }

      public void reset() {
         // The parent reset runs before the two fields are cleared; clearVariables depends on this
         // method to wipe the results of a previous run.
         super.reset();
          _messageType = null;
           _obj = null;
           }
      public final java.lang.String getMessageType() {
    super.ensureNotNull(0); return _messageType;
   }
   public final void setMessageType(java.lang.String value) {
    // The null flag for index 0 is updated before the value is stored, so the parent's null
    // tracking follows each assignment.
    super.setNull(0, (value == null));
    _messageType = value;
   }
   public final com.ixnodor.transform.runtime.DataObject getObj() {
    super.ensureNotNull(1); return _obj;
   }
   public final void setObj(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(1, (value == null));
    // Only null or a KeyValuePairNormalizedObject is accepted, and any other DataObject raises a
    // type mismatch for index 1. setNull has already run by the time that check fails.
    if (value != null && !(value instanceof com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject)) throwTypeMismatch(1);
    _obj = value;
   }
   protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {     switch (index) {
      case 0: return _messageType;
      case 1: return _obj;
      default:
         return super.getField0(index);
      }
   }
   /**
    * Index-based writes only cast and assign, without updating the null flag or applying the
    * KeyValuePair type check that the typed setters perform.
    */
   protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {     switch (index) {
      case 0:
    _messageType = (java.lang.String) value;
    break;
   case 1:
    _obj = (com.ixnodor.transform.runtime.DataObject) value;
    break;
      default:
         super.setField0(index, value);
         break;
      }
   }
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
       switch (sectionIndex) {
         // Elements of the obj section at index 1 are created as new KeyValuePairNormalizedObject
         // instances, and any other index goes to the parent.
         case 1: return new com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject();
      default:
         return super.createSectionElement(sectionIndex, parentSection);
      }
   }
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
   }
   public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index ) {
    // The section index is marked non-null before the section is built from this class's metadata.
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Lazy creation that the static block triggers when the class loads, so later calls all return
    // the same object.
    if (metaInfo == null) {
     metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
      .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
    }
    return metaInfo;
   }
   public boolean instanceOf(String type) {
    // Only an exact name match counts, so a parent type name returns false, and a null argument
    // throws NullPointerException from equals.
    if (type.equals(THIS_TYPE)) return true;
    return false;

   }
}

   /**
    * The single working set of variables, shared by every entry point and activity of this flow
    * instance.
    */
   Variables _variables = new Variables();
   /**
    * Input shape of the flow, made up of just the messageType string at index 0.
    */
   public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      private java.lang.String _messageType;
      /**The target namespace.*/
      public static final String TARGET_NAMESPACE = null;

      /**The constant representing this complextype.*/
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -6079990396708236793L;

      static {
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("messageType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),            
         });
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
          _messageType = null;
           }
      public final java.lang.String getMessageType() {
    super.ensureNotNull(0); return _messageType;
   }
   public final void setMessageType(java.lang.String value) {
    super.setNull(0, (value == null));
    _messageType = value;
   }
   protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {     switch (index) {
      case 0: return _messageType;
      default:
         return super.getField0(index);
      }
   }
   protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {     switch (index) {
      case 0:
    _messageType = (java.lang.String) value;
    break;
      default:
         super.setField0(index, value);
         break;
      }
   }
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
       // No sections are declared, so every index is handed to the parent.
       switch (sectionIndex) {
      default:
         return super.createSectionElement(sectionIndex, parentSection);
      }
   }
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
   }
   public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index ) {
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
     metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
      .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
    }
    return metaInfo;
   }
   public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;

   }
}
   protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Checks the argument count against the one declared input, then converts the first argument
    // to a String and stores it at index 0 (messageType).
    ensureVariableCount(processArgs,1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // The check runs after the value is stored, so it sees the converted value.
    ensureInputVariableNotNull(0);
    executeInternal();
    // The obj field at index 1 is the only element returned. No clearVariables call happens first,
    // but Create1 replaces obj on every run.
    return new java.lang.Object[] {
     (com.ixnodor.transform.runtime.DataObject) _variables.getField(1)
    };
   }
   protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Reads index 0 of the caller's object, which in InputVariables is messageType, and casts it
    // to String.
    _variables.setField(
     0,((java.lang.String) processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    executeInternal();
    // The result is a new OutputVariables whose index 0 holds obj, while in Variables the same
    // pair sits at index 1.
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
    return outputObj;
   }

   /**
    * Output shape of the flow: one obj section at index 0 that holds a
    * KeyValuePairNormalizedObject.
    */
   public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      private com.ixnodor.transform.runtime.DataObject _obj;
      /**The target namespace.*/
      public static final String TARGET_NAMESPACE = null;

      /**The constant representing this complextype.*/
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 437486395538219083L;

      static {
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "OUTPUT"),            
         });
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
          _obj = null;
           }
      public final com.ixnodor.transform.runtime.DataObject getObj() {
    super.ensureNotNull(0); return _obj;
   }
   public final void setObj(com.ixnodor.transform.runtime.DataObject value) {
    super.setNull(0, (value == null));
    // Same type rule as Variables.setObj, but the mismatch is reported for index 0.
    if (value != null && !(value instanceof com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject)) throwTypeMismatch(0);
    _obj = value;
   }
   protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {     switch (index) {
      case 0: return _obj;
      default:
         return super.getField0(index);
      }
   }
   protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {     switch (index) {
      case 0:
    _obj = (com.ixnodor.transform.runtime.DataObject) value;
    break;
      default:
         super.setField0(index, value);
         break;
      }
   }
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
       switch (sectionIndex) {
         // Section 0 of this class is obj, so new elements are KeyValuePairNormalizedObject
         // instances.
         case 0: return new com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject();
      default:
         return super.createSectionElement(sectionIndex, parentSection);
      }
   }
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
   }
   public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index ) {
    super.setNotNull(index);
    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
     metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
      .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
    }
    return metaInfo;
   }
   public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;

   }
}
   /**
    * Resets all variables first, so nothing from an earlier run remains, then runs the activities
    * on the given type. For example, passing "Request%20for%20payment" returns a pair valued PULL
    * MESSAGE, and any other string returns PUSH MESSAGE.
    */
   public java.lang.Object[] runFlow(String _messageType) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setMessageType(_messageType);
    executeInternal();
    return new java.lang.Object[] {
     (com.ixnodor.transform.runtime.DataObject) _variables.getField(1)
    };
   }

   public GetPaymentType() {
      super("GetPaymentType");
   }

   public com.ixnodor.transform.runtime.DataObject getVariables() {
      return _variables;
   }

   public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * The DataObject run0 overload calls this to build its result.
    */
   public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
      return new OutputVariables();
   }

   /**
    * Cached per flow instance: it is looked up by name on the first Create1 run and reused on
    * later runs.
    */
   InternalMessage KeyValuePair_SO;
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1", "Create Key Value Pair");

      if (KeyValuePair_SO == null)
         KeyValuePair_SO = lookupInternalMessage("KeyValuePair");

      	// A new pair replaces obj on every run, so the values set below never mix with an earlier
      	// result.
      	_variables.setObj((DataObject)KeyValuePair_SO.createObject());
      // The message type is compared through TextFunctions.equalIgnoreCase with the literal
      // exactly as written, percent sequences included, and every other value takes the else
      // branch. Both branches set the actual and display values to the same text.
      if (TextFunctions.equalIgnoreCase(_variables.getMessageType(), "Request%20for%20payment")) {
         ((com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject)_variables.getObj()).setActualValue("PULL MESSAGE"
         );
         ((com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject)_variables.getObj()).setDisplayValue("PULL MESSAGE"
         );
         }
      else {
         ((com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject)_variables.getObj()).setActualValue("PUSH MESSAGE"
         );
         ((com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject)_variables.getObj()).setDisplayValue("PUSH MESSAGE"
         );
      }

   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");

   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");

   // Stopping the flow
      _stopped = true;
   }

   /**
    * Both flags are reset at the start of each executeInternal call, and Stop1Activity sets
    * _stopped.
    */
   boolean _stopped, _resume;

   /**
    * runFlow calls this before each run, while neither run0 overload does.
    */
   protected void clearVariables() {
    _variables.reset();
   }

   // -----------------------------------------------------------------
   // Runs the flow's activities in order
   // -----------------------------------------------------------------
   private void executeInternal() throws TransformException, RemoteException {
      // Parent initialisation runs before the flags are reset and before any activity starts.
      super.init();
      try {
         _stopped = false;
         _resume = false;

         // Activities run strictly in the order Start1, Create1, Stop1, and obj is only filled
         // once Create1 has finished.
         Start1Activity();
         //   end Start1Activity
         Create1Activity();
         //   end Create1Activity
         Stop1Activity();
         //   end Stop1Activity
      } catch (Exception e) {
         // Any exception from an activity goes to handleException, and the activities after it are
         // skipped. For example, a failed KeyValuePair lookup in Create1 means Stop1 never runs.
         handleException(e);
      }
   }

   public static void main(String[] args) throws Exception {
      // Logging is set up from log.xml before the flow is built.
      LoggingUtil.enableLogging("log.xml");
      // Exactly one argument, the message type, is accepted; any other count only prints the error
      // message.
      if (args.length == 1) {
         GetPaymentType flow = new GetPaymentType();
         Object[] ret = flow.runFlow(args[0]);
         for (int i=0; i< ret.length; i++) {
            // Byte-array results are written raw and followed by a newline, while any other result
            // is printed with println.
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[])ret[i]);
               System.out.println();
            } else {
               System.out.println(ret[i]);
            }
         }
      } else {
         System.out.println("Invalid number of arguments");
      }
   }

}
