/*
 * Resends a stored payment output for the unique reference id it receives and reports the outcome
 * through a response object and the context property "response.code". executeInternal creates the
 * response object, then enters a chain of branch methods. The chain validates the id, loads the
 * payment output rows, and looks up the first row's destination channel among MOP entries, falling
 * back to PSA entries; each path has its own transport lookup and send step. If5 is the shared
 * ending: it logs the attempt, updates the PAYMENTOUTPUTDATA status and completes with 202 or
 * builds a 400 failure, while failed lookups build 400 or 404 failures. All state sits in
 * _variables, reached by typed accessors or field index, and the _stopped flag set by the Stop
 * methods makes every caller up the chain return.
 */
package com.evsano.flow.resenddistributedinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResendDistributedInstruction extends AbstractMessageFlow {

	/**
	 * Sub-flow handles for this and the following Invoke methods are looked up by name on first
	 * use and kept for later calls. Invoke13_SO and Invoke14_SO are the exception: they are looked
	 * up again on every call.
	 */
	MessageFlow UpdateAttemptDistributionLog_SO;
	MessageFlow QueryPaymentOutputData_SO;
	/**
	 * Handle to the internal message type whose createObject supplies the response object in
	 * Create2.
	 */
	InternalMessage ResponseMessage_SO;
	MessageFlow QueryTransportFromMOP_SO;
	MessageFlow LoadMOPTableOnReload_SO;
	MessageFlow SetPropAsHeader_SO;
	MessageFlow LoadPSATableOnReload_SO;
	MessageFlow LoadTransportOnCondition_SO;
	MessageFlow VolPaySendFlow_SO;
	MessageFlow Invoke13_SO;
	MessageFlow Invoke14_SO;

	/**
	 * Set by any Stop method. Each branch method tests it after a nested call and returns, so once
	 * it is set no later activity in the chain runs. executeInternal clears it at the start of
	 * every run.
	 */
	boolean _stopped;
	/**
	 * Only ever assigned false in this class, so the `!_resume` tests that follow each catch block
	 * return.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to AbstractMessageFlow; all other state comes from the _variables
	 * initializer.
	 */
	public ResendDistributedInstruction() {
		super("ResendDistributedInstruction");
	}

	/**
	 * Logs a failed distribution attempt for the id in field 0 by running
	 * UpdateAttemptDistributionLog with false. It is reached when neither a MOP nor an active PSA
	 * entry matches the channel, and the sub-flow must return no outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Update Attempt Distribution Log");

		Object[] messageFlowResult = null;
		if (UpdateAttemptDistributionLog_SO == null) {
			UpdateAttemptDistributionLog_SO = lookupMessageFlow("UpdateAttemptDistributionLog");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateAttemptDistributionLog_SO.run(
			new Object[] {
				(String)_variables.getField(0), 
				Wrapper.boxBoolean(false)
			},
			Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the 404 failure for the MOP path when no transport is found, naming the first payment
	 * output row's destination channel. For example, id "R1" and channel "C1" give "Unable to
	 * resend for : R1.Reason: No transport configured for: C1". The code is attached as the
	 * exception property "response.code" before throwException is called.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Construct negative response msg");

		String _tmpCustom5Code_3_exceptionMessage;
		String _tmpCustom5Code_3_responseCode;
		TransformException _tmpCustom5Code_3_exObj;
		_tmpCustom5Code_3_exceptionMessage = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unable to resend for : ", _variables.getUniquereferenceid()) , ".Reason: No transport configured for: ") , ((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel());
		_tmpCustom5Code_3_responseCode = "404";
		_tmpCustom5Code_3_exObj = DataObjectFunctions.createException(_tmpCustom5Code_3_exceptionMessage);
		MessageFunctions.setProperty(_tmpCustom5Code_3_exObj, "response.code", _tmpCustom5Code_3_responseCode);
		DataObjectFunctions.throwException(_tmpCustom5Code_3_exObj);
	}

	/**
	 * Builds the 404 failure used when the channel matches neither table. For id "R1" the message
	 * is "Unable to resend for : R1.Reason: Not an ACTIVE MOP or PSA".
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Construct negative response msg");

		String _tmpCustom4Code_3_exceptionMessage;
		String _tmpCustom4Code_3_responseCode;
		TransformException _tmpCustom4Code_3_exObj;
		_tmpCustom4Code_3_exceptionMessage = TextFunctions.concat(TextFunctions.concat("Unable to resend for : " , _variables.getUniquereferenceid()) , ".Reason: Not an ACTIVE MOP or PSA");
		_tmpCustom4Code_3_responseCode = "404";
		_tmpCustom4Code_3_exObj = DataObjectFunctions.createException(_tmpCustom4Code_3_exceptionMessage);
		MessageFunctions.setProperty(_tmpCustom4Code_3_exObj, "response.code", _tmpCustom4Code_3_responseCode);
		DataObjectFunctions.throwException(_tmpCustom4Code_3_exObj);
	}

	/**
	 * Checks that Invoke2 loaded at least one payment output row. Every later step reads only
	 * element 0 of podColl, so this guard protects those getElement(0) calls. An empty result gets
	 * the same 400 failure as an invalid id.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is POD Available?");

		if (AggregateFunctions.secCount(_variables.getPodColl()) > 0) {
			// The order matters: Invoke7 loads the MOP table into field 7, Custom9 filters it into
			// mopObj, and If3 counts mopObj.
			Invoke7Activity();
			Custom9Activity();
			If3Activity();
			if (_stopped) return;

		}
		else {
			Custom3Activity();
			Stop4Activity();
			return;


		}

	}

	/**
	 * Marks the run finished; the plain return unwinds to the caller, which sees _stopped and
	 * returns too.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
		return;

	}

	/**
	 * Builds the 400 failure shared by the invalid-id and no-rows cases. For id "R1" the message
	 * is "Unable to resend for : R1".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Construct negative response msg");

		String _tmpCustom3Code_3_exceptionMessage;
		String _tmpCustom3Code_3_responseCode;
		TransformException _tmpCustom3Code_3_exObj;
		_tmpCustom3Code_3_exceptionMessage = TextFunctions.concat("Unable to resend for : " , _variables.getUniquereferenceid());
		_tmpCustom3Code_3_responseCode = "400";
		_tmpCustom3Code_3_exObj = DataObjectFunctions.createException(_tmpCustom3Code_3_exceptionMessage);
		MessageFunctions.setProperty(_tmpCustom3Code_3_exObj, "response.code", _tmpCustom3Code_3_responseCode);
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}

	/**
	 * Runs QueryPaymentOutputData with the id and stores its single output in field 6 (podColl),
	 * replacing the empty section made by reset.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Payment Output Data");

		Object[] messageFlowResult = null;
		if (QueryPaymentOutputData_SO == null) {
			QueryPaymentOutputData_SO = lookupMessageFlow("QueryPaymentOutputData");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPaymentOutputData_SO.run(
			new Object[] {
				(String)_variables.getField(0)
			},
			Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Transport step of the MOP path; field 8 holds what QueryTransportFromMOP returned. When it
	 * is non-empty, the method copies the property list, builds the header-bearing output message,
	 * tags it with the MOP name and sends it. A send failure of any type is folded into Exobj,
	 * check is forced false, and the attempt is logged and judged by If5.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Transport found?");

		if (AggregateFunctions.secCount(_variables.getTransportObjfiltered()) > 0) {
			Custom6Activity();
			Invoke5Activity();
			Custom7Activity();
			// Only the send is wrapped. A failure in the preparation steps above goes to
			// executeInternal's handler instead of being counted as a failed delivery.
			try {
				Custom2Activity();
			} catch (TransformException Custom2ex) {
				// The first failure becomes Exobj. If one is already stored, the new exception's
				// entries are appended to it with addAll, so earlier errors are kept.
				if (_variables.isNull(11)) {
					_variables.setExobj(Custom2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException)_variables.getExobj()).addAll(Custom2ex);
				}
				Custom8Activity();
				Invoke1Activity();
				If5Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			} catch (Exception Custom2tex) {
				// Failures that are not TransformException are converted first, so they are stored
				// and logged the same way.
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(11)) {
					_variables.setExobj(Custom2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException)_variables.getExobj()).addAll(Custom2ex);
				}
				Custom8Activity();
				Invoke1Activity();
				If5Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}
			// Reached only when Custom2 returned normally; check then holds the boolean that
			// sendInstructionToTransport returned.
			Invoke1Activity();
			If5Activity();
			if (_stopped) return;

		}
		else {
			// No transport for the MOP: the attempt is logged as failed, then the 404 failure is
			// built.
			Invoke6Activity();
			Custom5Activity();
			Stop3Activity();
			return;


		}

	}

	/**
	 * Same failed-attempt log as Invoke4, used on the MOP path when no transport is found.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Update Attempt Distribution Log");

		Object[] messageFlowResult = null;
		if (UpdateAttemptDistributionLog_SO == null) {
			UpdateAttemptDistributionLog_SO = lookupMessageFlow("UpdateAttemptDistributionLog");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = UpdateAttemptDistributionLog_SO.run(
			new Object[] {
				(String)_variables.getField(0), 
				Wrapper.boxBoolean(false)
			},
			Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Only traces entry; it exists so the trace shows where the run began.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Fills field 5 with an empty response object before any branch runs; every run method returns
	 * field 5. setRespObj rejects an object that is not a ResponseMessageNormalizedObject.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");

		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setRespObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Queries transports for the first payment output row's destination channel. The single output
	 * goes into field 8 (transportObjfiltered), which If4 counts.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Transport From MOP");

		Object[] messageFlowResult = null;
		if (QueryTransportFromMOP_SO == null) {
			QueryTransportFromMOP_SO = lookupMessageFlow("QueryTransportFromMOP");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryTransportFromMOP_SO.run(
			new Object[] {
				((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel()
			},
			Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * A non-empty mopObj means Custom9 found a MOP table entry for the channel. Otherwise the PSA
	 * table is loaded and searched instead.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is MOP valid?");

		if (AggregateFunctions.secCount(_variables.getMopObj()) > 0) {
			Invoke3Activity();
			If4Activity();
			if (_stopped) return;

		}
		else {
			Invoke9Activity();
			Custom16Activity();
			If6Activity();
			if (_stopped) return;

		}

	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "UniqueReferenceId null check?");

		// The id must be non-null and non-empty. The raw getField(0) test runs first and &&
		// short-circuits, so getUniquereferenceid, which calls ensureNotNull(0), is reached only
		// for a non-null id. For example, "" passes the first test, has length 0, and goes to
		// Custom3 with code 400.
		if (TextFunctions.notEqual((String)_variables.getField(0) , null) && TextFunctions.length(_variables.getUniquereferenceid()) > 0) {
			Invoke2Activity();
			If1Activity();
			if (_stopped) return;

		}
		else {
			Custom3Activity();
			Stop4Activity();
			return;


		}

	}

	/**
	 * Adds property DistributionMOPName, set to the destination channel, to the message in field
	 * 1. It must run after Invoke5, which fills field 1.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Default Property to Output Message");

		MessageFunctions.setProperty(_variables.getOutputMessageRaw(), "DistributionMOPName", ((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel());
	}

	/**
	 * Hands the prepared message to sendInstructionToTransport and stores the boolean result as
	 * check, which If5 branches on. Anything thrown propagates to the try block in If4.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Call SendtoDistributedInstruction");

		_variables.setCheck(TransportFunctions.sendInstructionToTransport(_variables.getOutputMessageRaw()));
	}

	/**
	 * Logs the attempt with its real outcome: field 3 (check) is read boxed through getField0. It
	 * is called on success and failure in both paths, so check must already be set by Custom2,
	 * Custom8 or Custom12.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Attempt Distribution Log");

		Object[] messageFlowResult = null;
		if (UpdateAttemptDistributionLog_SO == null) {
			UpdateAttemptDistributionLog_SO = lookupMessageFlow("UpdateAttemptDistributionLog");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateAttemptDistributionLog_SO.run(
			new Object[] {
				(String)_variables.getField(0), 
				(Boolean)_variables.getField(3)
			},
			Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Log");

		// On success the response text reads, for id "R1", "Resend for the Distributed Instruction
		// R1 Completed". On failure the same text ending in " Failed!" is logged at info level and
		// carried by a 400 exception.
		if (_variables.getCheck()) {
			((ResponseMessageNormalizedObject)_variables.getRespObj()).setResponseMessage(TextFunctions.concat(TextFunctions.concat("Resend for the Distributed Instruction " , _variables.getUniquereferenceid()) , " Completed"));
			// The success code is set on this flow's own transform context, while failure codes
			// travel as a property of the exception object.
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
		else {
			if (this.isInfoEnabled()) UtilFunctions.info(this.getLogger() , TextFunctions.concat(TextFunctions.concat("Resend for the Distributed Instruction " , _variables.getUniquereferenceid()) , " Failed!"));
			String _tmpCustom1Code_5_4_exceptionMessage;
			String _tmpCustom1Code_5_4_responseCode;
			TransformException _tmpCustom1Code_5_4_exObj;
			_tmpCustom1Code_5_4_exceptionMessage = TextFunctions.concat(TextFunctions.concat("Resend for the Distributed Instruction " , _variables.getUniquereferenceid()) , " Failed!");
			_tmpCustom1Code_5_4_responseCode = "400";
			_tmpCustom1Code_5_4_exObj = DataObjectFunctions.createException(_tmpCustom1Code_5_4_exceptionMessage);
			MessageFunctions.setProperty(_tmpCustom1Code_5_4_exObj, "response.code", _tmpCustom1Code_5_4_responseCode);
			DataObjectFunctions.throwException(_tmpCustom1Code_5_4_exObj);
		}
	}

	/**
	 * Runs LoadMOPTableOnReload with false and stores the returned table in field 7 (mopCollObj).
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Load MOPTable On Reload");

		Object[] messageFlowResult = null;
		if (LoadMOPTableOnReload_SO == null) {
			LoadMOPTableOnReload_SO = lookupMessageFlow("LoadMOPTableOnReload");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LoadMOPTableOnReload_SO.run(
			new Object[] {
				Wrapper.boxBoolean(false)
			},
			Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Filter MOP Obj");

		// Searches the MOP table's "MOP" column for the destination channel and stores the match
		// in mopObj, which If3 counts.
		_variables.setMopObj(SectionFunctions.secFindFieldWithValue(_variables.getMopCollObj(), "MOP", ((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel()));
	}

	/**
	 * Converts the first row's stored output message to a RawMessage and passes it, together with
	 * propList (field 4), to SetPropAsHeader. The single output, the message actually sent, goes
	 * into field 1.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Set Prop As Header");

		Object[] messageFlowResult = null;
		if (SetPropAsHeader_SO == null) {
			SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = SetPropAsHeader_SO.run(
			new Object[] {
				MessageFunctions.toRawMessage(((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getOutputMessage()), 
				(byte[])_variables.getField(4)
			},
			Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Get PropList from PaymentOutputData");

		// Copies field 8 of the first payment output row into propList unconditionally, unlike
		// Custom14, which checks isNotNull(8) first.
		_variables.setField(4, (byte[])((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getField(8));
	}

	/**
	 * Logs the collected exception text at error level and forces check to false, so Invoke1
	 * records a failure and If5 takes its failure branch.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Exception On delievering Message");

		if (this.isErrorEnabled()) UtilFunctions.error(this.getLogger() , TextFunctions.concat("Exception while sending output:" , DataObjectFunctions.toText((TransformException)_variables.getExobj())));
		_variables.setCheck(false);
	}

	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Update POD status as Failed to send");

		String _tmpCustom11Code_3query;
		// Marks the payment output row FAILED_TO_SEND in the "transformdb" source; the id is bound
		// as the only parameter.
		_tmpCustom11Code_3query = "UPDATE PAYMENTOUTPUTDATA SET STATUS='FAILED_TO_SEND' WHERE UNIQUEOUTPUTREFERENCE=?";
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom11Code_3query, new Object[] {_variables.getUniquereferenceid()});

	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Update POD status as Sent");

		String _tmpCustom10Code_3status;
		_tmpCustom10Code_3status = "SENT";
		// The status is chosen by searching the stored output message for the text "{1500}". A
		// findFirst result of -1 (absent) keeps "SENT", and any index gives "RETRANSMITTED".
		if (BinaryFunctions.findFirst(((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getOutputMessage(), "{1500}") != -1) {
			_tmpCustom10Code_3status = "RETRANSMITTED";
		}
		String _tmpCustom10Code_3query;
		// Only the status comes from the two literals above, while the id is bound as a parameter.
		// For example: UPDATE PAYMENTOUTPUTDATA SET STATUS='SENT' WHERE UNIQUEOUTPUTREFERENCE=?
		_tmpCustom10Code_3query = TextFunctions.concat(TextFunctions.concat("UPDATE PAYMENTOUTPUTDATA SET STATUS='" , _tmpCustom10Code_3status) , "' WHERE UNIQUEOUTPUTREFERENCE=?");
		DatabaseFunctions.dbExecute("transformdb", _tmpCustom10Code_3query, new Object[] {_variables.getUniquereferenceid()});

	}

	/**
	 * Shared ending for both send paths. On success it fetches the callback configuration and
	 * continues in If8, which updates the status, sets 202 and stops. On failure it marks the row
	 * FAILED_TO_SEND, builds the 400 failure in Custom1 and stops.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Sent Successfull?");

		if (_variables.getCheck()) {
			Invoke13Activity();
			If8Activity();
			if (_stopped) return;

		}
		else {
			Custom11Activity();
			Custom1Activity();
			Stop1Activity();
			return;


		}

	}

	/**
	 * PSA-path counterpart of Invoke5, with the same inputs and the same output slot, field 1.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Set Prop As Header");

		Object[] messageFlowResult = null;
		if (SetPropAsHeader_SO == null) {
			SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = SetPropAsHeader_SO.run(
			new Object[] {
				MessageFunctions.toRawMessage(((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getOutputMessage()), 
				(byte[])_variables.getField(4)
			},
			Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Set PropList into Binary Variable");

		// Copies the property list only when the row's field 8 is set; otherwise propList keeps
		// the null that reset gave it.
		if (((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).isNotNull(8)) {
			_variables.setField(4, (byte[])((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getField(8));
		}

	}

	/**
	 * Runs LoadPSATableOnReload with false and stores the returned table in field 12 (psaColl).
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Load PSATable On Reload");

		Object[] messageFlowResult = null;
		if (LoadPSATableOnReload_SO == null) {
			LoadPSATableOnReload_SO = lookupMessageFlow("LoadPSATableOnReload");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LoadPSATableOnReload_SO.run(
			new Object[] {
				Wrapper.boxBoolean(false)
			},
			Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Is PSA Active");

		// A non-empty psaObj means Custom16 matched a PSA entry. The method then loads transports,
		// keeps the ACK ones and continues in If7; otherwise it logs a failed attempt and builds
		// the "Not an ACTIVE MOP or PSA" 404 failure.
		if (AggregateFunctions.secCount(_variables.getPsaObj()) > 0) {
			Invoke10Activity();
			Custom13Activity();
			If7Activity();
			if (_stopped) return;

		}
		else {
			Invoke4Activity();
			Custom4Activity();
			Stop2Activity();
			return;


		}

	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Set Default Property to Output Message");

		// The PSA path sets PAYMENT_ACK_RECIPIENTS to the channel and USERAWIN to "Resend", where
		// the MOP path sets only DistributionMOPName.
		MessageFunctions.setProperty(_variables.getOutputMessageRaw(), "PAYMENT_ACK_RECIPIENTS", ((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel());
		MessageFunctions.setProperty(_variables.getOutputMessageRaw(), "USERAWIN", "Resend");
	}

	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "PSA Filter");

		// Searches the PSA table's PartyServiceAssociationCode column for the destination channel
		// and stores the match in psaObj, which If6 counts; the channel is then logged at info
		// level.
		_variables.setPsaObj(SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(), "PartyServiceAssociationCode", ((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel()));
		if (this.isInfoEnabled()) UtilFunctions.info(this.getLogger() , TextFunctions.concat("DestinationChannel :" , FormatFunctions.toText(((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel())));
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Ends the run after Custom4's failure.
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
		return;

	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		// Ends the run after Custom5's failure.
		activityEnteredTrace("Stop3", "Stop");

		_stopped = true;
		return;

	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		// Ends the run after Custom3's failure.
		activityEnteredTrace("Stop4", "Stop");

		_stopped = true;
		return;

	}

	/**
	 * Runs LoadTransportOnCondition with true and stores the result in field 9 (transportCollObj),
	 * the unfiltered set that Custom13 filters.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Load Transport On Condition");

		Object[] messageFlowResult = null;
		if (LoadTransportOnCondition_SO == null) {
			LoadTransportOnCondition_SO = lookupMessageFlow("LoadTransportOnCondition");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = LoadTransportOnCondition_SO.run(
			new Object[] {
				Wrapper.boxBoolean(true)
			},
			Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Filter Transport Obj");

		((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel();
		// Wraps transportCollObj in a DataObjectFilterCollection and stores it as
		// transportObjfiltered, replacing the section made by reset.
		_variables.setTransportObjfiltered(new DataObjectFilterCollection(_variables.getTransportCollObj(), new DataObjectFilter()
		{
			public boolean accept(DataObject filterObj) throws TransformException
			{
				TransportNormalizedObject _tmpCustom13Code_4_5_filterObj = (TransportNormalizedObject) filterObj;
				// Keeps a transport only when its field 2 equals field 2 of the first payment
				// output row and its field 1 equals "ACK". A transport with a matching field 2 but
				// field 1 "OUT" is rejected. The row is read from _variables on each accept call.
				if(TextFunctions.equal((String)_tmpCustom13Code_4_5_filterObj.getField(2) , (String)((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getField(2)) && TextFunctions.equal((String)_tmpCustom13Code_4_5_filterObj.getField(1) , "ACK")) {
					return true;
				}
				return false;
			}
		}));
	}

	/**
	 * Mirrors If4 for the PSA path. Here the send runs through the VolPaySendFlow sub-flow, the
	 * camel context is prepared first, and check is not returned by the send but set true by
	 * Custom12 once Invoke12 returns normally.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Is Transport Available?");

		if (_variables.getTransportObjfiltered().getElementCount() > 0) {
			Custom14Activity();
			Invoke8Activity();
			Custom15Activity();
			Custom18Activity();
			// As in If4, only the send is guarded, so failures while preparing the message reach
			// executeInternal's handler instead of If5.
			try {
				Invoke12Activity();
			} catch (TransformException Invoke12ex) {
				if (_variables.isNull(11)) {
					_variables.setExobj(Invoke12ex);
				} else
				{
					ensureVariableNotNull(11);
					((TransformException)_variables.getExobj()).addAll(Invoke12ex);
				}
				Custom8Activity();
				Invoke1Activity();
				If5Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			} catch (Exception Invoke12tex) {
				TransformException Invoke12ex = toTransformException(Invoke12tex);
				if (_variables.isNull(11)) {
					_variables.setExobj(Invoke12ex);
				} else
				{
					ensureVariableNotNull(11);
					((TransformException)_variables.getExobj()).addAll(Invoke12ex);
				}
				Custom8Activity();
				Invoke1Activity();
				If5Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}
			Custom12Activity();
			Invoke1Activity();
			If5Activity();
			if (_stopped) return;

		}
		else {
			// No ACK transport matched: the attempt is logged as failed and the 404 failure is
			// built.
			Invoke11Activity();
			Custom17Activity();
			Stop5Activity();
			return;


		}

	}

	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Construct negative response msg");

		String _tmpCustom17Code_3_exceptionMessage;
		String _tmpCustom17Code_3_responseCode;
		TransformException _tmpCustom17Code_3_exObj;
		// Same message as Custom5, here for the PSA path. For example, "Unable to resend for :
		// R1.Reason: No transport configured for: C1".
		_tmpCustom17Code_3_exceptionMessage = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unable to resend for : " , _variables.getUniquereferenceid()) , ".Reason: No transport configured for: ") , ((PaymentOutputDataNormalizedObject)_variables.getPodColl().getElement(0)).getDestinationChannel());
		_tmpCustom17Code_3_responseCode = "404";
		_tmpCustom17Code_3_exObj = DataObjectFunctions.createException(_tmpCustom17Code_3_exceptionMessage);
		MessageFunctions.setProperty(_tmpCustom17Code_3_exObj, "response.code", _tmpCustom17Code_3_responseCode);
		DataObjectFunctions.throwException(_tmpCustom17Code_3_exObj);
	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		// Ends the run after Custom17's failure.
		activityEnteredTrace("Stop5", "Stop");

		_stopped = true;
		return;

	}

	/**
	 * Same failed-attempt log as Invoke4, used on the PSA path when no ACK transport is found.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Update Attempt Distribution Log");

		Object[] messageFlowResult = null;
		if (UpdateAttemptDistributionLog_SO == null) {
			UpdateAttemptDistributionLog_SO = lookupMessageFlow("UpdateAttemptDistributionLog");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = UpdateAttemptDistributionLog_SO.run(
			new Object[] {
				(String)_variables.getField(0), 
				Wrapper.boxBoolean(false)
			},
			Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "init camel context");

		Variant _tmpCustom18Code_3obj;
		// Creates the camel context only when the transform context has no "camel.context" yet, so
		// repeated calls within one context reuse it. The output headers are created only together
		// with a new context.
		_tmpCustom18Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		if (ObjectFunctions.isNull(_tmpCustom18Code_3obj)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", TransportFunctions.createCamelContextForResend());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", TransportFunctions.createCamelHeadersForResend());
		}

	}

	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Check ");

		// Success marker for the PSA path; it is reached only when Invoke12 returned without
		// throwing.
		_variables.setCheck(true);
	}

	/**
	 * Runs VolPaySendFlow with the prepared message from field 1 and the literal "PAYMENTSTATUS",
	 * expecting no outputs; failures are caught by If7.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Vol Pay Send Flow");

		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(
			new Object[] {
				(RawMessage)_variables.getField(1), 
				"PAYMENTSTATUS"
			},
			Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Query Vol Pay Configuration By Name>");

		Object[] messageFlowResult = null;
		// Looked up on every call rather than cached. The sub-flow is asked for the entry named
		// "DistributionResendCallBackFlow", and the single result goes into field 14 as the name
		// of a further flow.
		Invoke13_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = Invoke13_SO.run(
			new Object[] {
				"DistributionResendCallBackFlow"
			},
			Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Invoke <var Distribution Resend Flow>");

		Object[] messageFlowResult = null;
		// The flow name comes from field 14, so the handle is looked up per call. The flow
		// receives the id and must return no outputs.
		Invoke14_SO = lookupMessageFlow(_variables.getVarDistributionResendFlow());
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = Invoke14_SO.run(
			new Object[] {
				(String)_variables.getField(0)
			},
			Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "Check for Log Audid flow for Distributed Instruction");

		// isNotNull(14) is tested first, so getVarDistributionResendFlow's ensureNotNull passes
		// whenever the length check runs. Both branches then update the status, finish through
		// Custom1 with check true (code 202) and stop; only the first also runs the configured
		// flow.
		if (_variables.isNotNull(14) && TextFunctions.length(_variables.getVarDistributionResendFlow()) > 0) {
			Invoke14Activity();
			Custom10Activity();
			Custom1Activity();
			Stop1Activity();
			return;


		}
		else {
			Custom10Activity();
			Custom1Activity();
			Stop1Activity();
			return;


		}

	}

	protected void clearVariables() {
		// Returns all fields to their initial state; runFlow calls this before storing the new id.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 1, converts the first argument to a String and rejects
		// null before running. The result is a one-element array holding field 5, the response
		// object.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(5) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the id from field 0 of an InputVariables-shaped object and copies field 5 into
		// field 0 of a new OutputVariables object.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(5));
		return outputObj;
	}

	public Object[] runFlow(String _uniquereferenceid) throws TransformException, RemoteException {
		// Unlike the run0 methods, runFlow resets the variables first and skips
		// ensureInputVariableNotNull. A null id therefore reaches If2 and takes its else branch.
		clearVariables();
		_variables.setUniquereferenceid(_uniquereferenceid);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(5) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs outside the try, so a failure there propagates to the caller instead of
		// reaching handleException.
		super.init();
		try {
			// Both flags are cleared so a stop left from an earlier run on this instance does not
			// cut the new run short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			If2Activity();
			if (_stopped) return;
		} catch (Exception e) {
			// Every Exception from the chain, including the built 400 and 404 failures, is passed
			// here. The run methods still return field 5 afterwards.
			handleException(e);
			return;
		}
	}

	/**
	* For stand-alone testing.
	*/

	public static void main(String[] args) throws Exception {

		// Logging is configured from "log.xml" before the argument check. The single argument is
		// used as the unique reference id.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)  {
			System.out.println("Invalid number of arguments");
			return;
		}

		ResendDistributedInstruction flow = new ResendDistributedInstruction();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) {
			// byte[] results are written raw followed by a newline; any other result is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	* Object containing all the variables.
	*/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata shared by all instances, created by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _uniquereferenceid; // field index = 0
		private RawMessage _outputMessageRaw; // field index = 1
		private String _destinationChannel; // field index = 2
		private boolean _check; // field index = 3
		private byte[] _propList; // field index = 4
		private DataObject _respObj; // field index = 5
		private DataObjectSection _podColl; // field index = 6
		private DataObjectSection _mopCollObj; // field index = 7
		private DataObjectSection _transportObjfiltered; // field index = 8
		private DataObjectSection _transportCollObj; // field index = 9
		private DataObjectSection _mopObj; // field index = 10
		private DataObject _Exobj; // field index = 11
		private DataObjectSection _psaColl; // field index = 12
		private DataObjectSection _psaObj; // field index = 13
		private String _varDistributionResendFlow; // field index = 14
		static
		{
			// Registers the 15 field descriptors in index order, 0 through 14. These positions
			// must match the switch cases in getField0, setField0 and createSectionElement and the
			// numeric indices the flow passes to getField and setField. respObj and Exobj are
			// declared as sections with bounds 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uniquereferenceid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") // index = 0
				, new FieldMetaInfoImpl("outputMessageRaw", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL") // index = 1
				, new FieldMetaInfoImpl("destinationChannel", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") // index = 2
				, new FieldMetaInfoImpl("check", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") // index = 3
				, new FieldMetaInfoImpl("propList", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL") // index = 4
				, new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT") // index = 5
				, new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "LOCAL") // index = 6
				, new SectionMetaInfoImpl(null, "mopCollObj").setProperty("scope", "LOCAL") // index = 7
				, new SectionMetaInfoImpl(null, "transportObjfiltered").setProperty("scope", "LOCAL") // index = 8
				, new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "LOCAL") // index = 9
				, new SectionMetaInfoImpl(null, "mopObj").setProperty("scope", "LOCAL") // index = 10
				, new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL") // index = 11
				, new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL") // index = 12
				, new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL") // index = 13
				, new FieldMetaInfoImpl("varDistributionResendFlow").setProperty("scope", "LOCAL") // index = 14
			});
		}
		/**
		 * Combined with THIS_TYPE to form the XML QName in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2479625788389394177L;


		/**
		 * Default constructor.
		 */
		public Variables() {
			// Calls reset so a new instance starts in the same state that clearVariables produces.
			reset();
		}

		/**
		 * Scalars, respObj and Exobj become null, while each collection section (6 to 10, 12 and
		 * 13) gets a fresh empty section. Because createSectionImpl also marks the index not null,
		 * tests like secCount(getPodColl()) see an empty section rather than a null field. _check
		 * is not assigned here.
		 */
		public void reset() {
			super.reset();
			_uniquereferenceid = null;
			_outputMessageRaw = null;
			_destinationChannel = null;
			_propList = null;
			_respObj = null;
			_podColl = createSectionImpl(6);
			_mopCollObj = createSectionImpl(7);
			_transportObjfiltered = createSectionImpl(8);
			_transportCollObj = createSectionImpl(9);
			_mopObj = createSectionImpl(10);
			_Exobj = null;
			_psaColl = createSectionImpl(12);
			_psaObj = createSectionImpl(13);
			_varDistributionResendFlow = null;
		}

		public final String getUniquereferenceid() {
			// Each getter calls ensureNotNull on its index before returning, so reading a field
			// flagged null goes through the base class's check instead of handing back null.
			super.ensureNotNull(0);
			return _uniquereferenceid;
		}

		public final void setUniquereferenceid(String value) {
			// Each setter keeps the base class's null flag in step with the value it stores.
			super.setNull(0,value == null);
			_uniquereferenceid = value;	
		}

		public final RawMessage getOutputMessageRaw() {
			super.ensureNotNull(1);
			return _outputMessageRaw;
		}

		public final void setOutputMessageRaw(RawMessage value) {
			super.setNull(1,value == null);
			_outputMessageRaw = value;	
		}

		public final String getDestinationChannel() {
			super.ensureNotNull(2);
			return _destinationChannel;
		}

		public final void setDestinationChannel(String value) {
			super.setNull(2,value == null);
			_destinationChannel = value;	
		}

		public final boolean getCheck() {
			super.ensureNotNull(3);
			return _check;
		}

		public final void setCheck(boolean value) {
			// A boolean cannot be null, so the index is always marked not null. This is what lets
			// getCheck pass once Custom2, Custom8 or Custom12 has run.
			super.setNotNull(3);
			_check = value;	
		}

		public final byte[] getPropList() {
			super.ensureNotNull(4);
			return _propList;
		}

		public final void setPropList(byte[] value) {
			super.setNull(4,value == null);
			_propList = value;	
		}

		public final DataObject getRespObj() {
			super.ensureNotNull(5);
			return _respObj;
		}

		public final void setRespObj(DataObject value) {
			super.setNull(5,value == null);
			// Only a ResponseMessageNormalizedObject, or null, is accepted for field 5.
			if(value != null && ! (value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_respObj = value;	
		}

		public final DataObjectSection getPodColl() {
			super.ensureNotNull(6);
			// The section getters recreate a section that has been set to null, bound to this
			// object and its index's metadata.
			if (_podColl == null) _podColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
			return _podColl;
		}

		public final void setPodColl(DataObjectSection value) {
			super.setNull(6,value == null);
			_podColl = value;	
		}

		public final DataObjectSection getMopCollObj() {
			super.ensureNotNull(7);
			if (_mopCollObj == null) _mopCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
			return _mopCollObj;
		}

		public final void setMopCollObj(DataObjectSection value) {
			super.setNull(7,value == null);
			_mopCollObj = value;	
		}

		public final DataObjectSection getTransportObjfiltered() {
			super.ensureNotNull(8);
			if (_transportObjfiltered == null) _transportObjfiltered = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
			return _transportObjfiltered;
		}

		public final void setTransportObjfiltered(DataObjectSection value) {
			super.setNull(8,value == null);
			_transportObjfiltered = value;	
		}

		public final DataObjectSection getTransportCollObj() {
			super.ensureNotNull(9);
			if (_transportCollObj == null) _transportCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(9));
			return _transportCollObj;
		}

		public final void setTransportCollObj(DataObjectSection value) {
			super.setNull(9,value == null);
			_transportCollObj = value;	
		}

		public final DataObjectSection getMopObj() {
			super.ensureNotNull(10);
			if (_mopObj == null) _mopObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(10));
			return _mopObj;
		}

		public final void setMopObj(DataObjectSection value) {
			super.setNull(10,value == null);
			_mopObj = value;	
		}

		public final DataObject getExobj() {
			super.ensureNotNull(11);
			return _Exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(11,value == null);
			// Exobj accepts only a TransformException or null, which the catch blocks in If4 and
			// If7 rely on.
			if(value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(11);
			}
			_Exobj = value;	
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(12);
			if (_psaColl == null) _psaColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(12));
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(12,value == null);
			_psaColl = value;	
		}

		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(13);
			if (_psaObj == null) _psaObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(13));
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value) {
			super.setNull(13,value == null);
			_psaObj = value;	
		}

		public final String getVarDistributionResendFlow() {
			super.ensureNotNull(14);
			return _varDistributionResendFlow;
		}

		public final void setVarDistributionResendFlow(String value) {
			super.setNull(14,value == null);
			_varDistributionResendFlow = value;	
		}

		/************************ Start of internal methods ***********************/

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index-based read behind the flow's getField calls. Scalar cases and fields 5 and 11
			// return the raw value without ensureNotNull, while section cases 6 to 10, 12 and 13
			// go through their getters. Field 3 is boxed, and an unknown index falls to the base
			// class.
			switch (index) {
				case 0: {
					return _uniquereferenceid;
				}

				case 1: {
					return _outputMessageRaw;
				}

				case 2: {
					return _destinationChannel;
				}

				case 3: {
					return Wrapper.boxBoolean(_check);
				}

				case 4: {
					return _propList;
				}

				case 5: {
					return _respObj;
				}

				case 6: {
					return getPodColl();
				}

				case 7: {
					return getMopCollObj();
				}

				case 8: {
					return getTransportObjfiltered();
				}

				case 9: {
					return getTransportCollObj();
				}

				case 10: {
					return getMopObj();
				}

				case 11: {
					return _Exobj;
				}

				case 12: {
					return getPsaColl();
				}

				case 13: {
					return getPsaObj();
				}

				case 14: {
					return _varDistributionResendFlow;
				}

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Writes the backing field with a cast. Index 1 first passes through
			// DataObjectBase.toRawMessage, and index 3 unboxes, so a null value there throws
			// NullPointerException.
			switch (index) {
				case 0: {
					_uniquereferenceid = (String)value;
					return;
				}

				case 1: {
					_outputMessageRaw = (RawMessage)DataObjectBase.toRawMessage(value);
					return;
				}

				case 2: {
					_destinationChannel = (String)value;
					return;
				}

				case 3: {
					_check = ((Boolean)value).booleanValue();
					return;
				}

				case 4: {
					_propList = (byte[])value;
					return;
				}

				case 5: {
					_respObj = (DataObject)value;
					return;
				}

				case 6: {
					_podColl = (DataObjectSection)value;
					return;
				}

				case 7: {
					_mopCollObj = (DataObjectSection)value;
					return;
				}

				case 8: {
					_transportObjfiltered = (DataObjectSection)value;
					return;
				}

				case 9: {
					_transportCollObj = (DataObjectSection)value;
					return;
				}

				case 10: {
					_mopObj = (DataObjectSection)value;
					return;
				}

				case 11: {
					_Exobj = (DataObject)value;
					return;
				}

				case 12: {
					_psaColl = (DataObjectSection)value;
					return;
				}

				case 13: {
					_psaObj = (DataObjectSection)value;
					return;
				}

				case 14: {
					_varDistributionResendFlow = (String)value;
					return;
				}

			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Picks the element type for each section. Sections 7, 10, 12 and 13 have no case here
			// and defer to the base class.
			switch(sectionIndex) {
				case 5:
				return new ResponseMessageNormalizedObject();
				case 6:
				return new PaymentOutputDataNormalizedObject();
				case 8:
				return new TransportNormalizedObject();
				case 9:
				return new TransportNormalizedObject();
				case 11:
				return new TransformException();
			}	
			return super.createSectionElement(sectionIndex,parentSection);
		}			

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata shared by every instance.
			return metaInfo;
		}

		/************************ End of internal methods ********************/

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			// Marks the index not null, then returns an empty section bound to this object and the
			// metadata registered at that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily; the static block calls this first, so metaInfo is already set by the
			// time the class is initialized.
			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) { 
			// Only an exact match of "Variables" counts; no supertype names are recognized.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}

	/**
	* Hold the input field values of the process.
	*/

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The single field at index 0 is the one run0(DataObject) reads as the id. This class
		 * keeps its own static metadata, separate from Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _uniquereferenceid; // field index = 0
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("uniquereferenceid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") // index = 0
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6236858947790233879L;


		/**
		 * Default constructor.
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Clears the id; the base reset runs first.
			_uniquereferenceid = null;
		}

		public final String getUniquereferenceid() {
			super.ensureNotNull(0);
			return _uniquereferenceid;
		}

		public final void setUniquereferenceid(String value) {
			super.setNull(0,value == null);
			_uniquereferenceid = value;	
		}

		/************************ Start of internal methods ***********************/

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					return _uniquereferenceid;
				}

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					_uniquereferenceid = (String)value;
					return;
				}

			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex,parentSection);
		}			

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/************************ End of internal methods ********************/

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}

	/**
	* Hold the output field values of the process.
	*/

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Holds respObj at index 0, which run0(DataObject) fills from index 5 of Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _respObj; // field index = 0
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT") // index = 0
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7770766181159902899L;


		/**
		 * Default constructor.
		 */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_respObj = null;
		}

		public final DataObject getRespObj() {
			super.ensureNotNull(0);
			return _respObj;
		}

		public final void setRespObj(DataObject value) {
			super.setNull(0,value == null);
			// Same type rule as Variables.setRespObj: only a ResponseMessageNormalizedObject or
			// null is accepted.
			if(value != null && ! (value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_respObj = value;	
		}

		/************************ Start of internal methods ***********************/

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					return _respObj;
				}

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0: {
					_respObj = (DataObject)value;
					return;
				}

			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) {
				// Elements of the single section are created as ResponseMessageNormalizedObject.
				case 0:
				return new ResponseMessageNormalizedObject();
			}	
			return super.createSectionElement(sectionIndex,parentSection);
		}			

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/************************ End of internal methods ********************/

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}

	/**
	* Holds values for all the variables used in the flow.
	*/

	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the same Variables instance the flow reads and writes during a run.
		return _variables;
	}

	/**
	* @return an empty object for the input message.
	*/

	public DataObject createInputDataObject() {
		// A new, empty InputVariables on each call.
		return new InputVariables();
	}

	/**
	* @return an empty object for the output message.
	*/

	public DataObject createOutputDataObject() {
		// A new, empty OutputVariables on each call; run0(DataObject) uses it to build its result.
		return new OutputVariables();
	}

}
