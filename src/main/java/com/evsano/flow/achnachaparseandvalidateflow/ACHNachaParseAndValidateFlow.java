package com.evsano.flow.achnachaparseandvalidateflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.achdebulkingv2.ACHDebulking_v2Functions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject;
import com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Parses and validates an incoming NACHA file.
 */
public class ACHNachaParseAndValidateFlow extends AbstractMessageFlow
{
	/**
	 * Services resolved by name on first use and then kept for the life of this flow instance, so
	 * later runs reuse the same lookups; TransformException_SO is instead replaced with a new
	 * object by each Create activity.
	 */
	MessageFlow ACH_Log_Audit_SO;
	MessageFlow ACHFileStructuralValidations_SO;
	ExternalMessage NACHAMPreParseEM_SO;
	InternalMessage TransformException_SO;

	/**
	 * _stopped is set by Stop1Activity and checked after If2Activity and If1Activity so control
	 * unwinds once the validations finish; _resume is cleared at the start of each run and after
	 * each parse-error branch, and no method in this class sets it to true.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Constructor.
	 */
	public ACHNachaParseAndValidateFlow() {
		// Registers this flow with the base class under the name ACHNachaParseAndValidateFlow.
		super("ACHNachaParseAndValidateFlow");
	}

	/**
	 * Process Start1.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		// Only records a trace entry; no state changes here.
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Process Stop1.
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Setting this flag ends the run: If1Activity and executeInternal both return when they
		// see it, so no further activity runs after the five validation groups.
		_stopped = true;
	}

	/**
	 * Process Custom2.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "init");

		// Reset to false first so a value left from an earlier run on the same instance never
		// carries over; Variables.reset does not clear this primitive field.
		_variables.setSkipSoftValidations(false);
		// With no task configuration the flag stays false.
		if (_variables.isNotNull(_variables.VARIABLES_TASKCONFIGOBJ)) {
			// Picks the first Configs entry whose Name field equals SKIP_SOFT_VALIDATIONS; if
			// several entries share that name, the later ones are ignored.
			com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs configEntry = 
					(com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "SKIP_SOFT_VALIDATIONS");
			// True only when the entry exists and its field 1, lowercased, equals "true": "TRUE"
			// or "True" give true, while "yes", " true" with a leading space, or a missing entry
			// give false.
			_variables.setSkipSoftValidations(configEntry != null && TextFunctions.equal(TextFunctions.lower((String)configEntry.getField(1)), "true"));
		}

	}

	/**
	 * Process Invoke19.
	 */
	private void Invoke19Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "ACH Log Audit");

		Object[] messageFlowResult = null;
		// The audit sub-flow is resolved once and cached in ACH_Log_Audit_SO for later calls and
		// later runs.
		if (ACH_Log_Audit_SO == null) {
			ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
		}
		// Each sub-flow call gets its own new context from createNewContext rather than using the
		// flow's current one.
		TransformContext Invoke19cxt = this.createNewContext();
		// Arguments are positional: the instruction ID taken from the InstructionRawData object
		// (not the InstructionID input), a null second argument, the message text, then SYSTEM,
		// RECEIVE_INSTRUCTION and INFO. Because executeInternal calls this only after
		// Invoke10Activity returns, the entry is written only when the structural validations did
		// not throw.
		messageFlowResult =
				ACH_Log_Audit_SO.run(
						new Object[]{
								((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
								null,
								"File structural validations done",
								"SYSTEM",
								"RECEIVE_INSTRUCTION",
								"INFO"
						},
						Invoke19cxt);
		// The result is passed to assertOutputCount with an expected count of 0, since nothing is
		// read back from the audit sub-flow.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Process Invoke10.
	 */
	private void Invoke10Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "ACHFile Structural Validations");

		Object[] messageFlowResult = null;
		// Looked up once and cached, like the audit sub-flow.
		if (ACHFileStructuralValidations_SO == null) {
			ACHFileStructuralValidations_SO = lookupMessageFlow("ACHFileStructuralValidations");
		}
		TransformContext Invoke10cxt = this.createNewContext();
		// Receives the raw input exactly as given to the flow and the transport name from
		// transportInfoObj; it runs after Parse2Activity, so a file that fails to parse never
		// reaches it.
		messageFlowResult =
				ACHFileStructuralValidations_SO.run(
						new Object[]{
								(RawMessage)_variables.getField(_variables.VARIABLES_RAWIN),
								((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getTransportName()
						},
						Invoke10cxt);
		// Zero outputs are expected; any exception thrown by run propagates to the outer catch in
		// executeInternal, which skips the audit entry and every later check.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Process Validate1.
	 */
	private void Validate1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate [TrxLevelValidation] NACHAMPre Parse EM");

		// The five Validate activities share one cached external-message service with
		// Parse2Activity, so whichever of them runs first performs the lookup.
		if (NACHAMPreParseEM_SO == null) {
			NACHAMPreParseEM_SO = lookupExternalMessage("NACHAMPreParseEM");
		}
		ensureVariableNotNull(_variables.VARIABLES_MSGOBJ); // Test if MsgObj is null
		TransformContext Validate1cxt = this.createNewContext();

		// validate2 runs the rule group named TrxLevelValidation against the parsed message; the
		// returned Result goes to handleExceptionResult before control returns to If2Activity and
		// the next group runs.
		Result result = NACHAMPreParseEM_SO.validate2("TrxLevelValidation", (NACHAMPreParseEMExternalObject)_variables.getMsgObj(), Validate1cxt);
		handleExceptionResult(result);

	}

	/**
	 * Process Validate2.
	 */
	private void Validate2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate2", "Validate [BatchLevelValidations] NACHAMPre Parse EM");

		if (NACHAMPreParseEM_SO == null) {
			NACHAMPreParseEM_SO = lookupExternalMessage("NACHAMPreParseEM");
		}
		ensureVariableNotNull(_variables.VARIABLES_MSGOBJ); // Test if MsgObj is null
		TransformContext Validate2cxt = this.createNewContext();

		// Batch-level rules run second, after the transaction-level group.
		Result result = NACHAMPreParseEM_SO.validate2("BatchLevelValidations", (NACHAMPreParseEMExternalObject)_variables.getMsgObj(), Validate2cxt);
		handleExceptionResult(result);

	}

	/**
	 * Process Validate3.
	 */
	private void Validate3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate3", "Validate [FileLevelValidations] NACHAMPre Parse EM");

		if (NACHAMPreParseEM_SO == null) {
			NACHAMPreParseEM_SO = lookupExternalMessage("NACHAMPreParseEM");
		}
		ensureVariableNotNull(_variables.VARIABLES_MSGOBJ); // Test if MsgObj is null
		TransformContext Validate3cxt = this.createNewContext();

		// File-level rules run fourth, after the batch control totals rather than straight after
		// the batch-level group; If2Activity fixes this order.
		Result result = NACHAMPreParseEM_SO.validate2("FileLevelValidations", (NACHAMPreParseEMExternalObject)_variables.getMsgObj(), Validate3cxt);
		handleExceptionResult(result);

	}

	/**
	 * Process Validate4.
	 */
	private void Validate4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate4", "Validate [BatchLevelControlTotals] NACHAMPre Parse EM");

		if (NACHAMPreParseEM_SO == null) {
			NACHAMPreParseEM_SO = lookupExternalMessage("NACHAMPreParseEM");
		}
		ensureVariableNotNull(_variables.VARIABLES_MSGOBJ); // Test if MsgObj is null
		TransformContext Validate4cxt = this.createNewContext();

		// Batch control totals run third, before the file-level group.
		Result result = NACHAMPreParseEM_SO.validate2("BatchLevelControlTotals", (NACHAMPreParseEMExternalObject)_variables.getMsgObj(), Validate4cxt);
		handleExceptionResult(result);

	}

	/**
	 * Process Validate5.
	 */
	private void Validate5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate5", "Validate [FileLevelControlTotals] NACHAMPre Parse EM");

		if (NACHAMPreParseEM_SO == null) {
			NACHAMPreParseEM_SO = lookupExternalMessage("NACHAMPreParseEM");
		}
		ensureVariableNotNull(_variables.VARIABLES_MSGOBJ); // Test if MsgObj is null
		TransformContext Validate5cxt = this.createNewContext();

		// File control totals run last; after this If2Activity calls Stop1Activity.
		Result result = NACHAMPreParseEM_SO.validate2("FileLevelControlTotals", (NACHAMPreParseEMExternalObject)_variables.getMsgObj(), Validate5cxt);
		handleExceptionResult(result);

	}

	/**
	 * Process Create3.
	 */
	private void Create3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Transform Exception");

		// ExObj is set to a new exception object here, so what Throw1Activity throws is this code
		// 4 error, fatal and cascadable, not the object the parse catch block stored.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("La secuencia del tipo de registro es incorrecta, o el tipo de registro es inv\u00e1lido.");
		((TransformException)_variables.getExObj()).setErrorCode("4");
		((TransformException)_variables.getExObj()).setSeverity("fatal");
		((TransformException)_variables.getExObj()).setCascadable(true);

		// The log line is built only when error logging is enabled; for instruction ID ABC it
		// reads "Exception with InstructionID[ABC]", a newline, then the cascaded messages of
		// ExObj, which at this point is the code 4 exception just built.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception with InstructionID[", _variables.getInstructionID()), "]"), "\n"), VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)_variables.getField(_variables.VARIABLES_EXOBJ))));
		}

	}

	/**
	 * Process Parse2.
	 */
	private void Parse2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse NACHAMPre Parse EM");

		// Shares the cached service with the Validate activities.
		if (NACHAMPreParseEM_SO == null) {
			NACHAMPreParseEM_SO = lookupExternalMessage("NACHAMPreParseEM");
		}
		ensureVariableNotNull(_variables.VARIABLES_RAWIN); // Test if RawIn is null
		TransformContext Parse2cxt = this.createNewContext();

		// Turns off derived types for this parse only, since the property goes on the new context
		// and not the flow's own.
		Parse2cxt.setProperty("allow.derived.types", "false");
		// MsgObj is cleared before parsing so that, if parse throws, MsgObj is null instead of
		// still holding a message from an earlier run; setMsgObj calls throwTypeMismatch for a
		// non-null result of any type other than NACHAMPreParseEMExternalObject.
		_variables.setMsgObj(null);
		DataObject messageObject = NACHAMPreParseEM_SO.parse(_variables.getRawIn(), Parse2cxt);
		_variables.setMsgObj(messageObject);

	}

	/**
	 * Process Throw1.
	 */
	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		// Throws the exception Create3Activity left in ExObj; since this runs inside the parse
		// catch block, the throw lands in the outer catch of executeInternal.
		ensureVariableNotNull(_variables.VARIABLES_EXOBJ); // Test if ExObj is null
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Process Custom1.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Context Properties");

		// Starts as an empty, non-null value so the later read in If2Activity has a value even
		// when neither source yields an identifier.
		_variables.setPEI_Origin("");
		// Field 32 of the instruction raw data, when present, wins over the database lookup; the
		// query runs only when that field is null.
		if(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(32)){
			_variables.setField(_variables.VARIABLES_PEI_ORIGIN, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(32));
		} else {
			com.ixnodor.transform.runtime.DataObjectSection peiData;
			// Parameterised query on the transformdb source, keyed by the instruction's party
			// code.
			peiData = DBSecQueryFunction.dbSecQuery("transformdb", "select PARTYEXTERNALIDENTIFIER from PARTY where PARTYCODE = ?", new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode()});
			// Only the first PARTYEXTERNALIDENTIFIER row is used if the party code matches several
			// rows. With no matching row PEI_Origin stays empty.
			if (AggregateFunctions.secCount(peiData) > 0) {
				_variables.setPEI_Origin(SectionTransformFunctions.secSelectValuesString(peiData, "PARTYEXTERNALIDENTIFIER").getValue(0));
			}
		}
		// Independent of the PEI lookup: lists OPEN cycles with the highest CYCLEID first, so open
		// cycles 41 and 42 give 42.
		com.ixnodor.transform.runtime.DataObjectSection cycleData =
				DBSecQueryFunction.dbSecQuery("transformdb", "select CYCLEID from VPH_CYCLE_CONTROL where STATUS = 'OPEN' ORDER BY CYCLEID DESC");
		// With no open cycle the OpenCycle property is not set at all, so any later reader sees
		// whatever value the context already had.
		if (AggregateFunctions.secCount(cycleData) > 0) {
			String cycleID = DataObjectFunctions.objGetString(cycleData.getElement(0), "CYCLEID");
			// Set on getTransformContext(), the flow's own context, unlike the per-call contexts
			// that the Invoke, Parse and Validate activities create.
			UtilFunctions.setContextProperty(this.getTransformContext(), "OpenCycle", cycleID);
		}

	}

	/**
	 * Process If1.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "14 File Sequence");

		// Compares the value SequenceFileIdValue derives from the file identifier of the first
		// file header record with three characters of the transport name, taken by mid from
		// position 8. This transport name comes from InstructionRawDataObj, while Invoke10Activity
		// and If2Activity use the one in transportInfoObj. Only element 0 of the header section is
		// read.
		if (TextFunctions.equal(ACHDebulking_v2Functions.SequenceFileIdValue((String)((NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo)((NACHAMPreParseEMRecordData)((NACHAMPreParseEMExternalObject)_variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)).getIDENTIFICADOR_DEL_ARCHIVO()) , TextFunctions.mid(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName(), 8, 3))) {
			// On a match, go on to the originator check and return at once if it stopped the run.
			If2Activity();
			if (this._stopped)
				return;
		} else {
			// On a mismatch, build the code 14 exception and throw it; Throw2Activity always
			// throws, so nothing after it in this branch runs.
			Create4Activity();
			Throw2Activity();
		}
	}

	/**
	 * Process Create4.
	 */
	private void Create4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Transform Exception");

		// Replaces any ExObj with a new code 14 exception, fatal and cascadable, for
		// Throw2Activity to throw; unlike Create3Activity it writes no log entry.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("El identificador del archivo es incorrecto. (l\u00ednea: 1)");
		((TransformException)_variables.getExObj()).setErrorCode("14");
		((TransformException)_variables.getExObj()).setSeverity("fatal");
		((TransformException)_variables.getExObj()).setCascadable(true);

	}

	/**
	 * Process Throw2.
	 */
	private void Throw2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");

		// Throws the code 14 exception built by Create4Activity; it reaches the outer catch in
		// executeInternal through If1Activity.
		ensureVariableNotNull(_variables.VARIABLES_EXOBJ); // Test if ExObj is null
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Process If2.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "88 Orig party");

		// Both halves must match. The first takes the last 8 characters of the header's immediate
		// origin code and keeps the first 7 of those, e.g. 0123456789 gives 23456789 then 2345678,
		// and compares that with mid(transport name, 0, 7) from transportInfoObj. The second
		// compares mid(code, 1, 8) with PEI_Origin, so Custom1Activity must have run first.
		if ( (TextFunctions.equal(TextFunctions.left(TextFunctions.right((String)((NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo)((NACHAMPreParseEMRecordData)((NACHAMPreParseEMExternalObject)_variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)).getCODIGO_ENTIDAD_ORIGEN_INMEDIATO(), 8), 7) , TextFunctions.mid(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getTransportName(), 0, 7))) && (TextFunctions.equal(TextFunctions.mid((String)((NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo)((NACHAMPreParseEMRecordData)((NACHAMPreParseEMExternalObject)_variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)).getCODIGO_ENTIDAD_ORIGEN_INMEDIATO(), 1, 8) , (String)_variables.getField(_variables.VARIABLES_PEI_ORIGIN))) ){
			// Groups run in the order transaction, batch, batch control totals, file, file control
			// totals; then Stop1Activity marks the run finished.
			Validate1Activity();
			Validate2Activity();
			Validate4Activity();
			Validate3Activity();
			Validate5Activity();
			Stop1Activity();
		} else {
			// Any mismatch builds the code 88 exception and throws it without running any
			// validation group.
			Create1Activity();
			Throw3Activity();
		}
	}

	/**
	 * Process Throw3.
	 */
	private void Throw3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");

		// Throws the code 88 exception built by Create1Activity.
		ensureVariableNotNull(_variables.VARIABLES_EXOBJ); // Test if ExObj is null
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Process Create1.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");

		// Same pattern as Create4Activity with code 88: a new fatal, cascadable exception replaces
		// any ExObj, and nothing is logged.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("El nombre del archivo no concuerda con la Entidad Originadora, o esta incorrecto. (l\u00ednea: 1)");
		((TransformException)_variables.getExObj()).setErrorCode("88");
		((TransformException)_variables.getExObj()).setSeverity("fatal");
		((TransformException)_variables.getExObj()).setCascadable(true);

	}

	/**
	 * Clear Variables.
	 */
	protected void clearVariables()
	{
		// runFlow calls this before loading inputs, so a reused flow instance starts without a
		// previous run's ExObj, MsgObj or PEI_Origin.
		_variables.reset();
	}

	/**
	 * Entry point of message flow.
	 *
	 * @param processArgs input argument array for message flow.
	 * @param cxt the transformation context to use for message flow.
	 * @return output argument array for message flow.
	 * @exception TransformException error during transformation execution.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Exactly seven positional inputs are required, in InputVariables order: instruction ID,
		// raw input, party service association, received date, instruction raw data, transport
		// info, task config.
		ensureVariableCount(processArgs, 7);
		// InstructionID and rawIn are converted through Parsing; the other five values are stored
		// as given.
		_variables.setField(_variables.VARIABLES_INSTRUCTIONID, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(_variables.VARIABLES_RAWIN, Parsing.toRawMessageTypeObject(processArgs[1]));
		_variables.setField(_variables.VARIABLES_PSAOBJ, processArgs[2]);
		_variables.setField(_variables.VARIABLES_RECEIVEDDATE, processArgs[3]);
		// Positions shift from here on: input 4 goes to Variables index 5 because index 4 is the
		// local PEI_Origin, so inputs and Variables fields must be matched by constant, not by
		// position.
		_variables.setField(_variables.VARIABLES_INSTRUCTIONRAWDATAOBJ, processArgs[4]);
		_variables.setField(_variables.VARIABLES_TRANSPORTINFOOBJ, processArgs[5]);
		_variables.setField(_variables.VARIABLES_TASKCONFIGOBJ, processArgs[6]);

		executeInternal();

		// Output order matches OutputVariables: the instruction raw data object, then MsgObj as
		// Parse2Activity left it.
		return new Object[]{(DataObject)_variables.getField(_variables.VARIABLES_INSTRUCTIONRAWDATAOBJ), (DataObject)_variables.getField(_variables.VARIABLES_MSGOBJ)};
	}

	/**
	 * Entry point of message flow.
	 *
	 * @param processArgs input argument object for message flow.
	 * @param cxt the transformation context to use for message flow.
	 * @return output argument object for message flow.
	 * @exception TransformException error during transformation execution.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Reads fields 0 to 6 of an input object laid out as InputVariables; each value is cast to
		// its expected type, so a non-null field of another type fails here with
		// ClassCastException.
		_variables.setField(_variables.VARIABLES_INSTRUCTIONID, (String)processArgs.getField(0));
		_variables.setField(_variables.VARIABLES_RAWIN, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(1));
		_variables.setField(_variables.VARIABLES_PSAOBJ, (DataObject)processArgs.getField(2));
		_variables.setField(_variables.VARIABLES_RECEIVEDDATE, (java.util.Date)processArgs.getField(3));
		_variables.setField(_variables.VARIABLES_INSTRUCTIONRAWDATAOBJ, (DataObject)processArgs.getField(4));
		_variables.setField(_variables.VARIABLES_TRANSPORTINFOOBJ, (DataObject)processArgs.getField(5));
		_variables.setField(_variables.VARIABLES_TASKCONFIGOBJ, (DataObject)processArgs.getField(6));

		executeInternal();
		// The result object comes from createOutputDataObject, so fields 0 and 1 are
		// OutputVariables' InstructionRawDataObj and msgObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(_variables.VARIABLES_INSTRUCTIONRAWDATAOBJ));
		outputObj.setField(1, (DataObject)_variables.getField(_variables.VARIABLES_MSGOBJ));
		return outputObj;
	}

	/**
	 * Method for direct invocation of the message flow.
	 *
	 * @exception TransformException error during transformation execution.
	 * @return output values of the message flow.
	 */
	public Object[] runFlow(java.lang.String _InstructionID, com.ixnodor.transform.runtime.RawMessage _rawIn, com.ixnodor.transform.runtime.DataObject _psaObj, java.util.Date _ReceivedDate, com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj, com.ixnodor.transform.runtime.DataObject _transportInfoObj, com.ixnodor.transform.runtime.DataObject _taskConfigObj)
			throws TransformException, RemoteException
	{
		// Clearing first matters because the parse error handler in executeInternal adds to an
		// existing ExObj instead of replacing it when one is present.
		clearVariables();
		// Typed setters are used here, so a psaObj, InstructionRawDataObj, transportInfoObj or
		// taskConfigObj of the wrong type is passed to throwTypeMismatch before the run starts.
		_variables.setInstructionID(_InstructionID);
		_variables.setRawIn(_rawIn);
		_variables.setPsaObj(_psaObj);
		_variables.setReceivedDate(_ReceivedDate);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setTransportInfoObj(_transportInfoObj);
		_variables.setTaskConfigObj(_taskConfigObj);

		executeInternal();

		return new Object[]{(DataObject)_variables.getField(_variables.VARIABLES_INSTRUCTIONRAWDATAOBJ), (DataObject)_variables.getField(_variables.VARIABLES_MSGOBJ)};
	}

	/**
	 * Main logic.
	 */
	private void executeInternal()
			throws TransformException, RemoteException
	{
		// Base-class initialisation runs before each execution and outside the try, so a failure
		// here does not reach handleException.
		super.init();

		try {
			// Both flags are cleared on each run because the flow object, and these fields with
			// it, can be reused.
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			Custom2Activity();
			try {
				// Parse2Activity is the only step with its own handlers: a TransformException is
				// kept as is, any other exception is converted by toTransformException, and either
				// is stored in ExObj or added to the one already there before Create3Activity and
				// Throw1Activity run.
				Parse2Activity();
			} catch (TransformException Parse2ex) {
				if (_variables.isNull(_variables.VARIABLES_EXOBJ)) { // Test if ExObj is null
					_variables.setExObj(Parse2ex);
				} else {
					ensureVariableNotNull(_variables.VARIABLES_EXOBJ); // Test if ExObj is null
					((TransformException)_variables.getExObj()).addAll(Parse2ex);
				}
				Create3Activity();
				Throw1Activity(); if (!this._resume) { return; }
				this._resume = false;
			} catch (Exception Parse2tex) {
				TransformException Parse2ex = toTransformException(Parse2tex);
				if (_variables.isNull(_variables.VARIABLES_EXOBJ)) { // Test if ExObj is null
					_variables.setExObj(Parse2ex);
				} else {
					ensureVariableNotNull(_variables.VARIABLES_EXOBJ); // Test if ExObj is null
					((TransformException)_variables.getExObj()).addAll(Parse2ex);
				}
				Create3Activity();
				Throw1Activity(); if (!this._resume) { return; }
				this._resume = false;
			}
			// Reached only after a successful parse; from here no step has its own handler, so the
			// first exception from the sub-flows, the queries or the checks skips every later
			// step.
			Invoke10Activity();
			Invoke19Activity();
			Custom1Activity();
			// After a full pass _stopped is true and the method returns; otherwise If1Activity has
			// thrown and the catch below receives it.
			If1Activity(); if (this._stopped) return;

		} catch (Exception e) {
			// Every exception raised inside the try, including the code 4, 14 and 88 errors thrown
			// by the Throw activities, is passed here.
			handleException(e);
		}
	}

	/**
	 * Main method to directly execute the message flow.
	 * @param args input arguments for message flow.
	 * @exception Exception any exception thrown during the transformation.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before any flow work.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Seven command-line arguments are required, but only args[0] as instruction ID, args[1]
		// as input file path and args[3] as received date in the yyyyMMdd-HH:mm:ss.SSS pattern are
		// used; the other inputs are passed as null.
		if (args.length != 7) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHNachaParseAndValidateFlow flow = new ACHNachaParseAndValidateFlow();
		Object[] ret=null;
		ret = flow.runFlow(
				args[0],
				new FileInputSource(args[1]),
				null,
				Parsing.parseDate(args[3], "yyyyMMdd-HH:mm:ss.SSS"),
				null,
				null,
				null);
		// Each output is printed on its own line: a byte array is written raw and followed by a
		// newline, anything else through its string form.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run: every input, local and output value of the flow, addressed by the
	 * VARIABLES_ index constants. The activities use its typed getters and setters, while the
	 * entry points and the flow's null checks work by index.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject
	{
		// Static part
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Getters call ensureNotNull with the field's index and setters record nullness with
		 * setNull, so null handling goes through the base class by index rather than by testing
		 * these fields.
		 */
		private String _InstructionID;
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private DataObject _psaObj;
		private java.util.Date _ReceivedDate;
		private String _PEI_Origin;
		private DataObject _InstructionRawDataObj;
		private DataObject _transportInfoObj;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private boolean _SkipSoftValidations;
		private com.ixnodor.transform.runtime.DataObjectSection _partyColl;
		private RawMessage _transinfoRaw;
		private DataObject _msgObj;
		// Field descriptors.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -936294222996171755L;


		/**
		 * These indexes must match the order of the FieldMetaInfo array in the static block below;
		 * index 4 is PEI_Origin, the fifth entry there. A new field has to be added there, here,
		 * in getField0, in setField0 and, for a section, in createSectionElement.
		 */
		public static final int VARIABLES_INSTRUCTIONID = 0;
		public static final int VARIABLES_RAWIN = 1;
		public static final int VARIABLES_PSAOBJ = 2;
		public static final int VARIABLES_RECEIVEDDATE = 3;
		public static final int VARIABLES_PEI_ORIGIN = 4;
		public static final int VARIABLES_INSTRUCTIONRAWDATAOBJ = 5;
		public static final int VARIABLES_TRANSPORTINFOOBJ = 6;
		public static final int VARIABLES_TASKCONFIGOBJ = 7;
		public static final int VARIABLES_EXOBJ = 8;
		public static final int VARIABLES_SKIPSOFTVALIDATIONS = 9;
		public static final int VARIABLES_PARTYCOLL = 10;
		public static final int VARIABLES_TRANSINFORAW = 11;
		public static final int VARIABLES_MSGOBJ = 12;

		static {
			// Field metadata in index order. Scope marks each entry INPUT, LOCAL, IN/OUT or
			// OUTPUT; each single-object section allows 0 to 1 occurrences, while partyColl is
			// declared without those bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 0, 1/*maxOccurs*/).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PEI_Origin").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1/*maxOccurs*/).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1/*maxOccurs*/).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1/*maxOccurs*/).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1/*maxOccurs*/).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("SkipSoftValidations", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("transinfoRaw", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "msgObj", 0, 1/*maxOccurs*/).setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			// Resets at construction, so each field starts cleared and partyColl already exists.
			reset();
		}

		public void reset()
		{
			// Clears base-class state first, then each field; _SkipSoftValidations keeps its
			// value, which Custom2Activity covers by setting it at the start of each run.
			super.reset();
			this._InstructionID = null;
			this._rawIn = null;
			this._psaObj = null;
			this._ReceivedDate = null;
			this._PEI_Origin = null;
			this._InstructionRawDataObj = null;
			this._transportInfoObj = null;
			this._taskConfigObj = null;
			this._exObj = null;
			// partyColl is the only field left non-null by reset: createSectionImpl marks index 10
			// as not null and builds an empty section for it.
			this._partyColl = createSectionImpl(10);
			this._transinfoRaw = null;
			this._msgObj = null;
		}

