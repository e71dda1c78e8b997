/*
 * Runs one instruction through a fixed chain of steps. It writes a start time log and logs the
 * instruction ID, then writes an audit entry and hands the raw file and instruction objects to the
 * DebulkGeneric sub-flow. After that it may persist per-currency sums, writes a second audit entry
 * with a built log statement, releases the payment field collection and writes an end time log.
 * Every step reads and writes one shared Variables object, either through typed accessors or
 * through numeric field indices 0 to 14, so the order of the Variables field list must match every
 * getField and setField index used here. Callers enter through runFlow or either run0 overload,
 * which load the inputs, call executeInternal and return indices 0, 1, 10, 11 and 12.
 * InputVariables and OutputVariables describe the six inputs and five outputs used by the
 * DataObject entry point.
 */
package com.evsano.flow.startvalidateanddebulk;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The tracing, context creation, sub-flow lookup, exception handling and ensure* checks called
 * below are inherited from AbstractMessageFlow.
 */
public class StartValidateAndDebulk extends AbstractMessageFlow {

    /**
     * Sub-flow handles start null and are looked up by name the first time an activity needs one,
     * then reused. Invoke25Activity and Invoke6Activity share the audit handle, so whichever runs
     * first does the lookup.
     */
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    MessageFlow DebulkGeneric_SO;
    MessageFlow PersistCurrencyWiseSum_SO;

