/*
 * Handles a rejected approval: it recovers a record from the approval details, writes a "NOT
 * APPROVED" user audit entry keyed on that record, and then hands the details on to be updated.
 * The details' binary field 5 is parsed as InterfaceBulkProfileForUI, mapped to
 * InterfaceBulkProfile and serialized to raw bytes. Those bytes are parsed again with the message
 * type named by the details' table name, and the result is the key passed to
 * GetReferenceObjectBaseOnBusinessKey. Each activity reads and writes one shared Variables
 * instance through fixed slot indices 0–8, so executeInternal must call them in its set order. The
 * entry points are runFlow and the two run0 overloads; InputVariables and OutputVariables give the
 * argument and result shapes.
 */
package com.evsano.flow.ibpapprovalforrejected;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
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

/**
 * MessageFlow type: IBPApprovalForRejected
 */
public class IBPApprovalForRejected extends AbstractMessageFlow {

    /**
     * Sub-flow and message handles whose names are fixed are looked up on first use and kept on
     * this flow instance for later runs; the two Parse*_SO handles are assigned on every call
     * instead.
     */
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
    /**
     * Looked up again on each Parse1Activity, because the message name is read from the current
     * approval details' table name and can differ per run.
     */
    Message Parse1_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    /**
     * Assigned on every Parse2Activity even though the message name is fixed.
     */
    Message Parse2_SO;
    InternalMessage InterfaceBulkProfile_SO;
    MessageMapping InterfaceBulkProfileForUIToInterfaceBulkProfile_SO;
    /**
     * Resolves the same internal message name as InterfaceBulkProfile_SO but is cached separately;
     * Mapping2Activity uses it only to create the empty target object for the mapping.
     */
    InternalMessage Mapping2_Dest_SO;
    /**
     * Both are cleared at the start of each executeInternal; Stop1Activity sets _stopped once
     * every earlier step has completed.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow name with the base class.
     */
    public IBPApprovalForRejected() {
        super("IBPApprovalForRejected");
    }

