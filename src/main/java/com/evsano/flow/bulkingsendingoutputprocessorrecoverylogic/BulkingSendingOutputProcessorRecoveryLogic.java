/*
 * Runs a recovery step for bulk output sending: it calls the
 * UpdateOutputStatusByUniqueReferenceAndStatus sub-flow for the given unique reference with the
 * sending and possibly-sent status constants, then writes one file log line and one audit record
 * per payment in the supplied collection. The message used depends on the update count: above zero
 * each payment is logged as changed to possibly sent, otherwise as a possible duplicate that is
 * ignored. All three entry points copy their inputs into the shared Variables object and call
 * executeInternal, which runs the activities in a fixed order. A stop flag ends the loops and the
 * run, and the nested InputVariables, OutputVariables and Variables classes describe the data
 * shapes by field index.
 */
package com.evsano.flow.bulkingsendingoutputprocessorrecoverylogic;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow BulkingSendingOutputProcessorRecoveryLogic.
 *
 **/
public class BulkingSendingOutputProcessorRecoveryLogic extends AbstractMessageFlow {
    public BulkingSendingOutputProcessorRecoveryLogic() {
        super("BulkingSendingOutputProcessorRecoveryLogic");
    }

    /**
     * Sub-flow handles are looked up by name on first use and then kept for the life of this
     * object; LogAudit_Sys_Debug_SO is shared by both audit activities, so whichever runs first
     * performs the lookup.
     */
    MessageFlow UpdateOutputStatusByUniqueReferenceAndStatus_SO;
    MessageFlow LogAudit_Sys_Debug_SO;

    @SuppressWarnings("unused")
	private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * _stopped is cleared at the start of executeInternal and set only by Stop1Activity; each loop
     * checks it after every body run and If1Activity checks it after each loop, so once it is set
     * no further activity of the current run executes.
     */
    boolean _stopped;
    boolean _resume;

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Passes the unique output reference, then the sending status constant, then the possibly-sent
     * status constant to the status-update sub-flow and stores its single result as updatedCount;
     * If1Activity depends on that value, so this activity must run first.
     */
    private void Invoke6Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Update Output Status By Unique Reference And Status");

        Object[] messageFlowResult = null;
        if (UpdateOutputStatusByUniqueReferenceAndStatus_SO == null) {
            UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
        }
        // Each sub-flow call gets a fresh context from createNewContext rather than the cxt passed
        // to run0.
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(
            new Object[] {
                (String)_variables.getField(0),
                VolPayCommonResourcesresources.getPODSTATUS_SENDING(),
                VolPayCommonResourcesresources.getPODSTATUS_POSSIBLY_SENT()
            }, Invoke6cxt);
        // assertOutputCount is given 1, matching the single result read next; field 2 is
        // updatedCount, and Variables.setField0 converts it through Number.intValue, so the
        // sub-flow's result must be numeric.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Chooses the logging loop by the update count: a count of 3 runs Loop1555544320Activity with
     * the possibly-sent message, while 0 or any negative value runs Loop356004673Activity with the
     * duplicate-ignore message. Either way Stop1Activity follows unless the loop already stopped,
     * so the run ends even when pcdObjColl is empty.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Status  got updated");

