/*
 * Runs one batch-acknowledgement flow. It takes the first ID from the action batch input and
 * queries batch control data (BCD) for it. It then queries the party service association (PSA) by
 * that record's input reference code. When the association asks for responses at the batch's
 * current status, it invokes the SendBatchACK sub-flow once per configured format. The activity
 * methods share one Variables instance, through typed accessors or numeric slot indices, and
 * control passes down a chain of nested If activities where any failed check calls Stop1Activity.
 * All three entry points, runFlow and both run0 methods, end in executeInternal.
 */
package com.evsano.flow.generatebatchack;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.generatebatchack.GenerateBatchACKresources;
import com.evsano.internal.batch_status.BATCH_STATUSNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and caches its sub-flow handles, so state on an instance
 * carries from one run to the next until it is cleared.
 */
public class GenerateBatchACK extends AbstractMessageFlow {
    /**
     * Sub-flow handles are looked up by name on first use in the matching Invoke activity, then
     * reused for later runs of this instance.
     */
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow SendBatchACK_SO;
    MessageFlow QueryBCDByBatchId_SO;
    /**
     * Set by Stop1Activity. Each If activity tests it after its nested calls, so a stop anywhere
     * unwinds the chain. executeInternal resets it to false at the start of every run.
     */
    boolean _stopped;
    /**
     * Read only in the If2Activity catch blocks. When false, the flow returns after handling the
     * failure. When true, it is cleared and execution goes on to the final Stop1Activity.
     */
    boolean _resume;
    public GenerateBatchACK() {
        // The flow name is passed to the base class.
        super("GenerateBatchACK");
    }
    /**
     * Start marker; it only records the trace entry and changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    /**
     * Reached at the end of each path through the chain, whether or not an ACK was sent. Setting
     * _stopped makes every enclosing If return without further work.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true; // Mark flow as stopped
        
    }
    /**
     * Derives BatchID from the action batch input by selecting its "IDs" section, taking element 0
     * and reading that element's "ID" field. Only the first ID is used even when several are
     * present, and the flow relies on at least one being there.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Instruction ID");
        // Logs the whole action batch object at debug level before the ID is extracted.
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(),
                                _variables.getActionBatchID());
        _variables.setBatchID(DataObjectFunctions.objGetString(SectionTransformFunctions.secSelectValuesSection(_variables.getActionBatchID(),
                                                                                                                "IDs").getElement(0),
                                                               "ID"));
    }
    /**
     * Goes on only when the BCD query returned at least one record. An empty result stops the flow
     * and sends nothing.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "BCD Present?");
        if (AggregateFunctions.secCount(_variables.getBCDColl()) > 0) {
            // The order of these calls matters. Custom2 must fill BCDObj before Invoke8 reads its
            // input reference code, and If6 needs the PSA collection that Invoke8 stores.
            Custom2Activity();
            Invoke8Activity();
            If6Activity();
            // If stopped, then skip the remaining statements
            if (_stopped)
                return;
        } else
            Stop1Activity();
    }
    /**
     * Second gate: at least one PSA record must match the batch's reference code.
     */
    private void If6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "PSA Present?");
        if (AggregateFunctions.secCount(_variables.getPSAColl()) > 0) {
            // Custom3 fills PSAObj, which If5 and every later step read.
            Custom3Activity();
            If5Activity();
            // If stopped, then skip the remaining statements
            if (_stopped)
                return;
        } else
            Stop1Activity();
    }
    /**
     * Runs the QueryPSAByPSACode sub-flow with the BCD record's input reference code. Its single
     * output is stored in slot 4, the PSA collection.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        // Lazy lookup: the handle is kept in the field, so later runs skip the lookup.
        if (QueryPSAByPSACode_SO == null)
            QueryPSAByPSACode_SO =
                    lookupMessageFlow("QueryPSAByPSACode");
        // Each invocation gets a fresh context from createNewContext rather than sharing this
        // flow's context.
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult =
                QueryPSAByPSACode_SO.run(new Object[] { ((BatchControlDataNormalizedObject)_variables.getBCDObj()).getInputReferenceCode() },
                                         Invoke8cxt);
        // A count of one is asserted before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }
    /**
     * Copies the first BCD record into BCDObj (slot 3). Any further records in the collection are
     * ignored.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "AssignCollToObj");
        _variables.setField(3,
                            (BatchControlDataNormalizedObject)_variables.getBCDColl().getElement(0));
    }
    /**
     * Copies the first PSA record into PSAObj (slot 5). Any further records are ignored.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "AssignCollToObj");
        _variables.setField(5, 
                            (PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(0));
    }
    /**
     * Goes on when the association has either BatchResponseRequired or API set. If both are false,
     * no ACK is generated.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is ResponseRequired?");
        if (((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getBatchResponseRequired() ||
            ((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getAPI()) {
            // Custom4 must run first, because If1 only reads the flag that Custom4 computes.
            Custom4Activity();
            If1Activity();
            // If stopped, then skip the remaining statements
            if (_stopped)
                return;
        } else
            Stop1Activity();
    }
    /**
     * Final status gate: it continues to If2 only when Custom4 found a matching stage.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Stage matches with Status?");
        if (_variables.getIsResponseStageMatch()) {
            If2Activity();
            // If stopped, then skip the remaining statements
            if (_stopped)
                return;
        } else
            Stop1Activity();
    }
    /**
     * Sets isResponseStageMatch to true when any stage in the PSA's comma-separated
     * BatchResponseStages maps, through the BATCH_STATUS resource table, to a Status equal to the
     * action batch's Status. Example: with stages "A,B" and batch Status "X", stage "A" finds the
     * first table row whose Stage is "A". If that row's Status is "X", the flag becomes true and
     * the loop breaks; otherwise "B" is tried the same way.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get isResponseStageMatch flag");
        // The default is false, so each early exit below leaves a defined negative result rather
        // than a stale value from an earlier run.
        _variables.setIsResponseStageMatch(false);
        // Needs both a clear null flag at PSA index 49 and a non-empty stages string; otherwise
        // the flag stays false.
        if(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).isNotNull(49) &&
                TextFunctions.length(((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getBatchResponseStages()) > 0) {
            StringList _tmpCustom4Code_7_6ResponseStages = TextFunctions.split(",",((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getBatchResponseStages());
            // The action batch must also carry a non-null Status field. Without one, no stage can
            // match.
            if(_tmpCustom4Code_7_6ResponseStages.size() > 0 &&
                AggregateFunctions.fieldExistsInAtLeastOne(_variables.getActionBatchID(),"Status") &&
                ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getActionBatchID(),"Status"))) {
                String _tmpCustom4Code_7_6_8BatchStatus = DataObjectFunctions.objGetString(_variables.getActionBatchID(),"Status");
                for(int _tmpCustom4Code_7_6_8_9i=0;_tmpCustom4Code_7_6_8_9i<_tmpCustom4Code_7_6ResponseStages.size();_tmpCustom4Code_7_6_8_9i++) {
                    // The flag is overwritten on every pass. A stage with no table row gives
                    // false, because the lookup returns null. The row lookup runs twice per stage,
                    // once for the null test and once to read its Status. valueIn over a
                    // one-element array amounts to an equality test.
                    _variables.setIsResponseStageMatch(ObjectFunctions.isNotNull((BATCH_STATUSNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(GenerateBatchACKresources.getBATCH_STATUS(),
                        "Stage",_tmpCustom4Code_7_6ResponseStages.getValue(_tmpCustom4Code_7_6_8_9i))) &&
                        ValidationFunctions.valueIn(_tmpCustom4Code_7_6_8BatchStatus,new String[]{
                        DataObjectFunctions.objGetString((BATCH_STATUSNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(GenerateBatchACKresources.getBATCH_STATUS(),
                        "Stage",_tmpCustom4Code_7_6ResponseStages.getValue(_tmpCustom4Code_7_6_8_9i)),"Status")}));
                    // Stopping at the first match keeps the flag true. Without the break, a later
                    // non-matching stage would reset it to false.
                    if (_variables.getIsResponseStageMatch())
                        break;
                }
            }
        }
    }
    /**
     * Sends one ACK per configured format when the PSA's BatchResponseFormat has a clear null flag
     * at index 50 and is non-empty. Otherwise the flow stops without sending.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Batch ACK format configured?");
        if (((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).isNotNull(50) 
            && TextFunctions.length((((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getBatchResponseFormat())) > 0) {
            // formatList must be built before the loop, which reads its size and its entries.
            Custom6Activity();
            try {
                // An exception from any send leaves the loop at once, so formats after the failing
                // one are not sent.
                Loop1453006Activity();
                // If stopped, then skip the remaining statements
                if (_stopped)
                    return;
            } catch (TransformException Loop1453006ex) {
                // The first failure becomes exObj (slot 11). Any later failures are merged into
                // that same object with addAll, so every one is kept for logging.
                if (_variables.isNull(11))
                    _variables.setExObj(Loop1453006ex);
                else {
                    // The slot is checked with ensureVariableNotNull before exObj is cast and
                    // extended.
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Loop1453006ex);
                }
                // Logs the accumulated exception, then stops. The flow returns here unless _resume
                // is set, in which case the flag is cleared for its next use.
                Custom5Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            } catch (Exception Loop1453006tex) {
                TransformException Loop1453006ex =
                    toTransformException(Loop1453006tex);
                if (_variables.isNull(11))
                    _variables.setExObj(Loop1453006ex);
                else {
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Loop1453006ex);
                }
                Custom5Activity();
                Stop1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Reached after every format was sent, or after a handled failure while _resume was
            // set; it marks the flow stopped.
            Stop1Activity();
        } else
            Stop1Activity();
    }
    /**
     * Splits BatchResponseFormat on commas into formatList (slot 8). For example, "F1,F2" gives
     * two entries, so Invoke2 runs twice, once with "F1" and once with "F2".
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Get Format List");
        _variables.setField(8,TextFunctions.split(",",((PartyServiceAssociationNormalizedObject)_variables.getPSAObj()).getBatchResponseFormat()));
    }
    /**
     * Runs SendBatchACK with the BCD record (slot 3), the PSA record (slot 5), the ackDataObj slot
     * (10) and the format at the current loop index. The loop keeps that index within formatList.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Send Batch ACK");
        Object[] messageFlowResult = null;
        if (SendBatchACK_SO == null)
            SendBatchACK_SO =
                    lookupMessageFlow("SendBatchACK");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
                SendBatchACK_SO.run(new Object[] {
                                (DataObject)_variables.getField(3),
                                (DataObject)_variables.getField(5),
                                (DataObject)
                                _variables.getField(10),
                                _variables.getFormatList().getValue(_variables.getIndex())
                                },
                                Invoke2cxt);
        // The sub-flow is expected to return no values.
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Walks index from 0 to formatList size minus one, with one send per format; an empty list
     * sends nothing. The index lives in Variables so that Invoke2 can read it.
     */
    private void Loop1453006Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1453006", "Loop");
        _variables.setIndex(0);
        while (_variables.getIndex() < _variables.getFormatList().size()) {
            Loop1453006ActivityBody();
            // If stopped, then skip the remaining statements
            if (_stopped)
                return;
            // The increment goes through the Variables setter, which also marks slot 9 as not
            // null.
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    private void Loop1453006ActivityBody()
        throws TransformException, RemoteException, NamingException {
        // One send per iteration.
        Invoke2Activity();
    }
    /**
     * At error level, logs the text form of exObj, which by now holds the caught exception and any
     * earlier ones merged into it.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Trace Exception");
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(),
                                TextFunctions.concat("Exception while generating ACK :",
                                                     DataObjectFunctions.toText((TransformException)_variables.getExObj())));
    }
    /**
     * Runs QueryBCDByBatchId with BatchID (slot 2). Its single output is stored in slot 1,
     * replacing the BCDColl value that was passed in as input.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query BCDBy Batch Id");
        Object[] messageFlowResult = null;
        if (QueryBCDByBatchId_SO == null)
            QueryBCDByBatchId_SO =
                    lookupMessageFlow("QueryBCDByBatchId");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
                QueryBCDByBatchId_SO.run(new Object[] { (String)_variables.getField(2) },
                                         Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Resets every Variables slot to its initial state; runFlow calls this before setting the
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point. It checks the argument count against 2 and copies the first two arguments
     * into slots 0 and 1 (action batch and BCD collection). It returns an empty array, as the flow
     * defines no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[0];
    }
    /**
     * DataObject entry point. It reads field 0 and section 1 of the given object, the same layout
     * as InputVariables, then returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, processArgs.getSection(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    /**
     * Typed entry point. It clears all variables first, so values from an earlier run on this
     * instance do not carry over, then sets both inputs.
     */
    public Object[] runFlow(DataObject _actionBatchID,
                            DataObjectSection _BCDColl) throws TransformException,
                                                               RemoteException {
        clearVariables();
        _variables.setActionBatchID(_actionBatchID);
        _variables.setBCDColl(_BCDColl);
        executeInternal();
        
        // No output values defined
        return new Object[0];
    }

    /**
     * Shared run sequence for all three entry points.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class init runs before the try, so a failure in it is not passed to
        // handleException.
        super.init();
        // Any failure in the flow is passed on to handleException
        try {
            // Both flags are reset on every run, because the flow instance and these fields are
            // reused.
            _stopped = false;
            _resume = false;
            // This is the main body of the transform
            Start1Activity();
            // Each step depends on the variable set by the step before it: BatchID feeds Invoke1,
            // and the BCD collection Invoke1 stores feeds If4.
            Custom1Activity();
            Invoke1Activity();
            If4Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner. It requires exactly two arguments, otherwise it prints a message and
     * returns. It then calls runFlow with null inputs and prints each returned value, writing byte
     * arrays raw, each followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        // The logging setup is read from the file log.xml.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenerateBatchACK flow = new GenerateBatchACK();
        Object[] ret = flow.runFlow(null, null);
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
     * Holds every flow variable in twelve slots: 0 actionBatchID, 1 BCDColl, 2 BatchID, 3 BCDObj,
     * 4 PSAColl, 5 PSAObj, 6 isResponseStageMatch, 7 rawACKOut, 8 formatList, 9 index, 10
     * ackDataObj, 11 exObj. Activities use these numbers directly, so the metadata order, the
     * accessors and both switch methods must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements
                                                                  NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Runs at class load. Array position gives the slot index, and the scope property
            // marks the first two entries as inputs and the rest as locals.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null,
                                            "actionBatchID", 0,1).setProperty("scope",
                                                                               "INPUT"), 
                               new SectionMetaInfoImpl(null,
                                                      "BCDColl").setProperty("scope",
                                                                             "INPUT"),
                               new FieldMetaInfoImpl("BatchID").setProperty("scope",
                                                                             "LOCAL"), 
                               new SectionMetaInfoImpl(null,
                                                      "BCDObj", 0,1).setProperty("scope",
                                                                                           "LOCAL"), 
                               new SectionMetaInfoImpl(null,
                                                      "PSAColl").setProperty("scope",
                                                                                           "LOCAL"), 
                               new SectionMetaInfoImpl(null,
                                                      "PSAObj", 0,1).setProperty("scope",
                                                                                           "LOCAL"), 
                               new FieldMetaInfoImpl("isResponseStageMatch",
                                                      DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
                                                                                              "LOCAL"), 
                               new FieldMetaInfoImpl("rawACKOut",
                                                      DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
                                                                                    "LOCAL"), 
                               new FieldMetaInfoImpl("formatList",
                                                      DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
                                                                                    "LOCAL"), 
                               new FieldMetaInfoImpl("index",
                                                      DesignerTypes.INT_TYPE).setProperty("scope",
                                                                                    "LOCAL"), 
                               new SectionMetaInfoImpl(null,
                                                      "ackDataObj", 0,1).setProperty("scope",
                                                                                           "LOCAL"), 
                               new SectionMetaInfoImpl(null,
                                                      "exObj", 0,1).setProperty("scope",
                                                                                           "LOCAL") });
        }
        private DataObject _actionBatchID;
        private DataObjectSection _BCDColl;
        private String _BatchID;
        private DataObject _BCDObj;
        private DataObjectSection _PSAColl;
        private DataObject _PSAObj;
        private boolean _isResponseStageMatch;
        private RawMessage _rawACKOut;
        private StringList _formatList;
        private int _index;
        private DataObject _ackDataObj;
        private DataObject _exObj;

        public Variables() {
            super();
            reset();
        }
        /**
         * Restores the initial state. The two collections get fresh empty sections marked not
         * null, formatList gets an empty list marked not null, and the object slots return to
         * null.
         */
        public void reset() {
            super.reset();
            _actionBatchID = null;
            // createSectionImpl also marks the slot as not null.
            _BCDColl = createSectionImpl(1);
            _BatchID = null;
            _BCDObj = null;
            _PSAColl = createSectionImpl(4);
            _PSAObj = null;
            _rawACKOut = null;
            super.setNotNull(8);
            _formatList = new StringList();
            _ackDataObj = null;
            _exObj = null;
        }
        /**
         * Each getter calls ensureNotNull on its own slot before returning the value.
         */
        public final DataObject getActionBatchID() {
            super.ensureNotNull(0);
            return _actionBatchID;
        }
        /**
         * Each setter updates the slot's null flag from the value before storing it.
         */
        public final void setActionBatchID(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _actionBatchID = value;
        }
        /**
         * Builds an empty section from the slot's metadata if the field is null.
         */
        public final DataObjectSection getBCDColl() {
            super.ensureNotNull(1);
            if (_BCDColl == null)
                _BCDColl =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _BCDColl;
        }
        public final void setBCDColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _BCDColl = value;
        }
        public final String getBatchID() {
            super.ensureNotNull(2);
            return _BatchID;
        }
        public final void setBatchID(String value) {
            super.setNull(2, value == null);
            _BatchID = value;
        }
        public final DataObject getBCDObj() {
            super.ensureNotNull(3);
            return _BCDObj;
        }
        /**
         * Non-null values that are not BatchControlDataNormalizedObject are rejected through
         * throwTypeMismatch.
         */
        public final void setBCDObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject))
                throwTypeMismatch(3);
            _BCDObj = value;
        }
        public final DataObjectSection getPSAColl() {
            super.ensureNotNull(4);
            if (_PSAColl == null)
                _PSAColl =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _PSAColl;
        }
        public final void setPSAColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _PSAColl = value;
        }
        public final DataObject getPSAObj() {
            super.ensureNotNull(5);
            return _PSAObj;
        }
        /**
         * Non-null values that are not PartyServiceAssociationNormalizedObject are rejected
         * through throwTypeMismatch.
         */
        public final void setPSAObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
                throwTypeMismatch(5);
            _PSAObj = value;
        }
        public final boolean getIsResponseStageMatch() {
            super.ensureNotNull(6);
            return _isResponseStageMatch;
        }
        /**
         * Primitive slot, so every set marks it not null.
         */
        public final void setIsResponseStageMatch(boolean value) {
            super.setNotNull(6);
            _isResponseStageMatch = value;
        }
        public final RawMessage getRawACKOut() {
            super.ensureNotNull(7);
            return _rawACKOut;
        }
        public final void setRawACKOut(RawMessage value) {
            super.setNull(7, value == null);
            _rawACKOut = value;
        }
        public final StringList getFormatList() {
            super.ensureNotNull(8);
            return _formatList;
        }
        public final void setFormatList(StringList value) {
            super.setNull(8, value == null);
            _formatList = value;
        }
        public final int getIndex() {
            super.ensureNotNull(9);
            return _index;
        }
        /**
         * Primitive slot, so every set marks it not null.
         */
        public final void setIndex(int value) {
            super.setNotNull(9);
            _index = value;
        }
        public final DataObject getAckDataObj() {
            super.ensureNotNull(10);
            return _ackDataObj;
        }
        public final void setAckDataObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(10);
            _ackDataObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(11);
            return _exObj;
        }
        /**
         * Only TransformException values are accepted for exObj.
         */
        public final void setExObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(11);
            _exObj = value;
        }

        /**
         * Index-based read. Slots 1 and 4 go through their getters, so a missing section is
         * created on demand. The primitives in slots 6 and 9 are boxed, and unknown indices go to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _actionBatchID;
            case 1:
                return getBCDColl();
            case 2:
                return _BatchID;
            case 3:
                return _BCDObj;
            case 4:
                return getPSAColl();
            case 5:
                return _PSAObj;
            case 6:
                return Wrapper.boxBoolean(_isResponseStageMatch);
            case 7:
                return _rawACKOut;
            case 8:
                return _formatList;
            case 9:
                return Wrapper.boxInt(_index);
            case 10:
                return _ackDataObj;
            case 11:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }
        /**
         * Index-based write. It casts and stores directly, without the null-flag updates or type
         * checks of the typed setters. Slot 7 is converted by DataObjectBase.toRawMessage. Slots 6
         * and 9 unbox their value, so passing null there throws NullPointerException.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _actionBatchID = (DataObject)value;
                break;
            case 1:
                _BCDColl = (DataObjectSection)value;
                break;
            case 2:
                _BatchID = (String)value;
                break;
            case 3:
                _BCDObj = (DataObject)value;
                break;
            case 4:
                _PSAColl = (DataObjectSection)value;
                break;
            case 5:
                _PSAObj = (DataObject)value;
                break;
            case 6:
                _isResponseStageMatch = ((Boolean)value).booleanValue();
                break;
            case 7:
                _rawACKOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 8:
                _formatList = (StringList)value;
                break;
            case 9:
                _index = ((Number)value).intValue();
                break;
            case 10:
                _ackDataObj = (DataObject)value;
                break;
            case 11:
                _exObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        /**
         * Chooses the element type for each section slot: BCD records for 1 and 3, PSA records for
         * 4 and 5, and TransformException for 11. Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new BatchControlDataNormalizedObject();
            case 3:
                return new BatchControlDataNormalizedObject();
            case 4:
                return new PartyServiceAssociationNormalizedObject();
            case 5:
                return new PartyServiceAssociationNormalizedObject();
            case 11:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * As a side effect, marks the slot not null, then returns an empty section bound to this
         * class's metadata for that slot.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the shared metadata lazily, named and XML-qualified by THIS_TYPE. The static
         * block calls this first, so metaInfo is set at class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,
                                                                                     THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6367573449433376115L;
    }
    /**
     * Input shape returned by createInputDataObject, with the same slot numbers 0 and 1 as
     * Variables. run0(DataObject) reads its fields by those indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
                                                                       NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null,
                                            "actionBatchID", 0,1).setProperty("scope",
                                                                               "INPUT"), 
                                new SectionMetaInfoImpl(null,
                                                       "BCDColl").setProperty("scope",
                                                                              "INPUT") });
        }
        private DataObject _actionBatchID;
        private DataObjectSection _BCDColl;

        public InputVariables() {
            super();
            reset();
        }
        /**
         * Leaves slot 1 as an empty section marked not null.
         */
        public void reset() {
            super.reset();
            _actionBatchID = null;
            _BCDColl = createSectionImpl(1);
        }
        public final DataObject getActionBatchID() {
            super.ensureNotNull(0);
            return _actionBatchID;
        }
        public final void setActionBatchID(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _actionBatchID = value;
        }
        public final DataObjectSection getBCDColl() {
            super.ensureNotNull(1);
            if (_BCDColl == null)
                _BCDColl =
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _BCDColl;
        }
        public final void setBCDColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _BCDColl = value;
        }

        /**
         * Slot 1 goes through its getter so that a missing section is created.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _actionBatchID;
            case 1:
                return getBCDColl();
            default:
                return super.getField0(index);
            }
        }
        /**
         * Stores without the null-flag update done by the typed setters.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _actionBatchID = (DataObject)value;
                break;
            case 1:
                _BCDColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new BatchControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,
                                                                                     THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1602439142397745972L;
    }
    /**
     * Output shape with no fields. run0(DataObject) returns a fresh one, since the flow produces
     * no output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
                                                                        NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                });
        }

        public OutputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,
                                                                                     THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    }
    /**
     * One variables object per flow instance, exposed by getVariables and reused across runs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Fresh input object for callers of the DataObject entry point.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
