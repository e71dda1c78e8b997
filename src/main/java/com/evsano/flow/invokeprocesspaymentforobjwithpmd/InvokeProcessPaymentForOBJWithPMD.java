/*
 * Runs one payment-processing step over a PCD data object, a transaction object and payment
 * metadata, steered by a current status string. Each entry point (the two run0 overloads and
 * runFlow) loads the four inputs into the shared _variables record and then calls executeInternal,
 * which runs Start1, Custom4 and If1 in that order. Custom4 clears a status field or an attachment
 * description, depending on the metadata. If1 always hands over to If2, which either formats and
 * audits a log statement before invoking the ProcessMessageWithPMD child flow or invokes that flow
 * directly. Child flows are looked up by name and each is run with a fresh context, and none of
 * them returns outputs.
 */
package com.evsano.flow.invokeprocesspaymentforobjwithpmd;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeProcessPaymentForOBJWithPMD extends AbstractMessageFlow {
    // begin preserve CHILDREN_DECLARATIONS
    MessageFlow LogAudit_Sys_Trace_Instr_SO;
    /**
     * Child-flow handles are looked up on first use and kept for later runs of this object;
     * Invoke4_SO is instead looked up again on every call because its name depends on processName.
     */
    MessageFlow ProcessMessageWithPMD_SO;
    MessageFlow Invoke4_SO;
    /**
     * _stopped is set by Stop1Activity and checked after nested steps so the sequence ends at the
     * first stop; executeInternal resets it and _resume to false at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    // end preserve CHILDREN_DECLARATIONS

    public InvokeProcessPaymentForOBJWithPMD() {
        super("InvokeProcessPaymentForOBJWithPMD");
    }

    /**
     * Sends four values to the LogAudit_Sys_Trace_Instr child flow: the InstructionID string of
     * pcdObj, the metadata payment ID, the other-events log constant and the log statement at
     * variable index 4. The log statement is only filled by Custom1Activity, so If2Activity calls
     * that activity immediately before this one.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        // begin preserve Invoke6 BEFORE

        // end preserve Invoke6 BEFORE

        if (LogAudit_Sys_Trace_Instr_SO == null) {
            LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
        }

        // Each child run gets a newly created context rather than this flow's own context.
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Trace_Instr_SO.run(new Object[]{
                //_IN   0   instrID
                DataObjectFunctions.objGetString(_variables.getPcdObj(), "InstructionID")
                //_IN   2   pymtMetadataID
                , ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID()
                //_IN   3   logEvent
                , VolPayCommonResourcesresources.getLOG_EVENTS_OTHER()
                //_IN   4   statement
                , (String) (_variables.getField(4))
        }, Invoke6cxt);

        assertOutputCount(messageFlowResult, 0); // Result variable is not specified. So there is no return.

        // begin preserve Invoke6 AFTER

        // end preserve Invoke6 AFTER
    }

    /**
     * Builds the log statement by formatting the resource pattern with the payment ID as argument
     * 0 and curStatus as argument 1. The result is stored at variable index 4, where
     * Invoke6Activity reads it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Compute log statement");
        // begin preserve Custom1 BEFORE

        // end preserve Custom1 BEFORE

        _variables.setLogStatement(FormatFunctions.format(resourceresources.getRestartingURIFromCurrentStatus(),
                // begin preserve Custom1 FORMATTED
                new Object[]{((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(), _variables.getCurStatus()}
                // end preserve Custom1 FORMATTED
        ));

        // begin preserve CUSTOM1 AFTER

        // end preserve CUSTOM1 AFTER

    }

    /**
     * Only raises _stopped; If1Activity and executeInternal check it and return, so no activity of
     * this flow runs after a stop.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // begin preserve Stop1 BEFORE

        // end preserve Stop1 BEFORE

        // begin preserve Stop1 AFTER

        // end preserve Stop1 AFTER

        _stopped = true;
    }

    /**
     * Resets one field before processing, chosen from the metadata. When metadata field 5 equals
     * the payment task type, the DetailedStatusInfo of pcdObj is set to the empty string.
     * Otherwise, when the attached-message check on the metadata holds, the description of
     * attached-message element 0 is emptied. When neither holds, nothing changes. The second
     * branch reads element 0 directly, so it needs at least one attached-message element.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Re-Init ControlData");
        // begin preserve Custom4 BEFORE

        // end preserve Custom4 BEFORE

        if (TextFunctions.equal(
                // begin preserve Custom4 COND1
                (String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5)
                // end preserve Custom4 COND1
                , VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT())) {
            DataObjectFunctions.objSetString(// begin preserve Custom4 FORMATTED1
                    _variables.getPcdObj()
                    , "DetailedStatusInfo", ""
                    // end preserve Custom4 FORMATTED1
            );

            // begin preserve Custom4 ACTION1 AFTER

            // end preserve Custom4 ACTION1 AFTER

        } else if (VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData(
                // begin preserve Custom4 COND2
                (PaymentMetaDataNormalizedObject)
                        // end preserve Custom4 COND2
                        (_variables.getField(2))
        )) {
            ((PaymentMetaDataNormalizedObject.AttchMsgSec)
                    // begin preserve Custom4 FORMATTED2
                    ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)
                    // end preserve Custom4 FORMATTED2
            ).setAttchMsgDesc(
                    // begin preserve Custom4 SETCHILDFROM
                    ""
                    // end preserve Custom4 SETCHILDFROM
            );

            // begin preserve Custom4 ACTION2 AFTER

            // end preserve Custom4 ACTION2 AFTER

        }

        // begin preserve Custom4 AFTER

        // end preserve Custom4 AFTER

    }

    /**
     * Passes pcdObj, transactionObj and PaymentMetaData (variable indexes 0 to 2) unchanged to the
     * ProcessMessageWithPMD child flow. Both branches of If2Activity call this, so it runs on
     * every path that reaches If2.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Process Message With PMD");
        Object[] messageFlowResult = null;
        // begin preserve Invoke1 BEFORE

        // end preserve Invoke1 BEFORE

        if (ProcessMessageWithPMD_SO == null) {
            ProcessMessageWithPMD_SO = lookupMessageFlow("ProcessMessageWithPMD");
        }

        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ProcessMessageWithPMD_SO.run(new Object[]{
                //_IN   0   pcdobj
                (DataObject) (_variables.getField(0))
                //_IN   1   trxObj
                , (DataObject) (_variables.getField(1))
                //_IN   2   PMD
                , (DataObject) (_variables.getField(2))
        }, Invoke1cxt);

        assertOutputCount(messageFlowResult, 0); // Result variable is not specified. So there is no return.

        // begin preserve Invoke1 AFTER

        // end preserve Invoke1 AFTER
    }

    /**
     * Only records the trace entry; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // begin preserve Start1 BEFORE

        // end preserve Start1 BEFORE

        // begin preserve Start1 AFTER

        // end preserve Start1 AFTER

    }

    /**
     * Both conditions are the constant true, so this always calls If2Activity; the _stopped check
     * that follows only skips the empty remainder.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Default processing?");
        // begin preserve If1 BEFORE

        // end preserve If1 BEFORE

        if (
        // begin preserve If1 COND
                true
            // end preserve If1 COND
        ) {
            if (
            // begin preserve If1 COND1
                    true
                // end preserve If1 COND1
            ) {
                // begin preserve If1 ACTION1 BEFORE

                // end preserve If1 ACTION1 BEFORE

                If2Activity();

                // begin preserve If1 ACTION1 AFTER

                // end preserve If1 ACTION1 AFTER

                if (_stopped)
                    return;
            }
            // begin preserve If1 AFTER

            // end preserve If1 AFTER

        }
    }

    /**
     * Builds the child flow name as "Load" + processName + "Objects" and runs that flow on pcdObj;
     * for example, a processName of "Payment" looks up "LoadPaymentObjects". The lookup overwrites
     * Invoke4_SO each time.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Load\" + process Name + \"Objects>");
        Object[] messageFlowResult = null;
        // begin preserve Invoke4 BEFORE

        // end preserve Invoke4 BEFORE

        Invoke4_SO = lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Load", _variables.getProcessName()), "Objects"));

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{
                //_IN   0   obj
                (DataObject) (_variables.getField(0))
        }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 0); // Result variable is not specified. So there is no return.

        // begin preserve Invoke4 AFTER

        // end preserve Invoke4 AFTER
    }

    /**
     * Takes the logged path only when curStatus differs from the to-be-processed status and, in
     * addition, either the workflow code passes the PCD-and-PFD check or metadata field 5 equals
     * the statement-transaction task type. Because of the &&, the parenthesised || group is
     * evaluated only after the status test passes. For example, a curStatus equal to the
     * to-be-processed constant goes straight to the else branch. Both paths end with
     * Invoke1Activity followed by Stop1Activity, so every run through here stops the flow.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Not first process");
        // begin preserve If2 BEFORE

        // end preserve If2 BEFORE

        if (TextFunctions.notEqual(
                // begin preserve If2 COND
                (String) (_variables.getField(3))
                // end preserve If2 COND
                , VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED())
                &&
                (VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(
                        // begin preserve If2 COND1
                        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getWorkFlowCode()
                        // end preserve If2 COND1
                )
                        ||
                        TextFunctions.equal(
                                // begin preserve If2 COND2PART1
                                (String) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getField(5)
                                // end preserve If2 COND2PART1
                                , VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN())
                )) {
            // begin preserve If2 ACTION1 BEFORE

            // end preserve If2 ACTION1 BEFORE

            Custom1Activity();
            // begin preserve If2 ACTION1 AFTER

            // end preserve If2 ACTION1 AFTER

            Invoke6Activity();
            // begin preserve If2 ACTION2 AFTER

            // end preserve If2 ACTION2 AFTER

            Invoke1Activity();
            // begin preserve If2 ACTION3 AFTER

            // end preserve If2 ACTION3 AFTER

            Stop1Activity();
            // begin preserve If2 AFTER

            // end preserve If2 AFTER

        } else {
            // begin preserve If2 ACTION4 BEFORE

            // end preserve If2 ACTION4 BEFORE

            Invoke1Activity();
            // begin preserve If2 ACTION11 AFTER

            // end preserve If2 ACTION11 AFTER

            Stop1Activity();
            // begin preserve If2 ACTION12 AFTER

            // end preserve If2 ACTION12 AFTER

        }
    }

    /**
     * Sets all six variables back to null through Variables.reset; runFlow calls it before loading
     * its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments, with the argument count checked against 4. Each input
     * is stored at its index and checked for null before the next one is stored. Indexes 0 to 3
     * match pcdObj, transactionObj, PaymentMetaData and curStatus in Variables, and position 3 is
     * first converted to a string by Parsing. The flow declares no outputs, so an empty array is
     * returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[0];
    }

    /**
     * Loads inputs the same way as the array overload, but reads fields 0 to 3 of an input object,
     * such as an InputVariables from createInputDataObject, whose field order matches. The result
     * is a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    // Entry point for internal flow call
    public Object[] runFlow(DataObject _pcdObj, DataObject _transactionObj, DataObject _PaymentMetaData, String _curStatus) throws TransformException, RemoteException {
        // Clears first, so that logStatement and processName from an earlier run do not carry
        // over. It then loads inputs through the typed setters, where setPaymentMetaData rejects
        // any value that is not a PaymentMetaDataNormalizedObject.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setTransactionObj(_transactionObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setCurStatus(_curStatus);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the top-level sequence Start1, Custom4, If1 after base initialisation. Custom4 must
     * come before If1 so that its cleared fields are already in pcdObj or the metadata when the
     * child flow receives them. The flags are reset here because the same flow object can be run
     * again. Any exception from the activities, including failures of child flows, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom4Activity();

            If1Activity();

            if (_stopped)
                return;


            return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that loads logging settings from log.xml and requires exactly four
     * arguments. It runs the flow with only the fourth argument as curStatus and null for the
     * three objects. runFlow returns an empty array, so the print loop outputs nothing; byte-array
     * results would be written raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeProcessPaymentForOBJWithPMD flow = new InvokeProcessPaymentForOBJWithPMD();
        Object[] ret = flow.runFlow(null, null, null, args[3]);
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
     * Holds the flow's working state by index: 0 pcdObj, 1 transactionObj, 2 PaymentMetaData and 3
     * curStatus (all inputs), then 4 logStatement and 5 processName (locals). The index order in
     * the static field metadata, the getField0/setField0 switches and the setNull/ensureNotNull
     * calls must agree; changing one without the others would map values to the wrong fields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance; created on the first getMetaInfoForClass call and filled by
         * the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _transactionObj;
        private DataObject _PaymentMetaData;
        private String _curStatus;
        private String _logStatement;
        private String _processName;

        public Variables() {
            reset();
        }

        /**
         * Clears the base null-tracking state and every field; the constructor calls it, so a new
         * instance starts empty.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _PaymentMetaData = null;
            _curStatus = null;
            _logStatement = null;
            _processName = null;
        }

        /**
         * Each getter calls ensureNotNull with its own index before returning the stored value.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records whether the value is null under index 0 before storing it, so the null state and
         * the field stay in step.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getTransactionObj() {
            super.ensureNotNull(1);
            return _transactionObj;
        }

        public final void setTransactionObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _transactionObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * Only this setter narrows beyond its declared type: a non-null value that is not a
         * PaymentMetaDataNormalizedObject triggers throwTypeMismatch(2).
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final String getCurStatus() {
            super.ensureNotNull(3);
            return _curStatus;
        }

        public final void setCurStatus(String value) {
            super.setNull(3, value == null);
            _curStatus = value;
        }

        public final String getLogStatement() {
            super.ensureNotNull(4);
            return _logStatement;
        }

        public final void setLogStatement(String value) {
            super.setNull(4, value == null);
            _logStatement = value;
        }

        public final String getProcessName() {
            super.ensureNotNull(5);
            return _processName;
        }

        public final void setProcessName(String value) {
            super.setNull(5, value == null);
            _processName = value;
        }

        /**
         * Index-based read used through the base class; indexes outside 0 to 5 go to the
         * superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _transactionObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _curStatus;
                case 4:
                    return _logStatement;
                case 5:
                    return _processName;
            }

            return super.getField0(index);
        }

        /**
         * Index-based write with plain casts, so a value of the wrong type for its index throws
         * ClassCastException; index 2 is cast only to DataObject, not to the metadata type.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    return;
                case 1:
                    _transactionObj = (DataObject) value;
                    return;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    return;
                case 3:
                    _curStatus = (String) value;
                    return;
                case 4:
                    _logStatement = (String) value;
                    return;
                case 5:
                    _processName = (String) value;
                    return;
            }

            super.setField0(index, value);
        }

        /**
         * Section 2 (PaymentMetaData) is built as a PaymentMetaDataNormalizedObject; other
         * sections use the superclass default.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentMetaDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null before building the section wrapper from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this
                    , getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }

        /**
         * Lazily creates the metadata keyed by THIS_TYPE, with a QName whose namespace is null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // Declares the six fields in index order, with the three objects as sections with
            // bounds (1, 1); scope marks indexes 0 to 3 as INPUT and 4 and 5 as LOCAL.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "transactionObj", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "LOCAL"),
                    });
        }

        private static final long serialVersionUID = 1793302377070998176L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    }

    /**
     * Same layout as the first four entries of Variables; createInputDataObject returns it, and
     * the DataObject overload of run0 reads its fields 0 to 3 by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _transactionObj;
        private DataObject _PaymentMetaData;
        private String _curStatus;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _PaymentMetaData = null;
            _curStatus = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getTransactionObj() {
            super.ensureNotNull(1);
            return _transactionObj;
        }

        public final void setTransactionObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _transactionObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        /**
         * As in Variables, rejects metadata that is not a PaymentMetaDataNormalizedObject.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final String getCurStatus() {
            super.ensureNotNull(3);
            return _curStatus;
        }

        public final void setCurStatus(String value) {
            super.setNull(3, value == null);
            _curStatus = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _transactionObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _curStatus;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    return;
                case 1:
                    _transactionObj = (DataObject) value;
                    return;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    return;
                case 3:
                    _curStatus = (String) value;
                    return;
            }

            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentMetaDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this
                    , getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // Fields must stay in the same order as the getField0/setField0 indexes, because run0
            // reads inputs by index.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "transactionObj", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1)
                                    .setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false)
                                    .setProperty("scope", "INPUT"),
                    });
        }

        private static final long serialVersionUID = 3089989282024464700L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * Empty record: the flow has no outputs, so every accessor defers to the superclass and the
     * metadata declares no fields.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this
                    , getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                    });
        }

        private static final long serialVersionUID = 957977401221134810L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    }

    /**
     * One working record per flow object, shared by all activities and reused across runs;
     * clearVariables resets it.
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
}
