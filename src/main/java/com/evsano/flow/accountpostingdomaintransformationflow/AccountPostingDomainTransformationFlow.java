/*
 * Parses a raw request message, replaces a placeholder response with one built by the
 * getAccountPostingResMsg sub-flow from the parsed request, writes status texts into every
 * individual message detail and into the group header, serializes the response and passes the
 * bytes with the literal "APDomainIn" to VolPaySendFlow. executeInternal calls the activity
 * methods in a fixed order. They pass data to each other only through one Variables object, whose
 * numeric field indexes link the steps: 0 raw input, 1 parsed request, 2 response, 3 collected
 * errors, 4 loop index, 7 serialized output. Most steps have their own catch blocks, which record
 * the failure in field 3, log it through Custom2 and end the run through Stop1. runFlow and both
 * run0 overloads then require field 7 to be set. InputVariables and OutputVariables hold the
 * single input and output for callers that pass data objects.
 */
package com.evsano.flow.accountpostingdomaintransformationflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;

import javax.naming.NamingException;

/**
 * One instance holds the message and sub-flow handles, the two stop flags and one Variables
 * object. Each run reads and writes these same instance fields, so two runs on one instance share
 * them. The constructor only passes the flow name to AbstractMessageFlow. Every handle is looked
 * up by the activity that first needs it.
 */
public class AccountPostingDomainTransformationFlow extends AbstractMessageFlow
{
    /**
     * Handle for the request message definition. Parse1 fills it on its first run, and later runs
     * on the same instance reuse it to turn raw bytes into a request object.
     */
    ExternalMessage AccountPostingRequest_SO;

    /**
     * Handle for the response message definition. Create1 and Serialize1 each fill it if it is
     * still null, so whichever of them runs first does the lookup.
     */
    ExternalMessage AccountPostingResponse_SO;

    /**
     * Sub-flow that builds the response object from the parsed request. Invoke1 looks it up on
     * first use.
     */
    MessageFlow getAccountPostingResMsg_SO;

    /**
     * Sub-flow that receives the serialized response. Invoke2 looks it up on first use.
     */
    MessageFlow VolPaySendFlow_SO;

    /**
     * _stopped is raised by Stop1 and read by the loop and by the check after it. _resume, if true
     * when a catch block has called Stop1, lets the run go on to the next step instead of
     * returning. Each catch block clears it again after using it.
     */
    boolean _stopped, _resume;

    /**
     * Only the flow name is set here. No lookup, parsing or variable work happens until a run
     * starts.
     */
    public AccountPostingDomainTransformationFlow()
    {
        super("AccountPostingDomainTransformationFlow");
    }

