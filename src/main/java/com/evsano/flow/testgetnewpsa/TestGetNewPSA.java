/*
 * Runs one fixed chain of steps as a message flow. It parses a raw payment control data message,
 * maps the parsed object into a second message type, passes that object and five inputs to a
 * sub-flow looked up by name, and returns the sub-flow's three outputs along with the mapped
 * object. The entry points (runFlow and both run0 overloads) load six inputs into the shared
 * Variables object at indices 0 to 5 and call executeInternal. Its activities then talk only
 * through Variables fields, each reading what the previous one wrote, so their order matters.
 * InputVariables and OutputVariables describe the same inputs and outputs as separate data
 * objects.
 */
package com.evsano.flow.testgetnewpsa;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Collaborators are looked up by name on first use and cached in the fields below, so one instance
 * reuses them across runs along with its single _variables object.
 */
public class TestGetNewPSA extends AbstractMessageFlow {
   /**
    * Parser for the raw input message, set by Parse1Activity on its first call and reused
    * afterwards.
    */
   InternalMessage PaymentControlData_SO;   // Payment Control Data
   /**
    * Mapping from the parsed object into a PaymentControlDataNO object, looked up once by
    * Mapping1Activity.
    */
   MessageMapping PCDNOToPCD_SO;   // PCDNOToPCD
   /**
    * Message type used only to create the empty target object that the mapping fills.
    */
   InternalMessage Mapping1_Dest_SO;   // Payment Control Data No
   /**
    * Sub-flow run by Invoke1Activity; its three results become the psaObj, abortProcessing and
    * incidenceDesc outputs.
    */
   MessageFlow GetNewPSA_SO;   // Get New PSA
   /**
    * Set to false at the start of each execution and to true by Stop1Activity, the last step.
    */
   boolean _stopped;
   /**
    * Reset to false at the start of each execution.
    */
   boolean _resume;

   public TestGetNewPSA() {
      super("TestGetNewPSA");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Runs only after every earlier activity has returned without throwing, so _stopped is true
    * only after a complete pass.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   private void Parse1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Parse1", "Parse Payment Control Data");
      //instantiate internal message parsing classes
      if(PaymentControlData_SO == null) PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
      //check values required for parsing
      ensureVariableNotNull(0);
      //init event context
      TransformContext Parse1cxt = createNewContext();
      // The property is set on a context created just for this parse, so it does not carry over to
      // the mapping or invoke steps.
      Parse1cxt.setProperty("allow.derived.types", "false");
      DataObject messageObject;
      //parse message and map to output
      _variables.setPcdRamObj(null);
      messageObject = PaymentControlData_SO.parse(_variables.getRawPCDIn(), Parse1cxt);
      // The setter rejects any non-null object that is not a PaymentControlDataNormalizedObject,
      // so a parser returning another type fails here.
      _variables.setPcdRamObj(messageObject);
   }

