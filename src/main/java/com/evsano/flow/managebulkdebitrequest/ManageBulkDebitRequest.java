/*
 * Decides, for one incoming core request, whether a bulk debit counts as a debit-only call or as
 * already succeeded, and returns those two booleans. Each entry point fills the request collection
 * and calls executeInternal, which runs the activity methods in a fixed order: open a timing log
 * entry, clear both outputs, take the payment meta data from the first request's Options, parse
 * it, then branch through If1, If2 and If3. The activities share state only through the Variables
 * object, whose field indexes 0 to 7 are used directly by setField, getField and isNotNull calls.
 * Every branch that finishes without an exception writes the matching end timing entry and then
 * calls Stop1Activity.
 */
package com.evsano.flow.managebulkdebitrequest;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

public class ManageBulkDebitRequest extends AbstractMessageFlow {

    /**
     * Looked up by name the first time Parse1Activity needs it and then kept on this instance, so
     * later runs on the same flow object skip the lookup.
     */
    InternalMessage PaymentMetaData_SO;
    /**
     * Cached the same way by Invoke2Activity; this is the sub-flow that returns the candidate
     * interface ID references.
     */
    MessageFlow QueryInterfaceIDReferenceByTypeAndStatus_SO;

    public ManageBulkDebitRequest() {
        super("ManageBulkDebitRequest");
    }

