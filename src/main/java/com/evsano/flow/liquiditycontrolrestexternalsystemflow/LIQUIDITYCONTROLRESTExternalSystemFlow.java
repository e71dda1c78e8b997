/*
 * Runs a liquidity check for a REST interaction record. The record's message text is parsed into a
 * liquidity control request, a sub-flow builds the matching response, and each individual message
 * entry of that response gets a SUCCESS or BUSINESS_FAILURE status. That status depends on whether
 * the entry's posting amount is covered by the amount returned for its payment from the account
 * postings store. The response is then serialized back into the record, which is marked SUCCESS,
 * or FAILED when a guarded step throws. executeInternal calls the private steps in a fixed order,
 * and they pass all data through the shared Variables record, often by numeric field index.
 */
package com.evsano.flow.liquiditycontrolrestexternalsystemflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseExternalObject;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity method is private and is reached only through executeInternal. The entry points
 * are runFlow and the two run0 overloads, which differ in how the interaction record comes in and
 * goes out.
 */
public class LIQUIDITYCONTROLRESTExternalSystemFlow extends AbstractMessageFlow {
    /**
     * Message, persistence and sub-flow handles are looked up by name on first use in the step
     * that needs them. They are then kept on this instance for later runs and are null until that
     * first use.
     */
    ExternalMessage LiquidityControlRequest_SO;
    ExternalMessage LiquidityControlResponse_SO;
    PersistenceManager AccountPostingsPM_SO;
    MessageFlow GetLiquidityControlResMsg_SO;
    
    /**
     * Stop1Activity sets _stopped, and the loop and executeInternal read it. _resume is cleared at
     * the start of a run and after each handled error, and every error handler returns unless it
     * is true. Nothing in this class sets it to true.
     */
    boolean _stopped, _resume;

