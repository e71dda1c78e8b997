/*
 * Runs the acceptance step for a pending user-profile approval as a chain of private activity
 * methods that all read and write one shared Variables object through numbered slots. runFlow or
 * either run0 loads the approval details, the approval and the body into slots 0 to 2, then
 * executeInternal runs Start1 and the If5 branch. When the details state is not CREATED (ignoring
 * case), the stored old and new data are parsed and the approval data updated. For CREATED, the
 * new data is inserted and then persisted; a failed persist is stored, its uniqueness message may
 * be rewritten, and it is rethrown. Both branches then build a user reference, run the logout
 * subflow, fetch the reference object, build and persist a user log audit, and stop, with slot 0
 * and slot 3 returned as outputs.
 */
package com.evsano.flow.acceptuserprofileapproval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userreference.UserReferenceNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Slot numbers used by the activity methods follow the Variables field order: 3 is exobj, 4
 * oldObj, 6 newObj, 7 referenceObj, 8 userLogAudit, 11 bodyref and 12 responseObj. An activity
 * that reads a slot must run after the one that fills it, which is why the call order in If5
 * matters.
 */
public class AcceptUserProfileApproval extends AbstractMessageFlow {

    /**
     * Handles for subflows and message factories. Most are looked up by name on first use and then
     * kept on this instance, so later runs on the same object reuse them; Invoke3_SO is looked up
     * again on every call.
     */
    MessageFlow UpdateApprovalData_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow ParseApprovalData_SO;
    MessageFlow PersistTableInNewTransaction_SO;
    MessageFlow InsertApprovalData_SO;
    InternalMessage UserReference_SO;
    MessageFlow Invoke3_SO;

    /**
     * _stopped is set by Stop2 at the end of either branch; executeInternal clears both flags at
     * the start of each run so a previous run's values do not carry over.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with the base class under its own name.
     */
    public AcceptUserProfileApproval() {
        super("AcceptUserProfileApproval");
    }

