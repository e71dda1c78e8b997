/*
 * Records the rejection of an approval request. The approval-details record's stored bytes are
 * parsed as a mandate web form, mapped to an internal mandate, serialized, and then parsed again
 * as the message type named by the record's table name. That parsed object goes to a sub-flow that
 * returns a reference object. An audit entry is then built with "NOT APPROVED : " plus the
 * approval's notes, and two more sub-flows persist the entry and update the approval details.
 * Every intermediate value lives in one Variables object (slots 0 to 8), so each step reads what
 * an earlier step wrote, and the fixed order in executeInternal is required. Each entry point
 * returns the approval-details object.
 */
package com.evsano.flow.mandateapprovalforrejected;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

/**
 * Each private method ending in Activity is one step of the flow. executeInternal calls them in a
 * fixed sequence, and each step creates its own new TransformContext for its parse, map, serialize
 * or sub-flow call.
 */
public class MandateApprovalForRejected extends AbstractMessageFlow {

    /**
     * Each lookup handle starts as null, is looked up on first use and is kept for the life of
     * this flow object, so later runs reuse it.
     */
    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
    /**
     * Unlike the cached handles, this is looked up again on every run, because the message type
     * name comes from the input record's table name.
     */
    Message Parse1_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    Message Parse2_SO;
    MessageMapping MandateWebFormToMandate_SO;
    InternalMessage Mapping1_Dest_SO;
    InternalMessage Mandate_SO;

    /**
     * Both flags are cleared at the start of every executeInternal run. _stopped becomes true only
     * when Stop1Activity is reached.
     */
    boolean _stopped;
    boolean _resume;

    public MandateApprovalForRejected() {
        super("MandateApprovalForRejected");
    }

