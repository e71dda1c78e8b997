package com.evsano.flow.geturibyuirwithstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

/**
 * Message flow that collects every URI stored for one instruction ID and status. Each run executes
 * Start1, Custom2 and Stop1 in that order against the shared _variables object.
 */
public class GetURIbyUIRWithStatus extends AbstractMessageFlow {
	boolean _stopped;
	boolean _resume;
	
	public GetURIbyUIRWithStatus() {
		super("GetURIbyUIRWithStatus");
	}


	private void Start1Activity() 
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
		
	}
	
	private void Custom2Activity() 
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get PCD URI For UIR");

		// The capacity of 123 is only an initial size. The buffer grows if the configured table
		// and column names make the query longer.
		StringBuffer sql = TextFunctions.createStringBuffer(123);  
		sql = TextFunctions.append(sql, " SELECT ");  
		sql = TextFunctions.append(sql, VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN());  
		sql = TextFunctions.append(sql, " FROM ");  
		sql = TextFunctions.append(sql, VolPayCommonResourcesresources.getPCDTABLE_TABLENAME());  
		sql = TextFunctions.append(sql, " WHERE ");  
		sql = TextFunctions.append(sql, VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN());  
		// The two placeholders are bound by position: the UIR column takes InstructionID first,
		// then the status column takes Status. The argument array below must keep this order.
		sql = TextFunctions.append(sql, " =? AND ");  
		sql = TextFunctions.append(sql, VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN());  
		sql = TextFunctions.append(sql, " =? ");  
	    
		String query =  FormatFunctions.toText(sql);  
	    
		// Table and column names are concatenated from resources, but the instruction ID and
		// status are passed as bind parameters rather than spliced into the SQL text.
		DataObjectSection resultSet =  DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), query, new Object[] {_variables.getInstructionID(), _variables.getStatus()});  
		// With no matching rows, uriList is left as it was, which is an empty list after a reset.
		if (AggregateFunctions.secCount(resultSet) > 0)   
		{  
			DataObjectSection section = (DataObjectSection) resultSet ;	
			// Rows are appended to uriList, never replacing it. Only runFlow clears the list
			// beforehand, through clearVariables.
			for (int i = 0; i < section.getElementCount(); i++) {  
				DataObject row = (DataObject) section.getElement(i) ;  
				// Column 0 is the only selected column, the URI column. Each row contributes one
				// string.
				_variables.getUriList().add(DataObjectFunctions.objGetString(row, 0));  
			}  
		}

	}
	
	private void Stop1Activity() 
			throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set only when the flow reaches its Stop activity. An exception in an earlier activity
		// leaves it false.
		_stopped = true;
	}
	
	/**
	 * Data object containing the input/output and local variables.
	 */
	public static class Variables 				
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _InstructionID;
		private String _Status;
		private StringList _uriList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// This order defines the field indices: InstructionID is 0, Status is 1 and uriList is
			// 2. setNull, ensureNotNull, getField0, setField0 and the run methods all rely on
			// these numbers.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					"InstructionID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					"Status", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					"uriList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Constructor for the Variables data type.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Reset the value of all the fields in this Variables
		 * instance to the initial value.
		 */
		public void reset() {
			super.reset();

			_InstructionID = null;
			_Status = null;
			// uriList starts as an empty list already marked as set, so the query step can add to
			// it without calling a setter first.
			super.setNotNull(2);_uriList = new StringList();

		}


		/**
		 * Get the value of the "InstructionID" field.
		 * @return  "Field Type" : "string"
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;			
		}

		/**
		 * Set the value of the "InstructionID" field.
		 * @param value "Field Type" : "string"
		 */
		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		/**
		 * Get the value of the "Status" field.
		 * @return  "Field Type" : "string"
		 */
		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;			
		}

		/**
		 * Set the value of the "Status" field.
		 * @param value "Field Type" : "string"
		 */
		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_Status = value;
		}

		/**
		 * Get the value of the "uriList" field.
		 * @return  "Field Type" : "string_list"
		 */
		public final StringList getUriList() {
			super.ensureNotNull(2);
			return _uriList;			
		}

		/**
		 * Set the value of the "uriList" field.
		 * @param value "Field Type" : "string_list"
		 */
		public final void setUriList(StringList value) {
			super.setNull(2, value == null);
			_uriList = value;
		}


		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected Object getField0(int fieldNum)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// The case numbers must match the initFields order above.
			switch(fieldNum) {
				case 0: return _InstructionID;
				case 1: return _Status;
				case 2: return _uriList;
				default: return super.getField0(fieldNum);
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
		 */
		protected void setField0(int fieldNum, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(fieldNum) {
				case 0: 
					_InstructionID = (String) value;
					break;
				case 1: 
					_Status = (String) value;
					break;
				case 2: 
					_uriList = (StringList) value;
					break;
				default: 
					super.setField0(fieldNum, value); 
					break;
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			int fieldNum, com.ixnodor.transform.runtime.DataObjectSection section)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(fieldNum, section);
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			// Returns the static metaInfo, which the static initializer fills when the class
			// loads, so it is set before any instance exists.
			return metaInfo;
		}

		/**
		 * Marks the given field as set and creates a section for it.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int fieldNum) {
			super.setNotNull(fieldNum);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
		}

		/**
		 * Returns the meta info of this type, creating it on first use.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl 
				getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the given type name is this type.
		 */
		public boolean instanceOf( String type ) {
			// A null type name throws NullPointerException here instead of returning false.
			if( type.equals(THIS_TYPE) ) return true;
				return false;
		}

		/**
		 * Serial version UID for object serialization.
		 */
		private static final long serialVersionUID = 4986850646730854003L;

	} // class Variables
	
	/**
	 * A single Variables object is reused by every run of this flow instance, so one instance
	 * carries one run at a time.
	 */
	Variables _variables = new Variables();	
	public DataObject getVariables() { return _variables; }

	
	/**
	 * Data object containing the input fields of a message flow.
	 */
	public static class InputVariables 				
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
			implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Holds only the two inputs, at the same indices 0 and 1 that they have in Variables.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _InstructionID;
		private String _Status;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					"InstructionID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					"Status", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		/**
		 * Constructor for the InputVariables data type.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * Reset the value of all the fields in this InputVariables
		 * instance to the initial value.
		 */
		public void reset() {
			super.reset();

			_InstructionID = null;
			_Status = null;

		}


		/**
		 * Get the value of the "InstructionID" field.
		 * @return  "Field Type" : "string"
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;			
		}

		/**
		 * Set the value of the "InstructionID" field.
		 * @param value "Field Type" : "string"
		 */
		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
		}

		/**
		 * Get the value of the "Status" field.
		 * @return  "Field Type" : "string"
		 */
		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;			
		}

		/**
		 * Set the value of the "Status" field.
		 * @param value "Field Type" : "string"
		 */
		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_Status = value;
		}


		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected Object getField0(int fieldNum)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(fieldNum) {
				case 0: return _InstructionID;
				case 1: return _Status;
				default: return super.getField0(fieldNum);
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
		 */
		protected void setField0(int fieldNum, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(fieldNum) {
				case 0: 
					_InstructionID = (String) value;
					break;
				case 1: 
					_Status = (String) value;
					break;
				default: 
					super.setField0(fieldNum, value); 
					break;
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			int fieldNum, com.ixnodor.transform.runtime.DataObjectSection section)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(fieldNum, section);
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the given field as set and creates a section for it.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int fieldNum) {
			super.setNotNull(fieldNum);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
		}

		/**
		 * Returns the meta info of this type, creating it on first use.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl 
				getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the given type name is this type.
		 */
		public boolean instanceOf( String type ) {
			if( type.equals(THIS_TYPE) ) return true;
				return false;
		}

		/**
		 * Serial version UID for object serialization.
		 */
		private static final long serialVersionUID = -5155070071951300423L;

	} // class InputVariables
	
	/**
	 * Data object containing the output fields of a message flow.
	 */
	public static class OutputVariables 				
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
			implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Holds only the output. uriList sits at index 0 here but at index 2 in Variables.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private StringList _uriList;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					"uriList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Constructor for the OutputVariables data type.
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Reset the value of all the fields in this OutputVariables
		 * instance to the initial value.
		 */
		public void reset() {
			super.reset();

			// As in Variables, the output list starts empty and marked as set.
			super.setNotNull(0);_uriList = new StringList();

		}


		/**
		 * Get the value of the "uriList" field.
		 * @return  "Field Type" : "string_list"
		 */
		public final StringList getUriList() {
			super.ensureNotNull(0);
			return _uriList;			
		}

		/**
		 * Set the value of the "uriList" field.
		 * @param value "Field Type" : "string_list"
		 */
		public final void setUriList(StringList value) {
			super.setNull(0, value == null);
			_uriList = value;
		}


		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected Object getField0(int fieldNum)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(fieldNum) {
				case 0: return _uriList;
				default: return super.getField0(fieldNum);
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, Object)
		 */
		protected void setField0(int fieldNum, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(fieldNum) {
				case 0: 
					_uriList = (StringList) value;
					break;
				default: 
					super.setField0(fieldNum, value); 
					break;
			}
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			int fieldNum, com.ixnodor.transform.runtime.DataObjectSection section)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(fieldNum, section);
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the given field as set and creates a section for it.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int fieldNum) {
			super.setNotNull(fieldNum);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
		}

		/**
		 * Returns the meta info of this type, creating it on first use.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl 
				getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks whether the given type name is this type.
		 */
		public boolean instanceOf( String type ) {
			if( type.equals(THIS_TYPE) ) return true;
				return false;
		}

		/**
		 * Serial version UID for object serialization.
		 */
		private static final long serialVersionUID = 593043348497798801L;

	} // class OutputVariables
	

	/**
	 * Typed input objects must follow InputVariables' field order, since run0 reads them by index.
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
	 * Resets all flow variables to their initial values.
	 */
	protected void clearVariables() {			
		_variables.reset();
	}
	
	
	/**
	 * Runs the flow with untyped input arguments.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt)
			throws TransformException, RemoteException {

		
		
		//set inputs to flow variables
		ensureVariableCount( args, 2 );

		// Each i++ stores to index 0 and then 1, which are InstructionID and Status in Variables.
		int i = 0; 
		_variables.setField( i++,  Parsing.toStringTypeObject(args[0]) );
	ensureInputVariableNotNull(0);
		_variables.setField( i++,  Parsing.toStringTypeObject(args[1]) );
	ensureInputVariableNotNull(1);

		executeInternal();

		// Index 2 of Variables is uriList. It is returned as the only result.
		return new Object[] {
		((StringList)_variables.getField( 2 ) )
		};
		
	}


	/**
	 * Runs the flow with a typed input data object.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(DataObject input, TransformContext cxt)
			throws TransformException, RemoteException {
		
		// InputVariables indices 0 and 1 map onto the same indices in Variables.
		_variables.setField( 0, (String)input.getField( 0 ) );
	ensureInputVariableNotNull(0);
		_variables.setField( 1, (String)input.getField( 1 ) );
	ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Variables index 2 (uriList) is copied to OutputVariables index 0.
		outputObj.setField( 0,
		(StringList)_variables.getField( 2 ) );

		return outputObj;
		
	}
	
	
	/**
	 * A typed version of run method.
	 */
	
	
	public Object[] runFlow
			(String _InstructionID, String _Status     
) throws TransformException, RemoteException {
	
		// Resetting first gives each call an empty uriList. Otherwise URIs from an earlier call
		// would stay in the list and be returned again.
		clearVariables();
		// copy input arguments into the flow variables
		_variables.setInstructionID(_InstructionID);
		_variables.setStatus(_Status);

		
		executeInternal();

		
		return new Object[] {
		(StringList) _variables.getField( 2 )
		};
	}	
	
		
	private void executeInternal() 
			throws TransformException, RemoteException {

		// Framework initialization runs before the flags are reset and before any activity
		// executes.
		super.init();
		
		try {
			// The flags are cleared on every run because the same instance is reused.
			_stopped = false;
			_resume = false;
			
			// Custom2 fills uriList, and Stop1 only marks completion, so Stop1 must stay last.
			Start1Activity();
			Custom2Activity();
			Stop1Activity();
			
		} catch (Exception exception) {
			// Every exception lands here, including the checked NamingException the activities
			// declare. The activities after the failing one are skipped.
			handleException(exception);
		}
	}
	
	/**
	 * Test method to run the flow from a command line.
	 * Usage: java com.evsano.flow.geturibyuirwithstatus.GetURIbyUIRWithStatus _InstructionID _Status       
	 */
	public static void main(String[] args) throws Exception {
			
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required: the instruction ID, then the status.
		if ( args.length != 2 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetURIbyUIRWithStatus flow = new GetURIbyUIRWithStatus();
		
		Object[] ret = flow.runFlow( (String) args[0] ,  (String) args[1]         );
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw. All other results are printed through toString,
			// which prints the URI list itself.
			if (ret[i] instanceof byte[]) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			} else {
				System.out.println( ret[i] );
			}
				
		}
	}
}
