/*
 * Runs one cycle-closing request as a tree of private activity methods that share a single indexed
 * Variables object. runFlow and both run0 overloads store the input cycle and go through
 * executeInternal. Control descends through nested decision methods (If1, If5, If2, If4, If3),
 * each adding one gate before the next. A Stop activity sets _stopped so that every caller returns
 * as soon as its nested call comes back. Most failures of side calls are caught locally, merged
 * into one TransformException in the variables, and followed by a Resume activity so the branch
 * goes on. Sub-flows, persistence managers and message types are looked up by name, and their
 * outputs are copied into numbered fields that later steps read, so step order matters throughout.
 */
package com.evsano.flow.closecycleflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.achcycleclosing.ACHCycleClosingFunctions;
import com.evsano.cartridge.achcycleclosingbusinessrules.ACHCycleClosingBusinessRulesFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.erprequestws.ERPrequestWSNormalizedObject;
import com.evsano.internal.erpresponsews.ERPresponseWsNormalizedObject;
import com.evsano.internal.errorresponse.errorResponseNormalizedObject;
import com.evsano.internal.requestmessage.RequestMessageNormalizedObject;
import com.evsano.internal.successresponse.successResponseNormalizedObject;
import com.evsano.internal.updatesettlementmsg.UpdateSettlementMsgNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.evsano.internal.vph_cycle_audit.VPH_Cycle_AuditNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;
import com.evsano.internal.vph_cycle_control_metadetails.VPH_Cycle_Control_MetaDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * This flow closes a cycle. It checks closability and any extension, moves the cycle control
 * through CLOSING to CLOSED, writes audits, calls ERP, opens the next cycle and sends the cycle
 * data out. Its single output is apiResponse.
 */
public class CloseCycleFlow extends AbstractMessageFlow {

	/**
	 * Service handles are looked up on first use and kept for this instance. The audit-persisting
	 * and ERP handles are looked up again on every call.
	 */
	MessageFlow ValidateCycleClosing_SO;
	/**
	 * VPH_Cycle_ControlPM_SO is used only by Query1 and VPH_Cycle_AuditPM_SO only by Persist1 and
	 * Persist2. Both are queried or written directly rather than through a sub-flow, and both are
	 * cached after the first lookup.
	 */
	PersistenceManager VPH_Cycle_ControlPM_SO;
	MessageFlow ACHPODInitAndTrigger_SO;
	InternalMessage VPH_Cycle_Control_MetaDetails_SO;
	/**
	 * One handle serves both Invoke2 (OPEN, CLOSING) and Invoke7 (CLOSING, CLOSED). Whichever of
	 * the two runs first on this instance performs the lookup, and the other reuses it.
	 */
	MessageFlow ACH_UpdateCycleControlInNewTrx_SO;
	MessageFlow ACH_UpdtPCDToWAITING_DISTRIInNewTrx_SO;
	InternalMessage successResponse_SO;
	InternalMessage errorResponse_SO;
	InternalMessage VPH_Cycle_Control_SO;
	MessageFlow ACH_OpenNext_UpdateCycleControlInNewTrx_SO;
	InternalMessage VPH_Cycle_Audit_SO;
	/**
	 * Invoke11, Invoke5, Invoke8, Invoke12, Invoke26 and Invoke27 each keep their own handle to
	 * the ACH_PersistCycleAudit flow. Each call overwrites its handle with a new lookup, so these
	 * fields only ever hold the most recent result.
	 */
	MessageFlow Invoke11_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke8_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke13_SO;
	MessageFlow ACH_ValidateCycleExtension_SO;
	MessageFlow ACH_UpdateCommissionsFrmAccpToCollected_SO;
	/**
	 * Shared by the six notification activities Invoke15 to Invoke19 and Invoke21. They differ
	 * only in the event code they pass and in where they are called from.
	 */
	MessageFlow ACH_PushNotification_SO;
	MessageFlow Invoke20_SO;
	InternalMessage ERPrequestWS_SO;
	PersistenceManager VPH_Cycle_AuditPM_SO;
	MessageFlow ACH_UpdateIRDInNewTrx_SO;
	MessageFlow ACHQRPlanillaConsolidadoReversionForAll_SO;
	MessageFlow Invoke24_SO;
	MessageFlow LoadVolPayConfigurationTable_SO;
	InternalMessage RequestMessage_SO;
	MessageFlow Invoke26_SO;
	MessageFlow Invoke27_SO;

	/**
	 * _stopped is set by the Stop activities, and callers check it after nested activities to
	 * unwind. _resume is set by the Resume activities and cleared right after the check that
	 * follows them.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the five output ports once per instance. Each port name maps to a direct-vm
	 * endpoint reached over the camel-rmiprotocol transport, so sendToPort can address them by
	 * name in any later run without further setup.
	 */
	public CloseCycleFlow() {
		super("CloseCycleFlow");
		
		// Port names must match the sendToPort calls in Send1, Send2 and Send3.
		super.addOutputPort("CycleMetaData",
				"camel-rmiprotocol",
				"direct-vm:CycleOpeningMetaData.device");
		
		super.addOutputPort("SETTLEMENT.UPDATE",
				"camel-rmiprotocol",
				"direct-vm:SETTLEMENT.UPDATE");
		
		super.addOutputPort("PSESendTransactions",
				"camel-rmiprotocol",
				"direct-vm:PSESendTransactions");
		
		super.addOutputPort("PSEApiServiceInformation",
				"camel-rmiprotocol",
				"direct-vm:PSEApiServiceInformation");
		
		super.addOutputPort("GenerateReportsPSE",
				"camel-rmiprotocol",
				"direct-vm:GenerateReportsPSE");
		
		}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop1 ends every branch of If3, so a close that reaches the sends and does not throw
	 * finishes here. _stopped then makes If4, If2, If5, If1 and executeInternal return one after
	 * another without running further steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs ValidateCycleClosing on the input cycle object from field 0, in a context of its own.
	 * The verdict is only ever read as text later, through Custom9's marker search and Custom1's
	 * error answer.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Validate Cycle Closing");

		Object[] messageFlowResult = null;
		// Looked up once per instance. A failed lookup or a failure inside the validation flow is
		// not caught here or in executeInternal's activities, so it reaches handleException before
		// any response is built.
		if (ValidateCycleClosing_SO == null) {
			ValidateCycleClosing_SO = lookupMessageFlow("ValidateCycleClosing");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = ValidateCycleClosing_SO.run(
				new Object[] { (DataObject) _variables.getField(0) },
				Invoke1cxt);
		// Exactly one output is expected. It is stored as rawOut for Custom9.
		assertOutputCount(messageFlowResult, 1);

		// Field 18 is rawOut. setField0 passes the value through toRawMessage, so the flow's
		// output does not need to be a RawMessage already.
		_variables.setField(18, messageFlowResult[0]);

	}

