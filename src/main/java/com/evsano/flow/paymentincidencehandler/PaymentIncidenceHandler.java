/*
 * Handles one payment incidence. It first checks whether the incidence code is already handled for
 * the payment, then resolves the party service association and builds an IncidenceIn for the
 * HandleIncidence flow. It copies the returned IncidenceOut into a new TransErrorInfo and into the
 * payment control data (PCD). Control enters through runFlow or either run0, which fill the shared
 * Variables object and call executeInternal. Activity methods read and write that object by field
 * index, and branch activities call the next steps in sequence. Any Stop activity sets _stopped so
 * the enclosing branches return early; the PCD and a statusChanged flag are the outputs.
 */
package com.evsano.flow.paymentincidencehandler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;
import com.evsano.internal.task.TaskNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PaymentIncidenceHandler extends AbstractMessageFlow {
	/**
	 * Sub-flow and message handles are looked up on first use and kept in these fields for later
	 * runs on the same instance. Invoke5_SO and Invoke6_SO are instead looked up again on every
	 * call.
	 */
	MessageFlow QueryPSAByPSACode_SO;

	InternalMessage IncidenceIn_SO;

	MessageFlow HandleIncidence_SO;

	MessageFlow PersistPaymentErrors_SO;

	MessageFlow QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO;

	InternalMessage TransErrorInfo_SO;

	MessageFlow QueryStatusDefinitionCacheByStatus_SO;

	MessageFlow LoadIncidenceDefinitionTable_SO;

	MessageFlow Invoke6_SO;

	MessageFlow Invoke5_SO;

	/**
	 * Set by the Stop activities. Each branch checks it after its nested calls and returns, so no
	 * step runs after a stop. Cleared at the start of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Passes the flow's name to AbstractMessageFlow. _variables is created by the instance
	 * initializer further down the class.
	 */
	public PaymentIncidenceHandler() {
		super("PaymentIncidenceHandler");
	}

	/**
	 * Resolves the party service association rows from the PSA code held in the PCD's first
	 * InstructionData element; only element 0 is consulted. The single output replaces field 6
	 * (psa), which If1 then counts to decide whether an incidence can be raised.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO
				.run(
						new Object[] { ((PaymentControlDataNONormalizedObject
								.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData().getElement(0))
								.getPartyServiceAssociationCode(), },
						Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Terminal step for the paths that reach If3 or If5. It only sets the flag; the enclosing
	 * branch methods do the returning.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Only traces entry and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the IncidenceIn passed to HandleIncidence. Its field 0 gets the issue code (variables
	 * field 0), and its fields 1 and 2 get fields 5 and 1 of the first PSA element. It is only
	 * called from If1 when psa holds at least one element, so getElement(0) has something to
	 * return.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Incidence In");
		if (IncidenceIn_SO == null) {
			IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
		}
		// A fresh object replaces any IncidenceIn left from an earlier run on this instance.
		_variables.setObjIncidenceIn(IncidenceIn_SO.createObject());
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn())
				.setField(0, (String) _variables.getField(0));
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn())
				.setField(
						1,
						(String) ((PartyServiceAssociationNormalizedObject) _variables
								.getPsa().getElement(0)).getField(5));
		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn())
				.setField(
						2,
						(String) ((PartyServiceAssociationNormalizedObject) _variables
								.getPsa().getElement(0)).getField(1));
	}

	/**
	 * Passes objIncidenceIn (field 5), fieldNameValues (field 1) and originalException (field 3,
	 * which may be null) to HandleIncidence, in that order. The one result becomes objIncidenceOut
	 * (field 7), and If2 branches on whether that field is set.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Handle Incidence");
		Object[] messageFlowResult = null;
		if (HandleIncidence_SO == null) {
			HandleIncidence_SO = lookupMessageFlow("HandleIncidence");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = HandleIncidence_SO
				.run(
						new Object[] { (DataObject) _variables.getField(5),
								(StringList) _variables.getField(1),
								(DataObject) _variables.getField(3) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Fills the newly created TransErrorInfo from IncidenceOut and the PCD, then writes error and
	 * status data back into the PCD. It must run after Create3, which creates the object, and
	 * before Invoke1 persists the PCD. Optional IncidenceOut fields are copied only when set. The
	 * later copies (PCD fields 3, 7 and 14; IncidenceOut fields 0 to 4; the task ID; isHandled
	 * false; the UTC issue time) run unconditionally and carry nulls through.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set Status and Errors in PCD ");
		// IncidenceOut field 10 holds the new status. When present it goes into PCD field 41 and
		// TransErrorInfo field 12, and statusChanged becomes true. If3 tests the same field later
		// to decide whether the status must be validated.
		if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut())
				.isNotNull(10)) {
			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setField(
							41,
							(String) ((IncidenceOutNormalizedObject) _variables
									.getObjIncidenceOut()).getField(10));
			((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
					.setField(
							12,
							(String) ((IncidenceOutNormalizedObject) _variables
									.getObjIncidenceOut()).getField(10));
			_variables.setStatusChanged(true);
		}
		// IncidenceOut fields 8, 9 and 7 map to TransErrorInfo fields 9, 10 and 11. Each is copied
		// only when set, so an absent value leaves the new object's default in place.
		if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut())
				.isNotNull(8))
			((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
					.setField(
							9,
							(String) ((IncidenceOutNormalizedObject) _variables
									.getObjIncidenceOut()).getField(8));
		if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut())
				.isNotNull(9))
			((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
					.setField(
							10,
							(String) ((IncidenceOutNormalizedObject) _variables
									.getObjIncidenceOut()).getField(9));
		if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut())
				.isNotNull(7))
			((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
					.setField(
							11,
							(String) ((IncidenceOutNormalizedObject) _variables
									.getObjIncidenceOut()).getField(7));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(1, (String) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getField(3));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getField(7));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(
						4,
						(String) ((IncidenceOutNormalizedObject) _variables
								.getObjIncidenceOut()).getField(0));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(
						5,
						(String) ((IncidenceOutNormalizedObject) _variables
								.getObjIncidenceOut()).getField(1));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(
						6,
						(String) ((IncidenceOutNormalizedObject) _variables
								.getObjIncidenceOut()).getField(2));

		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(
						7,
						(String) ((IncidenceOutNormalizedObject) _variables
								.getObjIncidenceOut()).getField(3));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setIssueTimestamp(DateFunctions
						.toUTCTime(DateFunctions.now()));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(
						13,
						(String) ((IncidenceOutNormalizedObject) _variables
								.getObjIncidenceOut()).getField(4));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(3, (String) _variables.getField(2));
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setIsHandled(false);
		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo())
				.setField(
						15,
						(String) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(14));
		// Called only after every TransErrorInfo field above is set, so the shared function
		// receives the complete record along with the PCD (field 4). Afterwards PCD field 42 takes
		// IncidenceOut field 7 even when that field is null, and the PCD execution time is stamped
		// in UTC.
		VolPayCommonFunctionsFunctions
				.SetPCDError_UndefinedUndefined_TransErrorInfo(
						(PaymentControlDataNONormalizedObject) (DataObject) _variables
								.getField(4),
						(TransErrorInfoNormalizedObject) (DataObject) _variables
								.getField(8));
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.setField(
						42,
						(String) ((IncidenceOutNormalizedObject) _variables
								.getObjIncidenceOut()).getField(7));
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.setExecutionDateTime(DateFunctions.toUTCTime(DateFunctions
						.now()));
	}

	/**
	 * Proceeds only when the PSA query returned at least one row. With zero rows, Custom1 marks
	 * the PCD for repair and Stop2 ends the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is PSA Present?");
		if (AggregateFunctions.secCount(_variables.getPsa()) > 0) {
			Create2Activity();
			Invoke7Activity();
			If2Activity();
			// Nothing follows in this method, so the check only ends it early; the same guard
			// follows every nested branch call in this class.
			if (_stopped)
				return;
		} else {
			Custom1Activity();
			Stop2Activity();
		}

	}

	/**
	 * Branches on whether HandleIncidence produced an IncidenceOut (field 7). With one, the
	 * TransErrorInfo is built, the enrichment flow name is read from configuration, and If6
	 * continues. Without one, the PCD is set to Repair exactly as in the no-PSA case.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Issue Code Present?");
		if (_variables.isNotNull(7)) {
			// The order matters. Create3 must precede Custom7 because Custom7 writes into the
			// object it creates, and Invoke6 must precede If6 because If6 reads field 15.
			Create3Activity();
			Custom7Activity();
			Invoke6Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			Custom1Activity();
			Stop2Activity();
		}
	}

	/**
	 * Shared failure step for a missing PSA or a missing IncidenceOut. It logs the issue code only
	 * when error logging is enabled, then sets the PCD status to Repair with detail "Internal
	 * Error". It leaves statusChanged as Custom2 set it, false.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "PCD - Internal Error");
		if (isErrorEnabled()) {
			UtilFunctions.error(
					getLogger(),
					TextFunctions.concat("Missing Incidence: ", _variables
							.getIssueCode()));
		}
		((PaymentControlDataNONormalizedObject) (DataObject) _variables
				.getPcdObj()).setStatus("Repair");
		((PaymentControlDataNONormalizedObject) (DataObject) _variables
				.getPcdObj()).setDetailedStatusInfo("Internal Error");

	}

	/**
	 * Terminal step for the paths that end without persisting anything: incidence already handled,
	 * no PSA rows, or no IncidenceOut.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Persists the PCD (field 4) through PersistPaymentErrors, which must return no outputs. It is
	 * reached either when IncidenceOut carries no status or when If5 finds the status defined for
	 * the workflow.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Persist Payment Errors");
		Object[] messageFlowResult = null;
		if (PersistPaymentErrors_SO == null) {
			PersistPaymentErrors_SO = lookupMessageFlow("PersistPaymentErrors");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PersistPaymentErrors_SO.run(
				new Object[] { (DataObject) _variables.getField(4) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs before If4 so statusChanged has a value on every path, including those that stop
	 * without touching the PCD. The output checks on index 10 in the run methods depend on this;
	 * only Custom7 sets it to true.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Initialize StatusChanged");
		_variables.setStatusChanged(false);

	}

	/**
	 * Uses the result of Invoke3. When no TransErrorInfo with isHandled true exists for this
	 * payment and issue code, the incidence is processed. Otherwise the flow stops at once and
	 * leaves the PCD unchanged.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is Incidence Not Handled Before?");
		if (AggregateFunctions.secCount(_variables.getTransErrorInformation()) == 0) {
			Custom3Activity();
			Invoke8Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}

	}

	/**
	 * When an originalException was supplied (field 3), appends the pair "message" and its message
	 * text to fieldNameValues, which then goes to HandleIncidence. For example, a list [code, 7]
	 * with an exception message "timeout" becomes [code, 7, message, timeout]. The cast assumes
	 * the stored object is a TransformException, the only type the typed setter accepts.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3",
				"Adding Exception Message In FieldValueList, IF Exception Object Present");
		if (_variables.isNotNull(3)) {
			_variables.getFieldNameValues().add("message");
			_variables.getFieldNameValues().add(
					((TransformException) (DataObject) _variables
							.getOriginalException()).getMessage());
		}

	}

	/**
	 * Looks up TransErrorInfo rows matching the PCD payment ID, the issue code and isHandled true,
	 * and stores the section in field 11 for If4. It runs first in executeInternal, so an
	 * already-handled incidence is detected before anything is created.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3",
				"Query Trans Error Info By Payment IDIncidence Code And Is Handled");
		Object[] messageFlowResult = null;
		if (QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO == null) {
			QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO = lookupMessageFlow("QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled_SO
				.run(
						new Object[] {
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getPaymentID(),
								(String) _variables.getField(0),
								Wrapper.boxBoolean(true), }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Creates an empty TransErrorInfo in field 8; Custom7 fills it immediately afterwards.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Trans Error Info");
		if (TransErrorInfo_SO == null) {
			TransErrorInfo_SO = lookupInternalMessage("TransErrorInfo");
		}
		_variables.setTransErrorInfo(TransErrorInfo_SO.createObject());

	}

	/**
	 * Queries status definitions by the PCD's current status and the workflow code that Custom5
	 * stored in field 14. The result goes to field 12 for If5; Custom5 guarantees field 14 is set
	 * and non-empty by this point.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query Status Definition Cache By Status");
		Object[] messageFlowResult = null;
		if (QueryStatusDefinitionCacheByStatus_SO == null) {
			QueryStatusDefinitionCacheByStatus_SO = lookupMessageFlow("QueryStatusDefinitionCacheByStatus");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryStatusDefinitionCacheByStatus_SO
				.run(
						new Object[] {
								((PaymentControlDataNONormalizedObject) _variables
										.getPcdObj()).getStatus(),
								(String) _variables.getField(14), }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * A non-empty result means the PCD status is defined for this workflow, so errors are
	 * persisted and the flow stops. Otherwise Custom4 raises an error and Invoke1 is skipped, so
	 * nothing is persisted on that path.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is Invalid Status");
		if (_variables.isNotNull(12)
				&& AggregateFunctions.secCount(_variables
						.getStatusDefinitionObj()) > 0) {
			Invoke1Activity();
			Stop1Activity();
		} else {
			Custom4Activity();
			Stop1Activity();
		}

	}

	/**
	 * Builds the message "Invalid Status for this incidence code " followed by the issue code;
	 * issue code E42, for example, ends the text with "code E42". The exception is created and
	 * thrown through DataObjectFunctions, and the catch in executeInternal passes it to
	 * handleException.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Throw Exception");
		StringBuffer errorText = TextFunctions
				.createStringBuffer(51);
		errorText = TextFunctions
				.append(
						TextFunctions.append(errorText,
								"Invalid Status for this incidence code "),
						(String) _variables.getIssueCode());
		DataObjectFunctions.throwException(DataObjectFunctions
				.createException(FormatFunctions.toText(errorText)));
	}

	/**
	 * Loads the incidence definition table into field 13 for Custom5; the boolean argument passed
	 * here is always false.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Load Incidence Definition Table");
		Object[] messageFlowResult = null;
		if (LoadIncidenceDefinitionTable_SO == null) {
			LoadIncidenceDefinitionTable_SO = lookupMessageFlow("LoadIncidenceDefinitionTable");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LoadIncidenceDefinitionTable_SO.run(new Object[] {
				Wrapper.boxBoolean(false), }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Finds the first incidence definition whose IncidenceCode equals the issue code and copies
	 * its WorkFlowCode into field 14. It throws when no definition matches, and also when the
	 * match has a null or empty WorkFlowCode, so Invoke2 is only reached with a usable workflow
	 * code. With duplicate codes, only the first match counts.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Get WorkFlow code From Incidence");
		IncidenceDefinitionNormalizedObject incidenceDef = (IncidenceDefinitionNormalizedObject) SectionFunctions
				.secFindFirstFieldWithValue(_variables.getIncidenceDefColl(),
						"IncidenceCode", _variables.getIssueCode());
		if (incidenceDef != null) {
			_variables.setWorkFlowCode((String) DataObjectFunctions
					.objGetString(incidenceDef, "WorkFlowCode"));
			// Field 14 is the workflow code just set. Both null and the empty string lead to the
			// "not having a WorkFlowCode Configured" error.
			if (!_variables.isNotNull(14)
					|| TextFunctions.equal((String) _variables.getField(14), "")) {
				DataObjectFunctions
						.throwException(DataObjectFunctions
								.createException(TextFunctions
										.concat(
												TextFunctions
														.concat(
																"Incidence Code: ",
																_variables
																		.getIssueCode()),
												" is not having a WorkFlowCode Configured in IncidenceDefinition Table")));
			}
		} else {
			DataObjectFunctions
					.throwException(DataObjectFunctions
							.createException(TextFunctions
									.concat(
											TextFunctions
													.concat(
															"Incidence Code: ",
															_variables
																	.getIssueCode()),
											" is not configured in IncidenceDefinition Table")));
		}

	}

	/**
	 * IncidenceOut field 10 is the status that Custom7 already copied into the PCD. Only when one
	 * was set does the flow load definitions, resolve the workflow code and validate the status
	 * before persisting. Without one, errors are persisted directly.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is IncidenceOut Status Not Null");
		if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut())
				.isNotNull(10)) {
			Invoke4Activity();
			Custom5Activity();
			Invoke2Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			Invoke1Activity();
			Stop1Activity();
		}

	}

	/**
	 * Runs the configured enrichment flow only when field 15 is set and has non-zero length. Both
	 * branches then continue into If3, so enrichment is optional and always happens before status
	 * validation and persistence.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "If Payment Enrichment Flow configured?");
		if (_variables.isNotNull(15)
				&& TextFunctions
						.length((String) _variables.getVarPaymentEnrichmentFlow()) > 0) {
			Invoke5Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			If3Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * Reads the configuration entry named PaymentIncidenceHandlerEnrichmentFlow and stores its
	 * single result as the enrichment flow name in field 15. The handle is looked up on each call
	 * rather than reused from an earlier run.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Query Vol Pay Configuration By Name>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[] { "PaymentIncidenceHandlerEnrichmentFlow", }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Resolves the sub-flow by the name that Invoke6 read, so the target can differ between runs,
	 * and feeds it the PCD. Its one output replaces the PCD in field 4, which If3's later steps
	 * and Invoke1 then use.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <var Payment Enrichment Flow>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow(_variables.getVarPaymentEnrichmentFlow());
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (DataObject) _variables.getField(4) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Holds all flow state, reachable both through typed accessors and by index through getField0
	 * and setField0. The indexes follow the initFields order: 0 issueCode, 1 fieldNameValues, 2
	 * taskId, 3 originalException, 4 pcdObj, 5 objIncidenceIn, 6 psa, 7 objIncidenceOut, 8
	 * transErrorInfo, 9 objTask, 10 statusChanged, 11 transErrorInformation, 12
	 * statusDefinitionObj, 13 incidenceDefColl, 14 workFlowCode, 15 varPaymentEnrichmentFlow.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _issueCode;

		private com.ixnodor.transform.runtime.collection.StringList _fieldNameValues;

		private java.lang.String _taskId;

		private com.ixnodor.transform.runtime.DataObject _originalException;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;

		private com.ixnodor.transform.runtime.DataObject _objIncidenceIn;

		private com.ixnodor.transform.runtime.DataObjectSection _psa;

		private com.ixnodor.transform.runtime.DataObject _objIncidenceOut;

		private com.ixnodor.transform.runtime.DataObject _transErrorInfo;

		private com.ixnodor.transform.runtime.DataObjectSection _objTask;

		private boolean _statusChanged;

		private com.ixnodor.transform.runtime.DataObjectSection _transErrorInformation;

		private com.ixnodor.transform.runtime.DataObjectSection _statusDefinitionObj;

		private com.ixnodor.transform.runtime.DataObjectSection _incidenceDefColl;

		private java.lang.String _workFlowCode;

		private java.lang.String _varPaymentEnrichmentFlow;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4094100132258969043L;

		static {
			// Declares field metadata in index order. The scope property marks inputs, the in/out
			// pcdObj, the output statusChanged and the local working fields. Reordering this array
			// would shift every numeric index that the activity methods and the switch statements
			// below use.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"issueCode",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"fieldNameValues",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"taskId",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "originalException", 0, 1)
											.setProperty("scope", "INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "pcdObj", 1, 1).setProperty(
											"scope", "IN/OUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objIncidenceIn", 0, 1)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "psa").setProperty("scope",
											"LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objIncidenceOut", 0, 1)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "transErrorInfo", 0, 1)
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objTask").setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"statusChanged",
											com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
											false).setProperty("scope",
											"OUTPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "transErrorInformation")
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "statusDefinitionObj")
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "incidenceDefColl")
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"workFlowCode").setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"varPaymentEnrichmentFlow")
											.setProperty("scope", "LOCAL"), });

		}

		public Variables() {
			reset();
		}

		/**
		 * Returns fields to their starting state before a run. Single values and objects become
		 * null, fieldNameValues becomes an empty list marked not null, and each section becomes an
		 * empty section through createSectionImpl, which also marks it not null. statusChanged is
		 * not assigned here; Custom2 sets it during each run.
		 */
		public void reset() {
			super.reset();
			_issueCode = null;
			super.setNotNull(1);
			_fieldNameValues = new StringList();
			_taskId = null;
			_originalException = null;
			_pcdObj = null;
			_objIncidenceIn = null;
			_psa = createSectionImpl(6);
			_objIncidenceOut = null;
			_transErrorInfo = null;
			_objTask = createSectionImpl(9);
			_transErrorInformation = createSectionImpl(11);
			_statusDefinitionObj = createSectionImpl(12);
			_incidenceDefColl = createSectionImpl(13);
			_workFlowCode = null;
			_varPaymentEnrichmentFlow = null;
		}

		/**
		 * Getters in this class call ensureNotNull with their field index before returning.
		 * Setters record nullness with setNull, which keeps the isNotNull checks in the activities
		 * consistent with the stored value.
		 */
		public final java.lang.String getIssueCode() {
			super.ensureNotNull(0);
			return _issueCode;
		}

		public final void setIssueCode(java.lang.String value) {
			super.setNull(0, (value == null));
			_issueCode = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getFieldNameValues() {
			super.ensureNotNull(1);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(
				com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(1, (value == null));
			_fieldNameValues = value;
		}

		public final java.lang.String getTaskId() {
			super.ensureNotNull(2);
			return _taskId;
		}

		public final void setTaskId(java.lang.String value) {
			super.setNull(2, (value == null));
			_taskId = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getOriginalException() {
			super.ensureNotNull(3);
			return _originalException;
		}

		/**
		 * Updates the null flag first, then rejects any non-null value that is not a
		 * TransformException through throwTypeMismatch.
		 */
		public final void setOriginalException(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_originalException = (com.ixnodor.transform.runtime.DataObject) value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(4);
			return _pcdObj;
		}

		/**
		 * Same guard as setOriginalException, but requiring a
		 * PaymentControlDataNONormalizedObject, the type the activity methods cast the PCD to.
		 */
		public final void setPcdObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, (value == null));
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjIncidenceIn() {
			super.ensureNotNull(5);
			return _objIncidenceIn;
		}

		public final void setObjIncidenceIn(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, (value == null));
			if (value != null
					&& !(value instanceof IncidenceInNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_objIncidenceIn = (com.ixnodor.transform.runtime.DataObject) value;
		}

		/**
		 * Recreates an empty section from metadata index 6 when the stored field is null, so this
		 * getter never returns a null reference for callers such as secCount in If1.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPsa() {
			super.ensureNotNull(6);
			if (_psa == null) {
				_psa = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(6));
			}
			return _psa;
		}

		public final void setPsa(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(6, (value == null));
			_psa = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjIncidenceOut() {
			super.ensureNotNull(7);
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7, (value == null));
			if (value != null
					&& !(value instanceof IncidenceOutNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_objIncidenceOut = (com.ixnodor.transform.runtime.DataObject) value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTransErrorInfo() {
			super.ensureNotNull(8);
			return _transErrorInfo;
		}

		public final void setTransErrorInfo(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, (value == null));
			if (value != null
					&& !(value instanceof TransErrorInfoNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_transErrorInfo = (com.ixnodor.transform.runtime.DataObject) value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getObjTask() {
			super.ensureNotNull(9);
			if (_objTask == null) {
				_objTask = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(9));
			}
			return _objTask;
		}

		public final void setObjTask(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(9, (value == null));
			_objTask = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(10);
			return _statusChanged;
		}

		/**
		 * A primitive cannot be null, so the setter only marks index 10 as set before storing the
		 * value.
		 */
		public final void setStatusChanged(boolean value) {
			super.setNotNull(10);
			_statusChanged = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getTransErrorInformation() {
			super.ensureNotNull(11);
			if (_transErrorInformation == null) {
				_transErrorInformation = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _transErrorInformation;
		}

		public final void setTransErrorInformation(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(11, (value == null));
			_transErrorInformation = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getStatusDefinitionObj() {
			super.ensureNotNull(12);
			if (_statusDefinitionObj == null) {
				_statusDefinitionObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _statusDefinitionObj;
		}

		public final void setStatusDefinitionObj(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(12, (value == null));
			_statusDefinitionObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getIncidenceDefColl() {
			super.ensureNotNull(13);
			if (_incidenceDefColl == null) {
				_incidenceDefColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _incidenceDefColl;
		}

		public final void setIncidenceDefColl(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(13, (value == null));
			_incidenceDefColl = value;
		}

		public final java.lang.String getWorkFlowCode() {
			super.ensureNotNull(14);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(java.lang.String value) {
			super.setNull(14, (value == null));
			_workFlowCode = value;
		}

		public final java.lang.String getVarPaymentEnrichmentFlow() {
			super.ensureNotNull(15);
			return _varPaymentEnrichmentFlow;
		}

		public final void setVarPaymentEnrichmentFlow(java.lang.String value) {
			super.setNull(15, (value == null));
			_varPaymentEnrichmentFlow = value;
		}

		/**
		 * Index-based read. Section fields go through their getters, so they are created on
		 * demand; plain fields and single objects return the raw value, possibly null. Unknown
		 * indexes fall through to the superclass.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				return _issueCode;
			}
			case 1: {
				return (com.ixnodor.transform.runtime.collection.StringList) _fieldNameValues;
			}
			case 2: {
				return _taskId;
			}
			case 3: {
				return (com.ixnodor.transform.runtime.DataObject) _originalException;
			}
			case 4: {
				return (com.ixnodor.transform.runtime.DataObject) _pcdObj;
			}
			case 5: {
				return (com.ixnodor.transform.runtime.DataObject) _objIncidenceIn;
			}
			case 6: {
				return (com.ixnodor.transform.runtime.DataObjectSection) getPsa();
			}
			case 7: {
				return (com.ixnodor.transform.runtime.DataObject) _objIncidenceOut;
			}
			case 8: {
				return (com.ixnodor.transform.runtime.DataObject) _transErrorInfo;
			}
			case 9: {
				return (com.ixnodor.transform.runtime.DataObjectSection) getObjTask();
			}
			case 10: {
				return Wrapper.boxBoolean(_statusChanged);
			}
			case 11: {
				return (com.ixnodor.transform.runtime.DataObjectSection) getTransErrorInformation();
			}
			case 12: {
				return (com.ixnodor.transform.runtime.DataObjectSection) getStatusDefinitionObj();
			}
			case 13: {
				return (com.ixnodor.transform.runtime.DataObjectSection) getIncidenceDefColl();
			}
			case 14: {
				return _workFlowCode;
			}
			case 15: {
				return _varPaymentEnrichmentFlow;
			}
			default:
				return super.getField0(index);

			}

		}

		/**
		 * Index-based write using casts only. Unlike the typed setters, it does no type check for
		 * the data-object fields. Index 10 unboxes a Boolean, so a null value there throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				_issueCode = (java.lang.String) value;
				return;
			}
			case 1: {
				_fieldNameValues = (com.ixnodor.transform.runtime.collection.StringList) value;
				return;
			}
			case 2: {
				_taskId = (java.lang.String) value;
				return;
			}
			case 3: {
				_originalException = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			}
			case 4: {
				_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			}
			case 5: {
				_objIncidenceIn = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			}
			case 6: {
				_psa = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			}
			case 7: {
				_objIncidenceOut = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			}
			case 8: {
				_transErrorInfo = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			}
			case 9: {
				_objTask = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			}
			case 10: {
				_statusChanged = (java.lang.Boolean) value;
				return;
			}
			case 11: {
				_transErrorInformation = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			}
			case 12: {
				_statusDefinitionObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			}
			case 13: {
				_incidenceDefColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				return;
			}
			case 14: {
				_workFlowCode = (java.lang.String) value;
				return;
			}
			case 15: {
				_varPaymentEnrichmentFlow = (java.lang.String) value;
				return;
			}
			default: {
				super.setField0(index, value);
				return;
			}

			}

		}

		/**
		 * Supplies the element type for each object or section index. Index 6 yields
		 * PartyServiceAssociation objects, and index 11 yields TransErrorInfo objects, matching
		 * the casts in the activities. Indexes of plain fields go to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 3: {
				return new TransformException();
			}
			case 4: {
				return new PaymentControlDataNONormalizedObject();
			}
			case 5: {
				return new IncidenceInNormalizedObject();
			}
			case 6: {
				return new PartyServiceAssociationNormalizedObject();
			}
			case 7: {
				return new IncidenceOutNormalizedObject();
			}
			case 8: {
				return new TransErrorInfoNormalizedObject();
			}
			case 9: {
				return new TaskNormalizedObject();
			}
			case 11: {
				return new TransErrorInfoNormalizedObject();
			}
			case 12: {
				return new StatusDefinitionNormalizedObject();
			}
			case 13: {
				return new IncidenceDefinitionNormalizedObject();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}

		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before returning an empty section bound to that index's
		 * metadata; reset relies on this for every section field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static initializer calls this first so
		 * that initFields has an object to fill, and getMetaInfo returns that same instance
		 * afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no supertype names are accepted.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input-only holder for the first five Variables fields, using the same indexes 0 to 4.
	 * createInputDataObject returns it, and run0(DataObject) reads those indexes from such an
	 * object.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _issueCode;

		private com.ixnodor.transform.runtime.collection.StringList _fieldNameValues;

		private java.lang.String _taskId;

		private com.ixnodor.transform.runtime.DataObject _originalException;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -259712443261346317L;

		static {
			// Repeats the first five Variables entries, so the indexes line up when values are
			// copied across by position.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"issueCode",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"fieldNameValues",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"taskId",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "originalException", 0, 1)
											.setProperty("scope", "INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "pcdObj", 1, 1).setProperty(
											"scope", "IN/OUT"), });

		}

		public InputVariables() {
			reset();
		}

		/**
		 * Mirrors Variables.reset for the input fields: fieldNameValues starts as an empty list
		 * marked not null, and the rest start as null.
		 */
		public void reset() {
			super.reset();
			_issueCode = null;
			super.setNotNull(1);
			_fieldNameValues = new StringList();
			_taskId = null;
			_originalException = null;
			_pcdObj = null;
		}

		public final java.lang.String getIssueCode() {
			super.ensureNotNull(0);
			return _issueCode;
		}

		public final void setIssueCode(java.lang.String value) {
			super.setNull(0, (value == null));
			_issueCode = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getFieldNameValues() {
			super.ensureNotNull(1);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(
				com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(1, (value == null));
			_fieldNameValues = value;
		}

		public final java.lang.String getTaskId() {
			super.ensureNotNull(2);
			return _taskId;
		}

		public final void setTaskId(java.lang.String value) {
			super.setNull(2, (value == null));
			_taskId = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getOriginalException() {
			super.ensureNotNull(3);
			return _originalException;
		}

		public final void setOriginalException(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_originalException = (com.ixnodor.transform.runtime.DataObject) value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(4);
			return _pcdObj;
		}

		public final void setPcdObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, (value == null));
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
		}

		/**
		 * Indexes 0 to 4 correspond one to one with Variables, which lets run0(DataObject) copy
		 * them without remapping.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				return _issueCode;
			}
			case 1: {
				return (com.ixnodor.transform.runtime.collection.StringList) _fieldNameValues;
			}
			case 2: {
				return _taskId;
			}
			case 3: {
				return (com.ixnodor.transform.runtime.DataObject) _originalException;
			}
			case 4: {
				return (com.ixnodor.transform.runtime.DataObject) _pcdObj;
			}
			default:
				return super.getField0(index);

			}

		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				_issueCode = (java.lang.String) value;
				return;
			}
			case 1: {
				_fieldNameValues = (com.ixnodor.transform.runtime.collection.StringList) value;
				return;
			}
			case 2: {
				_taskId = (java.lang.String) value;
				return;
			}
			case 3: {
				_originalException = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			}
			case 4: {
				_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			}
			default: {
				super.setField0(index, value);
				return;
			}

			}

		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 3: {
				return new TransformException();
			}
			case 4: {
				return new PaymentControlDataNONormalizedObject();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}

		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Result holder with pcdObj at index 0 and statusChanged at index 1. These differ from the
	 * Variables indexes 4 and 10, so run0(DataObject) maps them explicitly.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _pcdObj;

		private boolean _statusChanged;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -2254573992765124594L;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "pcdObj", 1, 1).setProperty(
											"scope", "IN/OUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"statusChanged",
											com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
											false).setProperty("scope",
											"OUTPUT"), });

		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears only pcdObj; run0(DataObject) writes both fields on each use.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(1);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(1);
			_statusChanged = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				return (com.ixnodor.transform.runtime.DataObject) _pcdObj;
			}
			case 1: {
				return Wrapper.boxBoolean(_statusChanged);
			}
			default:
				return super.getField0(index);

			}

		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
				return;
			}
			case 1: {
				_statusChanged = (java.lang.Boolean) value;
				return;
			}
			default: {
				super.setField0(index, value);
				return;
			}

			}

		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}

		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, created at construction and reset by clearVariables.
	 * Every run writes into it, so runs on the same instance share and overwrite this state.
	 */
	Variables _variables;
	{
		_variables = new Variables();
	}

	public DataObject getVariables() {
		return (DataObject) _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Called by runFlow before the inputs are set, so values from an earlier run do not leak into
	 * the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It checks for five arguments, then copies them into indexes 0 to 4
	 * in order. The issue code and task ID are converted to strings with Parsing; the list and
	 * data objects go in as given. Every input except originalException (index 3) must be
	 * non-null. After the flow runs, it returns the PCD and statusChanged, both required non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(10);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
				.getField(4),
				(java.lang.Boolean) _variables.getField(10), };
	}

	/**
	 * Object-based entry point. It reads indexes 0 to 4 from an InputVariables-shaped object with
	 * the same null rules. It then builds an OutputVariables, placing the PCD (Variables index 4)
	 * at output index 0 and statusChanged (index 10) at output index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				(com.ixnodor.transform.runtime.collection.StringList) processArgs
						.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (java.lang.String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3,
				(com.ixnodor.transform.runtime.DataObject) processArgs.getField(3));
		_variables.setField(4,
				(com.ixnodor.transform.runtime.DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1, (java.lang.Boolean) _variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables, then sets inputs through the typed setters,
	 * which type-check originalException and the PCD. Unlike run0, it makes no input non-null
	 * checks. The result array holds the PCD and statusChanged, in that order.
	 */
	public Object[] runFlow(java.lang.String _issueCode,
			com.ixnodor.transform.runtime.collection.StringList _fieldNameValues,
			java.lang.String _taskId,
			com.ixnodor.transform.runtime.DataObject _originalException,
			com.ixnodor.transform.runtime.DataObject _pcdObj)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setIssueCode(_issueCode);
		_variables.setFieldNameValues(_fieldNameValues);
		_variables.setTaskId(_taskId);
		_variables.setOriginalException(_originalException);
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(10);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
				.getField(4),
				(java.lang.Boolean) _variables.getField(10), };
	}

	/**
	 * Runs the top-level sequence: query handled errors, initialize statusChanged, then If4 and
	 * its nested branches. Any exception from an activity, including those thrown on purpose by
	 * Custom4 and Custom5, is passed to handleException; the base class decides what happens next.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on each run because the flow object is reused across runs.
			this._stopped = false;
			this._resume = false;

			Start1Activity();
			Invoke3Activity();
			Custom2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);

		}
	}

	/**
	 * Command-line runner. It requires exactly five arguments but uses only the first three: the
	 * issue code, a list parsed from the second argument, and the task ID. It passes null for the
	 * exception and the PCD, then prints each result, writing byte arrays raw followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PaymentIncidenceHandler flow = new PaymentIncidenceHandler();
		Object[] ret = flow
				.runFlow(
						args[0],
						(com.ixnodor.transform.runtime.collection.StringList) (Object) Parsing
								.parseList(args[1],
										DesignerTypes.STRING_LIST_TYPE),
						args[2], null, null);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
