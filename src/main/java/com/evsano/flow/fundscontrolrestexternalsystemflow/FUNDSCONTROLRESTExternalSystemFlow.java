/*
 * Runs one funds-control check for a REST interaction record. It turns the record's message text
 * into a raw request, parses it, and builds a response through a sub-flow. For each individual
 * payment it compares the posted amount with a balance found by payment id, and marks that entry
 * SUCCESS or BUSINESS_FAILURE. All activities share state through the nested Variables object,
 * whose numbered fields (0 RestInteractionData through 11 rawResponseOut) are reached both by
 * typed accessors and by index. executeInternal calls the activities in a fixed order; when a
 * guarded step fails, the exception is recorded, the record is marked FAILED and the run stops. On
 * success the serialized response goes back into the same record with status SUCCESS, and both
 * outcomes set response.code to 202.
 */
package com.evsano.flow.fundscontrolrestexternalsystemflow;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;
import com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object keeps its own Variables instance and cached lookups, so state passes between
 * activity calls through fields rather than parameters.
 */
public class FUNDSCONTROLRESTExternalSystemFlow extends AbstractMessageFlow
{
	/**
	 * Request message definition used by Parse1, looked up by name on first use and then kept for
	 * later runs on this object.
	 */
	ExternalMessage FundsControlRequest_SO;	
	/**
	 * Response message definition shared by Create1 and Serialize1; whichever of them runs first
	 * performs the lookup.
	 */
	ExternalMessage FundsControlResponse_SO;	
	/**
	 * Persistence manager for the balance query in Query1, looked up on the first loop iteration
	 * and reused afterwards.
	 */
	PersistenceManager AccountPostingsPM_SO;	
	/**
	 * Sub-flow that builds the response object in Invoke1, looked up once and reused.
	 */
	MessageFlow GetFundsControlResMsg_SO;	
	/**
	 * Set only by Stop1Activity. The loop checks it after each iteration and executeInternal
	 * checks it after the loop, so a stop raised inside the loop ends the run before any later
	 * step.
	 */
	boolean _stopped;	
	/**
	 * Read in every step error handler: while false the handler returns after Stop1, and when true
	 * it is cleared and the run goes on with the next step. executeInternal resets it to false at
	 * the start of each run.
	 */
	boolean _resume;	
	
	public FUNDSCONTROLRESTExternalSystemFlow()
	{
		// Registers the flow name with the base class and then declares one output port with its
		// name, protocol and endpoint.
		super("FUNDSCONTROLRESTExternalSystemFlow");
		super.addOutputPort("FundsControlDomainIn" , "camel-rmiprotocol" , "direct-vm:FundsControl.DomainIn");
	}
	