    /**
     * Sends the parsed old object (slot 4), the new object (slot 6) and the table name to
     * UpdateApprovalData and replaces both slots with its two outputs. It runs right after
     * Invoke10, which is what fills slots 4 and 6 on this branch.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Update Approval Data");
        Object[] messageFlowResult = null;
        // Lookup happens only while the field is still null; after that the cached handle is
        // reused.
        if (UpdateApprovalData_SO == null) {
            UpdateApprovalData_SO = lookupMessageFlow("UpdateApprovalData");
        }
        // Every subflow call gets its own context from createNewContext rather than sharing this
        // flow's context.
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = UpdateApprovalData_SO.run(new Object[] { (DataObject) _variables.getField(4), (DataObject) _variables.getField(6),
                ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName() }, Invoke4cxt);
        // The results are indexed only after assertOutputCount is called with the expected count
        // of 2.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }

    /**
     * Passes the audit record in slot 8 to the persisting subflow. The subflow returns nothing, so
     * the count check uses 0 and no slot is written. It must follow Create1, since slot 8 is
     * filled only there.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(8) }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Last step of both If5 branches; setting the flag lets executeInternal return after If5.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Only records the trace entry; the start activity has no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Looks up the reference object for the table name and the new object in slot 6 and stores the
     * single result in slot 7, which Create1 later turns into the audit's business key. Slot 6
     * must already hold the new object, so this runs after Create4 and Invoke3 in both branches.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
        Object[] messageFlowResult = null;
        if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
            GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO
                .run(new Object[] { ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName(), (DataObject) _variables.getField(6) },
                        Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Builds a fresh user log audit in slot 8 from the run's data: the user id comes from the
     * context property header.userid, audit field 1 is copied as text from field 2 of the approval
     * details, old and new data are copied or replaced by a placeholder, then the action, the
     * business key (the reference object from slot 7 as text) and the current time in UTC are set.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create User Log Audit");
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        // Any earlier audit object in slot 8 is replaced, so all later setters in this method
        // write into the new one.
        _variables.setUserLogAudit(UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(1, (String) ((ApprovalDetailsNormalizedObject) _variables
                .getApproveDetailsObj()).getField(2));

        // When field 4 of the approval details is null, the audit records the text Not Available
        // converted to binary; otherwise that field's bytes are copied into audit field 2.
        if (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).isNull(4)) {
            ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
        } else {
            ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(2, (byte[]) ((ApprovalDetailsNormalizedObject) _variables
                    .getApproveDetailsObj()).getField(4));
        }

        // Same rule for field 5 of the approval details: null gives the Not Available placeholder,
        // otherwise the bytes are copied into audit field 3.
        if (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).isNull(5)) {
            ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
        } else {
            ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setField(3, (byte[]) ((ApprovalDetailsNormalizedObject) _variables
                    .getApproveDetailsObj()).getField(5));
        }

        // With approval field 2 set and notes of non-zero length, e.g. notes "checked", the action
        // becomes "APPROVED : checked"; with the field null or the notes empty it is just
        // "APPROVED". The isNull test comes first, so getNotes is reached only when field 2 is
        // set.
        if (!((ApprovalNormalizedObject) _variables.getApprovalObj()).isNull(2)
                && TextFunctions.length(((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()) != 0) {
            ((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
                    .setAction(TextFunctions.concat("APPROVED : ", ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()));
        } else {
            ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setAction("APPROVED");
        }

        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit())
                .setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Parses the stored old and new data of the approval details for the named table. The two
     * outputs go to slot 4 (oldObj) and slot 6 (newObj), which Invoke4 and the later steps of the
     * non-CREATED branch read.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Parse Approval Data");
        Object[] messageFlowResult = null;
        if (ParseApprovalData_SO == null) {
            ParseApprovalData_SO = lookupMessageFlow("ParseApprovalData");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = ParseApprovalData_SO
                .run(new Object[] { ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getOldData(),
                        ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getNewData(),
                        ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName() }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }

    /**
     * Adjusts the message of the exception stored in slot 3 before Throw3 rethrows it; with slot 3
     * empty it does nothing.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get Primary Key List");

        if (_variables.isNotNull(3)) {
            // The message is upper-cased before the search, so the comparison against the shared
            // list is made on the upper-case form of the text.
            String UPPER_TEXT1 = TextFunctions.upper(((TransformException) _variables.getExobj()).getMessage());

            // findFirst returns -1 when nothing matches; any other value replaces the message with
            // the fixed uniqueness text. Only the message changes, and the same exception object
            // stays in slot 3.
            if (TextFunctions.findFirst(UPPER_TEXT1, VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1) {
                ((TransformException) _variables.getExobj()).setMessage("The validation of uniqueness for field(s): UserID has failed. Please revalidate.");
            }

        }
    }

    /**
     * Rethrows the exception stored in slot 3, calling ensureVariableNotNull on that slot first.
     * It never returns normally, so If5 does not reach the remaining steps of the CREATED branch
     * after a failed persist.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(3);
        throw (TransformException) _variables.getExobj();
    }

    /**
     * Persists the object in slot 6 for the table through a subflow and replaces slot 6 with its
     * single output. A TransformException from this call is caught in If5.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Persist Table In New Transaction");
        Object[] messageFlowResult = null;
        if (PersistTableInNewTransaction_SO == null) {
            PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = PersistTableInNewTransaction_SO
                .run(new Object[] { ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName(), (DataObject) _variables.getField(6) },
                        Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Sends the table name and the raw new data of the approval details to InsertApprovalData and
     * puts the single result into slot 6. Invoke8 persists that object next.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Insert Approval Data");
        Object[] messageFlowResult = null;
        if (InsertApprovalData_SO == null) {
            InsertApprovalData_SO = lookupMessageFlow("InsertApprovalData");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = InsertApprovalData_SO
                .run(new Object[] { ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getTableName(),
                        ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getNewData() }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Chooses the path from the approval-details state, then runs the shared tail that ends in
     * Stop2.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "is not created ");

        // The test is case-insensitive: a state of "created" takes the else branch, while
        // "UPDATED" takes this one.
        if (!TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getState(), "CREATED")) {

            // Order matters: Invoke10 fills slots 4 and 6 for Invoke4; Create4 copies an id from
            // slot 6 into slot 11 for the logout call in Invoke3; Invoke7 fills slot 7 for
            // Create1; Invoke9 persists what Create1 built.
            Invoke10Activity();
            Invoke4Activity();
            Create4Activity();
            Invoke3Activity();
            Invoke7Activity();
            Create1Activity();
            Invoke9Activity();
            Stop2Activity();

        } else {

            // CREATED branch: the new data is inserted first, so slot 6 already holds the object
            // that Invoke8 persists.
            Invoke6Activity();

            // Only TransformException is handled here; any other exception goes to the handler in
            // executeInternal.
            try {
                Invoke8Activity();
            } catch (TransformException Invoke8ex) {

                // The exception is kept in slot 3 so Custom4 can adjust its message and Throw3 can
                // rethrow it. Slot 3 is also the second value returned by the entry points.
                _variables.setExobj(Invoke8ex);

                Custom4Activity();

                Throw3Activity();
                if (!_resume)
                    return;
                else
                    _resume = false;

            }

            // Reached only when the persist succeeded; from here the steps match the tail of the
            // other branch.
            Create4Activity();
            Invoke3Activity();
            Invoke7Activity();
            Create1Activity();
            Invoke9Activity();
            Stop2Activity();

        }

    }

    /**
     * Builds a new user reference in slot 11 whose field 0 is copied, as text, from field 0 of the
     * new user profile in slot 6. Slot 6 must hold a UserProfileNormalizedObject at this point, or
     * the cast throws ClassCastException.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create User Reference");
        if (UserReference_SO == null) {
            UserReference_SO = lookupInternalMessage("UserReference");
        }
        _variables.setBodyref(UserReference_SO.createObject());
        ((UserReferenceNormalizedObject) _variables.getBodyref()).setField(0,
                (String) ((UserProfileNormalizedObject) _variables.getNewObj()).getField(0));
    }

    /**
     * Runs the UserLogout subflow with the reference from slot 11 and stores its single output in
     * slot 12. The handle is looked up by name on every call instead of once.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <User Logout>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("UserLogout");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] { (DataObject) _variables.getField(11) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Clears every slot of the shared Variables; runFlow calls it before loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects three arguments in the order approval details, approval and
     * body. The first two are required to be non-null, while the body may be null. It returns two
     * values: the final approval details, which must be non-null, and the exception from slot 3,
     * which may be null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);

        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) };
    }

    /**
     * Same run, with inputs read from fields 0 to 2 of a DataObject laid out like InputVariables.
     * Results go into a new OutputVariables: field 0 from slot 0 and field 1 from slot 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables and sets the three inputs through the typed
     * setters, which reject objects of the wrong class. It then returns the same two values as the
     * array run0. Unlike run0, it does not call ensureInputVariableNotNull on the inputs.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {

        clearVariables();

        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);

        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(3) };
    }

    /**
     * Shared run body. super.init() comes first, then both flags are cleared, then Start1 and If5
     * run. Any Exception, including the one Throw3 rethrows, is passed to handleException instead
     * of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If5Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly three arguments,
     * printing a message and returning otherwise. It runs the flow and prints each returned value:
     * byte arrays are written as raw bytes followed by a newline, and other values with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptUserProfileApproval flow = new AcceptUserProfileApproval();
        Object[] ret = flow.runFlow(null, null, null);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all thirteen flow variables, each reachable both by a typed getter and setter and by a
     * slot index through getField0 and setField0. The slot numbers follow the order of the field
     * list in the static block, so adding or moving an entry shifts every index used by the
     * activity methods.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared metadata for the class, created on the first call to getMetaInfoForClass; the
         * static block makes that call when the class loads and fills the field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        private DataObject _exobj;
        private DataObject _oldObj;
        private int _index;
        private DataObject _newObj;
        private DataObject _referenceObj;
        private DataObject _userLogAudit;
        private DataObject _userRoleObj;
        private DataObject _userRole;
        private DataObject _bodyref;
        private DataObject _responseObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // approveDetailsObj and approvalObj are declared with 1, 1 where the others use 0, 1,
            // matching the two inputs run0 insists on. The scope property marks each slot as
            // IN/OUT, INPUT, OUTPUT or LOCAL. index is the only plain int field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "userRoleObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "userRole", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "bodyref", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL") });
        }

        /**
         * Calls reset so every object slot starts out null.
         */
        public Variables() {
            reset();
        }

