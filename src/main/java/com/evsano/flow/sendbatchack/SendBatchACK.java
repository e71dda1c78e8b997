/*
 * Sends a batch acknowledgement. It runs a sub-flow, chosen by the input format, that turns the
 * batch control data into a raw ACK message, then stores that message as an ACKDetails object and
 * persists it. When the party service association has its transport or API flag set, it tags the
 * message and hands it to the transport layer. runFlow and the two run0 overloads load four inputs
 * into the shared Variables object and call executeInternal, which runs Start1, Invoke2 and If3 in
 * that order. Activities exchange data only through _variables, signal the end of a run with
 * _stopped, and produce no outputs.
 */
package com.evsano.flow.sendbatchack;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("unchecked")
public class SendBatchACK extends AbstractMessageFlow {

   /**
    * Message definition looked up by name on each Create1 run; it is used only to create the empty
    * ACKDetails object.
    */
   Message Create1_SO;
   /**
    * Persistence manager looked up by name on the first Persist1 run and then reused for the life
    * of this flow instance.
    */
   PersistenceManager ACKDetailsPM_SO;
   /**
    * Sub-flow looked up again on every Invoke2 run, because its name depends on that run's input
    * format.
    */
   MessageFlow Invoke2_SO;

   /**
    * Set by Stop1Activity and tested after each branching activity; executeInternal clears it at
    * the start of every run.
    */
   boolean _stopped;
   /**
    * Cleared at the start of every run, together with _stopped.
    */
   boolean _resume;

   /**
    * Passes the flow name SendBatchACK to the base class.
    */
   public SendBatchACK() {
      super("SendBatchACK");
   }

