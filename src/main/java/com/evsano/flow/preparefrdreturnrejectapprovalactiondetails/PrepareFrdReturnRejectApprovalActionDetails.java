/*
 * Decides whether the current user may act on a return-reject approval for one payment, and
 * reports the result in an action details object. Its applicability starts as Disable and is set
 * to Enable or Not Applicable by the branch reached. executeInternal creates that object, queries
 * payment control data by payment ID, then walks nested If activities that call other message
 * flows for approval details, the approval audit log and entitlement permission, each in a new
 * context. All activities share one Variables instance whose indexed fields carry data between
 * them, and field 3 is the output. A branch ends the flow by setting _stopped, which each caller
 * checks after the nested branch returns, and any exception goes to handleException.
 */
package com.evsano.flow.preparefrdreturnrejectapprovalactiondetails;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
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
 * Activities are private methods named after designer nodes; each logs its entry with
 * activityEnteredTrace and reads or writes _variables by field index (0 payment ID, 1 audit log, 2
 * permission flag, 3 action details, 4 control data, 5 approval details).
 */
public class PrepareFrdReturnRejectApprovalActionDetails extends AbstractMessageFlow
{
    /**
     * Cached lookups: ActionDetails_SO and QueryPCDByURI_SO are resolved once per instance and
     * reused, while the other three are looked up again on every call.
     */
    InternalMessage ActionDetails_SO;
    MessageFlow     QueryPCDByURI_SO;
    MessageFlow     Invoke3_SO;
    MessageFlow     Invoke5_SO;
    MessageFlow     Invoke1_SO;
    
    /**
     * Set by Stop2Activity, reset at the start of each executeInternal; nested branches return
     * early when it is true so nothing after a Stop runs.
     */
    boolean _stopped;
    boolean _resume;
    
    public PrepareFrdReturnRejectApprovalActionDetails() {
        super("PrepareFrdReturnRejectApprovalActionDetails");
    }

