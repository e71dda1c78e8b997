/*
 * Runs three sub-flows in a fixed order and keeps each one's single result in its own section of a
 * shared Variables object. Each sub-flow is looked up by name on first use, then run with one
 * boxed true argument in a fresh context. executeInternal calls the activities in the order
 * Start1, Invoke1, Invoke2, Invoke3, Stop1 and passes any exception to handleException. The input
 * and output data objects declare no fields, so a run takes no arguments and returns an empty
 * array or an empty output object. runFlow resets the variables before each run, while neither
 * run0 overload calls clearVariables itself.
 */
package com.evsano.flow.loadbusinessprocessdata;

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
import com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadBusinessProcessData extends AbstractMessageFlow {
	
	public LoadBusinessProcessData(){
		super("LoadBusinessProcessData");
	}
	
	/**
	 * Starts as null and is filled on the first Invoke1; later runs of the same instance reuse it.
	 */
	MessageFlow LoadBusinessProcessWorkflowTable_SO; 
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1",  "Load Business Process Workflow Table");
		Object[] messageFlowResult = null;
		if(LoadBusinessProcessWorkflowTable_SO == null)
		{
			// The lookup by name happens only while the handle is still null, so it runs once per
			// flow instance.
			LoadBusinessProcessWorkflowTable_SO = lookupMessageFlow("LoadBusinessProcessWorkflowTable");		
		}
		// Each sub-flow gets a new context of its own rather than the cxt passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadBusinessProcessWorkflowTable_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke1cxt); 
		// Checks that the result has exactly one element before element 0 is read.
		assertOutputCount(messageFlowResult, 1); 
		// Field 0 is businessProcessFlow, the first section in the Variables meta info, so the
		// result lands in that section.
		_variables.setField(0,  messageFlowResult[0]); 
		
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1",  "Start");
	}
	
	MessageFlow LoadBusinessFunctionWorkflowTable_SO; 
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2",  "Load Business Function Workflow Table");
		Object[] messageFlowResult = null;
		if(LoadBusinessFunctionWorkflowTable_SO == null)
		{
			LoadBusinessFunctionWorkflowTable_SO = lookupMessageFlow("LoadBusinessFunctionWorkflowTable");		
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadBusinessFunctionWorkflowTable_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke2cxt); 
		assertOutputCount(messageFlowResult, 1); 
		// Field 1 is businessFunctionFlow in the Variables field order.
		_variables.setField(1,  messageFlowResult[0]); 
		
	}
	
	MessageFlow LoadTasksMasterTable_SO; 
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3",  "Load Tasks Master Table");
		Object[] messageFlowResult = null;
		if(LoadTasksMasterTable_SO == null)
		{
			LoadTasksMasterTable_SO = lookupMessageFlow("LoadTasksMasterTable");		
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = LoadTasksMasterTable_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke3cxt); 
		assertOutputCount(messageFlowResult, 1); 
		// Field 2 is taskMasterFlow, the last of the three Variables sections.
		_variables.setField(2,  messageFlowResult[0]); 
		
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1",  "Stop");
		// executeInternal sets this back to false at the start of each run.
		_stopped = true;
	}
	
	/**
	 * Set to false at the start of each run and to true by Stop1.
	 */
	boolean _stopped;
	
	boolean _resume;
	
	/**
	 * Holds the three working sections; getters, setField0, createSectionElement and the Invoke
	 * activities all address them by index 0, 1 and 2.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * businessProcessFlow
		 */
		private DataObjectSection _businessProcessFlow; 
		/**
		 * businessFunctionFlow
		 */
		private DataObjectSection _businessFunctionFlow; 
		/**
		 * taskMasterFlow
		 */
		private DataObjectSection _taskMasterFlow; 
		static {
			// The order of these entries fixes the section indices 0, 1 and 2 used throughout the
			// class; reordering them would send each sub-flow result to the wrong section.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {	
				 
						new SectionMetaInfoImpl(null,"businessProcessFlow").setProperty("scope","LOCAL"), 
						new SectionMetaInfoImpl(null,"businessFunctionFlow").setProperty("scope","LOCAL"), 
						new SectionMetaInfoImpl(null,"taskMasterFlow").setProperty("scope","LOCAL")});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1260334387696667903L;
		public  Variables() {
			// Calling reset here means a new instance starts with all three sections created and
			// marked not null.
			reset();
		}
		public void reset() {
			super.reset();
			// Each call makes a fresh empty section and marks its index not null, so any earlier
			// contents are dropped.
			_businessProcessFlow = createSectionImpl(0);
			_businessFunctionFlow = createSectionImpl(1);
			_taskMasterFlow = createSectionImpl(2);
		}

		/**
		 * Get businessProcessFlow
		 * 
		 * @return businessProcessFlow
		 */
		public final DataObjectSection getBusinessProcessFlow() {
			// Runs before the null check, so the field is first marked not null and then filled
			// with a new empty section if it is missing.
			super.ensureNotNull(0);
			if(_businessProcessFlow == null) {
				_businessProcessFlow = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _businessProcessFlow;
		}
		/**
		 * Set businessProcessFlow to value
		 * 
		 * @param value to set
		 */
		public final void setBusinessProcessFlow(DataObjectSection value){
			// A null value marks field 0 as null as well as clearing the reference.
			super.setNull(0, (value == null));
			_businessProcessFlow = value;
		}
		/**
		 * Get businessFunctionFlow
		 * 
		 * @return businessFunctionFlow
		 */
		public final DataObjectSection getBusinessFunctionFlow() {
			super.ensureNotNull(1);
			if(_businessFunctionFlow == null) {
				_businessFunctionFlow = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _businessFunctionFlow;
		}
		/**
		 * Set businessFunctionFlow to value
		 * 
		 * @param value to set
		 */
		public final void setBusinessFunctionFlow(DataObjectSection value){
			super.setNull(1, (value == null));
			_businessFunctionFlow = value;
		}
		/**
		 * Get taskMasterFlow
		 * 
		 * @return taskMasterFlow
		 */
		public final DataObjectSection getTaskMasterFlow() {
			super.ensureNotNull(2);
			if(_taskMasterFlow == null) {
				_taskMasterFlow = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _taskMasterFlow;
		}
		/**
		 * Set taskMasterFlow to value
		 * 
		 * @param value to set
		 */
		public final void setTaskMasterFlow(DataObjectSection value){
			super.setNull(2, (value == null));
			_taskMasterFlow = value;
		}
		/**
		 * Reads by index go through the public getters, so they also get the lazy creation of a
		 * missing section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0: 	return getBusinessProcessFlow();
				case 1: 	return getBusinessFunctionFlow();
				case 2: 	return getTaskMasterFlow();
				default:	return super.getField0(index);
			}
		}
		/**
		 * Unlike the setters, this assigns directly and leaves the null flags unchanged; a value
		 * that is not a DataObjectSection fails the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0: _businessProcessFlow = (DataObjectSection) value; break;
				case 1: _businessFunctionFlow = (DataObjectSection) value; break;
				case 2: _taskMasterFlow = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Chooses the element type by section; for example, index 2 makes a new
		 * TasksMasterNormalizedObject for taskMasterFlow.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new BusinessProcessWorkflowNormalizedObject();
				case 1: return new BusinessFunctionWorkflowNormalizedObject();
				case 2: return new TasksMasterNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the meta info on the first call. The static initializer makes that call, so
		 * metaInfo is already set before getMetaInfo can be reached.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * the equals call.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}
	
	/**
	 * Declares no fields, so the flow accepts no input values.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {	
					});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public  InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {

				default:	return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {

				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}
	
	/**
	 * Declares no fields; createOutputDataObject returns an instance that carries no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {	
					});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		public  OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {

				default:	return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {

				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}
	
	/**
	 * One Variables object per flow instance, shared by all activities and reused across runs.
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
	
	protected void clearVariables() {
		// Replaces all three sections with new empty ones.
		_variables.reset();
	}
	
	// The following block of code implements the various different run() signatures.
	// DO NOT MODIFY.
	// START OF BLOCK
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Rejects calls that pass any arguments.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}
	// Overriding the TypedXO version
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// processArgs is not read, and the result is always a new, empty OutputVariables.
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	public Object[] runFlow() throws TransformException, RemoteException {
		// Clears the variables first, so sections from an earlier run on this instance do not
		// carry over.
		clearVariables();
		executeInternal();
		return new Object[0];
	}
	// END OF BLOCK
	private void executeInternal() throws TransformException, RemoteException {
		// Runs outside the try, so a failure here bypasses handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
					// If any activity throws, the later ones are skipped, and sections filled by
					// earlier invokes keep their results.
					Start1Activity();
					Invoke1Activity();
					Invoke2Activity();
					Invoke3Activity();
					Stop1Activity();
		} catch (Exception e) {
			// Catches checked and runtime exceptions alike; an Error still propagates.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument stops the program with a message before the flow runs.
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LoadBusinessProcessData flow = new LoadBusinessProcessData();
		Object[] ret = flow.runFlow();
		// The runFlow shown always returns an empty array, so nothing is printed. Byte arrays
		// would be written raw, followed by a newline.
		for(int i=0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
