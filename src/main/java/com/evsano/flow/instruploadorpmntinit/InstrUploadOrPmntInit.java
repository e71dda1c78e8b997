/*
 * Processes a declined approval in a fixed order: it updates the approval details through another
 * flow, takes a binary payload from them, parses it as a raw instruction, writes an audit entry,
 * chooses a file status from the instruction's PSA code, and sends the instruction ID with that
 * status to a status-update flow. Entry points copy their inputs into one shared Variables object,
 * run executeInternal, and return the approval details and exObj. Each step reads what an earlier
 * one stored, so the step order cannot change freely. Variables, InputVariables and
 * OutputVariables number their fields differently, so inputs and outputs are remapped by index.
 */
package com.evsano.flow.instruploadorpmntinit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Handles a declined instruction: updates the Approval Details in a new
 * transaction, parses the raw instruction from the approval details, logs an
 * audit entry with the approver and comments, and updates the IRD Status
 * with the resulting file status.
 */
public class InstrUploadOrPmntInit extends AbstractMessageFlow {

   // MessageFlow instances
   MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
   /**
    * Flow handles are looked up by name on first use and reused by later runs on this instance,
    * one for each collaborating flow that an Invoke activity calls.
    */
   MessageFlow updateIRDStatusByInstructionID_SO;
   MessageFlow UpdateApprovalDetailsInNewTransaction_SO;

   // InternalMessage instances
   InternalMessage RawInstruction_SO;

   /**
    * _stopped becomes true only when Stop6Activity is reached. executeInternal resets it and
    * _resume to false at the start of every run.
    */
   boolean _stopped;
   boolean _resume;


   public InstrUploadOrPmntInit() {
      super("InstrUploadOrPmntInit");
   }


   /**
    * Only records the activity entry; it changes no state.
    */
   private void Start1Activity() throws TransformException, RemoteException,
         NamingException {
      activityEnteredTrace("Start1", "Start");

   }


