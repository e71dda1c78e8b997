/*
 * Handles a resend request for an interface call described by one InterfaceRequestMetaData input.
 * Each run loads the interface table and the ACTIVE ASYNC-OUT transports for the request's
 * invocation point, then walks a chain of checks: an ACTIVE transport exists, the interface is not
 * an attached-message one, the interface is asynchronous, metadata field 2 is REQUEST, the status
 * is a supported INTERFACE_* value, instructions exist for the group reference, and each
 * instruction's status allows a resend. When every check passes, the configuration, group
 * reference, status and instruction ids go to InstrInterfaceResendHandlerFlow and response.code is
 * set to 200. A failed check builds an exception that executeInternal catches and hands to
 * handleException. All steps share state through one Variables object and the _stopped flag.
 */
package com.evsano.flow.resendrequesttoinstrinterface;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each ...Activity method is one step of the flow; branching steps call the next steps in sequence
 * and check _stopped after any call that can lead to a Stop activity, so the remaining steps of
 * every enclosing activity are skipped.
 */
@SuppressWarnings("serial")
public class ResendRequestToInstrInterface extends AbstractMessageFlow {

	/**
	 * Sub-flows and the persistence manager are looked up by name on first use and kept for later
	 * runs on this instance; each call still gets a fresh context from createNewContext.
	 */
	MessageFlow InstrInterfaceResendHandlerFlow_SO;
	/**
	 * Replaced by a new TransformExceptionInternalMessage each time Create1Activity runs, and used
	 * there only to create the exception object.
	 */
	InternalMessage TransformException_SO;
	MessageFlow DeleteInterfaceTimeOutManagerByMsgId_SO;
	MessageFlow GetPRDFileStatusForUIR_SO;
	MessageFlow GetIRDStatusFromBID_SO;
	MessageFlow LoadInterfaceTable_SO;
	PersistenceManager TransportPM_SO;
	MessageFlow loadInterfaceConfigFlow_SO;
	MessageFlow QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO;

