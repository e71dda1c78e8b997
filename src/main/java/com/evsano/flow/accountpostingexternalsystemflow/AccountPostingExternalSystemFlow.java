/*
 * Handles one account-posting request from end to end. runFlow or run0 places the raw request in
 * the shared Variables object, and executeInternal then runs the activities in a fixed order: it
 * resets the counters, parses the request, creates a response and replaces it with the result of
 * the getAccountPostingResMsg sub-flow. It then marks every individual message detail as
 * successful, sets the group status text, serializes the response and passes the bytes to
 * VolPaySendFlow. Every activity reads and writes the same _variables instance by numeric index,
 * so the indices used in ensureVariableNotNull and getField calls must match the field order
 * declared in Variables. A failure in a guarded step is stored in exObj, logged, and clears
 * finishJob so that no later step runs; other failures go to handleException.
 */
package com.evsano.flow.accountpostingexternalsystemflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.Parsing;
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
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class 	AccountPostingExternalSystemFlow extends AbstractMessageFlow
{
	/**
	 * Message definitions are looked up by name on first use and cached on this flow object, so
	 * later runs on the same object skip the lookup.
	 */
	ExternalMessage AccountPostingRequest_SO;
	ExternalMessage AccountPostingResponse_SO;
	/**
	 * Sub-flows are likewise looked up lazily and reused for every later run on this object.
	 */
	MessageFlow getAccountPostingResMsg_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by Stop1Activity; the loop and executeInternal check it to end early. It is still true
	 * after a finished run, which is why executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * If this is true when a guarded step fails, the catch block clears it and lets the remaining
	 * steps run instead of clearing finishJob.
	 */
	boolean _resume;

	public  AccountPostingExternalSystemFlow()
	{
		// The name given here identifies this flow to the runtime base class.
		super("AccountPostingExternalSystemFlow");
	}
	private void  Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Also reached at the normal end of a run, after the response is sent, so each run that
		// reaches that point leaves _stopped true.
		_stopped = true;
	}
	private void  Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void  Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Account Posting Request");
		// OUTPUTS:
		// (requestObj)
		// INPUTS:
		// (rawRequestIn)
		if (AccountPostingRequest_SO == null)
			AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
		// Fails unless rawRequestIn (index 0) holds a value, before any parsing is attempted.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The property is set on a context created just for this call, so it affects only this
		// parse.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first so that if parse throws, requestObj stays null instead of keeping an
		// object from an earlier run.
		_variables.setRequestObj(null);
		DataObject messageObject = AccountPostingRequest_SO.parse(_variables.getRawRequestIn(), Parse1cxt);
		// setRequestObj throws a type mismatch unless the parsed object is an
		// AccountPostingRequestExternalObject.
		_variables.setRequestObj(messageObject);
	}
	private void  Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Account Posting Response");
		// OUTPUTS:
		// (rawResponseOut)
		// INPUTS:
		// (responseObj)
		if (AccountPostingResponse_SO == null)
			AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
		// responseObj (index 2) must already be set by Create1Activity or Invoke1Activity, or
		// serialization does not start.
		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// The cast relies on setResponseObj having accepted only response external objects for
		// index 2.
		RawMessage serializedMessage = AccountPostingResponse_SO.serializeMessage((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Index 7 is the value that runFlow and run0 return and that Invoke2Activity sends on.
		_variables.setRawResponseOut(outputBytes);
	}
	private void  Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Account Posting Response");
		// OUTPUTS:
		// (responseObj)
		if (AccountPostingResponse_SO == null)
			AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
		// Gives responseObj a fresh empty response; Invoke1Activity later overwrites index 2 with
		// the sub-flow result when that call succeeds.
		_variables.setResponseObj(AccountPostingResponse_SO.createObject());
	}
	private void  Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs once per loop pass and uses loopVariable as the index into indMsgDtls of the first
		// msgDtls entry.
		activityEnteredTrace("Custom6", "update status details");
		// OUTPUTS:
		// (responseObj/data/msgDtls[0]/indMsgDtls[loopVariable]/stsInfo/)
		// INPUTS:
		// (loopVariable)
		com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions.SecAddOrGetElement_AccountPostingResponseMsgDtls_IndMsgDtls_StsInfo(((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setStsRsn("SUCCESS");
		((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo().getElement(0)).setStsRsnInf("Positive response for payment hub to move ahead in processing ");
	}
	private void  Loop388983821Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop388983821", "Loop");
		// OUTPUTS:
		// (loopVariable)
		// INPUTS:
		// (responseObj/data/msgDtls[0]/indMsgDtls[]/)
		_variables.setLoopVariable(0);
		// The count is evaluated again before every pass. With 3 entries the body runs for indices
		// 0, 1 and 2; with none it never runs.
		while (_variables.getLoopVariable() < AggregateFunctions.secCount(((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) {	
		{
			Loop388983821ActivityBody();
			// Leaves the loop at once, before the increment, if an activity in the body stopped
			// the flow.
			if (_stopped)
				return;
		} {	
			// Reached only after a body pass that did not stop the flow.
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
		}                                                                                                                                                                                                                                                                                                                                                                                           
	}

		/**
		 * Holds the activities run for each loop index; at present that is only Custom6Activity.
		 */
		private void Loop388983821ActivityBody()
				throws TransformException, RemoteException, NamingException
		{
			Custom6Activity();
		}
	private void  Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		// INPUTS:
		// (exObj errorEnabled)
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("exception in external acctposting", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
	}
	private void  Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Init");
		// OUTPUTS:
		// (successCount failureCount)
		_variables.setSuccessCount(0);
		_variables.setFailureCount(0);
	}
	private void  Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "SetGroupStatus");
		// OUTPUTS:
		// (responseObj/data/msgDtls[0]/grpHdr[0]/grpStsRsnInf)
		// INPUTS:
		// (responseObj/data/msgDtls[0]/grpHdr[0]/grpStsRsn)
		((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
		// Chooses the explanation text from field index 11 of that same group header. SUCCESS
		// gives the all-processed text, BUSINESS_FAILURE gives the reversal text, and any other
		// value gives the technical-failure text.
		if (TextFunctions.equal((String) ((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11), "SUCCESS")) 
			((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("All requests are processed and response is provided at each message level");
		else 
			if (TextFunctions.equal((String) ((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11), "BUSINESS_FAILURE")) 
				((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Negative response for payment hub to initiate reversal/cancellation logic, as applicable");
			else 
				((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData.MsgDtls)((com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData)((com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Technical failure at partner system, no need to take any action in payment hub");
	}
	private void  Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "get Account Posting Res Msg");
		// OUTPUTS:
		// (field2)
		// INPUTS:
		// (field1)
		Object[] messageFlowResult = null;
		if (getAccountPostingResMsg_SO == null)
			getAccountPostingResMsg_SO = lookupMessageFlow("getAccountPostingResMsg");
		TransformContext Invoke1cxt = createNewContext();
		// Passes requestObj (index 1) as the sub-flow's only argument.
		messageFlowResult = getAccountPostingResMsg_SO.run((new Object[] { (DataObject) _variables.getField(1) }), Invoke1cxt);
		// The sub-flow must return exactly one value, otherwise the call fails.
		assertOutputCount(messageFlowResult, 1);
			// The single result is stored at index 2, which replaces the response created by
			// Create1Activity.
			_variables.setField(2, messageFlowResult[0]);
	}
	private void  Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the activity trace; it changes no variable.
		activityEnteredTrace("Custom1", "SetStatusReason");
	}
	private void  Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
		// INPUTS:
		// (rawResponseOut)
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		TransformContext Invoke2cxt = createNewContext();
		// Sends the serialized response (index 7) together with the fixed name
		// AccountPostingDomainIn as the second argument.
		messageFlowResult = VolPaySendFlow_SO.run((new Object[] { (RawMessage) _variables.getField(7), "AccountPostingDomainIn" }), Invoke2cxt);
		// VolPaySendFlow must return no values.
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables()
	{
		// Returns every field of the shared Variables to its initial state through
		// Variables.reset.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Exactly one argument is expected, namely the raw request.
		ensureVariableCount(processArgs, 1);
		// The argument is converted to a raw message before it is stored at index 0.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// A run that ended without a serialized response fails here instead of returning null.
		ensureOutputVariableNotNull(7);
		return (new Object[] { (RawMessage) _variables.getField(7) });
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		// Reads the raw request from field 0 of the input object, which matches the only field of
		// InputVariables.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output object is an OutputVariables, whose field 0 is rawResponseOut.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawRequestIn) throws TransformException, RemoteException
	{
		// Clears any state left by a previous run on this flow object before the new input is set.
		clearVariables();
		_variables.setRawRequestIn(_rawRequestIn);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return (new Object[] { (RawMessage) _variables.getField(7) });
	}

	private void  executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialization is repeated for every run.
		super.init();
		try
		{
			// Both flags are cleared here because Stop1Activity leaves _stopped true at the end of
			// each earlier run.
			_stopped = false;
			_resume = false;
			// Once this is false, every later if (finishJob) block is skipped, so the first failed
			// guarded step ends the run.
			boolean finishJob = true;
			{
				Start1Activity();
				Custom3Activity();
				if (finishJob)
				{
					try
					{
						Parse1Activity();
					}
					catch (TransformException Parse1ex)
					{
						// The first failure becomes exObj; if exObj is already set, this failure's
						// entries are added to it with addAll.
						if (_variables.isNull(3))
							_variables.setExObj(Parse1ex);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(Parse1ex);
						}
						// Logs the failure and stops the flow; unless _resume is set, finishJob
						// turns false and no later step runs.
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
					catch (Exception Parse1tex)
					{
						// Exceptions of other types are wrapped so they can be stored in exObj and
						// merged the same way.
						TransformException Parse1ex = toTransformException(Parse1tex);
						if (_variables.isNull(3))
							_variables.setExObj(Parse1ex);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(Parse1ex);
						}
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
				}
				// Creating the response runs only if parsing did not clear finishJob.
				if (finishJob)
				{
					try
					{
						Create1Activity();
					}
					catch (TransformException Create1ex)
					{
						if (_variables.isNull(3))
							_variables.setExObj(Create1ex);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(Create1ex);
						}
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
					catch (Exception Create1tex)
					{
						TransformException Create1ex = toTransformException(Create1tex);
						if (_variables.isNull(3))
							_variables.setExObj(Create1ex);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(Create1ex);
						}
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
				}
				if (finishJob)
				{
					try
					{
						// Only TransformException is caught here, and it is added to exObj.
						// Other exceptions reach handleException.
						Invoke1Activity();
					}
					catch (TransformException e)
					{
						// Handled like the other guarded steps; a failure here leaves responseObj
						// as created by Create1Activity, but finishJob is cleared, so it is never
						// serialized.
						if (_variables.isNull(3))
							_variables.setExObj(e);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(e);
						}
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
				}
				if (finishJob)
				{
					try
					{
						Loop388983821Activity();
						// A stop inside the loop body returns from executeInternal immediately,
						// which skips the group status, serialization and sending.
						if (_stopped)
							return;
					}
					catch (TransformException Loop388983821ex)
					{
						if (_variables.isNull(3))
							_variables.setExObj(Loop388983821ex);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(Loop388983821ex);
						}
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
					catch (Exception Loop388983821tex)
					{
						TransformException Loop388983821ex = toTransformException(Loop388983821tex);
						if (_variables.isNull(3))
							_variables.setExObj(Loop388983821ex);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(Loop388983821ex);
						}
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
				}
				if (finishJob)
				{
					// Custom4Activity and Custom1Activity have no catch of their own, so a failure
					// in them goes straight to handleException.
					Custom4Activity();
					Custom1Activity();
				}
				if (finishJob)
				{
					try
					{
						// Runs after the group status is set, so the serialized bytes include both
						// the per-entry and the group status texts.
						Serialize1Activity();
					}
					catch (TransformException Serialize1ex)
					{
						if (_variables.isNull(3))
							_variables.setExObj(Serialize1ex);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(Serialize1ex);
						}
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
					catch (Exception Serialize1tex)
					{
						TransformException Serialize1ex = toTransformException(Serialize1tex);
						if (_variables.isNull(3))
							_variables.setExObj(Serialize1ex);
						else
						{
							ensureVariableNotNull(3);
							((TransformException) _variables.getExObj()).addAll(Serialize1ex);
						}
						Custom2Activity();
						Stop1Activity();
						if (_resume)
							_resume = false;
						else
							finishJob = false;
					}
				}
				if (finishJob)
				{
					// Sending has no catch of its own either; after a successful send,
					// Stop1Activity marks the run as finished.
					Invoke2Activity();
					Stop1Activity();
				}
			}
		}
		catch (Exception e)
		{
			// Receives every exception that no step-level catch handled, including any thrown by
			// Custom2Activity or Stop1Activity from inside a catch block.
			handleException(e);
		}
	}
	/**
	 * Holds every flow variable under a fixed index. The order in the static block sets the
	 * indices used by the typed accessors, getField0, setField0 and createSectionElement, so
	 * adding or moving an entry means updating all of them.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Shared by all instances and created once through getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawRequestIn;
		private DataObject _requestObj;
		private DataObject _responseObj;
		private DataObject _exObj;
		private int _loopVariable;
		private int _successCount;
		private int _failureCount;
		private RawMessage _rawResponseOut;
		private DataObjectSection _cdtrAccDetailsObj;
		private DataObjectSection _dbtrAccDetailsObj;
		private String _paymentId;
		private String _drCrInd;
		private BigDecimal _amt;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7323728218764559686L;
		/**
		 * The entry order defines the indices: rawRequestIn 0, requestObj 1, responseObj 2, exObj
		 * 3, loopVariable 4, successCount 5, failureCount 6, rawResponseOut 7, the two
		 * account-detail sections 8 and 9, paymentId 10, drCrInd 11 and amt 12. The scope property
		 * marks each entry as flow input, output or local.
		 */
		static
		{
			getMetaInfoForClass().initFields (
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "cdtrAccDetailsObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "dbtrAccDetailsObj").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("drCrInd").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("amt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
				});
		}

		public Variables()
		{
			// Each new instance starts in the same state that reset produces.
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawRequestIn = null;
			_requestObj = null;
			_responseObj = null;
			_exObj = null;
			_rawResponseOut = null;
			// The two account-detail sections are recreated empty and marked as set, while the
			// other object fields return to null; this method does not change the int fields.
			_cdtrAccDetailsObj = createSectionImpl(8);
			_dbtrAccDetailsObj = createSectionImpl(9);
			_paymentId = null;
			_drCrInd = null;
			_amt = null;
		}

		public final RawMessage getRawRequestIn()
		{
			// Reading an unset variable fails in the base-class check instead of returning null;
			// every typed getter follows this pattern with its own index.
			super.ensureNotNull(0);
			return _rawRequestIn;
		}
		public final void setRawRequestIn(RawMessage value)
		{
			// The null flag follows the value, so after setting null the next get fails; every
			// nullable setter follows this pattern.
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
			// Any non-null value must be a request external object, otherwise a type mismatch is
			// thrown for index 1.
			if (value != null && !(value instanceof com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject))
				throwTypeMismatch(1);
			_requestObj = (DataObject) value;
		}
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(2);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value)
		{
			super.setNull(2, value == null);
			// Any non-null value must be a response external object, otherwise a type mismatch is
			// thrown for index 2.
			if (value != null && !(value instanceof com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject))
				throwTypeMismatch(2);
			_responseObj = (DataObject) value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			// exObj accepts only a TransformException, which is what lets the catch blocks cast it
			// back and call addAll.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = (DataObject) value;
		}
		public final int getLoopVariable()
		{
			super.ensureNotNull(4);
			return _loopVariable;
		}
		public final void setLoopVariable(int value)
		{
			// An int can't be null, so every write marks index 4 as set; the other two int setters
			// do the same for 5 and 6.
			super.setNotNull(4);
			_loopVariable = (int) value;
		}
		public final int getSuccessCount()
		{
			super.ensureNotNull(5);
			return _successCount;
		}
		public final void setSuccessCount(int value)
		{
			super.setNotNull(5);
			_successCount = (int) value;
		}
		public final int getFailureCount()
		{
			super.ensureNotNull(6);
			return _failureCount;
		}
		public final void setFailureCount(int value)
		{
			super.setNotNull(6);
			_failureCount = (int) value;
		}
		public final RawMessage getRawResponseOut()
		{
			super.ensureNotNull(7);
			return _rawResponseOut;
		}
		public final void setRawResponseOut(RawMessage value)
		{
			super.setNull(7, value == null);
			_rawResponseOut = value;
		}
		public final DataObjectSection getCdtrAccDetailsObj()
		{
			super.ensureNotNull(8);
			// If index 8 is marked set but the field holds null, an empty section is created on
			// demand and kept.
			if (_cdtrAccDetailsObj == null)
				_cdtrAccDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _cdtrAccDetailsObj;
		}
		public final void setCdtrAccDetailsObj(DataObjectSection value)
		{
			super.setNull(8, value == null);
			_cdtrAccDetailsObj = value;
		}
		public final DataObjectSection getDbtrAccDetailsObj()
		{
			super.ensureNotNull(9);
			// Same rule as the creditor section, for index 9.
			if (_dbtrAccDetailsObj == null)
				_dbtrAccDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _dbtrAccDetailsObj;
		}
		public final void setDbtrAccDetailsObj(DataObjectSection value)
		{
			super.setNull(9, value == null);
			_dbtrAccDetailsObj = value;
		}
		public final String getPaymentId()
		{
			super.ensureNotNull(10);
			return _paymentId;
		}
		public final void setPaymentId(String value)
		{
			super.setNull(10, value == null);
			_paymentId = (String) value;
		}
		public final String getDrCrInd()
		{
			super.ensureNotNull(11);
			return _drCrInd;
		}
		public final void setDrCrInd(String value)
		{
			super.setNull(11, value == null);
			_drCrInd = (String) value;
		}
		public final BigDecimal getAmt()
		{
			super.ensureNotNull(12);
			return _amt;
		}
		public final void setAmt(BigDecimal value)
		{
			super.setNull(12, value == null);
			_amt = (BigDecimal) value;
		}

		/**
		 * Generic read by index. Ints are boxed, indices 8 and 9 go through their getters so that
		 * the null check and on-demand creation apply, and any other index is passed to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _rawRequestIn;
				case 1:
					return _requestObj;
				case 2:
					return _responseObj;
				case 3:
					return _exObj;
				case 4:
					return Wrapper.boxInt(_loopVariable);
				case 5:
					return Wrapper.boxInt(_successCount);
				case 6:
					return Wrapper.boxInt(_failureCount);
				case 7:
					return _rawResponseOut;
				case 8:
					return (DataObjectSection)getCdtrAccDetailsObj();
				case 9:
					return (DataObjectSection)getDbtrAccDetailsObj();
				case 10:
					return _paymentId;
				case 11:
					return _drCrInd;
				case 12:
					return _amt;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this method neither updates null flags nor checks types. Int
		 * fields accept any Number, so a Long 7 is stored as int 7, and raw-message fields are
		 * converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_rawRequestIn = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_requestObj = (DataObject) value;
					break;
				case 2:
					_responseObj = (DataObject) value;
					break;
				case 3:
					_exObj = (DataObject) value;
					break;
				case 4:
					_loopVariable = (int) ((Number)value).intValue();
					break;
				case 5:
					_successCount = (int) ((Number)value).intValue();
					break;
				case 6:
					_failureCount = (int) ((Number)value).intValue();
					break;
				case 7:
					_rawResponseOut = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 8:
					_cdtrAccDetailsObj = (DataObjectSection) value;
					break;
				case 9:
					_dbtrAccDetailsObj = (DataObjectSection) value;
					break;
				case 10:
					_paymentId = (String) value;
					break;
				case 11:
					_drCrInd = (String) value;
					break;
				case 12:
					_amt = (BigDecimal) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section: request and response external objects for 1 and
		 * 2, TransformException for exObj at 3, and AccountPostingsNormalizedObject for both
		 * account-detail sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1:
					return new com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject();
				case 2:
					return new com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject();
				case 3:
					return new TransformException();
				case 8:
					return new AccountPostingsNormalizedObject();
				case 9:
					return new AccountPostingsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section's index as set before returning a new empty section bound to this
		 * object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call, which the static initializer makes, with the type name and a
		 * QName that has no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no other type name is accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		

	}

	/**
	 * The one Variables instance that all activities and run methods read and write; it lives as
	 * long as this flow object and is shared by successive runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the instance of Variables.
	 * @return {@link Variables}
	 */	
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 *  Called to create new instance of InputVariables object.
	 *  @return {@link InputVariables}
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 *  Called to create new instance of OutputVariables object.
	 *  @return {@link OutputVariables}
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/**
	 * Mirrors the flow's single input, the raw request, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawRequestIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4509140774686243418L;

		static
		{
			getMetaInfoForClass().initFields (
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				});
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
			switch(index)
			{
				case 0:
					return _rawRequestIn;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_rawRequestIn = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * No sections are declared, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default:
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}


	}
	/**
	 * Mirrors the flow's single output, the raw response, at index 0; run0 fills it after the run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawResponseOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3251483870726958729L;

		static
		{
			getMetaInfoForClass().initFields (
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
				});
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

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _rawResponseOut;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_rawResponseOut = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default:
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}


	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the argument check, so it is set up even when
		// the call is rejected.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is expected: the path of the file that holds the raw request.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
	
		AccountPostingExternalSystemFlow flow = new AccountPostingExternalSystemFlow();
		// The file is wrapped as the raw request input, and runFlow clears all variables before
		// using it.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