   /**
    * Runs the audit flow with five arguments: the parsed instruction's InstructionID, an empty
    * string, the approval log event constant, the header.userid context property and a built text.
    * The text is the approval details' state, then " Rejected By: ", then the user id. ". Comments
    * :  " and the Notes follow only when Notes is non-null and non-empty. For example, state
    * "Pending", user "u1" and Notes "bad" give "Pending Rejected By: u1. Comments :  bad". With
    * empty Notes the text ends at "u1".
    */
   private void Invoke20Activity() throws TransformException, RemoteException,
         NamingException {
      activityEnteredTrace("Invoke20", "Log Audit");
      Object[] messageFlowResult = null;

      StringBuffer stateText = TextFunctions.createStringBuffer(40);
      stateText = TextFunctions.append(
            TextFunctions.append(stateText, ((ApprovalDetailsNormalizedObject)
                  _variables.getApproveDetailsObj()).getState()),
            " Rejected By: ");
      // commentsText is built even when Notes is empty, because the condition in the argument list
      // decides later whether it is used.
      StringBuffer commentsText = TextFunctions.createStringBuffer(47);
      commentsText = TextFunctions.append(TextFunctions.append(commentsText,
            ". Comments :  "), DataObjectFunctions.objGetString(
            ((ApprovalNormalizedObject) _variables.getApprovalObj()),
            "Notes"));

      // The first run resolves the flow by name and caches it in the field. Later runs skip the
      // lookup.
      if (LogAudit_Debug_Instr_No_Cache_SO == null) {
         LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow(
               "LogAudit_Debug_Instr_No_Cache");
      }

      // The invoked flow gets a fresh context from createNewContext. The header.userid values
      // below are read from getTransformContext(), which is this flow's own context, not
      // Invoke20cxt.
      TransformContext Invoke20cxt = createNewContext();
      messageFlowResult =
            LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
                  DataObjectFunctions.objGetString(
                        ((RawInstructionNormalizedObject)
                              _variables.getObj()), "InstructionID"), "",
                  VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
                  UtilFunctions.getContextProperty(getTransformContext(),
                        "header.userid"),
                  TextFunctions.concat(TextFunctions.concat(
                        FormatFunctions.toText(stateText),
                        UtilFunctions.getContextProperty(
                              getTransformContext(), "header.userid")),
                        ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
                              ((ApprovalNormalizedObject)
                                    _variables.getApprovalObj()), "Notes"))
                        && TextFunctions.length(DataObjectFunctions.objGetString(
                              ((ApprovalNormalizedObject)
                                    _variables.getApprovalObj()),
                              "Notes")) > 0 ?
                              FormatFunctions.toText(commentsText) : "")},
                  Invoke20cxt);
      // The result array is checked against an expected count of zero outputs, and nothing is read
      // from it.
      assertOutputCount(messageFlowResult, 0);

   }


   private void Stop6Activity() throws TransformException, RemoteException,
         NamingException {
      activityEnteredTrace("Stop6", "Stop");
      // Marks that the run reached its last step. This is the only place _stopped is set to true.
      _stopped = true;
   }


   /**
    * Sends the parsed InstructionID and variable 1, the file status chosen by Custom2Activity, to
    * the status-update flow. It must therefore run after both Parse5Activity and Custom2Activity.
    */
   private void Invoke18Activity() throws TransformException,
         RemoteException, NamingException {
      activityEnteredTrace("Invoke18", "update IRDStatus By Instruction ID");
      Object[] messageFlowResult = null;

      // Uses the same cache-on-first-use lookup as the audit flow.
      if (updateIRDStatusByInstructionID_SO == null) {
         updateIRDStatusByInstructionID_SO = lookupMessageFlow(
               "updateIRDStatusByInstructionID");
      }

      TransformContext Invoke18cxt = createNewContext();
      messageFlowResult = updateIRDStatusByInstructionID_SO.run(
            new Object[] {
                  DataObjectFunctions.objGetString(
                        ((RawInstructionNormalizedObject)
                              _variables.getObj()), "InstructionID"),
                  (String) _variables.getField(1)},
            Invoke18cxt);
      assertOutputCount(messageFlowResult, 0);

   }


   /**
    * Passes variable 0, the approval details, as the only argument to the flow that updates them
    * in a new transaction. Because this runs before parsing and auditing, a failure in those later
    * steps happens after this call has already returned.
    */
   private void Invoke10Activity() throws TransformException,
         RemoteException, NamingException {

      activityEnteredTrace("Invoke10", "Update Approval Details In New Transaction");
      Object[] messageFlowResult = null;

      if (UpdateApprovalDetailsInNewTransaction_SO == null) {
         UpdateApprovalDetailsInNewTransaction_SO =
               lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
      }

      TransformContext Invoke10cxt = createNewContext();
      messageFlowResult =
            UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] {
                  (DataObject) _variables.getField(0)},Invoke10cxt);
      assertOutputCount(messageFlowResult, 0);
   }


   /**
    * Parses the bytes in variable 6 as a RawInstruction message and stores the result in variable
    * 5. ensureVariableNotNull(6) checks that Custom1Activity produced data before the parse is
    * attempted.
    */
   private void Parse5Activity() throws TransformException,
         RemoteException, NamingException {
      activityEnteredTrace("Parse5", "Parse Raw Instruction");

      if (RawInstruction_SO == null) {
         RawInstruction_SO = lookupInternalMessage("RawInstruction");

      }

      ensureVariableNotNull(6); // New Data
      TransformContext Parse5cxt = createNewContext();
      // The property is set on this parse's own fresh context, so disabling derived types affects
      // only this parse.
      Parse5cxt.setProperty("allow.derived.types", "false");
      // Clears obj first, so if parse throws, variable 5 stays null rather than keeping an
      // instruction from an earlier run.
      _variables.setObj(null); // OUT
      DataObject messageObject =
            RawInstruction_SO.parse(new ByteArrayInputSource(_variables.getNewData()),
            Parse5cxt);
      // setObj accepts only a RawInstructionNormalizedObject. A parse result of another DataObject
      // type is passed to throwTypeMismatch.
      _variables.setObj(messageObject);

   }


   /**
    * Copies field 5 of the approval details object into variable 6, which is the input for
    * Parse5Activity. A non-null value that is not a byte[] makes the cast throw
    * ClassCastException.
    */
   private void Custom1Activity() throws TransformException,
         RemoteException, NamingException {
      activityEnteredTrace("Custom1", "get New Data");


      _variables.setField(6, (byte[]) ((ApprovalDetailsNormalizedObject)
            _variables.getApproveDetailsObj()).getField(5));

   }


   /**
    * Chooses the file status stored in variable 1. When the PSA code contains neither "REMT" nor
    * "CAMT035" (both findFirst calls return -1), it stores the shared FILESTATUS_REJECTED
    * constant. If either substring appears, for example in a code containing "CAMT035", it stores
    * "APPROVER_DECLINED". Both branches write the same slot, because setFilestatus stores
    * _filestatus, which getField0 serves as index 1.
    */
   private void Custom2Activity() throws TransformException,
         RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Assign FileStatus");
      if ((TextFunctions.findFirst(((RawInstructionNormalizedObject)
            _variables.getObj()).getPSACode(),
            ("REMT")) == -1) && (TextFunctions.findFirst(
                  ((RawInstructionNormalizedObject)
                        _variables.getObj()).getPSACode(),
                  ("CAMT035")) == -1))
         _variables.setField(1,
               VolPayCommonResourcesresources.getFILESTATUS_REJECTED());
      else {

         _variables.setFilestatus("APPROVER_DECLINED");

      }

   }


   /**
    * Sets every Variables field back to null. runFlow calls this so that a reused instance starts
    * from empty state.
    */
   protected void clearVariables() {
      _variables.reset();
   }


   /**
    * Positional entry point that expects three arguments, mapped to variables 0 (approval
    * details), 2 (approval) and 3 (body). The first two must be non-null, but body may be null.
    * Returns a two-element array holding the approval details and exObj, and the approval details
    * must still be non-null after the run.
    */
   protected Object[] run0(Object[] processArgs,
         TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 3);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(2, processArgs[1]);
      ensureInputVariableNotNull(2);
      _variables.setField(3, processArgs[2]);
      executeInternal();
      ensureOutputVariableNotNull(0);
      return new Object[] {(DataObject) _variables.getField(0),
            (DataObject) _variables.getField(4)};
   }


   /**
    * Structured entry point that reads fields 0, 1 and 2 of the input object, in InputVariables
    * numbering, into variables 0, 2 and 3. After running the steps, it copies variables 0 and 4
    * into a new OutputVariables as that object's fields 0 and 1.
    */
   protected DataObject run0(
         DataObject processArgs, TransformContext cxt)
         throws TransformException, RemoteException {
      _variables.setField(0,
            (DataObject) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(2,
            (DataObject) processArgs.getField(1));
      ensureInputVariableNotNull(2);
      _variables.setField(3,
            (DataObject) processArgs.getField(2));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject) _variables.getField(0));
      // The approval details are checked for null before the output object is returned.
      ensureOutputVariableNotNull(0);
      outputObj.setField(1, (DataObject) _variables.getField(4));
      return outputObj;
   }


   /**
    * Typed entry point that resets all variables and then sets the inputs through the typed
    * setters, which pass a non-null value of the wrong type to throwTypeMismatch. Unlike run0, it
    * makes no input null check here, so null inputs reach the steps, where the getters call
    * ensureNotNull. The result has the same layout as run0: approval details, then exObj.
    */
   public Object[] runFlow(DataObject _approveDetailsObj,
         DataObject _approvalObj,
         DataObject _body)
         throws TransformException, RemoteException {
      clearVariables();
      _variables.setApproveDetailsObj(_approveDetailsObj);
      _variables.setApprovalObj(_approvalObj);
      _variables.setBody(_body);
      executeInternal();
      ensureOutputVariableNotNull(0);
      return new Object[] {
            (DataObject) _variables.getField(0),
            (DataObject) _variables.getField(4)};
   }


   /**
    * Calls super.init() and then runs the eight activities in a fixed order inside one try block.
    * Any exception from any step skips the remaining steps and goes to handleException. For
    * example, a parse failure in Parse5Activity means no audit entry, no status choice and no
    * status update, but the approval details update in Invoke10Activity has already run.
    */
   private void executeInternal() throws TransformException,
         RemoteException {
      super.init();
      try {
         // These flags are reset on every run so that values from an earlier run on the same
         // instance do not carry over.
         _stopped = false;
         _resume = false;
         Start1Activity();
         Invoke10Activity();
         Custom1Activity();
         Parse5Activity();
         Invoke20Activity();
         Custom2Activity();
         Invoke18Activity();
         Stop6Activity();
      }
      catch (Exception e) {
         handleException(e);
      }
   }


   /**
    * Command-line runner that enables logging from log.xml and requires exactly three arguments.
    * It then runs the flow with null for all three inputs and prints each returned value.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 3) {
         System.out.println("Invalid number of arguments");
         return;
      }
      InstrUploadOrPmntInit flow = new InstrUploadOrPmntInit();
      Object[] ret = flow.runFlow(null,
            null,
            null);
      for (int i = 0; i < ret.length; i++) {
         // A byte[] result is written raw to standard output and followed by a newline. Any other
         // value is printed in its string form, so a null result prints as "null".
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Holds the whole working state of one run in seven indexed fields: 0 approval details, 1 file
    * status, 2 approval, 3 body, 4 exObj, 5 parsed instruction and 6 raw bytes. The typed
    * accessors, getField0/setField0, createSectionElement and the metadata array all use these
    * same numbers, so a new or moved field must get the same index in each of them.
    */
   public static class Variables extends AbstractNormalizedObject
         implements NormalizedObject {

      private static final long serialVersionUID = -2961696064974500660L;

      /**
       * Meta information about fields of this DataObject.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _approveDetailsObj;
      private String _filestatus;
      private DataObject _approvalObj;
      private DataObject _body;
      private DataObject _exObj;
      private DataObject _obj;
      private byte[] _newData;

      public static final String TARGET_NAMESPACE  = null;
      public static final String THIS_TYPE         = "Variables";

      static {
            // Describes the fields in index order and gives each a scope property: IN/OUT for the
            // approval details, INPUT for approval and body, OUTPUT for exObj, and LOCAL for the
            // rest. These scopes match what the entry points read in and return.
            getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null,
                              "approveDetailsObj",
                              1, 1)
            .setProperty("scope",
            "IN/OUT"),
            new FieldMetaInfoImpl("filestatus",
            DesignerTypes.STRING_TYPE,
            false)
            .setProperty("scope",
            "LOCAL"),
                        new SectionMetaInfoImpl(null,
                              "approvalObj",
                              1, 1)
            .setProperty("scope",
            "INPUT"),
                        new SectionMetaInfoImpl(null, "body", 0,
                              1)
            .setProperty("scope",
            "INPUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0,
                              1)
            .setProperty("scope",
            "OUTPUT"),
                        new SectionMetaInfoImpl(null, "obj", 0, 1)
            .setProperty("scope",
            "LOCAL"),
                        new FieldMetaInfoImpl("newData",
            DesignerTypes.BINARY_TYPE, false)
            .setProperty("scope",
            "LOCAL")});
      }

      public Variables() {
         reset();
      }

      /**
       * Clears the base object's state and then each field, so a reused instance keeps nothing
       * from an earlier run.
       */
      public void reset() {
         super.reset();
         _approveDetailsObj = null;
         _filestatus = null;
         _approvalObj = null;
         _body = null;
         _exObj = null;
         _obj = null;
         _newData = null;
      }

      /**
       * Each getter passes its index to ensureNotNull before returning the field. Each setter
       * records whether the value is null with setNull, then, for data-object fields, passes a
       * non-null value of the wrong type to throwTypeMismatch.
       */
      public final DataObject getApproveDetailsObj() {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }

      public final void setApproveDetailsObj(DataObject value) {
         super.setNull(0, (value == null));
         if (value != null && !(value instanceof
               ApprovalDetailsNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _approveDetailsObj = value;
      }

      public final String getFilestatus() {
         super.ensureNotNull(1);
         return _filestatus;
      }

      public final void setFilestatus(String value) {
         super.setNull(1, (value == null));
         _filestatus = value;
      }

      public final DataObject getApprovalObj() {
         super.ensureNotNull(2);
         return _approvalObj;
      }

      public final void setApprovalObj(DataObject value) {
         super.setNull(2, (value == null));
         if (value != null && !(value instanceof ApprovalNormalizedObject)) {
            throwTypeMismatch(2);
         }
         _approvalObj = value;
      }

      public final DataObject getBody() {
         super.ensureNotNull(3);
         return _body;
      }

      public final void setBody(DataObject value) {
         super.setNull(3, (value == null));
         if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(3);
         }
         _body = value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(4);
         return _exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(4, (value == null));
         // exObj accepts only TransformException values. createSectionElement builds a
         // TransformException for this index, so that exception type is also a DataObject here.
         if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(4);
         }
         _exObj = value;
      }

      public final DataObject getObj() {
         super.ensureNotNull(5);
         return _obj;
      }

      public final void setObj(DataObject value) {
         super.setNull(5, (value == null));
         if (value != null && !(value instanceof
               RawInstructionNormalizedObject)) {
            throwTypeMismatch(5);
         }
         _obj = value;
      }

      public final byte[] getNewData() {
         super.ensureNotNull(6);
         return _newData;
      }

      public final void setNewData(byte[] value) {
         super.setNull(6, (value == null));
         _newData = value;
      }

      /**
       * Index-based read that returns the raw field for indices 0 to 6 and sends any other index
       * to the base class. This method makes no null check.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _approveDetailsObj;
            case 1:
               return _filestatus;
            case 2:
               return _approvalObj;
            case 3:
               return _body;
            case 4:
               return _exObj;
            case 5:
               return _obj;
            case 6:
               return _newData;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write that casts and stores the value without the type checks or setNull calls
       * the typed setters make. Unknown indices go to the base class. A value of the wrong class
       * for the cast throws ClassCastException.
       */
      protected void setField0(int index, Object value) throws
            FieldNotFoundException {
         switch (index) {
            case 0:
               _approveDetailsObj = (DataObject) value;
               break;
            case 1:
               _filestatus = (String) value;
               break;
            case 2:
               _approvalObj = (DataObject) value;
               break;
            case 3:
               _body = (DataObject) value;
               break;
            case 4:
               _exObj = (DataObject) value;
               break;
            case 5:
               _obj = (DataObject) value;
               break;
            case 6:
               _newData = (byte []) value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Builds an empty element for section indices 0, 2, 4 and 5, using the types the setters
       * require. Other indices go to the base class, including body at 3 and the non-section
       * fields 1 and 6.
       */
      public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return (new ApprovalDetailsNormalizedObject());
            case 2:
               return (new ApprovalNormalizedObject());
            case 4:
               return (new TransformException());
            case 5:
               return (new RawInstructionNormalizedObject());
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
       * Returns the static metadata, which the static initializer has already built through
       * getMetaInfoForClass.
       */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Flags the index as non-null, then returns a new section bound to this object and to that
       * index's section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().
               getSectionMetaInfo(index));
      }

      /**
       * Builds the metadata once, named by THIS_TYPE with a null namespace, and returns the same
       * object on every later call.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      /**
       * Checks whether the given type name is exactly this object's type name.
       */
      public boolean instanceOf(String type) {
         // The comparison is exact and case-sensitive, with no supertype match. A null type throws
         // NullPointerException.
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * Input shape for run0(DataObject, TransformContext): approval details at 0, approval at 1 and
    * body at 2. Variables holds the same values at 0, 2 and 3, so run0 maps them index by index.
    */
   public static class InputVariables extends AbstractNormalizedObject
         implements NormalizedObject {

      private static final long serialVersionUID = -2418145978043153204L;

      /**
       * Meta information about fields of this DataObject.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _approveDetailsObj;
      private DataObject _approvalObj;
      private DataObject _body;

      public static final String TARGET_NAMESPACE  = null;
      public static final String THIS_TYPE         = "InputVariables";

      static {
            // Uses the same scope labels as the matching Variables entries, limited to the three
            // inputs.
            getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null,
                              "approveDetailsObj",
                              1, 1)
            .setProperty("scope",
            "IN/OUT"),
                        new SectionMetaInfoImpl(null,
                              "approvalObj",
                              1, 1)
            .setProperty("scope",
            "INPUT"),
                        new SectionMetaInfoImpl(null, "body", 0,
                              1)
            .setProperty("scope",
            "INPUT")});
      }

      public InputVariables() {
         reset();
      }

      /**
       * Clears the base state and all three input fields.
       */
      public void reset() {
         super.reset();
         _approveDetailsObj = null;
         _approvalObj = null;
         _body = null;
      }

      public final DataObject getApproveDetailsObj() {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }

      public final void setApproveDetailsObj(DataObject value) {
         super.setNull(0, (value == null));
         if (value != null && !(value instanceof
               ApprovalDetailsNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _approveDetailsObj = value;
      }

      /**
       * Approval sits at index 1 here, but at 2 in Variables.
       */
      public final DataObject getApprovalObj() {
         super.ensureNotNull(1);
         return _approvalObj;
      }

      public final void setApprovalObj(DataObject value) {
         super.setNull(1, (value == null));
         if (value != null && !(value instanceof ApprovalNormalizedObject)) {
            throwTypeMismatch(1);
         }
         _approvalObj = value;
      }

      public final DataObject getBody() {
         super.ensureNotNull(2);
         return _body;
      }

      public final void setBody(DataObject value) {
         super.setNull(2, (value == null));
         if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(2);
         }
         _body = value;
      }

      /**
       * Serves indices 0 to 2 and sends any other index to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _approveDetailsObj;
            case 1:
               return _approvalObj;
            case 2:
               return _body;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws
            FieldNotFoundException {
         switch (index) {
            case 0:
               _approveDetailsObj = (DataObject) value;
               break;
            case 1:
               _approvalObj = (DataObject) value;
               break;
            case 2:
               _body = (DataObject) value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Only the approval details and approval sections get typed elements. Body at 2 falls
       * through to the base class.
       */
      public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return (new ApprovalDetailsNormalizedObject());
            case 1:
               return (new ApprovalNormalizedObject());
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
       * Returns the static metadata built by the static initializer.
       */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().
               getSectionMetaInfo(index));
      }

      /**
       * Builds this class's metadata once and reuses it on every later call.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      /**
       * Checks whether the given type name is exactly this object's type name.
       */
      public boolean instanceOf(String type) {
         // Exact, case-sensitive match only. A null type throws NullPointerException.
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * Output shape for run0(DataObject, TransformContext): approval details at 0 and exObj at 1,
    * filled from Variables indices 0 and 4.
    */
   public static class OutputVariables extends AbstractNormalizedObject
         implements NormalizedObject {

      private static final long serialVersionUID = -6834070779206380555L;

      /**
       * Meta information about fields of this DataObject.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _approveDetailsObj;
      private DataObject _exObj;

      public static final String TARGET_NAMESPACE  = null;
      public static final String THIS_TYPE         = "OutputVariables";

      static {
            // Scopes repeat the Variables labels: IN/OUT for the approval details and OUTPUT for
            // exObj.
            getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null,
                              "approveDetailsObj",
                              1, 1)
            .setProperty("scope",
            "IN/OUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0,
                              1)
            .setProperty("scope",
            "OUTPUT")});
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _approveDetailsObj = null;
         _exObj = null;
      }

      public final DataObject getApproveDetailsObj() {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }

      public final void setApproveDetailsObj(DataObject value) {
         super.setNull(0, (value == null));
         if (value != null && !(value instanceof
               ApprovalDetailsNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _approveDetailsObj = value;
      }

      /**
       * exObj is index 1 here, but 4 in Variables.
       */
      public final DataObject getExObj() {
         super.ensureNotNull(1);
         return _exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(1, (value == null));
         if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(1);
         }
         _exObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _approveDetailsObj;
            case 1:
               return _exObj;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws
            FieldNotFoundException {
         switch (index) {
            case 0:
               _approveDetailsObj = (DataObject) value;
               break;
            case 1:
               _exObj = (DataObject) value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Builds an ApprovalDetailsNormalizedObject for index 0 and a TransformException for index
       * 1. Other indices go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return (new ApprovalDetailsNormalizedObject());
            case 1:
               return (new TransformException());
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().
               getSectionMetaInfo(index));
      }

      /**
       * Builds this class's metadata once and reuses it on every later call.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }

      /**
       * Checks whether the given type name is exactly this object's type name.
       */
      public boolean instanceOf(String type) {
         // Exact, case-sensitive match only. A null type throws NullPointerException.
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * Single working-state object shared by every activity and entry point of this instance. Each
    * step reads values an earlier step stored here, and runFlow resets it before a run.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live working-state object itself, so changes made through it change the flow's
    * state.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Returns an empty InputVariables, whose field order matches what run0(DataObject,
    * TransformContext) reads.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * run0(DataObject, TransformContext) calls this to build its result, so its output is always an
    * OutputVariables.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