	/**
	 * _stopped is set by Stop1Activity and Stop2Activity and checked by every caller up the chain
	 * so it returns at once; executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public ResendRequestToInstrInterface() {
		super("ResendRequestToInstrInterface");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached only at the end of a successful resend; the flag makes If9, If2, If3, If1, If7, If8
	 * and executeInternal each return right after their call.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Final step of a successful resend. It passes, in this order: the InterfaceConfigObj loaded
	 * by Invoke9Activity, false, the metadata's group reference id and status, the InstructionId
	 * list built by Custom11Activity, and true. The single result is stored as DomainIn, which
	 * setField0 converts to a RawMessage.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Instr Interface Resend Handler Flow");
		Object[] messageFlowResult = null;
		if (InstrInterfaceResendHandlerFlow_SO == null) {
			InstrInterfaceResendHandlerFlow_SO = lookupMessageFlow("InstrInterfaceResendHandlerFlow");
		}
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = InstrInterfaceResendHandlerFlow_SO.run(new Object[] {
				(DataObject) _variables.getField(Variables.F_InterfaceConfigObj),
				Wrapper.boxBoolean(false),
				((InterfaceRequestMetaDataNormalizedObject) _variables
						.getInterfaceRequestMetaData()).getGrpReferenceId(),
				((InterfaceRequestMetaDataNormalizedObject) _variables
						.getInterfaceRequestMetaData()).getStatus(),
				(StringList) _variables.getField(Variables.F_InstructionId),
				Wrapper.boxBoolean(true) }, invoke1Context);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_DomainIn, messageFlowResult[0]);
	}

	/**
	 * Only an interface whose loaded config reports getIsSynchronous false goes on to the request
	 * check; a synchronous one gets a fixed message and the exception is thrown.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is Asynchronous");
		if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj())
				.getIsSynchronous()) {
			If3Activity();
			if (_stopped)
				return;

		} else {
			// Custom3 must run before Create1, because Create1 copies exMsg into the exception;
			// Throw1 then throws the object that Create1 stored.
			Custom3Activity();
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Builds the exception thrown by Throw1Activity: a new TransformExceptionInternalMessage
	 * creates the object, which is stored as exObj (setExObj rejects anything that is not a
	 * TransformException) and gets the current exMsg in its field 1. Every caller sets exMsg just
	 * before this step, so the text always comes from the branch that failed.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());

		((TransformException) _variables.getExObj()).setField(
				1, (String) _variables
						.getField(Variables.F_exMsg));
	}

	/**
	 * exObj is checked for null before it is cast and thrown, so Create1Activity has to run first;
	 * the thrown exception ends up in the catch block of executeInternal.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(Variables.F_exObj);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Resend is allowed only when field 3 of the request metadata is one of the seven
	 * ChannelResource INTERFACE_* values listed. For those, the timeout manager entry is deleted,
	 * the group's instructions are loaded and checked. Any other value first fetches the IRD
	 * status, only to build a more precise message, and then throws.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Supported Status");
		if (ValidationFunctions.valueIn(
				(String) ((InterfaceRequestMetaDataNormalizedObject) _variables
						.getInterfaceRequestMetaData()).getField(3),
				new String[] {
						ChannelResourceresources.getINTERFACE_SENT(),
						ChannelResourceresources.getINTERFACE_WAIT(),
						ChannelResourceresources.getINTERFACE_PENDING(),
						ChannelResourceresources.getINTERFACE_TIMEDOUT(),
						ChannelResourceresources.getINTERFACE_BUSINESSFAILURE(),
						ChannelResourceresources
								.getINTERFACE_TECHNICALFAILURE(),
						ChannelResourceresources.getINTERFACE_RETRY() })) {
			// The timeout manager entry for the group reference is deleted before the instruction
			// query and before any instruction check runs, so it is removed even when a later
			// check throws.
			Invoke3Activity();
			Invoke8Activity();
			If9Activity();
			if (_stopped)
				return;

		} else {
			Invoke4Activity();
			Custom1Activity();
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Uses the IRD status fetched by Invoke4Activity when it is non-null and non-empty, otherwise
	 * the metadata status; e.g. IRDStatus S1 gives "Resend activity is not supported for S1".
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set Exception Msg");
		if (_variables.isNotNull(Variables.F_IRDStatus)
				&& TextFunctions.length(_variables.getIRDStatus()) > 0) {
			_variables.setExMsg(TextFunctions.concat(
					"Resend activity is not supported for ",
					_variables.getIRDStatus()));
		} else {
			_variables
					.setExMsg(TextFunctions.concat(
							"Resend activity is not supported for ",
							((InterfaceRequestMetaDataNormalizedObject) _variables
									.getInterfaceRequestMetaData())
									.getStatus()));
		}
	}

	/**
	 * Fixed message for synchronous interfaces, read by Create1Activity right after.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Set Exception Msg");
		_variables
				.setExMsg("Resend from UI is not supported for synchronous Call");
	}

	/**
	 * Runs DeleteInterfaceTimeOutManagerByMsgId with the metadata's group reference id; this
	 * sub-flow is expected to return no values.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Delete Interface Time Out Manager By Msg Id");
		Object[] messageFlowResult = null;
		if (DeleteInterfaceTimeOutManagerByMsgId_SO == null) {
			DeleteInterfaceTimeOutManagerByMsgId_SO = lookupMessageFlow("DeleteInterfaceTimeOutManagerByMsgId");
		}
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = DeleteInterfaceTimeOutManagerByMsgId_SO.run(
				new Object[] { ((InterfaceRequestMetaDataNormalizedObject) _variables
						.getInterfaceRequestMetaData()).getGrpReferenceId() },
				invoke3Context);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Sets the response.code context property to "200" on this flow's own transform context; it
	 * runs only after the handler flow has returned, since every failed check throws earlier.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	/**
	 * Field 2 of the request metadata must equal "REQUEST" through TextFunctions.equal; any other
	 * value builds a message naming the metadata's relationship and throws.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is Request");
		if (TextFunctions
				.equal(
						(String) ((InterfaceRequestMetaDataNormalizedObject) _variables
								.getInterfaceRequestMetaData())
								.getField(2),
						"REQUEST")) {
			If2Activity();
			if (_stopped)
				return;

		} else {
			Custom4Activity();
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Produces "Relationship <relationship> is not supported for resend activity" from two nested
	 * concat calls.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Set Exception Msg");
		_variables
				.setExMsg(TextFunctions
						.concat(TextFunctions
								.concat(
										"Relationship ",
										((InterfaceRequestMetaDataNormalizedObject) _variables
												.getInterfaceRequestMetaData())
												.getRelationship()),
								" is not supported for resend activity"));
	}

	/**
	 * A non-empty InstructionId list runs the per-instruction checks, then the resend, the 200
	 * response code and the stop; Invoke1Activity is reached only after the loop has checked every
	 * instruction without throwing.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Check InstructionID List");
		if (_variables.getInstructionId().size() > 0) {
			Loop1Activity();
			if (_stopped)
				return;
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();

		} else {
			Custom5Activity();
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Example: group reference G1 and status S1 give "BankInteractoinData is not found with
	 * GrpReferenceId as : G1 and Status as : S1", built from three nested concat calls.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set Exception Msg");
		_variables
				.setExMsg(TextFunctions
						.concat(
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																"BankInteractoinData is not found with GrpReferenceId as : ",
																((InterfaceRequestMetaDataNormalizedObject) _variables
																		.getInterfaceRequestMetaData())
																		.getGrpReferenceId()),
												" and Status as : "),
								((InterfaceRequestMetaDataNormalizedObject) _variables
										.getInterfaceRequestMetaData())
										.getStatus()));
	}

	/**
	 * Fetches the status of the instruction at loop index i; the one result is stored in status
	 * for If5Activity. status is overwritten on every iteration, so each check sees only the
	 * current instruction's value.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Get PRDFile Status For UIR");
		Object[] messageFlowResult = null;
		if (GetPRDFileStatusForUIR_SO == null) {
			GetPRDFileStatusForUIR_SO = lookupMessageFlow("GetPRDFileStatusForUIR");
		}
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = GetPRDFileStatusForUIR_SO.run(
				new Object[] { _variables.getInstructionId().getValue(
						_variables.getI()) }, invoke5Context);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_status, messageFlowResult[0]);
	}

	/**
	 * A null or zero-length status means none was found for the current instruction, and
	 * Custom6Activity raises the exception; otherwise If6Activity checks the value.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is status Exists");
		if (_variables.isNotNull(Variables.F_status)
				&& TextFunctions.length(_variables.getStatus()) > 0) {
			If6Activity();
			if (_stopped)
				return;

		} else {
			Custom6Activity();
			Throw2Activity();
		}
	}

	/**
	 * Three statuses are accepted as they are and skip further checks: "WAITING_" + invocation
	 * point id + "RESPONSE", "TECHNICALFAILURE_" + invocation point id, and "SANCTIONS_HIT". With
	 * invocation point id IP1, WAITING_IP1RESPONSE passes at once, while WAITING_IP1 goes to the
	 * other branch, where the interface settings decide through If10Activity.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Check For IRD Status");
		if (!TextFunctions.equal((String) _variables.getField(Variables.F_status),
				TextFunctions
						.concat(
								TextFunctions
										.concat(
												"WAITING_",
												((InterfaceNormalizedObject) _variables
														.getInterfaceConfigObj())
														.getInvocationPointIdentifier()),
								"RESPONSE"))
				&& !TextFunctions
						.equal(
								(String) _variables.getField(Variables.F_status),
								TextFunctions
										.concat(
												"TECHNICALFAILURE_",
												((InterfaceNormalizedObject) _variables
														.getInterfaceConfigObj())
														.getInvocationPointIdentifier()))
				&& !TextFunctions
						.equal(
								(String) _variables.getField(Variables.F_status),
								"SANCTIONS_HIT")) {
			Custom12Activity();
			If10Activity();
			if (_stopped)
				return;

		}

	}

	/**
	 * The message names the instruction at the current index i; e.g. id I7 gives "IRD Status is
	 * not found for the instruction id : I7".
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Setting Exception");
		DataObjectFunctions
				.throwException(DataObjectFunctions
						.createException(TextFunctions
								.concat(
										"IRD Status is not found for the instruction id : ",
										_variables
												.getInstructionId()
												.getValue(_variables.getI()))));

	}

	/**
	 * Reached from If10Activity when an instruction's status is outside the accepted ones and the
	 * interface settings do not allow a resend; the message text is fixed.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Setting Exception");
		DataObjectFunctions
				.throwException(DataObjectFunctions
						.createException("Payment status is not supported  for InterfaceResend "));

	}

	/**
	 * Throws the exObj variable after a null check, the same way Throw1Activity does.
	 */
	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(Variables.F_exObj);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * An instruction whose status is not one of the accepted ones is rejected when the interface
	 * is synchronous, or field 16 of the interface config equals INTERFACE_NOTIFICATION (the
	 * negated notEqual), or IsResponseRequired is true. It passes only for an asynchronous
	 * interface whose field 16 differs from INTERFACE_NOTIFICATION and whose IsResponseRequired
	 * came out false in Custom12Activity.
	 */
	private void If10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If10", "if No WAIT Asynch Interface?");
		if (((InterfaceNormalizedObject) _variables.getInterfaceConfigObj())
				.getIsSynchronous()
				|| !TextFunctions
						.notEqual(
								(String) ((InterfaceNormalizedObject) _variables
										.getInterfaceConfigObj())
										.getField(16),
								ChannelResourceresources
										.getINTERFACE_NOTIFICATION())
				|| _variables.getIsResponseRequired()) {
			Custom7Activity();
			Throw2Activity();
		}

	}

	/**
	 * IsResponseRequired defaults to true for each instruction, so an interface config without
	 * that field, or with field 19 null, counts as needing a response. Only an explicit value in
	 * field 19 replaces the default; e.g. false there can let If10Activity accept the instruction.
	 */
	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom12", "Init IsResponseRequired");
		_variables.setIsResponseRequired(true);
		if (AggregateFunctions
				.fieldExistsInAtLeastOne(
						(InterfaceNormalizedObject) _variables
								.getInterfaceConfigObj(),
						"IsResponseRequired")
				&& ((InterfaceNormalizedObject) _variables
						.getInterfaceConfigObj()).isNotNull(19)) {

			_variables
					.setField(
							Variables.F_IsResponseRequired,
							(Boolean) ((InterfaceNormalizedObject) _variables
									.getInterfaceConfigObj())
									.getField(19));
		}
	}

	/**
	 * Walks InstructionId from index 0 up to its size, storing the index in the i variable that
	 * Invoke5Activity and Custom6Activity read; the size is read again on each pass. A failed
	 * check throws out of the loop, so no instruction in the list is resent.
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setI(0);

		while (_variables.getI() < _variables.getInstructionId().size()) {
			Loop1ActivityBody();
			if (_stopped)
				return;

			_variables.setI(_variables.getI() + 1);
		}

	}

	/**
	 * Invoke5Activity has to run first, because If5Activity reads the status it stores.
	 */
	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {
		Invoke5Activity();
		If5Activity();
		if (_stopped)
			return;

	}

	/**
	 * Used only on the unsupported-status path: GetIRDStatusFromBID takes the whole metadata
	 * object, and its one result becomes IRDStatus for the message in Custom1Activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Get IRDStatus From BID");
		Object[] messageFlowResult = null;
		if (GetIRDStatusFromBID_SO == null) {
			GetIRDStatusFromBID_SO = lookupMessageFlow("GetIRDStatusFromBID");
		}
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = GetIRDStatusFromBID_SO.run(new Object[] { (DataObject) _variables
				.getField(Variables.F_InterfaceRequestMetaData) }, invoke4Context);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_IRDStatus, messageFlowResult[0]);
	}

	/**
	 * When an interface was found for the invocation point and its workflow code equals
	 * TASK_TYPES_ATTCHMSG_TXN, ignoring case, the run stops with no resend and no exception. A
	 * null filteredInterface does not stop the run; it goes on to load and check the config like
	 * any other.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Check for attached message");
		if (_variables.isNotNull(Variables.F_filteredInterface)
				&& TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject) _variables
	.getFilteredInterface()).getWorkFlowCode(),
						VolPayCommonResourcesresources
								.getTASK_TYPES_ATTCHMSG_TXN())) {
			Stop2Activity();
		} else {
			Invoke9Activity();
			If1Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Takes the first entry of interfaceColl whose InvocationPointIdentifier equals the metadata's
	 * invocation point; If7Activity checks filteredInterface with isNotNull before reading it.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Get Interface based on invocation point");
		_variables
				.setField(
						Variables.F_filteredInterface,
						(InterfaceNormalizedObject) SectionFunctions
								.secFindFirstFieldWithValue(
										_variables.getInterfaceColl(),
										"InvocationPointIdentifier",
										((InterfaceRequestMetaDataNormalizedObject) _variables
												.getInterfaceRequestMetaData())
												.getInvocationPoint()));

	}

	/**
	 * First real step of every run: LoadInterfaceTable, called with false, returns one section
	 * that becomes interfaceColl for Custom8Activity.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Load Interface Table");
		Object[] messageFlowResult = null;
		if (LoadInterfaceTable_SO == null) {
			LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");
		}
		TransformContext invoke6Context = createNewContext();
		messageFlowResult = LoadInterfaceTable_SO.run(new Object[] { Wrapper.boxBoolean(false) },
				invoke6Context);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_interfaceColl, messageFlowResult[0]);
	}

	/**
	 * Stops the run for an attached-message interface; executeInternal returns without running any
	 * further step.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Keeps only the transports whose field 7 equals TransportStatus, which is set to ACTIVE just
	 * before. The filter's accept reads TransportStatus from the variables on every call, so that
	 * variable must hold ACTIVE whenever the filtered section is read.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "Get Tranport Obj");
		_variables
				.setTransportStatus("ACTIVE");
		_variables
				.setFilteredTransportColl(new DataObjectFilterCollection(
								_variables.getTransportColl(),
								new DataObjectFilter() {
									public boolean accept(DataObject filterObj)
											throws TransformException {
										TransportNormalizedObject transportObj = (TransportNormalizedObject) filterObj;
										return (TextFunctions
												.equal(
														(String) transportObj
																.getField(7),
														(String) _variables
																.getField(Variables.F_TransportStatus)));

									}
								}));

		_variables.setIsSentSuccessful(true);
	}

	/**
	 * At least one ACTIVE transport must exist for the invocation point; with none,
	 * Custom10Activity raises the exchange exception and no interface is looked up.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "If");
		if (AggregateFunctions.secCount(_variables
				.getFilteredTransportColl()) > 0) {
			Custom8Activity();
			If7Activity();
			if (_stopped)
				return;

		} else {
			Custom10Activity();
			Throw3Activity();
		}
	}

	/**
	 * Runs the TransportPM named query QueryForGenericReload with the fixed value ASYNC-OUT and
	 * the metadata's invocation point, passing an empty StringList as the selected field names.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Transport");
		if (TransportPM_SO == null) {
			TransportPM_SO = lookupPersistenceManager("TransportPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext query1Context = createNewContext();
		NormalizedObjectCollection nobjs = TransportPM_SO.find(
				"QueryForGenericReload",
				new Object[] {
						"ASYNC-OUT",
						((InterfaceRequestMetaDataNormalizedObject) _variables
								.getInterfaceRequestMetaData())
								.getInvocationPoint() }, selectedFieldNames,
				false, query1Context);

		// transportColl is cleared before the results are added, so rows from an earlier run on
		// this instance are not kept.
		DataObjectSection secField = _variables.getTransportColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Builds an exception with fixed text and hands it to throwException.
	 */
	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Set Exception Msg");
		DataObjectFunctions
				.throwException(DataObjectFunctions
						.createException("Request has not been sent due to Exchange exception"));

	}

	private void Throw3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(Variables.F_exObj);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Loads the interface configuration for the invocation point with task type
	 * TASK_TYPES_INSTRUCTION. Its single result becomes InterfaceConfigObj, which If1Activity,
	 * If6Activity, Custom12Activity, If10Activity and Invoke1Activity all read.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "load Interface Config Flow");
		Object[] messageFlowResult = null;
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext invoke9Context = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] {
				((InterfaceRequestMetaDataNormalizedObject) _variables
						.getInterfaceRequestMetaData()).getInvocationPoint(),
				VolPayCommonResourcesresources
						.getTASK_TYPES_INSTRUCTION() }, invoke9Context);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_InterfaceConfigObj, messageFlowResult[0]);
	}

	/**
	 * Queries the instructions for the metadata's group reference id and relationship; the single
	 * result is the reqIdObj section that If9Activity checks and Custom11Activity filters.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Query Instr BIStatus And IDby Grp Id And Relation");
		Object[] messageFlowResult = null;
		if (QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO == null) {
			QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow("QueryInstrBIStatusAndIDbyGrpIdAndRelation");
		}
		TransformContext invoke8Context = createNewContext();
		messageFlowResult = QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO.run(
				new Object[] {
						((InterfaceRequestMetaDataNormalizedObject) _variables
								.getInterfaceRequestMetaData())
								.getGrpReferenceId(),
						((InterfaceRequestMetaDataNormalizedObject) _variables
								.getInterfaceRequestMetaData())
								.getRelationship() }, invoke8Context);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_reqIdObj, messageFlowResult[0]);
	}

	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Filter Based on Interface status");
		// Rows whose Status differs from the metadata status are dropped and the section is
		// replaced; e.g. rows with statuses S1, S2, S1 and metadata status S1 leave two rows,
		// whose instruction ids then feed the loop.
		_variables.setReqIdObj(SectionFunctions
				.secFindFieldWithValue(
						_variables.getReqIdObj(),
								"Status",
								((InterfaceRequestMetaDataNormalizedObject) _variables
										.getInterfaceRequestMetaData())
										.getStatus()));

		// Every matching row's InstructionId is used. When nothing matches, InstructionId keeps its
		// previous value. After a reset that value is an empty list, which sends If4 to the
		// not-found error.
		if (AggregateFunctions.secCount(_variables.getReqIdObj()) > 0) {
			_variables.setField(Variables.F_InstructionId, SectionTransformFunctions
					.secSelectValuesString(
							_variables.getReqIdObj(),
							"InstructionId"));
		}

	}

	/**
	 * The count is taken on the unfiltered query result, so a group whose rows all carry other
	 * statuses passes here and is left to Custom11Activity and If4Activity.
	 */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "Check for Requested object");
		if (AggregateFunctions.secCount(_variables
				.getReqIdObj()) > 0) {
			Custom11Activity();
			If4Activity();
			if (_stopped)
				return;

		} else {
			Custom5Activity();
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Called by runFlow before the input is set; every variable goes back to its start value
	 * through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Array entry point: exactly one argument, the request metadata, is stored through the generic
	 * setField and checked for null before the run; the flow has no outputs, so an empty array is
	 * returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.F_InterfaceRequestMetaData, processArgs[0]);

		ensureInputVariableNotNull(Variables.F_InterfaceRequestMetaData);
		executeInternal();
		return (new Object[] {});
	}

	/**
	 * Reads the metadata from field 0 of the input object, the index of
	 * InputVariables.F_InterfaceRequestMetaData, and returns a new, empty OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(Variables.F_InterfaceRequestMetaData, (DataObject) processArgs
				.getField(0));

		ensureInputVariableNotNull(Variables.F_InterfaceRequestMetaData);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Unlike the run0 methods, this clears all variables first and uses the typed setter, which
	 * rejects an object that is not an InterfaceRequestMetaDataNormalizedObject; null is accepted
	 * by that setter.
	 */
	public Object[] runFlow(DataObject interfaceRequestMetaData)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterfaceRequestMetaData(interfaceRequestMetaData);

		executeInternal();
		return (new Object[] {});
	}

	/**
	 * Fixed order: interface table, transport query, transport filter, then the branch chain from
	 * If8Activity; each step needs variables set by the steps before it. Any exception from the
	 * steps, including those built for failed checks, is caught and handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke6Activity();
			Query1Activity();
			Custom9Activity();
			If8Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: only the number of arguments is checked; it runs the flow with null
	 * metadata and prints each returned value, writing byte arrays as raw bytes followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ResendRequestToInstrInterface flow = new ResendRequestToInstrInterface();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of one run, addressed by the F_ constants. Each constant equals the
	 * position of that variable in the array passed to initFields, which getSectionMetaInfo,
	 * getField0 and setField0 rely on, so a change to one needs the same change to the other.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int F_InterfaceRequestMetaData = 0;
		public static final int F_transportMode = 1;
		public static final int F_filteredTransportColl = 2;
		public static final int F_isSentSuccessful = 3;
		public static final int F_TransportStatus = 4;
		public static final int F_InterfaceConfigObj = 5;
		public static final int F_DomainIn = 6;
		public static final int F_i = 7;
		public static final int F_status = 8;
		public static final int F_exMsg = 9;
		public static final int F_exObj = 10;
		public static final int F_IRDStatus = 11;
		public static final int F_InstructionId = 12;
		public static final int F_IsResponseRequired = 13;
		public static final int F_interfaceColl = 14;
		public static final int F_filteredInterface = 15;
		public static final int F_transportColl = 16;
		public static final int F_reqIdObj = 17;

		private DataObject _InterfaceRequestMetaData;
		private String _transportMode;
		private DataObjectSection _filteredTransportColl;
		private boolean _isSentSuccessful;
		private String _TransportStatus;
		private DataObject _InterfaceConfigObj;
		private RawMessage _DomainIn;
		private int _i;
		private String _status;
		private String _exMsg;
		private DataObject _exObj;
		private String _IRDStatus;
		private StringList _InstructionId;
		private boolean _IsResponseRequired;
		private DataObjectSection _interfaceColl;
		private DataObject _filteredInterface;
		private DataObjectSection _transportColl;
		private DataObjectSection _reqIdObj;

		public Variables() {
			reset();
		}

		/**
		 * Object and string variables go back to null; section variables get fresh empty sections
		 * marked not null, and InstructionId becomes a new empty list marked not null, so a run
		 * with no matching rows sees a list of size 0. The primitives _i, _isSentSuccessful and
		 * _IsResponseRequired are not reassigned here.
		 */
		public void reset() {
			super.reset();
			_InterfaceRequestMetaData = null;
			_transportMode = null;
			_filteredTransportColl = createSectionImpl(F_filteredTransportColl);
			_TransportStatus = null;
			_InterfaceConfigObj = null;
			_DomainIn = null;
			_status = null;
			_exMsg = null;
			_exObj = null;
			_IRDStatus = null;
			super.setNotNull(F_InstructionId);
			_InstructionId = new StringList();
			_interfaceColl = createSectionImpl(F_interfaceColl);
			_filteredInterface = null;
			_transportColl = createSectionImpl(F_transportColl);
			_reqIdObj = createSectionImpl(F_reqIdObj);
		}

		/**
		 * Each getter runs ensureNotNull on its own index before returning the stored value.
		 */
		public final DataObject getInterfaceRequestMetaData() {
			super.ensureNotNull(F_InterfaceRequestMetaData);
			return _InterfaceRequestMetaData;
		}

		/**
		 * Records the null flag, then rejects a non-null value of another type through
		 * throwTypeMismatch before storing it.
		 */
		public final void setInterfaceRequestMetaData(DataObject value) {
			super.setNull(F_InterfaceRequestMetaData, value == null);
			if (value != null
					&& !(value instanceof InterfaceRequestMetaDataNormalizedObject))
				throwTypeMismatch(F_InterfaceRequestMetaData);
			_InterfaceRequestMetaData = value;
		}

		public final String getTransportMode() {
			super.ensureNotNull(F_transportMode);
			return _transportMode;
		}

		public final void setTransportMode(String value) {
			super.setNull(F_transportMode, value == null);
			_transportMode = value;
		}

		/**
		 * Section getters build a new empty section from the class metadata when the field holds
		 * null, for example after setField0 stored null.
		 */
		public final DataObjectSection getFilteredTransportColl() {
			super.ensureNotNull(F_filteredTransportColl);
			if (_filteredTransportColl == null)
				_filteredTransportColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								F_filteredTransportColl));
			return _filteredTransportColl;
		}

		public final void setFilteredTransportColl(DataObjectSection value) {
			super.setNull(F_filteredTransportColl, value == null);
			_filteredTransportColl = value;
		}

		public final boolean getIsSentSuccessful() {
			super.ensureNotNull(F_isSentSuccessful);
			return _isSentSuccessful;
		}

		/**
		 * Primitive setters only mark the variable as not null, since a primitive cannot hold
		 * null.
		 */
		public final void setIsSentSuccessful(boolean value) {
			super.setNotNull(F_isSentSuccessful);
			_isSentSuccessful = value;
		}

		public final String getTransportStatus() {
			super.ensureNotNull(F_TransportStatus);
			return _TransportStatus;
		}

		public final void setTransportStatus(String value) {
			super.setNull(F_TransportStatus, value == null);
			_TransportStatus = value;
		}

		public final DataObject getInterfaceConfigObj() {
			super.ensureNotNull(F_InterfaceConfigObj);
			return _InterfaceConfigObj;
		}

		public final void setInterfaceConfigObj(DataObject value) {
			super.setNull(F_InterfaceConfigObj, value == null);
			if (value != null
					&& !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(F_InterfaceConfigObj);
			_InterfaceConfigObj = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(F_DomainIn);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(F_DomainIn, value == null);
			_DomainIn = value;
		}

		public final int getI() {
			super.ensureNotNull(F_i);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(F_i);
			_i = value;
		}

		public final String getStatus() {
			super.ensureNotNull(F_status);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(F_status, value == null);
			_status = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(F_exMsg);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(F_exMsg, value == null);
			_exMsg = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(F_exObj);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(F_exObj, value == null);
			if (value != null
					&& !(value instanceof TransformException))
				throwTypeMismatch(F_exObj);
			_exObj = value;
		}

		public final String getIRDStatus() {
			super.ensureNotNull(F_IRDStatus);
			return _IRDStatus;
		}

		public final void setIRDStatus(String value) {
			super.setNull(F_IRDStatus, value == null);
			_IRDStatus = value;
		}

		public final StringList getInstructionId() {
			super.ensureNotNull(F_InstructionId);
			return _InstructionId;
		}

		public final void setInstructionId(StringList value) {
			super.setNull(F_InstructionId, value == null);
			_InstructionId = value;
		}

		public final boolean getIsResponseRequired() {
			super.ensureNotNull(F_IsResponseRequired);
			return _IsResponseRequired;
		}

		public final void setIsResponseRequired(boolean value) {
			super.setNotNull(F_IsResponseRequired);
			_IsResponseRequired = value;
		}

		public final DataObjectSection getInterfaceColl() {
			super.ensureNotNull(F_interfaceColl);
			if (_interfaceColl == null)
				_interfaceColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								F_interfaceColl));
			return _interfaceColl;
		}

		public final void setInterfaceColl(DataObjectSection value) {
			super.setNull(F_interfaceColl, value == null);
			_interfaceColl = value;
		}

		public final DataObject getFilteredInterface() {
			super.ensureNotNull(F_filteredInterface);
			return _filteredInterface;
		}

		public final void setFilteredInterface(DataObject value) {
			super.setNull(F_filteredInterface, value == null);
			if (value != null
					&& !(value instanceof InterfaceNormalizedObject))
				throwTypeMismatch(F_filteredInterface);
			_filteredInterface = value;
		}

		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(F_transportColl);
			if (_transportColl == null)
				_transportColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(F_transportColl));
			return _transportColl;
		}

		public final void setTransportColl(DataObjectSection value) {
			super.setNull(F_transportColl, value == null);
			_transportColl = value;
		}

		public final DataObjectSection getReqIdObj() {
			super.ensureNotNull(F_reqIdObj);
			if (_reqIdObj == null)
				_reqIdObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(F_reqIdObj));
			return _reqIdObj;
		}

		public final void setReqIdObj(DataObjectSection value) {
			super.setNull(F_reqIdObj, value == null);
			_reqIdObj = value;
		}

		/**
		 * Index-based read behind getField: section cases go through their getters, so a null
		 * section comes back as an empty one, and primitives are boxed with Wrapper.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case F_InterfaceRequestMetaData:
				return _InterfaceRequestMetaData;
			case F_transportMode:
				return _transportMode;
			case F_filteredTransportColl:
				return getFilteredTransportColl();
			case F_isSentSuccessful:
				return Wrapper.boxBoolean(_isSentSuccessful);
			case F_TransportStatus:
				return _TransportStatus;
			case F_InterfaceConfigObj:
				return _InterfaceConfigObj;
			case F_DomainIn:
				return _DomainIn;
			case F_i:
				return Wrapper.boxInt(_i);
			case F_status:
				return _status;
			case F_exMsg:
				return _exMsg;
			case F_exObj:
				return _exObj;
			case F_IRDStatus:
				return _IRDStatus;
			case F_InstructionId:
				return _InstructionId;
			case F_IsResponseRequired:
				return Wrapper.boxBoolean(_IsResponseRequired);
			case F_interfaceColl:
				return getInterfaceColl();
			case F_filteredInterface:
				return _filteredInterface;
			case F_transportColl:
				return getTransportColl();
			case F_reqIdObj:
				return getReqIdObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based store behind setField, with no type check and no null-flag update in this
		 * method. DomainIn is converted with DataObjectBase.toRawMessage, i accepts any Number (a
		 * Long 3 becomes 3), and the boolean cases unbox, so a null value there throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case F_InterfaceRequestMetaData:
				_InterfaceRequestMetaData = (DataObject) value;
				break;
			case F_transportMode:
				_transportMode = (String) value;
				break;
			case F_filteredTransportColl:
				_filteredTransportColl = (DataObjectSection) value;
				break;
			case F_isSentSuccessful:
				_isSentSuccessful = ((Boolean) value).booleanValue();
				break;
			case F_TransportStatus:
				_TransportStatus = (String) value;
				break;
			case F_InterfaceConfigObj:
				_InterfaceConfigObj = (DataObject) value;
				break;
			case F_DomainIn:
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case F_i:
				_i = ((Number) value).intValue();
				break;
			case F_status:
				_status = (String) value;
				break;
			case F_exMsg:
				_exMsg = (String) value;
				break;
			case F_exObj:
				_exObj = (DataObject) value;
				break;
			case F_IRDStatus:
				_IRDStatus = (String) value;
				break;
			case F_InstructionId:
				_InstructionId = (StringList) value;
				break;
			case F_IsResponseRequired:
				_IsResponseRequired = ((Boolean) value).booleanValue();
				break;
			case F_interfaceColl:
				_interfaceColl = (DataObjectSection) value;
				break;
			case F_filteredInterface:
				_filteredInterface = (DataObject) value;
				break;
			case F_transportColl:
				_transportColl = (DataObjectSection) value;
				break;
			case F_reqIdObj:
				_reqIdObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Maps a section index to the type of element it holds: the transport sections create
		 * TransportNormalizedObject, the three interface variables InterfaceNormalizedObject, and
		 * exObj a TransformException; other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case F_InterfaceRequestMetaData:
				return new InterfaceRequestMetaDataNormalizedObject();
			case F_filteredTransportColl:
			case F_transportColl:
				return new TransportNormalizedObject();
			case F_InterfaceConfigObj:
			case F_interfaceColl:
			case F_filteredInterface:
				return new InterfaceNormalizedObject();
			case F_exObj:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds an empty section from this class's section
		 * metadata; reset uses it for every section variable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		// Builds the field metadata when the class is loaded
		static {
			getMetaInfoForClass();
		}

		/**
		 * Builds the shared metadata once and caches it in the static field; the static block
		 * above calls it at class load, so getMetaInfo, which returns the field directly, sees a
		 * built object. InterfaceRequestMetaData is the only entry with scope INPUT; all others
		 * are LOCAL.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

				// Initialize fields
				metaInfo
						.initFields(new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null,
										"InterfaceRequestMetaData", 1, 1)
										.setProperty("scope",
												"INPUT"),

								new FieldMetaInfoImpl("transportMode")
										.setProperty("scope",
												"LOCAL"),

								new SectionMetaInfoImpl(null, "filteredTransportColl")
										.setProperty("scope",
												"LOCAL"),

								new FieldMetaInfoImpl("isSentSuccessful",
										DesignerTypes.BOOLEAN_TYPE)
										.setProperty("scope",
												"LOCAL"),

								new FieldMetaInfoImpl("TransportStatus")
										.setProperty("scope",
												"LOCAL"),

								new SectionMetaInfoImpl(null, "InterfaceConfigObj",
										0, 1).setProperty("scope",
										"LOCAL"),

								new FieldMetaInfoImpl("DomainIn",
										DesignerTypes.RAW_MESSAGE_TYPE, false)
										.setProperty("scope",
												"LOCAL"),

								new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE,
										false).setProperty("scope",
										"LOCAL"),

								new FieldMetaInfoImpl("status",
										DesignerTypes.STRING_TYPE, false)
										.setProperty("scope",
												"LOCAL"),

								new FieldMetaInfoImpl("exMsg",
										DesignerTypes.STRING_TYPE, false)
										.setProperty("scope",
												"LOCAL"),

								new SectionMetaInfoImpl(null, "exObj", 0, 1)
										.setProperty("scope",
												"LOCAL"),

								new FieldMetaInfoImpl("IRDStatus")
										.setProperty("scope",
												"LOCAL"),

								new FieldMetaInfoImpl("InstructionId",
										DesignerTypes.STRING_LIST_TYPE)
										.setProperty("scope",
												"LOCAL"),

								new FieldMetaInfoImpl("IsResponseRequired",
										DesignerTypes.BOOLEAN_TYPE)
										.setProperty("scope",
												"LOCAL"),

								new SectionMetaInfoImpl(null, "interfaceColl")
										.setProperty("scope",
												"LOCAL"),

								new SectionMetaInfoImpl(null, "filteredInterface", 0, 1)
										.setProperty("scope",
												"LOCAL"),

								new SectionMetaInfoImpl(null, "transportColl")
										.setProperty("scope",
												"LOCAL"),

								new SectionMetaInfoImpl(null, "ReqIdObj")
										.setProperty("scope",
												"LOCAL") });
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name is recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 5321347431742535909L;

	}

	/**
	 * Input record with the single field InterfaceRequestMetaData at index 0;
	 * createInputDataObject returns one, and run0(DataObject) reads that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int F_InterfaceRequestMetaData = 0;

		private DataObject _InterfaceRequestMetaData;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InterfaceRequestMetaData = null;
		}

		public final DataObject getInterfaceRequestMetaData() {
			super.ensureNotNull(F_InterfaceRequestMetaData);
			return _InterfaceRequestMetaData;
		}

		public final void setInterfaceRequestMetaData(DataObject value) {
			super.setNull(F_InterfaceRequestMetaData, value == null);
			if (value != null
					&& !(value instanceof InterfaceRequestMetaDataNormalizedObject))
				throwTypeMismatch(F_InterfaceRequestMetaData);
			_InterfaceRequestMetaData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case F_InterfaceRequestMetaData:
				return _InterfaceRequestMetaData;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case F_InterfaceRequestMetaData:
				_InterfaceRequestMetaData = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case F_InterfaceRequestMetaData:
				return new InterfaceRequestMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		// Builds the field metadata when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

				// Initialize fields
				metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
						null, "InterfaceRequestMetaData", 1, 1).setProperty(
						"scope",
						"INPUT") });
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -5035205953405378843L;

	}

	/**
	 * Output record with no fields, each accessor deferring to the superclass; run0(DataObject)
	 * returns a new one after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		// Builds the field metadata when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

				// Initialize fields
				metaInfo.initFields(new FieldMetaInfo[] {});
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * One Variables object per flow instance, shared by every activity; runFlow resets it, while
	 * the run0 methods only overwrite the input before running.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object held in _variables.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
