/*
 * Runs a file-level duplicate check as a message flow. executeInternal first calls a
 * database-update subflow with the instruction ID, the entry date, a cutoff date built from
 * FDCNumberOfDays and the hash, and stops if that subflow reports isUpdated. Otherwise it queries
 * instruction IDs for the hash. When that result is longer than two characters, it re-queries by
 * hash and status, loads hash-registry rows, merges the first row's instruction ID and raises
 * incidence INSTRDUP101. If the incidence handler reports a status change, the file metadata is
 * stamped and an audit entry is logged. All activities share one Variables instance, and each Stop
 * activity sets _stopped so that nested branches unwind; both run0 forms and runFlow fill the
 * inputs and return the raw data object and statusChanged.
 */
package com.evsano.flow.checkfileduplicate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources;
import com.evsano.cartridge.instructionduplicatecheck.InstructionDuplicateCheckFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckFileDuplicate extends AbstractMessageFlow {

	/**
	 * Subflow and persistence handles are looked up by name the first time their activity runs,
	 * then reused for later runs on this instance.
	 */
	MessageFlow InstructionIncidenceAuditLogger_SO;
	MessageFlow UpdateUsingObjectinDBUpdate_SO;
	MessageFlow QueryInstructionIDsWithFileHashNew_SO;

	MessageFlow InstructionIncidenceHandler_SO;
	MessageFlow QueryInstructionIDsWithFileHashAndStatus_SO;
	PersistenceManager InstrHashRegistryPM_SO;
	/**
	 * Every Stop activity sets _stopped, and the branch methods check it after nested calls so
	 * control returns straight to executeInternal. executeInternal clears it at the start of each
	 * run.
	 */
	boolean _stopped;
	boolean _resume;

	public CheckFileDuplicate() {
		super("CheckFileDuplicate");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException { // Start
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Stop1 is reached from both branches of If4 and ends the flow.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException { // Stop
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs after the incidence handler. When the handler set statusChanged to true, it stamps the
	 * file metadata and writes the audit log before stopping; otherwise it stops at once.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException { // If
		activityEnteredTrace("If4", "Fatal Incident?");

		if (_variables.getStatusChanged()) {
			{
				Custom2Activity();
				Invoke6Activity();

				Stop1Activity();

			}
		} else {
			{

				Stop1Activity();

			}
		}
	}

	/**
	 * Logs the duplicate through the audit subflow. It passes event code LOGINSTRDUPLICATE, a
	 * two-entry list of the key fileIds and the instructionIDs string, the receive-file log event,
	 * and the input reference code and instruction ID from the raw data object. The subflow must
	 * return no outputs, or assertOutputCount fails.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException { // Invoke
		activityEnteredTrace("Invoke6", "Instruction Incidence Audit Logger");

		Object[] messageFlowResult = null;
		if (InstructionIncidenceAuditLogger_SO == null) {
			InstructionIncidenceAuditLogger_SO = lookupMessageFlow("InstructionIncidenceAuditLogger");
		}
		// Each subflow call gets its own fresh context from createNewContext.
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = InstructionIncidenceAuditLogger_SO
				.run(new Object[] { "LOGINSTRDUPLICATE",
						new StringList(new String[] { "fileIds", _variables.getInstructionIDs() }),
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInputReferenceCode(),
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID() },
						Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Calls the database-update subflow with the instruction ID, the entry date, a cutoff date and
	 * the hash. Its single result is stored in field 8, isUpdated, which If3 reads: true ends the
	 * flow at Stop2.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException { // Invoke
		activityEnteredTrace("Invoke1", "Update Using Objectin DBUpdate");

		Object[] messageFlowResult = null;
		if (UpdateUsingObjectinDBUpdate_SO == null) {
			UpdateUsingObjectinDBUpdate_SO = lookupMessageFlow("UpdateUsingObjectinDBUpdate");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Both dates are sent as text in the pattern yyyy-MM-dd HH:mm:ss. The cutoff comes from
		// getDaysBeforeToday(FDCNumberOfDays), is turned into a date and passed through toUTCTime
		// before formatting; the entry date is formatted as stored.
		messageFlowResult = UpdateUsingObjectinDBUpdate_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(),
				FormatFunctions.formatDate(
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getEntryDate(),
						"yyyy-MM-dd HH:mm:ss"),
				FormatFunctions.formatDate(
						DateFunctions
								.toUTCTime(DateFunctions.toDate(VolPayCommonFunctionsFunctions
										.getDaysBeforeToday(_variables.getFDCNumberOfDays()))),
						"yyyy-MM-dd HH:mm:ss"),
				(String) _variables.getField(0) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Branches on isUpdated. False continues to the hash query and the instruction-ID length
	 * check; true stops at Stop2.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException { // If
		activityEnteredTrace("If3", "is Duplicate");

		if (!_variables.getIsUpdated()) {
			{

				Invoke3Activity();
				If1Activity();
				// Both paths of If1 end in a Stop activity, so this return is taken whenever If1
				// completes normally.
				if (_stopped) {

					return;
				}
			}
		} else {
			{

				Stop2Activity();

			}
		}

	}

	/**
	 * Clears statusChanged at the start of each run, so field 7 holds a value when the entry
	 * points call ensureOutputVariableNotNull(7). This also holds on paths that never reach the
	 * incidence handler.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException { // Custom
		activityEnteredTrace("Custom3", "init");

		_variables.setStatusChanged(false);

	}

	/**
	 * Stop2 ends the flow when the database update reported isUpdated true.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException { // Stop
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Queries instruction IDs using the hash, FDCNumberOfDays and the current instruction ID. The
	 * single result goes into field 10, instructionIDs, which If1 tests by length.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException { // Invoke
		activityEnteredTrace("Invoke3", "Query Instruction IDs With File Hash New");

		Object[] messageFlowResult = null;
		if (QueryInstructionIDsWithFileHashNew_SO == null) {
			QueryInstructionIDsWithFileHashNew_SO = lookupMessageFlow("QueryInstructionIDsWithFileHashNew");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryInstructionIDsWithFileHashNew_SO
				.run(new Object[] { (String) _variables.getField(0), (Integer) _variables.getField(1),
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID() },
						Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);

	}

	/**
	 * Raises incidence INSTRDUP101 with the fileIds list, the task ID (field 3) and the raw data
	 * object (field 2), then expects exactly two outputs.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException { // Invoke
		activityEnteredTrace("Invoke7", "Instruction Incidence Handler");

		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke7cxt = createNewContext();
		// the fifth argument is passed unset
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { IncidenceDefinitionresources.getINSTRDUP101(),
						new StringList(new String[] { "fileIds", _variables.getInstructionIDs() }),
						(String) _variables.getField(3), (DataObject) _variables.getField(2), null },
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		// The handler's first output replaces the raw data object, so callers get that object back
		// as the first result. The second output is the statusChanged flag that If4 tests.
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);

	}

	/**
	 * Writes the INSTRDUP101 code into field 13 of the file metadata object. It runs only when the
	 * incidence handler reported a status change, and before the audit log.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException { // Custom
		activityEnteredTrace("Custom2", "Set Invocation Point");

		((FileMetaDataNormalizedObject) _variables.getFmdObj())
				.setField(13, IncidenceDefinitionresources.getINSTRDUP101());

	}

	/**
	 * Continues only when instructionIDs is longer than two characters. An empty string or a
	 * two-character value ends at Stop3. A value of length 3 runs, in order, the re-query, the
	 * registry lookup, the ID merge, the incidence handler and If4.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException { // If
		activityEnteredTrace("If1", "If InstructionIDs exist?");

		if (TextFunctions.length(_variables.getInstructionIDs()) > 2) {
			{

				Invoke11Activity();
				Query1Activity();
				Custom1Activity();
				Invoke7Activity();

				If4Activity();
				if (_stopped) {

					return;
				}
			}
		} else {
			{

				Stop3Activity();

			}
		}

	}

	/**
	 * Stop3 ends the flow when instructionIDs is two characters or shorter.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException { // Stop
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Re-queries instruction IDs by hash and status with the same three arguments as Invoke3, and
	 * overwrites field 10. The ID merge and the incidence therefore use this result, while the
	 * length check in If1 used Invoke3's result.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException { // Invoke
		activityEnteredTrace("Invoke11", "Query Instruction IDs With File Hash And Status");

		Object[] messageFlowResult = null;
		if (QueryInstructionIDsWithFileHashAndStatus_SO == null) {
			QueryInstructionIDsWithFileHashAndStatus_SO = lookupMessageFlow(
					"QueryInstructionIDsWithFileHashAndStatus");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = QueryInstructionIDsWithFileHashAndStatus_SO.run(new Object[] { (String) _variables.getField(0),
				(Integer) _variables.getField(1), ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID() }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);

	}

	/**
	 * Loads hash-registry rows that match the hash into InstrdFldColl, using the named query
	 * QueryByFieldHash. An empty selectedFieldNames list is passed as the field selection.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException { // Query
		activityEnteredTrace("Query1", "Query Instr Hash Registry");

		if (InstrHashRegistryPM_SO == null) {
			InstrHashRegistryPM_SO = lookupPersistenceManager("InstrHashRegistryPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = InstrHashRegistryPM_SO.find("QueryByFieldHash",
				new Object[] { _variables.getHash() }, selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = _variables.getInstrdFldColl();
		// The section is cleared first, so only this query's rows remain, whatever an earlier step
		// or run left there.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Merges the first registry row's instruction ID into instructionIDs through ConstructInsrID.
	 * instructionIDs is left unchanged when field 11 is flagged null or the section is empty.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { // Custom
		activityEnteredTrace("Custom1", "Consolidate ID's");

		// The debug string is built only when debug logging is on.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("instructionIDs :", _variables.getInstructionIDs()));
		}

		if (!(_variables.isNotNull(11)))
			return;

		if (!(AggregateFunctions.secCount(_variables.getInstrdFldColl()) > 0))
			return;
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("InstrdFldColl :",
					((InstrHashRegistryNormalizedObject) _variables.getInstrdFldColl().getElement(0))
							.getInstructionID()));
		}
		// Only element 0 is read, even when the query returned more rows.
		_variables.setInstructionIDs(InstructionDuplicateCheckFunctions.ConstructInsrID(_variables.getInstructionIDs(),
				((InstrHashRegistryNormalizedObject) _variables.getInstrdFldColl().getElement(0)).getInstructionID()));

	}

	/**
	 * Resets every variable to its start state. runFlow calls this before setting its inputs; the
	 * run0 methods here do not call it themselves.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point whose argument array is checked against a count of five, in the order
	 * hash, FDCNumberOfDays, rawDataObj, taskID, fmdObj. Every argument except rawDataObj must be
	 * non-null. Returns the raw data object and statusChanged.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 5);
		// The hash and the task ID are converted with Parsing.toStringTypeObject; the other
		// arguments are stored as given.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		// rawDataObj gets no null check here, matching its section metadata minimum of 0.
		_variables.setField(2, processArgs[2]);

		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);

		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);

		executeInternal();

		ensureOutputVariableNotNull(7);

		return new Object[] { (DataObject) _variables.getField(2), (Boolean) _variables.getField(7) };
	}

	/**
	 * DataObject entry point whose input fields 0 to 4 follow the InputVariables layout. The
	 * result is an OutputVariables object with the raw data object at index 0 and statusChanged at
	 * index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (Integer) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (DataObject) processArgs.getField(2));

		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);

		_variables.setField(4, (DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		outputObj.setField(1, (Boolean) _variables.getField(7));

		ensureOutputVariableNotNull(7);

		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables and sets the five inputs through the typed
	 * setters, which reject a raw data or file metadata object of the wrong class. It then runs
	 * the flow and returns the raw data object and statusChanged.
	 */
	public Object[] runFlow(String _hash, int _FDCNumberOfDays, DataObject _rawDataObj, String _taskID,
			DataObject _fmdObj) throws TransformException, RemoteException {
		clearVariables();

		_variables.setHash(_hash);

		_variables.setFDCNumberOfDays(_FDCNumberOfDays);

		_variables.setRawDataObj(_rawDataObj);

		_variables.setTaskID(_taskID);

		_variables.setFmdObj(_fmdObj);

		executeInternal();

		// Custom3 sets statusChanged early in every run, so this check holds once the flow has
		// passed that step.
		ensureOutputVariableNotNull(7);

		return new Object[] { (DataObject) _variables.getField(2), (Boolean) _variables.getField(7) };
	}

	/**
	 * Runs the activity chain: base init, reset of the stop flags, statusChanged cleared, database
	 * update, then the If3 branch tree. Any exception from a step goes to handleException instead
	 * of propagating here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom3Activity();
			// The database update runs before any duplicate query, and its result alone decides at
			// If3 whether the queries run.
			Invoke1Activity();
			If3Activity();
			if (_stopped) {

				return;
			}
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that needs exactly five arguments but uses only three: the hash (first),
	 * the day count (second, parsed with Parsing.parseInt) and the task ID (fourth). Raw data and
	 * file metadata are passed as null. Each result is printed on its own line, with byte arrays
	 * written as raw bytes.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CheckFileDuplicate flow = new CheckFileDuplicate();
		Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), null, args[3], null);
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
	 * Holds every flow variable. Each entry's position in the static metadata list is its field
	 * number, from 0 hash to 11 InstrdFldColl. That number is used by getField, setField,
	 * ensureNotNull and the null flags.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created lazily by getMetaInfoForClass and shared by all instances of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _hash;
		private int _FDCNumberOfDays;
		private DataObject _rawDataObj;
		private String _taskID;
		private DataObject _fmdObj;
		private DataObjectSection _hashCOLL;
		private DataObject _hashCOLLObj;
		private boolean _statusChanged;
		private boolean _isUpdated;
		private boolean _continueTask;
		private String _instructionIDs;
		private DataObjectSection _InstrdFldColl;

		static {
			// Registers field metadata in index order. The scope property marks each entry as
			// INPUT, IN/OUT, OUTPUT or LOCAL. The rawDataObj section allows 0 to 1 elements, while
			// fmdObj needs exactly 1.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(/* xmlName = */ "hash",
							DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(/* xmlName = */ "FDCNumberOfDays",
									DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(
									/* namespace = */ null, /* tagName = */ "rawDataObj", /* min = */ 0, /* max = */ 1)
											.setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl(/* xmlName = */ "taskID", DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(/* namespace = */ null, /* tagName = */ "fmdObj", /* min = */ 1,
									/* max = */ 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(/* namespace = */ null, /* tagName = */ "hashCOLL")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(/* namespace = */ null, /* tagName = */ "hashCOLLObj", /* min = */ 0,
									/* max = */ 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(/* xmlName = */ "statusChanged", DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl(/* xmlName = */ "isUpdated", DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(/* xmlName = */ "continueTask", DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(/* xmlName = */ "instructionIDs", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(/* namespace = */ null, /* tagName = */ "InstrdFldColl")
									.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the reference fields and creates empty hashCOLL and InstrdFldColl sections, which
		 * createSectionImpl marks not null. The int and boolean fields are not assigned here, so
		 * their previous values stay in the Java fields.
		 */
		public void reset() {
			super.reset();
			_hash = null;
			_rawDataObj = null;
			_taskID = null;
			_fmdObj = null;
			_hashCOLL = createSectionImpl(5/* "hashCOLL" */);
			_hashCOLLObj = null;
			_instructionIDs = null;
			_InstrdFldColl = createSectionImpl(11/* "InstrdFldColl" */);
		}

		/**
		 * Getters check the field's null flag through ensureNotNull(index) before returning.
		 * Reference setters record value == null in that flag, and primitive setters always mark
		 * it not null.
		 */
		public final String getHash() {
			super.ensureNotNull(0);
			return _hash;
		}

		public final void setHash(String value) {
			super.setNull(0, value == null);
			_hash = value;
		}

		public final int getFDCNumberOfDays() {
			super.ensureNotNull(1);
			return _FDCNumberOfDays;
		}

		public final void setFDCNumberOfDays(int value) {
			super.setNotNull(1);
			_FDCNumberOfDays = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(2);
			return _rawDataObj;
		}

		/**
		 * Accepts null, which flags field 2 as null, or an InstructionRawDataNormalizedObject. Any
		 * other class goes to throwTypeMismatch(2), after the null flag has already been updated.
		 */
		public final void setRawDataObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_rawDataObj = value;
		}

		public final String getTaskID() {
			super.ensureNotNull(3);
			return _taskID;
		}

		public final void setTaskID(String value) {
			super.setNull(3, value == null);
			_taskID = value;
		}

		public final DataObject getFmdObj() {
			super.ensureNotNull(4);
			return _fmdObj;
		}

		/**
		 * Same rule as setRawDataObj, but requires a FileMetaDataNormalizedObject for field 4.
		 */
		public final void setFmdObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_fmdObj = value;
		}

		/*
		 * This is a section that will have an element that is of
		 * InstrHashRegistryNormalizedObject
		 */
		public final DataObjectSection getHashCOLL() {
			// If the reference is null after the flag check, a new empty section is built from
			// field 5's metadata and kept.
			super.ensureNotNull(5);
			if (_hashCOLL == null) {
				_hashCOLL = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _hashCOLL;
		}

		public final void setHashCOLL(DataObjectSection value) {
			super.setNull(5, value == null);
			_hashCOLL = value;
		}

		/*
		 * Variable of type InstrHashRegistryNormalizedObject which is part of
		 * hashCOLL collection.
		 */
		public final DataObject getHashCOLLObj() {
			super.ensureNotNull(6);
			return _hashCOLLObj;
		}

		public final void setHashCOLLObj(DataObject value) {
			super.setNull(6, value == null);
			// Only InstrHashRegistryNormalizedObject or null is accepted for field 6.
			if (value != null && !(value instanceof InstrHashRegistryNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_hashCOLLObj = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(7);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(7);
			_statusChanged = value;
		}

		public final boolean getIsUpdated() {
			super.ensureNotNull(8);
			return _isUpdated;
		}

		public final void setIsUpdated(boolean value) {
			super.setNotNull(8);
			_isUpdated = value;
		}

		public final boolean getContinueTask() {
			super.ensureNotNull(9);
			return _continueTask;
		}

		public final void setContinueTask(boolean value) {
			super.setNotNull(9);
			_continueTask = value;
		}

		public final String getInstructionIDs() {
			super.ensureNotNull(10);
			return _instructionIDs;
		}

		public final void setInstructionIDs(String value) {
			super.setNull(10, value == null);
			_instructionIDs = value;
		}

		/*
		 * This is a section that will have an element that is of
		 * InstrHashRegistryNormalizedObject
		 */
		public final DataObjectSection getInstrdFldColl() {
			// Same lazy rebuild as getHashCOLL, for field 11.
			super.ensureNotNull(11);
			if (_InstrdFldColl == null) {
				_InstrdFldColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _InstrdFldColl;
		}

		public final void setInstrdFldColl(DataObjectSection value) {
			super.setNull(11, value == null);
			_InstrdFldColl = value;
		}

		/**
		 * Maps a field index to its value for generic access. FDCNumberOfDays and the booleans are
		 * boxed, and the two sections go through their getters, so they get the null-flag check
		 * and are created if missing. Unknown indices go to the base class.
		 */
		protected Object getField0(int aIndex) throws FieldNotFoundException {
			switch (aIndex) {
			case 0/* "hash" */:
				return _hash;

			case 1/* "FDCNumberOfDays" */:
				return Wrapper.boxInt(_FDCNumberOfDays);

			case 2/* "rawDataObj" */:
				return _rawDataObj;

			case 3/* "taskID" */:
				return _taskID;

			case 4/* "fmdObj" */:
				return _fmdObj;

			case 5/* "hashCOLL" */:
				return getHashCOLL();

			case 6/* "hashCOLLObj" */:
				return _hashCOLLObj;

			case 7/* "statusChanged" */:
				return Wrapper.boxBoolean(_statusChanged);

			case 8/* "isUpdated" */:
				return Wrapper.boxBoolean(_isUpdated);

			case 9/* "continueTask" */:
				return Wrapper.boxBoolean(_continueTask);

			case 10/* "instructionIDs" */:
				return _instructionIDs;

			case 11/* "InstrdFldColl" */:
				return getInstrdFldColl();

			default:
				return super.getField0(aIndex);
			}
		}

		/**
		 * Stores a value by index directly into the Java field, without the typed setters' class
		 * check. Index 1 takes any Number and truncates it through intValue, so 7.9 becomes 7. The
		 * boolean cases unbox, so null there throws NullPointerException.
		 */
		protected void setField0(int aIndex, Object aValue) throws FieldNotFoundException {
			switch (aIndex) {
			case 0/* "hash" */:
				_hash = (String) aValue;
				break;

			case 1/* "FDCNumberOfDays" */:
				_FDCNumberOfDays = ((Number) aValue).intValue();
				break;

			case 2/* "rawDataObj" */:
				_rawDataObj = (DataObject) aValue;
				break;

			case 3/* "taskID" */:
				_taskID = (String) aValue;
				break;

			case 4/* "fmdObj" */:
				_fmdObj = (DataObject) aValue;
				break;

			case 5/* "hashCOLL" */:
				_hashCOLL = (DataObjectSection) aValue;
				break;

			case 6/* "hashCOLLObj" */:
				_hashCOLLObj = (DataObject) aValue;
				break;

			case 7/* "statusChanged" */:
				_statusChanged = (Boolean) aValue;
				break;

			case 8/* "isUpdated" */:
				_isUpdated = (Boolean) aValue;
				break;

			case 9/* "continueTask" */:
				_continueTask = (Boolean) aValue;
				break;

			case 10/* "instructionIDs" */:
				_instructionIDs = (String) aValue;
				break;

			case 11/* "InstrdFldColl" */:
				_InstrdFldColl = (DataObjectSection) aValue;
				break;

			default:
				super.setField0(aIndex, aValue);
			}
		}

		/**
		 * Gives the element class for each section index. hashCOLL, hashCOLLObj and InstrdFldColl
		 * all create InstrHashRegistryNormalizedObject.
		 */
		public DataObject createSectionElement(int aIndex, DataObjectSection aParentSection)
				throws FieldNotFoundException {
			switch (aIndex) {
			case 2/* "rawDataObj" */:
				return new InstructionRawDataNormalizedObject();

			case 4/* "fmdObj" */:
				return new FileMetaDataNormalizedObject();

			case 5/* "hashCOLL" */:
				return new InstrHashRegistryNormalizedObject();

			case 6/* "hashCOLLObj" */:
				return new InstrHashRegistryNormalizedObject();

			case 11/* "InstrdFldColl" */:
				return new InstrHashRegistryNormalizedObject();

			default:
				return super.createSectionElement(aIndex, aParentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, which is why reset leaves both
		 * sections flagged as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int aIndex) {
			super.setNotNull(aIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(aIndex));
		}

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Lazily builds the metadata named by THIS_TYPE with a null namespace. The static block
		 * calls this first, so metaInfo is set once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1916602885812718681L;
	}

	/**
	 * Input record holding the first five Variables fields at the same indices, 0 to 4. This is
	 * the layout run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _hash;
		private int _FDCNumberOfDays;
		private DataObject _rawDataObj;
		private String _taskID;
		private DataObject _fmdObj;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(/* xmlName = */ "hash",
							DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(/* xmlName = */ "FDCNumberOfDays",
									DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(
									/* namespace = */ null, /* tagName = */ "rawDataObj", /* min = */ 0, /* max = */ 1)
											.setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl(/* xmlName = */ "taskID", DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(/* namespace = */ null, /* tagName = */ "fmdObj", /* min = */ 1,
									/* max = */ 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * There are no sections to create here, and _FDCNumberOfDays keeps its old Java value.
		 */
		public void reset() {
			super.reset();
			_hash = null;
			_rawDataObj = null;
			_taskID = null;
			_fmdObj = null;
		}

		public final String getHash() {
			super.ensureNotNull(0);
			return _hash;
		}

		public final void setHash(String value) {
			super.setNull(0, value == null);
			_hash = value;
		}

		public final int getFDCNumberOfDays() {
			super.ensureNotNull(1);
			return _FDCNumberOfDays;
		}

		public final void setFDCNumberOfDays(int value) {
			super.setNotNull(1);
			_FDCNumberOfDays = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(2);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_rawDataObj = value;
		}

		public final String getTaskID() {
			super.ensureNotNull(3);
			return _taskID;
		}

		public final void setTaskID(String value) {
			super.setNull(3, value == null);
			_taskID = value;
		}

		public final DataObject getFmdObj() {
			super.ensureNotNull(4);
			return _fmdObj;
		}

		public final void setFmdObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_fmdObj = value;
		}

		/**
		 * Same index mapping as Variables for indices 0 to 4; other indices go to the base class.
		 */
		protected Object getField0(int aIndex) throws FieldNotFoundException {
			switch (aIndex) {
			case 0/* "hash" */:
				return _hash;

			case 1/* "FDCNumberOfDays" */:
				return Wrapper.boxInt(_FDCNumberOfDays);

			case 2/* "rawDataObj" */:
				return _rawDataObj;

			case 3/* "taskID" */:
				return _taskID;

			case 4/* "fmdObj" */:
				return _fmdObj;

			default:
				return super.getField0(aIndex);
			}
		}

		/**
		 * Index 1 accepts any Number and truncates it through intValue.
		 */
		protected void setField0(int aIndex, Object aValue) throws FieldNotFoundException {
			switch (aIndex) {
			case 0/* "hash" */:
				_hash = (String) aValue;
				break;

			case 1/* "FDCNumberOfDays" */:
				_FDCNumberOfDays = ((Number) aValue).intValue();
				break;

			case 2/* "rawDataObj" */:
				_rawDataObj = (DataObject) aValue;
				break;

			case 3/* "taskID" */:
				_taskID = (String) aValue;
				break;

			case 4/* "fmdObj" */:
				_fmdObj = (DataObject) aValue;
				break;

			default:
				super.setField0(aIndex, aValue);
			}
		}

		public DataObject createSectionElement(int aIndex, DataObjectSection aParentSection)
				throws FieldNotFoundException {
			// Only the two section indices, 2 and 4, have element classes here.
			switch (aIndex) {
			case 2/* "rawDataObj" */:
				return new InstructionRawDataNormalizedObject();

			case 4/* "fmdObj" */:
				return new FileMetaDataNormalizedObject();

			default:
				return super.createSectionElement(aIndex, aParentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int aIndex) {
			super.setNotNull(aIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(aIndex));
		}

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2707557769900543110L;
	}

	/**
	 * Output record with the raw data object at index 0 and statusChanged at index 1.
	 * run0(DataObject) fills these from Variables fields 2 and 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObject _rawDataObj;
		private boolean _statusChanged;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
							/* namespace = */ null, /* tagName = */ "rawDataObj", /* min = */ 0, /* max = */ 1)
									.setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl(/* xmlName = */ "statusChanged", DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * _statusChanged is not assigned here, so its previous value stays in the Java field.
		 */
		public void reset() {
			super.reset();
			_rawDataObj = null;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(0);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_rawDataObj = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(1);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(1);
			_statusChanged = value;
		}

		protected Object getField0(int aIndex) throws FieldNotFoundException {
			switch (aIndex) {
			case 0/* "rawDataObj" */:
				return _rawDataObj;

			case 1/* "statusChanged" */:
				return Wrapper.boxBoolean(_statusChanged);

			default:
				return super.getField0(aIndex);
			}
		}

		protected void setField0(int aIndex, Object aValue) throws FieldNotFoundException {
			switch (aIndex) {
			case 0/* "rawDataObj" */:
				_rawDataObj = (DataObject) aValue;
				break;

			case 1/* "statusChanged" */:
				// The value is unboxed, so null throws NullPointerException.
				_statusChanged = (Boolean) aValue;
				break;

			default:
				super.setField0(aIndex, aValue);
			}
		}

		public DataObject createSectionElement(int aIndex, DataObjectSection aParentSection)
				throws FieldNotFoundException {
			switch (aIndex) {
			// rawDataObj is the only section in the output record.
			case 0/* "rawDataObj" */:
				return new InstructionRawDataNormalizedObject();

			default:
				return super.createSectionElement(aIndex, aParentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int aIndex) {
			super.setNotNull(aIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(aIndex));
		}

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2677239223407255477L;
	}

	/**
	 * Single variable store shared by all activities of this instance and reused across its runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variable store, so changes made by the caller are seen by the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) builds its result through this method.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
