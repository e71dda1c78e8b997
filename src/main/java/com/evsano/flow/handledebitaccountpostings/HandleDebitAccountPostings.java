/*
 * Runs a fixed three-step flow, Start2 then Invoke1 then Stop2. The Invoke1 step hands four
 * payment data objects to the flow looked up as TaskGenericImplFlow and passes the string
 * HandleDebitAccountPostingsImpl as its third argument. The entry points runFlow and the two run0
 * overloads each load the shared _variables object, call executeInternal, and read slots back out
 * of it. _variables holds five slots: indices 0 to 3 are the inputs, and index 4 is exObj, which
 * only the invoked flow fills. InputVariables and OutputVariables give the four-slot argument and
 * result shapes, and the result carries exObj at index 3 rather than 4.
 */
package com.evsano.flow.handledebitaccountpostings;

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
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("unused")
public class HandleDebitAccountPostings extends AbstractMessageFlow {

	/******************** Message Flow *********************/	
	MessageFlow Invoke1_SO;
 
	/**
	 * Reset to false at the start of each executeInternal and set true only by Stop2Activity, so
	 * it stays false when Start2 or Invoke1 throws.
	 */
	boolean _stopped;
	boolean _resume;
	
	
	/**
	 * Passes the flow name HandleDebitAccountPostings to AbstractMessageFlow; _variables is built
	 * by its own field initializer.
	 */
	public HandleDebitAccountPostings() {		
		super ("HandleDebitAccountPostings");
	}
 
	/************************* Start Activities ***************************/ 
	private void Start2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// Start only records a trace entry; it reads and writes no variables.
		activityEnteredTrace("Start2", "Start");
	}
 
	/************************** Invoke Activity ***************************/ 
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		
   		activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");

		// Declare,initialize and assign all local variables that are used in this activity
		Object[] messageFlowResult = null;

		// Logic for Invoke1
		Invoke1_SO= lookupMessageFlow("TaskGenericImplFlow");
		// The invoked flow is looked up by name on every call and gets a fresh context from
		// createNewContext, not the cxt that the caller passed to run0.
		TransformContext Invoke1cxt= createNewContext();       
		// Argument order is objPCDNo, objPFD, the literal HandleDebitAccountPostingsImpl, objPMD,
		// then objTaskConfig, five entries in all. Each cast throws ClassCastException if its slot
		// holds a non-DataObject.
		messageFlowResult = Invoke1_SO.run(
		new Object[] {
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),
		"HandleDebitAccountPostingsImpl",
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(3)},
		Invoke1cxt);
		// The result is checked against a count of 4 before the lines below read entries 0 to 3.
		assertOutputCount(messageFlowResult, 4);
		// Results 0 to 2 replace the first three inputs in place, so after the call those slots
		// hold what the invoked flow returned rather than what the caller passed.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
		// Result 3 goes to slot 4, not 3, because slot 3 keeps objTaskConfig, which is input-only.
		_variables.setField(4, messageFlowResult[3]);  // exObj outputted from this activity
	}
	 
 	/************************ Stop Activity ***************************/
 	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Stop2", "Stop");
		// Reached only when Invoke1Activity returned without throwing, since all three activities
		// run in sequence inside one try.
		_stopped = true;
	}
	
 
	/********************** Message Flow Method ***********************/
 	
	protected void clearVariables() {
		// Clears all five slots through Variables.reset. Only runFlow calls this, so run0
		// overwrites slots 0 to 3 but leaves slot 4 as the last run left it until Invoke1 replaces
		// it.
		_variables.reset();
	}

	/**
	 * Array entry point: entries 0 to 3 go to slots 0 to 3 by position, and the result is slots 0,
	 * 1, 2 and 4, in that order. The cxt parameter is not passed on.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// processArgs is checked against a count of 4 before entries 0 to 3 are read.
		ensureVariableCount(processArgs, 4);

		// Assign incoming parameters to process level selected variables
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);

		executeInternal();

		// Assign process level selected variables to outgoing parameters and return
		return new Object[]{
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)};
	}

	/**
	 * DataObject entry point: fields 0 to 3 of processArgs, in InputVariables order, fill slots 0
	 * to 3. Each value is cast to DataObject, so a field of another type throws
	 * ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Assign incoming parameters to process level selected variables
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));

		executeInternal();

		// Assign process level selected variables to outgoing parameters and return
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(2));
		// Variable slot 4 (exObj) maps to output slot 3 because OutputVariables has no
		// objTaskConfig slot.
		outputObj.setField(3, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point: it clears all slots, sets the four inputs through the checked setters,
	 * runs the flow and returns slots 0, 1, 2 and 4 as an array. For example, a non-null _objPFD
	 * that is not a PaymentFieldDataNormalizedObject reaches throwTypeMismatch(1) in setObjPFD
	 * before executeInternal runs.
	 */
	public Object[] runFlow(DataObject _objPCDNo, com.ixnodor.transform.runtime.DataObject _objPFD,
	com.ixnodor.transform.runtime.DataObject _objPMD, com.ixnodor.transform.runtime.DataObject _objTaskConfig)
	    throws TransformException,java.rmi.RemoteException
	{
		// Clearing first means no slot, exObj included, carries over from an earlier run on this
		// object.
		clearVariables();

		// Assign incoming parameters to process level selected variables
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setObjPFD(_objPFD);
		_variables.setObjPMD(_objPMD);
		_variables.setObjTaskConfig(_objTaskConfig);

		executeInternal();
		// Assign process level variables to outgoing parameters and return
		return new Object[]{
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(2),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(4)};
	}

	/**
	 * Runs the activities in the fixed order Start2, Invoke1, Stop2. Any Exception they raise,
	 * checked or unchecked, goes to handleException instead of straight to the caller.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init runs outside the try, so an exception it throws is not passed to handleException.
		super.init();
		try {
			// Both flags are reset on each run because the same object may run repeatedly.
			_stopped = false;
			_resume = false;

		Start2Activity();
		Invoke1Activity();
		Stop2Activity();
		} catch (Exception e) {
			// The catch also covers RemoteException and NamingException, since both are
			// Exceptions; an Error is not caught here.
			handleException(e);
		}
	 
	}

	/**
	 * Main method to run HandleDebitAccountPostings flow
	 * @param args Arguments to the flow; only their count is checked
	 * @throws Exception
	 */
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the argument count is checked.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, but their values are never read, because runFlow
		// below always gets four nulls.
		if (args.length != 4) {
			System.out.println( "Invalid number of arguments" );
			return;
		}
		HandleDebitAccountPostings flow = new HandleDebitAccountPostings();
        // The typed setters accept these nulls; each one marks its slot null and skips the type
        // check.
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw and followed by a newline. Anything else goes through
            // println, which prints a null entry as null.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println( ret[i]);
            }
        }
	}

