/*
 * Processes an account information response for one instruction. It builds a mapper name from the
 * service configuration, then turns the message object into account information field data through
 * either a message mapping or a sub-flow. That data is serialized and handed to a
 * create-and-update sub-flow, and the returned status decides what is written back to the
 * instruction raw data. Each step is a private activity method that reads and writes numbered
 * slots of the shared Variables object, and branch methods call the next activities directly, so
 * control runs as a chain of nested calls started by executeInternal. Stop activities set
 * _stopped, and every branch returns when it sees that flag, unwinding the chain. The instruction
 * raw data and metadata are returned as the two outputs.
 */
package com.evsano.flow.processaccountinformationresponse;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.accountinformationfielddata.AccountInformationFieldDataNormalizedObject;
import com.evsano.internal.createaicdresponseoutdata.CreateAICDResponseOutDataNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The trace, lookup, context, assertion and exception helpers called throughout
 * (activityEnteredTrace, lookupMessageFlow, createNewContext, assertOutputCount,
 * toTransformException, handleException) are not defined here and are inherited from
 * AbstractMessageFlow.
 */
public class ProcessAccountInformationResponse extends AbstractMessageFlow
{
	// Transformation objects
	MessageMapping Mapping1_SO;
	/**
	 * Rebuilt on every Create1 call and used only to create a fresh exception object for slot 13.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Looked up again on each Invoke8 call rather than cached, because the flow name comes from
	 * slot 9, mapperName, which Custom9 derives per run from the service configuration.
	 */
	MessageFlow Invoke8_SO;
	/**
	 * Looked up on the first Serialize1 call and then kept, so later runs on the same flow
	 * instance reuse the handle.
	 */
	InternalMessage AccountInformationFieldData_SO;
	/**
	 * Shared by Invoke10, Invoke12 and Invoke13; whichever of them runs first performs the lookup,
	 * and the others reuse the cached handle.
	 */
	MessageFlow LogAudit_SO;
	/**
	 * Looked up lazily by Invoke17 on the hub-down path and kept for later runs.
	 */
	MessageFlow UpdateIRDSeperately_SO;
	/**
	 * Looked up lazily by Invoke18 on the hub-down path and kept for later runs.
	 */
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	/**
	 * Looked up lazily by Invoke1 and kept for later runs on this instance.
	 */
	MessageFlow InvokeCreateAndUpdateAICDResponse_SO;
	/**
	 * Looked up lazily by Invoke7, which runs only when the response carries a CCDIdList.
	 */
	MessageFlow PushFileToQueue_SO;
	// Control flags
	boolean _stopped;
	/**
	 * _stopped is set by the Stop activities and tells every branch method to return without
	 * running its remaining steps. executeInternal clears both flags at the start of each run, so
	 * a reused instance never begins a run already stopped.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to AbstractMessageFlow.
	 */
	public ProcessAccountInformationResponse()
	{
		super("ProcessAccountInformationResponse");
	}