    /**
     * Entry step of the sequence: it only emits the trace record.
     */
    private void Start2Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * Final sub-flow call: hands the approval-details object (slot 0) to the update sub-flow after
     * the audit entry has already been persisted by Invoke4Activity.
     */
    private void Invoke3Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");
        Object messageFlowResult[] = null;
        //invoke messageflow
        if (UpdateApprovalDetailsInNewTransaction_SO == null) {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(
                new Object[]{(DataObject) _variables.getField(0)},
                Invoke3cxt);
        // The update sub-flow must return no outputs; slot 0 is not reassigned, so the same object
        // is what the entry points return.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Needs slot 3, filled by Parse1Activity, so it must run after that step. Its result becomes
     * the business key in Create1Activity.
     */
    private void Invoke1Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");
        Object messageFlowResult[] = null;
        //invoke messageflow
        if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
            GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
        }

        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(
                new Object[]{((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName(),
                (DataObject) _variables.getField(3)},
                Invoke1cxt);
        // Exactly one output is expected, and it is stored in slot 4 (referenceObj in the
        // Variables field table).
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    private void Parse1Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse <" + "Dynamic" + ">");
        // The message type to parse with is chosen by the approval-details record's table name, so
        // different records parse the same serialized bytes with different types.
        Parse1_SO = lookupMessage(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName());
        // Slot 8 (rawdata) must already hold the bytes written by Serialize1Activity.
        ensureVariableNotNull(8);

        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        DataObject messageObject;
        // The slot is emptied before parsing, so a parse that throws leaves it null instead of
        // holding an object from an earlier run.
        _variables.setObj(null);
        messageObject = (DataObject) Parse1_SO.parse(_variables.getRawdata(), Parse1cxt);
        _variables.setObj(messageObject);

    }

    /**
     * Builds a fresh audit object on every run, replacing any earlier one in slot 5.
     */
    private void Create1Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create User Log Audit");
        //create internal message source
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        _variables.setUserLogAudit(UserLogAudit_SO.createObject());

        // Add details to audit object
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserId((String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(1, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(2));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(3, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setAction((String) TextFunctions.concat("NOT APPROVED : ", ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setBusinessKey((String) DataObjectFunctions.toText(_variables.getReferenceObj()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));

    }

    /**
     * Persists the audit object in slot 5. It runs before Invoke3Activity, so the audit entry is
     * written before the approval details are updated.
     */
    private void Invoke4Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Persit User Log Audit In New Transaction");
        Object messageFlowResult[] = null;
        //invoke messageflow
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(
                new Object[]{(DataObject) _variables.getField(5)},
                Invoke4cxt);
        // The persist sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Last step: it only marks the run as stopped.
     */
    private void Stop1Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Copies the binary field 5 of the approval-details record into slot 2 (newData), which is the
     * input for Parse2Activity. A non-binary field 5 fails the byte[] cast.
     */
    private void Custom1Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Custom1", "get New Data");
        _variables.setField(2, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(5));

    }

    private void Parse2Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        // The web-form message type is looked up again on every run rather than cached.
        activityEnteredTrace("Parse2", "Parse <" + "Mandate Web Form" + ">");
        Parse2_SO = lookupMessage("MandateWebForm");
        // Slot 2 must have been filled by Custom1Activity.
        ensureVariableNotNull(2);

        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        DataObject messageObject;
        // The slot is cleared first, so a failed parse leaves slot 6 empty.
        _variables.setObjMandate(null);
        // The raw bytes are wrapped in an input source for the parser.
        messageObject = (DataObject) Parse2_SO.parse(
                new ByteArrayInputSource(_variables.getNewData()),
                Parse2cxt);
        _variables.setObjMandate(messageObject);

    }

    /**
     * Maps the parsed web form (slot 6) onto a freshly created Mandate object.
     */
    private void Mapping1Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map Mandate Web Form  To Mandate");
        if (MandateWebFormToMandate_SO == null) {
            MandateWebFormToMandate_SO = lookupMessageMapping("MandateWebFormToMandate");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("Mandate");
        }

        // THIS ACTIVITY WILL MAP ONE OBJECT.
        ensureVariableNotNull(6);
        DataObject objIn = _variables.getObjMandate();
        // Slot 7 is cleared first, so a failed mapping leaves it empty.
        _variables.setObjMandateout(null);
        DataObject objOut = Mapping1_Dest_SO.createObject();

        TransformContext Mapping1cxt = createNewContext();
        // The map call returns the destination object, and that return value, not the pre-created
        // one, is what gets stored.
        objOut = MandateWebFormToMandate_SO.map(objIn, objOut, Mapping1cxt);

        // The slot 7 setter accepts only a MandateNormalizedObject, so a mapping result of any
        // other type throws a type mismatch.
        _variables.setObjMandateout(objOut);

    }

    /**
     * Turns the mapped mandate into raw bytes in slot 8, which Parse1Activity then re-reads under
     * the table-name message type.
     */
    private void Serialize1Activity()
            throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize Mandate");
        // This handle looks up the same "Mandate" type as Mapping1_Dest_SO but is cached
        // separately.
        if (Mandate_SO == null) {
            Mandate_SO = lookupInternalMessage("Mandate");
        }
        ensureVariableNotNull(7);

        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage outputBytes;
        outputBytes = Mandate_SO.serializeMessage((MandateNormalizedObject) _variables.getObjMandateout(), Serialize1cxt);
        _variables.setRawdata(outputBytes);

    }

    /**
     * Nulls all nine slots. Only runFlow calls this; the run0 entry points do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry: exactly two arguments, the approval-details object and the approval
     * object. Each is checked for null right after it is stored. Local slots are not reset here,
     * but on a run that completes, each step writes its slot before any later step reads it.
     */
    protected Object[] run0(Object[] args, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
        Object[] result = null;
        ensureVariableCount(args, 2);
        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, args[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // The result is a one-element array holding slot 0.
        result = new Object[]{(DataObject) _variables.getField(0)};
        return result;
    }

    /**
     * Object-shaped entry: inputs are read from fields 0 and 1 of an InputVariables-like object,
     * and the result is returned in a new OutputVariables object.
     */
    protected DataObject run0(DataObject args, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
        DataObject _inputDataObject = (DataObject) args;
        _variables.setField(0, (DataObject) _inputDataObject.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) _inputDataObject.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject result = createOutputDataObject();
        result.setField(0, (DataObject) _variables.getField(0));
        // The null check on the output runs after slot 0 has been copied into the result object.
        ensureOutputVariableNotNull(0);
        return (DataObject) result;
    }

    /**
     * Typed entry: variables are cleared first, then the two inputs go through the typed setters.
     * Those setters reject wrong types but accept null, which only marks the slot as null.
     */
    public Object[] runFlow(DataObject approveDetailsObj, DataObject approvalObj)
            throws com.ixnodor.transform.runtime.TransformException,
            java.rmi.RemoteException {
        Object[] result = null;
        clearVariables();
        _variables.setApproveDetailsObj(approveDetailsObj);
        _variables.setApprovalObj(approvalObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        result = new Object[]{(DataObject) _variables.getField(0)};
        return result;
    }

    /**
     * super.init() runs before every execution. The steps form one dependency chain: newData, web
     * form, mandate, raw bytes, table-name object, reference object, audit entry, then persist and
     * update.
     */
    private void executeInternal()
            throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start2Activity();
            Custom1Activity();
            Parse2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Parse1Activity();
            Invoke1Activity();
            Create1Activity();
            Invoke4Activity();
            Invoke3Activity();
            Stop1Activity();
        } catch (java.lang.Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from "log.xml" and requires exactly two arguments,
     * otherwise it prints a message and returns.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        MandateApprovalForRejected flow = new MandateApprovalForRejected();
        Object ret[] = flow.runFlow(null, null);
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in nine indexed slots. The index order in the field table matches
     * the getField0 and setField0 switches and the indices passed to ensureNotNull and setNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is filled by the static initializer through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Slot order: 0 approveDetailsObj (IN/OUT), 1 approvalObj (INPUT), 2 newData (binary),
            // 3 obj, 4 referenceObj, 5 userLogAudit, 6 ObjMandate, 7 ObjMandateout, 8 rawdata (raw
            // message). Slots 2 to 8 are LOCAL.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "obj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "ObjMandate", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "ObjMandateout", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawdata", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
                    });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7738419708794353555L;

        public Variables() {
            reset();
        }

        /**
         * Resets base state first, then nulls every slot field.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _newData = null;
            _obj = null;
            _referenceObj = null;
            _userLogAudit = null;
            _ObjMandate = null;
            _ObjMandateout = null;
            _rawdata = null;
        }

        /////////////////////////  Accessor methods  //////////////////////////

        //////////////////////////// Field: approveDetailsObj //////////////////////////////////
        private DataObject _approveDetailsObj;

        /**
         * Named getters check the slot's null state through ensureNotNull before returning.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * The null flag is recorded before the type check, and a mismatched value throws before
         * the field is assigned. Only ApprovalDetailsNormalizedObject is accepted here.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = (value);
        }

        //////////////////////////// Field: approvalObj //////////////////////////////////
        private DataObject _approvalObj;

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = (value);
        }

        //////////////////////////// Field: newData //////////////////////////////////
        private byte[] _newData;

        public final byte[] getNewData() {
            super.ensureNotNull(2);
            return _newData;
        }

        /**
         * The byte[] parameter type is the only type rule for this slot, so there is no extra
         * instanceof check.
         */
        public final void setNewData(byte[] value) {
            super.setNull(2, value == null);
            _newData = (value);
        }

        //////////////////////////// Field: obj //////////////////////////////////
        private DataObject _obj;

        public final DataObject getObj() {
            super.ensureNotNull(3);
            return _obj;
        }

        public final void setObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(3);
            _obj = (value);
        }

