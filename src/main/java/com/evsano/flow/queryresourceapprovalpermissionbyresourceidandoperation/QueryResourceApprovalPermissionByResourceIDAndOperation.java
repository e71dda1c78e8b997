/*
 * Takes a resource ID and an operation, runs a named persistence query with them, and returns the
 * matching records as a single section. There are three entry points: run0 with an argument array,
 * run0 with a DataObject, and runFlow. Each one stores the two strings in the shared _variables
 * object and calls executeInternal, which runs Start1, Query1 and Stop1 in that order. Query1
 * fills section 2 of _variables, and each entry point reads that section back as its result. The
 * nested Variables, InputVariables and OutputVariables classes are index-based holders whose field
 * indexes must follow their static metadata arrays.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyresourceidandoperation;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;

public class QueryResourceApprovalPermissionByResourceIDAndOperation extends AbstractMessageFlow {

	/**
	 * Looked up on the first Query1Activity call and then reused by every later run on this
	 * instance.
	 */
	PersistenceManager ResourceApprovalPermissionPM_SO;

	/**
	 * Reset to false at the start of each run and set to true by Stop1Activity; executeInternal
	 * does not read it.
	 */
	boolean _stopped;
	boolean _resume; //Indicates if the flow is started or resumed.
	
	public QueryResourceApprovalPermissionByResourceIDAndOperation() {
		super("QueryResourceApprovalPermissionByResourceIDAndOperation");
	}
	
	/**
	 * Only records a trace entry for the start step and changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

				activityEnteredTrace("Start1", "Start");
			

					

	}
	
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

				activityEnteredTrace("Query1", "Query Resource Approval Permission");
			

		// The lookup happens once per flow instance, and later runs reuse the cached manager.
		if (ResourceApprovalPermissionPM_SO == null) {
			ResourceApprovalPermissionPM_SO = lookupPersistenceManager("ResourceApprovalPermissionPM");
		}
		
		// Passes an empty selection list to find; the persistence manager decides which fields
		// come back.
		StringList selectedFieldNames = new StringList();
		NormalizedObjectCollection nobjs;
	
				// Builds a fresh context for this query instead of using the cxt passed to run0.
				TransformContext Query1cxt = createNewContext();
			
		// Passes the two inputs as positional query parameters, resource ID first and then
		// operation, so their order must match the named query. Both getters call ensureNotNull,
		// so an input that was never set fails here.
		nobjs = ResourceApprovalPermissionPM_SO.find("QueryResourceApprovalPermissionByResourceIDAndOperation", new Object[] {
				_variables.getResourceID(),
				_variables.getOperation()}, selectedFieldNames, false, Query1cxt);
	
		// The accessor creates the section if the field is null, so addAll always has a target.
		DataObjectSection secField = _variables.getObjResourceApprovalPermission();
		// Clearing first drops rows left from an earlier run on this instance. The section then
		// holds only this query's results, or nothing if the query matched no records.
		secField.clear();
		secField.addAll(nobjs);
	

					

	}
	
	/**
	 * Marks the run as stopped after tracing; this is the last step of executeInternal.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

				activityEnteredTrace("Stop1", "Stop");
			

					
_stopped=true;
	}
	
	
	/**
	 * Only runFlow calls this. The run0 paths overwrite the two inputs by index without a full
	 * reset, and Query1 clears the section anyway.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Holds the resource ID at index 0, the operation at index 1 and the output section at index
	 * 2. Every step and every entry point shares this object.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Positional entry point. It expects exactly two arguments, resource ID then operation. It
	 * converts each to a string, stores it and rejects a null value, then returns a one-element
	 * array holding the result section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		//Check for the correct number of input variables
		ensureVariableCount(processArgs, 2);

		// The value is stored before the null check, so a null argument is written into the field
		// and then rejected.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);


		executeInternal();
		// Index 2 is the objResourceApprovalPermission section that Query1Activity fills.
		return new Object[] {_variables.getSection(2)};
	}

	/**
	 * Reads fields 0 and 1 of the given object by index, so it expects the InputVariables layout.
	 * The String casts throw ClassCastException if a field holds another type.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String) processArgs.getField(1));
		ensureInputVariableNotNull(1);


		executeInternal();
		// The result is placed at index 0 of a new OutputVariables, because that class has only
		// the section field.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));

		return outputObj;
	}

	/**
	 * Direct Java entry point, used by main. Unlike run0, it resets all variables first and does
	 * no up-front null check. A null input therefore only fails when Query1 reads it through
	 * ensureNotNull.
	 */
	public Object[] runFlow(java.lang.String _resourceID, java.lang.String _operation) throws TransformException, java.rmi.RemoteException {

		clearVariables();
		_variables.setResourceID(_resourceID);
		_variables.setOperation(_operation);


			executeInternal();

		return new Object[] {_variables.getSection(2)};
	}
		
	/**
	 * super.init runs before the flags are reset. Any exception thrown by the three steps, checked
	 * or unchecked, is passed to handleException rather than thrown straight from here.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException	{

		super.init();
		try {

			_stopped = false;
			_resume = false;
		
			// The order is required: Query1 reads the inputs that the entry point has just set,
			// and Stop1 marks the end of the run.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	
	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
		
	/**
	 * Working state of one run: two input strings and an output section whose elements are
	 * ResourceApprovalPermissionNormalizedObject. Indexes 0, 1 and 2 follow the order of the
	 * metadata array in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

				private String _resourceID; 
				private String _operation; 
				private DataObjectSection _objResourceApprovalPermission; 
			

			/**
			 * Shared by all instances. The static block fills it once through getMetaInfoForClass.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -5036930092290436964L;

			static {
			

						// The array order defines the indexes used by getField0, setField0,
						// ensureNotNull and setNull. Inserting an entry shifts every later index,
						// and each switch and accessor must change with it.
						getMetaInfoForClass().initFields(
							new FieldMetaInfo[] {
								new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
 								,new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
 								,new SectionMetaInfoImpl(null, "objResourceApprovalPermission")
									.setProperty("scope", "OUTPUT")
 							}
						);
						
		}
			
			public Variables() {
				reset();
			}
			
			/**
			 * Nulls both inputs and rebuilds the section through createSectionImpl(2), which also
			 * marks index 2 as not null. A freshly reset object therefore always has an empty
			 * output section.
			 */
			public void reset() {
				//initialize each field to its default value
				//unspecified fields will be initialized to null.
				super.reset();
				_resourceID = null;
				_operation = null;
				_objResourceApprovalPermission = (DataObjectSection) createSectionImpl(2); 
			}		

			//--- Field Accessor
				public final String getResourceID() {
					// ensureNotNull rejects the read when index 0 is flagged null, for example
					// after setResourceID(null).
					super.ensureNotNull(0);					
					return _resourceID;
				}
				public final void setResourceID(String value) {
					// Updates the null flag together with the value, so the getter rejects a null
					// set here.
					super.setNull(0, value == null);
					_resourceID = value;
			}		
			//--- Field Accessor
				public final String getOperation() {
					super.ensureNotNull(1);					
					return _operation;
				}
				public final void setOperation(String value) {
					super.setNull(1, value == null);
					_operation = value;
			}		
			//--- Section Accessor
			
			public final DataObjectSection getObjResourceApprovalPermission() {
				super.ensureNotNull(2);
				// Builds an empty section when the field is null but index 2 is not flagged null.
				if (_objResourceApprovalPermission == null) {
					_objResourceApprovalPermission = new DataObjectSectionImpl(
						this, 
						getMetaInfoForClass().getSectionMetaInfo(2)
					);
				}
				return _objResourceApprovalPermission;
			}
			
			public final void setObjResourceApprovalPermission(DataObjectSection value) {
				super.setNull(2, value == null);
				_objResourceApprovalPermission = value;
			}
			
			

		/**
		 * Index-based read behind the generic DataObject access. Case 2 goes through the accessor,
		 * so it runs the null check and may create the section. Cases 0 and 1 return the raw field
		 * without that check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			
							
						case 0:
							return _resourceID;
						
 								
						case 1:
							return _operation;
						
 								
						case 2:
							return getObjResourceApprovalPermission();
						
 								
				default:
					return super.getField0(index);
			}
		} //getField0	


		/**
		 * Index-based write. Each cast throws ClassCastException on a wrong type, and unlike the
		 * typed setters this method does not itself update the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			
						
						case 0:
							_resourceID = (String) value;
							break;
							
							
 								
						
						case 1:
							_operation = (String) value;
							break;
							
							
 								
						
						case 2:
							_objResourceApprovalPermission = (DataObjectSection) value;
							break;
							
							
 								
				default:
					super.setField0(index,value);
			}
		} //setField0	

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			
							
						// New elements of section 2 are created as
						// ResourceApprovalPermissionNormalizedObject.
						case 2: return new ResourceApprovalPermissionNormalizedObject();
						
 								
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null, then builds the section from the class metadata at that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call, with an XML name whose namespace is null. The
		 * static block makes that first call, so later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables" and no other type name. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
}	
	/**
	 * Input shape: the same two strings as Variables, at indexes 0 and 1, with no section.
	 * createInputDataObject returns this type.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

				private String _resourceID; 
				private String _operation; 
			

			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 2428947753081098146L;

			static {
			

						getMetaInfoForClass().initFields(
							new FieldMetaInfo[] {
								new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
 								,new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
 							}
						);
						
		}
			
			public InputVariables() {
				reset();
			}
			
			/**
			 * After a reset both inputs are null, so their getters fail until the inputs are set.
			 */
			public void reset() {
				//initialize each field to its default value
				//unspecified fields will be initialized to null.
				super.reset();
				_resourceID = null;
				_operation = null;
			}		

			//--- Field Accessor
				public final String getResourceID() {
					super.ensureNotNull(0);					
					return _resourceID;
				}
				public final void setResourceID(String value) {
					super.setNull(0, value == null);
					_resourceID = value;
			}		
			//--- Field Accessor
				public final String getOperation() {
					super.ensureNotNull(1);					
					return _operation;
				}
				public final void setOperation(String value) {
					super.setNull(1, value == null);
					_operation = value;
			}		
			

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			
							
						case 0:
							return _resourceID;
						
 								
						case 1:
							return _operation;
						
 								
				default:
					return super.getField0(index);
			}
		} //getField0	


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			
						
						case 0:
							_resourceID = (String) value;
							break;
							
							
 								
						
						case 1:
							_operation = (String) value;
							break;
							
							
 								
				default:
					super.setField0(index,value);
			}
		} //setField0	

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// There are no sections here, so every index goes to the superclass.
			switch(sectionIndex) {
			
 								
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
}	
	/**
	 * Output shape: only the result section, which sits at index 0 here but at index 2 in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

				private DataObjectSection _objResourceApprovalPermission; 
			

			protected static DataObjectMetaInfoImpl metaInfo;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = 7860844435315162789L;

			static {
			

						getMetaInfoForClass().initFields(
							new FieldMetaInfo[] {
								new SectionMetaInfoImpl(null, "objResourceApprovalPermission")
									.setProperty("scope", "OUTPUT")
 							}
						);
						
		}
			
			public OutputVariables() {
				reset();
			}
			
			public void reset() {
				//initialize each field to its default value
				//unspecified fields will be initialized to null.
				super.reset();
				// Each reset replaces the section with a new empty one at index 0 and marks that
				// index as not null.
				_objResourceApprovalPermission = (DataObjectSection) createSectionImpl(0); 
			}				
			//--- Section Accessor
			
			public final DataObjectSection getObjResourceApprovalPermission() {
				super.ensureNotNull(0);
				if (_objResourceApprovalPermission == null) {
					_objResourceApprovalPermission = new DataObjectSectionImpl(
						this, 
						getMetaInfoForClass().getSectionMetaInfo(0)
					);
				}
				return _objResourceApprovalPermission;
			}
			
			public final void setObjResourceApprovalPermission(DataObjectSection value) {
				super.setNull(0, value == null);
				_objResourceApprovalPermission = value;
			}
			
			

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			
							
						case 0:
							return getObjResourceApprovalPermission();
						
 								
				default:
					return super.getField0(index);
			}
		} //getField0	


		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			
						
						case 0:
							_objResourceApprovalPermission = (DataObjectSection) value;
							break;
							
							
 								
				default:
					super.setField0(index,value);
			}
		} //setField0	

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			
							
						// New elements of section 0 are created as
						// ResourceApprovalPermissionNormalizedObject.
						case 0: return new ResourceApprovalPermissionNormalizedObject();
						
 								
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
}

	//called only when invoked from the command line
	public static void main(String[] args) throws Exception {
		//Enable logging
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly two arguments, resource ID then operation; otherwise it prints a
		// message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryResourceApprovalPermissionByResourceIDAndOperation flow = new QueryResourceApprovalPermissionByResourceIDAndOperation();
		// runFlow returns a one-element array holding the result section, which the loop prints
		// through println; only a byte[] element would be written raw.
		Object ret[] =  flow.runFlow(args[0], args[1]);
		//Print the return values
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
