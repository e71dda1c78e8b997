/*
 * Marks one approval-details record as not approved, then either passes the approval on to generic
 * approval processing or rejects it, depending on whether approval-extension records apply.
 * RecordNotApproved runs a fixed sequence of activities from executeInternal. Custom3Activity
 * picks the first details record and flags it, Invoke9Activity queries approval extensions for
 * that record's table and state, Custom5Activity chooses which extensions count, and If8Activity
 * branches to one of two sub-flows. All state travels through the nested Variables object held in
 * _variables and is addressed by field index 0 to 17, so the index numbers in the activities must
 * match the switch tables in Variables. InputVariables and OutputVariables describe the two inputs
 * and the empty output used by the DataObject entry point.
 */
package com.evsano.flow.recordnotapproved;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvalinformationservices.ApprovalInformationServicesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvalextension.ApprovalExtensionNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points are runFlow and the two run0 overloads. Each stores variable indices 0 and 1,
 * then calls executeInternal, and the flow produces no output values.
 */
public class RecordNotApproved extends AbstractMessageFlow {
    /**
     * Handle for the ProcessGenerifiedApproval sub-flow. Invoke11Activity looks it up on first use
     * and keeps it for later runs of this instance.
     */
    MessageFlow ProcessGenerifiedApproval_SO;

    /**
     * Handle for the QueryApprovalExtensionByEntityAndState sub-flow. Invoke9Activity fills it on
     * first use and reuses it afterwards.
     */
    MessageFlow QueryApprovalExtensionByEntityAndState_SO;

    /**
     * Handle for the RejectApproval sub-flow. Invoke1Activity fills it on first use and reuses it
     * afterwards.
     */
    MessageFlow RejectApproval_SO;

    /**
     * Set by both stop activities. executeInternal clears it at the start of each run and checks
     * it after the branch.
     */
    boolean _stopped;

    /**
     * executeInternal clears this at the start of each run; no other code in this class reads or
     * writes it.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class.
     */
    public RecordNotApproved() {
        super("RecordNotApproved");
    }

