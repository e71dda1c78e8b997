/*
 * Builds one ActionDetails record for a payment ID and sets its applicability for action
 * FrdReturnApprove4 to Disable, Enable or Not Applicable. executeInternal runs a fixed chain of
 * private activity methods. It creates the record as Disable and loads payment control data by
 * payment ID. If any is found, it fetches a permission flag and approval details through other
 * message flows, then loads the approval log audit and clears the flag on any failed check. All
 * state lives in the shared Variables object, addressed by field indices 0 to 5, and the _stopped
 * flag cuts the chain short after a Stop activity.
 */
package com.evsano.flow.preparefrdreturnapprove4actiondetails;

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

public class PrepareFrdReturnApprove4ActionDetails extends AbstractMessageFlow {
    /**
     * Reassigned by a fresh lookup of GetEntitlementAndAttributePermission every time
     * Invoke4Activity runs.
     */
    MessageFlow Invoke4_SO;

    /** Scope : LOCAL Type : ActionDetails <br> */
    InternalMessage ActionDetails_SO;

    /**
     * Looked up on first use by Invoke2Activity and kept, so later runs on the same instance skip
     * the lookup.
     */
    MessageFlow QueryPCDByURI_SO;

    /**
     * Reassigned by a fresh lookup of QueryApprovalLogAuditByApproveID every time Invoke3Activity
     * runs.
     */
    MessageFlow Invoke3_SO;

    /**
     * Reassigned by a fresh lookup of QueryApprovalDetailsByPKResourceIDAndState every time
     * Invoke5Activity runs.
     */
    MessageFlow Invoke5_SO;

    /** Scope : LOCAL <br> */
    boolean _stopped;

    /** Scope : LOCAL <br> */
    boolean _resume;

    public PrepareFrdReturnApprove4ActionDetails() {
        super("PrepareFrdReturnApprove4ActionDetails");
    }

