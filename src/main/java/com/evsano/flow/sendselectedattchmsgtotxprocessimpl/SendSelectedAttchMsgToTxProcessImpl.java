/*
 * Picks, from an instruction's file metadata, the message IDs whose ready flag is "TRUE", and
 * either records them on that metadata or writes an audit entry when none are ready. runFlow or
 * either run0 loads the inputs into the shared Variables record, then executeInternal runs Start1,
 * Custom1 and If1 in that order. Custom1 builds the ID, flag and selected lists, and If1 branches
 * on whether the selected list is empty. The instruction metadata, raw data and task config
 * objects come back as outputs, together with the exObj slot. The nested InputVariables and
 * OutputVariables types describe the input and output records for callers that pass whole data
 * objects.
 */
package com.evsano.flow.sendselectedattchmsgtotxprocessimpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity method reads and writes the single _variables record, so list contents built in
 * Custom1 are what If1 and Custom15 see later in the same run.
 */
public class SendSelectedAttchMsgToTxProcessImpl extends AbstractMessageFlow {


	/**
	 * Registers the flow under its simple class name.
	 */
	public SendSelectedAttchMsgToTxProcessImpl() {
		super(SendSelectedAttchMsgToTxProcessImpl.class.getSimpleName());
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the run reached a Stop node; Stop2 sets the same flag on the other branch.
		_stopped = true;
	}

	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		// Writes the selected IDs back onto the instruction metadata as validURIs, using the
		// list's string form with every "[" and "]" removed; any separators that toString produces
		// are kept.
		activityEnteredTrace("Custom15","SetProperty");
 		((FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj()).setValidURIs(TextFunctions.replace(TextFunctions.replace(_variables.getSelectedAttchMsgList().toString(), "[",""),"]",""));
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Get AttchMsgID list ready for processing");
		// The payment ID text is stripped of spaces, then of double quotes, then split at commas
		// into allAttchMsgIDList (field 3). For example, "A", "B", "C" becomes A,B,C and then the
		// three entries A, B and C.
		_variables.setField(3, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getPaymentIDList(), " ",""),"\"","")));
		// The ready flags are optional on the metadata; when the field is missing, field 4 keeps
		// whatever list it already holds, which after reset is empty.
		if (AggregateFunctions.fieldExistsInAtLeastOne((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj(), "isReadyToProcessList"))
		{
		// Uses the same cleaning as the ID list, so the flags pair with the IDs by position. For
		// example, "true", "false", "TRUE" yields true, false and TRUE.
		_variables.setField(4, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getIsReadyToProcessList(), " ",""),"\"","")));
		}
				// Walks the IDs by index and reads the flag at the same index, so the two lists
				// are expected to line up entry for entry.
				for (int _tmpCustom1Code_5_4_i = 0; _tmpCustom1Code_5_4_i < _variables.getAllAttchMsgIDList().size(); _tmpCustom1Code_5_4_i++)
				{

					// With the example above, A and C are selected because "true" and "TRUE" match
					// ignoring case, while B is skipped. An empty flag list selects nothing, which
					// leads If1 to the audit branch.
					if (_variables.getIsReadyToProcessList().size() > 0 && TextFunctions.equalIgnoreCase(_variables.getIsReadyToProcessList().getValue(_tmpCustom1Code_5_4_i),"TRUE"))
					{
						// Appends to the existing selected list rather than replacing it, so the
						// list must be empty at the start of a run; runFlow's reset provides that.
						_variables.getSelectedAttchMsgList().add(_variables.getAllAttchMsgIDList().getValue(_tmpCustom1Code_5_4_i));
					}
				}
	}

	private void If1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","AttchMsg present to continue processing?");
		// A non-empty selection is written to the metadata and the flow stops. An empty one is
		// logged through the LogAudit sub-flow before stopping.
		if (_variables.getSelectedAttchMsgList().size()>0){
			Custom15Activity();
			Stop1Activity();		
		}
		else{
			Invoke1Activity();
			Stop2Activity();		
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Log Audit");
		{
			Object[] messageFlowResult = null;
			// The LogAudit flow is looked up on first use and cached in LogAudit_SO for later runs
			// on this instance.
			if (LogAudit_SO == null)
			{
				LogAudit_SO = lookupMessageFlow("LogAudit");
			}
			// The sub-flow runs in a new context rather than in the caller's cxt.
			TransformContext Invoke1cxt = createNewContext();
			// Arguments are positional in the order LogAudit expects: instruction ID, an empty
			// string, actor, event, log type, relationship, message text and a boolean true.
			// getInstructionRawDataObj requires input field 1 to be set.
			messageFlowResult = LogAudit_SO.run(
			new Object[] { 
			((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
            "",
            VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
            VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_FILE(),
            VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
            VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
            "File Processed Successfully. But no transaction in the Instruction were ready for processing",
            Wrapper.boxBoolean(true),
			}, Invoke1cxt
			);
			// Checks the sub-flow's result array against an expected output count of 0.
			assertOutputCount(messageFlowResult,0);
		}
	}

	/**
	 * Cached handle to the LogAudit sub-flow; it stays null until Invoke1Activity first runs.
	 */
	MessageFlow LogAudit_SO;

	protected void clearVariables() {
		// Resets every slot in Variables: the three IN/OUT objects and rawOut and exObj become
		// null, and the three lists become new empty lists.
		_variables.reset();
	}

	/**
	 * Array-based entry point. It needs at least three arguments, in the order metadata, raw data
	 * and task config. Only the first two must be non-null, which matches their 1..1 section
	 * bounds; taskConfigObj is 0..1.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(args, 3);
		_variables.setField(0, args[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, args[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, args[2]);
		executeInternal();
		// The metadata and raw data objects are also required on the way out, so a null in either
		// slot after execution fails here.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		// Outputs are returned in the order of Variables fields 0, 1, 2 and 7, with exObj last.
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(7)
		};
	}

	/**
	 * Record-based entry point. inobj is read by the InputVariables indices 0 to 2, and the result
	 * is an OutputVariables record.
	 */
	protected DataObject run0(DataObject inobj, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) inobj.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) inobj.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) inobj.getField(2));
		executeInternal();
		DataObject outobj = createOutputDataObject();
		outobj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outobj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outobj.setField(2, (DataObject) _variables.getField(2));
		// exObj is Variables field 7, but OutputVariables field 3, so the index is remapped here.
		outobj.setField(3, (DataObject) _variables.getField(7));
		return outobj;
	}

	/**
	 * Typed entry point. Unlike the run0 variants, it clears all variables first and then sets the
	 * inputs through the typed setters, which reject objects of the wrong class.
	 */
	public Object[] runFlow(DataObject _InstructionMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
		// Clears the lists, including selectedAttchMsgList, because Custom1 only appends to them.
		clearVariables();
		_variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(7)
		};
	}

	/**
	 * Set by either Stop activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; nothing else in this file reads or sets it.
	 */
	boolean _resume;

	/**
	 * Runs the activities in fixed order: Custom1 must fill the lists before If1 tests the
	 * selection. Any exception from an activity, including a failed null check or type check, goes
	 * to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity ();
			Custom1Activity ();
			If1Activity ();
			// Both branches return, so the stop flag does not change the outcome here.
			if (!_stopped) {
				return;
			}
			return;
		}
		catch (final Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly three arguments, and
	 * then runs the flow with all three inputs null, without using the argument values.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SendSelectedAttchMsgToTxProcessImpl flow = new SendSelectedAttchMsgToTxProcessImpl();
		// Passing nulls clears the null-tracking flags for fields 0 to 2, so the first getter in
		// Custom1 hits ensureNotNull and the exception goes to handleException.
		Object[] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw, each followed by a newline. Every other result,
			// including null, is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working record for one run. Slots 0 to 2 are the IN/OUT objects, 3 to 5 are the ID, flag and
	 * selected lists, 6 is rawOut and 7 is exObj. These indices are what setField and getField use
	 * in the flow methods above.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. The static block below creates it at class load through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;
		private StringList _allAttchMsgIDList;
		private StringList _isReadyToProcessList;
		private StringList _selectedAttchMsgList;
		private RawMessage _rawOut;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8524529835601216780L;

		static {
			// Initialize field set
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("allAttchMsgIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isReadyToProcessList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("selectedAttchMsgList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * The lists are marked not-null and replaced with new empty lists, so getters on slots 3
		 * to 5 work even before Custom1 fills them. The object slots are left null until set.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
			setNotNull(3);
			_allAttchMsgIDList = new StringList();
			setNotNull(4);
			_isReadyToProcessList = new StringList();
			setNotNull(5);
			_selectedAttchMsgList = new StringList();
			_rawOut = null;
			_exObj = null;
		}

		// Accessors and Mutators for field [0] InstructionMetaDataObj
		public final DataObject getInstructionMetaDataObj() {
			// Each typed getter first calls ensureNotNull on its slot, so reading a slot that was
			// set to null goes through that check before the field is returned.
			super.ensureNotNull(0);
			return _InstructionMetaDataObj;
		}
		public final void setInstructionMetaDataObj(DataObject value) {
			// Null-tracking is updated before the type check, so a wrong-typed value still flips
			// the slot's null flag before throwTypeMismatch is called.
			super.setNull(0, (value == null));
			// Slot 0 accepts only FileMetaDataNormalizedObject, which Custom1 and Custom15 cast
			// to.
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._InstructionMetaDataObj = value;
		}
		// Accessors and Mutators for field [1] InstructionRawDataObj
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
			return _InstructionRawDataObj;
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._InstructionRawDataObj = value;
		}
		// Accessors and Mutators for field [2] taskConfigObj
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._taskConfigObj = value;
		}
		// Accessors and Mutators for field [3] allAttchMsgIDList
		public final StringList getAllAttchMsgIDList() {
			super.ensureNotNull(3);
			return _allAttchMsgIDList;
		}
		/**
		 * List setters do no type check; passing null marks the slot null, so a later getter call
		 * hits ensureNotNull.
		 */
		public final void setAllAttchMsgIDList(StringList value) {
			super.setNull(3, (value == null));
			this._allAttchMsgIDList = value;
		}
		// Accessors and Mutators for field [4] isReadyToProcessList
		public final StringList getIsReadyToProcessList() {
			super.ensureNotNull(4);
			return _isReadyToProcessList;
		}
		public final void setIsReadyToProcessList(StringList value) {
			super.setNull(4, (value == null));
			this._isReadyToProcessList = value;
		}
		// Accessors and Mutators for field [5] selectedAttchMsgList
		public final StringList getSelectedAttchMsgList() {
			super.ensureNotNull(5);
			return _selectedAttchMsgList;
		}
		public final void setSelectedAttchMsgList(StringList value) {
			super.setNull(5, (value == null));
			this._selectedAttchMsgList = value;
		}
		// Accessors and Mutators for field [6] rawOut
		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value) {
			super.setNull(6, (value == null));
			this._rawOut = value;
		}
		// Accessors and Mutators for field [7] exObj
		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			this._exObj = value;
		}

		/**
		 * Untyped read by index for slots 0 to 7; any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionMetaDataObj;
				case 1:
					return _InstructionRawDataObj;
				case 2:
					return _taskConfigObj;
				case 3:
					return _allAttchMsgIDList;
				case 4:
					return _isReadyToProcessList;
				case 5:
					return _selectedAttchMsgList;
				case 6:
					return _rawOut;
				case 7:
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Untyped write by index. It casts directly and skips the typed setters' null flags and
		 * class checks, so for example run0 can store any DataObject in slot 0.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._InstructionMetaDataObj = (DataObject) value;
					break;
				case 1:
					this._InstructionRawDataObj = (DataObject) value;
					break;
				case 2:
					this._taskConfigObj = (DataObject) value;
					break;
				case 3:
					this._allAttchMsgIDList = (StringList) value;
					break;
				case 4:
					this._isReadyToProcessList = (StringList) value;
					break;
				case 5:
					this._selectedAttchMsgList = (StringList) value;
					break;
				case 6:
					// rawOut is converted through DataObjectBase.toRawMessage instead of being
					// cast directly.
					this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 7:
					this._exObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Creates an empty element of the class each section slot expects: slots 0 to 2 get the
		 * three normalized object types, and slot 7 gets a TransformException.
		 */
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
				case 7:
					return new TransformException();
				default :
					return super.createSectionElement(fieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before wrapping it in a section bound to that slot's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			this.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metadata on first call, named "Variables" with a null namespace.
		 * Later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name, including a supertype's,
		 * returns true.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}

	/**
	 * Input record for the DataObject-based run0. Its slots 0 to 2 match Variables slots 0 to 2,
	 * with the same type checks.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6333393969748143374L;

		static {
			// Initialize field set
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "IN/OUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears only the three input objects; this record has no lists.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
		}

		// Accessors and Mutators for field [0] InstructionMetaDataObj
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(0);
			return _InstructionMetaDataObj;
		}
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._InstructionMetaDataObj = value;
		}
		// Accessors and Mutators for field [1] InstructionRawDataObj
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
			return _InstructionRawDataObj;
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._InstructionRawDataObj = value;
		}
		// Accessors and Mutators for field [2] taskConfigObj
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionMetaDataObj;
				case 1:
					return _InstructionRawDataObj;
				case 2:
					return _taskConfigObj;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._InstructionMetaDataObj = (DataObject) value;
					break;
				case 1:
					this._InstructionRawDataObj = (DataObject) value;
					break;
				case 2:
					this._taskConfigObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Creates an empty element matching each input slot's expected class.
		 */
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
				default :
					return super.createSectionElement(fieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			this.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}

	/**
	 * Output record built by createOutputDataObject. It holds the three IN/OUT objects plus exObj,
	 * and its indices differ from Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaDataObj;
		private DataObject _InstructionRawDataObj;
		private DataObject _taskConfigObj;
		/**
		 * exObj sits at index 3 here, against index 7 in Variables; run0 copies it across.
		 */
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2125534267240366226L;

		static {
			// Initialize field set
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionMetaDataObj = null;
			_InstructionRawDataObj = null;
			_taskConfigObj = null;
			_exObj = null;
		}

		// Accessors and Mutators for field [0] InstructionMetaDataObj
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(0);
			return _InstructionMetaDataObj;
		}
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._InstructionMetaDataObj = value;
		}
		// Accessors and Mutators for field [1] InstructionRawDataObj
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(1);
			return _InstructionRawDataObj;
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._InstructionRawDataObj = value;
		}
		// Accessors and Mutators for field [2] taskConfigObj
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._taskConfigObj = value;
		}
		// Accessors and Mutators for field [3] exObj
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		/**
		 * Accepts only TransformException instances, matching the element type that
		 * createSectionElement builds for slot 3.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			this._exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _InstructionMetaDataObj;
				case 1:
					return _InstructionRawDataObj;
				case 2:
					return _taskConfigObj;
				case 3:
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._InstructionMetaDataObj = (DataObject) value;
					break;
				case 1:
					this._InstructionRawDataObj = (DataObject) value;
					break;
				case 2:
					this._taskConfigObj = (DataObject) value;
					break;
				case 3:
					this._exObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Slot 3 creates a TransformException, mirroring Variables slot 7.
		 */
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
				case 3:
					return new TransformException();
				default :
					return super.createSectionElement(fieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			this.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}

	}

	/**
	 * One Variables record per flow instance, reused across runs. runFlow resets it first, while
	 * the two run0 methods write slots 0 to 2 directly.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the record whose indices 0 to 2 the DataObject-based run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies the record that the DataObject-based run0 fills and returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
