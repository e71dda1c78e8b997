/*
 * Runs an approval step over three inputs: file metadata, instruction raw data and task config.
 * The task config entry named SKIP_APPROVAL_PROCESS decides the branch. When its value is "true",
 * the flow sets the raw data's Cycle from the newest open cycle, persists that one field and
 * issues a COMMIT. Otherwise it copies the payment ID list into ValidURIs and marks the raw data
 * WAITING_FILEAPPROVAL in memory. Every entry point loads inputs into the shared Variables object,
 * runs executeInternal (Start1, Custom3, If1), then reads outputs back from Variables.
 * InputVariables and OutputVariables give the field layout for the DataObject-based run0.
 */
package com.evsano.flow.fileapprovaltask;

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
import com.ixnodor.transform.runtime.NormalizedObject;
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * Each instance keeps one Variables object and one cached persistence manager, and reuses both
 * across runs on that instance.
 */
public class FileApprovalTask extends AbstractMessageFlow {
	/**
	 * Null until Persist1Activity first runs; it is looked up once and then reused by later runs
	 * on this instance.
	 */
	PersistenceManager InstructionRawDataPM_SO;

	/*Activity-Transition in/out variables */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow under the name "FileApprovalTask" with the base class.
	 */
	public FileApprovalTask() {
		super("FileApprovalTask");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the approval-pending branch; executeInternal reads _stopped once If1 returns.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Strips square brackets from the text form of PaymentIDList and stores the result in
	 * ValidURIs, e.g. "[A, B]" becomes "A, B"; when field 5 is null, ValidURIs is left unchanged.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set ValidURIList");
		// field 5 holds the payment ID list
		if(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).isNotNull(5))
		{
		{((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).setValidURIs(
		(String)(TextFunctions.replace(TextFunctions.replace((String)(FormatFunctions.toText(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getPaymentIDList())) ,"[" ,"") ,"]" ,"")));
			}
		}
	}

