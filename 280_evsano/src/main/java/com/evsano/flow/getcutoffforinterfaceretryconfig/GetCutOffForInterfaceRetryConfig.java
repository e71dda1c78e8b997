/*
 * Decides, for one request, whether the cut-off window for its method of payment allows an
 * interface retry, and returns that decision as a boolean with the bank interaction data and its
 * count. executeInternal runs a fixed chain of activities over the shared _variables holder: look
 * up bank interaction data (BID) by request ID and source, then payment control data (PCD) by the
 * payment ID, then filter the MOP table by the PCD's method of payment, then filter the cut-off
 * table by that MOP's cut-off code, and finally test the current UTC time of day against that
 * cut-off's time ranges. Each If activity either goes one step deeper or logs a reason and stops.
 * A stop sets _stopped, and every caller checks it before going on. Activities exchange data only
 * through indexed fields of _variables.
 */
package com.evsano.flow.getcutoffforinterfaceretryconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class GetCutOffForInterfaceRetryConfig extends AbstractMessageFlow {

    /**
     * Sub-flow handles, each looked up by name on first use in its Invoke activity and kept for
     * later runs of this instance.
     */
    MessageFlow QueryByCorrelationIDandStatus_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow LoadMOPTable_SO;
    MessageFlow LoadCutOffTable_SO;
    /**
     * Set by Stop1Activity; each If activity and executeInternal return as soon as it is true, so
     * nothing runs after a stop.
     */
    boolean _stopped;
    boolean _resume;

    public GetCutOffForInterfaceRetryConfig() {
        super("GetCutOffForInterfaceRetryConfig");
    }

    /**
     * Writes an entry trace only; it marks the start of the chain for the trace output.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the chain by raising _stopped; the nested If methods then return without running their
     * remaining steps.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fetches the BID rows for this request and stores them as the bidObj section at field 2,
     * which is later returned as the first output.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Query By Correlation IDand Status");

        Object[] messageFlowResult = null;
        if (QueryByCorrelationIDandStatus_SO == null)
            QueryByCorrelationIDandStatus_SO = lookupMessageFlow("QueryByCorrelationIDandStatus");

        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();

        // Passes the request ID (field 0), the request source (field 1) and the INTERFACE_REQUEST
        // hub resource as the three inputs. A new context is used for each call.
        messageFlowResult = QueryByCorrelationIDandStatus_SO.run(new Object[]{(String) _variables.getField(0), (String) _variables.getField(1), HubResourceresources.getINTERFACE_REQUEST()}, Invoke2cxt);
        // The sub-flow must return exactly one value, the BID section; any other count fails here
        // before field 2 is overwritten.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Gate on BID data: with at least one BID row the chain continues to the PCD lookup, otherwise
     * it logs "No Bank Interaction Data Available" and stops.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "BID Present?");

        // The null check on field 2 comes first, so secCount is only evaluated on a section the
        // sub-flow actually set.
        if ((_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getBidObj()) > 0)) {
            // Custom8 runs before the PCD lookup, so the count output is filled even if a later
            // step stops the flow.
            Custom8Activity();
            Invoke1Activity();
            If2Activity();
            // If2 or a deeper If may already have called Stop1; returning here keeps this method
            // from doing anything more after a stop.
            if (_stopped) {
                return;
            }
        } else {
            // Custom5 sets the log text before Custom4 writes it out. This path does not set field
            // 10 itself.
            Custom5Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Loads the PCD rows for the payment named by the first BID row into pcdColl (field 3).
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null)
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");

        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();

        // Only element 0 of bidObj is used. If1 has already checked that the section has at least
        // one row, so getElement(0) exists here.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((BankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getPaymentID()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Gate on the method of payment: the PCD must have a first row whose field 143 is set and
     * whose method of payment is a non-empty string. Otherwise the reason is logged, the result
     * flag is set to true and the flow stops.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "MOP Present in PCD?");

        // The three tests are joined with &&, so field 143 and getMethodOfPayment are only read
        // once secCount shows that element 0 exists.
        if ((AggregateFunctions.secCount(_variables.getPcdColl()) > 0 && ((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).isNotNull(143) && TextFunctions.length(((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).getMethodOfPayment()) > 0)) {
            Invoke3Activity();
            Custom1Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom6Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Loads the whole MOP table into mopColl (field 4), ready for Custom1 to filter it.
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Load MOPTable");

        Object[] messageFlowResult = null;
        if (LoadMOPTable_SO == null)
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");

        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();

        // The single argument to LoadMOPTable is boolean false, passed through Wrapper.boxBoolean
        // because run takes an Object array.
        messageFlowResult = LoadMOPTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Keeps only the MOP rows whose field 0 equals field 143 of the first PCD row, which is the
     * value If2 has just checked, and stores the result as filteredMop (field 5).
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Filter Mop");

        _variables.setFilteredMop(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getMopColl(), new com.ixnodor.transform.runtime.DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException {
                MOPNormalizedObject _tmpCustom1Code_5_4_filterObj = (MOPNormalizedObject) filterObj;
                // The PCD value is read through _variables each time accept runs, so the filter
                // depends on pcdColl staying unchanged while filteredMop is used.
                return (TextFunctions.equal((String) _tmpCustom1Code_5_4_filterObj.getField(0), (String) ((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).getField(143)));
            }
        }));
    }

    /**
     * Gate on the cut-off code: the first filtered MOP row must have field 18 set and a non-empty
     * cut-off code. Otherwise the flow logs that no MOP or cut-off profile exists, sets the result
     * flag to true and stops.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "If MOP Present?");

        // If several MOP rows match, only element 0 is checked here and used by Custom2.
        if ((AggregateFunctions.secCount(_variables.getFilteredMop()) > 0 && ((MOPNormalizedObject) _variables.getFilteredMop().getElement(0)).isNotNull(18) && TextFunctions.length(((MOPNormalizedObject) _variables.getFilteredMop().getElement(0)).getCutoffCode()) > 0)) {
            Invoke4Activity();
            Custom2Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom7Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Loads the whole cut-off table into cutOffColl (field 6), with the same false argument as the
     * MOP load.
     */
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Load Cut Off Table");

        Object[] messageFlowResult = null;
        if (LoadCutOffTable_SO == null)
            LoadCutOffTable_SO = lookupMessageFlow("LoadCutOffTable");

        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = LoadCutOffTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Keeps the cut-off rows whose field 0 equals field 18 of the first filtered MOP row, the
     * cut-off code If3 checked, and stores them as filteredCutOffColl (field 7).
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Filter CutOff");

        _variables.setFilteredCutOffColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getCutOffColl(), new com.ixnodor.transform.runtime.DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException {
                CutOffNormalizedObject _tmpCustom2Code_5_4_filterObj = (CutOffNormalizedObject) filterObj;
                return (TextFunctions.equal((String) _tmpCustom2Code_5_4_filterObj.getField(0), (String) ((MOPNormalizedObject) _variables.getFilteredMop().getElement(0)).getField(18)));
            }
        }));
    }

    /**
     * Sets the result flag (field 10) from the current UTC time of day and the OffTimeRange
     * entries of the first matching cut-off row, sorted by StartTime. A range whose start is
     * before now and whose end is still ahead, or whose end is missing, breaks the loop with
     * false. Any other range sets true and the loop goes on. Example with ranges 09:00-12:00 and
     * 14:00-16:00: at 10:00 the first range holds now, so the result is false; at 13:00 the first
     * range has ended (true) and the second has not started (true), so the result is true.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Find Current CutOff");

        // The flag starts at false, so a cut-off row with no time ranges gives false, because the
        // loop body never runs.
        _variables.setBool(false);
        // Only element 0 of the filtered cut-offs is used. Sorting by StartTime makes the loop
        // check the ranges from earliest to latest.
        DataObjectSection _tmpCustom3Code_4sortedFilCutOffColl = SectionTransformFunctions.secSort(((CutOffNormalizedObject) _variables.getFilteredCutOffColl().getElement(0)).getOffTimeRange(), "StartTime");
        for (int _tmpCustom3Code_4_5i = 0; _tmpCustom3Code_4_5i < AggregateFunctions.secCount(_tmpCustom3Code_4sortedFilCutOffColl); _tmpCustom3Code_4_5i = _tmpCustom3Code_4_5i + 1) {
            if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("Now:", DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now()))));
            if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("StartTime:", ((CutOffNormalizedObject.OffTimeRange) _tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).getStartTime()));
            // Now is taken again on each pass and on each comparison, so the values compared can
            // differ slightly within one run.
            if (DateFunctions.greater(DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now())), ((CutOffNormalizedObject.OffTimeRange) _tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).getStartTime()) == true) {
                _variables.setBool(false);
                // Field 1 of a range is its end time. If it is null, the range counts as open
                // after its start and the loop exits with the flag false.
                if (((CutOffNormalizedObject.OffTimeRange) _tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).isNotNull(1) == false)
                    break;
                if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("EndTime:", ((CutOffNormalizedObject.OffTimeRange) _tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).getEndTime()));
                // End time later than now means now lies inside this range. The flag stays false
                // and the loop ends at once.
                if (DateFunctions.greater(((CutOffNormalizedObject.OffTimeRange) _tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).getEndTime(), DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now())))) {
                    _variables.setBool(false);
                    break;
                }
                // This range has already ended, so the flag is true for now; a later range can
                // still turn it back to false.
                _variables.setBool(true);
            } else {
                // Now is not after this range's start, so the range has not begun yet and the flag
                // is set to true.
                _variables.setBool(true);
            }
        }
        // The final decision is logged at error level, so it appears even when debug and info
        // logging are off.
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("CutOffCheck:", _variables.getBool()));
    }

    /**
     * Shared by every early-exit path: it writes the flag at debug level and the reason text in
     * field 9 at info level, so the calling branch must set the log text first.
     */
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Log Stop Reason");

        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("CutOffCheck:", _variables.getBool()));
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), _variables.getLog());
    }

    /**
     * Reason text for the path with no BID rows. Unlike the other reason setters, it leaves the
     * result flag unchanged.
     */
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Log Statement");

        _variables.setLog("No Bank Interaction Data Available");
    }

    /**
     * Reason for a PCD without a method of payment; setting the flag to true makes this path
     * return true.
     */
    private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Log Statement");

        _variables.setLog("No MOP Available in PCD");
        _variables.setBool(true);
    }

    /**
     * Reason for a missing MOP row or cut-off code, again with the flag set to true.
     */
    private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Log Statement");

        _variables.setLog("No MOP  Available or No CutOff Profile Configured for this MOP");
        _variables.setBool(true);
    }

    /**
     * Copies field 8 of the first BID row into the count output (field 11); the cast requires that
     * field to hold an Integer.
     */
    private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom8", "Set Count");

        _variables.setField(11, (Integer) ((BankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getField(8));
    }

    /**
     * Last gate: the cut-off time check runs only when filteredCutOffColl is set and has rows;
     * either way the flow then stops.
     */
    private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4", "If CutOff Present");

        // Field 7 is the filtered cut-off section set by Custom2; its null flag is tested before
        // counting its rows.
        if ((_variables.isNotNull(7) && AggregateFunctions.secCount(_variables.getFilteredCutOffColl()) > 0)) {
            Custom3Activity();
            Stop1Activity();
        } else {
            Custom9Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Reason for a MOP whose cut-off code matches no cut-off row; the flag is set to true as on
     * the other missing-configuration paths.
     */
    private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom9", "Log Statement");

        _variables.setLog("No CutOff Profile Available");
        _variables.setBool(true);
    }

    /**
     * Resets every variable through Variables.reset; runFlow calls it first so that a reused
     * instance starts from empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point with positional arguments: exactly two inputs, each converted to String and
     * required to be non-null. It returns the BID section, the result flag and the count in that
     * order.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Checks the argument count before processArgs[0] and processArgs[1] are read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

        // All three outputs must be set after the chain; a path that leaves field 10 or 11 unset
        // fails here instead of returning a default.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        return new Object[]{_variables.getSection(2), (Boolean) _variables.getField(10), (Integer) _variables.getField(11)};
    }

    /**
     * Same flow as the array form, but the inputs come from fields 0 and 1 of a data object and
     * the outputs go into an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        // Output field indexes 0, 1 and 2 here match OutputVariables' layout, not the Variables
        // indexes 2, 10 and 11 they are read from.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(1, (Boolean) _variables.getField(10));
        ensureOutputVariableNotNull(10);
        outputObj.setField(2, (Integer) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }

    /**
     * Typed entry point used by main; unlike run0 it clears all variables first and sets the
     * inputs through the setters, which also record their null state.
     */
    public Object[] runFlow(final String _RequestID, final String _RequestSource) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();

        _variables.setRequestID(_RequestID);
        _variables.setRequestSource(_RequestSource);

        executeInternal();

        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        return new Object[]{_variables.getSection(2), (Boolean) _variables.getField(10), (Integer) _variables.getField(11)};
    }

    /**
     * Runs the activity chain once. Any exception from an activity, sub-flow or cast is caught
     * here and handed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // super.init runs before the flags are reset, on every run.
        super.init();
        try {
            // Both flags are cleared on each run, so a stop left over from a previous run on the
            // same instance does not cut the new run short.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Every Exception is passed on here, including TransformException and RemoteException;
            // what happens next depends on handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, runs the flow with the request ID and
     * request source arguments, and prints each output on its own line.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any count other than two prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetCutOffForInterfaceRetryConfig flow = new GetCutOffForInterfaceRetryConfig();

        Object[] ret = flow.runFlow(args[0], args[1]);

        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw and followed by a newline; other results are printed
            // through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of the flow, addressed by index: 0 RequestID, 1 RequestSource, 2 bidObj, 3
     * pcdColl, 4 mopColl, 5 filteredMop, 6 cutOffColl, 7 filteredCutOffColl, 8 canRetry, 9 log, 10
     * bool, 11 count. Null state is tracked per index through setNull, setNotNull and
     * ensureNotNull, separately from the Java fields.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled by the static
         * block below.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _RequestID;   //scope:INPUT
        private String _RequestSource;   //scope:INPUT
        private com.ixnodor.transform.runtime.DataObjectSection _bidObj;   //scope:OUTPUT
        private com.ixnodor.transform.runtime.DataObjectSection _pcdColl;   //scope:LOCAL
        private com.ixnodor.transform.runtime.DataObjectSection _mopColl;   //scope:LOCAL
        private com.ixnodor.transform.runtime.DataObjectSection _filteredMop;   //scope:LOCAL
        private com.ixnodor.transform.runtime.DataObjectSection _cutOffColl;   //scope:LOCAL
        private com.ixnodor.transform.runtime.DataObjectSection _filteredCutOffColl;   //scope:LOCAL
        private boolean _canRetry;   //scope:LOCAL
        private String _log;   //scope:LOCAL
        private boolean _bool;   //scope:OUTPUT
        private int _count;   //scope:OUTPUT
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6683956719534192157L;

        static {
            // Declares the field metadata in index order, and that order must match the switch
            // cases in getField0, setField0 and createSectionElement. Calling getMetaInfoForClass
            // here makes sure metaInfo exists before initFields.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RequestID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RequestSource", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bidObj", 1, -1).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredMop").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "cutOffColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredCutOffColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("canRetry", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("log", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bool", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Calls reset so that a new holder starts with empty sections rather than null ones.
         */
        public Variables() {
            super();
            reset();
        }

        /**
         * Replaces every section with a new empty one marked not-null, and nulls the strings. The
         * primitive fields canRetry, bool and count keep their Java values here.
         */
        public void reset() {
            super.reset();
            _RequestID = null;
            _RequestSource = null;
            // createSectionImpl marks the index not-null before building the section from that
            // index's metadata.
            _bidObj = createSectionImpl(2);
            _pcdColl = createSectionImpl(3);
            _mopColl = createSectionImpl(4);
            _filteredMop = createSectionImpl(5);
            _cutOffColl = createSectionImpl(6);
            _filteredCutOffColl = createSectionImpl(7);
            _log = null;
        }

        /**
         * Reading a field whose null flag is set goes through ensureNotNull first; the same
         * pattern applies to every getter below.
         */
        public final String getRequestID() {
            super.ensureNotNull(0);
            return _RequestID;
        }

        /**
         * The null flag follows the value, so setting null here makes later getRequestID calls go
         * through ensureNotNull on a null field.
         */
        public final void setRequestID(String value) {
            super.setNull(0, value == null);
            _RequestID = value;
        }

        public final String getRequestSource() {
            super.ensureNotNull(1);
            return _RequestSource;
        }

        public final void setRequestSource(String value) {
            super.setNull(1, value == null);
            _RequestSource = value;
        }

        /**
         * Builds an empty section if the reference is null but its flag says not-null; each
         * section getter below works the same way.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getBidObj() {
            super.ensureNotNull(2);
            if (_bidObj == null) {
                _bidObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _bidObj;
        }

        public final void setBidObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _bidObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getPcdColl() {
            super.ensureNotNull(3);
            if (_pcdColl == null) {
                _pcdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pcdColl;
        }

        public final void setPcdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, value == null);
            _pcdColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getMopColl() {
            super.ensureNotNull(4);
            if (_mopColl == null) {
                _mopColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _mopColl;
        }

        public final void setMopColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(4, value == null);
            _mopColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getFilteredMop() {
            super.ensureNotNull(5);
            if (_filteredMop == null) {
                _filteredMop = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _filteredMop;
        }

        public final void setFilteredMop(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(5, value == null);
            _filteredMop = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCutOffColl() {
            super.ensureNotNull(6);
            if (_cutOffColl == null) {
                _cutOffColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _cutOffColl;
        }

        public final void setCutOffColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, value == null);
            _cutOffColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getFilteredCutOffColl() {
            super.ensureNotNull(7);
            if (_filteredCutOffColl == null) {
                _filteredCutOffColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _filteredCutOffColl;
        }

        public final void setFilteredCutOffColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(7, value == null);
            _filteredCutOffColl = value;
        }

        /**
         * Primitive getters still check the null flag, since a boolean or int field cannot hold
         * null itself.
         */
        public final boolean getCanRetry() {
            super.ensureNotNull(8);
            return _canRetry;
        }

        /**
         * Primitive setters can only mark the index not-null; the flag cannot be cleared through
         * them.
         */
        public final void setCanRetry(boolean value) {
            super.setNotNull(8);
            _canRetry = value;
        }

        public final String getLog() {
            super.ensureNotNull(9);
            return _log;
        }

        public final void setLog(String value) {
            super.setNull(9, value == null);
            _log = value;
        }

        public final boolean getBool() {
            super.ensureNotNull(10);
            return _bool;
        }

        public final void setBool(boolean value) {
            super.setNotNull(10);
            _bool = value;
        }

        public final int getCount() {
            super.ensureNotNull(11);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(11);
            _count = value;
        }

        /**
         * Generic read by index, used by getField on the flow side. Section cases go through the
         * getters, so they check the flag and may create a section; string cases return the raw
         * value.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _RequestID;
                case 1:
                    return _RequestSource;
                case 2:
                    return getBidObj();
                case 3:
                    return getPcdColl();
                case 4:
                    return getMopColl();
                case 5:
                    return getFilteredMop();
                case 6:
                    return getCutOffColl();
                case 7:
                    return getFilteredCutOffColl();
                case 8:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_canRetry);
                case 9:
                    return _log;
                case 10:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_bool);
                case 11:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index. Primitive cases unbox the value, and the count case accepts any
         * Number and truncates it with intValue.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _RequestID = (String) value;
                    break;
                case 1:
                    _RequestSource = (String) value;
                    break;
                case 2:
                    _bidObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 3:
                    _pcdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 4:
                    _mopColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 5:
                    _filteredMop = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 6:
                    _cutOffColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 7:
                    _filteredCutOffColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 8:
                    _canRetry = (Boolean) value;
                    break;
                case 9:
                    _log = (String) value;
                    break;
                case 10:
                    _bool = (Boolean) value;
                    break;
                case 11:
                    _count = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Gives the element type for each section index. The filtered sections use the same types
         * as their sources because they hold a subset of the same rows.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new BankInteractionDataNormalizedObject();
                case 3:
                    return new PaymentControlDataNormalizedObject();
                case 4:
                    return new MOPNormalizedObject();
                case 5:
                    return new MOPNormalizedObject();
                case 6:
                    return new CutOffNormalizedObject();
                case 7:
                    return new CutOffNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Also used by reset; the returned section is tied to this holder and to the section
         * metadata at that index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named "Variables" with a QName whose namespace is
         * null.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").
                        setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; it does not match the names of supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input schema of the flow, returned by createInputDataObject: RequestID at index 0 and
     * RequestSource at index 1, the same positions that run0 reads from its argument object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _RequestID;   //scope:INPUT
        private String _RequestSource;   //scope:INPUT
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 653668075549540982L;

        static {
            // Only two scalar fields are declared and no sections, so createSectionElement has no
            // cases of its own.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RequestID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RequestSource", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            super();
            reset();
        }

        /**
         * Clears both inputs and, through super.reset, their null state as kept by the base class.
         */
        public void reset() {
            super.reset();
            _RequestID = null;
            _RequestSource = null;
        }

        public final String getRequestID() {
            super.ensureNotNull(0);
            return _RequestID;
        }

        public final void setRequestID(String value) {
            super.setNull(0, value == null);
            _RequestID = value;
        }

        public final String getRequestSource() {
            super.ensureNotNull(1);
            return _RequestSource;
        }

        public final void setRequestSource(String value) {
            super.setNull(1, value == null);
            _RequestSource = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _RequestID;
                case 1:
                    return _RequestSource;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _RequestID = (String) value;
                    break;
                case 1:
                    _RequestSource = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").
                        setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output schema of the flow: bidObj at 0, bool at 1 and count at 2, written by the DataObject
     * form of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObjectSection _bidObj;   //scope:OUTPUT
        private boolean _bool;   //scope:OUTPUT
        private int _count;   //scope:OUTPUT
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3787724671443495245L;

        static {
            // The bidObj section declaration matches the one in Variables, so the section read
            // from field 2 there fits index 0 here.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bidObj", 1, -1).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bool", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            super();
            reset();
        }

        /**
         * Only the section is rebuilt; bool and count keep their current Java values.
         */
        public void reset() {
            super.reset();
            _bidObj = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getBidObj() {
            super.ensureNotNull(0);
            if (_bidObj == null) {
                _bidObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _bidObj;
        }

        public final void setBidObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            _bidObj = value;
        }

        public final boolean getBool() {
            super.ensureNotNull(1);
            return _bool;
        }

        public final void setBool(boolean value) {
            super.setNotNull(1);
            _bool = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);
            _count = value;
        }

        /**
         * Same index-based access as in Variables, but with the output numbering 0 to 2.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return getBidObj();
                case 1:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_bool);
                case 2:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _bidObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 1:
                    _bool = (Boolean) value;
                    break;
                case 2:
                    _count = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 holds BID rows, the same element type as Variables' section 2.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BankInteractionDataNormalizedObject();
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
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").
                        setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * The one state holder for this flow instance; every activity reads and writes it, so one
     * instance cannot run two requests at the same time.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live holder itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A fresh input object on each call, laid out as run0 expects.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A fresh output object on each call; run0 fills one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