	private void Stop1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		// Only raises the stop flag; each caller decides whether to return afterwards.
		_stopped = true;
	}	
	
	/**
	 * Records entry into the start step in the trace and does nothing else.
	 */
	private void Start1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}	
	
	private void Parse1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Funds Control Request");
		if (FundsControlRequest_SO == null)
			FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");		
		// Index 1 is rawRequestIn, which Custom3 fills from the record's message text; the parse
		// needs it to be present.
		ensureVariableNotNull(1);		
		TransformContext Parse1cxt = createNewContext();		
		// Serialize1 sets the same context property, so both directions run with derived types
		// turned off.
		Parse1cxt.setProperty("allow.derived.types","false");				
		// Clears requestObj before parsing, so if the parse throws, field 2 is left null with its
		// null flag set rather than holding an older object.
		_variables.setRequestObj(null);		
		DataObject messageObject =  FundsControlRequest_SO.parse(_variables.getRawRequestIn(), Parse1cxt);
		_variables.setRequestObj(messageObject);
	}	
	
	private void Serialize1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Funds Control Response");
		if (FundsControlResponse_SO == null)
			FundsControlResponse_SO = lookupExternalMessage("FundsControlResponse");		
		// Index 3 is responseObj. By this point it holds the object returned by the sub-flow in
		// Invoke1, because that step overwrote the one Create1 made.
		ensureVariableNotNull(3);		
		TransformContext Serialize1cxt = createNewContext();		
		Serialize1cxt.setProperty("allow.derived.types","false");
		// The cast to FundsControlResponseExternalObject matches the type check in setResponseObj.
		RawMessage serializedMessage = FundsControlResponse_SO.serializeMessage((FundsControlResponseExternalObject) _variables.getResponseObj(), Serialize1cxt);		
		RawMessage outputBytes =  (RawMessage) serializedMessage;		
		_variables.setRawResponseOut(outputBytes);
	}	
	
	private void Create1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Funds Control Response");
		if (FundsControlResponse_SO == null)
			FundsControlResponse_SO = lookupExternalMessage("FundsControlResponse");		
		
		// Creates an empty response from the message definition. Invoke1 later replaces field 3
		// with the sub-flow result.
		_variables.setResponseObj(FundsControlResponse_SO.createObject());
	}	
	
	private void Query1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Account Postings");
		if(AccountPostingsPM_SO == null)
		{
			AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
		}
		
		StringList selectedFieldNames = new StringList();		
		TransformContext Query1cxt = createNewContext();		
		// Runs the named query GetBalanceId with two parameters in this order: paymentId, then
		// DrCrInd. Custom5 sets both for the current loop index.
		NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find("GetBalanceId",new Object[] {_variables.getPaymentId(), _variables.getDrCrInd()}, selectedFieldNames, false, Query1cxt);				
		DataObjectSection secField = _variables.getBalanceObj();
			// The section is cleared before the new rows are added, so it holds only this
			// payment's postings. Without the clear, rows from an earlier iteration would stay in
			// front and Custom6 would read a stale first element.
			secField.clear();
			secField.addAll(nobjs);
	}	
	
	private void Custom6Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "GroupStatusCheck");
		BigDecimal _tmpCustom6Code_10balance=Parsing.toBigDecimal("0");
		// Balance starts at zero but is used only inside this branch. When the query returned no
		// postings, the response entry gets no status and neither counter changes.
		if(AggregateFunctions.secCount(_variables.getBalanceObj())>0)
		{
		// Takes the amount of the first posting returned and ignores any further rows.
		_tmpCustom6Code_10balance=((AccountPostingsNormalizedObject)_variables.getBalanceObj().getElement(0)).getAmount();
		// Walks request MsgDtls[0], then IndMsgDtls[loop index], then MsgRefs[0], then
		// AccPostingDtls. It picks the first posting detail whose DrCrInd equals the variable,
		// which Custom5 set to D.
		FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom6Code_10_11_amtSection=(FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) SectionFunctions.secFindFirstFieldWithValue(((FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject)_variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getMsgRefs().getElement(0)).getAccPostingDtls(),"DrCrInd",_variables.getDrCrInd());
		BigDecimal _tmpCustom6Code_10_11amt=_tmpCustom6Code_10_11_amtSection.getAmount();
		// Approves when amount is less than or equal to balance. With a balance of 150, amounts of
		// 100 or 150 give SUCCESS, and 200 gives BUSINESS_FAILURE.
		if(BigTypeFunctions.lessEqual(_tmpCustom6Code_10_11amt,_tmpCustom6Code_10balance))
		{
		// Gets or adds the status element of the response entry at the same loop index; the loop
		// bound ensures that the entry exists.
		FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo _tmpCustom6Code_10_11_12StsInfoSec=BankSimulatorMainFunctions.SecAddOrGetElement_FundsControlResponseMsgDtls_IndMsgDtls_StsInfo(((FundsControlResponseRecordData.MsgDtls.IndMsgDtls)((FundsControlResponseRecordData.MsgDtls)((FundsControlResponseRecordData)((FundsControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo());
		_tmpCustom6Code_10_11_12StsInfoSec.setStsRsn("SUCCESS");
		_tmpCustom6Code_10_11_12StsInfoSec.setStsRsnInf("Positive response for payment hub to move ahead in processing.");
		// Counts approved entries. Custom3 resets this counter at the start of each run.
		_variables.setSuccessCount(_variables.getSuccessCount() + 1);
		
		}
		else
		{
		// Same lookup as in the approved branch, so the status lands on the same response entry
		// whichever branch runs.
		FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo _tmpCustom6Code_10_11_13StsInfoSec=BankSimulatorMainFunctions.SecAddOrGetElement_FundsControlResponseMsgDtls_IndMsgDtls_StsInfo(((FundsControlResponseRecordData.MsgDtls.IndMsgDtls)((FundsControlResponseRecordData.MsgDtls)((FundsControlResponseRecordData)((FundsControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo());
		_tmpCustom6Code_10_11_13StsInfoSec.setStsRsn("BUSINESS_FAILURE");
		_tmpCustom6Code_10_11_13StsInfoSec.setStsRsnInf("Negative response for payment hub to initiate reversal/cancellation logic, as applicable");
		// Counts rejected entries; this counter is also reset by Custom3.
		_variables.setFailureCount(_variables.getFailureCount() + 1);
		}
		}
	}	
	
	private void Custom5Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get Account Number");
		
		// Field 9 is paymentId, taken from field index 1 of the request's individual message at
		// the current loop index. The loop bound comes from the response, so the request must have
		// an entry at every index the response has.
		_variables.setField((9),(String)((FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject)_variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getField(1));
		// The indicator is fixed to D for every entry, and both the query in Query1 and the
		// posting match in Custom6 use it.
		_variables.setDrCrInd("D");
		// Writes the payment id to the log at error level.
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(),(TextFunctions.concat("accId---- FUNDCONTROL -------->" , FormatFunctions.toText(_variables.getPaymentId()))));
	}	
	
	private void Loop388983821Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Loop388983821", "Loop");
		
		// The bound is re-read on every pass from the response's first MsgDtls, which the sub-flow
		// in Invoke1 built, so the body runs once per response entry. With zero entries the body
		// never runs and no statuses are set.
		for(_variables.setLoopVariable(0) ; _variables.getLoopVariable() < (AggregateFunctions.secCount(((FundsControlResponseRecordData.MsgDtls)((FundsControlResponseRecordData)((FundsControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) ; _variables.setLoopVariable(_variables.getLoopVariable() + 1))
		{
			
			Loop388983821ActivityBody();
			// Checks the stop flag after each body. None of Custom5, Query1 or Custom6 sets it,
			// but Stop1 would.
			if (_stopped)
				return;
			
		}
	}
	
	private void Loop388983821ActivityBody() throws TransformException,RemoteException, NamingException
	{
		
		// Order matters: Custom5 sets paymentId and DrCrInd, Query1 uses them to refill
		// balanceObj, and Custom6 reads that section together with DrCrInd.
		Custom5Activity();
		Query1Activity();
		Custom6Activity();
	}
	
	private void Custom2Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		
		// Failure path shared by all guarded steps: it logs the stored exception, copies the
		// exception's field 1 into field 0 of the record, and marks the record FAILED.
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(),(TextFunctions.concat("error in bank simulator",DataObjectFunctions.toText(((TransformException)_variables.getExObj())))));
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setField(0,(String)((TransformException)_variables.getExObj()).getField(1));
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus("FAILED");
		// Uses the same 202 code as the success path in Custom7, so the outcome is carried by the
		// record's status field rather than by the code.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
	}	
	
	private void Custom3Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Init");
		
		// Resets both counters so a run never starts with counts left over from an earlier run on
		// the same object.
		_variables.setSuccessCount(0);
		_variables.setFailureCount(0);
		// Converts the record's message text into the raw form that Parse1 reads.
		_variables.setRawRequestIn(MessageFunctions.toRawMessage(((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).getMessage()));
	}	
	
	private void Custom4Activity() throws TransformException,RemoteException, NamingException
	{
		// The group status does not depend on the per-entry outcomes or the counters; it is always
		// SUCCESS once this step is reached.
		activityEnteredTrace("Custom4", "SetGroupStatus");
		
		((FundsControlResponseRecordData.MsgDtls.GrpHdr)((FundsControlResponseRecordData.MsgDtls)((FundsControlResponseRecordData)((FundsControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
		((FundsControlResponseRecordData.MsgDtls.GrpHdr)((FundsControlResponseRecordData.MsgDtls)((FundsControlResponseRecordData)((FundsControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Positive response for payment hub to move ahead in processing");
	}	
	
	private void Invoke1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Funds Control Res Msg");
		Object[] messageFlowResult = null;
		if (GetFundsControlResMsg_SO == null)
			GetFundsControlResMsg_SO = lookupMessageFlow("GetFundsControlResMsg");
		TransformContext Invoke1cxt = createNewContext();
		// Field 2 (requestObj) is the only input passed to the sub-flow.
		messageFlowResult = GetFundsControlResMsg_SO.run(new Object[] { ((DataObject)(_variables.getField((2)))) }, Invoke1cxt);
		// Checks that the sub-flow returned one output before it is read at position 0.
		assertOutputCount(messageFlowResult, 1);
		// Field 3 is responseObj, so this replaces the object Create1 made. The write goes through
		// the index, not through setResponseObj.
		_variables.setField((3), messageFlowResult[0]);
	}
	
	/**
	 * Trace only; this step sets no status reason.
	 */
	private void Custom1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "SetStatusReason");
		
	}	
	
	private void Custom7Activity() throws TransformException,RemoteException, NamingException
	{
		// Writes the serialized response text into the record the caller passed in, so the caller
		// sees the result in that same object, and marks it SUCCESS.
		activityEnteredTrace("Custom7", "Assign to output");
		
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setMessage(MessageFunctions.toText(_variables.getRawResponseOut()));
		((RestInteractionDataNormalizedObject)_variables.getRestInteractionData()).setStatus("SUCCESS");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code","202");
	}	
	
	/**
	 * Trace only; no request is logged here.
	 */
	private void Custom8Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "InterfaceRequest Log");
		
	}	
	
	private void Custom9Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "print time and request id");
		
		// Logs at info level the UTC time, the PmtMsgReferenceID of the first individual message
		// and the group reference ID. It reads element 0 of both IndMsgDtls and GrpHdr, so it
		// relies on both being present.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(),(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("INTERFACEREQUEST:FUNDSCONTROL:COUNT:TIMESTAMP:",DateFunctions.toUTCTime(DateFunctions.now())),"::PAYMENTID::"),((FundsControlRequestRecordData.MsgDtls.IndMsgDtls)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject)_variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getPmtMsgReferenceID()),"::GROUP_ID::"),((FundsControlRequestRecordData.MsgDtls.GrpHdr)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject)_variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getGroupReferenceID())));
	}
	
	protected void clearVariables() 
	{
		// Resets every Variables field; reset also rebuilds the empty balance section.
		_variables.reset();
		
	}
	
	/**
	 * Array-based entry point. It requires exactly one argument, stores it as field 0 (the
	 * record), runs the steps, and returns that record.
	 */
	protected Object[] run0(Object[] processArgs,com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException 
	{	
		ensureVariableCount(processArgs, 1);			
		
		_variables.setField((0), processArgs[0]);		
		
		// The record must be non-null before any step runs, because Custom3 reads its message.
		ensureInputVariableNotNull(0);	
		
		executeInternal();
		
		ensureOutputVariableNotNull(0);		
		return new Object[]{((DataObject)(_variables.getField((0))))};		
	}
	
	/**
	 * DataObject-based entry point. It reads field 0 of the input holder as the record and returns
	 * a new OutputVariables holding the record after the run.
	 */
	protected DataObject run0(DataObject processArgs,com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException 
	{	
		_variables.setField((0), ((DataObject) processArgs.getField((0))));
		
		ensureInputVariableNotNull(0);		
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField((0),((DataObject)(_variables.getField((0)))));
		// The null check runs after the result is built and looks at flow variable 0, not at the
		// output holder.
		ensureOutputVariableNotNull(0);
		return outputObj;		
	}
	/**
	Execute Flow
	@return output arguments
	@throws TransformException when error occurs during flow execution
	@throws RemoteException when error occurs with remoting
	*/
	public Object[] runFlow(DataObject _RestInteractionData) throws TransformException,RemoteException
	{
		// Clears state from any earlier run on this object before storing the new record.
		clearVariables();		
		_variables.setRestInteractionData(_RestInteractionData);
		executeInternal();		
		// Field 0 must still be set after the run; the record passed in is returned in a
		// one-element array.
		ensureOutputVariableNotNull(0);		
		return new Object[]{((DataObject)(_variables.getField((0))))};
	}
	
	
	private void executeInternal() throws TransformException,RemoteException
	{		
		// The base class initialization runs before any activity on every call.
		super.init();
		try {
		// Both flags are reset per run because the same flow object can run more than once.
		_stopped = false;
		_resume = false;
		
		//Start1 of Start1
		Start1Activity();
		
		//Custom3 of Custom3
		Custom3Activity();
		
		//Custom8 of Custom8
		Custom8Activity();
		
		//Parse1 of Parse1
		try{
			// Two handlers guard this step: a TransformException is used as is, and any other
			// exception is first converted with toTransformException. Both then take the same
			// failure path.
			Parse1Activity();
		}
		catch (TransformException Parse1ex)
		{
			// If no exception is stored yet, this one becomes exObj. Otherwise it is added to the
			// stored exception with addAll, so several failures collect in one object.
			if (_variables.isNull(4))
				_variables.setExObj(Parse1ex);
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Parse1ex);
			}
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			// Unless _resume is set, the run ends here and skips Custom7, so the record keeps the
			// FAILED status that Custom2 set.
			if (_resume) {_resume = false; } else {return;}
		}
		catch (Exception Parse1tex)
		{
			TransformException Parse1ex = toTransformException(Parse1tex);
			if (_variables.isNull(4))
				_variables.setExObj(Parse1ex);
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Parse1ex);
			}
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			if (_resume) {_resume = false; } else {return;}
		}
		
		//Custom9 of print time and request id
		Custom9Activity();
		
		//Create1 of Create1
		try{
			// Guarded the same way as Parse1, with the same merge of exceptions into exObj.
			Create1Activity();
		}
		catch (TransformException Create1ex)
		{
			if (_variables.isNull(4))
				_variables.setExObj(Create1ex);
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Create1ex);
			}
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			if (_resume) {_resume = false; } else {return;}
		}
		catch (Exception Create1tex)
		{
			TransformException Create1ex = toTransformException(Create1tex);
			if (_variables.isNull(4))
				_variables.setExObj(Create1ex);
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Create1ex);
			}
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			if (_resume) {_resume = false; } else {return;}
		}
		
		//Invoke1 of Get Funds Control Res Msg
		try{
			// This handler catches only TransformException and replaces exObj instead of adding to
			// it. Any other exception from the sub-flow reaches the outer handler.
			Invoke1Activity();
		}
		catch (TransformException Invoke1ex)
		{
			_variables.setExObj(Invoke1ex);
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			if (_resume) {_resume = false; } else {return;}
		}
		
		//Loop388983821 of Loop
		try{
			Loop388983821Activity();
			// A stop raised inside the loop ends the run here, before Custom4 and serialization.
			if (_stopped)
				return;
		}
		catch (TransformException Loop388983821ex)
		{
			if (_variables.isNull(4))
				_variables.setExObj(Loop388983821ex);
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Loop388983821ex);
			}
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			if (_resume) {_resume = false; } else {return;}
		}
		catch (Exception Loop388983821tex)
		{
			TransformException Loop388983821ex = toTransformException(Loop388983821tex);
			if (_variables.isNull(4))
				_variables.setExObj(Loop388983821ex);
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Loop388983821ex);
			}
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			if (_resume) {_resume = false; } else {return;}
		}
		
		//Custom4 of SetGroupStatus
		Custom4Activity();
		
		//Custom1 of SetStatusReason
		Custom1Activity();
		
		//Serialize1 of Serialize1
		try{
			// Needs the responseObj set by Invoke1. A failure here also takes the FAILED path and
			// skips Custom7.
			Serialize1Activity();
		}
		catch (TransformException Serialize1ex)
		{
			if (_variables.isNull(4))
				_variables.setExObj(Serialize1ex);
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Serialize1ex);
			}
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			if (_resume) {_resume = false; } else {return;}
		}
		catch (Exception Serialize1tex)
		{
			TransformException Serialize1ex = toTransformException(Serialize1tex);
			if (_variables.isNull(4))
				_variables.setExObj(Serialize1ex);
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Serialize1ex);
			}
			//Custom2 of Custom2
			Custom2Activity();
			
			//Stop1 of Stop1
			Stop1Activity();
			
			if (_resume) {_resume = false; } else {return;}
		}
		
		//Custom7 of Assign to output
		Custom7Activity();
		
		//Stop1 of Stop1
		Stop1Activity();
		
		
		}
		catch (Exception e) {
		// Handles exceptions that escape the step handlers, including those thrown by unguarded
		// steps such as Custom9 and Custom7, or by Custom2 itself.
		handleException(e);
		}
	}	

	
	/**
	 * Command-line entry: it needs exactly one argument and runs the flow with a null record.
	 */
	public static void main(String[] args) throws Exception  {	
		// Loads logging settings from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FUNDSCONTROLRESTExternalSystemFlow flow = new FUNDSCONTROLRESTExternalSystemFlow();  	
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; any other result is
			// printed in its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}  	
	}
	
	/**
	 * Holds every flow variable as a field with a fixed index. The order of the metadata array in
	 * the static block must match the numbers used by the accessors, getField0, setField0 and the
	 * flow's setField calls.
	 */
	public static class Variables extends  AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Metadata shared by all instances, set once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; 		
		private DataObject _RestInteractionData;
		private RawMessage _rawRequestIn;
		private DataObject _requestObj;
		private DataObject _responseObj;
		private DataObject _exObj;
		/**
		 * Index of the current individual message, driven by the loop and read by Custom5 and
		 * Custom6.
		 */
		private int _loopVariable;
		private int _successCount;
		private int _failureCount;
		/**
		 * Account postings returned by Query1. reset always gives it a fresh empty section.
		 */
		private DataObjectSection _balanceObj;
		private String _paymentId;
		private String _DrCrInd;
		private RawMessage _rawResponseOut;
		public static final String TARGET_NAMESPACE=null;							
		public static final String THIS_TYPE="Variables";		
		private static final long serialVersionUID = 27819542544039529L;
		
		
		static
		{
			// Registers the field metadata in index order, 0 through 11. Only RestInteractionData
			// has IN/OUT scope; every other field is LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
			new SectionMetaInfoImpl(null,"RestInteractionData",1,1).setProperty("scope", "IN/OUT")
			,new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null,"requestObj",0,1).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
			,new SectionMetaInfoImpl(null,"balanceObj").setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("DrCrInd").setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")});		
		}
		
		/**
		 * Calls reset so a new instance starts in the same state as one reused through
		 * clearVariables.
		 */
		public Variables(){ reset();}
		public void reset()
		{		
			super.reset();
			_RestInteractionData = null;
			_rawRequestIn = null;
			_requestObj = null;
			_responseObj = null;
			_exObj = null;
			// createSectionImpl also marks index 8 as not null, so the balance section can be used
			// right after a reset.
			_balanceObj = (DataObjectSection)createSectionImpl(8);
			_paymentId = null;
			_DrCrInd = null;
			_rawResponseOut = null;
		}
		
		
		public final DataObject getRestInteractionData()
		{
			// Each getter first runs the base class null check for its own index.
			super.ensureNotNull(0);
			return _RestInteractionData;
		}
				
		public final void setRestInteractionData( DataObject value)
		{
			super.setNull(0,value==null);
			// Accepts only RestInteractionDataNormalizedObject values; passing null clears the
			// field and sets its null flag.
			if(value != null && !(value instanceof RestInteractionDataNormalizedObject)) throwTypeMismatch(0);
			_RestInteractionData = value;
		}
		
		public final RawMessage getRawRequestIn()
		{
			super.ensureNotNull(1);
			return _rawRequestIn;
		}
				
		public final void setRawRequestIn( RawMessage value)
		{
			// No type check here: any RawMessage, including null, is stored and flagged.
			super.setNull(1,value==null);
			_rawRequestIn = value;
		}
		
		public final DataObject getRequestObj()
		{
			super.ensureNotNull(2);
			return _requestObj;
		}
				
		public final void setRequestObj( DataObject value)
		{
			super.setNull(2,value==null);
			// Accepts only FundsControlRequestExternalObject, which is what the flow's casts in
			// Custom5, Custom6 and Custom9 rely on.
			if(value != null && !(value instanceof FundsControlRequestExternalObject)) throwTypeMismatch(2);
			_requestObj = value;
		}
		
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(3);
			return _responseObj;
		}
				
		public final void setResponseObj( DataObject value)
		{
			super.setNull(3,value==null);
			// Accepts only FundsControlResponseExternalObject, which is what Serialize1 and the
			// loop's casts rely on.
			if(value != null && !(value instanceof FundsControlResponseExternalObject)) throwTypeMismatch(3);
			_responseObj = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}
				
		public final void setExObj( DataObject value)
		{
			super.setNull(4,value==null);
			// Accepts only TransformException instances, which lets the error handlers cast exObj
			// back and call addAll on it.
			if(value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
			_exObj = value;
		}
		
		public final int getLoopVariable()
		{
			super.ensureNotNull(5);
			return _loopVariable;
		}
				
		public final void setLoopVariable( int value)
		{
			// Primitive setters only mark the index as not null, since an int has no null to
			// record.
			super.setNotNull(5);
			_loopVariable = value;
		}
		
		public final int getSuccessCount()
		{
			super.ensureNotNull(6);
			return _successCount;
		}
				
		public final void setSuccessCount( int value)
		{
			super.setNotNull(6);
			_successCount = value;
		}
		
		public final int getFailureCount()
		{
			super.ensureNotNull(7);
			return _failureCount;
		}
				
		public final void setFailureCount( int value)
		{
			super.setNotNull(7);
			_failureCount = value;
		}
		
		public final DataObjectSection getBalanceObj()
		{
			super.ensureNotNull(8);
			// Builds a new empty section bound to this object if the field was set to null.
			if  (_balanceObj == null)
			{
				_balanceObj = (DataObjectSection) new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _balanceObj;
		}
				
		public final void setBalanceObj( DataObjectSection value)
		{
			super.setNull(8,value==null);
			_balanceObj = value;
		}
		
		public final String getPaymentId()
		{
			super.ensureNotNull(9);
			return _paymentId;
		}
				
		public final void setPaymentId( String value)
		{
			super.setNull(9,value==null);
			_paymentId = value;
		}
		
		public final String getDrCrInd()
		{
			super.ensureNotNull(10);
			return _DrCrInd;
		}
				
		public final void setDrCrInd( String value)
		{
			super.setNull(10,value==null);
			_DrCrInd = value;
		}
		
		public final RawMessage getRawResponseOut()
		{
			super.ensureNotNull(11);
			return _rawResponseOut;
		}
				
		public final void setRawResponseOut( RawMessage value)
		{
			super.setNull(11,value==null);
			_rawResponseOut = value;
		}
		
		
		/**
		 * Index-based read used by _variables.getField. Ints are boxed, and index 8 goes through
		 * getBalanceObj, so that index never returns null.
		 */
		protected Object getField0(int index)  throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:
					return _RestInteractionData;
				case 1:
					return _rawRequestIn;
				case 2:
					return _requestObj;
				case 3:
					return _responseObj;
				case 4:
					return _exObj;
				case 5:
					return Wrapper.boxInt(_loopVariable);
				case 6:
					return Wrapper.boxInt(_successCount);
				case 7:
					return Wrapper.boxInt(_failureCount);
				case 8:
					return getBalanceObj();
				case 9:
					return _paymentId;
				case 10:
					return _DrCrInd;
				case 11:
					return _rawResponseOut;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write used by _variables.setField. Unlike the typed setters, this switch
		 * does no type check and no null-flag update itself, and int indexes must receive a
		 * Number.
		 */
		protected void setField0(int index, Object value)  throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:
					_RestInteractionData = (DataObject) value;
					return;
				case 1:
					// Raw message fields are converted with DataObjectBase.toRawMessage rather
					// than cast.
					_rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				case 2:
					_requestObj = (DataObject) value;
					return;
				case 3:
					_responseObj = (DataObject) value;
					return;
				case 4:
					_exObj = (DataObject) value;
					return;
				case 5:
					_loopVariable = ((Number)value).intValue();
					return;
				case 6:
					_successCount = ((Number)value).intValue();
					return;
				case 7:
					_failureCount = ((Number)value).intValue();
					return;
				case 8:
					_balanceObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;
				case 9:
					_paymentId = (String) value;
					return;
				case 10:
					_DrCrInd = (String) value;
					return;
				case 11:
					_rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
				default:
					super.setField0(index,value);
					return;
			}
		}
		
		/**
		 * Gives the element type for each section index: 0, 2, 3, 4 and 8. The other indexes are
		 * plain fields and go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new RestInteractionDataNormalizedObject();
				case 2:
					return new FundsControlRequestExternalObject();
				case 3:
					return new FundsControlResponseExternalObject();
				case 4:
					return new TransformException();
				case 8:
					return new AccountPostingsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the index not null, then returns a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static block calls this first, so metaInfo is set before any instance calls
			// getMetaInfo.
			if(metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name; no other name returns true.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	
	/**
	 * Argument holder for run0(DataObject), created by createInputDataObject. It has one field,
	 * the record at index 0, with the same type rule as Variables index 0.
	 */
	public static class InputVariables extends  AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo; 		
		private DataObject _RestInteractionData;
		public static final String TARGET_NAMESPACE=null;					
		public static final String THIS_TYPE="InputVariables";			
		private static final long serialVersionUID = -3577095388264318039L;
		
		
		static
		{
			// Registers the single in/out record field at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
			new SectionMetaInfoImpl(null,"RestInteractionData",1,1).setProperty("scope", "IN/OUT")});		
		}
		
		/**
		 * The constructor calls reset, which clears the record field.
		 */
		public InputVariables(){ reset();}
		public void reset()
		{		
			super.reset();
			_RestInteractionData = null;
		}
		
		
		public final DataObject getRestInteractionData()
		{
			super.ensureNotNull(0);
			return _RestInteractionData;
		}
				
		public final void setRestInteractionData( DataObject value)
		{
			super.setNull(0,value==null);
			// Accepts only RestInteractionDataNormalizedObject values, the same rule as in
			// Variables.
			if(value != null && !(value instanceof RestInteractionDataNormalizedObject)) throwTypeMismatch(0);
			_RestInteractionData = value;
		}
		
		
		/**
		 * Index 0 is the only field here; any other index is passed to the base class.
		 */
		protected Object getField0(int index)  throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:
					return _RestInteractionData;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)  throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:
					_RestInteractionData = (DataObject) value;
					return;
				default:
					super.setField0(index,value);
					return;
			}
		}
		
		/**
		 * Section 0 holds RestInteractionDataNormalizedObject elements.
		 */
		public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new RestInteractionDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		/**
		 * Built lazily with the type name as its XML local name and a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	
	/**
	 * Result holder returned by run0(DataObject) and built by createOutputDataObject; its layout
	 * matches InputVariables.
	 */
	public static class OutputVariables extends  AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo; 		
		private DataObject _RestInteractionData;
		public static final String TARGET_NAMESPACE=null;					
		public static final String THIS_TYPE="OutputVariables";			
		private static final long serialVersionUID = -3577095388264318039L;
		
		
		static
		{
			// Registers the single in/out record field at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
			new SectionMetaInfoImpl(null,"RestInteractionData",1,1).setProperty("scope", "IN/OUT")});		
		}
		
		public OutputVariables(){ reset();}
		public void reset()
		{		
			super.reset();
			_RestInteractionData = null;
		}
		
		
		public final DataObject getRestInteractionData()
		{
			super.ensureNotNull(0);
			return _RestInteractionData;
		}
				
		public final void setRestInteractionData( DataObject value)
		{
			super.setNull(0,value==null);
			// Accepts only RestInteractionDataNormalizedObject values; null clears the field and
			// sets its flag.
			if(value != null && !(value instanceof RestInteractionDataNormalizedObject)) throwTypeMismatch(0);
			_RestInteractionData = value;
		}
		
		
		/**
		 * Index 0 is the only field here; any other index is passed to the base class.
		 */
		protected Object getField0(int index)  throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:
					return _RestInteractionData;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Writes index 0 directly, without the type check done by the typed setter.
		 */
		protected void setField0(int index, Object value)  throws FieldNotFoundException 
		{
			switch(index)
			{
				case 0:
					_RestInteractionData = (DataObject) value;
					return;
				default:
					super.setField0(index,value);
					return;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new RestInteractionDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		/**
		 * Each nested class keeps its own static metadata, built on first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name OutputVariables.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * One Variables object per flow instance, shared by every activity, so runs on the same
	 * instance use the same state.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Holder whose field 0 run0(DataObject) reads as the record.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Holder that run0(DataObject) fills with the record after the run.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
