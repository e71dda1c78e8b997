/*
 * Creates and enriches an instruction raw-data record for a response file, persists it with its
 * source data, and then runs automated actions on it. The three entry points (runFlow and both
 * run0 overloads) load their inputs into the shared Variables object. executeInternal then calls
 * the activity methods in one fixed sequence, and each method reads and writes Variables slots by
 * numeric index. Sub-flows and message definitions are looked up by name on first use and cached
 * in fields, so later runs on the same instance reuse them. The result is the raw-data object from
 * slot 11 and the file metadata object from slot 12, and InputVariables and OutputVariables
 * describe those argument and result shapes to the runtime.
 */
package com.evsano.flow.createandenrichresponseird;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.multiconfinstructiondata.MultiConfInstructionDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The activity methods rely on inherited helpers (lookup, context creation, tracing, output-count
 * assertion and exception handling), and they share data only through _variables.
 */
public class CreateAndEnrichResponseIRD extends AbstractMessageFlow {

	/**
	 * Cached sub-flow and message handles stay null until their first lookup and are kept for
	 * every later run of this instance. PersistPRDWithInstructionID_SO holds the flow looked up as
	 * "PersistIRDWithInstructionID".
	 */
	MessageFlow TransportInfoFlow_SO;
	MessageFlow PersistPRDWithInstructionID_SO;
	MessageFlow PersistSourceMessageInFileData_SO;
	InternalMessage InstructionData_SO;
	InternalMessage InstructionRawData_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	InternalMessage FileMetaData_SO;
	MessageFlow IRDExecuteAutomatedActions_SO;
	/**
	 * executeInternal resets both flags at the start of each run, and Stop1Activity sets _stopped
	 * once the last step is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public CreateAndEnrichResponseIRD() {
		super("CreateAndEnrichResponseIRD");
	}

	/**
	 * Passes the input message (slot 0) and the current raw-data object (slot 11) to
	 * TransportInfoFlow. Its single output replaces slot 11, so every later step works on the
	 * returned object rather than the one Create3Activity built.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "TransportInfoFlow");
		Object[] messageFlowResult = null;
		if (TransportInfoFlow_SO == null) {
			TransportInfoFlow_SO = lookupMessageFlow("TransportInfoFlow");
		}
		TransformContext context = createNewContext();
		messageFlowResult = TransportInfoFlow_SO.run(
				new Object[] { (RawMessage) _variables.getField(0),
						(DataObject) _variables.getField(11) },
				context);
		// Fails the step unless the sub-flow returned exactly one value, which guards the index 0
		// read below.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Persists the raw-data object in slot 11 through the "PersistIRDWithInstructionID" flow and
	 * swaps in the object it returns. Create4Activity copies field 0 from that returned object, so
	 * this step must run first.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "PersistPRDInNewTransaction");
		Object[] messageFlowResult = null;
		if (PersistPRDWithInstructionID_SO == null) {
			PersistPRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
		}
		TransformContext context = createNewContext();
		messageFlowResult = PersistPRDWithInstructionID_SO.run(new Object[] {
				(DataObject) _variables.getField(11) },
				context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Hands the instruction-data object built by Create4Activity (slot 9) to the file-data
	 * persistence flow. That flow must return zero outputs, so nothing is written back into the
	 * variables.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "PeristFileData");
		Object[] messageFlowResult = null;
		if (PersistSourceMessageInFileData_SO == null) {
			PersistSourceMessageInFileData_SO = lookupMessageFlow("PersistSourceMessageInFileData");
		}
		TransformContext context = createNewContext();
		messageFlowResult = PersistSourceMessageInFileData_SO
				.run(new Object[] { (DataObject) _variables.getField(9) }, context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the instruction-data object in slot 9. It is tied to the raw-data record by copying
	 * that record's field 0, which is read after persistence, and it holds the input message
	 * bytes, plus any encrypted copy, under type INPUT_DATA.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Instruction Data");
		if (InstructionData_SO == null) {
			InstructionData_SO = lookupInternalMessage("InstructionData");
		}
		_variables.setFileDataObj(InstructionData_SO.createObject());

		((InstructionDataNormalizedObject) _variables.getFileDataObj()).setField(0,
				(String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));

		// Slot 8 holds the configuration string fetched by Invoke3Activity. When it converts to
		// true, rawIn is compressed with StreamZip before it is stored as binary; otherwise the
		// bytes are stored unchanged. Custom4Activity writes the same flag onto the raw-data
		// object, so the record reflects how this data was stored.
		boolean optimizedStorage = FormatFunctions
				.toBoolean((String) _variables.getField(8));
		if (optimizedStorage) {
			((InstructionDataNormalizedObject) _variables.getFileDataObj())
					.setData(MessageFunctions.toBinary(VolPayCommonFunctionsFunctions
							.StreamZip(_variables.getRawIn())));
			// The encrypted copy is stored only when slot 1 is set and holds more than zero bytes.
			// A null or empty encrypted message leaves the encrypted data unset, and the else
			// branch applies the same rule without compression.
			if (_variables.isNotNull(1) == true && MessageFunctions.length(
					_variables.getRawEncryptedData()) > 0) {
				((InstructionDataNormalizedObject) _variables.getFileDataObj()).setEncryptedData(
						MessageFunctions.toBinary(VolPayCommonFunctionsFunctions.StreamZip(
								_variables.getRawEncryptedData())));
			}
		} else {
			((InstructionDataNormalizedObject) _variables.getFileDataObj()).setData(
					MessageFunctions
							.toBinary(_variables.getRawIn()));
			if (_variables.isNotNull(1) == true && MessageFunctions.length(
					_variables.getRawEncryptedData()) > 0) {
				((InstructionDataNormalizedObject) _variables.getFileDataObj()).setEncryptedData(
						MessageFunctions.toBinary(_variables.getRawEncryptedData()));
			}
		}
		((InstructionDataNormalizedObject) _variables.getFileDataObj()).setType("INPUT_DATA");
	}

	/**
	 * Creates the raw-data object in slot 11 and fills it from the inputs. Field 1 gets the UTC
	 * timestamp from Custom1Activity, field 2 the file status, field 16 the MOP name and field 17
	 * the response file-type constant, and the processing server is set from the system name.
	 * Custom1Activity, Invoke20Activity and an input message must therefore already be in place.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Raw Data Msg");
		if (InstructionRawData_SO == null) {
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
		}
		_variables.setRawDataObj(InstructionRawData_SO.createObject());
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setField(1, (Date) _variables.getField(7));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());

		// Example: a description of "abc" is copied into field 10, while a null description and an
		// empty one both end with the description set to "".
		if (_variables.isNotNull(4) == true
				&& TextFunctions.length(_variables.getDescription()) > 0)
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(
					10,
					(String) _variables.getField(4));
		else
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
					.setDescription("");

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setField(2, (String) _variables.getField(3));

		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setField(16, (String) _variables.getField(2));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setField(17, ChannelResourceresources.getFILE_TYPES_RESPONSE());
		// The ResponseFormat property is read from the input message; a null result means the
		// instruction format is not overridden.
		String responseFormat = MessageFunctions.getProperty(_variables.getRawIn(), "ResponseFormat");
		// Slot 13 is the "InstrResponseRerouting" configuration value from Invoke20Activity. The
		// instruction format is taken from the message property only when that value converts to
		// true and the property is present.
		if (FormatFunctions
				.toBoolean((String) _variables.getField(13))
				&& ObjectFunctions.isNotNull(responseFormat)) {
			((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
					.setInstructionFormat(MessageFunctions.getProperty(_variables.getRawIn(),(String) "ResponseFormat"));

			((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
					.setField(17, ChannelResourceresources.getFILE_TYPES_RESPONSE());

		}

	}

	/**
	 * Captures the current time converted to UTC once per run, so every later step stamps the same
	 * value.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");
		_variables.setDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	/**
	 * Records the optimized-storage flag on the raw-data object. It runs after Invoke4Activity so
	 * that the flag lands on the object returned by the transport flow, which the later steps use.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "OptimizedStorage");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setOptimizedStorage(FormatFunctions.toBoolean(
						(String) _variables.getField(8)));
		// Logs the current raw-data object at debug level after the flag is set.
		VolPayCommonFunctionsFunctions.LogObject_Debug_UndefinedUndefined(
				(InstructionRawDataNormalizedObject) (DataObject) _variables.getField(11));
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as having reached its final activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Looks up the configuration entry named "OptimizedStorage" and stores its single result in
	 * slot 8. Create4Activity and Custom4Activity both read that slot.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext context = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO
				.run(new Object[] { (String) "OptimizedStorage" }, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Serializes the file metadata object into a raw message in slot 10. ensureVariableNotNull(12)
	 * fails the step early if Create1Activity has not filled slot 12, and the context disables
	 * derived types for this serialization.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize File Meta Data");
		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
		ensureVariableNotNull(12);
		TransformContext context = createNewContext();
		context.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FileMetaData_SO.serializeMessage(
				(FileMetaDataNormalizedObject) _variables.getFileMetaDataObj(), context);
		RawMessage outputBytes = (RawMessage) serializedMessage;
		_variables.setFileMetaDataOut(outputBytes);
	}

	/**
	 * Creates an empty file metadata object whose field 1 is the response file-type constant. It
	 * shares FileMetaData_SO with Serialize1Activity, and whichever of the two runs first performs
	 * the lookup.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create File Meta Data");
		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
		_variables.setFileMetaDataObj(FileMetaData_SO.createObject());
		((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj())
				.setField(1, ChannelResourceresources.getFILE_TYPES_RESPONSE());
	}

	/**
	 * Embeds the serialized metadata bytes in the raw-data object. It must follow
	 * Serialize1Activity and precede Invoke2Activity, so that the persisted record carries the
	 * metadata.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set File meta data to IRD");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
				.setFileMetaData(MessageFunctions.toBinary(_variables.getFileMetaDataOut()));
	}

	/**
	 * Reuses the same cached configuration sub-flow with the name "InstrResponseRerouting" and
	 * stores the single result in slot 13, which Create3Activity tests.
	 */
	private void Invoke20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke20", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext context = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO
				.run(new Object[] { (String) "InstrResponseRerouting" }, context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Runs the automated-action flow on the persisted raw-data object in slot 11. The flow must
	 * return zero outputs, so nothing comes back.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "IRDExecute Automated Actions");
		Object[] messageFlowResult = null;
		if (IRDExecuteAutomatedActions_SO == null) {
			IRDExecuteAutomatedActions_SO = lookupMessageFlow("IRDExecuteAutomatedActions");
		}
		TransformContext context = createNewContext();
		messageFlowResult = IRDExecuteAutomatedActions_SO.run(
				new Object[] { (DataObject) _variables.getField(11) },
				context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Changes the raw-data object only when a multi-confirmation object was supplied in slot 5. If
	 * both flags are true, the parent branch wins because it is tested first. If neither flag is
	 * true, nothing is changed.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Child and Parent Confirmation Properties");
		if (_variables.isNotNull(5) == true) {
			// A parent confirmation is tagged PARENT_CONFIRMATION and excluded from file matching,
			// while a child confirmation copies field 2 of the multi-confirmation object into
			// field 26.
			if (((MultiConfInstructionDataNormalizedObject) _variables
					.getMultiConfInstructionData()).getIsParentConfirmation() == true) {
				((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
						.setRelationship("PARENT_CONFIRMATION");
				((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
						.setFileMatchingStatus("NOTFORMATCHING");
			} else if (((MultiConfInstructionDataNormalizedObject) _variables
					.getMultiConfInstructionData()).getIsChildConfirmation() == true) {
				((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
						.setRelationship("CHILD_CONFIRMATION");
				((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(
						26,
						(String) ((MultiConfInstructionDataNormalizedObject) _variables
								.getMultiConfInstructionData()).getField(2));
			}
		}
	}

	/**
	 * Returns every slot and null flag of _variables to its initial state through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point, which requires exactly six arguments. Arguments 0 and 1 are
	 * converted to raw messages, arguments 2 to 4 are converted to strings, and argument 5 is
	 * stored unconverted. Slots 0, 2 and 3 must be non-null. The result is the raw-data object
	 * followed by the file metadata object.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);

		_variables.setField(0,
				Parsing.toRawMessageTypeObject((Object) processArgs[0]));
		// Each required input is checked right after it is stored, so a missing value fails before
		// any activity runs.
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				Parsing.toRawMessageTypeObject((Object) processArgs[1]));
		_variables.setField(2,
				Parsing.toStringTypeObject((Object) processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3,
				Parsing.toStringTypeObject((Object) processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4,
				Parsing.toStringTypeObject((Object) processArgs[4]));
		_variables.setField(5,
				processArgs[5]);

		executeInternal();
		return new Object[] {
				(DataObject) _variables.getField(11),
				(DataObject) _variables.getField(12) };
	}

	/**
	 * Object-based entry point that reads fields 0 to 5 of an InputVariables-shaped object, which
	 * use the same indices as Variables slots 0 to 5. The two results are copied into an
	 * OutputVariables object, with the raw-data object at index 0 and the file metadata at index
	 * 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				(RawMessage) processArgs.getField(1));
		_variables.setField(2,
				(String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3,
				(String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4,
				(String) processArgs.getField(4));
		_variables.setField(5,
				(DataObject) processArgs.getField(5));

		executeInternal();
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0,
				(DataObject) _variables.getField(11));
		outputObj.setField(1, (DataObject) _variables.getField(12));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables first, so values from an earlier run on this
	 * instance do not carry over. The typed setters reject a multi-confirmation argument of the
	 * wrong class, and a null required input surfaces only when a later step reads it through a
	 * checking getter.
	 */
	public Object[] runFlow(RawMessage _rawIn, RawMessage _rawEncryptedData, String _mopName,
			String _fileStatus, String _description, DataObject _MultiConfInstructionData)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn((RawMessage) _rawIn);
		_variables.setRawEncryptedData((RawMessage) _rawEncryptedData);
		_variables.setMopName((String) _mopName);
		_variables.setFileStatus((String) _fileStatus);
		_variables.setDescription((String) _description);
		_variables.setMultiConfInstructionData((DataObject) _MultiConfInstructionData);

		executeInternal();
		return new Object[] {
				(DataObject) _variables.getField(11),
				(DataObject) _variables.getField(12) };
	}

	/**
	 * Runs the activities in a fixed order that encodes their data dependencies. Configuration
	 * values are fetched before the record is built, the record is built and passed through the
	 * transport flow before the metadata is attached, and persistence happens before the
	 * instruction data is derived from it. Any exception from any step skips every remaining step
	 * and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke3Activity();
			Invoke20Activity();
			Create3Activity();
			Custom2Activity();
			Invoke4Activity();
			Custom4Activity();
			Create1Activity();
			Serialize1Activity();
			Custom6Activity();
			Invoke2Activity();
			Create4Activity();
			Invoke6Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line harness that configures logging from log.xml and requires exactly six
	 * arguments. The first two are opened as file input sources and the next three are passed as
	 * strings, with no multi-confirmation object.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CreateAndEnrichResponseIRD flow = new CreateAndEnrichResponseIRD();
		Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.RawMessage) new FileInputSource(
				(String) args[0]), (com.ixnodor.transform.runtime.RawMessage) new FileInputSource(
				(String) args[1]), (java.lang.String) args[2], (java.lang.String) args[3],
				(java.lang.String) args[4], (DataObject) null);
		// Byte-array results are written raw followed by a newline, and any other result is
		// printed with its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) (byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Slot table for a single run. For every index, the position in the initFields array, the
	 * getField0 and setField0 cases and the index passed to ensureNotNull and setNull must agree.
	 * Reordering any one of them would make the index-based calls in the activity methods read the
	 * wrong value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private com.ixnodor.transform.runtime.RawMessage _rawEncryptedData;
		private java.lang.String _mopName;
		private java.lang.String _fileStatus;
		private java.lang.String _description;
		private DataObject _MultiConfInstructionData;
		private java.lang.String _ParentConfirmationID;
		private java.util.Date _dateTime;
		private java.lang.String _optimizedStorage;
		private DataObject _FileDataObj;
		private com.ixnodor.transform.runtime.RawMessage _fileMetaDataOut;
		private DataObject _rawDataObj;
		private DataObject _fileMetaDataObj;
		private java.lang.String _IsReRoutingRequired;

		static {
			// The array order fixes the slot indices 0 to 13, and the scope property marks each
			// slot as INPUT, LOCAL or OUTPUT. The four section entries (slots 5, 9, 11 and 12) are
			// the ones createSectionElement builds elements for.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty(
							"scope", "INPUT"),
					(new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE))
							.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)).setProperty(
							"scope", "INPUT"),
					(new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false))
							.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("description")).setProperty("scope", "INPUT"),
					(new SectionMetaInfoImpl(null, "MultiConfInstructionData", 0, 1))
							.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("ParentConfirmationID")).setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("dateTime", DesignerTypes.DATE_TIME_TYPE)).setProperty(
							"scope", "LOCAL"),
					(new FieldMetaInfoImpl("optimizedStorage", DesignerTypes.STRING_TYPE, false))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "FileDataObj", 0, 1)).setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("fileMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE))
							.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "rawDataObj", 0, 1)).setProperty("scope", "OUTPUT"),
					(new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1)).setProperty("scope", "OUTPUT"),
					(new FieldMetaInfoImpl("IsReRoutingRequired", DesignerTypes.STRING_TYPE, false))
							.setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3768738875341963264L;

		public Variables() {
			reset();
		}

		/**
		 * Clears the base class state and then all fourteen backing fields, so one instance can be
		 * reused across runs.
		 */
		public void reset() {
			super.reset();
			this._rawIn = null;
			this._rawEncryptedData = null;
			this._mopName = null;
			this._fileStatus = null;
			this._description = null;
			this._MultiConfInstructionData = null;
			this._ParentConfirmationID = null;
			this._dateTime = (java.util.Date) null;
			this._optimizedStorage = null;
			this._FileDataObj = null;
			this._fileMetaDataOut = null;
			this._rawDataObj = null;
			this._fileMetaDataObj = null;
			this._IsReRoutingRequired = null;
		}

		/**
		 * Typed getters run the base class null check for their own slot before returning the
		 * field. The raw getField calls in the flow skip this check.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * Typed setters record whether the slot is null before storing the value. Later isNotNull
		 * calls, such as the slot 1 and slot 4 tests in the flow, depend on that flag.
		 */
		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawEncryptedData() {
			super.ensureNotNull(1);
			return _rawEncryptedData;
		}

		public final void setRawEncryptedData(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(1, value == null);
			_rawEncryptedData = value;
		}

		public final java.lang.String getMopName() {
			super.ensureNotNull(2);
			return _mopName;
		}

		public final void setMopName(java.lang.String value) {
			super.setNull(2, value == null);
			_mopName = value;
		}

		public final java.lang.String getFileStatus() {
			super.ensureNotNull(3);
			return _fileStatus;
		}

		public final void setFileStatus(java.lang.String value) {
			super.setNull(3, value == null);
			_fileStatus = value;
		}

		public final java.lang.String getDescription() {
			super.ensureNotNull(4);
			return _description;
		}

		public final void setDescription(java.lang.String value) {
			super.setNull(4, value == null);
			_description = value;
		}

		public final DataObject getMultiConfInstructionData() {
			super.ensureNotNull(5);
			return _MultiConfInstructionData;
		}

		public final void setMultiConfInstructionData(DataObject value) {
			super.setNull(5, value == null);
			// The null flag is recorded before the type check, and null is accepted. A DataObject
			// that is not a MultiConfInstructionDataNormalizedObject, for example an
			// InstructionDataNormalizedObject, triggers throwTypeMismatch(5).
			if (value != null && !(value instanceof MultiConfInstructionDataNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_MultiConfInstructionData = value;
		}

		public final java.lang.String getParentConfirmationID() {
			super.ensureNotNull(6);
			return _ParentConfirmationID;
		}

		public final void setParentConfirmationID(java.lang.String value) {
			super.setNull(6, value == null);
			_ParentConfirmationID = value;
		}

		public final java.util.Date getDateTime() {
			super.ensureNotNull(7);
			return _dateTime;
		}

		public final void setDateTime(java.util.Date value) {
			super.setNull(7, value == null);
			_dateTime = value;
		}

		public final java.lang.String getOptimizedStorage() {
			super.ensureNotNull(8);
			return _optimizedStorage;
		}

		public final void setOptimizedStorage(java.lang.String value) {
			super.setNull(8, value == null);
			_optimizedStorage = value;
		}

		public final DataObject getFileDataObj() {
			super.ensureNotNull(9);
			return _FileDataObj;
		}

		public final void setFileDataObj(DataObject value) {
			super.setNull(9, value == null);
			// Slot 9 accepts only instruction-data objects, which matches what Create4Activity
			// stores through this setter.
			if (value != null && !(value instanceof InstructionDataNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_FileDataObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getFileMetaDataOut() {
			super.ensureNotNull(10);
			return _fileMetaDataOut;
		}

		public final void setFileMetaDataOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(10, value == null);
			_fileMetaDataOut = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(11);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(11, value == null);
			// Slot 11 accepts only raw-data objects when set through this typed setter.
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_rawDataObj = value;
		}

		public final DataObject getFileMetaDataObj() {
			super.ensureNotNull(12);
			return _fileMetaDataObj;
		}

		public final void setFileMetaDataObj(DataObject value) {
			super.setNull(12, value == null);
			// Slot 12 accepts only file metadata objects, which matches what Create1Activity
			// creates.
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_fileMetaDataObj = value;
		}

		public final java.lang.String getIsReRoutingRequired() {
			super.ensureNotNull(13);
			return _IsReRoutingRequired;
		}

		public final void setIsReRoutingRequired(java.lang.String value) {
			super.setNull(13, value == null);
			_IsReRoutingRequired = value;
		}

		/**
		 * Index-based read with no null check, which backs every _variables.getField(i) call in
		 * the flow. Indices outside 0 to 13 are passed to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _rawEncryptedData;
			case 2:
				return _mopName;
			case 3:
				return _fileStatus;
			case 4:
				return _description;
			case 5:
				return _MultiConfInstructionData;
			case 6:
				return _ParentConfirmationID;
			case 7:
				return _dateTime;
			case 8:
				return _optimizedStorage;
			case 9:
				return _FileDataObj;
			case 10:
				return _fileMetaDataOut;
			case 11:
				return _rawDataObj;
			case 12:
				return _fileMetaDataObj;
			case 13:
				return _IsReRoutingRequired;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by the flow for sub-flow results. Raw message slots 0, 1 and 10
		 * are normalized through toRawMessage, and the other slots are only cast, so a value of
		 * the wrong Java class throws ClassCastException. Section slots accept any DataObject
		 * here.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				_rawEncryptedData = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 2:
				_mopName = (java.lang.String) value;
				break;
			case 3:
				_fileStatus = (java.lang.String) value;
				break;
			case 4:
				_description = (java.lang.String) value;
				break;
			case 5:
				_MultiConfInstructionData = (DataObject) value;
				break;
			case 6:
				_ParentConfirmationID = (java.lang.String) value;
				break;
			case 7:
				_dateTime = (java.util.Date) value;
				break;
			case 8:
				_optimizedStorage = (java.lang.String) value;
				break;
			case 9:
				_FileDataObj = (DataObject) value;
				break;
			case 10:
				_fileMetaDataOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 11:
				_rawDataObj = (DataObject) value;
				break;
			case 12:
				_fileMetaDataObj = (DataObject) value;
				break;
			case 13:
				_IsReRoutingRequired = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds the concrete element type for each section slot, which must match the class the
		 * typed setter for that slot checks.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {

			switch (sectionIndex) {
			case 5:
				return new MultiConfInstructionDataNormalizedObject();
			case 9:
				return new InstructionDataNormalizedObject();
			case 11:
				return new InstructionRawDataNormalizedObject();
			case 12:
				return new FileMetaDataNormalizedObject();
			default:
				return (super.createSectionElement(sectionIndex, parentSection));
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before returning a new section bound to that slot's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		/**
		 * Lazily creates the metadata named "Variables" with no namespace. The static initializer
		 * makes the first call, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables"))
						.setXMLQName(new QName((String) null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			else
				return false;
		}

	};

	/**
	 * Argument shape for run0(DataObject). Its six slots repeat Variables slots 0 to 5 in the same
	 * order, so the field indices line up directly.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private com.ixnodor.transform.runtime.RawMessage _rawEncryptedData;
		private java.lang.String _mopName;
		private java.lang.String _fileStatus;
		private java.lang.String _description;
		private DataObject _MultiConfInstructionData;

		static {
			// The array order must stay aligned with the getField0 and setField0 cases below and
			// with the indices run0 reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty(
							"scope", "INPUT"),
					(new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE))
							.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)).setProperty(
							"scope", "INPUT"),
					(new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false))
							.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("description")).setProperty("scope", "INPUT"),
					(new SectionMetaInfoImpl(null, "MultiConfInstructionData", 0, 1))
							.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1301872132962789608L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._rawIn = null;
			this._rawEncryptedData = null;
			this._mopName = null;
			this._fileStatus = null;
			this._description = null;
			this._MultiConfInstructionData = null;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawEncryptedData() {
			super.ensureNotNull(1);
			return _rawEncryptedData;
		}

		public final void setRawEncryptedData(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(1, value == null);
			_rawEncryptedData = value;
		}

		public final java.lang.String getMopName() {
			super.ensureNotNull(2);
			return _mopName;
		}

		public final void setMopName(java.lang.String value) {
			super.setNull(2, value == null);
			_mopName = value;
		}

		public final java.lang.String getFileStatus() {
			super.ensureNotNull(3);
			return _fileStatus;
		}

		public final void setFileStatus(java.lang.String value) {
			super.setNull(3, value == null);
			_fileStatus = value;
		}

		public final java.lang.String getDescription() {
			super.ensureNotNull(4);
			return _description;
		}

		public final void setDescription(java.lang.String value) {
			super.setNull(4, value == null);
			_description = value;
		}

		public final DataObject getMultiConfInstructionData() {
			super.ensureNotNull(5);
			return _MultiConfInstructionData;
		}

		public final void setMultiConfInstructionData(DataObject value) {
			super.setNull(5, value == null);
			// Enforces the same multi-confirmation type rule as Variables slot 5.
			if (value != null && !(value instanceof MultiConfInstructionDataNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_MultiConfInstructionData = value;
		}

		/**
		 * Raw read by index without a null check, used when run0 pulls the arguments.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _rawEncryptedData;
			case 2:
				return _mopName;
			case 3:
				return _fileStatus;
			case 4:
				return _description;
			case 5:
				return _MultiConfInstructionData;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw message slots are normalized through toRawMessage, and the remaining slots are cast
		 * to their declared types.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				_rawEncryptedData = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 2:
				_mopName = (java.lang.String) value;
				break;
			case 3:
				_fileStatus = (java.lang.String) value;
				break;
			case 4:
				_description = (java.lang.String) value;
				break;
			case 5:
				_MultiConfInstructionData = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {

			switch (sectionIndex) {
			case 5:
				return new MultiConfInstructionDataNormalizedObject();
			default:
				return (super.createSectionElement(sectionIndex, parentSection));
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
						.setXMLQName(new QName((String) null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
		}

	};

	/**
	 * Result shape returned by run0(DataObject), with the raw-data object at index 0 and the file
	 * metadata object at index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _rawDataObj;
		private DataObject _fileMetaDataObj;

		static {
			// Both entries are OUTPUT sections, and their order fixes the indices that run0
			// writes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "rawDataObj", 0, 1)).setProperty("scope", "OUTPUT"),
					(new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1)).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7005203632034346327L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._rawDataObj = null;
			this._fileMetaDataObj = null;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(0);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(0, value == null);
			// Accepts only raw-data objects, matching Variables slot 11.
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_rawDataObj = value;
		}

		public final DataObject getFileMetaDataObj() {
			super.ensureNotNull(1);
			return _fileMetaDataObj;
		}

		public final void setFileMetaDataObj(DataObject value) {
			super.setNull(1, value == null);
			// Accepts only file metadata objects, matching Variables slot 12.
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_fileMetaDataObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawDataObj;
			case 1:
				return _fileMetaDataObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_rawDataObj = (DataObject) value;
				break;
			case 1:
				_fileMetaDataObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {

			// Index 0 yields a raw-data element and index 1 a file metadata element, following the
			// section order above.
			switch (sectionIndex) {
			case 0:
				return new InstructionRawDataNormalizedObject();
			case 1:
				return new FileMetaDataNormalizedObject();
			default:
				return (super.createSectionElement(sectionIndex, parentSection));
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
						.setXMLQName(new QName((String) null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
		}

	};

	/**
	 * A single variables holder per flow instance. Every run and every activity reads and writes
	 * this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the empty argument object that callers fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies the result object that run0(DataObject) fills with the two outputs.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