/**
 * A field that was never set, or was set to null, goes through ensureNotNull first, so the getters
 * are no way to test for null; the flow uses isNull and isNotNull by index for that.
 */
public final String getInstructionID() {
	super.ensureNotNull(VARIABLES_INSTRUCTIONID);
			return _InstructionID;
}
public final void setInstructionID(String value) {
	super.setNull(VARIABLES_INSTRUCTIONID, value == null);
			_InstructionID = value;
}
public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
	super.ensureNotNull(VARIABLES_RAWIN);
			return _rawIn;
}
public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
	super.setNull(VARIABLES_RAWIN, value == null);
			_rawIn = value;
}
public final DataObject getPsaObj() {
	super.ensureNotNull(VARIABLES_PSAOBJ);
			return _psaObj;
}
public final void setPsaObj(DataObject value) {
	super.setNull(VARIABLES_PSAOBJ, value == null);
			// Null is allowed; any other value that is not a
			// PartyServiceAssociationNormalizedObject is passed to throwTypeMismatch. The other
			// object setters follow the same pattern with their own type.
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
			throwTypeMismatch(VARIABLES_PSAOBJ);
			}
			_psaObj = value;
}
public final java.util.Date getReceivedDate() {
	super.ensureNotNull(VARIABLES_RECEIVEDDATE);
			return _ReceivedDate;
}
public final void setReceivedDate(java.util.Date value) {
	super.setNull(VARIABLES_RECEIVEDDATE, value == null);
			_ReceivedDate = value;
}
public final String getPEI_Origin() {
	super.ensureNotNull(VARIABLES_PEI_ORIGIN);
			return _PEI_Origin;
}
public final void setPEI_Origin(String value) {
	super.setNull(VARIABLES_PEI_ORIGIN, value == null);
			_PEI_Origin = value;
}
public final DataObject getInstructionRawDataObj() {
	super.ensureNotNull(VARIABLES_INSTRUCTIONRAWDATAOBJ);
			return _InstructionRawDataObj;
}
public final void setInstructionRawDataObj(DataObject value) {
	super.setNull(VARIABLES_INSTRUCTIONRAWDATAOBJ, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
			throwTypeMismatch(VARIABLES_INSTRUCTIONRAWDATAOBJ);
			}
			_InstructionRawDataObj = value;
}
public final DataObject getTransportInfoObj() {
	super.ensureNotNull(VARIABLES_TRANSPORTINFOOBJ);
			return _transportInfoObj;
}
public final void setTransportInfoObj(DataObject value) {
	super.setNull(VARIABLES_TRANSPORTINFOOBJ, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
			throwTypeMismatch(VARIABLES_TRANSPORTINFOOBJ);
			}
			_transportInfoObj = value;
}
public final DataObject getTaskConfigObj() {
	super.ensureNotNull(VARIABLES_TASKCONFIGOBJ);
			return _taskConfigObj;
}
public final void setTaskConfigObj(DataObject value) {
	super.setNull(VARIABLES_TASKCONFIGOBJ, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
			throwTypeMismatch(VARIABLES_TASKCONFIGOBJ);
			}
			_taskConfigObj = value;
}
public final DataObject getExObj() {
	super.ensureNotNull(VARIABLES_EXOBJ);
			return _exObj;
}
public final void setExObj(DataObject value) {
	super.setNull(VARIABLES_EXOBJ, value == null);
			if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(VARIABLES_EXOBJ);
			}
			_exObj = value;
}
public final boolean getSkipSoftValidations() {
	super.ensureNotNull(VARIABLES_SKIPSOFTVALIDATIONS);
			return _SkipSoftValidations;
}
public final void setSkipSoftValidations(boolean value) {
	// A primitive cannot be null, so this always marks the field as set.
	super.setNotNull(VARIABLES_SKIPSOFTVALIDATIONS);
			_SkipSoftValidations = value;
}
public final com.ixnodor.transform.runtime.DataObjectSection getPartyColl() {
	super.ensureNotNull(VARIABLES_PARTYCOLL);
			// If the field holds null, an empty section is created and kept, so once ensureNotNull
			// passes this getter does not return null.
			if (_partyColl == null) {
			_partyColl = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(VARIABLES_PARTYCOLL));
			}
			return _partyColl;
}
public final void setPartyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
	super.setNull(VARIABLES_PARTYCOLL, value == null);
			_partyColl = value;
}
public final RawMessage getTransinfoRaw() {
	super.ensureNotNull(VARIABLES_TRANSINFORAW);
			return _transinfoRaw;
}
public final void setTransinfoRaw(RawMessage value) {
	super.setNull(VARIABLES_TRANSINFORAW, value == null);
			_transinfoRaw = value;
}
public final DataObject getMsgObj() {
	super.ensureNotNull(VARIABLES_MSGOBJ);
			return _msgObj;
}
public final void setMsgObj(DataObject value) {
	super.setNull(VARIABLES_MSGOBJ, value == null);
			if (value != null && !(value instanceof NACHAMPreParseEMExternalObject)) {
			throwTypeMismatch(VARIABLES_MSGOBJ);
			}
			_msgObj = value;
}

		/**
		 * Index-based read: returns the backing field without the ensureNotNull check of the typed
		 * getters, except that partyColl goes through getPartyColl and the boolean is boxed.
		 * Unknown indexes fall to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index) {
				case VARIABLES_INSTRUCTIONID:
					return _InstructionID;
				case VARIABLES_RAWIN:
					return _rawIn;
				case VARIABLES_PSAOBJ:
					return _psaObj;
				case VARIABLES_RECEIVEDDATE:
					return _ReceivedDate;
				case VARIABLES_PEI_ORIGIN:
					return _PEI_Origin;
				case VARIABLES_INSTRUCTIONRAWDATAOBJ:
					return _InstructionRawDataObj;
				case VARIABLES_TRANSPORTINFOOBJ:
					return _transportInfoObj;
				case VARIABLES_TASKCONFIGOBJ:
					return _taskConfigObj;
				case VARIABLES_EXOBJ:
					return _exObj;
				case VARIABLES_SKIPSOFTVALIDATIONS:
					return Wrapper.boxBoolean(_SkipSoftValidations);
				case VARIABLES_PARTYCOLL:
					return getPartyColl();
				case VARIABLES_TRANSINFORAW:
					return _transinfoRaw;
				case VARIABLES_MSGOBJ:
					return _msgObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write: casts the value to the field's type without the instanceof checks of
		 * the typed setters; rawIn and transinfoRaw are converted with
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index) {
				case VARIABLES_INSTRUCTIONID:
					_InstructionID = (String)value;
					break;
				case VARIABLES_RAWIN:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case VARIABLES_PSAOBJ:
					_psaObj = (DataObject)value;
					break;
				case VARIABLES_RECEIVEDDATE:
					_ReceivedDate = (java.util.Date)value;
					break;
				case VARIABLES_PEI_ORIGIN:
					_PEI_Origin = (String)value;
					break;
				case VARIABLES_INSTRUCTIONRAWDATAOBJ:
					_InstructionRawDataObj = (DataObject)value;
					break;
				case VARIABLES_TRANSPORTINFOOBJ:
					_transportInfoObj = (DataObject)value;
					break;
				case VARIABLES_TASKCONFIGOBJ:
					_taskConfigObj = (DataObject)value;
					break;
				case VARIABLES_EXOBJ:
					_exObj = (DataObject)value;
					break;
				case VARIABLES_SKIPSOFTVALIDATIONS:
					// Unboxing means a null value here throws NullPointerException, and a
					// non-Boolean value throws ClassCastException.
					_SkipSoftValidations = ((Boolean)value).booleanValue();
					break;
				case VARIABLES_PARTYCOLL:
					_partyColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case VARIABLES_TRANSINFORAW:
					_transinfoRaw = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case VARIABLES_MSGOBJ:
					_msgObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory by section index: each single-object section gets its matching
		 * normalized type, partyColl gets party objects and exObj gets a TransformException; other
		 * indexes go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case VARIABLES_PSAOBJ:
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				case VARIABLES_INSTRUCTIONRAWDATAOBJ:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case VARIABLES_TRANSPORTINFOOBJ:
					return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
				case VARIABLES_TASKCONFIGOBJ:
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				case VARIABLES_EXOBJ:
					return new TransformException();
				case VARIABLES_PARTYCOLL:
					return new com.evsano.internal.party.PartyNormalizedObject();
				case VARIABLES_MSGOBJ:
					return new com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the static metadata, which the static initializer has already built through
			// getMetaInfoForClass.
			return Variables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as not null before building it, so a section made here
			// counts as set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on the first call; the static initializer makes that call when the class
			// loads, so metaInfo is non-null from then on.
			if (metaInfo == null) {
				metaInfo =
						new DataObjectMetaInfoImpl("Variables")
								.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Layout of the seven inputs: indexes 0 to 6 match the positions run0 reads in both its array
	 * and data-object forms, and there are no local or output fields.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject
	{
		// Static part
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _InstructionID;
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private DataObject _psaObj;
		private java.util.Date _ReceivedDate;
		private DataObject _InstructionRawDataObj;
		private DataObject _transportInfoObj;
		private DataObject _taskConfigObj;
		// Field descriptors.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4968150164184867901L;


		/**
		 * There is no PEI_Origin slot here, so the instruction raw data sits at index 4 here but 5
		 * in Variables, and the two later inputs shift the same way.
		 */
		public static final int INPUTVARIABLES_INSTRUCTIONID = 0;
		public static final int INPUTVARIABLES_RAWIN = 1;
		public static final int INPUTVARIABLES_PSAOBJ = 2;
		public static final int INPUTVARIABLES_RECEIVEDDATE = 3;
		public static final int INPUTVARIABLES_INSTRUCTIONRAWDATAOBJ = 4;
		public static final int INPUTVARIABLES_TRANSPORTINFOOBJ = 5;
		public static final int INPUTVARIABLES_TASKCONFIGOBJ = 6;

		static {
			// Same metadata as the matching Variables entries, in input order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 0, 1/*maxOccurs*/).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1/*maxOccurs*/).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1/*maxOccurs*/).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1/*maxOccurs*/).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._InstructionID = null;
			this._rawIn = null;
			this._psaObj = null;
			this._ReceivedDate = null;
			this._InstructionRawDataObj = null;
			this._transportInfoObj = null;
			this._taskConfigObj = null;
		}

