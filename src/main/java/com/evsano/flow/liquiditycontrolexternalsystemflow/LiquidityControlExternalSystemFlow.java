/*
 * Handles one liquidity-control request from start to finish. The raw request is parsed. A
 * sub-flow builds a response from it. Each individual message in that response is checked against
 * account postings, and the response is then serialized and handed to a send flow. executeInternal
 * calls the activity methods in a fixed order, and they share all data through the single
 * Variables instance, whose numbered fields are read both by typed accessors and by index. For
 * each entry the loop queries postings by paymentId and drCrInd, compares the requested posting
 * amount with the first posting's amount, writes SUCCESS or BUSINESS_FAILURE and counts the
 * outcome. A failing guarded step stores or merges its exception into exObj, logs it, raises the
 * stop flag and ends the run.
 */
package com.evsano.flow.liquiditycontrolexternalsystemflow;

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
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseExternalObject;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * TransformFlow - LiquidityControlExternalSystemFlow
 */
public class LiquidityControlExternalSystemFlow extends AbstractMessageFlow {

	/**
	 * Registers the flow with the base class under its own name. The external messages, the
	 * persistence manager and both sub-flows are looked up later by the activities on first use,
	 * not here.
	 */
	public LiquidityControlExternalSystemFlow() {
		super("LiquidityControlExternalSystemFlow");

	}

	/**
	 * external message LiquidityControlRequest
	 */
	ExternalMessage LiquidityControlRequest_SO;

	/**
	 * external message LiquidityControlResponse
	 */
	ExternalMessage LiquidityControlResponse_SO;

	/**
	 * persistence manager AccountPostingsPM
	 */
	PersistenceManager AccountPostingsPM_SO;

	/**
	 * message flow GetLiquidityControlResMsg
	 */
	MessageFlow GetLiquidityControlResMsg_SO;

	/**
	 * message flow VolPaySendFlow
	 */
	MessageFlow VolPaySendFlow_SO;

	/**
	 * Raised only by Stop1Activity. The loop and executeInternal test it to end the run, and
	 * executeInternal clears it at the start of every run.
	 */
	boolean _stopped;

	/**
	 * Tested after each handled failure: when true the run goes on to the next step and the flag
	 * is cleared, otherwise executeInternal returns. It is set to false at the start of every run.
	 */
	boolean _resume;

