/*
 * Runs a fixed sequence of sub-flows for one payment control data object and a task type, and
 * produces no outputs. The two run0 overloads, runFlow and main load these two inputs into the
 * shared Variables instance and then call executeInternal. executeInternal runs Start1, Invoke5,
 * Invoke8, Invoke11 and Stop1 in that order. Invoke5 passes the payment object to
 * UpdatePCDObjInNewTransaction, and Invoke8 looks up a party service association by the code on
 * the payment's first instruction data element and stores it in psaObj. Invoke11 then sends the
 * payment ID, the status, the task type and that association's ProcessCode to
 * ExecuteAutomatedActions. The nested Variables, InputVariables and OutputVariables classes
 * define, by field index, the working, input and output layouts.
 */
package com.evsano.flow.callexecuteautomatedaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * User process: CallExecuteAutomatedAction
 *
 */
public class CallExecuteAutomatedAction extends AbstractMessageFlow {

	/**
	 * Sub-flow handles start null and are filled by lookupMessageFlow in the first activity that
	 * needs them, then reused by later runs of this instance.
	 */
	MessageFlow QueryPSAByPSACode_SO; // looked up lazily: QueryPSAByPSACode
	MessageFlow UpdatePCDObjInNewTransaction_SO; // looked up lazily: UpdatePCDObjInNewTransaction
	MessageFlow ExecuteAutomatedActions_SO; // looked up lazily: ExecuteAutomatedActions
	/**
	 * Reset to false at the start of each executeInternal and set true by Stop1Activity once the
	 * last activity is reached.
	 */
	boolean _stopped;
	/**
	 * Reset to false together with _stopped at the start of each executeInternal.
	 */
	boolean _resume;

