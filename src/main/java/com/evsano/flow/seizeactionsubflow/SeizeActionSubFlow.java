/*
 * Runs one fixed, linear sequence of activities over a single payment control data object. It
 * classifies the payment as OUTGOING or INCOMING, moves its open postings in the database, calls
 * two accounting sub flows, reads one configuration value, then builds, serializes and sends a
 * payment meta data message. Every activity shares state through the one Variables instance, whose
 * indexed fields carry the payment ID, payment type, configuration value and meta data from step
 * to step. The three entry points (both run0 overloads and runFlow) load the input into field 0
 * and call executeInternal, which runs the activities in order and routes any exception to
 * handleException. InputVariables and OutputVariables describe the flow's single input and its
 * empty output.
 */
package com.evsano.flow.seizeactionsubflow;

import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Sub flow that seizes a payment once the seize action has been approved
 * (AcceptApprovalForAcceptSeizeActionPayment), by the steps a SEIZED sanctions response takes
 * (OFACResponseCorrelationFlow): the payment's open postings (status 01) go to 09, the seize debit
 * and credit postings are made, and payment meta data carrying the SeizedProcessCode configuration
 * is sent as PaymentToBeProcessed. It has no outputs.
 */
public class SeizeActionSubFlow extends AbstractMessageFlow {

    /**
     * Each sub flow handle below is looked up by name on first use and then cached on this
     * instance, so later runs of the same flow object reuse it.
     */
    MessageFlow SeizeDebitAccounting_SO;

    MessageFlow SeizeCreditAccounting_SO;

    MessageFlow QueryVolPayConfigurationByName_SO;

    MessageFlow VolPaySendFlow_SO;

    /**
     * Shared by Create1 and Serialize1; whichever of them runs first performs the lookup.
     */
    InternalMessage PaymentMetaData_SO;

    /**
     * Cleared at the start of each executeInternal and set true by Stop1 only after every earlier
     * activity has completed.
     */
    boolean _stopped;

    /**
     * Reset to false on each run; no activity in this class sets it.
     */
    boolean _resume;

