/*
 * Processes one funds control response for a payment: it parses the raw response, writes an audit
 * entry, and on failure routes the payment to an incidence handler. The handler is chosen from the
 * response status, the IsMOPIncomingForInterface result and whether attached messages are present.
 * executeInternal runs the activity methods in a fixed order, and they share state through
 * _variables and the _stopped flag, which Stop2Activity sets so nested branches unwind. A parse
 * failure instead collects the cascaded exception texts, audits them and throws a new
 * TransformException. runFlow, both run0 overloads and main fill the three input variables before
 * executeInternal runs.
 */
package com.evsano.flow.fundscontrolresponsecorrelationflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("unused")
public class FundsControlResponseCorrelationFlow extends AbstractMessageFlow {

	/**
	 * Sub-flows and the response message definition are looked up by name on first use and then
	 * cached for the life of this instance, so Invoke1, Invoke2 and Invoke3 share one
	 * LogAudit_Debug_Instr lookup.
	 */
	ExternalMessage FundsControlResponse_SO;
	MessageFlow LogAudit_Debug_Instr_SO;
	/**
	 * Not cached like the others: Create2Activity assigns a fresh
	 * TransformExceptionInternalMessage on every call.
	 */
	InternalMessage TransformException_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	MessageFlow IsMOPIncomingForInterface_SO;

	/**
	 * Set only by Stop2Activity; each branching method checks it after its nested calls and
	 * returns, and executeInternal resets it to false at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of a run and after the parse-error path; nothing in this class sets it
	 * to true.
	 */
	boolean _resume;

	public FundsControlResponseCorrelationFlow() {
		super("FundsControlResponseCorrelationFlow");
	}

