/*
 * Builds the ActionDetails output for the "FrdReturnApprove2" action of one payment ID. The output
 * starts with applicability "Disable", and the branches set it to "Enable" or "Not Applicable".
 * executeInternal runs the activities in a fixed order: it creates the output, queries payment
 * control data, then nested If activities call other message flows for a permission check,
 * approval details and the approval log audit, and Custom1 can only take the permission away.
 * Every activity reads and writes the shared _variables object, often by numeric field index, and
 * Stop2 sets _stopped so the enclosing Ifs return early. When no payment control data is found,
 * Custom3 builds an "Invalid PaymentID" exception, and executeInternal passes any exception to
 * handleException.
 */
package com.evsano.flow.preparefrdreturnapprove2actiondetails;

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

public class PrepareFrdReturnApprove2ActionDetails extends AbstractMessageFlow {

    /**
     * A fresh lookup is made on every Invoke4Activity call; only ActionDetails_SO and
     * QueryPCDByURI_SO are kept after their first lookup.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;
    /**
     * Stop2Activity sets this, and each If checks it after its nested activities so that nothing
     * more runs once a branch has finished; executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public PrepareFrdReturnApprove2ActionDetails() {
        super("PrepareFrdReturnApprove2ActionDetails");
    }

    /**
     * Only If1 calls this, when isPermitted is still true after Custom1's checks, so the "Disable"
     * set by Create1 becomes "Enable".
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");

        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
    }

    /**
     * Runs from If2 when Invoke2 found no payment control data rows for the payment ID; the
     * exception built here is caught in executeInternal and given to handleException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");

        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }

    /**
     * Three denial paths share this step: no approval details rows (If3), the first approval
     * details row has field 8 true (If4), and isPermitted false at the end (If1).
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    /**
     * Asks GetEntitlementAndAttributePermission about the first payment control data row only,
     * with the fixed codes "003" and "A2". If2 calls this only after counting at least one row, so
     * getElement(0) exists. The result is stored at index 2 and becomes the starting value of
     * isPermitted, which Custom1 can later force to false but never to true.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
                messageFlowResult = Invoke4_SO.run(
        new Object[] {
                "003",
                "A2",
                (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)
        },
            Invoke4cxt);
        // Index 0 of the result is read next, so the called flow's output count is checked first.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]); // isPermitted
    }

    /**
     * Must run before any activity that casts or updates actionDetailsObj. It copies PaymentID
     * (index 0) into field 0 of the new object, sets the action name, and starts applicability at
     * "Disable", which Custom2 or Custom8 later overwrites.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");

        // The lookup result is kept in the field, so later runs on the same instance reuse it.
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0,
                (java.lang.String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("FrdReturnApprove2");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }

    /**
     * Queries payment control data by the payment ID and stores the single result at index 4
     * (PCDCollObj), which If2 then counts.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
                messageFlowResult = QueryPCDByURI_SO.run(
        new Object[] {
                (java.lang.String) _variables.getField(0)
        },
            Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]); // PCDCollObj
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        _stopped = true;
    }

    /**
     * Gate on payment control data: with at least one row it fetches the permission and the
     * approval details and continues into If3; with none it goes to Custom3.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");

        // secCount gives the number of rows; for example, 0 rows take the else branch and 3 rows
        // go on, but Invoke4 uses only row 0.
        if ((AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)) {
            Invoke4Activity();
            Invoke5Activity();
            If3Activity();
            // Returns at once if a nested activity called Stop2, so nothing placed after this If
            // runs.
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Final decision: isPermitted holds Invoke4's answer, possibly cleared by Custom1, and both
     * outcomes end the run through Stop2.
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
     * Looks up the approval log audit for the ApprovalID of the first approval details row; it is
     * reached only through If4, after If3 has confirmed that row exists. The result goes to index
     * 1.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext();
                messageFlowResult = Invoke3_SO.run(
        new Object[] {
                (java.lang.String) DataObjectFunctions.objGetString(
                        (ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0),
                        "ApprovalID")
        },
            Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]); // approvalLogAuditColl
    }

    /**
     * Can only set isPermitted to false, through three checks against the context property
     * header.userid: the user appears as ApprovedBy in any audit row, the audit does not hold
     * exactly one row, or field 1 of the first approval details row matches the user.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

        {
            int _tmpCustom1Code_5_4i;
            // Every audit row is compared; once one match denies, later rows cannot restore the
            // permission.
            for (_tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables
                    .getApprovalLogAuditColl()); _tmpCustom1Code_5_4i++) {
                if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions
                        .objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i),
                                "ApprovedBy"))) {
                    _variables.setIsPermitted(false);
                }
            }
        }
        // Exactly one audit row is required. For example, 0 rows or 2 rows deny, while 1 row
        // leaves the earlier result unchanged.
        if (!(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl())==1)) {
            _variables.setIsPermitted(false);

        }
        // This uses equalIgnoreCase, as the loop above does, so "ABC" against "abc" denies here
        // too.
        if (TextFunctions.equalIgnoreCase((java.lang.String) ((ApprovalDetailsNormalizedObject) _variables
                .getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
            _variables.setIsPermitted(false);
        }
    }

    /**
     * Fetches approval details for this payment ID with the fixed codes "003" and "RETURNPAYMENT";
     * If3 and If4 then read the result from index 5.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke5cxt = createNewContext();
                messageFlowResult = Invoke5_SO.run(
        new Object[] {
                (java.lang.String) _variables.getField(0),
                "003",
                "RETURNPAYMENT"
        },
            Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]); // approveDetailsColl
    }

    /**
     * Without approval details rows there is nothing to approve, so the action becomes "Not
     * Applicable" and the run stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If ApprovalDetails Present");

        if ((AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0)) {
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
     * Field 8 of the first approval details row decides the path: null or false goes on to the
     * audit and user checks, while true marks the action "Not Applicable" without querying the
     * log.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Not Approved");

        if (((((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8))||(Parsing.equal(
                (Boolean) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(8),
                Wrapper.boxBoolean(false))))) {
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * runFlow calls this before storing a new payment ID; reset rebuilds the empty sections and
     * nulls PaymentID and actionDetailsObj.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: it requires one argument, converts it to a String as PaymentID
     * (index 0), and returns actionDetailsObj (index 3) as the only element. Unlike runFlow, it
     * does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) _variables.getField(3)};
    }
    
    /**
     * Same flow for a DataObject input: PaymentID is read from field 0 of the input, and the
     * result is placed in field 0 of a new OutputVariables from createOutputDataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }


    /**
     * Direct entry point used by main; it clears variables first, so state from an earlier run on
     * this instance is dropped before the new payment ID is set.
     */
    public java.lang.Object[] runFlow(java.lang.String _PaymentID) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) _variables.getField(3)};
    }


    /**
     * Order matters: Create1 must come before everything that casts actionDetailsObj, and Invoke2
     * must fill PCDCollObj before If2 counts it. The catch sends any exception from an activity,
     * including the one Custom3 builds, to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        init();
        try {
            // Reset on every run so that a stop from an earlier run does not cut this one short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if(_stopped) {
                return;
            }
         }
        catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Accepts only one parameter, the payment ID.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareFrdReturnApprove2ActionDetails flow = new PrepareFrdReturnApprove2ActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        // Prints each returned value on its own line; byte arrays are written as raw bytes
        // followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, reached both through typed getters and setters and by index
     * through getField0/setField0. Indices 0 to 5 follow the order of the list in the static
     * block, so that list, the switch cases and the numeric setField calls in the activities must
     * stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject{
        /**
         * Shared by all instances; getMetaInfoForClass creates it on first use, and the static
         * block fills its fields once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID ;
        private DataObjectSection _approvalLogAuditColl ;
        private boolean _isPermitted ;
        private DataObject _actionDetailsObj ;
        private DataObjectSection _PCDCollObj ;
        private DataObjectSection _approveDetailsColl ;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2784596696857589748L;

        static {
            // Scope properties mark PaymentID as the input, actionDetailsObj as the output, and
            // the other four entries as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope","INPUT")
                    , new SectionMetaInfoImpl(null /* NS*/, "approvalLogAuditColl").setProperty("scope",
                            "LOCAL")
                    , new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "LOCAL")
                    , new SectionMetaInfoImpl(null /* NS*/, "actionDetailsObj", 1, 1).setProperty("scope",
                            "OUTPUT")
                    , new SectionMetaInfoImpl(null /* NS*/, "PCDCollObj").setProperty("scope",
                            "LOCAL")
                    , new SectionMetaInfoImpl(null /* NS*/, "approveDetailsColl").setProperty("scope",
                            "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables() {

            reset();
        }

        /**
         * Sections 1, 4 and 5 get fresh empty sections through createSectionImpl, which also marks
         * them non-null, so activities can count them before any query fills them; _isPermitted is
         * not reassigned here.
         */
        public void reset() {
            super.reset();
            _PaymentID =  null;
            _approvalLogAuditColl = createSectionImpl(1 /*approvalLogAuditColl*/);
            _actionDetailsObj =  null;
            _PCDCollObj = createSectionImpl(4 /*PCDCollObj*/);
            _approveDetailsColl = createSectionImpl(5 /*approveDetailsColl*/);
        }

        public final String getPaymentID() {

            ensureNotNull(0 /*PaymentID*/);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {

            setNull(0 /*PaymentID*/, (value == null));
            _PaymentID = value;
        }

        /**
         * If the field was set to null, an empty section is created on read, so after
         * ensureNotNull(1) this getter returns a section object.
         */
        public final DataObjectSection getApprovalLogAuditColl() {

            ensureNotNull(1 /*approvalLogAuditColl*/);
            if (_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1 /*approvalLogAuditColl*/));
            }
            return _approvalLogAuditColl;
        }

        public final void setApprovalLogAuditColl(DataObjectSection value) {

            setNull(1 /*approvalLogAuditColl*/, (value == null));
            _approvalLogAuditColl = value;
        }

        public final boolean getIsPermitted() {

            ensureNotNull(2 /*isPermitted*/);
            return _isPermitted;
        }

        /**
         * Index 2 is marked non-null before storing, because a primitive boolean cannot carry null
         * itself.
         */
        public final void setIsPermitted(boolean value) {

            setNotNull(2 /*isPermitted*/);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {

            ensureNotNull(3 /*actionDetailsObj*/);
            return _actionDetailsObj;
        }

        /**
         * Any non-null value that is not an ActionDetailsNormalizedObject is rejected, which
         * protects the casts the activities make on this field.
         */
        public final void setActionDetailsObj(DataObject value) {

            setNull(3 /*actionDetailsObj*/, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
                this.throwTypeMismatch(3 /*actionDetailsObj*/);
            }
            _actionDetailsObj = value;
        }

        /**
         * Like the other section getters, it replaces a null field with an empty section, so If2
         * can count rows even when nothing was stored.
         */
        public final DataObjectSection getPCDCollObj() {

            ensureNotNull(4 /*PCDCollObj*/);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4 /*PCDCollObj*/
                ));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {

            setNull(4 /*PCDCollObj*/, (value == null));
            _PCDCollObj = value;
        }

        public final DataObjectSection getApproveDetailsColl() {

            ensureNotNull(5 /*approveDetailsColl*/);
            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(5 /*approveDetailsColl*/));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {

            setNull(5 /*approveDetailsColl*/, (value == null));
            _approveDetailsColl = value;
        }

        /**
         * Indices 0 and 3 return the raw fields, so they may be null. The sections go through
         * their getters, so a null section comes back empty, and index 2 is boxed.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    return _PaymentID;
                case 1 /*approvalLogAuditColl*/:
                    return getApprovalLogAuditColl();
                case 2:
                    return Wrapper.boxBoolean(_isPermitted);
                case 3 /*actionDetailsObj*/:
                    return _actionDetailsObj;
                case 4 /*PCDCollObj*/:
                    return getPCDCollObj();
                case 5 /*approveDetailsColl*/:
                    return getApproveDetailsColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this does no setNull call or type check itself; it only casts
         * the value into the field for the index.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    _PaymentID = (String)value;
                    break;
                case 1 /*approvalLogAuditColl*/:
                    _approvalLogAuditColl = (DataObjectSection)value;
                    break;
                case 2:
                    // Unboxing a null value here throws NullPointerException.
                    _isPermitted = ((Boolean) value).booleanValue();
                    break;
                case 3 /*actionDetailsObj*/:
                    _actionDetailsObj = (DataObject)value;
                    break;
                case 4 /*PCDCollObj*/:
                    _PCDCollObj = (DataObjectSection)value;
                    break;
                case 5 /*approveDetailsColl*/:
                    _approveDetailsColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates element objects for each section index; approvalLogAuditColl (1) has no case and
         * falls through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            switch (sectionIndex) {
              
                case 3 /*actionDetailsObj*/:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                case 4 /*PCDCollObj*/:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 5 /*approveDetailsColl*/:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section; reset depends on this for sections
         * 1, 4 and 5.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation lets the static initializer call this before metaInfo has been assigned.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null /* NS*/,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches; any other string, including a supertype name,
         * returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject, holding only PaymentID at index 0, the index
     * the DataObject run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PaymentID ;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3257028321826555687L;

        static {
            // Declares the single input field with the same name, type and scope as index 0 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope","INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {

            reset();
        }

        public void reset() {
            super.reset();
            _PaymentID =  null;
        }

        public final String getPaymentID() {

            ensureNotNull(0 /*PaymentID*/);
            return _PaymentID;
        }

        /**
         * Records whether the value is null before storing it, and getPaymentID checks that record
         * through ensureNotNull(0).
         */
        public final void setPaymentID(String value) {

            setNull(0 /*PaymentID*/, (value == null));
            _PaymentID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    return _PaymentID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    _PaymentID = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null /* NS*/,"InputVariables"));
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
     * Output shape returned by createOutputDataObject; its index 0 holds what Variables keeps at
     * index 3, and the DataObject run0 copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _actionDetailsObj ;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7334509756661085720L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null /* NS*/, "actionDetailsObj", 1, 1).setProperty("scope",
                            "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {

            reset();
        }

        public void reset() {
            super.reset();
            _actionDetailsObj =  null;
        }

        public final DataObject getActionDetailsObj() {

            ensureNotNull(0 /*actionDetailsObj*/);
            return _actionDetailsObj;
        }

        /**
         * Uses the same ActionDetailsNormalizedObject type check as Variables.setActionDetailsObj,
         * but at index 0.
         */
        public final void setActionDetailsObj(DataObject value) {

            setNull(0 /*actionDetailsObj*/, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
                this.throwTypeMismatch(0 /*actionDetailsObj*/);
            }
            _actionDetailsObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0 /*actionDetailsObj*/:
                    return _actionDetailsObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0 /*actionDetailsObj*/:
                    _actionDetailsObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            switch (sectionIndex) {
              
                case 0 /*actionDetailsObj*/:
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null /* NS*/,"OutputVariables"));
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
     * Each flow instance has one Variables object, and every run reuses it; runFlow resets it with
     * clearVariables before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

   

    public DataObject createInputDataObject() {
        return new InputVariables ();
    }
   
    public DataObject createOutputDataObject() {
        return new OutputVariables ();
    }
}