    public LIQUIDITYCONTROLRESTExternalSystemFlow()
    {
        super("LIQUIDITYCONTROLRESTExternalSystemFlow"); 
        // Registers the single output port of this flow, with its protocol and the direct-vm
        // endpoint it is bound to.
        super.addOutputPort("LiquidityControlDomainIn","camel-rmiprotocol","direct-vm:LiquidityControl.DomainIn"); 
    }

    
    /**
     * Marks the run as stopped. It is called at the normal end of executeInternal and after every
     * handled error, and the loop checks the flag after each pass.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Only records the trace entry for the start of the run.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Turns rawRequestIn into requestObj using the LiquidityControlRequest message definition.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1","Parse Liquidity Control Request");
        if(LiquidityControlRequest_SO == null)
            LiquidityControlRequest_SO = lookupExternalMessage("LiquidityControlRequest");
        // Index 1 is rawRequestIn, which Custom3Activity fills from the interaction record before
        // this step runs.
        ensureVariableNotNull(1);
        TransformContext parseContext = createNewContext();
        // Parsing uses a fresh context with allow.derived.types set to false; serializing the
        // response uses the same setting.
        parseContext.setProperty("allow.derived.types", "false");
        // requestObj is cleared before parsing, so if parse throws, no request object from earlier
        // is left in the field.
        _variables.setRequestObj(null);
        DataObject messageObject = LiquidityControlRequest_SO.parse(_variables.getRawRequestIn(), parseContext);
        _variables.setRequestObj(messageObject);
    }

    /**
     * Writes responseObj out through the LiquidityControlResponse message definition into
     * rawResponseOut, after the loop and Custom4Activity have filled it in. Custom7Activity then
     * copies that output into the interaction record.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1","Serialize Liquidity Control Response");
        if(LiquidityControlResponse_SO == null)
            LiquidityControlResponse_SO = lookupExternalMessage("LiquidityControlResponse");
        // Index 3 is responseObj; the cast below assumes it holds a
        // LiquidityControlResponseExternalObject.
        ensureVariableNotNull(3);
        TransformContext serializeContext = createNewContext();
        serializeContext.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = LiquidityControlResponse_SO.serializeMessage((LiquidityControlResponseExternalObject)_variables.getResponseObj(), serializeContext);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawResponseOut(outputBytes);
    }

    /**
     * Puts a new response object into responseObj (index 3). Invoke1Activity later stores the
     * sub-flow's output in that same index, and the loop and serializer work on that output.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1","Create Liquidity Control Response");
        if(LiquidityControlResponse_SO == null)
            LiquidityControlResponse_SO = lookupExternalMessage("LiquidityControlResponse");
        _variables.setResponseObj(LiquidityControlResponse_SO.createObject());
    }

    /**
     * Sets the status of the one response entry at loopVariable. The balance is the amount of the
     * first row Query1Activity left in cdtrAccDetailsObj. If the query found no rows, nothing is
     * written for this entry and neither counter moves. Otherwise the first matching request
     * posting detail is compared against the balance. Example: balance 500 with posting 500 gives
     * SUCCESS, while posting 500.01 gives BUSINESS_FAILURE.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","GroupStatusCheck");
        BigDecimal cdtrBalance = Parsing.toBigDecimal((String)"0");

        if (AggregateFunctions.secCount(_variables.getCdtrAccDetailsObj()) > 0) {

            // Only the first query row is used; any further rows for the same payment and
            // indicator are ignored.
            cdtrBalance = ((AccountPostingsNormalizedObject)_variables.getCdtrAccDetailsObj().getElement(0)).getAmount();

            // Walks request MsgDtls element 0, then the IndMsgDtls entry at the same index as the
            // response entry, then its first MsgRefs. From there it picks the first AccPostingDtls
            // whose DrCrInd field equals drCrInd, which Custom5Activity sets to C.
            LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls accPostingDtls = (LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)SectionFunctions.secFindFirstFieldWithValue(((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)((LiquidityControlRequestRecordData.MsgDtls)((LiquidityControlRequestRecordData)((LiquidityControlRequestExternalObject)_variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getMsgRefs().getElement(0)).getAccPostingDtls(), "DrCrInd", _variables.getDrCrInd());

            // An entry with no posting detail for this indicator gets no StsInfo either.
            if (accPostingDtls == null) return;

            BigDecimal amount = accPostingDtls.getAmount();

            // The posting is accepted only if it is covered by the creditor account balance
            if (BigTypeFunctions.lessEqual((BigDecimal)amount, (BigDecimal)cdtrBalance)) {
                // Gets the StsInfo element of the response entry at the current loop index through
                // the cartridge helper, and writes the reason code and text on it.
                LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo successStsInfo = BankSimulatorMainFunctions.SecAddOrGetElement_LiquidityControlResponseMsgDtls_IndMsgDtls_StsInfo(((LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls)((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo());

                successStsInfo.setStsRsn((String)"SUCCESS");

                successStsInfo.setStsRsnInf((String)"Positive response for payment hub to move ahead in processing .");

                // Counts accepted entries for this run; Custom3Activity sets it back to zero at
                // the start.
                _variables.setSuccessCount(_variables.getSuccessCount() + 1);

            }
            else {
                // Uses the same element lookup as the success branch; only the reason code, the
                // text and the counter differ.
                LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo failureStsInfo = BankSimulatorMainFunctions.SecAddOrGetElement_LiquidityControlResponseMsgDtls_IndMsgDtls_StsInfo(((LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls)((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo());

                failureStsInfo.setStsRsn((String)"BUSINESS_FAILURE");

                failureStsInfo.setStsRsnInf((String)"Negative response for payment hub to initiate reversal/cancellation logic, as applicable");

                // Counts rejected entries for this run, reset to zero by Custom3Activity.
                _variables.setFailureCount(_variables.getFailureCount() + 1);

            }

        }
    }

    /**
     * Runs the named query GetCdtrAccDetails on the account postings store with paymentId and
     * drCrInd as its two parameters, in that order. The rows found replace the contents of
     * cdtrAccDetailsObj.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1","Query Account Postings");
        if(AccountPostingsPM_SO == null)
            AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
        StringList selectedFieldNames = new StringList();
        TransformContext queryContext = createNewContext();
        NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find("GetCdtrAccDetails", new Object[]{_variables.getPaymentId(), _variables.getDrCrInd()},selectedFieldNames,false,queryContext);

        // The section is reused on every loop pass. Without the clear, rows from an earlier entry
        // would still be in it and Custom1Activity would read them as the first row.
        DataObjectSection secField = _variables.getCdtrAccDetailsObj();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Prepares the query parameters for the entry at loopVariable.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5","Get Account Number");
        // Index 10 is paymentId, copied from field 1 of the request IndMsgDtls entry at the loop
        // index. The loop counts the response's entries, so the request needs at least that many
        // entries.
        _variables.setField(10, (String)((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)((LiquidityControlRequestRecordData.MsgDtls)((LiquidityControlRequestRecordData)((LiquidityControlRequestExternalObject)_variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getField(1));

        // The indicator is fixed to C for every entry. Query1Activity uses it as a query parameter
        // and Custom1Activity uses it as the DrCrInd value to match.
        _variables.setDrCrInd((String)"C");

    }

    /**
     * Visits each IndMsgDtls entry of the response's first MsgDtls, with loopVariable as the
     * shared index the body steps read. The bound is re-read on every pass. Example: with three
     * entries the body runs for 0, 1 and 2; with none it does not run at all.
     */
    private void Loop388983821Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop388983821","Loop");