    /**
     * Reached only when If1 finds the user permitted; it overwrites the Disable set in
     * Create1Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable" );
    }

    /**
     * Runs when no payment control data came back for the payment ID; the exception propagates to
     * executeInternal, whose catch passes it to handleException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");
        TransformException __exception = DataObjectFunctions.createException( "Invalid PaymentID" );
        DataObjectFunctions.throwException( __exception );
    }

    /**
     * Shared by every refusal path (already approved, no approval details, or not permitted), so
     * all of them report the same applicability.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable" );
    }

    /**
     * Must run before any branch, because every later activity casts and updates the object stored
     * in field 3 here.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // The action details element's field 0 receives the payment ID, linking the output to its
        // input.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
       ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0) );
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("FrdReturnRejectApproval" );
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable" );
    }

    /**
     * Field 4 holds the returned control data collection; If2Activity tests its count and
     * Invoke1Activity passes its first element on.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        // Each invoked flow gets a fresh context, so its state does not leak into this flow's
        // context.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(	new Object[]{
        	(String) _variables.getField(0)}, Invoke2cxt );
        // The invoked flow must return exactly one value, which is then stored as a whole
        // collection rather than merged.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * With zero control data rows the flow errors out; otherwise it loads approval details and
     * continues in If3Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            Invoke5Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Last decision on the permitted path; both outcomes set applicability and stop, so
     * isPermitted must already hold the final value combined by Invoke1Activity and
     * Custom1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");
        if (_variables.getIsPermitted()) {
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
     * Uses the ApprovalID of the first approval details element only; a collection with more
     * elements is not examined past index 0.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(	new Object[]{
        	DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)), "ApprovalID" )}, Invoke3cxt );
        assertOutputCount(messageFlowResult, 1);
        // The audit rows stored in field 1 are what Custom1Activity scans for a prior approval by
        // the current user.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Can only clear isPermitted, never set it, so it must run after Invoke1Activity writes field
     * 2; running it earlier would let the entitlement result overwrite the refusal.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
          // The count is re-read each pass; an empty audit log skips the loop and leaves
          // isPermitted unchanged.
          for ( int index = 0; index < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); index++ ) {
             // The header.userid context property is compared case-insensitively, so "u1" matches
             // an ApprovedBy of "U1" and clears permission.
             if ( TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid" ), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(index), "ApprovedBy" ) ) ) {
                 _variables.setIsPermitted( false );
             }

          }
        
          // Field 1 of the first approval details element is also compared to the current user; a
          // match refuses permission as well.
          if ( TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid" ) ) ) {
             _variables.setIsPermitted( false );
          }
    }

    /**
     * Queries approval details for this payment ID with the fixed arguments "003" and
     * "RETURNPAYMENT", and stores the collection in field 5.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(	new Object[]{
        	(String) _variables.getField(0), "003", "RETURNPAYMENT"}, Invoke5cxt );
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Field 8 of the first approval details element decides the path: null or false continues to
     * the permission checks, and any other value gives Not Applicable and stops.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Not Approved");
        // isNull(8) is checked first so getField(8) is compared only when a value is present; a
        // null field falls through to the else branch.
        if ( ( (com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0) ).isNull( 8) == false && Parsing.equal( (Boolean) ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0) ).getField(8), Wrapper.boxBoolean( false) ) == false) {
            Custom8Activity();
            Stop2Activity();
        } else {
            // Order matters: audit log and entitlement must be loaded before Custom1Activity and
            // If1Activity read fields 1 and 2.
            Invoke3Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * An empty approval details collection means there is nothing to act on, so the result is Not
     * Applicable rather than an error.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * The level code is "A" followed by one more than the approved level count, e.g. 2 levels
     * approved gives "A3", the next level to approve.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke1cxt = createNewContext();
        // The first payment control data element is passed as the third argument; If2Activity has
        // already ensured at least one exists.
        messageFlowResult = Invoke1_SO.run(	new Object[]{
        	"003", TextFunctions.concat( "A", FormatFunctions.toText(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getNumberOfLevelsApproved() + 1 ) ), (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke1cxt );
        assertOutputCount(messageFlowResult, 1);
        // The single result goes into field 2, and setField0 casts it to Boolean, so the invoked
        // flow must return a Boolean here.
        _variables.setField(2, messageFlowResult[0]);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: expects exactly one argument, the payment ID, converted to a string
     * before the flow runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0] ));
        // A null payment ID is rejected here before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns field 3, the action details object, after checking it is set.
        ensureOutputVariableNotNull(3);
        return new Object[]{(DataObject)_variables.getField(3)};
    }

    /**
     * Entry point for a structured input object; field 0 of the input is the payment ID.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result is wrapped in a new OutputVariables whose field 0 holds the action details
        // object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Direct entry point used by main; it clears the shared variables first so values from an
     * earlier run on this instance are dropped.
     */
    public Object[] runFlow(String _PaymentID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[]{(DataObject)_variables.getField(3)};
    }

    /**
     * Shared body of every entry point; it runs the activities in a fixed order, with If2Activity
     * deciding everything after the control data query.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        
        try {
            // Both flags are cleared per run so a Stop from an earlier run on the same instance
            // does not end this one at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            // Every exception, including the one raised in Custom3Activity, is routed to
            // handleException instead of escaping directly.
            handleException(e);
          
          return;
        } 
    }
    
    /**
     * Command-line runner taking exactly one argument, the payment ID; results are printed one per
     * line, byte arrays written raw.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PrepareFrdReturnRejectApprovalActionDetails flow = new PrepareFrdReturnRejectApprovalActionDetails();
        
        Object[] ret = flow.runFlow( args[0] );

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /// VARIABLES CLASS
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static metadata shared by all instances, built in the static block below, where each
         * field's position in the array is its index.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        private com.ixnodor.transform.runtime.DataObjectSection _approvalLogAuditColl;
        private boolean _isPermitted;
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        private com.ixnodor.transform.runtime.DataObjectSection _PCDCollObj;
        private com.ixnodor.transform.runtime.DataObjectSection _approveDetailsColl;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2784596696857589748L;
        
        /**
         * The constructor calls reset so the three collection fields exist and are marked non-null
         * from the start.
         */
        public Variables() {
            reset();
        }