        if (_variables.getUpdatedCount() > 0) {
            Loop1555544320Activity();
            if (_stopped) return;
            Stop1Activity();
        } else {
            Loop356004673Activity();
            if (_stopped) return;
            Stop1Activity();
        }
    }

    /**
     * Writes a file log line for the payment at the current index: its payment ID, the party
     * service association code of its InstructionData element 0, and its status, so each element
     * is expected to carry at least one InstructionData entry. It reads the index from Variables,
     * so it only has a meaningful element inside the loop after setIndex.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Log in File");

        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getPaymentID(),
            ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getStatus(),
            "PaymentOutputData status has been changed to POSSIBLY_SENT"
        );
    }

    /**
     * Sends an audit record for the current payment through LogAudit_Sys_Debug with its
     * instruction ID, payment ID, the BULK_OUTPUT_SEND label, the fixed message text and the
     * transaction log relationship constant; an output count of 0 is asserted afterwards.
     */
    private void Invoke7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Log Audit");

        Object[] messageFlowResult = null;
        // The buffer capacity of 58 equals the length of the one string appended to it.
        StringBuffer _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions
                .createStringBuffer(58);
        _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(
                _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0,
                "PaymentOutputData status has been changed to POSSIBLY_SENT");
        if (LogAudit_Sys_Debug_SO == null) {
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_SO.run(
            new Object[] {
                ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getInstructionID(),
                ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getPaymentID(),
                "BULK_OUTPUT_SEND",
                FormatFunctions.toText(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()
            }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Walks index from 0 while it is below secCount of pcdObjColl, which is re-read on every pass;
     * with 3 elements the body runs for indexes 0, 1 and 2 and the loop exits at 3, and with an
     * empty collection the body never runs. The index lives in Variables so the body's activities
     * can read the current element.
     */
    private void Loop1555544320Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1555544320", "Loop");

        // The index must be set before the first getIndex call, because the getter checks the
        // not-null flag for index 3, which setIndex sets.
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPcdObjColl())) {
            Loop1555544320ActivityBody();
            if (_stopped) return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * For each element the file log is written before the audit call.
     */
    private void Loop1555544320ActivityBody()
            throws TransformException, RemoteException, NamingException {
        Custom5Activity();
        Invoke7Activity();
    }

    /**
     * Same file log as Custom5Activity for the current element, but with the duplicate-ignore
     * message used when the status update reported no change.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Log in File");

        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getPaymentID(),
            ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getStatus(),
            "Possible duplicate Bulk Output Send Recieved. Hence Ignoring Bulk Output Send"
        );
    }

    /**
     * Audit counterpart of Custom1Activity, sent through the same cached LogAudit_Sys_Debug handle
     * as Invoke7Activity.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit");

        Object[] messageFlowResult = null;
        // The capacity of 78 equals the length of the one string appended to it.
        StringBuffer _tmpInvoke1_arg3_3_tmpVar_tmpInvoke1_arg3_0 = TextFunctions
                .createStringBuffer(78);
        _tmpInvoke1_arg3_3_tmpVar_tmpInvoke1_arg3_0 = TextFunctions
                .append(
                        _tmpInvoke1_arg3_3_tmpVar_tmpInvoke1_arg3_0,
                        "Possible duplicate Bulk Output Send Recieved. Hence Ignoring Bulk  Output Send");
        if (LogAudit_Sys_Debug_SO == null) {
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_SO.run(
            new Object[] {
                ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getInstructionID(),
                ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getIndex())).getPaymentID(),
                "BULK_OUTPUT_SEND",
                FormatFunctions.toText(_tmpInvoke1_arg3_3_tmpVar_tmpInvoke1_arg3_0),
                VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()
            }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same iteration rules as Loop1555544320Activity and the same index variable; If1Activity runs
     * only one of the two loops per run, so they never overlap.
     */
    private void Loop356004673Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop356004673", "Loop");

        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPcdObjColl())) {
            Loop356004673ActivityBody();
            if (_stopped) return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    private void Loop356004673ActivityBody()
            throws TransformException, RemoteException, NamingException {
        Custom1Activity();
        Invoke1Activity();
    }

    /**
     * runFlow calls this before setting inputs; resetting the shared Variables object clears the
     * reference and replaces the collection with a new empty section.
     */
    @Override
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is converted to a string and becomes
     * uniqueOutputReference, processArgs[1] is stored unchanged as the pcdObjColl section, and
     * ensureInputVariableNotNull is called for each right after it is stored, before any activity
     * runs. The returned array is empty because the flow declares no outputs.
     */
    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] {
        };
    }

    /**
     * DataObject entry point: field 0 and section 1 of the incoming object map onto the same two
     * variables, and the result is a fresh OutputVariables with no fields.
     */
    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getSection(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }


    /**
     * Typed entry point: it clears the variables first so nothing from an earlier run on this
     * object remains, then uses the typed setters, which record a null flag when an argument is
     * null.
     */
    public Object[] runFlow(String _uniqueOutputReference, DataObjectSection _pcdObjColl)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setUniqueOutputReference(_uniqueOutputReference);
        _variables.setPcdObjColl(_pcdObjColl);
        executeInternal();
        return new Object[] {
        };
    }

    /**
     * init runs outside the try, so an exception it throws reaches the caller directly, while any
     * Exception from the activities is passed to handleException. Resetting the flags before
     * Start1Activity lets the same object run again after an earlier run stopped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Invoke6Activity must come before If1Activity, which reads the updatedCount it
            // stores.
            Invoke6Activity();
            If1Activity();
            if (!_stopped) {
            }
        } catch (Exception e_) {
            handleException(e_);
        }
    }

    /**
     * Command-line runner: it loads logging settings from log.xml, requires exactly two arguments,
     * runs the flow with the first one as the unique output reference and a null collection, and
     * prints each result on its own line, writing byte arrays as raw bytes followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        int nreq = args.length;
        if (nreq != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BulkingSendingOutputProcessorRecoveryLogic flow =
                new BulkingSendingOutputProcessorRecoveryLogic();
        Object[] ret = flow.runFlow(
	    args[0], null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte []) {
                System.out.write((byte []) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Describes the two inputs, uniqueOutputReference and the pcdObjColl section, as a data object
     * whose field indexes follow the order of the metadata array built in the static block; the
     * same indexes appear in getField0, setField0 and the ensureNotNull calls, so they must stay
     * in step.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public InputVariables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Running getMetaInfoForClass at class load sets metaInfo before any instance's
            // getMetaInfo can return it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
                    .setProperty("scope", "INPUT")});
        }

        @Override
        public void reset() {
            // The collection is replaced with a new empty section rather than null, and
            // createSectionImpl marks index 1 as not null.
            super.reset();
            _uniqueOutputReference = null;
            _pcdObjColl = createSectionImpl(1);
        }

        private String _uniqueOutputReference;
        private DataObjectSection _pcdObjColl;

        public final String getUniqueOutputReference() {
            // Reads check the not-null flag for index 0 that setUniqueOutputReference records.
            super.ensureNotNull(0);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference(String value) {
            super.setNull(0, value == null);
            _uniqueOutputReference = value;
        }

        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(1);
            // A null section stored through setField0, which does not touch the flags, is replaced
            // on read with a new empty section.
            if (_pcdObjColl == null) {
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _pcdObjColl = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _uniqueOutputReference;
                case 1:
                    // Index 1 goes through getPcdObjColl, so a generic field read gets the same
                    // null check and lazy creation.
                    return getPcdObjColl();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _uniqueOutputReference = (String) value;
                    break;
                case 1:
                    _pcdObjColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element = null;
            switch (sectionIndex) {
                case 1:
                    element = new PaymentControlDataNONormalizedObject();
                    break;
                default:
                    element = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return element;
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata lazily with a null namespace and the local name InputVariables; the
         * static field is shared by all instances.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from the
         * equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -7044334002159447803L;
    }

    /**
     * Returns a fresh empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Result shape for the flow: it declares no fields, so every field access and section creation
     * falls through to the superclass.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public OutputVariables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty field array still runs getMetaInfoForClass at class load, so metaInfo is
            // set before use.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
        }

        @Override
        public void reset() {
            super.reset();
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element = null;
            switch (sectionIndex) {
                default:
                    element = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return element;
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * run0(DataObject) returns one of these, always with no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Working state for one run: the two inputs at indexes 0 and 1, plus the local updatedCount at
     * 2, written from the status-update result, and index at 3, the loop position. Activities use
     * these both by index through setField and getField and through the typed accessors, so the
     * index numbers here and in the activities must stay in step.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public Variables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL")});
        }

        @Override
        public void reset() {
            // Only the reference and the section are assigned here; updatedCount and index are
            // not, and each run sets them before reading them, through Invoke6Activity and the
            // loop start.
            super.reset();
            _uniqueOutputReference = null;
            _pcdObjColl = createSectionImpl(1);
        }

        private String _uniqueOutputReference;
        private DataObjectSection _pcdObjColl;
        private int _updatedCount;
        private int _index;

        public final String getUniqueOutputReference() {
            super.ensureNotNull(0);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference(String value) {
            super.setNull(0, value == null);
            _uniqueOutputReference = value;
        }

        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(1);
            if (_pcdObjColl == null) {
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _pcdObjColl = value;
        }

        public final int getUpdatedCount() {
            // Invoke6Activity stores this value through setField before If1Activity reads it here.
            super.ensureNotNull(2);
            return _updatedCount;
        }

        public final void setUpdatedCount(int value) {
            super.setNotNull(2);
            _updatedCount = value;
        }

        public final int getIndex() {
            super.ensureNotNull(3);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(3);
            _index = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _uniqueOutputReference;
                case 1:
                    return getPcdObjColl();
                case 2:
                    return Wrapper.boxInt(_updatedCount);
                case 3:
                    return Wrapper.boxInt(_index);
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _uniqueOutputReference = (String) value;
                    break;
                case 1:
                    _pcdObjColl = (DataObjectSection) value;
                    break;
                case 2:
                    // The stored value must be a Number; a result of another type causes
                    // ClassCastException and null causes NullPointerException.
                    _updatedCount = ((Number) value).intValue();
                    break;
                case 3:
                    _index = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element = null;
            switch (sectionIndex) {
                case 1:
                    element = new PaymentControlDataNONormalizedObject();
                    break;
                default:
                    element = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return element;
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 7818717939151663065L;
    }

    /**
     * One Variables instance per flow object carries all state between activities, so successive
     * runs on the same object share and overwrite it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, not a copy.
     */
    @Override
    public DataObject getVariables() {
        return _variables;
    }

}
