/*
 * Picks one approval-attribute validation subflow for a single approval-details record, based on
 * the record's state and table name, and returns that subflow's single result. runFlow or one of
 * the run0 methods puts the record into the Variables holder; executeInternal then copies the
 * record's binary field into newData and lets Decision1Activity choose exactly one branch. Most
 * branches look up and cache their subflow on first use, run it with the record and newData in a
 * fresh context, and store the one output in newObj, which the entry methods return. For four
 * fraud and payment-status tables, the branch instead parses newData, queries payment control data
 * by the parsed PaymentID and returns its first element.
 */
package com.evsano.flow.validateapprovalattributebeforenotfication;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <p>Routes the approval details to the matching approval attribute validation flow,
 * based on their state and table name, and returns the resulting object.</p>
 *
 */
public class ValidateApprovalAttributeBeforeNotfication
        extends AbstractMessageFlow {

    /**
     * Each subflow handle starts null and is filled by lookupMessageFlow the first time its invoke
     * activity runs, so later runs on this instance reuse the same handle.
     */
    MessageFlow ValidateApprovalAttributeForIRDNotification_SO;
    MessageFlow ValidateApprovalAttributeForReferenceData_SO;
    MessageFlow ValidateApprovalAttributeForPCD_SO;
    MessageFlow ValidateApprovalAttributeForInterfaceOverride_SO;
    /**
     * Unlike the subflow handles, this is reassigned on every parse, because the message to use
     * depends on the table name of the current record.
     */
    Message Parse1_SO;
    MessageFlow QueryPCDByURI_SO;

    /**
     * Constructs a new ValidateApprovalAttributeBeforeNotfication.
     */
    public ValidateApprovalAttributeBeforeNotfication() {
        // The name passed up is the one this flow is registered under.
        super("ValidateApprovalAttributeBeforeNotfication");
    }

    /**
     * Creates the required input variables for this message flow.
     * @return the newly created input variables.
     */
    public DataObject createInputDataObject() {
        // Holds only approveDetails, matching the single INPUT-scoped field of Variables.
        return new InputVariables();
    }

    /**
     * Creates the output variables for this message flow.
     * @return the newly created output variables.
     */
    public DataObject createOutputDataObject() {
        // Holds only newObj, which run0(DataObject) fills with the chosen subflow's result.
        return new OutputVariables();
    }

    /** * This method is used to get the Variables associated with ValidateApprovalAttributeBeforeNotfication*/
    public DataObject getVariables() {
        // Exposes the live holder, so callers see the values from the most recent run.
        return _variables;
    }

    /**
     * All run state lives here, addressed by index: 0 approveDetails, 1 newData, 2 newObj, 3
     * newFraudObj, 4 PCDCollObj; the getField/setField calls below depend on this numbering.
     */
    Variables _variables = new Variables();
    /**
     * Set by every stop activity at the end of a branch and cleared at the start of
     * executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    /** * Assign new data*/	private void Custom8Activity() throws TransformException,
            RemoteException, NamingException {

        activityEnteredTrace("Custom8", "Assign new data");

        // Field 5 of the approval record is read as a byte array and becomes newData, which every
        // subflow call and the parse step then consume; it must run before Decision1Activity.
        _variables.setField(1, (byte[]) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getField(5));

    }

    /** * Stop*/
    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Marks that the PCD branch reached its end.
        _stopped = true;

    }

    /** * Validate Approval Attribute For IRDNotification*/
    private void Invoke3Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Invoke3",
                "Validate Approval Attribute For IRDNotification");
        Object[] messageFlowResult = null;

        // Lazy lookup: the registry is consulted only once per flow instance for this subflow.
        if (ValidateApprovalAttributeForIRDNotification_SO == null) {
            ValidateApprovalAttributeForIRDNotification_SO = lookupMessageFlow("ValidateApprovalAttributeForIRDNotification");
        }
        // A fresh context per invocation keeps the subflow's properties apart from this flow's
        // context.
        TransformContext Invoke3cxt = createNewContext();


        // Every validation subflow receives the same two inputs in this order: the approval record
        // (index 0) and its binary data (index 1).
        messageFlowResult = ValidateApprovalAttributeForIRDNotification_SO.run(
                new Object[] { (DataObject) _variables.getField(0),
                        (byte[]) _variables.getField(1) }, Invoke3cxt);

        // The subflow must return exactly one value; that value replaces newObj and becomes this
        // flow's output.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /** * Validate Approval Attribute For Reference Data*/
    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Invoke1",
                "Validate Approval Attribute For Reference Data");
        Object[] messageFlowResult = null;

        // Same lazy lookup and call pattern as the other validation branches, differing only in
        // the subflow name.
        if (ValidateApprovalAttributeForReferenceData_SO == null) {
            ValidateApprovalAttributeForReferenceData_SO = lookupMessageFlow("ValidateApprovalAttributeForReferenceData");
        }
        TransformContext Invoke1cxt = createNewContext();


        messageFlowResult = ValidateApprovalAttributeForReferenceData_SO.run(
                new Object[] { (DataObject) _variables.getField(0),
                        (byte[]) _variables.getField(1) }, Invoke1cxt);

        assertOutputCount(messageFlowResult, 1);
        // The result goes to index 2 (newObj), the same slot every branch writes, so whichever
        // branch ran decides the output.
        _variables.setField(2, messageFlowResult[0]);
    }

    /** * Validate Approval Attribute For PCD*/
    private void Invoke2Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Invoke2",
                "Validate Approval Attribute For PCD");
        Object[] messageFlowResult = null;

        // Looked up only on the first PCD-branch run of this instance.
        if (ValidateApprovalAttributeForPCD_SO == null) {
            ValidateApprovalAttributeForPCD_SO = lookupMessageFlow("ValidateApprovalAttributeForPCD");
        }
        TransformContext Invoke2cxt = createNewContext();


        // Receives the approval record and newData, like the other validation subflows.
        messageFlowResult = ValidateApprovalAttributeForPCD_SO.run(
                new Object[] { (DataObject) _variables.getField(0),
                        (byte[]) _variables.getField(1) }, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /** * Validate Approval Attribute For InterfaceOverride*/
    private void Invoke5Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Invoke5",
                "Validate Approval Attribute For Interface Override");
        Object[] messageFlowResult = null;

        // Looked up only the first time a record for the InterfaceOverrideData table arrives.
        if (ValidateApprovalAttributeForInterfaceOverride_SO == null) {
            ValidateApprovalAttributeForInterfaceOverride_SO = lookupMessageFlow("ValidateApprovalAttributeForInterfaceOverride");
        }
        TransformContext Invoke5cxt = createNewContext();


        // Same two arguments and single-result contract as the other validation subflows.
        messageFlowResult = ValidateApprovalAttributeForInterfaceOverride_SO
                .run(new Object[] { (DataObject) _variables.getField(0),
                        (byte[]) _variables.getField(1) }, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /** * Decision*/
    private void Decision1Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Decision1", "Decision");

        // The outer test is true only when the state matches none of the eight listed states; the
        // comparison ignores case, so "instruction uploaded" counts as listed and sends the record
        // to the IRD notification branch at the else.
        if (!(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Instruction Uploaded"))&&
                !(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Request For Information Generated"))&&
                !(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Return Of Funds Generated"))&&
                !(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Request For Information Generated"))&&
                !(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Return Of Funds Generated"))&&
                !(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Request For Payment Generated"))&&
                !(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Remittance Advice Generated"))&&
                !(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Proprietary Acknowledgement Generated")))
        {

            // The PCD branch needs either table PaymentControlData with state Edited, or table
            // PaymentControlDataNO with any unlisted state; for example, table PaymentControlData
            // with state Approved fails this test and falls through to the later checks.
            if ((TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(),"PaymentControlData") &&
                    TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Edited"))||
                    TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(),"PaymentControlDataNO")){
                Invoke2Activity();

                Stop1Activity();
            }
            else{
                // Table names are compared without regard to case here, as in the PCD test above.
                if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(),"InterfaceOverrideData")) {
                    Invoke5Activity();
                    Stop2Activity();
                } else if (new StringList(
                        new String[] { "FORCEPAYMENTSTATUS", "FRAUDREJECT",
                                "RETURNPAYMENT", "PROCESSFRAUD" }).contains(TextFunctions.upper(((ApprovalDetailsNormalizedObject)
                        _variables.getApproveDetails()).getTableName()))) {
                    // Reached when the upper-cased table name is one of the four listed names; for
                    // example "ReturnPayment" becomes "RETURNPAYMENT" and matches. These steps
                    // must run in this order: parse fills newFraudObj, the query reads its
                    // PaymentID into PCDCollObj, and Custom1 copies the first element into newObj.
                    Parse1Activity();

                    Invoke4Activity();

                    Custom1Activity();

                    Stop5Activity();


                } else {

                    // Any table not caught above, such as PaymentControlData in a state other than
                    // Edited, is checked by the reference-data subflow.
                    Invoke1Activity();

                    Stop3Activity();
                }
            }


        } else {

            // Every record whose state is one of the eight listed states takes this branch,
            // whatever its table name.
            Invoke3Activity();
            Stop4Activity();

        }

    }

    /** * Stop*/
    private void Stop2Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Stop2", "Stop");
        // Marks that the interface-override branch reached its end.
        _stopped = true;

    }

    /** * Stop*/
    private void Stop3Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Stop3", "Stop");
        // Marks that the reference-data branch reached its end.
        _stopped = true;

    }

    /** * Stop*/
    private void Stop4Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Stop4", "Stop");
        // Marks that the IRD notification branch reached its end.
        _stopped = true;

    }

    /** * Stop*/
    private void Stop5Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Stop5", "Stop");
        // Marks that the parse-and-query branch reached its end.
        _stopped = true;

    }

    /** * Parse <Dynamic>*/
    private void Parse1Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Parse1", "Parse <Dynamic>");

        // The message to parse with is named after the approval's table
        Parse1_SO = lookupMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName());
        // Checks index 1 (newData), because the parse below reads those bytes.
        ensureVariableNotNull(1);

        TransformContext Parse1cxt = createNewContext();


        // The parse is run with derived types turned off, so it works against the looked-up
        // message as given.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing first means newFraudObj stays null if the parse throws, rather than keeping an
        // object from an earlier run.
        _variables.setNewFraudObj(null);

        // The bytes copied from the approval record are parsed with the message whose name is the
        // table name.
        DataObject messageObject = Parse1_SO
                .parse(
                        new ByteArrayInputSource(_variables
                                .getNewData()), Parse1cxt);

        // The parsed object supplies the PaymentID for the query step that follows.
        _variables.setNewFraudObj(messageObject);
    }

    /** * Query PCDBy URI*/
    private void Invoke4Activity() throws TransformException, RemoteException,
            NamingException {

        activityEnteredTrace("Invoke4", "Query PCDBy URI");
        Object[] messageFlowResult = null;

        if (QueryPCDByURI_SO == null) {
            // Looked up only the first time the parse-and-query branch runs.
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke4cxt = createNewContext();


        // The single argument is the PaymentID string read from the parsed object.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { DataObjectFunctions.
                objGetString(_variables.getNewFraudObj(),
                        "PaymentID") }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        // The query's single result is stored at index 4, the PCDCollObj section that
        // Custom1Activity reads next.
        _variables.setField(4, messageFlowResult[0]);
    }

    /** * Assign PCD as NewObj*/
    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "Assign PCD as NewObj");

        // Only element 0 of the returned collection is used; it is cast to
        // PaymentControlDataNormalizedObject and becomes the flow output in place of a validation
        // result.
        _variables.setField(2, (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0));

    }

    protected void clearVariables() {
        // Empties all five fields and gives PCDCollObj a new empty section; runFlow calls this
        // before each run.
        _variables.reset();
    }

    /**
     * Executes the transformation logic defined by this message flow.
     *
     * @param processArgs the input arguments of this message flow.
     * @return the output arguments of this message flow.
     *
     * @throws TransformException if an error occured during the transformation.
     * @throws RemoteException if a remote system error occured.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Exactly one argument, the approval record, is expected.
        ensureVariableCount(processArgs, 1);
        // The record is stored through setField, so it is not passed through the type check in
        // setApproveDetails.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns newObj, the value written by whichever branch ran.
        return new Object[] { (DataObject) _variables.getField(2) };
    }

    /**
     * Executes the transformation logic defined by this message flow.
     *
     * @param processArgs the input arguments of this message flow.
     * @return the output arguments of this message flow.
     *
     * @throws TransformException if an error occured during the transformation.
     * @throws RemoteException if a remote system error occured.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Takes the record from field 0 of the caller's input object, which matches the
        // InputVariables layout.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The result is wrapped in an OutputVariables object at its only field.
        outputObj.setField(0, (DataObject) _variables.getField(2));
        return outputObj;
    }

    public Object[] runFlow(DataObject _approveDetails) throws TransformException,RemoteException{
        // Clearing first keeps values from a previous run out of this one; the run0 methods in
        // this class do not call clearVariables themselves.
        clearVariables();
        _variables.setApproveDetails(_approveDetails);
        // Output is taken from index 2 after the run, as in run0.
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(2)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class setup runs before each execution.
        super.init();

        try {
            // Both flags are reset so each run starts as not stopped.
            _stopped = false;
            _resume = false;
            Start1Activity();


            Custom8Activity();


            // Exactly one branch runs inside the decision, each ending in its own stop activity.
            Decision1Activity();

            if (!_stopped)
                return;

        } catch (Exception ex) {

            // Any failure in a lookup, subflow, parse or cast is passed to handleException, and
            // this method then returns without running any further activities.
            handleException(ex);
            return;
        }

    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // One argument is required, but its value is never used; the flow is always run with a
        // null approval record.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateApprovalAttributeBeforeNotfication flow =
                new ValidateApprovalAttributeBeforeNotfication();

        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other value
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            }
            else {
              System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of a run, keyed by index; the metadata order in the static block must
     * match the indexes used in getField0, setField0 and createSectionElement.
     */
    public static class Variables
            extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetails;
        private byte[] _newData;
        private DataObject _newObj;
        private DataObject _newFraudObj;
        private DataObjectSection _PCDCollObj;

        static {
            // Declares the five fields in index order with their scopes: approveDetails is a
            // required single section (1..1, INPUT), newData is binary LOCAL, newObj and
            // newFraudObj allow 0..1, and PCDCollObj is an unbounded LOCAL section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty(
                            "scope", "INPUT"),
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty(
                            "scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "newFraudObj", 0, 1).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope",
                            "LOCAL") });
        }

        /**
         * Every new holder starts in the same state that reset produces.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetails = null;
            _newData = null;
            _newObj = null;
            _newFraudObj = null;
            // Unlike the other fields, the collection is rebuilt as an empty section marked not
            // null, so after a reset it is present but holds no elements.
            _PCDCollObj = createSectionImpl(4);
        }

        /**
         * This method is used to get the approval details.
         */
        public final DataObject getApproveDetails() {
            // The null-state check happens before the value is returned.
            super.ensureNotNull(0);
            return _approveDetails;
        }

        public final void setApproveDetails(DataObject value) {
            super.setNull(0, value == null);
            // Only ApprovalDetailsNormalizedObject instances are accepted; any other non-null
            // object is rejected with a type mismatch for index 0.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetails = value;
        }

        /**
         * This method is used to get the newData.
         */
        public final byte[] getNewData() {
            // Parse1Activity relies on this value being present, which is why it checks index 1
            // first.
            super.ensureNotNull(1);
            return _newData;
        }

        public final void setNewData(byte[] value) {
            // The null flag for index 1 is kept in step with the value.
            super.setNull(1, value == null);
            _newData = value;
        }

        /**
         * This method is used to get the newObj.
         */
        public final DataObject getNewObj() {
            super.ensureNotNull(2);
            return _newObj;
        }

        public final void setNewObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _newObj = value;
        }

        /**
         * This method is used to get the object parsed from newData.
         */
        public final DataObject getNewFraudObj() {
            super.ensureNotNull(3);
            return _newFraudObj;
        }

        public final void setNewFraudObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(3);
            _newFraudObj = value;
        }

        /**
         * This method is used to get the PaymentControlData collection
         * returned by QueryPCDByURI.
         */
        public final DataObjectSection getPCDCollObj() {
            // Checks the null flag for index 4 before the collection is returned.
            super.ensureNotNull(4);
            // If the collection was cleared through setField0, a new empty section is created here
            // on demand.
            if (_PCDCollObj == null)
                _PCDCollObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(4, value == null);
            // Storing null marks index 4 as null, so a later getPCDCollObj goes through the null
            // check at index 4 before anything else.
            _PCDCollObj = (DataObjectSection) value;
        }

        /**
         * Index-based read used by getField; any index other than 0 to 4 is passed to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _approveDetails;
                case 1:
                    return _newData;
                case 2:
                    return _newObj;
                case 3:
                    return _newFraudObj;
                case 4:
                    // Goes through the getter, so a cleared collection is rebuilt empty rather
                    // than returned as null.
                    return getPCDCollObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField; it only casts the value and does not run the typed
         * setters' null-flag updates or type checks.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _approveDetails = (DataObject) value;
                    break;
                case 1:
                    _newData = (byte[]) value;
                    break;
                case 2:
                    _newObj = (DataObject) value;
                    break;
                case 3:
                    _newFraudObj = (DataObject) value;
                    break;
                case 4:
                    _PCDCollObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds new section entries: index 0 yields an approval record and index 4 a payment
         * control data record; other indexes are handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 4:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present, then returns a new empty section built from that field's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily; the static block calls this during class initialization, so the metadata
         * exists before any field is declared on it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "Variables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact type name, with case counting; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = -5403346209950312079L;
    }

    /**
     * Single-field input holder: the required approval record at index 0, with the same type check
     * as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetails;

        static {
            // Declares the one INPUT field with the same 1..1 bounds it has in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty(
                            "scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approveDetails = null;
        }

        /**
         * This method is used to get the approval details.
         */
        public final DataObject getApproveDetails() {
            super.ensureNotNull(0);
            return _approveDetails;
        }

        public final void setApproveDetails(DataObject value) {
            super.setNull(0, value == null);
            // Only ApprovalDetailsNormalizedObject instances are accepted; any other non-null
            // object is rejected with a type mismatch.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(0);
            _approveDetails = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _approveDetails;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _approveDetails = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "InputVariables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = -3824440977025978586L;
    }

    /**
     * Single-field output holder: newObj at index 0, optional (0..1), filled by run0(DataObject)
     * from the chosen branch's result.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _newObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty(
                            "scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _newObj = null;
        }

        /**
         * This method is used to get the newObj.
         */
        public final DataObject getNewObj() {
            super.ensureNotNull(0);
            return _newObj;
        }

        public final void setNewObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _newObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _newObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _newObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            // This holder declares no section of its own, so every request is passed to the base
            // class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex,
                            parentSection);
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
         * Same lazy, once-per-class metadata creation as the other holders, under the name
         * OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
                        "OutputVariables").setXMLQName(new QName(
                        TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = 5465544346400309057L;
    }
}
