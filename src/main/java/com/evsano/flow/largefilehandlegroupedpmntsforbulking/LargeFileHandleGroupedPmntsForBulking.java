/*
 * Runs one bulking pass for a large file as a fixed chain of steps over one shared Variables
 * record. It passes the piped input to BulkHandlerFunctions.callLargeFileSend, runs the
 * HandleGroupedBulkPmnts sub-flow and stores its eleven outputs, and tags the raw output with an
 * OutputInstructionID property. It then branches on the returned restart flag to one of two
 * finishing sub-flows, and after either one it runs BatchProcessRestartFow. runFlow and both run0
 * overloads load the eight inputs into Variables indices 0–7 before calling executeInternal. Every
 * step reads and writes Variables by fixed index, so those numbers must match the switch cases and
 * metadata order inside Variables.
 */
package com.evsano.flow.largefilehandlegroupedpmntsforbulking;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bulkhandler.BulkHandlerFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow object holds all per-run state in _variables, so one instance carries one run's data at
 * a time; runFlow clears that state before each run.
 */
public class LargeFileHandleGroupedPmntsForBulking extends AbstractMessageFlow {
    
    /**
     * Sub-flow handles are looked up lazily by name on first use and then kept for the life of
     * this instance, so later runs reuse the same MessageFlow objects.
     */
    MessageFlow FinishBulkingAndRestartPmntProcessing_SO;
    MessageFlow BatchProcessRestartFow_SO;
    MessageFlow HandleGroupedBulkPmnts_SO;
    MessageFlow FinishBulkingWithoutRestartingPmntProcessing_SO;
    /**
     * Set by Stop1Activity; executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Read after a caught BatchProcessRestartFow failure: when false, If1Activity returns at once;
     * when true, it is cleared and the branch falls through to its closing Stop1Activity. Nothing
     * in this class sets it to true.
     */
    boolean _resume;

    public LargeFileHandleGroupedPmntsForBulking() {
        super("LargeFileHandleGroupedPmntsForBulking");
    }