    /**
     * Set only by Stop1Activity and checked after each branching call; executeInternal clears it
     * at the start of every run, so a stop from an earlier run cannot end the next one early.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * <p>
     * Start
     * </p>
     * 
     * <br/>
     * 
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only records the entry trace; the real work starts with Custom15Activity.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * <p>
     * Stop
     * </p>
     * 
     * <br/>
     * 
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Once true, the checks after If3Activity, If2Activity and If1Activity return at once,
        // unwinding back to executeInternal without running anything else.
        _stopped = true;
    }

    /**
     * <p>
     * Init
     * </p>
     * 
     * <br/>
     * 
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Init"); //$NON-NLS-1$
        // Both outputs are set false at the start of every run because Variables.reset does not
        // touch the two booleans. This step also marks fields 6 and 7 as set, so the output is
        // defined even on the path where If1 is false and nothing else writes either flag.
        _variables.setVarIsDebitOnlyCall(false);
        _variables.setVarIsDebitCallSucceed(false);

    }

    /**
     * <p>
     * If PMD has bulk profile code configured?
     * </p>
     * 
     * <br/>
     * 
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The tests run left to right and stop at the first false one. Element 0 of
        // InterfaceBulkingMetaData and of its CreditSide is read only after its count is known to
        // be above zero, and the flag is read only after its field index 2 is non-null. Example:
        // meta data with one bulking entry whose CreditSide is empty fails the second count, so
        // the flow writes the end entry and stops with both outputs false.
        activityEnteredTrace("If1", "If PMD has bulk profile code configured?"); //$NON-NLS-1$
        //true
        if (_variables.isNotNull(3)
                && (AggregateFunctions.secCount(
                        ((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getInterfaceBulkingMetaData()) > 0
                        && AggregateFunctions.secCount(
                                ((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData) ((PaymentMetaDataNormalizedObject) _variables
                                        .getObjPMD()).getInterfaceBulkingMetaData().getElement(0)).getCreditSide()) > 0)
                && ((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide) ((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData) ((PaymentMetaDataNormalizedObject) _variables
                        .getObjPMD()).getInterfaceBulkingMetaData().getElement(0)).getCreditSide().getElement(0))
                                .isNotNull(2)
                && ((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide) ((PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData) ((PaymentMetaDataNormalizedObject) _variables
                        .getObjPMD()).getInterfaceBulkingMetaData().getElement(0)).getCreditSide().getElement(0))
                                .getIsBulkProfileCodeConfigured()) {
            // Fills field 4 with the partially completed debit references before If2Activity
            // counts them, so this order must stay.
            Invoke2Activity();
            If2Activity();
            if (_stopped)
                return;
        } else {
            //false
            Custom19Activity();
            Stop1Activity();
        }
    }

    /**
     * <p>
     * If payment Id present
     * </p>
     * 
     * <br/>
     * 
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Searches collIFIDReference for the first entry whose PaymentID equals the PaymentID of
        // element 0 of the request collection; only that request is consulted. The result goes
        // into field 5, objIFIDReference, which If3Activity tests for null. Example: request
        // PaymentID P7 and references with PaymentIDs P3 and P7 select the second reference.
        activityEnteredTrace("Custom4", "If payment Id present"); //$NON-NLS-1$
        _variables.setField(5,
                (InterfaceIDReferenceNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables
                        .getCollIFIDReference(), "PaymentID",
                        ((ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(0)).getPaymentID()));
    }

    /**
     * <p>
     * Set Flag
     * </p>
     * 
     * <br/>
     * 
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Set Flag"); //$NON-NLS-1$
        // Reached when the query returns no references or none matches the payment; on both paths
        // the success flag stays false, so the outputs are true and false.
        _variables.setVarIsDebitOnlyCall(true);

    }

    /**
     * <p>
     * If coll IFIDReference Present?
     * </p>
     * 
     * <br/>
     * 
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // With no references returned there is nothing to match, so the search is skipped and the
        // request is reported as debit-only, closing the timing log and stopping.
        activityEnteredTrace("If2", "If coll IFIDReference Present?"); //$NON-NLS-1$
        //true
        if (AggregateFunctions.secCount(_variables.getCollIFIDReference()) > 0) {
            // Must run before If3Activity, which only tests the field this step fills.
            Custom4Activity();
            If3Activity();
            if (_stopped)
                return;
        } else {
            //false
            Custom2Activity();
            Custom19Activity();
            Stop1Activity();
        }
    }

    /**
     * <p>
     * Get PMD
     * </p>
     * 
     * <br/>
     * 
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only element 0 of the request collection is read, so the caller must supply at least one
        // request; its Options value is turned into a raw message for Parse1Activity to parse.
        activityEnteredTrace("Custom1", "get PMD"); //$NON-NLS-1$
        _variables.setRawPMD(MessageFunctions.toRawMessage(
                ((ReqFromCoreNormalizedObject) _variables.getCollReqFromCore().getElement(0)).getOptions()));

    }

    /**
     * <p>
     * Parse Payment Meta Data
     * </p>
     * 
     * <br/>
     * 
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Payment Meta Data"); //$NON-NLS-1$
        if (PaymentMetaData_SO == null)
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData"); //$NON-NLS-1$
        // Index 2 is rawPMD, the field Custom1Activity has just filled.
        ensureVariableNotNull(2);
        // The allow.derived.types property is set on a context created for this parse alone.
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false"); //$NON-NLS-1$
        // Clearing field 3 first means that if parse throws, objPMD is left null instead of
        // holding an older value.
        _variables.setObjPMD(null);
        DataObject messageObject = (DataObject) PaymentMetaData_SO.parse(_variables.getRawPMD(), Parse1cxt);
        // setObjPMD rejects any result that is not a PaymentMetaDataNormalizedObject with a type
        // mismatch on index 3, which is what lets If1Activity cast getObjPMD() without its own
        // check.
        _variables.setObjPMD(messageObject);

    }

    /**
     * <p>
     * Query Interface IDReference By Type And Status
     * </p>
     * 
     * <br/>
     * 
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Query Interface IDReference By Type And Status"); //$NON-NLS-1$
        Object[] messageFlowResult = null;
        if (QueryInterfaceIDReferenceByTypeAndStatus_SO == null)
            QueryInterfaceIDReferenceByTypeAndStatus_SO = lookupMessageFlow(
                    "QueryInterfaceIDReferenceByTypeAndStatus"); //$NON-NLS-1$
        TransformContext Invoke2cxt = createNewContext();
        // The query is fixed rather than taken from the request: posting type debit and ID
        // reference status partially completed, both read from the bulk scheduler resources.
        messageFlowResult = QueryInterfaceIDReferenceByTypeAndStatus_SO
                .run(new Object[] { InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT(),
                        InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED() }, Invoke2cxt);
        // The sub-flow's result is checked against an expected count of one before index 0 is
        // read.
        assertOutputCount(messageFlowResult, 1);
        // Index 4 is collIFIDReference, so the single output takes the place of the empty section
        // that reset created.
        _variables.setField(4, messageFlowResult[0]);

    }

    /**
     * <p>
     * If obj IFIDReference present?
     * </p>
     * 
     * <br/>
     * 
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // A non-null field 5 means Custom4Activity found a reference for this payment, so the
        // debit is treated as already succeeded; otherwise it is treated as debit-only. Both
        // branches close the timing log and stop. Example: a match gives false and true, no match
        // gives true and false.
        activityEnteredTrace("If3", "If obj IFIDReference present?"); //$NON-NLS-1$
        //true
        if (_variables.isNotNull(5)) {
            Custom5Activity();
            Custom19Activity();
            Stop1Activity();
        } else {
            //false
            Custom2Activity();
            Custom19Activity();
            Stop1Activity();
        }
    }

    /**
     * <p>
     * Set Debit Successed
     * </p>
     * 
     * <br/>
     * 
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Set Debit Successed"); //$NON-NLS-1$
        // Only this step sets the success flag true, and Custom2Activity is never on the same
        // path, so the two outputs are never both true.
        _variables.setVarIsDebitCallSucceed(true);

    }

    /**
     * <p>
     * Performance Measurement Start
     * </p>
     * 
     * <br/>
     * 
     */
    private void Custom15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom15", "Performance Measurement Start"); //$NON-NLS-1$
        // A new UUID per run is kept in perfUUID so the end entry written by Custom19Activity
        // carries the same value and the two log entries can be paired.
        _variables.setPerfUUID(UtilFunctions.uuid());
        // Example: UUID u1 gives the entry Start-ManageBulkDebitRequest_#_u1.
        VolPayReferenceDataUtilFunctions.addTimeLog(
                TextFunctions.concat(TextFunctions.concat("Start-ManageBulkDebitRequest", "_#_"), //$NON-NLS-1$
                        _variables.getPerfUUID()));

    }

    /**
     * <p>
     * Performance Measurement Stop
     * </p>
     * 
     * <br/>
     * 
     */
    private void Custom19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom19", "Performance Measurement Stop"); //$NON-NLS-1$
        // Builds End-ManageBulkDebitRequest_#_ plus the UUID from Custom15Activity, so it must
        // only run after that step; each normal finish calls it once, just before Stop1Activity.
        VolPayReferenceDataUtilFunctions.addTimeLog(
                TextFunctions.concat(TextFunctions.concat("End-ManageBulkDebitRequest", "_#_"), //$NON-NLS-1$
                        _variables.getPerfUUID()));
    }

    protected void clearVariables() {
        // runFlow calls this before each run to empty the sections and clear the PMD, UUID and
        // reference fields.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The array form is checked to hold one argument, the request collection, which goes to
        // index 0 as collReqFromCore.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // Results come back in output order: index 6 as VarIsDebitOnlyCall, then index 7 as
        // VarIsDebitCallSucceed; getField0 returns both boxed.
        return new Object[] { (Boolean) _variables.getField(6),
                (Boolean) _variables.getField(7) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Section 0 of the input object is the request collection, matching the single field of
        // InputVariables.
        _variables.setField(0, processArgs.getSection(0));
        executeInternal();
        // The output object uses indexes 0 and 1 for the two flags that Variables holds at 6 and
        // 7.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(6));
        outputObj.setField(1, (Boolean) _variables.getField(7));
        return outputObj;
    }

    /**
     * <p>
     * Manage Bulk Debit Request<br/>
     * <br/>
     * InputParam: <b>CollReqFromCore</b>:array of ReqFromCore<br/>
     * <br/>
     * OutputParam: <b>VarIsDebitOnlyCall</b> boolean<br/>
     * <br/>
     * OutputParam: <b>VarIsDebitCallSucceed</b> boolean<br/>
     * <br/>
     * <br/>
     * </p>
     * 
     * @param _collReqFromCore
     *        array of ReqFromCoreNormalizedObject
     * */
    public Object[] runFlow(DataObjectSection _collReqFromCore) throws TransformException, RemoteException {
        // Resetting first gives each call empty sections and null PMD and reference fields, so
        // data from a previous run on this instance cannot reach this one.
        clearVariables();
        _variables.setCollReqFromCore(_collReqFromCore);
        executeInternal();

        return new Object[] { (Boolean) _variables.getField(6),
                (Boolean) _variables.getField(7) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs outside the try, so an exception from it is not passed to
        // handleException.
        super.init();
        try {
            // Both flags are cleared per run; Stop1Activity sets _stopped again during the run.
            _stopped = false;
            _resume = false;
            // The order matters: the timing UUID must exist before any end entry, the outputs must
            // be cleared before a branch sets one, and the raw PMD must be extracted before it is
            // parsed and tested.
            Start1Activity();
            Custom15Activity();
            Custom3Activity();
            Custom1Activity();
            Parse1Activity();
            If1Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any exception from an activity, checked or unchecked, goes to handleException
            // instead of propagating directly; the end timing entry is not written on that path.
            handleException(e);
        }

    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly one argument must be given; otherwise a message is printed and nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ManageBulkDebitRequest flow = new ManageBulkDebitRequest();
        // runFlow gets a null collection here, and setCollReqFromCore marks index 0 as null for
        // it.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; anything else, such as the
            // two Boolean flags, goes through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every value the flow uses, one indexed field per slot in the static meta info: 0
     * request collection, 1 timing UUID, 2 raw PMD, 3 parsed PMD, 4 reference collection, 5
     * matched reference, 6 and 7 the output flags. The indexes in getField0, setField0,
     * createSectionElement and the flow's setField and isNotNull calls must all follow this order.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Built once by getMetaInfoForClass and shared by every instance of this class.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _collReqFromCore;
        private String _perfUUID;
        private RawMessage _rawPMD;
        private DataObject _objPMD;
        private DataObjectSection _collIFIDReference;
        private DataObject _objIFIDReference;
        private boolean _varIsDebitOnlyCall;
        private boolean _varIsDebitCallSucceed;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1201574070824088434L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Sections 0 and 4 start empty rather than null, and createSectionImpl marks them as
            // set; the booleans at 6 and 7 are left as they are, which is why Custom3Activity sets
            // them.
            _collReqFromCore = createSectionImpl(0);
            _perfUUID = null;
            _rawPMD = null;
            _objPMD = null;
            _collIFIDReference = createSectionImpl(4);
            _objIFIDReference = null;
        }

        public final DataObjectSection getCollReqFromCore() {
            super.ensureNotNull(0);
            // If a null section was stored, an empty one is built here on read and kept.
            if (_collReqFromCore == null)
                _collReqFromCore = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            return _collReqFromCore;
        }

        public final void setCollReqFromCore(DataObjectSection value) {
            // The null flag for index 0 follows the value given; main passes null here.
            super.setNull(0, value == null);
            _collReqFromCore = value;
        }

        public final String getPerfUUID() {
            super.ensureNotNull(1);
            return _perfUUID;
        }

        public final void setPerfUUID(String value) {
            super.setNull(1, value == null);
            _perfUUID = value;
        }

        public final RawMessage getRawPMD() {
            super.ensureNotNull(2);
            return _rawPMD;
        }

        public final void setRawPMD(RawMessage value) {
            super.setNull(2, value == null);
            _rawPMD = value;
        }

        public final DataObject getObjPMD() {
            super.ensureNotNull(3);
            return _objPMD;
        }

        public final void setObjPMD(DataObject value) {
            super.setNull(3, value == null);
            // Only parsed payment meta data is accepted; a null value clears field 3 without a
            // type check.
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _objPMD = value;
        }

        public final DataObjectSection getCollIFIDReference() {
            super.ensureNotNull(4);
            if (_collIFIDReference == null)
                _collIFIDReference = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            return _collIFIDReference;
        }

        public final void setCollIFIDReference(DataObjectSection value) {
            super.setNull(4, value == null);
            _collIFIDReference = value;
        }

        public final DataObject getObjIFIDReference() {
            super.ensureNotNull(5);
            return _objIFIDReference;
        }

        public final void setObjIFIDReference(DataObject value) {
            super.setNull(5, value == null);
            // Only interface ID reference objects are accepted for index 5; null clears it.
            if (value != null && !(value instanceof com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _objIFIDReference = value;
        }

        public final boolean getVarIsDebitOnlyCall() {
            super.ensureNotNull(6);
            return _varIsDebitOnlyCall;
        }

        public final void setVarIsDebitOnlyCall(boolean value) {
            // A primitive cannot be null, so setting either flag always marks its index as
            // present.
            super.setNotNull(6);
            _varIsDebitOnlyCall = value;
        }

        public final boolean getVarIsDebitCallSucceed() {
            super.ensureNotNull(7);
            return _varIsDebitCallSucceed;
        }

        public final void setVarIsDebitCallSucceed(boolean value) {
            super.setNotNull(7);
            _varIsDebitCallSucceed = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Collections are read through their getters, so a null section comes back as an empty
            // one; the other fields are returned as stored, with booleans boxed.
            switch (index) {
            case 0:
                return getCollReqFromCore();
            case 1:
                return _perfUUID;
            case 2:
                return _rawPMD;
            case 3:
                return _objPMD;
            case 4:
                return getCollIFIDReference();
            case 5:
                return _objIFIDReference;
            case 6:
                return Wrapper.boxBoolean(_varIsDebitOnlyCall);
            case 7:
                return Wrapper.boxBoolean(_varIsDebitCallSucceed);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _collReqFromCore = (DataObjectSection) value;
                break;
            case 1:
                _perfUUID = (String) value;
                break;
            case 2:
                // Values for the raw PMD go through DataObjectBase.toRawMessage before the cast.
                _rawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 3:
                _objPMD = (DataObject) value;
                break;
            case 4:
                _collIFIDReference = (DataObjectSection) value;
                break;
            case 5:
                _objIFIDReference = (DataObject) value;
                break;
            case 6:
                // These fields are primitives, so a null value here throws a NullPointerException
                // on unboxing.
                _varIsDebitOnlyCall = ((Boolean) value).booleanValue();
                break;
            case 7:
                _varIsDebitCallSucceed = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for a section index: request objects for 0, payment meta data for
         * 3, interface ID references for both 4 and 5; other indexes go to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
            case 3:
                return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
            case 4:
                return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
            case 5:
                return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set, then returns an empty section built from this class's meta
            // info.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily on first call; the static block calls this at class load, so field
            // metadata exists before any instance is made.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name matches; no other name is accepted.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // The order of entries fixes indexes 0 to 7; objPMD and objIFIDReference are sections
            // bounded 0 to 1, and the scope property marks each field as input, local or output.
            getMetaInfoForClass()
                    .initFields(
                            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collReqFromCore")
                                            .setProperty("scope", "INPUT"),
                                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("perfUUID",
                                            com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                                                    .setProperty("scope", "LOCAL"),
                                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawPMD",
                                            com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
                                                    .setProperty("scope", "LOCAL"),
                                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPMD", 0, 1)
                                            .setProperty("scope", "LOCAL"),
                                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collIFIDReference")
                                            .setProperty("scope", "LOCAL"),
                                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objIFIDReference", 0, 1)
                                            .setProperty("scope", "LOCAL"),
                                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varIsDebitOnlyCall",
                                            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                                                    .setProperty("scope", "OUTPUT"),
                                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varIsDebitCallSucceed",
                                            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                                                    .setProperty("scope", "OUTPUT") });
        }
    }

    /**
     * One Variables instance per flow object, reused across runs and emptied by clearVariables.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Holds only the request collection at index 0, the flow's single input.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _collReqFromCore;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3450439368447505381L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _collReqFromCore = createSectionImpl(0);
        }

        public final DataObjectSection getCollReqFromCore() {
            super.ensureNotNull(0);
            if (_collReqFromCore == null)
                _collReqFromCore = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            return _collReqFromCore;
        }

        public final void setCollReqFromCore(DataObjectSection value) {
            super.setNull(0, value == null);
            _collReqFromCore = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getCollReqFromCore();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _collReqFromCore = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collReqFromCore").setProperty("scope",
                            "INPUT") });
        }
    }

    /**
     * The object returned here is what run0(DataObject) reads section 0 from.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Two flags only, index 0 for debit-only and index 1 for success, filled from Variables
     * indexes 6 and 7 by run0(DataObject).
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private boolean _varIsDebitOnlyCall;
        private boolean _varIsDebitCallSucceed;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 796911864394751292L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            // Only the superclass reset runs; the two flags keep their values until set again.
            super.reset();
        }

        public final boolean getVarIsDebitOnlyCall() {
            super.ensureNotNull(0);
            return _varIsDebitOnlyCall;
        }

        public final void setVarIsDebitOnlyCall(boolean value) {
            super.setNotNull(0);
            _varIsDebitOnlyCall = value;
        }

        public final boolean getVarIsDebitCallSucceed() {
            super.ensureNotNull(1);
            return _varIsDebitCallSucceed;
        }

        public final void setVarIsDebitCallSucceed(boolean value) {
            super.setNotNull(1);
            _varIsDebitCallSucceed = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_varIsDebitOnlyCall);
            case 1:
                return Wrapper.boxBoolean(_varIsDebitCallSucceed);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _varIsDebitOnlyCall = ((Boolean) value).booleanValue();
                break;
            case 1:
                _varIsDebitCallSucceed = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            // There are no sections here, so every index goes to the superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // Both entries are boolean output fields, in the same order as the getters at indexes
            // 0 and 1.
            getMetaInfoForClass()
                    .initFields(
                            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varIsDebitOnlyCall",
                                            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                                                    .setProperty("scope", "OUTPUT"),
                                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varIsDebitCallSucceed",
                                            com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                                                    .setProperty("scope", "OUTPUT") });
        }
    }

    /**
     * Called by run0(DataObject) to build the object that carries the two flags back.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