        /**
         * Collections are recreated empty through createSectionImpl, which also marks them
         * non-null, so a count on an unloaded collection gives zero instead of failing.
         */
        public void reset() {
            super.reset();
            _PaymentID = null;
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(4);
            _approveDetailsColl = createSectionImpl(5);
        }

        /**
         * Each typed getter calls ensureNotNull on its index before returning, so reading an unset
         * field goes through that check first.
         */
        public final java.lang.String getPaymentID() {
          super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(java.lang.String value) {
          super.setNull(0, value==null);
            _PaymentID = value;
        }

        /**
         * If the field is marked non-null but holds no section, one is created on demand from the
         * section metadata; the other collection getters do the same.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getApprovalLogAuditColl() {
          super.ensureNotNull(1);
            if (_approvalLogAuditColl==null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _approvalLogAuditColl;
        }

        public final void setApprovalLogAuditColl(com.ixnodor.transform.runtime.DataObjectSection value) {
          super.setNull(1, value==null);
            _approvalLogAuditColl = value;
        }

        public final boolean getIsPermitted() {
          super.ensureNotNull(2);
            return _isPermitted;
        }

        /**
         * A boolean is never null, so setting it always marks index 2 as set.
         */
        public final void setIsPermitted(boolean value) {
          super.setNotNull(2);
            _isPermitted = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
          super.ensureNotNull(3);
            return _actionDetailsObj;
        }

        /**
         * The null flag is updated before the type check, and only ActionDetailsNormalizedObject
         * values (or null) are accepted.
         */
        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
          super.setNull(3, value==null);
          if (value!=null && value instanceof ActionDetailsNormalizedObject==false) {
            throwTypeMismatch(3);
          }
            _actionDetailsObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj() {
          super.ensureNotNull(4);
            if (_PCDCollObj==null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
          super.setNull(4, value==null);
            _PCDCollObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getApproveDetailsColl() {
          super.ensureNotNull(5);
            if (_approveDetailsColl==null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(com.ixnodor.transform.runtime.DataObjectSection value) {
          super.setNull(5, value==null);
            _approveDetailsColl = value;
        }

        /**
         * Index-based access used by getField and setField throughout the flow; indices 0 to 5
         * match the metadata order, and others go to the superclass.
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
         * Assigns directly by index without the null bookkeeping or type check that the typed
         * setters perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _PaymentID = (java.lang.String)value;
                    break;
                case 1:
                    _approvalLogAuditColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 2:
                    // Unboxing means a null or non-Boolean value at index 2 raises an exception.
                    _isPermitted = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 4:
                    _PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 5:
                    _approveDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds new elements for sections 3, 4 and 5 with their concrete types; section 1, the
         * audit log, falls to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            switch(sectionIndex) {
                case 3:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                case 4:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 5:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns an empty section bound to this object and that
         * index's metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata on first use; the static block relies on this because it
         * runs before any instance exists.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, case-sensitive.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

        static {
            
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            // Scopes mark PaymentID as input, actionDetailsObj as output, and the rest as values
            // local to the flow.
            metaInfo.initFields(new FieldMetaInfo[]{ 
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

}

    /// INPUT VARIABLES CLASS
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Input record with one field, PaymentID at index 0, returned by createInputDataObject.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;
        
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        public final java.lang.String getPaymentID() {
          super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(java.lang.String value) {
          super.setNull(0, value==null);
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

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _PaymentID = (java.lang.String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        static {
            
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{ 
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

}

    /// OUTPUT VARIABLES CLASS
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Output record with one field, the action details object at index 0, filled by the
         * DataObject form of run0.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;
        
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
          super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
          super.setNull(0, value==null);
          // Same type rule as in Variables: anything other than ActionDetailsNormalizedObject is
          // rejected.
          if (value!=null && value instanceof ActionDetailsNormalizedObject==false) {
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

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section 0 is the output action details object, so new elements get that concrete type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        static {
            
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{ 
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

}

    /**
     * Single state object for this flow instance, shared by every activity; only runFlow clears it
     * before a run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input and output records are created new on each call; the DataObject run0 fills the output
     * one.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
