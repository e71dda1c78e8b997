/*
 * Runs one account posting request through a fixed chain of steps: the raw request is parsed into
 * a request object, the getAccountPostingResMsg flow builds the response object from it, each
 * individual message entry and the group header get status text, and the response is serialized
 * and handed to the VolPaySendFlow flow together with a fixed name. executeInternal sets the order
 * of the steps. The steps share state through the _variables holder, using typed getters and
 * setters or INDEX_ constants whose numbers must match the field order declared in the Variables
 * static block. A guarded step that fails stores its exception in exObj, logs it and ends the run
 * unless _resume is set, so the later steps, serialization included, are skipped. InputVariables
 * and OutputVariables describe the single raw input and single raw output for callers that pass
 * data objects instead of arrays.
 */
package com.evsano.flow.accountpostingattachmsgexternalsystemflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow flow for AccountPostingAttachMsgExternalSystem
 * 
 */
public class AccountPostingAttachMsgExternalSystemFlow extends AbstractMessageFlow {
    /**
     * Each of these four handles starts null and is filled by a name lookup the first time a step
     * needs it, then reused by later steps and later runs of this instance; the response message
     * handle is shared by Create1Activity and Serialize1Activity.
     */
    ExternalMessage AccountPostingRequest_SO;
    ExternalMessage AccountPostingResponse_SO;
    MessageFlow getAccountPostingResMsg_SO;
    MessageFlow VolPaySendFlow_SO;
    /**
     * Set by Stop1Activity, checked by the loop and by executeInternal to end the run, and cleared
     * at the start of every executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and again when a failure handler consumes it; when a
     * handler finds it true, the run goes on to the next step instead of returning.
     */
    boolean _resume;

    /**
     * Passes the flow's name to the base class.
     */
    public AccountPostingAttachMsgExternalSystemFlow() {
        super("AccountPostingAttachMsgExternalSystemFlow");
    }