        //////////////////////////// Field: referenceObj //////////////////////////////////
        private DataObject _referenceObj;

        public final DataObject getReferenceObj() {
            super.ensureNotNull(4);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(4);
            _referenceObj = (value);
        }

        //////////////////////////// Field: userLogAudit //////////////////////////////////
        private DataObject _userLogAudit;

        public final DataObject getUserLogAudit() {
            super.ensureNotNull(5);
            return _userLogAudit;
        }

        public final void setUserLogAudit(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof UserLogAuditNormalizedObject))
                throwTypeMismatch(5);
            _userLogAudit = (value);
        }

        //////////////////////////// Field: ObjMandate //////////////////////////////////
        private DataObject _ObjMandate;

        public final DataObject getObjMandate() {
            super.ensureNotNull(6);
            return _ObjMandate;
        }

        public final void setObjMandate(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(6);
            _ObjMandate = (value);
        }

        //////////////////////////// Field: ObjMandateout //////////////////////////////////
        private DataObject _ObjMandateout;

        public final DataObject getObjMandateout() {
            super.ensureNotNull(7);
            return _ObjMandateout;
        }

        public final void setObjMandateout(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof MandateNormalizedObject))
                throwTypeMismatch(7);
            _ObjMandateout = (value);
        }

        //////////////////////////// Field: rawdata //////////////////////////////////
        private RawMessage _rawdata;

        public final RawMessage getRawdata() {
            super.ensureNotNull(8);
            return _rawdata;
        }

        public final void setRawdata(RawMessage value) {
            super.setNull(8, value == null);
            _rawdata = (value);
        }

        /**
         * Index-based read without the null check done by the named getters. Indices outside 0 to
         * 8 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                //////////////////////////// Field: approveDetailsObj //////////////////////////////////
                case 0:
                    return (_approveDetailsObj);
                //////////////////////////// Field: approvalObj //////////////////////////////////
                case 1:
                    return (_approvalObj);
                //////////////////////////// Field: newData //////////////////////////////////
                case 2:
                    return (_newData);
                //////////////////////////// Field: obj //////////////////////////////////
                case 3:
                    return (_obj);
                //////////////////////////// Field: referenceObj //////////////////////////////////
                case 4:
                    return (_referenceObj);
                //////////////////////////// Field: userLogAudit //////////////////////////////////
                case 5:
                    return (_userLogAudit);
                //////////////////////////// Field: ObjMandate //////////////////////////////////
                case 6:
                    return (_ObjMandate);
                //////////////////////////// Field: ObjMandateout //////////////////////////////////
                case 7:
                    return (_ObjMandateout);
                //////////////////////////// Field: rawdata //////////////////////////////////
                case 8:
                    return (_rawdata);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. It casts without updating the null flags the named
         * setters maintain, and a value of the wrong type fails the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                //////////////////////////// Field: approveDetailsObj //////////////////////////////////
                case 0:
                    _approveDetailsObj = (DataObject) (value);
                    break;
                //////////////////////////// Field: approvalObj //////////////////////////////////
                case 1:
                    _approvalObj = (DataObject) (value);
                    break;
                //////////////////////////// Field: newData //////////////////////////////////
                case 2:
                    _newData = (byte[]) (value);
                    break;
                //////////////////////////// Field: obj //////////////////////////////////
                case 3:
                    _obj = (DataObject) (value);
                    break;
                //////////////////////////// Field: referenceObj //////////////////////////////////
                case 4:
                    _referenceObj = (DataObject) (value);
                    break;
                //////////////////////////// Field: userLogAudit //////////////////////////////////
                case 5:
                    _userLogAudit = (DataObject) (value);
                    break;
                //////////////////////////// Field: ObjMandate //////////////////////////////////
                case 6:
                    _ObjMandate = (DataObject) (value);
                    break;
                //////////////////////////// Field: ObjMandateout //////////////////////////////////
                case 7:
                    _ObjMandateout = (DataObject) (value);
                    break;
                //////////////////////////// Field: rawdata //////////////////////////////////
                case 8:
                    // Slot 8 converts the value through DataObjectBase.toRawMessage instead of
                    // casting it directly.
                    _rawdata = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates the concrete element type for the typed section slots 0, 1, 5 and 7. Slots 3, 4
         * and 6 hold any DataObject and fall through to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 5:
                    return new UserLogAuditNormalizedObject();
                case 7:
                    return new MandateNormalizedObject();
                default:
                    return super.createSectionElement(index, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before handing out a section wrapper built from that slot's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, under the type name with a null namespace. The static
         * initializer triggers this before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the object-based run0: fields 0 and 1 use the same indices and types as
     * slots 0 and 1 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Holds only the two input slots, with the same scopes as in Variables.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "approvalObj", 1, 1).setProperty("scope", "INPUT")
                    });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -7913013891610063739L;

        public InputVariables() {
            reset();
        }

        /**
         * Clears base state and both input fields.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
        }

        /////////////////////////  Accessor methods  //////////////////////////

        //////////////////////////// Field: approveDetailsObj //////////////////////////////////
        private DataObject _approveDetailsObj;

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Accepts only ApprovalDetailsNormalizedObject or null, and records null state first.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = (value);
        }

        //////////////////////////// Field: approvalObj //////////////////////////////////
        private DataObject _approvalObj;

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * Accepts only ApprovalNormalizedObject or null, and records null state first.
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = (value);
        }

        /**
         * Reads without a null check; other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                //////////////////////////// Field: approveDetailsObj //////////////////////////////////
                case 0:
                    return (_approveDetailsObj);
                //////////////////////////// Field: approvalObj //////////////////////////////////
                case 1:
                    return (_approvalObj);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes by cast without updating null flags; other indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                //////////////////////////// Field: approveDetailsObj //////////////////////////////////
                case 0:
                    _approveDetailsObj = (DataObject) (value);
                    break;
                //////////////////////////// Field: approvalObj //////////////////////////////////
                case 1:
                    _approvalObj = (DataObject) (value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates concrete element types for the two section slots.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                default:
                    return super.createSectionElement(index, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before returning its section wrapper.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once, lazily, under the type name "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the object-based run0: its single field 0 receives slot 0 of Variables
     * after the run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl((DataObjectMetaInfoImpl) null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT")
                    });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1848035703855691854L;

        public OutputVariables() {
            reset();
        }

        /**
         * Clears base state and the single field.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
        }

        /////////////////////////  Accessor methods  //////////////////////////

        //////////////////////////// Field: approveDetailsObj //////////////////////////////////
        private DataObject _approveDetailsObj;

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Accepts only ApprovalDetailsNormalizedObject or null, and records null state first.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = (value);
        }

        /**
         * Reads without a null check; other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                //////////////////////////// Field: approveDetailsObj //////////////////////////////////
                case 0:
                    return (_approveDetailsObj);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes by cast without updating null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                //////////////////////////// Field: approveDetailsObj //////////////////////////////////
                case 0:
                    _approveDetailsObj = (DataObject) (value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Slot 0 is the only typed section.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(index, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before returning its section wrapper.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once, lazily, under the type name "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, shared by every step and reused across runs, so
     * overlapping runs on the same instance would share slots.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object, not a copy.
     */
    @Override
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Fresh input shape for callers of the object-based entry point.
     */
    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the object-based run0 to build its result.
     */
    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
