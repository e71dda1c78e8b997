/*
 * Builds the action-details record that says whether the instruction-process-reject action applies
 * to one instruction ID. executeInternal creates the record with applicability Disable and loads
 * the instruction's raw data. It then walks nested If activities that call other message flows,
 * looked up by name, for entitlements, approval details and the approval audit log. Every branch
 * ends by setting applicability to Enable or Not Applicable and raising the shared _stopped flag.
 * All steps read and write one Variables instance by field index; the two run0 overloads and
 * runFlow store its InstructionID and return its actionDetailsObj.
 */
package com.evsano.flow.prepareinstructioninstructionprocessrejectactiondetails;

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
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after a designer node; it first calls
 * activityEnteredTrace with the node id and label, and sub-flow results are copied into _variables
 * by field index.
 */
public class PrepareInstructionInstructionProcessRejectActionDetails extends AbstractMessageFlow {

    public PrepareInstructionInstructionProcessRejectActionDetails() {
        super("PrepareInstructionInstructionProcessRejectActionDetails");
    }

    //--- DataObject Classes for Variables ---//

    public static class InputVariables extends
            AbstractNormalizedObject implements NormalizedObject {

        // Metainfo
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        // Fields
        private String _InstructionID;

        static private final long serialVersionUID = -3496500076327415940L;

        static {
            // Registers the one input field, InstructionID as a string at index 0, when the class
            // loads. This makes getMetaInfo return the shared metadata for every instance.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionID = null;
        }

        /**
         * ensureNotNull(0) has the base class check the null flag for index 0, which
         * setInstructionID keeps in step with the value.
         */
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        /**
         * A null value is not rejected here; it raises the null flag for index 0 and is stored as
         * is.
         */
        public final void setInstructionID(String value) {
            super.setNull(0, value == null);
            _InstructionID = value;
        }

        /**
         * Index-based read used by the base class's generic field access; index 0 is the only one
         * handled locally, and any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _InstructionID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _InstructionID = (String) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * No sections are declared for the input, so every section index is handed to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present before building an empty section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata shared by all instances. The static initializer calls it
         * first, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    public static class OutputVariables extends
            AbstractNormalizedObject implements NormalizedObject {

        // Metainfo
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        // Fields
        private DataObject _actionDetailsObj;

        static private final long serialVersionUID = -7334509756661085720L;

        static {
            // Declares one output section, actionDetailsObj at index 0, holding the action-details
            // record the flow returns.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                        .setProperty("scope", "OUTPUT")
            });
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

        /**
         * Accepts null, which raises the null flag, or an ActionDetailsNormalizedObject; any other
         * DataObject goes to throwTypeMismatch for index 0.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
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
                // Generic writes apply only the cast to DataObject, not the
                // ActionDetailsNormalizedObject check that setActionDetailsObj performs.
                _actionDetailsObj = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                // Elements of section 0 are built as ActionDetailsNormalizedObject, the same type
                // the setter requires.
                case 0:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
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
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Working state of one run. Index 0 is the input, 3 the output, and 1, 2, 4 and 5 are local.
     * Activities address fields through setField and getField by these indices, so the order in
     * the static block must match the cases in getField0, setField0 and createSectionElement.
     */
    public static class Variables extends
            AbstractNormalizedObject implements NormalizedObject {

        // Metainfo
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        // Fields
        private String _InstructionID;
        /**
         * Audit entries for the current approval; filled by Invoke3 and scanned by Custom1.
         */
        private DataObjectSection _approvalLogAuditColl;
        /**
         * Permission result: written by Invoke4, written again by Invoke2, lowered to false by
         * Custom1, and read by If1.
         */
        private boolean _isPermitted;
        /**
         * The record returned by every entry point; Create1 creates it before any other activity
         * touches it.
         */
        private DataObject _actionDetailsObj;
        /**
         * Approval details found by Invoke5; only element 0 is read, after If2 confirms the
         * collection is not empty.
         */
        private DataObjectSection _approveDetailsColl;
        /**
         * Raw data of the instruction from Invoke1; only element 0 is read, after If3 confirms the
         * collection is not empty.
         */
        private DataObjectSection _PRDCollObj;

        static private final long serialVersionUID = -6259886032476886745L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "approvalLogAuditColl")
                        .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                        .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "approveDetailsColl")
                        .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PRDCollObj")
                        .setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Section fields get fresh empty sections through createSectionImpl, which also marks them
         * present, so after a reset the collections read as empty rather than null.
         */
        public void reset() {
            super.reset();
            _InstructionID = null;
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _approveDetailsColl = createSectionImpl(4);
            _PRDCollObj = createSectionImpl(5);
        }

        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(0, value == null);
            _InstructionID = value;
        }

        /**
         * Rebuilds an empty section when the stored one is null, so callers such as secCount
         * receive a section instead of null once ensureNotNull passes.
         */
        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            if (_approvalLogAuditColl == null) {
                _approvalLogAuditColl =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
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
         * A boolean can't be null, so every call clears the null flag for index 2.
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
         * Same rule as the output setter: null raises the flag for index 3, and a value that is
         * not ActionDetailsNormalizedObject goes to throwTypeMismatch.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _actionDetailsObj = value;
        }

        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(4);
            if (_approveDetailsColl == null) {
                _approveDetailsColl =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _approveDetailsColl = value;
        }

        public final DataObjectSection getPRDCollObj() {
            super.ensureNotNull(5);
            if (_PRDCollObj == null) {
                _PRDCollObj =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _PRDCollObj;
        }

        public final void setPRDCollObj(DataObjectSection value) {
            super.setNull(5, value == null);
            _PRDCollObj = value;
        }

        /**
         * Indices 1, 4 and 5 are read through their getters, so a null section comes back as an
         * empty one; isPermitted is boxed before it is returned.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _InstructionID;
            case 1:
                return getApprovalLogAuditColl();
            case 2:
                return Wrapper.boxBoolean(_isPermitted);
            case 3:
                return _actionDetailsObj;
            case 4:
                return getApproveDetailsColl();
            case 5:
                return getPRDCollObj();
            }
            return super.getField0(index);
        }

        /**
         * Writes bypass the getters' lazy creation and the ActionDetails type check. For index 2 a
         * non-Boolean value throws ClassCastException and null throws NullPointerException on
         * unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _InstructionID = (String) value;
                return;
            case 1:
                _approvalLogAuditColl = (DataObjectSection) value;
                return;
            case 2:
                _isPermitted = ((Boolean) value).booleanValue();
                return;
            case 3:
                _actionDetailsObj = (DataObject) value;
                return;
            case 4:
                _approveDetailsColl = (DataObjectSection) value;
                return;
            case 5:
                _PRDCollObj = (DataObjectSection) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Element factories for sections 3, 4 and 5; section 1, the audit log, has no case here
         * and falls to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                case 4:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                case 5:
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Returns the working Variables instance held by this flow.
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

    //--- Embedded Message Flows ---//

    MessageFlow Invoke4_SO;
    /**
     * Cached after the first lookup in Create1, while each Invoke activity looks up its
     * MessageFlow again on every call.
     */
    InternalMessage ActionDetails_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke1_SO;
    MessageFlow Invoke5_SO;
    MessageFlow Invoke2_SO;
    Variables _variables = new Variables();
    /**
     * Set by Stop2Activity; the If activities and executeInternal return as soon as they see it,
     * so no later activity of the run executes.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Positive outcome, reached only from If1 when isPermitted is still true after all checks.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");

        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
    }

    /**
     * Shared negative outcome, called from If1, If2, If3 and If4 and always followed there by
     * Stop2Activity.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");

        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    /**
     * Asks the entitlement flow for the reject action, using two fixed codes and the first
     * raw-data record. Element 0 exists because If3 calls this only when PRDCollObj is not empty.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;

        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[] {
                "002", "InstrProcessReject", (InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)
            }, Invoke4cxt);
        // The result count is checked against 1 before element 0 is stored as isPermitted at index
        // 2.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Must run before any Custom activity, since they cast and update actionDetailsObj. The
     * Disable applicability set here is replaced by Enable or Not Applicable whenever the run ends
     * through one of the If branches.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");

        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("InstructionProcessReject");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");

        // Both branches end the run; they differ only in setting Enable or Not Applicable.
        if (_variables.getIsPermitted()) {
            Custom2Activity();
            Stop2Activity();
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Entry node with no work apart from the trace call.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Reads the ApprovalID text of the first approval-details record, which If2 has confirmed
     * exists, and stores the returned audit entries at index 1 for Custom1.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
        Object[] messageFlowResult = null;

        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] {
                DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)), "ApprovalID")
            }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Can only revoke permission and never grants it. For example, with header.userid u1, an audit
     * entry whose ApprovedBy is U1 sets isPermitted to false, since equalIgnoreCase ignores case.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

        // secCount is evaluated on every pass. The loop does not break on a match; later matches
        // only write false again.
        for (int i=0; i
                < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); i++) {
                if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy"))) {
                        _variables.setIsPermitted(false);
                }
        }
        // Case-insensitive comparison: the user stored in field 1 of the first approval record is
        // also denied.
        if (TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
                _variables.setIsPermitted(false);
        }
    }

    /**
     * Passes the InstructionID from index 0 and stores the returned raw-data collection at index
     * 5, which If3 then tests.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Query PRDBy UIRIn New Transaction>");
        Object[] messageFlowResult = null;

        Invoke1_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {
                (String)_variables.getField(0)
            }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If PRD Obj is Present");

        // This count guards every later getElement(0) on PRDCollObj; with no raw data the action
        // is Not Applicable and no entitlement or approval lookups run.
        if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) {
            Invoke4Activity();
            Invoke5Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else  {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Queries approval details by InstructionID, a fixed code and the first raw-data record's file
     * status, and stores the collection at index 4 for If2.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
        Object[] messageFlowResult = null;

        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] {
                (String)_variables.getField(0), "002", ((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getFileStatus()
            }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Field 8 of the first approval record decides the path: when set and true the action is Not
     * Applicable and the run stops, while null or false continues with the audit and permission
     * checks.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Not Approved");

        // Parsing.equal compares the boxed field with Boolean false, so once the null test passes
        // only true enters this branch.
        if (!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) && !Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false))) {
            Custom8Activity();
            Stop2Activity();
        } else  {
            // Order matters: Invoke3 fills the audit log that Custom1 scans, Invoke2 sets the
            // isPermitted that Custom1 may lower, and If1 reads the final value.
            Invoke3Activity();
            Invoke2Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If ApprovalDetails Present");

        // Guards the getElement(0) calls on approveDetailsColl in If4 and the activities it runs;
        // an empty collection gives Not Applicable.
        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
            If4Activity();
            if (_stopped) {
                return;
            }
        } else  {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Replaces the isPermitted value that Invoke4 stored. The second argument is A followed by the
     * next approval level: with 2 levels already approved it is A and the text of 3.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;

        Invoke2_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] {
                "002", TextFunctions.concat("A", FormatFunctions.toText((((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getNumberOfLevelsApproved() + 1))), (InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)
            }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Resets every Variables field; runFlow calls this first, but the run0 overloads don't.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    //--- Flow Execution Methods ---//

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry: processArgs is checked to hold one argument, the InstructionID.
        ensureVariableCount(processArgs, 1);
        // Parsing.toStringTypeObject converts the argument to the string type before it is stored
        // at index 0.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // A null InstructionID is caught here, before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        // The returned array holds only the actionDetailsObj from index 3.
        return new Object[] { (DataObject)_variables.getField(3) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // DataObject entry: reads InstructionID from field 0 of the input object, laid out like
        // InputVariables from createInputDataObject.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The result goes into field 0 of a new OutputVariables, its actionDetailsObj section,
        // before the null check on index 3.
        outputObj.setField(0, (DataObject)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Direct Java entry used by main. It clears the variables so that nothing from an earlier run
     * on this instance remains, then runs the flow.
     */
    public Object[] runFlow(String _InstructionID)
        throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setInstructionID(_InstructionID);

        executeInternal();

        ensureOutputVariableNotNull(3);

        return new Object[] {
            (DataObject)_variables.getField(3)
        };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init() runs before the stop flags are reset, and outside the try block.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Create1Activity();

            Invoke1Activity();

            // If3 and its nested Ifs end the run; the check below returns once Stop2Activity has
            // fired.
            If3Activity();
            if (_stopped) {
                return;
            }
        }
        catch (Exception e) {
            // Any exception from an activity, including TransformException, is passed to
            // handleException instead of propagating directly.
            handleException(e);
        }
    }

    //--- Test main() method for standalone testing ---//

    public static void main(String[] args) throws Exception
    {
        // Logging is enabled from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // Expects exactly one argument, the InstructionID; otherwise it prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareInstructionInstructionProcessRejectActionDetails flow = new PrepareInstructionInstructionProcessRejectActionDetails();
        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written raw and followed by a newline; any other result is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[])ret[i]);
               System.out.println();
           }
           else {
               System.out.println(ret[i]);
           }
        }
    }

}
