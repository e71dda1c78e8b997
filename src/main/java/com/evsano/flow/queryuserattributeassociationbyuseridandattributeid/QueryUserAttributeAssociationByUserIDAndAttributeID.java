/*
 * Runs a fixed three-step flow over one shared Variables object: a start trace, a persistence
 * query keyed by user ID and attribute ID, then a stop. Fields 0 and 1 of Variables hold the two
 * string inputs, and section 2 receives the query's result rows. Both run0 forms and runFlow fill
 * the inputs, call executeInternal and hand back section 2, but only runFlow clears the variables
 * first. InputVariables and OutputVariables describe the input and output shapes. Every call on
 * one instance shares _variables and the cached persistence manager.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridandattributeid;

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
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryUserAttributeAssociationByUserIDAndAttributeID extends AbstractMessageFlow {
	/**
	 * Looked up on the first query and then reused by later runs on the same instance.
	 */
	PersistenceManager 	UserAttributeAssociationPM_SO;
	
	/**
	 * Set to true by Stop1Activity and reset to false at the start of every executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public QueryUserAttributeAssociationByUserIDAndAttributeID()	{
		super("QueryUserAttributeAssociationByUserIDAndAttributeID");

	}

	

	/************************************************************
	* Method:
	* private void Start1Activity()
	* 	
	* Description:
	* This method will executed Start activity related statements.
	*/
	private void Start1Activity() throws TransformException,RemoteException,NamingException 
	{
		// Only records entry into the start step; no variables change here.
		activityEnteredTrace("Start1","Start");
		
	}
	/************************************************************
	* Method:
	* private void Query1Activity()
	* 	
	* Description:
	* This method will executed Query activity related statements.
	*/
	private void Query1Activity() throws TransformException,RemoteException,NamingException 
	{
		activityEnteredTrace("Query1","Query User Attribute Association");
		 // The lookup happens once per instance, and later runs reuse the cached manager.
		 if( UserAttributeAssociationPM_SO == null ){
			 UserAttributeAssociationPM_SO = lookupPersistenceManager("UserAttributeAssociationPM");
		 }
		 
		 //create StringList for selected field names
		 StringList selectedFieldNames = new StringList();
		 
		 //create transform context		 
		 TransformContext Query1cxt = createNewContext();
		 
		 //call the query method
		 NormalizedObjectCollection nobjs = 
						(NormalizedObjectCollection) UserAttributeAssociationPM_SO.find("QueryByUserIDAndAttributeID",
																												new Object[]{_variables.getUserId(),_variables.getAttributeID()},
																													selectedFieldNames,false,Query1cxt);
		
		
		//assign the nobjs value to the output section	
		DataObjectSection secField = (DataObjectSection)_variables.getObjUserAttributeAssociation();
		// The find call runs the named query with userId then attributeID as its parameters, in
		// that order, and an empty selected-field list. Its rows replace the section's contents.
		// Clearing matters because run0 does not reset the variables, so rows from an earlier run
		// on this instance would otherwise stay in the output.
		secField.clear();
		secField.addAll(nobjs);
		
	}

	/************************************************************
	* Method:
	* private void Stop1Activity()
	* 	
	* Description:
	* This method will executed Stop activity related statements.
	*/
	private void Stop1Activity() throws TransformException,RemoteException,NamingException 
	{
		activityEnteredTrace("Stop1","Stop");
		// Marks the flow as stopped; executeInternal resets this flag before the next run.
		_stopped = true;
	}
	//clear the variables
	protected void clearVariables() {
		// Sets both inputs back to null and replaces section 2 with a fresh empty section (see
		// Variables.reset).
		_variables.reset();
	}

	//following are the Service call 1 entries
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
			throws TransformException,RemoteException {
		// Checks the argument count against the two inputs before indexes 0 and 1 are read.
		ensureVariableCount(processArgs, 2);

		// Each argument is converted to a string-typed value and stored by field index (0 is
		// userId, 1 is attributeID), then checked for null.
		_variables.setField( 0,Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull( 0);
        
        
        
        _variables.setField( 1,Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull( 1);
        
        
        // Variables are not cleared on this path, so a clean output section depends on
        // Query1Activity clearing it.
        executeInternal();
		
		 // The only element returned is the section object held at Variables index 2.
		 return new Object[] {_variables.getSection(2)};	}
	
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
	throws TransformException,RemoteException {
		
		
		// This form reads fields 0 and 1 with a plain String cast, where the array form converts
		// them with Parsing, so a non-string field fails here with ClassCastException.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull( 0);
        
        
        
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull( 1);
        
        
        executeInternal();
        
        // The result goes into a new OutputVariables whose field 0 is set to the same section
        // object held at Variables index 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0,_variables.getSection(2));
        return outputObj;}

	//Runs the flow with the given input values and returns the output section.
	public Object[] runFlow(String _userId,String _attributeID ) throws TransformException,RemoteException
	{
		 // Unlike run0, this entry point resets every variable before assigning the inputs, so no
		 // rows from an earlier run can remain.
		 clearVariables();
				//assign input variables values with incoming parameters
				_variables.setUserId( _userId);
					
				_variables.setAttributeID( _attributeID);
						
				executeInternal();
							  // Returns a one-element array holding section 2.
							  return new Object[]
				{
				_variables.getSection(2)				};
		
	}

	private void executeInternal() throws TransformException,RemoteException {
			// The base init runs before the flags are reset and the steps start.
			super.init();
    		try{
	
	
	
				// Resetting both flags here keeps an earlier run's stop from carrying over into
				// this run.
				_stopped = false;
				_resume = false;
				
				// The steps run in this fixed order. Query1Activity reads both inputs through
				// getters that check their null flags, so the inputs must be set first.
				Start1Activity();
				Query1Activity();
				Stop1Activity();
				
			}catch( Exception ex ){
				// Any exception from the steps, including a NamingException from the lookup, goes
				// to handleException instead of propagating from here.
				handleException( ex );
			}
			
		}

	
//This method is used to run the flow in standalone or local mode. 
	public static void main(String[] args)
			throws Exception
		{
			// Logging is configured from log.xml before the argument check, so it runs even when
			// the arguments are rejected.
			LoggingUtil.enableLogging("log.xml");
			
			// Needs exactly two arguments, userId then attributeID. With any other count it prints
			// a message and returns without running the flow.
			if( args.length != 2 ){
				System.out.println( "Invalid number of arguments");
				return;
			}
			
			QueryUserAttributeAssociationByUserIDAndAttributeID flow = new QueryUserAttributeAssociationByUserIDAndAttributeID();
			Object[] ret = flow.runFlow( args[0] , args[1] );
			
			//print return values.
			for (int i = 0; i < ret.length; i++) {
				// Byte-array results are written raw and then followed by a newline; any other
				// value is printed with println, which here is the section object.
				if( ret[i] instanceof byte[] ){
					System.out.write((byte[]) ret[i] );
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}

	/********************************************************
	* The Following class provides a wrapper for listing variables. 
	* You can flag various scope variables as input/output by using the option available.
	********************************************************/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Class-wide metadata created by getMetaInfoForClass and filled once by the static block
		 * below; every instance shares it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _userId;
		private String _attributeID;
		private DataObjectSection _objUserAttributeAssociation;
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 314659318822467533L;
		
		static {
			// Fixes the field order: index 0 is userId, 1 is attributeID, 2 is the section
			// objUserAttributeAssociation. getField0, setField0, run0 and getSection(2) all depend
			// on these indexes, so reordering would break them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
							new FieldMetaInfoImpl("userId",DesignerTypes.STRING_TYPE,false)
											.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("attributeID",DesignerTypes.STRING_TYPE,false)
											.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,"objUserAttributeAssociation")
								.setProperty("scope", "OUTPUT")});
		}
		
		
		

		
		public Variables() {
			// Calling reset here means section 2 exists and is marked not null from the start.
			reset();
		}
		
		public void reset() {
			super.reset();
			
			_userId = null;
			
			
			_attributeID = null;
			
			
			// createSectionImpl marks index 2 as not null before building the empty section.
			_objUserAttributeAssociation = (DataObjectSectionImpl)createSectionImpl( 2);
			
			
		}
		
		
		//userId variable related code
		/**
		 * 
		 * @return String
		 */
		public final String getUserId() {
			// Checks index 0 with ensureNotNull before returning; the null state it reads is
			// recorded by setUserId.
			super.ensureNotNull( 0 );
			return _userId;
		}
		
		
		/**
		 * @param value String
		 */
		public final void setUserId(String  value) {
			// Records whether the value is null under index 0 before storing it.
			super.setNull( 0,value==null );
			this._userId = (String )value;
		}
		
		//attributeID variable related code
		/**
		 * 
		 * @return String
		 */
		public final String getAttributeID() {
			super.ensureNotNull( 1 );
			return _attributeID;
		}
		
		
		/**
		 * @param value String
		 */
		public final void setAttributeID(String  value) {
			super.setNull( 1,value==null );
			this._attributeID = (String )value;
		}
		
		
		
		//Section related code for objUserAttributeAssociation
		
		
		/**
		 * 
		 * @return DataObjectSection
		 */
		public final DataObjectSection getObjUserAttributeAssociation() {
			super.ensureNotNull( 2 );
			// If the section was set to null directly, a new empty section is created here on
			// demand.
			if (_objUserAttributeAssociation == null) _objUserAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _objUserAttributeAssociation;
		}
		
		
		/**
		 * @param value DataObjectSection
		 */
		public final void setObjUserAttributeAssociation(DataObjectSection  value) {
			super.setNull( 2,value==null );
			this._objUserAttributeAssociation = (DataObjectSection )value;
		}
		
		
		
		/**
		 * Index-based reads: index 2 goes through its getter, so it gets the null check and
		 * on-demand creation, while indexes 0 and 1 return the raw fields.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				case 0: return _userId;
				case 1: return _attributeID;
				
				case 2: return getObjUserAttributeAssociation();
			}
			return super.getField0(index);
		}
		
		/**
		 * These index-based stores only assign the field; the typed setters above also record the
		 * null state.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
				case 0: _userId = (String)value;
				break;
				case 1: _attributeID = (String)value;
				break;
				
				case 2: _objUserAttributeAssociation = (DataObjectSection)value;
				break;
				default: super.setField0(index, value);
				break;
			}
		}
		
	
		
		/**
		 * Rows of section 2 are built as UserAttributeAssociationNormalizedObject instances; any
		 * other index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				
				case 2: return new UserAttributeAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl  createSectionImpl(int index) {
			
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		
		/**
		 * The static block calls this first, so metaInfo exists before initFields runs on it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(null, "Variables"));
				
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if( type.equals( THIS_TYPE ) ){
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only shape with userId and attributeID at indexes 0 and 1 and no section;
	 * createInputDataObject returns new instances of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _userId;
		private String _attributeID;
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5509159010659366467L;
		
		static {
			// Uses the same index order as Variables for the two inputs, so index 0 and 1 mean the
			// same field in both types.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
							new FieldMetaInfoImpl("userId",DesignerTypes.STRING_TYPE,false)
											.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("attributeID",DesignerTypes.STRING_TYPE,false)
											.setProperty("scope", "INPUT")});
		}
		
		
		

		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
			_userId = null;
			
			
			_attributeID = null;
			
			
		}
		
		
		//userId variable related code
		/**
		 * 
		 * @return String
		 */
		public final String getUserId() {
			super.ensureNotNull( 0 );
			return _userId;
		}
		
		
		/**
		 * @param value String
		 */
		public final void setUserId(String  value) {
			super.setNull( 0,value==null );
			this._userId = (String )value;
		}
		
		//attributeID variable related code
		/**
		 * 
		 * @return String
		 */
		public final String getAttributeID() {
			super.ensureNotNull( 1 );
			return _attributeID;
		}
		
		
		/**
		 * @param value String
		 */
		public final void setAttributeID(String  value) {
			super.setNull( 1,value==null );
			this._attributeID = (String )value;
		}
		
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				case 0: return _userId;
				case 1: return _attributeID;
				
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
				case 0: _userId = (String)value;
				break;
				case 1: _attributeID = (String)value;
				break;
				default: super.setField0(index, value);
				break;
				
			}
		}
		
	
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared here, so every section index is left to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl  createSectionImpl(int index) {
			
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(null, "InputVariables"));
				
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if( type.equals( THIS_TYPE ) ){
				return true;
			}
			return false;
		}
	}

	/**
	 * Output-only shape holding just the result section at index 0 rather than 2; the DataObject
	 * form of run0 puts the section from Variables index 2 into this index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _objUserAttributeAssociation;
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4629638052832627492L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null,"objUserAttributeAssociation")
								.setProperty("scope", "OUTPUT")});
		}
		
		
		

		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			
			// As in Variables.reset, createSectionImpl marks index 0 as not null before building
			// the empty section.
			_objUserAttributeAssociation = (DataObjectSectionImpl)createSectionImpl( 0);
			
			
		}
		
		
		
		
		//Section related code for objUserAttributeAssociation
		
		
		/**
		 * 
		 * @return DataObjectSection
		 */
		public final DataObjectSection getObjUserAttributeAssociation() {
			super.ensureNotNull( 0 );
			if (_objUserAttributeAssociation == null) _objUserAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objUserAttributeAssociation;
		}
		
		
		/**
		 * @param value DataObjectSection
		 */
		public final void setObjUserAttributeAssociation(DataObjectSection  value) {
			super.setNull( 0,value==null );
			this._objUserAttributeAssociation = (DataObjectSection )value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				
				case 0: return getObjUserAttributeAssociation();
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
				
				case 0: _objUserAttributeAssociation = (DataObjectSection)value;
				break;
				default: super.setField0(index, value);
				break;
			}
		}
		
	
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				
				// Uses the same row type as section 2 of Variables.
				case 0: return new UserAttributeAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl  createSectionImpl(int index) {
			
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(null, "OutputVariables"));
				
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if( type.equals( THIS_TYPE ) ){
				return true;
			}
			return false;
		}
	}

	
	
	/**
	 * Single state object shared by every run on this instance; only clearVariables resets it, and
	 * runFlow calls that at its start.
	 */
	Variables _variables  = new Variables();


	/**
	 * Returns the shared object itself, so a caller sees later runs' changes.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Builds a new output object on each call; the DataObject form of run0 sets its section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