        /**
         * Calls the base reset, then nulls every object reference; _index keeps its value here.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            _oldObj = null;
            _newObj = null;
            _referenceObj = null;
            _userLogAudit = null;
            _userRoleObj = null;
            _userRole = null;
            _bodyref = null;
            _responseObj = null;
        }

        /**
         * Each getter calls ensureNotNull with its own slot index before returning the field; for
         * this one the index is 0.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Each setter records the null flag first, then rejects a non-null value of the wrong
         * class through throwTypeMismatch before assigning. A null value passes the class check
         * and empties the slot.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = (DataObject) value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = (DataObject) value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);

            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _body = (DataObject) value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(3);
            return _exobj;
        }

        /**
         * Accepts only TransformException instances. If5 passes the caught exception straight in,
         * so TransformException is itself a DataObject here.
         */
        public final void setExobj(DataObject value) {
            super.setNull(3, value == null);

            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);
            _exobj = (DataObject) value;
        }

        public final DataObject getOldObj() {
            super.ensureNotNull(4);
            return _oldObj;
        }

        public final void setOldObj(DataObject value) {
            super.setNull(4, value == null);

            if (value != null && !(value instanceof UserProfileNormalizedObject))
                throwTypeMismatch(4);
            _oldObj = (DataObject) value;
        }

        public final int getIndex() {
            super.ensureNotNull(5);
            return _index;
        }

        /**
         * An int has no null form, so setNotNull(5) always marks the slot as set.
         */
        public final void setIndex(int value) {
            super.setNotNull(5);
            _index = (int) value;
        }

        public final DataObject getNewObj() {
            super.ensureNotNull(6);
            return _newObj;
        }

        public final void setNewObj(DataObject value) {
            super.setNull(6, value == null);

            if (value != null && !(value instanceof UserProfileNormalizedObject))
                throwTypeMismatch(6);
            _newObj = (DataObject) value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(7);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(7, value == null);

            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(7);
            _referenceObj = (DataObject) value;
        }

        public final DataObject getUserLogAudit() {
            super.ensureNotNull(8);
            return _userLogAudit;
        }

        public final void setUserLogAudit(DataObject value) {
            super.setNull(8, value == null);

            if (value != null && !(value instanceof UserLogAuditNormalizedObject))
                throwTypeMismatch(8);
            _userLogAudit = (DataObject) value;
        }

        public final DataObject getUserRoleObj() {
            super.ensureNotNull(9);
            return _userRoleObj;
        }

        public final void setUserRoleObj(DataObject value) {
            super.setNull(9, value == null);

            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(9);
            _userRoleObj = (DataObject) value;
        }

        public final DataObject getUserRole() {
            super.ensureNotNull(10);
            return _userRole;
        }

        public final void setUserRole(DataObject value) {
            super.setNull(10, value == null);

            if (value != null && !(value instanceof UserRoleAssociationNormalizedObject))
                throwTypeMismatch(10);
            _userRole = (DataObject) value;
        }

        public final DataObject getBodyref() {
            super.ensureNotNull(11);
            return _bodyref;
        }

        public final void setBodyref(DataObject value) {
            super.setNull(11, value == null);

            if (value != null && !(value instanceof UserReferenceNormalizedObject))
                throwTypeMismatch(11);
            _bodyref = (DataObject) value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(12);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(12, value == null);

            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(12);
            _responseObj = (DataObject) value;
        }

        /**
         * Slot read by index. Slot 5 is boxed with Wrapper.boxInt, and any index outside 0 to 12
         * is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _approveDetailsObj;
            case 1:
                return _approvalObj;
            case 2:
                return _body;
            case 3:
                return _exobj;
            case 4:
                return _oldObj;
            case 5:
                return Wrapper.boxInt(_index);
            case 6:
                return _newObj;
            case 7:
                return _referenceObj;
            case 8:
                return _userLogAudit;
            case 9:
                return _userRoleObj;
            case 10:
                return _userRole;
            case 11:
                return _bodyref;
            case 12:
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Slot write by index with only a cast. Unlike the typed setters, there is no class check
         * and no null flag is set here. Slot 5 expects a Number and takes its intValue, so a null
         * value there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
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
            case 3:
                _exobj = (DataObject) value;
                break;
            case 4:
                _oldObj = (DataObject) value;
                break;
            case 5:
                _index = ((Number) value).intValue();
                break;
            case 6:
                _newObj = (DataObject) value;
                break;
            case 7:
                _referenceObj = (DataObject) value;
                break;
            case 8:
                _userLogAudit = (DataObject) value;
                break;
            case 9:
                _userRoleObj = (DataObject) value;
                break;
            case 10:
                _userRole = (DataObject) value;
                break;
            case 11:
                _bodyref = (DataObject) value;
                break;
            case 12:
                _responseObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the concrete type for a section slot. Slots 2, 5, 7 and 9,
         * which have no specific type here, fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ApprovalDetailsNormalizedObject();
            case 1:
                return new ApprovalNormalizedObject();
            case 3:
                return new TransformException();
            case 4:
                return new UserProfileNormalizedObject();
            case 6:
                return new UserProfileNormalizedObject();
            case 8:
                return new UserLogAuditNormalizedObject();
            case 10:
                return new UserRoleAssociationNormalizedObject();
            case 11:
                return new UserReferenceNormalizedObject();
            case 12:
                return new ResponseMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        private static final long serialVersionUID = 3250335408911684448L;

        /**
         * Lazily creates the metadata named after THIS_TYPE, with a QName built from the null
         * namespace and that name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before returning a new section bound to this object and that
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Matches only the exact name Variables; no other type names are recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

    }

    /**
     * Input record for run0(DataObject). Its three slots line up with slots 0 to 2 of Variables,
     * so the same indices carry over directly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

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
            super.setNull(0, value == null);

            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = (DataObject) value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof ApprovalNormalizedObject))
                throwTypeMismatch(1);
            _approvalObj = (DataObject) value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);

            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _body = (DataObject) value;
        }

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

        protected void setField0(int index, Object value) throws FieldNotFoundException {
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
            }
        }

        /**
         * Only the two typed inputs have concrete element types; body at slot 2 uses the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ApprovalDetailsNormalizedObject();
            case 1:
                return new ApprovalNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        private static final long serialVersionUID = -2418145978043153204L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

    }

    /**
     * Output record filled by run0(DataObject): slot 0 takes the approval details from Variables
     * slot 0, and slot 1 takes the exception from Variables slot 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approveDetailsObj;
        private DataObject _exobj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetailsObj = (DataObject) value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(1);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(1);
            _exobj = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _approveDetailsObj;
            case 1:
                return _exobj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _approveDetailsObj = (DataObject) value;
                break;
            case 1:
                _exobj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Slot 1 creates a TransformException, matching the class check in setExobj.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ApprovalDetailsNormalizedObject();
            case 1:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        private static final long serialVersionUID = 1093276163380677125L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }

    }

    /**
     * One Variables per flow instance. It is shared by every activity method and reused across
     * runs on the same instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills the object made here with the flow's results.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