public final String getInstructionID() {
	super.ensureNotNull(INPUTVARIABLES_INSTRUCTIONID);
			return _InstructionID;
}
public final void setInstructionID(String value) {
	super.setNull(INPUTVARIABLES_INSTRUCTIONID, value == null);
			_InstructionID = value;
}
public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
	super.ensureNotNull(INPUTVARIABLES_RAWIN);
			return _rawIn;
}
public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
	super.setNull(INPUTVARIABLES_RAWIN, value == null);
			_rawIn = value;
}
public final DataObject getPsaObj() {
	super.ensureNotNull(INPUTVARIABLES_PSAOBJ);
			return _psaObj;
}
public final void setPsaObj(DataObject value) {
	super.setNull(INPUTVARIABLES_PSAOBJ, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
			throwTypeMismatch(INPUTVARIABLES_PSAOBJ);
			}
			_psaObj = value;
}
public final java.util.Date getReceivedDate() {
	super.ensureNotNull(INPUTVARIABLES_RECEIVEDDATE);
			return _ReceivedDate;
}
public final void setReceivedDate(java.util.Date value) {
	super.setNull(INPUTVARIABLES_RECEIVEDDATE, value == null);
			_ReceivedDate = value;
}
public final DataObject getInstructionRawDataObj() {
	super.ensureNotNull(INPUTVARIABLES_INSTRUCTIONRAWDATAOBJ);
			return _InstructionRawDataObj;
}
public final void setInstructionRawDataObj(DataObject value) {
	super.setNull(INPUTVARIABLES_INSTRUCTIONRAWDATAOBJ, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
			throwTypeMismatch(INPUTVARIABLES_INSTRUCTIONRAWDATAOBJ);
			}
			_InstructionRawDataObj = value;
}
public final DataObject getTransportInfoObj() {
	super.ensureNotNull(INPUTVARIABLES_TRANSPORTINFOOBJ);
			return _transportInfoObj;
}
public final void setTransportInfoObj(DataObject value) {
	super.setNull(INPUTVARIABLES_TRANSPORTINFOOBJ, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
			throwTypeMismatch(INPUTVARIABLES_TRANSPORTINFOOBJ);
			}
			_transportInfoObj = value;
}
public final DataObject getTaskConfigObj() {
	super.ensureNotNull(INPUTVARIABLES_TASKCONFIGOBJ);
			return _taskConfigObj;
}
public final void setTaskConfigObj(DataObject value) {
	super.setNull(INPUTVARIABLES_TASKCONFIGOBJ, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
			throwTypeMismatch(INPUTVARIABLES_TASKCONFIGOBJ);
			}
			_taskConfigObj = value;
}

		/**
		 * Same index-based access as Variables.getField0, limited to the seven inputs, with no
		 * lazily created field.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index) {
				case INPUTVARIABLES_INSTRUCTIONID:
					return _InstructionID;
				case INPUTVARIABLES_RAWIN:
					return _rawIn;
				case INPUTVARIABLES_PSAOBJ:
					return _psaObj;
				case INPUTVARIABLES_RECEIVEDDATE:
					return _ReceivedDate;
				case INPUTVARIABLES_INSTRUCTIONRAWDATAOBJ:
					return _InstructionRawDataObj;
				case INPUTVARIABLES_TRANSPORTINFOOBJ:
					return _transportInfoObj;
				case INPUTVARIABLES_TASKCONFIGOBJ:
					return _taskConfigObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Casts without type checks; rawIn is converted with DataObjectBase.toRawMessage as in
		 * Variables.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index) {
				case INPUTVARIABLES_INSTRUCTIONID:
					_InstructionID = (String)value;
					break;
				case INPUTVARIABLES_RAWIN:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case INPUTVARIABLES_PSAOBJ:
					_psaObj = (DataObject)value;
					break;
				case INPUTVARIABLES_RECEIVEDDATE:
					_ReceivedDate = (java.util.Date)value;
					break;
				case INPUTVARIABLES_INSTRUCTIONRAWDATAOBJ:
					_InstructionRawDataObj = (DataObject)value;
					break;
				case INPUTVARIABLES_TRANSPORTINFOOBJ:
					_transportInfoObj = (DataObject)value;
					break;
				case INPUTVARIABLES_TASKCONFIGOBJ:
					_taskConfigObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only the four object inputs are sections with element types; InstructionID, rawIn and
		 * ReceivedDate go to the base class like any unknown index.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case INPUTVARIABLES_PSAOBJ:
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				case INPUTVARIABLES_INSTRUCTIONRAWDATAOBJ:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case INPUTVARIABLES_TRANSPORTINFOOBJ:
					return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
				case INPUTVARIABLES_TASKCONFIGOBJ:
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Each nested class keeps its own static metadata field, so this is built separately
			// from the metadata of Variables.
			if (metaInfo == null) {
				metaInfo =
						new DataObjectMetaInfoImpl("InputVariables")
								.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Two-field result layout: run0(DataObject) fills index 0 with the instruction raw data object
	 * and index 1 with the parsed message, the same order as the arrays that run0(Object[]) and
	 * runFlow return.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject
	{
		// Static part
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionRawDataObj;
		private DataObject _msgObj;
		// Field descriptors.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8236834285968612721L;


		public static final int OUTPUTVARIABLES_INSTRUCTIONRAWDATAOBJ = 0;
		public static final int OUTPUTVARIABLES_MSGOBJ = 1;

		static {
			// InstructionRawDataObj keeps its IN/OUT scope because the object received as input is
			// returned as output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1/*maxOccurs*/).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "msgObj", 0, 1/*maxOccurs*/).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._InstructionRawDataObj = null;
			this._msgObj = null;
		}

