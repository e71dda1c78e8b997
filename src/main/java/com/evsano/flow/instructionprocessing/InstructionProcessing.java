/*
 * Runs one instruction through a fixed chain of steps. It takes a raw instruction record and a
 * file metadata record, then calls the GetTasksForInputReferenceCode flow and keeps its two
 * results. It copies the returned process code into the metadata's processName property and passes
 * everything to the StartTasks flow. Every step reads and writes the shared _variables object by
 * slot index (0 raw record, 1 metadata, 2 task index, 3 workflow section, 4 process code). The
 * call order in executeInternal matters because later steps read slots that earlier steps fill.
 * Any exception from a step goes to handleException, and the remaining steps are skipped.
 */
package com.evsano.flow.instructionprocessing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

public class InstructionProcessing extends AbstractMessageFlow {
	
	/**
	 * Each sub-flow is looked up by name on first use and reused for later runs of this instance.
	 */
	MessageFlow GetTasksForInputReferenceCode_SO;
	MessageFlow StartTasks_SO;
	/**
	 * Set true only by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public InstructionProcessing() {
		super("InstructionProcessing");
	}
	
	/**
	 * Only traces entry; it does no work on the variables.
	 */
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Calls GetTasksForInputReferenceCode with three values: the raw record's input reference
	 * code, the metadata type and a branch code. It stores the two results in slot 3 (workflow
	 * section) and slot 4 (process code), which Custom1Activity and Invoke2Activity then read.
	 */
	private void Invoke1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke1", "Get Tasks For Input Reference Code");
			Object[] messageFlowResult = null;
			if (GetTasksForInputReferenceCode_SO == null) {
				GetTasksForInputReferenceCode_SO = lookupMessageFlow("GetTasksForInputReferenceCode");
			}
			// Each sub-flow call gets its own new context rather than sharing the caller's cxt.
			TransformContext Invoke1cxt = createNewContext();
			// The branch code is passed only when field 22 of the raw record is set and its text
			// length is above 0; otherwise "" is sent. For example, a set but empty branch code
			// has length 0, so "" is sent.
			messageFlowResult = GetTasksForInputReferenceCode_SO.run
				(new Object[]{((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInputReferenceCode(), ((FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj()).getType(), (((InstructionRawDataNormalizedObject) _variables.getIrdObj()).isNotNull(22) && TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getBranchCode()) > 0?((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getBranchCode():"")}, Invoke1cxt);
			// The sub-flow must return exactly two values; any other count fails here before slots
			// 3 and 4 are touched.
			assertOutputCount(messageFlowResult, 2);
			_variables.setField(3, messageFlowResult[0]);
			_variables.setField(4, messageFlowResult[1]);
		
	}
	
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop"); _stopped = true;}

			
	/**
	 * Must run after Invoke1Activity, since it passes slots 3 and 4, which that step fills. Note
	 * the argument order: metadata (slot 1) first, then the raw record (slot 0), the workflow
	 * section, then the process code.
	 */
	private void Invoke2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke2", "Start Tasks");
			Object[] messageFlowResult = null;
			if (StartTasks_SO == null) {
				StartTasks_SO = lookupMessageFlow("StartTasks");
			}
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = StartTasks_SO.run
				(new Object[]{(DataObject) _variables.getField(1), (DataObject) _variables.getField(0), _variables.getSection(3), (String) _variables.getField(4)}, Invoke2cxt);
			// StartTasks is expected to return nothing; any returned value counts as a failure.
			assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Copies the process code that Invoke1Activity returned into the metadata object's processName
	 * property. That same metadata object is passed to StartTasks next, so the value travels with
	 * it.
	 */
	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get Process code");
			// The log text is built only when debug logging is on, so the concatenation costs
			// nothing otherwise.
			if(isDebugEnabled()) UtilFunctions.debug(this.getLogger(),(String) TextFunctions.concat(TextFunctions.concat("Executing SetProperty of Process Code of ",(String) _variables.getProcessCode())," in InstructionMetaData"));	
			MessageFunctions.setProperty( (FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj(), "processName", (String) _variables.getProcessCode());
			if(isDebugEnabled()) UtilFunctions.debug(this.getLogger(),(String) TextFunctions.concat(TextFunctions.concat("Succesfully Executed SetProperty of Process Code of ",(String) _variables.getProcessCode())," in InstructionMetaData"));	
		
	}
	
	/**
	 * Holds the whole state of one run. Slot indices 0 to 4 follow the order of the field metadata
	 * in the static block, and the flow's getField and setField calls rely on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _irdObj;
		private com.ixnodor.transform.runtime.DataObject _instructionMetaDataObj;
		private int _currentTaskIndex;
		private com.ixnodor.transform.runtime.DataObjectSection _businessProcessWorkFlow;
		private String _processCode;
		
		/**
		* The target namespace of the type.
		*/
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6814136585474153406L;
		
		static {
			// The order of these entries fixes the slot indices. irdObj and instructionMetaDataObj
			// are marked INPUT, and the other three are LOCAL working values.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 1, 1)).setProperty("scope", "INPUT"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "instructionMetaDataObj", 1, 1)).setProperty("scope", "INPUT"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currentTaskIndex", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "businessProcessWorkFlow")).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
			} );
		}
		
		public Variables() {reset();}
		
		/**
		 * Recreates the workflow section as a new empty section. createSectionImpl(3) also marks
		 * slot 3 not null. _currentTaskIndex keeps its old value here.
		 */
		public void reset() {
			super.reset();
			_irdObj = null;
			_instructionMetaDataObj = null;
			_businessProcessWorkFlow = createSectionImpl(3);
			_processCode = null;
		}
		
		/**
		 * Each typed getter calls ensureNotNull with its slot index before returning the field.
		 */
		public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
			super.ensureNotNull(0);
			return _irdObj; }
		