	/**
	 * Resets the shared variables, which makes psaObj an empty section again; of the entry points
	 * only runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Mapped User process calls
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		// The argument array is checked against the two inputs before indexing; element 0 is
		// stored as objPCD as given, and element 1 goes through Parsing.toStringTypeObject before
		// being stored as TaskType.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		executeInternal();

		// The flow has no outputs, so the array form returns an empty array.
		return new Object[0];
	}

	/**
	 * Reads the input object by index in the InputVariables layout (0 objPCD, 1 TaskType); the
	 * casts throw ClassCastException if those fields hold other types.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));

		executeInternal();

		// The result is a new OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}
	
	// Custom calls
	public Object[] runFlow(DataObject _objPCD, String _TaskType ) throws TransformException, RemoteException {
		// Clearing first keeps values from a previous run, such as psaObj, from carrying over; the
		// typed setters then record null flags and require objPCD to be a
		// PaymentControlDataNONormalizedObject.
		clearVariables();
			_variables.setObjPCD ((DataObject) _objPCD);
			_variables.setTaskType ((String) _TaskType);

		executeInternal();

		return new Object[] {
			};
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}// Start1Activity method

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");

		// Marks the run as stopped; this is the last activity in executeInternal, so nothing runs
		// after it.
		_stopped = true; // exit the flow
	}// Stop1Activity method

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8","Query PSABy PSACode");

		Object[] messageFlowResult = null;
		// Looked up once per flow instance and then cached in the field.
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}

		// Each sub-flow call gets a newly created context rather than the caller's.
		TransformContext Invoke8cxt = createNewContext();
	
		// The single argument is the PartyServiceAssociationCode of element 0 of the payment's
		// InstructionData section; the cast needs objPCD to be a
		// PaymentControlDataNONormalizedObject, which setObjPCD enforces but setField0 does not.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke8cxt);
		
		// Exactly one result is expected; it is stored as field 2, the psaObj section that
		// Invoke11 reads later.
		assertOutputCount(messageFlowResult,1);
	
		_variables.setField(2,messageFlowResult[0]);


	}// Invoke8Activity method

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Update PCDObj In New Transaction");

		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}

		TransformContext Invoke5cxt = createNewContext();
	
		// Passes objPCD unchanged as the only argument, and the called flow must return no values.
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[]{(DataObject) (_variables.getField(0))}, Invoke5cxt);
		
		assertOutputCount(messageFlowResult,0);
	

	}// Invoke5Activity method

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11","Execute Automated Actions");

		Object[] messageFlowResult = null;
		if (ExecuteAutomatedActions_SO == null) {
			ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
		}

		TransformContext Invoke11cxt = createNewContext();
	
		// Builds four arguments in order: a one-element StringList holding the payment ID, the
		// payment status, TaskType (field 1) and the ProcessCode string of element 0 of psaObj.
		// For example, payment ID P1 gives StringList [P1]. This step depends on Invoke8 having
		// already filled psaObj.
		messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[]{new StringList(new String[]{((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getPaymentID()}),((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getStatus(),(String)_variables.getField(1),DataObjectFunctions.objGetString((PartyServiceAssociationNormalizedObject)((DataObjectSection)_variables.getPsaObj()).getElement(0),"ProcessCode")}, Invoke11cxt);
		
		assertOutputCount(messageFlowResult,0);
	

	}// Invoke11Activity method

	private void executeInternal() throws TransformException, RemoteException {

		// super.init() runs outside the try block, so any exception it throws does not reach
		// handleException.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			// activities run strictly in sequence
			Start1Activity();
			Invoke5Activity();
			Invoke8Activity();
			Invoke11Activity();
			Stop1Activity();

		} catch (Exception e) {
			// An exception from any activity skips the remaining activities, including
			// Stop1Activity, so _stopped stays false; the exception then goes to handleException.
			handleException(e);
		}
	}// executeInternal
	
	public CallExecuteAutomatedAction() {
		super("CallExecuteAutomatedAction");
		}

	
	
	
	// Main method to test the Userprocess from command line
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only args[1] is read, as TaskType; objPCD is
		// passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		
		// Create User process instance and call appropriate Invoke method
		CallExecuteAutomatedAction flow = new CallExecuteAutomatedAction();
		
		Object[] ret = flow.runFlow(null, args[1]);
		
		// Printing the return values
	
			for (int i = 0; i < ret.length; i++) {
			// runFlow returns an empty array, so this loop prints nothing; a byte array would be
			// written raw and followed by a newline.
			if(ret[i] instanceof byte[])
			{
			System.out.write((byte[])ret[i]);
			System.out.println();
			}
			else
			System.out.println(ret[i]);
			}
		
	}
	
	/**
	 * Working variables of one run, by index: 0 is objPCD, a section of
	 * PaymentControlDataNONormalizedObject; 1 is TaskType; 2 is psaObj, a section of
	 * PartyServiceAssociationNormalizedObject. The indices in the metadata, the accessors,
	 * getField0/setField0 and createSectionElement must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
			private DataObject _objPCD;
	private String _TaskType;
	private DataObjectSection _psaObj;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";



		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs when the class loads, and the order of the entries here fixes the field indices
			// used throughout the class.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
									
									new SectionMetaInfoImpl(null, "objPCD", 0, 1).setProperty("scope", "INPUT"),
																		
									
									new FieldMetaInfoImpl("TaskType").setProperty("scope", "INPUT"),
																		
									
									new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),
									});
		}
		
				@Override
		public void reset() {
			super.reset();
			
						_objPCD = null;
			_TaskType = null;
			// psaObj starts as an empty section marked not null, while objPCD and TaskType start
			// as null.
			_psaObj = createSectionImpl(2);

		}


		private static final long serialVersionUID = 6851584495714475105L;

		public Variables() {
			reset();
		}
		
		
         	
		public final com.ixnodor.transform.runtime.DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}
		/**
		 * Updates field 0's null flag before the type check, then accepts only null or a
		 * PaymentControlDataNONormalizedObject, the type that Invoke8 and Invoke11 cast to.
		 */
		public final void setObjPCD(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_objPCD = value;
		}
 
	
		
		
		
	
         	
