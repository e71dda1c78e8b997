/*
 * Runs one funds-control check on a raw request message and produces a raw response that it also
 * hands to a send sub-flow. The raw request is parsed into a request object, and the
 * GetFundsControlResMsg sub-flow builds the response object from it. Then, for each individual
 * message in the response, the payment id and a fixed "D" indicator are taken from the request,
 * the AccountPostingsPM store is queried for balances, and the first balance is compared with the
 * request's posting amount to set a per-message status. All steps share state through one
 * Variables instance addressed by field indexes 0 to 10. Guarded steps store failures in exObj,
 * log them and stop the run.
 */
package com.evsano.flow.fundscontrolexternalsystemflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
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

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FundsControlExternalSystemFlow extends AbstractMessageFlow
{
	/**
	 * Service handles for the two message formats, the postings store and the two sub-flows. Each
	 * is looked up by name on first use and then reused by later runs of the same flow object.
	 */
	ExternalMessage FundsControlRequest_SO;
	ExternalMessage FundsControlResponse_SO;
	PersistenceManager AccountPostingsPM_SO;
	MessageFlow GetFundsControlResMsg_SO;
	MessageFlow VolPaySendFlow_SO;

	/**
	 * Set by Stop1Activity and checked by the loop and by executeInternal to end the run early.
	 * _resume is cleared at each start and after each handler, and within this class it is only
	 * ever assigned false, so every error handler returns.
	 */
	boolean _stopped;
	boolean _resume;
	
	public FundsControlExternalSystemFlow()
	{
		super("FundsControlExternalSystemFlow");
	}
	/**
	 * Only raises the stop flag; the caller decides whether to return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Parses field 0, the raw request, into field 1 as a FundsControlRequest object.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Funds Control Request");
		

			if(FundsControlRequest_SO == null)
			{
				FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");
			}
			
			// Field 0 must hold the raw request before parsing.
			ensureVariableNotNull(0);
	
			TransformContext Parse1cxt = createNewContext();
			Parse1cxt.setProperty("allow.derived.types", "false");
	
			_variables.setRequestObj(null); // cleanup previous value
	
			// If parsing throws, field 1 stays null because of the clear above, and the exception
			// reaches the handler in executeInternal.
			DataObject messageObject = FundsControlRequest_SO.parse(_variables.getRawRequestIn(), Parse1cxt);
			_variables.setRequestObj(messageObject);
		
	}

	/**
	 * Turns the response object in field 2 into bytes and stores them in field 10.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Funds Control Response");
		

			if(FundsControlResponse_SO == null)
			{
				FundsControlResponse_SO = lookupExternalMessage("FundsControlResponse");
			}
			
			// Field 2 must be set; by this point Invoke1Activity has filled it.
			ensureVariableNotNull(2);
	
			TransformContext Serialize1cxt = createNewContext();
			Serialize1cxt.setProperty("allow.derived.types", "false");
		
			 RawMessage serializedMessage = FundsControlResponse_SO.serializeMessage((FundsControlResponseExternalObject) _variables.getResponseObj(), Serialize1cxt);
			RawMessage outputBytes = serializedMessage;
		
		// Field 10 is the value that runFlow and both run0 methods return.
		_variables.setRawResponseOut(outputBytes);
	}

	/**
	 * Puts a fresh, empty response object in field 2.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Funds Control Response");
		

			if(FundsControlResponse_SO == null)
			{
				FundsControlResponse_SO = lookupExternalMessage("FundsControlResponse");
			}
		
		// This object is a placeholder, because Invoke1Activity overwrites field 2 with the
		// sub-flow's result.
		_variables.setResponseObj(FundsControlResponse_SO.createObject());
	}

	/**
	 * Loads the account postings for the current payment id and indicator into balanceObj.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Account Postings");
		

			if(AccountPostingsPM_SO == null)
			{
				AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
			}
			
			StringList selectedFieldNames=new StringList();
	
			TransformContext Query1cxt = createNewContext();
	
			// The named query takes the payment id and the indicator as its two parameters, in
			// that order.
			NormalizedObjectCollection nobjs=AccountPostingsPM_SO.find("GetBalanceId", new Object[] {
			(String) _variables.getPaymentId(),
			(String) _variables.getDrCrInd()
			}, selectedFieldNames, false, Query1cxt);
			// Clearing before addAll keeps only this iteration's rows. Without it, rows from
			// earlier payments would stay at index 0, and Custom6Activity would read the wrong
			// balance.
			DataObjectSection secField=_variables.getBalanceObj();
			secField.clear();
			secField.addAll(nobjs);
		
	}

	/**
	 * Compares the first queried balance with the request's posting amount for the current
	 * message, then writes a status and bumps one counter.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "GroupStatusCheck");
		
		// The zero start value is never compared, because the block below runs only when the query
		// returned at least one row.
		BigDecimal balance = Parsing.toBigDecimal("0");
		// With no postings found, no status is written for this message and neither counter
		// changes.
		if (AggregateFunctions.secCount(_variables.getBalanceObj()) > 0)
		{
			balance = ((AccountPostingsNormalizedObject) _variables.getBalanceObj().getElement(0)).getAmount();
			// The request path is the first MsgDtls, the IndMsgDtls at the loop index, the first
			// MsgRefs, and then the first AccPostingDtls whose DrCrInd equals the current
			// indicator.
			FundsControlRequestRecordData.MsgDtls requestMsgDtls = (FundsControlRequestRecordData.MsgDtls) ((FundsControlRequestRecordData) ((FundsControlRequestExternalObject) _variables.getRequestObj()).getData()).getMsgDtls().getElement(0);
			FundsControlRequestRecordData.MsgDtls.IndMsgDtls requestIndMsgDtls = (FundsControlRequestRecordData.MsgDtls.IndMsgDtls) requestMsgDtls.getIndMsgDtls().getElement(_variables.getLoopVariable());
			FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs msgRefs = (FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) requestIndMsgDtls.getMsgRefs().getElement(0);
			FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls postingDtls = (FundsControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) SectionFunctions.secFindFirstFieldWithValue(msgRefs.getAccPostingDtls(), "DrCrInd", _variables.getDrCrInd());
			// Example: with a balance of 500.00, an amount of 200.00 gives SUCCESS and an amount
			// of 600.00 gives BUSINESS_FAILURE. An amount equal to the balance also succeeds,
			// since the test is less-or-equal.
			BigDecimal amount = postingDtls.getAmount();
			// The posting is accepted when the balance covers its amount
			if (BigTypeFunctions.lessEqual(amount, balance))
			{
				// The helper adds or fetches the StsInfo of the response IndMsgDtls at the same
				// loop index, so request and response entries are paired by position.
				FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo stsInfo = BankSimulatorMainFunctions.SecAddOrGetElement_FundsControlResponseMsgDtls_IndMsgDtls_StsInfo(((FundsControlResponseRecordData.MsgDtls.IndMsgDtls) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo());
				stsInfo.setStsRsn("SUCCESS");
				stsInfo.setStsRsnInf("Positive response for payment hub to move ahead in processing.");
				_variables.setSuccessCount(_variables.getSuccessCount() + 1);
			}
			else
			{
				// This is the same StsInfo lookup as in the success branch, but here it gets the
				// failure texts.
				FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo stsInfo = BankSimulatorMainFunctions.SecAddOrGetElement_FundsControlResponseMsgDtls_IndMsgDtls_StsInfo(((FundsControlResponseRecordData.MsgDtls.IndMsgDtls) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo());
				stsInfo.setStsRsn("BUSINESS_FAILURE");
				stsInfo.setStsRsnInf("Negative response for payment hub to initiate reversal/cancellation logic, as applicable");
				_variables.setFailureCount(_variables.getFailureCount() + 1);
			}
		}
	}

	/**
	 * Prepares the two query parameters for the current loop index.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get Account Number");
		
		// Take the payment id from the current individual message of the request
		_variables.setField(8, (String) ((FundsControlRequestRecordData.MsgDtls.IndMsgDtls) ((FundsControlRequestRecordData.MsgDtls) ((FundsControlRequestRecordData) ((FundsControlRequestExternalObject) _variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getField(1));
		// The indicator is fixed to "D". The query in Query1Activity and the posting match in
		// Custom6Activity both use it.
		_variables.setDrCrInd("D");
	}

	/**
	 * Visits each individual message of the response in order, starting at index 0.
	 */
	private void Loop388983821Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop388983821", "Loop");
		
		_variables.setLoopVariable(0);
		// The bound is read again on each pass from the response's IndMsgDtls count, so with 3
		// elements the body runs for indexes 0, 1 and 2. With 0 elements the body never runs.
		while(_variables.getLoopVariable() < AggregateFunctions.secCount(((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls()))
		{
			Loop388983821ActivityBody();
			// A raised stop flag ends the loop without advancing the index.
			if (_stopped)
			{
				return;
			}
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	/**
	 * The order matters: Custom5 supplies the query parameters, and Query1 fills balanceObj, which
	 * Custom6 then reads.
	 */
	private void Loop388983821ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom5Activity();
		Query1Activity();
		Custom6Activity();
	}

	/**
	 * Logs the stored exception when the logger's error level is on.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		
		// Log only if ERROR level is on
		if (isErrorEnabled())
		{
			// The label and the exception text are joined with no separator. The cast is sound
			// because setExObj only accepts TransformException values.
			UtilFunctions.error(getLogger(), TextFunctions.concat("exception in external", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}
	}

	/**
	 * Zeroes the counters at the start of each run, so they count only this request's messages.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Init");
		
		_variables.setSuccessCount(0);
		_variables.setFailureCount(0);
	}

	/**
	 * Writes the group-level status into the first GrpHdr of the first MsgDtls. It reads neither
	 * counter, so it writes SUCCESS whatever the per-message results were.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "SetGroupStatus");
		
		((FundsControlResponseRecordData.MsgDtls.GrpHdr) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
		((FundsControlResponseRecordData.MsgDtls.GrpHdr) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Positive response for payment hub to move ahead in processing");
	}

	/**
	 * Runs the GetFundsControlResMsg sub-flow on the parsed request and keeps its result as the
	 * response.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Funds Control Res Msg");
		
		Object[] messageFlowResult=null;
		if(GetFundsControlResMsg_SO == null)
		{
			GetFundsControlResMsg_SO = lookupMessageFlow("GetFundsControlResMsg");		}
		
		
		TransformContext Invoke1cxt = createNewContext();
	
		// The single input is field 1, the parsed request object.
		messageFlowResult=GetFundsControlResMsg_SO.run(new Object[] {
		(DataObject) _variables.getField(1)
		}, Invoke1cxt);
		// The sub-flow must return exactly one value.
		assertOutputCount(messageFlowResult, 1);
		int idx=0;
		// This goes through the indexed setter into field 2 and replaces the placeholder from
		// Create1Activity.
		_variables.setField(2, messageFlowResult[idx++]);
	}

	/**
	 * Only records the trace entry; it sets nothing.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "SetStatusReason");
	}

	/**
	 * Hands the serialized response to the VolPaySendFlow sub-flow.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
		
		Object[] messageFlowResult=null;
		if(VolPaySendFlow_SO == null)
		{
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");		}
		
		
		TransformContext Invoke2cxt = createNewContext();
	
		// The inputs are the raw response from field 10 and the literal "FundsControlDomainIn".
		messageFlowResult=VolPaySendFlow_SO.run(new Object[] {
		(RawMessage) _variables.getField(10),
		"FundsControlDomainIn"
		}, Invoke2cxt);
		// The sub-flow must return no values.
		assertOutputCount(messageFlowResult, 0);
	}

/**
 * Resets the shared Variables instance. Of the entry points shown, only runFlow calls it.
 */
protected void clearVariables()
{
	_variables.reset();
}

 /**
  * Positional entry point that takes exactly one argument, the raw request, and returns a
  * one-element array holding the raw response.
  */
 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
 {
 	ensureVariableCount(processArgs, 1);
 	// The argument is converted to a raw-message value before it is stored in field 0.
 	_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
 	ensureInputVariableNotNull(0);
	executeInternal();
 	// This check runs after every run, including one that stopped early and never set field 10.
 	ensureOutputVariableNotNull(10);
	
	return new Object[] {
				(RawMessage) _variables.getField(10)
			};
 }

 /**
  * Object-based entry point that reads the raw request from field 0 of the input object and
  * returns an OutputVariables holding the raw response.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
 {
 	_variables.setField(0, (RawMessage) processArgs.getField(0));
 	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	// The output field is copied before field 10 is checked for null.
	outputObj.setField(0, (RawMessage) _variables.getField(10));
	ensureOutputVariableNotNull(10);
	return outputObj;
 }

/**
 * Clears the shared state first, then runs the whole flow on the given raw request.
 */
public Object[] runFlow(RawMessage _rawRequestIn) throws TransformException, java.rmi.RemoteException
{
	clearVariables();
 	_variables.setRawRequestIn(_rawRequestIn);
	executeInternal();
 	ensureOutputVariableNotNull(10);
	
	return new Object[] {
				(RawMessage) _variables.getField(10)
			};
}

	/**
	 * Runs the activities in a fixed order. Parse, create, invoke, loop and serialize are each
	 * guarded by a handler that records the failure, logs it and stops.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialization must happen before any activity runs.
		super.init();
	
		try
		{
			/**
 *             Main flow	            
 */
 			_stopped = false;
			_resume = false;
			
			// Counters are reset by Custom3 before any message is examined.
			Start1Activity();
			Custom3Activity();
			try 
			{
				Parse1Activity();
  			} 
			catch (TransformException Parse1ex)
 			{
 				// The first failure is stored in field 3, and any later failure is appended to
 				// that same exception.
 				if (_variables.isNull(3))
 				{
 					_variables.setExObj(Parse1ex);
 				}
 				else
 				{
 					ensureVariableNotNull(3);
 					((TransformException) _variables.getExObj()).addAll(Parse1ex);
 				}
				// Every handler logs first and then marks the run stopped.
				Custom2Activity();
				Stop1Activity();
 				// Because _resume is never true here, the handler always returns, and later steps
 				// such as serialization do not run.
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 			catch (Exception Parse1tex)
 			{
 				// Exceptions of other types are converted so they can be stored in field 3.
 				TransformException Parse1ex = toTransformException(Parse1tex);
 				if (_variables.isNull(3))
 				{
 					_variables.setExObj(Parse1ex);
 				}
 				else
 				{
 					ensureVariableNotNull(3);
 					((TransformException) _variables.getExObj()).addAll(Parse1ex);
 				}
				Custom2Activity();
				Stop1Activity();
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 
			try 
			{
				// Guarded the same way as parsing.
				Create1Activity();
  			} 
			catch (TransformException Create1ex)
 			{
 				if (_variables.isNull(3))
 				{
 					_variables.setExObj(Create1ex);
 				}
 				else
 				{
 					ensureVariableNotNull(3);
 					((TransformException) _variables.getExObj()).addAll(Create1ex);
 				}
				Custom2Activity();
				Stop1Activity();
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 			catch (Exception Create1tex)
 			{
 				TransformException Create1ex = toTransformException(Create1tex);
 				if (_variables.isNull(3))
 				{
 					_variables.setExObj(Create1ex);
 				}
 				else
 				{
 					ensureVariableNotNull(3);
 					((TransformException) _variables.getExObj()).addAll(Create1ex);
 				}
				Custom2Activity();
				Stop1Activity();
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 
			// Unlike the other guarded steps, this handler catches only TransformException and
			// overwrites field 3 instead of appending. Other exception types fall through to the
			// outer catch.
			try
 			{
				Invoke1Activity();
  			}  
			catch (TransformException e)
			{
				_variables.setExObj(e);
				Custom2Activity();
				Stop1Activity();
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 
			try 
			{
				Loop388983821Activity();
				// Also returns if a stop was raised inside the loop.
				if (_stopped)
				{
					return;
				}
  			} 
			catch (TransformException Loop388983821ex)
 			{
 				if (_variables.isNull(3))
 				{
 					_variables.setExObj(Loop388983821ex);
 				}
 				else
 				{
 					ensureVariableNotNull(3);
 					((TransformException) _variables.getExObj()).addAll(Loop388983821ex);
 				}
				Custom2Activity();
				Stop1Activity();
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 			catch (Exception Loop388983821tex)
 			{
 				TransformException Loop388983821ex = toTransformException(Loop388983821tex);
 				if (_variables.isNull(3))
 				{
 					_variables.setExObj(Loop388983821ex);
 				}
 				else
 				{
 					ensureVariableNotNull(3);
 					((TransformException) _variables.getExObj()).addAll(Loop388983821ex);
 				}
				Custom2Activity();
				Stop1Activity();
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 
			// These two steps have no handler of their own, so their exceptions reach the outer
			// catch.
			Custom4Activity();
			Custom1Activity();
			try 
			{
				Serialize1Activity();
  			} 
			catch (TransformException Serialize1ex)
 			{
 				if (_variables.isNull(3))
 				{
 					_variables.setExObj(Serialize1ex);
 				}
 				else
 				{
 					ensureVariableNotNull(3);
 					((TransformException) _variables.getExObj()).addAll(Serialize1ex);
 				}
				Custom2Activity();
				Stop1Activity();
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 			catch (Exception Serialize1tex)
 			{
 				TransformException Serialize1ex = toTransformException(Serialize1tex);
 				if (_variables.isNull(3))
 				{
 					_variables.setExObj(Serialize1ex);
 				}
 				else
 				{
 					ensureVariableNotNull(3);
 					((TransformException) _variables.getExObj()).addAll(Serialize1ex);
 				}
				Custom2Activity();
				Stop1Activity();
 				if (!_resume)
 				{
 					return;
 				}
 				_resume = false;
			}
 
			// Sending is also unguarded. Stop1 then marks the normal end of the run.
			Invoke2Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception that escapes the guarded steps is passed to the base handler.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that reads the request from a file and prints the flow's outputs.
	 */
	public static void main(String [] args) throws Exception
	{
		// Loads the logging setup from log.xml before running.
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one argument, the input file path, is required; otherwise the runner prints a
		// message and exits.
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		
		FundsControlExternalSystemFlow flow = new FundsControlExternalSystemFlow();
		
		// The file is wrapped as the raw request input.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		
		for(int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw and followed by a newline; any other result is printed
			// through its string form.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable. Its index order, set in the static block, is the numbering used
	 * by setField, getField and the null checks: 0 rawRequestIn, 1 requestObj, 2 responseObj, 3
	 * exObj, 4 loopVariable, 5 successCount, 6 failureCount, 7 balanceObj, 8 paymentId, 9 DrCrInd,
	 * 10 rawResponseOut.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * A single static metadata object shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Field declaration
		private RawMessage _rawRequestIn;
		private DataObject _requestObj;
		private DataObject _responseObj;
		private DataObject _exObj;
		/**
		 * One index that addresses both the request's and the response's individual messages.
		 */
		private int _loopVariable;
		private int _successCount;
		private int _failureCount;
		/**
		 * A section whose elements are AccountPostingsNormalizedObject, as createSectionElement
		 * shows for index 7.
		 */
		private DataObjectSection _balanceObj;
		private String _paymentId;
		private String _DrCrInd;
		private RawMessage _rawResponseOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3906450778231595745L;

		/**
		 * The entry order fixes the field indexes listed on the class. Reordering the entries
		 * would shift every index the flow uses.
		 */
		static
		{
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[]
					{
				new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "requestObj", 0, 1)
						.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1)
						.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false)
						.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false)
						.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false)
						.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "balanceObj")
						.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("paymentId")
						.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("DrCrInd")
						.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope","OUTPUT")
			}
					);
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the reference fields and gives balanceObj a fresh empty section. The int fields
		 * are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_rawRequestIn = null;
			_requestObj = null;
			_responseObj = null;
			_exObj = null;
			// createSectionImpl also marks index 7 as not null, so getBalanceObj works right after
			// a reset.
			_balanceObj = createSectionImpl(7);
			_paymentId = null;
			_DrCrInd = null;
			_rawResponseOut = null;
		}

		/**
		 * Each getter first checks its index's null flag through ensureNotNull.
		 */
		public final RawMessage getRawRequestIn()
		{
			super.ensureNotNull(0);

			return _rawRequestIn;
		}

		public final void setRawRequestIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawRequestIn = value;
		}

		public final DataObject getRequestObj()
		{
			super.ensureNotNull(1);

			return _requestObj;
		}

		public final void setRequestObj(DataObject value)
		{
			super.setNull(1, value == null);
			// Accepts null, but any non-null value must be a FundsControlRequestExternalObject, or
			// the type mismatch is raised.
			if (value != null && !(value instanceof FundsControlRequestExternalObject))
			{
				throwTypeMismatch(1);
			}
			_requestObj = value;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(2);

			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof FundsControlResponseExternalObject))
			{
				throwTypeMismatch(2);
			}
			_responseObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);

			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final int getLoopVariable()
		{
			super.ensureNotNull(4);

			return _loopVariable;
		}

		/**
		 * Primitive setters always mark their index as not null.
		 */
		public final void setLoopVariable(int value)
		{
			super.setNotNull(4);
			_loopVariable = value;
		}

		public final int getSuccessCount()
		{
			super.ensureNotNull(5);

			return _successCount;
		}

		public final void setSuccessCount(int value)
		{
			super.setNotNull(5);
			_successCount = value;
		}

		public final int getFailureCount()
		{
			super.ensureNotNull(6);

			return _failureCount;
		}

		public final void setFailureCount(int value)
		{
			super.setNotNull(6);
			_failureCount = value;
		}

		/**
		 * If the field is null, a new section is created here, for example after
		 * setBalanceObj(null).
		 */
		public final DataObjectSection getBalanceObj()
		{
			super.ensureNotNull(7);

			if (_balanceObj == null)
			{
				_balanceObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _balanceObj;
		}

		public final void setBalanceObj(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_balanceObj = value;
		}

		public final String getPaymentId()
		{
			super.ensureNotNull(8);

			return _paymentId;
		}

		public final void setPaymentId(String value)
		{
			super.setNull(8, value == null);
			_paymentId = value;
		}

		public final String getDrCrInd()
		{
			super.ensureNotNull(9);

			return _DrCrInd;
		}

		public final void setDrCrInd(String value)
		{
			super.setNull(9, value == null);
			_DrCrInd = value;
		}

		public final RawMessage getRawResponseOut()
		{
			super.ensureNotNull(10);

			return _rawResponseOut;
		}

		public final void setRawResponseOut(RawMessage value)
		{
			super.setNull(10, value == null);
			_rawResponseOut = value;
		}

		/**
		 * Maps each index to its field, boxing the int fields. Index 7 goes through getBalanceObj,
		 * so it is created lazily.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{

			switch (index)
			{
				case 0 :
					return _rawRequestIn;
				case 1 :
					return _requestObj;
				case 2 :
					return _responseObj;
				case 3 :
					return _exObj;
				case 4 :
					return Wrapper.boxInt(_loopVariable);
				case 5 :
					return Wrapper.boxInt(_successCount);
				case 6 :
					return Wrapper.boxInt(_failureCount);
				case 7 :
					return getBalanceObj();
				case 8 :
					return _paymentId;
				case 9 :
					return _DrCrInd;
				case 10 :
					return _rawResponseOut;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Assigns by index without the type checks of the named setters. A wrong type fails at the
		 * cast, and a Number is truncated by intValue, so 2.7 becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					// Any value is first converted to a raw message.
					_rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1 :
					_requestObj = (DataObject) value;
					break;
				case 2 :
					_responseObj = (DataObject) value;
					break;
				case 3 :
					_exObj = (DataObject) value;
					break;
				case 4 :
					_loopVariable = ((Number) value).intValue();
					break;
				case 5 :
					_successCount = ((Number) value).intValue();
					break;
				case 6 :
					_failureCount = ((Number) value).intValue();
					break;
				case 7 :
					_balanceObj = (DataObjectSection) value;
					break;
				case 8 :
					_paymentId = (String) value;
					break;
				case 9 :
					_DrCrInd = (String) value;
					break;
				case 10 :
					_rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Makes a new element for the object-valued indexes 1, 2, 3 and 7; other indexes are left
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1 :
					return new FundsControlRequestExternalObject();
				case 2 :
					return new FundsControlResponseExternalObject();
				case 3 :
					return new TransformException();
				case 7 :
					return new AccountPostingsNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call. The static block triggers this when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact string "Variables" matches. A null argument throws NullPointerException.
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
	 * Input holder with a single raw-request field at index 0, created by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		// Field declaration
		private RawMessage _rawRequestIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4509140774686243418L;

		static
		{
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[]
					{
				new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope","INPUT")
			}
					);
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawRequestIn = null;
		}

		public final RawMessage getRawRequestIn()
		{
			super.ensureNotNull(0);

			return _rawRequestIn;
		}

		public final void setRawRequestIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawRequestIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{

			switch (index)
			{
				case 0 :
					return _rawRequestIn;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default :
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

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
	 * Output holder with a single raw-response field at index 0, which run0 fills from field 10 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		// Field declaration
		private RawMessage _rawResponseOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 3251483870726958729L;

		static
		{
				getMetaInfoForClass()
						.initFields(new FieldMetaInfo[]
					{
				new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope","OUTPUT")
			}
					);
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawResponseOut = null;
		}

		public final RawMessage getRawResponseOut()
		{
			super.ensureNotNull(0);

			return _rawResponseOut;
		}

		public final void setRawResponseOut(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawResponseOut = value;
		}

		/**
		 * Only index 0 is handled here; other indexes are left to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{

			switch (index)
			{
				case 0 :
					return _rawResponseOut;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default :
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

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
	 * One Variables instance per flow object, shared by all activities and reused across runs.
	 * runFlow clears it, but neither run0 method does.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Returns a new output holder on each call; the DataObject run0 fills its index 0.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