public final DataObject getInstructionRawDataObj() {
	super.ensureNotNull(OUTPUTVARIABLES_INSTRUCTIONRAWDATAOBJ);
			return _InstructionRawDataObj;
}
/**
 * Same type check as in Variables: only instruction raw data objects or null.
 */
public final void setInstructionRawDataObj(DataObject value) {
	super.setNull(OUTPUTVARIABLES_INSTRUCTIONRAWDATAOBJ, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
			throwTypeMismatch(OUTPUTVARIABLES_INSTRUCTIONRAWDATAOBJ);
			}
			_InstructionRawDataObj = value;
}
public final DataObject getMsgObj() {
	super.ensureNotNull(OUTPUTVARIABLES_MSGOBJ);
			return _msgObj;
}
public final void setMsgObj(DataObject value) {
	super.setNull(OUTPUTVARIABLES_MSGOBJ, value == null);
			if (value != null && !(value instanceof NACHAMPreParseEMExternalObject)) {
			throwTypeMismatch(OUTPUTVARIABLES_MSGOBJ);
			}
			_msgObj = value;
}

		/**
		 * Plain index reads of the two outputs; other indexes go to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch(index) {
				case OUTPUTVARIABLES_INSTRUCTIONRAWDATAOBJ:
					return _InstructionRawDataObj;
				case OUTPUTVARIABLES_MSGOBJ:
					return _msgObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch(index) {
				case OUTPUTVARIABLES_INSTRUCTIONRAWDATAOBJ:
					_InstructionRawDataObj = (DataObject)value;
					break;
				case OUTPUTVARIABLES_MSGOBJ:
					_msgObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Both outputs are sections, so both have element types here.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case OUTPUTVARIABLES_INSTRUCTIONRAWDATAOBJ:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case OUTPUTVARIABLES_MSGOBJ:
					return new com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo =
						new DataObjectMetaInfoImpl("OutputVariables")
								.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name OutputVariables.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single state object all activities read and write; a flow instance therefore holds the
	 * state of one run at a time, and runs on the same instance share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the state object itself, so callers see the values as the activities left them.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return this._variables;
	}

	/**
	 * Returns a new InputVariables, the layout run0(DataObject) reads its inputs from.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables; run0(DataObject) calls this once per run for its result.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