		/**
		 * Records the null flag for slot 0 first, then rejects any non-null value that is not an
		 * InstructionRawDataNormalizedObject.
		 */
		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(0);
			_irdObj = value; 
		}
		
		public final com.ixnodor.transform.runtime.DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return _instructionMetaDataObj; }
		
		/**
		 * Same pattern as setIrdObj for slot 1, accepting only FileMetaDataNormalizedObject.
		 */
		public final void setInstructionMetaDataObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) throwTypeMismatch(1);
			_instructionMetaDataObj = value; 
		}
		
		public final int getCurrentTaskIndex() {
			super.ensureNotNull(2);
			return _currentTaskIndex; }
		
		public final void setCurrentTaskIndex(int value) {
			super.setNotNull(2);
			_currentTaskIndex = value; 
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getBusinessProcessWorkFlow() {
			super.ensureNotNull(3);
			// Builds an empty section on demand if the field is null, so callers always get a
			// section object back.
			if(_businessProcessWorkFlow == null) {
				_businessProcessWorkFlow = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _businessProcessWorkFlow; }
		
		public final void setBusinessProcessWorkFlow(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_businessProcessWorkFlow = value; 
		}
		
		public final String getProcessCode() {
			super.ensureNotNull(4);
			return _processCode; }
		
		public final void setProcessCode(String value) {
			super.setNull(4, value == null);
			_processCode = value; 
		}
		
		/**
		 * Generic read by slot index. The int is boxed, and slot 3 goes through the getter, so a
		 * missing section is created on read.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: return _irdObj;
			case 1: return _instructionMetaDataObj;
			case 2: return Wrapper.boxInt(_currentTaskIndex);
			case 3: return getBusinessProcessWorkFlow();
			case 4: return _processCode;
			default: return super.getField0(index);
			}
		}
		
		/**
		 * Generic write by slot index. Unlike the typed setters, it neither checks types nor
		 * updates null flags, and slot 2 needs a Number.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_irdObj = (DataObject) value;
				break;
			case 1:
				_instructionMetaDataObj = (DataObject) value;
				break;
			case 2:
				_currentTaskIndex = ((Number) value).intValue();
				break;
			case 3:
				_businessProcessWorkFlow = (DataObjectSection) value;
				break;
			case 4:
				_processCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		
		/**
		 * Gives the element type for each section slot (0, 1 and 3). Slots 2 and 4 are plain
		 * fields, so those indices fall through to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new InstructionRawDataNormalizedObject();
			case 1: return new FileMetaDataNormalizedObject();
			case 3: return new BusinessProcessWorkflowNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		
		/**
		 * Marks the slot not null as a side effect, besides building the section.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata once. The static block calls this first and then fills in
		 * its fields.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables"))
				.setXMLQName(new QName(null, "Variables"));
			}
			
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; it checks no supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}

	}
	
	/**
	 * Input shape of the flow. It uses the same slot indices 0 and 1 as Variables, so run0 can
	 * copy fields across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _irdObj;
		private com.ixnodor.transform.runtime.DataObject _instructionMetaDataObj;
		
		/**
		* The target namespace of the type.
		*/
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3776507792614514500L;
		
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdObj", 1, 1)).setProperty("scope", "INPUT"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "instructionMetaDataObj", 1, 1)).setProperty("scope", "INPUT"),
			} );
		}
		
		public InputVariables() {reset();}
		
		public void reset() {
			super.reset();
			_irdObj = null;
			_instructionMetaDataObj = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
			super.ensureNotNull(0);
			return _irdObj; }
		
		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(0);
			_irdObj = value; 
		}
		
		public final com.ixnodor.transform.runtime.DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return _instructionMetaDataObj; }
		
		public final void setInstructionMetaDataObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) throwTypeMismatch(1);
			_instructionMetaDataObj = value; 
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: return _irdObj;
			case 1: return _instructionMetaDataObj;
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_irdObj = (DataObject) value;
				break;
			case 1:
				_instructionMetaDataObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new InstructionRawDataNormalizedObject();
			case 1: return new FileMetaDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables"))
				.setXMLQName(new QName(null, "InputVariables"));
			}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}

	}
	
	/**
	 * Output shape of the flow: it has no fields, because the flow returns no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		/**
		* The target namespace of the type.
		*/
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			} );
		}
		
		public OutputVariables() {reset();}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables"))
				.setXMLQName(new QName(null, "OutputVariables"));
			}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}

	}
	
	/**
	 * One Variables object per flow instance, shared by all the activities. Only clearVariables
	 * resets it.
	 */
	Variables _variables = new Variables();
	
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Array entry point: needs exactly two arguments, copies them into slots 0 and 1 and checks
	 * each is non-null, then runs the steps and returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]); ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Object entry point: reads fields 0 and 1 from the input object into the same slots and
	 * returns an empty OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0)); ensureInputVariableNotNull(0);
		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1)); ensureInputVariableNotNull(1);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Resets all variables first, then sets both inputs through the typed setters, which also
	 * check their types.
	 */
	public Object[] runFlow(DataObject _irdObj, DataObject _instructionMetaDataObj) 
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setIrdObj( _irdObj );
		_variables.setInstructionMetaDataObj( _instructionMetaDataObj );
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
  		// super.init() runs before the try block, so an exception from it does not go to
  		// handleException.
  		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Invoke2Activity();
			Stop1Activity();
		}catch(Exception e) {
			// Any failure stops the chain at that step. For example, if Invoke1Activity throws,
			// Custom1Activity, Invoke2Activity and Stop1Activity never run.
			handleException(e);
		}
		
	}
	
	
	/**
	 * Exits with a message unless exactly two arguments are given. It prints each returned value,
	 * writing byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return ;
		}
		InstructionProcessing flow = new InstructionProcessing();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
