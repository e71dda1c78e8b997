/*
 * Decides whether the PaymentProcessReject action applies to one payment ID, and returns an
 * action-details object whose applicability ends as "Disable", "Enable" or "Not Applicable". The
 * payment ID goes into the shared Variables object. executeInternal then creates the action
 * details, queries payment control data for the ID and, if any is found, queries the approval
 * records for it. Each If activity either ends the run by setting the applicability and calling
 * Stop2Activity, or goes one step deeper. Unapproved data leads to the audit-log and entitlement
 * lookups, a check against the current user, and a final Enable or Not Applicable. The activities
 * must run in this order, because each one reads the Variables fields that earlier invocations
 * stored by index.
 */
package com.evsano.flow.preparepaymentprocessrejectactiondetails;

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
 * Per-run state lives in the instance fields _variables and _stopped. The *_SO fields hold the
 * message flows and the internal message that the activities look up.
 */
public class PreparePaymentProcessRejectActionDetails extends AbstractMessageFlow {

    /**
     * Looked up on the first Create1Activity and then reused for later runs on this instance.
     * QueryPCDByURI_SO is cached the same way, while Invoke3_SO, Invoke5_SO and Invoke1_SO are
     * looked up again on every call.
     */
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;
    MessageFlow Invoke1_SO;
    /**
     * Set only by Stop2Activity and cleared at the start of executeInternal. Each If activity and
     * executeInternal checks it after a nested call and returns, so the stop unwinds the remaining
     * calls.
     */
    boolean _stopped;
    boolean _resume;

    //Constructor
    public PreparePaymentProcessRejectActionDetails() {
        super("PreparePaymentProcessRejectActionDetails");
    }

