/*
 * Builds one liquidity control request message for a payment and returns it serialized, together
 * with its reference id. executeInternal runs the steps in a fixed order. It fetches debtor and
 * then creditor account postings through the GetAccountPostingsEntries flow, maps them with the
 * payment control data into a LiquidityControlRequest object, stamps a fresh UUID reference and an
 * optional request type from the task config, and then serializes the result. Every step reads and
 * writes the single Variables instance held in _variables; the entry points fill it from their
 * arguments and read the outputs from it afterwards. Failures in mapping or serialization are
 * gathered into the exObj variable and rethrown, while failures in any other step go straight to
 * handleException.
 */
package com.evsano.flow.getliquiditycontrolreqmsg;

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
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// Java class for Process Get Liquidity Control Msg
public class GetLiquidityControlReqMsg extends AbstractMessageFlow {

    /**
     * Null until the first serialization looks it up by name. It then stays cached for later runs
     * of this flow instance, so those runs skip the lookup.
     */
    ExternalMessage LiquidityControlRequest_SO; // Adapter Service Object for LiquidityControlRequest
    /**
     * Uses the same lazy pattern as the adapter above: it is null until Mapping1 first runs and is
     * reused after that.
     */
    MessageMapping AccountPostingsEntriesToLiquidityControlRequest_SO; // Map Service Object for AccountPostingsEntriesToLiquidityControlRequest
    /**
     * Shared by both invoke steps. Invoke2 runs first in executeInternal and normally performs the
     * lookup, so Invoke1 then finds it already set.
     */
    MessageFlow GetAccountPostingsEntries_SO; // Process Service Object for GetAccountPostingsEntries
    /**
     * Set to false when executeInternal starts and set to true only by Stop1. A value of true
     * after a run therefore means the Stop node was reached.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run. The error handlers test it after Throw1 and clear it again
     * when it is true before moving on to the next step.
     */
    boolean _resume; // true if "resume catch"d activity is encountered.

    /**
     * Passes the process name to AbstractMessageFlow; all per-run data lives in _variables, which
     * is created with the instance.
     */
    public GetLiquidityControlReqMsg() {
        super("GetLiquidityControlReqMsg");
    }
    /////////////////////// Begin Start1 Activity /////////////////////////////
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException {

        // Only emits a trace; the Start node does no data work.
        activityEnteredTrace("Start1", "Start");
    }
/////////////////////// End Start1 Activity /////////////////////////////


    /////////////////////// Begin Stop1 Activity /////////////////////////////
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Only the normal path through executeInternal sets this flag. A handler that returns
        // early, or any exception caught by the outer catch, leaves it false.
        _stopped = true;

	/* Generated Comment
	
	Label  = Stop
	
	*/

    }