        _variables.setLoopVariable(0);
        while(_variables.getLoopVariable() < AggregateFunctions.secCount(((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) {
            Loop388983821ActivityBody();
            // Leaves at once if the flow was stopped; executeInternal checks the same flag after
            // this method returns.
            if(_stopped)
                return;
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }

    }

    /**
     * The order is required: Custom5Activity sets paymentId and drCrInd for Query1Activity, which
     * then fills the cdtrAccDetailsObj that Custom1Activity reads.
     */
    private void Loop388983821ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom5Activity();
        Query1Activity();
        Custom1Activity();

    }

    /**
     * Shared error step. It logs the exception held in exObj, copies field 1 of that exception
     * into field 0 of the interaction record and marks the record FAILED. It reads exObj, so every
     * caller stores the exception there first.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Custom");
        // The log text is built only when error logging is enabled.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat((String)"error in bank simulator", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
        }

        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setField(0, (String)((TransformException)_variables.getExObj()).getField(1));

        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus((String)"FAILED");

        // The same 202 code is set on success in Custom7Activity, so only the record's status
        // tells the two outcomes apart.
        UtilFunctions.setContextProperty(getTransformContext(), (String)"response.code", (String)"202");

    }

    /**
     * Zeroes both counters and turns the interaction record's message into rawRequestIn, which
     * Parse1Activity consumes. RestInteractionData must be set before executeInternal, because
     * this step reads it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3","Init");
        _variables.setSuccessCount((int)0);

        _variables.setFailureCount((int)0);

        _variables.setRawRequestIn(MessageFunctions.toRawMessage(((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).getMessage()));

    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        // Marks the response's first group header SUCCESS with a fixed text. It runs after the
        // loop whatever statuses the individual entries received.
        activityEnteredTrace("Custom4","SetGroupStatus");
        ((LiquidityControlResponseRecordData.MsgDtls.GrpHdr)((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn((String)"SUCCESS");

        ((LiquidityControlResponseRecordData.MsgDtls.GrpHdr)((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf((String)"Positive response for payment hub to move ahead in processing");

    }

    /**
     * Passes requestObj (index 2) to the GetLiquidityControlResMsg sub-flow and stores its single
     * result in responseObj (index 3).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Get Liquidity Control Res Msg");
        Object[] messageFlowResult = null;
        if(GetLiquidityControlResMsg_SO == null)
            GetLiquidityControlResMsg_SO = lookupMessageFlow("GetLiquidityControlResMsg");
        TransformContext invokeContext = createNewContext();
        messageFlowResult = GetLiquidityControlResMsg_SO.run(new Object[]{(DataObject)_variables.getField(2)}, invokeContext);
        // The sub-flow must return exactly one output value for this step to go on.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        // Only records its trace entry and changes no data.
        activityEnteredTrace("Custom6","SetStatusReason");
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        // Copies rawResponseOut back as text into the interaction record's message, marks the
        // record SUCCESS and sets response.code to 202.
        activityEnteredTrace("Custom7","Assign to output");
        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setMessage(MessageFunctions.toText((RawMessage)_variables.getRawResponseOut()));

        ((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus((String)"SUCCESS");

        UtilFunctions.setContextProperty(getTransformContext(), (String)"response.code", (String)"202");

    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8","InterfaceRequest Log");
        if (isInfoEnabled()) {
            // The INTERFACEREQUEST line carries the current time in UTC and is written only when
            // info logging is enabled.
            UtilFunctions.info(getLogger(), TextFunctions.concat((String)"INTERFACEREQUEST:LiquidityControl:TIMESTAMP:", DateFunctions.toUTCTime(DateFunctions.now())));
        }

    }

    
    /**
     * Resets the shared variable record. runFlow calls this before every run; the run0 overloads
     * do not.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. The single argument is the interaction record, stored as field 0 and
     * returned after the run as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Stops before any step runs if the record passed in is null.
        ensureInputVariableNotNull(0);
        executeInternal();
        // The record is both input and output, so it must still be set after the run.
        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject)_variables.getField(0)};
    }
    /**
     * Data-object entry point. It reads the record from field 0 of the given input object, runs
     * the steps and returns the record in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    /**
     * Direct entry point used by main. It clears all variables, stores the record, runs the steps
     * and returns the record as the only array element.
     */
    public Object[] runFlow(DataObject restInteractionData) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRestInteractionData(restInteractionData);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject)_variables.getField(0)};    
    }

    /**
     * Runs the steps in fixed order. Parse, create, loop and serialize are each guarded: a failure
     * is stored in exObj, then Custom2Activity and Stop1Activity run and the method returns.
     * Invoke1Activity catches only TransformException. Any other failure, including one from an
     * unguarded step, reaches handleException at the end.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try{
            // Both flags are reset because the same flow object can be run again.
            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom3Activity();

            Custom8Activity();
                try{
                    Parse1Activity();
                }catch(TransformException ex){
                    // exObj (index 4) keeps one exception; a later failure is appended to it with
                    // addAll instead of replacing it.
                    if(_variables.isNull(4)) _variables.setExObj(ex);
                    else{ensureVariableNotNull(4); ((TransformException)_variables.getExObj()).addAll(ex);}
                    Custom2Activity();
                    Stop1Activity();
                    if(!_resume){
                        return;
                    }else{
                        _resume = false;
                    }
                }catch(Exception ex){
                    // Other exceptions are converted first, because exObj accepts only
                    // TransformException.
                    TransformException teEx = toTransformException(ex);
                    if(_variables.isNull(4)) _variables.setExObj(teEx);
                    else{ensureVariableNotNull(4); ((TransformException)_variables.getExObj()).addAll(teEx);}
                    Custom2Activity();
                    Stop1Activity();
                    if(!_resume){
                        return;
                    }else{
                        _resume = false;
                    }
                }
                try{
                    Create1Activity();
                }catch(TransformException ex){
                    if(_variables.isNull(4)) _variables.setExObj(ex);
                    else{ensureVariableNotNull(4); ((TransformException)_variables.getExObj()).addAll(ex);}
                    Custom2Activity();
                    Stop1Activity();
                    if(!_resume){
                        return;
                    }else{
                        _resume = false;
                    }
                }catch(Exception ex){
                    TransformException teEx = toTransformException(ex);
                    if(_variables.isNull(4)) _variables.setExObj(teEx);
                    else{ensureVariableNotNull(4); ((TransformException)_variables.getExObj()).addAll(teEx);}
                    Custom2Activity();
                    Stop1Activity();
                    if(!_resume){
                        return;
                    }else{
                        _resume = false;
                    }
                }

            try{
                Invoke1Activity();
            }catch(TransformException ex){
                // Unlike the other handlers, this one stores the new exception over any earlier
                // one rather than merging.
                _variables.setExObj(ex);
                Custom2Activity();
                Stop1Activity();
                if(!_resume){
                    return;
                }else{
                    _resume = false;
                }
            }
                try{
                    Loop388983821Activity();
                    // Returns if the loop set _stopped, skipping the group status and
                    // serialization.
                    if(_stopped) return;
                }catch(TransformException ex){
                    if(_variables.isNull(4)) _variables.setExObj(ex);
                    else{ensureVariableNotNull(4); ((TransformException)_variables.getExObj()).addAll(ex);}
                    Custom2Activity();
                    Stop1Activity();
                    if(!_resume){
                        return;
                    }else{
                        _resume = false;
                    }
                }catch(Exception ex){
                    TransformException teEx = toTransformException(ex);
                    if(_variables.isNull(4)) _variables.setExObj(teEx);
                    else{ensureVariableNotNull(4); ((TransformException)_variables.getExObj()).addAll(teEx);}
                    Custom2Activity();
                    Stop1Activity();
                    if(!_resume){
                        return;
                    }else{
                        _resume = false;
                    }
                }

            // This step is outside any inner handler, so a failure here goes straight to
            // handleException and the record is not marked FAILED.
            Custom4Activity();

            Custom6Activity();
                try{
                    Serialize1Activity();
                }catch(TransformException ex){
                    if(_variables.isNull(4)) _variables.setExObj(ex);
                    else{ensureVariableNotNull(4); ((TransformException)_variables.getExObj()).addAll(ex);}
                    Custom2Activity();
                    Stop1Activity();
                    if(!_resume){
                        return;
                    }else{
                        _resume = false;
                    }
                }catch(Exception ex){
                    TransformException teEx = toTransformException(ex);
                    if(_variables.isNull(4)) _variables.setExObj(teEx);
                    else{ensureVariableNotNull(4); ((TransformException)_variables.getExObj()).addAll(teEx);}
                    Custom2Activity();
                    Stop1Activity();
                    if(!_resume){
                        return;
                    }else{
                        _resume = false;
                    }
                }

            // Reached only when no guarded step failed.
            Custom7Activity();

            // Sets _stopped to mark the normal end of the run.
            Stop1Activity();

        }catch(Exception ex){
            // Also catches failures thrown inside Custom2Activity or Stop1Activity while an inner
            // handler runs.
            handleException(ex);
        }
    }

    
    /**
     * Command-line runner. It configures logging from log.xml, requires exactly one argument, runs
     * the flow with a null record and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        LIQUIDITYCONTROLRESTExternalSystemFlow flow = new LIQUIDITYCONTROLRESTExternalSystemFlow();

        Object[] ret = flow.runFlow(null);

        for(int i = 0; i < ret.length; i++){
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
            // through their text form.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Typed record holding all flow state. The index order in the static metadata block, the
     * getField0 and setField0 cases and the numbers the activities use must all match: 1
     * rawRequestIn, 2 requestObj, 3 responseObj, 4 exObj, 10 paymentId. Inserting or reordering a
     * field shifts every index after it.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances; it is built on the first call to getMetaInfoForClass, which the
         * static block makes.
         */
        protected static DataObjectMetaInfoImpl  metaInfo;
        private DataObject _RestInteractionData;
        private RawMessage _rawRequestIn;
        private DataObject _requestObj;
        private DataObject _responseObj;
        private DataObject _exObj;
        private int _loopVariable;
        private int _successCount;
        private int _failureCount;
        private RawMessage _rawResponseOut;
        /**
         * Rows filled by Query1Activity; createSectionElement makes each element an
         * AccountPostingsNormalizedObject.
         */
        private DataObjectSection _cdtrAccDetailsObj;
        private String _paymentId;
        private String _drCrInd;
        public static final String TARGET_NAMESPACE = null; 
        public  static final String THIS_TYPE= "Variables"; 
        
        private static final long serialVersionUID = 8905739187179170996L;

        static {
            // Declares the twelve fields in index order. RestInteractionData is the only IN/OUT
            // field and is declared with exactly one occurrence. requestObj, responseObj and exObj
            // allow zero or one, and cdtrAccDetailsObj is declared without explicit bounds.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("rawRequestIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "requestObj",0,1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj",0,1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("loopVariable", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("successCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("failureCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("rawResponseOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "cdtrAccDetailsObj").setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("drCrInd").setProperty("scope", "LOCAL"),
                }
            );
        }

        public  Variables(){
            reset();
        }
        
        /**
         * Clears every object field and gives cdtrAccDetailsObj a fresh empty section. The three
         * int fields are not assigned here, so they keep earlier values until Custom3Activity and
         * the loop overwrite them.
         */
        public void reset() {
            super.reset();
            this._RestInteractionData = null;
            this._rawRequestIn = null;
            this._requestObj = null;
            this._responseObj = null;
            this._exObj = null;
            this._rawResponseOut = null;
            // createSectionImpl also marks index 9 as not null, which the getter checks.
            this._cdtrAccDetailsObj = createSectionImpl(9);
            this._paymentId = null;
            this._drCrInd = null;
        }
        
        /**
         * Reads go through ensureNotNull for the field's index, and the matching setter keeps that
         * index's null flag in step with the value. The getters and setters below follow the same
         * pattern.
         */
        public final DataObject  getRestInteractionData() {
            super.ensureNotNull (0);
            return _RestInteractionData;
        }
        
        
        public final void  setRestInteractionData(DataObject value) {
            super.setNull (0, value == null);
            // A non-null value of any other type goes to throwTypeMismatch; null is accepted and
            // recorded through the null flag.
            if(value != null && !(value instanceof  RestInteractionDataNormalizedObject))
                throwTypeMismatch (0);
            this._RestInteractionData = value;
        }
        
        public final RawMessage  getRawRequestIn() {
            super.ensureNotNull (1);
            return _rawRequestIn;
        }
        
        
        public final void  setRawRequestIn(RawMessage value) {
            super.setNull (1, value == null);
            this._rawRequestIn = value;
        }
        
        public final DataObject  getRequestObj() {
            super.ensureNotNull (2);
            return _requestObj;
        }
        
        
        public final void  setRequestObj(DataObject value) {
            super.setNull (2, value == null);
            if(value != null && !(value instanceof  LiquidityControlRequestExternalObject))
                throwTypeMismatch (2);
            this._requestObj = value;
        }
        
        public final DataObject  getResponseObj() {
            super.ensureNotNull (3);
            return _responseObj;
        }
        
        
        public final void  setResponseObj(DataObject value) {
            super.setNull (3, value == null);
            if(value != null && !(value instanceof  LiquidityControlResponseExternalObject))
                throwTypeMismatch (3);
            this._responseObj = value;
        }
        
        public final DataObject  getExObj() {
            super.ensureNotNull (4);
            return _exObj;
        }
        
        
        public final void  setExObj(DataObject value) {
            super.setNull (4, value == null);
            if(value != null && !(value instanceof  TransformException))
                throwTypeMismatch (4);
            this._exObj = value;
        }
        
        public final int  getLoopVariable() {
            super.ensureNotNull (5);
            return _loopVariable;
        }
        
        public final void  setLoopVariable(int value) {
            // Primitive setters always mark their index not null, since an int cannot hold null.
            super.setNotNull (5);
            this._loopVariable = value;
        }
        
        public final int  getSuccessCount() {
            super.ensureNotNull (6);
            return _successCount;
        }
        
        public final void  setSuccessCount(int value) {
            super.setNotNull (6);
            this._successCount = value;
        }
        
        public final int  getFailureCount() {
            super.ensureNotNull (7);
            return _failureCount;
        }
        
        public final void  setFailureCount(int value) {
            super.setNotNull (7);
            this._failureCount = value;
        }
        
        public final RawMessage  getRawResponseOut() {
            super.ensureNotNull (8);
            return _rawResponseOut;
        }
        
        
        public final void  setRawResponseOut(RawMessage value) {
            super.setNull (8, value == null);
            this._rawResponseOut = value;
        }
        
        /**
         * Builds an empty section if the field is null, so Query1Activity always gets a section it
         * can clear and fill.
         */
        public final DataObjectSection  getCdtrAccDetailsObj() {
            super.ensureNotNull (9);
            if(this._cdtrAccDetailsObj == null) {
                this._cdtrAccDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _cdtrAccDetailsObj;
        }
        
        
        public final void  setCdtrAccDetailsObj(DataObjectSection value) {
            super.setNull (9, value == null);
            this._cdtrAccDetailsObj = value;
        }
        
        public final String  getPaymentId() {
            super.ensureNotNull (10);
            return _paymentId;
        }
        
        
        public final void  setPaymentId(String value) {
            super.setNull (10, value == null);
            this._paymentId = value;
        }
        
        public final String  getDrCrInd() {
            super.ensureNotNull (11);
            return _drCrInd;
        }
        
        
        public final void  setDrCrInd(String value) {
            super.setNull (11, value == null);
            this._drCrInd = value;
        }
        
        /**
         * Index-based read for indices 0 to 11. Ints are boxed, and index 9 goes through its
         * getter so a missing section is created. Any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._RestInteractionData;
                }
                case 1: {
                    return this._rawRequestIn;
                }
                case 2: {
                    return this._requestObj;
                }
                case 3: {
                    return this._responseObj;
                }
                case 4: {
                    return this._exObj;
                }
                case 5: {
                    return Wrapper.boxInt(_loopVariable);
                }
                case 6: {
                    return Wrapper.boxInt(_successCount);
                }
                case 7: {
                    return Wrapper.boxInt(_failureCount);
                }
                case 8: {
                    return this._rawResponseOut;
                }
                case 9: {
                    return this.getCdtrAccDetailsObj();
                }
                case 10: {
                    return this._paymentId;
                }
                case 11: {
                    return this._drCrInd;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * Index-based write that assigns directly, without the instanceof checks of the typed
         * setters. Numbers are narrowed with intValue, and the two raw message fields are
         * converted through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._RestInteractionData = ((DataObject)value);
                    break;
                }
                case 1: {
                    this._rawRequestIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                }
                case 2: {
                    this._requestObj = ((DataObject)value);
                    break;
                }
                case 3: {
                    this._responseObj = ((DataObject)value);
                    break;
                }
                case 4: {
                    this._exObj = ((DataObject)value);
                    break;
                }
                case 5: {
                    // A value that is not a Number throws ClassCastException here and at the other
                    // two int indices.
                    _loopVariable = ((Number)value).intValue();
                    break;
                }
                case 6: {
                    _successCount = ((Number)value).intValue();
                    break;
                }
                case 7: {
                    _failureCount = ((Number)value).intValue();
                    break;
                }
                case 8: {
                    this._rawResponseOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                }
                case 9: {
                    this._cdtrAccDetailsObj = ((DataObjectSection)value);
                    break;
                }
                case 10: {
                    this._paymentId = ((String)value);
                    break;
                }
                case 11: {
                    this._drCrInd = ((String)value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }
        
        /**
         * Returns the element type for each section index: 0 interaction record, 2 request, 3
         * response, 4 TransformException, 9 account postings row. Other indices go to the base
         * class.
         */
        public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new RestInteractionDataNormalizedObject();
                }
                case 2: {
                    return new LiquidityControlRequestExternalObject();
                }
                case 3: {
                    return new LiquidityControlResponseExternalObject();
                }
                case 4: {
                    return new TransformException();
                }
                case 9: {
                    return new AccountPostingsNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        /**
         * Marks the index not null and builds a section bound to this record and to the section
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull (index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Creates the shared metadata on first use, named and qualified as Variables with no
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    
    /**
     * Input record for run0(DataObject): one IN/OUT field at index 0 holding the interaction
     * record, with the same type check as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject {
        
        protected static DataObjectMetaInfoImpl  metaInfo;
        private DataObject _RestInteractionData;
        public static final String TARGET_NAMESPACE = null; 
        public  static final String THIS_TYPE= "InputVariables"; 
        private static final long serialVersionUID = -3577095388264318039L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT"),
                }
            );
        }

        public  InputVariables(){
            reset();
        }
        
        public void reset() {
            super.reset();
            this._RestInteractionData = null;
        }
        
        public final DataObject  getRestInteractionData() {
            super.ensureNotNull (0);
            return _RestInteractionData;
        }
        
        
        /**
         * Accepts only a RestInteractionDataNormalizedObject or null, as in Variables.
         */
        public final void  setRestInteractionData(DataObject value) {
            super.setNull (0, value == null);
            if(value != null && !(value instanceof  RestInteractionDataNormalizedObject))
                throwTypeMismatch (0);
            this._RestInteractionData = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._RestInteractionData;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * The direct write skips the type check that setRestInteractionData performs.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._RestInteractionData = ((DataObject)value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }
        
        /**
         * Index 0 is the only section this record defines; others go to the base class.
         */
        public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new RestInteractionDataNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull (index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Builds the metadata on first use under the name InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    
    /**
     * Output record built by run0(DataObject), with the same single-field layout as
     * InputVariables, so field 0 carries the interaction record back out.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject {
        
        protected static DataObjectMetaInfoImpl  metaInfo;
        private DataObject _RestInteractionData;
        public static final String TARGET_NAMESPACE = null; 
        public  static final String THIS_TYPE= "OutputVariables"; 
        private static final long serialVersionUID = -3577095388264318039L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "RestInteractionData", 1, 1).setProperty("scope", "IN/OUT"),
                }
            );
        }

        public  OutputVariables(){
            reset();
        }
        
        public void reset() {
            super.reset();
            this._RestInteractionData = null;
        }
        
        public final DataObject  getRestInteractionData() {
            super.ensureNotNull (0);
            return _RestInteractionData;
        }
        
        
        /**
         * Accepts only a RestInteractionDataNormalizedObject or null.
         */
        public final void  setRestInteractionData(DataObject value) {
            super.setNull (0, value == null);
            if(value != null && !(value instanceof  RestInteractionDataNormalizedObject))
                throwTypeMismatch (0);
            this._RestInteractionData = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._RestInteractionData;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * The direct write skips the setter's type check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._RestInteractionData = ((DataObject)value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }
        
        public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new RestInteractionDataNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull (index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Builds the metadata on first use under the name OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * The single state record of this flow object, reused by every run; runFlow resets it first.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live record itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A new empty input record, whose field 0 run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * A new empty output record, which run0(DataObject) fills and returns.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
