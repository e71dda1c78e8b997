/*
 * Rebuilds a record from the old data kept in the approval details, resets its status, logs a "NOT
 * APPROVED" user audit entry and pushes the updates through other message flows. executeInternal
 * calls the activity methods in one fixed order, and each step reads and writes numbered slots of
 * the shared Variables object, so every step depends on values stored by the steps before it. The
 * old bytes are parsed as InterfaceBulkProfileForUI, mapped to InterfaceBulkProfile, serialized,
 * then parsed again as the message named by the approval details' table name. runFlow and both
 * run0 overloads load the two inputs, run the steps and return approveDetailsObj as the only
 * output.
 */
package com.evsano.flow.ibpapprovalforrejectededited;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IBPApprovalForRejectedEdited
    extends AbstractMessageFlow
{

    /**
     * Handles to other flows, messages and mappings, looked up by name on first use and then
     * reused on later runs of this instance.
     */
    MessageFlow UpdateTableInNewTransaction_SO;
    MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    /**
     * Unlike the cached handles, this is looked up again on every run, because the message it
     * names comes from the current approval details' table name.
     */
    Message Parse1_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    InternalMessage UserLogAudit_SO;
    Message Parse2_SO;
    InternalMessage InterfaceBulkProfile_SO;
    MessageMapping InterfaceBulkProfileForUIToInterfaceBulkProfile_SO;
    InternalMessage Mapping2_Dest_SO;
    /**
     * Both flags are set to false at the start of each executeInternal run; Stop10Activity sets
     * _stopped to true once the last step is reached.
     */
    boolean _stopped;
    boolean _resume;

    public IBPApprovalForRejectedEdited() {
        super("IBPApprovalForRejectedEdited");
    }

    /**
     * Entry step: it only records a trace that the flow has started and changes no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the UpdateTableInNewTransaction flow with the table name and the parsed,
     * status-adjusted record from slot 5. It must come after Parse1 and Custom6, or slot 5 would
     * not hold the adjusted record.
     */
    private void Invoke11Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke11", "Update Table In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateTableInNewTransaction_SO == null) {
            UpdateTableInNewTransaction_SO = this.lookupMessageFlow("UpdateTableInNewTransaction");
        }
        // Each invoked flow gets its own new context instead of this flow's context.
        TransformContext Invoke11cxt = this.createNewContext();
        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] { (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName()), ((DataObject) _variables.getField(5)), }, Invoke11cxt);
        // The invoked flow must return no outputs; assertOutputCount checks this against the
        // result array.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Looks up the reference object for the record's business key. The record in slot 5 is passed
     * together with the table name, and the single result is stored in slot 2 (referenceObj).
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
        Object[] messageFlowResult = null;
        if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
            GetReferenceObjectBaseOnBusinessKey_SO = this.lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
        }
        TransformContext Invoke7cxt = this.createNewContext();
        messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] { (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName()), ((DataObject) _variables.getField(5)), }, Invoke7cxt);
        // Exactly one output is expected here, since index 0 of the result is read on the next
        // line.
        assertOutputCount(messageFlowResult, 1);
        // Slot 2 is referenceObj. Create1 later turns it into the audit's business key, so this
        // step must run before Create1.
        this._variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Rewrites the Status field of the parsed record in slot 5. A value of exactly
     * "REACTIVATED-WAITFORAPPROVAL" becomes "DELETED". Any other value is split on "-" and only
     * the first part is kept; for example "ACTIVE-WAITFORAPPROVAL" becomes "ACTIVE".
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Custom6", "Get Status ");
        // Exact string comparison, so the special case applies only to this one full status value.
        if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getObj(), "Status"), "REACTIVATED-WAITFORAPPROVAL")) {
            DataObjectFunctions.objSetString(_variables.getObj(), "Status", "DELETED");
        } else {
            String _tmpCustom6Code_5_4_status;
            _tmpCustom6Code_5_4_status = DataObjectFunctions.objGetString(_variables.getObj(), "Status");
            StringList _tmpCustom6Code_5_4_split;
            _tmpCustom6Code_5_4_split = TextFunctions.split("-", _tmpCustom6Code_5_4_status);
            // getValue(0) takes the text before the first hyphen as the new status.
            DataObjectFunctions.objSetString(_variables.getObj(), "Status", _tmpCustom6Code_5_4_split.getValue(0));
        }
    }

    /**
     * Last step: it marks the run as stopped once every earlier step has finished.
     */
    private void Stop10Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Stop10", "Stop");
        _stopped = true;
    }

    /**
     * Passes the approval details in slot 0 to the UpdateApprovalDetailsInNewTransaction flow.
     * This is the last update call, after the audit entry and the table update.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateApprovalDetailsInNewTransaction_SO == null) {
            UpdateApprovalDetailsInNewTransaction_SO = this.lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }
        TransformContext Invoke3cxt = this.createNewContext();
        // Slot 0 is approveDetailsObj. The same object is also returned as this flow's output.
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] { ((DataObject) _variables.getField(0)), }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Parses the serialized InterfaceBulkProfile bytes in rawdata (slot 8) as the message type
     * named by the approval details' table name, and stores the result in obj (slot 5).
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Parse1", "Parse <Dynamic>");
        Parse1_SO = this.lookupMessage((((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName()));
        // Index 8 is rawdata. Serialize1Activity must have filled it before this parse.
        ensureVariableNotNull(8);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // obj is cleared before parsing, so a failed parse cannot leave the previous record in
        // slot 5.
        _variables.setObj(null);
        DataObject messageObject = Parse1_SO.parse(_variables.getRawdata(), Parse1cxt);
        _variables.setObj(messageObject);
    }

    /**
     * Passes the audit object built by Create1 (slot 3) to the PersitUserLogAuditInNewTransaction
     * flow, so Create1 must run first.
     */
    private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = this.lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke9cxt = this.createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] { ((DataObject) _variables.getField(3)), }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds a new UserLogAudit object in slot 3. The user id comes from the "header.userid"
     * context property, three fields are copied from the approval details, the action text
     * includes the approval notes, and the business key and a UTC timestamp are added.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Create1", "Create User Log Audit");
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = this.lookupInternalMessage("UserLogAudit");
        }
        // The new object is stored first, because each following line reads it back through
        // getUserLogAudit.
        _variables.setUserLogAudit(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(1, ((String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(2)));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(2, ((byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(4)));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(3, ((byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5)));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setAction(TextFunctions.concat("NOT APPROVED : ", ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Copies the binary field at index 4 of the approval details into oldData (slot 4). That byte
     * array is the starting point for the parse, map, serialize and parse chain that follows.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Custom1", "get Old Data");
        _variables.setField(4, ((byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(4)));
    }

    /**
     * Parses the oldData bytes as InterfaceBulkProfileForUI and stores the result in objPSA (slot
     * 6).
     */
    private void Parse2Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Parse2", "Parse <Interface Bulk Profile For UI>");
        Parse2_SO = this.lookupMessage("InterfaceBulkProfileForUI");
        // Index 4 is oldData, which Custom1Activity must have set before this step.
        ensureVariableNotNull(4);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        // objPSA is cleared before parsing, for the same reason obj is cleared in Parse1Activity.
        _variables.setObjPSA(null);
        // The byte array is wrapped in a ByteArrayInputSource here, while Parse1 parses a
        // RawMessage directly.
        DataObject messageObject = Parse2_SO.parse(new ByteArrayInputSource(_variables.getOldData()), Parse2cxt);
        _variables.setObjPSA(messageObject);
    }

    /**
     * Serializes the mapped InterfaceBulkProfile object in objPSAout (slot 7) into a RawMessage
     * and stores it in rawdata (slot 8) for Parse1Activity.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Serialize1", "Serialize Interface Bulk Profile");
        if (InterfaceBulkProfile_SO == null) {
            InterfaceBulkProfile_SO = this.lookupInternalMessage("InterfaceBulkProfile");
        }
        // Index 7 is objPSAout, which Mapping2Activity fills.
        ensureVariableNotNull(7);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = InterfaceBulkProfile_SO.serializeMessage(((InterfaceBulkProfileNormalizedObject) _variables.getObjPSAout()), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawdata(outputBytes);
    }

    /**
     * Maps objPSA (the UI form) onto a fresh InterfaceBulkProfile object through the named
     * mapping, and stores the result in objPSAout.
     */
    private void Mapping2Activity()
        throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Mapping2", "Map Interface Bulk Profile For UI To Interface Bulk Profile");
        if (InterfaceBulkProfileForUIToInterfaceBulkProfile_SO == null) {
            InterfaceBulkProfileForUIToInterfaceBulkProfile_SO = this.lookupMessageMapping("InterfaceBulkProfileForUIToInterfaceBulkProfile");
        }
        if (Mapping2_Dest_SO == null) {
            Mapping2_Dest_SO = this.lookupInternalMessage("InterfaceBulkProfile");
        }
        ensureVariableNotNull(6);
        DataObject objIn = _variables.getObjPSA();
        // objPSAout is cleared before mapping, so a failed mapping leaves the slot empty and does
        // not keep an object from an earlier run.
        _variables.setObjPSAout(null);
        DataObject objOut = Mapping2_Dest_SO.createObject();
        TransformContext Mapping2cxt = createNewContext();
        // The mapping returns the filled object, and that return value, not objOut as created, is
        // what gets stored.
        objOut = InterfaceBulkProfileForUIToInterfaceBulkProfile_SO.map(objIn, objOut, Mapping2cxt);
        _variables.setObjPSAout(objOut);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry. It needs exactly two arguments, loads approveDetailsObj into slot 0 and
     * approvalObj into slot 1, and requires both to be non-null. Unlike runFlow, it does not call
     * clearVariables before loading the inputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        this.ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // approveDetailsObj is the IN/OUT variable, so it is checked again and returned as the
        // only output.
        ensureOutputVariableNotNull(0);
        return new Object[] {
            ((DataObject) _variables.getField(0)),
        };
    }

    /**
     * Data-object entry: it reads the two inputs from fields 0 and 1 of an InputVariables-shaped
     * object and returns an OutputVariables object whose field 0 is approveDetailsObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(0)));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Typed entry: it resets all variables, sets the two inputs through the typed setters, which
     * type-check them, then runs the steps and returns approveDetailsObj.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj)
        throws TransformException, RemoteException
    {
        this.clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {
            ((DataObject) _variables.getField(0)),
        };
    }

    /**
     * Runs every activity in order after super.init(). Each step relies on slots filled by the
     * earlier ones (oldData, objPSA, objPSAout, rawdata, obj, referenceObj, userLogAudit), so
     * reordering the calls breaks the chain. Any exception from a step skips the remaining steps
     * and goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Parse2Activity();
            Mapping2Activity();
            Serialize1Activity();
            Parse1Activity();
            Custom6Activity();
            Invoke7Activity();
            Create1Activity();
            Invoke9Activity();
            Invoke11Activity();
            Invoke3Activity();
            Stop10Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: it enables logging from "log.xml", exits if there are not exactly two
     * arguments, and runs the flow with null for both inputs. Each output is printed: byte arrays
     * are written raw and followed by a newline, other values through println.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IBPApprovalForRejectedEdited flow = new IBPApprovalForRejectedEdited();
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of one run, indexed 0 to 8 in the order of the static field list:
     * approveDetailsObj, approvalObj, referenceObj, userLogAudit, oldData, obj, objPSA, objPSAout,
     * rawdata. The numbers passed to getField, setField and ensureVariableNotNull in the activity
     * methods refer to these positions.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances and built once per class by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _referenceObj;
        private DataObject _userLogAudit;
        private byte[] _oldData;
        private DataObject _obj;
        private DataObject _objPSA;
        private DataObject _objPSAout;
        private RawMessage _rawdata;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3121634418443136375L;

        static {
            // Order here fixes each variable's index. Sections with bounds (1, 1) are the two
            // required inputs, sections with (0, 1) may be empty, and the scope property marks
            // whether a variable is input, both input and output, or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objPSA", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objPSAout", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawdata", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears all nine slots after the superclass reset. runFlow calls this through
         * clearVariables before loading new inputs.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _referenceObj = null;
            _userLogAudit = null;
            _oldData = null;
            _obj = null;
            _objPSA = null;
            _objPSAout = null;
            _rawdata = null;
        }

        /**
         * ensureNotNull(0) checks the base class's null record for slot 0 before the field is
         * returned.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * The null flag is recorded first. A non-null value must be an
         * ApprovalDetailsNormalizedObject, or throwTypeMismatch is called before the field is
         * assigned.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) &&!(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * Same pattern as slot 0, except the value must be an ApprovalNormalizedObject.
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) &&!(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(2);
            return _referenceObj;
        }

        /**
         * Accepts any DataObject, because the reference object's concrete type depends on the
         * table it was read from.
         */
        public final void setReferenceObj(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null) &&!(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _referenceObj = value;
        }

        public final DataObject getUserLogAudit() {
            super.ensureNotNull(3);
            return _userLogAudit;
        }

        /**
         * Only UserLogAuditNormalizedObject values pass the type check, matching the object that
         * Create1Activity creates.
         */
        public final void setUserLogAudit(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) &&!(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _userLogAudit = value;
        }

        public final byte[] getOldData() {
            super.ensureNotNull(4);
            return _oldData;
        }

        /**
         * A binary slot with no type check; only the null flag is updated.
         */
        public final void setOldData(byte[] value) {
            super.setNull(4, (value == null));
            _oldData = value;
        }

        public final DataObject getObj() {
            super.ensureNotNull(5);
            return _obj;
        }

        /**
         * Any DataObject is accepted, since obj takes whatever message type the table name selects
         * at run time.
         */
        public final void setObj(DataObject value) {
            super.setNull(5, (value == null));
            if ((value != null) &&!(value instanceof DataObject)) {
                throwTypeMismatch(5);
            }
            _obj = value;
        }

        public final DataObject getObjPSA() {
            super.ensureNotNull(6);
            return _objPSA;
        }

        public final void setObjPSA(DataObject value) {
            super.setNull(6, (value == null));
            if ((value != null) &&!(value instanceof DataObject)) {
                throwTypeMismatch(6);
            }
            _objPSA = value;
        }

        public final DataObject getObjPSAout() {
            super.ensureNotNull(7);
            return _objPSAout;
        }

        /**
         * Must be an InterfaceBulkProfileNormalizedObject, which is what Serialize1Activity casts
         * it to.
         */
        public final void setObjPSAout(DataObject value) {
            super.setNull(7, (value == null));
            if ((value != null) &&!(value instanceof InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _objPSAout = value;
        }

        public final RawMessage getRawdata() {
            super.ensureNotNull(8);
            return _rawdata;
        }

        /**
         * Only the null flag is tracked here. setField0 is where other value shapes are converted
         * to a RawMessage.
         */
        public final void setRawdata(RawMessage value) {
            super.setNull(8, (value == null));
            _rawdata = value;
        }

        /**
         * Index-based read used by getField. Indexes outside 0 to 8 are handed to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return _approveDetailsObj;
                case  1:
                    return _approvalObj;
                case  2:
                    return _referenceObj;
                case  3:
                    return _userLogAudit;
                case  4:
                    return _oldData;
                case  5:
                    return _obj;
                case  6:
                    return _objPSA;
                case  7:
                    return _objPSAout;
                case  8:
                    return _rawdata;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. Values are cast to the slot's type, so a wrong type
         * fails with a ClassCastException; slot 8 is converted instead.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _approveDetailsObj = ((DataObject) value);
                    break;
                case  1:
                    _approvalObj = ((DataObject) value);
                    break;
                case  2:
                    _referenceObj = ((DataObject) value);
                    break;
                case  3:
                    _userLogAudit = ((DataObject) value);
                    break;
                case  4:
                    _oldData = ((byte[]) value);
                    break;
                case  5:
                    _obj = ((DataObject) value);
                    break;
                case  6:
                    _objPSA = ((DataObject) value);
                    break;
                case  7:
                    _objPSAout = ((DataObject) value);
                    break;
                case  8:
                    // Converted through DataObjectBase.toRawMessage, so callers may pass a value
                    // that is not already a RawMessage.
                    _rawdata = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates empty elements only for sections with a fixed concrete type (0, 1, 3 and 7). The
         * untyped sections 2, 5 and 6 fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0:
                    return new ApprovalDetailsNormalizedObject();
                case  1:
                    return new ApprovalNormalizedObject();
                case  3:
                    return new UserLogAuditNormalizedObject();
                case  7:
                    return new InterfaceBulkProfileNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null before returning a section bound to that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class metadata lazily. The static initializer calls this while the class
         * loads, so metaInfo is set before any instance uses getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; other names return false, including those
         * of supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Describes the two inputs in the same index order as Variables (0 is approveDetailsObj, 1 is
     * approvalObj). createInputDataObject returns one of these for callers that use the
     * data-object form of run0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7913013891610063739L;

        static {
            // Indexes 0 and 1 must line up with the fields that run0(DataObject) reads from its
            // argument.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Same type check as Variables.setApproveDetailsObj, so wrong input types are rejected
         * before the flow runs.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) &&!(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) &&!(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return _approveDetailsObj;
                case  1:
                    return _approvalObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes by index without a type check; only the typed setters enforce the normalized
         * types.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _approveDetailsObj = ((DataObject) value);
                    break;
                case  1:
                    _approvalObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only the two typed input sections get concrete element objects here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0:
                    return new ApprovalDetailsNormalizedObject();
                case  1:
                    return new ApprovalNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Holds the single output, approveDetailsObj at index 0. run0(DataObject) fills it after the
     * steps finish.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1848035703855691854L;

        static {
            // One required IN/OUT section, matching the one value that every entry point returns.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Requires an ApprovalDetailsNormalizedObject, like the input slot for the same variable.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) &&!(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case  0:
                    return _approveDetailsObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case  0:
                    _approveDetailsObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an ApprovalDetailsNormalizedObject for section 0; other indexes go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0:
                    return new ApprovalDetailsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables object per flow instance, reused across runs. Only runFlow resets it before a
     * run.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variable store, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh, empty input holder for each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