	// ////////////// activities /////////////////

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag does not leave the current method by itself, so every caller either
		// returns or tests _stopped right after this call.
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only emits the entry trace; it is the first activity executeInternal calls on each run.
		activityEnteredTrace("Start1", "Start");
	}

	// execute method
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Liquidity Control Request");

		// resolve element
		if (LiquidityControlRequest_SO == null) {
			// The lookup result is kept in the field, so later runs on the same flow instance
			// reuse it instead of resolving the definition again.
			LiquidityControlRequest_SO = lookupExternalMessage("LiquidityControlRequest");
		}

		// Index 0 is rawRequestIn, which runFlow or run0 must have set before parsing starts.
		ensureVariableNotNull(0);

		// create context object
		TransformContext Parse1cxt = createNewContext();
		// The same property value is set for serialization in Serialize1Activity, so parsing and
		// serializing use one setting.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing requestObj first means a parse that throws leaves index 1 null instead of
		// holding an object from an earlier request.
		_variables.setRequestObj(null);

		DataObject messageObject = LiquidityControlRequest_SO.parse(_variables.getRawRequestIn(), Parse1cxt);

		{
			// setRequestObj calls throwTypeMismatch for any non-null result that is not a
			// LiquidityControlRequestExternalObject, so only that type reaches the later casts.
			_variables.setRequestObj(messageObject);
		}
	}

	// execute method
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Liquidity Control Response");

		// resolve element
		if (LiquidityControlResponse_SO == null) {
			LiquidityControlResponse_SO = lookupExternalMessage("LiquidityControlResponse");
		}

		// Index 2 is responseObj. It is filled by Invoke1Activity, and the cast below needs it to
		// be a LiquidityControlResponseExternalObject.
		ensureVariableNotNull(2);

		// create context object
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = LiquidityControlResponse_SO
				.serializeMessage((LiquidityControlResponseExternalObject) _variables.getResponseObj(),
						Serialize1cxt);

		RawMessage outputBytes = serializedMessage;

		{
			// The serialized response becomes rawResponseOut at index 7, which is both the flow's
			// output and the message Invoke2Activity sends.
			_variables.setRawResponseOut(outputBytes);
		}
	}

	// execute method
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Liquidity Control Response");

		// resolve element
		if (LiquidityControlResponse_SO == null) {
			LiquidityControlResponse_SO = lookupExternalMessage("LiquidityControlResponse");
		}

		// create object

		{
			// An empty response object is created so index 2 is set before the sub-flow runs.
			// Invoke1Activity then overwrites index 2 with the sub-flow's result.
			_variables.setResponseObj(LiquidityControlResponse_SO.createObject());
		}

	}

	// execute method
	// The posting amount for the current indicator must not exceed the account's amount
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "GroupStatusCheck");

		// The zero start value is never compared. When the query found no postings the whole block
		// is skipped, so no status is written and neither counter changes for that entry.
		BigDecimal _tmpCustom1Code_10balance = Parsing.toBigDecimal("0");
		// cdtrAccDetailsObj holds only the current entry's postings, because Query1Activity clears
		// the section before filling it.
		if (AggregateFunctions.secCount(_variables.getCdtrAccDetailsObj()) > 0) {
			// Only the first posting's amount serves as the balance, however many rows the query
			// returned.
			_tmpCustom1Code_10balance = ((AccountPostingsNormalizedObject) _variables.getCdtrAccDetailsObj().getElement(0)).getAmount();
			// Walks the request's first MsgDtls, the IndMsgDtls at the loop index and its first
			// MsgRefs. It then takes the first AccPostingDtls element whose DrCrInd equals the
			// indicator set by Custom5Activity.
			LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom1Code_10_11_amtSection = 
				(LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)
					SectionFunctions.secFindFirstFieldWithValue(
						((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.
							MsgRefs)
							((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)
								((LiquidityControlRequestRecordData.MsgDtls)
									((LiquidityControlRequestRecordData)
										((LiquidityControlRequestExternalObject) _variables.getRequestObj()).getData()
									).getMsgDtls().getElement(0)
								).getIndMsgDtls().getElement(_variables.getLoopVariable())
							).getMsgRefs().getElement(0)
						).getAccPostingDtls()
					, "DrCrInd", 

				_variables.getDrCrInd());

			// An entry with no posting detail for this indicator gets no StsInfo either.
			if (_tmpCustom1Code_10_11_amtSection == null) return;
			BigDecimal _tmpCustom1Code_10_11amt = _tmpCustom1Code_10_11_amtSection.getAmount();

			// lessEqual lets an equal amount pass. With a balance of 500, an amount of 300 or 500
			// gives SUCCESS, while 500.01 gives BUSINESS_FAILURE.
			if (BigTypeFunctions.lessEqual(_tmpCustom1Code_10_11amt, _tmpCustom1Code_10balance)) {
				// Gets or adds the StsInfo of the response entry at the same loop index used for
				// the request. Request and response IndMsgDtls are therefore paired by position.
				LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo _tmpCustom1Code_10_11_12StsInfoSec = BankSimulatorMainFunctions.SecAddOrGetElement_LiquidityControlResponseMsgDtls_IndMsgDtls_StsInfo(
					((LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls)
						((LiquidityControlResponseRecordData.MsgDtls)
							((LiquidityControlResponseRecordData)
								((LiquidityControlResponseExternalObject) _variables.getResponseObj()).getData()
							).getMsgDtls().getElement(0)
						).getIndMsgDtls().getElement(_variables.getLoopVariable())
					).getStsInfo()
				);

				_tmpCustom1Code_10_11_12StsInfoSec.setStsRsn("SUCCESS");
				_tmpCustom1Code_10_11_12StsInfoSec.setStsRsnInf("Positive response for payment hub to move ahead in processing .");
				// Custom3Activity zeroes both counters at the start of each run. Each entry that
				// reaches the comparison adds one to exactly one of them.
				_variables.setSuccessCount(_variables.getSuccessCount() + 1);
			} else {
				// Same element lookup as the success branch; only the status values and the
				// counter that is incremented differ.
				LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo _tmpCustom1Code_10_11_13StsInfoSec = BankSimulatorMainFunctions.SecAddOrGetElement_LiquidityControlResponseMsgDtls_IndMsgDtls_StsInfo(
					((LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls)
						((LiquidityControlResponseRecordData.MsgDtls)
							((LiquidityControlResponseRecordData)
								((LiquidityControlResponseExternalObject) _variables.getResponseObj()).getData()
							).getMsgDtls().getElement(0)
						).getIndMsgDtls().getElement(_variables.getLoopVariable())
					).getStsInfo()
				);

				_tmpCustom1Code_10_11_13StsInfoSec.setStsRsn("BUSINESS_FAILURE");
				_tmpCustom1Code_10_11_13StsInfoSec.setStsRsnInf("Negative response for payment hub to initiate reversal/cancellation logic, as applicable");
				_variables.setFailureCount(_variables.getFailureCount() + 1);
			}
		}

	}

	// execute method
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Account Postings");

		// resolve element
		if (AccountPostingsPM_SO == null) {
			// Resolved once and cached, like the external messages.
			AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
		}

		// get fetch fields
		StringList selectedFieldNames = new StringList();

		// create context object
		TransformContext Query1cxt = createNewContext();
		// Runs the named query GetCdtrAccDetails with paymentId and drCrInd as its two parameters,
		// in that order. Custom5Activity must have set both first, since their getters check the
		// null flag.
		NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find("GetCdtrAccDetails", new Object[] {
			_variables.getPaymentId(), 
			_variables.getDrCrInd()
			}, selectedFieldNames, false, Query1cxt);

		{
			DataObjectSection secField = _variables.getCdtrAccDetailsObj();
			// Clearing before adding replaces the previous entry's postings. Without it,
			// Custom1Activity would read element 0 left over from an earlier entry.
			secField.clear();
			secField.addAll(nobjs);
		}

	}

	// execute method
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get Account Number");

		// paymentId (field 9) from the current individual message
		_variables.setField(9, (String)((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)
				((LiquidityControlRequestRecordData.MsgDtls)
					((LiquidityControlRequestRecordData)
						((LiquidityControlRequestExternalObject) _variables.getRequestObj()).getData()
					).getMsgDtls().getElement(0)
				).getIndMsgDtls().getElement(_variables.getLoopVariable())
			).getField(1));
		// The indicator is always C, so both the postings query and the AccPostingDtls search in
		// Custom1Activity use C.
		_variables.setDrCrInd("C");
	}

	private void Loop388983821Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop388983821", "Loop");

		// The index is kept in Variables at index 4 because Custom5Activity and Custom1Activity
		// read it from there to select the current entry.
		_variables.setLoopVariable(0);

		// The bound is the count of IndMsgDtls in the response's first MsgDtls and is read again
		// on every pass. An empty list runs the body zero times, and three entries run it for
		// indices 0, 1 and 2.
		while (_variables.getLoopVariable() < AggregateFunctions.secCount(
				((LiquidityControlResponseRecordData.MsgDtls)
					((LiquidityControlResponseRecordData)
						((LiquidityControlResponseExternalObject) _variables.getResponseObj()).getData()
					).getMsgDtls().getElement(0)
				).getIndMsgDtls()
			)) {
			Loop388983821ActivityBody();
			// Leaves the loop as soon as a stop was raised. The increment is skipped, and
			// executeInternal tests the same flag after this method returns.
			if (_stopped) {
				return;
			}
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	// Execute Loop body
	private void Loop388983821ActivityBody() throws TransformException, RemoteException, NamingException {

		// The order matters: Custom5Activity sets the query parameters, Query1Activity loads
		// postings with them, and Custom1Activity compares the amounts and writes the status.
		Custom5Activity();

		Query1Activity();

		Custom1Activity();

	}

	// execute method
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");

		// The message text, including the conversion of exObj, is built only when error logging is
		// enabled.
		if (isErrorEnabled()) {
			// exObj must already be set here, since every failure handler in executeInternal
			// stores or merges the exception before calling this method.
			UtilFunctions.error(
				getLogger(), 
				TextFunctions.concat(
								"exception in external", 
								DataObjectFunctions.toText(

				(TransformException) _variables.getExObj()
								)
				

				)
				
			);
		}
	}

	// execute method
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Init");

		// Resetting per run keeps totals from an earlier request on the same instance out of this
		// one.
		_variables.setSuccessCount(0);
		_variables.setFailureCount(0);
	}

	// execute method
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Writes the first GrpHdr of the first response MsgDtls with the fixed reason SUCCESS and
		// its text. successCount and failureCount are not read here.
		activityEnteredTrace("Custom4", "SetGroupStatus");
		((LiquidityControlResponseRecordData.MsgDtls.GrpHdr)
			((LiquidityControlResponseRecordData.MsgDtls)
				((LiquidityControlResponseRecordData)
					((LiquidityControlResponseExternalObject) _variables.getResponseObj()).getData()
				).getMsgDtls().getElement(0)
			).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
		((LiquidityControlResponseRecordData.MsgDtls.GrpHdr)
			((LiquidityControlResponseRecordData.MsgDtls)
				((LiquidityControlResponseRecordData)
					((LiquidityControlResponseExternalObject) _variables.getResponseObj()).getData()
				).getMsgDtls().getElement(0)
			).getGrpHdr().getElement(0)).setGrpStsRsnInf("Positive response for payment hub to move ahead in processing");
	}

	// execute method
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Liquidity Control Res Msg");
		Object[] messageFlowResult = null;
		if (GetLiquidityControlResMsg_SO == null) {
			GetLiquidityControlResMsg_SO = lookupMessageFlow("GetLiquidityControlResMsg");
		}
		// create context object
		TransformContext Invoke1cxt = createNewContext();
		// The sub-flow receives requestObj at index 1 as its only argument. Its single result is
		// stored as responseObj at index 2, replacing the object from Create1Activity.
		messageFlowResult = GetLiquidityControlResMsg_SO.run(new Object[] {
			(DataObject)_variables.getField(1)
			}, Invoke1cxt);

		// Checks for exactly one result before element 0 is read below.
		assertOutputCount(messageFlowResult, 1);

		// copy results to activity's out variables
		_variables.setField(2, messageFlowResult[0]);

	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "SetStatusReason");

	}

	// execute method
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		// create context object
		TransformContext Invoke2cxt = createNewContext();
		// Passes rawResponseOut at index 7 together with the fixed string LiquidityControlDomainIn
		// to VolPaySendFlow.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
			(RawMessage)_variables.getField(7), 
			"LiquidityControlDomainIn" 
			}, Invoke2cxt);

		// This sub-flow is required to return no results.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * variables
	 */
	Variables _variables = new Variables();

	protected void clearVariables() {
		// Resets every variable to its initial state. runFlow calls this before each run so values
		// from an earlier request do not carry over.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Exactly one argument is expected: the raw request, which is converted to a raw message
		// type and stored at index 0.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		executeInternal();
		// The returned value is rawResponseOut at index 7. It is set only when Serialize1Activity
		// succeeds, and this check is also reached after a step ended the run early.
		ensureOutputVariableNotNull(7);
		return new Object[] { (RawMessage)_variables.getField(7) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		// Reads field 0 of the input object, in the layout InputVariables declares, as the raw
		// request.
		_variables.setField(0, (RawMessage)processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		// The output object has the single-field OutputVariables layout; its field 0 receives
		// rawResponseOut.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(7));

		ensureOutputVariableNotNull(7);

		return outputObj;
	}

	// This is public entry point to this message flow
	public Object[] runFlow(RawMessage _rawRequestIn) throws TransformException, RemoteException {

		// Needed because the flow keeps its state in _variables between calls on the same
		// instance.
		clearVariables();

		_variables.setRawRequestIn(_rawRequestIn);

		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (RawMessage)_variables.getField(7) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so an exception from it goes to the caller rather than
		// to handleException.
		super.init();
		try {
			// Both flags are reset so that a stop left over from a previous run does not end this
			// one at once.
			_stopped = false;
			_resume = false;

			Start1Activity();
			// Counters are zeroed before parsing, so even a run that fails early starts from zero.
			Custom3Activity();

			{

				try {
					Parse1Activity();
				} catch (TransformException Parse1ex) {
					// The first failure becomes exObj. Any later one is merged into it with
					// addAll, so one TransformException gathers all errors of the run.
					if (_variables.isNull(3)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(3);
						((TransformException) _variables.getExObj()).addAll(Parse1ex);
					}
					// Every handler follows the same order: record the exception, log it through
					// Custom2Activity, raise the stop flag, then return unless _resume asks to
					// continue.
					Custom2Activity();
					Stop1Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}

				catch (Exception Parse1tex) {
					// Other exceptions are wrapped first because setExObj accepts only a
					// TransformException.
					TransformException Parse1ex = toTransformException(Parse1tex);
					if (_variables.isNull(3)) {
						_variables.setExObj(Parse1ex);
					} else {
						ensureVariableNotNull(3);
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

				try {
					// Uses the same handling as the parse step. The response object must exist
					// before the sub-flow and the loop use index 2.
					Create1Activity();
				} catch (TransformException Create1ex) {
					if (_variables.isNull(3)) {
						_variables.setExObj(Create1ex);
					} else {
						ensureVariableNotNull(3);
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

				catch (Exception Create1tex) {
					TransformException Create1ex = toTransformException(Create1tex);
					if (_variables.isNull(3)) {
						_variables.setExObj(Create1ex);
					} else {
						ensureVariableNotNull(3);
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

				try {
					// Unlike the other guarded steps, only TransformException is caught here, and
					// it replaces exObj instead of merging into it. Any other exception goes to
					// the outer catch.
					Invoke1Activity();
				} catch (TransformException e) {
					_variables.setExObj(e);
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
					// The loop method returns normally after a stop, so the flag is tested again
					// here. This ends the run before the group status is set and before
					// serialization.
					if (_stopped) {
						return;
					}
				} catch (TransformException Loop388983821ex) {
					if (_variables.isNull(3)) {
						_variables.setExObj(Loop388983821ex);
					} else {
						ensureVariableNotNull(3);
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

				catch (Exception Loop388983821tex) {
					TransformException Loop388983821ex = toTransformException(Loop388983821tex);
					if (_variables.isNull(3)) {
						_variables.setExObj(Loop388983821ex);
					} else {
						ensureVariableNotNull(3);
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

			}

			// Reached only when every guarded step above either succeeded or was resumed after a
			// failure.
			Custom4Activity();
			Custom6Activity();

			{

				try {
					// Must run after Custom4Activity so that the group status is part of the
					// serialized bytes.
					Serialize1Activity();
				} catch (TransformException Serialize1ex) {
					if (_variables.isNull(3)) {
						_variables.setExObj(Serialize1ex);
					} else {
						ensureVariableNotNull(3);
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

				catch (Exception Serialize1tex) {
					TransformException Serialize1ex = toTransformException(Serialize1tex);
					if (_variables.isNull(3)) {
						_variables.setExObj(Serialize1ex);
					} else {
						ensureVariableNotNull(3);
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

			}

			// This step has no handler of its own. A failure here goes to the outer catch, and
			// Stop1Activity is then not reached.
			Invoke2Activity();
			// Raises the stop flag after a completed send, which ends the activity sequence.
			Stop1Activity();

		} catch (Exception e) {
			// Receives anything the step handlers do not catch, including failures from
			// Custom4Activity, Custom6Activity and Invoke2Activity, and non-TransformException
			// failures from Invoke1Activity.
			handleException(e);
		}
	}

	// This is entry point for stand alone testing of this message flow.
	public static void main(String[] args) throws Exception {
		// Loads the logging configuration from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required: the path of the request file.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		LiquidityControlExternalSystemFlow flow = new LiquidityControlExternalSystemFlow();

		// FileInputSource is passed as the raw request, so the file's contents become
		// rawRequestIn.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written as raw bytes followed by a newline; any other result
			// is printed in its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	/// ///////// metadata for message flow ////////

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		// MetaInfo Object for this class
		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * field rawRequestIn
		 */
		private RawMessage _rawRequestIn;

		/**
		 * section requestObj
		 */
		private DataObject _requestObj;

		/**
		 * section responseObj
		 */
		private DataObject _responseObj;

		/**
		 * section exObj
		 */
		private DataObject _exObj;

		/**
		 * field loopVariable
		 */
		private int _loopVariable;

		/**
		 * field successCount
		 */
		private int _successCount;

		/**
		 * field failureCount
		 */
		private int _failureCount;

		/**
		 * field rawResponseOut
		 */
		private RawMessage _rawResponseOut;

		/**
		 * section cdtrAccDetailsObj
		 */
		private DataObjectSection _cdtrAccDetailsObj;

		/**
		 * field paymentId
		 */
		private String _paymentId;

		/**
		 * field drCrInd
		 */
		private String _drCrInd;

		/**
		 * The QName built for this class therefore has a null namespace URI.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8298350952099500880L;

		static {

			// The field order here fixes the indices used throughout: 0 rawRequestIn, 1
			// requestObj, 2 responseObj, 3 exObj, 4 loopVariable, 5 successCount, 6 failureCount,
			// 7 rawResponseOut, 8 cdtrAccDetailsObj, 9 paymentId, 10 drCrInd. Reordering it would
			// break every index-based call.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
					"scope", "INPUT"), new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty(
					"scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty(
					"scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
					"scope", "LOCAL"), new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty(
					"scope", "LOCAL"), new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false).setProperty(
					"scope", "LOCAL"), new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false).setProperty(
					"scope", "LOCAL"), new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
					"scope", "OUTPUT"), new SectionMetaInfoImpl(null, "cdtrAccDetailsObj").setProperty(
					"scope", "LOCAL"), new FieldMetaInfoImpl("paymentId").setProperty(
					"scope", "LOCAL"), new FieldMetaInfoImpl("drCrInd").setProperty(
					"scope", "LOCAL") });
		}

		public Variables() {
			// Calls reset so a new instance starts in the same state as one reused after
			// clearVariables.
			reset();
		}

		public void reset() {
			super.reset();
			_rawRequestIn = null;

			_requestObj = null;

			_responseObj = null;

			_exObj = null;

			_rawResponseOut = null;

			// Unlike the other object variables, this one gets a new empty section, and
			// createSectionImpl marks index 8 as not null. Query1Activity can then clear and fill
			// it with no null check.
			_cdtrAccDetailsObj = createSectionImpl(8);

			_paymentId = null;

			_drCrInd = null;
		}

		// Accessor Methods

		/**
		 * returns field rawRequestIn
		 */
		public final RawMessage getRawRequestIn() {
			// Each getter checks the null flag for its index through ensureNotNull before
			// returning. The matching setter keeps that flag.
			super.ensureNotNull(0);
			return _rawRequestIn;
		}

		/**
		 * set field rawRequestIn to value
		 */
		public final void setRawRequestIn(RawMessage value) {
			// The null flag for index 0 follows the value, so passing null marks the variable as
			// unset.
			super.setNull(0, value == null);
			_rawRequestIn = value;
		}

		/**
		 * returns section requestObj
		 */
		public final DataObject getRequestObj() {
			super.ensureNotNull(1);
			return _requestObj;
		}

		/**
		 * set section requestObj to value
		 */
		public final void setRequestObj(DataObject value) {
			super.setNull(1, value == null);
			// A non-null value of any type other than LiquidityControlRequestExternalObject makes
			// this setter call throwTypeMismatch for index 1.
			if (value != null && !(value instanceof LiquidityControlRequestExternalObject)) {
				throwTypeMismatch(1);
			}
			_requestObj = value;
		}

		/**
		 * returns section responseObj
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(2);
			return _responseObj;
		}

		/**
		 * set section responseObj to value
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(2, value == null);
			// The same rule applies to index 2 with LiquidityControlResponseExternalObject.
			if (value != null && !(value instanceof LiquidityControlResponseExternalObject)) {
				throwTypeMismatch(2);
			}
			_responseObj = value;
		}

		/**
		 * returns section exObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * set section exObj to value
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// Only TransformException values pass this check, which is why executeInternal
			// converts other exceptions before storing them.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		/**
		 * returns field loopVariable
		 */
		public final int getLoopVariable() {
			super.ensureNotNull(4);
			return _loopVariable;
		}

		/**
		 * set field loopVariable to value
		 */
		public final void setLoopVariable(int value) {
			// An int has no null value, so this setter always marks the index as set.
			super.setNotNull(4);
			_loopVariable = value;
		}

		/**
		 * returns field successCount
		 */
		public final int getSuccessCount() {
			super.ensureNotNull(5);
			return _successCount;
		}

		/**
		 * set field successCount to value
		 */
		public final void setSuccessCount(int value) {
			super.setNotNull(5);
			_successCount = value;
		}

		/**
		 * returns field failureCount
		 */
		public final int getFailureCount() {
			super.ensureNotNull(6);
			return _failureCount;
		}

		/**
		 * set field failureCount to value
		 */
		public final void setFailureCount(int value) {
			super.setNotNull(6);
			_failureCount = value;
		}

		/**
		 * returns field rawResponseOut
		 */
		public final RawMessage getRawResponseOut() {
			super.ensureNotNull(7);
			return _rawResponseOut;
		}

		/**
		 * set field rawResponseOut to value
		 */
		public final void setRawResponseOut(RawMessage value) {
			super.setNull(7, value == null);
			_rawResponseOut = value;
		}

		/**
		 * returns section cdtrAccDetailsObj
		 */
		public final DataObjectSection getCdtrAccDetailsObj() {
			super.ensureNotNull(8);
			// Created here on demand if the field was set to null, for example through
			// setCdtrAccDetailsObj(null) or setField0. The new section uses the metadata for index
			// 8.
			if (_cdtrAccDetailsObj == null) {
				// instantiate the section if not done so already
				_cdtrAccDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _cdtrAccDetailsObj;
		}

		/**
		 * set section cdtrAccDetailsObj to value
		 */
		public final void setCdtrAccDetailsObj(DataObjectSection value) {
			super.setNull(8, value == null);
			_cdtrAccDetailsObj = value;
		}

		/**
		 * returns field paymentId
		 */
		public final String getPaymentId() {
			super.ensureNotNull(9);
			return _paymentId;
		}

		/**
		 * set field paymentId to value
		 */
		public final void setPaymentId(String value) {
			super.setNull(9, value == null);
			_paymentId = value;
		}

		/**
		 * returns field drCrInd
		 */
		public final String getDrCrInd() {
			super.ensureNotNull(10);
			return _drCrInd;
		}

		/**
		 * set field drCrInd to value
		 */
		public final void setDrCrInd(String value) {
			super.setNull(10, value == null);
			_drCrInd = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read used by getField. The indices match the static block, int fields
			// are boxed, and index 8 goes through its getter so a missing section is created.
			switch (index) {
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
				return getCdtrAccDetailsObj();
			case 9:
				return _paymentId;
			case 10:
				return _drCrInd;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Converts the value through toRawMessage, so index 0 accepts whatever that
				// conversion supports, not only RawMessage instances.
				_rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				// These direct assignments skip the instanceof checks that the typed setters
				// perform.
				_requestObj = (DataObject) value;
				break;
			case 2:
				_responseObj = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				// Integer fields take any Number and keep its intValue, so a value of 2.9 is
				// stored as 2.
				_loopVariable = ((Number) value).intValue();
				break;
			case 5:
				_successCount = ((Number) value).intValue();
				break;
			case 6:
				_failureCount = ((Number) value).intValue();
				break;
			case 7:
				_rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 8:
				_cdtrAccDetailsObj = (DataObjectSection) value;
				break;
			case 9:
				_paymentId = (String) value;
				break;
			case 10:
				_drCrInd = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps each section index to its element type: 1 request, 2 response, 3 exception, 8
			// account postings. Any other index is passed to the base class.
			switch (sectionIndex) {
			case 1:
				return new LiquidityControlRequestExternalObject();
			case 2:
				return new LiquidityControlResponseExternalObject();
			case 3:
				return new TransformException();
			case 8:
				return new AccountPostingsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// Others

		/*
		 * the meta info for this class
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		/**
		 * create and return the section implementation with index
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null, then returns a new empty section bound to this object
			// and that index's section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/*
		 * the meta info for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call comes from the static initializer, so every instance shares this one
			// metadata object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables returns true; no other type name matches.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	} // end of class Variables

	/// ///////// metadata for message flow ////////

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// MetaInfo Object for this class
		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * field rawRequestIn
		 */
		private RawMessage _rawRequestIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4509140774686243418L;

		static {

			// Declares the single input field at index 0, which is the field run0(DataObject)
			// reads from its argument.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
					"scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Clears the only field; null flags are reset by the base class call above.
			_rawRequestIn = null;
		}

		// Accessor Methods

		/**
		 * returns field rawRequestIn
		 */
		public final RawMessage getRawRequestIn() {
			super.ensureNotNull(0);
			return _rawRequestIn;
		}

		/**
		 * set field rawRequestIn to value
		 */
		public final void setRawRequestIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawRequestIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawRequestIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Uses the same raw-message conversion as index 0 of Variables.
				_rawRequestIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared for this class, so every section request goes to the base
			// class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Others

		/*
		 * the meta info for this class
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		/**
		 * create and return the section implementation with index
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/*
		 * the meta info for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	} // end of class InputVariables

	/// ///////// metadata for message flow ////////

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// MetaInfo Object for this class
		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * field rawResponseOut
		 */
		private RawMessage _rawResponseOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3251483870726958729L;

		static {

			// Declares the single output field at index 0, which run0(DataObject) fills from
			// rawResponseOut.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
					"scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawResponseOut = null;
		}

		// Accessor Methods

		/**
		 * returns field rawResponseOut
		 */
		public final RawMessage getRawResponseOut() {
			super.ensureNotNull(0);
			return _rawResponseOut;
		}

		/**
		 * set field rawResponseOut to value
		 */
		public final void setRawResponseOut(RawMessage value) {
			super.setNull(0, value == null);
			_rawResponseOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawResponseOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Uses the same raw-message conversion as index 7 of Variables.
				_rawResponseOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared here either; all section requests go to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Others

		/*
		 * the meta info for this class
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}

		/**
		 * create and return the section implementation with index
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/*
		 * the meta info for this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	} // end of class OutputVariables

	public DataObject getVariables() {
		// Returns the live Variables instance, so changes made through it affect the flow's state
		// directly.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Called by run0(DataObject) to build its result object.
		return new OutputVariables();
	}

} // end of message flow LiquidityControlExternalSystemFlow