/////////////////////// End Stop1 Activity /////////////////////////////


    /////////////////////// Begin Custom1 Activity /////////////////////////////
    private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {

        // Runs after Mapping1 because it writes into the first MsgDtls element of the object the
        // mapping built. It logs the start using the payment id, the status and the party service
        // association code of the first InstructionData element, then stores a new UUID as the
        // message reference of the first IndMsgDtls element.
        activityEnteredTrace("Custom1", "AssignMessageReference");

	/* Generated Comment
	
	Label  = AssignMessageReference
	
	Code
	----
	Input Variables:
	
	Output Variables:
	
	Code:
	
	Log__Info_Pmnt(_InputVariables.PaymentControlData.PaymentID, _InputVariables.PaymentControlData.InstructionData[0].PartyServiceAssociationCode, _InputVariables.PaymentControlData.Status, "LiquidityControl Request started")
	set(_LiquidityControlRequest.MsgDtls.MsgDtls.IndMsgDtls.IndMsgDtls.MsgReferenceId,uuid())
	
	set(_uniqueID, _LiquidityControlRequest.MsgDtls.MsgDtls.IndMsgDtls.IndMsgDtls.MsgReferenceId)
	if (
	    (notNull(_InputVariables.TaskConfig))
	    &&
	    (secCount(_InputVariables.TaskConfig.Configs) > 0)
	) {
		if(secFindFirstFieldWithValue(_InputVariables.TaskConfig.Configs, "Name", "REQUESTTYPE") != null) {
			if((notNull(secFindFirstFieldWithValue(_InputVariables.TaskConfig.Configs, "Name", "REQUESTTYPE").Value)) &&
				(length(secFindFirstFieldWithValue(_InputVariables.TaskConfig.Configs, "Name", "REQUESTTYPE").Value) > 0)){
				set(_LiquidityControlRequest.MsgDtls.MsgDtls.GrpHdr.RequestType, toInt(secFindFirstFieldWithValue(_InputVariables.TaskConfig.Configs, "Name", "REQUESTTYPE").Value))
			}
		}
	}
	
	*/

        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getPaymentID(),
            ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),
            ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getStatus(),
            "LiquidityControl Request started");
        ((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls) ((LiquidityControlRequestRecordData.MsgDtls) ((LiquidityControlRequestRecordData) ((LiquidityControlRequestExternalObject) _variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0))
            .setMsgReferenceID(UtilFunctions.uuid());
        // Reads field index 0 of that same first IndMsgDtls element and stores it as UniqueID, the
        // second flow output. run0 and runFlow pass this slot to ensureOutputVariableNotNull, so
        // this step must complete before they return.
        _variables.setField(_variables.IDX_UniqueID,
            (String) ((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls) ((LiquidityControlRequestRecordData.MsgDtls) ((LiquidityControlRequestRecordData) ((LiquidityControlRequestExternalObject) _variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));

        // The slot is null-tested first because getTaskConfig goes through ensureNotNull. The &&
        // also skips secCount when no TaskConfig was supplied, which is allowed because the input
        // is optional (0..1).
        if (_variables.isNotNull(_variables.IDX_TaskConfig) &&
            AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfig()).getConfigs()) > 0)
        {
            // Finds the first Configs element whose Name field equals REQUESTTYPE, or null when
            // none matches. When several entries share that name, only the first one is used.
            TaskConfigNormalizedObject.Configs _tmpCustom1Code_6_5_task = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfig()).getConfigs(), "Name", "REQUESTTYPE");
            // With no REQUESTTYPE entry, RequestType keeps whatever value the mapping gave it.
            if (_tmpCustom1Code_6_5_task != null) {
                String _tmpCustom1Code_6_5_7_val = _tmpCustom1Code_6_5_task.getValue();
                // Skips both null and empty values. For example, Value "4" passes and sets
                // RequestType in the first GrpHdr element to toInt("4") = 4, while Value "" has
                // length 0 and changes nothing.
                if (ObjectFunctions.isNotNull(_tmpCustom1Code_6_5_7_val) && TextFunctions.length(_tmpCustom1Code_6_5_7_val) > 0) {
                    ((LiquidityControlRequestRecordData.MsgDtls.GrpHdr) ((LiquidityControlRequestRecordData.MsgDtls) ((LiquidityControlRequestRecordData) ((LiquidityControlRequestExternalObject) _variables.getLiquidityControlRequest()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))
                        .setRequestType(FormatFunctions.toInt(_tmpCustom1Code_6_5_7_val));
                }
            }
        }

    }
/////////////////////// End Custom1 Activity /////////////////////////////


    /////////////////////// Begin Serialize1 Activity /////////////////////////////
    private void Serialize1Activity()
    throws TransformException, RemoteException, NamingException {

        // Turns the mapped request object into a raw message for the LiquidityControlReq output.
        // It must run after Mapping1 and Custom1 so that the reference id and request type are
        // part of the serialized form.
        activityEnteredTrace("Serialize1", "Serialize Liquidity Control Request");
        // lookup external message service object
        if (LiquidityControlRequest_SO == null) {
            // The result is cached in the field, so this name lookup happens once per flow
            // instance.
            LiquidityControlRequest_SO = (ExternalMessage) lookupExternalMessage("LiquidityControlRequest");
        }

        // Method Serialize
        ensureVariableNotNull(_variables.IDX_LiquidityControlRequest);

        // A new context per call means the property set on the next line applies only to this
        // serialization.
        TransformContext Serialize1cxt = createNewContext();
        // Disables derived types for this serialization only; the contexts created for the mapping
        // and the invoke steps do not carry this property.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        Result result =
	    LiquidityControlRequest_SO.serializeMessage2((LiquidityControlRequestExternalObject)_variables.getLiquidityControlRequest(), Serialize1cxt);
        // The output is cast to RawMessage. The same result object is later passed to
        // handleExceptionResult.
        RawMessage serializedMessage = (RawMessage) result.getOutput();

        // assign the result object to output variable
        RawMessage outputBytes = serializedMessage;
        // The output variable is assigned from the result before handleExceptionResult is called
        // on it, whatever that call then does.
        _variables.setLiquidityControlReq(outputBytes);


        // Called after the assignment above. Any exception it raises is caught by the Serialize1
        // handlers in executeInternal, recorded in exObj and rethrown.
        handleExceptionResult(result);

	/* Generated Comment
	
	Label  = Serialize Liquidity Control Request
	
	Code:
	  
	Serialize(LiquidityControlRequest, LiquidityControlReq)
	

	*/

    }
/////////////////////// End Serialize1 Activity /////////////////////////////


    /////////////////////// Begin Mapping1 Activity /////////////////////////////
    private void Mapping1Activity()
    throws TransformException, RemoteException, NamingException {

        // Combines the debtor and creditor postings with the payment control data into the
        // LiquidityControlRequest object. Invoke2 and Invoke1 must already have run, since they
        // fill the first two inputs.
        activityEnteredTrace("Mapping1", "Map Account Postings Entries  To Liquidity Control Request");
        // lookup map service object
        if (AccountPostingsEntriesToLiquidityControlRequest_SO == null) {
            // Cached after the first lookup, like the other service object fields.
            AccountPostingsEntriesToLiquidityControlRequest_SO = (MessageMapping) lookupMessageMapping("AccountPostingsEntriesToLiquidityControlRequest");
        }


        // First handle multiple mapping inputs
        // Prepare Input data object
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj", }, new DesignerType[] {
                 DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, });
        // Values are matched to the names above by position. Index 0, dbtrAccountPostingsObj, gets
        // DbtrDetails; index 1, cdtrAccountPostingsObj, gets CdtrDetails; index 2, pcdObj, gets
        // PaymentControlData. Reordering one array without the other swaps the mapping's inputs.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
            new Object[] { (DataObject) _variables.getField(_variables.IDX_DbtrDetails), (DataObject) _variables.getField(_variables.IDX_CdtrDetails), (DataObject) _variables.getField(_variables.IDX_PaymentControlData), });
        DataObject objIn = inputMultiSourceObj;

        // Prepare output data object
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "domainOutObj", }, new DesignerType[] {
             DesignerTypes.DATAOBJECT_TYPE, });

        //  Process multiple mapping output
        DataObject objOut = (DataObject) createDataObject(outputMultiSourceMeta, new Object[1]);
        // A new context with no extra properties, unlike the serialization context.
        TransformContext Mapping1cxt = createNewContext();
        // The mapping returns the output object, and that returned object replaces objOut; it is
        // this object that is read on the next line.
        objOut = AccountPostingsEntriesToLiquidityControlRequest_SO.map(objIn, objOut, Mapping1cxt);

        // Field 0 is the single domainOutObj slot declared above. Its value becomes
        // LiquidityControlRequest, which Custom1 and Serialize1 read next.
        _variables.setField(_variables.IDX_LiquidityControlRequest,objOut.getField(0));
	/* Generated Comment
	
	Label  = Map Account Postings Entries  To Liquidity Control Request
	
	Code
	----
	Input Variables:
	- dbtrAccountPostingsObj: Instance of type DataObject
	- cdtrAccountPostingsObj: Instance of type DataObject
	- pcdObj: Instance of type DataObject
	
	Output Variables:
	- LiquidityControlRequest
	

	*/

    }