    /**
     * Stop1 does no cleanup and raises no exception. Each caller decides whether to return after
     * it.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // The loop and the step after it read _stopped to end the flow early.
        _stopped = true;
    }

    /**
     * Start1 only records a trace entry and changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Turns the raw bytes in field 0 into the request object in field 1, which Invoke1 later
     * passes to its sub-flow. A parse failure propagates out of this method and is handled by the
     * catch blocks in executeInternal.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Account Posting Request");
        // Looked up once and then kept in the field for later runs of the same flow instance.
        if (AccountPostingRequest_SO == null)
        {
            AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
        }
        // Field 0, the raw request, must be set before parsing starts.
        ensureVariableNotNull(0);

        com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
                // Only this parse context gets the property; other activities create their own
                // contexts.
                Parse1cxt.setProperty("allow.derived.types", "false");

        // Stays null unless parse returns normally.
        com.ixnodor.transform.runtime.DataObject messageObject = null;
        // Cleared before parsing, so a failed parse leaves field 1 null. run0 does not call
        // clearVariables, so otherwise the object from an earlier run could remain.
        _variables.setObjRequest(null);
        // getRawRequestIn checks the null flag of field 0 again before the bytes reach the parser
        // together with the new context.
        messageObject = AccountPostingRequest_SO.parse(_variables.getRawRequestIn(), Parse1cxt);
        // Reached only if parse returned. setObjRequest rejects any value that is not an
        // AccountPostingRequestExternalObject.
        _variables.setObjRequest(messageObject);
    }

    /**
     * Turns the response object in field 2 into bytes in field 7, which is the flow's only output.
     * It runs after the loop and Custom4, so the bytes include the per-message status texts and
     * the group status texts.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Account Posting Response");
        if (AccountPostingResponse_SO == null)
        {
            AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
        }
        // Field 2, the response object, must be set before it can be serialized.
        ensureVariableNotNull(2);

        // Gets its own context with derived types disabled, the same setting Parse1 uses.
        com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
                Serialize1cxt.setProperty("allow.derived.types", "false");

        // The cast requires field 2 to hold an AccountPostingResponseExternalObject.
        com.ixnodor.transform.runtime.RawMessage outputBytes = AccountPostingResponse_SO.serializeMessage((AccountPostingResponseExternalObject) _variables.getObjResponse(), Serialize1cxt);
        // setRawResponseOut marks field 7 as non-null only when serializeMessage returned a value.
        // A null result leaves the output check in runFlow or run0 to reject the run.
        _variables.setRawResponseOut(outputBytes);
    }

    /**
     * Puts a new response object into field 2, so the field is set before Invoke1 runs.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Account Posting Response");
        if (AccountPostingResponse_SO == null)
        {
            AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
        }
        // setObjResponse checks the type, so createObject must return an
        // AccountPostingResponseExternalObject, or else the setter's throwTypeMismatch is reached.
        _variables.setObjResponse(AccountPostingResponse_SO.createObject());
    }

    /**
     * Sets the status values for the individual message detail at the current loop index, under
     * the first MsgDtls element of the response. The index comes from field 4, so this method
     * depends on Loop388983821 having set that field first.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Each chain of casts walks the response: the external object's data, then MsgDtls element
        // 0, then the IndMsgDtls element at the loop index, then its StsInfo section. StsRsn is
        // set on whatever the helper returns, and StsRsnInf is set on StsInfo element 0. Any
        // exception from these lookups propagates to the catch blocks around the loop.
        activityEnteredTrace("Custom6", "update status details");
        // Must run before the next statement. The next statement reads StsInfo element 0 directly
        // rather than going through SecAddOrGetElement.
        BankSimulatorMainFunctions.SecAddOrGetElement_AccountPostingResponseMsgDtls_IndMsgDtls_StsInfo(((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getVarLoopVariable())).getStsInfo()).setStsRsn("SUCCESS");
        ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getVarLoopVariable())).getStsInfo().getElement(0)).setStsRsnInf("Positive response for payment hub to move ahead in processing ");
    }

    // Runs Custom6 once for every individual message detail of the response.
    private void Loop388983821Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Field 4 is the index that Custom6 reads. Only this loop writes it.
        activityEnteredTrace("Loop388983821", "Loop");
        // Starts at 0 on every entry, so a value left from an earlier run is never reused as the
        // start index.
        _variables.setVarLoopVariable(0);
        // The bound is recomputed on every pass from the IndMsgDtls count of the first MsgDtls
        // element. With 3 elements, Custom6 runs for indexes 0, 1 and 2. With 0 elements, the body
        // never runs.
        while (_variables.getVarLoopVariable() < AggregateFunctions.secCount(((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls()))
        {
            // Each pass handles one IndMsgDtls element. An exception from the body leaves the loop
            // at once, with field 4 still pointing at the element that failed.
            Loop388983821ActivityBody();
            if (_stopped)
            {
                return;
            }
            // The index is raised only after the stop check, so a stop leaves it on the element
            // just processed.
            _variables.setVarLoopVariable(_variables.getVarLoopVariable() + 1);
        }
    }

    /**
     * The body runs only Custom6 and catches none of its exceptions.
     */
    private void Loop388983821ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException
    {
        Custom6Activity();
    }