	/**
	 * Changes only the in-memory raw data object; nothing on this branch persists it, so callers
	 * receive the new status through the returned raw data object.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set WAITING_FILEAPPROVAL");
		{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setFileStatus("WAITING_FILEAPPROVAL");
			((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setDescription(
			"Status changed to WAITING_FILEAPPROVAL");
			}
	}

	/**
	 * Derives the branch flag for If1 from the task config, defaulting to false.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Get Task Config");
		{_variables.setAutoCommitSession(false);
			// Checked first because getTaskConfigObj fails on a null field; with no task config,
			// the flag stays false.
			if(_variables.isNotNull(Variables.fieldIndex_taskConfigObj())){
			TaskConfigNormalizedObject.Configs configItem = (TaskConfigNormalizedObject.Configs ) SectionFunctions.secFindFirstFieldWithValue(
			((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs() ,"Name" ,"SKIP_APPROVAL_PROCESS");
			// field 1 of a config entry holds its value
			if(configItem != null){
			// Case-insensitive match, so "TRUE" or "True" enable skipping while "yes", "1" or an
			// empty value leave the flag false; only the first entry named SKIP_APPROVAL_PROCESS
			// is consulted.
			_variables.setAutoCommitSession(
			TextFunctions.equal(TextFunctions.lower((String)configItem.getField(1)) ,"true"));
			}
			}
			}
	}

	/**
	 * The flag always has a value here because Custom3 sets it first; without that,
	 * getAutoCommitSession would fail its not-null check.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Skip Approval Process");
		if ( _variables.getAutoCommitSession()) {
			// Order matters: Custom12 must set Cycle before Persist1 writes it, and the COMMIT in
			// Custom4 must follow the update.
			Custom12Activity();
			Persist1Activity();
			Custom4Activity();
			Stop2Activity();
		} else {
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sends a literal COMMIT statement to the "transformdb" data source after Persist1's update.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Commit Session");
		{DatabaseFunctions.dbExecute("transformdb","COMMIT");
			}
	}

	/**
	 * Sorts the open cycles by CYCLEID in descending order and takes the first row, so open cycles
	 * 41 and 42 give Cycle 42. With no open cycle, Cycle keeps its input value and Persist1 writes
	 * that value back.
	 */
	private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Update IRD.CycleID");
		{{DataObjectSection cycleSection = DBSecQueryFunction.dbSecQuery("transformdb","SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS = 'OPEN' ORDER BY CYCLEID DESC");
						// Guards getValue(0) against a null or empty result set.
						if(cycleSection != null && AggregateFunctions.secCount(cycleSection)>0){
				((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setCycle(
				SectionTransformFunctions.secSelectValuesString(cycleSection ,"CYCLEID").getValue(0));
				}
			}
			// Both log lines are written at error level whenever that level is enabled, whatever
			// the query returned; the second writes the full text of the raw data object.
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), "Patito-Approval Init");
			}
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), 
				(String)(TextFunctions.concat("Patito- " ,(String)(DataObjectFunctions.toText((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()))
				)));
			}
			}
	}

	/**
	 * Updates only the Cycle column of the instruction raw data through the "InstructionRawDataPM"
	 * persistence manager.
	 */
	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1", "Update Instruction Raw Data");
		{if(InstructionRawDataPM_SO == null){
		InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		NormalizedObject nobj;
		// Fails before any database work if the raw data variable is null.
		ensureVariableNotNull(Variables.fieldIndex_InstructionRawDataObj());
		// Each update runs in a new context rather than the caller's.
		TransformContext persistContext = createNewContext();
		nobj = (InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj();
		// Only the Cycle field is updated
		StringList selectedFieldNames = new StringList();
		selectedFieldNames.add("Cycle");
		// The object returned by update replaces the variable, so the outputs carry what
		// persistence returned.
		nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames ,persistContext);
		_variables.setInstructionRawDataObj(nobj);
		}
	}

	/**
	 * Terminal step of the skip-approval branch, mirroring Stop1.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Among these entry points, only runFlow calls this; the run0 overloads overwrite the three
	 * input fields and leave the others from any earlier run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: index 0 is the metadata, 1 the raw data and 2 the task config. The
	 * result uses the same positions for metadata and raw data, with exObj third.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Validates processArgs against the three expected inputs before any of them is read.
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.fieldIndex_InstructionMetaDataObj(), processArgs[0]);
		_variables.setField(Variables.fieldIndex_InstructionRawDataObj(), processArgs[1]);
		_variables.setField(Variables.fieldIndex_taskConfigObj(), processArgs[2]);
		executeInternal(); // run flow
		return new Object[] { (DataObject) _variables.getField(Variables.fieldIndex_InstructionMetaDataObj()),
				(DataObject) _variables.getField(Variables.fieldIndex_InstructionRawDataObj()),
				(DataObject) _variables.getField(Variables.fieldIndex_exObj()) };
	}

	/**
	 * DataObject entry point: reads inputs by InputVariables indices and writes outputs by
	 * OutputVariables indices, where exObj is index 2 rather than 10.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(Variables.fieldIndex_InstructionMetaDataObj(),
				(DataObject) processArgs.getField(InputVariables.fieldIndex_InstructionMetaDataObj()));
		_variables.setField(Variables.fieldIndex_InstructionRawDataObj(),
				(DataObject) processArgs.getField(InputVariables.fieldIndex_InstructionRawDataObj()));
		_variables.setField(Variables.fieldIndex_taskConfigObj(),
				(DataObject) processArgs.getField(InputVariables.fieldIndex_taskConfigObj()));
		executeInternal(); // run flow
		// Built only after the flow returns, so it reflects the final state of Variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.fieldIndex_InstructionMetaDataObj(),
				(DataObject) _variables.getField(Variables.fieldIndex_InstructionMetaDataObj()));
		outputObj.setField(OutputVariables.fieldIndex_InstructionRawDataObj(),
				(DataObject) _variables.getField(Variables.fieldIndex_InstructionRawDataObj()));
		outputObj.setField(OutputVariables.fieldIndex_exObj(), (DataObject) _variables.getField(Variables.fieldIndex_exObj()));
		return outputObj;
	}

	/**
	 * Typed entry point: the setters reject objects of the wrong concrete type through
	 * throwTypeMismatch, while null is accepted and only marks the field null.
	 */
	public Object[] runFlow(DataObject _InstructionMetaDataObj, DataObject _InstructionRawDataObj,
			DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException {
		// Clears state left by an earlier run on this instance before the new inputs are set.
		clearVariables();
		_variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal(); // run flow
		return new Object[] { (DataObject) _variables.getField(Variables.fieldIndex_InstructionMetaDataObj()),
				(DataObject) _variables.getField(Variables.fieldIndex_InstructionRawDataObj()),
				(DataObject) _variables.getField(Variables.fieldIndex_exObj()) };
	}

	/**
	 * Runs one pass of the flow. Any exception from an activity is passed to handleException; if
	 * that returns normally, the callers still go on to build their outputs from Variables.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base initialisation runs before the stop flags are cleared, on every pass.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom3Activity();
			If1Activity();

			// The last step either way; both branches of If1 end in a Stop activity.
			if (_stopped)
				return;

		} catch (Exception exception) {
			handleException(exception);
			return;
		}
	}

	/**
	 * Command-line runner. The three arguments are only counted, and the flow runs with null
	 * inputs.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any count other than exactly three prints a message and returns without running the
		// flow.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FileApprovalTask flow = new FileApprovalTask();

		Object[] ret = flow.runFlow(null, null, null);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other value, including null,
			// is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable by index 0 to 10; getField0, setField0, createSectionElement and
	 * the static meta array must all agree on that numbering. The scope property labels each field
	 * as IN/OUT, INPUT, LOCAL or OUTPUT.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/*Accessor to the meta information*/
		protected static DataObjectMetaInfoImpl metaInfo;

		/*Fields in this NormalizedObject*/
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;
		private boolean _AutoCommitSession;
		private DataObjectSection _FileDataCollObj;
		private RawMessage _rawFileInput;
		private DataObjectSection _psaCollByPSACode;
		private boolean _isServiceConfigSwitched;
		private DataObject _serviceDtlsObj;
		private DataObject _nachamObj;
		private DataObject _exObj;

		/**
		 * Passed as the namespace of the XML QName built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE= null;
		public static final String THIS_TYPE= "Variables";
		private static final long serialVersionUID = -4814316677098396311L;

		/*Field index */
		protected static final int fieldIndex_InstructionMetaDataObj(){ return 0; }
		protected static final int fieldIndex_InstructionRawDataObj(){ return 1; }
		protected static final int fieldIndex_taskConfigObj(){ return 2; }
		protected static final int fieldIndex_AutoCommitSession(){ return 3; }
		protected static final int fieldIndex_FileDataCollObj(){ return 4; }
		protected static final int fieldIndex_rawFileInput(){ return 5; }
		protected static final int fieldIndex_psaCollByPSACode(){ return 6; }
		protected static final int fieldIndex_isServiceConfigSwitched(){ return 7; }
		protected static final int fieldIndex_serviceDtlsObj(){ return 8; }
		protected static final int fieldIndex_nachamObj(){ return 9; }
		protected static final int fieldIndex_exObj(){ return 10; }

		/* Field Meta Info **/
		static {
			// Entry order defines the field indexes, so inserting or reordering an entry requires
			// the same change in the fieldIndex_ methods and in every switch below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"InstructionRawDataObj",0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"taskConfigObj",0, 1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("AutoCommitSession",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"FileDataCollObj").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("rawFileInput",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"psaCollByPSACode").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("isServiceConfigSwitched",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"serviceDtlsObj", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"nachamObj", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope","OUTPUT")
			});
		}

		/**
		 * The constructor calls reset, so a new object starts with both collections present and
		 * empty.
		 */
		public Variables() {
			reset();
		}

		/**
		 * The two boolean fields are not assigned here, so their stored values come only from
		 * setters or setField0.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
			// createSectionImpl also marks the field not null, so the collection reads as present
			// even when it has no rows.
			_FileDataCollObj = createSectionImpl(Variables.fieldIndex_FileDataCollObj());
			_rawFileInput = null;
			_psaCollByPSACode = createSectionImpl(Variables.fieldIndex_psaCollByPSACode());
			_serviceDtlsObj = null;
			_nachamObj = null;
			_exObj = null;
		}

		/*	Field Getters	*/
		public final DataObject getInstructionMetaDataObj()
		{
			// ensureNotNull rejects a field marked null, so callers that may see a missing value
			// check isNotNull first, as Custom3 does.
			super.ensureNotNull(Variables.fieldIndex_InstructionMetaDataObj());
			return _InstructionMetaDataObj;
		}
		/*	Field Setter	*/
		public final void setInstructionMetaDataObj(DataObject value)
		{
			// The null flag is recorded before the type check. Non-null values must be
			// FileMetaDataNormalizedObject instances.
			super.setNull(Variables.fieldIndex_InstructionMetaDataObj(), value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(Variables.fieldIndex_InstructionMetaDataObj());

			_InstructionMetaDataObj = value;
		}
		/*	Field Getters	*/
		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(Variables.fieldIndex_InstructionRawDataObj());
			return _InstructionRawDataObj;
		}
		/*	Field Setter	*/
		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(Variables.fieldIndex_InstructionRawDataObj(), value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(Variables.fieldIndex_InstructionRawDataObj());

			_InstructionRawDataObj = value;
		}
		/*	Field Getters	*/
		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(Variables.fieldIndex_taskConfigObj());
			return _taskConfigObj;
		}
		/*	Field Setter	*/
		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(Variables.fieldIndex_taskConfigObj(), value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(Variables.fieldIndex_taskConfigObj());

			_taskConfigObj = value;
		}
		/*	Field Getters	*/
		public final boolean getAutoCommitSession()
		{
			super.ensureNotNull(Variables.fieldIndex_AutoCommitSession());
			return _AutoCommitSession;
		}
		/*	Field Setter	*/
		public final void setAutoCommitSession(boolean value)
		{
			// A primitive setter always marks the field present, so any call makes the getter
			// usable.
			super.setNotNull(Variables.fieldIndex_AutoCommitSession());
			_AutoCommitSession = (boolean)value;
		}
		/*	Field Getters	*/
		public final DataObjectSection getFileDataCollObj()
		{
			super.ensureNotNull(Variables.fieldIndex_FileDataCollObj());
			// Recreated lazily if a caller has stored null through the setter, so the getter never
			// returns null.
			if(_FileDataCollObj == null)
				_FileDataCollObj= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.fieldIndex_FileDataCollObj()) );
			return _FileDataCollObj;
		}
		/*	Field Setter	*/
		public final void setFileDataCollObj(DataObjectSection value)
		{
			// Unlike the object setters, this accepts any section with no element-type check.
			super.setNull(Variables.fieldIndex_FileDataCollObj(), value == null);
			_FileDataCollObj = value;
		}
		/*	Field Getters	*/
		public final RawMessage getRawFileInput()
		{
			super.ensureNotNull(Variables.fieldIndex_rawFileInput());
			return _rawFileInput;
		}
		/*	Field Setter	*/
		public final void setRawFileInput(RawMessage value)
		{
			super.setNull(Variables.fieldIndex_rawFileInput(), value == null);
			_rawFileInput = value;
		}
		/*	Field Getters	*/
		public final DataObjectSection getPsaCollByPSACode()
		{
			super.ensureNotNull(Variables.fieldIndex_psaCollByPSACode());
			if(_psaCollByPSACode == null)
				_psaCollByPSACode= new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.fieldIndex_psaCollByPSACode()) );
			return _psaCollByPSACode;
		}
		/*	Field Setter	*/
		public final void setPsaCollByPSACode(DataObjectSection value)
		{
			super.setNull(Variables.fieldIndex_psaCollByPSACode(), value == null);
			_psaCollByPSACode = value;
		}
		/*	Field Getters	*/
		public final boolean getIsServiceConfigSwitched()
		{
			super.ensureNotNull(Variables.fieldIndex_isServiceConfigSwitched());
			return _isServiceConfigSwitched;
		}
		/*	Field Setter	*/
		public final void setIsServiceConfigSwitched(boolean value)
		{
			super.setNotNull(Variables.fieldIndex_isServiceConfigSwitched());
			_isServiceConfigSwitched = (boolean)value;
		}
		/*	Field Getters	*/
		public final DataObject getServiceDtlsObj()
		{
			super.ensureNotNull(Variables.fieldIndex_serviceDtlsObj());
			return _serviceDtlsObj;
		}
		/*	Field Setter	*/
		public final void setServiceDtlsObj(DataObject value)
		{
			super.setNull(Variables.fieldIndex_serviceDtlsObj(), value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject))
				throwTypeMismatch(Variables.fieldIndex_serviceDtlsObj());

			_serviceDtlsObj = value;
		}
		/*	Field Getters	*/
		public final DataObject getNachamObj()
		{
			super.ensureNotNull(Variables.fieldIndex_nachamObj());
			return _nachamObj;
		}
		/*	Field Setter	*/
		public final void setNachamObj(DataObject value)
		{
			super.setNull(Variables.fieldIndex_nachamObj(), value == null);
			if (value != null && !(value instanceof NACHAMExternalObject))
				throwTypeMismatch(Variables.fieldIndex_nachamObj());

			_nachamObj = value;
		}
		/*	Field Getters	*/
		public final DataObject getExObj()
		{
			super.ensureNotNull(Variables.fieldIndex_exObj());
			return _exObj;
		}
		/*	Field Setter	*/
		public final void setExObj(DataObject value)
		{
			super.setNull(Variables.fieldIndex_exObj(), value == null);
			// exObj must be a TransformException, which is used here as a DataObject.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(Variables.fieldIndex_exObj());

			_exObj = value;
		}

		/**
		 * Booleans are returned boxed. Both collections go through their getters, so a null
		 * collection is recreated on read. Any other index is passed to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: return _InstructionMetaDataObj;
				case 1: return _InstructionRawDataObj;
				case 2: return _taskConfigObj;
				case 3: return Wrapper.boxBoolean(_AutoCommitSession);
				case 4: return getFileDataCollObj();
				case 5: return _rawFileInput;
				case 6: return getPsaCollByPSACode();
				case 7: return Wrapper.boxBoolean(_isServiceConfigSwitched);
				case 8: return _serviceDtlsObj;
				case 9: return _nachamObj;
				case 10: return _exObj;
			}
			return super.getField0(fieldIndex);
		}

		/**
		 * Only casts are applied here, with no type check. For indexes 3 and 7, a null value fails
		 * on unboxing.
		 */
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					_InstructionMetaDataObj= (DataObject)value;
				break;
				case 1:
					_InstructionRawDataObj= (DataObject)value;
				break;
				case 2:
					_taskConfigObj= (DataObject)value;
				break;
				case 3:
					_AutoCommitSession= (Boolean)value;
				break;
				case 4:
					_FileDataCollObj= (DataObjectSection)value;
				break;
				case 5:
					// The raw input is converted through DataObjectBase.toRawMessage rather than
					// cast directly.
					_rawFileInput=   (RawMessage)DataObjectBase.toRawMessage(
					value);
				break;
				case 6:
					_psaCollByPSACode= (DataObjectSection)value;
				break;
				case 7:
					_isServiceConfigSwitched= (Boolean)value;
				break;
				case 8:
					_serviceDtlsObj= (DataObject)value;
				break;
				case 9:
					_nachamObj= (DataObject)value;
				break;
				case 10:
					_exObj= (DataObject)value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		/**
		 * Gives the element type for each section field. Indexes 3, 5 and 7 are not sections and
		 * fall through to the base class.
		 */
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
			throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
			case 0: return new  FileMetaDataNormalizedObject();
			case 1: return new  InstructionRawDataNormalizedObject();
			case 2: return new  TaskConfigNormalizedObject();
			case 4: return new  InstructionDataNormalizedObject();
			case 6: return new  PartyServiceAssociationNormalizedObject();
			case 8: return new  ServiceConfigNormalizedObject();
			case 9: return new  NACHAMExternalObject();
			case 10: return new  TransformException();
			}
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the field not null before building the section from its meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex) );
		}

		/**
		 * Created on first call; the static block above makes that call when the class is
		 * initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE , Variables.THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only this exact type name; no parent type name returns true.
		 */
		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(Variables.THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input shape for the DataObject-based run0, with the same indexes 0 to 2 as Variables for the
	 * three inputs.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/*Accessor to the meta information*/
		protected static DataObjectMetaInfoImpl metaInfo;

		/*Fields in this NormalizedObject*/
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE= null;
		public static final String THIS_TYPE= "InputVariables";
		private static final long serialVersionUID = 6333393969748143374L;

		/*Field index */
		protected static final int fieldIndex_InstructionMetaDataObj(){ return 0; }
		protected static final int fieldIndex_InstructionRawDataObj(){ return 1; }
		protected static final int fieldIndex_taskConfigObj(){ return 2; }

		/* Field Meta Info **/
		static {
			// The order here must match the three fieldIndex_ methods and the switches below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"InstructionRawDataObj",0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"taskConfigObj",0, 1).setProperty("scope","INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
		}

		/*	Field Getters	*/
		public final DataObject getInstructionMetaDataObj()
		{
			super.ensureNotNull(InputVariables.fieldIndex_InstructionMetaDataObj());
			return _InstructionMetaDataObj;
		}
		/*	Field Setter	*/
		public final void setInstructionMetaDataObj(DataObject value)
		{
			super.setNull(InputVariables.fieldIndex_InstructionMetaDataObj(), value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(InputVariables.fieldIndex_InstructionMetaDataObj());

			_InstructionMetaDataObj = value;
		}
		/*	Field Getters	*/
		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(InputVariables.fieldIndex_InstructionRawDataObj());
			return _InstructionRawDataObj;
		}
		/*	Field Setter	*/
		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(InputVariables.fieldIndex_InstructionRawDataObj(), value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(InputVariables.fieldIndex_InstructionRawDataObj());

			_InstructionRawDataObj = value;
		}
		/*	Field Getters	*/
		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(InputVariables.fieldIndex_taskConfigObj());
			return _taskConfigObj;
		}
		/*	Field Setter	*/
		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(InputVariables.fieldIndex_taskConfigObj(), value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(InputVariables.fieldIndex_taskConfigObj());

			_taskConfigObj = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: return _InstructionMetaDataObj;
				case 1: return _InstructionRawDataObj;
				case 2: return _taskConfigObj;
			}
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					_InstructionMetaDataObj= (DataObject)value;
				break;
				case 1:
					_InstructionRawDataObj= (DataObject)value;
				break;
				case 2:
					_taskConfigObj= (DataObject)value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
			throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
			case 0: return new  FileMetaDataNormalizedObject();
			case 1: return new  InstructionRawDataNormalizedObject();
			case 2: return new  TaskConfigNormalizedObject();
			}
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE , InputVariables.THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(InputVariables.THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output shape for the DataObject-based run0; here exObj is index 2, so values are copied by
	 * name-matched index rather than by position in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/*Accessor to the meta information*/
		protected static DataObjectMetaInfoImpl metaInfo;

		/*Fields in this NormalizedObject*/
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE= null;
		public static final String THIS_TYPE= "OutputVariables";
		private static final long serialVersionUID = 5704293379290298695L;

		/*Field index */
		protected static final int fieldIndex_InstructionMetaDataObj(){ return 0; }
		protected static final int fieldIndex_InstructionRawDataObj(){ return 1; }
		protected static final int fieldIndex_exObj(){ return 2; }

		/* Field Meta Info **/
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"InstructionRawDataObj",0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"exObj",0, 1).setProperty("scope","OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_exObj = null;
		}

		/*	Field Getters	*/
		public final DataObject getInstructionMetaDataObj()
		{
			super.ensureNotNull(OutputVariables.fieldIndex_InstructionMetaDataObj());
			return _InstructionMetaDataObj;
		}
		/*	Field Setter	*/
		public final void setInstructionMetaDataObj(DataObject value)
		{
			super.setNull(OutputVariables.fieldIndex_InstructionMetaDataObj(), value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(OutputVariables.fieldIndex_InstructionMetaDataObj());

			_InstructionMetaDataObj = value;
		}
		/*	Field Getters	*/
		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(OutputVariables.fieldIndex_InstructionRawDataObj());
			return _InstructionRawDataObj;
		}
		/*	Field Setter	*/
		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(OutputVariables.fieldIndex_InstructionRawDataObj(), value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(OutputVariables.fieldIndex_InstructionRawDataObj());

			_InstructionRawDataObj = value;
		}
		/*	Field Getters	*/
		public final DataObject getExObj()
		{
			super.ensureNotNull(OutputVariables.fieldIndex_exObj());
			return _exObj;
		}
		/*	Field Setter	*/
		public final void setExObj(DataObject value)
		{
			super.setNull(OutputVariables.fieldIndex_exObj(), value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(OutputVariables.fieldIndex_exObj());

			_exObj = value;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: return _InstructionMetaDataObj;
				case 1: return _InstructionRawDataObj;
				case 2: return _exObj;
			}
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					_InstructionMetaDataObj= (DataObject)value;
				break;
				case 1:
					_InstructionRawDataObj= (DataObject)value;
				break;
				case 2:
					_exObj= (DataObject)value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
			throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
			case 0: return new  FileMetaDataNormalizedObject();
			case 1: return new  InstructionRawDataNormalizedObject();
			// Index 2 creates TransformException elements, matching the type check in setExObj.
			case 2: return new  TransformException();
			}
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE , OutputVariables.THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(OutputVariables.THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * A single state object per flow instance; every entry point writes its inputs here and reads
	 * its outputs from here.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes made through it affect the flow's current
	 * variables.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Creates an empty input object whose fields run0 reads by InputVariables index.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by the DataObject-based run0 to build the result after the flow has run.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
