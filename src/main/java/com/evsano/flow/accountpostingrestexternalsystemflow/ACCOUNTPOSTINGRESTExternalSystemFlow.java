/*
 * Runs one account posting exchange for a bank simulator: a RestInteractionData object comes in,
 * and its message text is parsed as an account posting request. A response is obtained from
 * another message flow, each individual message detail in it is marked SUCCESS, and the serialized
 * response is written back into the same RestInteractionData with status SUCCESS. executeInternal
 * calls the private activity methods in a fixed order. Those methods pass data to one another only
 * through the shared Variables record in _variables, addressed by getters or by the field index
 * constants. A failing guarded step has its exception stored or merged into exObj, Custom2Activity
 * marks the interaction FAILED, and the run stops.
 */
package com.evsano.flow.accountpostingrestexternalsystemflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;

/**
 * All per-run state sits in instance fields (_variables, _stopped, _resume and the cached
 * lookups), so two runs on the same instance share that state.
 */
public class ACCOUNTPOSTINGRESTExternalSystemFlow extends AbstractMessageFlow {
    /**
     * Cached handle for the request message definition, looked up by name on first use in
     * Parse1Activity and reused by later runs on this instance.
     */
    ExternalMessage AccountPostingRequest_SO; 
    /**
     * Cached handle for the response message definition; whichever of Create1Activity or
     * Serialize1Activity runs first looks it up, and the other reuses it.
     */
    ExternalMessage AccountPostingResponse_SO; 
    /**
     * Cached handle to the getAccountPostingResMsg sub-flow, looked up lazily in Invoke1Activity
     * and kept for later runs.
     */
    MessageFlow getAccountPostingResMsg_SO; 
    /**
     * Set by Stop1Activity; the loop and executeInternal read it to end the run early.
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Read after each error path: when true, the flow clears it and goes on to the next step
     * instead of returning.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class and registers one output port,
     * AccountPostingDomainIn, with the transport and endpoint strings given here.
     */
    public ACCOUNTPOSTINGRESTExternalSystemFlow() {
        super("ACCOUNTPOSTINGRESTExternalSystemFlow");
        super.addOutputPort("AccountPostingDomainIn", "camel-rmiprotocol", "direct-vm:AccountPosting.DomainIn");
    }