    /**
     * Emits only the entry trace; it reads and writes no slots.
     */
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * Last working step. It runs the UpdateApprovalDetailsInNewTransaction sub-flow with
     * approveDetailsObj (slot 0) as its only argument. Because it comes after Invoke4Activity, the
     * details are passed on only once the audit record has been handed to its own sub-flow.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdateApprovalDetailsInNewTransaction_SO == null) {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow(
                    "UpdateApprovalDetailsInNewTransaction");
        }
        // Each invocation gets a context from createNewContext instead of reusing
        // getTransformContext(), which Create1Activity reads for the user id.
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] {
                (DataObject) _variables.getField(0) },
                Invoke3cxt);
        // The sub-flow must return an empty result array; assertOutputCount checks the count
        // against zero.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Looks up the record that the rejected change refers to. It passes the approval details'
     * table name and obj (slot 3, filled by Parse1Activity), so it must run after Parse1Activity.
     * The single result goes to referenceObj (slot 4), which Create1Activity turns into the audit
     * business key.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");
        Object[] messageFlowResult = null;
        if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
            GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow(
                    "GetReferenceObjectBaseOnBusinessKey");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] {
                ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())
                        .getTableName(),
                (DataObject) _variables.getField(3) },
                Invoke1cxt);
        // Exactly one output is expected; element 0 is stored through the generic index setter,
        // not through setReferenceObj.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Parses rawdata (slot 8, written by Serialize1Activity) using the message definition whose
     * name equals the approval details' table name. The parsed object lands in obj (slot 3) for
     * Invoke1Activity.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse <Dynamic>");
        Parse1_SO = lookupMessage(
                ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())
                        .getTableName());
        // Checks that slot 8 is set before it is read as parse input.
        ensureVariableNotNull(8);
        TransformContext Parse1cxt = createNewContext();
        // The allow.derived.types property is set to false on this parse context only.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // obj is cleared before parsing. If parse throws, setObj(messageObject) is never reached,
        // so slot 3 stays null instead of keeping an object from an earlier run.
        _variables.setObj(null);
        DataObject messageObject = Parse1_SO.parse(_variables.getRawdata(), Parse1cxt);
        _variables.setObj(messageObject);
    }

    /**
     * Fills a new UserLogAudit object in slot 5. The user id comes from the context property
     * header.userid. Field 1 is the details' field 2 as a String, and oldData is the bytes of a
     * fixed text. Field 3 is the details' field 5 bytes, the same bytes Custom1Activity copied.
     * The action is "NOT APPROVED : " followed by the approval notes, the business key is
     * referenceObj as text, and the timestamp is the current time in UTC.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create User Log Audit");
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        // The new object is stored first; every following statement reads it back through
        // getUserLogAudit, so that getter's null check needs this assignment to come first.
        _variables.setUserLogAudit(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserId(
                UtilFunctions.getContextProperty(getTransformContext(),
                        "header.userid"));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(1, (java.lang
                .String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj())
                .getField(2));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
                .setOldData(MessageFunctions.toBinary(
                        MessageFunctions.toRawMessage("Not Availabale")));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(3, (byte[])
                ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
                .setAction(TextFunctions.concat(
                        "NOT APPROVED : ",
                        ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setBusinessKey(
                DataObjectFunctions.toText(_variables.getReferenceObj()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
                .setUserAuditTimeStamp(DateFunctions.toUTCTime(
                        DateFunctions.now()));
    }

    /**
     * Runs PersitUserLogAuditInNewTransaction with the audit object from slot 5 as its only
     * argument and expects no outputs; it must follow Create1Activity.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Persit User Log Audit In New Transaction");
        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow(
                    "PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {
                (DataObject) _variables.getField(5) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Marks a normal finish; it is reached only if no earlier activity threw.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Starting step of the data path: the approval details' field 5 is cast to byte[] and stored
     * as newData (slot 2). If that field holds any other type, the cast throws ClassCastException,
     * which executeInternal passes to handleException.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get New Data");
        _variables.setField(2, (byte[]) ((ApprovalDetailsNormalizedObject) _variables
                .getApproveDetailsObj()).getField(5));
    }

    /**
     * Parses newData (slot 2) as the InterfaceBulkProfileForUI message and stores the result in
     * objPSA (slot 6) for Mapping2Activity.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse <Interface Bulk Profile For UI>");
        Parse2_SO = lookupMessage("InterfaceBulkProfileForUI");
        // Checks slot 2 before it is wrapped as the parse input.
        ensureVariableNotNull(2);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing for the same reason as obj in Parse1Activity: a failed parse
        // leaves slot 6 null.
        _variables.setObjPSA(null);
        DataObject messageObject = Parse2_SO.parse(
                new ByteArrayInputSource(_variables.getNewData()),
                Parse2cxt);
        _variables.setObjPSA(messageObject);
    }

    /**
     * Serializes objPSAout (slot 7) with the InterfaceBulkProfile message definition and stores
     * the RawMessage as rawdata (slot 8), which Parse1Activity then parses again under a
     * table-specific definition.
     */
    private void Serialize1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Serialize1", "Serialize Interface Bulk Profile");
        if (InterfaceBulkProfile_SO == null) {
            InterfaceBulkProfile_SO = lookupInternalMessage("InterfaceBulkProfile");
        }
        // Checks slot 7, filled by Mapping2Activity, before serializing.
        ensureVariableNotNull(7);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = InterfaceBulkProfile_SO.serializeMessage(
                (InterfaceBulkProfileNormalizedObject) _variables.getObjPSAout(),
                Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawdata(outputBytes);
    }

    /**
     * Maps the parsed UI object in objPSA (slot 6) onto a fresh InterfaceBulkProfile object and
     * stores the mapping's return value in objPSAout (slot 7). The setter for slot 7 accepts only
     * InterfaceBulkProfileNormalizedObject.
     */
    private void Mapping2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Mapping2",
                "Map Interface Bulk Profile For UI To Interface Bulk Profile");
        if (InterfaceBulkProfileForUIToInterfaceBulkProfile_SO == null) {
            InterfaceBulkProfileForUIToInterfaceBulkProfile_SO = lookupMessageMapping(
                    "InterfaceBulkProfileForUIToInterfaceBulkProfile");
        }
        if (Mapping2_Dest_SO == null) {
            Mapping2_Dest_SO = lookupInternalMessage("InterfaceBulkProfile");
        }
        // Checks slot 6, filled by Parse2Activity, before it is read as the mapping input.
        ensureVariableNotNull(6);
        DataObject objIn = _variables.getObjPSA();
        // Cleared first so that a failed mapping leaves slot 7 null.
        _variables.setObjPSAout(null);
        DataObject objOut = Mapping2_Dest_SO.createObject();
        TransformContext Mapping2cxt = createNewContext();
        // The object returned by map replaces objOut, so the returned instance is what gets
        // stored, not the one created above.
        objOut = InterfaceBulkProfileForUIToInterfaceBulkProfile_SO.map(
                objIn, objOut,
                Mapping2cxt);
        _variables.setObjPSAout(objOut);
    }

    /**
     * Resets all nine slots and their null flags; only runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes exactly two arguments: index 0 becomes approveDetailsObj and
     * index 1 becomes approvalObj, each checked for null right after being stored. Slots 2–8 are
     * not cleared here; each activity overwrites its own slot before that slot is read. The result
     * is a one-element array holding slot 0 after the sub-flows have run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws
            TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0) };
    }

    /**
     * Object entry point. Fields 0 and 1 of processArgs (the InputVariables shape) are copied into
     * slots 0 and 1. The result is an OutputVariables whose field 0 is slot 0, checked for null
     * after it is set.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Typed entry point. It clears every slot first and then stores the inputs through the typed
     * setters. Those setters reject a non-null value that is not ApprovalDetailsNormalizedObject
     * or ApprovalNormalizedObject. Slot 0 is returned the same way as in the array form of run0.
     */
    public Object[] runFlow(DataObject _approveDetailsObj,
            DataObject _approvalObj) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0) };
    }

    /**
     * Runs every activity in a fixed order because each reads the slot the previous one wrote:
     * Custom1 (slot 2), Parse2 (6), Mapping2 (7), Serialize1 (8), Parse1 (3), Invoke1 (4), Create1
     * (5), Invoke4, Invoke3. Moving a step before its producer leaves the slot it reads null when
     * that step runs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before the flags are cleared and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start2Activity();
            Custom1Activity();
            Parse2Activity();
            Mapping2Activity();
            Serialize1Activity();
            Parse1Activity();
            Invoke1Activity();
            Create1Activity();
            Invoke4Activity();
            Invoke3Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from any step, including lookup RemoteException and NamingException,
            // goes to handleException, and the remaining steps are skipped. A failure in
            // Invoke4Activity, for example, means Invoke3Activity never runs.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It turns on logging from log.xml and requires exactly two arguments,
     * printing a message and returning otherwise.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IBPApprovalForRejected flow = new IBPApprovalForRejected();
        // runFlow is called with null for both inputs.
        Object[] ret = flow.runFlow(null, null);
        // Byte-array results are written raw, each followed by a newline; any other result is
        // printed through println.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {

                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all nine slots of one run. The index of each slot (0 approveDetailsObj through 8
     * rawdata) must match in four places: the metadata array in the static block, the getField0,
     * setField0 and createSectionElement switches, and the ensureNotNull and setNull calls in the
     * accessors. Adding or reordering a slot means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static, so one metadata object is shared by every Variables instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj; // IN out
        private DataObject _approvalObj; //  INPUT
        private byte[] _newData; //  LOCAL
        private DataObject _obj; //  LOCAL
        private DataObject _referenceObj; //  LOCAL
        private DataObject _userLogAudit; //  LOCAL
        private DataObject _objPSA; //  LOCAL
        private DataObject _objPSAout; //  LOCAL
        private RawMessage _rawdata; //  LOCAL

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Array position sets the slot index. The IN/OUT and INPUT sections have minimum and
            // maximum 1, and the local sections have minimum 0 and maximum 1. newData and rawdata
            // are declared as plain binary and raw-message fields, not sections.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                            "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl
                                            (null, "approvalObj", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("newData",
                                    DesignerTypes.BINARY_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl
                                            (null, "obj", 0, 1)
                                    .setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                                    "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                                    "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                                    "objPSA", 0, 1).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                                    "objPSAout", 0, 1).setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawdata",
                                    DesignerTypes.RAW_MESSAGE_TYPE, false)
                                    .setProperty("scope", "LOCAL"), });
        }

        private static final long serialVersionUID = 3917917163488774103L;

        /**
         * Starts with every slot null and marked null.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the base-class state first, then sets all nine fields to null.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _newData = null;
            _obj = null;
            _referenceObj = null;
            _userLogAudit = null;
            _objPSA = null;
            _objPSAout = null;
            _rawdata = null;
        }

        //======================================
        // 	approveDetailsObj property getter and setter methods

        public final DataObject getApproveDetailsObj() {
            // Checks the null flag for slot 0 through ensureNotNull before returning; the typed
            // setter keeps that flag in step with the value.
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            // The null flag is updated first; a non-null value that is not
            // ApprovalDetailsNormalizedObject goes to throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        //======================================
        // 	approvalObj property getter and setter methods

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            // Non-null values must be ApprovalNormalizedObject, which Create1Activity relies on
            // when it casts to read the notes.
            if (value != null && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }
        //======================================
        // 	newData property getter and setter methods

        public final byte[] getNewData() {
            super.ensureNotNull(2);
            return _newData;
        }

        public final void setNewData(byte[] value) {
            // No type check is needed; the parameter type already limits the value to byte[].
            super.setNull(2, value == null);
            _newData = value;
        }
        //======================================
        // 	obj property getter and setter methods

        public final DataObject getObj() {
            super.ensureNotNull(3);
            return _obj;
        }

        public final void setObj(DataObject value) {
            super.setNull(3, value == null);
            // Any DataObject is accepted, since the parsed type depends on the table name at run
            // time.
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(3);
            }
            _obj = value;
        }
        //======================================
        // 	referenceObj property getter and setter methods

        public final DataObject getReferenceObj() {
            super.ensureNotNull(4);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(4);
            }
            _referenceObj = value;
        }
        //======================================
        // 	userLogAudit property getter and setter methods

        public final DataObject getUserLogAudit() {
            super.ensureNotNull(5);
            return _userLogAudit;
        }

        public final void setUserLogAudit(DataObject value) {
            super.setNull(5, value == null);
            // Only UserLogAuditNormalizedObject is accepted, matching the casts in
            // Create1Activity.
            if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _userLogAudit = value;
        }
        //======================================
        // 	objPSA property getter and setter methods

        public final DataObject getObjPSA() {
            super.ensureNotNull(6);
            return _objPSA;
        }

        public final void setObjPSA(DataObject value) {
            super.setNull(6, value == null);
            // Any DataObject is accepted for the parsed UI message.
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(6);
            }
            _objPSA = value;
        }
        //======================================
        // 	objPSAout property getter and setter methods

        public final DataObject getObjPSAout() {
            super.ensureNotNull(7);
            return _objPSAout;
        }

        public final void setObjPSAout(DataObject value) {
            super.setNull(7, value == null);
            // Only InterfaceBulkProfileNormalizedObject is accepted, which Serialize1Activity's
            // cast needs.
            if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _objPSAout = value;
        }
        //======================================
        // 	rawdata property getter and setter methods

        public final RawMessage getRawdata() {
            super.ensureNotNull(8);
            return _rawdata;
        }

        public final void setRawdata(RawMessage value) {
            // Records only the null flag; the parameter type limits the value to RawMessage.
            super.setNull(8, value == null);
            _rawdata = value;
        }
        //======================================
        // FieldAccessor methods

        protected Object getField0(int index) throws
                FieldNotFoundException {
            // Index-based read of the same slots; an index outside 0–8 is passed to the base
            // class.
            switch (index) {
            case 0:
                return _approveDetailsObj;
            case 1:
                return _approvalObj;
            case 2:
                return _newData;
            case 3:
                return _obj;
            case 4:
                return _referenceObj;
            case 5:
                return _userLogAudit;
            case 6:
                return _objPSA;
            case 7:
                return _objPSAout;
            case 8:
                return _rawdata;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write. Values are cast directly, so a wrong type throws
            // ClassCastException, and this method does not call setNull or the typed setters' type
            // checks. Slot 8 is the exception: the value is first passed through
            // DataObjectBase.toRawMessage.
            switch (index) {
            case 0:
                _approveDetailsObj = (DataObject) value;
                break;
            case 1:
                _approvalObj = (DataObject) value;
                break;
            case 2:
                _newData = (byte[]) value;
                break;
            case 3:
                _obj = (DataObject) value;
                break;
            case 4:
                _referenceObj = (DataObject) value;
                break;
            case 5:
                _userLogAudit = (DataObject) value;
                break;
            case 6:
                _objPSA = (DataObject) value;
                break;
            case 7:
                _objPSAout = (DataObject) value;
                break;
            case 8:
                    _rawdata = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                break;
            default: super.setField0(index, value);
            }
        }
        //======================================
        // SectionAccessor methods

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
                FieldNotFoundException {
            // Creates concrete objects only for slots 0, 1, 5 and 7. Slots 3, 4 and 6 fall through
            // to the base class, because their objects come from a parse or a sub-flow.
            switch (sectionIndex) {
            case 0:
                return new ApprovalDetailsNormalizedObject();
            case 1:
                return new ApprovalNormalizedObject();
            case 5:
                return new UserLogAuditNormalizedObject();
            case 7:
                return new InterfaceBulkProfileNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        /**
         * Returns the static metadata that the static block filled.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        //======================================
        // Access to DataObjectSection

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as not null before returning a section wrapper over its metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo
                    (index));
        }
        //======================================
        // Access to this DataObjectMetaInfo

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on first call; the static block calls this, so it is already
            // set once the class has loaded.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                        "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name, with no supertype names. A null argument throws
            // NullPointerException from type.equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Returns the live Variables instance of this flow, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Two-slot input shape. Its indices 0 and 1 match those in Variables, which is what
     * run0(DataObject) relies on when it copies fields 0 and 1.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj; // IN out
        private DataObject _approvalObj; //  INPUT

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // The same two section definitions as the first two entries of Variables, with the
            // same cardinality and scope.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                            "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl
                                            (null, "approvalObj", 1, 1)
                                    .setProperty("scope", "INPUT"), });
        }

        private static final long serialVersionUID = -7913013891610063739L;

        /**
         * Starts with both slots null and marked null.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
        }

        //======================================
        // 	approveDetailsObj property getter and setter methods

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            // Same type rule as Variables.setApproveDetailsObj.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        //======================================
        // 	approvalObj property getter and setter methods

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            // Same type rule as Variables.setApprovalObj.
            if (value != null && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }
        //======================================
        // FieldAccessor methods

        protected Object getField0(int index) throws
                FieldNotFoundException {
            // An index other than 0 or 1 is passed to the base class.
            switch (index) {
            case 0:
                return _approveDetailsObj;
            case 1:
                return _approvalObj;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Direct casts with no null-flag or type checks, as in Variables.setField0.
            switch (index) {
            case 0:
                _approveDetailsObj = (DataObject) value;
                break;
            case 1:
                _approvalObj = (DataObject) value;
                break;
            default: super.setField0(index, value);
            }
        }
        //======================================
        // SectionAccessor methods

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
                FieldNotFoundException {
            // Concrete objects exist for both input slots; any other index is passed to the base
            // class.
            switch (sectionIndex) {
            case 0:
                return new ApprovalDetailsNormalizedObject();
            case 1:
                return new ApprovalNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        //======================================
        // Access to DataObjectSection

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo
                    (index));
        }
        //======================================
        // Access to this DataObjectMetaInfo

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Lazily creates the metadata named InputVariables; the static block triggers the
                // first call.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName
                        (null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Supplies an empty input object with the shape that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * One-slot result shape that run0(DataObject) fills from slot 0 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj; // IN out

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Declares only approveDetailsObj, with cardinality exactly one.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                            "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), });
        }

        private static final long serialVersionUID = 1848035703855691854L;

        /**
         * Starts with the slot null and marked null.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
        }

        //======================================
        // 	approveDetailsObj property getter and setter methods

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            // Accepts only ApprovalDetailsNormalizedObject for a non-null value.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        //======================================
        // FieldAccessor methods

        protected Object getField0(int index) throws
                FieldNotFoundException {
            // Index 0 is the only local slot; other indices are passed to the base class.
            switch (index) {
            case 0:
                return _approveDetailsObj;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _approveDetailsObj = (DataObject) value;
                break;
            default: super.setField0(index, value);
            }
        }
        //======================================
        // SectionAccessor methods

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws
                FieldNotFoundException {
            switch (sectionIndex) {
            // Only slot 0 has a concrete element type.
            case 0:
                return new ApprovalDetailsNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        //======================================
        // Access to DataObjectSection

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo
                    (index));
        }
        //======================================
        // Access to this DataObjectMetaInfo

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Lazily creates the metadata named OutputVariables on the first call from the
                // static block.
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName
                        (null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Exact type-name match only.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * run0(DataObject) calls this to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * One Variables instance per flow object, shared by every activity. A flow instance therefore
     * carries the state of its latest run, and runFlow clears it before each new run.
     */
    Variables _variables = new Variables();
}