		public final String getTaskType() {
			super.ensureNotNull(1);
			return _TaskType;
		}
		public final void setTaskType(String value) {
			super.setNull(1, value == null);
			_TaskType = value;
		}
 
	
		
		
		
	
         	
		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(2);
			// Creates an empty section when psaObj was set to null, so callers such as Invoke11
			// get a section rather than null.
			if(_psaObj == null){
				_psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _psaObj;
		}
		public final void setPsaObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_psaObj = value;
		}
 
	
		
		
		
	


		/**
		 * Index 2 goes through getPsaObj and so never returns null; indices outside 0 to 2 fall to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
    		switch(index){
            
                                            			
				case 0:
					return _objPCD;
																            			
				case 1:
					return _TaskType;
																            			
				case 2:
					return getPsaObj();
								default:
			        return super.getField0(index);
			}
		}

		/**
		 * These writes only cast to the declared field types; unlike the typed setters, they
		 * update no null flags and do not check objPCD's concrete type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch(index){
            
                                            			
				case 0:
					_objPCD = (com.ixnodor.transform.runtime.DataObject) value;
					break;
																            			
				case 1:
					_TaskType = (String) value;
					break;
																            			
				case 2:
					_psaObj = (DataObjectSection) value;
					break;
								default:
					super.setField0(index, value);
					break;

			}
		}
		
		/**
		 * Section 0 holds payment control data and section 2 holds party service associations;
		 * index 1 is a plain string field, so it goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex){ 

								case 0:
					return new PaymentControlDataNONormalizedObject();
								case 2:
					return new PartyServiceAssociationNormalizedObject();
								default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		/**
		 * Creates the shared metadata on the first call; the static initializer makes that call,
		 * so the metadata exists before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
        		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				  return true;
		        return false;
		}



	}


	/**
	 * Input layout returned by createInputDataObject and read by run0(DataObject), with the same
	 * indices as Variables (0 objPCD, 1 TaskType) but no psaObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
			private DataObject _objPCD;
	private String _TaskType;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";



		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
									
									new SectionMetaInfoImpl(null, "objPCD", 0, 1).setProperty("scope", "INPUT"),
																		
									
									new FieldMetaInfoImpl("TaskType").setProperty("scope", "INPUT"),
																		
									});
		}
		
				@Override
		public void reset() {
			super.reset();
			
						_objPCD = null;
			_TaskType = null;

		}


		private static final long serialVersionUID = -8373808795485023831L;

		public InputVariables() {
			reset();
		}
		
		
         	
		public final com.ixnodor.transform.runtime.DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}
		/**
		 * Applies the same null-flag update and PaymentControlDataNONormalizedObject check as
		 * Variables.setObjPCD.
		 */
		public final void setObjPCD(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
			_objPCD = value;
		}
 
	
		
		
		
	
         	
		public final String getTaskType() {
			super.ensureNotNull(1);
			return _TaskType;
		}
		public final void setTaskType(String value) {
			super.setNull(1, value == null);
			_TaskType = value;
		}
 
	
		
		
		
	


		protected Object getField0(int index) throws FieldNotFoundException {
    		switch(index){
            
                                            			
				case 0:
					return _objPCD;
																            			
				case 1:
					return _TaskType;
								default:
			        return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch(index){
            
                                            			
				case 0:
					_objPCD = (com.ixnodor.transform.runtime.DataObject) value;
					break;
																            			
				case 1:
					_TaskType = (String) value;
					break;
								default:
					super.setField0(index, value);
					break;

			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex){ 

								case 0:
					return new PaymentControlDataNONormalizedObject();
								default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
        		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				  return true;
		        return false;
		}



	}


	/**
	 * Output layout with no fields, since the flow returns nothing, so every switch falls through
	 * to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
			public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";



		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
									});
		}
		
				@Override
		public void reset() {
			super.reset();
			
						

		}


		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}
		
		
         	
 
	
		
		
		
	


		protected Object getField0(int index) throws FieldNotFoundException {
    		switch(index){
            
								default:
			        return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch(index){
            
								default:
					super.setField0(index, value);
					break;

			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex){ 

								default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null){
        		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				  return true;
		        return false;
		}



	}


	/**
	 * A single working-variable instance per flow object, shared by every activity and reused
	 * across runs.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables(){
	return _variables;
	}
	
		public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
	return new InputVariables();
	}
	
		public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
	return new OutputVariables();
	}
	
}