	/**
	 * Chooses between the closing path and an immediate 400 answer from the closable flag. Every
	 * later step of the close is nested under the then branch, so once If1 returns,
	 * executeInternal has nothing left to do.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Closable?");
		// Closable comes from Custom9, which reads Invoke1's raw output. Only a closable cycle
		// reaches the extension check and the close itself.
		if (_variables.getClosable()) {
			Invoke9Activity();
			If5Activity();
			// This return fires when any branch nested below If5 called a Stop activity. After
			// that nothing else in If1 runs, and executeInternal sees _stopped as well.
			if (_stopped) {
				return;
			}

		} else {
			// For a cycle that is not closable, the answer is Invoke1's raw output text with
			// response.code 400. The context property is set before Invoke16 sends the
			// CLOSINGERROREVENT notification.
			Custom1Activity();
			// The notification is wrapped on its own so that a push failure cannot replace the 400
			// answer that Custom1 already placed in apiResponse. The failure is only recorded in
			// exObj.
			try {
				Invoke16Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Invoke16ex) {
				// The first failure becomes exObj (field 12), and later failures are appended to
				// it with addAll. ensureVariableNotNull(12) comes before getExObj because the
				// getter checks the field's null flag.
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke16ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke16ex);
				}
				// Resume2 sets _resume, so the check below falls through and clears the flag. A
				// failed notification is logged by Custom13 but does not end this branch early.
				Resume2Activity();

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke16tex) {

				// Exceptions of other types are converted so that they can be appended to the same
				// TransformException list.
				com.ixnodor.transform.runtime.TransformException Invoke16ex = toTransformException(Invoke16tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke16ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke16ex);
				}
				Resume2Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			// Custom13 logs what exObj holds, which after a failed notification includes that
			// failure. Stop2 then ends the run, leaving Custom1's text as the flow's output.
			Custom13Activity();
			Stop2Activity();
		}

	}

	/**
	 * Answers a cycle that failed validation. apiResponse receives the text form of rawOut, and
	 * the same text is read back through getApiResponse, which checks field 39's null flag, to
	 * fill the cycleClosingException property.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set response");

		_variables.setApiResponse(MessageFunctions.toText(_variables
				.getRawOut()));
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "400");
		UtilFunctions.setContextProperty(getTransformContext(),
				"cycleClosingException", _variables.getApiResponse());
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Update PCD entries");
	}

	/**
	 * Feeds Create7. The rows matching the input cycle ID in status CLOSING land in cycleCtrlColl
	 * (field 8), and Create7 copies the first of them into cycleCtrlObj.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query VPH Cycle Control");

		// The persistence manager is looked up once per instance and reused by later queries on
		// the same flow object.
		if (VPH_Cycle_ControlPM_SO == null) {
			VPH_Cycle_ControlPM_SO = lookupPersistenceManager("VPH_Cycle_ControlPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		// Query1 runs after Invoke2 was called with OPEN then CLOSING. It looks the cycle up by
		// its ID and the status CLOSING.
		NormalizedObjectCollection nobjs = VPH_Cycle_ControlPM_SO
				.find("ByCycleIDnStatus",
						new Object[] {
								((VPH_Cycle_ControlNormalizedObject) _variables
										.getObjIn()).getCycleID(), "CLOSING" },
						selectedFieldNames, false, Query1cxt);

		// Clearing before addAll means rows from an earlier run cannot be the element that Create7
		// copies.
		DataObjectSection secField = _variables.getCycleCtrlColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "CycleCtrl locked?");
		// Field 6 holds the output of Invoke2, which was called with the statuses OPEN then
		// CLOSING. Only a value of exactly 1 continues the close. Any other value, including 0,
		// takes the else branch, which answers 400 with the message built in Create5.
		if (Parsing.equal(
				(Integer) _variables
						.getField(6), Wrapper.boxInt(1))) {
			// Query1, Create7 and Custom8 must keep this order. Query1 fills cycleCtrlColl,
			// Create7 copies its first row into cycleCtrlObj, and Custom8 runs its instruction
			// query only when that copy exists in field 11.
			Query1Activity();
			Create7Activity();
			Custom8Activity();
			// The loop calls Invoke22 once for each instruction ID Custom8 collected. Because run0
			// never resets the variables, a run on a reused instance whose query returns no rows
			// walks the list left by the previous run.
			Loop678653314Activity();
			if (_stopped) {
				return;
			}

			Custom2Activity();
			// Invoke3 overwrites field 6 with its own output. Create6 reads field 6 as the
			// transaction count in its description, so Invoke3 must stay before Create6.
			Invoke3Activity();
			Create6Activity();
			// Invoke5 persists the audit that Create6 has just put in auditObj. Each Create step
			// that builds an audit must run directly before the step that stores it, because the
			// next Create replaces field 14.
			Invoke5Activity();
			// Invoke14 runs outside any try block. A failure there, like one in Query1, Create7,
			// Invoke3 or Create6, leaves If2 and goes to handleException in executeInternal
			// without building an error response in this method.
			Invoke14Activity();
			// Create1 builds the meta-details object in field 13, keyed by the input cycle's field
			// 0.
			Create1Activity();
			// Invoke4 is the one step in this branch whose failure ends the close. Its handlers
			// record the exception, build and serialize an error response, notify and stop.
			// Create3 and every later step run only when Invoke4 succeeded.
			try {
				Invoke4Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Invoke4ex) {
				// The isNull check decides between storing the first exception and appending to
				// the existing one. Several failures in one run therefore end up as one combined
				// TransformException in field 12.
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke4ex);
				}
				// Custom5 puts field 1 of the exception into apiResponse. Serialize2 then replaces
				// apiResponse with the error JSON before Custom17 copies it into the context, so
				// the cycleClosingException property carries the JSON.
				Custom5Activity();
				Create4Activity();
				Serialize2Activity();
				Custom17Activity();
				try {
					// Invoke18 sends CLOSINGERROREVENT after Custom17 has put the error JSON into
					// the context. It is wrapped so that a push failure is only recorded, and the
					// handler still reaches Custom16 and Stop4.
					Invoke18Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Invoke18ex) {
					if (_variables.isNull(12)) {
						_variables.setExObj(Invoke18ex);
					} else {
						ensureVariableNotNull(12);
						((com.ixnodor.transform.runtime.TransformException) _variables
								.getExObj()).addAll(Invoke18ex);
					}
					Resume4Activity();

					if (!_resume)
						return;
					_resume = false;
				} catch (Exception Invoke18tex) {

					com.ixnodor.transform.runtime.TransformException Invoke18ex = toTransformException(Invoke18tex);
					if (_variables.isNull(12)) {
						_variables.setExObj(Invoke18ex);
					} else {
						ensureVariableNotNull(12);
						((com.ixnodor.transform.runtime.TransformException) _variables
								.getExObj()).addAll(Invoke18ex);
					}
					Resume4Activity();

					if (!_resume)
						return;
					_resume = false;
				}

				// Custom16 logs the whole exObj list. It now holds the Invoke4 failure and, when
				// the push also failed, that failure appended after it.
				Custom16Activity();
				Stop4Activity();
				// Stop4 sets only _stopped, and _resume is false here, so the method returns. The
				// same holds in the generic-exception handler below.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke4tex) {

				// Failures that are not TransformException are converted first and then handled
				// exactly like the block above, so both paths give the same 400 JSON answer,
				// notification and stop.
				com.ixnodor.transform.runtime.TransformException Invoke4ex = toTransformException(Invoke4tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke4ex);
				}
				Custom5Activity();
				Create4Activity();
				Serialize2Activity();
				Custom17Activity();
				try {
					Invoke18Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Invoke18ex) {
					if (_variables.isNull(12)) {
						_variables.setExObj(Invoke18ex);
					} else {
						ensureVariableNotNull(12);
						((com.ixnodor.transform.runtime.TransformException) _variables
								.getExObj()).addAll(Invoke18ex);
					}
					Resume4Activity();

					if (!_resume)
						return;
					_resume = false;
				} catch (Exception Invoke18tex) {

					com.ixnodor.transform.runtime.TransformException Invoke18ex = toTransformException(Invoke18tex);
					if (_variables.isNull(12)) {
						_variables.setExObj(Invoke18ex);
					} else {
						ensureVariableNotNull(12);
						((com.ixnodor.transform.runtime.TransformException) _variables
								.getExObj()).addAll(Invoke18ex);
					}
					Resume4Activity();

					if (!_resume)
						return;
					_resume = false;
				}

				Custom16Activity();
				Stop4Activity();
				if (!_resume)
					return;
				_resume = false;
			}

			// The success JSON is placed in apiResponse here, before the audits, the ERP sequence
			// and the sends. Failures that are caught and resumed later in this branch leave that
			// response unchanged.
			Create3Activity();
			// Serialize1 turns the success object from Create3 into the JSON text of the API
			// answer, stored in field 39.
			Serialize1Activity();
			Custom6Activity();
			// Create9 builds the CYCLE_OUTPUT audit and Invoke8 persists it, before Invoke7
			// requests the change from CLOSING to CLOSED.
			Create9Activity();
			Invoke8Activity();
			// Invoke7 overwrites field 6 again. After this call, field 6 no longer holds the count
			// used in Create6.
			Invoke7Activity();
			// Create10 builds a CYCLE_CLOSED audit and Invoke12 persists it, right after Invoke7
			// made its CLOSING to CLOSED request.
			Create10Activity();
			Invoke12Activity();
			// Invoke10 stores the next cycle ID in field 23, which Create8 reads inside If4. It
			// must run before If4.
			Invoke10Activity();
			// The ERP sequence records its failures in tmpExObj (field 32), not exObj. They are
			// not among the cascaded exceptions logged by Custom14, and the close continues after
			// Resume6.
			try {
				Sequence1314913288Activity();
				if (_stopped) {
					return;
				}

			} catch (com.ixnodor.transform.runtime.TransformException Sequence1314913288ex) {
				// The first ERP failure becomes tmpExObj and later ones are appended to it, the
				// same merging rule that exObj follows elsewhere.
				if (_variables.isNull(32)) {
					_variables.setTmpExObj(Sequence1314913288ex);
				} else {
					ensureVariableNotNull(32);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getTmpExObj()).addAll(Sequence1314913288ex);
				}
				// Resume6 sets _resume so the check below passes. The flag is cleared, and the
				// flow moves on to If4 with the ERP failure held only in field 32.
				Resume6Activity();

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Sequence1314913288tex) {

				com.ixnodor.transform.runtime.TransformException Sequence1314913288ex = toTransformException(Sequence1314913288tex);
				if (_variables.isNull(32)) {
					_variables.setTmpExObj(Sequence1314913288ex);
				} else {
					ensureVariableNotNull(32);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getTmpExObj()).addAll(Sequence1314913288ex);
				}
				Resume6Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			// If4 is the last step of the close. It persists the next-cycle audit, sends
			// notifications, loads configuration and hands off to If3, whose branches all end in
			// Stop1.
			If4Activity();
			if (_stopped) {
				return;
			}

		} else {
			// When Invoke2's output is not 1, the answer is built in four steps. Custom3 sets code
			// 400, Create5 builds the error object, Serialize3 writes its JSON into apiResponse,
			// and Custom18 copies that JSON into cycleClosingException before Invoke17 notifies.
			Custom3Activity();
			Create5Activity();
			Serialize3Activity();
			Custom18Activity();
			try {
				Invoke17Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Invoke17ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke17ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke17ex);
				}
				Resume3Activity();

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke17tex) {

				com.ixnodor.transform.runtime.TransformException Invoke17ex = toTransformException(Invoke17tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke17ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke17ex);
				}
				Resume3Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			// Custom15 logs exObj, and Stop3 ends the run with Create5's message, serialized by
			// Serialize3, as the answer.
			Custom15Activity();
			Stop3Activity();
		}

	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Set response");

		// Only the code is set here. The error body comes from Create5 and Serialize3.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "400");
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Lock CycleCtrl");
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Runs only inside Invoke4's failure handlers, after the exception has been stored in field
	 * 12, so getExObj passes its null check. apiStatus (field 7) is set to 400, but only field 39
	 * is returned by the flow.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set response");

		_variables.setApiStatus(400);
		_variables
				.setField(
						39,
						(String) ((com.ixnodor.transform.runtime.TransformException) _variables
								.getExObj()).getField(1));
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Starts the ACHPODInitAndTrigger flow for the cycle ID through run2, which returns a Result
	 * object holding the output array. handleExceptionResult then processes that Result, and
	 * anything thrown here is handled by If2's catch blocks.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "ACHPODInit And Trigger");

		Object[] messageFlowResult = null;
		if (ACHPODInitAndTrigger_SO == null) {
			ACHPODInitAndTrigger_SO = lookupMessageFlow("ACHPODInitAndTrigger");
		}

		TransformContext Invoke4cxt = createNewContext();

		Result result = ACHPODInitAndTrigger_SO.run2(new Object[] { ((VPH_Cycle_ControlNormalizedObject) _variables
				.getObjIn()).getCycleID() }, Invoke4cxt);

		// Invoke4 returns no outputs. The Result is handed to handleExceptionResult only after the
		// output count check.
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);

	}

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Set response");

		// Set after the success response is serialized. Later resumed failures do not change this
		// code.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	/**
	 * Prepares the instruction loop. When cycleCtrlObj exists, it queries instructions in status
	 * DEBULKED or APPLIED, keeps the rows in irdCollsss and their IDs in instrIds. It then
	 * publishes the user ID and resets the PCD counter whether or not the object existed.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Update IRD with CycleID and CycleName ");

		// Runs only when cycleCtrlObj (field 11) is set. Create7 sets it just before this step.
		if (_variables.isNotNull(11)) {

			DataObjectSection _tmpCustom8Code_5_4irdColl;
			Date _tmpCustom8Code_5_4closingSessionDate = null;
			Date _tmpCustom8Code_5_4closingSessionTime = null;
			Date _tmpCustom8Code_5_4startTime = null;
			Date _tmpCustom8Code_5_4endTime = null;

			_tmpCustom8Code_5_4startTime = DataObjectFunctions.objGetDate(
					(VPH_Cycle_ControlNormalizedObject) _variables
							.getCycleCtrlObj(), "StartTime");
			_tmpCustom8Code_5_4endTime = DataObjectFunctions.objGetDate(
					(VPH_Cycle_ControlNormalizedObject) _variables
							.getCycleCtrlObj(), "EndTime");
			_tmpCustom8Code_5_4closingSessionDate = DateFunctions.now();
			_tmpCustom8Code_5_4closingSessionTime = FormatFunctions
					.parseDate(
							FormatFunctions.formatDate(
									DateFunctions
											.toLocalTime(DateFunctions
													.toUTCTime(_tmpCustom8Code_5_4closingSessionDate)),
									"HH:mm:ss"), "HH:mm:ss");

			// Collects only instructions whose FILESTATUS is DEBULKED or APPLIED. The query does
			// not filter by cycle.
			_tmpCustom8Code_5_4irdColl = DBSecQueryFunction
					.dbSecQuery(
							"transformdb",
							"SELECT INSTRUCTIONID FROM INSTRUCTIONRAWDATA WHERE FILESTATUS IN (?, ?)",
							new Object[] { "DEBULKED", "APPLIED" });

			// The raw query result is kept in irdCollsss (field 26). The loop works from the ID
			// list extracted below, not from these rows.
			_variables.setIrdCollsss(_tmpCustom8Code_5_4irdColl);

			// When the query finds no rows, field 19 keeps the empty list from reset, and the
			// Invoke22 loop makes no calls.
			if (_tmpCustom8Code_5_4irdColl.getElementCount() > 0) {
				// secSelectValuesString takes the INSTRUCTIONID of every row in order. For
				// example, 3 rows give a list of 3 IDs, and the loop later makes 3 Invoke22 calls
				// with loopCount 0, 1 and 2.
				_variables
						.setField(
								19,
								SectionTransformFunctions
										.secSelectValuesString(
												_tmpCustom8Code_5_4irdColl,
												"INSTRUCTIONID"));
			}

		}

		// ACH_userId is set to null when no user header arrived.
		UtilFunctions.setContextProperty(getTransformContext(),
				"ACH_userId",
				(_variables.isNotNull(3)) ? _variables
						.getUserId() : null);

		// The PCD counter is reset to 0 for each close.
		_variables.setCyclesUpdatedPCD(0);
	}

	/**
	 * Creates the meta-details object and copies the input cycle's field 0 into its own field 0.
	 * The input is read through getObjIn, so field 0 of the variables must already be set.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create VPH Cycle Control Meta Details");

		if (VPH_Cycle_Control_MetaDetails_SO == null) {
			VPH_Cycle_Control_MetaDetails_SO = lookupInternalMessage("VPH_Cycle_Control_MetaDetails");
		}

		_variables
				.setMetaObj(VPH_Cycle_Control_MetaDetails_SO.createObject());

		((VPH_Cycle_Control_MetaDetailsNormalizedObject) _variables
				.getMetaObj())
				.setField(
						0,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));

	}

	/**
	 * Turns Invoke1's raw output into the closable flag that If1 tests. findFirst returns the
	 * marker's position or -1, so a marker at any position, for example 0 or 57, makes the cycle
	 * closable, while -1 leaves it false.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "check closable");

		_variables.setClosable(false);
		// Closable starts false. It becomes true only when Invoke1's output (field 18) is present
		// and contains the marker text "Éxito". Any other output, or none, leaves the cycle not
		// closable.
		if (_variables.isNotNull(18)
				&& MessageFunctions.findFirst(_variables.getRawOut(),
						new StringList(new String[] { "Éxito" })) != -1) {
			_variables.setClosable(true);
		}

	}

	/**
	 * Calls the cycle-control update flow for the input cycle with the status pair OPEN, CLOSING.
	 * Its single output is stored as cyclesUpdated (field 6).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "ACH Update Cycle Control In New Trx");

		Object[] messageFlowResult = null;
		if (ACH_UpdateCycleControlInNewTrx_SO == null) {
			ACH_UpdateCycleControlInNewTrx_SO = lookupMessageFlow("ACH_UpdateCycleControlInNewTrx");
		}

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = ACH_UpdateCycleControlInNewTrx_SO.run(
				new Object[] {
						((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getCycleID(), "OPEN", "CLOSING" },
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

		// setField0 unboxes field 6 as a Number and getField0 boxes it back as an Integer, which
		// is what If2's cast to Integer relies on.
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Passes the cycle ID and the input's process date. The single output replaces field 6 and is
	 * the transaction count that Create6 writes into its description.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "ACH Updt PCD To WAITING DISTRIIn New Trx");

		Object[] messageFlowResult = null;
		if (ACH_UpdtPCDToWAITING_DISTRIInNewTrx_SO == null) {
			ACH_UpdtPCDToWAITING_DISTRIInNewTrx_SO = lookupMessageFlow("ACH_UpdtPCDToWAITING_DISTRIInNewTrx");
		}

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = ACH_UpdtPCDToWAITING_DISTRIInNewTrx_SO.run(
				new Object[] {
						((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getCycleID(),
						((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getProcessDate() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Builds a fresh success object. The helper returns the SuccessResponse element that receives
	 * the fixed message, the same text as its reason, and status code 200.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create success Response");

		com.evsano.internal.successresponse.successResponseNormalizedObject.SuccessResponse _tmpCreate3Init_5successObj;

		if (successResponse_SO == null) {
			successResponse_SO = lookupInternalMessage("successResponse");
		}

		_variables.setSuccessRespObj(successResponse_SO.createObject());

		_tmpCreate3Init_5successObj = ACHCycleClosingFunctions
				.SecAddOrGetElement_successResponsesuccessResponse(((successResponseNormalizedObject) _variables
						.getSuccessRespObj()).getSuccessResponse());

		_tmpCreate3Init_5successObj.setMessage("Se ha iniciado el cierre de ciclo");
		_tmpCreate3Init_5successObj.setReason("Se ha iniciado el cierre de ciclo");
		_tmpCreate3Init_5successObj.setStatusCode(200);

	}

	/**
	 * Serializes the success object in field 15 as JSON and stores the text in apiResponse, the
	 * value that runFlow and run0 return.
	 */
	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize success Response");

		if (successResponse_SO == null) {
			successResponse_SO = lookupInternalMessage("successResponse");
		}

		ensureVariableNotNull(15);

		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("message.format", "json");
		Serialize1cxt.setProperty("allow.derived.types", "false");

