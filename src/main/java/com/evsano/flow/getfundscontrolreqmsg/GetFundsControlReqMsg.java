/*
 * Builds one serialized funds control request from a payment's control data and an optional task
 * configuration. It looks up creditor and debtor account postings, the party service association
 * and whether that party is a customer, then maps these into a request object. It stamps the
 * request with a fresh UUID reference and an optional request type, then serializes it. Each step
 * is a private activity method that executeInternal calls in a fixed order, and the steps pass
 * data to each other only through the shared Variables object, addressed by field index. runFlow
 * and both run0 overloads load the inputs, run executeInternal and return the raw message and the
 * UUID.
 */
package com.evsano.flow.getfundscontrolreqmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose runtime behaviour comes from AbstractMessageFlow: init, context creation,
 * lookups, null guards and exception handling. The class supplies the activity order and the
 * variable layout in Variables, InputVariables and OutputVariables.
 */
public class GetFundsControlReqMsg
    extends AbstractMessageFlow
{

    /**
     * Serializer for the request, looked up by name on first use in Serialize1Activity and reused
     * by later runs on the same instance.
     */
    ExternalMessage FundsControlRequest_SO;
    /**
     * Mapping that turns the debtor postings, creditor postings and payment control data into the
     * request object, looked up lazily in Mapping1Activity.
     */
    MessageMapping AccountPostingsEntriesToFundControlRequest_SO;
    /**
     * Shared by Invoke1Activity and Invoke2Activity; whichever runs first performs the lookup, and
     * the other reuses it.
     */
    MessageFlow GetAccountPostingsEntries_SO;
    MessageFlow IsPartyCustomer_SO;
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Set to true by Stop1Activity at the end of a run that gets through every step;
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Checked after a failed serialization: only when true does the flow continue past the error
     * handlers to Custom5Activity; otherwise executeInternal returns. Nothing in this class sets
     * it to true.
     */
    boolean _resume;

    public GetFundsControlReqMsg() {
        super("GetFundsControlReqMsg");
    }

    /**
     * Entry marker of the flow; it only emits the activity trace.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Final activity; traces and marks the run as stopped.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs after Mapping1Activity, so the request object at index 2 must already exist. It logs
     * the start, gives the request a fresh reference and optionally sets its request type from the
     * task configuration.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "AssignMessageReference");
   
        // Logs the payment ID, the party service association code of the first instruction and the
        // payment status. Reading these requires PaymentControlData to be set and to have at least
        // one instruction element.
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.class.cast(_variables.getPaymentControlData() ).getPaymentID(),                
                com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData.class.cast(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.class.cast(_variables.getPaymentControlData() ).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),
                com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.class.cast(_variables.getPaymentControlData() ).getStatus(), "FundsControl Request started");
        String _tmpCustom1Code_5msgRef;
        _tmpCustom1Code_5msgRef = com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.MsgDtls.IndMsgDtls.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.MsgDtls.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject.class.cast(_variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgReferenceID();
        // The value read into the local just above is replaced here, so the request always gets a
        // new UUID, whatever reference the mapping produced.
        _tmpCustom1Code_5msgRef = UtilFunctions.uuid();  // generate UUID for FundsControlRequest
        // The same UUID becomes the uniqueID output, so the caller can match the serialized
        // request to the reference inside it.
        _variables.setUniqueID(_tmpCustom1Code_5msgRef);  // UUID is returned as uniqueID
        // Writes the UUID into the first individual message detail of the first message detail;
        // both sections must have an element at index 0, which the mapping is expected to create.
        com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.MsgDtls.IndMsgDtls.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.MsgDtls.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject.class.cast(_variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID(_tmpCustom1Code_5msgRef);
       
        // Custom - Set Request Type
        if ( _variables.isNotNull(1) && 
            AggregateFunctions.secCount( com.evsano.internal.taskconfig.TaskConfigNormalizedObject.class.cast( _variables.getTaskConfig()).getConfigs()) > 0 ) {

            // Reached only when TaskConfig is present and has at least one Configs entry; if
            // TaskConfig is absent, the request type stays whatever the mapping set.
            com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs  _tmpCustom1Code_5_6_task;
            // Takes the first Configs entry whose Name field equals REQUESTTYPE; any later
            // duplicates with the same name are ignored.
            _tmpCustom1Code_5_6_task = com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs.class.cast( SectionFunctions.secFindFirstFieldWithValue( com.evsano.internal.taskconfig.TaskConfigNormalizedObject.class.cast( _variables.getTaskConfig()).getConfigs()  , "Name", "REQUESTTYPE" ));

            // No REQUESTTYPE entry means nothing is changed.
            if (_tmpCustom1Code_5_6_task != null ) {
                String _tmpCustom1Code_5_6_7_val;
                _tmpCustom1Code_5_6_7_val = _tmpCustom1Code_5_6_task.getValue();

                // Null and empty values are skipped, so an entry that is present but blank leaves
                // the mapped request type untouched.
                if (ObjectFunctions.isNotNull( _tmpCustom1Code_5_6_7_val)  && TextFunctions.length( _tmpCustom1Code_5_6_7_val ) > 0) {
                    // The text value is converted with FormatFunctions.toInt; for example, a Value
                    // of "3" sets RequestType to 3 in the first group header.
                    com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.MsgDtls.GrpHdr.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.MsgDtls.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData.class.cast(com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject.class.cast(_variables.getFundsControlRequest()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setRequestType(FormatFunctions.toInt( _tmpCustom1Code_5_6_7_val));

                }

            }

        }

    }

    /**
     * Turns the request object at index 2 into a raw message stored at index 7. Any
     * TransformException or other exception thrown here is caught by the dedicated handlers in
     * executeInternal.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Funds Control Request");
   
        if (FundsControlRequest_SO == null) {
            FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");
        }
        // The request object must exist before serialization; a missing object fails here rather
        // than inside the serializer.
        ensureVariableNotNull(2);
        TransformContext Serialize1cxt;
        Serialize1cxt = createNewContext();
        // This property applies only to this serialization's context; other activities create
        // their own contexts without it.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        Result result;
        result = FundsControlRequest_SO.serializeMessage2( com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject.class.cast(_variables.getFundsControlRequest()),Serialize1cxt);
        RawMessage serializedMessage;
        // The serializer's output is read as a RawMessage; this cast assumes serializeMessage2
        // returns that type.
        serializedMessage = ((RawMessage) result.getOutput());
        RawMessage outputBytes;
        outputBytes = serializedMessage;
        _variables.setFundsControlReq(outputBytes);
        // The raw output is stored before the result is passed on for error handling.
        handleExceptionResult(result);

    }

    /**
     * Combines three inputs into one multi-source data object, runs the mapping and stores the
     * produced request at index 2. Because the inputs come from Invoke1Activity, Invoke2Activity
     * and run0/runFlow, this must run after both invokes.
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Account Postings Entries  To Fund Control Request");
   
        if (AccountPostingsEntriesToFundControlRequest_SO == null) {
            AccountPostingsEntriesToFundControlRequest_SO = lookupMessageMapping("AccountPostingsEntriesToFundControlRequest");
        }
        DataObjectMetaInfo inputMultiSourceMeta;
        // The names declare the mapping's input slots; their order must match the value array
        // below, which supplies debtor postings, creditor postings and payment control data.
        inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj"}, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE });
        DataObject inputMultiSourceObj;
        // Index 6 is dbtrDetails, index 5 is cdtrDetails and index 0 is PaymentControlData,
        // matching the slot names above.
        inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(6), (com.ixnodor.transform.runtime.DataObject) _variables.getField(5), (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)});
        DataObject objIn;
        objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta;
        // The output has one slot, domainOutObj, left empty for the mapping to fill.
        outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "domainOutObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject objOut;
        objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt;
        Mapping1cxt = createNewContext();
        // The mapping returns the output object it fills; the returned reference is what gets read
        // below.
        objOut = AccountPostingsEntriesToFundControlRequest_SO.map(objIn, objOut, Mapping1cxt);
        // The first output field becomes FundsControlRequest. setField goes through setField0
        // here, not setFundsControlRequest, so the typed setter's instance check is not applied.
        _variables.setField(2, objOut.getField(0));

    }

    /**
     * Runs between recording a serialization failure and rethrowing it; it only emits its trace.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
      
    }

    /**
     * Rethrows the recorded error, so control leaves the serialization handler and reaches the
     * outer catch in executeInternal.
     */
    private void Throw1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
   
        // Guards the cast below: an unset exObj fails on this check instead of throwing a null.
        ensureVariableNotNull(3);
        throw ((TransformException) _variables.getExObj());

    }

    /**
     * Runs after a serialization that succeeded or resumed, just before Stop1Activity; it only
     * emits its trace.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Custom");
      
    }

    /**
     * Fetches the debtor-side postings and stores them at index 6. It depends on Custom3Activity
     * having set isFraud first.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "get Dbtr details");
   
        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntries_SO == null) {
            GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
        }
        TransformContext Invoke1cxt;
        Invoke1cxt = createNewContext();
        
        // Passes the payment control data, the side code D, and isFraud read from index 11 as a
        // boxed Boolean. The cast fails if index 11 holds something other than a Boolean.
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject) _variables.getField(0), "D", ((Boolean) _variables.getField(11))}, Invoke1cxt);
        // The called flow must return exactly one value; any other count fails before anything is
        // stored.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);

    }

    /**
     * Fetches the creditor-side postings and stores them at index 5. This is the first lookup step
     * in executeInternal, and it needs only the payment control data.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get Cdtr details");
   
        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntries_SO == null) {
            GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
        }
        TransformContext Invoke2cxt;
        Invoke2cxt = createNewContext();
        // Unlike the debtor call, the third argument is always false here, so the creditor lookup
        // never receives the fraud flag.
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), "C", Wrapper.boxBoolean(false)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * Determines whether the associated party is a customer and stores the answer at index 9. It
     * relies on Invoke5Activity having filled psaObj first.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Is Party Customer");
   
        Object[] messageFlowResult = null;
        if (IsPartyCustomer_SO == null) {
            IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
        }
        TransformContext Invoke7cxt;
        Invoke7cxt = createNewContext();
        // Uses the party code of the first element of psaObj, so QueryPSAByPSACode must have
        // returned at least one association.
        messageFlowResult = IsPartyCustomer_SO.run(new Object[] { com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject.class.cast(_variables.getPsaObj().getElement(0)).getPartyCode()}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);

    }

    /**
     * Loads the party service associations for the payment and stores the returned section at
     * index 10 as psaObj.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Query PSABy PSACode");
   
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke5cxt;
        Invoke5cxt = createNewContext();
        // The lookup key is the association code of the first instruction of the payment control
        // data, the same code Custom1Activity logs later.
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData.class.cast(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.class.cast(_variables.getPaymentControlData() ).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);

    }

    /**
     * Derives the fraud flag passed to the debtor postings lookup; it must run after
     * Invoke7Activity and before Invoke1Activity.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set isFraudFlag");
   
        // The flag is true only when the payment's index 62 is set, its IsFraud value is true, and
        // the party is not a customer. Short-circuiting means getIsFraud is read only after the
        // index 62 check passes. For example, a fraud-marked payment whose party is a customer
        // yields false.
        _variables.setIsFraud(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.class.cast(_variables.getPaymentControlData() ).isNotNull(62) && com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.class.cast(_variables.getPaymentControlData() ).getIsFraud() && (!_variables.getIsPartyCustomer()));

    }

    /**
     * Resets every variable of this instance; runFlow calls it before loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: takes the payment control data and the task configuration, then returns
     * the raw request and the UUID, in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The argument array must have two entries, matching the two input variables.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // PaymentControlData is required; TaskConfig, set next, may be null because
        // Custom1Activity checks it before use.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        Object[] outputArgs;
        outputArgs = new Object[2];
        // Both outputs must be set, so a run that returned early or left them empty fails here
        // instead of returning nulls.
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(8);
        outputArgs[0] = ((RawMessage) _variables.getField(7));
        outputArgs[1] = (((String) _variables.getField(8)));
        return outputArgs;
    }

    /**
     * Data-object entry point: reads the inputs from fields 0 and 1 of the passed object, laid out
     * like InputVariables, and returns an OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Both fields are cast to DataObject; a value of another type fails on the cast before any
        // activity runs.
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject) processArgs.getField(1)));
        executeInternal();
        DataObject outputObj;
        // The output object's fields 0 and 1 correspond to Variables indices 7 and 8.
        outputObj = createOutputDataObject();
        outputObj.setField(0, ((RawMessage) _variables.getField(7)));
        ensureOutputVariableNotNull(7);
        outputObj.setField(1, (((String) _variables.getField(8))));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Typed entry point: clears the variables, sets the two inputs through their typed setters,
     * which check the object types, then runs the flow.
     */
    public Object[] runFlow(DataObject _PaymentControlData, DataObject _TaskConfig)
        throws TransformException, RemoteException
    {
        // Clearing first ensures that values from a previous run on this instance, such as psaObj
        // or the request object, do not leak into this one.
        clearVariables();
        _variables.setPaymentControlData(_PaymentControlData);
        _variables.setTaskConfig(_TaskConfig);
        executeInternal();
        Object[] outputArgs;
        outputArgs = new Object[2];
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(8);
        outputArgs[0] = ((RawMessage) _variables.getField(7));
        outputArgs[1] = (((String) _variables.getField(8)));
        return outputArgs;
    }

    /**
     * Runs every activity in the order their data dependencies need: creditor postings,
     * associations, customer check, fraud flag, debtor postings, mapping, reference and request
     * type, then serialization. Only serialization has its own error handlers; an exception from
     * any earlier step goes straight to the outer catch and handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are cleared on each run so state from a previous run does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Invoke5Activity();
            Invoke7Activity();
            Custom3Activity();
            Invoke1Activity();
            Mapping1Activity();
            Custom1Activity();
            try {
                // Serialization is the only step wrapped separately, so that its failure is
                // recorded in exObj before being rethrown.
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                // The first failure is stored as exObj. If one is already there, the new
                // exception's contents are merged into it with addAll, so earlier errors are kept.
                if (_variables.isNull(3)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                // Custom2Activity, then Throw1Activity, which rethrows exObj; the _resume check
                // after them runs only if Throw1Activity returns.
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return ;
                }
            }  catch (Exception Serialize1tex) {
                // Non-transform exceptions are converted first, so both catch branches record,
                // merge and rethrow in the same way.
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(3)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return ;
                }
            } 
            // Reached only after serialization succeeds, or after a handled failure with _resume
            // set.
            Custom5Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Every exception escaping the activities, including the one rethrown by
            // Throw1Activity, is passed to the base class handler here.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, runs the flow and prints each output on
     * its own line.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, otherwise it prints a message and exits without
        // running.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetFundsControlReqMsg flow;
        flow = new GetFundsControlReqMsg();
        Object[] ret;
        ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written as raw bytes followed by a newline; every other
            // output is printed with its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of one run, addressed both by typed accessors and by index through
     * getField0 and setField0. Each getter checks the index's null flag with ensureNotNull, and
     * each setter updates that flag.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances; it is built once by the static block, and it lists the fields
         * in index order.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlData;
        private DataObject _TaskConfig;
        private DataObject _FundsControlRequest;
        private DataObject _exObj;
        private String _paymentId;
        private DataObject _cdtrDetails;
        private DataObject _dbtrDetails;
        private RawMessage _fundsControlReq;
        private String _uniqueID;
        private boolean _isPartyCustomer;
        private DataObjectSection _psaObj;
        private boolean _isFraud;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 4696518373975200692L;

        static {
            metaInfo = getMetaInfoForClass();
            // The order of these entries fixes each variable's index: 0 PaymentControlData through
            // 11 isFraud. Inserting or moving one would shift every index used in the flow.
            // PaymentControlData is declared with 1, 1, the other sections with 0, 1, and psaObj
            // with no bounds.
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "FundsControlRequest", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every reference variable and replaces psaObj with a fresh empty section, so
         * getPsaObj works without a prior set.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _TaskConfig = null;
            _FundsControlRequest = null;
            _exObj = null;
            _paymentId = null;
            _cdtrDetails = null;
            _dbtrDetails = null;
            _fundsControlReq = null;
            _uniqueID = null;
            // createSectionImpl also marks index 10 as not null, so psaObj is usable right after
            // reset.
            _psaObj = createSectionImpl(10);
        }

        public final DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        /**
         * The null flag is updated before the type check, so a value of the wrong type still marks
         * index 0 as set before throwTypeMismatch is called.
         */
        public final void setPaymentControlData(DataObject value) {
            super.setNull(0, (value == null));
            // Null is accepted and only marks the variable empty; any non-null value must be a
            // payment control data object.
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }

        public final DataObject getTaskConfig() {
            super.ensureNotNull(1);
            return _TaskConfig;
        }

        public final void setTaskConfig(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof TaskConfigNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _TaskConfig = value;
        }

        public final DataObject getFundsControlRequest() {
            super.ensureNotNull(2);
            return _FundsControlRequest;
        }

        public final void setFundsControlRequest(DataObject value) {
            super.setNull(2, (value == null));
            if ((value!= null)&&(!(value instanceof FundsControlRequestExternalObject))) {
                throwTypeMismatch(2);
            }
            _FundsControlRequest = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * exObj accepts only TransformException instances, so the flow's error handlers can cast
         * it back when merging or rethrowing.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value!= null)&&(!(value instanceof TransformException))) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final String getPaymentId() {
            super.ensureNotNull(4);
            return _paymentId;
        }

        public final void setPaymentId(String value) {
            super.setNull(4, (value == null));
            _paymentId = value;
        }

        public final DataObject getCdtrDetails() {
            super.ensureNotNull(5);
            return _cdtrDetails;
        }

        public final void setCdtrDetails(DataObject value) {
            super.setNull(5, (value == null));
            if ((value!= null)&&(!(value instanceof AccountPostingsNormalizedObject))) {
                throwTypeMismatch(5);
            }
            _cdtrDetails = value;
        }

        public final DataObject getDbtrDetails() {
            super.ensureNotNull(6);
            return _dbtrDetails;
        }

        public final void setDbtrDetails(DataObject value) {
            super.setNull(6, (value == null));
            if ((value!= null)&&(!(value instanceof AccountPostingsNormalizedObject))) {
                throwTypeMismatch(6);
            }
            _dbtrDetails = value;
        }

        public final RawMessage getFundsControlReq() {
            super.ensureNotNull(7);
            return _fundsControlReq;
        }

        /**
         * No type check is applied here; the field type RawMessage is the only constraint.
         */
        public final void setFundsControlReq(RawMessage value) {
            super.setNull(7, (value == null));
            _fundsControlReq = value;
        }

        public final String getUniqueID() {
            super.ensureNotNull(8);
            return _uniqueID;
        }

        public final void setUniqueID(String value) {
            super.setNull(8, (value == null));
            _uniqueID = value;
        }

        public final boolean getIsPartyCustomer() {
            super.ensureNotNull(9);
            return _isPartyCustomer;
        }

        /**
         * Primitive setters cannot receive null, so they always mark the index as set.
         */
        public final void setIsPartyCustomer(boolean value) {
            super.setNotNull(9);
            _isPartyCustomer = value;
        }

        /**
         * A null section is recreated on demand, bound to this object and to the section metadata
         * at index 10.
         */
        public final DataObjectSection getPsaObj() {
            super.ensureNotNull(10);
            if (_psaObj == null) {
                _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _psaObj;
        }

        /**
         * Unlike reset, passing null here marks psaObj as empty, so a later getPsaObj fails on
         * ensureNotNull.
         */
        public final void setPsaObj(DataObjectSection value) {
            super.setNull(10, (value == null));
            _psaObj = value;
        }

        public final boolean getIsFraud() {
            super.ensureNotNull(11);
            return _isFraud;
        }

        public final void setIsFraud(boolean value) {
            super.setNotNull(11);
            _isFraud = value;
        }

        /**
         * Index-based read used by getField; boolean variables are boxed, and index 10 goes
         * through getPsaObj so its null check and lazy creation apply. Unknown indices go to the
         * base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _PaymentControlData;
                case  1 :
                    return _TaskConfig;
                case  2 :
                    return _FundsControlRequest;
                case  3 :
                    return _exObj;
                case  4 :
                    return _paymentId;
                case  5 :
                    return _cdtrDetails;
                case  6 :
                    return _dbtrDetails;
                case  7 :
                    return _fundsControlReq;
                case  8 :
                    return _uniqueID;
                case  9 :
                    return Wrapper.boxBoolean(_isPartyCustomer);
                case  10 :
                    return getPsaObj();
                case  11 :
                    return Wrapper.boxBoolean(_isFraud);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write used by setField. It casts the value to the field's type without the
         * typed setters' instance checks, and it does not update the null flags itself.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _PaymentControlData = DataObject.class.cast(value);
                    return ;
                case  1 :
                    _TaskConfig = DataObject.class.cast(value);
                    return ;
                case  2 :
                    _FundsControlRequest = DataObject.class.cast(value);
                    return ;
                case  3 :
                    _exObj = DataObject.class.cast(value);
                    return ;
                case  4 :
                    _paymentId = String.class.cast(value);
                    return ;
                case  5 :
                    _cdtrDetails = DataObject.class.cast(value);
                    return ;
                case  6 :
                    _dbtrDetails = DataObject.class.cast(value);
                    return ;
                case  7 :
                    // Index 7 accepts any value that DataObjectBase.toRawMessage can convert, not
                    // only a RawMessage.
                    _fundsControlReq = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return ;
                case  8 :
                    _uniqueID = String.class.cast(value);
                    return ;
                case  9 :
                    // The Boolean is unboxed into a primitive, so a null value here throws
                    // NullPointerException; index 11 behaves the same way.
                    _isPartyCustomer = Boolean.class.cast(value);
                    return ;
                case  10 :
                    _psaObj = DataObjectSection.class.cast(value);
                    return ;
                case  11 :
                    _isFraud = Boolean.class.cast(value);
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Builds a new element for a section by index; indices 4, 7, 8, 9 and 11 are plain fields
         * and fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
                case  1 :
                    return new TaskConfigNormalizedObject();
                case  2 :
                    return new FundsControlRequestExternalObject();
                case  3 :
                    return new TransformException();
                case  5 :
                    return new AccountPostingsNormalizedObject();
                case  6 :
                    return new AccountPostingsNormalizedObject();
                case  10 :
                    return new PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns an empty section tied to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call; the static block calls it before initFields,
         * so the fields are registered on this object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name; no other name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for the data-object run0: index 0 is PaymentControlData and index 1 is
     * TaskConfig, the same indices they have in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlData;
        private DataObject _TaskConfig;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -7288643166603743807L;

        static {
            metaInfo = getMetaInfoForClass();
            // Declares the same two input sections with the same bounds as Variables, so run0 can
            // read them by index 0 and 1.
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentControlData = null;
            _TaskConfig = null;
        }

        public final DataObject getPaymentControlData() {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        /**
         * Same rule as in Variables: null clears the flag, and any other value must be a payment
         * control data object.
         */
        public final void setPaymentControlData(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _PaymentControlData = value;
        }

        public final DataObject getTaskConfig() {
            super.ensureNotNull(1);
            return _TaskConfig;
        }

        public final void setTaskConfig(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof TaskConfigNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _TaskConfig = value;
        }

        /**
         * Returns the two inputs by index; anything else is resolved by the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _PaymentControlData;
                case  1 :
                    return _TaskConfig;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _PaymentControlData = DataObject.class.cast(value);
                    return ;
                case  1 :
                    _TaskConfig = DataObject.class.cast(value);
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Creates elements only for the two input sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
                case  1 :
                    return new TaskConfigNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape returned by the data-object run0: index 0 is the raw request and index 1 is the
     * UUID.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _fundsControlReq;
        private String _uniqueID;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 1281313685362220393L;

        static {
            metaInfo = getMetaInfoForClass();
            // Output fields are plain fields, not sections, so createSectionElement has nothing of
            // its own to create.
            metaInfo.initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _fundsControlReq = null;
            _uniqueID = null;
        }

        public final RawMessage getFundsControlReq() {
            super.ensureNotNull(0);
            return _fundsControlReq;
        }

        /**
         * No type check is needed beyond the parameter type; null clears index 0.
         */
        public final void setFundsControlReq(RawMessage value) {
            super.setNull(0, (value == null));
            _fundsControlReq = value;
        }

        public final String getUniqueID() {
            super.ensureNotNull(1);
            return _uniqueID;
        }

        public final void setUniqueID(String value) {
            super.setNull(1, (value == null));
            _uniqueID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _fundsControlReq;
                case  1 :
                    return _uniqueID;
            }
            return super.getField0(index);
        }

        /**
         * Same conversion rules as Variables: index 0 goes through toRawMessage, index 1 is cast
         * to String.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _fundsControlReq = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return ;
                case  1 :
                    _uniqueID = String.class.cast(value);
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Has no sections of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy creation as in Variables, under the OutputVariables name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables object per flow instance; every activity and entry point reads and writes
     * through it, so a run's state lives here between steps.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variables object itself, so reads reflect the last run on this instance.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers the object to fill before calling the data-object run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the data-object run0 to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
