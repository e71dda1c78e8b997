/*
 * Runs one message flow that passes a file metadata object, an instruction raw data object and a
 * task config object to the InstructionTasksGenericFlow sub-flow, naming
 * CheckCycleExtAndOpenStatusImpl as the implementation. It hands back the two updated objects plus
 * an exception object. Every entry point copies its arguments into slots 0 to 2 of the instance's
 * Variables object, then calls executeInternal, which runs Start, Invoke and Stop in that order,
 * and then reads slots 0, 1 and 3 back out. The Variables object belongs to the flow instance, so
 * every run on that instance shares it. The three nested data classes hold the working, input and
 * output field sets, each indexed in the order its metadata declares.
 */
package com.evsano.flow.checkcycleextandopenstatus;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow CheckCycleExtAndOpenStatus, which runs the
 * InstructionTasksGenericFlow with the CheckCycleExtAndOpenStatusImpl implementation.
 * 
 */
public class CheckCycleExtAndOpenStatus extends AbstractMessageFlow 
{
	public CheckCycleExtAndOpenStatus()	
	{
		super("CheckCycleExtAndOpenStatus");
	}
	
	/**
	 * Holds the sub-flow found by the most recent Invoke activity, which looks it up again on
	 * every run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set to false at the start of each run and to true by the Stop activity, so it reads true
	 * only after a run got through Invoke and reached Stop.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Stop1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Instruction Tasks Generic Flow>");
		Object[] messageFlowResult = null;

		// The sub-flow is looked up by name each time this activity runs; the stored reference
		// from an earlier run is not reused.
		Invoke1_SO = lookupMessageFlow("InstructionTasksGenericFlow");

		// The sub-flow call gets a fresh context from createNewContext; the context given to run0
		// is not passed down here.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments go by position: working slots 0, 1 and 2, then the implementation name and a
		// boxed true. Reordering them changes what each parameter of the sub-flow receives.
		messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),"CheckCycleExtAndOpenStatusImpl", Wrapper.boxBoolean(true)}, Invoke1cxt);
		// The result must hold exactly three values before the mapping below reads indices 0 to 2.
		// Results 0 and 1 overwrite the file metadata and raw data slots, while result 2 goes to
		// slot 3, the exception slot. Slot 2 is skipped, so the task config input stays as it was
		// passed in.
		assertOutputCount(messageFlowResult, 3);

		// Map Flow Outputs :
		// From: fileMetaDatObj
		// To: fileMetaDatObj

		_variables.setField(0, messageFlowResult[0]);

		// From: irdObj
		// To: irdObj

		_variables.setField(1, messageFlowResult[1]);

		// From: exObj
		// To: exObj

		_variables.setField(3, messageFlowResult[2]);
	}


	/**
	 * Working field set for one run. The slots, in initFields order, are file metadata 0, raw data
	 * 1, task config 2 and exception 3, and the index switches below and the activity code all
	 * depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		
		/**
		 * DataObject for Input/Output
		 */
		private DataObject _fileMetaDatObj;

		/**
		 * DataObject for Input/Output
		 */
		private DataObject _irdObj;

		/**
		 * DataObject for Input
		 */
		private DataObject _taskConfigObj;

		/**
		 * DataObject for Output
		 */
		private DataObject _exObj;

		
		/**
		 * Filled by getMetaInfoForClass. Each nested class declares its own copy, so the three
		 * classes keep separate metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Runs when the class loads. getMetaInfoForClass creates metaInfo on first use, and
		 * initFields then installs the field list whose positions become the indices used by
		 * getField0, setField0 and the typed accessors. TARGET_NAMESPACE is a blank final, so it
		 * must be assigned exactly once, here.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				
			});
			TARGET_NAMESPACE = null;
		}
		
		private static final long serialVersionUID= 8898354933763006911L ;		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Calling reset here makes every slot start out null.
		 */
		public Variables() {
			
			reset();
		}

		/**
		 * Clears the data from the data object.
		 */
		public void reset()
		{
			// The base reset runs first; then each slot is nulled directly, without going through
			// the typed setters.
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_taskConfigObj = null;
			_exObj = null;
		}
		