    //Activities
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Reached only from If1Activity when isPermitted is still true after the entitlement
        // lookup and the current-user check.
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Reached when QueryPCDByURI returned no payment control data. An exception raised inside
        // the activities reaches the catch in executeInternal and is passed to handleException.
        activityEnteredTrace("Custom3", "Throw Exception");
        {
            TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
            DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
        }
    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // The shared "Not Applicable" outcome for three branches: the first approval record's
        // field 8 is set and not false (If4), there are no approval records (If3), or permission
        // was denied (If1).
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }

    /**
     * Must run before any activity that touches the action details. It sets field 0 to the payment
     * ID, fixes the action name, and sets applicability to "Disable". Every branch after a
     * non-empty payment-control-data query overwrites "Disable".
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // Each run creates a fresh object that replaces any left from an earlier run.
        // setActionDetailsObj rejects any value that is not an ActionDetailsNormalizedObject.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("PaymentProcessReject");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Runs QueryPCDByURI with the payment ID in a new context. The single result is stored at
        // Variables index 4, which setField0 maps to _PCDCollObj, the collection that If2Activity
        // counts.
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult;
        /**
         * Invoke External MessageFlow
         */
        messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{
            (String) _variables.getField(0)
        }, Invoke2cxt);
        // The result array is checked for a count of 1 before element 0 is read and stored.
        assertOutputCount(messageFlowResult, 1);
        /**
         * Store result as global variables
         */
        _variables.setField(4, messageFlowResult[0]);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Only raises the flag. The callers check _stopped and return, so no later activity in
        // this execution runs.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // A non-empty collection means the payment ID matched. Its element 0 is the record whose
        // status Invoke5Activity sends and which Invoke1Activity passes whole.
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            //THEN
            Invoke5Activity();
            // If3Activity runs after Invoke5Activity because it counts the approval records that
            // Invoke5Activity stored at index 5.
            If3Activity();
            // Nothing follows in this method. The check lets a stop raised deeper down reach
            // executeInternal.
            if (_stopped) {
                return;
            }
        } else //ELSE
        {
            Custom3Activity();
            {
                Stop2Activity();
            }
        }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // isPermitted here is the entitlement result from Invoke1Activity, possibly turned to
        // false by Custom1Activity. Both branches end the run.
        activityEnteredTrace("If1", "Is Permitted?");
        if (_variables.getIsPermitted()) {
            //THEN
            Custom2Activity();
            {
                Stop2Activity();
            }
        } else {
            //ELSE
            Custom8Activity();
            {
                Stop2Activity();
            }
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Reads ApprovalID from the first approval record; If3Activity has already checked that at
        // least one exists. The single result goes to index 1, which is _approvalLogAuditColl, the
        // list Custom1Activity scans.
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
        Object[] messageFlowResult;
        /**
         * Invoke External MessageFlow
         */
        messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[]{
            DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0), "ApprovalID")
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        /**
         * Store result as global variables
         */
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Can only revoke permission, never grant it. A true from the entitlement lookup survives
        // only if the context property header.userid matches no ApprovedBy entry and not field 1
        // of the first approval record. Example: an entry with ApprovedBy "u1" and a header.userid
        // of "U1" sets isPermitted to false.
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
        {
            // Not permitted if the current user has already approved this data
            for (int _tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom1Code_5_4i++) {
                if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i), "ApprovedBy"))) {
                    _variables.setIsPermitted(false);
                }
            }
            // Permission is also denied when field 1 of the first approval record equals the
            // current user ID. Like the audit-log match above, this comparison ignores case.
            if (TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
                _variables.setIsPermitted(false);
            }
        }
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Sends the payment ID, the constant "003" (also sent by Invoke1Activity) and the status
        // of the first payment-control record. The result goes to index 5, which is
        // _approveDetailsColl, the list whose element 0 If4Activity, Invoke3Activity,
        // Invoke1Activity and Custom1Activity read.
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
        Object[] messageFlowResult;
        /**
         * Invoke External MessageFlow
         */
        messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{
            (String) _variables.getField(0),
            "003",
            ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getStatus()
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        /**
         * Store result as global variables
         */
        _variables.setField(5, messageFlowResult[0]);
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // The condition is true only when field 8 of the first approval record is set and does not
        // equal false; that gives Not Applicable. A null or false field 8 takes the else chain.
        activityEnteredTrace("If4", "Is Not Approved");
        if (!((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8) && (!Parsing.equal((Boolean) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false)))) {
            //THEN
            Custom8Activity();
            {
                Stop2Activity();
            }
        } else {
            //ELSE
            Invoke3Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // An empty approval list ends the run with "Not Applicable" and never reaches the approval
        // checks.
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
            //THEN
            If4Activity();
            if (_stopped) {
                return;
            }
        } else //ELSE
        {
            Custom8Activity();
            {
                Stop2Activity();
            }
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // The second argument is "A" joined with the text of NumberOfLevelsApproved + 1, so a
        // record with 2 levels approved sends "A" followed by the text of 3. The result goes to
        // index 2, and setField0 unboxes it into _isPermitted, so the flow must return a non-null
        // Boolean.
        activityEnteredTrace("Invoke1", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult;
        /**
         * Invoke External MessageFlow
         */
        messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{
            "003",
            TextFunctions.concat("A", FormatFunctions.toText(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getNumberOfLevelsApproved() + 1)),
            (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)
        }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        /**
         * Store result as global variables
         */
        _variables.setField(2, messageFlowResult[0]);
    }

    ///////////////////////////
    // Data members
    ///////////////////////////
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 2784596696857589748L;
        /**
         * meta info for this class
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        //
        //    Fields
        //
        private String _PaymentID;
        /**
         * These are the field indexes used by getField and setField: 0 PaymentID, 1
         * approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5
         * approveDetailsColl. The order matches the FieldMetaInfo array in the static block.
         */
        private DataObjectSection _approvalLogAuditColl;
        /**
         * A primitive cannot hold null, so its null state is tracked only through the flag that
         * setNotNull sets.
         */
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _approveDetailsColl;
        //
        //   Namespace settings.
        //
        /**
         * Targetnamespace of Variables
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type name of Variables
         */
        public static final String THIS_TYPE = "Variables";

        //
        //    Meta info initialisation.
        //
        static {
            /**
             * Initialize meta info
             */
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")});
        }

        ///////////////////////////
        // Constructor
        ///////////////////////////
        public Variables() {
            reset(); //Initialize field level info
        }

        /**
         * The three collections are replaced with empty sections that createSectionImpl marks
         * not-null, so their counts start at zero. _isPermitted is not assigned here; a run sets
         * it in Invoke1Activity before If1Activity reads it.
         */
        public void reset() {
            super.reset();
            _PaymentID = null;
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(4);
            _approveDetailsColl = createSectionImpl(5);
        }

        ///////////////////////////
        // Getters/Setters for Fields
        ///////////////////////////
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
            // If a null section was stored through the setter, the getter creates a new empty
            // section bound to this object and section meta info index 1, instead of returning
            // null. The two other collection getters do the same.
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
         * setNotNull is used instead of setNull because a boolean value can never be null.
         */
        public final void setIsPermitted(boolean value) {
            super.setNotNull(2);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, value == null);
            // Null is accepted and recorded as null. Any other value must be an
            // ActionDetailsNormalizedObject, or throwTypeMismatch(3) is called.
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

        /////////////////////
        // getField0(index)
        /////////////////////
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Section indexes go through their getters, so the lazy creation and ensureNotNull
            // apply. PaymentID and actionDetailsObj are returned as stored, and isPermitted is
            // returned boxed.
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

        /////////////////////
        // setField0(index)
        /////////////////////
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Writes the fields directly, with no null-flag update or type check as the setters
            // do. Case 2 unboxes its value, so a null value throws NullPointerException.
            switch (index) {
                case 0:
                    _PaymentID = (String) value;
                    break;
                case 1:
                    _approvalLogAuditColl = (DataObjectSection) value;
                    break;
                case 2:
                    _isPermitted = ((Boolean) value);
                    break;
                case 3:
                    _actionDetailsObj = ((DataObject) value);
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

        /////////////////////////////////
        // createSectionElement(index)
        /////////////////////////////////
        /**
         * Create a new DataObject for Section.
         *
         * @returns a new constructed DataObject for a Section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps a section index to the element type it holds. Index 1, the audit log, has no
            // case and falls through to the superclass.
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

        /** create a new section impl object to be set to this object */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not-null before the section is built, so a fresh empty section
            // counts as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the shared static meta info on first use. The static block calls this method
            // first, so metaInfo is set before getMetaInfo returns it.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name, not any supertype. A null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Describes the flow's single input, as returned by createInputDataObject. Its field 0,
     * PaymentID, lines up with Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 3257028321826555687L;
        /**
         * meta info for this class
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        //
        //    Fields
        //
        private String _PaymentID;
        //
        //   Namespace settings.
        //
        /**
         * Targetnamespace of InputVariables
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type name of InputVariables
         */
        public static final String THIS_TYPE = "InputVariables";

        //
        //    Meta info initialisation.
        //
        static {
            /**
             * Initialize meta info
             */
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }

        ///////////////////////////
        // Constructor
        ///////////////////////////
        public InputVariables() {
            reset(); //Initialize field level info
        }

        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        ///////////////////////////
        // Getters/Setters for Fields
        ///////////////////////////
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        /////////////////////
        // getField0(index)
        /////////////////////
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentID;
                default:
                    return super.getField0(index);
            }
        }

        /////////////////////
        // setField0(index)
        /////////////////////
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /////////////////////////////////
        // createSectionElement(index)
        /////////////////////////////////
        /**
         * Create a new DataObject for Section.
         *
         * @returns a new constructed DataObject for a Section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** create a new section impl object to be set to this object */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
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
     * Describes the flow's single output, as returned by createOutputDataObject. Its index 0
     * receives what Variables holds at index 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -7334509756661085720L;
        /**
         * meta info for this class
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        //
        //    Fields
        //
        private DataObject _actionDetailsObj;
        //
        //   Namespace settings.
        //
        /**
         * Targetnamespace of OutputVariables
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type name of OutputVariables
         */
        public static final String THIS_TYPE = "OutputVariables";

        //
        //    Meta info initialisation.
        //
        static {
            /**
             * Initialize meta info
             */
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")});
        }

        ///////////////////////////
        // Constructor
        ///////////////////////////
        public OutputVariables() {
            reset(); //Initialize field level info
        }

        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        ///////////////////////////
        // Getters/Setters for Fields
        ///////////////////////////
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }

        /////////////////////
        // getField0(index)
        /////////////////////
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _actionDetailsObj;
                default:
                    return super.getField0(index);
            }
        }

        /////////////////////
        // setField0(index)
        /////////////////////
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _actionDetailsObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /////////////////////////////////
        // createSectionElement(index)
        /////////////////////////////////
        /**
         * Create a new DataObject for Section.
         *
         * @returns a new constructed DataObject for a Section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Section index 0 is actionDetailsObj, whose elements are
            // ActionDetailsNormalizedObject instances.
            switch (sectionIndex) {
                case 0:
                    return new ActionDetailsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** create a new section impl object to be set to this object */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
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
     * Resets the whole Variables object; runFlow calls it before setting its input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    ////////////////////////////////////
    //  Execution methods
    ////////////////////////////////////
    //    Initialize Input/Output objects.
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object that the activities write into.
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

    /**
     * Requires exactly one argument, converts it with Parsing.toStringTypeObject, and stores it at
     * index 0. It returns a one-element array holding the action details from index 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        /**
         * Validate & set argument for process values
         */
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        /**
         * Activity implementation begin
         */
        executeInternal();
        /**
         * Prepare and return output
         */
        ensureOutputVariableNotNull(3);
        return new Object[]{(DataObject) _variables.getField(3)};
    }

    /**
     * Reads the caller's field 0 with a String cast. The output copies Variables index 3 into
     * index 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        /**
         * Validate & set argument for process values
         */
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        /**
         * Activity implementation begin
         */
        executeInternal();
        /**
         * Prepare and return output
         */
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        // This check runs after the copy, so the output object is filled before index 3 is
        // checked.
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Clears all variables first, then sets the payment ID through the setter; this path calls no
     * ensureInputVariableNotNull. The result is the same one-element array that the array-based
     * run0 returns.
     */
    public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
        clearVariables();
        /**
         * Set input values
         */
        _variables.setPaymentID(_PaymentID);
        /**
         * Activity implementation begin
         */
        executeInternal();
        /**
         * Prepare and return output
         */
        ensureOutputVariableNotNull(3);
        return new Object[]{(DataObject) _variables.getField(3)};
    }

    ///////////////////////////////////////
    // Internal activity invoke methods
    ///////////////////////////////////////
    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the flags are reset. Any exception from the activities is caught
        // here and passed to handleException, and what that does decides whether the caller
        // reaches its output check.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            // Nothing follows the activity chain, so this return only ends the stopped run.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    ////////////////////////////////////
    // MAIN
    ////////////////////////////////////
    public static void main(String[] args)
            throws Exception {
        // Logging is configured from "log.xml". Exactly one argument, the payment ID, is required.
        // A byte-array result is written raw and followed by a newline; any other result is
        // printed with println.
        LoggingUtil.enableLogging("log.xml");
        if ((args.length != 1)) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PreparePaymentProcessRejectActionDetails flow = new PreparePaymentProcessRejectActionDetails();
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
}
