/*
 * Decides whether the return-payment approval action applies to a PaymentID and returns one
 * ActionDetails object whose applicability ends as "Enable" or "Not Applicable", or stays
 * "Disable" when no payment control data is found or an exception cuts the run short. Every entry
 * point puts the PaymentID into the shared Variables holder and calls executeInternal, which runs
 * the activity methods in a fixed order: create the result, query payment control data, then
 * branch through entitlement, approval-details, approved-flag and audit-log checks. Sub-flows are
 * found by name, run in a fresh context and return one value that is stored by field index into
 * Variables. The _stopped flag ends the chain once a branch has decided.
 */
package com.evsano.flow.preparefrdreturnapprove1actiondetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Used Message Flows:
 *      1. QueryPCDByURI
 *      2. GetEntitlementAndAttributePermission
 *      3. QueryApprovalLogAuditByApproveID
 *      4. QueryApprovalDetailsByPKResourceIDAndState
 */

@SuppressWarnings("all")
public class PrepareFrdReturnApprove1ActionDetails extends AbstractMessageFlow {

    public PrepareFrdReturnApprove1ActionDetails() {
        super("PrepareFrdReturnApprove1ActionDetails");
    }

    /**
     * Not cached: Invoke4Activity assigns a fresh lookup to this field on every run instead of
     * reusing it.
     */
    MessageFlow Invoke4_SO;
    /**
     * Only positive outcome, reached from If1Activity when isPermitted is still true after the
     * audit-log and same-user checks in Custom1Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability ("Enable");
    }

    /**
     * Runs only when QueryPCDByURI returned no rows; builds a TransformException with the message
     * "Invalid PaymentID" and passes it to throwException, and anything raised here is caught by
     * executeInternal and handed to handleException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");
        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }

    /**
     * Shared negative outcome, reached from If1Activity, If3Activity and If4Activity; it
     * overwrites the "Disable" that Create1Activity set.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability ("Not Applicable");
    }

    /**
     * Asks the entitlement sub-flow about the codes "003" and "A1" for the first payment control
     * data row; If2Activity has already checked that the collection is non-empty, so getElement(0)
     * exists. This must run before If1Activity, which reads the isPermitted value stored here.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{"003",
                "A1",
                (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)},
                Invoke4cxt);
        // Checks that the sub-flow returned one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // setField0 unboxes index 2, so the sub-flow's result has to be a Boolean.
        _variables.setField(2, messageFlowResult[0]);   // isPermitted

    }

    /**
     * Cached after the first lookup, so later runs on the same flow object reuse the ActionDetails
     * definition.
     */
    InternalMessage ActionDetails_SO;
    /**
     * Builds the result before any query runs, so every path that completes leaves an object in
     * field 3 for the output check. It copies PaymentID into the object's field 0, names the
     * action "FrdReturnApprove1" and starts at "Disable".
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        if (ActionDetails_SO == null) ActionDetails_SO = lookupInternalMessage("ActionDetails");
        // setActionDetailsObj rejects any object that is not an ActionDetailsNormalizedObject,
        // which keeps the casts on the following lines valid.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());   // ActionDetailsObj
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField (0, (String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName ("FrdReturnApprove1");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability ("Disable");

    }

    /**
     * Looked up once per flow object; unlike the other three sub-flow fields it is reused on later
     * runs.
     */
    MessageFlow QueryPCDByURI_SO;
    /**
     * Fetches payment control data by the PaymentID alone; the collection stored in field 4 is
     * what If2Activity counts and what Invoke4Activity reads its first row from.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(0)},
                Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);   // PCDCollObj

    }

    /**
     * Sets _stopped so each caller that tests it after a nested activity returns at once instead
     * of running later steps.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Example: one PCD row gives a count of 1, so entitlement and approval details are fetched and
     * If3Activity decides; zero rows go to Custom3Activity and applicability stays "Disable".
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        if (AggregateFunctions.secCount((DataObjectSection) _variables.getPCDCollObj()) > 0) {   //PCDCollObj
            Invoke4Activity();
            Invoke1Activity();
            If3Activity();
            if (_stopped) return;
        } else {
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Last decision on the main path; both branches stop the flow, so no activity runs after it.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");
        if (_variables.getIsPermitted()) {   // isPermitted
            Custom2Activity();
            Stop2Activity();
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Looked up anew on every run by Invoke3Activity.
     */
    MessageFlow Invoke3_SO;
    /**
     * Fetches the audit rows for the "ApprovalID" of the first approval details row; If3Activity
     * has already confirmed that row exists. The collection goes to field 1, where Custom1Activity
     * counts it.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[]{DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0), "ApprovalID")},
                Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);   // ApprovalLogAuditColl

    }

    /**
     * Can only clear isPermitted, never set it. It becomes false when any audit row exists for
     * this approval, or when field 1 of the first approval details row equals, ignoring case, the
     * header.userid property of this flow's own context. Example: entitlement gave true, audit
     * count 0, field 1 "ABC" and header.userid "abc" give false, so If1Activity chooses "Not
     * Applicable".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
        if (AggregateFunctions.secCount((DataObjectSection) _variables.getApprovalLogAuditColl()) != 0) {   // ApprovalLogAuditColl
            _variables.setIsPermitted (false);
        }
        if (TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
            _variables.setIsPermitted (false);
        }
    }

    /**
     * Looked up anew on every run by Invoke1Activity.
     */
    MessageFlow Invoke1_SO;
    /**
     * Queries approval details for this PaymentID with the codes "003" and "RETURNPAYMENT"; only
     * the first row of the result is used later, by If4Activity, Invoke3Activity and
     * Custom1Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Query Approval Details By PKResource IDAnd State>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{(String) _variables.getField(0),
                "003",
                "RETURNPAYMENT"},
                Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);   // ApproveDetailsColl

    }

    /**
     * Field 8 of the first approval details row is read as a Boolean: when it is set and not false
     * the action is not applicable; when it is null or false the audit check runs. Example: a row
     * with field 8 true goes straight to Custom8Activity, while one with field 8 null goes on to
     * Invoke3Activity.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Not Approved");
        if (!((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8)
                && !Parsing.equal((Boolean) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(8),
                Wrapper.boxBoolean(false))) {
            Custom8Activity();
            Stop2Activity();
        } else {
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) return;
        }
    }

    /**
     * Guards every later getElement(0) on the approval details collection; with no rows the action
     * is marked "Not Applicable" and the flow stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        if (AggregateFunctions.secCount((DataObjectSection) _variables.getApproveDetailsColl()) > 0) {   //ApproveDetailsColl
            If4Activity();
            if (_stopped) return;
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Cleared at the start of each executeInternal and set only by Stop2Activity; callers test it
     * after each nested If so the rest of their branch returns early.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    /**
     * Returns the shared holder to its reset state: PaymentID and the result null, the three
     * collections empty; runFlow calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry for array arguments: checks the count against one, converts the argument to a string
     * PaymentID and rejects a null one before running, then returns a one-element array holding
     * the ActionDetails object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Fill in specified inputs
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));    // PaymentID
        ensureInputVariableNotNull(0);    // PaymentID
        // Execute current bean
        executeInternal();
        // Collect the outputs specified
        ensureOutputVariableNotNull(3);   // ActionDetailsObj
        return new Object[]{(DataObject) _variables.getField(3)};    // ActionDetailsObj
    }

    /**
     * Entry for a structured input whose field 0 is the PaymentID, laid out as in InputVariables;
     * the result is copied from Variables index 3 into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Fill in specified inputs
        _variables.setField(0, (String) processArgs.getField(0));      // PaymentID
        ensureInputVariableNotNull(0);    // PaymentID
        // Execute current bean
        executeInternal();
        // Collect the outputs specified
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));      // ActionDetailsObj
        ensureOutputVariableNotNull(3);   // ActionDetailsObj
        return outputObj;
    }

    /**
     * Direct entry used by main: clears all variables first so values from an earlier run on the
     * same object are not reused, then runs and returns the ActionDetails object in a one-element
     * array.
     */
    public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {

        clearVariables();
        // Fill in specified inputs
        _variables.setPaymentID(_PaymentID);            // PaymentID
        // Execute current bean
        executeInternal();
        // Collect the outputs specified
        ensureOutputVariableNotNull(3);   // ActionDetailsObj
        return new Object[]{(DataObject) _variables.getField(3)}; // ActionDetailsObj


    }