    /**
     * Called from every per-step catch block after field 3 has been updated. The logged text is
     * therefore built from the errors collected in exObj, not only from the exception just caught.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        if (isErrorEnabled())
            {
            // Logs only when error logging is enabled. The log text joins a fixed prefix with the
            // text of exObj, so exObj must already be set.
            UtilFunctions.error(getLogger(), TextFunctions.concat("exception in external acctposting", DataObjectFunctions.toText((TransformException) (_variables.getExObj()))));
        }
    }

    /**
     * Runs right after Start1 and before any step that has its own catch block, so a failure here
     * reaches the outer catch directly.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Init");
        // Both counters restart at 0 on every run.
        _variables.setVarSuccessCount(0);
        _variables.setVarFailureCount(0);
    }

    /**
     * Writes the group-level status into GrpHdr element 0 of MsgDtls element 0 of the response. It
     * runs after the loop and before serialization.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // GrpStsRsn is set to SUCCESS before the text is chosen, in every branch. For example, a
        // field 11 value of BUSINESS_FAILURE gets the reversal text, SUCCESS gets the
        // all-processed text, and any other value, such as PENDING, gets the technical-failure
        // text.
        activityEnteredTrace("Custom4", "SetGroupStatus");
        ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
        // Compares field 11 of the first GrpHdr. The two literal values choose their own texts,
        // and any other value gets the technical-failure text.
        if (TextFunctions.equal((String) ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11), "SUCCESS"))
        {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("All requests are processed and response is provided at each message level");
        }
         else if (TextFunctions.equal((String) ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11), "BUSINESS_FAILURE"))
        {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Negative response for payment hub to initiate reversal/cancellation logic, as applicable");
        }
         else
        {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getObjResponse()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Technical failure at partner system, no need to take any action in payment hub");
        }
    }

    /**
     * Builds the real response by running the getAccountPostingResMsg sub-flow on the parsed
     * request.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "get Account Posting Res Msg");
        // Holds the sub-flow's outputs. The count check below runs before element 0 is read.
        java.lang.Object[] messageFlowResult = null;

        if (getAccountPostingResMsg_SO == null)
        {
            getAccountPostingResMsg_SO = lookupMessageFlow("getAccountPostingResMsg");
        }
        // Each sub-flow call gets a new context from createNewContext.
        TransformContext Invoke1cxt = createNewContext();
        // Passes field 1, the request parsed by Parse1, as the only argument.
        messageFlowResult = getAccountPostingResMsg_SO.run(new Object[] {(DataObject) _variables.getField(1)}, Invoke1cxt);
        // Exactly one output is expected; any other count fails this activity.
        assertOutputCount(messageFlowResult, 1);
        // The returned object replaces field 2 (objResponse), so the response made by Create1 is
        // superseded. Loop388983821, Custom4 and Serialize1 all work on this returned object.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Hands the serialized response to VolPaySendFlow. It runs after Serialize1 and before the
     * final Stop1, and keeps nothing from the call.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
        java.lang.Object[] messageFlowResult = null;

        // Looked up once per instance and then reused.
        if (VolPaySendFlow_SO == null)
        {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Sends field 7, the serialized response from Serialize1, together with the literal
        // "APDomainIn". No outputs are expected back.
        messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage) _variables.getField(7), "APDomainIn"}, Invoke2cxt);
        // Any returned value fails this check, so the send flow must return an empty result.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every field of Variables through its reset method. In the code shown, only runFlow
     * calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array-based entry point. It stores the single argument in field 0, runs the activities and
     * returns field 7 in a one-element array.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Exactly one argument is required. It is converted to a RawMessage before it is stored in
        // field 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
        // A null input is rejected after the conversion and before any activity runs.
        ensureInputVariableNotNull(0);
        // Runs on whatever Variables state the last run left, apart from fields 0, 3, 4, 5 and 6,
        // which this run sets as it goes.
        this.executeInternal();
        // Field 7, the serialized response, is the only output returned.
        ensureOutputVariableNotNull(7);
        return new Object[] {(RawMessage) _variables.getField(7)};
    }
    
    /**
     * Data-object entry point for callers that pass an object laid out like InputVariables and
     * expect one laid out like OutputVariables.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Reads field 0 of the caller's input object, the same layout as InputVariables.
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        this.executeInternal();
        // createOutputDataObject always returns a new OutputVariables, so field 0 below is its
        // rawResponseOut.
        DataObject outputObj = createOutputDataObject();
        // Copies field 7 into field 0 of a new OutputVariables object.
        outputObj.setField(0, (RawMessage) _variables.getField(7));
        // The check runs after the copy, so if field 7 is null the method throws and outputObj is
        // never returned.
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Entry point that main uses. It takes the raw request, runs the activities on cleared state
     * and returns the serialized response as the only array element.
     */
    public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawRequestIn) throws TransformException, java.rmi.RemoteException {
        // Clears all variables so nothing from a previous run carries into this one.
        this.clearVariables();
        // Goes through the typed setter, so a null argument leaves field 0 flagged as null, and
        // the check at the start of Parse1 then rejects it.
        this._variables.setRawRequestIn(_rawRequestIn);
        this.executeInternal();
        // After clearVariables, only Serialize1 sets field 7. Any stop before serialization
        // reaches this check with field 7 still null.
        ensureOutputVariableNotNull(7);
        return new Object[] {(RawMessage) _variables.getField(7)};
    }

    /**
     * Activity order: Start1, Custom3, Parse1, Create1, Invoke1, the loop, Custom4, Serialize1,
     * Invoke2 and Stop1. Parse1, Create1, Invoke1, the loop and Serialize1 each have catch blocks
     * that record the error in field 3, log it, stop and return. Anything else that escapes
     * reaches handleException in the outer catch.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Called at the start of every run, before the flags are reset and before any activity.
        super.init();
        try
        {
            // Both flags are reset at the start of each run, so a stop from a previous run does
            // not end this one immediately.
            _stopped = false;
            _resume = false;

            Start1Activity();
            // Custom3 has no catch blocks of its own, so its failures skip Custom2 and go to the
            // outer catch.
            Custom3Activity();
            try
            {
                // The first step with its own catch blocks. If it fails, the run stops before any
                // response object exists.
                Parse1Activity();
            }
            catch (com.ixnodor.transform.runtime.TransformException Parse1ex)
            {

                // The first failure is stored in exObj as is. Any later failure is merged into it
                // with addAll, so exObj keeps every error caught during the run. The same pattern
                // follows each guarded activity below.
                if (_variables.isNull(3))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Parse1ex);
                }

                // Logging happens before Stop1, while field 3 already holds this error.
                Custom2Activity();
                Stop1Activity();
                // Unless _resume has been set, the flow returns here after Stop1. The remaining
                // activities, including serialization and the send, are then skipped for this run.
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Parse1tex)
        {
          // Other exception types are converted first, because setExObj accepts only
          // TransformException values and the merge through addAll needs one too.
          com.ixnodor.transform.runtime.TransformException Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(3))
                {
                    _variables.setExObj(Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Parse1ex);
                }

                Custom2Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }

            try
            {
                // Guarded in the same way as Parse1, with both catch forms.
                Create1Activity();
            }
            catch (com.ixnodor.transform.runtime.TransformException Create1ex)
            {

                if (_variables.isNull(3))
                {
                    _variables.setExObj(Create1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Create1ex);
                }

                Custom2Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Create1tex)
        {
          com.ixnodor.transform.runtime.TransformException Create1ex = toTransformException(Create1tex);
                if (_variables.isNull(3))
                {
                    _variables.setExObj(Create1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Create1ex);
                }

                Custom2Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }

            try
            {
                // Only TransformException is caught around Invoke1. Any other exception from the
                // sub-flow skips Custom2 and the error record and goes to handleException through
                // the outer catch.
                Invoke1Activity();
            }
            catch (com.ixnodor.transform.runtime.TransformException e)
            {

                if (_variables.isNull(3))
                {
                    _variables.setExObj(e);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(e);
                }

                Custom2Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            try
            {
                // Guarded with both catch forms, so a failure on any element stops the run before
                // Custom4 and serialization.
                Loop388983821Activity();
                // Checked again here because a body may call Stop1. Without this check the flow
                // would go on to Custom4 and Serialize1 after a stop.
                if (_stopped)
                {
                    return;
                }
            }
            catch (com.ixnodor.transform.runtime.TransformException Loop388983821ex)
            {

                if (_variables.isNull(3))
                {
                    _variables.setExObj(Loop388983821ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Loop388983821ex);
                }

                Custom2Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Loop388983821tex)
        {
          com.ixnodor.transform.runtime.TransformException Loop388983821ex = toTransformException(Loop388983821tex);
                if (_variables.isNull(3))
                {
                    _variables.setExObj(Loop388983821ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Loop388983821ex);
                }

                Custom2Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }

            // Custom4 has no per-step handler either, so its failures also skip Custom2 and reach
            // handleException directly.
            Custom4Activity();
            try
            {
                // Guarded, so a serialization error is recorded in field 3 and logged through
                // Custom2 before the run stops.
                Serialize1Activity();
            }
            catch (com.ixnodor.transform.runtime.TransformException Serialize1ex)
            {

                if (_variables.isNull(3))
                {
                    _variables.setExObj(Serialize1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }

                Custom2Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Serialize1tex)
        {
          com.ixnodor.transform.runtime.TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(3))
                {
                    _variables.setExObj(Serialize1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }

                Custom2Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }

            // Invoke2 and the final Stop1 have no per-step handler. A failure here goes straight
            // to handleException in the outer catch, and exObj is not updated.
            Invoke2Activity();
            // Raises the stop flag on the normal path as well. Nothing later in this run reads it,
            // and the next run clears it at the start.
            Stop1Activity();

        }
        catch (Exception e)
        {
            // Receives everything not handled by a per-step catch: failures in Start1, Custom3,
            // Custom4, Invoke2 and the final Stop1, non-TransformException failures of Invoke1,
            // and any exception thrown by Custom2 or Stop1 inside a catch block.
            this.handleException(e);
        }
    }

    /**
     * Command-line entry point. It sets up logging from log.xml, runs the flow on the file named
     * by the only argument and prints each returned value.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, a file path, is required. It is read through FileInputSource.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        // A new instance, so its message and sub-flow handles start empty and are looked up during
        // this run.
        AccountPostingDomainTransformationFlow flow = new AccountPostingDomainTransformationFlow();
        // runFlow's parameter type means the FileInputSource is passed as a RawMessage.
        Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
        // runFlow returns a one-element array, so this loop prints a single value.
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw, followed by a newline. Any other result is printed with
            // its toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /*
     ***************************************************************************
     * Inner Classes
     ***************************************************************************
     */

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances. It is built by getMetaInfoForClass and filled once by the
         * static block below.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Field 0, scope INPUT: the raw request that runFlow or run0 stores before the activities
         * run.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawRequestIn;

        /**
         * Field 1: the parsed request. Its setter restricts it to
         * AccountPostingRequestExternalObject.
         */
        private com.ixnodor.transform.runtime.DataObject _objRequest;

        /**
         * Field 2: the response, first set by Create1 and then replaced by Invoke1.
         */
        private com.ixnodor.transform.runtime.DataObject _objResponse;

        /**
         * Field 3: the first exception caught in a run. Later exceptions are merged into it.
         */
        private com.ixnodor.transform.runtime.DataObject _exObj;

        /**
         * Field 4: index of the IndMsgDtls element being processed.
         */
        private int _varLoopVariable;

        /**
         * Field 5: a counter that Custom3 sets to 0 on every run.
         */
        private int _varSuccessCount;

        /**
         * Field 6: a counter that Custom3 sets to 0 on every run.
         */
        private int _varFailureCount;

        /**
         * Field 7, scope OUTPUT: the serialized response that runFlow and both run0 overloads
         * return.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawResponseOut;

        /**
         * Field 8: a section whose elements are created as AccountPostingsNormalizedObject. reset
         * builds a new one.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _objcdtrAccDetails;

        /**
         * Field 9: built and typed in the same way as field 8.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _objdbtrAccDetails;

        /**
         * Field 10: a string whose null state is tracked through its setter.
         */
        private String _varPaymentId;

        /**
         * Field 11 of Variables: a string, unrelated to the field 11 of GrpHdr that Custom4 reads.
         */
        private String _varDrCrInd;

        /**
         * Field 12: a decimal value whose null state is tracked through its setter.
         */
        private java.math.BigDecimal _varAmt;

        static
        {
            // The order of these entries fixes the field indexes used throughout this flow: 0
            // rawRequestIn, 1 objRequest, 2 objResponse, 3 exObj, 4 varLoopVariable, 5
            // varSuccessCount, 6 varFailureCount, 7 rawResponseOut, 8 objcdtrAccDetails, 9
            // objdbtrAccDetails, 10 varPaymentId, 11 varDrCrInd, 12 varAmt. Reordering them breaks
            // the index switches and every numeric getField or setField call.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")

                    , new SectionMetaInfoImpl(null, "objRequest", 0, 1).setProperty("scope", "LOCAL")

                    , new SectionMetaInfoImpl(null, "objResponse", 0, 1).setProperty("scope", "LOCAL")

                    , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")

                    , new FieldMetaInfoImpl("varLoopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")

                    , new FieldMetaInfoImpl("varSuccessCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")

                    , new FieldMetaInfoImpl("varFailureCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")

                    , new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")

                    , new SectionMetaInfoImpl(null, "objcdtrAccDetails").setProperty("scope", "LOCAL")

                    , new SectionMetaInfoImpl(null, "objdbtrAccDetails").setProperty("scope", "LOCAL")

                    , new FieldMetaInfoImpl("varPaymentId").setProperty("scope", "LOCAL")

                    , new FieldMetaInfoImpl("varDrCrInd").setProperty("scope", "LOCAL")

                    , new FieldMetaInfoImpl("varAmt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL")

            });
        }

        /**
         * Every new instance starts from the same state that reset produces, including the two new
         * sections.
         */
        public Variables()
        {
            this.reset();
        }

        public static final String TARGET_NAMESPACE = null;

        /**
         * The only type name that instanceOf accepts, also used to build the metadata.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2546638598096808841L;

        /**
         * Object fields go back to null, except fields 8 and 9, which get new sections. The int
         * fields are not reassigned here, so Custom3 and the loop set them before they are read.
         */
        public void reset()
        {
            super.reset();
            _rawRequestIn = null;
            _objRequest = null;
            _objResponse = null;
            _exObj = null;
            _rawResponseOut = null;
            // Sections 8 and 9 are recreated and marked non-null on every reset, while the other
            // object fields go back to null.
            _objcdtrAccDetails = createSectionImpl(8);
            _objdbtrAccDetails = createSectionImpl(9);
            _varPaymentId = null;
            _varDrCrInd = null;
            _varAmt = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawRequestIn()
        {
            // Getters check the null flag for their index before returning the value.
            super.ensureNotNull(0);
            return _rawRequestIn;
        }

        /**
         * The setters record a null flag from the value, and the matching getter checks that flag
         * before returning.
         */
        public final void setRawRequestIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawRequestIn = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjRequest()
        {
            super.ensureNotNull(1);
            return _objRequest;
        }

        /**
         * Same null-flag pattern as the raw setters, plus the type test below.
         */
        public final void setObjRequest(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, (value == null));
            // Only an AccountPostingRequestExternalObject or null is accepted here.
            if (value != null && !(value instanceof com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject))
            {
                throwTypeMismatch(1);
            }
            _objRequest = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjResponse()
        {
            super.ensureNotNull(2);
            return _objResponse;
        }

        public final void setObjResponse(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, (value == null));
            // Only an AccountPostingResponseExternalObject or null is accepted here.
            if (value != null && !(value instanceof com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject))
            {
                throwTypeMismatch(2);
            }
            _objResponse = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(3, (value == null));
            // Only a TransformException or null is accepted, which is what lets the flow cast
            // exObj back to TransformException.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
            {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final int getVarLoopVariable()
        {
            super.ensureNotNull(4);
            return _varLoopVariable;
        }

        public final void setVarLoopVariable(int value)
        {
            // Int setters always mark their index as non-null, since a primitive value cannot be
            // null.
            super.setNotNull(4);
            _varLoopVariable = value;
        }

        public final int getVarSuccessCount()
        {
            super.ensureNotNull(5);
            return _varSuccessCount;
        }

        /**
         * Custom3 writes 0 through this setter at the start of every run.
         */
        public final void setVarSuccessCount(int value)
        {
            super.setNotNull(5);
            _varSuccessCount = value;
        }

        public final int getVarFailureCount()
        {
            super.ensureNotNull(6);
            return _varFailureCount;
        }

        public final void setVarFailureCount(int value)
        {
            super.setNotNull(6);
            _varFailureCount = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawResponseOut()
        {
            super.ensureNotNull(7);
            return _rawResponseOut;
        }

        /**
         * Serialize1 is the only activity that writes field 7 through this setter.
         */
        public final void setRawResponseOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(7, (value == null));
            _rawResponseOut = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjcdtrAccDetails()
        {
            super.ensureNotNull(8);
            // Recreated on demand if the field is null. For example, setField0 can store null
            // here.
            if (_objcdtrAccDetails == null)
            {
                _objcdtrAccDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _objcdtrAccDetails;
        }

        public final void setObjcdtrAccDetails(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(8, (value == null));
            _objcdtrAccDetails = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjdbtrAccDetails()
        {
            super.ensureNotNull(9);
            if (_objdbtrAccDetails == null)
            {
                _objdbtrAccDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _objdbtrAccDetails;
        }

        public final void setObjdbtrAccDetails(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(9, (value == null));
            _objdbtrAccDetails = value;
        }

        public final String getVarPaymentId()
        {
            super.ensureNotNull(10);
            return _varPaymentId;
        }

        public final void setVarPaymentId(String value)
        {
            super.setNull(10, (value == null));
            _varPaymentId = value;
        }

        public final String getVarDrCrInd()
        {
            super.ensureNotNull(11);
            return _varDrCrInd;
        }

        public final void setVarDrCrInd(String value)
        {
            super.setNull(11, (value == null));
            _varDrCrInd = value;
        }

        public final java.math.BigDecimal getVarAmt()
        {
            super.ensureNotNull(12);
            return _varAmt;
        }

        public final void setVarAmt(java.math.BigDecimal value)
        {
            super.setNull(12, (value == null));
            _varAmt = value;
        }

        /**
         * Index-based read. The indexes follow the order of the entries in the static metadata.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _rawRequestIn;
                case 1:
                    return _objRequest;
                case 2:
                    return _objResponse;
                case 3:
                    return _exObj;
                case 4:
                    // Int fields are boxed, so index-based reads always return an object.
                    return (Wrapper.boxInt(_varLoopVariable));
                case 5:
                    return (Wrapper.boxInt(_varSuccessCount));
                case 6:
                    return (Wrapper.boxInt(_varFailureCount));
                case 7:
                    return _rawResponseOut;
                case 8:
                    // Sections 8 and 9 are read through their getters, so their null flag is
                    // checked and a null section is rebuilt. The other cases return the stored
                    // value without any check.
                    return (this.getObjcdtrAccDetails());
                case 9:
                    return (this.getObjdbtrAccDetails());
                case 10:
                    return _varPaymentId;
                case 11:
                    return _varDrCrInd;
                case 12:
                    return _varAmt;
                // Indexes past 12 are handled by the superclass.
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. It stores values without the type checks of the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // The value is converted with toRawMessage instead of a plain cast, so any
                    // type accepted by that conversion can be stored.
                    _rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    // Writes the field directly, without the type check that setObjRequest makes.
                    _objRequest = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    // No type check here. Invoke1 writes index 2 with setField instead of
                    // setObjResponse.
                    _objResponse = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 4:
                    // Any Number is truncated to int, so 3.9 becomes 3. A null value throws
                    // NullPointerException.
                    _varLoopVariable = ((Number) (value)).intValue();
                    break;
                case 5:
                    _varSuccessCount = ((Number) (value)).intValue();
                    break;
                case 6:
                    _varFailureCount = ((Number) (value)).intValue();
                    break;
                case 7:
                    _rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 8:
                    // Stores any value, including null. The getter rebuilds a null section on its
                    // next read.
                    _objcdtrAccDetails = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 9:
                    _objdbtrAccDetails = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 10:
                    // Strings and the decimal are cast without conversion, so a non-null value of
                    // another type throws ClassCastException.
                    _varPaymentId = (String) value;
                    break;
                case 11:
                    _varDrCrInd = (String) value;
                    break;
                case 12:
                    _varAmt = (java.math.BigDecimal) value;
                    break;
                default:
                    // Indexes past 12 are handled by the superclass.
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element types per section: 1 is the request, 2 is the response, 3 is TransformException,
         * and 8 and 9 share the same AccountPostingsNormalizedObject type. Other indexes go to the
         * superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1:
                    return new com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject();
                case 2:
                    return new com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject();
                case 3:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 8:
                    return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
                case 9:
                    return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata. The static block fills it during class
         * initialization, before any instance can exist.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as non-null as soon as its section is created.
            super.setNotNull(index);
            // The new section is tied to this object and to the metadata entry at the same index.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            // The static block makes the first call, so later calls return the same object.
            if (metaInfo == null)
            {
                // TARGET_NAMESPACE is null, so the QName carries only the local name.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name. A null argument throws NullPointerException.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Layout of the single input for the data-object entry point: one RawMessage at index 0,
     * matching field 0 of Variables. It repeats the Variables structure for that one field.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * The only field, at index 0.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawRequestIn;

        static
        {
            // InputVariables has a single field at index 0, the same name and type as field 0 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")

            });
        }

        /**
         * Starts with the one field cleared.
         */
        public InputVariables()
        {
            this.reset();
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4509140774686243418L;

        /**
         * Clears the one field after the superclass reset.
         */
        public void reset()
        {
            super.reset();
            _rawRequestIn = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawRequestIn()
        {
            super.ensureNotNull(0);
            return _rawRequestIn;
        }

        /**
         * The null flag follows the value, in the same way as in Variables.
         */
        public final void setRawRequestIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawRequestIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _rawRequestIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Converted with toRawMessage, as in Variables, so every value type accepted
                    // by that conversion can be stored.
                    _rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections of its own, so every index is handled by the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Same pattern as in Variables, although this metadata lists only a plain field.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name InputVariables matches.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Layout of the single output that run0(DataObject) returns: one RawMessage at index 0, filled
     * from field 7 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * The only field, at index 0.
         */
        private com.ixnodor.transform.runtime.RawMessage _rawResponseOut;

        static
        {
            // OutputVariables has a single field at index 0. run0(DataObject) copies field 7 of
            // Variables into it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")

            });
        }

        public OutputVariables()
        {
            this.reset();
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3251483870726958729L;

        /**
         * Clears the one field after the superclass reset.
         */
        public void reset()
        {
            super.reset();
            _rawResponseOut = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawResponseOut()
        {
            super.ensureNotNull(0);
            return _rawResponseOut;
        }

        /**
         * The null flag follows the value, in the same way as in Variables.
         */
        public final void setRawResponseOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawResponseOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _rawResponseOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Converted with toRawMessage, as in Variables.
                    _rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections of its own, so every index is handled by the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {

            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name OutputVariables matches.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Holds the state of one run. runFlow clears it before executing, but run0 does not.
     */
    Variables _variables = new Variables();

    /**
     * Returns the Variables object itself, not a copy, so callers see the current run's state and
     * any change they make to it.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        // Each call returns a new, empty object.
        return new InputVariables();
    }

    /**
     * run0(DataObject) builds its result through this method, so each call gets a new
     * OutputVariables.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
