/*
 * Builds the Approve1 action-details record for one payment ID and decides whether that action
 * applies. executeInternal creates the record as Disable and queries payment control data by the
 * ID. For the first control-data entry it then fetches an entitlement flag and approval details.
 * Unless the first approval is already approved, it sets Enable or Not Applicable from that flag,
 * the approval's audit log and whether the approver is the current user. Activities share data
 * only through the Variables object, by field index, and each terminal branch calls Stop2.
 * runFlow, both run0 overloads and main load PaymentID, run this sequence and return the record.
 */
package com.evsano.flow.prepareapprove1actiondetails;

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

public class PrepareApprove1ActionDetails extends AbstractMessageFlow {
    /**
     * Looked up again on every Invoke4Activity call, as are Invoke1_SO and Invoke3_SO, so each
     * holds only its most recent lookup. QueryPCDByURI_SO and ActionDetails_SO are looked up once
     * and then reused for the life of this instance.
     */
    MessageFlow Invoke4_SO; 

    InternalMessage ActionDetails_SO; 

    MessageFlow QueryPCDByURI_SO; 

    MessageFlow Invoke3_SO; 

    MessageFlow Invoke1_SO; 

    /**
     * Stop2Activity sets this flag, and callers test it after each nested branch so that they
     * return without running further activities. executeInternal clears it at the start of every
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public PrepareApprove1ActionDetails() {
        super("PrepareApprove1ActionDetails");
    }

    /**
     * Perform the activity of type Custom.
     * Id: Custom2
     * Name: "Assign Action Details"
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Reached only from If1 when isPermitted is true; it overwrites the Disable value that
        // Create1Activity set.
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
    }

    /**
     * Perform the activity of type Custom.
     * Id: Custom3
     * Name: "Throw Exception"
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Throw Exception");

        // Reached from If2 when the control-data query for the payment ID returned no elements;
        // the error carries the message Invalid PaymentID.
        TransformException _tmpCustom3Code_3_exObj = 
            DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }

    /**
     * Perform the activity of type Custom.
     * Id: Custom8
     * Name: "If Not Permitted"
     */
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Shared by three outcomes: no approval details (If3), the first approval already approved
        // (If4), and isPermitted false after Custom1 (If1).
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    /**
     * Perform the activity of type Invoke.
     * Id: Invoke4
     * Name: "Invoke <Get Entitlement And Attribute Permission>"
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext(); 

        // Arguments are positional: the constants "003" and "A1", then element 0 of PCDCollObj.
        // If2 calls this only when that section has at least one element, so element 0 exists.
        messageFlowResult = Invoke4_SO.run(new Object[] { 
                "003"
            , "A1"
            , (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)
        }, Invoke4cxt);
        
        assertOutputCount(messageFlowResult, 1);
        // Field 2 is isPermitted, so the single result is unboxed as a Boolean by setField0.
        // Later, Custom1Activity can only turn it to false.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Perform the activity of type Create.
     * Id: Create1
     * Name: "Create Action Details"
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Action Details");
            // The ActionDetails message definition is looked up once per flow instance and reused
            // on later runs.
            if (ActionDetails_SO == null) {
                ActionDetails_SO = lookupInternalMessage("ActionDetails");
            }
            // Replaces any object left from an earlier run. Field 0 of the new object receives the
            // PaymentID, the action name is fixed to Approve1, and applicability starts as Disable
            // until a later branch sets Enable or Not Applicable.
            _variables.setActionDetailsObj(ActionDetails_SO.createObject());
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, 
            		(String) _variables.getField(0));
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("Approve1");
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(
                "Disable"
            );
    }

    /**
     * Perform the activity of type Invoke.
     * Id: Invoke2
     * Name: "Query PCDBy URI"
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext(); 

        // PaymentID is the only argument; the single result is stored in field 4, the PCDCollObj
        // section that If2 counts next.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { 
                (String) _variables.getField(0)
        }, Invoke2cxt);
        
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Perform the activity of type Stop.
     * Id: Stop2
     * Name: "Stop"
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Only sets the flag; leaving the nested If methods relies on each caller's _stopped
        // check.
        _stopped = true;
    }

    /**
     * Perform the activity of type If.
     * Id: If2
     * Name: "Is PCD Obj Present?"
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        // expression, text formula = count({PCDCollObj[*]}) > 0
        if(AggregateFunctions.secCount(_variables.getPCDCollObj()) >  0) {
            // Order matters: Invoke4 and Invoke1 both read element 0 of PCDCollObj, and If3 needs
            // the approval details that Invoke1 stores in field 5.
            Invoke4Activity();
            Invoke1Activity();
            If3Activity();
            if (_stopped) return ;
        }
        else {
                // With no control data for the payment (a count of 0), the flow raises Invalid
                // PaymentID instead of producing a permitted or not-permitted answer.
                Custom3Activity();
                Stop2Activity();
        }
    }

    /**
     * Perform the activity of type If.
     * Id: If1
     * Name: "Is Permitted?"
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Permitted?");
        // isPermitted comes from Invoke4's result and may have been forced to false by
        // Custom1Activity. For example, an entitlement of true combined with one audit entry
        // yields Not Applicable.
        if(_variables.getIsPermitted() ) {
                Custom2Activity();
                Stop2Activity();
        }
        else {
                Custom8Activity();
                Stop2Activity();
        }
    }

    /**
     * Perform the activity of type Start.
     * Id: Start1
     * Name: "Start"
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        // no action code generated for Start activity
    }

    /**
     * Perform the activity of type Invoke.
     * Id: Invoke3
     * Name: "Invoke <Query Approval Log Audit By Approve ID>"
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext(); 

        // Reads the ApprovalID property of the first approval-details element. If4 reaches this
        // only in its else branch, and If3 enters If4 only when that section is non-empty.
        messageFlowResult = Invoke3_SO.run(new Object[] { 
                DataObjectFunctions .objGetString((ApprovalDetailsNormalizedObject)_variables .getApproveDetailsColl() .getElement(0) ,"ApprovalID") 
        }, Invoke3cxt);
        
        assertOutputCount(messageFlowResult, 1);
        // Field 1 is approvalLogAuditColl, which Custom1Activity counts immediately afterwards.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Perform the activity of type Custom.
     * Id: Custom1
     * Name: "If The Current User Has Already Approved This Data"
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
        // Any audit entry for the approval denies the action; for example, a count of 1 sets
        // false, while a count of 0 leaves Invoke4's entitlement result unchanged.
        if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) 
        		!=  0) {
            _variables.setIsPermitted(false) ;
        }
        // not permitted when the approval entry's user is the current user
        if(TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1) 
        		, UtilFunctions.getContextProperty(getTransformContext() 
        		, "header.userid") ) ) {
            // The comparison with the header.userid context property ignores case, so "ABC"
            // matches "abc". Both checks only ever clear isPermitted, so either one alone is
            // enough to deny.
            _variables.setIsPermitted(false) ;
        }
    }

    /**
     * Perform the activity of type Invoke.
     * Id: Invoke1
     * Name: "Invoke <Query Approval Details By PKResource IDAnd State>"
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Query Approval Details By PKResource IDAnd State>");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke1cxt = createNewContext(); 

        // Queries by PaymentID, the constant "003" and the status of the first control-data
        // element. The result lands in field 5, approveDetailsColl, which If3 counts and whose
        // element 0 If4 and Invoke3 read.
        messageFlowResult = Invoke1_SO.run(new Object[] { 
                (String) _variables.getField(0)
            , "003"
            , ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus() 
        }, Invoke1cxt);
        
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Perform the activity of type If.
     * Id: If4
     * Name: "Is Not Approved"
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is Not Approved");
        // field 8 set and not false: already approved, so the action is not applicable
        if(!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) 
        		&&  !( Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8)  , Wrapper.boxBoolean(false) ))) {
            Custom8Activity();
            Stop2Activity();
        }
        else {
            // A null or false field 8 falls through to the permission checks. The audit log is
            // fetched first because Custom1Activity counts it, and If1 then picks the final
            // applicability.
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Perform the activity of type If.
     * Id: If3
     * Name: "If ApprovalDetails Present"
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        // expression, text formula = count({ApproveDetailsColl[*]}) > 0
        if(AggregateFunctions.secCount(_variables.getApproveDetailsColl()) >  0) {
                // Only the first approval-details element is examined further, even when the query
                // returned several.
                If4Activity();
            if (_stopped) return ;
        }
        else {
                // With no approval details for the payment, the Approve1 action does not apply, so
                // applicability becomes Not Applicable.
                Custom8Activity();
                Stop2Activity();
        }
    }

    /**
     * Variables.reset empties PaymentID and the action object and supplies fresh empty sections
     * for indices 1, 4 and 5.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: converts the first argument to a String as PaymentID and requires it to
     * be non-null. It then runs the activities and returns the action-details object (field 3) as
     * the only element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
            throws TransformException, RemoteException 
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        ensureOutputVariableNotNull(3);
        return new Object[] {(DataObject)_variables.getField(3)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
            throws TransformException, RemoteException 
    {
        // Reads PaymentID from field 0 of the input object, the same position InputVariables uses.
        // Field 3 is then copied into field 0 of a new OutputVariables object.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) (DataObject)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    //-----------------------------------------
    
    /**
     * Execute the flow by supplying input variables 
     * as method parameters and receiving the output variables 
     * as the return value.
     * @param _PaymentID Value for input variable "PaymentID"
     * @return Output variables and their values
     * @exception TransformException exception occurred while executing the flow
     * @exception RemoteException network error
     */
    public Object[] runFlow(String _PaymentID) 
            throws TransformException, RemoteException 
    {
        // Clears state from any earlier run on this instance before setting PaymentID.
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        
        executeInternal();
        
        ensureOutputVariableNotNull(3);
        return new Object[] {(DataObject)_variables.getField(3)};
    }
    