    /**
     * Only records a trace entry and leaves the variables untouched.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Must run before Invoke9Activity and Custom5Activity, because both read approveDetailsObj
     * through getApproveDetailsObj. Only element 0 of approveDetailsColl is picked up and flagged;
     * the other elements of the input collection are not touched here.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set not approved ");
        // approveDetailsColl->getElement(0)->>approveDetailsObj;
        _variables.setField(2, (ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0));
        // approveDetailsObj->isNotApproved = 'true';
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
        // Copies the details record's field 2 into index 3, which is tableName. Invoke9Activity
        // does not read this copy; it calls getTableName on the details record itself.
        _variables.setField(3, (String) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(2));
        // Index 5 is newData and index 4 is oldData, taken from the details record's fields 5 and
        // 4. Each line pairs matching numbers, so swapping these two lines gives the same result.
        _variables.setField(5, (byte[]) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5));
        _variables.setField(4, (byte[]) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(4));
    }

    /**
     * End of the reject branch. Setting _stopped makes executeInternal return right after
     * If8Activity.
     */
    private void Stop9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop9", "Stop");
        _stopped = true;
    }

    /**
     * Branch taken when at least one applicable approval extension was found in Custom5Activity.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Process Generified Approval");
        Object[] messageFlowResult = null;
        // The first run pays for the lookup; later runs on the same instance reuse the stored
        // handle.
        if (ProcessGenerifiedApproval_SO == null) {
            ProcessGenerifiedApproval_SO = lookupMessageFlow("ProcessGenerifiedApproval");
        }
        // Each sub-flow call gets a new context from createNewContext rather than this flow's own
        // cxt.
        TransformContext Invoke11cxt = createNewContext();
        // Arguments in order are section 0 (approveDetailsColl), field 1 (approvalObj) and section
        // 15 (approvalExtensionObj), the extension set chosen in Custom5Activity.
        messageFlowResult = ProcessGenerifiedApproval_SO.run(new Object[]{_variables.getSection(0),  (DataObject) _variables.getField(1),  _variables.getSection(15) },Invoke11cxt);
        // Checks that exactly two values came back before either one is stored.
        assertOutputCount(messageFlowResult, 2);
        // The two results replace the flow's own inputs. Result 0 becomes approveDetailsColl and
        // result 1 becomes approvalObj.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }

    /**
     * Fetches the approval extensions for the chosen details record's table and state. Its single
     * result becomes approvalExtensionColl, which Custom5Activity then inspects.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Query Approval Extension By Entity And State");
        Object[] messageFlowResult = null;
        if (QueryApprovalExtensionByEntityAndState_SO == null) {
            QueryApprovalExtensionByEntityAndState_SO = lookupMessageFlow("QueryApprovalExtensionByEntityAndState");
        }
        TransformContext Invoke9cxt = createNewContext();
        // Both arguments come from the details record set in Custom3Activity, so this call depends
        // on that activity having run first.
        messageFlowResult = QueryApprovalExtensionByEntityAndState_SO.run(new Object[]{ ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(), ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState() },Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 16 is approvalExtensionColl.
        _variables.setField(16, messageFlowResult[0]);
    }

    /**
     * Picks the outcome. Index 15 is approvalExtensionObj, so both conditions test the same
     * variable: it must hold at least one element and not be marked null. For example, if
     * Custom5Activity left two elements there, the flow calls ProcessGenerifiedApproval; with zero
     * elements it calls RejectApproval. Each branch ends in its own stop activity.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "is ApprovalExtension ?");
        // secCount(approvalExtensionObj)>0 AND not isNull(approvalExtensionObj);
        if (AggregateFunctions.secCount(_variables.getApprovalExtensionObj()) > 0 && (_variables.isNotNull(15))) {
            // Extension records apply, so the approval goes on to generic processing.
            Invoke11Activity();
            Stop2Activity();
        } else {
            // No extension record applies, so the approval is rejected.
            Invoke1Activity();
            Stop9Activity();
        }
    }

    /**
     * End of the processing branch, with the same role as Stop9Activity.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Decides which approval-extension records apply to the chosen details record and stores them
     * in approvalExtensionObj at index 15. If the query in Invoke9Activity returned exactly one
     * record, that result section is used. Otherwise, whether the query returned zero records or
     * two or more, the default extensions from ApprovalInformationServicesresources, filtered
     * against this details record, are used instead.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Check On Resources");

        // default approval extensions matching the details' fields 2 and 7
        final DataObjectSection filteredApprovalExtension = new DataObjectFilterCollection(
                ApprovalInformationServicesresources.getDefaultApprovalExtension(), new DataObjectFilter() {
                    // Accepts a default extension only when its field 0 equals the details
                    // record's field 2 and its field 2 equals the details record's field 7, as
                    // compared by TextFunctions.equal.
                    public boolean accept(DataObject filterObj) throws TransformException {
                        ApprovalExtensionNormalizedObject approvalExtension = (ApprovalExtensionNormalizedObject)filterObj;

                        // Reads _variables on every call, so the comparison uses whatever
                        // approveDetailsObj holds when the filter is evaluated.
                        if (TextFunctions.equal((String) approvalExtension.getField(0), (String) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(2))
                                && TextFunctions.equal((String) approvalExtension.getField(2), (String) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(7))) {
                            return true;
                        }

                        return false;

                    }
                });

        // With exactly 1 queried element the query result is taken directly. With 0 or 3 elements
        // the filtered defaults are stored instead, and the queried records at index 16 are not
        // used for the branch.
        if (AggregateFunctions.secCount(_variables.getApprovalExtensionColl()) == 1) {
            // Index 15 is set from section 16 through setField rather than through
            // setApprovalExtensionObj.
            _variables.setField(15, _variables.getSection(16));
        } else {
            // The filtered section is stored whether or not any default extension matched, so
            // If8Activity's element count decides the branch.
            _variables.setApprovalExtensionObj(filteredApprovalExtension);
        }

        // assign 'approvalExtensionColl:' + approvalExtensionColl >> log;
        if (isDebugEnabled()) {
            // Both log messages are built only when debug logging is on, so the toString calls on
            // the sections are skipped otherwise.
            UtilFunctions.debug(getLogger(), TextFunctions.concat("approvalExtensionColl:", _variables.getApprovalExtensionColl().toString()));
        }
        // assign 'approvalExtensionObj:' + approvalExtensionObj >> log;
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("approvalExtensionObj:", _variables.getApprovalExtensionObj().toString()));
        }
    }

    /**
     * Reject branch. It passes approvalObj (index 1) and approveDetailsObj (index 2) to
     * RejectApproval; by this point the details record carries the not-approved flag set in
     * Custom3Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Reject Approval");
        Object[] messageFlowResult = null;
        if (RejectApproval_SO == null) {
            RejectApproval_SO = lookupMessageFlow("RejectApproval");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = RejectApproval_SO.run(new Object[]{(DataObject) _variables.getField(1),(DataObject) _variables.getField(2) },Invoke1cxt);
        // The sub-flow must return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Puts every variable back to the starting state defined in Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It needs exactly two arguments, approveDetailsColl then approvalObj,
     * and checks each one for null right after storing it. Unlike runFlow, it does not call
     * clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // The flow declares no outputs, so an empty array is returned.
        return new Object[0];
    }

    /**
     * DataObject entry point. It reads section 0 and field 1 of the given object, which is
     * normally an InputVariables from createInputDataObject whose indices 0 and 1 match those of
     * Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result is a new OutputVariables, which has no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. It resets all variables first, then stores the two inputs through the
     * typed setters, so an approval object of the wrong type reaches throwTypeMismatch in
     * setApprovalObj. Unlike run0, no explicit non-null check is made here.
     */
    public Object[] runFlow(DataObjectSection _approveDetailsColl, DataObject _approvalObj) throws TransformException, RemoteException {
        // Without this reset, locals such as approvalExtensionObj would start from whatever an
        // earlier run on this instance left behind.
        clearVariables();
        _variables.setApproveDetailsColl(_approveDetailsColl);
        _variables.setApprovalObj(_approvalObj);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in a fixed order; each one reads variables written by the ones before
     * it.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init is called outside the try, so anything it throws goes to the caller rather
        // than to handleException.
        super.init();
        // Any exception from an activity, including a failed sub-flow call or output-count check,
        // is passed to handleException, which decides what happens next.
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Invoke9Activity();
            Custom5Activity();
            If8Activity();
            // Both branches of If8Activity set _stopped, so this return is taken after every
            // branch that completes.
            if (_stopped == true) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It sets up logging from log.xml and refuses to run unless exactly two
     * arguments are given.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RecordNotApproved flow = new RecordNotApproved();

        Object[] ret = flow.runFlow(null, null);
        // runFlow in this class always returns an empty array, so this loop prints nothing. A byte
        // array would be written raw with a trailing newline, and any other value through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all 18 flow variables at indices 0 to 17, in the order of the metadata list below. The
     * activities address them by these indices through getField, setField and getSection. Indices
     * 0 and 1 have INPUT scope and the rest are LOCAL.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance. getMetaInfoForClass creates it, and the static block
         * fills in its fields once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _approveDetailsColl;

        private DataObject _approvalObj;

        private DataObject _approveDetailsObj;

        private String _tableName;

        private byte[] _oldData;

        private byte[] _newData;

        private String _FileStatus;

        private DataObject _obj;

        private DataObject _pcdOBj;

        private DataObject _referenceObj;

        private DataObject _userLogAudit;

        private DataObjectSection _objResourceApprovalPermission;

        private DataObject _pcdObj;

        private DataObject _irdObj;

        private DataObject _PCDNOObj;

        private DataObjectSection _approvalExtensionObj;

        private DataObjectSection _approvalExtensionColl;

        private String _metaInfoMsg;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8961467640112670025L;

        static {
            // An entry's position in this array is that variable's index. It must agree with the
            // getField0 and setField0 switches, the createSectionElement cases and the numbers
            // used in RecordNotApproved's activities, so inserting an entry shifts every later
            // index.
            Variables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                    new SectionMetaInfoImpl(null, "approveDetailsColl", 1, -1).setProperty("scope", "INPUT"),  
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),  
                    new SectionMetaInfoImpl(null, "approveDetailsObj", 0, 1).setProperty("scope", "LOCAL"),  
                    new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),  
                    new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),  
                    new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),  
                    new FieldMetaInfoImpl("FileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "pcdOBj", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "objResourceApprovalPermission").setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "approvalExtensionObj").setProperty("scope", "LOCAL"),  
                    new SectionMetaInfoImpl(null, "approvalExtensionColl").setProperty("scope", "LOCAL"),  
                    new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                }
            );
        }

        /**
         * Calls reset so a new instance starts with the same empty sections and nulls as a reset
         * one.
         */
        public Variables() {
            reset();
        }

        /**
         * The section variables at indices 0, 11, 15 and 16 start as new empty sections marked not
         * null by createSectionImpl; every other variable starts as null.
         */
        public void reset() {
            super.reset();
            _approveDetailsColl = createSectionImpl(0);
            _approvalObj = null;
            _approveDetailsObj = null;
            _tableName = null;
            _oldData = null;
            _newData = null;
            _FileStatus = null;
            _obj = null;
            _pcdOBj = null;
            _referenceObj = null;
            _userLogAudit = null;
            _objResourceApprovalPermission = createSectionImpl(11);
            _pcdObj = null;
            _irdObj = null;
            _PCDNOObj = null;
            _approvalExtensionObj = createSectionImpl(15);
            _approvalExtensionColl = createSectionImpl(16);
            _metaInfoMsg = null;
        }

        /**
         * Creates an empty section on demand if the field holds null, so a value returned from
         * here is never null.
         */
        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(0);
            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _approveDetailsColl;
        }

        /**
         * Records nullness through setNull before storing, so passing null marks index 0 null.
         */
        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _approveDetailsColl = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        /**
         * Accepts only an ApprovalNormalizedObject or null; any other object leads to
         * throwTypeMismatch(1).
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof ApprovalNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _approvalObj = value;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(2);
            return _approveDetailsObj;
        }

        /**
         * Same pattern for index 2, which accepts only an ApprovalDetailsNormalizedObject or null.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
                if (!(value instanceof ApprovalDetailsNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _approveDetailsObj = value;
        }

        public final String getTableName() {
            super.ensureNotNull(3);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(3, value == null);
            _tableName = value;
        }

        public final byte[] getOldData() {
            super.ensureNotNull(4);
            return _oldData;
        }

        public final void setOldData(byte[] value) {
            super.setNull(4, value == null);
            _oldData = value;
        }

        public final byte[] getNewData() {
            super.ensureNotNull(5);
            return _newData;
        }

        public final void setNewData(byte[] value) {
            super.setNull(5, value == null);
            _newData = value;
        }

        public final String getFileStatus() {
            super.ensureNotNull(6);
            return _FileStatus;
        }

        public final void setFileStatus(String value) {
            super.setNull(6, value == null);
            _FileStatus = value;
        }

        public final DataObject getObj() {
            super.ensureNotNull(7);
            return _obj;
        }

        public final void setObj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null) {
                if (!(value instanceof DataObject)) {
                    throwTypeMismatch(7);
                }
            }
            _obj = value;
        }

        public final DataObject getPcdOBj() {
            super.ensureNotNull(8);
            return _pcdOBj;
        }

        /**
         * Only a PaymentRepairDataNormalizedObject passes the type check for index 8, although the
         * field is named pcdOBj.
         */
        public final void setPcdOBj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null) {
                if (!(value instanceof PaymentRepairDataNormalizedObject)) {
                    throwTypeMismatch(8);
                }
            }
            _pcdOBj = value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(9);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null) {
                if (!(value instanceof DataObject)) {
                    throwTypeMismatch(9);
                }
            }
            _referenceObj = value;
        }

        public final DataObject getUserLogAudit() {
            super.ensureNotNull(10);
            return _userLogAudit;
        }

        public final void setUserLogAudit(DataObject value) {
            super.setNull(10, value == null);
            if (value != null) {
                if (!(value instanceof UserLogAuditNormalizedObject)) {
                    throwTypeMismatch(10);
                }
            }
            _userLogAudit = value;
        }

        /**
         * Lazy creation as in getApproveDetailsColl, here for index 11.
         */
        public final DataObjectSection getObjResourceApprovalPermission() {
            super.ensureNotNull(11);
            if (_objResourceApprovalPermission == null) {
                _objResourceApprovalPermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _objResourceApprovalPermission;
        }

        public final void setObjResourceApprovalPermission(DataObjectSection value) {
            super.setNull(11, value == null);
            _objResourceApprovalPermission = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(12);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNormalizedObject)) {
                    throwTypeMismatch(12);
                }
            }
            _pcdObj = value;
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(13);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null) {
                if (!(value instanceof InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(13);
                }
            }
            _irdObj = value;
        }

        public final DataObject getPCDNOObj() {
            super.ensureNotNull(14);
            return _PCDNOObj;
        }

        public final void setPCDNOObj(DataObject value) {
            super.setNull(14, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(14);
                }
            }
            _PCDNOObj = value;
        }

        /**
         * Lazy creation as in getApproveDetailsColl, here for index 15; If8Activity counts the
         * elements of the returned section.
         */
        public final DataObjectSection getApprovalExtensionObj() {
            super.ensureNotNull(15);
            if (_approvalExtensionObj == null) {
                _approvalExtensionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return _approvalExtensionObj;
        }

        public final void setApprovalExtensionObj(DataObjectSection value) {
            super.setNull(15, value == null);
            _approvalExtensionObj = value;
        }

        /**
         * Lazy creation as in getApproveDetailsColl, here for index 16, which Custom5Activity
         * reads.
         */
        public final DataObjectSection getApprovalExtensionColl() {
            super.ensureNotNull(16);
            if (_approvalExtensionColl == null) {
                _approvalExtensionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _approvalExtensionColl;
        }

        public final void setApprovalExtensionColl(DataObjectSection value) {
            super.setNull(16, value == null);
            _approvalExtensionColl = value;
        }

        public final String getMetaInfoMsg() {
            super.ensureNotNull(17);
            return _metaInfoMsg;
        }

        public final void setMetaInfoMsg(String value) {
            super.setNull(17, value == null);
            _metaInfoMsg = value;
        }

        /**
         * Indexed read. Section indices 0, 11, 15 and 16 go through their getters, so a missing
         * section is created, while all other indices return the raw field, which may be null.
         * Indices outside 0 to 17 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getApproveDetailsColl();
                case 1:
                    return _approvalObj;
                case 2:
                    return _approveDetailsObj;
                case 3:
                    return _tableName;
                case 4:
                    return _oldData;
                case 5:
                    return _newData;
                case 6:
                    return _FileStatus;
                case 7:
                    return _obj;
                case 8:
                    return _pcdOBj;
                case 9:
                    return _referenceObj;
                case 10:
                    return _userLogAudit;
                case 11:
                    return getObjResourceApprovalPermission();
                case 12:
                    return _pcdObj;
                case 13:
                    return _irdObj;
                case 14:
                    return _PCDNOObj;
                case 15:
                    return getApprovalExtensionObj();
                case 16:
                    return getApprovalExtensionColl();
                case 17:
                    return _metaInfoMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Indexed write. It casts and assigns directly, without the instanceof checks of the typed
         * setters, so setField0(1, x) accepts any DataObject where setApprovalObj would reject one
         * that is not an approval object. A value of the wrong Java type fails the cast with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _approveDetailsColl = (DataObjectSection) value;
                    break;
                case 1:
                    _approvalObj = (DataObject) value;
                    break;
                case 2:
                    _approveDetailsObj = (DataObject) value;
                    break;
                case 3:
                    _tableName = (String) value;
                    break;
                case 4:
                    _oldData = (byte[]) value;
                    break;
                case 5:
                    _newData = (byte[]) value;
                    break;
                case 6:
                    _FileStatus = (String) value;
                    break;
                case 7:
                    _obj = (DataObject) value;
                    break;
                case 8:
                    _pcdOBj = (DataObject) value;
                    break;
                case 9:
                    _referenceObj = (DataObject) value;
                    break;
                case 10:
                    _userLogAudit = (DataObject) value;
                    break;
                case 11:
                    _objResourceApprovalPermission = (DataObjectSection) value;
                    break;
                case 12:
                    _pcdObj = (DataObject) value;
                    break;
                case 13:
                    _irdObj = (DataObject) value;
                    break;
                case 14:
                    _PCDNOObj = (DataObject) value;
                    break;
                case 15:
                    _approvalExtensionObj = (DataObjectSection) value;
                    break;
                case 16:
                    _approvalExtensionColl = (DataObjectSection) value;
                    break;
                case 17:
                    _metaInfoMsg = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element type for each section index. Indices 7 and 9 (obj and referenceObj) and the
         * plain value indices 3 to 6 and 17 have no case here and go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 2:
                    return new ApprovalDetailsNormalizedObject();
                case 8:
                    return new PaymentRepairDataNormalizedObject();
                case 10:
                    return new UserLogAuditNormalizedObject();
                case 11:
                    return new ResourceApprovalPermissionNormalizedObject();
                case 12:
                    return new PaymentControlDataNormalizedObject();
                case 13:
                    return new InstructionRawDataNormalizedObject();
                case 14:
                    return new PaymentControlDataNONormalizedObject();
                case 15:
                    return new ApprovalExtensionNormalizedObject();
                case 16:
                    return new ApprovalExtensionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by all instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section built from that index's
         * metadata; reset uses it for the four section variables.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named Variables on first call. The static block makes that first
         * call at class load, so later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name Variables; any other name gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Describes the flow's two inputs at the same indices 0 and 1 as Variables, so
     * run0(DataObject) can read an instance of it directly. createInputDataObject returns one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _approveDetailsColl;

        private DataObject _approvalObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5953887628635220335L;

        static {
            // The same first two entries as in the Variables list; keeping them identical keeps
            // the indices aligned.
            InputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {  new SectionMetaInfoImpl(null, "approveDetailsColl", 1, -1).setProperty("scope", "INPUT"), 
                     new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT") }
            );
        }

        public InputVariables() {
            reset();
        }

        /**
         * Starts with an empty approveDetailsColl section marked not null and a null approvalObj.
         */
        public void reset() {
            super.reset();
            _approveDetailsColl = createSectionImpl(0);
            _approvalObj = null;
        }

        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(0);
            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _approveDetailsColl = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof ApprovalNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _approvalObj = value;
        }

        /**
         * Index 0 goes through the getter, so a missing section is created; index 1 returns the
         * raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getApproveDetailsColl();
                case 1:
                    return _approvalObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _approveDetailsColl = (DataObjectSection) value;
                    break;
                case 1:
                    _approvalObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 elements are details records and index 1 is an approval record, matching the
         * Variables cases for the same indices.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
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
    }

    /**
     * Output shape of the flow, with no fields because the flow returns nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field list, so every indexed access in this class falls through to the base
            // class.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {  }
            );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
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
    }

    /**
     * Returns the flow's own Variables instance itself rather than a new object.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new InputVariables whose indices 0 and 1 match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new OutputVariables; run0(DataObject) returns one of these after each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Created once per flow instance by the initializer below and reused by every run; in this
     * class only runFlow calls clearVariables on it.
     */
    RecordNotApproved.Variables _variables;

    {
        // Instance initializers run before the constructor body, so _variables already exists when
        // any entry point is called.
        _variables = (Variables) new RecordNotApproved.Variables();
    }
}