   private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Mapping1", "Map PCDNO To PCD");
      if(PCDNOToPCD_SO == null) PCDNOToPCD_SO = lookupMessageMapping("PCDNOToPCD");
      if(Mapping1_Dest_SO == null) Mapping1_Dest_SO = lookupInternalMessage("PaymentControlDataNO");
      // Index 6 is pcdRamObj, written by Parse1Activity; this step must run after that one.
      ensureVariableNotNull(6);
      // The cast holds because setPcdRamObj only accepts PaymentControlDataNormalizedObject or
      // null, and null was ruled out just above.
      DataObject objIn = (PaymentControlDataNormalizedObject)_variables.getPcdRamObj();
      // Cleared first so a failed mapping leaves pcdObj empty and not stale from a previous run.
      _variables.setPcdObj(null);
      DataObject objOut = Mapping1_Dest_SO.createObject();
      TransformContext Mapping1cxt = createNewContext();
      // The mapping may return a different object from the one passed in, so its return value is
      // what gets stored.
      objOut = PCDNOToPCD_SO.map(objIn, objOut, Mapping1cxt);
      // setPcdObj enforces PaymentControlDataNONormalizedObject, matching the type created from
      // Mapping1_Dest_SO.
      _variables.setPcdObj(objOut);
   }

   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Get New PSA");
      //perform an invocation
      java.lang.Object[] messageFlowResult = null;
      if(GetNewPSA_SO == null) GetNewPSA_SO = lookupMessageFlow("GetNewPSA");
      TransformContext Invoke1cxt = createNewContext();
      // Arguments go in the sub-flow's own order, not index order: pcdObj (10), partyCode (2),
      // serviceCode (3), msgFunc (1), msgGroup (4), isIncidenceDescReq (5).
      messageFlowResult = GetNewPSA_SO.run(new java.lang.Object[] {(DataObject)_variables.getField(10), (java.lang.String)_variables.getField(2), (java.lang.String)_variables.getField(3), (java.lang.String)_variables.getField(1), (java.lang.String)_variables.getField(4), (java.lang.Boolean)_variables.getField(5)}, Invoke1cxt);
      // Checks the result against a count of three before elements 0 to 2 are read below.
      assertOutputCount(messageFlowResult, 3);
      // Results land in the output slots: 7 psaObj, 8 abortProcessing, 9 incidenceDesc; setField0
      // casts them to DataObject, Boolean and String.
      _variables.setField(7, messageFlowResult[0]);
      _variables.setField(8, messageFlowResult[1]);
      _variables.setField(9, messageFlowResult[2]);
   }

   /**
    * Only runFlow calls this; the run0 overloads leave resetting of earlier values to the
    * activities, which clear or overwrite fields 6 to 10 as they go.
    */
   protected void clearVariables() {
       _variables.reset();
   }

   /**
    * Untyped entry point: the six arguments must come in the same order as Variables indices 0 to
    * 5.
    */
   protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 6);
      // Converts the first argument into a RawMessage before storing it, so callers may pass any
      // form Parsing accepts.
      _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
      ensureInputVariableNotNull(1);
      _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
      ensureInputVariableNotNull(2);
      _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
      ensureInputVariableNotNull(3);
      _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
      ensureInputVariableNotNull(4);
      // The boolean slot gets no conversion and no not-null check; setField0 casts it to Boolean
      // and unboxes it.
      _variables.setField(5, processArgs[5]);
      executeInternal();
      // Only abortProcessing (8) and pcdObj (10) must be set; psaObj (7) and incidenceDesc (9) may
      // come back null.
      ensureOutputVariableNotNull(8);
      ensureOutputVariableNotNull(10);
      // Result order is psaObj, abortProcessing, incidenceDesc, pcdObj, the same order
      // OutputVariables uses.
      return new java.lang.Object[] {(DataObject)_variables.getField(7), (java.lang.Boolean)_variables.getField(8), (java.lang.String)_variables.getField(9), (DataObject)_variables.getField(10)};
   }

   /**
    * Data-object entry point: processArgs is read by index 0 to 5, the same layout as
    * InputVariables, so an object from createInputDataObject fits.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (RawMessage)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (java.lang.String)processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (java.lang.String)processArgs.getField(2));
      ensureInputVariableNotNull(2);
      _variables.setField(3, (java.lang.String)processArgs.getField(3));
      ensureInputVariableNotNull(3);
      _variables.setField(4, (java.lang.String)processArgs.getField(4));
      ensureInputVariableNotNull(4);
      _variables.setField(5, (java.lang.Boolean)processArgs.getField(5));
      executeInternal();
      // OutputVariables indices are the Variables output indices minus 7; for example,
      // abortProcessing is 8 here and 1 there.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(7));
      outputObj.setField(1, (java.lang.Boolean)_variables.getField(8));
      // The check reads _variables, not outputObj, so it fails on a missing sub-flow result even
      // though the copy has already been made.
      ensureOutputVariableNotNull(8);
      outputObj.setField(2, (java.lang.String)_variables.getField(9));
      outputObj.setField(3, (DataObject)_variables.getField(10));
      ensureOutputVariableNotNull(10);
      return outputObj;
   }

   /**
    * Typed entry point used by main. The primitive boolean can never be null, so only the
    * reference inputs can be missing.
    */
   public java.lang.Object[] runFlow(RawMessage _rawPCDIn, java.lang.String _msgFunc, java.lang.String _partyCode, java.lang.String _serviceCode, java.lang.String _msgGroup, boolean _isIncidenceDescReq) throws TransformException, RemoteException {
      // Resets every reference field first, so nothing from a previous run on this instance leaks
      // into this one.
      clearVariables();
      _variables.setRawPCDIn(_rawPCDIn);
      _variables.setMsgFunc(_msgFunc);
      _variables.setPartyCode(_partyCode);
      _variables.setServiceCode(_serviceCode);
      _variables.setMsgGroup(_msgGroup);
      _variables.setIsIncidenceDescReq(_isIncidenceDescReq);
      executeInternal();
      ensureOutputVariableNotNull(8);
      ensureOutputVariableNotNull(10);
      // Same four-element result shape as the untyped run0, so callers of either get identical
      // arrays.
      return new java.lang.Object[] {(DataObject)_variables.getField(7), (java.lang.Boolean)_variables.getField(8), (java.lang.String)_variables.getField(9), (DataObject)_variables.getField(10)};
   }

   /**
    * Shared by all three entry points; it expects inputs 0 to 5 to be loaded already.
    */
   private void executeInternal() throws TransformException, RemoteException {
      //init common data
      super.init();
      //execute activities
      try {
         //init internal state
         _stopped = false;
         // Both flags are reset before any activity runs, so the values from a previous run on
         // this instance do not carry over.
         _resume = false;
         //execute start actions
         Start1Activity();
         // Strict order: Parse fills 6, Mapping reads 6 and fills 10, Invoke reads 10 and fills 7
         // to 9. Swapping any two breaks the next step's not-null check.
         Parse1Activity();
         Mapping1Activity();
         Invoke1Activity();
         Stop1Activity();
      }
      catch(Exception e) {
          // Any exception from an activity, including lookup failures, is handed to the base
          // class; exceptions from super.init are outside the try and propagate directly.
          handleException(e);
      }
   }

   /**
    * Command-line driver: the arguments are an input file path, msgFunc, partyCode, serviceCode,
    * msgGroup, and a boolean as text.
    */
   public static void main(java.lang.String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      // Prints a message and returns normally on a wrong count, so the process exit status does
      // not signal the error.
      if(args.length != 6) {
         System.out.println("Invalid number of arguments");
         return;
      }
      TestGetNewPSA flow = new TestGetNewPSA();
      // The first argument is treated as a file path and wrapped as the raw message source; the
      // sixth is turned into a boolean by Parsing.parseBoolean.
      java.lang.Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], args[3], args[4], Parsing.parseBoolean(args[5]));
      for(int i = 0; i < ret.length; i++) {
         // Byte arrays are written as raw bytes followed by a newline. Other values, including
         // null, go through println.
         if(ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }

   /**
    * Working state for one run, addressed by index: 0 to 5 inputs, 6 the parsed message (local), 7
    * to 10 outputs. The index in each getter, setter and switch must match the order of the
    * metadata array below.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Filled by the static block through getMetaInfoForClass before any instance exists, so
       * getMetaInfo can return it directly.
       */
      protected static DataObjectMetaInfoImpl metaInfo;//meta info for this type
      private RawMessage _rawPCDIn;
      private java.lang.String _msgFunc;
      private java.lang.String _partyCode;
      private java.lang.String _serviceCode;
      private java.lang.String _msgGroup;
      private boolean _isIncidenceDescReq;
      private DataObject _pcdRamObj;
      private DataObject _psaObj;
      private boolean _abortProcessing;
      private java.lang.String _incidenceDesc;
      private DataObject _pcdObj;
      static {
          // Array order defines the field indices used throughout the class; inserting an entry
          // shifts every later index.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("rawPCDIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("msgGroup", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "INPUT")
              ,new SectionMetaInfoImpl(null, "pcdRamObj", 0, 1)
                .setProperty("scope", "LOCAL")
              ,new SectionMetaInfoImpl(null, "psaObj", 0, 1)
                .setProperty("scope", "OUTPUT")
              ,new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "OUTPUT")
              ,new FieldMetaInfoImpl("incidenceDesc")
                .setProperty("scope", "OUTPUT")
              ,new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                .setProperty("scope", "OUTPUT")
              });
      }
      public final static java.lang.String TARGET_NAMESPACE = null;
      public static final java.lang.String THIS_TYPE = "Variables";
      public Variables() {
          reset();
      }
      /**
       * The two primitive booleans have no null and are left as they are; only the reference
       * fields are cleared here.
       */
      public void reset() {
          super.reset();
          _rawPCDIn = null;
          _msgFunc = null;
          _partyCode = null;
          _serviceCode = null;
          _msgGroup = null;
          _pcdRamObj = null;
          _psaObj = null;
          _incidenceDesc = null;
          _pcdObj = null;
      }
      public final RawMessage getRawPCDIn() {
          // Each getter asks the base class to check the presence flag for its index, which the
          // matching setter keeps up to date.
          super.ensureNotNull(0);
          return _rawPCDIn;
      }
      public final void setRawPCDIn(RawMessage value) {
          // Records whether the field is present before storing it, so passing null marks the
          // field as absent.
          super.setNull(0, value == null);
          _rawPCDIn = value;
      }
      public final java.lang.String getMsgFunc() {
          super.ensureNotNull(1);
          return _msgFunc;
      }
      public final void setMsgFunc(java.lang.String value) {
          super.setNull(1, value == null);
          _msgFunc = value;
      }
      public final java.lang.String getPartyCode() {
          super.ensureNotNull(2);
          return _partyCode;
      }
      public final void setPartyCode(java.lang.String value) {
          super.setNull(2, value == null);
          _partyCode = value;
      }
      public final java.lang.String getServiceCode() {
          super.ensureNotNull(3);
          return _serviceCode;
      }
      public final void setServiceCode(java.lang.String value) {
          super.setNull(3, value == null);
          _serviceCode = value;
      }
      public final java.lang.String getMsgGroup() {
          super.ensureNotNull(4);
          return _msgGroup;
      }
      public final void setMsgGroup(java.lang.String value) {
          super.setNull(4, value == null);
          _msgGroup = value;
      }
      public final boolean getIsIncidenceDescReq() {
          super.ensureNotNull(5);
          return _isIncidenceDescReq;
      }
      public final void setIsIncidenceDescReq(boolean value) {
          // A primitive boolean is always a value, so setting it always marks index 5 as present.
          super.setNotNull(5);
          _isIncidenceDescReq = value;
      }
      public final DataObject getPcdRamObj() {
          super.ensureNotNull(6);
          return _pcdRamObj;
      }
      public final void setPcdRamObj(DataObject value) {
          super.setNull(6, value == null);
          // Any non-null value must be a PaymentControlDataNormalizedObject, the same type
          // createSectionElement builds for index 6.
          if(value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(6);
          _pcdRamObj = value;
      }
      public final DataObject getPsaObj() {
          super.ensureNotNull(7);
          return _psaObj;
      }
      public final void setPsaObj(DataObject value) {
          super.setNull(7, value == null);
          // Index 7 accepts only PartyServiceAssociationNormalizedObject, matching
          // createSectionElement.
          if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(7);
          _psaObj = value;
      }
      public final boolean getAbortProcessing() {
          super.ensureNotNull(8);
          return _abortProcessing;
      }
      public final void setAbortProcessing(boolean value) {
          // Like index 5, a primitive that is always marked present once set.
          super.setNotNull(8);
          _abortProcessing = value;
      }
      public final java.lang.String getIncidenceDesc() {
          super.ensureNotNull(9);
          return _incidenceDesc;
      }
      public final void setIncidenceDesc(java.lang.String value) {
          super.setNull(9, value == null);
          _incidenceDesc = value;
      }
      public final DataObject getPcdObj() {
          super.ensureNotNull(10);
          return _pcdObj;
      }
      public final void setPcdObj(DataObject value) {
          super.setNull(10, value == null);
          // Index 10 accepts only PaymentControlDataNONormalizedObject, the type produced by
          // Mapping1Activity.
          if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(10);
          _pcdObj = value;
      }
      /**
       * Index-based read used by getField calls in the flow; unknown indices fall through to the
       * base class.
       */
      protected java.lang.Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
          //Virtual methods for field access when index is known
          case 0: return _rawPCDIn;
          case 1: return _msgFunc;
          case 2: return _partyCode;
          case 3: return _serviceCode;
          case 4: return _msgGroup;
          // Booleans are boxed on the way out; callers such as run0 cast the result to Boolean.
          case 5: return Wrapper.boxBoolean(_isIncidenceDescReq);
          case 6: return _pcdRamObj;
          case 7: return _psaObj;
          case 8: return Wrapper.boxBoolean(_abortProcessing);
          case 9: return _incidenceDesc;
          case 10: return _pcdObj;
          default: return super.getField0(index);
          }
      }
      /**
       * Index-based write used by setField calls; it assigns the fields directly, so the
       * instanceof checks in the typed setters do not run on this path.
       */
      protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
          switch(index) {
          //Virtual methods for field access when index is known
          case 0: this._rawPCDIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
          case 1: this._msgFunc = (java.lang.String)value; break;
          case 2: this._partyCode = (java.lang.String)value; break;
          case 3: this._serviceCode = (java.lang.String)value; break;
          case 4: this._msgGroup = (java.lang.String)value; break;
          // Expects a Boolean; it is unboxed into the primitive field.
          case 5: this._isIncidenceDescReq = ((java.lang.Boolean)value).booleanValue(); break;
          case 6: this._pcdRamObj = (DataObject)value; break;
          case 7: this._psaObj = (DataObject)value; break;
          case 8: this._abortProcessing = ((java.lang.Boolean)value).booleanValue(); break;
          case 9: this._incidenceDesc = (java.lang.String)value; break;
          case 10: this._pcdObj = (DataObject)value; break;
          default: super.setField0(index, value); break;
          }
      }
      /**
       * Builds an empty element for the three section fields, 6, 7 and 10, each of the type its
       * setter accepts.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch(sectionIndex) {
          case 6:
              return new PaymentControlDataNormalizedObject();
          case 7:
              return new PartyServiceAssociationNormalizedObject();
          case 10:
              return new PaymentControlDataNONormalizedObject();
          default:
              return  super.createSectionElement(sectionIndex, parentSection);
          }
      }
      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }
      /**
       * Marks the section index as present before building the section from the class metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      /**
       * Lazy creation also serves the static block, which runs first in class initialization and
       * triggers it.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if(metaInfo == null) {
              // The XML name pairs a null namespace with the type name "Variables".
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
      }

      /**
       * Matches only the exact type name; no other name counts, and type must be non-null.
       */
      public boolean instanceOf(java.lang.String type) {
          if (type.equals(THIS_TYPE)) return true;
          return false;
    }
      private static final long serialVersionUID = 8534279370834504620L;
   }

   /**
    * Input-only view with the same six fields at the same indices 0 to 5 as Variables, so values
    * can be copied index for index.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;//meta info for this type
      private RawMessage _rawPCDIn;
      private java.lang.String _msgFunc;
      private java.lang.String _partyCode;
      private java.lang.String _serviceCode;
      private java.lang.String _msgGroup;
      private boolean _isIncidenceDescReq;
      static {
          // Same entries and order as the first six in Variables; the two lists must stay aligned.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("rawPCDIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("msgGroup", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
              ,new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "INPUT")
              });
      }
      public final static java.lang.String TARGET_NAMESPACE = null;
      public static final java.lang.String THIS_TYPE = "InputVariables";
      public InputVariables() {
          reset();
      }
      /**
       * As in Variables, the boolean isIncidenceDescReq is not cleared.
       */
      public void reset() {
          super.reset();
          _rawPCDIn = null;
          _msgFunc = null;
          _partyCode = null;
          _serviceCode = null;
          _msgGroup = null;
      }
      public final RawMessage getRawPCDIn() {
          super.ensureNotNull(0);
          return _rawPCDIn;
      }
      public final void setRawPCDIn(RawMessage value) {
          super.setNull(0, value == null);
          _rawPCDIn = value;
      }
      public final java.lang.String getMsgFunc() {
          super.ensureNotNull(1);
          return _msgFunc;
      }
      public final void setMsgFunc(java.lang.String value) {
          super.setNull(1, value == null);
          _msgFunc = value;
      }
      public final java.lang.String getPartyCode() {
          super.ensureNotNull(2);
          return _partyCode;
      }
      public final void setPartyCode(java.lang.String value) {
          super.setNull(2, value == null);
          _partyCode = value;
      }
      public final java.lang.String getServiceCode() {
          super.ensureNotNull(3);
          return _serviceCode;
      }
      public final void setServiceCode(java.lang.String value) {
          super.setNull(3, value == null);
          _serviceCode = value;
      }
      public final java.lang.String getMsgGroup() {
          super.ensureNotNull(4);
          return _msgGroup;
      }
      public final void setMsgGroup(java.lang.String value) {
          super.setNull(4, value == null);
          _msgGroup = value;
      }
      public final boolean getIsIncidenceDescReq() {
          super.ensureNotNull(5);
          return _isIncidenceDescReq;
      }
      public final void setIsIncidenceDescReq(boolean value) {
          // Setting the primitive always marks index 5 as present.
          super.setNotNull(5);
          _isIncidenceDescReq = value;
      }
      protected java.lang.Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
          //Virtual methods for field access when index is known
          case 0: return _rawPCDIn;
          case 1: return _msgFunc;
          case 2: return _partyCode;
          case 3: return _serviceCode;
          case 4: return _msgGroup;
          case 5: return Wrapper.boxBoolean(_isIncidenceDescReq);
          default: return super.getField0(index);
          }
      }
      protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
          switch(index) {
          //Virtual methods for field access when index is known
          case 0: this._rawPCDIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
          case 1: this._msgFunc = (java.lang.String)value; break;
          case 2: this._partyCode = (java.lang.String)value; break;
          case 3: this._serviceCode = (java.lang.String)value; break;
          case 4: this._msgGroup = (java.lang.String)value; break;
          case 5: this._isIncidenceDescReq = ((java.lang.Boolean)value).booleanValue(); break;
          default: super.setField0(index, value); break;
          }
      }
      /**
       * This type has no section fields, so every index goes to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch(sectionIndex) {
          default:
              return  super.createSectionElement(sectionIndex, parentSection);
          }
      }
      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if(metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
      }

      public boolean instanceOf(java.lang.String type) {
          if (type.equals(THIS_TYPE)) return true;
          return false;
    }
      private static final long serialVersionUID = 3308922026416266880L;
   }

   /**
    * Output-only view; indices 0 to 3 correspond to Variables indices 7 to 10 in the same order.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;//meta info for this type
      private DataObject _psaObj;
      private boolean _abortProcessing;
      private java.lang.String _incidenceDesc;
      private DataObject _pcdObj;
      static {
          // Same entries and order as the last four in Variables; run0 relies on this offset of 7.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "psaObj", 0, 1)
                .setProperty("scope", "OUTPUT")
              ,new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "OUTPUT")
              ,new FieldMetaInfoImpl("incidenceDesc")
                .setProperty("scope", "OUTPUT")
              ,new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                .setProperty("scope", "OUTPUT")
              });
      }
      public final static java.lang.String TARGET_NAMESPACE = null;
      public static final java.lang.String THIS_TYPE = "OutputVariables";
      public OutputVariables() {
          reset();
      }
      /**
       * The boolean abortProcessing is not cleared; the other three fields are.
       */
      public void reset() {
          super.reset();
          _psaObj = null;
          _incidenceDesc = null;
          _pcdObj = null;
      }
      public final DataObject getPsaObj() {
          super.ensureNotNull(0);
          return _psaObj;
      }
      public final void setPsaObj(DataObject value) {
          super.setNull(0, value == null);
          // Index 0 accepts only PartyServiceAssociationNormalizedObject, as index 7 does in
          // Variables.
          if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(0);
          _psaObj = value;
      }
      public final boolean getAbortProcessing() {
          super.ensureNotNull(1);
          return _abortProcessing;
      }
      public final void setAbortProcessing(boolean value) {
          // A primitive boolean is always present once set.
          super.setNotNull(1);
          _abortProcessing = value;
      }
      public final java.lang.String getIncidenceDesc() {
          super.ensureNotNull(2);
          return _incidenceDesc;
      }
      public final void setIncidenceDesc(java.lang.String value) {
          super.setNull(2, value == null);
          _incidenceDesc = value;
      }
      public final DataObject getPcdObj() {
          super.ensureNotNull(3);
          return _pcdObj;
      }
      public final void setPcdObj(DataObject value) {
          super.setNull(3, value == null);
          // Index 3 accepts only PaymentControlDataNONormalizedObject, as index 10 does in
          // Variables.
          if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(3);
          _pcdObj = value;
      }
      protected java.lang.Object getField0(int index) throws FieldNotFoundException {
          switch(index) {
          //Virtual methods for field access when index is known
          case 0: return _psaObj;
          case 1: return Wrapper.boxBoolean(_abortProcessing);
          case 2: return _incidenceDesc;
          case 3: return _pcdObj;
          default: return super.getField0(index);
          }
      }
      /**
       * Direct assignment by index; the typed setter checks do not run here.
       */
      protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
          switch(index) {
          //Virtual methods for field access when index is known
          case 0: this._psaObj = (DataObject)value; break;
          case 1: this._abortProcessing = ((java.lang.Boolean)value).booleanValue(); break;
          case 2: this._incidenceDesc = (java.lang.String)value; break;
          case 3: this._pcdObj = (DataObject)value; break;
          default: super.setField0(index, value); break;
          }
      }
      /**
       * Builds elements for the two section fields, psaObj at 0 and pcdObj at 3.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch(sectionIndex) {
          case 0:
              return new PartyServiceAssociationNormalizedObject();
          case 3:
              return new PaymentControlDataNONormalizedObject();
          default:
              return  super.createSectionElement(sectionIndex, parentSection);
          }
      }
      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if(metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
          }
          return metaInfo;
      }

      /**
       * Only the exact name "OutputVariables" matches.
       */
      public boolean instanceOf(java.lang.String type) {
          if (type.equals(THIS_TYPE)) return true;
          return false;
    }
      private static final long serialVersionUID = 4737133289128512467L;
   }

   /**
    * One instance per flow object, reused by every run on that object; only runFlow clears it
    * first.
    */
   Variables _variables = new Variables();

   /**
    * Exposes the live working object, not a copy, so reads during or after a run see its current
    * fields.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Gives callers an object laid out for the data-object run0, with inputs at indices 0 to 5.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Used by the data-object run0 to build its result; each call returns a new empty instance.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
