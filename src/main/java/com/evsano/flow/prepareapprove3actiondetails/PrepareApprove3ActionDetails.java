/*
 * Builds the action-details record for the Approve3 action of one payment and sets whether that
 * action applies to the calling user. After storing the PaymentID, it creates an ActionDetails
 * object marked "Disable" and queries payment control data by that ID. With the first record it
 * calls the entitlement and approval-details sub-flows. If approval details exist and field 8 of
 * the first one is null or false, it loads the approval audit log, clears the permission on
 * several checks, and marks the action "Enable" or "Not Applicable". All activities share one
 * Variables object addressed by indices 0 to 5, and a _stopped flag ends the chain.
 */
package com.evsano.flow.prepareapprove3actiondetails;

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
 * Each Activity method performs one step and each If method chooses the next steps.
 * executeInternal runs only the opening steps, and every later step is reached through nested
 * calls that start in If2Activity.
 */
public class PrepareApprove3ActionDetails extends AbstractMessageFlow {

    /**
     * Holds all flow state by index: 0 PaymentID (input), 1 the approval audit log section, 2
     * isPermitted, 3 the single ActionDetails output, 4 the payment control data section and 5 the
     * approval details section. The activities reach these through both the typed accessors and
     * setField/getField with the same indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array fixes the indices used everywhere else in the class.
            // Inserting or reordering an entry shifts getField0, setField0, createSectionElement
            // and every setField call in the flow. The 1, 1 arguments on actionDetailsObj match
            // its storage as a single DataObject rather than a section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2784596696857589748L;
        private String _PaymentID;
        private DataObjectSection _approvalLogAuditColl;
        /**
         * This is a primitive, so it cannot hold null itself; its null state lives only in the
         * base-class flag that setNotNull sets.
         */
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;  //store reference single section value

        private DataObjectSection _PCDCollObj;
        private DataObjectSection _approveDetailsColl;

        public Variables() {
            this.reset();
        }

        /**
         * Restores a fresh state. Sections 1, 4 and 5 get new empty section objects through
         * createSectionImpl, which also marks them not-null, while PaymentID and actionDetailsObj
         * become null.
         */
        public void reset() {
            super.reset();
            this._PaymentID = null;
            this._approvalLogAuditColl = this.createSectionImpl(1);
            this._actionDetailsObj = null;
            this._PCDCollObj = this.createSectionImpl(4);
            this._approveDetailsColl = this.createSectionImpl(5);
        }