/**************** Helper methods for data objects *******************/

	public DataObject getVariables() {
		// Returns the live shared object, not a copy, so callers see and can change this flow's
		// state.
		return _variables;
	}

	// Overriding methods for InputVariables and OutputVariables
	public DataObject createInputDataObject() {
		// Returns a new, empty InputVariables on each call, with slots 0 to 3 in the same order as
		// the run0 inputs.
		return new InputVariables();
	}
	/**
	 * Returns a new, empty OutputVariables on each call; run0(DataObject) uses it to build its
	 * result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Five-slot state holder for one flow run. Indices 0 to 4 are objPCDNo, objPFD, objPMD,
	 * objTaskConfig and exObj, and the setters, getField0, setField0, createSectionElement and the
	 * static metadata all use these same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Each nested class declares its own copy of this field, so Variables, InputVariables and
		 * OutputVariables keep separate metadata. Every instance of one class shares its value.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private DataObject _exObj;
		private static final long serialVersionUID = -7059854700832982240L;

		static
		{
			// Entries are listed in index order, so the first becomes field 0. The scope values
			// mark the first three IN/OUT, objTaskConfig INPUT and exObj OUTPUT, which matches the
			// slots that run0 and runFlow read in and copy out.
			getMetaInfoForClass().
				initFields(
					new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "objPFD", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "objPMD", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
						  .setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1)
						  .setProperty("scope", "OUTPUT"),
					});
		}	

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		/**
		 * reset is called so a new instance starts with all five slots null.
		 */
		public Variables() {
			super();
			reset();
		}
	
		/**
		 * super.reset runs first, then each field is nulled; runFlow relies on this through
		 * clearVariables.
		 */
		public void reset() {
			super.reset();
			_objPCDNo=null;
			_objPFD=null;
			_objPMD=null;
			_objTaskConfig=null;
			_exObj=null;
		}
		/**
		 * Each getter checks its slot with ensureNotNull, using the same index as the matching
		 * setter and switch case.
		 */
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		/**
		 * Null is accepted and recorded by setNull(0, true). A non-null value must be a
		 * PaymentControlDataNONormalizedObject, or throwTypeMismatch(0) is called. The null flag
		 * is set before the type check.
		 */
		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}
		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}
		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}
		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}
		public final void setObjTaskConfig(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_objTaskConfig = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
		/**
		 * The same pattern at index 4 requires a TransformException, which must therefore be a
		 * DataObject here, as createSectionElement also shows.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}
		
		
	
		/**
		 * Maps an index to its field; any index outside 0 to 4 goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCDNo;
				case 1:
					return _objPFD;
				case 2:
					return _objPMD;
				case 3:
					return _objTaskConfig;
				case 4:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Unlike the typed setters, this path only casts to DataObject: it neither calls setNull
		 * nor checks the concrete class. A value that is not a DataObject throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_objPFD = (DataObject)value;
					break;
				case 2:
					_objPMD = (DataObject)value;
					break;
				case 3:
					_objTaskConfig = (DataObject)value;
					break;
				case 4:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Creates a new, empty element of the class each slot expects, using the same indices;
		 * other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
			  		return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1:
			  		return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2:
			  		return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 3:
			  		return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				case 4:
			  		return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}	
		
		/**
		 * Returns the class-wide metadata set up in the static block, not per-instance data.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot not null before returning a section built from the class metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index); // the section now exists, so mark it as not null
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on the first call. The static block calls this method, so
		 * the metadata is built when the class initializes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
			
		/**
		 * Matches only the exact name Variables, not supertypes; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) 
				return true;
			else return false;
		}
	} // Variables	


	/**
	 * Four-slot argument shape: it holds the Variables inputs at indices 0 to 3, with no exObj.
	 * Its setters, switches and metadata follow the same rules as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private static final long serialVersionUID = 7061999487954626021L;

		static
		{
			// Registers only the four input fields, in index order, so index 4 is unknown here and
			// goes to the superclass.
			getMetaInfoForClass().
				initFields(
					new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "objPFD", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "objPMD", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
						  .setProperty("scope", "INPUT"),
					});
		}	

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		public InputVariables() {
			super();
			reset();
		}
	
		public void reset() {
			super.reset();
			_objPCDNo=null;
			_objPFD=null;
			_objPMD=null;
			_objTaskConfig=null;
		}
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}
		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}
		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}
		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}
		public final void setObjTaskConfig(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_objTaskConfig = value;
		}
		
		
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCDNo;
				case 1:
					return _objPFD;
				case 2:
					return _objPMD;
				case 3:
					return _objTaskConfig;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_objPFD = (DataObject)value;
					break;
				case 2:
					_objPMD = (DataObject)value;
					break;
				case 3:
					_objTaskConfig = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
			  		return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1:
			  		return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2:
			  		return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 3:
			  		return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}	
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index); // the section now exists, so mark it as not null
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
			
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) 
				return true;
			else return false;
		}
	} // InputVariables	


	/**
	 * Four-slot result shape: objPCDNo, objPFD and objPMD sit at indices 0 to 2, and exObj at 3.
	 * objTaskConfig is input-only and is not returned.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _exObj;
		private static final long serialVersionUID = -3804251636677339450L;

		static
		{
			getMetaInfoForClass().
				initFields(
					new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "objPFD", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "objPMD", 0, 1)
						  .setProperty("scope", "IN/OUT"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1)
						  .setProperty("scope", "OUTPUT"),
					});
		}	

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		public OutputVariables() {
			super();
			reset();
		}
	
		public void reset() {
			super.reset();
			_objPCDNo=null;
			_objPFD=null;
			_objPMD=null;
			_exObj=null;
		}
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}
		public final void setObjPFD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}
		public final void setObjPMD(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		/**
		 * exObj sits at index 3 here, so null tracking and the type mismatch use index 3, unlike
		 * index 4 in Variables.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}
		
		
	
		/**
		 * Index 3 returns exObj, so callers must use output indices here, not Variables indices.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCDNo;
				case 1:
					return _objPFD;
				case 2:
					return _objPMD;
				case 3:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_objPFD = (DataObject)value;
					break;
				case 2:
					_objPMD = (DataObject)value;
					break;
				case 3:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
			  		return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1:
			  		return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2:
			  		return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 3:
			  		// Slot 3 builds a TransformException, which matches the type check in
			  		// setExObj.
			  		return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}	
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index); // the section now exists, so mark it as not null
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
			
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) 
				return true;
			else return false;
		}
	} // OutputVariables	

	/**
	 * One Variables per flow object, reused for every run. runFlow resets it first, but run0
	 * overwrites only slots 0 to 3 before executing.
	 */
	Variables _variables = new Variables();

}