		RawMessage bytesObj = successResponse_SO.serializeMessage(
				(successResponseNormalizedObject) _variables
						.getSuccessRespObj(), Serialize1cxt);
		// When serialization returns null, apiResponse and the flow's output are null.
		String outputBytes = (bytesObj == null) ? null : bytesObj
				.getAsString();
		_variables.setApiResponse(outputBytes);
	}

	/**
	 * Builds a new error object in field 16 for Invoke4's failure handlers. Its message is the
	 * text of every exception collected in exObj so far, so an earlier failure in the same run is
	 * reported here too. Field 2 of the element receives whatever its field 1 holds after the
	 * setters.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4", "Create error Response");

		if (errorResponse_SO == null) {
			errorResponse_SO = lookupInternalMessage("errorResponse");
		}

		_variables.setErrorRespObj(errorResponse_SO.createObject());

		// The error element is added only when exObj is set. Without an exception, the serialized
		// error response has no element.
		if (_variables.isNotNull(12)) {

			com.evsano.internal.errorresponse.errorResponseNormalizedObject.ErrorResponse _tmpCreate4Init_7_6errObj;

			_tmpCreate4Init_7_6errObj = ACHCycleClosingFunctions
					.SecAddOrGetElement_errorResponseerrorResponse(((errorResponseNormalizedObject) _variables
							.getErrorRespObj()).getErrorResponse());

			_tmpCreate4Init_7_6errObj.setStatusCode(400);
			_tmpCreate4Init_7_6errObj.setMessage(DataObjectFunctions
					.getCascadedExceptions(
							(com.ixnodor.transform.runtime.TransformException) _variables
									.getExObj()).toString());
			_tmpCreate4Init_7_6errObj
					.setField(
							2,
							(String) _tmpCreate4Init_7_6errObj.getField(1));

		}

	}

	private void Serialize2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize2", "Serialize error Response");

		if (errorResponse_SO == null) {
			errorResponse_SO = lookupInternalMessage("errorResponse");
		}

		// Requires Create4 to have set errorRespObj (field 16).
		ensureVariableNotNull(16);

		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("message.format", "json");
		Serialize2cxt.setProperty("allow.derived.types", "false");

		RawMessage bytesObj = errorResponse_SO.serializeMessage(
				(errorResponseNormalizedObject) _variables
						.getErrorRespObj(), Serialize2cxt);
		String outputBytes = (bytesObj == null) ? null : bytesObj
				.getAsString();
		_variables.setApiResponse(outputBytes);
	}

	/**
	 * Builds the error object for the case where Invoke2's output was not 1. With cycle ID "C7",
	 * both message and reason end with ": C7" after the fixed prefix.
	 */
	private void Create5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create5", "Create error Response");

		if (errorResponse_SO == null) {
			errorResponse_SO = lookupInternalMessage("errorResponse");
		}

		_variables.setErrorRespObj(errorResponse_SO.createObject());

		com.evsano.internal.errorresponse.errorResponseNormalizedObject.ErrorResponse _tmpCreate5Init_5errObj;

		_tmpCreate5Init_5errObj = ACHCycleClosingFunctions
				.SecAddOrGetElement_errorResponseerrorResponse(((errorResponseNormalizedObject) _variables
						.getErrorRespObj()).getErrorResponse());

		// Message and reason carry the same text, with the cycle ID appended.
		_tmpCreate5Init_5errObj.setStatusCode(400);
		_tmpCreate5Init_5errObj.setMessage(TextFunctions.concat(
				"El cierre del ciclo está en proceso o no está abierto el ciclo : ",
				((VPH_Cycle_ControlNormalizedObject) _variables
						.getObjIn()).getCycleID()));
		_tmpCreate5Init_5errObj.setReason(TextFunctions.concat(
				"El cierre del ciclo está en proceso o no está abierto el ciclo : ",
				((VPH_Cycle_ControlNormalizedObject) _variables
						.getObjIn()).getCycleID()));

	}

	/**
	 * Same serialization as Serialize2, but for the object Create5 built. The JSON replaces
	 * apiResponse and is then copied into the context by Custom18.
	 */
	private void Serialize3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize3", "Serialize error Response");

		if (errorResponse_SO == null) {
			errorResponse_SO = lookupInternalMessage("errorResponse");
		}

		ensureVariableNotNull(16);

		TransformContext Serialize3cxt = createNewContext();
		Serialize3cxt.setProperty("message.format", "json");
		Serialize3cxt.setProperty("allow.derived.types", "false");

		RawMessage bytesObj = errorResponse_SO.serializeMessage(
				(errorResponseNormalizedObject) _variables
						.getErrorRespObj(), Serialize3cxt);
		String outputBytes = (bytesObj == null) ? null : bytesObj
				.getAsString();
		_variables.setApiResponse(outputBytes);
	}

	/**
	 * Reads the user ID and computes currentTime, and publishes the user ID and the time zone as
	 * context properties. Field 5 is read later by Invoke9 and every push notification.
	 */
	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom10", "rest init");

		// Without a header.userid, field 3 stays null, and the actor of every audit written by
		// this flow is null.
		_variables.setUserId(UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid"));
		UtilFunctions.setContextProperty(getTransformContext(),
				"ACH_Validate_USERID",
				(_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		// currentTime is taken as now, converted to UTC and back to local time, and adjusted by
		// setTimeZone with staticTimezone. The result is parsed with "dd/MM/yyyy HH:mm:ss", so
		// setTimeZone must return text in that pattern.
		_variables.setCurrentTime(FormatFunctions.parseDate(
				ACHCycleClosingBusinessRulesFunctions
						.setTimeZone(
								DateFunctions.toLocalTime(DateFunctions
										.toUTCTime(DateFunctions.now())),
								_variables.getStaticTimezone()),
				"dd/MM/yyyy HH:mm:ss"));
		UtilFunctions.setContextProperty(getTransformContext(),
				"ACH_staticTimezone",
				(_variables.isNotNull(2)) ? _variables
						.getStaticTimezone() : null);

	}

	/**
	 * Passes the status pair CLOSING, CLOSED for the input cycle, through the same flow and handle
	 * as Invoke2. It runs after the success response is built, so its output changes field 6 but
	 * not the answer.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "ACH Update Cycle Control In New Trx");

		Object[] messageFlowResult = null;
		if (ACH_UpdateCycleControlInNewTrx_SO == null) {
			ACH_UpdateCycleControlInNewTrx_SO = lookupMessageFlow("ACH_UpdateCycleControlInNewTrx");
		}

		TransformContext Invoke7cxt = createNewContext();

		messageFlowResult = ACH_UpdateCycleControlInNewTrx_SO.run(
				new Object[] {
						((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getCycleID(), "CLOSING", "CLOSED" },
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Creates a new cycle-control object in field 11 and copies the first CLOSING row into it.
	 * This is what makes Custom8's isNotNull(11) check pass.
	 */
	private void Create7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create7", "Create VPH Cycle Control");

		if (VPH_Cycle_Control_SO == null) {
			VPH_Cycle_Control_SO = lookupInternalMessage("VPH_Cycle_Control");
		}

		_variables.setCycleCtrlObj(VPH_Cycle_Control_SO.createObject());

		// Copies element 0 of cycleCtrlColl. Query1 must therefore have found the cycle row with
		// status CLOSING.
		UtilFunctions
				.copy((VPH_Cycle_ControlNormalizedObject) _variables
						.getCycleCtrlColl().getElement(0),
						(VPH_Cycle_ControlNormalizedObject) _variables
								.getCycleCtrlObj(), true);

	}

	/**
	 * Calls the open-next flow with the closing cycle's ID. The second output, stored as
	 * openCycleID, is read by Create8's description.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke10", "ACH Open Next Update Cycle Control In New Trx");

		Object[] messageFlowResult = null;
		if (ACH_OpenNext_UpdateCycleControlInNewTrx_SO == null) {
			ACH_OpenNext_UpdateCycleControlInNewTrx_SO = lookupMessageFlow("ACH_OpenNext_UpdateCycleControlInNewTrx");
		}

		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult = ACH_OpenNext_UpdateCycleControlInNewTrx_SO.run(
				new Object[] { ((VPH_Cycle_ControlNormalizedObject) _variables
						.getObjIn()).getCycleID() }, Invoke10cxt);
		// Two outputs are expected: field 6 takes the first and openCycleID (field 23) the second.
		assertOutputCount(messageFlowResult, 2);

		_variables.setField(6, messageFlowResult[0]);
		// The second output must be a String, since setField0 casts index 23 to String.
		_variables.setField(23, messageFlowResult[1]);

	}

	/**
	 * Builds the CYCLE_OPENING audit. Its field 1 takes the input cycle's field 0, while the new
	 * cycle's ID appears only in the description. With openCycleID "C2", the description reads "El
	 * siguiente ciclo C2 se ha abierto con éxito".
	 */
	private void Create8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create8", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		// Each audit step replaces auditObj with a new object whose key is an upper-case UUID, so
		// every persisted audit is a separate record. The timestamp is in UTC, and the actor is
		// null when no user ID is set.
		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("INFO");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CYCLE_OPENING");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription(TextFunctions.concat(
						TextFunctions
								.concat(
										"El siguiente ciclo ",
										(_variables.isNotNull(23)) ? _variables
												.getOpenCycleID()
												: null),
						" se ha abierto con éxito"));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Persists Create8's audit through ACH_PersistCycleAudit. Field 14 is passed as it stands at
	 * the call, so whichever audit was built last is stored.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke11", "Invoke <ACH Persist Cycle Audit>");

		Object[] messageFlowResult = null;
		Invoke11_SO = lookupMessageFlow("ACH_PersistCycleAudit");

		TransformContext Invoke11cxt = createNewContext();

		messageFlowResult = Invoke11_SO.run(
				new Object[] { (DataObject) _variables.getField(14) },
				Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Persists the audit Create6 built, which gives the file and transaction counts at the start
	 * of the close.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <ACH Persist Cycle Audit>");

		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("ACH_PersistCycleAudit");

		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = Invoke5_SO.run(
				new Object[] { (DataObject) _variables.getField(14) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Example description: with 3 instruction IDs and field 6 at 120, the text reads "El cierre
	 * del ciclo comenzó con 3 Archivos y sus 120 Transacciones". The count falls back to 0 when
	 * field 6 is null.
	 */
	private void Create6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create6", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		// The file count in the description is the size of instrIds, so Create6 also depends on
		// Custom8 having filled that list earlier in If2.
		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("INFO");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CYCLE_CLOSED");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription(TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																"El cierre del ciclo comenzó con ",
																_variables
																		.getInstrIds()
																		.size()),
												" Archivos y sus "),
								(_variables.isNotNull(6)) ? _variables
										.getCyclesUpdated() : 0),
						" Transacciones"));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Builds the CYCLE_OUTPUT audit, with a fixed description about result generation for all
	 * participants. Invoke8 stores it.
	 */
	private void Create9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create9", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("INFO");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CYCLE_OUTPUT");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription("Se ha iniciado la generación de resultados para todos los participantes.");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Persists Create9's CYCLE_OUTPUT audit with a fresh lookup of the audit flow.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Invoke <ACH Persist Cycle Audit>");

		Object[] messageFlowResult = null;
		Invoke8_SO = lookupMessageFlow("ACH_PersistCycleAudit");

		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = Invoke8_SO.run(
				new Object[] { (DataObject) _variables.getField(14) },
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Builds the CYCLE_CLOSED audit with a fixed description saying the current cycle closed.
	 * Invoke12 stores it right after Invoke7.
	 */
	private void Create10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create10", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("INFO");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CYCLE_CLOSED");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription("El ciclo actual se ha cerrado con éxito");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Persists Create10's CYCLE_CLOSED audit with a fresh lookup of the audit flow.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke12", "Invoke <ACH Persist Cycle Audit>");

		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow("ACH_PersistCycleAudit");

		TransformContext Invoke12cxt = createNewContext();

		messageFlowResult = Invoke12_SO.run(
				new Object[] { (DataObject) _variables.getField(14) },
				Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Invoke <ACH Persist VPHCycle Control>");

		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("ACH_PersistVPHCycleControl");

		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = Invoke6_SO.run(
				new Object[] { _variables.getSection(17) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom12", "vph control");

		com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject _tmpCustom12Code_3cycleControlObj;
		Date _tmpCustom12Code_3currDateTime = null;
		String _tmpCustom12Code_3date = null;
		String _tmpCustom12Code_3time = null;

		_tmpCustom12Code_3cycleControlObj = (VPH_Cycle_ControlNormalizedObject) SectionFunctions
				.addElement(_variables.getCycleControl());
		_tmpCustom12Code_3currDateTime = DateFunctions
				.toUTCTime(DateFunctions.now());
		_tmpCustom12Code_3date = FormatFunctions.formatDate(
				_tmpCustom12Code_3currDateTime, "yyyyMMdd");
		_tmpCustom12Code_3time = FormatFunctions.formatDate(
				_tmpCustom12Code_3currDateTime, "HH:mm:ss");
		_tmpCustom12Code_3cycleControlObj.setStatus("OPEN");
		_tmpCustom12Code_3cycleControlObj.setField(3,
				_tmpCustom12Code_3currDateTime);
		_tmpCustom12Code_3cycleControlObj.setField(0,
				(String) _variables.getField(23));
		_tmpCustom12Code_3cycleControlObj
				.setProcessDate((TextFunctions.equal(_tmpCustom12Code_3date,
						TextFunctions.leftStr(_variables.getOpenCycleID(), "-"))) ? _tmpCustom12Code_3currDateTime
						: DateFunctions.addDays(_tmpCustom12Code_3currDateTime,
								1));
		_tmpCustom12Code_3cycleControlObj.setCycle(FormatFunctions.toInt(
				TextFunctions.rightStr(_variables.getOpenCycleID(), "-")));
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					_tmpCustom12Code_3cycleControlObj);
		}

	}

	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(1, (String) _variables.getField(23));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("INFO");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CREATION_CYCLE");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription("Nuevo ciclo creado");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	private void Invoke13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke13", "Invoke <ACH Persist Cycle Audit>");

		Object[] messageFlowResult = null;
		Invoke13_SO = lookupMessageFlow("ACH_PersistCycleAudit");

		TransformContext Invoke13cxt = createNewContext();

		messageFlowResult = Invoke13_SO.run(
				new Object[] { (DataObject) _variables.getField(14) },
				Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "If defaulted to false");
		// Despite the label, the steps here run unconditionally. The audit for the next cycle is
		// persisted first, then the two notifications are sent.
		Create8Activity();
		// Invoke11 runs unguarded, so a failure storing the next-cycle audit skips both
		// notifications and goes to handleException.
		Invoke11Activity();

		try {
			// Invoke15 sends CICLEEVENT and Invoke21 sends FILERELEASEEVENT_GENERATION. A failure
			// of either is added to exObj, and the flow resumes.
			Invoke15Activity();
		} catch (com.ixnodor.transform.runtime.TransformException Invoke15ex) {
			if (_variables.isNull(12)) {
				_variables.setExObj(Invoke15ex);
			} else {
				ensureVariableNotNull(12);
				((com.ixnodor.transform.runtime.TransformException) _variables
						.getExObj()).addAll(Invoke15ex);
			}
			// Resume1 keeps If4 going to Invoke21 after a failed CICLEEVENT notification.
			Resume1Activity();

			if (!_resume)
				return;
			_resume = false;
		} catch (Exception Invoke15tex) {

			com.ixnodor.transform.runtime.TransformException Invoke15ex = toTransformException(Invoke15tex);
			if (_variables.isNull(12)) {
				_variables.setExObj(Invoke15ex);
			} else {
				ensureVariableNotNull(12);
				((com.ixnodor.transform.runtime.TransformException) _variables
						.getExObj()).addAll(Invoke15ex);
			}
			Resume1Activity();

			if (!_resume)
				return;
			_resume = false;
		}

		try {
			Invoke21Activity();
		} catch (com.ixnodor.transform.runtime.TransformException Invoke21ex) {
			if (_variables.isNull(12)) {
				_variables.setExObj(Invoke21ex);
			} else {
				ensureVariableNotNull(12);
				((com.ixnodor.transform.runtime.TransformException) _variables
						.getExObj()).addAll(Invoke21ex);
			}
			// Resume7 does the same after a failed FILERELEASEEVENT_GENERATION notification, so
			// Custom14 still runs and logs both failures.
			Resume7Activity();

			if (!_resume)
				return;
			_resume = false;
		} catch (Exception Invoke21tex) {

			com.ixnodor.transform.runtime.TransformException Invoke21ex = toTransformException(Invoke21tex);
			if (_variables.isNull(12)) {
				_variables.setExObj(Invoke21ex);
			} else {
				ensureVariableNotNull(12);
				((com.ixnodor.transform.runtime.TransformException) _variables
						.getExObj()).addAll(Invoke21ex);
			}
			Resume7Activity();

			if (!_resume)
				return;
			_resume = false;
		}

		// Custom14 logs everything collected in exObj so far. This includes notification failures,
		// but not ERP failures, which are held in field 32.
		Custom14Activity();
		// Invoke25, Custom20 and If3 must run in this order. Invoke25 fills volPayConfigColl,
		// Custom20 takes the ReversionesCiclo value from it, and If3 compares that value with the
		// cycle number.
		Invoke25Activity();
		Custom20Activity();
		If3Activity();
		if (_stopped) {
			return;
		}

	}

	/**
	 * Validates the extension for the cycle ID and currentTime. Field 28 is null until this call
	 * returns.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "ACH Validate Cycle Extension");

		Object[] messageFlowResult = null;
		if (ACH_ValidateCycleExtension_SO == null) {
			ACH_ValidateCycleExtension_SO = lookupMessageFlow("ACH_ValidateCycleExtension");
		}

		TransformContext Invoke9cxt = createNewContext();

		// Passes the cycle ID and currentTime (field 5). The output goes to field 28, which If5
		// tests.
		messageFlowResult = ACH_ValidateCycleExtension_SO.run(
				new Object[] {
						((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getCycleID(),
						(Date) _variables.getField(5) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(28, messageFlowResult[0]);

	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "If cycle extension mngr created");
		// The close continues only when Invoke9 returned a value and that value is true. A missing
		// result is treated the same as false and leads to Create12's error response.
		if (_variables.isNotNull(28)
				&& _variables.getCycleExtensionMngrCreated()) {
			// Invoke2 must precede If2, which reads the count that Invoke2 stores in field 6.
			Invoke2Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}

		} else {
			// Create12 must run before Custom7, because Custom7 copies rawOut into apiResponse and
			// into the cycleClosingException property.
			Create12Activity();
			Custom7Activity();

			try {
				// Invoke19 sends CLOSINGERROREVENT with the extension error already in
				// cycleClosingException. A failure is recorded in exObj, and the branch still
				// stops.
				Invoke19Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Invoke19ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke19ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke19ex);
				}
				Resume5Activity();

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke19tex) {

				com.ixnodor.transform.runtime.TransformException Invoke19ex = toTransformException(Invoke19tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke19ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke19ex);
				}
				Resume5Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			// Custom19 logs exObj, and Stop5 ends the run with the extension error JSON as the
			// answer.
			Custom19Activity();
			Stop5Activity();
		}

	}

	/**
	 * Builds the answer for a cycle whose extension check did not pass. It uses errObj (field 29)
	 * rather than errorRespObj (field 16), which Create4 and Create5 use.
	 */
	private void Create12Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create12", "Validation Error Response");

		if (errorResponse_SO == null) {
			errorResponse_SO = lookupInternalMessage("errorResponse");
		}

		// errObj is created empty, so the element appended next is element 0, which the message
		// and reason setters below address by index.
		_variables.setErrObj(errorResponse_SO.createObject());

		((errorResponseNormalizedObject.ErrorResponse) SectionFunctions
				.addElement(((errorResponseNormalizedObject) _variables
						.getErrObj()).getErrorResponse())).setStatusCode(401);

		// The same fixed text goes into two separate buffers, one for the message and one for the
		// reason, so both fields carry identical text. 89 is the initial buffer capacity.
		StringBuffer _tmpCreate12Init_3_tmpVar_tmpCreate12Init_0 = TextFunctions
				.createStringBuffer(89);
		_tmpCreate12Init_3_tmpVar_tmpCreate12Init_0 = TextFunctions
				.append(
						_tmpCreate12Init_3_tmpVar_tmpCreate12Init_0,
						("¡Tiempo extra en curso!\nRealiza el cierre de ciclo una vez finalice el tiempo adicionado."));

		((errorResponseNormalizedObject.ErrorResponse) ((errorResponseNormalizedObject) _variables
				.getErrObj()).getErrorResponse().getElement(0))
				.setMessage(FormatFunctions
						.toText(_tmpCreate12Init_3_tmpVar_tmpCreate12Init_0));
		StringBuffer _tmpCreate12Init_3_tmpVar_tmpCreate12Init_1 = TextFunctions
				.createStringBuffer(89);
		_tmpCreate12Init_3_tmpVar_tmpCreate12Init_1 = TextFunctions
				.append(
						_tmpCreate12Init_3_tmpVar_tmpCreate12Init_1,
						("¡Tiempo extra en curso!\nRealiza el cierre de ciclo una vez finalice el tiempo adicionado."));

		((errorResponseNormalizedObject.ErrorResponse) ((errorResponseNormalizedObject) _variables
				.getErrObj()).getErrorResponse().getElement(0))
				.setReason(FormatFunctions
						.toText(_tmpCreate12Init_3_tmpVar_tmpCreate12Init_1));
		// The JSON is logged only at info level. The same toJSON call is repeated below to fill
		// rawOut.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"Print Error Response : ", DataObjectFunctions
							.toJSON(((errorResponseNormalizedObject) _variables
									.getErrObj()))));
		}

		// rawOut holds this error JSON. That is how Custom7 returns it as the flow's answer.
		_variables
				.setRawOut(MessageFunctions
						.toRawMessage(DataObjectFunctions
								.toJSON(((errorResponseNormalizedObject) _variables
										.getErrObj()))));

		// The element carries status code 401, and the response.code property is set to 400.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "400");

	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set response");

		_variables.setApiResponse(MessageFunctions.toText(_variables
				.getRawOut()));
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "400");
		UtilFunctions.setContextProperty(getTransformContext(),
				"cycleClosingException", _variables.getApiResponse());
	}

	/**
	 * Runs the commissions flow for the input cycle's ID and expects no outputs. The handle is
	 * cached after the first lookup.
	 */
	private void Invoke14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "ACH Update Commissions Frm Accp  To Collected");

		Object[] messageFlowResult = null;
		if (ACH_UpdateCommissionsFrmAccpToCollected_SO == null) {
			ACH_UpdateCommissionsFrmAccpToCollected_SO = lookupMessageFlow("ACH_UpdateCommissionsFrmAccpToCollected");
		}

		TransformContext Invoke14cxt = createNewContext();

		messageFlowResult = ACH_UpdateCommissionsFrmAccpToCollected_SO.run(
				new Object[] { ((VPH_Cycle_ControlNormalizedObject) _variables
						.getObjIn()).getCycleID() }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Sends CICLEEVENT from If4, after the next cycle's audit has been stored.
	 */
	private void Invoke15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "ACH Push Notification");

		Object[] messageFlowResult = null;
		if (ACH_PushNotification_SO == null) {
			ACH_PushNotification_SO = lookupMessageFlow("ACH_PushNotification");
		}

		TransformContext Invoke15cxt = createNewContext();

		// The push notification calls share one pattern. Each passes the cycle ID, the input start
		// time, currentTime and an event code.
		Result result = ACH_PushNotification_SO.run2(new Object[] {
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getCycleID(),
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getStartTime(), (Date) _variables.getField(5),
				"CICLEEVENT" }, Invoke15cxt);

		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);

	}

	private void Resume1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	private void Custom14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom14", "error tracing");

		// Logs only when exObj is set and error logging is enabled. On a reused run0 instance,
		// field 12 may still hold exceptions recorded in an earlier run.
		if (_variables.isNotNull(12) && isErrorEnabled()) {
			UtilFunctions.error(getLogger(), DataObjectFunctions
					.getCascadedExceptions(
							(com.ixnodor.transform.runtime.TransformException) _variables
									.getExObj()).toString());
		}

	}

	private void Resume2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume2", "Resume");
		_resume = true;
	}

	/**
	 * Sends CLOSINGERROREVENT for a cycle that failed validation. It is called from If1's else
	 * branch after Custom1 stored the error text in the context.
	 */
	private void Invoke16Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "ACH Push Notification");

		Object[] messageFlowResult = null;
		if (ACH_PushNotification_SO == null) {
			ACH_PushNotification_SO = lookupMessageFlow("ACH_PushNotification");
		}

		TransformContext Invoke16cxt = createNewContext();

		Result result = ACH_PushNotification_SO.run2(new Object[] {
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getCycleID(),
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getStartTime(), (Date) _variables.getField(5),
				"CLOSINGERROREVENT" }, Invoke16cxt);

		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);

	}

	/**
	 * Logs the collected exceptions for the validation-failure branch before Stop2.
	 */
	private void Custom13Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom13", "error tracing");

		if (_variables.isNotNull(12) && isErrorEnabled()) {
			UtilFunctions.error(getLogger(), DataObjectFunctions
					.getCascadedExceptions(
							(com.ixnodor.transform.runtime.TransformException) _variables
									.getExObj()).toString());
		}

	}

	/**
	 * Logs the collected exceptions for If2's else branch before Stop3.
	 */
	private void Custom15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom15", "error tracing");

		if (_variables.isNotNull(12) && isErrorEnabled()) {
			UtilFunctions.error(getLogger(), DataObjectFunctions
					.getCascadedExceptions(
							(com.ixnodor.transform.runtime.TransformException) _variables
									.getExObj()).toString());
		}

	}

	private void Resume3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume3", "Resume");
		_resume = true;
	}

	/**
	 * Sends CLOSINGERROREVENT from If2's else branch, after Custom18 has put the Serialize3 JSON
	 * into the context.
	 */
	private void Invoke17Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke17", "ACH Push Notification");

		Object[] messageFlowResult = null;
		if (ACH_PushNotification_SO == null) {
			ACH_PushNotification_SO = lookupMessageFlow("ACH_PushNotification");
		}

		TransformContext Invoke17cxt = createNewContext();

		Result result = ACH_PushNotification_SO.run2(new Object[] {
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getCycleID(),
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getStartTime(), (Date) _variables.getField(5),
				"CLOSINGERROREVENT" }, Invoke17cxt);

		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);

	}

	private void Resume4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume4", "Resume");
		_resume = true;
	}

	private void Custom16Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom16", "error tracing");

		if (_variables.isNotNull(12) && isErrorEnabled()) {
			UtilFunctions.error(getLogger(), DataObjectFunctions
					.getCascadedExceptions(
							(com.ixnodor.transform.runtime.TransformException) _variables
									.getExObj()).toString());
		}

	}

	/**
	 * Sends CLOSINGERROREVENT from Invoke4's failure handlers, after Custom17 has put the
	 * Serialize2 JSON into the context.
	 */
	private void Invoke18Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "ACH Push Notification");

		Object[] messageFlowResult = null;
		if (ACH_PushNotification_SO == null) {
			ACH_PushNotification_SO = lookupMessageFlow("ACH_PushNotification");
		}

		TransformContext Invoke18cxt = createNewContext();

		Result result = ACH_PushNotification_SO.run2(new Object[] {
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getCycleID(),
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getStartTime(), (Date) _variables.getField(5),
				"CLOSINGERROREVENT" }, Invoke18cxt);

		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);

	}

	/**
	 * Copies the error JSON from Serialize2 into the context property. It must follow Serialize2
	 * and precede Invoke18.
	 */
	private void Custom17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom17", "set exception for notification");

		UtilFunctions.setContextProperty(getTransformContext(),
				"cycleClosingException", _variables.getApiResponse());
	}

	/**
	 * Copies the error JSON from Serialize3 into the context property. It must follow Serialize3
	 * and precede Invoke17.
	 */
	private void Custom18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom18", "set exception for notification");

		UtilFunctions.setContextProperty(getTransformContext(),
				"cycleClosingException", _variables.getApiResponse());
	}

	/**
	 * Logs the collected exceptions for If5's else branch before Stop5.
	 */
	private void Custom19Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom19", "error tracing");

		if (_variables.isNotNull(12) && isErrorEnabled()) {
			UtilFunctions.error(getLogger(), DataObjectFunctions
					.getCascadedExceptions(
							(com.ixnodor.transform.runtime.TransformException) _variables
									.getExObj()).toString());
		}

	}

	private void Resume5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume5", "Resume");
		_resume = true;
	}

	/**
	 * Sends CLOSINGERROREVENT from If5's else branch, after Custom7 stored the extension error in
	 * the context.
	 */
	private void Invoke19Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "ACH Push Notification");

		Object[] messageFlowResult = null;
		if (ACH_PushNotification_SO == null) {
			ACH_PushNotification_SO = lookupMessageFlow("ACH_PushNotification");
		}

		TransformContext Invoke19cxt = createNewContext();

		Result result = ACH_PushNotification_SO.run2(new Object[] {
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getCycleID(),
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getStartTime(), (Date) _variables.getField(5),
				"CLOSINGERROREVENT" }, Invoke19cxt);

		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);

	}

	/**
	 * Builds the ERP start audit. Persist2 stores it before the web service call, so it is written
	 * even when Invoke20 fails.
	 */
	private void Create13Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create13", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("INFO");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("ERP");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription("Se ha iniciado el consumo del WS-ERP");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Sends the ERP request object in field 30 to the ERPws flow. Its single output becomes
	 * ERPResObj, which Create14 inspects.
	 */
	private void Invoke20Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke20", "Invoke <ERPws>");

		Object[] messageFlowResult = null;
		Invoke20_SO = lookupMessageFlow("ERPws");

		TransformContext Invoke20cxt = createNewContext();

		messageFlowResult = Invoke20_SO.run(
				new Object[] { (DataObject) _variables.getField(30) },
				Invoke20cxt);
		assertOutputCount(messageFlowResult, 1);

		// setField0 only casts index 31 to DataObject. The ERPresponseWs type check is found in
		// setERPResObj, not on this path.
		_variables.setField(31, messageFlowResult[0]);

	}

	private void Create11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create11", "Create ERPrequest WS");

		if (ERPrequestWS_SO == null) {
			ERPrequestWS_SO = lookupInternalMessage("ERPrequestWS");
		}

		// The clearing date in the ERP request is the input's process date in the pattern
		// yyyy-MM-dd. Create14 repeats it in its error description.
		_variables.setERPReqObj(ERPrequestWS_SO.createObject());

		((ERPrequestWSNormalizedObject) _variables.getERPReqObj())
				.setStatus("CYCLE_CLOSING");
		((ERPrequestWSNormalizedObject) _variables.getERPReqObj())
				.setClearingDate(FormatFunctions.formatDate(
						((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getProcessDate(), "yyyy-MM-dd"));

	}

	/**
	 * The result audit has type INFO and the success description only when a response exists and
	 * its field 0 equals "SUCCESS". In every other case it has type ERROR, and the description
	 * ends with the request's clearing date.
	 */
	private void Create14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create14", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		// For example, a response whose field 0 is "FAILED", or no response at all, gives type
		// ERROR and a description ending with the clearing date that Create11 formatted.
		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType((_variables.isNotNull(31) && TextFunctions
						.equal(
								((String) ((ERPresponseWsNormalizedObject) _variables
										.getERPResObj()).getField(0)),
								"SUCCESS")) ? "INFO" : "ERROR");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("ERP");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription((_variables.isNotNull(31) && TextFunctions
						.equal(
								((String) ((ERPresponseWsNormalizedObject) _variables
										.getERPResObj()).getField(0)),
								"SUCCESS")) ? "Consumo ws ERP EXITOSO."
						: TextFunctions
								.concat(
										"ERROR en el consumo ws ERP del día ",
										((ERPrequestWSNormalizedObject) _variables
												.getERPReqObj())
												.getClearingDate()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Stores Create14's result audit directly through the persistence manager.
	 */
	private void Persist1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist VPH Cycle Audit");

		if (VPH_Cycle_AuditPM_SO == null) {
			VPH_Cycle_AuditPM_SO = lookupPersistenceManager("VPH_Cycle_AuditPM");
		}

		ensureVariableNotNull(14);
		TransformContext Persist1cxt = createNewContext();

		NormalizedObject nobj = (VPH_Cycle_AuditNormalizedObject) _variables
				.getAuditObj();
		// persist returns the stored object, which replaces auditObj so that later reads see the
		// persisted version.
		nobj = VPH_Cycle_AuditPM_SO.persist(nobj, Persist1cxt);
		_variables.setAuditObj(nobj);

	}

	/**
	 * Stores Create13's start audit directly through the persistence manager, not through
	 * ACH_PersistCycleAudit like most other audits.
	 */
	private void Persist2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Persist VPH Cycle Audit");

		if (VPH_Cycle_AuditPM_SO == null) {
			VPH_Cycle_AuditPM_SO = lookupPersistenceManager("VPH_Cycle_AuditPM");
		}

		ensureVariableNotNull(14);
		TransformContext Persist2cxt = createNewContext();

		NormalizedObject nobj = (VPH_Cycle_AuditNormalizedObject) _variables
				.getAuditObj();
		nobj = VPH_Cycle_AuditPM_SO.persist(nobj, Persist2cxt);
		_variables.setAuditObj(nobj);

	}

	private void Sequence1314913288Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Sequence1314913288", "Sequence");
		// Create11 builds the request that Invoke20 reads from field 30. Create13 and Persist2
		// write the start audit before the call. Create14 reads both the request and the response
		// (fields 30 and 31), so it must follow Invoke20. If Invoke20 throws, Create14 and
		// Persist1 are skipped and no result audit is written.
		Create11Activity();
		Create13Activity();
		Persist2Activity();
		Invoke20Activity();
		Create14Activity();
		Persist1Activity();

	}

	private void Resume6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume6", "Resume");
		_resume = true;
	}

	/**
	 * Sends FILERELEASEEVENT_GENERATION from If4, after CICLEEVENT was attempted.
	 */
	private void Invoke21Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke21", "ACH Push Notification");

		Object[] messageFlowResult = null;
		if (ACH_PushNotification_SO == null) {
			ACH_PushNotification_SO = lookupMessageFlow("ACH_PushNotification");
		}

		TransformContext Invoke21cxt = createNewContext();

		Result result = ACH_PushNotification_SO.run2(new Object[] {
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getCycleID(),
				((VPH_Cycle_ControlNormalizedObject) _variables.getObjIn())
						.getStartTime(), (Date) _variables.getField(5),
				"FILERELEASEEVENT_GENERATION" }, Invoke21cxt);

		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);

	}

	private void Resume7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume7", "Resume");
		_resume = true;
	}

	private void Invoke22Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke22", "ACH Update IRDIn New Trx");

		Object[] messageFlowResult = null;
		if (ACH_UpdateIRDInNewTrx_SO == null) {
			ACH_UpdateIRDInNewTrx_SO = lookupMessageFlow("ACH_UpdateIRDInNewTrx");
		}

		TransformContext Invoke22cxt = createNewContext();

		// Takes the instruction ID at loopCount and the cycle ID. The loop bound keeps loopCount
		// inside the list.
		messageFlowResult = ACH_UpdateIRDInNewTrx_SO.run(
				new Object[] { _variables.getInstrIds().getValue(
						_variables.getLoopCount()),
						((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getCycleID() }, Invoke22cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(22, messageFlowResult[0]);

	}

	private void Loop678653314Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop678653314", "Loop");
		// Runs Invoke22 once per instruction ID, with loopCount from 0 to size minus 1. An empty
		// list makes no calls. Field 22 is overwritten on each pass, so only the last call's
		// output remains.
		_variables.setLoopCount(0);
		while (_variables.getLoopCount() < _variables.getInstrIds().size()) {
			Loop678653314ActivityBody();
			if (_stopped) {
				return;
			}

			// The counter is advanced after the body, and the size is read again on each pass.
			// With 2 IDs, the body runs for 0 and 1, and the loop ends when loopCount reaches 2.
			_variables.setLoopCount(_variables.getLoopCount() + 1);
		}

	}

	private void Loop678653314ActivityBody() throws TransformException,
			RemoteException, NamingException {
		Invoke22Activity();

	}

	private void Custom11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom11", "init");

		// When the system time zone comes back null, America/Bogota is used. Otherwise
		// getCurrSysTimeZone is called a second time for the value.
		_variables
				.setStaticTimezone((TextFunctions
						.equal(
								ACHCycleClosingBusinessRulesFunctions
										.getCurrSysTimeZone(),
								null)) ? "America/Bogota"
						: ACHCycleClosingBusinessRulesFunctions
								.getCurrSysTimeZone());
		// Traces the chosen zone only when trace logging is enabled.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions
					.concat(
							"staticTimezone : ",
							(_variables.isNotNull(2)) ? _variables
									.getStaticTimezone() : null));
		}

	}

	private void Invoke23Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke23", "ACHQRPlanilla Consolidado Reversion For All");

		Object[] messageFlowResult = null;
		if (ACHQRPlanillaConsolidadoReversionForAll_SO == null) {
			ACHQRPlanillaConsolidadoReversionForAll_SO = lookupMessageFlow("ACHQRPlanillaConsolidadoReversionForAll");
		}

		// For a cycle ID whose first eight characters are a day written yyyyMMdd, the argument is
		// the same day written yyyy-MM-dd.
		TransformContext Invoke23cxt = createNewContext();

		// The argument is the first 8 characters of the cycle ID, parsed with the pattern
		// yyyyMMdd and formatted with the pattern yyyy-MM-dd.
		Result result = ACHQRPlanillaConsolidadoReversionForAll_SO.run2(
				new Object[] { FormatFunctions.formatDate(
						FormatFunctions.parseDate(
								TextFunctions.left(
										((VPH_Cycle_ControlNormalizedObject) _variables
												.getObjIn()).getCycleID(), 8),
								"yyyyMMdd"), "yyyy-MM-dd") }, Invoke23cxt);

		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 3);

		// The outputs are stored in fields 33, 34 and 36 before handleExceptionResult. They are
		// set even when the Result carries a failure.
		_variables.setField(33, messageFlowResult[0]);
		_variables.setField(34, messageFlowResult[1]);
		_variables.setField(36, messageFlowResult[2]);
		handleExceptionResult(result);

	}

	private void Resume8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume8", "Resume");
		_resume = true;
	}

	private void Invoke24Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke24", "Invoke <ACHPersist Audit Logs On Automatic>");

		Object[] messageFlowResult = null;
		Invoke24_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");

		TransformContext Invoke24cxt = createNewContext();

		// Passes the input cycle (field 0), the success object built by Create15 (field 15), and
		// two fixed labels.
		messageFlowResult = Invoke24_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(DataObject) _variables.getField(15),
						"Reversiones Débito", "Planilla de Compensación" },
				Invoke24cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Create15Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create15", "Create success Response");

		com.evsano.internal.successresponse.successResponseNormalizedObject.SuccessResponse _tmpCreate15Init_5succObj;

		if (successResponse_SO == null) {
			successResponse_SO = lookupInternalMessage("successResponse");
		}

		_variables.setSuccessRespObj(successResponse_SO.createObject());

		_tmpCreate15Init_5succObj = ACHCycleClosingFunctions
				.SecAddOrGetElement_successResponsesuccessResponse(((successResponseNormalizedObject) _variables
						.getSuccessRespObj()).getSuccessResponse());

		// The message is the text form of the third output of Invoke23 (field 36). Create15 must
		// run after Invoke23 and before Invoke24.
		_tmpCreate15Init_5succObj
				.setMessage(_variables.getQRPlanillaConsolidReverColl()
						.toString());
		_tmpCreate15Init_5succObj.setStatusCode(200);

	}

	/**
	 * Loads the configuration table with a single false argument. Its one output becomes
	 * volPayConfigColl.
	 */
	private void Invoke25Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke25", "Load Vol Pay Configuration Table");

		Object[] messageFlowResult = null;
		if (LoadVolPayConfigurationTable_SO == null) {
			LoadVolPayConfigurationTable_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
		}

		TransformContext Invoke25cxt = createNewContext();

		messageFlowResult = LoadVolPayConfigurationTable_SO.run(
				new Object[] { Wrapper.boxBoolean(false) }, Invoke25cxt);
		assertOutputCount(messageFlowResult, 1);

		// The configuration rows go to field 37, which Custom20 filters right after this call.
		_variables.setField(37, messageFlowResult[0]);

	}

	private void Custom20Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom20", "filter volpay config");

		// Cleared first, so field 35 stays null when no configuration entry matches. This also
		// stops a value from an earlier run reaching If3.
		_variables.setReversionesCiclo(null);

		// The filter collection is built over volPayConfigColl, and its anonymous accept method
		// keeps only rows whose field 0 equals ReversionesCiclo.
		DataObjectSection _tmpCustom20Code_4volpayCOnfObj = new DataObjectFilterCollection(
				(DataObjectSection) _variables.getVolPayConfigColl(),
				new DataObjectFilter() {
					public boolean accept(DataObject filterObj)
							throws com.ixnodor.transform.runtime.TransformException {
						// Each row is cast to the configuration type, the same type that
						// createSectionElement builds for section 37.
						VolPayConfigurationNormalizedObject _tmpCustom20Code_4_5_filterObj = (VolPayConfigurationNormalizedObject) filterObj;
						return TextFunctions
								.equal(
										((String) _tmpCustom20Code_4_5_filterObj
												.getField(0)),
										"ReversionesCiclo");
					}
				});

		// Only the first entry whose field 0 equals "ReversionesCiclo" is used; its Value becomes
		// field 35.
		if (_tmpCustom20Code_4volpayCOnfObj.getElementCount() > 0) {
			_variables
					.setReversionesCiclo(DataObjectFunctions
							.objGetString(
									(VolPayConfigurationNormalizedObject) _tmpCustom20Code_4volpayCOnfObj
											.getElement(0), "Value"));
		}

	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If reversionesCiclo is null");
		// The reversion steps run only when the ReversionesCiclo value equals the input cycle
		// number as text. For example, a value of "3" with cycle 3 runs Invoke23 first, while
		// cycle 2 goes straight to the send chain.
		if (TextFunctions
				.notEqual(
						((_variables.isNotNull(35)) ? _variables
								.getReversionesCiclo() : null),
						FormatFunctions
								.toText(((VPH_Cycle_ControlNormalizedObject) _variables
										.getObjIn()).getCycle()))) {
			// Create16 and Serialize4 produce RawRequest for Send1, and Custom21 ensures the Camel
			// context exists and fills rawCycle. All three must come before the sends.
			Custom21Activity();
			Create16Activity();
			Serialize4Activity();

			try {
				// The sends form a fixed chain: Send1 sends the transactions, then an audit is
				// persisted, then Send2 requests service information, then Send3 requests reports.
				// If Send1 fails, an ERROR audit is written and Send2 and Send3 are still tried.
				// If Send2 fails, an ERROR audit is written and the flow stops without Send3.
				Send1Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Send1ex) {
				// This handler replaces exObj with the Send1 exception instead of appending to it.
				// Exceptions collected earlier in the run are no longer held in field 12 after a
				// Send1 failure.
				_variables.setExObj(Send1ex);
				// Create19 builds the ERROR audit for the failed transaction send, and Invoke26
				// persists it before Send2 is tried.
				Create19Activity();
				Invoke26Activity();

				try {
					// Only TransformException is caught around Send2. Any other exception leaves
					// If3 and reaches handleException in executeInternal.
					Send2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException e) {
					// Create20 builds the ERROR audit for the failed service information request,
					// and Invoke27 persists it before Stop1.
					Create20Activity();
					Invoke27Activity();
					Stop1Activity();

					// Stop1 sets only _stopped. _resume is always false at this point, because
					// every resume branch clears it right after the check. So this returns, and
					// Send3 is not reached when Send2 fails.
					if (!_resume)
						return;
					_resume = false;
				}

				// Send3 runs unguarded here and in the other copies of the chain. A failed report
				// request therefore leaves If3 and reaches handleException without an audit of its
				// own.
				Send3Activity();
				// Create18 builds the INFO audit for the service information request, and Invoke27
				// persists it.
				Create18Activity();
				Invoke27Activity();
				Stop1Activity();

				// After a Send1 failure the flow returns here, because _resume is false. The INFO
				// audit from Create17 below is therefore written only when Send1 succeeded.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Send1tex) {

				com.ixnodor.transform.runtime.TransformException Send1ex = toTransformException(Send1tex);
				// Converted Send1 failures take the same path: exObj is replaced, the ERROR audit
				// is written, and Send2 is still tried.
				_variables.setExObj(Send1ex);
				Create19Activity();
				Invoke26Activity();

				try {
					Send2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException e) {
					Create20Activity();
					Invoke27Activity();
					Stop1Activity();

					if (!_resume)
						return;
					_resume = false;
				}

				Send3Activity();
				Create18Activity();
				Invoke27Activity();
				Stop1Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			// Reached only when Send1 succeeded. Create17 builds the INFO audit for the sent
			// transactions, and Invoke26 persists it.
			Create17Activity();
			Invoke26Activity();

			try {
				Send2Activity();
			} catch (com.ixnodor.transform.runtime.TransformException e) {
				Create20Activity();
				Invoke27Activity();
				Stop1Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			Send3Activity();
			Create18Activity();
			Invoke27Activity();
			// Every branch of If3 ends in Stop1, so no step after the sends runs in this
			// execution.
			Stop1Activity();

		} else {
			// This branch runs Invoke23, Create15 and Invoke24, then repeats the same send chain
			// as the branch above.
			try {
				// Invoke23 failures are appended to exObj, and Resume8 lets the branch go on to
				// Create15 and Invoke24.
				Invoke23Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Invoke23ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke23ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke23ex);
				}
				Resume8Activity();

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke23tex) {

				com.ixnodor.transform.runtime.TransformException Invoke23ex = toTransformException(Invoke23tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke23ex);
				} else {
					ensureVariableNotNull(12);
					((com.ixnodor.transform.runtime.TransformException) _variables
							.getExObj()).addAll(Invoke23ex);
				}
				Resume8Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			// Create15 replaces the success object that Serialize1 serialized earlier. apiResponse
			// already holds that earlier JSON and is not rewritten in this branch.
			Create15Activity();
			Invoke24Activity();
			Custom21Activity();
			Create16Activity();
			Serialize4Activity();

			try {
				// From here on, this branch repeats the send chain of the then branch step for
				// step, with the same audits and stops.
				Send1Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Send1ex) {
				_variables.setExObj(Send1ex);
				Create19Activity();
				Invoke26Activity();

				try {
					Send2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException e) {
					Create20Activity();
					Invoke27Activity();
					Stop1Activity();

					if (!_resume)
						return;
					_resume = false;
				}

				Send3Activity();
				Create18Activity();
				Invoke27Activity();
				Stop1Activity();

				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Send1tex) {

				com.ixnodor.transform.runtime.TransformException Send1ex = toTransformException(Send1tex);
				_variables.setExObj(Send1ex);
				Create19Activity();
				Invoke26Activity();

				try {
					Send2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException e) {
					Create20Activity();
					Invoke27Activity();
					Stop1Activity();

					if (!_resume)
						return;
					_resume = false;
				}

				Send3Activity();
				Create18Activity();
				Invoke27Activity();
				Stop1Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			Create17Activity();
			Invoke26Activity();

			try {
				Send2Activity();
			} catch (com.ixnodor.transform.runtime.TransformException e) {
				Create20Activity();
				Invoke27Activity();
				Stop1Activity();

				if (!_resume)
					return;
				_resume = false;
			}

			Send3Activity();
			Create18Activity();
			Invoke27Activity();
			Stop1Activity();
		}
	}

	private void Serialize4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize4", "Serialize Request Message");

		if (RequestMessage_SO == null) {
			RequestMessage_SO = lookupInternalMessage("RequestMessage");
		}

		// Requires Create16 to have set RequestMessage (field 9).
		ensureVariableNotNull(9);

		TransformContext Serialize4cxt = createNewContext();
		// No message.format is set here, unlike in the JSON response serializers.
		Serialize4cxt.setProperty("allow.derived.types", "false");

		RawMessage bytesObj = RequestMessage_SO.serializeMessage(
				(RequestMessageNormalizedObject) _variables
						.getRequestMessage(), Serialize4cxt);
		// If serialization returns null, field 10 is marked null and Send1's ensureVariableNotNull
		// check fails. The Send1 handlers in If3 then treat this as a send failure.
		RawMessage outputBytes = bytesObj;
		_variables.setRawRequest(outputBytes);
	}

	private void Send1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Send1", "Send to PSESendTransactions");

		// Sends RawRequest (field 10), which Serialize4 must have filled.
		ensureVariableNotNull(10);

		TransformContext Send1cxt = createNewContext();
		sendToPort("PSESendTransactions",
				_variables.getRawRequest(), Send1cxt);

	}

	private void Create16Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create16", "Create Request Message");

		// The cycle is sent as text, so cycle 3 becomes "3", the same form that If3 compares with
		// ReversionesCiclo.
		if (RequestMessage_SO == null) {
			RequestMessage_SO = lookupInternalMessage("RequestMessage");
		}

		// The clearing date here uses the pattern yyyy/MM/dd, while the ERP request uses
		// yyyy-MM-dd.
		_variables.setRequestMessage(RequestMessage_SO.createObject());

		((RequestMessageNormalizedObject) _variables.getRequestMessage())
				.setClearingDate(FormatFunctions.toText(FormatFunctions
						.formatDate(((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getProcessDate(), "yyyy/MM/dd")));
		((RequestMessageNormalizedObject) _variables.getRequestMessage())
				.setCycle(FormatFunctions.toText(((VPH_Cycle_ControlNormalizedObject) _variables
						.getObjIn()).getCycle()));

	}

	private void Custom21Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom21", "Set Camel Context");

		Variant _tmpCustom21Code_3obj;

		// The property is read as a Variant and tested with ObjectFunctions.isNull, so an existing
		// Camel context from an earlier step is kept.
		_tmpCustom21Code_3obj = UtilFunctions.getContextObjectProperty(
				getTransformContext(), "camel.context");
		// The Camel context is created only when the flow context has none. The output headers are
		// created together with it.
		if (ObjectFunctions.isNull(_tmpCustom21Code_3obj)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());

		}
		// rawCycle carries the cycle ID and is sent by both Send2 and Send3. Custom21 must run
		// before either of them.
		_variables.setRawCycle(MessageFunctions
				.toRawMessage(((VPH_Cycle_ControlNormalizedObject) _variables
						.getObjIn()).getCycleID()));

	}

	private void Send2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Send2", "Send to PSEApiServiceInformation");

		// Sends the same rawCycle as Send3.
		ensureVariableNotNull(38);

		TransformContext Send2cxt = createNewContext();
		sendToPort("PSEApiServiceInformation",
				_variables.getRawCycle(), Send2cxt);

	}

	/**
	 * Builds the INFO audit for the transaction send. Invoke26 stores it.
	 */
	private void Create17Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create17", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("INFO");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CYCLE_CLOSED");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription("Se han enviado las transacciones compensadas de PSE");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Persists either Create19's ERROR audit or Create17's INFO audit, whichever was built last.
	 */
	private void Invoke26Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke26", "Invoke <ACH Persist Cycle Audit>");

		Object[] messageFlowResult = null;
		Invoke26_SO = lookupMessageFlow("ACH_PersistCycleAudit");

		TransformContext Invoke26cxt = createNewContext();

		messageFlowResult = Invoke26_SO.run(
				new Object[] { (DataObject) _variables.getField(14) },
				Invoke26cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Builds the INFO audit for the service information request, written after Send3. Invoke27
	 * stores it.
	 */
	private void Create18Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create18", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("INFO");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CYCLE_CLOSED");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription("Se ha enviado la solicitud de la información de servicios a PSE");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Persists either Create20's ERROR audit or Create18's INFO audit, whichever was built last.
	 */
	private void Invoke27Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke27", "Invoke <ACH Persist Cycle Audit>");

		Object[] messageFlowResult = null;
		Invoke27_SO = lookupMessageFlow("ACH_PersistCycleAudit");

		TransformContext Invoke27cxt = createNewContext();

		messageFlowResult = Invoke27_SO.run(
				new Object[] { (DataObject) _variables.getField(14) },
				Invoke27cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Builds the ERROR audit for a failed transaction send. Invoke26 stores it.
	 */
	private void Create19Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create19", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("ERROR");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CYCLE_CLOSED");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription("Ha fallado el envio de transacciones compensadas de PSE");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * Builds the ERROR audit for a failed service information request. Invoke27 stores it before
	 * Stop1.
	 */
	private void Create20Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create20", "Create VPH Cycle Audit");

		if (VPH_Cycle_Audit_SO == null) {
			VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
		}

		_variables.setAuditObj(VPH_Cycle_Audit_SO.createObject());

		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setField(
						1,
						(String) ((VPH_Cycle_ControlNormalizedObject) _variables
								.getObjIn()).getField(0));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setType("ERROR");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setEvent("CYCLE_CLOSED");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setActor((_variables.isNotNull(3)) ? _variables
						.getUserId() : null);
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions
						.now()));
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setDescription("Ha fallado la solicitud de la información de servicios a PSE");
		((VPH_Cycle_AuditNormalizedObject) _variables.getAuditObj())
				.setProcessingHost(TransportFunctions
						.getThisHostAddress());

	}

	/**
	 * The report request carries the same rawCycle as Send2, and ensureVariableNotNull(38)
	 * requires Custom21 to have run.
	 */
	private void Send3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Send3", "Generate Reports PSE");

		ensureVariableNotNull(38);

		TransformContext Send3cxt = createNewContext();
		sendToPort("GenerateReportsPSE",
				_variables.getRawCycle(), Send3cxt);

	}

	/**
	 * Resets every variable through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {

		// Requires exactly one argument. clearVariables is not called, so on a reused instance
		// every field except field 0 keeps its value from the previous run.
		ensureVariableCount(processArgs, 1);

		_variables
				.setField(
						0,
						processArgs[0]);

		executeInternal();

		return new Object[] { (String) _variables
				.getField(
						39) };
	}

	protected DataObject run0(DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Field 0 of the input object is the cycle object. The output object holds apiResponse at
		// its own index 0.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();

		// The output object is built fresh by createOutputDataObject, so it holds only this run's
		// apiResponse.
		DataObject outputObj = createOutputDataObject();
		outputObj
				.setField(
						0,
						(String) _variables
								.getField(
										39));

		return outputObj;
	}

	public Object[] runFlow(DataObject _ObjIn
	) throws TransformException, RemoteException {

		// Unlike run0, runFlow resets all variables first. Each call starts with empty sections
		// and an empty instruction list.
		clearVariables();
		// setObjIn rejects any non-null input that is not a cycle-control object through
		// throwTypeMismatch, before executeInternal runs.
		_variables.setObjIn( _ObjIn
		);

		executeInternal();

		return new Object[] { (String) _variables
				.getField(39) };
	}

	private void executeInternal() throws TransformException, RemoteException {

		// super.init() runs before the try block, so a failure in it is not passed to
		// handleException.
		super.init();
		try {
			// The flags are reset on every execution because the same instance and its flags are
			// reused across runs.
			_stopped = false;
			_resume = false;

			Start1Activity();
			// Custom11 must precede Custom10. Custom10 reads staticTimezone through a getter that
			// checks the null flag, and uses it to compute currentTime (field 5). Invoke9 and the
			// push notifications read field 5.
			Custom11Activity();
			Custom10Activity();
			// Invoke1, Custom9 and If1 form the gate. Invoke1 produces the raw verdict, Custom9
			// reduces it to the closable flag, and If1 branches on it.
			Invoke1Activity();
			Custom9Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception not caught inside the activities ends up here.
			handleException(e);
		}
	}

	/**
	 * Requires exactly one argument and runs the flow with a null input. Byte array results are
	 * written raw, and other results are printed as text.
	 */
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CloseCycleFlow flow = new CloseCycleFlow();
		// runFlow clears the variables and stores the null input, which marks field 0 null.
		Object[] ret = flow.runFlow(null);
		// runFlow returns one element, apiResponse. Byte arrays are written raw with a line break,
		// and anything else is printed.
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
	 * Holds all flow state by index. One instance is kept per flow object and reused across runs.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		/**
		 * metaInfo is static, so every Variables instance shares the single field list that the
		 * static block builds.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _ObjIn;

		private int _PaymentsToBulk;
		private String _staticTimezone;
		private String _userId;
		private boolean _Closable;
		private Date _currentTime;
		/**
		 * Field 6 holds the last output of Invoke2, Invoke3, Invoke7 or Invoke10, whichever ran
		 * most recently.
		 */
		private int _cyclesUpdated;
		private int _apiStatus;
		private DataObjectSection _cycleCtrlColl;
		private com.ixnodor.transform.runtime.DataObject _RequestMessage;
		private RawMessage _RawRequest;
		private com.ixnodor.transform.runtime.DataObject _cycleCtrlObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _metaObj;
		private com.ixnodor.transform.runtime.DataObject _auditObj;
		private com.ixnodor.transform.runtime.DataObject _successRespObj;
		private com.ixnodor.transform.runtime.DataObject _errorRespObj;
		private DataObjectSection _cycleControl;
		private RawMessage _rawOut;
		private StringList _instrIds;
		private int _loopCount;
		/**
		 * Field 21 is set to 0 by Custom8 on each close.
		 */
		private int _cyclesUpdatedPCD;
		/**
		 * Field 22 holds the output of the latest Invoke22 call only.
		 */
		private int _cyclesUpdatedIRD;
		/**
		 * Field 23 holds the next cycle ID from Invoke10's second output.
		 */
		private String _openCycleID;
		private RawMessage _settlementrawOut;
		private com.ixnodor.transform.runtime.DataObject _updateSettlementObj;
		private DataObjectSection _irdCollsss;
		private RawMessage _cycleMetaRaw;
		private boolean _cycleExtensionMngrCreated;
		private com.ixnodor.transform.runtime.DataObject _errObj;
		private com.ixnodor.transform.runtime.DataObject _ERPReqObj;
		private com.ixnodor.transform.runtime.DataObject _ERPResObj;
		/**
		 * Field 32 collects ERP sequence failures separately from exObj.
		 */
		private com.ixnodor.transform.runtime.DataObject _tmpExObj;
		private java.math.BigDecimal _valorRecuperadoEnFecha;
		private java.math.BigDecimal _valorDevueltoEnFecha;
		/**
		 * Field 35 is cleared and refilled by Custom20 on each close that reaches If4.
		 */
		private String _reversionesCiclo;
		private DataObjectSection _QRPlanillaConsolidReverColl;
		private DataObjectSection _volPayConfigColl;
		private RawMessage _rawCycle;
		/**
		 * apiResponse is the only OUTPUT-scope field and the value that every entry point returns.
		 */
		private String _apiResponse;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8434539579212071554L;

		static {
			// Each field's index is its position in this array, from 0 for ObjIn to 39 for
			// apiResponse. The flow reads and writes many of them by number (0, 6, 12, 14, 18, 22,
			// 23, 28, 30, 31, 32, 39). The getters, setters, getField0, setField0,
			// createSectionElement and the createSectionImpl calls in reset all switch on the same
			// numbers. Inserting or reordering an entry therefore shifts every one of these
			// references.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "ObjIn", 0, 1)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PaymentsToBulk",
							DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("staticTimezone")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("userId")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("Closable",
							DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("currentTime",
							DesignerTypes.DATE_TIME_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("cyclesUpdated",
							DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("apiStatus", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "cycleCtrlColl")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RequestMessage", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawRequest",
							DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "cycleCtrlObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "metaObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "auditObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "successRespObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "errorRespObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "cycleControl")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut",
							DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("instrIds",
							DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loopCount", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("cyclesUpdatedPCD",
							DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("cyclesUpdatedIRD",
							DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("openCycleID")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("settlementrawOut",
							DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "updateSettlementObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdCollsss")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("cycleMetaRaw",
							DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("cycleExtensionMngrCreated",
							DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "errObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ERPReqObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ERPResObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "tmpExObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("valorRecuperadoEnFecha",
							DesignerTypes.BIG_DECIMAL_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("valorDevueltoEnFecha",
							DesignerTypes.BIG_DECIMAL_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reversionesCiclo",
							DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "QRPlanillaConsolidReverColl")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "volPayConfigColl")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawCycle",
							DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("apiResponse")
							.setProperty("scope", "OUTPUT")});

		}

		/**
		 * reset runs on construction, so the sections and instrIds exist and pass their null
		 * checks before the first run.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sections are recreated empty and marked not null. instrIds becomes an empty list that is
		 * marked not null, so the loop can read it on a fresh state. Primitive fields are not
		 * reassigned here.
		 */
		public void reset() {
			// Sections come from createSectionImpl, which marks their index not null. Plain object
			// fields are set to null here without touching their null flags.
			super.reset();

			_ObjIn = null;
			_staticTimezone = null;
			_userId = null;
			_currentTime = null;
			_cycleCtrlColl = createSectionImpl(8);
			_RequestMessage = null;
			_RawRequest = null;
			_cycleCtrlObj = null;
			_exObj = null;
			_metaObj = null;
			_auditObj = null;
			_successRespObj = null;
			_errorRespObj = null;
			_cycleControl = createSectionImpl(17);
			_rawOut = null;
			{
				this.setNotNull(19);
				_instrIds = new StringList();
			}

			_openCycleID = null;
			_settlementrawOut = null;
			_updateSettlementObj = null;
			_irdCollsss = createSectionImpl(26);
			_cycleMetaRaw = null;
			_errObj = null;
			_ERPReqObj = null;
			_ERPResObj = null;
			_tmpExObj = null;
			_valorRecuperadoEnFecha = null;
			_valorDevueltoEnFecha = null;
			_reversionesCiclo = null;
			_QRPlanillaConsolidReverColl = createSectionImpl(36);
			_volPayConfigColl = createSectionImpl(37);
			_rawCycle = null;
			_apiResponse = null;

		}

		/**
		 * Every getter checks the field's null flag first, so a field must be set before it is
		 * read.
		 */
		public final com.ixnodor.transform.runtime.DataObject getObjIn() {
			super.ensureNotNull(0);
			return _ObjIn;
		}

		public final void setObjIn(com.ixnodor.transform.runtime.DataObject value) {
			// The null flag is updated before the type check. Only a
			// VPH_Cycle_ControlNormalizedObject or null is accepted.
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof VPH_Cycle_ControlNormalizedObject))
				throwTypeMismatch(0);
			_ObjIn = value;
		}

		public final int getPaymentsToBulk() {
			super.ensureNotNull(1);
			return _PaymentsToBulk;
		}

		public final void setPaymentsToBulk(int value) {
			super.setNotNull(1);
			_PaymentsToBulk = value;
		}

		public final String getStaticTimezone() {
			super.ensureNotNull(2);
			return _staticTimezone;
		}

		public final void setStaticTimezone(String value) {
			super.setNull(2, value == null);
			_staticTimezone = value;
		}

		public final String getUserId() {
			super.ensureNotNull(3);
			return _userId;
		}

		public final void setUserId(String value) {
			super.setNull(3, value == null);
			_userId = value;
		}

		/**
		 * Custom9 always sets field 4 before If1 reads it, so this null check passes on the flow's
		 * path.
		 */
		public final boolean getClosable() {
			super.ensureNotNull(4);
			return _Closable;
		}

		public final void setClosable(boolean value) {
			super.setNotNull(4);
			_Closable = value;
		}

		public final Date getCurrentTime() {
			super.ensureNotNull(5);
			return _currentTime;
		}

		public final void setCurrentTime(Date value) {
			super.setNull(5, value == null);
			_currentTime = value;
		}

		public final int getCyclesUpdated() {
			super.ensureNotNull(6);
			return _cyclesUpdated;
		}

		public final void setCyclesUpdated(int value) {
			super.setNotNull(6);
			_cyclesUpdated = value;
		}

		public final int getApiStatus() {
			super.ensureNotNull(7);
			return _apiStatus;
		}

		public final void setApiStatus(int value) {
			super.setNotNull(7);
			_apiStatus = value;
		}

		/**
		 * The section is recreated on demand when setField0 or the setter has stored null.
		 */
		public final DataObjectSection getCycleCtrlColl() {
			super.ensureNotNull(8);
			if (_cycleCtrlColl == null) {
				_cycleCtrlColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _cycleCtrlColl;
		}

		public final void setCycleCtrlColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_cycleCtrlColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getRequestMessage() {
			super.ensureNotNull(9);
			return _RequestMessage;
		}

		public final void setRequestMessage(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value == null);
			if ((value != null)
					&& !(value instanceof RequestMessageNormalizedObject))
				throwTypeMismatch(9);
			_RequestMessage = value;
		}

		public final RawMessage getRawRequest() {
			super.ensureNotNull(10);
			return _RawRequest;
		}

		public final void setRawRequest(
				RawMessage value) {
			super.setNull(10, value == null);
			_RawRequest = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCycleCtrlObj() {
			super.ensureNotNull(11);
			return _cycleCtrlObj;
		}

		public final void setCycleCtrlObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(11, value == null);
			if ((value != null)
					&& !(value instanceof VPH_Cycle_ControlNormalizedObject))
				throwTypeMismatch(11);
			_cycleCtrlObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(12);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(12, value == null);
			if ((value != null)
					&& !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(12);
			_exObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getMetaObj() {
			super.ensureNotNull(13);
			return _metaObj;
		}

		public final void setMetaObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(13, value == null);
			if ((value != null)
					&& !(value instanceof VPH_Cycle_Control_MetaDetailsNormalizedObject))
				throwTypeMismatch(13);
			_metaObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getAuditObj() {
			super.ensureNotNull(14);
			return _auditObj;
		}

		public final void setAuditObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(14, value == null);
			if ((value != null)
					&& !(value instanceof VPH_Cycle_AuditNormalizedObject))
				throwTypeMismatch(14);
			_auditObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getSuccessRespObj() {
			super.ensureNotNull(15);
			return _successRespObj;
		}

		public final void setSuccessRespObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(15, value == null);
			if ((value != null)
					&& !(value instanceof successResponseNormalizedObject))
				throwTypeMismatch(15);
			_successRespObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getErrorRespObj() {
			super.ensureNotNull(16);
			return _errorRespObj;
		}

		public final void setErrorRespObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(16, value == null);
			if ((value != null)
					&& !(value instanceof errorResponseNormalizedObject))
				throwTypeMismatch(16);
			_errorRespObj = value;
		}

		public final DataObjectSection getCycleControl() {
			super.ensureNotNull(17);
			if (_cycleControl == null) {
				_cycleControl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _cycleControl;
		}

		public final void setCycleControl(DataObjectSection value) {
			super.setNull(17, value == null);
			_cycleControl = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(18);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(18, value == null);
			_rawOut = value;
		}

		public final StringList getInstrIds() {
			super.ensureNotNull(19);
			return _instrIds;
		}

		public final void setInstrIds(StringList value) {
			super.setNull(19, value == null);
			_instrIds = value;
		}

		public final int getLoopCount() {
			super.ensureNotNull(20);
			return _loopCount;
		}

		public final void setLoopCount(int value) {
			super.setNotNull(20);
			_loopCount = value;
		}

		public final int getCyclesUpdatedPCD() {
			super.ensureNotNull(21);
			return _cyclesUpdatedPCD;
		}

		public final void setCyclesUpdatedPCD(int value) {
			super.setNotNull(21);
			_cyclesUpdatedPCD = value;
		}

		public final int getCyclesUpdatedIRD() {
			super.ensureNotNull(22);
			return _cyclesUpdatedIRD;
		}

		public final void setCyclesUpdatedIRD(int value) {
			super.setNotNull(22);
			_cyclesUpdatedIRD = value;
		}

		public final String getOpenCycleID() {
			super.ensureNotNull(23);
			return _openCycleID;
		}

		public final void setOpenCycleID(String value) {
			super.setNull(23, value == null);
			_openCycleID = value;
		}

		public final RawMessage getSettlementrawOut() {
			super.ensureNotNull(24);
			return _settlementrawOut;
		}

		public final void setSettlementrawOut(
				RawMessage value) {
			super.setNull(24, value == null);
			_settlementrawOut = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getUpdateSettlementObj() {
			super.ensureNotNull(25);
			return _updateSettlementObj;
		}

		public final void setUpdateSettlementObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(25, value == null);
			if ((value != null)
					&& !(value instanceof UpdateSettlementMsgNormalizedObject))
				throwTypeMismatch(25);
			_updateSettlementObj = value;
		}

		public final DataObjectSection getIrdCollsss() {
			super.ensureNotNull(26);
			if (_irdCollsss == null) {
				_irdCollsss = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(26));
			}
			return _irdCollsss;
		}

		public final void setIrdCollsss(DataObjectSection value) {
			super.setNull(26, value == null);
			_irdCollsss = value;
		}

		public final RawMessage getCycleMetaRaw() {
			super.ensureNotNull(27);
			return _cycleMetaRaw;
		}

		public final void setCycleMetaRaw(
				RawMessage value) {
			super.setNull(27, value == null);
			_cycleMetaRaw = value;
		}

		/**
		 * If5 calls this only after isNotNull(28), so on that path the null check here passes.
		 */
		public final boolean getCycleExtensionMngrCreated() {
			super.ensureNotNull(28);
			return _cycleExtensionMngrCreated;
		}

		public final void setCycleExtensionMngrCreated(boolean value) {
			super.setNotNull(28);
			_cycleExtensionMngrCreated = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getErrObj() {
			super.ensureNotNull(29);
			return _errObj;
		}

		public final void setErrObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(29, value == null);
			if ((value != null)
					&& !(value instanceof errorResponseNormalizedObject))
				throwTypeMismatch(29);
			_errObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getERPReqObj() {
			super.ensureNotNull(30);
			return _ERPReqObj;
		}

		public final void setERPReqObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(30, value == null);
			if ((value != null)
					&& !(value instanceof ERPrequestWSNormalizedObject))
				throwTypeMismatch(30);
			_ERPReqObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getERPResObj() {
			super.ensureNotNull(31);
			return _ERPResObj;
		}

		public final void setERPResObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(31, value == null);
			if ((value != null)
					&& !(value instanceof ERPresponseWsNormalizedObject))
				throwTypeMismatch(31);
			_ERPResObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTmpExObj() {
			super.ensureNotNull(32);
			return _tmpExObj;
		}

		public final void setTmpExObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(32, value == null);
			if ((value != null)
					&& !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(32);
			_tmpExObj = value;
		}

		public final java.math.BigDecimal getValorRecuperadoEnFecha() {
			super.ensureNotNull(33);
			return _valorRecuperadoEnFecha;
		}

		public final void setValorRecuperadoEnFecha(java.math.BigDecimal value) {
			super.setNull(33, value == null);
			_valorRecuperadoEnFecha = value;
		}

		public final java.math.BigDecimal getValorDevueltoEnFecha() {
			super.ensureNotNull(34);
			return _valorDevueltoEnFecha;
		}

		public final void setValorDevueltoEnFecha(java.math.BigDecimal value) {
			super.setNull(34, value == null);
			_valorDevueltoEnFecha = value;
		}

		public final String getReversionesCiclo() {
			super.ensureNotNull(35);
			return _reversionesCiclo;
		}

		public final void setReversionesCiclo(String value) {
			super.setNull(35, value == null);
			_reversionesCiclo = value;
		}

		public final DataObjectSection getQRPlanillaConsolidReverColl() {
			super.ensureNotNull(36);
			if (_QRPlanillaConsolidReverColl == null) {
				_QRPlanillaConsolidReverColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(36));
			}
			return _QRPlanillaConsolidReverColl;
		}

		public final void setQRPlanillaConsolidReverColl(
				DataObjectSection value) {
			super.setNull(36, value == null);
			_QRPlanillaConsolidReverColl = value;
		}

		public final DataObjectSection getVolPayConfigColl() {
			super.ensureNotNull(37);
			if (_volPayConfigColl == null) {
				_volPayConfigColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(37));
			}
			return _volPayConfigColl;
		}

		public final void setVolPayConfigColl(DataObjectSection value) {
			super.setNull(37, value == null);
			_volPayConfigColl = value;
		}

		public final RawMessage getRawCycle() {
			super.ensureNotNull(38);
			return _rawCycle;
		}

		public final void setRawCycle(RawMessage value) {
			super.setNull(38, value == null);
			_rawCycle = value;
		}

		public final String getApiResponse() {
			super.ensureNotNull(39);
			return _apiResponse;
		}

		public final void setApiResponse(String value) {
			super.setNull(39, value == null);
			_apiResponse = value;
		}

		/**
		 * Returns fields without checking null flags, boxing ints and booleans through Wrapper.
		 * Section indexes 8, 17, 26, 36 and 37 are the exception: they go through their getters,
		 * which check the flag and rebuild a missing section.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					return _ObjIn;
				case 1 :
					return Wrapper.boxInt(_PaymentsToBulk);
				case 2 :
					return _staticTimezone;
				case 3 :
					return _userId;
				case 4 :
					return Wrapper.boxBoolean(_Closable);
				case 5 :
					return _currentTime;
				case 6 :
					return Wrapper.boxInt(_cyclesUpdated);
				case 7 :
					return Wrapper.boxInt(_apiStatus);
				case 8 :
					return getCycleCtrlColl();
				case 9 :
					return _RequestMessage;
				case 10 :
					return _RawRequest;
				case 11 :
					return _cycleCtrlObj;
				case 12 :
					return _exObj;
				case 13 :
					return _metaObj;
				case 14 :
					return _auditObj;
				case 15 :
					return _successRespObj;
				case 16 :
					return _errorRespObj;
				case 17 :
					return getCycleControl();
				case 18 :
					return _rawOut;
				case 19 :
					return _instrIds;
				case 20 :
					return Wrapper.boxInt(_loopCount);
				case 21 :
					return Wrapper.boxInt(_cyclesUpdatedPCD);
				case 22 :
					return Wrapper.boxInt(_cyclesUpdatedIRD);
				case 23 :
					return _openCycleID;
				case 24 :
					return _settlementrawOut;
				case 25 :
					return _updateSettlementObj;
				case 26 :
					return getIrdCollsss();
				case 27 :
					return _cycleMetaRaw;
				case 28 :
					return Wrapper.boxBoolean(_cycleExtensionMngrCreated);
				case 29 :
					return _errObj;
				case 30 :
					return _ERPReqObj;
				case 31 :
					return _ERPResObj;
				case 32 :
					return _tmpExObj;
				case 33 :
					return _valorRecuperadoEnFecha;
				case 34 :
					return _valorDevueltoEnFecha;
				case 35 :
					return _reversionesCiclo;
				case 36 :
					return getQRPlanillaConsolidReverColl();
				case 37 :
					return getVolPayConfigColl();
				case 38 :
					return _rawCycle;
				case 39 :
					return _apiResponse;
			}
			// Indexes outside 0 to 39 are passed to the superclass.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Int and boolean indexes unbox the value, so they require a non-null Number or
			// Boolean. Raw message indexes convert the value with toRawMessage.
			switch (index) {
				case 0 :
					_ObjIn = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 1 :
					_PaymentsToBulk = ((Number) value).intValue();
					return;
				case 2 :
					_staticTimezone = (String) value;
					return;
				case 3 :
					_userId = (String) value;
					return;
				case 4 :
					_Closable = ((Boolean) value).booleanValue();
					return;
				case 5 :
					_currentTime = (Date) value;
					return;
				case 6 :
					// Field 6 is written through setField by four activities, and a non-Number
					// output fails this cast.
					_cyclesUpdated = ((Number) value).intValue();
					return;
				case 7 :
					_apiStatus = ((Number) value).intValue();
					return;
				case 8 :
					_cycleCtrlColl = (DataObjectSection) value;
					return;
				case 9 :
					_RequestMessage = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 10 :
					_RawRequest = (RawMessage) DataObjectBase
							.toRawMessage(value);
					return;
				case 11 :
					_cycleCtrlObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 12 :
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 13 :
					_metaObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 14 :
					_auditObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 15 :
					_successRespObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 16 :
					_errorRespObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 17 :
					_cycleControl = (DataObjectSection) value;
					return;
				case 18 :
					_rawOut = (RawMessage) DataObjectBase
							.toRawMessage(value);
					return;
				case 19 :
					_instrIds = (StringList) value;
					return;
				case 20 :
					_loopCount = ((Number) value).intValue();
					return;
				case 21 :
					_cyclesUpdatedPCD = ((Number) value).intValue();
					return;
				case 22 :
					_cyclesUpdatedIRD = ((Number) value).intValue();
					return;
				case 23 :
					_openCycleID = (String) value;
					return;
				case 24 :
					_settlementrawOut = (RawMessage) DataObjectBase
							.toRawMessage(value);
					return;
				case 25 :
					_updateSettlementObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 26 :
					_irdCollsss = (DataObjectSection) value;
					return;
				case 27 :
					_cycleMetaRaw = (RawMessage) DataObjectBase
							.toRawMessage(value);
					return;
				case 28 :
					_cycleExtensionMngrCreated = ((Boolean) value)
							.booleanValue();
					return;
				case 29 :
					_errObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 30 :
					_ERPReqObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 31 :
					_ERPResObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 32 :
					_tmpExObj = (com.ixnodor.transform.runtime.DataObject) value;
					return;
				case 33 :
					_valorRecuperadoEnFecha = (java.math.BigDecimal) value;
					return;
				case 34 :
					_valorDevueltoEnFecha = (java.math.BigDecimal) value;
					return;
				case 35 :
					_reversionesCiclo = (String) value;
					return;
				case 36 :
					_QRPlanillaConsolidReverColl = (DataObjectSection) value;
					return;
				case 37 :
					_volPayConfigColl = (DataObjectSection) value;
					return;
				case 38 :
					_rawCycle = (RawMessage) DataObjectBase
							.toRawMessage(value);
					return;
				case 39 :
					_apiResponse = (String) value;
					return;
			}
			// Indexes outside 0 to 39 are passed to the superclass.
			super.setField0(index, value);
		}

		/**
		 * The element type for each section index must match the field at that index in the
		 * metadata.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new VPH_Cycle_ControlNormalizedObject();
				case 8 :
					return new VPH_Cycle_ControlNormalizedObject();
				case 9 :
					return new RequestMessageNormalizedObject();
				case 11 :
					return new VPH_Cycle_ControlNormalizedObject();
				case 12 :
					return new com.ixnodor.transform.runtime.TransformException();
				case 13 :
					return new VPH_Cycle_Control_MetaDetailsNormalizedObject();
				case 14 :
					return new VPH_Cycle_AuditNormalizedObject();
				case 15 :
					return new successResponseNormalizedObject();
				case 16 :
					return new errorResponseNormalizedObject();
				case 17 :
					return new VPH_Cycle_ControlNormalizedObject();
				case 25 :
					return new UpdateSettlementMsgNormalizedObject();
				case 29 :
					return new errorResponseNormalizedObject();
				case 30 :
					return new ERPrequestWSNormalizedObject();
				case 31 :
					return new ERPresponseWsNormalizedObject();
				case 32 :
					return new com.ixnodor.transform.runtime.TransformException();
				case 37 :
					return new VolPayConfigurationNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			// The static initializer has already created metaInfo through getMetaInfoForClass
			// before any instance exists.
			return metaInfo;
		}

		/**
		 * Marks the index not null before building, so the getter for a section created by reset
		 * passes its null check at once.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The shared metadata is created on first use. The static block calls this method to fill
		 * the field list.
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
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			else
				return false;
		}
	}

	/**
	 * The input shape of the flow has a single section, ObjIn, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _ObjIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1366949433304907068L;

		static {
			// Declares a single INPUT section at index 0, with the same 0 to 1 bounds as ObjIn in
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "ObjIn", 0, 1)
							.setProperty("scope", "INPUT")});

		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_ObjIn = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getObjIn() {
			super.ensureNotNull(0);
			return _ObjIn;
		}

		/**
		 * Same type rule as Variables.setObjIn: only a cycle-control object or null is accepted.
		 */
		public final void setObjIn(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof VPH_Cycle_ControlNormalizedObject))
				throwTypeMismatch(0);
			_ObjIn = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					return _ObjIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					_ObjIn = (com.ixnodor.transform.runtime.DataObject) value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					// Elements of the input section are cycle-control objects, which matches the
					// setter's check.
					return new VPH_Cycle_ControlNormalizedObject();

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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
		}
	}

	/**
	 * The output shape of the flow has a single field, apiResponse, at index 0. run0 fills it from
	 * field 39 of the variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _apiResponse;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7964020463267079895L;

		static {
			// Declares a single OUTPUT field, apiResponse, at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("apiResponse")
							.setProperty("scope", "OUTPUT")});

		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_apiResponse = null;

		}

		public final String getApiResponse() {
			super.ensureNotNull(0);
			return _apiResponse;
		}

		public final void setApiResponse(String value) {
			super.setNull(0, value == null);
			_apiResponse = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					return _apiResponse;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0 :
					_apiResponse = (String) value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
		}
	}
	/**
	 * A single instance is reused for every run of this flow object. runFlow clears it, while run0
	 * does not.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so changes made by the caller carry into later
	 * runs on this instance.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The DataObject overload of run0 uses this to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
