/*
 * Runs one bulk-load pull for a file type against the single open cycle. It makes sure a control
 * row exists for that cycle and type, and claims it by moving its status from READY to
 * PULL_INPROGRESS. It then fetches bucket settings, lists the files through a sub-flow and sends
 * each file's metadata as JSON to another sub-flow. Finally it marks the row PULL_COMPLETED with
 * the file count. runFlow, the two run0 overloads and main fill the CycleID and FileType slots of
 * the shared Variables object and call executeInternal, which runs the activity methods in a fixed
 * order. Activities exchange data only through Variables, by getter or by numeric slot index, so
 * every index passed to getField or setField must match the slot order Variables declares.
 */
package com.evsano.flow.achgetavailablefiles;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_blkld_controlfiles.ACH_BLKLD_CONTROLFILESNormalizedObject;
import com.evsano.internal.awsfiles.awsFilesNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * An instance keeps cached sub-flow and persistence handles plus one Variables object between
 * runs. runFlow clears that state first, while the run0 overloads only overwrite the two input
 * slots.
 */
public class ACHGetAvailableFiles extends AbstractMessageFlow {
	/**
	 * This handle and the four below start null. Each is looked up by name the first time its
	 * activity runs, then reused for later runs of the same instance.
	 */
	InternalMessage awsFiles_SO;
	MessageFlow ACHSendToQueueMetaData_SO;
	MessageFlow listElements_SO;
	MessageFlow GetAWSParameters_SO;
	/**
	 * Shared by Query1 and Persist1; whichever of them runs first performs the lookup.
	 */
	PersistenceManager ACH_BLKLD_CONTROLFILESPM_SO;
	InternalMessage ACH_BLKLD_CONTROLFILES_SO;
	/**
	 * Cleared at the start of each run and set by Stop1. The loop and If1 test it right after
	 * calling steps, so nothing further runs once it is set.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run together with _stopped.
	 */
	boolean _resume;
	public ACHGetAvailableFiles() {
		super("ACHGetAvailableFiles");
		// Registers two named output ports, each with its transport name and endpoint URI.
		super.addOutputPort("FileProcessorEP", "camel-rmiprotocol", "direct-vm:PSE_BULKLOAD_NACHAM");
		super.addOutputPort("MetaProcessorQueueEP", "camel-rmiprotocol", "jms:queue:BULKLOAD.METADATA");
	}
	// Doubles single quotes so a value can be embedded in a quoted SQL literal.
	private static String escapeSqlLiteral(String value) {
		// A null value passes through unchanged; for example A'B becomes A''B, so the closing
		// quote the caller appends still ends the literal.
		return value == null ? null : value.replace("'", "''");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Claims the control row for this cycle and file type. The UPDATE only matches a row still in
	 * READY, so of two concurrent runs at most one gets a nonzero count and carries on with the
	 * row in PULL_INPROGRESS.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update ACH_CtrlFile to LockConcurrency");
		int _tmpCustom1Code_4_rowsU = DatabaseFunctions.dbExecuteUpdate("transformdb",
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE ACH_BLKLD_CONTROLFILES SET STATUS = 'PULL_INPROGRESS' WHERE CYCLENAME='",
							escapeSqlLiteral(_variables.getCycleID())), "' AND FILETYPE = '"), escapeSqlLiteral(_variables.getFileType())), "' AND STATUS = 'READY'"));
		// A zero count means no READY row matched, so the status is re-read to tell the causes
		// apart. No row at all raises the no-control-files error naming the cycle. A first row in
		// any other status, such as PULL_INPROGRESS or PULL_COMPLETED, raises the
		// finished-or-running error. If the re-read finds READY, the method returns without an
		// error.
		if (_tmpCustom1Code_4_rowsU == 0) {
			DataObjectSection _tmpCustom1Code_4_5_rowsQ = DBSecQueryFunction.dbSecQuery("transformdb",
					TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT STATUS FROM ACH_BLKLD_CONTROLFILES WHERE CYCLENAME='",
								escapeSqlLiteral(_variables.getCycleID())), "' AND FILETYPE = '"), escapeSqlLiteral(_variables.getFileType())), "'"));
			// Only element 0 of the re-read is examined, and either exception leaves
			// executeInternal's try block, so no later activity runs.
			if (AggregateFunctions.secCount(_tmpCustom1Code_4_5_rowsQ) == 0) {
				DataObjectFunctions.throwException(
						DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("No se registran archivos de control para el ciclo en curso [",
									_variables.getCycleID()), "]")));
			} else if (TextFunctions.notEqual(
					DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_rowsQ.getElement(0),
						"STATUS"),
					"READY")) {
				DataObjectFunctions
					.throwException(DataObjectFunctions.createException("Proceso de cargue terminado o en ejecución"));
			}
		}

	
	}
	/**
	 * Moves the claimed row from PULL_INPROGRESS to PULL_COMPLETED and records REALFILES as the
	 * number of listed files. With three files, cycle C1 and type SSS, the statement ends
	 * REALFILES=3 WHERE CYCLENAME='C1' AND FILETYPE='SSS' AND STATUS = 'PULL_INPROGRESS'.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update ACH_CtrlFile to LockConcurrency");
		int _tmpCustom2Code_3_rows = DatabaseFunctions.dbExecuteUpdate("transformdb",
				TextFunctions.concat(TextFunctions.concat(
						TextFunctions.concat(TextFunctions.concat(
								TextFunctions.concat(TextFunctions.concat("UPDATE ACH_BLKLD_CONTROLFILES SET STATUS = 'PULL_COMPLETED', REALFILES=",
										AggregateFunctions.secCount(_variables.getFilesColl())), " WHERE CYCLENAME='"),
								escapeSqlLiteral(_variables.getCycleID())), "' AND FILETYPE='"),
						escapeSqlLiteral(_variables.getFileType())), "' AND STATUS = 'PULL_INPROGRESS'"));
		// Zero rows means the row is no longer in PULL_INPROGRESS, so the run fails with
		// EntryLocked instead of reporting completion.
		if (_tmpCustom2Code_3_rows == 0) {
			DataObjectFunctions
					.throwException(DataObjectFunctions.createException("EntryLocked"));
		}

		
		
	}
	/**
	 * Runs only after Invoke3 returned without throwing, so the count reflects files whose message
	 * the sub-flow accepted in this run.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Increase ContSuccess");
		_variables.setContSuccess(_variables.getContSuccess() + 1);
	}
	/**
	 * Releases the serialized message and the current file object after the send. It must stay
	 * last in the loop body, because Invoke3 still reads RawMsg.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Clear RawMsg");
		MessageFunctions.close(_variables.getRawMsg());
		UtilFunctions.dispose((awsFilesNormalizedObject)_variables.getFileMetaObj());
		
	}
	/**
	 * Turns the current file object in slot 3 into a JSON RawMessage stored in RawMsg (slot 6),
	 * which Invoke3 then sends.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize aws Files");
		if (awsFiles_SO == null) {
			awsFiles_SO = lookupInternalMessage("awsFiles");
		}
		// Fails here if Custom6 did not fill slot 3 before serialization.
		ensureVariableNotNull(3);
		
		// A fresh context per call carries the JSON format and the derived-type setting for this
		// one serialization only.
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("message.format", "json");
		Serialize1cxt.setProperty("allow.derived.types", "false");
		
		
		RawMessage serializedMessage = this.awsFiles_SO.serializeMessage((awsFilesNormalizedObject) _variables.getFileMetaObj(),
					Serialize1cxt);

		RawMessage outputBytes = serializedMessage;
		_variables.setRawMsg(outputBytes);
	}
	/**
	 * Copies the run's FileType (variable slot 2) into field 2 and its CycleID (variable slot 0)
	 * into field 3 of the current file object. This happens before Serialize1, so the values end
	 * up in the JSON.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Type and Cycle in MetaObj");
		((awsFilesNormalizedObject)_variables.getFileMetaObj()).setField(2,
				(String) _variables.getField(2));
		((awsFilesNormalizedObject)_variables.getFileMetaObj()).setField(3,
				(String) _variables.getField(0));
	}
	/**
	 * Takes the element at index cont from filesColl into slot 3. Loop1 keeps cont below the
	 * section count, so the index is always in range.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Get Single File");
		_variables.setField(3, (awsFilesNormalizedObject)_variables.getFilesColl().getElement(_variables.getCont()));
	}
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "ACHSend  To Queue Meta Data");
		Object[] messageFlowResult = null;
		if (ACHSendToQueueMetaData_SO == null) {
			ACHSendToQueueMetaData_SO = lookupMessageFlow("ACHSendToQueueMetaData");
		}
		TransformContext Invoke3cxt = createNewContext();
		
		// The sub-flow receives the serialized message from slot 6 and must return no outputs, as
		// the count check below enforces.
		messageFlowResult = this.ACHSendToQueueMetaData_SO.run(new Object[] {
					(RawMessage) _variables.getField(6)
				}, Invoke3cxt);
		
		assertOutputCount(messageFlowResult, 0);
		
	}
	/**
	 * Both counters restart at zero on each run, and the count is re-evaluated on every pass. With
	 * three listed files, cont takes 0, 1 and 2, and the loop exits at 3. An empty list runs no
	 * body, so Custom2 records zero files.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setCont(0);
		_variables.setContSuccess(0);
		while (_variables.getCont() < AggregateFunctions.secCount(_variables.getFilesColl())) {
			Loop1ActivityBody();
			// A stop raised inside the body ends the loop before cont advances.
			if (_stopped) {
				return;
			}
			_variables.setCont(_variables.getCont() + 1);
		}
	}
	/**
	 * Order matters: pick the file, stamp it, serialize, send, count, then release. Moving Custom5
	 * earlier would close RawMsg before Invoke3 reads it.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom6Activity();
		Custom3Activity();
		Serialize1Activity();
		Invoke3Activity();
		Custom4Activity();
		Custom5Activity();
		
	}
	/**
	 * Resolves the cycle from VPH_CYCLE_CONTROL and replaces whatever CycleID the caller supplied.
	 * Slot 0 is first marked null, so it holds no value until a cycle is found.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get Open Cycle");
		_variables.setNullValue(0);
		DataObjectSection _tmpCustom7Code_3_rows = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS IN ('OPEN','WAITING_FILE_RECEPTION')");
		// Exactly one row with status OPEN or WAITING_FILE_RECEPTION is required. Zero rows, or
		// two or more, raise an error, so the value read below always comes from a single-row
		// result.
		if (AggregateFunctions.secCount(_tmpCustom7Code_3_rows) == 0) {
			DataObjectFunctions
					.throwException(DataObjectFunctions.createException("No se encuentra ciclo abierto."));
			
		}
		if (AggregateFunctions.secCount(_tmpCustom7Code_3_rows) > 1) {
			DataObjectFunctions.throwException(
					DataObjectFunctions.createException("Mas de un ciclo se encuentra abierto"));
			
		}
		_variables.setCycleID(SectionTransformFunctions
				.secSelectValuesString(_tmpCustom7Code_3_rows, "CYCLEID")
				.getValue(0));
		
	}
	/**
	 * Arguments go in the order prefix, access key (slot 9), secret key (slot 8), bucket, region
	 * (slot 7). A FileType equal to SSS selects the SSS prefix and bucket; any other type, for
	 * example PSE, selects the PSE pair.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "list Elements");
		Object[] messageFlowResult = null;
		if (listElements_SO == null) {
			listElements_SO = lookupMessageFlow("listElements");
		}
		TransformContext Invoke1cxt = createNewContext();
		
		messageFlowResult = this.listElements_SO.run(new Object[] {
					TextFunctions.equal((String) _variables.getField(2), "SSS")
							? _variables.getAwsS3SSSPrefix()
							:_variables.getAwsS3PSEPrefix(),
					(String) _variables.getField(9),(String) _variables.getField(8),
					TextFunctions.equal((String) _variables.getField(2), "SSS")
							? _variables.getAwsS3SSSBucket()
							:_variables.getAwsS3PSEBucket(),
					(String) _variables.getField(7)
				}, Invoke1cxt);
		
		// Exactly one output is required; it becomes filesColl (slot 14), the section Loop1 walks.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}
	/**
	 * Asks the parameter sub-flow for the BULK_LOAD_S3_BUCKETS group, passing null as the first
	 * argument, and requires exactly ten outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get AWSParameters");
		Object[] messageFlowResult = null;
		if (GetAWSParameters_SO == null) {
			GetAWSParameters_SO = lookupMessageFlow("GetAWSParameters");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		messageFlowResult = this.GetAWSParameters_SO.run(new Object[] {
					null, "BULK_LOAD_S3_BUCKETS"
				}, Invoke2cxt);
		
		assertOutputCount(messageFlowResult, 10);
		// Outputs map by position. Output 1 goes to region (slot 7), 2 to secret key (8) and 3 to
		// access key (9). Outputs 4 and 5 go to the PSE and SSS buckets (10, 11), and 8 and 9 to
		// the PSE and SSS prefixes (12, 13). Outputs 0, 6 and 7 are not read.
		_variables.setField(7, messageFlowResult[1]);
		
		
		_variables.setField(8, messageFlowResult[2]);
		
		
		_variables.setField(9, messageFlowResult[3]);
		
		_variables.setField(10, messageFlowResult[4]);		
		_variables.setField(11, messageFlowResult[5]);
		_variables.setField(12, messageFlowResult[8]);
		_variables.setField(13, messageFlowResult[9]);
	}
	/**
	 * Loads the control rows matching the current CycleID and FileType through the finder
	 * ControlFileByCycleNameAndFileType. If1 uses their count to decide whether a row must be
	 * created first.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query ACH BLKLD CONTROLFILES");
		if (ACH_BLKLD_CONTROLFILESPM_SO == null) {
			ACH_BLKLD_CONTROLFILESPM_SO = lookupPersistenceManager("ACH_BLKLD_CONTROLFILESPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		
		NormalizedObjectCollection nobjs = ACH_BLKLD_CONTROLFILESPM_SO.find(
					"ControlFileByCycleNameAndFileType", new Object[] {_variables.getCycleID(),_variables.getFileType()},
					selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getControlFile();
		// The section is emptied before adding, so repeated runs on one instance do not pile up
		// rows from earlier queries.
		secField.clear();
		secField.addAll(nobjs);
		
		
		
	}
	/**
	 * With at least one row, the claim starts at once. Otherwise a READY row is created and
	 * persisted first, so that Custom1's UPDATE has a row to match. Both branches then run the
	 * same sequence: claim, fetch parameters, list files, send each, complete, stop.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		if (AggregateFunctions.secCount(_variables.getControlFile()) > 0) {
			Custom1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Loop1Activity();
			// Returning when the loop stopped early skips the completion update, leaving the row
			// in PULL_INPROGRESS.
			if (_stopped) {
				return;
			}
			Custom2Activity();
			Stop1Activity();
			
		}
		
			else
			{
			Create1Activity();
			Persist1Activity();
			Custom1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Custom2Activity();
			Stop1Activity();
		}

	}
	/**
	 * Builds a new control object in ZeroControlFile with the current time, CycleID (variable slot
	 * 0) in its field 1 and FileType (variable slot 2) in its field 2. Its counts and total are
	 * zero and its status is READY. Nothing is stored until Persist1 runs.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ACH BLKLD CONTROLFILES");
		if (ACH_BLKLD_CONTROLFILES_SO == null) {
			ACH_BLKLD_CONTROLFILES_SO = lookupInternalMessage("ACH_BLKLD_CONTROLFILES");
		}
		_variables.setZeroControlFile(ACH_BLKLD_CONTROLFILES_SO.createObject());
		((ACH_BLKLD_CONTROLFILESNormalizedObject)_variables.getZeroControlFile()).setRegisterDate(DateFunctions.now());
		((ACH_BLKLD_CONTROLFILESNormalizedObject)_variables.getZeroControlFile()).setField(1,
				(String) _variables.getField(0));
		((ACH_BLKLD_CONTROLFILESNormalizedObject)_variables.getZeroControlFile()).setField(2,
				(String) _variables.getField(2));
		((ACH_BLKLD_CONTROLFILESNormalizedObject)_variables.getZeroControlFile()).setRealFiles(0);
		((ACH_BLKLD_CONTROLFILESNormalizedObject)_variables.getZeroControlFile()).setCtrlFiles(0);
		((ACH_BLKLD_CONTROLFILESNormalizedObject)_variables.getZeroControlFile()).setTotalValue(FormatFunctions.toBigDecimal(0));
		((ACH_BLKLD_CONTROLFILESNormalizedObject)_variables.getZeroControlFile()).setStatus("READY");
	}
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist ACH BLKLD CONTROLFILES");
		if (ACH_BLKLD_CONTROLFILESPM_SO == null) {
			ACH_BLKLD_CONTROLFILESPM_SO = lookupPersistenceManager("ACH_BLKLD_CONTROLFILESPM");
		}
		// Requires Create1 to have filled slot 16 first.
		ensureVariableNotNull(16);
		TransformContext Persist1cxt = createNewContext();
		
		NormalizedObject nobj = (ACH_BLKLD_CONTROLFILESNormalizedObject)_variables.getZeroControlFile();
		// The object returned by persist replaces the one in slot 16, so later reads see the
		// persistence manager's result.
		nobj = ACH_BLKLD_CONTROLFILESPM_SO.persist(nobj, Persist1cxt);
		_variables.setZeroControlFile(nobj);
	}
	/**
	 * Runs Variables.reset on the shared object; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Takes exactly two positional arguments, CycleID then FileType, converts each to a string and
	 * rejects null before running. Variables are not reset here, so other slots keep values from
	 * an earlier run on this instance until overwritten. Returns a one-element array holding slot
	 * 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] {
				(DataObject)_variables.getField(1)
			};
	}
	/**
	 * Same contract as the array form. It reads CycleID and FileType from fields 0 and 1 of an
	 * InputVariables-shaped object, and returns slot 1 placed in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (String) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(1));
		return outputObj;
	}
	/**
	 * Unlike run0, this clears all state first and sets the two inputs through the typed setters,
	 * without the explicit input checks run0 performs.
	 */
	public Object[] runFlow(String _CycleID, String _FileType)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setCycleID(_CycleID);
		_variables.setFileType(_FileType);
		executeInternal();
		return new Object[] {
				(DataObject)_variables.getField(1)
			};
	}
	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so a failure there reaches the caller directly. Any
		// exception from an activity goes to handleException and skips the remaining activities.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom7Activity();
			Query1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Holds every flow variable in a numbered slot. The slot index used by the getters, setters,
	 * getField0, setField0, createSectionElement and the static metadata array must agree. Getters
	 * call ensureNotNull on their slot, and setters record whether the value is null.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * Shared by all instances; created by the first call to getMetaInfoForClass, which the
		 * static block makes at class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _CycleID;
		private DataObject _responseMessage;
		private String _FileType;
		private DataObject _fileMetaObj;
		/**
		 * Index of the file currently handled; Loop1 sets it to zero before use.
		 */
		private int _cont;
		private int _contSuccess;
		private RawMessage _RawMsg;
		private String _awsS3Region;
		private String _awsS3SecretKey;
		private String _awsS3AccesstKey;
		private String _awsS3PSEBucket;
		private String _awsS3SSSBucket;
		private String _awsS3PSEPrefix;
		private String _awsS3SSSPrefix;
		/**
		 * filesColl holds the listing result as awsFiles elements, and ControlFile the rows Query1
		 * found.
		 */
		private DataObjectSection _filesColl;
		private DataObjectSection _ControlFile;
		private DataObject _ZeroControlFile;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6838812090266922264L;
		public Variables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_CycleID = null;
			_responseMessage = null;
			_FileType = null;
			_fileMetaObj = null;
			_RawMsg = null;
			_awsS3Region = null;
			_awsS3SecretKey = null;
			_awsS3AccesstKey = null;
			_awsS3PSEBucket = null;
			_awsS3SSSBucket = null;
			_awsS3PSEPrefix = null;
			_awsS3SSSPrefix = null;
			_filesColl = createSectionImpl(14);
			_ControlFile = createSectionImpl(15);
			_ZeroControlFile = null;
		}
		public final String getCycleID() {
			super.ensureNotNull(0);
			return _CycleID;
		}
		public final void setCycleID(String value) {
			super.setNull(0, (value == null));
			_CycleID = value;
		}
		public final DataObject getResponseMessage() {
			super.ensureNotNull(1);
			return _responseMessage;
		}
		public final void setResponseMessage(DataObject value) {
			super.setNull(1, (value == null));
			// Accepts only ResponseMessageNormalizedObject or null, matching the element type
			// createSectionElement builds for index 1.
			if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_responseMessage = value;
		}
		public final String getFileType() {
			super.ensureNotNull(2);
			return _FileType;
		}
		public final void setFileType(String value) {
			super.setNull(2, (value == null));
			_FileType = value;
		}
		public final DataObject getFileMetaObj() {
			super.ensureNotNull(3);
			return _fileMetaObj;
		}
		public final void setFileMetaObj(DataObject value) {
			super.setNull(3, (value == null));
			// Accepts only awsFilesNormalizedObject or null, the type Custom6 stores and
			// Serialize1 and Custom5 cast to.
			if ((value != null) && !(value instanceof awsFilesNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_fileMetaObj = value;
		}
		public final int getCont() {
			super.ensureNotNull(4);
			return _cont;
		}
		/**
		 * An int slot cannot hold null, so the setter just marks slot 4 as set.
		 */
		public final void setCont(int value) {
			super.setNotNull(4);
			_cont = value;
		}
		public final int getContSuccess() {
			super.ensureNotNull(5);
			return _contSuccess;
		}
		public final void setContSuccess(int value) {
			super.setNotNull(5);
			_contSuccess = value;
		}
		public final RawMessage getRawMsg() {
			super.ensureNotNull(6);
			return _RawMsg;
		}
		public final void setRawMsg(RawMessage value) {
			super.setNull(6, (value == null));
			_RawMsg = value;
		}
		public final String getAwsS3Region() {
			super.ensureNotNull(7);
			return _awsS3Region;
		}
		public final void setAwsS3Region(String value) {
			super.setNull(7, (value == null));
			_awsS3Region = value;
		}
		public final String getAwsS3SecretKey() {
			super.ensureNotNull(8);
			return _awsS3SecretKey;
		}
		public final void setAwsS3SecretKey(String value) {
			super.setNull(8, (value == null));
			_awsS3SecretKey = value;
		}
		public final String getAwsS3AccesstKey() {
			super.ensureNotNull(9);
			return _awsS3AccesstKey;
		}
		public final void setAwsS3AccesstKey(String value) {
			super.setNull(9, (value == null));
			_awsS3AccesstKey = value;
		}
		public final String getAwsS3PSEBucket() {
			super.ensureNotNull(10);
			return _awsS3PSEBucket;
		}
		public final void setAwsS3PSEBucket(String value) {
			super.setNull(10, (value == null));
			_awsS3PSEBucket = value;
		}
		public final String getAwsS3SSSBucket() {
			super.ensureNotNull(11);
			return _awsS3SSSBucket;
		}
		public final void setAwsS3SSSBucket(String value) {
			super.setNull(11, (value == null));
			_awsS3SSSBucket = value;
		}
		public final String getAwsS3PSEPrefix() {
			super.ensureNotNull(12);
			return _awsS3PSEPrefix;
		}
		public final void setAwsS3PSEPrefix(String value) {
			super.setNull(12, (value == null));
			_awsS3PSEPrefix = value;
		}
		public final String getAwsS3SSSPrefix() {
			super.ensureNotNull(13);
			return _awsS3SSSPrefix;
		}
		public final void setAwsS3SSSPrefix(String value) {
			super.setNull(13, (value == null));
			_awsS3SSSPrefix = value;
		}
		public final DataObjectSection getFilesColl() {
			super.ensureNotNull(14);
			// If the slot passes the not-null check but the field holds null, an empty section is
			// created on demand.
			if (_filesColl == null) {
				_filesColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _filesColl;
		}
		public final void setFilesColl(DataObjectSection value) {
			super.setNull(14, (value == null));
			_filesColl = value;
		}
		public final DataObjectSection getControlFile() {
			super.ensureNotNull(15);
			if (_ControlFile == null) {
				_ControlFile = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _ControlFile;
		}
		public final void setControlFile(DataObjectSection value) {
			super.setNull(15, (value == null));
			_ControlFile = value;
		}
		public final DataObject getZeroControlFile() {
			super.ensureNotNull(16);
			return _ZeroControlFile;
		}
		public final void setZeroControlFile(DataObject value) {
			super.setNull(16, (value == null));
			// Accepts only ACH_BLKLD_CONTROLFILESNormalizedObject or null, the type Create1 and
			// Persist1 cast to.
			if ((value != null) && !(value instanceof ACH_BLKLD_CONTROLFILESNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_ZeroControlFile = value;
		}
		/**
		 * Ints are boxed on the way out. The two sections go through their getters, so a null
		 * field comes back as an empty section. Unknown indices fall through to the base class.
		 */
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					return _CycleID;
				case  1 :
					return _responseMessage;
				case  2 :
					return _FileType;
				case  3 :
					return _fileMetaObj;
				case  4 :
					return Wrapper.boxInt(_cont);
				case  5 :
					return Wrapper.boxInt(_contSuccess);
				case  6 :
					return _RawMsg;
				case  7 :
					return _awsS3Region;
				case  8 :
					return _awsS3SecretKey;
				case  9 :
					return _awsS3AccesstKey;
				case  10 :
					return _awsS3PSEBucket;
				case  11 :
					return _awsS3SSSBucket;
				case  12 :
					return _awsS3PSEPrefix;
				case  13 :
					return _awsS3SSSPrefix;
				case  14 :
					return getFilesColl();
				case  15 :
					return getControlFile();
				case  16 :
					return _ZeroControlFile;
				default :
					return super.getField0(index);
			}
		}
		/**
		 * This method writes the raw field only; it neither updates the null flag nor checks
		 * element types as the typed setters do. Slots 4 and 5 accept any Number and keep its
		 * intValue, so 7L stores 7, and a null there throws NullPointerException. Slot 6 is
		 * converted through DataObjectBase.toRawMessage.
		 */
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					this._CycleID = (String) value;
					break;
				case  1 :
					this._responseMessage = (DataObject) value;
					break;
				case  2 :
					this._FileType = (String) value;
					break;
				case  3 :
					this._fileMetaObj = (DataObject) value;
					break;
				case  4 :
					this._cont = ((Number) value).intValue();
					break;
				case  5 :
					this._contSuccess = ((Number) value).intValue();
					break;
				case  6 :
					this._RawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case  7 :
					this._awsS3Region = (String) value;
					break;
				case  8 :
					this._awsS3SecretKey = (String) value;
					break;
				case  9 :
					this._awsS3AccesstKey = (String) value;
					break;
				case  10 :
					this._awsS3PSEBucket = (String) value;
					break;
				case  11 :
					this._awsS3SSSBucket = (String) value;
					break;
				case  12 :
					this._awsS3PSEPrefix = (String) value;
					break;
				case  13 :
					this._awsS3SSSPrefix = (String) value;
					break;
				case  14 :
					this._filesColl = (DataObjectSection) value;
					break;
				case  15 :
					this._ControlFile = (DataObjectSection) value;
					break;
				case  16 :
					this._ZeroControlFile = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Element types per slot: 1 is a response message, 3 and 14 are awsFiles objects, and 15
		 * and 16 are control-file objects. These match the type checks in the setters.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case  1 :
					return new ResponseMessageNormalizedObject();
				case  3 :
					return new awsFilesNormalizedObject();
				case  14 :
					return new awsFilesNormalizedObject();
				case  15 :
					return new ACH_BLKLD_CONTROLFILESNormalizedObject();
				case  16 :
					return new ACH_BLKLD_CONTROLFILESNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot not null and returns an empty section bound to that slot's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily builds the shared metadata named Variables, with an XML name in no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		static {
			// Declares the seventeen slots in index order, each with a scope: CycleID and FileType
			// are INPUT, responseMessage is OUTPUT and the rest are LOCAL. Each entry's position
			// in this array must match the switch indices above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "responseMessage", 0, 1).setProperty("scope",
							"OUTPUT"),
					new FieldMetaInfoImpl("FileType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "fileMetaObj", 0, 1).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("cont", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("contSuccess", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("awsS3Region", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("awsS3SecretKey", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("awsS3AccesstKey", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("awsS3PSEBucket", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("awsS3SSSBucket", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("awsS3PSEPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("awsS3SSSPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "filesColl").setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ControlFile").setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ZeroControlFile", 0, 1).setProperty("scope",
					"LOCAL")
				});
		}
	}
	/**
	 * Input shape for the DataObject form of run0: CycleID in field 0 and FileType in field 1, the
	 * order run0 reads them.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _CycleID;
		private String _FileType;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5436003853805230375L;
		public InputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_CycleID = null;
			_FileType = null;
		}
		public final String getCycleID() {
			super.ensureNotNull(0);
			return _CycleID;
		}
		public final void setCycleID(String value) {
			super.setNull(0, (value == null));
			_CycleID = value;
		}
		public final String getFileType() {
			super.ensureNotNull(1);
			return _FileType;
		}
		public final void setFileType(String value) {
			super.setNull(1, (value == null));
			_FileType = value;
		}
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					return _CycleID;
				case  1 :
					return _FileType;
				default :
					return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					this._CycleID = (String) value;
					break;
				case  1 :
					this._FileType = (String) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		static {
			// Declares both fields as INPUT strings in the same order as the getField0 switch.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("FileType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
		}
	}
	/**
	 * Output shape for the DataObject form of run0: field 0 carries the response message copied
	 * from Variables slot 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseMessage;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3703585605699862253L;
		public OutputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_responseMessage = null;
		}
		public final DataObject getResponseMessage() {
			super.ensureNotNull(0);
			return _responseMessage;
		}
		public final void setResponseMessage(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseMessage = value;
		}
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					return _responseMessage;
				default :
					return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case  0 :
					this._responseMessage = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Index 0 builds a response message element, matching the type check in
		 * setResponseMessage.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case  0 :
					return new ResponseMessageNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "responseMessage", 0, 1).setProperty("scope",
							"OUTPUT")
				});
		}
	}
	/**
	 * One Variables object per flow instance, shared by every activity; runFlow resets it but run0
	 * does not.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Command-line entry point. It configures logging from log.xml, requires exactly CycleID and
	 * FileType, and prints each returned value, writing byte arrays as raw bytes followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHGetAvailableFiles flow = new ACHGetAvailableFiles();
		Object[] ret = flow.runFlow(args[0], args[1]);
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