	/**
	 * Only emits the entry trace; it is the first step of the chain in executeInternal.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException
	{
		// Every activity begins by reporting its id and label through activityEnteredTrace.
		activityEnteredTrace(new String("Start1"), new String("Start"));
	}

	/**
	 * Builds slot 9, mapperName, as map followed by the msgFormat of the service configuration and
	 * then ToAccountInformationResponse. For a msgFormat of ISO the name is
	 * mapISOToAccountInformationResponse. This must run before If4, because both Mapping1 and
	 * Invoke8 look up their target by this name. The service configuration is read through
	 * getServiceConfigObj, which calls ensureNotNull on slot 2, even though that slot may be
	 * absent on input.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Custom9"), new String(
				"Construct mapper name"));
		_variables
				.setMapperName(TextFunctions
						.concat(TextFunctions
								.concat(
										"map",
										((ServiceConfigNormalizedObject) _variables
												.getServiceConfigObj())
												.getMsgFormat()),
								"ToAccountInformationResponse"));
	}

	/**
	 * Chooses how the message object in slot 3 becomes account information field data in slot 12.
	 * When the service configuration flags isMappingAFlow, the sub-flow named by mapperName runs
	 * (Invoke8); otherwise the message mapping of that name runs (Mapping1). Either way a
	 * successful step continues in If10, and a failure is recorded in slot 13 before the run is
	 * ended by a throw.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("If4"), new String(
				"Is mapping a flow?"));
		// The cast relies on slot 2 holding a ServiceConfigNormalizedObject, which
		// setServiceConfigObj enforces through throwTypeMismatch.
		if (((ServiceConfigNormalizedObject) _variables.getServiceConfigObj())
				.getIsMappingAFlow())
		{
			try
			{
				// Invoke8 writes its single result into slot 12; any exception is handled by the
				// two catch blocks below.
				Invoke8Activity();
			}
			catch (TransformException Invoke8ex)
			{
				// Slot 13 collects the failure: the first exception is stored as it is, and a
				// later one is appended with addAll after ensureVariableNotNull confirms the slot
				// is filled.
				if (_variables.isNull(13))
				{
					_variables.setObjExce(Invoke8ex);
				}
				else
				{
					ensureVariableNotNull(13);
					((TransformException) _variables.getObjExce())
							.addAll(Invoke8ex);
				}
				// Create1 builds the exception that Throw1 then throws, so the run leaves If4 at
				// this point through an exception.
				Create1Activity();
				Throw1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			catch (Exception Invoke8tex)
			{
				// Exceptions that are not TransformException are converted first, so they can be
				// stored in slot 13, whose setter accepts only TransformException.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(13))
				{
					_variables.setObjExce(Invoke8ex);
				}
				else
				{
					ensureVariableNotNull(13);
					((TransformException) _variables.getObjExce())
							.addAll(Invoke8ex);
				}
				Create1Activity();
				Throw1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			// Reached only when Invoke8 completed; If10 checks that it actually produced field
			// data.
			If10Activity();
			if (_stopped)
				return;
		}
		else
		{
			try
			{
				// Mapping branch; its error handling mirrors the sub-flow branch above, step for
				// step.
				Mapping1Activity();
			}
			catch (TransformException Mapping1ex)
			{
				if (_variables.isNull(13))
				{
					_variables.setObjExce(Mapping1ex);
				}
				else
				{
					ensureVariableNotNull(13);
					((TransformException) _variables.getObjExce())
							.addAll(Mapping1ex);
				}
				Create1Activity();
				Throw1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			catch (Exception Mapping1tex)
			{
				// Same conversion as in the sub-flow branch, so slot 13 only ever holds
				// TransformException values.
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if (_variables.isNull(13))
				{
					_variables.setObjExce(Mapping1ex);
				}
				else
				{
					ensureVariableNotNull(13);
					((TransformException) _variables.getObjExce())
							.addAll(Mapping1ex);
				}
				Create1Activity();
				Throw1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}
			// Reached only when Mapping1 completed; If10 then checks slot 12.
			If10Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Guards against a mapping or sub-flow that produced nothing. A non-null slot 12 leads to
	 * enrichment, serialization and the response check. A null slot 12 ends the run through
	 * Create1 and Throw1, with the fixed message saying the field data cannot be empty.
	 */
	private void If10Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("If10"), new String(
				"Is AIFD is not null"));
		if (_variables.isNotNull(12))
		{
			// The order matters: Custom1 fills fields of the field data object before Serialize1
			// turns it into slot 14, and If1 then reads field 1 of the same object.
			Custom1Activity();
			Serialize1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		else
		{
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Runs the message mapping named by mapperName. The message object is wrapped in a one-field
	 * input DataObject called srcObj, and a one-field output DataObject called destPacs002Obj is
	 * prepared with its single value empty for the mapping to fill.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Mapping1"), new String(
				"map to Account RESPONSE"));
		// Looked up on each call because the mapping name varies with the service configuration.
		Mapping1_SO = lookupMessageMapping(_variables.getMapperName());
		DataObjectMetaInfo inputMultiSourceMeta = this
				.prepareDataObjectMetaInfo(new String[]
				{ "srcObj" },
						new DesignerType[]
						{ DesignerTypes.DATAOBJECT_TYPE });

		DataObject inputMultiSourceObj = createDataObject(
				inputMultiSourceMeta,
				new Object[]
				{ (DataObject) _variables.getField(3) });

		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = this
				.prepareDataObjectMetaInfo(new String[]
				{ "destPacs002Obj" },
						new DesignerType[]
						{ DesignerTypes.DATAOBJECT_TYPE });

		// new Object[1] gives the output object one empty value, matching the single field
		// declared in outputMultiSourceMeta.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		// Each activity gets its own new TransformContext, so properties set here do not leak into
		// other steps.
		TransformContext Mapping1cxt = createNewContext();
		// map returns the output object; its field 0 becomes slot 12, objAcctInfoRes, which If10
		// then tests for null.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(12, objOut.getField(0));
	}

	/**
	 * Ends the current path by throwing the exception held in slot 13; ensureVariableNotNull(13)
	 * runs before the cast and throw.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Throw1"), new String("Throw"));
		ensureVariableNotNull(13);
		throw (TransformException) _variables.getObjExce();
	}

	/**
	 * Replaces slot 13 with a newly created exception object. The fixed message is set only when
	 * field 1 of that new object is still null.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Create1"), new String(
				"Create Transform Exception"));
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setObjExce(TransformException_SO.createObject());
		if (_variables.isNotNull(13))
		{
			if (((TransformException) _variables.getObjExce()).isNull(1))
			{
				((TransformException) _variables.getObjExce())
						.setMessage("AccountInformationFieldData cannot be empty, Issue will be mapping from AccountInformationResponse to AIFD");
			}
		}
	}

	/**
	 * Runs the sub-flow named by mapperName with the message object in slot 3 as its only
	 * argument. The result array is checked against a count of 1, and its first element becomes
	 * slot 12.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Invoke8"), new String(
				"Invoke <mapper Name>"));
		Object[] messageFlowResult = null;
		// Not cached like the other flow handles, because the name in slot 9 can differ between
		// runs.
		Invoke8_SO = lookupMessageFlow(_variables.getMapperName());
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = Invoke8_SO
				.run(
						new Object[]
						{ (DataObject) _variables.getField(3) },
						Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Copies field 0 of the instruction metadata into field 0 of the account information field
	 * data. It then attaches the raw file text as payload only when rawFileInput is present and
	 * non-empty, so a zero-length input leaves the payload as the mapping set it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Custom1"), new String(
				"Get the InstructionID from FileMetaData."));
		((AccountInformationFieldDataNormalizedObject) _variables
				.getObjAcctInfoRes())
				.setField(
						0,
						(String) ((FileMetaDataNormalizedObject) _variables
								.getInstructionMetaData()).getField(0));
		// isNotNull(6) is tested first; && then skips getRawFileInput and its ensureNotNull guard
		// when slot 6 is unset.
		if (_variables.isNotNull(6)
				&& MessageFunctions.length(_variables.getRawFileInput()) > 0)
		{
			((AccountInformationFieldDataNormalizedObject) _variables
					.getObjAcctInfoRes()).setPayload(MessageFunctions
					.toText(_variables.getRawFileInput()));
		}
	}

	/**
	 * Serializes objAcctInfoRes through the AccountInformationFieldData internal message and
	 * stores the raw bytes in slot 14, which Invoke1 later sends as text. The internal message
	 * handle is looked up once per flow instance.
	 */
	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException
	{
		activityEnteredTrace(new String("Serialize1"), new String(
				"Serialize Account Information Field Data"));
		if (AccountInformationFieldData_SO == null)
		{
			AccountInformationFieldData_SO = this
					.lookupInternalMessage("AccountInformationFieldData");
		}
		// Slot 12 was already tested by If10; this repeats the guard just before the cast below.
		ensureVariableNotNull(12);
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on this step's own context only, so it affects just this
		// serialization.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = AccountInformationFieldData_SO
				.serializeMessage(
						((AccountInformationFieldDataNormalizedObject) _variables
								.getObjAcctInfoRes()), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawMetaAcctInfoRes(outputBytes);
	}

	/**
	 * Audit log for the unmatched case. The eight arguments are the response instruction ID, null,
	 * the system actor, the receive-file event, the debug type, the instruction relationship, the
	 * exMsg text that Custom7 just set, and false. The call expects no outputs.
	 */
	private void Invoke13Activity() throws TransformException,
			RemoteException, NamingException
	{
		activityEnteredTrace(new String("Invoke13"), new String("Log Audit"));
		Object[] messageFlowResult = null;
		if (LogAudit_SO == null)
		{
			LogAudit_SO = this.lookupMessageFlow("LogAudit");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = LogAudit_SO
				.run(
						new Object[]
						{
								((AccountInformationFieldDataNormalizedObject) _variables
										.getObjAcctInfoRes())
										.getRespInstructionID(),
								null,
								VolPayCommonResourcesresources
										.getLOG_ACTOR_SYSTEM(),
								VolPayCommonResourcesresources
										.getLOG_EVENTS_RECEIVE_FILE(),
								VolPayCommonResourcesresources
										.getLOG_TYPES_DEBUG(),
								VolPayCommonResourcesresources
										.getLOG_RELATIONSHIP_INSTRUCTION(),
								(String) _variables.getField(10),
								Wrapper.boxBoolean(false) },
						Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Marks the run stopped; each caller up the chain checks _stopped and returns.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Stop2"), new String("Stop"));
		_stopped = true;
	}

	/**
	 * Unmatched path. It sets field 2 of the instruction raw data to the unmatched status and
	 * field 10 to an explanatory message. setExMsg must run before the copy, because the copy
	 * reads slot 10, exMsg, and Invoke13 reads the same slot afterwards.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Custom7"), new String(
				"Update IRD status to the response status"));
		((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj())
				.setField(2, ConfirmationCommonResourceresources
						.getUnmatched());
		_variables
				.setExMsg("Account Information Response unmatched at instruction level because CorrelationID is not present.");
		((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj())
				.setField(10, (String) _variables.getField(10));
	}

	/**
	 * Field 1 of the account information field data decides the path. When it is set, the process
	 * code is resolved, the create-and-update sub-flow runs, and If2 handles its result. When it
	 * is null, the response is recorded as unmatched, audited, and the run stops.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("If1"), new String(
				"If Response is valid"));
		if (((AccountInformationFieldDataNormalizedObject) _variables
				.getObjAcctInfoRes()).isNotNull(1))
		{
			// Must run before Invoke1, which passes slot 11, processCode, to the sub-flow.
			Custom12Activity();
			try
			{
				// Failures go into slot 15, exObj, using the same first-or-append rule as slot 13.
				// If11 then decides between the hub-down handling and a rethrow.
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex)
			{
				if (_variables.isNull(15))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(15);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				// If11 either stops the run (hub-down case, caught by the _stopped test) or
				// throws, so If2 is never reached after a failed Invoke1.
				If11Activity();
				if (_stopped)
					return;
				if (_resume)
					_resume = false;
				else
					return;
			}
			catch (Exception Invoke1tex)
			{
				// Converted so the value fits slot 15, whose setter accepts only
				// TransformException.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(15))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(15);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				If11Activity();
				if (_stopped)
					return;
				if (_resume)
					_resume = false;
				else
					return;
			}
			// Runs only after Invoke1 succeeded and filled slot 16, which If2 reads.
			If2Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom7Activity();
			Invoke13Activity();
			Stop2Activity();
		}
	}

	/**
	 * Resolves slot 11, processCode, from the instruction's input reference code. A code
	 * containing _Tr, such as X_Tr1, is matched against PartyServiceAssociationCode in psaColl,
	 * and field 5 of the entry found is taken. Any other code is matched against the MOP field in
	 * mopColl, and field 39 is taken. The entry found is kept in slot 8 or slot 7 respectively.
	 */
	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Custom12"), new String(
				"Get process code"));
		// findFirst gives -1 when _Tr does not occur anywhere in the code, which selects the MOP
		// branch.
		if (TextFunctions.findFirst((String) (((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj()).getInputReferenceCode()), "_Tr") != -1)
		{
			_variables
					.setField(
							8,
							(PartyServiceAssociationNormalizedObject) SectionFunctions
									.secFindFirstFieldWithValue(
											_variables.getPsaColl(),
											("PartyServiceAssociationCode"),
											(((InstructionRawDataNormalizedObject) _variables
													.getInstructionRawDataObj())
													.getInputReferenceCode())));
			// Read back through getObjPSA, which calls ensureNotNull on slot 8 before field 5 is
			// taken.
			_variables.setField(11,
					(String) (((PartyServiceAssociationNormalizedObject) _variables
							.getObjPSA()).getField(5)));
		}
		else
		{
			_variables.setField(
					7,
					(MOPNormalizedObject) SectionFunctions
							.secFindFirstFieldWithValue(_variables.getMopColl(),
									"MOP", (((InstructionRawDataNormalizedObject) _variables
											.getInstructionRawDataObj())
											.getInputReferenceCode())));
			// Read back through getObjMOP, which calls ensureNotNull on slot 7 before field 39 is
			// taken.
			_variables.setField(11,
					(String) (((MOPNormalizedObject) _variables.getObjMOP())
							.getField(39)));
		}
	}

	/**
	 * Inspects the message of the exception collected in slot 15. If it contains No active
	 * endpoints found anywhere, for example Send failed: No active endpoints found, the hub is
	 * treated as down, and Custom16, Invoke17 and Invoke18 run before Stop4. Any other message is
	 * rethrown by Throw2.
	 */
	private void If11Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("If11"), new String(
				"Is EndPoint exec"));
		if (TextFunctions.findFirst((String) ((TransformException) _variables
				.getExObj()).getMessage(), "No active endpoints found") != -1)
		{
			Custom16Activity();
			Invoke17Activity();
			Invoke18Activity();
			Stop4Activity();
		}
		else
		{
			Throw2Activity();
		}
	}

	/**
	 * Hub-down handling: sets the hub status to TRUE through the common functions, then moves
	 * field 2 of the instruction raw data to FILESTATUS_TOBEPROCESSED. This happens before
	 * Invoke17 passes that object to UpdateIRDSeperately.
	 */
	private void Custom16Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Custom16"), new String(
				"No active end point"));
		VolPayCommonFunctionsFunctions.SetHubStatus("TRUE");
		((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj())
				.setField(2, VolPayCommonResourcesresources
						.getFILESTATUS_TOBEPROCESSED());
	}

	/**
	 * Passes the instruction raw data in slot 0, already carrying the TOBEPROCESSED status, to
	 * UpdateIRDSeperately; the call expects no outputs.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Invoke17"), new String(
				"Update IRDSeperately"));
		Object[] messageFlowResult = null;
		if (UpdateIRDSeperately_SO == null)
		{
			UpdateIRDSeperately_SO = this
					.lookupMessageFlow("UpdateIRDSeperately");
		}
		TransformContext Invoke17cxt = createNewContext();
		messageFlowResult = UpdateIRDSeperately_SO
				.run(
						new Object[]
						{ (DataObject) _variables.getField(0) },
						Invoke17cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Rethrows the exception collected in slot 15 when the failure is not the hub-down case;
	 * handleException in executeInternal receives it.
	 */
	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Throw2"), new String("Throw"));
		ensureVariableNotNull(15);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Ends the hub-down path; If1 sees _stopped and returns before If2.
	 */
	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Stop4"), new String("Stop"));
		_stopped = true;
	}

	/**
	 * Logs with four arguments: the instruction ID, an empty string, the receive-file event, and a
	 * message built from the ID. For an ID of 42 the text reads Hub is DOWN. So Confirmation with
	 * InstructionID 42 has been moved to TOBEPROCESSED state.
	 */
	private void Invoke18Activity() throws TransformException,
			RemoteException, NamingException
	{
		activityEnteredTrace(new String("Invoke18"), new String(
				"Log Audit Sys Debug Instr"));
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null)
		{
			LogAudit_Sys_Debug_Instr_SO = this
					.lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO
				.run(
						new Object[]
						{
								((InstructionRawDataNormalizedObject) _variables
										.getInstructionRawDataObj())
										.getInstructionID(),
								"",
								VolPayCommonResourcesresources
										.getLOG_EVENTS_RECEIVE_FILE(),
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																"Hub is DOWN. So Confirmation with InstructionID ",
																((InstructionRawDataNormalizedObject) _variables
																		.getInstructionRawDataObj())
																		.getInstructionID()),
												" has been moved to TOBEPROCESSED state.") },
						Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs InvokeCreateAndUpdateAICDResponse with the serialized field data from slot 14 as text
	 * and processCode from slot 11. The result array is checked against a count of 2. The first
	 * element becomes slot 16, objResponseStatus, which If2, If9, If13 and the logging steps read;
	 * the second overwrites slot 10, exMsg.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Invoke1"), new String(
				"Invoke Create And Update AICDResponse"));
		Object[] messageFlowResult = null;
		if (InvokeCreateAndUpdateAICDResponse_SO == null)
		{
			InvokeCreateAndUpdateAICDResponse_SO = this
					.lookupMessageFlow("InvokeCreateAndUpdateAICDResponse");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = InvokeCreateAndUpdateAICDResponse_SO
				.run(
						new Object[]
						{
								(String) MessageFunctions
										.toText(_variables
												.getRawMetaAcctInfoRes()),
								(String) _variables.getField(11) },
						Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(16, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
	}

	/**
	 * Audit log for the REJECTED case. The seventh argument is the response's exMsg when field 3
	 * of the response is set, and null otherwise, so an unset message is logged as null.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Invoke12"), new String("Log Audit"));
		Object[] messageFlowResult = null;
		if (LogAudit_SO == null)
		{
			LogAudit_SO = this.lookupMessageFlow("LogAudit");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = LogAudit_SO
				.run(
						new Object[]
						{
								((AccountInformationFieldDataNormalizedObject) _variables
										.getObjAcctInfoRes())
										.getRespInstructionID(),
								null,
								VolPayCommonResourcesresources
										.getLOG_ACTOR_SYSTEM(),
								VolPayCommonResourcesresources
										.getLOG_EVENTS_RECEIVE_FILE(),
								VolPayCommonResourcesresources
										.getLOG_TYPES_DEBUG(),
								VolPayCommonResourcesresources
										.getLOG_RELATIONSHIP_INSTRUCTION(),
								((CreateAICDResponseOutDataNormalizedObject) _variables
										.getObjResponseStatus())
										.isNotNull(3) ? ((CreateAICDResponseOutDataNormalizedObject) _variables
										.getObjResponseStatus()).getExMsg()
										: null, Wrapper.boxBoolean(false) },
						Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Final step of both the REJECTED path in If2 and both branches of If13.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Stop1"), new String("Stop"));
		_stopped = true;
	}

	/**
	 * REJECTED path: copies response field 0 into field 2 and response field 3 into field 10 of
	 * the instruction raw data, which is returned to the caller as output 0.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Custom2"),
				new String("Send to repair"));
		((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj())
				.setField(
						2,
						(String) (((CreateAICDResponseOutDataNormalizedObject) _variables
								.getObjResponseStatus()).getField(0)));
		((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj())
				.setField(
						10,
						(String) (((CreateAICDResponseOutDataNormalizedObject) _variables
								.getObjResponseStatus()).getField(3)));
	}

	/**
	 * Compares the response status with REJECTED ignoring case, so rejected and Rejected also take
	 * the repair branch. Any other status, including a null one if equalIgnoreCase allows it,
	 * continues in If9.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("If2"), new String(
				"is response status Error"));
		if (TextFunctions.equalIgnoreCase((String) (((CreateAICDResponseOutDataNormalizedObject) _variables
				.getObjResponseStatus()).getStatus()), "REJECTED"))
		{
			Custom2Activity();
			Invoke12Activity();
			Stop1Activity();
		}
		else
		{
			If9Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Same status copy as the start of Custom3, without building rawOut; it is used when field 1
	 * of the response is null.
	 */
	private void Custom15Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Custom15"), new String(
				"Update IRD status to the response status"));
		((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj())
				.setField(
						2,
						(String) (((CreateAICDResponseOutDataNormalizedObject) _variables
								.getObjResponseStatus()).getField(0)));
	}

	/**
	 * Copies response field 0 into field 2 of the instruction raw data. It then builds slot 17,
	 * rawOut, from the trimmed CCDIdList and tags it with a WorkFlowCode and a utf-8 encoding
	 * property for Invoke7 to send. A list value of " ABC " becomes the message text ABC.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Custom3"), new String(
				"Update IRD status to the response status"));
		((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj())
				.setField(
						2,
						(String) (((CreateAICDResponseOutDataNormalizedObject) _variables
								.getObjResponseStatus()).getField(0)));
		// isInfoEnabled is checked first, so the log text is only concatenated when info logging
		// is on.
		if (isInfoEnabled())
			UtilFunctions
					.info(
							getLogger(),
							TextFunctions
									.concat(
											"objResponseStatus.CCDIdList = ",
											((CreateAICDResponseOutDataNormalizedObject) _variables
													.getObjResponseStatus())
													.getCCDIdList()));
		_variables.setRawOut(MessageFunctions
				.toRawMessage(TextFunctions
						.trim(((CreateAICDResponseOutDataNormalizedObject) _variables
								.getObjResponseStatus()).getCCDIdList())));
		// Properties are set on the message already stored in slot 17, so the message Invoke7
		// reads carries them.
		MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode",
				VolPayCommonResourcesresources
						.getTASK_TYPES_ACCOUNTINFORMATION_RES());
		MessageFunctions.setProperty(_variables.getRawOut(), "encoding",
				"utf-8");
	}

	/**
	 * Both branches end in Stop1. Only a status that lowercases to matched, such as MATCHED or
	 * Matched, first runs Custom17.
	 */
	private void If13Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("If13"), new String(
				"is confirmation Matched?"));
		if (TextFunctions
				.equal(
						TextFunctions
								.lower((String) (((CreateAICDResponseOutDataNormalizedObject) _variables
										.getObjResponseStatus()).getStatus())),
						"matched"))
		{
			Custom17Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	/**
	 * When field 2 of the response is set, marks as PROCESSED the PAYMENTOUTPUTDATA row whose
	 * UNIQUEOUTPUTREFERENCE equals OutPutInstrID, in the transformdb database. The ID is bound to
	 * the single ? placeholder rather than concatenated into the SQL.
	 */
	private void Custom17Activity() throws TransformException,
			RemoteException, NamingException
	{
		activityEnteredTrace(
				new String("Custom17"),
				new String(
						"Update POD"));
		if ( ((CreateAICDResponseOutDataNormalizedObject) _variables
						.getObjResponseStatus()).isNotNull(2))
		{
			String _tmpCustom17Code_5_4query = "UPDATE PAYMENTOUTPUTDATA SET STATUS='PROCESSED' WHERE UNIQUEOUTPUTREFERENCE=?";
			DatabaseFunctions
					.dbExecute(
							"transformdb",
							_tmpCustom17Code_5_4query,
							new Object[]
							{ ((CreateAICDResponseOutDataNormalizedObject) _variables
									.getObjResponseStatus())
									.getOutPutInstrID() });
		}
	}

	/**
	 * Field 1 of the response selects between queuing (Custom3 then Invoke7) and a plain status
	 * copy (Custom15). Both paths then log through Invoke10 and finish in If13.
	 */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("If9"), new String(
				"CCDIdList is not null"));
		if (((CreateAICDResponseOutDataNormalizedObject) _variables
				.getObjResponseStatus()).isNotNull(1))
		{
			// Custom3 must run before Invoke7, because Invoke7 sends slot 17, which Custom3 fills.
			Custom3Activity();
			Invoke7Activity();
			Invoke10Activity();
			If13Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom15Activity();
			Invoke10Activity();
			If13Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Sends rawOut from slot 17 through the PushFileToQueue sub-flow, naming the queue
	 * VOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED; the call expects no outputs.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Invoke7"), new String(
				"Push File  To Queue"));
		Object[] messageFlowResult = null;
		if (PushFileToQueue_SO == null)
		{
			PushFileToQueue_SO = this.lookupMessageFlow("PushFileToQueue");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PushFileToQueue_SO
				.run(
						new Object[]
						{
								(RawMessage) _variables.getField(17),
								VolPayCommonResourcesresources
										.getVOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED() },
						Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audit log whose message includes the lowercased response status. A status of MATCHED gives
	 * Account Response matched at instruction level. The other arguments match those of Invoke13.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace(new String("Invoke10"), new String("Log Audit"));
		Object[] messageFlowResult = null;
		if (LogAudit_SO == null)
		{
			LogAudit_SO = this.lookupMessageFlow("LogAudit");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = LogAudit_SO
				.run(
						new Object[]
						{
								((AccountInformationFieldDataNormalizedObject) _variables
										.getObjAcctInfoRes())
										.getRespInstructionID(),
								null,
								VolPayCommonResourcesresources
										.getLOG_ACTOR_SYSTEM(),
								VolPayCommonResourcesresources
										.getLOG_EVENTS_RECEIVE_FILE(),
								VolPayCommonResourcesresources
										.getLOG_TYPES_DEBUG(),
								VolPayCommonResourcesresources
										.getLOG_RELATIONSHIP_INSTRUCTION(),
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																"Account Response ",
																TextFunctions
																		.lower((String) (((CreateAICDResponseOutDataNormalizedObject) _variables
																				.getObjResponseStatus())
																				.getStatus()))),
												" at instruction level"),
								Wrapper.boxBoolean(false) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets every slot of the shared Variables object; psaColl and mopColl become fresh empty
	 * sections.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It checks that there are seven arguments, stored in slots 0 to 6 in the
	 * order of the Variables metadata. Slots 0, 1, 4, 5 and 6 are checked for presence, while
	 * serviceConfigObj and msgObj are not checked here. Argument 6 is converted to a raw message.
	 * The chain then runs, and slots 0 and 1 are returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 7);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		// Parsing.toRawMessageTypeObject lets callers pass argument 6 in a form other than
		// RawMessage.
		_variables.setField(6, Parsing
				.toRawMessageTypeObject(processArgs[6]));
		ensureInputVariableNotNull(6);
		executeInternal();
		// Outputs are the two IN/OUT objects that the activities modify in place.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[]
		{ (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1), };
	}

	/**
	 * Same as the array form, but it reads the inputs from fields and sections 0 to 6 of a
	 * DataObject and returns a new OutputVariables object holding slots 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		// Slots 4 and 5 are collections, so they are read with getSection rather than getField.
		_variables.setField(4, processArgs.getSection(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs.getSection(5));
		ensureInputVariableNotNull(5);
		_variables.setField(6, (RawMessage) processArgs.getField(6));
		ensureInputVariableNotNull(6);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all slots first, then sets the seven inputs through the typed
	 * setters, whose instanceof checks call throwTypeMismatch on a wrong class. It runs the chain
	 * and returns the instruction raw data and metadata. Unlike run0, it does not call
	 * ensureInputVariableNotNull on the inputs.
	 */
	public Object[] runFlow(DataObject _InstructionRawDataObj,
			DataObject _InstructionMetaData, DataObject _serviceConfigObj,
			DataObject _msgObj, DataObjectSection _psaColl,
			DataObjectSection _mopColl, RawMessage _rawFileInput)
			throws TransformException, RemoteException
	{
		// Clearing first keeps values from an earlier run on this instance, such as slot 13 or
		// slot 16, from leaking into this one.
		clearVariables();
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setInstructionMetaData(_InstructionMetaData);
		_variables.setServiceConfigObj(_serviceConfigObj);
		_variables.setMsgObj(_msgObj);
		_variables.setPsaColl(_psaColl);
		_variables.setMopColl(_mopColl);
		_variables.setRawFileInput(_rawFileInput);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[]
		{ (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1), };
	}

	/**
	 * Initializes the base flow, clears both control flags, and runs Start1, Custom9 and If4 in
	 * that order. Any exception from the chain, including those thrown by Throw1 and Throw2, is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// StartActivity
			Start1Activity();
			Custom9Activity();
			If4Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly seven arguments but uses only the seventh, as the
	 * path of the raw file input, and passes null for every other input. Each result is printed;
	 * byte arrays are written as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 7)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessAccountInformationResponse flow = new ProcessAccountInformationResponse();
		Object[] ret = flow.runFlow(null, null, null, null, null, null,
				new FileInputSource(args[6]));
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all eighteen slots of a run: inputs, locals and outputs, numbered 0 to 17 in the order
	 * of the metadata array below. Activities address them both by number (isNull, setField,
	 * ensureVariableNotNull) and through the typed accessors, so the numbers must stay in step
	 * with the accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
	{
		/**
		 * Shared by all instances; created by getMetaInfoForClass on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaData;
		private DataObject _serviceConfigObj;
		private DataObject _msgObj;
		private DataObjectSection _psaColl;
		private DataObjectSection _mopColl;
		private RawMessage _rawFileInput;
		private DataObject _objMOP;
		private DataObject _objPSA;
		private String _mapperName;
		private String _exMsg;
		private String _processCode;
		private DataObject _objAcctInfoRes;
		private DataObject _objExce;
		private RawMessage _rawMetaAcctInfoRes;
		private DataObject _exObj;
		private DataObject _objResponseStatus;
		private RawMessage _rawOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -533894996714296179L;
		/**
		 * The position of each entry in this array is its slot number, and it must match the case
		 * numbers in getField0, setField0 and createSectionElement. For example, psaColl is entry
		 * 4, and getPsaColl asks for getSectionMetaInfo(4). The scope property marks each slot as
		 * IN/OUT, INPUT or LOCAL.
		 */
		static
		{
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[]
							{
									new SectionMetaInfoImpl(
											null,
											"InstructionRawDataObj",
											1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(
											null,
											"InstructionMetaData",
											1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(
											null,
											"serviceConfigObj",
											0,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "msgObj", 0,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "psaColl", 1,
											-1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "mopColl", 1,
											-1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("rawFileInput",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null, "objMOP", 0,
											1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "objPSA", 0,
											1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("mapperName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("exMsg")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("processCode")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"objAcctInfoRes", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "objExce", 0,
											1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"rawMetaAcctInfoRes",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"objResponseStatus", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"rawOut",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Calling reset in the constructor gives a new object empty psaColl and mopColl sections
		 * instead of null fields.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Nulls every slot except psaColl and mopColl, which are replaced by new empty sections.
		 * createSectionImpl also marks slots 4 and 5 as not null, so after a reset they read as
		 * empty collections rather than absent ones.
		 */
		public void reset()
		{
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaData = null;
			_serviceConfigObj = null;
			_msgObj = null;
			_psaColl = (DataObjectSection) createSectionImpl(4);
			_mopColl = (DataObjectSection) createSectionImpl(5);
			_rawFileInput = null;
			_objMOP = null;
			_objPSA = null;
			_mapperName = null;
			_exMsg = null;
			_processCode = null;
			_objAcctInfoRes = null;
			_objExce = null;
			_rawMetaAcctInfoRes = null;
			_exObj = null;
			_objResponseStatus = null;
			_rawOut = null;
		}

		/**
		 * Each getter calls ensureNotNull on its slot before returning the field.
		 */
		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		/**
		 * Each typed setter records the slot's null flag first, then calls throwTypeMismatch when
		 * a non-null value is not of the expected normalized class.
		 */
		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_InstructionRawDataObj = value;
		}

		public final DataObject getInstructionMetaData()
		{
			super.ensureNotNull(1);
			return _InstructionMetaData;
		}

		public final void setInstructionMetaData(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null)
			{
				if (!(value instanceof FileMetaDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			_InstructionMetaData = value;
		}

		public final DataObject getServiceConfigObj()
		{
			super.ensureNotNull(2);
			return _serviceConfigObj;
		}

		public final void setServiceConfigObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null)
			{
				if (!(value instanceof ServiceConfigNormalizedObject))
				{
					throwTypeMismatch(2);
				}
			}
			_serviceConfigObj = value;
		}

		public final DataObject getMsgObj()
		{
			super.ensureNotNull(3);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null)
			{
				if (!(value instanceof DataObject))
				{
					throwTypeMismatch(3);
				}
			}
			_msgObj = value;
		}

		/**
		 * Falls back to a new empty section bound to slot 4's metadata when the field is null, as
		 * it can be after setField0 stores null.
		 */
		public final DataObjectSection getPsaColl()
		{
			super.ensureNotNull(4);
			if (_psaColl == null)
			{
				_psaColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _psaColl;
		}

		/**
		 * Collections get no type check, unlike the object setters above.
		 */
		public final void setPsaColl(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_psaColl = value;
		}

		/**
		 * Same lazy fallback as getPsaColl, for slot 5.
		 */
		public final DataObjectSection getMopColl()
		{
			super.ensureNotNull(5);
			if (_mopColl == null)
			{
				_mopColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_mopColl = value;
		}

		/**
		 * Raw message slots 6, 14 and 17 have plain setters; conversion happens only through
		 * setField0.
		 */
		public final RawMessage getRawFileInput()
		{
			super.ensureNotNull(6);
			return _rawFileInput;
		}

		public final void setRawFileInput(RawMessage value)
		{
			super.setNull(6, value == null);
			_rawFileInput = value;
		}

		public final DataObject getObjMOP()
		{
			super.ensureNotNull(7);
			return _objMOP;
		}

		public final void setObjMOP(DataObject value)
		{
			super.setNull(7, value == null);
			if (value != null)
			{
				if (!(value instanceof MOPNormalizedObject))
				{
					throwTypeMismatch(7);
				}
			}
			_objMOP = value;
		}

		public final DataObject getObjPSA()
		{
			super.ensureNotNull(8);
			return _objPSA;
		}

		public final void setObjPSA(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null)
			{
				if (!(value instanceof PartyServiceAssociationNormalizedObject))
				{
					throwTypeMismatch(8);
				}
			}
			_objPSA = value;
		}

		/**
		 * Read by Mapping1 and Invoke8 after Custom9 has set it.
		 */
		public final String getMapperName()
		{
			super.ensureNotNull(9);
			return _mapperName;
		}

		public final void setMapperName(String value)
		{
			super.setNull(9, value == null);
			_mapperName = value;
		}

		/**
		 * Slot 10 is written by Custom7 and by Invoke1's second output, and it is read directly by
		 * index in Invoke13 and Custom7.
		 */
		public final String getExMsg()
		{
			super.ensureNotNull(10);
			return _exMsg;
		}

		public final void setExMsg(String value)
		{
			super.setNull(10, value == null);
			_exMsg = value;
		}

		public final String getProcessCode()
		{
			super.ensureNotNull(11);
			return _processCode;
		}

		public final void setProcessCode(String value)
		{
			super.setNull(11, value == null);
			_processCode = value;
		}

		/**
		 * Slot 12 is filled by Mapping1 or Invoke8 and tested by If10.
		 */
		public final DataObject getObjAcctInfoRes()
		{
			super.ensureNotNull(12);
			return _objAcctInfoRes;
		}

		public final void setObjAcctInfoRes(DataObject value)
		{
			super.setNull(12, value == null);
			if (value != null)
			{
				if (!(value instanceof AccountInformationFieldDataNormalizedObject))
				{
					throwTypeMismatch(12);
				}
			}
			_objAcctInfoRes = value;
		}

		/**
		 * Slot 13 collects mapping and sub-flow failures from If4; Throw1 throws from it.
		 */
		public final DataObject getObjExce()
		{
			super.ensureNotNull(13);
			return _objExce;
		}

		public final void setObjExce(DataObject value)
		{
			super.setNull(13, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(13);
				}
			}
			_objExce = value;
		}

		public final RawMessage getRawMetaAcctInfoRes()
		{
			super.ensureNotNull(14);
			return _rawMetaAcctInfoRes;
		}

		public final void setRawMetaAcctInfoRes(RawMessage value)
		{
			super.setNull(14, value == null);
			_rawMetaAcctInfoRes = value;
		}

		/**
		 * Slot 15 collects failures of Invoke1 for If11 to inspect.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(15);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(15, value == null);
			if (value != null)
			{
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(15);
				}
			}
			_exObj = value;
		}

		/**
		 * Slot 16 is the first output of Invoke1 and drives If2, If9 and If13.
		 */
		public final DataObject getObjResponseStatus()
		{
			super.ensureNotNull(16);
			return _objResponseStatus;
		}

		public final void setObjResponseStatus(DataObject value)
		{
			super.setNull(16, value == null);
			if (value != null)
			{
				if (!(value instanceof CreateAICDResponseOutDataNormalizedObject))
				{
					throwTypeMismatch(16);
				}
			}
			_objResponseStatus = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(17);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(17, value == null);
			_rawOut = value;
		}

		/**
		 * Maps slot numbers to fields. Slots 4 and 5 go through their getters, which can create an
		 * empty section; the others return the field as stored. Numbers outside 0 to 17 go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return _InstructionMetaData;
				case 2:
					return _serviceConfigObj;
				case 3:
					return _msgObj;
				case 4:
					return getPsaColl();
				case 5:
					return getMopColl();
				case 6:
					return _rawFileInput;
				case 7:
					return _objMOP;
				case 8:
					return _objPSA;
				case 9:
					return _mapperName;
				case 10:
					return _exMsg;
				case 11:
					return _processCode;
				case 12:
					return _objAcctInfoRes;
				case 13:
					return _objExce;
				case 14:
					return _rawMetaAcctInfoRes;
				case 15:
					return _exObj;
				case 16:
					return _objResponseStatus;
				case 17:
					return _rawOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores by slot number; this method itself neither updates null flags nor checks types.
		 * Slots 6, 14 and 17 pass through DataObjectBase.toRawMessage, so a value accepted there
		 * is held as a RawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_InstructionRawDataObj = (DataObject) value;
					break;
				case 1:
					_InstructionMetaData = (DataObject) value;
					break;
				case 2:
					_serviceConfigObj = (DataObject) value;
					break;
				case 3:
					_msgObj = (DataObject) value;
					break;
				case 4:
					_psaColl = (DataObjectSection) value;
					break;
				case 5:
					_mopColl = (DataObjectSection) value;
					break;
				case 6:
					_rawFileInput = (RawMessage) DataObjectBase
							.toRawMessage(value);
					break;
				case 7:
					_objMOP = (DataObject) value;
					break;
				case 8:
					_objPSA = (DataObject) value;
					break;
				case 9:
					_mapperName = (String) value;
					break;
				case 10:
					_exMsg = (String) value;
					break;
				case 11:
					_processCode = (String) value;
					break;
				case 12:
					_objAcctInfoRes = (DataObject) value;
					break;
				case 13:
					_objExce = (DataObject) value;
					break;
				case 14:
					_rawMetaAcctInfoRes = (RawMessage) DataObjectBase
							.toRawMessage(value);
					break;
				case 15:
					_exObj = (DataObject) value;
					break;
				case 16:
					_objResponseStatus = (DataObject) value;
					break;
				case 17:
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Factory for the element object of each object-valued slot. Slots 13 and 15 produce
		 * TransformException instances; slot 3 and the plain value slots fall through to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				case 2:
					return new ServiceConfigNormalizedObject();
				case 4:
					return new PartyServiceAssociationNormalizedObject();
				case 5:
					return new MOPNormalizedObject();
				case 7:
					return new MOPNormalizedObject();
				case 8:
					return new PartyServiceAssociationNormalizedObject();
				case 12:
					return new AccountInformationFieldDataNormalizedObject();
				case 13:
					return new TransformException();
				case 15:
					return new TransformException();
				case 16:
					return new CreateAICDResponseOutDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot not null before returning a new section bound to this object and that
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created on first call, with the type name as XML name and no namespace. The static
		 * initializer calls this before initFields, so metaInfo is filled once the class is
		 * loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
						.setXMLQName(new QName(null, Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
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
	 * Carries only the seven input slots, 0 to 6, with the same names, scopes and numbering as in
	 * Variables. The DataObject form of run0 can therefore read fields 0 to 6 of it in the same
	 * order.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaData;
		private DataObject _serviceConfigObj;
		private DataObject _msgObj;
		private DataObjectSection _psaColl;
		private DataObjectSection _mopColl;
		private RawMessage _rawFileInput;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7986915616484011570L;
		/**
		 * Same first seven entries as the Variables metadata, so input slot numbers line up with
		 * the run slots.
		 */
		static
		{
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[]
							{
									new SectionMetaInfoImpl(
											null,
											"InstructionRawDataObj",
											1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(
											null,
											"InstructionMetaData",
											1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(
											null,
											"serviceConfigObj",
											0,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "msgObj", 0,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "psaColl", 1,
											-1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "mopColl", 1,
											-1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("rawFileInput",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Like Variables.reset: the two collection slots start as empty sections marked not null.
		 */
		public void reset()
		{
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaData = null;
			_serviceConfigObj = null;
			_msgObj = null;
			_psaColl = (DataObjectSection) createSectionImpl(4);
			_mopColl = (DataObjectSection) createSectionImpl(5);
			_rawFileInput = null;
		}

		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_InstructionRawDataObj = value;
		}

		public final DataObject getInstructionMetaData()
		{
			super.ensureNotNull(1);
			return _InstructionMetaData;
		}

		public final void setInstructionMetaData(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null)
			{
				if (!(value instanceof FileMetaDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			_InstructionMetaData = value;
		}

		public final DataObject getServiceConfigObj()
		{
			super.ensureNotNull(2);
			return _serviceConfigObj;
		}

		public final void setServiceConfigObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null)
			{
				if (!(value instanceof ServiceConfigNormalizedObject))
				{
					throwTypeMismatch(2);
				}
			}
			_serviceConfigObj = value;
		}

		public final DataObject getMsgObj()
		{
			super.ensureNotNull(3);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null)
			{
				if (!(value instanceof DataObject))
				{
					throwTypeMismatch(3);
				}
			}
			_msgObj = value;
		}

		public final DataObjectSection getPsaColl()
		{
			super.ensureNotNull(4);
			if (_psaColl == null)
			{
				_psaColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_psaColl = value;
		}

		public final DataObjectSection getMopColl()
		{
			super.ensureNotNull(5);
			if (_mopColl == null)
			{
				_mopColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_mopColl = value;
		}

		public final RawMessage getRawFileInput()
		{
			super.ensureNotNull(6);
			return _rawFileInput;
		}

		public final void setRawFileInput(RawMessage value)
		{
			super.setNull(6, value == null);
			_rawFileInput = value;
		}

		/**
		 * Same mapping as Variables.getField0, limited to slots 0 to 6.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return _InstructionMetaData;
				case 2:
					return _serviceConfigObj;
				case 3:
					return _msgObj;
				case 4:
					return getPsaColl();
				case 5:
					return getMopColl();
				case 6:
					return _rawFileInput;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Same mapping as Variables.setField0, limited to slots 0 to 6, with slot 6 converted to a
		 * RawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_InstructionRawDataObj = (DataObject) value;
					break;
				case 1:
					_InstructionMetaData = (DataObject) value;
					break;
				case 2:
					_serviceConfigObj = (DataObject) value;
					break;
				case 3:
					_msgObj = (DataObject) value;
					break;
				case 4:
					_psaColl = (DataObjectSection) value;
					break;
				case 5:
					_mopColl = (DataObjectSection) value;
					break;
				case 6:
					_rawFileInput = (RawMessage) DataObjectBase
							.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory for slots 0, 1, 2, 4 and 5; slot 3 and slot 6 fall through to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				case 2:
					return new ServiceConfigNormalizedObject();
				case 4:
					return new PartyServiceAssociationNormalizedObject();
				case 5:
					return new MOPNormalizedObject();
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
						.setXMLQName(new QName(null, InputVariables.THIS_TYPE));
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
	 * Carries only the two IN/OUT slots, which the DataObject form of run0 fills as its result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaData;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6097707731271492421L;
		/**
		 * Two entries, so output slot 0 is the instruction raw data and slot 1 is the metadata, as
		 * in Variables.
		 */
		static
		{
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[]
							{
									new SectionMetaInfoImpl(
											null,
											"InstructionRawDataObj",
											1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(
											null,
											"InstructionMetaData",
											1,
											1).setProperty("scope", "IN/OUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Both slots are nulled; there are no collection slots to recreate.
		 */
		public void reset()
		{
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaData = null;
		}

		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof InstructionRawDataNormalizedObject))
				{
					throwTypeMismatch(0);
				}
			}
			_InstructionRawDataObj = value;
		}

		public final DataObject getInstructionMetaData()
		{
			super.ensureNotNull(1);
			return _InstructionMetaData;
		}

		public final void setInstructionMetaData(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null)
			{
				if (!(value instanceof FileMetaDataNormalizedObject))
				{
					throwTypeMismatch(1);
				}
			}
			_InstructionMetaData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return _InstructionMetaData;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_InstructionRawDataObj = (DataObject) value;
					break;
				case 1:
					_InstructionMetaData = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory for the two output slots; other numbers fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(
						OutputVariables.THIS_TYPE).setXMLQName(new QName(null,
						OutputVariables.THIS_TYPE));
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
	 * One state object per flow instance, shared by every activity. runFlow clears it before each
	 * run, so an instance carries one run's state at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a fresh InputVariables with the seven input slots and empty collections.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a fresh OutputVariables; the DataObject form of run0 fills one of these with slots 0
	 * and 1.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
