/*
 * Runs a batch over the branches returned by the LoadBranchTable flow. For each branch it builds a
 * timestamp from the branch's business date and the current UTC time of day, fetches payment
 * control records for that timestamp and branch code through the QueryByWarehousedStatus flow, and
 * then handles each record in turn. Handling a record means building reprocessing metadata,
 * blanking some fields and profile sections, mapping the record to a PaymentControlData object and
 * saving it through UpdatePCDwithNoTxn. Last, it calls UpdateStatusToDewarehousingAndPushToQueue;
 * if that call fails, the record is logged and skipped. All steps share state through one nested
 * Variables object, which is read both by typed getters and by numeric field index, so the indexes
 * in the activity methods must match the field order in its static block.
 */
package com.evsano.flow.gsvolantepaymentenginewarehouse_old;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * Drives the flow as a fixed sequence of private activity methods, each of which writes a trace
 * entry first. It takes no arguments and returns no values.
 */
public class GSVolantePaymentEngineWarehouse_Old extends AbstractMessageFlow {

    /**
     * Handle to the LoadBranchTable flow. It is looked up on first use in Invoke3Activity and kept
     * for later runs of this instance.
     */
    MessageFlow LoadBranchTable_SO;

    /**
     * Message type from which Create2Activity creates empty PaymentControlDataNO objects; it is
     * resolved once and reused.
     */
    InternalMessage PaymentControlDataNO_SO;

    /**
     * Holds the QueryByWarehousedStatus flow. Invoke2Activity overwrites it with a new lookup for
     * every branch.
     */
    MessageFlow Invoke2_SO;

    /**
     * Message type for the reprocessing metadata that Create1Activity builds for each record.
     */
    InternalMessage PaymentMetaData_SO;

    /**
     * Flow called last for each record, with the metadata, the dewarehousing status constant and
     * the record's current status.
     */
    MessageFlow UpdateStatusToDewarehousingAndPushToQueue_SO;

    /**
     * Mapping that turns the current PaymentControlDataNO record into a PaymentControlData object.
     */
    MessageMapping PCDToPCDNO_SO;

    /**
     * Target message type for the mapping. A new empty object is created from it for every record
     * before mapping.
     */
    InternalMessage Mapping1_Dest_SO;

    /**
     * Flow that receives the mapped PaymentControlData object of each record.
     */
    MessageFlow UpdatePCDwithNoTxn_SO;

    /**
     * Set by Stop1Activity. Both loops test it after each pass and return at once when it is true,
     * and executeInternal clears it at the start of each run.
     */
    boolean _stopped;

    /**
     * Read only in the error handlers of the inner loop body. If it is true it is cleared there,
     * and in either case the body ends for the current record.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under its own name.
     */
    public GSVolantePaymentEngineWarehouse_Old() {
        super("GSVolantePaymentEngineWarehouse_Old");
    }