    /**
     * Emits only the entry trace; it marks where the sequence starts in the activity log.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records that the flow reached its stop point; If1Activity calls it on both the success path
     * and the failure path.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Chooses the finishing sub-flow from Variables index 11 (restartPmntProcessingPostBulk),
     * which Invoke5Activity fills from output 5 of HandleGroupedBulkPmnts. Either branch then runs
     * Invoke2Activity inside a try. Exceptions from Invoke3Activity or Invoke6Activity are not
     * caught here and pass to executeInternal.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Restart Pmnt Processing Post Bulk?");
        // getRestartPmntProcessingPostBulk checks index 11 first, so this read relies on
        // Invoke5Activity having stored output 5 before this point.
        if(_variables.getRestartPmntProcessingPostBulk()) {
            Invoke3Activity();
            try {
                Invoke2Activity();
            } catch(TransformException Invoke2ex) {
                // Index 20 is Exobj. The first failure is stored as is; a later one is merged into
                // the stored exception with addAll, so no earlier error is lost.
                if(_variables.isNull(20))
                    _variables.setExobj(Invoke2ex);
                else {
                    // Confirms index 20 is set before the cast below; the isNull test just above
                    // has already taken the other path.
                    ensureVariableNotNull(20);
                    ((TransformException)_variables.getExobj()).addAll(Invoke2ex);
                }
                // Logs the collected exception and then stops. The return below skips the closing
                // Stop1Activity unless _resume was set.
                Custom1Activity();
                Stop1Activity();
                if(!_resume)
                    return;
                _resume = false;
            } catch(Exception Invoke2tex) {
                // Non-TransformException failures are wrapped first, because setExobj throws a
                // type mismatch for any value that is not a TransformException.
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if(_variables.isNull(20))
                    _variables.setExobj(Invoke2ex);
                else {
                    ensureVariableNotNull(20);
                    ((TransformException)_variables.getExobj()).addAll(Invoke2ex);
                }
                Custom1Activity();
                Stop1Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            // Reached when Invoke2Activity succeeds, or after a caught failure with _resume set;
            // in the second case Stop1Activity runs a second time.
            Stop1Activity();
        } else {
            // The path without restart. It passes more state than Invoke3Activity does, including
            // the URI list, total counts and instruction list that HandleGroupedBulkPmnts
            // produced.
            Invoke6Activity();
            try {
                Invoke2Activity();
            } catch(TransformException Invoke2ex) {
                if(_variables.isNull(20))
                    _variables.setExobj(Invoke2ex);
                else {
                    ensureVariableNotNull(20);
                    ((TransformException)_variables.getExobj()).addAll(Invoke2ex);
                }
                Custom1Activity();
                Stop1Activity();
                if(!_resume)
                    return;
                _resume = false;
            } catch(Exception Invoke2tex) {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if(_variables.isNull(20))
                    _variables.setExobj(Invoke2ex);
                else {
                    ensureVariableNotNull(20);
                    ((TransformException)_variables.getExobj()).addAll(Invoke2ex);
                }
                Custom1Activity();
                Stop1Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            Stop1Activity();
        }
    }

    /**
     * Runs FinishBulkingAndRestartPmntProcessing with mopName (1), rawOut (8), the pfdObjColl
     * section (14), fileIDConfigurationCode (13), pcdObjColl (17) and OutBatchDetailsColl (18).
     * All of these except mopName come from Invoke5Activity.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Finish Bulking And Restart Pmnt Processing");
        Object messageFlowResult[] = null;
        if(FinishBulkingAndRestartPmntProcessing_SO == null)
            FinishBulkingAndRestartPmntProcessing_SO = lookupMessageFlow("FinishBulkingAndRestartPmntProcessing");
        // Each sub-flow call gets a fresh context, so the called flow does not share this flow's
        // TransformContext.
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = FinishBulkingAndRestartPmntProcessing_SO.run(new Object[] {
            (String)_variables.getField(1), (RawMessage)_variables.getField(8), _variables.getSection(14), (String)_variables.getField(13), _variables.getSection(17), _variables.getSection(18)
        }, Invoke3cxt);
        // The called flow must return no outputs; any other count fails the call here.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Adds an OutputInstructionID property to rawOut (index 8) only when uniqueOutputReference
     * (index 9) is present and not empty. For example, a null or "" reference leaves rawOut
     * unchanged.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Property OutputInstructionID");
        // isNotNull(9) is checked first so that getUniqueOutputReference, which checks index 9
        // itself, is only reached when the value exists; the && short-circuits before length is
        // called.
        if(_variables.isNotNull(9) && TextFunctions.length(_variables.getUniqueOutputReference()) > 0)
            MessageFunctions.setProperty(_variables.getRawOut(), "OutputInstructionID", _variables.getUniqueOutputReference());
    }

    /**
     * Runs BatchProcessRestartFow on the BcdColl section (index 19), which is output 10 of
     * HandleGroupedBulkPmnts. Both branches of If1Activity call it after their finishing sub-flow
     * has completed.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Batch Process Restart Fow");
        Object messageFlowResult[] = null;
        if(BatchProcessRestartFow_SO == null)
            BatchProcessRestartFow_SO = lookupMessageFlow("BatchProcessRestartFow");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = BatchProcessRestartFow_SO.run(new Object[] {
            _variables.getSection(19)
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds the log text by joining the fixed message and the text form of Exobj with no
     * separator between them. When error logging is off, nothing is built at all.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Exception");
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while Restarting Batch process Flow", DataObjectFunctions.toText((TransformException)_variables.getExobj())));
    }

    /**
     * The first real step of each run. It passes mopName, pipedRawIn (index 6) and this flow's own
     * context, not a new one, to BulkHandlerFunctions.callLargeFileSend. The getters check indices
     * 1 and 6, so both inputs must be set before executeInternal runs.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "call LargeFile PhasedSerialize");
        BulkHandlerFunctions.callLargeFileSend(_variables.getMopName(), _variables.getPipedRawIn(), getTransformContext());
    }

    /**
     * Runs HandleGroupedBulkPmnts with inputs 0–5, the constant true and pipedRawOut (index 7);
     * pipedRawIn is not passed. All later steps read the Variables slots filled here.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Handle Grouped Bulk Pmnts");
        Object messageFlowResult[] = null;
        if(HandleGroupedBulkPmnts_SO == null)
            HandleGroupedBulkPmnts_SO = lookupMessageFlow("HandleGroupedBulkPmnts");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = HandleGroupedBulkPmnts_SO.run(new Object[] {
            (String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(2), (String)_variables.getField(3), (String)_variables.getField(4), (String)_variables.getField(5), 
            Wrapper.boxBoolean(true), (RawMessage)_variables.getField(7)
        }, Invoke5cxt);
        // The mapping below depends on the exact output order; for example, output 4 becomes
        // rawOut (8) and output 10 becomes BcdColl (19).
        assertOutputCount(messageFlowResult, 11);
        // setField writes by index, so each target's type must match its setField0 case; output 5
        // must be a Boolean for index 11.
        _variables.setField(13, messageFlowResult[0]);
        _variables.setField(17, messageFlowResult[1]);
        _variables.setField(14, messageFlowResult[2]);
        _variables.setField(10, messageFlowResult[3]);
        _variables.setField(8, messageFlowResult[4]);
        _variables.setField(11, messageFlowResult[5]);
        _variables.setField(15, messageFlowResult[6]);
        _variables.setField(16, messageFlowResult[7]);
        _variables.setField(9, messageFlowResult[8]);
        _variables.setField(18, messageFlowResult[9]);
        _variables.setField(19, messageFlowResult[10]);
    }

    /**
     * Runs FinishBulkingWithoutRestartingPmntProcessing with mopName, rawOut, uriListMaxBulkCount
     * (10), pfdObjColl (14), pcdObjColl (17), totalCountList (15), instructionList (16) and the
     * constant true, and expects no outputs.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Finish Bulking Without Restarting Pmnt Processing");
        Object messageFlowResult[] = null;
        if(FinishBulkingWithoutRestartingPmntProcessing_SO == null)
            FinishBulkingWithoutRestartingPmntProcessing_SO = lookupMessageFlow("FinishBulkingWithoutRestartingPmntProcessing");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = FinishBulkingWithoutRestartingPmntProcessing_SO.run(new Object[] {
            (String)_variables.getField(1), (RawMessage)_variables.getField(8), (StringList)_variables.getField(10), _variables.getSection(14), _variables.getSection(17), (IntList)_variables.getField(15), (StringList)_variables.getField(16), 
            Wrapper.boxBoolean(true)
        }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Restores Variables to the state its reset method defines: inputs null, lists and sections
     * empty but marked not-null, Exobj null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects exactly eight arguments in runFlow's order and converts each
     * with Parsing. Only index 5 (userID) has no null check, which matches its looser metadata
     * entry. Unlike runFlow, it does not call clearVariables here.
     */
    protected Object[] run0(Object argv[], TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(argv, 8);
        _variables.setField(0, Parsing.toStringTypeObject(argv[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(argv[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(argv[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(argv[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(argv[4]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, Parsing.toStringTypeObject(argv[5]));
        // Indices 6 and 7 go through toRawMessageTypeObject, not the string converter, because
        // they hold RawMessage values.
        _variables.setField(6, Parsing.toRawMessageTypeObject(argv[6]));
        ensureInputVariableNotNull(6);
        _variables.setField(7, Parsing.toRawMessageTypeObject(argv[7]));
        ensureInputVariableNotNull(7);
        executeInternal();
        // The flow declares no outputs, so callers always get an empty array.
        return new Object[0];
    }

    /**
     * DataObject entry point. It reads fields 0–7 by index from the input object, so that object
     * must use the same field order as InputVariables. It returns an empty OutputVariables,
     * because the flow has no declared outputs.
     */
    protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)inputObj.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)inputObj.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)inputObj.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)inputObj.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String)inputObj.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String)inputObj.getField(5));
        _variables.setField(6, (RawMessage)inputObj.getField(6));
        ensureInputVariableNotNull(6);
        _variables.setField(7, (RawMessage)inputObj.getField(7));
        ensureInputVariableNotNull(7);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point. It clears all state, then sets the eight inputs through the typed
     * setters, which record null flags but reject nothing. A null here is only detected when a
     * later step's getter or ensureInputVariableNotNull checks that index.
     */
    public Object[] runFlow(String _uriListMaxBulkCountStr, String _mopName, String _maxPaymentsPerBulkMsg, String _mapName, String _outgoingMsgFormat, String _userID, RawMessage _pipedRawIn, RawMessage _pipedRawOut) throws TransformException, RemoteException {
        clearVariables();
        _variables.setUriListMaxBulkCountStr(_uriListMaxBulkCountStr);
        _variables.setMopName(_mopName);
        _variables.setMaxPaymentsPerBulkMsg(_maxPaymentsPerBulkMsg);
        _variables.setMapName(_mapName);
        _variables.setOutgoingMsgFormat(_outgoingMsgFormat);
        _variables.setUserID(_userID);
        _variables.setPipedRawIn(_pipedRawIn);
        _variables.setPipedRawOut(_pipedRawOut);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the fixed sequence Start1, Custom3, Invoke5, Custom2, If1. The order matters: Custom2
     * and If1 read slots that only Invoke5 fills. Any exception thrown along the way, including
     * from the finishing sub-flows, is passed to handleException instead of leaving this method.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared for each run, so values left over from an earlier run on the
            // same instance do not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Invoke5Activity();
            Custom2Activity();
            If1Activity();
            if(!_stopped)
                return;
        }
        catch(Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner. It needs exactly eight arguments; the last two are file paths wrapped
     * as FileInputSource for the two RawMessage inputs. Any other count prints a message and exits
     * without running.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LargeFileHandleGroupedPmntsForBulking flow = new LargeFileHandleGroupedPmntsForBulking();
        Object ret[] = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5], new FileInputSource(args[6]), new FileInputSource(args[7]));
        // byte[] results are written to stdout as raw bytes plus a newline; all other values are
        // printed through println.
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }

    }

    /**
     * The single state record for the whole flow; every activity reads and writes it by index.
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

    /**
     * Holds all 21 flow slots, indices 0–20, each with a null flag kept by the base class. Typed
     * getters call ensureNotNull for their index before returning. Typed setters update the flag
     * from the value, except the boolean at 11, which is always marked set.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public final String getUriListMaxBulkCountStr() {
            super.ensureNotNull(0);
            return _uriListMaxBulkCountStr;
        }

        public final void setUriListMaxBulkCountStr(String value) {
            super.setNull(0, value == null);
            _uriListMaxBulkCountStr = value;
        }

        public final String getMopName() {
            super.ensureNotNull(1);
            return _mopName;
        }

        public final void setMopName(String value) {
            super.setNull(1, value == null);
            _mopName = value;
        }

        public final String getMaxPaymentsPerBulkMsg() {
            super.ensureNotNull(2);
            return _maxPaymentsPerBulkMsg;
        }

        public final void setMaxPaymentsPerBulkMsg(String value) {
            super.setNull(2, value == null);
            _maxPaymentsPerBulkMsg = value;
        }

        public final String getMapName() {
            super.ensureNotNull(3);
            return _mapName;
        }

        public final void setMapName(String value) {
            super.setNull(3, value == null);
            _mapName = value;
        }

        public final String getOutgoingMsgFormat() {
            super.ensureNotNull(4);
            return _outgoingMsgFormat;
        }

        public final void setOutgoingMsgFormat(String value) {
            super.setNull(4, value == null);
            _outgoingMsgFormat = value;
        }

        public final String getUserID() {
            super.ensureNotNull(5);
            return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(5, value == null);
            _userID = value;
        }

        public final RawMessage getPipedRawIn() {
            super.ensureNotNull(6);
            return _pipedRawIn;
        }

        public final void setPipedRawIn(RawMessage value) {
            super.setNull(6, value == null);
            _pipedRawIn = value;
        }

        public final RawMessage getPipedRawOut() {
            super.ensureNotNull(7);
            return _pipedRawOut;
        }

        public final void setPipedRawOut(RawMessage value) {
            super.setNull(7, value == null);
            _pipedRawOut = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(8);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(8, value == null);
            _rawOut = value;
        }

        public final String getUniqueOutputReference() {
            super.ensureNotNull(9);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference(String value) {
            super.setNull(9, value == null);
            _uniqueOutputReference = value;
        }

        public final StringList getUriListMaxBulkCount() {
            super.ensureNotNull(10);
            return _uriListMaxBulkCount;
        }

        public final void setUriListMaxBulkCount(StringList value) {
            super.setNull(10, value == null);
            _uriListMaxBulkCount = value;
        }

        public final boolean getRestartPmntProcessingPostBulk() {
            super.ensureNotNull(11);
            return _restartPmntProcessingPostBulk;
        }

        public final void setRestartPmntProcessingPostBulk(boolean value) {
            super.setNotNull(11);
            _restartPmntProcessingPostBulk = value;
        }

        public final String getRestartPmntProcessingPostBulkStr() {
            super.ensureNotNull(12);
            return _restartPmntProcessingPostBulkStr;
        }

        public final void setRestartPmntProcessingPostBulkStr(String value) {
            super.setNull(12, value == null);
            _restartPmntProcessingPostBulkStr = value;
        }

        public final String getFileIDConfigurationCode() {
            super.ensureNotNull(13);
            return _fileIDConfigurationCode;
        }

        public final void setFileIDConfigurationCode(String value) {
            super.setNull(13, value == null);
            _fileIDConfigurationCode = value;
        }

        /**
         * Creates the section on demand if the field is null. The ensureNotNull call still runs
         * first, so the index must already be flagged not-null, as reset arranges through
         * createSectionImpl.
         */
        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(14);
            if(_pfdObjColl == null)
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return _pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(14, value == null);
            _pfdObjColl = value;
        }

        public final IntList getTotalCountList() {
            super.ensureNotNull(15);
            return _totalCountList;
        }

        public final void setTotalCountList(IntList value) {
            super.setNull(15, value == null);
            _totalCountList = value;
        }

        public final StringList getInstructionList() {
            super.ensureNotNull(16);
            return _instructionList;
        }

        public final void setInstructionList(StringList value) {
            super.setNull(16, value == null);
            _instructionList = value;
        }

        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(17);
            if(_pcdObjColl == null)
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(17, value == null);
            _pcdObjColl = value;
        }

        public final DataObjectSection getOutBatchDetailsColl() {
            super.ensureNotNull(18);
            if(_OutBatchDetailsColl == null)
                _OutBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            return _OutBatchDetailsColl;
        }

        public final void setOutBatchDetailsColl(DataObjectSection value) {
            super.setNull(18, value == null);
            _OutBatchDetailsColl = value;
        }

        public final DataObjectSection getBcdColl() {
            super.ensureNotNull(19);
            if(_BcdColl == null)
                _BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            return _BcdColl;
        }

        public final void setBcdColl(DataObjectSection value) {
            super.setNull(19, value == null);
            _BcdColl = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(20);
            return _Exobj;
        }

        /**
         * Accepts only null or a TransformException; any other DataObject triggers
         * throwTypeMismatch for index 20.
         */
        public final void setExobj(DataObject value) {
            super.setNull(20, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(20);
            _Exobj = value;
        }

        /**
         * Index-based read used by getField and getSection. Section slots go through their
         * getters, so they are created on demand, and the boolean at 11 is boxed. Indices outside
         * 0–20 are handled by the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _uriListMaxBulkCountStr;

            case 1:
                return _mopName;

            case 2:
                return _maxPaymentsPerBulkMsg;

            case 3:
                return _mapName;

            case 4:
                return _outgoingMsgFormat;

            case 5:
                return _userID;

            case 6:
                return _pipedRawIn;

            case 7:
                return _pipedRawOut;

            case 8:
                return _rawOut;

            case 9:
                return _uniqueOutputReference;

            case 10:
                return _uriListMaxBulkCount;

            case 11:
                return Wrapper.boxBoolean(_restartPmntProcessingPostBulk);

            case 12:
                return _restartPmntProcessingPostBulkStr;

            case 13:
                return _fileIDConfigurationCode;

            case 14:
                return getPfdObjColl();

            case 15:
                return _totalCountList;

            case 16:
                return _instructionList;

            case 17:
                return getPcdObjColl();

            case 18:
                return getOutBatchDetailsColl();

            case 19:
                return getBcdColl();

            case 20:
                return _Exobj;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. It assigns the field directly with a cast and does not update the
         * null flags itself. RawMessage slots 6–8 go through DataObjectBase.toRawMessage first,
         * and index 11 unboxes a Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _uriListMaxBulkCountStr = (String)value;
                break;

            case 1:
                _mopName = (String)value;
                break;

            case 2:
                _maxPaymentsPerBulkMsg = (String)value;
                break;

            case 3:
                _mapName = (String)value;
                break;

            case 4:
                _outgoingMsgFormat = (String)value;
                break;

            case 5:
                _userID = (String)value;
                break;

            case 6:
                _pipedRawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 7:
                _pipedRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 8:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 9:
                _uniqueOutputReference = (String)value;
                break;

            case 10:
                _uriListMaxBulkCount = (StringList)value;
                break;

            case 11:
                _restartPmntProcessingPostBulk = ((Boolean)value).booleanValue();
                break;

            case 12:
                _restartPmntProcessingPostBulkStr = (String)value;
                break;

            case 13:
                _fileIDConfigurationCode = (String)value;
                break;

            case 14:
                _pfdObjColl = (DataObjectSection)value;
                break;

            case 15:
                _totalCountList = (IntList)value;
                break;

            case 16:
                _instructionList = (StringList)value;
                break;

            case 17:
                _pcdObjColl = (DataObjectSection)value;
                break;

            case 18:
                _OutBatchDetailsColl = (DataObjectSection)value;
                break;

            case 19:
                _BcdColl = (DataObjectSection)value;
                break;

            case 20:
                _Exobj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Gives the element type for each section slot: payment field data (14), payment control
         * data (17), output batch details (18), batch control data (19), and TransformException
         * for Exobj (20).
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 14:
                return new PaymentFieldDataNormalizedObject();

            case 17:
                return new PaymentControlDataNONormalizedObject();

            case 18:
                return new OutputBatchDetailsNormalizedObject();

            case 19:
                return new BatchControlDataNormalizedObject();

            case 20:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Clears every slot. Lists 10, 15 and 16 and sections 14 and 17–19 are replaced with empty
         * instances and marked not-null, so steps can read them before Invoke5Activity fills them.
         * Exobj is left null, which If1Activity checks before storing the first failure.
         */
        public void reset() {
            super.reset();
            _uriListMaxBulkCountStr = null;
            _mopName = null;
            _maxPaymentsPerBulkMsg = null;
            _mapName = null;
            _outgoingMsgFormat = null;
            _userID = null;
            _pipedRawIn = null;
            _pipedRawOut = null;
            _rawOut = null;
            _uniqueOutputReference = null;
            super.setNotNull(10);
            _uriListMaxBulkCount = new StringList();
            _restartPmntProcessingPostBulkStr = null;
            _fileIDConfigurationCode = null;
            _pfdObjColl = (DataObjectSectionImpl)createSectionImpl(14);
            super.setNotNull(15);
            _totalCountList = new IntList();
            super.setNotNull(16);
            _instructionList = new StringList();
            _pcdObjColl = (DataObjectSectionImpl)createSectionImpl(17);
            _OutBatchDetailsColl = (DataObjectSectionImpl)createSectionImpl(18);
            _BcdColl = (DataObjectSectionImpl)createSectionImpl(19);
            _Exobj = null;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section, so the section getter's
         * ensureNotNull check passes afterwards.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata once on first call. TARGET_NAMESPACE is null, so the QName
         * has no namespace. The static initializer below calls this before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; there is no check of supertypes.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables"))
                return true;
            else
                return false;
        }

        private String _uriListMaxBulkCountStr;
        private String _mopName;
        private String _maxPaymentsPerBulkMsg;
        private String _mapName;
        private String _outgoingMsgFormat;
        private String _userID;
        private RawMessage _pipedRawIn;
        private RawMessage _pipedRawOut;
        private RawMessage _rawOut;
        private String _uniqueOutputReference;
        private StringList _uriListMaxBulkCount;
        private boolean _restartPmntProcessingPostBulk;
        private String _restartPmntProcessingPostBulkStr;
        private String _fileIDConfigurationCode;
        private DataObjectSection _pfdObjColl;
        private IntList _totalCountList;
        private StringList _instructionList;
        private DataObjectSection _pcdObjColl;
        private DataObjectSection _OutBatchDetailsColl;
        private DataObjectSection _BcdColl;
        private DataObject _Exobj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -3914477370306646567L;

        static {
            // Field metadata must be listed in the same order as indices 0–20 used by getField0
            // and setField0. Entries 0–7 are marked INPUT and the rest LOCAL; Exobj is a section
            // allowing 0 to 1 element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uriListMaxBulkCountStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("userID").setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("pipedRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("pipedRawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("uniqueOutputReference").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("uriListMaxBulkCount", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("restartPmntProcessingPostBulk", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("restartPmntProcessingPostBulkStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "OutBatchDetailsColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "BcdColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }
    }

    /**
     * Has no fields. It exists so that run0(DataObject) can return an object of the flow's
     * declared output type, which is empty.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public void reset() {
            super.reset();
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public OutputVariables() {
            reset();
        }
    }

    /**
     * Mirrors Variables indices 0–7 with the same names, types and metadata. It is the object
     * createInputDataObject returns for callers that fill inputs before using run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public final String getUriListMaxBulkCountStr() {
            super.ensureNotNull(0);
            return _uriListMaxBulkCountStr;
        }

        public final void setUriListMaxBulkCountStr(String value) {
            super.setNull(0, value == null);
            _uriListMaxBulkCountStr = value;
        }

        public final String getMopName() {
            super.ensureNotNull(1);
            return _mopName;
        }

        public final void setMopName(String value) {
            super.setNull(1, value == null);
            _mopName = value;
        }

        public final String getMaxPaymentsPerBulkMsg() {
            super.ensureNotNull(2);
            return _maxPaymentsPerBulkMsg;
        }

        public final void setMaxPaymentsPerBulkMsg(String value) {
            super.setNull(2, value == null);
            _maxPaymentsPerBulkMsg = value;
        }

        public final String getMapName() {
            super.ensureNotNull(3);
            return _mapName;
        }

        public final void setMapName(String value) {
            super.setNull(3, value == null);
            _mapName = value;
        }

        public final String getOutgoingMsgFormat() {
            super.ensureNotNull(4);
            return _outgoingMsgFormat;
        }

        public final void setOutgoingMsgFormat(String value) {
            super.setNull(4, value == null);
            _outgoingMsgFormat = value;
        }

        public final String getUserID() {
            super.ensureNotNull(5);
            return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(5, value == null);
            _userID = value;
        }

        public final RawMessage getPipedRawIn() {
            super.ensureNotNull(6);
            return _pipedRawIn;
        }

        public final void setPipedRawIn(RawMessage value) {
            super.setNull(6, value == null);
            _pipedRawIn = value;
        }

        public final RawMessage getPipedRawOut() {
            super.ensureNotNull(7);
            return _pipedRawOut;
        }

        public final void setPipedRawOut(RawMessage value) {
            super.setNull(7, value == null);
            _pipedRawOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _uriListMaxBulkCountStr;

            case 1:
                return _mopName;

            case 2:
                return _maxPaymentsPerBulkMsg;

            case 3:
                return _mapName;

            case 4:
                return _outgoingMsgFormat;

            case 5:
                return _userID;

            case 6:
                return _pipedRawIn;

            case 7:
                return _pipedRawOut;
            }
            return super.getField0(index);
        }

        /**
         * Same conversions as Variables for these indices; RawMessage slots 6 and 7 are normalised
         * through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _uriListMaxBulkCountStr = (String)value;
                break;

            case 1:
                _mopName = (String)value;
                break;

            case 2:
                _maxPaymentsPerBulkMsg = (String)value;
                break;

            case 3:
                _mapName = (String)value;
                break;

            case 4:
                _outgoingMsgFormat = (String)value;
                break;

            case 5:
                _userID = (String)value;
                break;

            case 6:
                _pipedRawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 7:
                _pipedRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public void reset() {
            super.reset();
            _uriListMaxBulkCountStr = null;
            _mopName = null;
            _maxPaymentsPerBulkMsg = null;
            _mapName = null;
            _outgoingMsgFormat = null;
            _userID = null;
            _pipedRawIn = null;
            _pipedRawOut = null;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        private String _uriListMaxBulkCountStr;
        private String _mopName;
        private String _maxPaymentsPerBulkMsg;
        private String _mapName;
        private String _outgoingMsgFormat;
        private String _userID;
        private RawMessage _pipedRawIn;
        private RawMessage _pipedRawOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 437234797406405682L;

        static {
            // This order must match the index order that run0(DataObject) reads with getField(0)
            // to getField(7).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uriListMaxBulkCountStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("userID").setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("pipedRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("pipedRawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }
    }

}