    //-----------------------------------------

    private void executeInternal()
            throws TransformException, RemoteException 
    {
        // super.init() runs before the try, so a failure there is not passed to handleException.
        super.init();
        try {
            // Automatically generated code for Message Flow
            _stopped = false;
            _resume = false;

			// Fixed order: Create1 must come before every branch that writes applicability into
			// its object, and Invoke2 must fill the section that If2 counts.
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) return;
        }
        catch(Exception e) {
            // Any exception from an activity, including Invalid PaymentID from Custom3Activity, is
            // handed to handleException rather than leaving this method directly.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly one command-line argument, the PaymentID; logging is configured from
        // log.xml before this check.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareApprove1ActionDetails flow = new PrepareApprove1ActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for(int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw followed by a newline; any other output is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds all flow state as six indexed fields: PaymentID 0, approvalLogAuditColl 1, isPermitted
     * 2, actionDetailsObj 3, PCDCollObj 4, approveDetailsColl 5. This order in initFields must
     * match getField0, setField0, createSectionElement and the setField indices that the
     * activities use.
     */
    public static class Variables extends AbstractNormalizedObject
         implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        private DataObjectSection _approvalLogAuditColl;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _approveDetailsColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Scope properties mark PaymentID as input, actionDetailsObj as output and the rest as
            // local, matching the fields of InputVariables and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("PaymentID", 
                            DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                        , new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL") 
                        , new FieldMetaInfoImpl("isPermitted", 
                            DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                        , new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT") 
                        , new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL") 
                        , new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL") 
                    });
        }

        private static final long serialVersionUID = 2784596696857589748L;

        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _PaymentID = null ;
            // Sections are recreated empty rather than set to null, and createSectionImpl marks
            // their indices as not null, so they exist immediately after a reset.
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(4);
            _approveDetailsColl = createSectionImpl(5);
        }

        public final String getPaymentID() {
            // Each getter first passes its metaInfo index to ensureNotNull before returning the
            // backing field.
            super.ensureNotNull(0);
            return _PaymentID;
        }
        
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            // If a setter or setField0 stored null, an empty section bound to this object is
            // created here, so the getter returns a section object.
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
            // A primitive cannot hold null, so the setter only marks index 2 as set.
            super.setNotNull(2);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }
        
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, value == null);
            // Only ActionDetailsNormalizedObject instances pass; a null value just sets the null
            // flag.
            if(value != null && !(value instanceof ActionDetailsNormalizedObject)) {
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

    /**
     * Index-based reads used by getField in the activities. Sections go through their getters, so
     * a null section comes back as an empty one, and isPermitted is boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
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

    /**
     * Writes the backing fields directly, without the null flags or type check that the public
     * setters apply; index 2 unboxes a Boolean.
     */
    protected void setField0(int index, Object value) 
            throws FieldNotFoundException 
    {
        switch(index) {
            case 0:
                _PaymentID = (String)value;
                break;
            case 1:
                _approvalLogAuditColl = (DataObjectSection)value;
                break;
            case 2:
                _isPermitted = ((Boolean)value).booleanValue();
                break;
            case 3:
                _actionDetailsObj = (DataObject)value;
                break;
            case 4:
                _PCDCollObj = (DataObjectSection)value;
                break;
            case 5:
                _approveDetailsColl = (DataObjectSection)value;
                break;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * Supplies section element types: 3 is action details, 4 is payment control data and 5 is
     * approval details. Index 1, the audit log, falls through to the base implementation.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch(sectionIndex) {
            case 3:
                return new ActionDetailsNormalizedObject();
            case 4:
                return new PaymentControlDataNormalizedObject();
            case 5:
                return new ApprovalDetailsNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

        /**
         * Marks the index as not null and returns a new empty section bound to this object and to
         * the section meta info at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, 
                    		getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        /**
         * Creates the shared meta info on first use; the static initializer calls this, so
         * initFields fills the same instance that getMetaInfo later returns.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));                
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; no other type names are recognised.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

	/**
	 * Input shape returned by createInputDataObject, with a single PaymentID field at index 0 and
	 * input scope.
	 */
	public static class InputVariables extends AbstractNormalizedObject
         implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("PaymentID", 
                            DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    });
        }

        private static final long serialVersionUID = 3257028321826555687L;

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _PaymentID = null ;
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
            case 0:
                return _PaymentID;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) 
            throws FieldNotFoundException 
    {
        switch(index) {
            case 0:
                _PaymentID = (String)value;
                break;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * This type has no sections, so every index goes to the base implementation.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));                
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

	/**
	 * Output shape returned by createOutputDataObject, with a single actionDetailsObj section at
	 * index 0 that the DataObject run0 overload fills from Variables field 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
         implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT") 
                    });
        }

        private static final long serialVersionUID = -7334509756661085720L;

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
            // Same type rule as in Variables: only ActionDetailsNormalizedObject or null is
            // accepted.
            if(value != null && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return _actionDetailsObj;
        default:
            return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) 
            throws FieldNotFoundException 
    {
        switch(index) {
            case 0:
                _actionDetailsObj = (DataObject)value;
                break;
        default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch(sectionIndex) {
            // Index 0 yields a new ActionDetailsNormalizedObject for the actionDetailsObj section.
            case 0:
                return new ActionDetailsNormalizedObject();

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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));                
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by every activity and reused across runs;
     * runFlow resets it through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object that the activities mutate.
     */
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
