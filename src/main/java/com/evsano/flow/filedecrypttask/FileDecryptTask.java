/*
 * Loads the stored file for an instruction and looks up the party service association named by the
 * instruction's reference code. Depending on that association, it either decrypts the file and
 * writes the result back, or passes the file through unchanged. executeInternal runs the fixed
 * activity order Query1, Custom6, Invoke19, If1, and the private activity methods pass data mostly
 * through one shared Variables instance, read partly by getter names and partly by numeric field
 * indexes. Three cases become a TransformException that is stored in exObj and thrown: a missing
 * association, a failed decryption, or a pass-through file whose transport name ends in ".env".
 * executeInternal hands that exception to handleException. InputVariables and OutputVariables give
 * the argument and result shapes used by the DataObject entry point.
 */
package com.evsano.flow.filedecrypttask;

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
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object, the cached service lookups and the stop flags, so
 * state lives on the instance between runs; runFlow clears the variables at its start.
 */
public class FileDecryptTask extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use in Query1Activity and reused by later runs of this instance.
	 */
	PersistenceManager InstructionDataPM_SO;

	/**
	 * Replaced by each Create activity; its createObject supplies the exception object that is
	 * stored in exObj.
	 */
	InternalMessage TransformException_SO;

	/**
	 * Cached after its first lookup in Invoke19Activity.
	 */
	MessageFlow QueryPSAByPSACode_SO;

	/**
	 * Cached after its first lookup in Invoke1Activity.
	 */
	MessageFlow Decryption_SO;

	/**
	 * Cached after its first lookup in Query2Activity.
	 */
	PersistenceManager PartyPM_SO;

	/**
	 * _stopped is set by Stop1Activity and checked after each branch returns, so no later step
	 * runs once the flow has stopped; executeInternal clears both flags at the start of every run.
	 */
	boolean _stopped, _resume;

	public FileDecryptTask() {
		super("FileDecryptTask");
	}

	// Activities

	private void Start1Activity() 	throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		// Callers check this flag after a branch returns and unwind without running the remaining
		// activities.
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Query1", "Query Instruction Data");

		if (InstructionDataPM_SO == null)
			InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");

		StringList selectedFieldNames = new StringList();
		// Call to query file data based on instructionId
		TransformContext Query1cxt = createNewContext();
		// The named query takes the instruction ID of the raw-data input as its only parameter;
		// getInstructionRawDataObj checks first that index 2 has been set.
		NormalizedObjectCollection nobjs = InstructionDataPM_SO
				.find("QueryFileDataByUIR", new Object[] { 


						((InstructionRawDataNormalizedObject) _variables
						.getInstructionRawDataObj())
						.getInstructionID() }, selectedFieldNames, false,
						Query1cxt);

		DataObjectSection secField = _variables.getFileDataCollObj();

		// Clearing before addAll leaves the section holding only this query's rows, with nothing
		// left over from an earlier run of the same instance.
		secField.clear(); // clear the section

		// add the contents of nobjs to secField

		secField.addAll(nobjs);

	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom6", "GetRawMsg");

		// Custom logic goes here onwards

		if (((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj()).getOptimizedStorage()) {
			// With optimized storage, the first loaded record's data is a ZIP archive: it is
			// unzipped and only entry 0 is kept. Element 0 of FileDataCollObj is read in both
			// branches, so Query1Activity must have returned at least one record.
			_variables.setRawFileInput(ZIPFunctions.unzip(MessageFunctions
					.toRawMessage(((InstructionDataNormalizedObject) _variables
							.getFileDataCollObj().getElement(0)).getData())).getValue(0));

			// The entry's name is saved so Custom2Activity can give the decrypted content the same
			// name before zipping it again.
			_variables.setNameZIP(MessageFunctions.getName(_variables
					.getRawFileInput()));
		} else {
			// Without optimized storage, the stored bytes become the raw message directly.
			_variables.setRawFileInput(MessageFunctions
					.toRawMessage(((InstructionDataNormalizedObject) _variables
							.getFileDataCollObj().getElement(0)).getData()));
		}
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");

		// A fresh holder is made on every call, replacing any earlier one.
		TransformException_SO = new TransformExceptionInternalMessage();

		// Storing into exObj (index 5) lets Throw1Activity throw this object later and lets run0
		// return it as an output.
		_variables.setExObj(TransformException_SO.createObject());

		// Set the message value

		((TransformException) _variables.getExObj())
				.setMessage(TextFunctions
						.concat(
								"Following PartyServiceAssociation code is not Available : ",


								((InstructionRawDataNormalizedObject) _variables
										.getInstructionRawDataObj())
										.getInputReferenceCode()));
	}

	private void Invoke19Activity() throws TransformException, RemoteException, NamingException {

		// Resolves the association for the instruction's input reference code through a separate
		// message flow.
		activityEnteredTrace("Invoke19", "Query PSABy PSACode");

		Object[] messageFlowResult = null;

		if (QueryPSAByPSACode_SO == null)
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");

		// Create a context for running the message flow.
		TransformContext Invoke19cxt = createNewContext();

		// invoke the message flow

		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())
				.getInputReferenceCode() }, Invoke19cxt);

		// set the output field values
		assertOutputCount(messageFlowResult, 1);

		// Index 9 is psaCollByPSACode. The sub-flow's single result replaces the collection that
		// If1Activity counts and whose element 0 is read by If2Activity, Query2Activity and
		// Invoke1Activity.
		_variables.setField(9, messageFlowResult[0]);

	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "IsPSAFound?");

		// Any non-empty result counts as found. Later steps read only element 0, so further
		// associations with the same code play no part.
		if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode())  > 0) {

			Query2Activity();
			If2Activity();

			// Returns early when the found branch has stopped the flow; the else branch ends in a
			// throw.
			if (_stopped)
				return;
		} else {

			// With no association, an exception naming the reference code is built and thrown.
			Create1Activity();
			Throw1Activity();

		}

	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Throw1", "Throw");
		// Index 5 is exObj; it must have been set, by a Create activity or by an exception
		// handler, before this is called.
		ensureVariableNotNull(5);
		// setExObj accepts only TransformException instances, so the stored object can be cast and
		// thrown as is.
		throw (TransformException)_variables.getExObj();

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Converts the raw message to bytes for the decryption call, which reads them back from
		// index 8.
		activityEnteredTrace("Custom1", "Magic goes here onwards");
		// Custom logic goes here onwards
		_variables.setBinaryFileInput(MessageFunctions
				.toBinary(_variables.getRawFileInput()));
		// Both debug lines turn the whole file into text, so they only run when debug logging is
		// on.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("RAW:   ",MessageFunctions.toText(_variables.getRawFileInput())));
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("binaryFileInpuy:    ",FormatFunctions.toText(_variables.getBinaryFileInput())));
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If");

		// The branch depends only on the first association's skip-debit-authorization flag. True
		// takes the decryption path. False passes the file on after the ".env" check.
		if (((PartyServiceAssociationNormalizedObject) _variables
				.getPsaCollByPSACode().getElement(0)).getSkipDebitAuthorization()) {

			Custom1Activity();
			// Default exception handling procedure
			try {

				// Runs the decryption sub-flow, which replaces rawFileInput with its result.
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				// If no exception is stored yet, the caught one becomes exObj; otherwise its
				// contents are merged into the existing one with addAll, so earlier errors are
				// kept.
				if (_variables.isNull(5))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				// Logs exObj's message and then throws exObj, which leaves this method and reaches
				// executeInternal's handler.
				Custom4Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke1tex) {
				// Failures of any other type are converted first so they can be stored and merged
				// the same way.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(5))
					_variables.setExObj(Invoke1ex);
				else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only after decryption succeeds: writes the decrypted content back into the
			// record, sets the output, then stops the flow.
			Custom2Activity();
			Stop1Activity();

		} else {
			// Hands the file on unchanged as the output before If3Activity decides whether the
			// flow may end normally.
			Custom3Activity();
			If3Activity();

			if (_stopped)
				return;
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Decryption");

		// Passes two values to the decryption sub-flow: the bytes at index 8 (binaryFileInput, set
		// by Custom1Activity) and the first association's code.
		Object[] messageFlowResult = null;

		if (Decryption_SO == null)
			Decryption_SO = lookupMessageFlow("Decryption");

		// Create a context for running the message flow.
		TransformContext Invoke1cxt = createNewContext();

		// invoke the message flow

		messageFlowResult = Decryption_SO.run(new Object[] { (byte[]) _variables.getField(8),
				((PartyServiceAssociationNormalizedObject) _variables
						.getPsaCollByPSACode().getElement(0))
						.getPartyServiceAssociationCode() }, Invoke1cxt);

		// set the output field values
		assertOutputCount(messageFlowResult, 1);

		// Index 7 is rawFileInput. setField0 converts the value with DataObjectBase.toRawMessage,
		// so the decrypted content replaces the raw file read in Custom6Activity.
		_variables.setField(7, messageFlowResult[0]);

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Update InstructionData");

		// Mirrors Custom6Activity. Optimized records are zipped again under the saved entry name,
		// so the stored form stays an archive; other records store the raw bytes directly. Only
		// the in-memory element 0 is changed here.
		if (((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj()).getOptimizedStorage()) {
			MessageFunctions.setName(_variables.getRawFileInput(),
					_variables.getNameZIP());
			((InstructionDataNormalizedObject) _variables
					.getFileDataCollObj().getElement(0))
					.setData(MessageFunctions.toBinary(ZIPFunctions
							.zip(_variables.getRawFileInput())));
		} else {
			((InstructionDataNormalizedObject) _variables
					.getFileDataCollObj().getElement(0))
					.setData(MessageFunctions.toBinary(_variables
							.getRawFileInput()));
		}

		// Index 12 is out; this same record object becomes the flow's output.
		_variables.setField(12, (InstructionDataNormalizedObject) _variables
				.getFileDataCollObj().getElement(0));

	}

	/**
	 * Sets out (index 12) to the first loaded record without changing its data.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");

		// Custom logic goes here onwards
		_variables.setField(12, (InstructionDataNormalizedObject) _variables
				.getFileDataCollObj().getElement(0));

	}

	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Party");
		if (PartyPM_SO == null)
			PartyPM_SO = lookupPersistenceManager("PartyPM");

		StringList selectedFieldNames = new StringList();
		// Call to query Party data based on partyCode

		TransformContext Query2cxt = createNewContext();
		// Looks up the party by the first association's party code and replaces partyColl's
		// contents with the result.
		NormalizedObjectCollection nobjs = PartyPM_SO
				.find("QueryPartyByPatryCd", new Object[] { 


						((PartyServiceAssociationNormalizedObject) _variables
								.getPsaCollByPSACode().getElement(0))
								.getPartyCode() }, selectedFieldNames, false,
								Query2cxt);

		DataObjectSection secField = _variables.getPartyColl();

		secField.clear(); // clear the section

		// add the contents of nobjs to secField

		secField.addAll(nobjs);

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom4", "Custom");
		
		// Logs the message text of exObj at error level; the caller throws the exception right
		// after.
		if (isErrorEnabled())
			 UtilFunctions.error(getLogger(),((TransformException) _variables.getExObj()).getMessage());

	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If");
		// A transport name ending in ".env" is rejected with a fixed-message exception. Any other
		// name stops the flow normally, with the untouched record as output.
		if (!TextFunctions.endsWith(((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj()).getTransportName(), ".env")) {

			Stop1Activity();
		} else {
			Create2Activity();
			Throw1Activity();

		}
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException  {

		activityEnteredTrace("Create2", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();

		// Unlike Create1Activity, the message is fixed text and carries no instruction details.
		_variables.setExObj(TransformException_SO.createObject());

		// Set the message value

		((TransformException) _variables.getExObj())
				.setMessage("El archivo debe estar SIN CIFRAR para realizar el cargue");

	}

	// Utility methods
	protected void clearVariables() {

		// Recreates the three collections empty and nulls the other variables; runFlow calls this,
		// but neither run0 overload does.
		_variables.reset();
	}

	// Required methods
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Expects three positional inputs: instruction metadata, raw instruction data and task
		// configuration, stored at indexes 0, 2 and 4.
		ensureVariableCount(processArgs, 3);
		// Set the variables as per input.

		_variables.setField(0, processArgs[0]);

		_variables.setField(2, processArgs[1]);

		_variables.setField(4, processArgs[2]);

		executeInternal();
		// Index 12 is out, which Custom2Activity or Custom3Activity sets on the normal paths.
		ensureOutputVariableNotNull(12);

		// Returns metadata, raw data, exObj and out, in the same order as OutputVariables fields 0
		// to 3.
		Object[] ret = new Object[] { (DataObject) _variables.getField(0),

				(DataObject) _variables.getField(2),

				(DataObject) _variables.getField(5),

				(DataObject) _variables.getField(12) };

		return ret;
	}

	/**
	 * Reads the inputs at InputVariables indexes 0, 1 and 2 and stores them at internal indexes 0,
	 * 2 and 4.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Set the variables as per input.

		_variables.setField(0, (DataObject) processArgs.getField(0));

		_variables.setField(2, (DataObject) processArgs.getField(1));

		_variables.setField(4, (DataObject) processArgs.getField(2));

		executeInternal();

		// The result object is filled from internal indexes 0, 2, 5 and 12 into OutputVariables
		// indexes 0 to 3.
		DataObject outputObj = createOutputDataObject();

		// Set the variables as per output.

		outputObj.setField(0, (DataObject) _variables.getField(0));

		outputObj.setField(1, (DataObject) _variables.getField(2));

		outputObj.setField(2, (DataObject) _variables.getField(5));

		outputObj.setField(3, (DataObject) _variables.getField(12));

		ensureOutputVariableNotNull(12);

		return outputObj;
	}

	 /**
	  * Typed entry point. It clears all variables first, then sets the inputs through the checked
	  * setters, which reject objects of the wrong normalized type.
	  */
	 public Object[] runFlow(DataObject _InstructionMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {

		 clearVariables();

		 // Set the variables as per input.

		 _variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
		 _variables.setInstructionRawDataObj(_InstructionRawDataObj);
		 _variables.setTaskConfigObj(_taskConfigObj);

		 executeInternal();
		 ensureOutputVariableNotNull(12);

		 Object[] ret = new Object[] { (DataObject) _variables.getField(0),

				 (DataObject) _variables.getField(2),

				 (DataObject) _variables.getField(5),

				 (DataObject) _variables.getField(12) };

		 return ret;
	 }
	 
	private void executeInternal() throws TransformException, RemoteException {

		super.init();
		try {
			// Start Execute
			// Assign default values
			_stopped = false;
			_resume = false;

			// The order matters: Query1 fills FileDataCollObj, which Custom6 reads, and Invoke19
			// fills psaCollByPSACode, which If1 tests.
			Start1Activity();

			Query1Activity();

			Custom6Activity();

			Invoke19Activity();

			If1Activity();

			if (_stopped)
				return;

		} catch (Exception e) {

			// Every exception from the activities reaches here, including those thrown on purpose
			// by Throw1Activity.
			handleException(e);

		}
		// Exit Execute

	}

	/**
	 * Main method to run message flow on local machine
	 */
	static public void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly three command-line arguments before running the flow.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FileDecryptTask flow = new FileDecryptTask();

		
		Object[] ret = flow.runFlow(null,null,null);
		// Byte-array results are written as raw bytes followed by a newline; any other value is
		// printed through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);				
			}
		}

	}

	// Inner classes

	public static class Variables extends AbstractNormalizedObject implements
	com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared metadata for all Variables instances, built once by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Each entry's position fixes its index, and those positions match the numbers used by
			// the accessors, getField0, setField0 and createSectionElement. Inserting or
			// reordering entries would shift every later index, including the raw indexes used in
			// the flow methods.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "InstructionMetaDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "partyColl")
					.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"InstructionRawDataObj", 0, 1)

							.setProperty(
									"scope", "IN/OUT"),
									new FieldMetaInfoImpl("nameZIP")
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"FileDataCollObj")
									.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("rawFileInput",
											DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("binaryFileInput",
											DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"psaCollByPSACode")
									.setProperty(
											"scope", "LOCAL"),
											new FieldMetaInfoImpl(
													"isServiceConfigSwitched",
													DesignerTypes.BOOLEAN_TYPE,
													false).setProperty("scope",
													"LOCAL"),
													new SectionMetaInfoImpl(null,
															"serviceDtlsObj", 0, 1)
													.setProperty("scope", "LOCAL"),
													new SectionMetaInfoImpl(null, "out", 1,
															1).setProperty("scope", "OUTPUT"),
															new SectionMetaInfoImpl(null, "nachamObj", 0,
																	1).setProperty("scope", "LOCAL") });
		}
		public void reset() {
			// Indexes 1, 6 and 9 are recreated as empty collections through createSectionImpl,
			// which also marks them set; the other variables here are nulled.
			super.reset();

			_InstructionMetaDataObj = null;

			_partyColl = createSectionImpl(1);

			_InstructionRawDataObj = null;

			_nameZIP = null;

			_taskConfigObj = null;

			_exObj = null;

			_FileDataCollObj = createSectionImpl(6);

			_rawFileInput = null;

			_binaryFileInput = null;

			_psaCollByPSACode = createSectionImpl(9);

			_serviceDtlsObj = null;

			_out = null;

			_nachamObj = null;

		}

		// Variable getter/setter methods
		private DataObject _InstructionMetaDataObj;

		public final DataObject getInstructionMetaDataObj() {

			// Each getter checks its index's set state before returning the field.
			super.ensureNotNull(0);

			return _InstructionMetaDataObj;
		}

		public final void setInstructionMetaDataObj(DataObject value) {

			// Each setter records null-ness under its index and, for typed objects, accepts only
			// the matching normalized class.
			super.setNull(0, (value == null));

			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) 
				throwTypeMismatch(0);
			_InstructionMetaDataObj = value;
		}

		private  DataObjectSection _partyColl;

		public final DataObjectSection getPartyColl() {

			super.ensureNotNull(1);

			// A null field is replaced by a new empty section tied to metadata entry 1, and that
			// section is kept.
			if (_partyColl == null)
				_partyColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			return _partyColl;
		}

		public final void setPartyColl(DataObjectSection value) {

			super.setNull(1, (value == null));

			_partyColl = value;
		}


		private DataObject _InstructionRawDataObj;

		public final DataObject getInstructionRawDataObj() {

			super.ensureNotNull(2);

			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {

			super.setNull(2, (value == null));

			if (value != null
					&& !(value instanceof InstructionRawDataNormalizedObject))
						throwTypeMismatch(2);
			_InstructionRawDataObj = value;
		}

		private String _nameZIP;

		public final String getNameZIP() {

			super.ensureNotNull(3);

			return _nameZIP;
		}

		public final void setNameZIP(String value) {

			super.setNull(3, (value == null));

			_nameZIP = value;
		}

		private DataObject _taskConfigObj;

		public final DataObject getTaskConfigObj() {

			super.ensureNotNull(4);

			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {

			super.setNull(4, (value == null));

			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject))

						throwTypeMismatch(4);
			_taskConfigObj = value;
		}

		private DataObject _exObj;

		public final DataObject getExObj() {

			super.ensureNotNull(5);

			return _exObj;
		}

		public final void setExObj(DataObject value) {

			super.setNull(5, (value == null));

			if (value != null && !(value instanceof TransformException))

				throwTypeMismatch(5);
			_exObj = value;
		}

		private  DataObjectSection _FileDataCollObj;

		public final DataObjectSection getFileDataCollObj() {

			super.ensureNotNull(6);

			// Same lazy creation as partyColl, tied to metadata entry 6.
			if (_FileDataCollObj == null)
				_FileDataCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			return _FileDataCollObj;
		}

		public final void setFileDataCollObj(DataObjectSection value) {

			super.setNull(6, (value == null));

			_FileDataCollObj = value;
		}

		private RawMessage _rawFileInput;

		public final RawMessage getRawFileInput() {

			super.ensureNotNull(7);

			return _rawFileInput;
		}

		public final void setRawFileInput(RawMessage value) {

			super.setNull(7, (value == null));

			_rawFileInput = value;
		}

		private byte[] _binaryFileInput;

		public final byte[] getBinaryFileInput() {

			super.ensureNotNull(8);

			return _binaryFileInput;
		}

		public final void setBinaryFileInput(byte[] value) {

			super.setNull(8, (value == null));

			_binaryFileInput = value;
		}

		private  DataObjectSection _psaCollByPSACode;

		public final DataObjectSection getPsaCollByPSACode() {

			super.ensureNotNull(9);

			// Same lazy creation, tied to metadata entry 9.
			if (_psaCollByPSACode == null)
				_psaCollByPSACode = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(9));
			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(DataObjectSection value) {

			super.setNull(9, (value == null));

			_psaCollByPSACode = value;
		}

		private boolean _isServiceConfigSwitched;

		public final boolean getIsServiceConfigSwitched() {

			super.ensureNotNull(10);

			return _isServiceConfigSwitched;
		}

		public final void setIsServiceConfigSwitched(boolean value) {

			// A primitive boolean cannot be null, so setting it only marks index 10 as set.
			super.setNotNull(10);

			_isServiceConfigSwitched = value;
		}

		private DataObject _serviceDtlsObj;

		public final DataObject getServiceDtlsObj() {

			super.ensureNotNull(11);

			return _serviceDtlsObj;
		}

		public final void setServiceDtlsObj(DataObject value) {

			super.setNull(11, (value == null));

			if (value != null
					&& !(value instanceof ServiceConfigNormalizedObject))

						throwTypeMismatch(11);
			_serviceDtlsObj = value;
		}

		private DataObject _out;

		public final DataObject getOut() {

			super.ensureNotNull(12);

			return _out;
		}

		public final void setOut(DataObject value) {

			super.setNull(12, (value == null));

			if (value != null
					&& !(value instanceof InstructionDataNormalizedObject))

						throwTypeMismatch(12);
			_out = value;
		}

		private DataObject _nachamObj;

		public final DataObject getNachamObj() {

			super.ensureNotNull(13);

			return _nachamObj;
		}

		public final void setNachamObj(DataObject value) {

			super.setNull(13, (value == null));

			if (value != null && !(value instanceof NACHAMExternalObject))

				throwTypeMismatch(13);
			_nachamObj = value;
		}

		// set some DataObjectBase required methods
		protected Object getField0(int index) throws FieldNotFoundException {

			// Indexes 1, 6 and 9 go through their getters, so generic reads also get a lazily
			// created collection; index 10 is boxed.
			switch (index) {

			case 0:
				return _InstructionMetaDataObj;

			case 1:
				return getPartyColl();

			case 2:
				return _InstructionRawDataObj;

			case 3:
				return _nameZIP;

			case 4:
				return _taskConfigObj;

			case 5:
				return _exObj;

			case 6:
				return getFileDataCollObj();

			case 7:
				return _rawFileInput;

			case 8:
				return _binaryFileInput;

			case 9:
				return getPsaCollByPSACode();

			case 10:
				return Wrapper.boxBoolean(_isServiceConfigSwitched);

			case 11:
				return _serviceDtlsObj;

			case 12:
				return _out;

			case 13:
				return _nachamObj;

			}
			// Indexes not handled above are passed to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			// Assigns the fields directly, without the type checks the typed setters perform.
			switch (index) {

			case 0:
				_InstructionMetaDataObj = (DataObject) value;
				break;

			case 1:
				_partyColl = (DataObjectSection) value;
				break;

			case 2:
				_InstructionRawDataObj = (DataObject) value;
				break;

			case 3:
				_nameZIP = (String) value;
				break;

			case 4:
				_taskConfigObj = (DataObject) value;
				break;

			case 5:
				_exObj = (DataObject) value;
				break;

			case 6:
				_FileDataCollObj = (DataObjectSection) value;
				break;

			case 7:
				// Any value that DataObjectBase.toRawMessage accepts can be stored here; this is
				// how Invoke1Activity's result becomes a raw message.
				_rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 8:
				_binaryFileInput = (byte[]) value;
				break;

			case 9:
				_psaCollByPSACode = (DataObjectSection) value;
				break;

			case 10:
				_isServiceConfigSwitched = ((Boolean) value).booleanValue();
				break;

			case 11:
				_serviceDtlsObj = (DataObject) value;
				break;

			case 12:
				_out = (DataObject) value;
				break;

			case 13:
				_nachamObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);

			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			// Maps each object or collection index to the type of element it holds. Scalar indexes
			// 3, 7, 8 and 10 have no case and go to the base class. Indexes 6 and 12 both give
			// InstructionDataNormalizedObject, matching out being set to an element of
			// FileDataCollObj.
			switch (sectionIndex) {

			case 0:
				return new FileMetaDataNormalizedObject();

			case 1:
				return new PartyNormalizedObject();

			case 2:
				return new InstructionRawDataNormalizedObject();

			case 4:
				return new TaskConfigNormalizedObject();

			case 5:
				return new TransformException();

			case 6:
				return new InstructionDataNormalizedObject();

			case 9:
				return new PartyServiceAssociationNormalizedObject();

			case 11:
				return new ServiceConfigNormalizedObject();

			case 12:
				return new InstructionDataNormalizedObject();

			case 13:
				return new NACHAMExternalObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Other required methods

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {

			// Marks the index as set, so the collection counts as present even while it is empty.
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			// Created on first call, so the static block and later callers share one instance.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
			.setXMLQName(new QName(null, "Variables"));

			return metaInfo;
		}

		public Variables() {

			// A new instance starts in the same state as after reset, with the three collections
			// present and empty.
			reset();
		}

		public boolean instanceOf(String type) {

			// Only the exact type name matches.
			if (type.equals("Variables"))
				return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		// end of variables

		private static final long serialVersionUID = 8900543311128645388L;

	}

	/**
	 * Argument shape for the DataObject entry point: indexes 0 to 2 hold metadata, raw data and
	 * task config, which run0 copies into Variables indexes 0, 2 and 4.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements
	com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Entry order fixes indexes 0 to 2, as used by the accessors and switches below.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "InstructionMetaDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null,
									"InstructionRawDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "taskConfigObj", 0,
									1).setProperty("scope", "INPUT") });
		}
		public void reset() {
			// This type has no collection fields, so reset only nulls the three objects.
			super.reset();

			_InstructionMetaDataObj = null;

			_InstructionRawDataObj = null;

			_taskConfigObj = null;

		}

		// Variable getter/setter methods
		private DataObject _InstructionMetaDataObj;

		public final DataObject getInstructionMetaDataObj() {

			super.ensureNotNull(0);

			return _InstructionMetaDataObj;
		}

		public final void setInstructionMetaDataObj(DataObject value) {

			super.setNull(0, (value == null));

			if (value != null
					&& !(value instanceof FileMetaDataNormalizedObject))
						throwTypeMismatch(0);
			_InstructionMetaDataObj = value;
		}

		private DataObject _InstructionRawDataObj;

		public final DataObject getInstructionRawDataObj() {

			super.ensureNotNull(1);

			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {

			super.setNull(1, (value == null));

			if (value != null
					&& !(value instanceof InstructionRawDataNormalizedObject))

						throwTypeMismatch(1);
			_InstructionRawDataObj = value;
		}

		private DataObject _taskConfigObj;

		public final DataObject getTaskConfigObj() {

			super.ensureNotNull(2);

			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {

			super.setNull(2, (value == null));

			if (value != null
					&& !(value instanceof TaskConfigNormalizedObject))

						throwTypeMismatch(2);
			_taskConfigObj = value;
		}

		// set some DataObjectBase required methods
		protected Object getField0(int index) throws FieldNotFoundException {

			// Plain field reads; unlike Variables, there are no lazily created collections here.
			switch (index) {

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
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				_InstructionMetaDataObj = (DataObject) value;
				break;

			case 1:
				_InstructionRawDataObj = (DataObject) value;
				break;

			case 2:
				_taskConfigObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);

			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			// Each input index yields the same element type its setter accepts.
			switch (sectionIndex) {

			case 0:
				return new FileMetaDataNormalizedObject();

			case 1:
				return new InstructionRawDataNormalizedObject();

			case 2:
				return new TaskConfigNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Other required methods

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {

			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
			.setXMLQName(new QName(null, "InputVariables"));

			return metaInfo;
		}

		public InputVariables() {

			reset();
		}

		public boolean instanceOf(String type) {

			if (type.equals("InputVariables"))
				return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		// end of variables

		private static final long serialVersionUID = 6333393969748143374L;

	}

	/**
	 * Result shape: run0 fills indexes 0 to 3 from Variables indexes 0, 2, 5 and 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements
	com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Besides the two in/out objects, exObj and out are the outputs; out is declared with
			// the counts 1, 1, while the other objects use 0, 1.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "InstructionMetaDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null,
									"InstructionRawDataObj", 0, 1)
							.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "out", 1, 1)
									.setProperty("scope", "OUTPUT") });
		}
		public void reset() {
			super.reset();

			_InstructionMetaDataObj = null;

			_InstructionRawDataObj = null;

			_exObj = null;

			_out = null;

		}

		// Variable getter/setter methods
		private DataObject _InstructionMetaDataObj;

		public final DataObject getInstructionMetaDataObj() {

			super.ensureNotNull(0);

			return _InstructionMetaDataObj;
		}

		public final void setInstructionMetaDataObj(DataObject value) {

			super.setNull(0, (value == null));

			if (value != null
					&& !(value instanceof FileMetaDataNormalizedObject))
						throwTypeMismatch(0);
			_InstructionMetaDataObj = value;
		}

		private DataObject _InstructionRawDataObj;

		public final DataObject getInstructionRawDataObj() {

			super.ensureNotNull(1);

			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {

			super.setNull(1, (value == null));

			if (value != null
					&& !(value instanceof InstructionRawDataNormalizedObject))

						throwTypeMismatch(1);
			_InstructionRawDataObj = value;
		}

		private DataObject _exObj;

		public final DataObject getExObj() {

			super.ensureNotNull(2);

			return _exObj;
		}

		public final void setExObj(DataObject value) {

			super.setNull(2, (value == null));

			if (value != null && !(value instanceof TransformException))

				throwTypeMismatch(2);
			_exObj = value;
		}

		private DataObject _out;

		public final DataObject getOut() {

			super.ensureNotNull(3);

			return _out;
		}

		public final void setOut(DataObject value) {

			super.setNull(3, (value == null));

			if (value != null
					&& !(value instanceof InstructionDataNormalizedObject))

						throwTypeMismatch(3);
			_out = value;
		}

		// set some DataObjectBase required methods
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

			case 0:
				return _InstructionMetaDataObj;

			case 1:
				return _InstructionRawDataObj;

			case 2:
				return _exObj;

			case 3:
				return _out;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {

			switch (index) {

			case 0:
				_InstructionMetaDataObj = (DataObject) value;
				break;

			case 1:
				_InstructionRawDataObj = (DataObject) value;
				break;

			case 2:
				_exObj = (DataObject) value;
				break;

			case 3:
				_out = (DataObject) value;
				break;

			default:
				super.setField0(index, value);

			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			// Index 2 gives a TransformException and index 3 an InstructionDataNormalizedObject,
			// matching the types setExObj and setOut accept.
			switch (sectionIndex) {

			case 0:
				return new FileMetaDataNormalizedObject();

			case 1:
				return new InstructionRawDataNormalizedObject();

			case 2:
				return new TransformException();

			case 3:
				return new InstructionDataNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// Other required methods

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {

			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
			.setXMLQName(new QName(null, "OutputVariables"));

			return metaInfo;
		}

		public OutputVariables() {

			reset();
		}

		public boolean instanceOf(String type) {

			if (type.equals("OutputVariables"))
				return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		// end of variables

		private static final long serialVersionUID = -878010139215578154L;

	}

	/**
	 * One Variables instance per flow object, reused across runs and reset by runFlow.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Returns a new, empty InputVariables on each call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0 with a DataObject argument uses this to build each result.
		return new OutputVariables() ;
	}
}
