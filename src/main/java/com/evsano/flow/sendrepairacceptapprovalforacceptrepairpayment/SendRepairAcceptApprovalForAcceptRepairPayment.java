package com.evsano.flow.sendrepairacceptapprovalforacceptrepairpayment;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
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
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow for accepting a repair approval. It reads the payment id from the approval details.
 * If approvalObj says isApproved, it loads payment control and payment field data, writes an audit
 * entry, sends the payment to the repair queue and clears isNotApproved on the approval details.
 * Inputs are approveDetailsObj (IN/OUT), approvalObj and body; outputs are approveDetailsObj and
 * exobj.
 */
public class SendRepairAcceptApprovalForAcceptRepairPayment extends AbstractMessageFlow {
    /*
     * Create MessageFlow objects that will be invoked from within
     * this flow
     */

    // Declare metaobjects
    MessageFlow QueryPFDByURI_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow SendPaymentToRepairByQueue_SO;
    MessageFlow Invoke3_SO;

    public SendRepairAcceptApprovalForAcceptRepairPayment() {
        super("SendRepairAcceptApprovalForAcceptRepairPayment");
    }

    /*
     * Flags determine state of flow
     */
    boolean _stopped, _resume;

    /*
     * ------------------ Start of code for activities ----------------------
     */