    /**
     * Marks the start of a run in the trace and does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only after the branch loop has finished without stopping. Setting the flag here
     * marks the run as complete.
     */
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Loads the branch list by running LoadBranchTable in its own context with the single argument
     * false. The one result is stored as BranchColl (field 17), which the outer loop walks.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Load Branch Table");
        java.lang.Object[] messageFlowResult = null;
        if (LoadBranchTable_SO == null) {
            // The lookup happens only while the handle is null, so a reused flow instance keeps
            // the first handle.
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
        // Each sub-flow call gets its own new context instead of sharing the caller's context.
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = LoadBranchTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke3cxt);
        // Fails unless the sub-flow returned exactly one value, so the read of index 0 below
        // always finds an element.
        assertOutputCount(messageFlowResult, 1);
        // Index 17 is BranchColl in the Variables metadata order.
        _variables.setField(17, messageFlowResult[0]);
    }

    /**
     * Creates an empty PaymentControlDataNO object and stores it as PCDno for the current branch.
     * Custom3Activity later replaces PCDno with each record returned by the query.
     */
    private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Payment Control Data NO");
        if (PaymentControlDataNO_SO == null) {
            PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        }
        // The typed setter accepts only PaymentControlDataNO objects, which is the type this
        // message type creates.
        _variables.setPCDno(PaymentControlDataNO_SO.createObject());
    }

    /**
     * Prepares the query keys for one branch. It stores the branch at the current index as
     * BranchObj, joins the branch's business date with the current UTC time of day into
     * FinalDatetime, and copies branch field 0 into BranchCode.
     */
    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Assign single object of Branch");
        // Index 18 is BranchObj. The element is taken at the outer loop's index, so this method
        // must run inside that loop.
        _variables.setField(18, (BranchNormalizedObject) _variables.getBranchColl().getElement(_variables.getIndex()));
        // Keeps the first 10 characters of the business date text, which is the yyyy-MM-dd part
        // that the parse pattern below expects.
        _variables.setBusinessdate(functionsFunctions.SubString(FormatFunctions.toText(((BranchNormalizedObject) _variables.getBranchObj()).getBusinessDate()), 0, 10));
        // Takes the time of day of the current instant, converted to UTC, as text.
        java.lang.String _tmpCustom2Code_3time = FormatFunctions.toText(DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now())));
        // Drops the first 10 characters and keeps the tail from offset 10. That tail must begin
        // with the T separator for the combined text to match the pattern below.
        java.lang.String _tmpCustom2Code_3Timepart = functionsFunctions.SubString(_tmpCustom2Code_3time, 10);
        // For example, a 10-character date followed by the tail T08:15:30.250 gives 23 characters:
        // 10 for the date, 1 for T and 12 for HH:mm:ss.SSS.
        _variables.setDatetime(TextFunctions.concat(_variables.getBusinessdate(), _tmpCustom2Code_3Timepart));
        // Parses the combined text with a pattern that includes milliseconds, so both parts must
        // together fit exactly that layout.
        java.util.Calendar _tmpCustom2Code_3isodate = FormatFunctions.parseISODate(_variables.getDatetime(), "yyyy-MM-dd'T'HH:mm:ss.SSS");
        // The resulting Date is FinalDatetime (field 10), the first argument of the query in
        // Invoke2Activity.
        _variables.setFinalDatetime(DateFunctions.toDate(_tmpCustom2Code_3isodate));
        // Field 0 of the branch becomes BranchCode (field 11), the second query argument.
        _variables.setField(11, (java.lang.String) ((BranchNormalizedObject) _variables.getBranchObj()).getField(0));
        // The message is built only when debug logging is enabled.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("FinalDatetime-->", _variables.getFinalDatetime()));
        }
    }

    /**
     * Runs QueryByWarehousedStatus with FinalDatetime and BranchCode and stores its single result
     * as pcdColl (field 0). This replaces the previous branch's records before the inner loop
     * walks the collection.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Query By Warehoused Status>");
        java.lang.Object[] messageFlowResult = null;
        // Unlike the other sub-flow steps, this lookup has no null check, so it runs again for
        // each branch.
        Invoke2_SO = lookupMessageFlow("QueryByWarehousedStatus");
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        // The arguments are read by index: 10 is FinalDatetime and 11 is BranchCode, both set by
        // Custom2Activity just before this step.
        messageFlowResult = Invoke2_SO.run(new Object[] { (java.util.Date) _variables.getField(10), (java.lang.String) _variables.getField(11) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Builds new reprocessing metadata for the record at loopVariable. It copies the record's
     * field 7 into metadata field 0 and sets the IsReProcessing flag on the metadata's property
     * element.
     */
    private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // A new metadata object is created for each record, so no values carry over from the
        // previous record.
        _variables.setPaymentMetaDataObj(PaymentMetaData_SO.createObject());
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).setField(0, (java.lang.String) ((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).getField(7));
        // The helper returns the property element, which is then flagged. This metadata object is
        // the first argument passed in Invoke1Activity.
        VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentMetaDataproperty(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getProperty()).setIsReProcessing(true);
    }

    /**
     * Sends the record to UpdateStatusToDewarehousingAndPushToQueue with the metadata (field 3),
     * the dewarehousing status constant and the record's status at this point. The call must
     * return no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Update Status  To Dewarehousing And Push  To Queue");
        java.lang.Object[] messageFlowResult = null;
        if (UpdateStatusToDewarehousingAndPushToQueue_SO == null) {
            UpdateStatusToDewarehousingAndPushToQueue_SO = lookupMessageFlow("UpdateStatusToDewarehousingAndPushToQueue");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // The status is read from the record after Custom3Activity has run, and that method does
        // not touch the status.
        messageFlowResult = UpdateStatusToDewarehousingAndPushToQueue_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(3), VolPayCommonResourcesresources.getPCDSTATUS_DEWAREHOUSING(), ((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).getStatus() }, Invoke1cxt);
        // If this check throws, the exception is caught by the loop body like any other failure of
        // this call.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Logs the payment ID of the failed record together with the text form of the exception in
     * exObj. The handler must store exObj before this method is called.
     */
    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Log Exception");
        // The message is built only when error logging is enabled.
        if (isErrorEnabled()) {
            // The record is read again at loopVariable, so the log names the record whose call
            // failed.
            UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception while Dewarehousing payment ", ((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).getPaymentID()), " Exception Object:"), com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }

    /**
     * Clears data on the current record before it is mapped and saved. Five numbered fields are
     * set to null when they hold values, and the CutOffProfile and CalendarProfile sections are
     * emptied when present; the record then becomes PCDno, the input of the mapping.
     */
    private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Update PCD");
        // Each field is nulled only when it holds a value, so fields that are already empty are
        // left as they are.
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).isNotNull(36)) {
            ((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).setNullValue(36);
        }
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).isNotNull(35)) {
            ((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).setNullValue(35);
        }
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).isNotNull(28)) {
            ((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).setNullValue(28);
        }
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).isNotNull(23)) {
            ((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).setNullValue(23);
        }
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).isNotNull(40)) {
            ((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).setNullValue(40);
        }
        // The section's existence is checked before its elements are removed, so records that lack
        // it are left as they are.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable()), "CutOffProfile")) {
            // Only the section's elements are removed; the section itself stays on the record.
            SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).getCutOffProfile());
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable()), "CalendarProfile")) {
            SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable())).getCalendarProfile());
        }
        // Stores the record itself as PCDno (field 13), in place of the empty object from
        // Create2Activity. Mapping1Activity reads its input from there.
        _variables.setField(13, (PaymentControlDataNONormalizedObject) _variables.getPcdColl().getElement(_variables.getLoopVariable()));
    }

    /**
     * Maps PCDno into a new PaymentControlData object and stores the result as PCD (field 16),
     * which is the input of Invoke4Activity.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map PCD To PCDNO");
        if (PCDToPCDNO_SO == null) {
            PCDToPCDNO_SO = lookupMessageMapping("PCDToPCDNO");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("PaymentControlData");
        }
        // Checks that PCDno (field 13) holds a value before it is read as the mapping input.
        ensureVariableNotNull(13);
        com.ixnodor.transform.runtime.DataObject objIn = (PaymentControlDataNONormalizedObject) _variables.getPCDno();
        // PCD is cleared before mapping, so if the mapping throws, PCD does not still hold the
        // previous record's result.
        _variables.setPCD(null);
        // A new empty target object is created for every record, so fields from an earlier mapping
        // cannot leak into this one.
        com.ixnodor.transform.runtime.DataObject objOut = Mapping1_Dest_SO.createObject();
        com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
        // The reference returned by the mapping is what gets stored, not the object created above.
        objOut = PCDToPCDNO_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setPCD(objOut);
    }

    /**
     * Passes PCD (field 16) to UpdatePCDwithNoTxn and expects no outputs. An exception here is not
     * caught in the loop body, so it ends the whole run through handleException.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Update PCDwith No Txn");
        java.lang.Object[] messageFlowResult = null;
        if (UpdatePCDwithNoTxn_SO == null) {
            UpdatePCDwithNoTxn_SO = lookupMessageFlow("UpdatePCDwithNoTxn");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        // Index 16 is PCD, written by Mapping1Activity just before this call.
        messageFlowResult = UpdatePCDwithNoTxn_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(16) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Walks pcdColl by loopVariable, starting from 0 and reading the count again on each pass. An
     * empty collection runs the body zero times; with 3 records the body runs for 0, 1 and 2.
     */
    private void Loop1631247732Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1631247732", "Loop");
        _variables.setLoopVariable(0);
        // loopVariable is shared through Variables and is how every step in the body finds the
        // current record.
        while (_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getPcdColl())) {
            Loop1631247732ActivityBody();
            // Returns at once if the body set the stop flag, leaving loopVariable on the current
            // record.
            if (_stopped) {
                return;
            }
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * Handles one record in a fixed order: metadata, field clearing, mapping, save, then the
     * status update. Only the last call is guarded, so its failure is logged and the loop moves
     * on, while a failure in any earlier step ends the run.
     */
    private void Loop1631247732ActivityBody() throws TransformException, RemoteException, javax.naming.NamingException {
        Create1Activity();
        Custom3Activity();
        Mapping1Activity();
        Invoke4Activity();
        try {
            Invoke1Activity();
        } catch (TransformException Invoke1ex) {
            _variables.setExObj(Invoke1ex);
            Custom1Activity();
            // Whether or not the resume flag is set, the body ends here for this record, and a set
            // flag is cleared before the next record.
            if (!_resume) {
                return;
            }
            _resume = false;
        } catch (java.lang.Exception Invoke1tex) {
            // Any other exception is first wrapped as a TransformException, because exObj accepts
            // only that type.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            _variables.setExObj(Invoke1ex);
            Custom1Activity();
            if (!_resume) {
                return;
            }
            _resume = false;
        }
    }

    /**
     * Walks BranchColl by index, starting from 0. Each pass replaces pcdColl and restarts
     * loopVariable at 0, so the records of one branch are never processed under the next branch.
     */
    private void Loop1248838539Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1248838539", "Loop");
        _variables.setIndex(0);
        // The count is read again on each pass, and an empty branch list skips straight to
        // Stop1Activity.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getBranchColl())) {
            Loop1248838539ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * The order of these calls matters. Custom2Activity sets the date and branch keys that
     * Invoke2Activity queries with, and the query result must be in pcdColl before the inner loop
     * starts.
     */
    private void Loop1248838539ActivityBody() throws TransformException, RemoteException, javax.naming.NamingException {
        Custom2Activity();
        Invoke2Activity();
        Create2Activity();
        Loop1631247732Activity();
        // Returns early when the inner loop stopped; the outer loop then tests the same flag and
        // returns as well.
        if (_stopped) {
            return;
        }
    }

    /**
     * Through Variables.reset, replaces the collection sections with new empty ones and clears the
     * object and string fields.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for callers that pass an argument array. It requires zero arguments, runs the
     * flow and returns an empty array, since the flow has no outputs.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // An argument array of any length other than 0 is rejected here.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new java.lang.Object[0];
    }

    /**
     * Entry point for callers that pass a data object. It ignores processArgs, runs the flow and
     * returns a new OutputVariables object, which has no fields.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the variables before running, so a reused instance starts from empty collections. It
     * always returns an empty array.
     */
    public java.lang.Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new java.lang.Object[0];
    }

    /**
     * Runs the activities in a fixed order after base initialization and clears both flags at the
     * start. Any exception thrown by the steps is passed to handleException instead of leaving
     * this method directly.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Base initialization must come before any lookup or context creation in the activities.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke3Activity();
            Loop1248838539Activity();
            // If a loop stopped the run, Stop1Activity is skipped.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } catch (java.lang.Exception e) {
            // This catches exceptions from every unguarded step, including the save in
            // Invoke4Activity.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line, with logging configured from log.xml. Any command-line
     * argument makes it print an error and return.
     */
    public static void main(String[] args) throws java.lang.Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GSVolantePaymentEngineWarehouse_Old flow = new GSVolantePaymentEngineWarehouse_Old();
        // A new flow instance is used, so its variables start empty.
        java.lang.Object[] ret = flow.runFlow();
        // Byte arrays are written raw, followed by a newline; other values are printed as text.
        // runFlow returns an empty array, so this loop prints nothing for this flow.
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
     * Variables generated for GSVolantePaymentEngineWarehouse_Old.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by all Variables instances and built once in the static block. Its field
         * order defines the indexes used throughout the flow.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Section pcdColl field
        private DataObjectSection _pcdColl;

        // Integer loopVariable field
        private int _loopVariable;

        // Integer index field
        private int _index;

        // Section paymentMetaDataObj field
        private DataObject _paymentMetaDataObj;

        // RawMessage rawOut field
        private RawMessage _rawOut;

        // Integer updateCount field
        private int _updateCount;

        // Boolean toBeSkipped field
        private boolean _toBeSkipped;

        // Integer invocationFrequency field
        private int _invocationFrequency;

        // String Businessdate field
        private java.lang.String _Businessdate;

        // String datetime field
        private java.lang.String _datetime;

        // Date FinalDatetime field
        private java.util.Date _FinalDatetime;

        // String BranchCode field
        private java.lang.String _BranchCode;

        // Section exObj field
        private DataObject _exObj;

        // Section PCDno field
        private DataObject _PCDno;

        // Section DateWareHousedPCDno field
        private DataObjectSection _DateWareHousedPCDno;

        // Section TimeWareHousedPCDno field
        private DataObjectSection _TimeWareHousedPCDno;

        // Section PCD field
        private DataObject _PCD;

        // Section BranchColl field
        private DataObjectSection _BranchColl;

        // Section BranchObj field
        private DataObject _BranchObj;

        /**
         * Assigned null in the static block, after the metadata has been built.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * Type name used in the metadata and matched exactly in instanceOf.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7319396768889629531L;

        /**
         * Starts each instance with empty sections and null objects by calling reset.
         */
        public Variables() {
            reset();
        }

        /**
         * The four collection fields get new empty sections, which createSectionImpl marks as set.
         * Single objects and strings are set to null, and the int and boolean fields are not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _pcdColl = createSectionImpl(0);
            _paymentMetaDataObj = null;
            _rawOut = null;
            _Businessdate = null;
            _datetime = null;
            _FinalDatetime = null;
            _BranchCode = null;
            _exObj = null;
            _PCDno = null;
            _DateWareHousedPCDno = createSectionImpl(14);
            _TimeWareHousedPCDno = createSectionImpl(15);
            _PCD = null;
            _BranchColl = createSectionImpl(17);
            _BranchObj = null;
        }

        /**
         * Checks through the base class that field 0 is set, then creates the section on demand if
         * the field itself is null.
         */
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(0);
            if (_pcdColl == null) {
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdColl;
        }

        /**
         * Records in the base class whether field 0 is null before storing the value.
         */
        public final void setPcdColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _pcdColl = value;
        }

        /**
         * Checks that field 1 has been set before returning it; setLoopVariable marks it as set.
         */
        public final int getLoopVariable() {
            super.ensureNotNull(1);
            return _loopVariable;
        }

        public final void setLoopVariable(int value) {
            super.setNotNull(1);
            _loopVariable = value;
        }

        public final int getIndex() {
            super.ensureNotNull(2);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(2);
            _index = value;
        }

        public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(3);
            return _paymentMetaDataObj;
        }

        /**
         * Accepts null or a PaymentMetaDataNormalizedObject; any other object is rejected through
         * throwTypeMismatch.
         */
        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(3, value == null);
            if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _paymentMetaDataObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(4, value == null);
            _rawOut = value;
        }

        public final int getUpdateCount() {
            super.ensureNotNull(5);
            return _updateCount;
        }

        public final void setUpdateCount(int value) {
            super.setNotNull(5);
            _updateCount = value;
        }

        public final boolean getToBeSkipped() {
            super.ensureNotNull(6);
            return _toBeSkipped;
        }

        public final void setToBeSkipped(boolean value) {
            super.setNotNull(6);
            _toBeSkipped = value;
        }

        public final int getInvocationFrequency() {
            super.ensureNotNull(7);
            return _invocationFrequency;
        }

        public final void setInvocationFrequency(int value) {
            super.setNotNull(7);
            _invocationFrequency = value;
        }

        public final java.lang.String getBusinessdate() {
            super.ensureNotNull(8);
            return _Businessdate;
        }

        public final void setBusinessdate(java.lang.String value) {
            super.setNull(8, value == null);
            _Businessdate = value;
        }

        public final java.lang.String getDatetime() {
            super.ensureNotNull(9);
            return _datetime;
        }

        public final void setDatetime(java.lang.String value) {
            super.setNull(9, value == null);
            _datetime = value;
        }

        /**
         * Invoke2Activity reads this value by index 10 rather than through this getter.
         */
        public final java.util.Date getFinalDatetime() {
            super.ensureNotNull(10);
            return _FinalDatetime;
        }

        public final void setFinalDatetime(java.util.Date value) {
            super.setNull(10, value == null);
            _FinalDatetime = value;
        }

        public final java.lang.String getBranchCode() {
            super.ensureNotNull(11);
            return _BranchCode;
        }

        public final void setBranchCode(java.lang.String value) {
            super.setNull(11, value == null);
            _BranchCode = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, which is why the loop body wraps other
         * exceptions before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(12, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(12);
            }
            _exObj = value;
        }

        public final DataObject getPCDno() {
            super.ensureNotNull(13);
            return _PCDno;
        }

        /**
         * Rejects any object other than a PaymentControlDataNO record.
         */
        public final void setPCDno(DataObject value) {
            super.setNull(13, value == null);
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(13);
            }
            _PCDno = value;
        }

        /**
         * Like the other section getters, builds an empty section on demand for field 14.
         */
        public final DataObjectSection getDateWareHousedPCDno() {
            super.ensureNotNull(14);
            if (_DateWareHousedPCDno == null) {
                _DateWareHousedPCDno = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _DateWareHousedPCDno;
        }

        public final void setDateWareHousedPCDno(DataObjectSection value) {
            super.setNull(14, value == null);
            _DateWareHousedPCDno = value;
        }

        public final DataObjectSection getTimeWareHousedPCDno() {
            super.ensureNotNull(15);
            if (_TimeWareHousedPCDno == null) {
                _TimeWareHousedPCDno = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return _TimeWareHousedPCDno;
        }

        public final void setTimeWareHousedPCDno(DataObjectSection value) {
            super.setNull(15, value == null);
            _TimeWareHousedPCDno = value;
        }

        public final DataObject getPCD() {
            super.ensureNotNull(16);
            return _PCD;
        }

        /**
         * Rejects any object other than a PaymentControlData object, the target type of the
         * mapping.
         */
        public final void setPCD(DataObject value) {
            super.setNull(16, value == null);
            if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(16);
            }
            _PCD = value;
        }

        /**
         * Read by the outer loop on each pass, both for the branch count and for the current
         * branch.
         */
        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(17);
            if (_BranchColl == null) {
                _BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _BranchColl;
        }

        public final void setBranchColl(DataObjectSection value) {
            super.setNull(17, value == null);
            _BranchColl = value;
        }

        public final DataObject getBranchObj() {
            super.ensureNotNull(18);
            return _BranchObj;
        }

        /**
         * Rejects any object other than a branch object, the element type of BranchColl.
         */
        public final void setBranchObj(DataObject value) {
            super.setNull(18, value == null);
            if ((value != null) && !(value instanceof BranchNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _BranchObj = value;
        }

        /**
         * Returns the value at a metadata index. Sections come through their getters so they are
         * created on demand, primitive fields are boxed, and unknown indexes go to the base class.
         */
        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getPcdColl();
                case 1:
                    return Wrapper.boxInt(_loopVariable);
                case 2:
                    return Wrapper.boxInt(_index);
                case 3:
                    return _paymentMetaDataObj;
                case 4:
                    return _rawOut;
                case 5:
                    return Wrapper.boxInt(_updateCount);
                case 6:
                    return Wrapper.boxBoolean(_toBeSkipped);
                case 7:
                    return Wrapper.boxInt(_invocationFrequency);
                case 8:
                    return _Businessdate;
                case 9:
                    return _datetime;
                case 10:
                    return _FinalDatetime;
                case 11:
                    return _BranchCode;
                case 12:
                    return _exObj;
                case 13:
                    return _PCDno;
                case 14:
                    return getDateWareHousedPCDno();
                case 15:
                    return getTimeWareHousedPCDno();
                case 16:
                    return _PCD;
                case 17:
                    return getBranchColl();
                case 18:
                    return _BranchObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores a value by index without the type checks made by the typed setters. Numbers are
         * unboxed from any Number, so a null value for an int or boolean field throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdColl = (DataObjectSection) value;
                    break;
                case 1:
                    _loopVariable = ((Number) value).intValue();
                    break;
                case 2:
                    _index = ((Number) value).intValue();
                    break;
                case 3:
                    _paymentMetaDataObj = (DataObject) value;
                    break;
                case 4:
                    // Raw message values pass through DataObjectBase.toRawMessage before they are
                    // stored.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _updateCount = ((Number) value).intValue();
                    break;
                case 6:
                    _toBeSkipped = ((Boolean) value).booleanValue();
                    break;
                case 7:
                    _invocationFrequency = ((Number) value).intValue();
                    break;
                case 8:
                    _Businessdate = (java.lang.String) value;
                    break;
                case 9:
                    _datetime = (java.lang.String) value;
                    break;
                case 10:
                    _FinalDatetime = (java.util.Date) value;
                    break;
                case 11:
                    _BranchCode = (java.lang.String) value;
                    break;
                case 12:
                    _exObj = (DataObject) value;
                    break;
                case 13:
                    _PCDno = (DataObject) value;
                    break;
                case 14:
                    _DateWareHousedPCDno = (DataObjectSection) value;
                    break;
                case 15:
                    _TimeWareHousedPCDno = (DataObjectSection) value;
                    break;
                case 16:
                    _PCD = (DataObject) value;
                    break;
                case 17:
                    _BranchColl = (DataObjectSection) value;
                    break;
                case 18:
                    _BranchObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates the element type for each section or object index. For example, 17 and 18 both
         * give branch objects, and 0, 13, 14 and 15 give PaymentControlDataNO records; indexes not
         * listed here go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 3:
                    return new PaymentMetaDataNormalizedObject();
                case 12:
                    return new TransformException();
                case 13:
                    return new PaymentControlDataNONormalizedObject();
                case 14:
                    return new PaymentControlDataNONormalizedObject();
                case 15:
                    return new PaymentControlDataNONormalizedObject();
                case 16:
                    return new PaymentControlDataNormalizedObject();
                case 17:
                    return new BranchNormalizedObject();
                case 18:
                    return new BranchNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared metadata built in the static block.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before creating the section, so a section made here counts as not
         * null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call. The static block makes that first call, so later
         * calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The position in this array is the field index: pcdColl is 0 and BranchObj is 18,
            // matching the getters, setters and switches above. The sections given the extra
            // arguments 0 and 1 are the ones the flow uses as single objects, such as PCD and
            // BranchObj; the rest are used as collections, and every field has LOCAL scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("toBeSkipped", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("invocationFrequency", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("Businessdate").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("datetime").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("FinalDatetime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PCDno", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DateWareHousedPCDno").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "TimeWareHousedPCDno").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PCD", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "BranchColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "BranchObj", 0, 1).setProperty("scope", "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        /**
         * Matches only the exact type name and does not consult the base class.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * InputVariables generated for GSVolantePaymentEngineWarehouse_Old.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The field list is empty because the flow takes no input values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
            TARGET_NAMESPACE = null;
        }

        /**
         * Matches only the exact type name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * OutputVariables generated for GSVolantePaymentEngineWarehouse_Old.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        static {
            // The field list is empty, matching the empty results returned by run0 and runFlow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
            TARGET_NAMESPACE = null;
        }

        /**
         * Matches only the exact type name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance shared by all activity methods, so the loop indexes and current records belong
     * to the flow object rather than to a single call.
     */
    Variables _variables = new Variables();

    /**
     * Returns the shared variables object itself, not a separate object.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an InputVariables object, which has no fields.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 returns an object from this method as the flow's result, and that object has no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