    /**
     * init() runs before the flags are cleared and the activities start. Any exception raised by
     * an activity or sub-flow is caught here and passed to handleException, so the caller's output
     * check runs only if handleException returns.
     */
    private void executeInternal() throws TransformException, RemoteException {
        init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) return;

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: loads logging settings from log.xml, needs exactly one argument, taken
     * as the PaymentID, and prints each output; byte arrays are written raw followed by a newline,
     * anything else through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareFrdReturnApprove1ActionDetails flow = new PrepareFrdReturnApprove1ActionDetails();
        Object[] ret = flow.runFlow(args[0]);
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
     * Holds the six flow variables. The order of the static field list fixes the indices used by
     * every getField and setField call: 0 PaymentID, 1 approvalLogAuditColl, 2 isPermitted, 3
     * actionDetailsObj, 4 PCDCollObj, 5 approveDetailsColl. Reordering that list would send every
     * index-based access to the wrong variable.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled once by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The scope property marks which variables are taken as input, kept local or returned
            // as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL"),
            });
        }

        private String _PaymentID;
        private DataObjectSection _approvalLogAuditColl;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _approveDetailsColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Collections are rebuilt empty through createSectionImpl, which also marks their index
         * not null; PaymentID and the result go back to null.
         */
        public void reset() {
            super.reset();
            _PaymentID = null;
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(4);
            _approveDetailsColl = createSectionImpl(5);
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        /**
         * After ensureNotNull, a null collection is replaced by a new empty one, so counting code
         * such as secCount gets an object from this getter rather than null.
         */
        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            if (_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _approvalLogAuditColl;
        }

        public final void setApprovalLogAuditColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            _approvalLogAuditColl = value;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(2);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            super.setNotNull(2);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }

        /**
         * Accepts null, which marks field 3 null, or an ActionDetailsNormalizedObject; any other
         * DataObject triggers throwTypeMismatch(3).
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _actionDetailsObj = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(4);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(4, (value == null));
            _PCDCollObj = value;
        }

        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(5);
            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(5, (value == null));
            _approveDetailsColl = value;
        }

        /**
         * Index lookup behind getField: collection indices go through their getters so they are
         * created if null, isPermitted is boxed, and unknown indices fall to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentID;
                case 1:
                    return getApprovalLogAuditColl();
                case 2:
                    return Wrapper.boxBoolean(_isPermitted);
                case 3:
                    return _actionDetailsObj;
                case 4:
                    return getPCDCollObj();
                case 5:
                    return getApproveDetailsColl();
            }
            return super.getField0(index);
        }

        /**
         * Writes the backing field with a cast only, without the null flag or type check the typed
         * setters apply; index 2 unboxes, so its value must be a Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentID = (String) value;
                    break;
                case 1:
                    _approvalLogAuditColl = (DataObjectSection) value;
                    break;
                case 2:
                    _isPermitted = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _actionDetailsObj = (DataObject) value;
                    break;
                case 4:
                    _PCDCollObj = (DataObjectSection) value;
                    break;
                case 5:
                    _approveDetailsColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element class per collection index: 3 action details, 4 payment control data, 5 approval
         * details; index 1, the audit log, falls to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new ActionDetailsNormalizedObject();
                case 4:
                    return new PaymentControlDataNormalizedObject();
                case 5:
                    return new ApprovalDetailsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and returns a new empty collection bound to this holder and
         * that index's section definition.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the type definition on first call, named by THIS_TYPE with a null namespace, and
         * returns the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 2784596696857589748L;

    }

    /**
     * Input shape for run0(DataObject): a single PaymentID at index 0, matching index 0 of
     * Variables; createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        private String _PaymentID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 3257028321826555687L;

    }

    /**
     * Output shape: only actionDetailsObj, held at index 0 here although it is index 3 in
     * Variables; run0(DataObject) copies across that difference.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }

        private DataObject _actionDetailsObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        /**
         * Same rule as in Variables: null or an ActionDetailsNormalizedObject, anything else
         * triggers throwTypeMismatch(0).
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _actionDetailsObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _actionDetailsObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * The only collection here, index 0, holds action details elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ActionDetailsNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -7334509756661085720L;

    }


    /**
     * One holder per flow object, read and written by every activity method; runFlow clears it
     * before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