    /*
     * -------------------------------------------------------------
     * Activity: Start1
     * -------------------------------------------------------------
     */

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("Start1", "Start");
    }

    /*
     * -------------------------------------------------------------
     * Activity: Stop1
     * -------------------------------------------------------------
     */

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal reads this after If2 and resets it to false at the start of each run.
        _stopped = true;
    }

    /*
     * -------------------------------------------------------------
     * Activity: If2
     * -------------------------------------------------------------
     */

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("If2", "Is Approved");

        // approvalObj is null-checked on the run0 entry paths. Its isApproved value alone decides
        // the branch.
        if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")) {
            // The four invokes depend on this order. Invoke2 fills pcdObjColl (index 5). Invoke1
            // reads its first element to fill pfdObj (index 6). Invoke3 reads the first pfdObj
            // element for the audit entry. Invoke4 passes both sections on. Reordering them hands
            // a later step an empty or stale section.
            Invoke2Activity();
            Invoke1Activity();
            Invoke3Activity();
            Invoke4Activity();
            // Custom1 runs last, so isNotApproved is cleared only after the payment has gone to
            // the repair queue. An exception in any invoke skips it and leaves the flag as it was.
            Custom1Activity();

            Stop1Activity();
        } else {
            // A request that is not approved stops without querying, logging or sending anything,
            // and approveDetailsObj goes back to the caller unchanged.
            Stop1Activity();
        }

    }

    /*
     * -------------------------------------------------------------
     * Activity: Custom1
     * -------------------------------------------------------------
     */

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("Custom1", "Update ApprovalDetails");

        // The cast holds because setApproveDetailsObj accepts only an
        // ApprovalDetailsNormalizedObject. A value stored through setField0 skips that check and
        // would fail here with a ClassCastException.
        ApprovalDetailsNormalizedObject approveDetailsObj = ((ApprovalDetailsNormalizedObject) _variables
                .getApproveDetailsObj());

        // Clearing isNotApproved is the only change this flow makes to approveDetailsObj, which
        // returns to the caller as the IN/OUT value.
        approveDetailsObj.setIsNotApproved(false);

    }

    /*
     * -------------------------------------------------------------
     * Activity: Custom2
     * -------------------------------------------------------------
     */

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("Custom2", "Get Payment Id");

        ApprovalDetailsNormalizedObject approveDetailsObj = ((ApprovalDetailsNormalizedObject) _variables
                .getApproveDetailsObj());

        // Field 12 of the approval details holds the payment id
        _variables.setField(Variables.INDEX_paymentId, (String) approveDetailsObj.getField(12));

    }

    /*
     * -------------------------------------------------------------
     * Activity: Invoke1
     * -------------------------------------------------------------
     */

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("Invoke1", "Query PFDBy URI");

        Object[] messageFlowInput = null;
        Object[] messageFlowResult = null;

        // The looked-up flow is kept in this field and reused on later runs of this instance. Each
        // call still gets a fresh context from createNewContext.
        if (QueryPFDByURI_SO == null) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        TransformContext invoke1Context = createNewContext();

        // Only element 0 of pcdObjColl is used. Its payment id, not the PaymentId local, keys the
        // PFD query, together with the fixed "INFLIGHT" argument.
        messageFlowInput = new Object[] {
                ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)).getPaymentID(), // assign input to object field
                "INFLIGHT", // assign input to object field
        };

        /*
         * Now, invoke the Message Flow and run it with the
         * parameters specified in messageFlowInput. Save its
         * return values to messageFlowResult
         */

        messageFlowResult = QueryPFDByURI_SO.run(messageFlowInput, invoke1Context);

        /*
         * Make sure that the number of output variables is
         * what is expected
         */
        assertOutputCount(messageFlowResult, 1);

        /*
         * Now, assign messageFlowResult to the local variable
         */
        _variables.setField(6, messageFlowResult[0]);

    }

    /*
     * -------------------------------------------------------------
     * Activity: Invoke2
     * -------------------------------------------------------------
     */

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        Object[] messageFlowInput = null;
        Object[] messageFlowResult = null;

        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext invoke2Context = createNewContext();

        // This is the value Custom2 read from field 12 of approveDetailsObj.
        messageFlowInput = new Object[] {
                (String) _variables.getField(3), // assign local variable to section field
        };

        /*
         * Now, invoke the Message Flow and run it with the
         * parameters specified in messageFlowInput. Save its
         * return values to messageFlowResult
         */

        messageFlowResult = QueryPCDByURI_SO.run(messageFlowInput, invoke2Context);

        /*
         * Make sure that the number of output variables is
         * what is expected
         */
        assertOutputCount(messageFlowResult, 1);

        /*
         * Now, assign messageFlowResult to the local variable
         */
        _variables.setField(5, messageFlowResult[0]);

    }

    /*
     * -------------------------------------------------------------
     * Activity: Invoke4
     * -------------------------------------------------------------
     */

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("Invoke4", "Send Payment  To Repair By Queue");

        Object[] messageFlowInput = null;
        Object[] messageFlowResult = null;

        if (SendPaymentToRepairByQueue_SO == null) {
            SendPaymentToRepairByQueue_SO = lookupMessageFlow(
                    "SendPaymentToRepairByQueue");
        }
        TransformContext invoke4Context = createNewContext();

        // Sections 5 and 6 are pcdObjColl and pfdObj, the results of Invoke2 and Invoke1. The
        // invoked flow must return no values, as asserted below.
        messageFlowInput = new Object[] { _variables.getSection(5), // assign local section object to section field
                _variables.getSection(6), // assign local section object to section field
        };

        /*
         * Now, invoke the Message Flow and run it with the
         * parameters specified in messageFlowInput. Save its
         * return values to messageFlowResult
         */

        messageFlowResult = SendPaymentToRepairByQueue_SO.run(messageFlowInput,
                invoke4Context);

        /*
         * Make sure that the number of output variables is
         * what is expected
         */
        assertOutputCount(messageFlowResult, 0);

    }

    /*
     * -------------------------------------------------------------
     * Activity: Invoke3
     * -------------------------------------------------------------
     */

    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        // Log that activity has been entered
        activityEnteredTrace("Invoke3", "Log Audit");

        Object[] messageFlowInput = null;
        Object[] messageFlowResult = null;

        // Example: with Status "S", user "u1" and Notes "n", the message is "Payment Waiting at S
        // is approved by : u1. Comments :  n". When Notes is null or has length 0, the comments
        // part is left off and the text ends with the user id.
        StringBuffer buf1 = TextFunctions
                .createStringBuffer(64);
        buf1 = TextFunctions.append(buf1, "Payment Waiting at ");
        buf1 = TextFunctions.append(buf1,
                DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
        buf1 = TextFunctions.append(buf1, " is approved by : ");

        // buf2 is always built, but the input array below appends it only when Notes is non-null
        // and longer than zero.
        StringBuffer buf2 = TextFunctions
                .createStringBuffer(47);
        buf2 = TextFunctions.append(buf2, ". Comments :  ");
        buf2 = TextFunctions.append(buf2,
                DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));

        // Unlike the other invoked flows, this one is looked up again on every call rather than
        // kept in its field after the first lookup.
        Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext invoke3Context = createNewContext();

        // The instruction id and payment id for the audit come from element 0 of pfdObj, so
        // Invoke1 must have filled it first. The "header.userid" context property is passed on its
        // own and again inside the message text.
        messageFlowInput = new Object[] {
                ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0))
                        .getInstructionID(), // assign input to object field
                ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0))
                        .getPaymentID(), // assign input to object field
                VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), // assign resource value to object field
                UtilFunctions.getContextProperty(getTransformContext(),
                        "header.userid"), // assign context header to object field
                TextFunctions.concat(
                        TextFunctions.concat(
                                FormatFunctions.toText(buf1),
                                UtilFunctions.getContextProperty(getTransformContext(),
                                        "header.userid")),
                        ObjectFunctions
                                .isNotNull(DataObjectFunctions.objGetString(
                                        _variables.getApprovalObj(),
                                        "Notes"))
                                && TextFunctions.length(
                                        DataObjectFunctions.objGetString(_variables.getApprovalObj(),
                                                "Notes")) > 0
                                                        ? FormatFunctions
                                                                .toText(buf2)
                                                        : "") // assign String values to object field
        };

        /*
         * Now, invoke the Message Flow and run it with the
         * parameters specified in messageFlowInput. Save its
         * return values to messageFlowResult
         */

        messageFlowResult = Invoke3_SO.run(messageFlowInput, invoke3Context);

        /*
         * Make sure that the number of output variables is
         * what is expected
         */
        assertOutputCount(messageFlowResult, 0);

    }

    /*
     * ------------------ End of code for activities ----------------------
     */

    protected void clearVariables() {
        // reset nulls the scalar variables and recreates the two collection sections.
        _variables.reset();
    }

    /*
     *
     * The flow has the following input variables: (approveDetailsObj,
     * approvalObj, body). These variables retrieve their
     * initial value from the parameters passed during flow
     * invocation.
     */

    // ----------------
    // Implementation of runFlow(Object[], TransformContext)
    // ----------------

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Make sure the correct number of inputs were given to this flow
        ensureVariableCount(processArgs, 3);
        // Inputs are positional: 0 approveDetailsObj, 1 approvalObj, 2 body. Each of the first two
        // is null-checked right after it is stored. body is not checked; the metadata declares it
        // 0, 1 while the other two are declared 1, 1.
        _variables.setField(0, processArgs[0]);

        // Make sure that approveDetailsObj was not null
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);

        // Make sure that approvalObj was not null
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);

        // This path does not call clearVariables. Only the three input fields are overwritten
        // before the activities run.
        executeInternal();

        /*
         * Make sure that the return variables are not null
         */
        ensureOutputVariableNotNull(0); // approveDetailsObj

        /*
         * Now create the correct output based on the mapping of
         * IN/OUT and OUTPUT parameters
         */

        return new Object[] {
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(4)
        };

    }

    // ----------------
    // Implementation of runFlow(DataObject, TransformContext)
    // ----------------

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        /*
         * Fill in the input variables with values from
         * processArgs
         */

        _variables.setField(0, (DataObject) processArgs.getField(0));

        // Make sure that approveDetailsObj was not null
        ensureInputVariableNotNull(0);
        // processArgs is read by the InputVariables indices 0, 1 and 2. Unlike the array overload,
        // this path makes no count check.
        _variables.setField(1, (DataObject) processArgs.getField(1));

        // Make sure that approvalObj was not null
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));

        executeInternal();

        /*
         * Now create the correct output based on the mapping of
         * IN/OUT and OUTPUT parameters
         */

        DataObject outputObj = createOutputDataObject();

        // Output fields follow OutputVariables: 0 is approveDetailsObj and 1 is exobj, which is
        // index 4 in Variables.
        outputObj.setField(0, (DataObject) _variables.getField(0));

        // approveDetailsObj is IN/OUT and must come back non-null. exobj has no such check.
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(4));

        return outputObj;

    }

    /*
     * ---------------------------------------------------------------------
     * runFlow(DataObject approveDetailsObj, DataObject approvalObj, DataObject body)
     * ---------------------------------------------------------------------
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body)
            throws TransformException, RemoteException {
        // Clearing first sets the scalar variables to null and gives pcdObjColl and pfdObj fresh
        // empty sections, so nothing from an earlier run on this instance carries over. The typed
        // setters below record nulls and check that approveDetailsObj is an
        // ApprovalDetailsNormalizedObject.
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();

        /*
         * Make sure that the return variables are not null
         */
        ensureOutputVariableNotNull(0); // approveDetailsObj

        // The result order matches OutputVariables: approveDetailsObj first, exobj second.
        return new Object[] {
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(4)
        };

    }

    /**
     * runFlow and both run0 overloads call this once the inputs are in _variables. Any exception
     * thrown by an activity, including a failed lookup or invoked flow, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {

        /*
         * Initialize any services or resources used by the flow
         */
        super.init();

        /*
         * The flow runs within a try catch.
         */
        try {

            /*
             * OK. Now the main workflow starts.
             */
            _stopped = false;
            // Both flags are reset on each run because one instance, and its _variables, is reused
            // across calls.
            _resume = false;

            /*
             * ------------------ Start of Activity execution code
             * ----------------------
             */

            Start1Activity();

            // Custom2 must run before If2. It copies the payment id into PaymentId (index 3), and
            // Invoke2 passes that value to QueryPCDByURI. If it ran later, Invoke2 would send
            // whatever PaymentId held, which is null after a reset.
            Custom2Activity();

            If2Activity();

            // _stopped is true whenever If2 returned normally, because both of its branches end in
            // Stop1.
            if (_stopped) {
                return;
            }

        } catch (Exception exp) {
            handleException(exp);

        }

    }

    /*
     *
     * Main method allows 1 line test
     */

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        SendRepairAcceptApprovalForAcceptRepairPayment flow = new SendRepairAcceptApprovalForAcceptRepairPayment();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw and followed by a newline. Other values print through
            // println, which shows null as "null".
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /*
     * Variables defines the set of variables local to the
     * SendRepairAcceptApprovalForAcceptRepairPayment message flow.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {
        /*
         * Define a constant representing the variable names
         */

        public static final int INDEX_approveDetailsObj = 0;

        /**
         * These indices must stay in step with the order of the initFields array, the getField0
         * and setField0 switches, and the numeric indices used by the activities (3, 5, 6) and
         * run0 (0, 1, 2, 4).
         */
        public static final int INDEX_approvalObj = 1;

        public static final int INDEX_body = 2;

        public static final int INDEX_paymentId = 3;

        public static final int INDEX_exobj = 4;

        public static final int INDEX_pcdObjColl = 5;

        public static final int INDEX_pfdObj = 6;

        /*
         * Define a variable for each input, output and local variable of this flow
         */

        private DataObject _approveDetailsObj;

        private DataObject _approvalObj;

        private DataObject _body;

        private String _PaymentId;

        private DataObject _exobj;

        private DataObjectSection _pcdObjColl;

        private DataObjectSection _pfdObj;

        /*
         * Used by the Reflection mechanisms.
         */

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        protected static DataObjectMetaInfoImpl metaInfo;

        // Set metaInfo object
        static {

            // The field order here defines indices 0 to 6. approveDetailsObj and approvalObj are
            // declared 1, 1, and body and exobj 0, 1. PaymentId is a plain field; the others are
            // sections.
            Variables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            (new SectionMetaInfoImpl(null, "approveDetailsObj", 1,
                                    1)).setProperty("scope", "IN/OUT"),
                            (new SectionMetaInfoImpl(null, "approvalObj", 1, 1))
                                    .setProperty("scope", "INPUT"),
                            (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty(
                                    "scope", "INPUT"),
                            (new FieldMetaInfoImpl("PaymentId")).setProperty("scope",
                                    "LOCAL"),
                            (new SectionMetaInfoImpl(null, "exobj", 0, 1)).setProperty(
                                    "scope", "OUTPUT"),
                            (new SectionMetaInfoImpl(null, "pcdObjColl")).setProperty(
                                    "scope", "LOCAL"),
                            (new SectionMetaInfoImpl(null, "pfdObj")).setProperty(
                                    "scope", "LOCAL")
                    });
        }

        public Variables() {
            reset();
        }

        /*
         * Initialize fields with default data. Called at the
         * start of each execution.
         */
        public void reset() {

            super.reset();

            // Scalars and single-object sections go back to null on every reset. Only the two
            // collections get fresh objects.
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _PaymentId = null;
            _exobj = null;
            // createSectionImpl marks each collection as not null and builds a new empty section
            // for it. After a reset, the getters return empty sections rather than null.
            this._pcdObjColl = createSectionImpl(5);
            this._pfdObj = createSectionImpl(6);
            return;
        }

        // ---------------------
        // approveDetailsObj property
        // ---------------------

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(INDEX_approveDetailsObj);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(INDEX_approveDetailsObj, value == null);
            if (value != null) {
                // Enforces the type that Custom1 and Custom2 cast to. setField0 assigns without
                // this check.
                if (!(value instanceof ApprovalDetailsNormalizedObject))
                    throwTypeMismatch(INDEX_approveDetailsObj);
            }
            _approveDetailsObj = (DataObject) value;
            return;
        }

        // ---------------------
        // approvalObj property
        // ---------------------

        public final DataObject getApprovalObj() {
            super.ensureNotNull(INDEX_approvalObj);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(INDEX_approvalObj, value == null);
            if (value != null) {
                if (!(value instanceof DataObject))
                    throwTypeMismatch(INDEX_approvalObj);
            }
            _approvalObj = (DataObject) value;
            return;
        }

        // ---------------------
        // body property
        // ---------------------

        public final DataObject getBody() {
            super.ensureNotNull(INDEX_body);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(INDEX_body, value == null);
            if (value != null) {
                if (!(value instanceof DataObject))
                    throwTypeMismatch(INDEX_body);
            }
            _body = (DataObject) value;
            return;
        }

        // ---------------------
        // PaymentId property
        // ---------------------

        public final String getPaymentId() {
            super.ensureNotNull(INDEX_paymentId);
            return _PaymentId;
        }

        public final void setPaymentId(String value) {
            super.setNull(INDEX_paymentId, value == null);
            _PaymentId = (String) value;
            return;
        }

        // ---------------------
        // exobj property
        // ---------------------

        public final DataObject getExobj() {
            super.ensureNotNull(INDEX_exobj);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(INDEX_exobj, value == null);
            if (value != null) {
                // exobj accepts only a TransformException, which in this runtime is also a
                // DataObject, as the cast below requires.
                if (!(value instanceof TransformException))
                    throwTypeMismatch(INDEX_exobj);
            }
            _exobj = (DataObject) value;
            return;
        }

        // _pcdObjColl property
        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(INDEX_pcdObjColl);
            // If the field is null, a new empty section is created here and kept.
            if (_pcdObjColl == null) {
                _pcdObjColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(INDEX_pcdObjColl));
            }
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection objColl) {
            super.setNull(INDEX_pcdObjColl, objColl == null);
            this._pcdObjColl = objColl;
        }

        // _pfdObj property
        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(INDEX_pfdObj);
            if (_pfdObj == null) {
                _pfdObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(INDEX_pfdObj));
            }
            return _pfdObj;
        }

        public final void setPfdObj(DataObjectSection objColl) {
            super.setNull(INDEX_pfdObj, objColl == null);
            this._pfdObj = objColl;
        }

        /*
         * Method of NormalizedObject interface Allow for
         * reflection get field by index
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case INDEX_approveDetailsObj:
                return _approveDetailsObj;

            case INDEX_approvalObj:
                return _approvalObj;

            case INDEX_body:
                return _body;

            case INDEX_paymentId:
                return _PaymentId;

            case INDEX_exobj:
                return _exobj;

            // Sections are returned through their getters rather than the raw field. The scalar
            // fields are returned as stored.
            case INDEX_pcdObjColl:
                return getPcdObjColl();

            case INDEX_pfdObj:
                return getPfdObj();

            default:
                return super.getField0(index);
            }
        }

        /*
         * Method of NormalizedObject interface Allow for
         * reflection set field by index
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns directly, with no type check and no update of the null flags the typed
            // setters keep.
            switch (index) {
            case INDEX_approveDetailsObj:
                _approveDetailsObj = (DataObject) value;
                break;

            case INDEX_approvalObj:
                _approvalObj = (DataObject) value;
                break;

            case INDEX_body:
                _body = (DataObject) value;
                break;

            case INDEX_paymentId:
                _PaymentId = (String) value;
                break;

            case INDEX_exobj:
                _exobj = (DataObject) value;
                break;

            case INDEX_pcdObjColl:
                _pcdObjColl = (DataObjectSection) value;
                break;

            case INDEX_pfdObj:
                _pfdObj = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /*
         * Method to create a new DataObject that can be
         * inserted into this section
         */

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {

            // The element type created here must match the casts in the activities. Invoke1 casts
            // pcdObjColl elements to PaymentControlDataNormalizedObject, and Invoke3 casts pfdObj
            // elements to PaymentFieldDataNormalizedObject.
            switch (sectionIndex) {

            case INDEX_approveDetailsObj:
                return new ApprovalDetailsNormalizedObject();

            case INDEX_exobj:
                return new TransformException();

            case INDEX_pcdObjColl:
                return new PaymentControlDataNormalizedObject();

            case INDEX_pfdObj:
                return new PaymentFieldDataNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {

            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section as present before building it from that index's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets a singleton instance of meta information for this
         * data object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the shared metaInfo. The static initializer calls this first, so
            // getMetaInfo, which reads the field directly, sees it filled once the class is
            // initialized.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
                        THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,
                                THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables". A null type throws a NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * Changing this value makes Variables instances serialized under the old value unreadable
         * by standard Java serialization.
         */
        private static final long serialVersionUID = 1430322323884058188L;
    }

    /**
     * One Variables instance per flow object holds all state for a run. It is reused between runs,
     * not recreated.
     */
    Variables _variables = new Variables();

    /*
     * Method of flow interface Get the flow variables as
     * DataObject
     */

    public DataObject getVariables() {

        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Holds the three flow inputs for the DataObject form of the flow. Indices 0 to 2 match
     * Variables, so run0 can copy them by number.
     */
    public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject {
        /*
         * Define a constant representing the variable names
         */

        public static final int INDEX_approveDetailsObj = 0;

        public static final int INDEX_approvalObj = 1;

        public static final int INDEX_body = 2;

        /*
         * Define a variable for each input, output and local
         * variable of this flow
         */

        private DataObject _approveDetailsObj;

        private DataObject _approvalObj;

        private DataObject _body;

        /*
         * Used by the Reflection mechanisms.
         */

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        // Set metaInfo object
        static {

            InputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            (new SectionMetaInfoImpl(null, "approveDetailsObj", 1,
                                    1)).setProperty("scope", "IN/OUT"),
                            (new SectionMetaInfoImpl(null, "approvalObj", 1, 1))
                                    .setProperty("scope", "INPUT"),
                            (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty(
                                    "scope", "INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        /*
         * Initialize fields with default data. Called at the
         * start of each execution.
         */
        public void reset() {

            super.reset();

            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            return;
        }

        // ---------------------
        // approveDetailsObj property
        // ---------------------

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(INDEX_approveDetailsObj);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(INDEX_approveDetailsObj, value == null);
            if (value != null) {
                if (!(value instanceof ApprovalDetailsNormalizedObject))
                    throwTypeMismatch(INDEX_approveDetailsObj);
            }
            _approveDetailsObj = (DataObject) value;
            return;
        }

        // ---------------------
        // approvalObj property
        // ---------------------

        public final DataObject getApprovalObj() {
            super.ensureNotNull(INDEX_approvalObj);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(INDEX_approvalObj, value == null);
            if (value != null) {
                if (!(value instanceof DataObject))
                    throwTypeMismatch(INDEX_approvalObj);
            }
            _approvalObj = (DataObject) value;
            return;
        }

        // ---------------------
        // body property
        // ---------------------

        public final DataObject getBody() {
            super.ensureNotNull(INDEX_body);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(INDEX_body, value == null);
            if (value != null) {
                if (!(value instanceof DataObject))
                    throwTypeMismatch(INDEX_body);
            }
            _body = (DataObject) value;
            return;
        }

        /*
         * Method of NormalizedObject interface Allow for
         * reflection get field by index
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case INDEX_approveDetailsObj:
                return _approveDetailsObj;

            case INDEX_approvalObj:
                return _approvalObj;

            case INDEX_body:
                return _body;

            default:
                return super.getField0(index);
            }
        }

        /*
         * Method of NormalizedObject interface Allow for
         * reflection set field by index
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case INDEX_approveDetailsObj:
                _approveDetailsObj = (DataObject) value;
                break;

            case INDEX_approvalObj:
                _approvalObj = (DataObject) value;
                break;

            case INDEX_body:
                _body = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /*
         * Method to create a new DataObject that can be
         * inserted into this section
         */

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {

            case INDEX_approveDetailsObj:
                return new ApprovalDetailsNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {

            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets a singleton instance of meta information for this
         * data object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
                        THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,
                                THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * Changing this value makes InputVariables instances serialized under the old value
         * unreadable.
         */
        private static final long serialVersionUID = -2418145978043153204L;
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Holds the flow results. Index 1 here is exobj, which is index 4 in Variables, so run0 maps
     * between the two by hand.
     */
    public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject {
        /*
         * Define a constant representing the variable names
         */

        public static final int INDEX_approveDetailsObj = 0;

        public static final int INDEX_exobj = 1;

        /*
         * Define a variable for each input, output and local
         * variable of this flow
         */

        private DataObject _approveDetailsObj;

        private DataObject _exobj;

        /*
         * Used by the Reflection mechanisms.
         */

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        // Set metaInfo object
        static {

            OutputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            (new SectionMetaInfoImpl(null, "approveDetailsObj", 1,
                                    1)).setProperty("scope", "IN/OUT"),
                            (new SectionMetaInfoImpl(null, "exobj", 0, 1)).setProperty(
                                    "scope", "OUTPUT")
                    });
        }

        public OutputVariables() {
            reset();
        }

        /*
         * Initialize fields with default data. Called at the
         * start of each execution.
         */
        public void reset() {

            super.reset();

            _approveDetailsObj = null;
            _exobj = null;
            return;
        }

        // ---------------------
        // approveDetailsObj property
        // ---------------------

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(INDEX_approveDetailsObj);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(INDEX_approveDetailsObj, value == null);
            if (value != null) {
                if (!(value instanceof ApprovalDetailsNormalizedObject))
                    throwTypeMismatch(INDEX_approveDetailsObj);
            }
            _approveDetailsObj = (DataObject) value;
            return;
        }

        // ---------------------
        // exobj property
        // ---------------------

        public final DataObject getExobj() {
            super.ensureNotNull(INDEX_exobj);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(INDEX_exobj, value == null);
            if (value != null) {
                if (!(value instanceof TransformException))
                    throwTypeMismatch(INDEX_exobj);
            }
            _exobj = (DataObject) value;
            return;
        }

        /*
         * Method of NormalizedObject interface Allow for
         * reflection get field by index
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case INDEX_approveDetailsObj:
                return _approveDetailsObj;

            case INDEX_exobj:
                return _exobj;

            default:
                return super.getField0(index);
            }
        }

        /*
         * Method of NormalizedObject interface Allow for
         * reflection set field by index
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case INDEX_approveDetailsObj:
                _approveDetailsObj = (DataObject) value;
                break;

            case INDEX_exobj:
                _exobj = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /*
         * Method to create a new DataObject that can be
         * inserted into this section
         */

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {

            case INDEX_approveDetailsObj:
                return new ApprovalDetailsNormalizedObject();

            case INDEX_exobj:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {

            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets a singleton instance of meta information for this
         * data object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
                        THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,
                                THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * Changing this value makes OutputVariables instances serialized under the old value
         * unreadable.
         */
        private static final long serialVersionUID = 1093276163380677125L;
    }

}
