/*
 * Bulks a collection of account posting requests into one output list in two passes over the same
 * input collection. runFlow or either run0 stores the three inputs in the shared Variables object,
 * and executeInternal runs If1, which stops at once when the collection is empty. The first loop
 * parses each element's request and sums the first debit amount, and also the first credit amount
 * unless the posting group matches the debit posting type. The second loop parses each request
 * again, writes the message reference input and those totals into it, serializes it and appends it
 * to requestOutList, which is returned as the single output. Activities exchange data only through
 * fields of _variables, reached by getters or by fixed indices 0 to 12.
 */
package com.evsano.flow.accountpostingdomainoutbulker;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *  
   	AccountPostingDomainOutBulker
   	<pre>
	   1. Read the request list and process each request.
	   2. Add up the debit or credit values of the requests.
	   3. Set the new values for amount and the message reference ID.
    </pre>
 */

public class AccountPostingDomainOutBulker extends AbstractMessageFlow
{     
    /**
     * Parser and serializer for the AccountPostingRequest external format. Parse1, Parse2 or
     * Serialize1 looks it up by name on first use, and it is kept for the life of this flow
     * object, so later runs skip the lookup.
     */
    ExternalMessage AccountPostingRequest_SO;
    /**
     * Set by either Stop activity. The loops and If1 check it after each step and return early
     * once it is true, and executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    
    /**
     * Registers the flow under its name with the base class; the variable store is created by the
     * field initializer of _variables, not here.
     */
    public AccountPostingDomainOutBulker()
    {
        super("AccountPostingDomainOutBulker");
    }
    
    /**
     * First activity of every run; it only records a trace entry, and the branching happens in
     * If1.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Final activity of the non-empty branch; setting _stopped marks the run as finished, so any
     * step that checks the flag returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Turns the raw request in reqObj (slot 5) into a typed AccountPostingRequest object for the
     * first loop. Custom2 must run first, because ensureVariableNotNull(5) requires reqObj to be
     * set.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Account Posting Request");
        if (AccountPostingRequest_SO == null) {
            AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
        }
        ensureVariableNotNull(5);
        TransformContext Parse1cxt = createNewContext();        
        // The property is set on a fresh context used for this parse only, so the two parses and
        // the serialize each configure their own.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the variable first means a failed parse leaves it null instead of holding the
        // request from the previous iteration.
        _variables.setAccountPostingRequest(null);
        DataObject messageObject = AccountPostingRequest_SO.parse(_variables.getReqObj(), Parse1cxt);
        _variables.setAccountPostingRequest(messageObject);
    }

    /**
     * Picks the collection element at the current loop index, takes its interface request object
     * and converts it to a RawMessage in reqObj, the input Parse1 expects. The index comes from
     * loopVariable, so this only works inside the loop after the loop has set it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "GetRawMessage");
        _variables.setReqObj(MessageFunctions.toRawMessage((((ReqFromCoreNormalizedObject) ((DataObject) _variables.getReqFromCoreColl().getElement(_variables.getLoopVariable())) )).getInterfaceReqObj()));
    }

    /**
     * Adds this request's amounts to the running totals DAmount and CAmount, which are kept across
     * loop iterations.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Create Amount Collection");
        // Logs the whole parsed request only when debug is enabled, so the text conversion is
        // skipped otherwise.
        if(isDebugEnabled())
        { UtilFunctions.debug(getLogger(),
            (TextFunctions.concat((String)("****AccountPostingRequest:-->"),
                (String)(DataObjectFunctions.toText((((AccountPostingRequestExternalObject)((DataObject) _variables.getAccountPostingRequest() )) ))) )) ); }
        
        // Walks to the first element at each level, MsgDtls[0], its IndMsgDtls[0] and its
        // MsgRefs[0], and takes that element's AccPostingDtls section. Details under any later
        // MsgDtls, IndMsgDtls or MsgRefs elements are not counted.
        DataObjectSection _tmpCustom3Code_4secAccPostingDtls = (((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((((AccountPostingRequestRecordData.MsgDtls)(((((AccountPostingRequestRecordData)(((AccountPostingRequestExternalObject)((DataObject) _variables.getAccountPostingRequest() ))).getData())).getMsgDtls().getElement((int)0)))).getIndMsgDtls().getElement((int)0)))).getMsgRefs().getElement((int)0)))) .getAccPostingDtls();
        // Only the first detail whose DrCrInd is exactly D is used, and a second debit detail in
        // the same request is ignored. With debits of 100, 250 and 50 in three requests, DAmount
        // goes 0, 100, 350 and ends at 400.
        AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom3Code_4secDebit =
            ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) SectionFunctions.secFindFirstFieldWithValue(_tmpCustom3Code_4secAccPostingDtls, "DrCrInd", "D"));
        // A request with no debit detail leaves DAmount unchanged instead of failing.
        if ((_tmpCustom3Code_4secDebit != null)) {
            _variables.setDAmount(BigTypeFunctions.plus(_variables.getDAmount(),_tmpCustom3Code_4secDebit .getAmount()));
        }
        
        // Credits are summed only when the posting group differs from the debit posting type,
        // compared case-insensitively. For a debit group CAmount keeps the zero set by the loop,
        // and Custom1 skips the credit side too.
        if(!TextFunctions.equalIgnoreCase((String)(_variables.getVarPostingGroup()) , 
            (String)(InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT())))
        {
            AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom3Code_4_5secCredit =
                ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) SectionFunctions.secFindFirstFieldWithValue(_tmpCustom3Code_4secAccPostingDtls, "DrCrInd", "C"));
            if ((_tmpCustom3Code_4_5secCredit != null)) {
                // Accumulates the first detail with DrCrInd C, the same way as the debit total
                // above.
                _variables.setCAmount(BigTypeFunctions.plus(_variables.getCAmount(),  _tmpCustom3Code_4_5secCredit.getAmount()));
            }
        }
    }

    /**
     * First pass over the collection: it only totals amounts and produces no output. The totals
     * must be complete before Loop1551271990 writes them into every request, which is why If1 runs
     * this loop first.
     */
    private void Loop810331143Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop810331143", "Loop"); 
        
