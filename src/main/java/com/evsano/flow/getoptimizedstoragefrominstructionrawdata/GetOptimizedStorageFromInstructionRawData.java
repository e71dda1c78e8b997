/*
 * Looks up whether a stored instruction uses optimized storage: it takes a string UIR, runs a
 * parameterized query on InstructionRawData for rows whose INSTRUCTIONID equals it, and returns a
 * boolean that is false unless a row is found. Every entry point (both run0 overloads and runFlow)
 * copies the input into the shared _variables record, calls executeInternal, and reads the result
 * back from field index 1. executeInternal runs the Start1, Custom1 and Stop1 activities in that
 * order. Variables holds both input (index 0) and output (index 1), while InputVariables and
 * OutputVariables are one-field records used only by the DataObject-based run0. Because _variables
 * is an instance field, one flow object carries state from run to run.
 */
package com.evsano.flow.getoptimizedstoragefrominstructionrawdata;

import com.ixnodor.transform.runtime.DataObject;

import java.rmi.RemoteException;

@SuppressWarnings("unused") 
public class GetOptimizedStorageFromInstructionRawData extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * The string passed to the base class is the flow's name.
	 */
	public GetOptimizedStorageFromInstructionRawData() {
		super("GetOptimizedStorageFromInstructionRawData");
	}

	/******************** Generated code ********************/
	 

	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
		/**
		 * Shared by all instances and built once by getMetaInfoForClass. The static block fills in
		 * the field list, and its order fixes the indices used by getField0, setField0 and the
		 * null-flag calls: 0 for UIR, 1 for isOptimizedStorage.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Index 0, the flow input that is bound into the lookup query.
		 */
		private String _UIR;
		/**
		 * Index 1, the flow output. It is a primitive, so whether it counts as set is tracked only
		 * through the base class's flags.
		 */
		private boolean _isOptimizedStorage;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5556253519213984402L;
	
		public Variables() {
			reset();
		}
	
		/**
		 * Only _UIR is cleared here. The boolean field keeps its last value until Custom1Activity
		 * sets it to false again.
		 */
		public void reset() {
			super.reset();
			_UIR = null;
		}
		
		public final String getUIR() {
			// The base class checks the flag for index 0 before the value is returned.
			super.ensureNotNull(0);
			return _UIR;
		}
		
		public final void setUIR(String value) {
			// The null flag follows the argument, so setUIR(null) marks index 0 as null again.
			super.setNull(0,value == null);
			this._UIR = value;
		}
	
		public final boolean getIsOptimizedStorage() {
			super.ensureNotNull(1);
			return _isOptimizedStorage;
		}
		
		public final void setIsOptimizedStorage(boolean value) {
			// A boolean can never be null, so every call marks index 1 as set.
			super.setNotNull(1);
			this._isOptimizedStorage = value;
		}
	
		/**
		 * Generic access by index. The boolean is boxed, and any index other than 0 or 1 is passed
		 * to the base class, which declares FieldNotFoundException.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0: return this._UIR;
			case 1: return com.ixnodor.transform.lang.Wrapper.boxBoolean(this._isOptimizedStorage);
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				this._UIR = (String)value;
				break;
			case 1:
				// The unboxing cast throws NullPointerException for null and ClassCastException
				// for a non-Boolean value. Unlike the typed setters, this method does not change
				// the null flags.
				this._isOptimizedStorage = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		/**
		 * No sections are declared for this record, so the base class handles every index.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the section index as set before wrapping its metadata in a new section object.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazy creation. The first call builds the metadata with a null namespace and THIS_TYPE as
		 * its local name, and later calls return the same object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Only an exact match with THIS_TYPE returns true. A null argument throws
		 * NullPointerException because equals is called on it.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		static {
															// The array order here defines the field indices,
															// and the "scope" property tags UIR as INPUT and
															// isOptimizedStorage as OUTPUT.
															metaInfo = getMetaInfoForClass();
			 				metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UIR", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isOptimizedStorage", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			});
			 								}
	} // Variables
	
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
		/**
		 * Same pattern as Variables, with a single field, UIR, at index 0. The DataObject-based
		 * run0 reads its input from this record.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private String _UIR;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6842072499896066344L;
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_UIR = null;
		}
		
		public final String getUIR() {
			super.ensureNotNull(0);
			return _UIR;
		}
		
		public final void setUIR(String value) {
			super.setNull(0,value == null);
			this._UIR = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0: return this._UIR;
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				this._UIR = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		static {
															metaInfo = getMetaInfoForClass();
			 				metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UIR", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
			 								}
	} // InputVariables
	
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
		/**
		 * Single-field record with isOptimizedStorage at index 0, which is index 1 in Variables.
		 * It is filled by the DataObject-based run0.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private boolean _isOptimizedStorage;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2206565620045584047L;
	
		public OutputVariables() {
			reset();
		}
	
		/**
		 * There is no reference field to clear, so only the base reset runs.
		 */
		public void reset() {
			super.reset();
		}
		
		public final boolean getIsOptimizedStorage() {
			super.ensureNotNull(0);
			return _isOptimizedStorage;
		}
		
		public final void setIsOptimizedStorage(boolean value) {
			super.setNotNull(0);
			this._isOptimizedStorage = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			// Boxed so that generic callers receive an Object.
			case 0: return com.ixnodor.transform.lang.Wrapper.boxBoolean(this._isOptimizedStorage);
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				this._isOptimizedStorage = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		static {
															metaInfo = getMetaInfoForClass();
			 				metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isOptimizedStorage", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			});
			 								}
	} // OutputVariables
	
	
	
	/** Holds flow activity variables */
	Variables _variables = new Variables();
	
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal. _resume is also
	 * cleared there.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Returns the live working record, not a copy, so callers see and can change the current run's
	 * values.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	 

	/******************** Flow activities ********************/

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException , javax.naming.NamingException {
						 // Records entry into the start activity. It does no other work.
						 activityEnteredTrace("Start1","Start"); 
					}
	

	
	/**
	 * Example: with UIR "A1", the query binds "A1" to the placeholder. If no rows come back, the
	 * output stays false. If rows do come back, the output is the OptimizedStorage column of the
	 * first row, and any further rows are ignored.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException , javax.naming.NamingException {
						 activityEnteredTrace("Custom1","Optimized Storage ");
						
						// Set before the query so that the output is defined and marked set even
						// when no row matches.
						_variables.setIsOptimizedStorage(false);
						StringBuffer sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(57);
						sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(sqlBuffer,"select * from InstructionRawData where INSTRUCTIONID = ? " );
						String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText (sqlBuffer);
						// The UIR is passed as the bound parameter rather than joined into the SQL
						// text. getUIR runs the base class's index-0 null check first.
						com.ixnodor.transform.runtime.DataObjectSection rs = com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessage ("InstructionRawData",query,new Object []{_variables.getUIR()});
						// The row count is checked first so that rs.getElement(0) is only reached
						// when a row exists.
						if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount (rs)>0)
							_variables.setIsOptimizedStorage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBoolean (rs.getElement (0),"OptimizedStorage"));
					}
	

	
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException , javax.naming.NamingException {
						 activityEnteredTrace("Stop1","Stop"); 
									
  					// Marks that the flow reached its final activity.
  					_stopped = true;
  				}
	

	/******************** Base class method implementations ********************/

	protected void clearVariables() {
		// Resets the shared record so that runFlow starts without the previous run's UIR.
		_variables.reset();
	}

	// Runs the flow with its inputs given as an object array
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, RemoteException {
			
		// The argument count is checked against 1 before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		// The raw argument goes through the runtime's string conversion before it is stored in
		// index 0 (UIR).
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		// The input is checked before any activity runs. Note that this overload does not call
		// clearVariables.
		ensureInputVariableNotNull(0);
		executeInternal();
		// Output index 1 is checked, then returned boxed as the only element of the array.
		ensureOutputVariableNotNull(1);
		return new Object [] {(Boolean)_variables.getField(1)};
		}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Index 0 of the incoming object is cast to String, so a non-String value throws
		// ClassCastException here.
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		// Copies Variables index 1 into OutputVariables index 0. The indices differ because
		// Variables holds both input and output.
		outputObj.setField(0,(Boolean)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
		}

	/*** Test Flow section ***/

	public static void main(String[] args) throws Exception {
		// Enables logging from log.xml before the flow is built.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument, the UIR. Each returned value is printed on its own line, and
		// byte arrays are written raw.
		if (args.length == 1) {
			GetOptimizedStorageFromInstructionRawData flow = new GetOptimizedStorageFromInstructionRawData();
			Object[] ret = flow.runFlow(args[0] );
			for (int i = 0; i < ret.length; i++){
				if (ret[i] instanceof byte[]) {
					System.out.write( (byte[])ret[i]);
					System.out.println();
				} else
					System.out.println(ret[i]);
			}
		} else {
			System.out.println("Invalid number of arguments");
		}
	}

	/**
	 * Unlike the run0 overloads, this clears the variables first and does not check the input for
	 * null before the activities run.
	 */
	public Object[] runFlow(String _UIR) throws com.ixnodor.transform.runtime.TransformException, RemoteException {

		// Clear flow variables
		clearVariables();

		// Copy input parameters into flow variables
		_variables.setUIR(_UIR);

		executeInternal();

		// Copy flow variables into output parameters
		ensureOutputVariableNotNull(1);
		return new Object [] {(Boolean)_variables.getField(1)};

	}

	/**
	 * init() runs outside the try block, so its exceptions reach the caller directly. Any
	 * Exception thrown by an activity goes to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Init flow
		init();
		try {
			// Cleared on every run because the same instance and its fields are reused between
			// runs.
			_stopped = false;
			_resume = false;
	
			// Go to first activity
			Start1Activity();
	
			// Run the remaining activities in order
			Custom1Activity();	
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		} 
	}
}
