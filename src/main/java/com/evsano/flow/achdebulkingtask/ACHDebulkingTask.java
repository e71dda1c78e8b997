/*
 * Runs one ACH debulking pass over an instruction whose metadata, raw data and task configuration
 * are passed in. It writes start and end audit entries, loads the stored file data, and looks up
 * the party service association by the input reference code. If an association is found, it
 * fetches service configuration, decrypts and parses the file, and may forward the instruction ID
 * to the ACHNFTFileApprove port. If none is found, it builds and throws an exception. Every
 * activity reads and writes the shared Variables object by field index, and the _stopped flag lets
 * any branch end the run early.
 */
package com.evsano.flow.achdebulkingtask;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achdebulking.ACHDebulkingFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHDebulkingTask extends AbstractMessageFlow {
	/**
	 * Sub-flow and persistence handles, each looked up by name on first use and then cached on
	 * this flow object, so later runs reuse them. Invoke6_SO is the one exception: it is looked up
	 * again on every call.
	 */
	PersistenceManager InstructionDataPM_SO;
	MessageFlow QueryPSAByPSACode_SO;
	InternalMessage TransformException_SO;
	MessageFlow GetServiceConfig_SO;
	MessageFlow NACHAPhasedParse_SO;
	MessageFlow ACH_Log_Audit_SO;
	MessageFlow FileDecryptTask_SO;
	MessageFlow Invoke6_SO;
	/**
	 * Set by Stop1Activity and Stop2Activity. Callers test it after each branch and return at
	 * once, so nothing after a stop runs. It is cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Reset to false on each run, and no shown code sets it to true. So each `if (!_resume)
	 * return;` after a decrypt failure always returns.
	 */
	boolean _resume;
	
	public ACHDebulkingTask() {
		super("ACHDebulkingTask");
		// Registers the output port that Send1Activity addresses by the same name,
		// "ACHNFTFileApprove". Renaming one side without the other breaks the send.
		super.addOutputPort( "ACHNFTFileApprove", "camel-rmiprotocol",
				"direct-vm:ACHNFTFileApprove.device" );
	}

	@Override
	protected void clearVariables() {
		// Wipes every Variables field and recreates its three sections, so values from an earlier
		// run don't leak into the next one.
		_variables.reset();
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Asks the QueryPSAByPSACode sub-flow for the associations that match the raw data's input
	 * reference code, and stores the single returned collection in field 6 (psaCollByPSACode).
	 */
	private void Invoke19Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke19", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}

		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO
				.run(
						new Object[] { (String) ((InstructionRawDataNormalizedObject) _variables
								.getInstructionRawDataObj())
								.getInputReferenceCode() }, Invoke19cxt);
		// Fails the run unless the sub-flow returned exactly one output, which protects the
		// index-0 read below.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Branches on whether any association came back. If one did, the flow runs service config,
	 * configuration load, decrypt, parse, audit, tracing and the NFT check, in that order. If none
	 * did, it builds and throws a "not Available" exception.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "IsPSAFound?");
		// Count 0 leads to the else branch. Any count of 1 or more takes this branch, and the
		// later steps only ever use element 0.
		if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
			Invoke2Activity();
			Custom5Activity();
			try {
				Invoke5Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Invoke5ex) {
				// Field 3 (exObj) starts the run null, so the first failure is stored as is. If
				// exObj already holds an exception, the new one is merged into it with addAll, so
				// no earlier error is lost.
				if (_variables.isNull(3)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				// Decrypt failure path: report the incident, log and clear the exception, then
				// stop. The return that follows skips parsing and the end audit entry.
				Invoke6Activity();
				Custom7Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				TransformException Invoke5ex = toTransformException(ex);
				if (_variables.isNull(3)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				Invoke6Activity();
				Custom7Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only when decryption succeeded. Custom2 must run before Invoke1 because the
			// parse reads field 5, the raw message that Custom2 may trim.
			Custom2Activity();
			Invoke1Activity();
			Invoke4Activity();
			Custom1Activity();
			Custom3Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			// Create1 fills exObj, and Throw1 throws it. The throw reaches the catch in
			// executeInternal.
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Loads the stored file data for the raw instruction's ID through the named query
	 * "QueryFileDataByUIR". The results replace the contents of FileDataCollObj.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Instruction Data");

		if (InstructionDataPM_SO == null) {
			InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");
		}

		// An empty field-name list is passed to the find call.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = InstructionDataPM_SO.find(
				"QueryFileDataByUIR", new Object[] { (String) ((InstructionRawDataNormalizedObject) _variables
						.getInstructionRawDataObj()).getInstructionID() },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getFileDataCollObj();
		// Clearing before addAll leaves the section holding only this query's rows. If the query
		// finds nothing, the section ends up empty.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Calls the NACHAPhasedParse sub-flow with the metadata instruction ID, the raw message, the
	 * first association, the current time, the raw data object and the task config. Of the three
	 * outputs, only the first is kept; it becomes the new raw data object in field 1.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "NACHAPhased Parse");
		Object[] messageFlowResult = null;
		if (NACHAPhasedParse_SO == null) {
			NACHAPhasedParse_SO = lookupMessageFlow("NACHAPhasedParse");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = NACHAPhasedParse_SO
				.run(
						new Object[] {
								(String) ((FileMetaDataNormalizedObject) _variables
										.getInstructionMetaDataObj())
										.getInstructionID(),
								(RawMessage) _variables.getField(5),
								(PartyServiceAssociationNormalizedObject) _variables
										.getPsaCollByPSACode().getElement(0),
								DateFunctions.now(),
								(DataObject) _variables.getField(1),
								(DataObject) _variables.getField(2) },
						Invoke1cxt);
		// The sub-flow must return exactly three outputs. Outputs 1 and 2 are checked for but
		// ignored here.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Gets service configuration keyed by transport type, instruction type and the first
	 * association's input format. The two outputs land in fields 7 (isServiceConfigSwitched) and 8
	 * (serviceDtlsObj).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get Service Config");
		Object[] messageFlowResult = null;
		if (GetServiceConfig_SO == null) {
			GetServiceConfig_SO = lookupMessageFlow("GetServiceConfig");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetServiceConfig_SO
				.run(
						new Object[] {
								(String) (((InstructionRawDataNormalizedObject) _variables
										.getInstructionRawDataObj())
										.isNotNull(13) ? ((InstructionRawDataNormalizedObject) _variables
										.getInstructionRawDataObj())
										.getTransportType()
										: ""),
								(String) ((InstructionRawDataNormalizedObject) _variables
										.getInstructionRawDataObj())
										.getInstructionType(),
								(String) ((PartyServiceAssociationNormalizedObject) _variables
										.getPsaCollByPSACode().getElement(0))
										.getInputFormat() }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		// setField0 unboxes index 7 as a Boolean, so this output must be a non-null Boolean or the
		// cast or unboxing fails.
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	/**
	 * Writes the raw data object to the trace log. The check runs first so the object is only
	 * formatted when tracing is on.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "tracing");
		if(isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
				(InstructionRawDataNormalizedObject) _variables
						.getInstructionRawDataObj());
		}
	}

	/**
	 * Writes the "process started" audit entry for the metadata instruction ID. It runs before any
	 * other work, so a later failure still leaves this record.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "ACH Log Audit");
		Object[] messageFlowResult = null;
		if (ACH_Log_Audit_SO == null) {
			ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ACH_Log_Audit_SO.run(new Object[] {
				(String) ((FileMetaDataNormalizedObject) _variables
						.getInstructionMetaDataObj()).getInstructionID(),
				null,
				(String) "Validate and debulking process started",
				(String) "SYSTEM", (String) "VALIDATE_DEBULK",
				(String) "INFO" }, Invoke3cxt);
		// The audit sub-flow returns nothing, and this check enforces zero outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes the "process ended" audit entry. It is reached only on the success path, after
	 * parsing.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "ACH Log Audit");
		Object[] messageFlowResult = null;
		if (ACH_Log_Audit_SO == null) {
			ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ACH_Log_Audit_SO.run(new Object[] {
				(String) ((FileMetaDataNormalizedObject) _variables
						.getInstructionMetaDataObj()).getInstructionID(),
				null,
				(String) "Validate and debulking process ended.",
				(String) "SYSTEM", (String) "VALIDATE_DEBULK",
				(String) "INFO" }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Decides whether to forward the instruction. A flag that is null or blank after trimming only
	 * stops the run; any other value sets the ID, sends it, then stops. For example, "  " trims to
	 * a length of 0 and only stops, while "Y" has a length of 1 and is sent.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If achNFTFlag has value");
		// When the flag field is null, null is passed on to trim and length instead of calling the
		// getter, because the getter would throw on a null field.
		if (TextFunctions.length(TextFunctions.trim((_variables
				.isNotNull(11) ? (String) _variables.getAchNFTFlag()
				: null))) > 0) {
			Custom4Activity();
			Send1Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Prepares for Send1: it copies the raw data object's field 0 into instructionID (field 12),
	 * and makes sure the transform context holds the camel context and output headers.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Set InstructionID");
		// This reads field 0 by index, not through a named getter.
		_variables.setField(12,
				(String) ((InstructionRawDataNormalizedObject) _variables
						.getInstructionRawDataObj()).getField(0));


		Variant contextProperty = UtilFunctions.getContextObjectProperty(
				getTransformContext(), "camel.context");

		// The context and the headers are created only when "camel.context" is absent. So within
		// one context, later passes reuse both, and the headers are not rebuilt.
		if (ObjectFunctions.isNull(contextProperty)) {
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());
		}

	}

	/**
	 * Reads the NFT flag through ACHDebulkingFunctions.getACHNFTProperty. If3 tests it next.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "get ach NFT Flag");
		_variables
				.setAchNFTFlag((String) ACHDebulkingFunctions.getACHNFTProperty());
	}

	/**
	 * Ends the run on the success path. If3 calls it on both of its branches.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Sends instructionID to the ACHNFTFileApprove port in a fresh context. The not-null check
	 * below requires Custom4 to have set field 12 first.
	 */
	private void Send1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Send1", "Send");
		
		ensureVariableNotNull(12);
		TransformContext Send1cxt = createNewContext();
		sendToPort("ACHNFTFileApprove", _variables.getInstructionID(),
				Send1cxt);
	}

	/**
	 * Builds a new TransformException through TransformExceptionInternalMessage, stores it in
	 * exObj, and sets a message that ends with the input reference code that was not found.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		// This replaces any exception already in exObj instead of merging with it.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj())
				.setMessage(TextFunctions
						.concat(
								"Following PartyServiceAssociation code is not Available : ",
								(String) ((InstructionRawDataNormalizedObject) _variables
										.getInstructionRawDataObj())
										.getInputReferenceCode()));

	}

	/**
	 * Throws whatever exObj holds. ensureVariableNotNull(3) guards against an empty field. The
	 * throw leaves If1 and is handled by executeInternal's catch.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(3);

		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Turns the first stored file-data row into the raw message in field 5. When the raw data says
	 * storage is optimized, the data is unzipped and entry 0 of the result is used; otherwise the
	 * data is used as is. Query1 must have returned at least one row, or getElement(0) has nothing
	 * to read.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "GetRawMsg");
		if(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getOptimizedStorage())
			_variables
				.setRawFileInput(ZIPFunctions.unzip(MessageFunctions
						.toRawMessage((((InstructionDataNormalizedObject) _variables
								.getFileDataCollObj().getElement(0)).getData())))
						.getValue(0));
		else
			_variables
				.setRawFileInput( MessageFunctions
						.toRawMessage((((InstructionDataNormalizedObject) _variables
								.getFileDataCollObj().getElement(0)).getData())));
	}

	/**
	 * Stop used on the decrypt-failure path. It marks the run as stopped so that If1 and
	 * executeInternal return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs a query against "transformdb" that loads every VOLPAYCONFIGURATION row into field 14.
	 * It then publishes the collection, as a Variant, under the context property
	 * "VolPayConf-colls" so that later steps sharing the context can read it.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "SetContextObjectProperty VolpayConfiguration");
		_variables
				.setVolPayConfColl(DBSecQueryFunction
						.dbSecQuery(
								"transformdb",
								"select * from VOLPAYCONFIGURATION"));
		UtilFunctions.setContextObjectProperty(getTransformContext(),
				"VolPayConf-colls", FormatFunctions.toVariant(_variables
						.getVolPayConfColl()));

	}

	/**
	 * Array entry point. It takes exactly three arguments, in the order metadata, raw data and
	 * task config. It returns metadata, raw data and exObj, so index 2 of the result is Variables
	 * field 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Rejects calls whose argument count is not three, before any field is written.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(0),(DataObject) _variables.getField(1),(DataObject) _variables.getField(3)};
	}

	/**
	 * DataObject entry point. Input fields 0 to 2 map to Variables fields 0 to 2. The output
	 * object's fields 0, 1 and 2 take Variables fields 0, 1 and 3, matching the OutputVariables
	 * layout.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables, then sets the three inputs through typed
	 * setters. A wrong object type is rejected by throwTypeMismatch before the flow runs.
	 */
	public Object [] runFlow(DataObject InstructionMetaDataObjArg,DataObject InstructionRawDataObjArg,DataObject taskConfigObjArg)
	throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstructionMetaDataObj(InstructionMetaDataObjArg);
		_variables.setInstructionRawDataObj(InstructionRawDataObjArg);
		_variables.setTaskConfigObj(taskConfigObjArg);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(0),(DataObject) _variables.getField(1),(DataObject) _variables.getField(3)};
	}

	/**
	 * Runs the main sequence once: the start trace, the start audit entry, the file-data query,
	 * raw message extraction, the association lookup, and the If1 branch. Any exception from these
	 * steps goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on every run, so a stop from an earlier run cannot cut this
			// one short.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke3Activity();
			// Order matters here: Custom6 reads the rows that Query1 loads, and If1 reads the
			// association collection that Invoke19 fills.
			Query1Activity();
			Custom6Activity();
			Invoke19Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception ex) {
			// Catches Exception of every kind, including the TransformException thrown by Throw1
			// and any failure in the audit, query or lookup steps.
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It exits with a message unless exactly three arguments are given, but
	 * the arguments themselves are not used: runFlow is called with three nulls. Outputs that are
	 * byte arrays are written raw; any other output is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		 ACHDebulkingTask flow = new ACHDebulkingTask();
		
		Object[] ret = flow.runFlow(null,null,null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Calls FileDecryptTask through run2, which returns a Result, passing the raw data object, the
	 * raw message and the association section. The three outputs overwrite fields 1, 3 and 5, so
	 * field 5 then holds the message the decrypt sub-flow returned.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "File Decrypt Task");
		Object[] messageFlowResult = null;
		if (FileDecryptTask_SO == null) {
			FileDecryptTask_SO = lookupMessageFlow("FileDecryptTask");
		}

		TransformContext Invoke5cxt = createNewContext();
		Result result = FileDecryptTask_SO.run2(new Object[] {
				(DataObject) _variables.getField(1),
				(RawMessage) _variables.getField(5),
				_variables.getSection(6) }, Invoke5cxt);
		// The outputs are read from the Result and stored before handleExceptionResult is called.
		// Fields 1, 3 and 5 are therefore already updated whatever that call then does.
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
		_variables.setField(5, messageFlowResult[2]);
		handleExceptionResult(result);
	}

	/**
	 * Reports a rejection incident under the code "INSTRRJCT001". The parameter list holds
	 * "exceptions" and the current exception's message, followed by the task code when the
	 * metadata's field 2 is set. Raw data and exObj are passed along too. The outputs replace the
	 * raw data object and statusChanged (field 13).
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Instruction Incidence Handler>");
		Object[] messageFlowResult = null;
		// The handle is looked up again on every call, and the cached field is not checked first.
		Invoke6_SO = lookupMessageFlow("InstructionIncidenceHandler");

		TransformContext Invoke6cxt = createNewContext();
		// getExObj requires field 3 to be non-null. This call is only reached after the catch
		// blocks in If1 have set it.
		messageFlowResult = Invoke6_SO.run(new Object[] { 
				(String) (String) "INSTRRJCT001",
				(StringList) new StringList(new String[] { "exceptions",
						(String) ((TransformException) _variables
								.getExObj()).getMessage() }),
			 	(String) (((FileMetaDataNormalizedObject) _variables
						.getInstructionMetaDataObj()).isNotNull(2) ? (String) ((FileMetaDataNormalizedObject) _variables
						.getInstructionMetaDataObj()).getTaskCode()
						: null), 
				(DataObject) _variables.getField(1), 
				(DataObject) _variables.getField(3) 
				}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		// Field 13 is a boolean slot, so this output must be a non-null Boolean.
		_variables.setField(13, messageFlowResult[1]);
	}

	/**
	 * When exObj is set, its cascaded exceptions are logged at error level, but only if error
	 * logging is on. The field is then marked null, so it is empty once the decrypt-failure path
	 * ends.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "tracing exception");
		if (_variables.isNotNull(3)) {
			if(isErrorEnabled()) {
				UtilFunctions.error(getLogger(), DataObjectFunctions
						.getCascadedExceptions(
								(TransformException) _variables.getExObj())
						.toString());
			}
			_variables.setNullValue(3);
		}
	}

	/**
	 * Holds the run's fifteen variables, addressed by index from 0 to 14. The order of the
	 * metadata in the static block, the cases in getField0 and setField0, and the indices the
	 * activities use must all agree. Sections 4, 6 and 14 are collections; the rest hold single
	 * values.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private DataObjectSection _FileDataCollObj;
		private RawMessage _rawFileInput;
		private DataObjectSection _psaCollByPSACode;
		private boolean _isServiceConfigSwitched;
		private DataObject _serviceDtlsObj;
		private DataObject _nachamObj;
		private DataObject _InstructionDataObj;
		private String _achNFTFlag;
		private String _instructionID;
		private boolean _statusChanged;
		private DataObjectSection _VolPayConfColl;
		static {
			// The position of each entry here is its field index. For example, entry 5 is
			// rawFileInput and entry 11 is achNFTFlag. Inserting an entry shifts every index after
			// it.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new SectionMetaInfoImpl(null,
											"InstructionMetaDataObj", 0, 1))
											.setProperty("scope", "IN/OUT"),
									(new SectionMetaInfoImpl(null,
											"InstructionRawDataObj", 0, 1))
											.setProperty("scope", "IN/OUT"),
									(new SectionMetaInfoImpl(null,
											"taskConfigObj", 0, 1))
											.setProperty("scope", "INPUT"),
									(new SectionMetaInfoImpl(null, "exObj", 0,
											1)).setProperty("scope", "OUTPUT"),
									(new SectionMetaInfoImpl(null,
											"FileDataCollObj"))
											.setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl("rawFileInput",
											DesignerTypes.RAW_MESSAGE_TYPE))
											.setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(null,
											"psaCollByPSACode"))
											.setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl(
											"isServiceConfigSwitched",
											DesignerTypes.BOOLEAN_TYPE,
											false))
											.setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(null,
											"serviceDtlsObj", 0, 1))
											.setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(null, "nachamObj",
											0, 1)).setProperty("scope",
											"LOCAL"),
									(new SectionMetaInfoImpl(null,
											"InstructionDataObj", 0, 1))
											.setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl("achNFTFlag"))
											.setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl("instructionID"))
											.setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl("statusChanged",
											DesignerTypes.BOOLEAN_TYPE))
											.setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(null,
											"VolPayConfColl"))
											.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * The constructor calls reset so that the three sections exist as soon as the object is
		 * built.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Maps an index to its field. The section cases, 4, 6 and 14, go through their getters so
		 * that a missing section is created. The boolean cases are boxed. Any unknown index is
		 * passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _InstructionMetaDataObj;
			}
			case 1: {
				return _InstructionRawDataObj;
			}
			case 2: {
				return _taskConfigObj;
			}
			case 3: {
				return _exObj;
			}
			case 4: {
				return getFileDataCollObj();
			}
			case 5: {
				return _rawFileInput;
			}
			case 6: {
				return getPsaCollByPSACode();
			}
			case 7: {
				return Wrapper.boxBoolean(_isServiceConfigSwitched);
			}
			case 8: {
				return _serviceDtlsObj;
			}
			case 9: {
				return _nachamObj;
			}
			case 10: {
				return _InstructionDataObj;
			}
			case 11: {
				return _achNFTFlag;
			}
			case 12: {
				return _instructionID;
			}
			case 13: {
				return Wrapper.boxBoolean(_statusChanged);
			}
			case 14: {
				return getVolPayConfColl();
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		 * Writes a field by index with a cast. A value of the wrong type throws ClassCastException
		 * here, and no type-mismatch check is made.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_InstructionMetaDataObj = (DataObject) value;
				break;
			}
			case 1: {
				_InstructionRawDataObj = (DataObject) value;
				break;
			}
			case 2: {
				_taskConfigObj = (DataObject) value;
				break;
			}
			case 3: {
				_exObj = (DataObject) value;
				break;
			}
			case 4: {
				_FileDataCollObj = (DataObjectSection) value;
				break;
			}
			case 5: {
				// Index 5 passes through DataObjectBase.toRawMessage, so a value of another type
				// is converted rather than cast directly.
				_rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			case 6: {
				_psaCollByPSACode = (DataObjectSection) value;
				break;
			}
			case 7: {
				// Booleans are unboxed, so a null value throws a NullPointerException.
				_isServiceConfigSwitched = ((Boolean) value).booleanValue();
				break;
			}
			case 8: {
				_serviceDtlsObj = (DataObject) value;
				break;
			}
			case 9: {
				_nachamObj = (DataObject) value;
				break;
			}
			case 10: {
				_InstructionDataObj = (DataObject) value;
				break;
			}
			case 11: {
				_achNFTFlag = (String) value;
				break;
			}
			case 12: {
				_instructionID = (String) value;
				break;
			}
			case 13: {
				_statusChanged = ((Boolean) value).booleanValue();
				break;
			}
			case 14: {
				_VolPayConfColl = (DataObjectSection) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		/**
		 * Chooses the element type to create for each section index. Indices 4 and 10 share
		 * InstructionDataNormalizedObject. Indices not listed, such as the plain fields, go to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new FileMetaDataNormalizedObject();
			}
			case 1: {
				return new InstructionRawDataNormalizedObject();
			}
			case 2: {
				return new TaskConfigNormalizedObject();
			}
			case 3: {
				return new TransformException();
			}
			case 4:
			case 10: {
				return new InstructionDataNormalizedObject();
			}
			case 6: {
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			}
			case 8: {
				return new ServiceConfigNormalizedObject();
			}
			case 9: {
				return new com.evsano.external.nacham.NACHAMExternalObject();
			}
			case 14: {
				return new VolPayConfigurationNormalizedObject();
			}
			default: {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			}
		}

		/**
		 * Returns the static metadata, which the static block has already filled through
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Each getter calls ensureNotNull on its index first, so reading a field that is marked
		 * null goes through the superclass check rather than quietly returning null.
		 */
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(0);
			return _InstructionMetaDataObj;
		}

		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(0, value == null);
			// A null value only sets the null flag. A non-null value must be a
			// FileMetaDataNormalizedObject, or throwTypeMismatch is called before the field is
			// assigned.
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InstructionMetaDataObj = value;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InstructionRawDataObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final DataObjectSection getFileDataCollObj() {
			super.ensureNotNull(4);
			// The section is created lazily, so even after setFileDataCollObj(null) this getter
			// returns an empty section, not null.
			if (_FileDataCollObj == null) {
				_FileDataCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _FileDataCollObj;
		}

		public final void setFileDataCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_FileDataCollObj = value;
		}

		public final RawMessage getRawFileInput() {
			super.ensureNotNull(5);
			return _rawFileInput;
		}

		public final void setRawFileInput(RawMessage value) {
			super.setNull(5, value == null);
			_rawFileInput = value;
		}

		public final DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(6);
			if (_psaCollByPSACode == null) {
				_psaCollByPSACode = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(DataObjectSection value) {
			super.setNull(6, value == null);
			_psaCollByPSACode = value;
		}

		/**
		 * The primitive boolean fields have no null state of their own. The setter below marks the
		 * index as not null.
		 */
		public final boolean getIsServiceConfigSwitched() {
			super.ensureNotNull(7);
			return _isServiceConfigSwitched;
		}

		public final void setIsServiceConfigSwitched(boolean value) {
			super.setNotNull(7);
			_isServiceConfigSwitched = value;
		}

		public final DataObject getServiceDtlsObj() {
			super.ensureNotNull(8);
			return _serviceDtlsObj;
		}

		public final void setServiceDtlsObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_serviceDtlsObj = value;
		}

		public final DataObject getNachamObj() {
			super.ensureNotNull(9);
			return _nachamObj;
		}

		public final void setNachamObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null
					&& !(value instanceof NACHAMExternalObject)) {
				throwTypeMismatch(9);
			}
			_nachamObj = value;
		}

		public final DataObject getInstructionDataObj() {
			super.ensureNotNull(10);
			return _InstructionDataObj;
		}

		public final void setInstructionDataObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof InstructionDataNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_InstructionDataObj = value;
		}

		public final String getAchNFTFlag() {
			super.ensureNotNull(11);
			return _achNFTFlag;
		}

		public final void setAchNFTFlag(String value) {
			super.setNull(11, value == null);
			_achNFTFlag = value;
		}

		public final String getInstructionID() {
			super.ensureNotNull(12);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(12, value == null);
			_instructionID = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(13);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(13);
			_statusChanged = value;
		}

		public final DataObjectSection getVolPayConfColl() {
			super.ensureNotNull(14);
			if (_VolPayConfColl == null) {
				_VolPayConfColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _VolPayConfColl;
		}

		public final void setVolPayConfColl(DataObjectSection value) {
			super.setNull(14, value == null);
			_VolPayConfColl = value;
		}

		/**
		 * Clears the single-value fields and replaces each section with a new, empty one.
		 * createSectionImpl marks indices 4, 6 and 14 as not null. The two booleans are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
			_exObj = null;
			_FileDataCollObj = (DataObjectSectionImpl) createSectionImpl(4);
			_rawFileInput = null;
			_psaCollByPSACode = (DataObjectSectionImpl) createSectionImpl(6);
			_serviceDtlsObj = null;
			_nachamObj = null;
			_InstructionDataObj = null;
			_achNFTFlag = null;
			_instructionID = null;
			_VolPayConfColl = (DataObjectSectionImpl) createSectionImpl(14);
		}

		public static final String TARGET_NAMESPACE;

		/**
		 * Matches only the exact type name "Variables". Names of supertypes return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}

		/**
		 * Builds an empty section from the class metadata for the given index, and marks that
		 * index as not null so that its getter passes ensureNotNull.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class metadata on first call and caches it in a static field shared by all
		 * instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		private static final long serialVersionUID = 1359156435944615937L;

		public static final String THIS_TYPE = "Variables";
	}

	// VARIABLES
	public DataObject getVariables() {
		// Exposes the live Variables object, not a copy, so changes made through it affect the
		// running flow.
		return _variables;
	}

	/**
	 * The one variable store per flow object. Every activity reads and writes it.
	 */
	Variables _variables = new Variables();

	/**
	 * Compares the first three characters of the raw message with a fixed three-character prefix.
	 * On a match, it replaces the raw message with the text that mid returns from offset 3, the
	 * same count as the compared prefix. Otherwise the message is left as it is. It runs after
	 * decryption, so it acts on the decrypted message.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Get Decrypted rawData");
		// MessageFunctions.left takes the first three units of the message, and toText turns them
		// into text for an exact comparison with equal.
		if(TextFunctions.equal(
				FormatFunctions.toText(MessageFunctions.left((RawMessage)_variables
						.getRawFileInput(), 3)),"\u00ef\u00bb\u00bf"))
		{
			_variables
			.setRawFileInput( MessageFunctions
					.toRawMessage(TextFunctions.mid(MessageFunctions.toText(_variables.getRawFileInput()),3) ));	
		}
		
	}
    
	/**
	 * Supplies the input shape with three fields for DataObject-based callers.
	 */
	public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies the three-field result that run0(DataObject) fills. Its field 2 receives Variables
     * field 3 (exObj).
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input record with three fields, whose indices 0 to 2 match Variables indices 0 to 2. Its
     * setters apply the same type checks as the matching Variables setters.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _taskConfigObj;

        static
        {
            // The entry order sets the indices: 0 is metadata, 1 is raw data and 2 is task config.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
	                (new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 0,1)).setProperty("scope", "IN/OUT"),
			(new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0,1)).setProperty("scope", "IN/OUT"),
			(new SectionMetaInfoImpl(null, "taskConfigObj", 0,1)).setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _InstructionMetaDataObj;
                case 1:
                    return _InstructionRawDataObj;
                case 2:
                    return _taskConfigObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _InstructionMetaDataObj = (DataObject)value;
                    return;
                case 1:
                    _InstructionRawDataObj = (DataObject)value;
                    return;
                case 2:
                    _taskConfigObj = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 1:
                    return new InstructionRawDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public final DataObject getInstructionMetaDataObj()
        {
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _InstructionMetaDataObj = value;
        }

        public final DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _InstructionRawDataObj = value;
        }

        public final DataObject getTaskConfigObj()
        {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(2);
            _taskConfigObj = value;
        }

        /**
         * Nulls all three references. Since this class has no sections, nothing is recreated.
         */
        public void reset()
        {
            super.reset();
                _InstructionMetaDataObj = null;
                _InstructionRawDataObj = null;
                _taskConfigObj = null;
        }

        public static final String TARGET_NAMESPACE;

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        private static final long serialVersionUID = 6333393969748143374L;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Calls reset so that a new instance starts with every field empty.
         */
        public InputVariables()
        {
            reset();
        }
    }

    /**
     * Output record. Indices 0 and 1 mirror the input record; index 2 is exObj, so the indices
     * here differ from those in Variables, where exObj is field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstructionMetaDataObj;
        private DataObject _InstructionRawDataObj;
        private DataObject _exObj;

        static
        {
            // The entry order sets the indices: 0 is metadata, 1 is raw data and 2 is the
            // exception.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _InstructionMetaDataObj;

            case 1:
                return _InstructionRawDataObj;

            case 2:
                return _exObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _InstructionMetaDataObj = (DataObject)value;
                return;

            case 1:
                _InstructionRawDataObj = (DataObject)value;
                return;

            case 2:
                _exObj = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new FileMetaDataNormalizedObject();

            case 1:
                return new InstructionRawDataNormalizedObject();

            case 2:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public final DataObject getInstructionMetaDataObj()
        {
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _InstructionMetaDataObj = value;
        }

        public final DataObject getInstructionRawDataObj()
        {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _InstructionRawDataObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);
            _exObj = value;
        }

        public void reset()
        {
            super.reset();
            _InstructionMetaDataObj = null;
            _InstructionRawDataObj = null;
            _exObj = null;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5704293379290298695L;

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        public OutputVariables()
        {
            reset();
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The metadata is created once on first call and shared by every OutputVariables instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
    }

}
