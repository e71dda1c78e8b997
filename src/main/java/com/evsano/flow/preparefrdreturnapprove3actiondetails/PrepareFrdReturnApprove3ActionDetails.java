/*
 * Decides whether the FrdReturnApprove3 action applies to a payment and returns an action-details
 * object whose Applicability is set to "Enable" or "Not Applicable" over an initial "Disable".
 * executeInternal creates the action details and looks up payment control data for the payment ID.
 * When data is found, it asks other message flows for the user's permission and for the
 * return-payment approval details, and while an approval is still open it also fetches that
 * approval's audit log. Activities share data through the single Variables instance and the
 * _stopped flag, which Stop2Activity sets so the enclosing If activities return at once. The
 * nested Variables, InputVariables and OutputVariables classes map the flow's named variables to
 * fixed field indices used by getField and setField.
 */
package com.evsano.flow.preparefrdreturnapprove3actiondetails;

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
*	<h3><a name=summary>Transform Flow: PrepareFrdReturnApprove3ActionDetails</a></h3>
*	
*	<br><br><b> Input variables:</b><br>
*	&nbsp;&nbsp;&nbsp;&nbsp;PaymentID<br>
*	<b> Output variables:</b><br>
*	&nbsp;&nbsp;&nbsp;&nbsp;actionDetailsObj<br>
*	<b> Local variables:</b><br>
*	&nbsp;&nbsp;&nbsp;&nbsp;PCDCollObj<br>
*	&nbsp;&nbsp;&nbsp;&nbsp;approvalLogAuditColl<br>
*	&nbsp;&nbsp;&nbsp;&nbsp;approveDetailsColl<br>
*	&nbsp;&nbsp;&nbsp;&nbsp;isPermitted<br>
*/
public class PrepareFrdReturnApprove3ActionDetails extends AbstractMessageFlow {

    /**
     * Invoke4_SO, Invoke3_SO and Invoke5_SO are looked up again on every call, while
     * QueryPCDByURI_SO and ActionDetails_SO are cached after their first lookup.
     */
    MessageFlow Invoke4_SO; // Get Entitlement And Attribute Permission
    InternalMessage ActionDetails_SO; // Action Details
    MessageFlow QueryPCDByURI_SO; // Query PCDBy URI
    MessageFlow Invoke3_SO; // Query Approval Log Audit By Approve ID
    MessageFlow Invoke5_SO; // Query Approval Details By PKResource IDAnd State
    /**
     * Set by Stop2Activity and cleared at the start of executeInternal; activities that call other
     * activities test it and return without running later steps.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The flow registers under its own name with the base class; _variables is built by its field
     * initializer, so it starts in the state Variables.reset gives it.
     */
    public PrepareFrdReturnApprove3ActionDetails() {
        super("PrepareFrdReturnApprove3ActionDetails");
    }