/////////////////////// End Mapping1 Activity /////////////////////////////


    /////////////////////// Begin Custom2 Activity /////////////////////////////
    private void Custom2Activity()
    throws TransformException, RemoteException, NamingException {

        // Runs in every error handler, between recording the exception and calling Throw1; it only
        // emits a trace.
        activityEnteredTrace("Custom2", "Custom");

    }
/////////////////////// End Custom2 Activity /////////////////////////////


    /////////////////////// Begin Throw1 Activity /////////////////////////////
    private void Throw1Activity()
    throws TransformException, RemoteException, NamingException {

        // Reached only from the Mapping1 and Serialize1 handlers, after exObj has been set or
        // merged.
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(_variables.IDX_ExObj);
        // setExObj admits only TransformException values, so this cast matches whatever was
        // stored. The throw leaves the handler and is caught by the outer catch in
        // executeInternal, not by the sibling catch clause of the same try.
        throw (TransformException)_variables.getExObj();

	/* Generated Comment
	
	Label  = Throw
	
	Code:
	  throw(_exObj)
	

	*/

    }
/////////////////////// End Throw1 Activity /////////////////////////////


    /////////////////////// Begin Invoke1 Activity /////////////////////////////
    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException {

        // Fetches the creditor account postings by running GetAccountPostingsEntries with the
        // payment control data, the code "C" and false.
        activityEnteredTrace("Invoke1", "Get Cdtr details");
        Object[] messageFlowResult = null;

        // lookup target process(service)
        if (GetAccountPostingsEntries_SO == null) {
            // Normally already set by Invoke2, which runs earlier; the null check lets either
            // invoke step perform the lookup.
            GetAccountPostingsEntries_SO = (MessageFlow) lookupMessageFlow("GetAccountPostingsEntries");
        }

        // Run the target process
        TransformContext Invoke1cxt = createNewContext();
        // The target flow takes its arguments by position: payment control data, then the party
        // code, then a boxed false.
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] 
        {
        (DataObject)_variables.getField(_variables.IDX_PaymentControlData), 
        "C", 
        Wrapper.boxBoolean(false), 
        }
        , Invoke1cxt);
        // Exactly one output is expected, since the next line reads only index 0.
        assertOutputCount(messageFlowResult,1);

        // This value becomes the cdtrAccountPostingsObj input of Mapping1.
        _variables.setField(_variables.IDX_CdtrDetails, messageFlowResult[0]);
	/* Generated Comment
	
	Label  = Get Cdtr details
	

	*/

    }
/////////////////////// End Invoke1 Activity /////////////////////////////


    /////////////////////// Begin Invoke2 Activity /////////////////////////////
    private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException {

        // Works like Invoke1 but passes "D" and stores the result in DbtrDetails. It runs first of
        // the two invoke steps.
        activityEnteredTrace("Invoke2", "Get Dbtr details");
        Object[] messageFlowResult = null;

        // lookup target process(service)
        if (GetAccountPostingsEntries_SO == null) {
            // As the first invoke in a run, on a new instance this step fills the shared service
            // object.
            GetAccountPostingsEntries_SO = (MessageFlow) lookupMessageFlow("GetAccountPostingsEntries");
        }

        // Run the target process
        TransformContext Invoke2cxt = createNewContext();
        // "D" is the only argument that differs from Invoke1.
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] 
        {
        (DataObject)_variables.getField(_variables.IDX_PaymentControlData), 
        "D", 
        Wrapper.boxBoolean(false), 
        }
        , Invoke2cxt);
        // Exactly one output is expected, since the next line reads only index 0.
        assertOutputCount(messageFlowResult,1);

        // This value becomes the dbtrAccountPostingsObj input of Mapping1.
        _variables.setField(_variables.IDX_DbtrDetails, messageFlowResult[0]);
	/* Generated Comment
	
	Label  = Get Dbtr details
	

	*/

    }
