/*
 * Builds the action-details record for the "FrdRejectApprove3" action of one payment ID and
 * decides its Applicability value. Each entry point goes through executeInternal: Create1 makes
 * the record as "Disable", Invoke2 queries payment control data by the ID, and If2 branches on
 * whether any came back. With data, two sub-flows fetch a permission flag and approval details,
 * and If3, If4, Custom1 and If1 then narrow the answer to "Enable" or "Not Applicable". All steps
 * share state through the indexed Variables object and the _stopped flag.
 */
package com.evsano.flow.preparefrdrejectapprove3actiondetails;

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
 * Generated Class for Message Flow PrepareFrdRejectApprove3ActionDetails
 */
public class PrepareFrdRejectApprove3ActionDetails extends AbstractMessageFlow {
    /**
     * Handle to the GetEntitlementAndAttributePermission sub-flow; Invoke4 looks it up again on
     * every call instead of reusing it.
     */
    MessageFlow Invoke4_SO;    
    /**
     * Internal-message type used to create the output record; looked up on the first Create1 call
     * and reused after that.
     */
    InternalMessage ActionDetails_SO;    
    /**
     * Cached handle to the QueryPCDByURI sub-flow, looked up only while it is still null.
     */
    MessageFlow QueryPCDByURI_SO;    
    MessageFlow Invoke3_SO;    
    MessageFlow Invoke5_SO;    
    /**
     * Set by Stop2 and checked by the branching activities after their nested calls, so the
     * callers return without further steps; executeInternal resets it to false at the start of
     * each run.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Passes the flow name to the base class.
     */
    public PrepareFrdRejectApprove3ActionDetails() {
    super ("PrepareFrdRejectApprove3ActionDetails");
    }    
    /**
     * Reached only from If1, when isPermitted is still true after Custom1 has applied its checks.
     */
    private void Custom2Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
    }
    /**
     * Reached only when the payment control data query returned no records; the exception is built
     * here and passed to throwException, and from inside executeInternal it lands in
     * handleException.
     */
    private void Custom3Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom3", "Throw Exception");
        TransformException _tmpCustom3Code_3_exObj;
        _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }    
    /**
     * Shared terminal step for three cases: no approval details, approval detail 0 with field 8
     * set to true, or permission denied in If1.
     */
    private void Custom8Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }    
    /**
     * Runs in a fresh context with the fixed arguments "003" and "A3" plus the first payment
     * control record, which exists because If2 checked the count first; the single result goes to
     * field 2 (isPermitted), so it must be a Boolean for setField0 to accept it.
     */
    private void Invoke4Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run( new Object[] { "003", "A3", (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) }, Invoke4cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(2, messageFlowResult[0]);
    }    
    /**
     * The record is created before any query, so it already exists when a branch later changes it;
     * "Disable" stays only on the no-data branch, because every other branch that ends in Stop2
     * overwrites it.
     */
    private void Create1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Create1", "Create Action Details");
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // Field 0 of the new record receives field 0 of Variables, the PaymentID input.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("FrdRejectApprove3");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }    
    /**
     * The single result replaces the empty section that reset placed in field 4 (PCDCollObj),
     * which If2 then counts.
     */
    private void Invoke2Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run( new Object[] { (String) _variables.getField(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(4, messageFlowResult[0]);
    }    
    /**
     * Only sets the flag and does not leave the method itself, so each caller reaches it as its
     * final step.
     */
    private void Stop2Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }    
    /**
     * Invoke4 and Invoke5 must run before If3, because If3 and If4 read the approval details that
     * Invoke5 stores and If1 reads the permission flag that Invoke4 stores.
     */
    private void If2Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            Invoke4Activity();
            Invoke5Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Custom3Activity();
            Stop2Activity();
        }
    }    
    /**
     * isPermitted is the value Invoke4 stored, possibly cleared since by Custom1; both branches
     * end the flow.
     */
    private void If1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("If1", "Is Permitted?");
        if (_variables.getIsPermitted()) {
            Custom2Activity();
            Stop2Activity();
        }
        else {
            Custom8Activity();
            Stop2Activity();
        }
    }    
    /**
     * Only records the trace entry.
     */
    private void Start1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }    
    /**
     * Passes the "ApprovalID" string of approval detail 0, which exists because If3 checked the
     * count; the single result goes to field 1, the approval log audit section that Custom1 scans.
     */
    private void Invoke3Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run( new Object[] { DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0), "ApprovalID") }, Invoke3cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1, messageFlowResult[0]);
    }    
    /**
     * Can only clear isPermitted and never sets it to true, so a false from the entitlement check
     * always stands. Example: with audit entries approved by "user1" and "user2", current user
     * "USER3" and approval detail field 1 "user4", the flag keeps its value; if the current user
     * were "User1", or only one audit entry existed, it becomes false.
     */
    private void Custom1Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
        // The loop does not stop at the first match; later matches set the same value, so the
        // outcome is unchanged.
        for (int _tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom1Code_5_4i++) {
            // The user ID comes from the flow's own context through getTransformContext, not from
            // the fresh contexts created for the sub-flows.
            if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i), "ApprovedBy"))) {
                _variables.setIsPermitted(false);
            }
        }
        // Exactly two audit entries are required; a count of 0, 1 or 3 denies permission even when
        // no entry matches the current user.
        if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 2) {
            _variables.setIsPermitted(false);
        }
        // This uses equalIgnoreCase, as the loop above does, against field 1 of approval detail
        // 0.
        if (TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
            _variables.setIsPermitted(false);
        }
    }    
    /**
     * Passes the PaymentID with the fixed values "003" and "REJECTPAYMENT"; the single result goes
     * to field 5, the approval details section that If3 counts and If4 and Invoke3 read.
     */
    private void Invoke5Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run( new Object[] { (String) _variables.getField(0), "003", "REJECTPAYMENT" }, Invoke5cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(5, messageFlowResult[0]);
    }    
    /**
     * A null or false field 8 on approval detail 0 leads on to the audit checks; only an explicit
     * true ends with "Not Applicable" without querying the audit log.
     */
    private void If4Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("If4", "Is Not Approved");
        if (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8) || Parsing.equal((Boolean) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false))) {
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Custom8Activity();
            Stop2Activity();
        }
    }    
    /**
     * An empty approval details result ends with "Not Applicable" before If4 reads element 0.
     */
    private void If3Activity()
        throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
            If4Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Custom8Activity();
            Stop2Activity();
        }
    }    
    /**
     * Holds every flow variable in one indexed object; the order in the static block (0 PaymentID,
     * 1 approval log audit, 2 isPermitted, 3 action details, 4 payment control data, 5 approval
     * details) must match the getField0 and setField0 switches and the setField and getField
     * indices used by the activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass, first from the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        private DataObjectSection _approvalLogAuditColl;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _approveDetailsColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2784596696857589748L;
        static {
            // The scope properties mark PaymentID as the input, actionDetailsObj as the output,
            // and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
        public Variables() {
            reset();
        }
        /**
         * Sections 1, 4 and 5 get fresh empty sections marked not null through createSectionImpl,
         * and PaymentID and the record are nulled; _isPermitted is not assigned here, so it holds
         * its old value until Invoke4 sets it.
         */
        public void reset() {
            super.reset();
            _PaymentID = null;
            _approvalLogAuditColl =createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj =createSectionImpl(4);
            _approveDetailsColl =createSectionImpl(5);
        }
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }
        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }
        /**
         * When the field holds null, a new empty section is built from section metadata 1 and
         * kept, so later calls return that same section; the same pattern is used for sections 4
         * and 5.
         */
        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            if (_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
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
        /**
         * A primitive cannot be null, so the slot is always marked not null.
         */
        public final void setIsPermitted(boolean value) {
            super.setNotNull(2);
            _isPermitted = value;
        }
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }
        /**
         * The null flag is set before the type check; any non-null value that is not an
         * ActionDetailsNormalizedObject goes to throwTypeMismatch(3).
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, value == null);
            if ((value != null)&&(!(value instanceof ActionDetailsNormalizedObject))) {
                super.throwTypeMismatch(3);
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
            super.setNull(4, value == null);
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
            super.setNull(5, value == null);
            _approveDetailsColl = value;
        }
        /**
         * Section slots are read through their getters, so reading them by index can create the
         * section; the boolean is boxed.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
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
         * Assigns directly and so skips the type check in setActionDetailsObj; for index 2 a null
         * value throws NullPointerException on unboxing, and a non-Boolean value throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _PaymentID = ((String) value);
                break;
            case 1:
                _approvalLogAuditColl = ((DataObjectSection) value);
                break;
            case 2:
                _isPermitted = ((Boolean) value).booleanValue();
                break;
            case 3:
                _actionDetailsObj = ((DataObject) value);
                break;
            case 4:
                _PCDCollObj = ((DataObjectSection) value);
                break;
            case 5:
                _approveDetailsColl = ((DataObjectSection) value);
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * Picks the element type for each section index; index 1, the approval log audit section,
         * is not listed and falls to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case  3:
                return new ActionDetailsNormalizedObject();
            case  4:
                return new PaymentControlDataNormalizedObject();
            case  5:
                return new ApprovalDetailsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the slot not null before returning a new empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = ((new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables")));
            }
            return metaInfo;
        }
        /**
         * Only an exact, case-sensitive match on "Variables" returns true; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * The single PaymentID field sits at index 0, the same index in Variables, which
     * run0(DataObject) reads from the input object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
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
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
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
                _PaymentID = ((String) value);
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
                metaInfo = ((new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables")));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Here actionDetailsObj is at index 0, while in Variables it is at index 3; run0(DataObject)
     * copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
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
            if ((value != null)&&(!(value instanceof ActionDetailsNormalizedObject))) {
                super.throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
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
                _actionDetailsObj = ((DataObject) value);
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * Index 0 is the only section and holds an ActionDetailsNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case  0:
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = ((new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables")));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One instance per flow object, reused across runs and cleared by clearVariables.
     */
    Variables _variables = new Variables();
    protected void clearVariables() {
        _variables.reset();
    }
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Requires exactly one argument, converts it to a string into PaymentID, and returns a
     * one-element array holding the action-details record.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt)
        throws TransformException,RemoteException
    {
        ensureVariableCount(processArgs,1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { ((DataObject) _variables.getField(3)) };
    }
    /**
     * Reads PaymentID from field 0 of the input object and returns a new OutputVariables carrying
     * the record.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt)
        throws TransformException,RemoteException
    {
        _variables.setField(0, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object is filled before the not-null check on the record runs.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(3)));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    /**
     * Clears all variables first, so no value from an earlier run is carried over before the new
     * PaymentID is set.
     */
    public Object[] runFlow(String _PaymentID)
        throws TransformException,RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { ((DataObject) _variables.getField(3)) };
    }
    /**
     * Any Exception raised by an activity, including the one from Custom3, goes to handleException
     * instead of propagating straight out.
     */
    private void executeInternal()
        throws TransformException,RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Enables logging from "log.xml" and treats the single command-line argument as the payment
     * ID; any other argument count prints a message and returns.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!= 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareFrdRejectApprove3ActionDetails flow = new PrepareFrdRejectApprove3ActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i<ret.length; i ++) {
            // Byte arrays are written raw and followed by a newline; any other result is printed
            // through its string form.
            if (ret[i] instanceof byte[] ) {
                System.out.write(((byte[]) ret[i] ));
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Supplies the one-field input shape that run0(DataObject) reads from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
