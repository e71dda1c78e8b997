/*
 * Decides an applicability value for an ActionDetails object tied to one payment ID. The value
 * starts as "Disable" and becomes "Enable" or "Not Applicable" depending on lookups made through
 * other message flows. executeInternal creates the object and fetches payment control data by the
 * ID, then a chain of If activities routes control. No payment control data raises an "Invalid
 * PaymentID" exception; no approval details, or an approval whose field 8 is set and not false,
 * gives "Not Applicable"; otherwise the entitlement result, narrowed by the approval audit log and
 * the caller's user ID, picks the value. All activities share state through the numbered fields of
 * one Variables object (0 payment ID, 1 audit log, 2 permission flag, 3 action details, 4 payment
 * control data, 5 approval details) and a _stopped flag that ends the chain.
 */
package com.evsano.flow.preparefrdfpsapprove3actiondetails;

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
 * Each activity is a private method that starts with activityEnteredTrace. They must run in the
 * order set by executeInternal and the If methods, because later steps read Variables fields that
 * earlier ones fill. The result can be reached through either run0 overload, runFlow or main, and
 * each returns the action details as its single output.
 */
public class PrepareFrdFPSApprove3ActionDetails extends AbstractMessageFlow {

    /**
     * Handles to called flows and the internal message type. Invoke3, Invoke4 and Invoke5 look
     * theirs up on every call. ActionDetails_SO and QueryPCDByURI_SO are looked up once and then
     * reused by later runs of the same instance.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;

    /**
     * Stop2Activity sets _stopped, and the If activities check it after their nested calls so the
     * remaining steps are skipped.
     */
    boolean _stopped;
    boolean _resume;

    public PrepareFrdFPSApprove3ActionDetails() {
        super("PrepareFrdFPSApprove3ActionDetails");
    }

    private void Custom2Activity() throws TransformException,
            RemoteException, NamingException {
        // Reached only from If1, when isPermitted is still true after Custom1 has applied its
        // checks.
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
        
    }