/////////////////////// End Invoke2 Activity /////////////////////////////



    // make all the global variables to null
    protected void clearVariables() {

        // clear all variables
        _variables.reset();
    }

    // run method for the Process
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        // Expects exactly two positional arguments: the payment control data, then the task
        // config.
        ensureVariableCount(processArgs, 2);

        // PaymentControlData is required (1..1); it is stored first and checked on the next line.
        _variables.setField(_variables.IDX_PaymentControlData, processArgs[0]);

        ensureInputVariableNotNull(_variables.IDX_PaymentControlData);
        // TaskConfig may be null; in that case Custom1 skips the request-type lookup.
        _variables.setField(_variables.IDX_TaskConfig, processArgs[1]);

        // Unlike runFlow, clearVariables is not called first, so slots from an earlier run on this
        // instance keep their values until this run overwrites them.
        executeInternal();


        // Both outputs are checked before the result is built. UniqueID comes from Custom1 and
        // LiquidityControlReq from Serialize1.
        ensureOutputVariableNotNull(_variables.IDX_LiquidityControlReq);
        ensureOutputVariableNotNull(_variables.IDX_UniqueID);

        // The raw message is returned at index 0 and the reference id at index 1, the same order
        // as the OutputVariables indexes.
        return new Object[] {
                            (RawMessage)_variables.getField(_variables.IDX_LiquidityControlReq),             (String)_variables.getField(_variables.IDX_UniqueID), 
                            };

    }

    // run method for the Process taking the inputs as a DataObject
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {


        // Works like the array form, but reads the arguments from an InputVariables object by its
        // own index constants. Those are 0 and 1, the same values as in Variables.
        _variables.setField(_variables.IDX_PaymentControlData,(DataObject) processArgs.getField(InputVariables.IDX_PaymentControlData));

        // The required input is checked before the optional TaskConfig is copied.
        ensureInputVariableNotNull(_variables.IDX_PaymentControlData);
        _variables.setField(_variables.IDX_TaskConfig,(DataObject) processArgs.getField(InputVariables.IDX_TaskConfig));

        // Fills LiquidityControlReq and UniqueID in _variables, which are copied out below.
        executeInternal();

        // A new OutputVariables object receives the results.
        DataObject outputObj = createOutputDataObject();

        // Each value is copied into the output object before its null check runs, the reverse of
        // the order used by the array entry point.
        outputObj.setField(OutputVariables.IDX_LiquidityControlReq,(RawMessage)_variables.getField(_variables.IDX_LiquidityControlReq));
            ensureOutputVariableNotNull(_variables.IDX_LiquidityControlReq);

        // UniqueID is copied and then checked in the same way.
        outputObj.setField(OutputVariables.IDX_UniqueID,(String)_variables.getField(_variables.IDX_UniqueID));
            ensureOutputVariableNotNull(_variables.IDX_UniqueID);


        // The caller gets the OutputVariables object.
        return outputObj;
    }

    // help method to run the flow to be invoked directly from Top level flow to run the Message flow
    public Object[] runFlow(DataObject _PaymentControlData,DataObject _TaskConfig)
    throws TransformException, RemoteException {
        // Resets every variable, including exObj, so nothing from an earlier run on this instance
        // is carried in. The error handlers merge into an existing exObj rather than replacing it.
        clearVariables();

        // set the variables values to the local variables
        _variables.setPaymentControlData(_PaymentControlData);        _variables.setTaskConfig(_TaskConfig);

        // Runs the same step sequence as run0.
        executeInternal();

        // Both outputs must be set, as in run0.
        ensureOutputVariableNotNull(_variables.IDX_LiquidityControlReq);
        ensureOutputVariableNotNull(_variables.IDX_UniqueID);

        // Raw message at index 0, reference id at index 1.
        return new Object[] {
                            (RawMessage)_variables.getField(_variables.IDX_LiquidityControlReq),             (String)_variables.getField(_variables.IDX_UniqueID), 
                            };
    }

    /**
     * Shared by all three entry points. Nodes run in the order Start1, Invoke2, Invoke1, Mapping1,
     * Custom1, Serialize1, Stop1. Only Mapping1 and Serialize1 have their own handlers, which
     * record the error and rethrow it through Throw1.
     */
    private void executeInternal()
    throws TransformException, RemoteException {

        // Base initialization runs on every execution, before the flags are reset.
        super.init();


        try {
            // Start1 node in transformation graph
            // Call the Start1Activity
            _stopped = false;
            // Both flags start false for each run.
            _resume = false;

            // Only emits a trace.
            Start1Activity();


            // Invoke2 node in transformation graph
            // Call the Invoke2Activity
            Invoke2Activity();

            // Invoke1 node in transformation graph
            // Call the Invoke1Activity
            Invoke1Activity();

            // Mapping1 node in transformation graph
            // Call the Mapping1Activity
            try {
                // Handler layout for this step: a TransformException is kept as it is, while any
                // other exception is converted with toTransformException. Either way, it is stored
                // in exObj or added to the one already there.
                Mapping1Activity();
            } catch (TransformException Mapping1tex) {
                TransformException Mapping1ex = Mapping1tex;
                // The first failure becomes exObj. A later one, for example when exObj survives
                // from an earlier run through run0, is appended with addAll so that both are
                // reported.
                if (_variables.isNull(_variables.IDX_ExObj)) {
                    _variables.setExObj( Mapping1ex);
                }
                else {
                    // Inside the else branch, so exObj is already known to be non-null here.
                    ensureVariableNotNull(_variables.IDX_ExObj);
                    ((TransformException)_variables.getExObj()).addAll(Mapping1ex);
                }


                // Custom2 emits a trace, then Throw1 throws the recorded exObj.
                Custom2Activity();

                Throw1Activity();
                // When _resume is set, the flag is cleared and execution continues to Custom1.
                // Otherwise the run returns without the later steps.
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Mapping1tex) {
                // Exceptions that are not TransformExceptions are wrapped so they can be stored in
                // exObj, whose setter accepts only TransformException.
                TransformException Mapping1ex = toTransformException(Mapping1tex);
                if (_variables.isNull(_variables.IDX_ExObj)) {
                    _variables.setExObj( Mapping1ex);
                }
                else {
                    ensureVariableNotNull(_variables.IDX_ExObj);
                    ((TransformException)_variables.getExObj()).addAll(Mapping1ex);
                }


                // Same trace-then-throw sequence as in the first handler.
                Custom2Activity();

                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }


            // Custom1 node in transformation graph
            // Call the Custom1Activity
            Custom1Activity();



            // Serialize1 node in transformation graph
            // Call the Serialize1Activity
            try {
                // Uses the same handler pattern as Mapping1. A failure here, including one raised
                // by handleExceptionResult, is recorded in exObj and rethrown.
                Serialize1Activity();
            } catch (TransformException Serialize1tex) {
                TransformException Serialize1ex = Serialize1tex;
                if (_variables.isNull(_variables.IDX_ExObj)) {
                    _variables.setExObj( Serialize1ex);
                }
                else {
                    ensureVariableNotNull(_variables.IDX_ExObj);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }


                Custom2Activity();

                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Serialize1tex) {
                // Converted for the same reason as in the Mapping1 handler.
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(_variables.IDX_ExObj)) {
                    _variables.setExObj( Serialize1ex);
                }
                else {
                    ensureVariableNotNull(_variables.IDX_ExObj);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }


                Custom2Activity();

                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }


            // Stop1 node in transformation graph
            // Call the Stop1Activity
            Stop1Activity();

        } catch (Exception e) {
            // Catches failures from Invoke2, Invoke1 and Custom1, which have no handler of their
            // own, as well as the exception rethrown by Throw1.
            handleException(e);
        }
    }


    /**
     * Command-line runner: loads the logging configuration from log.xml, then runs the flow once.
     */
    public static void main(String[] args)
    throws Exception {

        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; with any other count a message is printed and
        // nothing runs.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetLiquidityControlReqMsg flow = new GetLiquidityControlReqMsg();
        // Both inputs are passed as null.
        Object[] ret = flow.runFlow(null,null);

        // Prints each output in turn. A byte array is written raw and followed by a newline;
        // anything else goes through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Input Variables Class containing only the input variables specified
    // in process GetLiquidityControlReqMsg. This set of variables are internally used
    // to run the process.

    public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        /**
         * These index constants match the order of the metaInfo entries in the static block:
         * PaymentControlData first, TaskConfig second.
         */
        public static final int IDX_PaymentControlData = 0;
        
        public static final int IDX_TaskConfig = 1;
        

        // MetaInfo for InputVariables
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Required input; the setter accepts only a PaymentControlDataNONormalizedObject.
         */
        private DataObject _PaymentControlData; //(1..1 Cardinality)
        /**
         * Optional input; the setter accepts only a TaskConfigNormalizedObject.
         */
        private DataObject _TaskConfig; //(0..1 Cardinality)

        /**
         * A new object starts with both inputs null.
         */
        public InputVariables(){
            reset();
        }

        // Reset all the member variable to null
        public void reset() {
            // The base reset runs first, then both fields are cleared.
            super.reset();
            _PaymentControlData = null;
            _TaskConfig = null;
        }

        // Get/Set Methods for all the fields
        public final DataObject getPaymentControlData(){
            // Read access goes through the base null check on this index.
            super.ensureNotNull(IDX_PaymentControlData);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObject value){
            // The null flag is set before the type check, so passing null marks the slot empty and
            // skips the check entirely.
            super.setNull(IDX_PaymentControlData, value==null );
            // Any non-null value of another type goes to throwTypeMismatch.
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(IDX_PaymentControlData);
            }
            _PaymentControlData = value;
        }

        /**
         * Uses the same null check as getPaymentControlData, even though this input is optional.
         */
        public final DataObject getTaskConfig(){
            super.ensureNotNull(IDX_TaskConfig);
            return _TaskConfig;
        }

        public final void setTaskConfig(DataObject value){
            super.setNull(IDX_TaskConfig, value==null );
            if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(IDX_TaskConfig);
            }
            _TaskConfig = value;
        }

        // GetField Method for the Object
        protected Object getField0(int index)
        throws FieldNotFoundException {
            // Index-based read used in place of the typed getters; unknown indexes are passed to
            // the base class.
            switch (index) {
                case IDX_PaymentControlData:
                    return  _PaymentControlData;
                    
                case IDX_TaskConfig:
                    return  _TaskConfig;
                    
                default:
                    return super.getField0(index);
            }
        }

        // SetField Method for the Object
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            // This method itself only casts. It does not call setNull or run the type check that
            // the typed setters perform.
            switch (index) {
                case IDX_PaymentControlData:
                    _PaymentControlData = (DataObject) value;
                    break;
                    
                case IDX_TaskConfig:
                    _TaskConfig = (DataObject) value;
                    break;
                    
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        // CreateSectionElement Method for the Object
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            // Creates an empty element of the matching type for each input section.
            switch (sectionIndex) {
                case IDX_PaymentControlData:
                    return new PaymentControlDataNONormalizedObject();
                    
                case IDX_TaskConfig:
                    return new TaskConfigNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // MetaInfo initialization for the InputVariables
        private static final long serialVersionUID = -7288643166603743807L;
        public static final String TARGET_NAMESPACE = null;
        /**
         * Used as the XML name of the metadata and as the only type name that instanceOf accepts.
         */
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Runs when the class loads. It creates the shared metadata and declares
            // PaymentControlData with cardinality 1..1 and TaskConfig with 0..1, both scoped
            // INPUT. The entry order must stay in step with the IDX constants.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"), 
                });
        }

        /**
         * Returns the static metadata shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // createSectionImpl method for the InputVariables
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot non-null before returning a new section bound to the section metadata
            // for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once on first call. The static block calls this method, so the
         * metadata is already set by the time any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        // Checking for Instance of this type
        public boolean instanceOf(String type)
        {
            // Exact, case-sensitive match on the type name; a null argument throws
            // NullPointerException from equals.
            if(type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    // Output Variables Class containing only the output variables specified
    // in process GetLiquidityControlReqMsg. The set of variables are passed
    // by the caller to the flow to get the return value from the flow.

    public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {

        /**
         * Output indexes; run0 and the array returned by runFlow use the same order.
         */
        public static final int IDX_LiquidityControlReq = 0;
        
        public static final int IDX_UniqueID = 1;
        

        // MetaInfo for OutputVariables
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Holds the serialized request.
         */
        private RawMessage _liquidityControlReq; //Raw Document
        /**
         * Holds the message reference id.
         */
        private String _uniqueID; //String 

        public OutputVariables(){
            reset();
        }

        // Reset all the member variable to null
        public void reset() {
            // The base reset runs first, then both outputs are cleared.
            super.reset();
            _liquidityControlReq = null;
            _uniqueID = null;
        }

        // Get/Set Methods for all the fields
        public final RawMessage getLiquidityControlReq(){
            // Read access goes through the base null check on this index.
            super.ensureNotNull(IDX_LiquidityControlReq);
            return _liquidityControlReq;
        }

        public final void setLiquidityControlReq(RawMessage value){
            // No type check is needed because the parameter is already a RawMessage.
            super.setNull(IDX_LiquidityControlReq, value==null );
            _liquidityControlReq = value;
        }

        public final String getUniqueID(){
            super.ensureNotNull(IDX_UniqueID);
            return _uniqueID;
        }

        public final void setUniqueID(String value){
            super.setNull(IDX_UniqueID, value==null );
            _uniqueID = value;
        }

        // GetField Method for the Object
        protected Object getField0(int index)
        throws FieldNotFoundException {
            // Index-based read; unknown indexes go to the base class.
            switch (index) {
                case IDX_LiquidityControlReq:
                    return  _liquidityControlReq;
                    
                case IDX_UniqueID:
                    return  _uniqueID;
                    
                default:
                    return super.getField0(index);
            }
        }

        // SetField Method for the Object
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch (index) {
                case IDX_LiquidityControlReq:
                    // Values written by index pass through toRawMessage, while the typed setter
                    // stores its RawMessage argument directly.
                    _liquidityControlReq = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                    
                case IDX_UniqueID:
                    _uniqueID = (String) value;
                    break;
                    
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        // CreateSectionElement Method for the Object
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            // There is only the default branch, because neither output is a section.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // MetaInfo initialization for the OutputVariables
        private static final long serialVersionUID = -8400993920352487023L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Both outputs are plain fields rather than sections, scoped OUTPUT, and must stay in
            // IDX order.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("liquidityControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), 
                    new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), 
                });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // createSectionImpl method for the OutputVariables
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Same pattern as in InputVariables: mark the slot non-null, then bind a new section
            // to its metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once and shared by every OutputVariables instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        // Checking for Instance of this type
        public boolean instanceOf(String type)
        {
            // Exact, case-sensitive match on "OutputVariables".
            if(type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }


    // Variables Class as NormalizedObject for Flow GetLiquidityControlReqMsg
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Slot indexes run from 0 to 9. Each one must equal the position of its entry in the
         * metaInfo array in the static block below.
         */
        public static final int IDX_PaymentControlData = 0;
        
        public static final int IDX_TaskConfig = 1;
        
        public static final int IDX_LiquidityControlRequest = 2;
        
        public static final int IDX_ExObj = 3;
        
        public static final int IDX_PaymentId = 4;
        
        public static final int IDX_AccPostingEntries = 5;
        
        public static final int IDX_DbtrDetails = 6;
        
        public static final int IDX_CdtrDetails = 7;
        
        /**
         * Indexes 8 and 9 hold the two flow outputs, which run0 and runFlow read after
         * executeInternal.
         */
        public static final int IDX_LiquidityControlReq = 8;
        
        public static final int IDX_UniqueID = 9;
        

        // MetaInfo for Variables
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentControlData; //(1..1 Cardinality)
        private DataObject _TaskConfig; //(0..1 Cardinality)
        /**
         * Built by Mapping1 and completed by Custom1 before serialization.
         */
        private DataObject _LiquidityControlRequest; //(0..1 Cardinality)
        /**
         * Holds the recorded error; setExObj admits only TransformException.
         */
        private DataObject _exObj; //Object (0..1 Cardinality)
        private String _paymentId; //String
        private DataObject _accPostingEntries; //(0..1 Cardinality)
        /**
         * Filled by Invoke2 with the postings fetched using code "D".
         */
        private DataObject _dbtrDetails; //(0..1 Cardinality)
        /**
         * Filled by Invoke1 with the postings fetched using code "C".
         */
        private DataObject _cdtrDetails; //(0..1 Cardinality)
        /**
         * The serialized request written by Serialize1.
         */
        private RawMessage _liquidityControlReq; //Raw Document
        /**
         * The reference id copied in Custom1.
         */
        private String _uniqueID; //String 

        public Variables(){
            reset();
        }

        // Reset all the member variable to null
        public void reset() {
            // Called by clearVariables; all ten slots go back to null.
            super.reset();
            _PaymentControlData = null;
            _TaskConfig = null;
            _LiquidityControlRequest = null;
            _exObj = null;
            _paymentId = null;
            _accPostingEntries = null;
            _dbtrDetails = null;
            _cdtrDetails = null;
            _liquidityControlReq = null;
            _uniqueID = null;
        }

        // Get/Set Methods for all the fields
        public final DataObject getPaymentControlData(){
            super.ensureNotNull(IDX_PaymentControlData);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObject value){
            super.setNull(IDX_PaymentControlData, value==null );
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(IDX_PaymentControlData);
            }
            _PaymentControlData = value;
        }

        public final DataObject getTaskConfig(){
            super.ensureNotNull(IDX_TaskConfig);
            return _TaskConfig;
        }

        public final void setTaskConfig(DataObject value){
            super.setNull(IDX_TaskConfig, value==null );
            if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(IDX_TaskConfig);
            }
            _TaskConfig = value;
        }

        public final DataObject getLiquidityControlRequest(){
            super.ensureNotNull(IDX_LiquidityControlRequest);
            return _LiquidityControlRequest;
        }

        public final void setLiquidityControlRequest(DataObject value){
            super.setNull(IDX_LiquidityControlRequest, value==null );
            // Accepts only a LiquidityControlRequestExternalObject, the type that Custom1 and
            // Serialize1 cast this slot to.
            if(value != null && !(value instanceof LiquidityControlRequestExternalObject)) {
                throwTypeMismatch(IDX_LiquidityControlRequest);
            }
            _LiquidityControlRequest = value;
        }

        public final DataObject getExObj(){
            super.ensureNotNull(IDX_ExObj);
            return _exObj;
        }

        public final void setExObj(DataObject value){
            super.setNull(IDX_ExObj, value==null );
            // createSectionElement returns a TransformException as a DataObject, which is what
            // allows errors to live in this variable slot.
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(IDX_ExObj);
            }
            _exObj = value;
        }

        public final String getPaymentId(){
            super.ensureNotNull(IDX_PaymentId);
            return _paymentId;
        }

        public final void setPaymentId(String value){
            super.setNull(IDX_PaymentId, value==null );
            _paymentId = value;
        }

        public final DataObject getAccPostingEntries(){
            super.ensureNotNull(IDX_AccPostingEntries);
            return _accPostingEntries;
        }

        public final void setAccPostingEntries(DataObject value){
            super.setNull(IDX_AccPostingEntries, value==null );
            // The debtor and creditor slots below use the same AccountPostingsNormalizedObject
            // check.
            if(value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(IDX_AccPostingEntries);
            }
            _accPostingEntries = value;
        }

        public final DataObject getDbtrDetails(){
            super.ensureNotNull(IDX_DbtrDetails);
            return _dbtrDetails;
        }

        public final void setDbtrDetails(DataObject value){
            super.setNull(IDX_DbtrDetails, value==null );
            if(value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(IDX_DbtrDetails);
            }
            _dbtrDetails = value;
        }

        public final DataObject getCdtrDetails(){
            super.ensureNotNull(IDX_CdtrDetails);
            return _cdtrDetails;
        }

        public final void setCdtrDetails(DataObject value){
            super.setNull(IDX_CdtrDetails, value==null );
            if(value != null && !(value instanceof AccountPostingsNormalizedObject)) {
                throwTypeMismatch(IDX_CdtrDetails);
            }
            _cdtrDetails = value;
        }

        public final RawMessage getLiquidityControlReq(){
            super.ensureNotNull(IDX_LiquidityControlReq);
            return _liquidityControlReq;
        }

        public final void setLiquidityControlReq(RawMessage value){
            super.setNull(IDX_LiquidityControlReq, value==null );
            _liquidityControlReq = value;
        }

        public final String getUniqueID(){
            super.ensureNotNull(IDX_UniqueID);
            return _uniqueID;
        }

        public final void setUniqueID(String value){
            super.setNull(IDX_UniqueID, value==null );
            _uniqueID = value;
        }

        // GetField Method for the Object
        protected Object getField0(int index)
        throws FieldNotFoundException {
            // Index-based read used by all the activities through getField; unknown indexes go to
            // the base class.
            switch (index) {
                case IDX_PaymentControlData:
                    return  _PaymentControlData;
                    
                case IDX_TaskConfig:
                    return  _TaskConfig;
                    
                case IDX_LiquidityControlRequest:
                    return  _LiquidityControlRequest;
                    
                case IDX_ExObj:
                    return  _exObj;
                    
                case IDX_PaymentId:
                    return  _paymentId;
                    
                case IDX_AccPostingEntries:
                    return  _accPostingEntries;
                    
                case IDX_DbtrDetails:
                    return  _dbtrDetails;
                    
                case IDX_CdtrDetails:
                    return  _cdtrDetails;
                    
                case IDX_LiquidityControlReq:
                    return  _liquidityControlReq;
                    
                case IDX_UniqueID:
                    return  _uniqueID;
                    
                default:
                    return super.getField0(index);
            }
        }

        // SetField Method for the Object
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            // Writes by index with only a cast. Each activity stores its results through this path
            // via setField.
            switch (index) {
                case IDX_PaymentControlData:
                    _PaymentControlData = (DataObject) value;
                    break;
                    
                case IDX_TaskConfig:
                    _TaskConfig = (DataObject) value;
                    break;
                    
                case IDX_LiquidityControlRequest:
                    _LiquidityControlRequest = (DataObject) value;
                    break;
                    
                case IDX_ExObj:
                    _exObj = (DataObject) value;
                    break;
                    
                case IDX_PaymentId:
                    _paymentId = (String) value;
                    break;
                    
                case IDX_AccPostingEntries:
                    _accPostingEntries = (DataObject) value;
                    break;
                    
                case IDX_DbtrDetails:
                    _dbtrDetails = (DataObject) value;
                    break;
                    
                case IDX_CdtrDetails:
                    _cdtrDetails = (DataObject) value;
                    break;
                    
                case IDX_LiquidityControlReq:
                    // Same toRawMessage conversion as in OutputVariables.
                    _liquidityControlReq = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                    
                case IDX_UniqueID:
                    _uniqueID = (String) value;
                    break;
                    
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        // CreateSectionElement Method for the Object
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            // Slots that are not sections (paymentId, liquidityControlReq, uniqueID) fall through
            // to the base default.
            switch (sectionIndex) {
                case IDX_PaymentControlData:
                    return new PaymentControlDataNONormalizedObject();
                    
                case IDX_TaskConfig:
                    return new TaskConfigNormalizedObject();
                    
                case IDX_LiquidityControlRequest:
                    return new LiquidityControlRequestExternalObject();
                    
                // The element type of the exObj section is TransformException itself.
                case IDX_ExObj:
                    return new TransformException();
                    
                case IDX_AccPostingEntries:
                    return new AccountPostingsNormalizedObject();
                    
                case IDX_DbtrDetails:
                    return new AccountPostingsNormalizedObject();
                    
                case IDX_CdtrDetails:
                    return new AccountPostingsNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // MetaInfo initialization for the Variables
        private static final long serialVersionUID = -330648854394605014L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The ten entries are listed in index order: two scoped INPUT, six LOCAL and two
            // OUTPUT. Adding a variable means adding both an IDX constant and an entry at the
            // matching position.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"), 
                    new SectionMetaInfoImpl(null, "LiquidityControlRequest", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "accPostingEntries", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL"), 
                    new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL"), 
                    new FieldMetaInfoImpl("liquidityControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), 
                    new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), 
                });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // createSectionImpl method for the Variables
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot non-null before returning a new section bound to the section metadata
            // for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Created once and shared by every Variables instance.
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        // Checking for Instance of this type
        public boolean instanceOf(String type)
        {
            // Exact, case-sensitive match on "Variables".
            if(type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }


    /**
     * The single state holder for this flow instance. Every activity and entry point reads and
     * writes it, so a run's data stays here until it is reset.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object, not a copy, so changes made by the caller affect the flow's state.
     */
    public DataObject getVariables(){
        return _variables;
    }

    // createDataObject for the Flow
    public DataObject createInputDataObject(){
        // A new, empty InputVariables object for callers that use the DataObject form of run0.
        return new InputVariables();
    }

    // createDataObject for the Flow
    public DataObject createOutputDataObject(){
        // Also used by run0 to build its result object.
        return new OutputVariables();
    }


}