   /**
    * Entry activity; it only records a trace entry, and executeInternal calls Invoke2Activity
    * next.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Ends the run: once _stopped is set, If3Activity and executeInternal return without doing
    * anything further.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Stores the ACKDetails object built by Create1Activity, then replaces ackDataObj with whatever
    * the persistence manager returns, so later steps see the persisted object.
    */
   private void Persist1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Persist1", "Persist ACKDetails");
      if (ACKDetailsPM_SO == null) {
         ACKDetailsPM_SO = (PersistenceManager) lookupPersistenceManager("ACKDetailsPM");
      }
      // Create1Activity must have set ackDataObj before this step runs.
      ensureVariableNotNull(_variables.ackDataObj_id);
      TransformContext Persist1cxt = createNewContext();
      NormalizedObject nobj = (NormalizedObject)_variables.getAckDataObj();
      // The object the persistence manager returns is kept, not the one passed in.
      nobj = ACKDetailsPM_SO.persist(nobj, Persist1cxt);
      _variables.setAckDataObj(nobj);
   }

   /**
    * Decides whether to send the ACK: the transport flag or the API flag on the PSA object is
    * enough. Both branches end with Stop1Activity, so _stopped is always true on return.
    */
   private void If7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If7", "Is Transport PSA?");
      // For example, transport false and API true still takes the send branch.
      if (((PartyServiceAssociationNormalizedObject) _variables.getPSAObj()).getTransport() || ((PartyServiceAssociationNormalizedObject) _variables.getPSAObj()).getAPI()) {
         Custom5Activity();
         Stop1Activity();
         return;
      }else {
         Stop1Activity();
         return;
      }
   }

   /**
    * Tags the raw ACK with the batch's input reference code and a fixed predicate property, sends
    * it through TransportFunctions, and keeps the boolean result in isAck.
    */
   private void Custom5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom5", "Set Property");
      MessageFunctions.setProperty(_variables.getRawACKOut(), "GenerateFileACK", ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getInputReferenceCode());
      MessageFunctions.setProperty(_variables.getRawACKOut(), "predicate", "condition");
      // The send result is stored before the log check, so isAck is set even when nothing is
      // logged.
      _variables.setIsAck(TransportFunctions.sendInstructionToACK(_variables.getRawACKOut()));
      // Logs only when the send returned true, the input format is present and non-empty, and info
      // logging is on; with input format XML this writes "XML ACK Sent Successfully."
      if ((_variables.isNotNull(_variables.IsAck_id) && _variables.getIsAck() && _variables.isNotNull(_variables.InputFormat_id) && TextFunctions.length(_variables.getInputFormat()) > 0) && isInfoEnabled()) {
         UtilFunctions.info(getLogger(), TextFunctions.concat(_variables.getInputFormat(), " ACK Sent Successfully."));
      }
   }

   /**
    * Builds the raw ACK by running another message flow whose name comes from the input format:
    * for input format XML the lookup name is BCDToXMLACKFlow.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2", "Invoke <BCDTo\" + input Format + \"ACKFlow>");
      Object[] messageFlowResult = null;
      Invoke2_SO = (MessageFlow) lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("BCDTo", _variables.getInputFormat()), "ACKFlow"));
      TransformContext Invoke2cxt = createNewContext();
      // The sub-flow gets the batch control data as its only argument. It must return exactly one
      // result, which assertOutputCount checks before the result is read.
      messageFlowResult = Invoke2_SO.run(new Object[] {((DataObject) _variables.getField(_variables.BCDObj_id))}, Invoke2cxt);
      assertOutputCount(messageFlowResult, 1);
      // Stored by id rather than through setRawACKOut; the RawACKOut case of setField0 passes
      // values through DataObjectBase.toRawMessage.
      _variables.setField(_variables.RawACKOut_id, messageFlowResult[0]);
   }

   /**
    * Creates a fresh ACKDetails object and fills it from the batch control data, the input format,
    * the current UTC time and the binary form of the raw ACK. The ackDataObj passed in as input is
    * replaced.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1", "Create ACKDetailsData Obj");
      Create1_SO = (Message) lookupMessage("ACKDetails");
      _variables.setAckDataObj((DataObject) Create1_SO.createObject());
      // InstructionID and BatchID both take the batch ID.
      DataObjectFunctions.objSetString(_variables.getAckDataObj(), "InstructionID", ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getBatchID());
      DataObjectFunctions.objSetString(_variables.getAckDataObj(), "ACKMessageType", _variables.getInputFormat());
      DataObjectFunctions.objSetDate(_variables.getAckDataObj(), "ACKTimeStamp", DateFunctions.toUTCTime(DateFunctions.now()));
      DataObjectFunctions.objSetBinary(_variables.getAckDataObj(), "ACKData", MessageFunctions.toBinary(_variables.getRawACKOut()));
      // The destination channel is the same input reference code that Custom5Activity later sets
      // as the GenerateFileACK property.
      DataObjectFunctions.objSetString(_variables.getAckDataObj(), "ACKDestinationChannel", ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getInputReferenceCode());
      DataObjectFunctions.objSetString(_variables.getAckDataObj(), "BatchID", ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getBatchID());
   }

   /**
    * Branches on whether Invoke2Activity produced a raw ACK; without one the run stops, and
    * nothing is created, persisted or sent.
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If3", "Is rawACKOut not null?");
      if (_variables.isNotNull(_variables.RawACKOut_id)) {
         // Order matters: Create1 builds ackDataObj, Persist1 requires and stores it, and If7 may
         // then send the same raw ACK.
         Create1Activity();
         Persist1Activity();
         If7Activity();
         if (_stopped) {
            return;
         }
      }else {
         Stop1Activity();
         return;
      }
   }

   /**
    * Empties the variable fields through Variables.reset; runFlow calls this before loading new
    * inputs.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Positional entry point: expects four arguments in the order batch control data, PSA, ACK data
    * object and input format. The last argument is turned into a String by
    * Parsing.toStringTypeObject, and the method always returns an empty array.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 4);
      _variables.setField(_variables.BCDObj_id, processArgs[0]);
      _variables.setField(_variables.PSAObj_id, processArgs[1]);
      _variables.setField(_variables.ackDataObj_id, processArgs[2]);
      _variables.setField(_variables.InputFormat_id, Parsing.toStringTypeObject(processArgs[3]));
      executeInternal();
      return new Object[] {};
   }

   /**
    * Named entry point: reads the inputs from a data object by the Variables ids. This works
    * because InputVariables uses the same ids, 0 to 3, for the same fields. It returns a new,
    * empty OutputVariables object.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(_variables.BCDObj_id, (DataObject) processArgs.getField(_variables.BCDObj_id));
      _variables.setField(_variables.PSAObj_id, (DataObject) processArgs.getField(_variables.PSAObj_id));
      _variables.setField(_variables.ackDataObj_id, (DataObject) processArgs.getField(_variables.ackDataObj_id));
      _variables.setField(_variables.InputFormat_id, (String) processArgs.getField(_variables.InputFormat_id));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }

   /**
    * Typed entry point: clears earlier state, then loads the inputs through the typed setters.
    * Those setters reject a BCDObj that is not a BatchControlDataNormalizedObject and a PSAObj
    * that is not a PartyServiceAssociationNormalizedObject.
    */
   public Object[] runFlow(
         DataObject _BCDObj,
         DataObject _PSAObj,
         DataObject _ackDataObj,
         String _inputFormat)
   throws TransformException, RemoteException {
      clearVariables();
      _variables.setBCDObj(_BCDObj);
      _variables.setPSAObj(_PSAObj);
      _variables.setAckDataObj(_ackDataObj);
      _variables.setInputFormat(_inputFormat);
      executeInternal();
      return new Object[] {
      };
   }

   /**
    * Runs one pass of the flow: base init, then Start1, Invoke2 and If3. Exceptions from the
    * activities go to handleException, but init runs outside the try, so its exceptions reach the
    * caller directly.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
         // Cleared on every run, because the flow instance and its flags are reused across runs.
         _stopped = false;
         _resume = false;
         Start1Activity();
         Invoke2Activity();
         If3Activity();
         if (_stopped) {
            return;
         }
      } catch (Exception e) {
         // The catch also covers NamingException, which the activities throw but executeInternal
         // does not declare.
         handleException(e);
      }
   }

   /**
    * Command-line runner: it requires exactly four arguments but uses only the fourth, as the
    * input format, and starts the flow with null data objects.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 4) {
         System.out.println("Invalid number of arguments");
         return;
      }

      SendBatchACK flow = new SendBatchACK();
      Object[] ret = flow.runFlow(null, null, null, (String) args[3]);
      // Prints each result, writing byte arrays as raw bytes followed by a newline and other
      // values through println.
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Holds the state of one run: the four inputs plus the local rawACKOut and isAck. Every
    * activity reads and writes through one shared instance.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

      /**
       * Class-wide field descriptions, built once by getMetaInfoForClass and shared by every
       * instance.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      // Variables of this message
      private DataObject _BCDObj;
      private DataObject _PSAObj;
      private DataObject _ackDataObj;
      private String _inputFormat;
      /**
       * Filled by Invoke2Activity from the sub-flow's result.
       */
      private RawMessage _rawACKOut;
      /**
       * Primitive, so its unset state is tracked through setNotNull and ensureNotNull rather than
       * by a null value.
       */
      private boolean _isAck;

      // Declared static fields for variables
      public static final int BCDObj_id = 0;
      /**
       * Ids 0 to 5 follow the order of the entries given to initFields below. They are the keys
       * used by getField0, setField0 and the flow's getField and setField calls.
       */
      public static final int PSAObj_id = 1;
      public static final int ackDataObj_id = 2;
      public static final int InputFormat_id = 3;
      public static final int RawACKOut_id = 4;
      public static final int IsAck_id = 5;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID =  -1061231810259204559L;

      static {
         // Initialize static metainfo
         Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "BCDObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "ackDataObj", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("inputFormat").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("rawACKOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAck", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
         });

         // By this point initFields has registered six fields: three optional sections (0 to 1
         // occurrence) and inputFormat with INPUT scope, and rawACKOut and isAck with LOCAL scope.
         // The namespace stays null, matching the null namespace in the QName.
         TARGET_NAMESPACE = null;
      }

      /**
       * Starts with every field cleared through reset.
       */
      public Variables() {
         super();
         reset();
      }

      /**
       * Calls the base reset first, then sets each object field back to null.
       */
      public void reset() {
         super.reset();
         _BCDObj = null;
         _PSAObj = null;
         _ackDataObj = null;
         _inputFormat = null;
         _rawACKOut = null;
      }

      /**
       * <p>Accessor method for property _BCDObj</p>
       */
      public final DataObject getBCDObj() {
         // Guards the read with the base class's null check for this id.
         super.ensureNotNull(BCDObj_id);
         return _BCDObj;
      }

      /**
       * <p>Modifier method for property _BCDObj</p>
       */
      public final void setBCDObj(DataObject value) {
         // Records whether the value is null before checking its type.
         super.setNull(BCDObj_id, value == null);
         // Only a BatchControlDataNormalizedObject or null is accepted.
         if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
            throwTypeMismatch(BCDObj_id);
         }
         _BCDObj  = value;
      }

      /**
       * <p>Accessor method for property _PSAObj</p>
       */
      public final DataObject getPSAObj() {
         super.ensureNotNull(PSAObj_id);
         return _PSAObj;
      }

      /**
       * <p>Modifier method for property _PSAObj</p>
       */
      public final void setPSAObj(DataObject value) {
         super.setNull(PSAObj_id, value == null);
         // Only a PartyServiceAssociationNormalizedObject or null is accepted.
         if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
            throwTypeMismatch(PSAObj_id);
         }
         _PSAObj  = value;
      }

      /**
       * <p>Accessor method for property _ackDataObj</p>
       */
      public final DataObject getAckDataObj() {
         super.ensureNotNull(ackDataObj_id);
         return _ackDataObj;
      }

      /**
       * <p>Modifier method for property _ackDataObj</p>
       */
      public final void setAckDataObj(DataObject value) {
         super.setNull(ackDataObj_id, value == null);
         if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(ackDataObj_id);
         }
         _ackDataObj  = value;
      }

      /**
       * <p>Accessor method for property _inputFormat</p>
       */
      public final String getInputFormat() {
         super.ensureNotNull(InputFormat_id);
         return _inputFormat;
      }

      /**
       * <p>Modifier method for property _inputFormat</p>
       */
      public final void setInputFormat(String value) {
         // No type check is needed for a String; only the null flag is updated.
         super.setNull(InputFormat_id, value == null);
         _inputFormat  = value;
      }

      /**
       * <p>Accessor method for property _rawACKOut</p>
       */
      public final RawMessage getRawACKOut() {
         super.ensureNotNull(RawACKOut_id);
         return _rawACKOut;
      }

      /**
       * <p>Modifier method for property _rawACKOut</p>
       */
      public final void setRawACKOut(RawMessage value) {
         super.setNull(RawACKOut_id, value == null);
         _rawACKOut  = value;
      }

      /**
       * <p>Accessor method for property _isAck</p>
       */
      public final boolean getIsAck() {
         super.ensureNotNull(IsAck_id);
         return _isAck;
      }

      /**
       * <p>Modifier method for property _isAck</p>
       */
      public final void setIsAck(boolean value) {
         // A primitive cannot be null, so setting it always marks the id as present.
         super.setNotNull(IsAck_id);
         _isAck  = value;
      }

      protected Object getField0(int id) throws FieldNotFoundException {
         switch (id) {
            case BCDObj_id : {
               return _BCDObj;
            }
            case PSAObj_id : {
               return _PSAObj;
            }
            case ackDataObj_id : {
               return _ackDataObj;
            }
            case InputFormat_id : {
               return _inputFormat;
            }
            case RawACKOut_id : {
               return _rawACKOut;
            }
            case IsAck_id : {
               // Boxed so the generic accessor can return it as an Object.
               return Wrapper.boxBoolean(_isAck);
            }
            default: return super.getField0(id);
         }
      }

      protected void setField0(int id, Object fieldValue) throws FieldNotFoundException {
         switch (id) {
            case BCDObj_id : {
               _BCDObj = (DataObject) fieldValue;
               break;
            }
            case PSAObj_id : {
               _PSAObj = (DataObject) fieldValue;
               break;
            }
            case ackDataObj_id : {
               _ackDataObj = (DataObject) fieldValue;
               break;
            }
            case InputFormat_id : {
               _inputFormat = (String) fieldValue;
               break;
            }
            case RawACKOut_id : {
               // Passes the value through DataObjectBase.toRawMessage before storing it as a
               // RawMessage.
               _rawACKOut = (RawMessage) DataObjectBase.toRawMessage(fieldValue);
               break;
            }
            case IsAck_id : {
               // Unboxes the value; a null fieldValue would throw NullPointerException here.
               _isAck = ((Boolean) fieldValue).booleanValue();
               break;
            }
            default: super.setField0(id, fieldValue);
         }
      }

      /**
       * Gives the concrete element class for the two typed sections; other ids, ackDataObj
       * included, fall back to the base class.
       */
      public DataObject createSectionElement(int id, DataObjectSection owner) throws FieldNotFoundException{
         switch (id) {
            case Variables.BCDObj_id : {
               return new BatchControlDataNormalizedObject();
            }
            case Variables.PSAObj_id : {
               return new PartyServiceAssociationNormalizedObject();
            }
            default: return super.createSectionElement(id, owner);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the section id as present before building the section from the class meta info.
       */
      public DataObjectSectionImpl createSectionImpl(int id) {
         super.setNotNull(id);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
      }

      /**
       * Lazy creation without locking; the static initializer calls this first, so metaInfo is in
       * place once the class is loaded.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name Variables, with no supertype check; a null type would
       * throw NullPointerException.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * Input shape for the data-object entry point: the same four fields and ids 0 to 3 as
    * Variables, without the local fields.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

      protected static DataObjectMetaInfoImpl metaInfo;

      // Variables of this message
      private DataObject _BCDObj;
      private DataObject _PSAObj;
      private DataObject _ackDataObj;
      private String _inputFormat;

      // Declared static fields for variables
      public static final int BCDObj_id = 0;
      public static final int PSAObj_id = 1;
      public static final int ackDataObj_id = 2;
      public static final int InputFormat_id = 3;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID =  -7173826637458400748L;

      static {
         // Initialize static metainfo
         InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "BCDObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "ackDataObj", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("inputFormat").setProperty("scope", "INPUT"),
         });

         // initFields here registers only the four INPUT fields, matching the first four entries
         // of Variables.
         TARGET_NAMESPACE = null;
      }

      public InputVariables() {
         super();
         reset();
      }

      public void reset() {
         super.reset();
         _BCDObj = null;
         _PSAObj = null;
         _ackDataObj = null;
         _inputFormat = null;
      }

      /**
       * <p>Accessor method for property _BCDObj</p>
       */
      public final DataObject getBCDObj() {
         super.ensureNotNull(BCDObj_id);
         return _BCDObj;
      }

      /**
       * <p>Modifier method for property _BCDObj</p>
       */
      public final void setBCDObj(DataObject value) {
         super.setNull(BCDObj_id, value == null);
         if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
            throwTypeMismatch(BCDObj_id);
         }
         _BCDObj  = value;
      }

      /**
       * <p>Accessor method for property _PSAObj</p>
       */
      public final DataObject getPSAObj() {
         super.ensureNotNull(PSAObj_id);
         return _PSAObj;
      }

      /**
       * <p>Modifier method for property _PSAObj</p>
       */
      public final void setPSAObj(DataObject value) {
         super.setNull(PSAObj_id, value == null);
         if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
            throwTypeMismatch(PSAObj_id);
         }
         _PSAObj  = value;
      }

      /**
       * <p>Accessor method for property _ackDataObj</p>
       */
      public final DataObject getAckDataObj() {
         super.ensureNotNull(ackDataObj_id);
         return _ackDataObj;
      }

      /**
       * <p>Modifier method for property _ackDataObj</p>
       */
      public final void setAckDataObj(DataObject value) {
         super.setNull(ackDataObj_id, value == null);
         if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(ackDataObj_id);
         }
         _ackDataObj  = value;
      }

      /**
       * <p>Accessor method for property _inputFormat</p>
       */
      public final String getInputFormat() {
         super.ensureNotNull(InputFormat_id);
         return _inputFormat;
      }

      /**
       * <p>Modifier method for property _inputFormat</p>
       */
      public final void setInputFormat(String value) {
         super.setNull(InputFormat_id, value == null);
         _inputFormat  = value;
      }

      protected Object getField0(int id) throws FieldNotFoundException {
         switch (id) {
            case BCDObj_id : {
               return _BCDObj;
            }
            case PSAObj_id : {
               return _PSAObj;
            }
            case ackDataObj_id : {
               return _ackDataObj;
            }
            case InputFormat_id : {
               return _inputFormat;
            }
            default: return super.getField0(id);
         }
      }

      protected void setField0(int id, Object fieldValue) throws FieldNotFoundException {
         switch (id) {
            case BCDObj_id : {
               _BCDObj = (DataObject) fieldValue;
               break;
            }
            case PSAObj_id : {
               _PSAObj = (DataObject) fieldValue;
               break;
            }
            case ackDataObj_id : {
               _ackDataObj = (DataObject) fieldValue;
               break;
            }
            case InputFormat_id : {
               _inputFormat = (String) fieldValue;
               break;
            }
            default: super.setField0(id, fieldValue);
         }
      }

      /**
       * Same element classes as Variables for the BCD and PSA sections.
       */
      public DataObject createSectionElement(int id, DataObjectSection owner) throws FieldNotFoundException{
         switch (id) {
            case InputVariables.BCDObj_id : {
               return new BatchControlDataNormalizedObject();
            }
            case InputVariables.PSAObj_id : {
               return new PartyServiceAssociationNormalizedObject();
            }
            default: return super.createSectionElement(id, owner);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int id) {
         super.setNotNull(id);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * Output shape of the flow: it has no fields, because the flow returns nothing, so every lookup
    * falls through to the base class.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

      protected static DataObjectMetaInfoImpl metaInfo;


      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID =  957977401221134810L;

      static {
         // Initialize static metainfo
         OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         });

         TARGET_NAMESPACE = null;
      }

      public OutputVariables() {
         super();
         reset();
      }

      public void reset() {
         super.reset();
      }

      protected Object getField0(int id) throws FieldNotFoundException {
         switch (id) {
            default: return super.getField0(id);
         }
      }

      protected void setField0(int id, Object fieldValue) throws FieldNotFoundException {
         switch (id) {
            default: super.setField0(id, fieldValue);
         }
      }

      public DataObject createSectionElement(int id, DataObjectSection owner) throws FieldNotFoundException{
         switch (id) {
            default: return super.createSectionElement(id, owner);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int id) {
         super.setNotNull(id);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }


   /**
    * One state object per flow instance, reused by every run, so all runs on the same instance
    * share it.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live state object itself, not a copy.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * New, empty input object on each call, in the shape that run0(DataObject) reads.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * New, empty output object on each call; run0(DataObject) returns one of these.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

}