    /**
     * Only marks the run as stopped and does not return by itself; each caller either returns
     * right after it or calls it as the last step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Records the trace entry only; no variables change.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Turns the raw input into a request data object using the AccountPostingRequest message
     * definition.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Account Posting Request");
        if (AccountPostingRequest_SO == null) {
            AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
        }
        // Checks that a raw request is present before any parsing work is done.
        ensureVariableNotNull(Variables.INDEX_RAWREQUESTIN);
        TransformContext Parse1cxt = createNewContext();
        // Each parse gets its own fresh context with allow.derived.types set to false;
        // Serialize1Activity uses the same setting for the response.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing requestObj first means that if parse throws, the variable is left null instead
        // of holding a request from an earlier run on this instance.
        _variables.setRequestObj(null);
        com.ixnodor.transform.runtime.DataObject messageObject;
        messageObject = AccountPostingRequest_SO.parse(_variables.getRawRequestIn(), Parse1cxt);
        // setRequestObj compares the parser's result against AccountPostingRequestExternalObject
        // before storing it.
        _variables.setRequestObj(messageObject);
    }

    /**
     * Reverse of Parse1Activity: converts responseObj into raw bytes with the
     * AccountPostingResponse definition and stores them as rawResponseOut, the flow's only output.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Account Posting Response");
        if (AccountPostingResponse_SO == null) {
            AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
        }
        // responseObj has to be set by now, normally by Invoke1Activity.
        ensureVariableNotNull(Variables.INDEX_RESPONSEOBJ);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // A ClassCastException at this cast is handled by the generic Exception handler that
        // executeInternal places around this step.
        RawMessage serializedMessage = AccountPostingResponse_SO
                .serializeMessage((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables
                        .getResponseObj(), Serialize1cxt);
        com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
        _variables.setRawResponseOut(outputBytes);
    }

    /**
     * Gives responseObj an empty object from the AccountPostingResponse definition;
     * Invoke1Activity replaces it with the invoked flow's result when that step succeeds.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Account Posting Response");
        if (AccountPostingResponse_SO == null) {
            AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
        }
        _variables.setResponseObj(AccountPostingResponse_SO.createObject());
    }

    /**
     * Fills in the status of one individual message entry, the one at loopVariable inside MsgDtls
     * element 0 of the response.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "update status details");
        // The first statement reaches the StsInfo section of the entry through the helper and sets
        // StsRsn on what the helper returns; the second reads StsInfo element 0 directly to set
        // StsRsnInf, so it relies on that section holding at least one element by then. With
        // loopVariable 2, both statements address the third IndMsgDtls entry.
        com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions
                .SecAddOrGetElement_AccountPostingResponseMsgDtls_IndMsgDtls_StsInfo(
                        ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                                .getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables
                                .getLoopVariable())).getStsInfo()).setStsRsn("SUCCESS");
        ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                .getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable()))
                .getStsInfo().getElement(0)).setStsRsnInf("Positive response for payment hub to move ahead in processing ");
    }

    /**
     * Visits each IndMsgDtls entry of MsgDtls element 0 by index and runs the body once per entry.
     */
    private void Loop388983821Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop388983821", "Loop");
        // The index always restarts at 0, whatever an earlier run left in it.
        _variables.setLoopVariable(0);
        // The count is recomputed on every pass. With 3 entries the body runs for loopVariable 0,
        // 1 and 2, and the loop ends when the index reaches 3; with no entries the body never
        // runs. getElement(0) assumes the response holds at least one MsgDtls element.
        while (_variables.getLoopVariable() < AggregateFunctions.secCount(((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                .getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) {
            Loop388983821ActivityBody();
            // Leaves the loop at once when the body has stopped the flow, without advancing the
            // index; executeInternal then checks _stopped again.
            if (_stopped) {
                return;
            }
            _variables.setLoopVariable((_variables.getLoopVariable() + 1));
        }
    }

    /**
     * Body of one pass of Loop388983821Activity; runs Custom6Activity for the current
     * loopVariable.
     */
    private void Loop388983821ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom6Activity();
    }

    /**
     * Failure logger called by every failure handler in executeInternal, always after exObj has
     * been set, so getExObj finds a value there.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // Logs only when error level is enabled; the message is the fixed prefix joined with the
        // text form of the stored exception, which may carry several merged failures.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("exception in external acctposting",
                    DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }

    /**
     * Runs before parsing, so both counters hold 0 even when the run stops at the first guarded
     * step.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Init");
        _variables.setSuccessCount(0);
        _variables.setFailureCount(0);
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // The status reason is written on GrpHdr element 0 of MsgDtls element 0 before the value
        // at field index 11 is read below.
        activityEnteredTrace("Custom4", "SetGroupStatus");
        ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                .getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
        // Chooses GrpStsRsnInf from the value at field index 11 of the same header: "SUCCESS"
        // selects the all-processed text, "BUSINESS_FAILURE" the reversal text, and any other
        // value the technical-failure text.
        if (TextFunctions
                .equal(
                        (String) ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                                .getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11),
                        "SUCCESS")) {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                    .getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))
                    .setGrpStsRsnInf("All requests are processed and response is provided at each message level");
        } else if (TextFunctions
                .equal(
                        (String) ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                                .getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11),
                        "BUSINESS_FAILURE")) {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                    .getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))
                    .setGrpStsRsnInf("Negative response for payment hub to initiate reversal/cancellation logic, as applicable");
        } else {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables
                    .getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))
                    .setGrpStsRsnInf("Technical failure at partner system, no need to take any action in payment hub");
        }
    }

    /**
     * Passes the parsed request to the getAccountPostingResMsg flow and takes its single result as
     * the response object.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "get Account Posting Res Msg");
        Object[] messageFlowResult = null;
        if (getAccountPostingResMsg_SO == null) {
            getAccountPostingResMsg_SO = lookupMessageFlow("getAccountPostingResMsg");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Each call gets a fresh context, and the request goes in as a one-element argument array.
        messageFlowResult = getAccountPostingResMsg_SO.run(new Object[] { (DataObject) _variables.getField(Variables.INDEX_REQUESTOBJ) },
                Invoke1cxt);
        // Checks that exactly one value came back before it is stored.
        assertOutputCount(messageFlowResult, 1);
        // Stored by index instead of through setResponseObj, replacing the empty object from
        // Create1Activity; Serialize1Activity later casts it to
        // AccountPostingResponseExternalObject.
        _variables.setField(Variables.INDEX_RESPONSEOBJ, messageFlowResult[0]);
    }

    /**
     * Records the trace entry only; no variables change.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "SetStatusReason");
    }

    /**
     * Sends the serialized response, together with the fixed name AccountPostingAttchMsgDomainIn,
     * to the VolPaySendFlow flow.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
        Object[] messageFlowResult = null;
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        // rawResponseOut exists here only because Serialize1Activity ran first; this step has no
        // handler of its own, so its failures go to the outer catch in executeInternal.
        messageFlowResult = VolPaySendFlow_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.INDEX_RAWRESPONSEOUT),
                "AccountPostingAttchMsgDomainIn" }, Invoke2cxt);
        // The called flow is expected to return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    /*
     * Clear all variables
     */
    protected void clearVariables() {
        // runFlow calls this before each run, so values from an earlier run on this instance are
        // not carried into the next one.
        _variables.reset();
    }

    /**
     * Generic run method that accepts Object[] as input and returns Object[] as output.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Array entry point: exactly one argument is expected, the raw request, which is converted
        // to a raw message and stored at index 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.INDEX_RAWREQUESTIN,
                Parsing.toRawMessageTypeObject(processArgs[Variables.INDEX_RAWREQUESTIN]));
        ensureInputVariableNotNull(Variables.INDEX_RAWREQUESTIN);
        executeInternal();
        // rawResponseOut is written only by Serialize1Activity; this checks that it holds a value
        // before it is returned as the single output.
        ensureOutputVariableNotNull(Variables.INDEX_RAWRESPONSEOUT);
        return new Object[] { (RawMessage) _variables.getField(Variables.INDEX_RAWRESPONSEOUT) };
    }

    /**
     * Generic run method that accepts DataObject as input and returns DataObject as output.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Data-object entry point: reads rawRequestIn from an object laid out like InputVariables,
        // where the index constant is 0 just as in Variables.
        _variables.setField(Variables.INDEX_RAWREQUESTIN,
                (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(InputVariables.INDEX_RAWREQUESTIN));
        ensureInputVariableNotNull(Variables.INDEX_RAWREQUESTIN);
        executeInternal();
        // The output object is built and filled before the null check, so the check applies to the
        // flow variable that was copied into it.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.INDEX_RAWRESPONSEOUT, (RawMessage) _variables
                .getField(Variables.INDEX_RAWRESPONSEOUT));
        ensureOutputVariableNotNull(Variables.INDEX_RAWRESPONSEOUT);
        return outputObj;
    }

    /**
     * Direct entry point used by main; unlike both run0 methods it resets every variable first and
     * does not check the input before running, which leaves that check to Parse1Activity.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawRequestIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawRequestIn(_rawRequestIn);
        executeInternal();
        ensureOutputVariableNotNull(Variables.INDEX_RAWRESPONSEOUT);
        return new Object[] { (RawMessage) _variables.getField(Variables.INDEX_RAWRESPONSEOUT) };
    }

    /**
     * Runs the activities of the flow in order.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation comes before the flags are reset and before any step runs.
        super.init();
        try {
            // Both flags start false on every run, so a stop left over from an earlier run does
            // not end this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            // Each guarded step follows the same pattern: a failure is stored in exObj,
            // Custom2Activity logs it and Stop1Activity marks the run stopped; the run then
            // returns, unless _resume is true, in which case _resume is cleared and the next step
            // runs.
            try {
                Parse1Activity();
            } catch (TransformException Parse1ex) {
                // The first failure becomes exObj; any later one is merged into it with addAll, so
                // a single object carries every recorded failure.
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Parse1tex) {
                // Exceptions of other types are converted first, so exObj holds a
                // TransformException as setExObj requires and as Custom2Activity casts it.
                TransformException Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Runs only after a successful parse or after a parse failure that was resumed past.
            try {
                Create1Activity();
            } catch (TransformException Create1ex) {
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(Create1ex);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Create1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Create1tex) {
                TransformException Create1ex = toTransformException(Create1tex);
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(Create1ex);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Create1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Only TransformException is caught here; any other exception from the invoked flow
            // skips every remaining step and goes to handleException.
            try {
                Invoke1Activity();
            } catch (TransformException e) {
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(e);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(e);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            try {
                Loop388983821Activity();
                // The loop returns early only when _stopped is set, and this ends the run before
                // the group status is written.
                if (_stopped) {
                    return;
                }
            } catch (TransformException Loop388983821ex) {
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(Loop388983821ex);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Loop388983821ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Loop388983821tex) {
                TransformException Loop388983821ex = toTransformException(Loop388983821tex);
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(Loop388983821ex);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Loop388983821ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Custom4Activity and Custom1Activity have no handler of their own; a failure in
            // either goes straight to the outer handleException, and serialization and sending are
            // skipped.
            Custom4Activity();
            Custom1Activity();
            // Serialization follows the status updates, so the raw output carries the status text
            // written above.
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Serialize1tex) {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(Variables.INDEX_EXOBJ)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(Variables.INDEX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Sending and then stopping end a normal run.
            Invoke2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Receives failures of the unguarded steps and of the failure handlers themselves, and
            // passes them to the base class.
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, runs the flow on the file named by the one
     * argument, and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AccountPostingAttachMsgExternalSystemFlow flow = new AccountPostingAttachMsgExternalSystemFlow();
        Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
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
     * Variables Object that holds all the variables of the AccountPostingAttachMsgExternalSystem.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all Variables instances; created by the first getMetaInfoForClass call, which
         * the static block makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawRequestIn;
        private DataObject _requestObj;
        private DataObject _responseObj;
        private DataObject _exObj;
        /**
         * These three ints have no null reference, so their setters mark their index not-null in
         * the base class.
         */
        private int _loopVariable;
        private int _successCount;
        private int _failureCount;
        private RawMessage _rawResponseOut;
        /**
         * Both section fields start as empty sections from reset, and their getters rebuild an
         * empty one if the field has been set to null.
         */
        private DataObjectSection _cdtrAccDetailsObj;
        private DataObjectSection _dbtrAccDetailsObj;
        private String _paymentId;
        private String _drCrInd;
        private java.math.BigDecimal _amt;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7323728218764559686L;
        /**
         * Each INDEX_ constant is the position of its field in the static block's array and a case
         * label in getField0, setField0 and createSectionElement, so changing a number means
         * changing all of those places.
         */
        public static final int INDEX_RAWREQUESTIN = 0;
        public static final int INDEX_REQUESTOBJ = 1;
        public static final int INDEX_RESPONSEOBJ = 2;
        public static final int INDEX_EXOBJ = 3;
        public static final int INDEX_LOOPVARIABLE = 4;
        public static final int INDEX_SUCCESSCOUNT = 5;
        public static final int INDEX_FAILURECOUNT = 6;
        public static final int INDEX_RAWRESPONSEOUT = 7;
        public static final int INDEX_CDTRACCDETAILSOBJ = 8;
        public static final int INDEX_DBTRACCDETAILSOBJ = 9;
        public static final int INDEX_PAYMENTID = 10;
        public static final int INDEX_DRCRIND = 11;
        public static final int INDEX_AMT = 12;

        // field layout, in the order of the INDEX_ constants
        static {
            // rawRequestIn is the only INPUT field and rawResponseOut the only OUTPUT field;
            // requestObj, responseObj and exObj are declared as sections of 0 to 1 elements, while
            // the two account sections are declared without bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                            "OUTPUT"),
                    new SectionMetaInfoImpl(null, "cdtrAccDetailsObj").setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "dbtrAccDetailsObj").setProperty("scope",
                            "LOCAL"), new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("drCrInd").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("amt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL") });
        }

        /**
         * reset sets the starting state, which includes creating both account sections.
         */
        public Variables() {
            reset();
        }

        /**
         * Reset Variables to original value (to null for scalars and empty for sections)
         */
        public void reset() {
            // The base reset runs first; the int fields are not assigned here, only the reference
            // fields and sections.
            super.reset();
            _rawRequestIn = null;
            _requestObj = null;
            _responseObj = null;
            _exObj = null;
            _rawResponseOut = null;
            // Sections start as empty section objects instead of null, and createSectionImpl marks
            // their index not-null.
            _cdtrAccDetailsObj = createSectionImpl(8);
            _dbtrAccDetailsObj = createSectionImpl(9);
            _paymentId = null;
            _drCrInd = null;
            _amt = null;
        }

        /**
         * Return the meta information of this object. Gives the name and type of each attribute/section
         * 
         * @return the meta info object
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * create the section for the array fields
         * 
         * @param index which section to create
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null and then builds the section from that index's section
            // metadata, so the index must name a section entry from the static block.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the static metadata for this type.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Builds the metadata lazily, named Variables and with a null namespace; the static
            // block triggers the first call, so later calls return that same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is an instance of the given type.
         */
        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches; a null argument throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * getter method to retrieve an attribute of rawRequestIn
         * 
         * @return RawMessage value
         */
        public final RawMessage getRawRequestIn() {
            // Each getter calls ensureNotNull on its index before returning the field, and each
            // setter records whether the new value is null.
            super.ensureNotNull(INDEX_RAWREQUESTIN);
            return _rawRequestIn;
        }

        /**
         * setter method to assign a RawMessage value to the rawRequestIn
         */
        public final void setRawRequestIn(RawMessage value) {
            super.setNull(INDEX_RAWREQUESTIN, value == null);
            _rawRequestIn = value;
        }

        /**
         * getter method to retrieve an attribute of requestObj
         * 
         * @return DataObject value
         */
        public final DataObject getRequestObj() {
            super.ensureNotNull(INDEX_REQUESTOBJ);
            return _requestObj;
        }

        /**
         * setter method to assign a DataObject value to the requestObj
         */
        public final void setRequestObj(DataObject value) {
            super.setNull(INDEX_REQUESTOBJ, value == null);
            // Values that are not AccountPostingRequestExternalObject go to throwTypeMismatch, and
            // the null flag has already been updated by then.
            if (value != null && !(value instanceof AccountPostingRequestExternalObject)) {
                throwTypeMismatch(INDEX_REQUESTOBJ);
            }
            _requestObj = value;
        }

        /**
         * getter method to retrieve an attribute of responseObj
         * 
         * @return DataObject value
         */
        public final DataObject getResponseObj() {
            super.ensureNotNull(INDEX_RESPONSEOBJ);
            return _responseObj;
        }

        /**
         * setter method to assign a DataObject value to the responseObj
         */
        public final void setResponseObj(DataObject value) {
            super.setNull(INDEX_RESPONSEOBJ, value == null);
            // Same rule as setRequestObj, with AccountPostingResponseExternalObject as the
            // required type.
            if (value != null && !(value instanceof AccountPostingResponseExternalObject)) {
                throwTypeMismatch(INDEX_RESPONSEOBJ);
            }
            _responseObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(INDEX_EXOBJ);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(INDEX_EXOBJ, value == null);
            // exObj has to be a TransformException, the type that executeInternal and
            // Custom2Activity cast it to when merging and logging failures.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(INDEX_EXOBJ);
            }
            _exObj = value;
        }

        public final int getLoopVariable() {
            super.ensureNotNull(INDEX_LOOPVARIABLE);
            return _loopVariable;
        }

        public final void setLoopVariable(int value) {
            // A primitive has no null value, so setting it always marks the index not-null.
            super.setNotNull(INDEX_LOOPVARIABLE);
            _loopVariable = value;
        }

        public final int getSuccessCount() {
            super.ensureNotNull(INDEX_SUCCESSCOUNT);
            return _successCount;
        }

        public final void setSuccessCount(int value) {
            super.setNotNull(INDEX_SUCCESSCOUNT);
            _successCount = value;
        }

        public final int getFailureCount() {
            super.ensureNotNull(INDEX_FAILURECOUNT);
            return _failureCount;
        }

        public final void setFailureCount(int value) {
            super.setNotNull(INDEX_FAILURECOUNT);
            _failureCount = value;
        }

        /**
         * getter method to retrieve an attribute of rawResponseOut
         * 
         * @return RawMessage value
         */
        public final RawMessage getRawResponseOut() {
            super.ensureNotNull(INDEX_RAWRESPONSEOUT);
            return _rawResponseOut;
        }

        /**
         * setter method to assign a RawMessage value to the rawResponseOut
         */
        public final void setRawResponseOut(RawMessage value) {
            super.setNull(INDEX_RAWRESPONSEOUT, value == null);
            _rawResponseOut = value;
        }

        /**
         * getter method to retrieve an attribute of cdtrAccDetailsObj
         * 
         * @return DataObjectSection value
         */
        public final DataObjectSection getCdtrAccDetailsObj() {
            super.ensureNotNull(INDEX_CDTRACCDETAILSOBJ);
            // If the field is null, a new empty section is built from this index's metadata and
            // kept in the field.
            if (_cdtrAccDetailsObj == null) {
                _cdtrAccDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        INDEX_CDTRACCDETAILSOBJ));
            }
            return _cdtrAccDetailsObj;
        }

        /**
         * setter method
         */
        public final void setCdtrAccDetailsObj(DataObjectSection value) {
            super.setNull(INDEX_CDTRACCDETAILSOBJ, value == null);
            _cdtrAccDetailsObj = value;
        }

        /**
         * getter method to retrieve an attribute of dbtrAccDetailsObj
         * 
         * @return DataObjectSection value
         */
        public final DataObjectSection getDbtrAccDetailsObj() {
            super.ensureNotNull(INDEX_DBTRACCDETAILSOBJ);
            // Same lazy rebuild as getCdtrAccDetailsObj, for the debtor account section.
            if (_dbtrAccDetailsObj == null) {
                _dbtrAccDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        INDEX_DBTRACCDETAILSOBJ));
            }
            return _dbtrAccDetailsObj;
        }

        /**
         * setter method
         */
        public final void setDbtrAccDetailsObj(DataObjectSection value) {
            super.setNull(INDEX_DBTRACCDETAILSOBJ, value == null);
            _dbtrAccDetailsObj = value;
        }

        /**
         * getter method to retrieve an attribute of paymentId
         * 
         * @return String value
         */
        public final String getPaymentId() {
            super.ensureNotNull(INDEX_PAYMENTID);
            return _paymentId;
        }

        /**
         * setter method to assign a String value to the paymentId
         */
        public final void setPaymentId(String value) {
            super.setNull(INDEX_PAYMENTID, value == null);
            _paymentId = value;
        }

        /**
         * getter method to retrieve an attribute of drCrInd
         * 
         * @return String value
         */
        public final String getDrCrInd() {
            super.ensureNotNull(INDEX_DRCRIND);
            return _drCrInd;
        }

        /**
         * setter method to assign a String value to the drCrInd
         */
        public final void setDrCrInd(String value) {
            super.setNull(INDEX_DRCRIND, value == null);
            _drCrInd = value;
        }

        /**
         * getter method to retrieve an attribute of amt
         * 
         * @return BigDecimal value
         */
        public final java.math.BigDecimal getAmt() {
            super.ensureNotNull(INDEX_AMT);
            return _amt;
        }

        /**
         * setter method to assign a BigDecimal value to the amt
         */
        public final void setAmt(java.math.BigDecimal value) {
            super.setNull(INDEX_AMT, value == null);
            _amt = value;
        }

        /**
         * Index-based read: ints are boxed, and the two section cases go through their getters, so
         * they run ensureNotNull and may create an empty section, while the other cases return the
         * field as it is. Unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case INDEX_RAWREQUESTIN:
                    return _rawRequestIn;
                case INDEX_REQUESTOBJ:
                    return _requestObj;
                case INDEX_RESPONSEOBJ:
                    return _responseObj;
                case INDEX_EXOBJ:
                    return _exObj;
                case INDEX_LOOPVARIABLE:
                    return Wrapper.boxInt(_loopVariable);
                case INDEX_SUCCESSCOUNT:
                    return Wrapper.boxInt(_successCount);
                case INDEX_FAILURECOUNT:
                    return Wrapper.boxInt(_failureCount);
                case INDEX_RAWRESPONSEOUT:
                    return _rawResponseOut;
                case INDEX_CDTRACCDETAILSOBJ:
                    return getCdtrAccDetailsObj();
                case INDEX_DBTRACCDETAILSOBJ:
                    return getDbtrAccDetailsObj();
                case INDEX_PAYMENTID:
                    return _paymentId;
                case INDEX_DRCRIND:
                    return _drCrInd;
                case INDEX_AMT:
                    return _amt;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: raw messages are converted through DataObjectBase.toRawMessage and
         * the other cases cast directly, so a wrong type throws ClassCastException and a null int
         * value throws NullPointerException. The int cases accept any Number and keep the
         * intValue, so 2.7 becomes 2. Unlike the typed setters, these cases do not check the
         * object type of requestObj, responseObj or exObj.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case INDEX_RAWREQUESTIN:
                    _rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case INDEX_REQUESTOBJ:
                    _requestObj = (DataObject) value;
                    return;
                case INDEX_RESPONSEOBJ:
                    _responseObj = (DataObject) value;
                    return;
                case INDEX_EXOBJ:
                    _exObj = (DataObject) value;
                    return;
                case INDEX_LOOPVARIABLE:
                    _loopVariable = ((Number) value).intValue();
                    return;
                case INDEX_SUCCESSCOUNT:
                    _successCount = ((Number) value).intValue();
                    return;
                case INDEX_FAILURECOUNT:
                    _failureCount = ((Number) value).intValue();
                    return;
                case INDEX_RAWRESPONSEOUT:
                    _rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case INDEX_CDTRACCDETAILSOBJ:
                    _cdtrAccDetailsObj = (DataObjectSection) value;
                    return;
                case INDEX_DBTRACCDETAILSOBJ:
                    _dbtrAccDetailsObj = (DataObjectSection) value;
                    return;
                case INDEX_PAYMENTID:
                    _paymentId = (String) value;
                    return;
                case INDEX_DRCRIND:
                    _drCrInd = (String) value;
                    return;
                case INDEX_AMT:
                    _amt = (java.math.BigDecimal) value;
                    return;
            }
            // Indexes that no case matches are handed to the base class.
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Supplies a new element for a section: the request and response external objects, an
            // empty TransformException for exObj, and an account postings object for each of the
            // two account sections.
            switch (sectionIndex) {
                case INDEX_REQUESTOBJ:
                    return new AccountPostingRequestExternalObject();
                case INDEX_RESPONSEOBJ:
                    return new AccountPostingResponseExternalObject();
                case INDEX_EXOBJ:
                    return new TransformException();
                case INDEX_CDTRACCDETAILSOBJ:
                    return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
                case INDEX_DBTRACCDETAILSOBJ:
                    return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Input of a AccountPostingAttachMsgExternalSystem
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all InputVariables instances and built lazily in the same way as
         * Variables.metaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawRequestIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4509140774686243418L;
        public static final int INDEX_RAWREQUESTIN = 0;

        static {
            // A single INPUT field at index 0, the index run0(DataObject) reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawRequestIn",
                    DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Reset Variables to original value (to null for scalars and empty for sections)
         */
        public void reset() {
            super.reset();
            _rawRequestIn = null;
        }

        /**
         * Return the meta information of this object. Gives the name and type of each attribute/section
         * 
         * @return the meta info object
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * create the section for the array fields
         * 
         * @param index which section to create
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the static metadata for this type.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is an instance of the given type.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * getter method to retrieve an attribute of rawRequestIn
         * 
         * @return RawMessage value
         */
        public final RawMessage getRawRequestIn() {
            super.ensureNotNull(INDEX_RAWREQUESTIN);
            return _rawRequestIn;
        }

        /**
         * setter method to assign a RawMessage value to the rawRequestIn
         */
        public final void setRawRequestIn(RawMessage value) {
            super.setNull(INDEX_RAWREQUESTIN, value == null);
            _rawRequestIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case INDEX_RAWREQUESTIN:
                    return _rawRequestIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case INDEX_RAWREQUESTIN:
                    // Any value that toRawMessage can convert is accepted.
                    _rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No sections are declared, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Output of a AccountPostingAttachMsgExternalSystem
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawResponseOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3251483870726958729L;
        public static final int INDEX_RAWRESPONSEOUT = 0;

        static {
            // A single OUTPUT field at index 0, which run0(DataObject) fills from the flow's
            // rawResponseOut.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawResponseOut",
                    DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Reset Variables to original value (to null for scalars and empty for sections)
         */
        public void reset() {
            super.reset();
            _rawResponseOut = null;
        }

        /**
         * Return the meta information of this object. Gives the name and type of each attribute/section
         * 
         * @return the meta info object
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * create the section for the array fields
         * 
         * @param index which section to create
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the static metadata for this type.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Returns true if this object is an instance of the given type.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * getter method to retrieve an attribute of rawResponseOut
         * 
         * @return RawMessage value
         */
        public final RawMessage getRawResponseOut() {
            super.ensureNotNull(INDEX_RAWRESPONSEOUT);
            return _rawResponseOut;
        }

        /**
         * setter method to assign a RawMessage value to the rawResponseOut
         */
        public final void setRawResponseOut(RawMessage value) {
            super.setNull(INDEX_RAWRESPONSEOUT, value == null);
            _rawResponseOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case INDEX_RAWRESPONSEOUT:
                    return _rawResponseOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case INDEX_RAWRESPONSEOUT:
                    _rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No sections are declared, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * One Variables holder per flow instance, shared by every step; runs on the same instance
     * reuse it, and runFlow resets it through clearVariables before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the Variables object containing all variables and sections of the
     * AccountPostingAttachMsgExternalSystem.
     * 
     * @return Variables object
     */
    public DataObject getVariables() {
        // Returns the holder itself, not a copy, so a caller's changes are seen by the flow.
        return _variables;
    }

    /**
     * Creates and returns the InputVariables object of the AccountPostingAttachMsgExternalSystem.
     * 
     * @return the InputVariables object
     */
    public DataObject createInputDataObject() {
        // Each call returns a new empty input object.
        return new InputVariables();
    }

    /**
     * Creates and returns the OutputVariables object of the AccountPostingAttachMsgExternalSystem.
     * 
     * @return the OutputVariables object
     */
    public DataObject createOutputDataObject() {
        // run0(DataObject) calls this to get a new output object on each run.
        return new OutputVariables();
    }
}