    /**
     * Sets _stopped so that executeInternal returns right after If1Activity. Both branches of
     * If1Activity end here, so this is the normal end of every run that does not throw.
     */
    private void Stop2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Writes the second audit entry. It sends the instruction ID, an empty string, the
     * validate-and-debulk event constant and the text stored at index 9. Custom5Activity must run
     * first, because reset leaves index 9 null. assertOutputCount requires the sub-flow to return
     * zero outputs.
     */
    private void Invoke6Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        // The handle may already have been cached by Invoke25Activity earlier in the same run or
        // in an earlier run on this instance.
        if (LogAudit_Sys_Debug_Instr_SO == null) {
            LogAudit_Sys_Debug_Instr_SO = this.lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext Invoke6cxt = this.createNewContext();

        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
                new Object[]{
                        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(),
                        "",
                        VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
                        (String) _variables.getField(9) //logStatement
                },
                Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Only writes an info log line and changes no variable. The instruction ID is read only when
     * Variables index 0 is set and that object's own field 0 is also set; otherwise a fixed
     * message without an ID is logged.
     */
    private void Custom2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom2", "SetStatusToDEBULKING");
        // The isNotNull tests run before the typed getter, so an unset index 0 takes the else
        // branch instead of reaching ensureNotNull inside getInstructionRawDataObj.
        if (_variables.isNotNull(0) && (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(0))) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(),
                        TextFunctions.concat("Instruction ID Inside StartValidateAndDebulkFlow", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID()));
            }
        } else {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(),
                        "No Instruction ID Inside StartValidateAndDebulkFlow");
            }
        }
    }

    /**
     * Builds the text that Invoke6Activity sends as its audit message and stores it at index 9
     * through setLogStatement.
     */
    private void Custom5Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom5", "Construct log statement");
        // A run counts as bulk when the payment field collection (index 7) is set and holds more
        // than one element. For example, 3 elements pick the bulk template with 3 and the
        // party-service input format. 0 or 1 element falls to the non-bulk template, which always
        // gets the literal "1".
        boolean _tmpCustom5Code_3isBulk = _variables.isNotNull(7) && (AggregateFunctions.secCount(_variables.getPfdObjColl()) > 1);
        if (_tmpCustom5Code_3isBulk) {
            _variables.setLogStatement(FormatFunctions.format(VolPayCommonResourcesresources.getBulkInputReceivedviaSourceChannel(),
                    new Object[]{Wrapper.boxInt(AggregateFunctions.secCount(_variables.getPfdObjColl())), ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getInputFormat()}));
        } else {
            _variables.setLogStatement(FormatFunctions.format(VolPayCommonResourcesresources.getNonBulkInputReceivedviaSourceChannel(),
                    new Object[]{"1", ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getInputFormat()}));
        }
    }

    /**
     * Writes the first audit entry, before debulking. It uses the same instruction ID, empty
     * string and event constant as Invoke6Activity. The text is "Instruction Started " followed by
     * the file status of the input instruction object. Zero outputs are expected.
     */
    private void Invoke25Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke25", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_Instr_SO == null) {
            LogAudit_Sys_Debug_Instr_SO = this.lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext Invoke25cxt = this.createNewContext();

        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
                new Object[]{
                        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(),
                        "",
                        VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
                        TextFunctions.concat("Instruction Started ", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileStatus())
                },
                Invoke25cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Calls DebulkGeneric with six inputs in this order: raw file (3), service details (4),
     * instruction raw data (0), instruction metadata (1), party-service association (2) and the
     * currency-sum section (13). run2 returns a Result that carries the output array, and
     * handleExceptionResult is applied to it last.
     */
    private void Invoke2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke2", "Debulk Generic");
        Object[] messageFlowResult = null;
        if (DebulkGeneric_SO == null) {
            DebulkGeneric_SO = this.lookupMessageFlow("DebulkGeneric");
        }
        TransformContext Invoke2cxt = this.createNewContext();

        Result result = DebulkGeneric_SO.run2(
                new Object[]{
                        (RawMessage) _variables.getField(3),
                        (DataObject) _variables.getField(4),
                        (DataObject) _variables.getField(0),
                        (DataObject) _variables.getField(1),
                        (DataObject) _variables.getField(2),
                        _variables.getSection(13)
                },
                Invoke2cxt);
        messageFlowResult = (Object[]) result.getOutput();
        // Exactly eight outputs must come back. They map by position: 0 to index 0, 1 to 1, 2 to
        // 13, 3 to 10, 4 to 11, 5 to 12, 6 to 7 (payment field collection) and 7 to 8
        // (parse/validate exception object).
        assertOutputCount(messageFlowResult, 8);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        // Replaces the currency-sum section with the sub-flow's output, which If1Activity then
        // counts to decide whether to persist.
        _variables.setField(13, messageFlowResult[2]);
        _variables.setField(10, messageFlowResult[3]);
        _variables.setField(11, messageFlowResult[4]);
        _variables.setField(12, messageFlowResult[5]);
        _variables.setField(7, messageFlowResult[6]);
        _variables.setField(8, messageFlowResult[7]);
        // Runs only after all eight fields are stored, so the values the sub-flow returned are
        // already in Variables when the exception result is handled.
        handleExceptionResult(result);
    }

    /**
     * Only traces entry; it marks the start point of the activity chain.
     */
    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Start1", "Start");
        return;
    }

    /**
     * Passes the currency-sum section (index 13), as filled by DebulkGeneric, to
     * PersistCurrencyWiseSum and expects no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "Persist Currency Wise Sum");
        Object[] messageFlowResult = null;
        if (PersistCurrencyWiseSum_SO == null) {
            PersistCurrencyWiseSum_SO = this.lookupMessageFlow("PersistCurrencyWiseSum");
        }
        TransformContext Invoke1cxt = this.createNewContext();

        messageFlowResult = PersistCurrencyWiseSum_SO.run(
                new Object[]{
                        _variables.getSection(13)
                },
                Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Both branches run the same tail, except that a non-empty currency-sum section is persisted
     * first. The tail's order matters: Custom5Activity counts the payment field collection before
     * Custom1Activity disposes it, Invoke6Activity sends the statement Custom5Activity builds,
     * Custom4Activity closes the timing, and Stop2Activity comes last.
     */
    private void If1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If1", "CurrencyWiseSum collection present?");

        // The count is taken over the section DebulkGeneric returned at output 2. An empty section
        // (count 0) skips Invoke1Activity.
        if ((AggregateFunctions.secCount(_variables.getCurrencyWiseSumColl()) > 0)) {
            Invoke1Activity();
            Custom5Activity();
            Invoke6Activity();
            Custom1Activity();
            Custom4Activity();
            Stop2Activity();
        }
        else {
            Custom5Activity();
            Invoke6Activity();
            Custom1Activity();
            Custom4Activity();
            Stop2Activity();
        }
    }

    /**
     * Releases the payment field collection after Custom5Activity has used its element count. The
     * isNotNull(7) test keeps getPfdObjColl, with its ensureNotNull check, from being called when
     * index 7 is unset.
     */
    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "Dispose PFD Collection");
        if (_variables.isNotNull(7))
            UtilFunctions.dispose(_variables.getPfdObjColl());
    }

    /**
     * Stores a new UUID at index 14 and writes the time-log entry "Start-SValidateAndDebulk _#_"
     * followed by that UUID. Custom4Activity writes the matching End entry with the same UUID, so
     * both lines of one run share a key.
     */
    private void Custom20Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom20", "Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog(
                TextFunctions.concat(
                        TextFunctions.concat("Start-SValidateAndDebulk ", "_#_"),
                        _variables.getPerfUUID()));
    }

    /**
     * Reads the UUID through getPerfUUID, so Custom20Activity must have run earlier in the same
     * run; reset clears index 14 to null.
     */
    private void Custom4Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom4", "Performance Measurement End");
        VolPayReferenceDataUtilFunctions.addTimeLog(
                TextFunctions.concat(
                        TextFunctions.concat("End-SValidateAndDebulk ", "_#_"),
                        _variables.getPerfUUID()));
    }

    /**
     * _stopped is set by Stop2Activity and tested in executeInternal. executeInternal clears both
     * flags before the first activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name StartValidateAndDebulk to the base class.
     */
    public StartValidateAndDebulk() {
        super("StartValidateAndDebulk");
    }

    /**
     * Returns Variables to its reset state: objects and strings null, sections 6, 7 and 13 new and
     * empty, and string lists 10 to 12 new and empty.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes six arguments in InputVariables order. Indices 0, 1, 2, 3 and 5
     * must be non-null, while service details (4) is stored without a check and may be null.
     * Results come back as a five-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the argument array against the count of six before any argument is read.
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        // The raw file argument goes through Parsing.toRawMessageTypeObject before it is stored;
        // the other arguments are stored as given.
        _variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        executeInternal();
        // Indices 0 and 1 must still be set after the run, since DebulkGeneric outputs 0 and 1
        // replace them.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        // The order matches OutputVariables indices 0 to 4: the two instruction objects, then
        // URIListWithErr, reasonList and uriList.
        return new Object[]{
                _variables.<DataObject>getField(0),
                _variables.<DataObject>getField(1),
                _variables.<StringList>getField(10),
                _variables.<StringList>getField(11),
                _variables.<StringList>getField(12)
        };
    }

    /**
     * DataObject entry point. It reads inputs by InputVariables index, in the same order and with
     * the same null checks as the array form. Results are packed into a new OutputVariables, whose
     * indices 0 to 4 take Variables indices 0, 1, 10, 11 and 12.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, processArgs.<DataObject>getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.<DataObject>getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs.<DataObject>getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs.<RawMessage>getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs.<DataObject>getField(4));
        _variables.setField(5, processArgs.<Boolean>getField(5));
        ensureInputVariableNotNull(5);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.<DataObject>getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, _variables.<DataObject>getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, _variables.<StringList>getField(10));
        outputObj.setField(3, _variables.<StringList>getField(11));
        outputObj.setField(4, _variables.<StringList>getField(12));
        return outputObj;
    }

    /**
     * Typed entry point. It clears Variables, then stores each input through the typed setters.
     * These reject an object of the wrong normalized type through throwTypeMismatch, for example a
     * psaObj that is not a PartyServiceAssociationNormalizedObject. No ensureInputVariableNotNull
     * check is made while loading. The result is the same five-element array as the array form of
     * run0.
     */
    public Object[] runFlow(DataObject _InstructionRawDataObj, DataObject _InstructionMetaData, DataObject _psaObj, RawMessage _rawFileInput, DataObject _serviceDtlsObj, boolean _skipDuplicateCheck)
            throws TransformException, RemoteException {
        // Clearing first gives this run new sections and lists, so contents from an earlier run on
        // the same instance are not carried into it.
        clearVariables();
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setInstructionMetaData(_InstructionMetaData);
        _variables.setPsaObj(_psaObj);
        _variables.setRawFileInput(_rawFileInput);
        _variables.setServiceDtlsObj(_serviceDtlsObj);
        _variables.setSkipDuplicateCheck(_skipDuplicateCheck);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[]{
                _variables.<DataObject>getField(0),
                _variables.<DataObject>getField(1),
                _variables.<StringList>getField(10),
                _variables.<StringList>getField(11),
                _variables.<StringList>getField(12)
        };
    }

    /**
     * Runs the activity chain once, in the order listed. Any Exception thrown by an activity,
     * including TransformException and RemoteException, is passed to handleException, and no later
     * activity runs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            //0: Start Activity - Start
            Start1Activity();
            //1: Custom Activity - Performance Measurement Start
            Custom20Activity();
            //2: Custom Activity - SetStatusToDEBULKING
            Custom2Activity();
            //3: Invoke Activity - Log Audit
            Invoke25Activity();
            //4: Invoke Activity - Debulk Generic
            Invoke2Activity();
            //5: If Activity - CurrencyWiseSum collection present?
            If1Activity();
            // Every path through If1Activity ends in Stop2Activity, so this return is taken on
            // each run that reaches this point.
            if (_stopped) {
                return;
            }
        } catch (Exception thr) {
            handleException(thr);
            return;
        }
    }

    /**
     * Command-line runner. Logging is configured from log.xml first. It needs exactly six
     * arguments but reads only args[3], wrapped in a FileInputSource as the raw input, and
     * args[5], parsed as the skip-duplicate flag; the four object inputs are passed as null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        StartValidateAndDebulk flow = new StartValidateAndDebulk();
        Object[] ret = flow.runFlow(
                null, //_InstructionRawDataObj
                null, //_InstructionMetaData
                null, //_psaObj
                new FileInputSource(args[3]), //_rawFileInput
                null, //_serviceDtlsObj
                Parsing.parseBoolean(args[5])
        );
        // Prints each of the five results. Byte arrays are written as raw bytes followed by a
        // newline, and anything else is printed through its string form.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all fifteen variables of one run, addressed by typed accessors or by the index that
     * each entry's position in the static field list gives. The indices are: 0
     * InstructionRawDataObj, 1 InstructionMetaData, 2 psaObj, 3 rawFileInput, 4 serviceDtlsObj, 5
     * skipDuplicateCheck, 6 bcdObjColl, 7 pfdObjColl, 8 parseValidateExObj, 9 logStatement, 10
     * URIListWithErr, 11 reasonList, 12 uriList, 13 currencyWiseSumColl, 14 perfUUID. Reordering
     * the list shifts every numeric index used in the outer class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject { // Inner members
        
        /**
         * Shared by all instances; the static block creates it through getMetaInfoForClass and
         * fills the field list. The scope property matches the other classes: IN/OUT entries also
         * appear in InputVariables and OutputVariables, INPUT entries only in InputVariables,
         * OUTPUT entries only in OutputVariables and LOCAL entries in neither. serviceDtlsObj is
         * declared with 0, 1 where the other single sections use 1, 1, matching the run0 paths
         * that skip the not-null check for index 4.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaData;
        private DataObject _psaObj;
        private RawMessage _rawFileInput;
        private DataObject _serviceDtlsObj;
        private boolean _skipDuplicateCheck;
        /**
         * Reset never leaves the three DataObjectSection fields (indices 6, 7 and 13) null, and
         * their getters also rebuild them on demand.
         */
        private DataObjectSection _bcdObjColl;
        private DataObjectSection _pfdObjColl;
        private DataObject _parseValidateExObj;
        private String _logStatement;
        private StringList _URIListWithErr;
        private StringList _reasonList;
        private StringList _uriList;
        private DataObjectSection _currencyWiseSumColl;
        private String _perfUUID;
        
        static {
            //(15 fields)...
            //  InstructionRawDataObj: Section
            //  InstructionMetaData: Section
            //  psaObj: Section
            //  rawFileInput: Field
            //  serviceDtlsObj: Section
            //  skipDuplicateCheck: Field
            //  bcdObjColl: Section
            //  pfdObjColl: Section
            //  parseValidateExObj: Section
            //  logStatement: Field
            //  URIListWithErr: Field
            //  reasonList: Field
            //  uriList: Field
            //  currencyWiseSumColl: Section
            //  perfUUID: Field
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "bcdObjColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "parseValidateExObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("URIListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("reasonList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "currencyWiseSumColl").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("perfUUID").setProperty("scope", "LOCAL")
                    });
        }
        public static final String TARGET_NAMESPACE = null;

        /**
         * Used both for the XML QName in getMetaInfoForClass and as the only name instanceOf
         * accepts.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 339167795677650764L;

        /**
         * Calling reset here gives a new instance its empty sections and lists before any step
         * reads them.
         */
        public Variables() {
            reset();
        }

        /**
         * Objects and strings go back to null. Sections 6, 7 and 13 get new empty sections from
         * createSectionImpl, which also marks them not-null. The three string lists (10 to 12) are
         * marked not-null and replaced with new empty lists, so they are non-null before
         * DebulkGeneric writes them.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = (DataObject)null;
            _InstructionMetaData = (DataObject)null;
            _psaObj = (DataObject)null;
            _rawFileInput = (RawMessage)null;
            _serviceDtlsObj = (DataObject)null;
            _bcdObjColl = createSectionImpl(6);
            _pfdObjColl = createSectionImpl(7);
            _parseValidateExObj = (DataObject)null;
            _logStatement = (String)null;
            setNotNull(10);
            _URIListWithErr = new StringList();
            setNotNull(11);
            _reasonList = new StringList();
            setNotNull(12);
            _uriList = new StringList();
            _currencyWiseSumColl = createSectionImpl(13);
            _perfUUID = (String)null;
        }

        
        /**
         * Each getter calls ensureNotNull on its index before returning, and each setter records
         * nullness with setNull. The object setters also reject a non-null value of the wrong
         * normalized type.
         */
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }
        //InstructionRawDataObj (Section)
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }
        
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }
        //InstructionMetaData (Section)
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionMetaData = value;
        }
        
        public final DataObject getPsaObj() {
            super.ensureNotNull(2);
            return _psaObj;
        }
        //psaObj (Section)
        public final void setPsaObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _psaObj = value;
        }
        
        public final RawMessage getRawFileInput() {
            super.ensureNotNull(3);
            return _rawFileInput;
        }
        //rawFileInput (Field)
        public final void setRawFileInput(RawMessage value) {
            super.setNull(3, value == null);
            _rawFileInput = value;
        }
        
        public final DataObject getServiceDtlsObj() {
            super.ensureNotNull(4);
            return _serviceDtlsObj;
        }
        //serviceDtlsObj (Section)
        public final void setServiceDtlsObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _serviceDtlsObj = value;
        }
        
        /**
         * A primitive cannot hold null, so the setter always marks index 5 as set.
         */
        public final boolean getSkipDuplicateCheck() {
            super.ensureNotNull(5);
            return _skipDuplicateCheck;
        }
        //skipDuplicateCheck (Field)
        public final void setSkipDuplicateCheck(boolean value) {
            super.setNotNull(5);
            _skipDuplicateCheck = value;
        }
        
        /**
         * After the not-null check passes, a null reference is replaced by a new empty section
         * bound to this object and to section metadata 6.
         */
        public final DataObjectSection getBcdObjColl() {
            super.ensureNotNull(6);
            if (_bcdObjColl == null) {
                _bcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _bcdObjColl;
        }
        //bcdObjColl (Section)
        public final void setBcdObjColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _bcdObjColl = value;
        }
        
        /**
         * Same rule as getBcdObjColl, using section metadata 7; Custom5Activity and
         * Custom1Activity reach this getter only after their own isNotNull(7) test.
         */
        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(7);
            if (_pfdObjColl == null) {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _pfdObjColl;
        }
        //pfdObjColl (Section)
        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(7, value == null);
            _pfdObjColl = value;
        }
        
        public final DataObject getParseValidateExObj() {
            super.ensureNotNull(8);
            return _parseValidateExObj;
        }
        //parseValidateExObj (Section)
        public final void setParseValidateExObj(DataObject value) {
            super.setNull(8, value == null);
            // This slot's element type is TransformException, which createSectionElement also
            // builds for index 8.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _parseValidateExObj = value;
        }
        
        public final String getLogStatement() {
            super.ensureNotNull(9);
            return _logStatement;
        }
        //logStatement (Field)
        public final void setLogStatement(String value) {
            super.setNull(9, value == null);
            _logStatement = value;
        }
        
        public final StringList getURIListWithErr() {
            super.ensureNotNull(10);
            return _URIListWithErr;
        }
        //URIListWithErr (Field)
        public final void setURIListWithErr(StringList value) {
            super.setNull(10, value == null);
            _URIListWithErr = value;
        }
        
        public final StringList getReasonList() {
            super.ensureNotNull(11);
            return _reasonList;
        }
        //reasonList (Field)
        public final void setReasonList(StringList value) {
            super.setNull(11, value == null);
            _reasonList = value;
        }
        
        public final StringList getUriList() {
            super.ensureNotNull(12);
            return _uriList;
        }
        //uriList (Field)
        public final void setUriList(StringList value) {
            super.setNull(12, value == null);
            _uriList = value;
        }
        
        /**
         * Same rule as getBcdObjColl, using section metadata 13; If1Activity counts the section
         * returned here.
         */
        public final DataObjectSection getCurrencyWiseSumColl() {
            super.ensureNotNull(13);
            if (_currencyWiseSumColl == null) {
                _currencyWiseSumColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _currencyWiseSumColl;
        }
        //currencyWiseSumColl (Section)
        public final void setCurrencyWiseSumColl(DataObjectSection value) {
            super.setNull(13, value == null);
            _currencyWiseSumColl = value;
        }
        
        public final String getPerfUUID() {
            super.ensureNotNull(14);
            return _perfUUID;
        }
        //perfUUID (Field)
        public final void setPerfUUID(String value) {
            super.setNull(14, value == null);
            _perfUUID = value;
        }
        

        /**
         * Index-based read. Index 5 is boxed, and the three sections (6, 7, 13) go through their
         * getters, so they pass ensureNotNull and are created if missing. Every other index
         * returns the stored reference without a null check. Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _InstructionRawDataObj;
                case 1: return _InstructionMetaData;
                case 2: return _psaObj;
                case 3: return _rawFileInput;
                case 4: return _serviceDtlsObj;
                case 5: return Wrapper.boxBoolean(_skipDuplicateCheck);
                case 6: return getBcdObjColl();
                case 7: return getPfdObjColl();
                case 8: return _parseValidateExObj;
                case 9: return _logStatement;
                case 10: return _URIListWithErr;
                case 11: return _reasonList;
                case 12: return _uriList;
                case 13: return getCurrencyWiseSumColl();
                case 14: return _perfUUID;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write that makes no type check and sets no null flag of its own. Values are
         * cast directly, index 3 is converted through DataObjectBase.toRawMessage, and index 5 is
         * unboxed, so a null value at index 5 throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _InstructionRawDataObj = (DataObject)value;
            break;
            case 1: _InstructionMetaData = (DataObject)value;
            break;
            case 2: _psaObj = (DataObject)value;
            break;
            case 3: _rawFileInput = (RawMessage)DataObjectBase.toRawMessage(value);
            break;
            case 4: _serviceDtlsObj = (DataObject)value;
            break;
            case 5: _skipDuplicateCheck = ((Boolean)value).booleanValue();
            break;
            case 6: _bcdObjColl = (DataObjectSection)value;
            break;
            case 7: _pfdObjColl = (DataObjectSection)value;
            break;
            case 8: _parseValidateExObj = (DataObject)value;
            break;
            case 9: _logStatement = (String)value;
            break;
            case 10: _URIListWithErr = (StringList)value;
            break;
            case 11: _reasonList = (StringList)value;
            break;
            case 12: _uriList = (StringList)value;
            break;
            case 13: _currencyWiseSumColl = (DataObjectSection)value;
            break;
            case 14: _perfUUID = (String)value;
            break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Maps a section index to a new element of its normalized type. Indices that are plain
         * fields (3, 5, 9 to 12 and 14) fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new InstructionRawDataNormalizedObject();
                case 1: return new FileMetaDataNormalizedObject();
                case 2: return new PartyServiceAssociationNormalizedObject();
                case 4: return new ServiceConfigNormalizedObject();
                case 6: return new BatchControlDataNormalizedObject();
                case 7: return new PaymentFieldDataNormalizedObject();
                case 8: return new TransformException();
                case 13: return new CurrencyWiseSumNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, which the static block has already filled when the
         * class loaded.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null before building the section; reset relies on this to keep
         * indices 6, 7 and 13 flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /* Metadata Information */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The metadata is created once per class and then shared. The static block makes the
            // first call, so later calls return the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; no other name returns true, and a null argument
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // End of Variables class

    /**
     * Six-slot view of the flow inputs, using the same indices 0 to 5 as Variables.
     * createInputDataObject returns a new one, and run0(DataObject) reads its argument by these
     * indices. Accessors, null flags and type checks follow the same rules as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { // Inner members
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaData;
        private DataObject _psaObj;
        private RawMessage _rawFileInput;
        private DataObject _serviceDtlsObj;
        private boolean _skipDuplicateCheck;
        
        static {
            //(6 fields)...
            //  InstructionRawDataObj: Section
            //  InstructionMetaData: Section
            //  psaObj: Section
            //  rawFileInput: Field
            //  serviceDtlsObj: Section
            //  skipDuplicateCheck: Field
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
                    });
        }
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -1952198579651514322L;

        public InputVariables() {
            reset();
        }

        /**
         * Clears the five object fields; this class has no sections or lists to create.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = (DataObject)null;
            _InstructionMetaData = (DataObject)null;
            _psaObj = (DataObject)null;
            _rawFileInput = (RawMessage)null;
            _serviceDtlsObj = (DataObject)null;
        }

        
        
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }
        //InstructionRawDataObj (Section)
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }
        
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }
        //InstructionMetaData (Section)
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionMetaData = value;
        }
        
        public final DataObject getPsaObj() {
            super.ensureNotNull(2);
            return _psaObj;
        }
        //psaObj (Section)
        public final void setPsaObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _psaObj = value;
        }
        
        public final RawMessage getRawFileInput() {
            super.ensureNotNull(3);
            return _rawFileInput;
        }
        //rawFileInput (Field)
        public final void setRawFileInput(RawMessage value) {
            super.setNull(3, value == null);
            _rawFileInput = value;
        }
        
        public final DataObject getServiceDtlsObj() {
            super.ensureNotNull(4);
            return _serviceDtlsObj;
        }
        //serviceDtlsObj (Section)
        public final void setServiceDtlsObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _serviceDtlsObj = value;
        }
        
        public final boolean getSkipDuplicateCheck() {
            super.ensureNotNull(5);
            return _skipDuplicateCheck;
        }
        //skipDuplicateCheck (Field)
        public final void setSkipDuplicateCheck(boolean value) {
            super.setNotNull(5);
            _skipDuplicateCheck = value;
        }
        

        /**
         * Index 5 is boxed; the other indices return the stored reference with no null check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _InstructionRawDataObj;
                case 1: return _InstructionMetaData;
                case 2: return _psaObj;
                case 3: return _rawFileInput;
                case 4: return _serviceDtlsObj;
                case 5: return Wrapper.boxBoolean(_skipDuplicateCheck);
                default: return super.getField0(index);
            }
        }

        /**
         * Uses the same casts as Variables.setField0 for indices 0 to 5, including the
         * toRawMessage conversion at index 3 and the unboxing at index 5.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _InstructionRawDataObj = (DataObject)value;
            break;
            case 1: _InstructionMetaData = (DataObject)value;
            break;
            case 2: _psaObj = (DataObject)value;
            break;
            case 3: _rawFileInput = (RawMessage)DataObjectBase.toRawMessage(value);
            break;
            case 4: _serviceDtlsObj = (DataObject)value;
            break;
            case 5: _skipDuplicateCheck = ((Boolean)value).booleanValue();
            break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Indices 3 and 5 are plain fields, so they fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new InstructionRawDataNormalizedObject();
                case 1: return new FileMetaDataNormalizedObject();
                case 2: return new PartyServiceAssociationNormalizedObject();
                case 4: return new ServiceConfigNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /* Metadata Information */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // End of InputVariables class

    /**
     * Five-slot result object. In run0(DataObject), its indices 0 to 4 take Variables indices 0,
     * 1, 10, 11 and 12.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { // Inner members
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaData;
        private StringList _URIListWithErr;
        private StringList _reasonList;
        private StringList _uriList;
        
        static {
            //(5 fields)...
            //  InstructionRawDataObj: Section
            //  InstructionMetaData: Section
            //  URIListWithErr: Field
            //  reasonList: Field
            //  uriList: Field
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                            new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                            new FieldMetaInfoImpl("URIListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("reasonList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")
                    });
        }
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6977424970613104775L;

        public OutputVariables() {
            reset();
        }

        /**
         * The three lists start as new, empty, not-null lists, so an output object that nothing
         * fills still returns empty lists for indices 2 to 4.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = (DataObject)null;
            _InstructionMetaData = (DataObject)null;
            setNotNull(2);
            _URIListWithErr = new StringList();
            setNotNull(3);
            _reasonList = new StringList();
            setNotNull(4);
            _uriList = new StringList();
        }

        
        
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }
        //InstructionRawDataObj (Section)
        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }
        
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }
        //InstructionMetaData (Section)
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionMetaData = value;
        }
        
        public final StringList getURIListWithErr() {
            super.ensureNotNull(2);
            return _URIListWithErr;
        }
        //URIListWithErr (Field)
        public final void setURIListWithErr(StringList value) {
            super.setNull(2, value == null);
            _URIListWithErr = value;
        }
        
        public final StringList getReasonList() {
            super.ensureNotNull(3);
            return _reasonList;
        }
        //reasonList (Field)
        public final void setReasonList(StringList value) {
            super.setNull(3, value == null);
            _reasonList = value;
        }
        
        public final StringList getUriList() {
            super.ensureNotNull(4);
            return _uriList;
        }
        //uriList (Field)
        public final void setUriList(StringList value) {
            super.setNull(4, value == null);
            _uriList = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _InstructionRawDataObj;
                case 1: return _InstructionMetaData;
                case 2: return _URIListWithErr;
                case 3: return _reasonList;
                case 4: return _uriList;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _InstructionRawDataObj = (DataObject)value;
            break;
            case 1: _InstructionMetaData = (DataObject)value;
            break;
            case 2: _URIListWithErr = (StringList)value;
            break;
            case 3: _reasonList = (StringList)value;
            break;
            case 4: _uriList = (StringList)value;
            break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only the two instruction object slots are sections; indices 2 to 4 are string lists and
         * fall through.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new InstructionRawDataNormalizedObject();
                case 1: return new FileMetaDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /* Metadata Information */

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // End of OutputVariables class

    /**
     * One Variables object per flow instance, reused across runs. Every activity reads and writes
     * it, so two runs on the same instance at the same time would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object held in _variables.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) fills the one it creates.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
} // End of StartValidateAndDebulk class