        _variables.setLoopVariable(0);
        // Starting both totals at zero makes the sums independent of any earlier run and gives
        // Custom1 non-null values even if no request has a matching detail.
        _variables.setDAmount(Parsing.toBigDecimal("0"));
        _variables.setCAmount(Parsing.toBigDecimal("0"));
        // The element count is re-read on every iteration; with three elements the body runs for
        // indices 0, 1 and 2.
        while ((_variables.getLoopVariable() < AggregateFunctions.secCount((DataObjectSection) _variables.getReqFromCoreColl())))
        {
            //Loop body starts here
            Loop810331143ActivityBody();

            // Returning here skips both the remaining elements and the increment.
            if (_stopped)
            {
                return;
            }

            //Increment Loop Variable
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }
    
    /**
     * Order matters: Custom2 fills reqObj, Parse1 turns it into AccountPostingRequest, and Custom3
     * reads that parsed object.
     */
    private void Loop810331143ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom2Activity();
        Parse1Activity();
        Custom3Activity();
    }

    /**
     * Routes the run. With at least one collection element it logs, totals, rewrites and collects
     * the requests and then stops; with none it stops at once and nothing is appended to
     * requestOutList.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If reqFromCore present");
        if((AggregateFunctions.secCount((DataObjectSection)_variables.getReqFromCoreColl()) > 0
            ) )
        {

            Custom8Activity();
            Loop810331143Activity();
            // After each loop a set _stopped ends the branch, so Custom7 and Stop1 run only once
            // both loops have finished.
            if (_stopped)
            {
                return;
            }
            Loop1551271990Activity();
            if (_stopped)
            {
                return;
            }

            Custom7Activity();
            Stop1Activity();
        }
        else
        {
           Stop2Activity();
        }
    }

    /**
     * Stop for the empty-collection branch; no request is parsed or serialized.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Writes the run's values into the freshly parsed request. The message reference input (slot
     * 1) goes into GrpHdr[0] field 9 and IndMsgDtls[0] field 0, and the totals replace field 5 of
     * the first debit and credit details. With DAmount 400, every request's first debit detail
     * gets 400, whatever its own value was.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Set Amount and unique ID in amount");
        // Uses the same first-element path as Custom3, so the details rewritten here are the ones
        // that were summed.
        AccountPostingRequestRecordData.MsgDtls _tmpCustom1Code_4msgDtls = ((AccountPostingRequestRecordData.MsgDtls)((((AccountPostingRequestRecordData)(((AccountPostingRequestExternalObject)((DataObject) _variables.getAccountPostingRequest() ))).getData())).getMsgDtls().getElement((int)0)));
        (((AccountPostingRequestRecordData.MsgDtls.GrpHdr) _tmpCustom1Code_4msgDtls.getGrpHdr().getElement((int)0))).setField(9,(String) (String)
            _variables.getField(1));
        AccountPostingRequestRecordData.MsgDtls.IndMsgDtls _tmpCustom1Code_4indMsgDtls = (((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)_tmpCustom1Code_4msgDtls.getIndMsgDtls().getElement((int)0)));
        _tmpCustom1Code_4indMsgDtls.setField(0, (String) (String)
            _variables.getField(1));
        DataObjectSection _tmpCustom1Code_4secAccPostingDtls = (((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)_tmpCustom1Code_4indMsgDtls.getMsgRefs().getElement((int)0)) ).getAccPostingDtls();

        AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom1Code_4secDebit =
            ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_4secAccPostingDtls, "DrCrInd", "D"));

        // Skips the write when the request has no debit detail or DAmount is null. The first loop
        // sets DAmount to zero, so in a normal run only a missing detail skips it.
        if ((_tmpCustom1Code_4secDebit != null) && (_variables.isNotNull(8) )) {
             _tmpCustom1Code_4secDebit.setField(5, (BigDecimal)
                                                           _variables.getField(8));
        }

        // Same posting group check as in Custom3, so the credit side is rewritten only when it was
        // also summed.
        if(!TextFunctions.equalIgnoreCase((String)(_variables.getVarPostingGroup()) , 
            (String)(InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT())))
        {
            AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom1Code_4_5secCredit =
                ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_4secAccPostingDtls, "DrCrInd", "C"));

            if ((_tmpCustom1Code_4_5secCredit != null) && (_variables.isNotNull(9) )) {
                 _tmpCustom1Code_4_5secCredit.setField(5,(BigDecimal)
                                                               _variables.getField(9));
            }
        }
     }
    
    /**
     * Debug-only logging of the message reference input and of the rewritten request before it is
     * serialized; it changes no variable.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Info Account Posting Request");
        
        if(isDebugEnabled())
        { UtilFunctions.debug(getLogger(),
            (TextFunctions.concat((String)("interfaceReqMsgrefID:"),(String)( _variables.getInterfaceReqMsgrefID() )) )); }
        
        if(isDebugEnabled())
        { UtilFunctions.debug(getLogger(),(DataObjectFunctions.toText((((AccountPostingRequestExternalObject)((DataObject) _variables.getAccountPostingRequest() )) ))) ); }
    }

    /**
     * Converts the rewritten AccountPostingRequest (slot 7) back to a RawMessage and stores it in
     * requestOut for Custom6. ensureVariableNotNull(7) needs Parse2 to have set the request.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Account Posting Request");
        if (AccountPostingRequest_SO == null) {
            AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
        }
        ensureVariableNotNull(7);
        TransformContext Serialize1cxt = createNewContext();        
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage =
            AccountPostingRequest_SO.serializeMessage((AccountPostingRequestExternalObject) _variables.getAccountPostingRequest(),
                (TransformContext) Serialize1cxt);
        
        RawMessage outputBytes = serializedMessage;
        _variables.setRequestOut(outputBytes);
    }
    
    /**
     * Same as Custom2, but used by the second loop: it reloads the raw request at the current
     * index, so Parse2 starts from the unmodified input.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "GetRawMessage");
        _variables.setReqObj(MessageFunctions.toRawMessage((((ReqFromCoreNormalizedObject) ((DataObject) _variables.getReqFromCoreColl().getElement(_variables.getLoopVariable())) )).getInterfaceReqObj()));
    }     
    
    /**
     * Parses again for the second loop; the object from the first loop is not reused, since each
     * iteration of that loop overwrote it.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse2", "Parse Account Posting Request");
        if (AccountPostingRequest_SO == null) {
            AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
        }
        ensureVariableNotNull(5);
        TransformContext Parse2cxt = createNewContext();        
        Parse2cxt.setProperty("allow.derived.types", "false");
        // As in Parse1, clearing first keeps a failed parse from leaving the previous request in
        // place.
        _variables.setAccountPostingRequest(null);

        DataObject messageObject = AccountPostingRequest_SO.parse(_variables.getReqObj(),  Parse2cxt);

        _variables.setAccountPostingRequest(messageObject);
    }
    /**
     * Appends the request serialized in this iteration to the output list, so the list ends with
     * one entry per collection element, in collection order.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Create Request List");
        _variables.setField(12,(Object) _variables.getRequestOutList().add((RawMessage)_variables.getRequestOut()));
    }

    /**
     * Second pass over the collection, run after the totals are final. The loop variable is reset
     * to 0 but the totals are not, so every iteration writes the same DAmount and CAmount.
     */
    private void Loop1551271990Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1551271990", "Loop"); 
        _variables.setLoopVariable(0);
        while ((_variables.getLoopVariable() < AggregateFunctions.secCount((DataObjectSection) _variables.getReqFromCoreColl())))
        {
            //Loop body starts here
            Loop1551271990ActivityBody();

            // An early return leaves requestOutList holding only the entries already appended.
            if (_stopped)
            {
                return;
            }

            //Increment Loop Variable
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * Order matters: fetch the raw request, parse, rewrite, log, serialize, and only then append,
     * since Custom6 reads the requestOut written by Serialize1.
     */
    private void Loop1551271990ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom5Activity();
        Parse2Activity();
        Custom1Activity();
        Custom4Activity();
        Serialize1Activity();
        Custom6Activity();
    }

    /**
     * Logs the collected output list after the second loop, only when debug is enabled.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Info Request List");
        
        if(isDebugEnabled())
        { UtilFunctions.debug(getLogger(),
            (TextFunctions.concat((String)("requestOutList:"),(String)((_variables.getRequestOutList().toString())) )) ); }
    }

    /**
     * Logs the three inputs at the start of the non-empty branch, only when debug is enabled; it
     * changes no variable.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Custom");
        
        if(isDebugEnabled())
        { UtilFunctions.debug(getLogger(),
            (TextFunctions.concat((String)("***varPostingGroup:"),(String)((FormatFunctions.toText((String) _variables.getVarPostingGroup())) )) )); }

        if(isDebugEnabled())
        { UtilFunctions.debug(getLogger(),
            (TextFunctions.concat((String)("**ReqFromCoreColl:"),(String)((_variables.getReqFromCoreColl().toString())) )) ); }
        
        if(isDebugEnabled())
        { UtilFunctions.debug(getLogger(),
            (TextFunctions.concat((String)("**interfaceReqMsgrefID:"),(String)((FormatFunctions.toText((String) _variables.getInterfaceReqMsgrefID())) )) )); }
     }
    /**
     * Restores every variable to its reset state, including an empty requestOutList, so a run that
     * calls this starts without entries from a previous run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point taking positional arguments. Index 0 is the request collection, and indices 1
     * and 2 are converted to strings for the message reference and the posting group. Each is
     * checked through ensureInputVariableNotNull, and the result is a one-element array holding
     * requestOutList.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Requires the three arguments in the order of the INPUT fields of Variables.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, (Object) processArgs[0]);
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        executeInternal();

        // The only output is slot 12, the list built by Custom6.
        return new Object[]
               {(RawMessageList)
                _variables.getField(12)}
               ;
    }

    /**
     * Entry point taking an input object shaped like InputVariables; its section 0 and fields 1
     * and 2 fill the same variable slots as the positional run0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        // A new OutputVariables object is created per call, and its only field is given the list
        // held in slot 12.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessageList)
                                  _variables.getField(12));

        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, stores the three inputs through their setters,
     * runs the flow and returns requestOutList as the only array element. A null argument marks
     * its slot null.
     */
    public Object[] runFlow(DataObjectSection _ReqFromCoreColl, String _interfaceReqMsgrefID,
                            String _varPostingGroup)
                     throws TransformException, RemoteException
    {
        clearVariables();

        //Assign Inputs to flow variables
        _variables.setReqFromCoreColl(_ReqFromCoreColl);
        _variables.setInterfaceReqMsgrefID(_interfaceReqMsgrefID);
        _variables.setVarPostingGroup(_varPostingGroup);

        executeInternal();

        //Outputs
        return new Object[] {(RawMessageList) _variables.getField(12)};
    }

    /**
     * Runs one pass of the activity graph after base class initialization. Any exception from the
     * activities is caught here and handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        //Top level catch block
        try
        {
            // Both flags are cleared per run because the same flow object may run more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (!_stopped)
            {
                return;
            }
            return;
        }
        catch (Exception e)
        {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly three arguments and
     * runs the flow with a null collection, reading only args[1] and args[2] as message reference
     * and posting group.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        AccountPostingDomainOutBulker flow = new AccountPostingDomainOutBulker();
        Object[] ret = flow.runFlow(null, args[1], args[2]);
        // Byte-array results are written raw, followed by a newline; any other result, such as the
        // RawMessageList, is printed with its toString.
        for (int i=0; i<ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in one normalized object, with slot numbers fixed by the order of
     * the field list in the static block. The slots are 0 collection, 1 message reference, 2
     * posting group, 3 BaseAmount, 4 loop index, 5 raw request, 6 domainOutObj, 7 parsed request,
     * 8 and 9 debit and credit totals, 10 interface reference, 11 serialized request and 12 output
     * list. Typed getters check the slot's null flag through ensureNotNull, while getField0 and
     * setField0 give untyped access by index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and filled once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _ReqFromCoreColl;
        private String _interfaceReqMsgrefID;
        private String _varPostingGroup;
        private BigDecimal _BaseAmount;
        private int _loopVariable;
        private RawMessage _reqObj;
        private RawMessage _domainOutObj;
        private DataObject _AccountPostingRequest;
        private BigDecimal _DAmount;
        private BigDecimal _CAmount;
        private DataObject _intefaceIDReferenceObj;
        private RawMessage _requestOut;
        private RawMessageList _requestOutList;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3974006587454205038L;

        static
        {
            metaInfo = getMetaInfoForClass();
            // Array order defines the indices used throughout the flow, so inserting or reordering
            // an entry shifts every numeric index in setField, getField, ensureVariableNotNull and
            // isNotNull. ReqFromCoreColl is declared with bounds 1 and -1, and
            // AccountPostingRequest with 0 and 1.
            metaInfo.initFields(new FieldMetaInfo[]
                                 {
                                    new SectionMetaInfoImpl(null, "ReqFromCoreColl", 1, -1).setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("interfaceReqMsgrefID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("varPostingGroup", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("BaseAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("domainOutObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "AccountPostingRequest", 0, 1).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("DAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("CAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "intefaceIDReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("requestOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("requestOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "OUTPUT")
                                }
            );
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Clears every object slot to null except the collection and requestOutList. The
         * collection gets an empty section and requestOutList a new empty list, and both are
         * flagged not-null. The int loop index keeps its value until a loop sets it.
         */
        public void reset()
        {
            super.reset();
            _ReqFromCoreColl = createSectionImpl(0);
            _interfaceReqMsgrefID = null;
            _varPostingGroup = null;
            _BaseAmount = null;
            _reqObj = null;
            _domainOutObj = null;
            _AccountPostingRequest = null;
            _DAmount = null;
            _CAmount = null;
            _intefaceIDReferenceObj = null;
            _requestOut = null;
            super.setNotNull(12);_requestOutList = new RawMessageList();
        }

        /**
         * Checks slot 0 through ensureNotNull, then creates an empty section if the field itself
         * is null, so callers get a section object once the check passes.
         */
        public final DataObjectSection getReqFromCoreColl()
        {
            super.ensureNotNull(0);
            if (_ReqFromCoreColl == null) {
                _ReqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ReqFromCoreColl;
        }

        public final void setReqFromCoreColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _ReqFromCoreColl = value;
        }

        public final String getInterfaceReqMsgrefID()
        {
            super.ensureNotNull(1);
            return _interfaceReqMsgrefID;
        }

        public final void setInterfaceReqMsgrefID(String value)
        {
            super.setNull(1, (value == null));
            _interfaceReqMsgrefID = value;
        }

        public final String getVarPostingGroup()
        {
            super.ensureNotNull(2);
            return _varPostingGroup;
        }

        public final void setVarPostingGroup(String value)
        {
            super.setNull(2, (value == null));
            _varPostingGroup = value;
        }

        public final BigDecimal getBaseAmount()
        {
            super.ensureNotNull(3);
            return _BaseAmount;
        }

        public final void setBaseAmount(BigDecimal value)
        {
            super.setNull(3, (value == null));
            _BaseAmount = value;
        }

        public final int getLoopVariable()
        {
            super.ensureNotNull(4);
            return _loopVariable;
        }

        /**
         * The slot holds a primitive and can never be null, so this setter flags it not-null.
         */
        public final void setLoopVariable(int value)
        {
            super.setNotNull(4);
            _loopVariable = value;
        }

        public final RawMessage getReqObj()
        {
            super.ensureNotNull(5);
            return _reqObj;
        }

        public final void setReqObj(RawMessage value)
        {
            super.setNull(5, (value == null));
            _reqObj = value;
        }

        public final RawMessage getDomainOutObj()
        {
            super.ensureNotNull(6);
            return _domainOutObj;
        }

        public final void setDomainOutObj(RawMessage value)
        {
            super.setNull(6, (value == null));
            _domainOutObj = value;
        }

        /**
         * Custom3, Custom1, Custom4 and Serialize1 cast this value to
         * AccountPostingRequestExternalObject, which the setter enforces for non-null values.
         */
        public final DataObject getAccountPostingRequest()
        {
            super.ensureNotNull(7);
            return _AccountPostingRequest;
        }

        /**
         * Records the null flag, rejects through throwTypeMismatch(7) any non-null value that is
         * not an AccountPostingRequestExternalObject, then stores it.
         */
        public final void setAccountPostingRequest(DataObject value)
        {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof AccountPostingRequestExternalObject)) {
                throwTypeMismatch(7);
            }
            _AccountPostingRequest = value;
        }

        public final BigDecimal getDAmount()
        {
            super.ensureNotNull(8);
            return _DAmount;
        }

        public final void setDAmount(BigDecimal value)
        {
            super.setNull(8, (value == null));
            _DAmount = value;
        }

        public final BigDecimal getCAmount()
        {
            super.ensureNotNull(9);
            return _CAmount;
        }

        public final void setCAmount(BigDecimal value)
        {
            super.setNull(9, (value == null));
            _CAmount = value;
        }

        public final DataObject getIntefaceIDReferenceObj()
        {
            super.ensureNotNull(10);
            return _intefaceIDReferenceObj;
        }

        public final void setIntefaceIDReferenceObj(DataObject value)
        {
            super.setNull(10, (value == null));
            if (value != null && !(value instanceof InterfaceIDReferenceNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _intefaceIDReferenceObj = value;
        }

        public final RawMessage getRequestOut()
        {
            super.ensureNotNull(11);
            return _requestOut;
        }

        public final void setRequestOut(RawMessage value)
        {
            super.setNull(11, (value == null));
            _requestOut = value;
        }

        /**
         * Returns the list the flow appends to; reset gives a fresh empty one.
         */
        public final RawMessageList getRequestOutList()
        {
            super.ensureNotNull(12);
            return _requestOutList;
        }

        public final void setRequestOutList(RawMessageList value)
        {
            super.setNull(12, (value == null));
            _requestOutList = value;
        }

        /**
         * Untyped read by slot index. Slot 0 goes through getReqFromCoreColl and may create a
         * section, slot 4 is boxed, and the other slots return the field as is without a null
         * check. Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getReqFromCoreColl();

                case 1:
                    return _interfaceReqMsgrefID;

                case 2:
                    return _varPostingGroup;

                case 3:
                    return _BaseAmount;

                case 4:
                    return Wrapper.boxInt(_loopVariable);

                case 5:
                    return _reqObj;

                case 6:
                    return _domainOutObj;

                case 7:
                    return _AccountPostingRequest;

                case 8:
                    return _DAmount;

                case 9:
                    return _CAmount;

                case 10:
                    return _intefaceIDReferenceObj;

                case 11:
                    return _requestOut;

                case 12:
                    return _requestOutList;
            }
            return super.getField0(index);
        }

        /**
         * Untyped write by slot index; this method itself does not touch the null flags the typed
         * setters keep. Raw message slots 5, 6 and 11 are converted through
         * DataObjectBase.toRawMessage, and slot 4 takes the int value of any Number, so 3.9
         * becomes 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _ReqFromCoreColl = (DataObjectSection) value;
                    break;

                case 1:
                    _interfaceReqMsgrefID = (String) value;
                    break;

                case 2:
                    _varPostingGroup = (String) value;
                    break;

                case 3:
                    _BaseAmount = (BigDecimal) value;
                    break;

                case 4:
                    _loopVariable = ((Number) value).intValue();
                    break;

                case 5:
                    _reqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 6:
                    _domainOutObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 7:
                    _AccountPostingRequest = (DataObject) value;
                    break;

                case 8:
                    _DAmount = (BigDecimal) value;
                    break;

                case 9:
                    _CAmount = (BigDecimal) value;
                    break;

                case 10:
                    _intefaceIDReferenceObj = (DataObject) value;
                    break;

                case 11:
                    _requestOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;

                case 12:
                    _requestOutList = (RawMessageList) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Factory for elements added to a section: slot 0 gets ReqFromCore objects, slot 7
         * AccountPostingRequest objects and slot 10 interface reference objects. Other indices go
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new ReqFromCoreNormalizedObject();

                case 7:
                    return new AccountPostingRequestExternalObject();

                case 10:
                    return new InterfaceIDReferenceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Flags the slot not-null before building the empty section, which is how reset leaves
         * slot 0 non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call. The static block calls it before initFields, so the
         * fields are added to this same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables, case-sensitive.
         */
        public boolean instanceOf(String classId)
        {
            if (classId.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input shape of the flow, with the three INPUT fields at the same indices 0 to 2 as in
     * Variables, so run0 can read them by index; createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _ReqFromCoreColl;
        private String _interfaceReqMsgrefID;
        private String _varPostingGroup;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6915374809177195046L;

        static
        {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]
                                 {
                                    new SectionMetaInfoImpl(null, "ReqFromCoreColl", 1, -1).setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("interfaceReqMsgrefID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                    new FieldMetaInfoImpl("varPostingGroup", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                                }
            );
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Leaves an empty, non-null collection section and null strings.
         */
        public void reset()
        {
            super.reset();
            _ReqFromCoreColl = createSectionImpl(0);
            _interfaceReqMsgrefID = null;
            _varPostingGroup = null;
        }

        public final DataObjectSection getReqFromCoreColl()
        {
            super.ensureNotNull(0);
            if (_ReqFromCoreColl == null) {
                _ReqFromCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ReqFromCoreColl;
        }

        public final void setReqFromCoreColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _ReqFromCoreColl = value;
        }

        public final String getInterfaceReqMsgrefID()
        {
            super.ensureNotNull(1);
            return _interfaceReqMsgrefID;
        }

        public final void setInterfaceReqMsgrefID(String value)
        {
            super.setNull(1, (value == null));
            _interfaceReqMsgrefID = value;
        }

        public final String getVarPostingGroup()
        {
            super.ensureNotNull(2);
            return _varPostingGroup;
        }

        public final void setVarPostingGroup(String value)
        {
            super.setNull(2, (value == null));
            _varPostingGroup = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getReqFromCoreColl();

                case 1:
                    return _interfaceReqMsgrefID;

                case 2:
                    return _varPostingGroup;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _ReqFromCoreColl = (DataObjectSection) value;
                    break;

                case 1:
                    _interfaceReqMsgrefID = (String) value;
                    break;

                case 2:
                    _varPostingGroup = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only section 0 has its own element type, ReqFromCore objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            if (sectionIndex == 0) {
                return new ReqFromCoreNormalizedObject();
            } else {
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String classId)
        {
            if (classId.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output shape of the flow, with requestOutList at index 0, the slot run0 fills from slot 12
     * of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessageList _requestOutList;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3790426952800653786L;

        static
        {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]
                                 {
                                    new FieldMetaInfoImpl("requestOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "OUTPUT")
                                }
            );
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Starts with an empty, non-null output list.
         */
        public void reset()
        {
            super.reset();
            super.setNotNull(0);_requestOutList = new RawMessageList();
        }

        public final RawMessageList getRequestOutList()
        {
            super.ensureNotNull(0);
            return _requestOutList;
        }

        public final void setRequestOutList(RawMessageList value)
        {
            super.setNull(0, (value == null));
            _requestOutList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _requestOutList;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _requestOutList = (RawMessageList) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String classId)
        {
            if (classId.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The single variable store of this flow object, read and written by every activity. runFlow
     * resets it through clearVariables before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variable store itself, so changes made through it are seen by the flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