    /**
     * 	Custom2 - Assign Action Details
     * 
     * @function
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        // Reached only from If1 when the permission flag is still true after Custom1's checks;
        // overwrites the Disable value set at creation.
        activityEnteredTrace("Custom2","Assign Action Details");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
    }

    /**
     * 	Custom3 - Throw Exception
     * 
     * @function
     * @exceptions {PaymentID}
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        // Runs when no payment control data matched the payment ID; the exception built here goes
        // to throwException, and anything thrown reaches executeInternal's catch.
        activityEnteredTrace("Custom3","Throw Exception");
        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid "+"PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }

    /**
     * 	Custom8 - If Not Permitted
     * 
     * @function
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        // Shared by three rejection paths: no approval details found, field 8 of the first
        // approval details record set and not false, and the permission flag false in If1.
        activityEnteredTrace("Custom8","If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    /**
     * 	Invoke4 - Invoke <Get Entitlement And Attribute Permission>
     * 
     * @invoke GetEntitlementAndAttributePermission
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");
        Object messageFlowResult[] = null;

        // Invoke4 : Invoke <Get Entitlement And Attribute Permission>
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        // Each invocation gets its own new context rather than this flow's context.
        TransformContext Invoke4cxt = createNewContext();
        // Fixed literals sent to the permission flow; Invoke5 sends the same session ID.
        String Invoke4_inSessionID = "003";
        String Invoke4_inActionCode = "A4";
        // Only the first payment control record is passed; If2 has already confirmed the
        // collection is non-empty, so element 0 exists.
        PaymentControlDataNormalizedObject Invoke4_inPaymentControlDataObj = (PaymentControlDataNormalizedObject)(_variables.getPCDCollObj()).getElement(0);
        messageFlowResult = Invoke4_SO.run(new Object[]{Invoke4_inSessionID, Invoke4_inActionCode, Invoke4_inPaymentControlDataObj}, Invoke4cxt);
        // The called flow must return exactly one output, which is stored as field 2, the
        // isPermitted flag that Custom1 may later clear.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    } 

    /**
     * 	Create1 - Create Action Details
     * 
     * @create
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("Create1","Create Action Details");

        // The ActionDetails message type is looked up once per flow instance and reused to create
        // the record on later runs.
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // Each run replaces the output object; the Disable value set below survives only on paths
        // that reach neither Custom2 nor Custom8, which here is the path through Custom3.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("FrdReturnApprove4");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    } 

    /**
     * 	Invoke2 - Query PCDBy URI
     * 
     * @invoke QueryPCDByURI
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("Invoke2","Query PCDBy URI");
        Object messageFlowResult[] = null;

        // Invoke2 : Query PCDBy URI
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The payment ID in field 0 is the only argument; the single result becomes field 4, the
        // payment control collection that If2 counts.
        String Invoke2_inPaymentID = (String)(_variables.getField(0));
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{Invoke2_inPaymentID}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    } 

    /**
     * 	Stop2 - Stop
     * 
     * @stop
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    } 

    /**
     * 	If2 - Is PCD Obj Present?
     * 
     * @if
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("If2","Is PCD Obj Present?");
        // A non-empty collection means the payment ID matched at least one payment control record;
        // only then do the queries run, in the order Invoke4, Invoke5, If3, since If3 reads
        // Invoke5's result.
        if (AggregateFunctions.secCount((_variables.getPCDCollObj())) > 0) {
            Invoke4Activity();
            Invoke5Activity();
            If3Activity();
            // Propagates an early stop from the nested activities so nothing after them in this
            // method runs.
            if (_stopped) return; 
        } else {
            Custom3Activity();
            Stop2Activity();
        }
    } 

    /**
     * 	If1 - Is Permitted?
     * 
     * @if
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("If1","Is Permitted?");
        // The flag was first set from Invoke4's result and may have been cleared by Custom1; both
        // branches end the flow with Stop2.
        if (_variables.getIsPermitted()) {
            Custom2Activity();
            Stop2Activity();
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    } 

    /**
     * 	Start1 - Start
     * 
     * @start
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    } 

    /**
     * 	Invoke3 - Invoke <Query Approval Log Audit By Approve ID>
     * 
     * @invoke QueryApprovalLogAuditByApproveID
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("Invoke3","Invoke <Query Approval Log Audit By Approve ID>");
        Object messageFlowResult[] = null;

        // Invoke3 : Invoke <Query Approval Log Audit By Approve ID>
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext();
        // Reads the ApprovalID of the first approval details record; this runs only through If3's
        // non-empty branch, so element 0 exists.
        String Invoke3_inApprovalID = DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)(_variables.getApproveDetailsColl()).getElement(0), "ApprovalID");
        messageFlowResult = Invoke3_SO.run(new Object[]{Invoke3_inApprovalID}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result becomes field 1, the approval log audit collection that Custom1 scans.
        _variables.setField(1, messageFlowResult[0]);
    } 

    /**
     * 	Custom1 - If The Current User Has Already Approved This Data
     * 
     * @function
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("Custom1","If The Current User Has Already Approved This Data");

        // variable declarations
        int _tmpCustom1Code_5_4i;

        // Compares the current user, read from the context property header.userid, with each
        // entry's ApprovedBy ignoring case; a user who already approved loses permission. The
        // count is re-read on each pass.
        for (_tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount((_variables.getApprovalLogAuditColl())); _tmpCustom1Code_5_4i++) {
            if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i), "ApprovedBy"))) {
                _variables.setIsPermitted(false);
            }
        } 
        // Permission also requires exactly three audit entries: for example, two or four entries
        // clear it even when no entry names the current user. Every check here only sets false, so
        // their order does not change the result.
        if (AggregateFunctions.secCount((_variables.getApprovalLogAuditColl())) != 3) {
            _variables.setIsPermitted(false);
        }
        /* The initiator cannot also be the approver */
        if(TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)(_variables.getApproveDetailsColl().getElement(0))).getField(1), UtilFunctions.getContextProperty(getTransformContext(),"header.userid"))) {
            // This initiator comparison ignores case, like the ApprovedBy loop.
            _variables.setIsPermitted(false);
        }
    } 

    /**
     * 	Invoke5 - Invoke <Query Approval Details By PKResource IDAnd State>
     * 
     * @invoke QueryApprovalDetailsByPKResourceIDAndState
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("Invoke5","Invoke <Query Approval Details By PKResource IDAnd State>");
        Object messageFlowResult[] = null;

        // Invoke5 : Invoke <Query Approval Details By PKResource IDAnd State>
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke5cxt = createNewContext();
        // Queries by payment ID, the same session ID as Invoke4, and the fixed status code
        // RETURNPAYMENT.
        String Invoke5_inPaymentID = (String)(_variables.getField(0));
        String Invoke5_inSessionID = "003";
        String Invoke5_inStatusCode = "RETURNPAYMENT";
        messageFlowResult = Invoke5_SO.run(new Object[]{Invoke5_inPaymentID, Invoke5_inSessionID, Invoke5_inStatusCode}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result becomes field 5, the approval details collection that If3 and If4 read.
        _variables.setField(5, messageFlowResult[0]);
    } 

    /**
     * 	If3 - If ApprovalDetails Present
     * 
     * @if
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("If3","If ApprovalDetails Present");
        // Without approval details the action is Not Applicable and the flow stops; otherwise If4
        // inspects the first record.
        if (AggregateFunctions.secCount((_variables.getApproveDetailsColl())) > 0) {
            If4Activity();
            if (_stopped) return; 
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    } 

    /**
     * 	If4 - Is Not Approved
     * 
     * @if
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, 
    javax.naming.NamingException {
        activityEnteredTrace("If4","Is Not Approved");
        // True only when field 8 of the first approval details record is present and not equal to
        // false. For example, a null field 8 makes isNull return true, the first operand false,
        // and the else branch run the audit and permission checks; a false value does the same.
        if (!(((ApprovalDetailsNormalizedObject)(_variables.getApproveDetailsColl().getElement(0))).isNull(8)) && !Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)(_variables.getApproveDetailsColl().getElement(0))).getField(8), (Wrapper.boxBoolean((boolean)(false))))) {
            Custom8Activity();
            Stop2Activity();
        } else {
            // Order matters: Custom1 needs the audit log loaded by Invoke3, and If1 reads the flag
            // that Custom1 settles.
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) return; 
        }
    } 

    /**
     * Clears all six variables and recreates the empty sections; only runFlow calls it before
     * executing.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
    throws TransformException, java.rmi.RemoteException {
        // Requires one argument, the payment ID, which is converted to a string and stored as
        // field 0; a null value is rejected before any activity runs.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // After the run, field 3, the ActionDetails record, must be set; it is returned as the
        // single output.
        ensureOutputVariableNotNull(3);
        return new Object[]{ (DataObject) _variables.getField(3) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
    throws TransformException, java.rmi.RemoteException {
        // Takes the payment ID from field 0 of the input data object and wraps the ActionDetails
        // result in a new OutputVariables object at its field 0.
        _variables.setField(0, (String) (processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Entry point for direct calls and main; all variables are reset first, so nothing from an
     * earlier run on this instance carries over.
     */
    public Object[] runFlow(String _PaymentID)
    throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[]{ (DataObject) _variables.getField(3) };
    }

    private void executeInternal()
    throws TransformException, java.rmi.RemoteException {
        // Base initialization runs before every execution; the flags are then reset so that a
        // Stop2 from a previous run does not end this run at its first check.
        super.init();
        try {
            // Initialize
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) return; 
        } 
        catch (Exception e) {
            // Any exception from the activities, including the one built in Custom3, is passed to
            // the base class's handleException.
            handleException(e);
        }
    }

    /**
     * Holds every flow variable, reachable through typed getters and setters or by index through
     * getField and setField. The indices follow the order of the metadata array: 0 PaymentID, 1
     * approval log audit, 2 isPermitted, 3 action details, 4 payment control data, 5 approval
     * details.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        /** Scope : INPUT Kind : DATA_FIELD Type : String*/
        private String _PaymentID;

        /** Scope : LOCAL Kind : DATA_SECTION <br> */
        private DataObjectSection _approvalLogAuditColl;

        /** Scope : LOCAL <br> */
        private boolean _isPermitted;

        /** Scope : OUTPUT Type : ActionDetails <br> */
        private DataObject _actionDetailsObj;

        /** Scope : LOCAL <br> */
        private DataObjectSection _PCDCollObj;

        /** Scope : LOCAL <br> */
        private DataObjectSection _approveDetailsColl;

        /**
         * Shared by all instances and created by getMetaInfoForClass when the static block first
         * runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2784596696857589748L;

        static {
            DataObjectMetaInfoImpl dom = getMetaInfoForClass();
            // The array order fixes the indices used by getField0, setField0, createSectionElement
            // and the flow's setField calls; reordering it would shift every index.
            dom.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL"),
            });
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentID = null;
            // Collections start as empty sections marked non-null, so their getters succeed before
            // any query fills them; the payment ID and action details start null.
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(4);
            _approveDetailsColl = createSectionImpl(5);
        }

        public final String getPaymentID() {
            // Goes through ensureNotNull on index 0 before returning, so reading a payment ID that
            // was never set or was set to null does not just hand back null.
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            // The null flag is kept alongside the value, which lets ensureNotNull tell an unset
            // field from a set one.
            super.setNull(0,value == null);
            _PaymentID = value;
        }

        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            // Creates an empty section from the index-1 metadata when the stored reference is
            // null.
            if(_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _approvalLogAuditColl;
        }

        public final void setApprovalLogAuditColl(DataObjectSection value) {
            super.setNull(1,value == null);
            _approvalLogAuditColl = value;
        }

        public final boolean getIsPermitted() {
            // Goes through ensureNotNull on index 2, which only Invoke4's result or setIsPermitted
            // marks as set.
            super.ensureNotNull(2);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            // A primitive cannot be null, so every call marks the field present.
            super.setNotNull(2);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3,value == null);
            // Only ActionDetailsNormalizedObject values are accepted; anything else is reported as
            // a type mismatch on field 3.
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(3);
            _actionDetailsObj = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(4);
            if(_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(4,value == null);
            _PCDCollObj = value;
        }

        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(5);
            if(_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(5,value == null);
            _approveDetailsColl = value;
        }

        /**
         * Index 2 is boxed because the field is a primitive; section indices go through their
         * getters, so a null reference yields a new empty section.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _PaymentID;
                case 1 :
                    return getApprovalLogAuditColl();
                case 2 :
                    return Wrapper.boxBoolean(_isPermitted);
                case 3 :
                    return _actionDetailsObj;
                case 4 :
                    return getPCDCollObj();
                case 5 :
                    return getApproveDetailsColl();
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Index 2 unboxes a Boolean, so a null value there throws NullPointerException; indices
         * outside 0 to 5 go to the base class.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _PaymentID = (String)value;
                    break;
                case 1 :
                    _approvalLogAuditColl = (DataObjectSection)value;
                    break;
                case 2 :
                    _isPermitted = ((Boolean)value).booleanValue();
                    break;
                case 3 :
                    _actionDetailsObj = (DataObject) value;
                    break;
                case 4 :
                    _PCDCollObj = (DataObjectSection)value;
                    break;
                case 5 :
                    _approveDetailsColl = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Builds the element type for each section index: 3 action details, 4 payment control
         * data, 5 approval details; other indices, including 1, go to the base class.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3 :
                    return new ActionDetailsNormalizedObject();
                case 4 :
                    return new PaymentControlDataNormalizedObject();
                case 5 :
                    return new ApprovalDetailsNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section, which reset relies on for indices
         * 1, 4 and 5.
         */
        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily; the static block calls this first, so metaInfo is set once the class is
         * initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact, case-sensitive type name Variables.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false; 
        }
    }

    /**
     * Input shape from createInputDataObject: a single PaymentID at index 0, the index that
     * run0(DataObject) reads.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        /** Scope : INPUT Kind : DATA_FIELD Type : String*/
        private String _PaymentID;

        protected static DataObjectMetaInfoImpl metaInfo = null;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;

        static {
            DataObjectMetaInfoImpl dom = getMetaInfoForClass();
            dom.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0,value == null);
            _PaymentID = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _PaymentID;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _PaymentID = (String)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false; 
        }
    }

    /**
     * Output shape built by run0(DataObject), holding the ActionDetails record at index 0.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        /** Scope : OUTPUT Type : ActionDetails <br> */
        private DataObject _actionDetailsObj;

        protected static DataObjectMetaInfoImpl metaInfo = null;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;

        static {
            DataObjectMetaInfoImpl dom = getMetaInfoForClass();
            // Declares the single action details section with bounds 1 and 1, matching field 3 of
            // Variables.
            dom.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0,value == null);
            // Rejects any non-null value that is not an ActionDetailsNormalizedObject as a type
            // mismatch on field 0.
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(0);
            _actionDetailsObj = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _actionDetailsObj;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _actionDetailsObj = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                // Index 0 here maps to the same ActionDetails type that index 3 maps to in
                // Variables.
                case 0 :
                    return new ActionDetailsNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false; 
        }
    }

    /**
     * One Variables instance per flow object, reused across runs; runFlow resets it, while the
     * run0 overloads overwrite the payment ID without a reset.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }

    public DataObject createInputDataObject() { return new InputVariables(); }

    public DataObject createOutputDataObject() { return new OutputVariables(); }

    /**
     * Command-line runner: enables logging from log.xml, takes exactly one argument as the payment
     * ID, and prints each output.
     */
    public static void main(String[] args) throws Exception {
        // Enable logging
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // Run 
        PrepareFrdReturnApprove4ActionDetails flow = new PrepareFrdReturnApprove4ActionDetails();
        Object ret[] = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw and followed by a newline; other values are
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