    /**
     * Holds every flow variable at a fixed index, in the order given to initFields: 0 PaymentID, 1
     * approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5 approveDetailsColl.
     * getField0, setField0, createSectionElement and the typed accessors must all agree with that
     * order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs once when the class loads; the scope property tags each variable as INPUT,
            // OUTPUT or LOCAL, and its position in this array becomes its field index.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL"),
                }
            );
        }

        private String _PaymentID;
        private DataObjectSection _approvalLogAuditColl;
        /**
         * A primitive cannot hold null, so whether isPermitted has been set is tracked only by the
         * base null flag at index 2.
         */
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _approveDetailsColl;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // The three collection variables start as empty sections flagged non-null by
            // createSectionImpl, so secCount on them sees zero elements. actionDetailsObj starts
            // null until Create1Activity fills it, and _isPermitted keeps whatever primitive value
            // it held before.
            super.reset();
            _PaymentID = null;
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(4);
            _approveDetailsColl = createSectionImpl(5);
        }

        /**
         * Getters and setters pass the variable's index to the base class null flags: setters flag
         * null when given null, and getters check the flag before returning the value.
         */
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            // If the field itself holds null, a new empty section is built from section metadata
            // index 1 and kept for later calls.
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
         * The setter always flags index 2 as non-null. Invoke4Activity fills this value, and
         * Custom1Activity can only lower it to false.
         */
        public final void setIsPermitted(boolean value) {
            super.setNotNull(2);
            _isPermitted = value;
        }

        /**
         * Filled by Create1Activity; before that the stored value is null.
         */
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, value == null);
            // Only an ActionDetailsNormalizedObject or null is accepted, and the null flag is
            // updated before the type check runs.
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(3);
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

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 2 is boxed with Wrapper.boxBoolean because callers receive an Object. Indices
            // 1, 4 and 5 go through their getters, so a null section field is replaced by an empty
            // one. Any other index goes to the base class.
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

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores by cast only. A null value at index 2 throws NullPointerException when it is
            // unboxed, and a value of the wrong type throws ClassCastException.
            switch (index) {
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
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Element factory for section variables: actionDetailsObj (3), PCDCollObj (4) and
            // approveDetailsColl (5) get their typed elements, while approvalLogAuditColl (1)
            // falls through to the base class.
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
         * Flags the variable at this index as non-null, then returns a new empty section for it;
         * reset uses it for indices 1, 4 and 5.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily and cached in the static field. The static initializer calls this
            // first, so the metadata exists before any instance is made. TARGET_NAMESPACE is null,
            // so the XML name carries no namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Case-sensitive exact match on the type name; a null argument throws
            // NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        // Unique ID for this class
        private static final long serialVersionUID = 2784596696857589748L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    } // static class Variables

    /**
     * Input-only view with PaymentID at index 0. createInputDataObject builds it, and
     * run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                }
            );
        }

        private String _PaymentID;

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
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PaymentID;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentID = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        // Unique ID for this class
        private static final long serialVersionUID = 3257028321826555687L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    } // static class InputVariables

    /**
     * Output-only view with actionDetailsObj at index 0; run0(DataObject) copies Variables field 3
     * into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                }
            );
        }

        private DataObject _actionDetailsObj;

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
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(0);
            _actionDetailsObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _actionDetailsObj;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _actionDetailsObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            // Index 0 here is the same action-details section that has index 3 in Variables.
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        // Unique ID for this class
        private static final long serialVersionUID = -7334509756661085720L;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    } // static class OutputVariables

    /**
     * One Variables instance per flow object, reused across runs. runFlow resets it through
     * clearVariables, and every activity reads and writes it.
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

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Array entry point: one argument is expected, converted to a string for PaymentID (field
        // 0), which must be non-null. The result is the action-details object from field 3,
        // checked non-null after the run.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) (_variables.getField(3)) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // DataObject entry point: field 0 of the input object is taken as PaymentID, and field 0
        // of the output object receives Variables field 3.
        _variables.setField(0, (String) (processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) (_variables.getField(3)));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Direct entry point used by main. Unlike the run0 methods, it resets all variables first and
     * then sets PaymentID through the typed setter.
     */
    public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) (_variables.getField(3)) };
    }

    /**
     * Reached only when If1Activity finds permission still granted after Invoke4Activity and the
     * revocation checks in Custom1Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");

                ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");

    } // End of method Custom2Activity

    /**
     * Taken by If2Activity when no payment control data exists for the PaymentID. The exception
     * carries the message Invalid PaymentID, and anything thrown inside executeInternal is handed
     * to handleException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");

        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);

    } // End of method Custom3Activity

    /**
     * Shared by the not-permitted, no-approval-details and already-approved branches; it
     * overwrites the initial Disable with Not Applicable.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");

                ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");

    } // End of method Custom8Activity

    /**
     * Asks the entitlement flow with the fixed codes 003 and A3 and the first payment control
     * record, and stores its single result in isPermitted (field 2). It is called only after
     * If2Activity has counted at least one record, so element 0 exists.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        //Declare local variables
        Object[] messageFlowResult = null;

        // Get messageflow object
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        // Create new context object for message flow
        TransformContext Invoke4cxt = createNewContext();

        // Create input parameter array and call the run method
        messageFlowResult = Invoke4_SO.run(new Object[] {
        (String)("003"),
        (String)("A3"),
        (PaymentControlDataNormalizedObject)(_variables.getPCDCollObj().getElement(0)),
        }, Invoke4cxt);
        // Verify result array matches the expected count.
        assertOutputCount(messageFlowResult, 1);

        // Map output variables
        _variables.setField(2, messageFlowResult[0]);
    } // End of method Invoke4Activity

    /**
     * Runs before the queries so later branches have an object to set Applicability on. Field 0 of
     * the action details gets the PaymentID, the action name is fixed, and Applicability starts as
     * Disable.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");

        // The internal message definition is looked up once per flow object and then reused.
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
                ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)(_variables.getField(0)));
                ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("FrdReturnApprove3");
                ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");

    } // End of method Create1Activity

    /**
     * Queries payment control data by PaymentID; the single result replaces PCDCollObj (field 4),
     * which If2Activity then counts.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        //Declare local variables
        Object[] messageFlowResult = null;

        // Cached like ActionDetails_SO, so later runs on the same flow object reuse the looked-up
        // flow.
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        // Create new context object for message flow
        TransformContext Invoke2cxt = createNewContext();

        // Create input parameter array and call the run method
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
        (String)(_variables.getField(0)),
        }, Invoke2cxt);
        // Verify result array matches the expected count.
        assertOutputCount(messageFlowResult, 1);

        // Map output variables
        _variables.setField(4, messageFlowResult[0]);
    } // End of method Invoke2Activity

    /**
     * Only sets the flag; the callers that continue with other steps test _stopped and return.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;

    } // End of method Stop2Activity

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");

        // Example: one PCD record gives a count of 1, so the permission and approval steps run;
        // zero records take the Invalid PaymentID path. Invoke4Activity and Invoke5Activity must
        // run before If3Activity, because its nested steps read isPermitted and
        // approveDetailsColl.
        if ((AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)) {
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

    } // End of method If2Activity

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");

        // isPermitted here combines Invoke4's answer with any revocation from Custom1Activity, and
        // both branches end the flow with Stop2Activity.
        if (_variables.getIsPermitted()) {
            Custom2Activity();
            Stop2Activity();
        }
        else {
            Custom8Activity();
            Stop2Activity();
        }

    } // End of method If1Activity

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    } // End of method Start1Activity

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

        //Declare local variables
        Object[] messageFlowResult = null;

        // Get messageflow object
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        // Create new context object for message flow
        TransformContext Invoke3cxt = createNewContext();

        // Create input parameter array and call the run method
        messageFlowResult = Invoke3_SO.run(new Object[] {
        (String)(DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)),
         "ApprovalID")),
        }, Invoke3cxt);
        // Verify result array matches the expected count.
        assertOutputCount(messageFlowResult, 1);

        // Map output variables
        _variables.setField(1, messageFlowResult[0]);
    } // End of method Invoke3Activity

    /**
     * Can only turn permission off, never on. It needs approvalLogAuditColl from Invoke3Activity
     * and at least one approval detail, which If3Activity guarantees before this point.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

        // Revoke permission if the current user is in the approval log, if the log does not hold
        // exactly two entries, or if the current user matches field 1 of the approval details.
        for (int _tmpCustom1Code_5_4i = 0; (_tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()));
         _tmpCustom1Code_5_4i++) {
            // header.userid is read from the current transform context on each pass. A match
            // against any entry's ApprovedBy clears permission, and later entries cannot restore
            // it.
            if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl()
            .getElement(_tmpCustom1Code_5_4i), "ApprovedBy"))) {
                _variables.setIsPermitted(false);
            }
        }
        // Example: entries approved by u1 and u2, with current user u3, keep the permission; a log
        // with one entry or three entries clears it even when no name matched.
        if ((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 2)) {
            _variables.setIsPermitted(false);
        }
        // This is a case-insensitive match against field 1 of the first approval record, like
        // the check on ApprovedBy above.
        if (TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1),
         UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
            _variables.setIsPermitted(false);
        }

    } // End of method Custom1Activity

    /**
     * Fetches approval details for the PaymentID with the fixed codes 003 and RETURNPAYMENT; the
     * single result replaces approveDetailsColl (field 5).
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

        //Declare local variables
        Object[] messageFlowResult = null;

        // Get messageflow object
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        // Create new context object for message flow
        TransformContext Invoke5cxt = createNewContext();

        // Create input parameter array and call the run method
        messageFlowResult = Invoke5_SO.run(new Object[] {
        (String)(_variables.getField(0)),
        (String)("003"),
        (String)("RETURNPAYMENT"),
        }, Invoke5cxt);
        // Verify result array matches the expected count.
        assertOutputCount(messageFlowResult, 1);

        // Map output variables
        _variables.setField(5, messageFlowResult[0]);
    } // End of method Invoke5Activity

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Not Approved");

        // Only the first approval record is examined. If field 8 is null or false, the else branch
        // continues with the audit log; if field 8 is true, the action is set to Not Applicable
        // and the flow stops.
        if ((!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) && !Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8),
         Wrapper.boxBoolean(false)))) {
            Custom8Activity();
            Stop2Activity();
        }
        else {
            // Order matters: Invoke3Activity loads the log that Custom1Activity checks, and
            // If1Activity then reads the resulting isPermitted.
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }

    } // End of method If4Activity

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If ApprovalDetails Present");

        // Equivalent to a count of at least one. With no approval records the action becomes Not
        // Applicable, so If4Activity is reached only when element 0 exists.
        if (!(AggregateFunctions.secCount(_variables.getApproveDetailsColl()) <= 0)) {
            If4Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Custom8Activity();
            Stop2Activity();
        }

    } // End of method If3Activity

    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the flags are cleared, and each run starts with _stopped false so a
        // stop from an earlier run does not end this one.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Start1Activity only records a trace entry.
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from an activity, including the one built in Custom3Activity, is
            // handed to handleException.
            this.handleException(e);
        }
    } // End of method executeInternal

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Takes the PaymentID as its only argument. runFlow returns one entry, the action-details
        // object, which is printed through println, while a byte array would be written raw.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareFrdReturnApprove3ActionDetails flow = new PrepareFrdReturnApprove3ActionDetails();

        Object[] ret;
        ret = flow.runFlow((String)args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    } // End of method main

} // End of class PrepareFrdReturnApprove3ActionDetails