		/**
		 * The index given to ensureNotNull and setNull must equal the field's position in
		 * initFields, 0 here; every typed accessor below follows this pattern with its own index.
		 */
		public final DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}
		
		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, value == null);
			// The null flag for index 0 is recorded before the type check. Only a non-null value
			// that is not a FileMetaDataNormalizedObject reaches throwTypeMismatch, and null is
			// accepted and empties the slot.
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;
		}
		
		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}
		
		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_irdObj = value;
		}
		
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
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
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		
		
		
		
		


		/**
		 * Untyped read by index. Indices 0 to 3 map to the fields in declaration order, and any
		 * other index goes to super, which may throw FieldNotFoundException.
		 */
		protected Object getField0( int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _fileMetaDatObj;
				case 1: return _irdObj;
				case 2: return _taskConfigObj;
				case 3: return _exObj;
				
			}
			return super.getField0(index);
		}

		/**
		 * Untyped write by index. It only casts to DataObject, so, unlike the typed setters, it
		 * makes no per-type check; a value that is not a DataObject fails with ClassCastException.
		 */
		protected void setField0( int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _fileMetaDatObj = (DataObject) value; break;
				case 1: _irdObj = (DataObject) value; break;
				case 2: _taskConfigObj = (DataObject) value; break;
				case 3: _exObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element of the type each slot expects, using the same indices. Returning
		 * new TransformException() as a DataObject shows that this exception type is itself a
		 * DataObject here.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new FileMetaDataNormalizedObject();
				case 1: return new InstructionRawDataNormalizedObject();
				case 2: return new TaskConfigNormalizedObject();
				case 3: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the slot as non-null before building the section wrapper, whose metadata comes
		 * from getMetaInfoForClass for the same index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata and sets its XML name on the first call only. The static block
		 * makes that first call when the class loads, so later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				
				
				metaInfo.setXMLQName(new QName(null, "Variables"));
				
			}
			return metaInfo;
		}

		/**
		 * Only the exact name Variables returns true. A null type throws NullPointerException,
		 * because equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			
			
			return false;
		}
		
	}

	/**
	 * Input field set: the three slots the flow reads, at indices 0 to 2 in the same order as in
	 * Variables, so run0 copies them across index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		
		/**
		 * DataObject for Input/Output
		 */
		private DataObject _fileMetaDatObj;

		/**
		 * DataObject for Input/Output
		 */
		private DataObject _irdObj;

		/**
		 * DataObject for Input
		 */
		private DataObject _taskConfigObj;

		
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				
			});
			TARGET_NAMESPACE = null;
		}
		
		private static final long serialVersionUID= -7553729995742896826L ;		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			
			reset();
		}

		/**
		 * Clears the data from the data object.
		 */
		public void reset()
		{
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_taskConfigObj = null;
		}
		
		public final DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}
		
		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;
		}
		
		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}
		
		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_irdObj = value;
		}
		
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}
		
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_taskConfigObj = value;
		}
		
		
		
		
		


		protected Object getField0( int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _fileMetaDatObj;
				case 1: return _irdObj;
				case 2: return _taskConfigObj;
				
			}
			return super.getField0(index);
		}

		protected void setField0( int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _fileMetaDatObj = (DataObject) value; break;
				case 1: _irdObj = (DataObject) value; break;
				case 2: _taskConfigObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new FileMetaDataNormalizedObject();
				case 1: return new InstructionRawDataNormalizedObject();
				case 2: return new TaskConfigNormalizedObject();
				// There is no exception slot here, so index 3 and above go to the base class.
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				
				
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			
			
			return false;
		}
		
	}

	/**
	 * Output field set: file metadata at 0, raw data at 1 and the exception at 2. The exception
	 * therefore moves from index 3 in Variables to index 2 here, and the run methods make that
	 * shift when they build the result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		
		/**
		 * DataObject for Input/Output
		 */
		private DataObject _fileMetaDatObj;

		/**
		 * DataObject for Input/Output
		 */
		private DataObject _irdObj;

		/**
		 * DataObject for Output
		 */
		private DataObject _exObj;

		
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				
			});
			TARGET_NAMESPACE = null;
		}
		
		private static final long serialVersionUID= 3963757221319618768L ;		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			
			reset();
		}

		/**
		 * Clears the data from the data object.
		 */
		public void reset()
		{
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_exObj = null;
		}
		
		public final DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}
		
		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;
		}
		
		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}
		
		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_irdObj = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}
		
		
		
		
		


		protected Object getField0( int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _fileMetaDatObj;
				case 1: return _irdObj;
				case 2: return _exObj;
				
			}
			return super.getField0(index);
		}

		protected void setField0( int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _fileMetaDatObj = (DataObject) value; break;
				case 1: _irdObj = (DataObject) value; break;
				case 2: _exObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new FileMetaDataNormalizedObject();
				case 1: return new InstructionRawDataNormalizedObject();
				case 2: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				
				
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			
			
			return false;
		}
		
	}


	/**
	 * A single working object per flow instance, reset in place rather than replaced, and shared
	 * by every run on this instance.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	

	/**
	 * Each call returns a new, empty holder; its field order is the one run0's index copying
	 * assumes.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Clears the slots in place instead of replacing the object, so a reference obtained from
	 * getVariables keeps pointing at the live working object.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	
	/**
	 * Copies input indices 0 to 2 into the same working indices, runs the activities, and then
	 * builds the output holder, moving working slot 3 to output index 2. The DataObject casts
	 * throw ClassCastException if a field holds another type.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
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
	 * Array form: the argument count is checked against 3 before any slot is written. The returned
	 * array is ordered file metadata, raw data, exception.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		

		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(1),
			(DataObject) _variables.getField(3),
		};
	}
	
	/**
	 * Typed entry point. It first clears all four slots, then sets the inputs through the typed
	 * setters, so a wrong object type reaches throwTypeMismatch before any activity runs.
	 */
	public Object[] runFlow(DataObject _fileMetaDatObj,DataObject _irdObj,DataObject _taskConfigObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setFileMetaDatObj(_fileMetaDatObj);
		_variables.setIrdObj(_irdObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(1),
			(DataObject) _variables.getField(3),
		};
	}
	
	
	/**
	 * Shared by all three entry points: base init, then the run flags are reset, then Start,
	 * Invoke and Stop run in order. An exception from any activity goes to handleException, so
	 * after a failed Invoke, Stop is skipped and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity( );
			Invoke1Activity( );
			Stop1Activity( );
		}catch(Exception _e){
			handleException(_e);
		}
	}
	

	/**
	 * Command-line entry point. It enables logging from log.xml, requires exactly three arguments,
	 * and runs the flow with three null inputs.
	 */
	static public void main(String args[]) throws Exception
	{
	    LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		CheckCycleExtAndOpenStatus flow = new CheckCycleExtAndOpenStatus();
				
		Object[] ret = flow.runFlow( null ,   null ,   null );
		
		// Byte-array results are written as raw bytes followed by a line break; anything else,
		// including a null slot, is printed through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else 
				System.out.println(ret[i]);
		}
	}

}