	/**
	 * Emits only the entry trace, marking the start of a run.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Turns the raw domainIn message into a FundsControlResponseExternalObject and stores it as
	 * domainInObj, which every later status check and audit call reads.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Funds Control Response");
		if (FundsControlResponse_SO == null) {
			FundsControlResponse_SO = lookupExternalMessage("FundsControlResponse");
		}

		// The raw input must be present; parse2 reads it below.
		ensureVariableNotNull(Variables.FIELD_DomainIn);
		TransformContext Parse1cxt = createNewContext();
		// The setting applies only to this fresh context, so it affects this parse and no other
		// activity.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that if parse2 throws, domainInObj does not keep an object from an
		// earlier run.
		_variables.setDomainInObj(null);
		Result result = FundsControlResponse_SO.parse2(_variables.getDomainIn(),
				Parse1cxt);

		// The output is stored before handleExceptionResult is checked, so domainInObj holds
		// whatever the parse produced even when that call raises an exception.
		DataObject messageObject = (DataObject) result.getOutput();
		_variables.setDomainInObj(messageObject);
		handleExceptionResult(result);
	}

	/**
	 * Sets the flag that the branch methods and executeInternal check to stop running activities.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Audit call for a successful response, using the FundsControlPass resource and the system log
	 * actor.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_SO == null) {
			LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
		}

		TransformContext Invoke3cxt = createNewContext();
		// Arguments in order: an empty string, the payment ID from the payment control data, the
		// domain name from the first GrpHdr of the first MsgDtls, the message resource and the
		// actor. Element 0 is read at each level, so later repeated elements are ignored.
		messageFlowResult = LogAudit_Debug_Instr_SO
				.run(new Object[] {
						"",
						((PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlDataNO())
								.getPaymentID(),
						((FundsControlResponseRecordData.MsgDtls.GrpHdr) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables
								.getDomainInObj()).getData()).getMsgDtls()
								.getElement(0)).getGrpHdr().getElement(0))
								.getDomainName(),
						resourceresources.getFundsControlPass(),
						VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM() },
						Invoke3cxt);
		// The audit sub-flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Audit call for a failed response on the normal path; it matches Invoke3 except that it uses
	 * the FundsControlFailed resource.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_SO == null) {
			LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_SO
				.run(new Object[] {
						"",
						((PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlDataNO())
								.getPaymentID(),
						((FundsControlResponseRecordData.MsgDtls.GrpHdr) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables
								.getDomainInObj()).getData()).getMsgDtls()
								.getElement(0)).getGrpHdr().getElement(0))
								.getDomainName(),
						HubResourceresources.getFundsControlFailed(),
						VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM() },
						Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Reads the first status value and splits the run: "SUCCESS" is audited and stops, and any
	 * other value is audited as a failure and passed to If2Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Check for Failure");
		// The status is field 0 of the first StsInfo inside the first IndMsgDtls of the first
		// MsgDtls. For example, "BUSINESS_FAILURE" or any other value that is not "SUCCESS" takes
		// the failure branch.
		if (!ValidationFunctions.valueIn(
				(String) ((FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) ((FundsControlResponseRecordData.MsgDtls.IndMsgDtls) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables
						.getDomainInObj()).getData()).getMsgDtls()
						.getElement(0)).getIndMsgDtls().getElement(0))
						.getStsInfo().getElement(0)).getField(0),
				new String[] { "SUCCESS" })) {
			Invoke2Activity();

			// If2Activity always ends in Stop2Activity, so this check unwinds after the incidence
			// handler runs.
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke3Activity();

			Stop2Activity();
		}
	}

	/**
	 * Builds the exception that ends a failed parse, with the collected cascaded messages appended
	 * to a fixed prefix.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");

		// createObject on this message yields a new TransformException object; setExObj rejects
		// any other type.
		TransformException_SO = new TransformExceptionInternalMessage();
		// This replaces the parse exception held in exObj, which Custom3Activity has already read.
		// For example, an excepMsg of "A\r\nB\r\n" gives the message "Funds Control Response
		// Error:A\r\nB\r\n".
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj())
				.setMessage(TextFunctions.concat(
						"Funds Control Response Error:",
						_variables.getExcepMsg()));
	}

	/**
	 * Always leaves by throwing: either the exception held in exObj or the error from the null
	 * check.
	 */
	private void Throw3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(Variables.FIELD_ExObj);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Collects the texts of the exceptions cascaded under the parse exception into excepMsg, which
	 * Create2Activity uses for the thrown message.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Custom");
		// exObj must already hold the caught parse exception; executeInternal stores it just
		// before calling this method.
		DataObjectSection cascadedExps = DataObjectFunctions
				.getCascadedExceptions((TransformException) _variables
						.getExObj());
		DataObjectSection sec = cascadedExps;
		for (int i = 0; i < sec.getElementCount(); i++) {
			// Each pass appends to excepMsg. After the loop it holds every cascaded exception's
			// field 1 plus CRLF: two elements "A" and "B" leave "A\r\nB\r\n". With no elements,
			// excepMsg keeps its previous state.
			DataObject cascadedExp = sec.getElement(i);
			_variables
					.setExcepMsg(TextFunctions.concat(_variables.isNull(Variables.FIELD_ExcepMsg) ? "" : _variables.getExcepMsg(), TextFunctions.concat(
							(String) cascadedExp
									.getFieldCheckNull(1), "\r\n")));

		}

	}

	/**
	 * Audit call on the parse-failure path; it uses the FundsControlFailed resource with the
	 * interface log actor instead of the system actor.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_SO == null) {
			LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_SO
				.run(new Object[] {
						"",
						((PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlDataNO())
								.getPaymentID(),
						((FundsControlResponseRecordData.MsgDtls.GrpHdr) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables
								.getDomainInObj()).getData()).getMsgDtls()
								.getElement(0)).getGrpHdr().getElement(0))
								.getDomainName(),
						HubResourceresources.getFundsControlFailed(),
						VolPayCommonResourcesresources.getLOG_ACTOR_INTERFACE() },
						Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Second split for failed responses: "BUSINESS_FAILURE" first asks IsMOPIncomingForInterface
	 * and then branches in If3Activity, and every other non-success status goes to If4Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "If BUSINESS FAILURE");
		if (ValidationFunctions
				.valueIn((String) ((FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) ((FundsControlResponseRecordData.MsgDtls.IndMsgDtls) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables
						.getDomainInObj()).getData()).getMsgDtls()
						.getElement(0)).getIndMsgDtls().getElement(0))
						.getStsInfo().getElement(0)).getField(0),
						new String[] { "BUSINESS_FAILURE" })) {
			// Must run before If3Activity, because it writes the isMOPIncoming variable that
			// If3Activity reads.
			Invoke5Activity();
			If3Activity();

			if (_stopped) {
				return;
			}
		} else {
			// Any failure status other than "BUSINESS_FAILURE" comes here, for example an empty or
			// unknown status.
			If4Activity();

			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Incidence for a business failure on a payment reported as incoming, with no attached
	 * messages; it passes the code "FUND001".
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		TransformContext Invoke8cxt = createNewContext();
		// Arguments: the incidence code, an empty string list, "FundsControlCheck", null, and the
		// payment control data object.
		messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] { "FUND001", new StringList(new String[] {}),
						"FundsControlCheck", null, (DataObject)_variables.getField(1)},
				Invoke8cxt);
		// The handler returns exactly two outputs: the payment control data, which replaces field
		// 1, and a value written to field 6 (abortProcessing).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * Incidence for a failure status other than "BUSINESS_FAILURE" when attached messages exist;
	 * it passes the code "FUNDATTCH002".
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}

		TransformContext Invoke4cxt = createNewContext();
		// Only the first attached message is passed. If4Activity has already checked that the
		// section holds at least one element.
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] { "FUNDATTCH002", new StringList(new String[] {}),
						"FundsControlCheck", null, (AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0)},
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		// Output 0 goes to field 8 (attchMsgColl), not to the payment control data, and output 1
		// goes to field 6 as in the other handlers.
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * Asks the IsMOPIncomingForInterface sub-flow about the payment control data and stores its
	 * single output in field 7 (isMOPIncoming).
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Is MOPIncoming For Interface");
		Object[] messageFlowResult = null;
		if (IsMOPIncomingForInterface_SO == null) {
			IsMOPIncomingForInterface_SO = lookupMessageFlow("IsMOPIncomingForInterface");
		}

		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = IsMOPIncomingForInterface_SO.run(
				new Object[] { (DataObject)_variables.getField(1) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Chooses the incidence branch for a business failure from the isMOPIncoming value that
	 * Invoke5Activity set.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If Incoming MOP");
		if (_variables.getIsMOPIncoming()) {
			If5Activity();

			if (_stopped) {
				return;
			}
		} else {
			If6Activity();

			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Incidence for a business failure on a payment not reported as incoming, with no attached
	 * messages; it passes the code "PMNTCNCL01".
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] { "PMNTCNCL01", new StringList(new String[] {}),
						"FundsControlCheck", null, (DataObject)_variables.getField(1)},
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * Incidence for a failure status other than "BUSINESS_FAILURE" with no attached messages; it
	 * passes the code "FUND002".
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] { "FUND002", new StringList(new String[] {}),
						"FundsControlCheck", null, (DataObject)_variables.getField(1)},
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * Picks the attached-message handler or the plain payment handler, then always stops the run.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Check for attached message");
		// isNotNull is checked first because getAttchMsgObj enforces non-null. A null section or
		// an empty one (secCount 0) both take the else branch.
		if (_variables.isNotNull(Variables.FIELD_AttchMsgObj)
				&& AggregateFunctions.secCount(_variables.getAttchMsgObj()) > 0) {
			Invoke4Activity();

			Stop2Activity();
		} else {
			Invoke7Activity();

			Stop2Activity();
		}
	}

	/**
	 * For incoming business failures: with attachments it calls FUNDATTCH001 (Invoke9), otherwise
	 * FUND001 (Invoke8), then always stops.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Check for attached message");
		if (_variables.isNotNull(Variables.FIELD_AttchMsgObj)
				&& AggregateFunctions.secCount(_variables.getAttchMsgObj()) > 0) {
			Invoke9Activity();

			Stop2Activity();
		} else {
			Invoke8Activity();
			Stop2Activity();
		}
	}

	/**
	 * Incidence for an incoming business failure when attached messages exist; it passes the code
	 * "FUNDATTCH001" and the first attached message.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}

		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] { "FUNDATTCH001", new StringList(new String[] {}),
						"FundsControlCheck", null, (AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0)},
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * For business failures not reported as incoming: with attachments it calls FUNDATTCH003
	 * (Invoke10), otherwise PMNTCNCL01 (Invoke6), then always stops.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Check for attached message");
		if (_variables.isNotNull(Variables.FIELD_AttchMsgObj)
				&& AggregateFunctions.secCount(_variables.getAttchMsgObj()) > 0) {
			Invoke10Activity();

			Stop2Activity();
		} else {
			Invoke6Activity();

			Stop2Activity();
		}
	}

	/**
	 * Incidence for a business failure not reported as incoming when attached messages exist; it
	 * passes the code "FUNDATTCH003" and the first attached message.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke10", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}

		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
				new Object[] { "FUNDATTCH003", new StringList(new String[] {}),
						"FundsControlCheck", null, (AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0)},
				Invoke10cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	/**
	 * After this, attchMsgObj is an empty but non-null section, and the other references are
	 * cleared.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it expects three arguments in the order raw message, payment control
	 * data, attached messages, and it returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Rejects an argument array whose count does not match the three inputs.
		ensureVariableCount(processArgs, 3);

		// The first argument is converted to a raw message before being stored, so it need not
		// already be a RawMessage.
		_variables.setField(0,
				Parsing.toRawMessageTypeObject(processArgs[0]));

		// Checked straight after storing the value so a missing message fails before any activity
		// runs.
		ensureInputVariableNotNull(Variables.FIELD_DomainIn);

		_variables.setField(1, processArgs[1]);

		ensureInputVariableNotNull(Variables.FIELD_PaymentControlDataNO);//detects immediately if someone passes null

		_variables.setField(2, processArgs[2]);

		// The flow declares no outputs, so the result is always empty.
		Object[] returnValue = new Object[0];

		executeInternal();

		return returnValue;
	}

	/**
	 * DataObject entry point: it reads fields 0 and 1 and section 2 of the argument, matching the
	 * InputVariables layout.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (RawMessage) processArgs.getField(0));

		ensureInputVariableNotNull(Variables.FIELD_DomainIn);

		_variables.setField(1, (DataObject) processArgs.getField(1));

		ensureInputVariableNotNull(Variables.FIELD_PaymentControlDataNO);//detects immediately if someone passes null

		_variables.setField(2, (DataObjectSection) processArgs.getSection(2));

		executeInternal();

		// OutputVariables declares no fields, so the returned object carries no data.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Typed entry point. The payment control data and attachments may be null here; a null
	 * attachment section makes every attachment check take the branch without attachments.
	 */
	public Object[] runFlow(RawMessage _domainIn, DataObject _PaymentControlDataNO,
			DataObjectSection _attchMsgObj) throws TransformException, RemoteException {
		// Clears any state from an earlier run on this instance before the new inputs are set.
		clearVariables();

		_variables.setDomainIn(_domainIn);

		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		_variables.setAttchMsgObj(_attchMsgObj);
		Object[] returnValue = new Object[0];

		executeInternal();

		return returnValue;
	}

	/**
	 * Runs the activities in order: Start1, then Parse1; the parse-error path on failure,
	 * otherwise If1 and its branches. Any exception, including the one thrown by Throw3Activity,
	 * reaches the outer catch.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			// Only TransformException from parsing is caught here. Exceptions from later
			// activities go straight to the outer handler.
			try {
				Parse1Activity();
			} catch (TransformException e) {
				// The parse exception must be in exObj before Custom3Activity reads its cascaded
				// exceptions.
				_variables.setExObj(e);
				Custom3Activity();
				Invoke1Activity();
				Create2Activity();
				// Throw3Activity always throws, so control passes to the outer catch.
				Throw3Activity();

				if (!_resume) {
					return;
				}
				_resume = false;
			}

			// Reached only when parsing succeeded.
			If1Activity();

			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Receives every exception from the run, including the TransformException built after
			// a parse failure.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: exactly three arguments are required, but only the first is used, as a
	 * file path for the raw message. The payment control data and attachments are passed as null.
	 */
	public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        FundsControlResponseCorrelationFlow flow = new FundsControlResponseCorrelationFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null);

        // runFlow returns an empty array, so this loop prints nothing; byte arrays would be
        // written raw, followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

	/**
	 * Holds every input and local of one run; all activity methods read and write it, and
	 * clearVariables resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Describes the three inputs: raw message, payment control data and attached messages.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input-only record whose fields match indices 0 to 2 of Variables; it reuses
	 * Variables.FIELD_AttchMsgObj as its section index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

	    private RawMessage _domainIn;
	    private DataObject _PaymentControlDataNO;
	    private DataObjectSection _attchMsgObj;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";

	    public InputVariables() {
	        reset();
	    }

	    /**
	     * Leaves attchMsgObj as an empty section marked non-null, as in Variables.reset.
	     */
	    public void reset() {
	        super.reset();

	        _domainIn = null;
	        _PaymentControlDataNO = null;
	        _attchMsgObj = createSectionImpl(Variables.FIELD_AttchMsgObj);
	    }

	    public final RawMessage getDomainIn() {
	        super.ensureNotNull(0);

	        return _domainIn;
	    }

	    public final void setDomainIn(RawMessage value) {
	        super.setNull(0, (value == null));

	        _domainIn = (RawMessage) value;
	    }

	    public final DataObject getPaymentControlDataNO() {
	        super.ensureNotNull(1);

	        return _PaymentControlDataNO;
	    }

	    public final void setPaymentControlDataNO(DataObject value) {
	        super.setNull(1, (value == null));

	        // Only PaymentControlDataNONormalizedObject or null is accepted. The null flag is
	        // updated before the type check runs.
	        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
	            throwTypeMismatch(1);
	        }
	        _PaymentControlDataNO = (DataObject) value;
	    }

	    public final DataObjectSection getAttchMsgObj() {
	        super.ensureNotNull(2);

	        // Rebuilds an empty section if the reference is null while the field is flagged
	        // non-null, for example after setField0(2, null).
	        if (_attchMsgObj == null) {
	            _attchMsgObj = new DataObjectSectionImpl(this,
	                    getMetaInfoForClass().getSectionMetaInfo(Variables.FIELD_AttchMsgObj));
	        }
	        return _attchMsgObj;
	    }

	    public final void setAttchMsgObj(DataObjectSection value) {
	        super.setNull(2, (value == null));

	        _attchMsgObj = (DataObjectSection) value;
	    }

	    /**
	     * Index-based access used by the runtime. Index 2 goes through the getter, so a null
	     * reference is replaced by an empty section; other indices return the raw references.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	          case 0:
	              return _domainIn;
	          case 1:
	              return _PaymentControlDataNO;
	          case 2:
	              return getAttchMsgObj();
	        }

	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	          case 0:
	              this._domainIn = (RawMessage) DataObjectBase.toRawMessage(value);
	              break;
	          case 1:
	              this._PaymentControlDataNO = (DataObject) value;
	              break;
	          case 2:
	              this._attchMsgObj = (DataObjectSection) value;
	              break;
	          default:
	              super.setField0(index, value);
	        }
	    }

	    /**
	     * Element factory by section index: 1 builds payment control data and 2 an attached
	     * message.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException {
	        switch (sectionIndex) {
	          case 1:
	              return new PaymentControlDataNONormalizedObject();
	          case 2:
	              return new AttachedMessageNormalizedObject();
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

	    /**
	     * Builds the shared static metadata on first call. The constructor's reset reaches this
	     * through createSectionImpl, so metaInfo is set once any instance exists.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (InputVariables.metaInfo == null) {
	        	InputVariables.metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
	        	InputVariables.metaInfo
	        			.initFields(new FieldMetaInfo[] {
	        					(new FieldMetaInfoImpl(
	        							"domainIn",
	        							DesignerTypes.RAW_MESSAGE_TYPE, false))
	        							.setProperty("scope", "INPUT"),
	        					(new SectionMetaInfoImpl(null,
	        							"PaymentControlDataNO", 1, 1))
	        							.setProperty("scope", "INPUT"),
	        					(new SectionMetaInfoImpl(null, "attchMsgObj"))
	        							.setProperty("scope", "INPUT") });
	        }
	        return InputVariables.metaInfo;
	    }

	    /**
	     * Matches only the exact type name "InputVariables"; supertypes are not considered.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	    private static final long serialVersionUID = -2465092757373394897L;

	}

	/**
	 * Empty output record: the flow declares no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";

	    public OutputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();

	    }

	    protected Object getField0(int index) throws FieldNotFoundException {

	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        super.setField0(index, value);
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException {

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
	        if (OutputVariables.metaInfo == null) {
	        	OutputVariables.metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
	        	// The metadata is built with an empty field array, matching the empty record.
	        	OutputVariables.metaInfo.initFields(new FieldMetaInfo[0]);
	        }
	        return OutputVariables.metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

	    private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * The full variable set of one run. The FIELD_ constants index the same slots used by
	 * getField0/setField0, the metadata field order and the setField calls in the activities, so
	 * all of them must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final int FIELD_DomainIn = 0;

		public static final int FIELD_PaymentControlDataNO = 1;

		public static final int FIELD_AttchMsgObj = 2;

		public static final int FIELD_DomainInObj = 3;

		public static final int FIELD_ExObj = 4;

		public static final int FIELD_ExcepMsg = 5;

		/**
		 * Written only through setField(6, ...) with the second output of each incidence handler;
		 * nothing in this class reads it back.
		 */
		public static final int FIELD_AbortProcessing = 6;

		public static final int FIELD_IsMOPIncoming = 7;

		public static final int FIELD_AttchMsgColl = 8;

		private RawMessage _domainIn;

		private DataObject _PaymentControlDataNO;

		private DataObjectSection _attchMsgObj;

		private DataObject _domainInObj;

		private DataObject _exObj;

		private String _excepMsg;

		private boolean _abortProcessing;

		private boolean _isMOPIncoming;

		private DataObject _attchMsgColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears the references and re-creates an empty attachment section marked non-null; the
		 * two boolean fields are not assigned here.
		 */
		public void reset() {
			super.reset();

			_domainIn = null;
			_PaymentControlDataNO = null;
			_attchMsgObj = createSectionImpl(FIELD_AttchMsgObj);
			_domainInObj = null;
			_exObj = null;
			_excepMsg = null;
			_attchMsgColl = null;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);

			return _domainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(0, (value == null));

			_domainIn = (RawMessage) value;
		}

		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(1);

			return _PaymentControlDataNO;
		}

		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(1, (value == null));

			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(1);
			}
			_PaymentControlDataNO = (DataObject) value;
		}

		public final DataObjectSection getAttchMsgObj() {
			super.ensureNotNull(2);

			if (_attchMsgObj == null) {
				_attchMsgObj = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(
								FIELD_AttchMsgObj));
			}
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObjectSection value) {
			super.setNull(2, (value == null));

			_attchMsgObj = (DataObjectSection) value;
		}

		public final DataObject getDomainInObj() {
			super.ensureNotNull(3);

			return _domainInObj;
		}

		public final void setDomainInObj(DataObject value) {
			super.setNull(3, (value == null));

			// Only a FundsControlResponseExternalObject or null is accepted, which is the type
			// If1Activity and the audit calls cast to.
			if (value != null
					&& !(value instanceof FundsControlResponseExternalObject)) {
				throwTypeMismatch(3);
			}
			_domainInObj = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);

			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, (value == null));

			// Only TransformException instances are accepted; this lets Throw3Activity and
			// Custom3Activity cast exObj without checking.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = (DataObject) value;
		}

		public final String getExcepMsg() {
			super.ensureNotNull(5);

			return _excepMsg;
		}

		public final void setExcepMsg(String value) {
			super.setNull(5, (value == null));

			_excepMsg = (String) value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(6);

			return _abortProcessing;
		}

		/**
		 * Primitive booleans cannot be null, so the setter only marks the slot non-null.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(6);

			_abortProcessing = (boolean) value;
		}

		public final boolean getIsMOPIncoming() {
			super.ensureNotNull(7);

			return _isMOPIncoming;
		}

		public final void setIsMOPIncoming(boolean value) {
			super.setNotNull(7);

			_isMOPIncoming = (boolean) value;
		}

		public final DataObject getAttchMsgColl() {
			super.ensureNotNull(8);

			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObject value) {
			super.setNull(8, (value == null));

			if (value != null
					&& !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_attchMsgColl = (DataObject) value;
		}

		/**
		 * Index-based reads for the runtime. Booleans come back boxed as Boolean.TRUE or
		 * Boolean.FALSE, and index 2 goes through getAttchMsgObj.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _domainIn;
			case 1:
				return _PaymentControlDataNO;
			case 2:
				return getAttchMsgObj();
			case 3:
				return _domainInObj;
			case 4:
				return _exObj;
			case 5:
				return _excepMsg;
			case 6:
				return (_abortProcessing ? Boolean.TRUE : Boolean.FALSE);
			case 7:
				return (_isMOPIncoming ? Boolean.TRUE : Boolean.FALSE);
			case 8:
				return _attchMsgColl;

			}

			return super.getField0(index);
		}

		/**
		 * Index-based writes skip the type checks that the typed setters perform. Indices 6 and 7
		 * unbox a Boolean, so the values written by the Invoke activities must be Boolean.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._domainIn = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				this._PaymentControlDataNO = (DataObject) value;
				break;
			case 2:
				this._attchMsgObj = (DataObjectSection) value;
				break;
			case 3:
				this._domainInObj = (DataObject) value;
				break;
			case 4:
				this._exObj = (DataObject) value;
				break;
			case 5:
				this._excepMsg = (String) value;
				break;
			case 6:
				this._abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 7:
				this._isMOPIncoming = ((Boolean) value).booleanValue();
				break;
			case 8:
				this._attchMsgColl = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factory by section index. 4 builds a TransformException and 8 an attached
		 * message; field indices without a section here fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new AttachedMessageNormalizedObject();
			case 3:
				return new FundsControlResponseExternalObject();
			case 4:
				return new TransformException();
			case 8:
				return new AttachedMessageNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the static metadata on first call, in the same order as the FIELD_ constants.
		 * Slots 0 to 2 are scoped INPUT and the rest LOCAL.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo
						.initFields(new FieldMetaInfo[] {
								(new FieldMetaInfoImpl(
										"domainIn",
										DesignerTypes.RAW_MESSAGE_TYPE, false))
										.setProperty("scope", "INPUT"),
								(new SectionMetaInfoImpl(null,
										"PaymentControlDataNO", 1, 1))
										.setProperty("scope", "INPUT"),
								(new SectionMetaInfoImpl(null, "attchMsgObj"))
										.setProperty("scope", "INPUT"),
								(new SectionMetaInfoImpl(null, "domainInObj", 0, 1))
										.setProperty("scope", "LOCAL"),
								(new SectionMetaInfoImpl(null, "exObj", 0, 1))
										.setProperty("scope", "LOCAL"),
								(new FieldMetaInfoImpl("excepMsg"))
										.setProperty("scope", "LOCAL"),
								(new FieldMetaInfoImpl("abortProcessing",
										DesignerTypes.BOOLEAN_TYPE, false))
										.setProperty("scope", "LOCAL"),
								(new FieldMetaInfoImpl("isMOPIncoming",
										DesignerTypes.BOOLEAN_TYPE, false))
										.setProperty("scope", "LOCAL") ,
								(new SectionMetaInfoImpl(null, "attchMsgColl", 0, 1)).setProperty("scope", "LOCAL") 
										});
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -3182172256243648932L;

	}

}