    private void Custom3Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");
        // Reached when the payment control data query returned no rows; any exception escaping the
        // activities ends up in handleException in executeInternal.
        TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(exObj);
        
    }

    private void Custom8Activity() throws TransformException,
            RemoteException, NamingException {
        // Shared outcome for three cases: no approval details, an approval record whose field 8 is
        // set and not false, and isPermitted false in If1.
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
        
    }

    private void Invoke4Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Invoke4",
                "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;

        // Looked up afresh each time this activity runs.
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");

        TransformContext Invoke4cxt = createNewContext();
        // Passes the fixed codes "003" and "A3" with the first payment control data row. If2 calls
        // this only after checking that the collection has at least one element, so getElement(0)
        // exists.
        messageFlowResult = Invoke4_SO
                .run(
                        new Object[] { "003", "A3",
                                ((PaymentControlDataNormalizedObject) _variables
                                        .getPCDCollObj().getElement(0)) },
                        Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is isPermitted, which Variables.setField0 unboxes from a Boolean, so the called
        // flow's single output must be a Boolean. Custom1 can later only change this value to
        // false.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Create1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        // The internal message type is looked up on first use and kept for later runs of the same
        // instance.
        if(ActionDetails_SO == null){
        	ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // A fresh ActionDetails object replaces any earlier one. Its field 0 gets the payment ID
        // from Variables index 0, and applicability starts as "Disable" until a later activity
        // changes it.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("FrdFPSApprove3");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
        
    }

    private void Invoke2Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;

        // Cached after the first lookup, like ActionDetails_SO.
        if(QueryPCDByURI_SO == null){
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }

        TransformContext Invoke2cxt = createNewContext();
        // The payment ID is the only argument. The single output lands in index 4, the PCDCollObj
        // section that If2 counts.
        messageFlowResult = QueryPCDByURI_SO.run(
                new Object[] { (String) _variables.getField(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    private void Stop2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Only sets the flag; each caller returns right after, and the enclosing If activities
        // check it to skip their remaining steps.
        _stopped = true;
    }

    private void If2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        // Zero rows means the payment ID matched no payment control data.
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            // Order matters: Invoke4 sets isPermitted and Invoke5 loads approval details before
            // If3 and the activities under it read them.
            Invoke4Activity();
            Invoke5Activity();
            If3Activity();
            if (_stopped)
                return;
        } else {
            Custom3Activity();
            Stop2Activity();
            return;
        }
    }

    private void If1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If1", "Is Permitted?");
        // isPermitted holds the entitlement result from Invoke4 as narrowed by Custom1. Both
        // branches end the flow through Stop2Activity.
        if (_variables.getIsPermitted()) {
            Custom2Activity();
            Stop2Activity();
            return;
        } else {
            Custom8Activity();
            Stop2Activity();
            return;
        }
    }

    private void Start1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke3",
                "Invoke <Query Approval Log Audit By Approve ID>");
        Object[] messageFlowResult = null;

        // Looked up afresh each time this activity runs.
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");

        TransformContext Invoke3cxt = createNewContext();
        // Only the first approval details row is used: its ApprovalID string keys the audit log
        // query. If3 has already checked that the collection is not empty.
        messageFlowResult = Invoke3_SO
                .run(
                        new Object[] { DataObjectFunctions.objGetString(
                                (ApprovalDetailsNormalizedObject) _variables
                                        .getApproveDetailsColl().getElement(0),
                                "ApprovalID") }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is approvalLogAuditColl, which Custom1 scans next.
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException {
        // Each check below can only set isPermitted to false, so the entitlement result from
        // Invoke4 survives only if all three pass. Example: with two audit entries approved by
        // other users and a first approval row whose field 1 differs from the caller, the value
        // stays as Invoke4 left it. One matching ApprovedBy, or a log of one or three entries,
        // makes it false.
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
        for (int i=0 ;
                i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) ;
                i++)
        {
        	// The caller's user ID is read from the context property "header.userid" on each pass
        	// and compared with each entry's ApprovedBy, ignoring case.
        	if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
        													, DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy")
        	                                     )
        			)
        	{
        		_variables.setIsPermitted(false);
        	}
        }
        // The log must hold exactly two entries; zero, one, three or more all deny permission.
        if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 2)
        {
        	_variables.setIsPermitted(false);
        }
        // Like the ApprovedBy check above, this comparison ignores case.
        if(TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1),UtilFunctions.getContextProperty(getTransformContext(), "header.userid")))
        {
        	// Field 1 of the first approval details row matching the caller's user ID also denies
        	// permission.
        	_variables.setIsPermitted(false);
        }
        
    }

    private void Invoke5Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Invoke5",
                "Invoke <Query Approval Details By PKResource IDAnd State>");
        Object[] messageFlowResult = null;

        // Looked up afresh each time this activity runs.
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");

        TransformContext Invoke5cxt = createNewContext();
        // Approval details are queried by payment ID with the fixed arguments "003" and
        // "FORCEPAYMENTSTATUS". The single output goes to index 5, approveDetailsColl, which If3
        // counts.
        messageFlowResult = Invoke5_SO.run(new Object[] {
                (String) _variables.getField(0), "003",
                "FORCEPAYMENTSTATUS" }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    private void If4Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If4", "Is Not Approved");
        // Field 8 of the first approval row is read as a Boolean. If it is present and not equal
        // to false, the result is "Not Applicable". If it is null or false, the audit log checks
        // run; for example, null leads to Invoke3, Custom1 and If1.
        if ((!((ApprovalDetailsNormalizedObject) _variables
                .getApproveDetailsColl().getElement(0)).isNull(8))
                && !Parsing
                        .equal(
                                (Boolean) ((ApprovalDetailsNormalizedObject) _variables
                                        .getApproveDetailsColl().getElement(0))
                                        .getField(8), Wrapper.boxBoolean(false))) {
            Custom8Activity();
            Stop2Activity();
            return;
        } else {
            // These three must run in this order: Invoke3 fills the audit log that Custom1 reads,
            // and Custom1 settles isPermitted before If1 branches on it.
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped)
                return;
        }
    }

    private void If3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        // An empty approval details result gives "Not Applicable" without querying the audit log.
        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
            If4Activity();
            if (_stopped)
                return;
        } else {
            Custom8Activity();
            Stop2Activity();
            return;
        }
    }

    protected void clearVariables() {
        // Restores Variables to its initial state: empty sections at indices 1, 4 and 5 and no
        // action details.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Requires one argument, the payment ID, which is converted to a string value before being
        // stored at index 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Ensure all input variables are loaded - start
        ensureInputVariableNotNull(0);
        // Ensure all input variables are loaded - end

        executeInternal();

        // Index 3 is the action details object, which must be set by the end of the run.
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) _variables.getField(3) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Reads the payment ID from field 0 of the input object, which matches the only field of
        // InputVariables.
        _variables.setField(0, (String) processArgs.getField(0));
        // Ensure all input variables are loaded - start
        ensureInputVariableNotNull(0);
        // Ensure all input variables are loaded - end

        executeInternal();

        // The result is wrapped in an OutputVariables object whose field 0 holds the action
        // details.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));

        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    public Object[] runFlow(String _PaymentID) throws TransformException,
            RemoteException {
        // Clears earlier state first, then stores the ID through the typed setter, which also
        // records whether it is null.
        clearVariables();
        _variables.setPaymentID(_PaymentID);

        executeInternal();

        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) _variables.getField(3) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialization runs before every execution.
        super.init();

        try {

            // Reset on each run because the same instance, and so the same flag, is reused across
            // runs.
            _stopped = false;
            //
            // Initialize local variables
            //
            _resume = false;

            // Create1 must come first so later activities can set applicability on the new object,
            // and Invoke2 must fill PCDCollObj before If2 counts it.
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (!_stopped)
                return;
        } catch (Exception e) {
            // Any exception from the activities, including the one Custom3 builds, is passed to
            // handleException.
            handleException(e);
        }
    }

    // Main method
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        //
        // Check number of arguments
        //
        if (args.length != 1) {
            // The single argument is the payment ID.
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareFrdFPSApprove3ActionDetails flow = new PrepareFrdFPSApprove3ActionDetails();
        // Execute the message flow
        Object[] ret = flow.runFlow(args[0]);

        // Print the values stored in the OUTPUT variables
        for (int i = 0; i < ret.length; i++) {
            // Byte array outputs are written raw and followed by a newline; other outputs are
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state. The indices in getField0 and setField0 must match the order of the
     * FieldMetaInfo array in the static block, and the activities address fields by these same
     * indices.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        private String _PaymentID;

        /**
         * Index 1; filled by Invoke3 and scanned by Custom1.
         */
        private DataObjectSection _approvalLogAuditColl;

        /**
         * Index 2; set from the entitlement flow and narrowed by Custom1.
         */
        private boolean _isPermitted;

        /**
         * Index 3; the flow's output, replaced by Create1 on each run.
         */
        private DataObject _actionDetailsObj;

        /**
         * Index 4; filled by Invoke2 and counted by If2.
         */
        private DataObjectSection _PCDCollObj;

        /**
         * Index 5; filled by Invoke5 and read by If3, If4, Invoke3 and Custom1.
         */
        private DataObjectSection _approveDetailsColl;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentID = null;
            // createSectionImpl also marks each section index as not null, so the getters'
            // ensureNotNull checks pass on a fresh object.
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
            // The null flag follows the value, so a null ID is recorded for the ensureNotNull
            // check in getPaymentID.
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            // When the null check passes but the field holds null, an empty section is built on
            // demand.
            if (_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _approvalLogAuditColl;
        }

        public final void setApprovalLogAuditColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _approvalLogAuditColl = value;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(2);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            // A primitive can't be null, so any assignment marks index 2 as set.
            super.setNotNull(2);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, value == null);
            // Only ActionDetailsNormalizedObject instances are accepted; anything else raises a
            // type mismatch for index 3.
            if ((value != null)
                    && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _actionDetailsObj = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(4);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(4, value == null);
            _PCDCollObj = value;
        }

        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(5);
            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _approveDetailsColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Section indices 1, 4 and 5 go through their getters, so reading them also runs the
            // not-null check and lazy creation. Indices 0, 2 and 3 return the raw value, and
            // unknown indices fall to the base class.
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
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Assigns directly, skipping the typed setters' null flags and type check; index 2
            // needs a non-null Boolean to unbox.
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
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            // Element type for each section index: 3 action details, 4 payment control data, 5
            // approval details. Index 1 has no case and is left to the base class.
            switch (sectionIndex) {
            case 3: {
                return new ActionDetailsNormalizedObject();
            }
            case 4: {
                return new PaymentControlDataNormalizedObject();
            }
            case 5: {
                return new ApprovalDetailsNormalizedObject();
            }
            default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as present before building the empty section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Metadata is created lazily and shared by all instances through the static field.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Field order here defines indices 0 to 5. The scope property marks PaymentID as
            // INPUT, actionDetailsObj as OUTPUT and the rest as LOCAL.
            Variables.getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new FieldMetaInfoImpl("PaymentID",
                                            DesignerTypes.STRING_TYPE, false)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null,
                                            "approvalLogAuditColl").setProperty(
                                            "scope", "LOCAL"),
                                    new FieldMetaInfoImpl("isPermitted",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null,
                                            "actionDetailsObj", 1, 1)
                                            .setProperty("scope", "OUTPUT"),
                                    new SectionMetaInfoImpl(null, "PCDCollObj")
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null,
                                            "approveDetailsColl").setProperty(
                                            "scope", "LOCAL") });
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; a null type throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2784596696857589748L;

    }

    /**
     * DataObject form of the flow's input, read by the DataObject run0; its single field at index
     * 0 is the payment ID.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private String _PaymentID;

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
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _PaymentID;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _PaymentID = (String) value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // One INPUT field, so index 0 is the payment ID.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) { return true; }
            return false;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3257028321826555687L;

    }

    /**
     * DataObject form of the output returned by the DataObject run0. Index 0 holds the action
     * details, and its setter accepts only ActionDetailsNormalizedObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObject _actionDetailsObj;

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

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if((value != null) && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _actionDetailsObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _actionDetailsObj = (DataObject) value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: {
                    // Index 0 elements are action details objects.
                    return new ActionDetailsNormalizedObject();
                }
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")});
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) { return true; }
            return false;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7334509756661085720L;

    }

    /**
     * One Variables object per flow instance, shared by every activity and reused across runs;
     * runFlow resets it through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Supplies the input shape that the DataObject run0 reads its payment ID from.
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        // Also used by the DataObject run0 to wrap its result.
        return new OutputVariables();
    }

}