        /**
         * ensureNotNull(0) runs before the raw field is returned, so the base class's null
         * handling for index 0 applies to every read.
         */
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return this._PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            this._PaymentID = value;
        }

        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            // Replaces a null field with a new empty section built from metadata index 1, so
            // callers such as secCount in the flow get a section object rather than null.
            if(_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _approvalLogAuditColl;
        }

        /**
         * Passing null flags index 1 as null and stores null; the getter then rebuilds an empty
         * section on its next call.
         */
        public final void setApprovalLogAuditColl(DataObjectSection value) {
            super.setNull(1, value == null);
            this._approvalLogAuditColl = value;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(2);
            return this._isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            // Always marks the field present, because a boolean argument cannot be null.
            super.setNotNull(2);
            this._isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return this._actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, value == null);
            // Only null or an ActionDetailsNormalizedObject is accepted; any other DataObject goes
            // to throwTypeMismatch(3) before it can be stored.
            if (value != null && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
                super.throwTypeMismatch(3);
            }
            this._actionDetailsObj = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(4);
            // Uses the same lazy rebuild as getApprovalLogAuditColl, here from section metadata
            // index 4.
            if(_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(4, value == null);
            this._PCDCollObj = value;
        }

        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(5);
            // Uses the same lazy rebuild, here from section metadata index 5.
            if(_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(5, value == null);
            this._approveDetailsColl = value;
        }

        /**
         * Index-based reader behind getField. Indices 1, 4 and 5 go through the getters, so a null
         * section is rebuilt; 0 and 3 return the raw fields; 2 is boxed. Any other index is passed
         * to the base class.
         */
        protected Object getField0(int sectionIndex) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return this._PaymentID;
                case 1:
                    return this.getApprovalLogAuditColl();
                case 2:
                    return Wrapper.boxBoolean(this._isPermitted);
                case 3:
                    return this._actionDetailsObj;
                case 4:
                    return this.getPCDCollObj();
                case 5:
                    return this.getApproveDetailsColl();
                default:
                    return super.getField0(sectionIndex);
            }
        }

        /**
         * Index-based writer behind setField, which the Invoke activities use to store sub-flow
         * results. It casts and stores directly, skipping the null flags and the ActionDetails
         * type check that the typed setters apply. A value of the wrong type raises
         * ClassCastException, and null for index 2 fails unboxing with NullPointerException.
         */
        protected void setField0(int sectionIndex, Object value) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    this._PaymentID = (String) value;
                    return;
                case 1:
                    this._approvalLogAuditColl = (DataObjectSection) value;
                    return;
                case 2:
                    this._isPermitted = ((Boolean) value).booleanValue();
                    return;
                case 3:
                    this._actionDetailsObj = (DataObject) value;
                    return;
                case 4:
                    this._PCDCollObj = (DataObjectSection) value;
                    return;
                case 5:
                    this._approveDetailsColl = (DataObjectSection) value;
                    return;
                default:
                    super.setField0(sectionIndex, value);
                    return;
            }
        }

        /**
         * Supplies the element type for each section: 3 ActionDetails, 4 PaymentControlData and 5
         * ApprovalDetails. Index 1 has no case here and is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
         * reset uses this to mark a section index present and build an empty section for it from
         * this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Lazily builds the static metadata. The static block above calls this first, so metaInfo
         * already holds its fields before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName((String) null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name "Variables"; a null typeName throws
         * NullPointerException.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input shape of the flow: only PaymentID at index 0, which run0(DataObject) copies into
     * Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;
        private String _PaymentID;

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._PaymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return this._PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            this._PaymentID = value;
        }

        protected Object getField0(int sectionIndex) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return this._PaymentID;
                default:
                    return super.getField0(sectionIndex);
            }
        }

        protected void setField0(int sectionIndex, Object value) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    this._PaymentID = (String) value;
                    return;
                default:
                    super.setField0(sectionIndex, value);
                    return;
            }
        }

        /**
         * This type declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName((String) null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output shape of the flow: ActionDetails at index 0, which run0(DataObject) fills from
     * Variables index 3, so the index differs between the two types.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;
        private DataObject _actionDetailsObj;  //store reference single section value

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return this._actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            // Applies the same type rule as Variables.setActionDetailsObj, here for index 0.
            if (value != null && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            this._actionDetailsObj = value;
        }

        protected Object getField0(int sectionIndex) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return this._actionDetailsObj;
                default:
                    return super.getField0(sectionIndex);
            }
        }

        protected void setField0(int sectionIndex, Object value) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    this._actionDetailsObj = (DataObject) value;
                    return;
                default:
                    super.setField0(sectionIndex, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Index 0 here corresponds to section 3 in Variables.
                case 0:
                    return new ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName((String) null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One state object shared by every activity method; runFlow resets it through clearVariables
     * before each run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * These fields hold sub-flow handles. QueryPCDByURI_SO and ActionDetails_SO are looked up once
     * and kept, while Invoke3_SO, Invoke4_SO and Invoke5_SO are looked up again each time their
     * activity runs.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;

    /**
     * Stop2Activity sets this flag, and each If method checks it after a nested branch so the
     * remaining steps are skipped. executeInternal clears it at the start of every run because it
     * persists on the instance.
     */
    boolean _stopped;
    boolean _resume;

    public PrepareApprove3ActionDetails() {
        super("PrepareApprove3ActionDetails");
    }

    /**
     * Marks the action enabled. Create1Activity must already have set actionDetailsObj, because
     * the cast and the setter act on it directly.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
    }

    /**
     * Reached when no payment control data matched the PaymentID. An exception thrown here lands
     * in executeInternal's catch block, which passes it to handleException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");

        //create Transform exception by exception text
        TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(exObj);
    }

    /**
     * Sets "Not Applicable". If1, If3 and If4 all use it: when permission is denied, when no
     * approval details exist, and when field 8 of the first approval record is true.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    /**
     * Calls the entitlement sub-flow with the literals "003" and "A3" and only the first payment
     * control record. If2 guarantees that record exists. The single result is stored as
     * isPermitted at index 2 and must be a Boolean, because setField0 unboxes it.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;

        // Perform Service Lookup
        Invoke4_SO = this.lookupMessageFlow("GetEntitlementAndAttributePermission");

        TransformContext Invoke4cxt = super.createNewContext();

        // Invoke input
        messageFlowResult = Invoke4_SO.run(new Object[]{"003", "A3", (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)}, Invoke4cxt);

        // Checks the result count against 1 before index 0 is read; the other Invoke activities
        // make the same check.
        super.assertOutputCount(messageFlowResult, 1);
        Object resultObj0 = messageFlowResult[0];

        _variables.setField(2, resultObj0);
    }

    /**
     * Runs before any query, so the output object exists on every path. It starts with the
     * PaymentID copied through index 0, action name "Approve3" and applicability "Disable"; only
     * the If1, If3 and If4 branches change that applicability.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        // The internal message definition is looked up on the first run only and cached in the
        // field.
        if (ActionDetails_SO == null) {
           ActionDetails_SO = this.lookupInternalMessage("ActionDetails");
        }
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0)); //paymentID
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("Approve3");//set the Action Name to Approve3
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }

    /**
     * Queries payment control data by PaymentID. The result replaces the whole section at index 4
     * through setField, bypassing the null flagging done by setPCDCollObj.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;

        // Perform Service Lookup, if required
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = this.lookupMessageFlow("QueryPCDByURI");
        }

        TransformContext Invoke2cxt = super.createNewContext();

        // Invoke input
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(0)}, Invoke2cxt);

        super.assertOutputCount(messageFlowResult, 1);
        Object resultObj0 = messageFlowResult[0];

        _variables.setField(4, resultObj0);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Branches on whether the query returned any payment control data. For example, 0 records lead
     * to Custom3's "Invalid PaymentID" exception. One or more records run the entitlement call,
     * the approval-details query and If3, and both calls read element 0.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","Is PCD Obj Present?");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            Invoke4Activity();
            Invoke5Activity();
            If3Activity();
            if(_stopped) return;
        } else {
            // Stop2Activity is reached only if Custom3Activity returns without throwing.
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Makes the final decision. The isPermitted value left by Invoke4 and Custom1 selects "Enable"
     * or "Not Applicable", and both paths stop the flow.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","Is Permitted?");
        if(_variables.getIsPermitted()) {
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
     * Looks up the approval audit log by the ApprovalID string of the first approval details
     * record and replaces section 1 with the result. It is reached only through If3, which ensures
     * that record exists.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
        Object[] messageFlowResult = null;

        // Perform Service Lookup
        Invoke3_SO = this.lookupMessageFlow("QueryApprovalLogAuditByApproveID");

        TransformContext Invoke3cxt = super.createNewContext();

        // Invoke input
        messageFlowResult = Invoke3_SO.run(new Object[]{DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0), "ApprovalID")}, Invoke3cxt);

        super.assertOutputCount(messageFlowResult, 1);
        Object resultObj0 = messageFlowResult[0];

        _variables.setField(1, resultObj0);
    }

    /**
     * Can only clear isPermitted, never set it, so the final value is true only if Invoke4
     * returned true and none of the three checks below fires. Example: log entries approved by
     * "u1" and "u2", caller "u3", approval field 1 "u4". There is no match, the count is 2 and
     * field 1 differs, so Invoke4's value stays.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
        // Compares the caller's header.userid from the transform context with each entry's
        // ApprovedBy, ignoring case. secCount is re-evaluated on each pass, and a match clears the
        // flag without ending the loop.
        for(int i=0;i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl());i++) {
            if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(super.getTransformContext(),"header.userid"),DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i),"ApprovedBy"))){
                _variables.setIsPermitted(false);
            }
        }
        // Requires exactly two log entries. With 1 or 3 entries the permission is cleared even if
        // the caller never approved.
        if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 2) {
            _variables.setIsPermitted(false);
        }

        // This comparison ignores case, like the check in the loop.
        if(TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1),UtilFunctions.getContextProperty(super.getTransformContext(),"header.userid"))) {
            _variables.setIsPermitted(false);
        }
    }

    /**
     * Fetches approval details using the PaymentID, the literal "003" and the status of the first
     * payment control record, and replaces section 5 with the result.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
        Object[] messageFlowResult = null;

        // Perform Service Lookup
        Invoke5_SO = this.lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");

        TransformContext Invoke5cxt = super.createNewContext();

        // Invoke input
        messageFlowResult = Invoke5_SO.run(new Object[]{(String) _variables.getField(0), "003", ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus()}, Invoke5cxt);

        super.assertOutputCount(messageFlowResult, 1);
        Object resultObj0 = messageFlowResult[0];

        _variables.setField(5, resultObj0);
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Not Approved");
        // Takes the "Not Applicable" branch only when field 8 of the first approval record is
        // present and not false. Example: true stops the flow there, while null or false go on to
        // the audit-log checks.
        if(!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) && !Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false))) {
            Custom8Activity();
            Stop2Activity();
        } else {
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if(_stopped) return;
        }
    }

    /**
     * Guards If4, which reads element 0 of the approval details. With no records the action
     * becomes "Not Applicable" and the flow stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        if(AggregateFunctions.secCount(_variables.getApproveDetailsColl())>0)  {
            If4Activity();
            if(_stopped) return;
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Input type for the DataObject run path; its index 0 lines up with Variables index 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Array entry path. It checks the argument count against 1, converts the argument to a String
     * with Parsing.toStringTypeObject and stores it as PaymentID. After the flow runs it returns
     * the ActionDetails object from index 3 as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
        java.rmi.RemoteException {
        this.ensureVariableCount(processArgs, 1);
        ((Variables) this._variables).setField(0, Parsing.toStringTypeObject(processArgs[0]));

        this.ensureInputVariableNotNull(0);
        executeInternal();
        // executeInternal hands exceptions to handleException instead of rethrowing them, so this
        // check guards the output. Create1Activity sets index 3 before any query, so the object
        // usually exists even when a later step failed.
        ensureOutputVariableNotNull(3);

        return new Object[] {
            (DataObject) _variables.getField(3),
        };
    }

    /**
     * DataObject entry path. It reads PaymentID from field 0 of an InputVariables-shaped object
     * and returns an OutputVariables with the ActionDetails copied from Variables index 3 into its
     * index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
        java.rmi.RemoteException {
        ((Variables) this._variables).setField(0, (String) processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
    /**
     * Direct Java entry used by main. It resets all state with clearVariables, stores PaymentID
     * through the typed setter, then runs the flow and returns the ActionDetails object.
     */
    public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
        clearVariables();
        ((Variables) this._variables).setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) _variables.getField(3), };
    }

    /**
     * Runs the fixed opening sequence; all further steps branch from If2Activity. Any exception
     * from an activity goes to handleException and the method then returns normally, so a caller
     * sees a failure only in whatever way handleException reports it.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if(_stopped) return;
        } catch(Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * For running the Message Flow in Java SE environment - for debugging etc.
     *
     * @param args
     *            String[]{PaymentID}
     * @throws Exception
     *             Runtime Exceptions
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly one argument, the PaymentID.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareApprove3ActionDetails flow = new PrepareApprove3ActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Writes byte-array results raw followed by a newline; everything else is printed with
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