    public SeizeActionSubFlow() {
        super("SeizeActionSubFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * A payment whose MessageSource (field 56) is CUSTOMER is OUTGOING, any other INCOMING.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Payment Type");
        // getPCDOBJ calls ensureNotNull on field 0 before returning, and the cast assumes the
        // PaymentControlDataNO type that setPCDOBJ enforces.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) _variables.getPCDOBJ();
        // Copied once here so the posting update, credit accounting and meta data steps all use
        // the same ID.
        _variables.setPaymentID(pcd.getPaymentID());
        // Only an exact CUSTOMER in field 56 gives OUTGOING; any other value, for example BANK,
        // gives INCOMING.
        if (TextFunctions.equal((String) pcd.getField(56), "CUSTOMER")) {
            _variables.setTypeOfPayment("OUTGOING");
        } else {
            _variables.setTypeOfPayment("INCOMING");
        }
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Update account posting entries");
        // Both branches move only this payment's rows in status 01 to 09; the OUTGOING branch also
        // sets STATUSREASON to EXPIRED, while INCOMING rows keep their existing reason. Rows in
        // any other status are untouched.
        if (TextFunctions.equal(_variables.getTypeOfPayment(), "OUTGOING")) {
            // The payment ID is bound as a statement parameter rather than concatenated into the
            // SQL text.
            DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),
                    "UPDATE ACCOUNTPOSTINGS SET STATUSREASON='EXPIRED', ENTRYSTATUS='09' WHERE ENTRYSTATUS='01' AND PAYMENTID=?",
                    new Object[] { _variables.getPaymentID() });
        } else {
            DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),
                    "UPDATE ACCOUNTPOSTINGS SET ENTRYSTATUS='09' WHERE ENTRYSTATUS='01' AND PAYMENTID=?",
                    new Object[] { _variables.getPaymentID() });
        }
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Seize Debit Accounting");
        if (SeizeDebitAccounting_SO == null) {
            SeizeDebitAccounting_SO = lookupMessageFlow("SeizeDebitAccounting");
        }
        // Passes the whole PCD object, the target status 09 and the payment type; each sub flow
        // call here gets its own newly created context.
        Object[] messageFlowResult = SeizeDebitAccounting_SO.run(new Object[] { _variables.getPCDOBJ(), "09", _variables.getTypeOfPayment() }, createNewContext());
        // The sub flow must return no outputs; assertOutputCount checks this before the run
        // continues.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Seize Credit Accounting");
        if (SeizeCreditAccounting_SO == null) {
            SeizeCreditAccounting_SO = lookupMessageFlow("SeizeCreditAccounting");
        }
        // Same arguments as the debit step plus the payment ID, in that order; it runs only after
        // the debit step has returned.
        Object[] messageFlowResult = SeizeCreditAccounting_SO.run(new Object[] { _variables.getPCDOBJ(), "09", _variables.getTypeOfPayment(), _variables.getPaymentID() }, createNewContext());
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query Vol Pay Configuration By Name");
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        // Only the configuration name is passed, and exactly one output, the configuration value,
        // is expected back.
        Object[] messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { "SeizedProcessCode" }, createNewContext());
        assertOutputCount(messageFlowResult, 1);
        // Stored through the generic indexed setter because Variables has no typed setter for
        // SeizedProcessCode; index 2 must match its position in the Variables static block.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // A fresh object on each run, so meta data from an earlier run on this instance is not
        // carried over.
        _variables.setPmdObj(PaymentMetaData_SO.createObject());
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) _variables.getPmdObj();
        // Only fields 0, 5 and 10 are filled: the payment ID, the payment task type constant and
        // the value read at index 2. The String cast fails if the configuration flow returned
        // something other than a String.
        pmd.setField(0, _variables.getPaymentID());
        pmd.setField(5, VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
        pmd.setField(10, (String) _variables.getField(2));
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // Index 3 is pmdObj, so serialization stops here if Create1 left no meta data object.
        ensureVariableNotNull(3);
        TransformContext Serialize1cxt = createNewContext();
        // The property is set only on this new context, so it affects this one serialization and
        // no other call.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        _variables.setRawPMD(PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPmdObj(), Serialize1cxt));
    }

    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Vol Pay Send Flow");
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        // The serialized form from Serialize1 is what gets sent, so a change to pmdObj after
        // serialization would not reach the send flow.
        Object[] messageFlowResult = VolPaySendFlow_SO.run(new Object[] { _variables.getRawPMD(), "PaymentToBeProcessed" }, createNewContext());
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        // Clears every field of the shared Variables, the input included.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against one before the single input is stored in field 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // This path does not itself call clearVariables; every local the activities read is
        // written by an earlier activity in the same run, so no stale value is used.
        executeInternal();
        // An empty array, because the flow declares no outputs.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads field 0 of the input data object, the index InputVariables uses for PCDOBJ; the
        // cast to DataObject fails for any other value type.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns a new, empty OutputVariables, matching the zero declared outputs.
        return createOutputDataObject();
    }

    public Object[] runFlow(DataObject _PCDOBJ) throws TransformException, RemoteException {
        // Resets all fields first, then sets the input through the typed setter, which rejects
        // anything but a PaymentControlDataNONormalizedObject.
        clearVariables();
        _variables.setPCDOBJ(_PCDOBJ);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init is called before the try block, so an exception it throws goes to the caller
        // instead of reaching handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Activities run strictly in sequence, and an exception in one skips all later ones:
            // for example, a failed posting update means no accounting calls are made and no
            // message is sent.
            Start1Activity();
            Custom3Activity();
            Custom5Activity();
            Invoke5Activity();
            Invoke6Activity();
            // SeizedProcessCode must be read before Create1 copies it into the meta data.
            Invoke4Activity();
            Create1Activity();
            Serialize1Activity();
            Invoke8Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Catches every Exception, including the RemoteException and NamingException the
            // activities declare, and leaves the outcome to handleException.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; with any other count it prints a message
        // and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        new SeizeActionSubFlow().runFlow(null);
    }

    /**
     * Field positions: 0 PCDOBJ (input, PaymentControlDataNO), 1 TypeOfPayment, 2 SeizedProcessCode,
     * 3 pmdObj, 4 rawPMD, 5 paymentID.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and shared by all instances; the static block
         * makes sure it exists once the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PCDOBJ;
        private String _TypeOfPayment;
        private String _SeizedProcessCode;
        private DataObject _pmdObj;
        private RawMessage _rawPMD;
        private String _paymentID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1L;

        static {
            // The order of this array sets the field indices used throughout the flow, so
            // inserting an entry would shift indices such as 2, used by Invoke4 and Create1, and
            // 3, used by Serialize1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PCDOBJ", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("TypeOfPayment").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("SeizedProcessCode").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("paymentID").setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            // Base state is reset first, then each backing field is cleared to null.
            super.reset();
            _PCDOBJ = null;
            _TypeOfPayment = null;
            _SeizedProcessCode = null;
            _pmdObj = null;
            _rawPMD = null;
            _paymentID = null;
        }

        public final DataObject getPCDOBJ() {
            // Each typed getter calls ensureNotNull with its own index, so that index must match
            // the field's position in the static block.
            super.ensureNotNull(0);
            return _PCDOBJ;
        }

        public final void setPCDOBJ(DataObject value) {
            // Null is accepted and recorded in the null flag; a non-null value must be a
            // PaymentControlDataNONormalizedObject or throwTypeMismatch is called.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PCDOBJ = value;
        }

        public final String getTypeOfPayment() {
            super.ensureNotNull(1);
            return _TypeOfPayment;
        }

        public final void setTypeOfPayment(String value) {
            super.setNull(1, value == null);
            _TypeOfPayment = value;
        }

        public final DataObject getPmdObj() {
            super.ensureNotNull(3);
            return _pmdObj;
        }

        public final void setPmdObj(DataObject value) {
            super.setNull(3, value == null);
            _pmdObj = value;
        }

        public final RawMessage getRawPMD() {
            super.ensureNotNull(4);
            return _rawPMD;
        }

        public final void setRawPMD(RawMessage value) {
            super.setNull(4, value == null);
            _rawPMD = value;
        }

        public final String getPaymentID() {
            super.ensureNotNull(5);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(5, value == null);
            _paymentID = value;
        }

        /**
         * Returns backing fields directly, with no null check; any index outside 0 to 5 goes to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _PCDOBJ;
                case 1: return _TypeOfPayment;
                case 2: return _SeizedProcessCode;
                case 3: return _pmdObj;
                case 4: return _rawPMD;
                case 5: return _paymentID;
            }
            return super.getField0(index);
        }

        /**
         * Writes backing fields directly with casts, so a value of the wrong type fails with
         * ClassCastException; unlike setPCDOBJ there is no instanceof check and no null flag
         * update here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PCDOBJ = (DataObject) value; break;
                case 1: _TypeOfPayment = (String) value; break;
                case 2: _SeizedProcessCode = (String) value; break;
                case 3: _pmdObj = (DataObject) value; break;
                case 4: _rawPMD = (RawMessage) value; break;
                case 5: _paymentID = (String) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name Variables matches; no base type name is recognised.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Input shape of the flow as a data object: PCDOBJ alone at index 0, the same index the
     * DataObject run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PCDOBJ;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PCDOBJ", 1, 1).setProperty("scope", "INPUT") });
        }

        /**
         * reset is inherited from the base class, since only one field is declared here.
         */
        public InputVariables() {
            reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            if (index == 0) {
                return _PCDOBJ;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                _PCDOBJ = (DataObject) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Empty output shape, returned by the DataObject run0 overload.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1L;

        static {
            // Zero fields, matching the empty Object array the other entry points return.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * One instance per flow object, shared by every activity and reused by every run, so it
     * carries the state of a single run at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object that the activities write to.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty input holder for callers that use the DataObject run0 overload.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