    /**
     * Ends the run by setting _stopped, which the loop and executeInternal read before returning.
     * It is called on every error path and as the last step after Custom7Activity.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Only traces entry; no variables change here.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Parses rawRequestIn into requestObj. Custom3Activity must have filled rawRequestIn first;
     * the index 1 given to ensureVariableNotNull is RAWREQUESTIN_FI.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Parse1", "Parse Account Posting Request");
        if (AccountPostingRequest_SO == null)
            AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears requestObj before parsing so that, if parse throws, the slot is left null instead
        // of holding an object from an earlier run.
        _variables.setRequestObj(null);
        DataObject messageObject = AccountPostingRequest_SO.parse(_variables.getRawRequestIn(), Parse1cxt);
        _variables.setRequestObj(messageObject);
    }

    /**
     * Turns responseObj into raw form and stores it in rawResponseOut for Custom7Activity. The
     * index 3 given to ensureVariableNotNull is RESPONSEOBJ_FI, the slot Invoke1Activity wrote.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Account Posting Response");
        if (AccountPostingResponse_SO == null)
            AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
        ensureVariableNotNull(3);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The cast requires responseObj to be an AccountPostingResponseExternalObject; any other
        // type raises ClassCastException, which the generic catch around this step wraps as a
        // TransformException.
        RawMessage serializedMessage = AccountPostingResponse_SO.serializeMessage((AccountPostingResponseExternalObject)_variables.getResponseObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawResponseOut(outputBytes);
    }

    /**
     * Seeds responseObj with a new response object from the message definition. Invoke1Activity
     * later writes its result into the same slot by index, replacing this object.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Account Posting Response");
        if (AccountPostingResponse_SO == null)
            AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
        _variables.setResponseObj(AccountPostingResponse_SO.createObject());
    }

    /**
     * Marks one individual message detail as successful: the element at loopVariable within
     * IndMsgDtls of the first MsgDtls element. It relies on Loop388983821Activity having set
     * loopVariable before each call.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "update status details");
        // The BankSimulatorMainFunctions helper receives the StsInfo section of that detail, and
        // StsRsn is set on the object it returns. The next statement reads StsInfo element 0 of
        // the same detail and sets its reason text.
        BankSimulatorMainFunctions.SecAddOrGetElement_AccountPostingResponseMsgDtls_IndMsgDtls_StsInfo(((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setStsRsn("SUCCESS");
        ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo().getElement(0)).setStsRsnInf("Positive response for payment hub to move ahead in processing ");
    }

    /**
     * Visits each IndMsgDtls element of the first MsgDtls element, with the index held in
     * loopVariable starting at 0. The bound is recounted on every pass: with 3 elements the body
     * runs for 0, 1 and 2, and loopVariable ends at 3. With no elements the body never runs.
     */
    private void Loop388983821Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop388983821", "Loop");
        _variables.setLoopVariable(0);
        while (_variables.getLoopVariable() < AggregateFunctions.secCount(((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls()))
        {
            Loop388983821ActivityBody();
            // Checked after each pass so that a stop raised inside the body ends the loop before
            // loopVariable is advanced.
            if (_stopped)
                return;
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    private void Loop388983821ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        Custom6Activity();
    }

    /**
     * Error handler run after a failed step. It logs the stored exception when error logging is
     * on, copies field 1 of that exception into field 0 of RestInteractionData, sets the
     * interaction status to FAILED and sets response.code to 202 on the flow context. It reads
     * exObj, so each catch block stores the exception before calling it.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        // The log text, including the toText conversion of the exception, is built only when error
        // logging is enabled.
        if (isErrorEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), TextFunctions.concat("error in bank simulator", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
        }
        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setField(0, (java.lang.String)((TransformException)_variables.getExObj()).getField(1));
        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus("FAILED");
        // The success path in Custom7Activity sets the same code, so the two outcomes differ in
        // the status field of RestInteractionData, not in this property.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    /**
     * Prepares a run: sets successCount and failureCount to 0 and converts the message text of
     * RestInteractionData into the raw form that Parse1Activity reads from rawRequestIn.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Init");
        _variables.setSuccessCount(0);
        _variables.setFailureCount(0);
        _variables.setRawRequestIn(MessageFunctions.toRawMessage(((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).getMessage()));
    }

    /**
     * Works on GrpHdr element 0 of the first MsgDtls element. It sets GrpStsRsn to SUCCESS, then
     * compares field 11 of the same header with SUCCESS and BUSINESS_FAILURE to choose the
     * GrpStsRsnInf text. For example, BUSINESS_FAILURE selects the reversal text, and any value
     * other than the two listed selects the technical failure text.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "SetGroupStatus");
        ((AccountPostingResponseRecordData.MsgDtls.GrpHdr)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
        if (TextFunctions.equal((java.lang.String)((AccountPostingResponseRecordData.MsgDtls.GrpHdr)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11), "SUCCESS")) 
        {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("All requests are processed and response is provided at each message level");
        }
        else if (TextFunctions.equal((java.lang.String)((AccountPostingResponseRecordData.MsgDtls.GrpHdr)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11), "BUSINESS_FAILURE")) 
        {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Negative response for payment hub to initiate reversal/cancellation logic, as applicable");
        } 
        else 
        {
            ((AccountPostingResponseRecordData.MsgDtls.GrpHdr)((AccountPostingResponseRecordData.MsgDtls)((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Technical failure at partner system, no need to take any action in payment hub");
        }
    }

    /**
     * Runs the getAccountPostingResMsg sub-flow with requestObj as its only argument and stores
     * its first output in responseObj. At its call site only TransformException is caught, so any
     * other exception goes straight to handleException without Custom2Activity.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "get Account Posting Res Msg");
        Object[] messageFlowResult = null;
        if (getAccountPostingResMsg_SO == null)
            getAccountPostingResMsg_SO = lookupMessageFlow("getAccountPostingResMsg");
        TransformContext Invoke1cxt = createNewContext();
        // The request object is read by index 2, REQUESTOBJ_FI, and passed inside a one-element
        // argument array.
        messageFlowResult = getAccountPostingResMsg_SO.run(new Object[] {(DataObject)_variables.getField(2)}, Invoke1cxt);
        // Called with an expected count of 1 before messageFlowResult[0] is read.
        assertOutputCount(messageFlowResult, 1);
        // Written by index 3, RESPONSEOBJ_FI, replacing the object made by Create1Activity.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Traces entry only. It runs between Custom4Activity and Serialize1Activity and changes no
     * data.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "SetStatusReason");
    }

    /**
     * Success output: puts the serialized response text back into the message of
     * RestInteractionData, sets status SUCCESS and sets response.code to 202. Needs rawResponseOut
     * from Serialize1Activity.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Assign to output");
        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setMessage(MessageFunctions.toText(_variables.getRawResponseOut()));
        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus("SUCCESS");
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    /**
     * When info logging is on, logs a request marker with the current time in UTC. No variables
     * change.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "InterfaceRequest Log");
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), TextFunctions.concat("INTERFACEREQUEST:ACCOUNTPOSTING:TIMESTAMP:", DateFunctions.toUTCTime(DateFunctions.now())));
        }
    }



    /**
     * Returns every Variables slot to its reset state; runFlow calls this before each run.
     */
    protected void clearVariables() { _variables.reset(); }

    /**
     * Array entry point: ensureVariableCount is given the expected count of 1, and the single
     * argument, the RestInteractionData object, goes into index 0. After the run the same slot is
     * returned; the activities change that object in place through its setters.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output is the same slot as the input, so it is checked again after the run.
        ensureOutputVariableNotNull(0);
        return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0) };
    }

    /**
     * DataObject entry point: takes RestInteractionData from field 0 of the argument and returns
     * it in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }
    /**
     * Direct entry point used by main. It clears all variables first, so nothing from a previous
     * run on this instance remains, then runs with the given object.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _RestInteractionData) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRestInteractionData( _RestInteractionData);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0) };
    }

    /**
     * Runs the steps in order: start, init, request log, parse, create response, sub-flow,
     * per-detail loop, group status, Custom1, serialize, assign output, stop. A failing guarded
     * step stores its exception in exObj (the first is stored, later ones are merged with addAll),
     * then runs Custom2Activity and Stop1Activity, and returns unless _resume is set.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialization happens before the flags are reset and before any activity
        // runs.
        super.init();
        try {
            // Cleared on each run so that a stop left by a previous run on this instance does not
            // end this one at once.
            _stopped = false;
            _resume = false;   
            Start1Activity();
            // Init must run before Parse1Activity, which reads the rawRequestIn it fills. Init and
            // the log step have no catch of their own, so their failures go straight to
            // handleException.
            Custom3Activity();
            Custom5Activity();
            try { 
                Parse1Activity();
            }
            catch (TransformException _Parse1ex)
            {
                // On the first failure of the run the exception becomes exObj. Otherwise it is
                // merged into the one already stored, so Custom2Activity sees all of them.
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Parse1ex);
                else {
                    // Called before getExObj so that the stored exception is confirmed present
                    // before addAll merges into it.
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Parse1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }
            catch (Exception _Parse1tex)
            {
                // Non-Transform exceptions, such as runtime errors raised while parsing, are
                // wrapped first so they can be stored and merged the same way.
                TransformException _Parse1ex = toTransformException(_Parse1tex);
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Parse1ex);
                else {
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Parse1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }
            try { 
                Create1Activity();
            }
            catch (TransformException _Create1ex)
            {
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Create1ex);
                else {
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Create1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }
            catch (Exception _Create1tex)
            {
                TransformException _Create1ex = toTransformException(_Create1tex);
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Create1ex);
                else {
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Create1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }
            try { 
                Invoke1Activity();
            }
            catch (TransformException _Invoke1ex)
            {
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Invoke1ex);
                else {
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Invoke1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }

            try{ 
                // The loop returns early when its body stopped the flow; the check below then ends
                // the whole run before the group status step.
                Loop388983821Activity();
                if (_stopped)
                    return;
            }
            catch (TransformException _Loop388983821ex)
            {
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Loop388983821ex);
                else {
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Loop388983821ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }
            catch (Exception _Loop388983821tex)
            {
                TransformException _Loop388983821ex = toTransformException(_Loop388983821tex);
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Loop388983821ex);
                else {
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Loop388983821ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }

            // Group status, Custom1Activity and serialization run only after every detail has been
            // marked. Custom4Activity has no catch of its own, so its failures go to
            // handleException.
            Custom4Activity();
            Custom1Activity();
            try { 
                Serialize1Activity();
            }
            catch (TransformException _Serialize1ex)
            {
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Serialize1ex);
                else {
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Serialize1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }
            catch (Exception _Serialize1tex)
            {
                TransformException _Serialize1ex = toTransformException(_Serialize1tex);
                if (_variables.isNull(Variables.EXOBJ_FI))
                    _variables.setExObj(_Serialize1ex);
                else {
                    ensureVariableNotNull(Variables.EXOBJ_FI); 
                    ((TransformException)_variables.getExObj()).addAll(_Serialize1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                }
                else
                    return;
            }
            // Success tail: the output is written, then Stop1Activity ends the run.
            Custom7Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Receives any Exception the step catches did not handle, including one thrown inside
            // Custom2Activity itself; handling is left to the base class.
            handleException(e);
        }
    }
    /**
     * Command-line runner: turns on logging from log.xml and requires exactly one argument. It
     * then runs the flow with a null input object and prints each returned value: byte arrays are
     * written raw and followed by a newline, other values go through println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACCOUNTPOSTINGRESTExternalSystemFlow flow = new ACCOUNTPOSTINGRESTExternalSystemFlow();
        Object ret[] = flow.runFlow( null);
        for (int i=0; i< ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Typed record of every flow variable. Each value lives in a private field and can also be
     * reached by the index constant beside it through getField0 and setField0. The static metadata
     * lists the fields in the same index order, 0 to 13.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all instances. It is set by getMetaInfoForClass, which the static block calls
         * at class initialization, so getMetaInfo returns it filled.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _RestInteractionData;
        /**
         * Each constant serves as a switch key in getField0, setField0 and createSectionElement,
         * and as a position in the static metadata list, so all of these must change together.
         */
        public static final int RESTINTERACTIONDATA_FI = 0;
        private com.ixnodor.transform.runtime.RawMessage _rawRequestIn;
        public static final int RAWREQUESTIN_FI = 1;
        private com.ixnodor.transform.runtime.DataObject _requestObj;
        public static final int REQUESTOBJ_FI = 2;
        private com.ixnodor.transform.runtime.DataObject _responseObj;
        public static final int RESPONSEOBJ_FI = 3;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        public static final int EXOBJ_FI = 4;
        /**
         * The three int slots cannot hold null; their setters mark them with setNotNull instead of
         * setNull.
         */
        private int _loopVariable;
        public static final int LOOPVARIABLE_FI = 5;
        private int _successCount;
        public static final int SUCCESSCOUNT_FI = 6;
        private int _failureCount;
        public static final int FAILURECOUNT_FI = 7;
        private com.ixnodor.transform.runtime.RawMessage _rawResponseOut;
        public static final int RAWRESPONSEOUT_FI = 8;
        private com.ixnodor.transform.runtime.DataObjectSection _cdtrAccDetailsObj;
        public static final int CDTRACCDETAILSOBJ_FI = 9;
        private com.ixnodor.transform.runtime.DataObjectSection _dbtrAccDetailsObj;
        public static final int DBTRACCDETAILSOBJ_FI = 10;
        private java.lang.String _paymentId;
        public static final int PAYMENTID_FI = 11;
        private java.lang.String _drCrInd;
        public static final int DRCRIND_FI = 12;
        private java.math.BigDecimal _amt;
        public static final int AMT_FI = 13;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Starts from the same state reset gives, so a new record and a reset one match.
         */
        public Variables()
        {
            reset();
        }
        /**
         * Sets object slots to null but builds fresh sections for cdtrAccDetailsObj and
         * dbtrAccDetailsObj, which createSectionImpl also marks as not null. The int fields are
         * not assigned here.
         */
        public void reset()
        {
            super.reset();
            _RestInteractionData = null;
            _rawRequestIn = null;
            _requestObj = null;
            _responseObj = null;
            _exObj = null;
            _rawResponseOut = null;
            _cdtrAccDetailsObj = createSectionImpl(CDTRACCDETAILSOBJ_FI);
            _dbtrAccDetailsObj = createSectionImpl(DBTRACCDETAILSOBJ_FI);
            _paymentId = null;
            _drCrInd = null;
            _amt = null;
        }
        /**
         * Each getter calls ensureNotNull for its own index before returning the field.
         */
        public final com.ixnodor.transform.runtime.DataObject getRestInteractionData()
        {
            super.ensureNotNull(RESTINTERACTIONDATA_FI);
            return _RestInteractionData;
        }
        /**
         * Records the null state, then calls throwTypeMismatch for any non-null value that is not
         * a RestInteractionDataNormalizedObject. The field is assigned only after that check.
         */
        public final void setRestInteractionData(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(RESTINTERACTIONDATA_FI, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject))
                throwTypeMismatch(RESTINTERACTIONDATA_FI);
            _RestInteractionData = value;
        }
        public final com.ixnodor.transform.runtime.RawMessage getRawRequestIn()
        {
            super.ensureNotNull(RAWREQUESTIN_FI);
            return _rawRequestIn;
        }
        public final void setRawRequestIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(RAWREQUESTIN_FI, (value == null));
            _rawRequestIn = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getRequestObj()
        {
            super.ensureNotNull(REQUESTOBJ_FI);
            return _requestObj;
        }
        /**
         * Accepts only AccountPostingRequestExternalObject or null; Parse1Activity stores the
         * parsed message through it.
         */
        public final void setRequestObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(REQUESTOBJ_FI, (value == null));
            if ((value != null) && !(value instanceof com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject))
                throwTypeMismatch(REQUESTOBJ_FI);
            _requestObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getResponseObj()
        {
            super.ensureNotNull(RESPONSEOBJ_FI);
            return _responseObj;
        }
        /**
         * Accepts only AccountPostingResponseExternalObject or null; Create1Activity stores the
         * new response through it.
         */
        public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(RESPONSEOBJ_FI, (value == null));
            if ((value != null) && !(value instanceof com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject))
                throwTypeMismatch(RESPONSEOBJ_FI);
            _responseObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObject getExObj()
        {
            super.ensureNotNull(EXOBJ_FI);
            return _exObj;
        }
        /**
         * Accepts only TransformException or null; the catch blocks in executeInternal store the
         * first failure through it.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(EXOBJ_FI, (value == null));
            if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(EXOBJ_FI);
            _exObj = value;
        }
        public final int getLoopVariable()
        {
            super.ensureNotNull(LOOPVARIABLE_FI);
            return _loopVariable;
        }
        /**
         * An int cannot be null, so the setter only marks the slot as set before assigning.
         */
        public final void setLoopVariable(int value)
        {
            super.setNotNull(LOOPVARIABLE_FI);
            _loopVariable = value;
        }
        public final int getSuccessCount()
        {
            super.ensureNotNull(SUCCESSCOUNT_FI);
            return _successCount;
        }
        public final void setSuccessCount(int value)
        {
            super.setNotNull(SUCCESSCOUNT_FI);
            _successCount = value;
        }
        public final int getFailureCount()
        {
            super.ensureNotNull(FAILURECOUNT_FI);
            return _failureCount;
        }
        public final void setFailureCount(int value)
        {
            super.setNotNull(FAILURECOUNT_FI);
            _failureCount = value;
        }
        public final com.ixnodor.transform.runtime.RawMessage getRawResponseOut()
        {
            super.ensureNotNull(RAWRESPONSEOUT_FI);
            return _rawResponseOut;
        }
        public final void setRawResponseOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(RAWRESPONSEOUT_FI, (value == null));
            _rawResponseOut = value;
        }
        /**
         * When the field is null, for example after setCdtrAccDetailsObj(null), a new section is
         * built from the section metadata at this index before it is returned.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getCdtrAccDetailsObj()
        {
            super.ensureNotNull(CDTRACCDETAILSOBJ_FI);
            if (_cdtrAccDetailsObj == null)
                _cdtrAccDetailsObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(CDTRACCDETAILSOBJ_FI));
            return _cdtrAccDetailsObj;
        }
        public final void setCdtrAccDetailsObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(CDTRACCDETAILSOBJ_FI, (value == null));
            _cdtrAccDetailsObj = value;
        }
        /**
         * Same lazy creation as getCdtrAccDetailsObj, for index 10.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getDbtrAccDetailsObj()
        {
            super.ensureNotNull(DBTRACCDETAILSOBJ_FI);
            if (_dbtrAccDetailsObj == null)
                _dbtrAccDetailsObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(DBTRACCDETAILSOBJ_FI));
            return _dbtrAccDetailsObj;
        }
        public final void setDbtrAccDetailsObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(DBTRACCDETAILSOBJ_FI, (value == null));
            _dbtrAccDetailsObj = value;
        }
        public final java.lang.String getPaymentId()
        {
            super.ensureNotNull(PAYMENTID_FI);
            return _paymentId;
        }
        public final void setPaymentId(java.lang.String value)
        {
            super.setNull(PAYMENTID_FI, (value == null));
            _paymentId = value;
        }
        public final java.lang.String getDrCrInd()
        {
            super.ensureNotNull(DRCRIND_FI);
            return _drCrInd;
        }
        public final void setDrCrInd(java.lang.String value)
        {
            super.setNull(DRCRIND_FI, (value == null));
            _drCrInd = value;
        }
        public final java.math.BigDecimal getAmt()
        {
            super.ensureNotNull(AMT_FI);
            return _amt;
        }
        public final void setAmt(java.math.BigDecimal value)
        {
            super.setNull(AMT_FI, (value == null));
            _amt = value;
        }

        /**
         * Index-based read. Int slots are boxed with Wrapper.boxInt, and the two section slots go
         * through their getters, so a null section is rebuilt on read. Unknown indexes go to the
         * base class.
         */
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (index)
            {
                case RESTINTERACTIONDATA_FI:
                    return _RestInteractionData;
                case RAWREQUESTIN_FI:
                    return _rawRequestIn;
                case REQUESTOBJ_FI:
                    return _requestObj;
                case RESPONSEOBJ_FI:
                    return _responseObj;
                case EXOBJ_FI:
                    return _exObj;
                case LOOPVARIABLE_FI:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_loopVariable);
                case SUCCESSCOUNT_FI:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_successCount);
                case FAILURECOUNT_FI:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_failureCount);
                case RAWRESPONSEOUT_FI:
                    return _rawResponseOut;
                case CDTRACCDETAILSOBJ_FI:
                    return getCdtrAccDetailsObj();
                case DBTRACCDETAILSOBJ_FI:
                    return getDbtrAccDetailsObj();
                case PAYMENTID_FI:
                    return _paymentId;
                case DRCRIND_FI:
                    return _drCrInd;
                case AMT_FI:
                    return _amt;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. Int slots accept any Number and keep its intValue, so a Long of 5
         * stores 5. Raw message slots pass through DataObjectBase.toRawMessage. Other slots are
         * cast, so a value of the wrong class raises ClassCastException. The instanceof checks of
         * the named setters are not repeated here.
         */
        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (index)
            {
                case RESTINTERACTIONDATA_FI:
                    _RestInteractionData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case RAWREQUESTIN_FI:
                    _rawRequestIn = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case REQUESTOBJ_FI:
                    _requestObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case RESPONSEOBJ_FI:
                    _responseObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case EXOBJ_FI:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case LOOPVARIABLE_FI:
                    _loopVariable = ((java.lang.Number)value).intValue();
                    break;
                case SUCCESSCOUNT_FI:
                    _successCount = ((java.lang.Number)value).intValue();
                    break;
                case FAILURECOUNT_FI:
                    _failureCount = ((java.lang.Number)value).intValue();
                    break;
                case RAWRESPONSEOUT_FI:
                    _rawResponseOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case CDTRACCDETAILSOBJ_FI:
                    _cdtrAccDetailsObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case DBTRACCDETAILSOBJ_FI:
                    _dbtrAccDetailsObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case PAYMENTID_FI:
                    _paymentId = (java.lang.String) value;
                    break;
                case DRCRIND_FI:
                    _drCrInd = (java.lang.String) value;
                    break;
                case AMT_FI:
                    _amt = (java.math.BigDecimal) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for each section slot; both account detail sections use
         * AccountPostingsNormalizedObject. Indexes without a section go to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (sectionIndex)
            {
                case RESTINTERACTIONDATA_FI:
                    return new com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject();
                case REQUESTOBJ_FI:
                    return new com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject();
                case RESPONSEOBJ_FI:
                    return new com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject();
                case EXOBJ_FI:
                    return new com.ixnodor.transform.runtime.TransformException();
                case CDTRACCDETAILSOBJ_FI:
                    return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
                case DBTRACCDETAILSOBJ_FI:
                    return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        @Override
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        /**
         * Marks the slot as set and returns a new section bound to this record and its metadata
         * entry. reset uses it for the two detail sections.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {	if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Field metadata in index order: the entry at position n describes the slot whose _FI
         * constant is n. RestInteractionData is the only IN/OUT entry and is declared with bounds
         * 1,1. requestObj, responseObj and exObj are declared 0,1, the two detail sections have no
         * bounds, and every entry other than RestInteractionData is LOCAL.
         */
        static
        {	getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT")
                    ,
                        new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
                    ,
                        new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "LOCAL")
                    ,
                        new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL")
                    ,
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                    ,
                        new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                    ,
                        new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                    ,
                        new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                    ,
                        new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
                    ,
                        new SectionMetaInfoImpl(null, "cdtrAccDetailsObj").setProperty("scope", "LOCAL")
                    ,
                        new SectionMetaInfoImpl(null, "dbtrAccDetailsObj").setProperty("scope", "LOCAL")
                    ,
                        new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL")
                    ,
                        new FieldMetaInfoImpl("drCrInd").setProperty("scope", "LOCAL")
                    ,
                        new FieldMetaInfoImpl("amt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL")
                    }
            );
        }
        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        @Override
        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE)) 
                return true;
            return false;
        }
        private static final long serialVersionUID = -7112519092556445061L;
    };
    /**
     * Input shape of the flow: one RestInteractionData slot at index 0. createInputDataObject
     * returns a new one on each call.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _RestInteractionData;
        public static final int RESTINTERACTIONDATA_FI = 0;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _RestInteractionData = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getRestInteractionData()
        {
            super.ensureNotNull(RESTINTERACTIONDATA_FI);
            return _RestInteractionData;
        }
        public final void setRestInteractionData(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(RESTINTERACTIONDATA_FI, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject))
                throwTypeMismatch(RESTINTERACTIONDATA_FI);
            _RestInteractionData = value;
        }

        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (index)
            {
                case RESTINTERACTIONDATA_FI:
                    return _RestInteractionData;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (index)
            {
                case RESTINTERACTIONDATA_FI:
                    _RestInteractionData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (sectionIndex)
            {
                case RESTINTERACTIONDATA_FI:
                    return new com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        @Override
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {	if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        /**
         * Metadata for the one slot, declared IN/OUT with bounds 1,1 as in Variables.
         */
        static
        {	getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT")
                    }
            );
        }
        @Override
        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE)) 
                return true;
            return false;
        }
        private static final long serialVersionUID = -3577095388264318039L;
    };
    /**
     * Output shape: the same single slot at index 0, which run0(DataObject) fills from the flow's
     * variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _RestInteractionData;
        public static final int RESTINTERACTIONDATA_FI = 0;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _RestInteractionData = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getRestInteractionData()
        {
            super.ensureNotNull(RESTINTERACTIONDATA_FI);
            return _RestInteractionData;
        }
        public final void setRestInteractionData(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(RESTINTERACTIONDATA_FI, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject))
                throwTypeMismatch(RESTINTERACTIONDATA_FI);
            _RestInteractionData = value;
        }

        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (index)
            {
                case RESTINTERACTIONDATA_FI:
                    return _RestInteractionData;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (index)
            {
                case RESTINTERACTIONDATA_FI:
                    _RestInteractionData = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {	switch (sectionIndex)
            {
                case RESTINTERACTIONDATA_FI:
                    return new com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        @Override
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {	if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        static
        {	getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT")
                    }
            );
        }
        @Override
        public boolean instanceOf(String type) 
        {
            if (type.equals(THIS_TYPE)) 
                return true;
            return false;
        }
        private static final long serialVersionUID = -3577095388264318039L;
    };

    /**
     * The one working record of this flow instance; every activity reads and writes through it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live record itself, so a caller's changes to it are seen by the flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Each call returns a new InputVariables, reset by its constructor.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * Each call returns a new OutputVariables; run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
