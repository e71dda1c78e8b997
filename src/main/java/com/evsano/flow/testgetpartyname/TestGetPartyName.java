/*
 * Runs a fixed three-step flow that looks up parties in the transformdb database and returns each
 * one's external identifier and name as a value pair. Callers enter through runFlow, either run0
 * overload or main. Each entry point loads the two inputs into the shared Variables instance and
 * calls executeInternal, which runs the start, query and stop activities in that order. The query
 * step filters by a case-insensitive substring of the search input when one is given; otherwise it
 * takes every row of the fixed party type. It appends one entityObj element per row, and the entry
 * points hand that section back either in a flat array or inside an OutputVariables object.
 * Variables, InputVariables and OutputVariables address fields by position, so each static
 * initFields order must match the index numbers used in getters, setters, switches and the run0
 * methods.
 */
package com.evsano.flow.testgetpartyname;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Wrapper class for the message flow. It maintains variable objects of the
 * message flow in internal class implementations and allows the flow to be
 * executed as a regular Java class.
 */
public class TestGetPartyName extends AbstractMessageFlow
{


	/**
	 * The start activity only records its entry trace and does no data work.
	 */
	private void Start1Activity() throws TransformException ,RemoteException ,NamingException{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Reached only when Custom1Activity returned normally, since an exception jumps straight to
	 * the handler in executeInternal.
	 */
	private void Stop1Activity() throws TransformException ,RemoteException ,NamingException{
		activityEnteredTrace("Stop1", "Stop");
	
		_stopped = true; // End of main path activity
	}
	
	/**
	 * Fills entityObj with one pair per result row: PARTYEXTERNALIDENTIFIER becomes the actual
	 * value and PARTYNAME the display value.
	 */
	private void Custom1Activity() throws TransformException ,RemoteException ,NamingException{
		activityEnteredTrace("Custom1", "qry party");
		
		// The info calls are guarded so the concatenated message is only built when info logging
		// is enabled.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),TextFunctions.concat("Collection Obj -> ",_variables.getTxnOutput().toString()));
		// Holds the query result. With search O'Neil the filtered statement ends in
		// LOWER(PARTYNAME) like LOWER('%O''Neil%'), so case is ignored on both sides and the name
		// may appear anywhere in PARTYNAME.
		DataObjectSection dbSecQuery2;
		dbSecQuery2 = null;
	
		// Checking the null flag of field 1 first keeps getSearch from being called on an unset
		// search. An empty string also fails the length test, so "" takes the unfiltered branch
		// and returns every row of the party type.
		if (_variables.isNotNull(1) && TextFunctions.length(_variables.getSearch()) > 0)
		{
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(),TextFunctions.concat("search params -> ",FormatFunctions.toText(_variables.getSearch())));
	
			// Quotes in the search text are doubled so it stays inside the SQL literal.
			dbSecQuery2 = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(		TextFunctions.concat(			"SELECT PARTYNAME,PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYTYPE ='BANCO' AND LOWER(PARTYNAME) like LOWER('%",_variables.getSearch().replace("'", "''")),		"%')"));		
		}
		else
		{
			// Without a usable search, every party of the fixed type is selected, with no ordering
			// clause.
			dbSecQuery2 = DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYNAME,PARTYEXTERNALIDENTIFIER FROM PARTY WHERE PARTYTYPE ='BANCO'");		
		}
	
		// Row cursor for the loop below; starting at 0 makes the first element read index 0.
		int counter3;
		counter3 = 0;
	
		DataObject currentRow1;
	
		// Copy each query row into the output section.
		DataObjectSection sec4 = dbSecQuery2;
		// The element count is read on every pass; a result with zero rows skips the loop and adds
		// nothing to entityObj.
		while (counter3 < sec4.getElementCount()) {
			// The post-increment reads row counter3 and then advances: with 3 rows the reads are
			// 0, 1 and 2, and the loop ends when counter3 reaches 3.
			currentRow1 = sec4.getElement(counter3++);
			ACHGetActualDisplayValuesNormalizedObject newobj1;
			// addElement appends a new element to entityObj. The cast matches the type that
			// Variables.createSectionElement returns for field index 4, the entityObj section.
			newobj1 = (ACHGetActualDisplayValuesNormalizedObject)SectionFunctions.addElement(_variables.getEntityObj());
	
			newobj1.setActualvalue(DataObjectFunctions.objGetString(currentRow1,"PARTYEXTERNALIDENTIFIER"));
	
			newobj1.setDisplayvalue(DataObjectFunctions.objGetString(currentRow1,"PARTYNAME"));
		}
	
		// This is set last, so response.code 200 is only stored once the query and every row copy
		// have finished without an exception.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	} 
// Internal Utility Types

	

	/**
	 * Holds the variable values of the message flow.
	 */
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
			
		/**
		 * Field indices follow the initFields order: tableName 0, search 1, localCount 2,
		 * TxnOutput 3, entityObj 4. Every ensureNotNull, setNull and switch below uses these
		 * numbers.
		 */
		private String _tableName;
				
		private String _search;
				
		/**
		 * A primitive cannot hold null, so its null state lives only in flag index 2.
		 */
		private int _localCount;
				
		/**
		 * TxnOutput holds PartyNormalizedObject elements and entityObj holds
		 * ACHGetActualDisplayValuesNormalizedObject elements, as chosen in createSectionElement.
		 */
		private DataObjectSection _TxnOutput;
			private DataObjectSection _entityObj;
			
	
		/**
		 * Shared by all instances and set through getMetaInfoForClass during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
	
			
		public final static String TARGET_NAMESPACE = null;
			
		public final static String THIS_TYPE = "Variables";
	
		static {
			// Calling getMetaInfoForClass here creates metaInfo before any instance exists, so
			// instances see a non-null getMetaInfo.
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();
					
			// The scopes split the fields: tableName and search are INPUT, localCount and
			// TxnOutput are LOCAL, and entityObj is OUTPUT. These match the fields that
			// InputVariables and OutputVariables carry.
			mi.initFields(new FieldMetaInfo[] {
					
				new FieldMetaInfoImpl("tableName")
					.setProperty("scope", "INPUT"),
					
				new FieldMetaInfoImpl("search")
					.setProperty("scope", "INPUT"),
					
				new FieldMetaInfoImpl("localCount", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
					
				new SectionMetaInfoImpl(null, "TxnOutput")
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "entityObj")
					.setProperty("scope", "OUTPUT")
				
			});
		}
	
	    public Variables(){
	        // reset builds the starting state, so a new instance already has both sections
	        // created.
	        reset();
	    }
	
	    //---------------------------------------
	    /**
	     * Reset the content.
	     */
	    public void reset(){
	    	super.reset();
	
	    	
			_tableName = null; 		
			_search = null; 		
    		
			// The sections are rebuilt rather than emptied, and createSectionImpl also sets their
			// not-null flags, so rows added by an earlier run are dropped on reset.
			_TxnOutput = createSectionImpl(3);				_entityObj = createSectionImpl(4);		
	    }
	    	    
	    public final String getTableName() { 
	    	super.ensureNotNull(0);
	    	return _tableName;
	    }
	    
	    public final void setTableName(String value) {
	    	// The null flag follows the argument, so setTableName(null) marks index 0 as null.
	    	super.setNull(0, value == null);
			_tableName = value;
	    }
	    	    
	    public final String getSearch() { 
	    	super.ensureNotNull(1);
	    	return _search;
	    }
	    
	    public final void setSearch(String value) {
	    	// setSearch(null) marks flag 1 as null, which sends Custom1Activity to the unfiltered
	    	// query.
	    	super.setNull(1, value == null);
			_search = value;
	    }
	    	    
	    public final int getLocalCount() { 
	    	super.ensureNotNull(2);
	    	return _localCount;
	    }
	    
	    public final void setLocalCount(int value) {
	    	// setNotNull is used because an int value is always present.
	    	super.setNotNull(2);
			_localCount = value;
	    }
	    	    
	    public final DataObjectSection getTxnOutput() { 
	    	super.ensureNotNull(3);
	    	// If the field holds null, for example after setTxnOutput(null), a new empty section
	    	// is built from metadata index 3 and kept.
	    	if (_TxnOutput == null)
	    		_TxnOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	    	return _TxnOutput;
	    }
	    	    public final DataObjectSection getEntityObj() { 
	    	super.ensureNotNull(4);
	    	// Same on-demand rebuild as getTxnOutput, using metadata index 4.
	    	if (_entityObj == null)
	    		_entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	    	return _entityObj;
	    }
	
		public final void setEntityObj(DataObjectSection value) {
	    	super.setNull(4, value == null);
			_entityObj = value;
	    }
	    	    
	    public final void setTxnOutput(DataObjectSection value) {
	    	super.setNull(3, value == null);
			_TxnOutput = value;
	    }
		    
	    //---------------------------------------
	    
	    
	    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	        // Generic read by index. The two section cases go through their getters so a null
	        // field comes back as a fresh section, and localCount is returned boxed.
	        switch(fieldIndex) {
	        	               	            case 0: // tableName
	                return _tableName;
	        	                	            case 1: // search
	                return _search;
	        	                	            case 2: // localCount
	                return Wrapper.boxInt(_localCount);
	        	               	            case 3: // TxnOutput
	                return getTxnOutput();
		            case 4: // entityObj
			            return getEntityObj();
	                
	            default: return super.getField0(fieldIndex);
	        }
	    }
	    
	    /**
	     * Generic write by index; unlike the typed setters, it stores the value without changing
	     * any null flag.
	     */
	    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
	        switch(fieldIndex) {
	        	            case 0: // tableName	        	
	        	_tableName = (String)val;
	                break;
	            	            case 1: // search	        	
	        	_search = (String)val;
	                break;
	            	            case 2: // localCount	        	
	        	// Any Number is accepted and narrowed with intValue, so a Long 7 stores 7; a null
	        	// value throws NullPointerException here.
	        	_localCount = ((Number)val).intValue();
	                break;
	            	            case 3: // TxnOutput	        	
	            _TxnOutput = (DataObjectSection)val;
	                break;
	            case 4: // entityObj	        	
	            _entityObj = (DataObjectSection)val;
	                break;
	            default: super.setField0(fieldIndex, val);
	        }
	    }
	    
	
	    /**
	     * Chooses the element class for new section rows by field index; other indices fall
	     * through to the base class.
	     */
	    public DataObject  createSectionElement(int fieldIndex,
	    		DataObjectSection parent) throws FieldNotFoundException {
	    	switch(fieldIndex) {
	        	            case 3: // TxnOutput
	                return( new PartyNormalizedObject());
	            case 4: // entityObj
	                return( new ACHGetActualDisplayValuesNormalizedObject());
	           
	            default: 
	            	return super.createSectionElement(fieldIndex, parent);
	        }
	    }
	        
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		/**
		 * Marks the field as not-null before returning a new section built from that field's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
	
		/**
		 * Gets the class meta info of schema-derived data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation; the static block calls this first, so later calls return the same
			// object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
			
		
		/**
		 * Tests if this instance is of the given type.
		 */
		public boolean instanceOf(String type) {
			// Only the exact name Variables matches, and a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) { // my base-type/self
				return true;
			}
			return false;
		}
	
				
	    private static final long serialVersionUID = -5810005356288969107L;
	}
	
	
	/**
	 * Input shape of the flow, with tableName at index 0 and search at index 1. These are the same
	 * positions as in Variables, which lets run0 copy fields 0 and 1 across unchanged.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
			
		private String _tableName;
				
		private String _search;
				
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
	
			
		public final static String TARGET_NAMESPACE = null;
			
		public final static String THIS_TYPE = "InputVariables";
	
		static {
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();
					
			mi.initFields(new FieldMetaInfo[] {
					
				new FieldMetaInfoImpl("tableName")
					.setProperty("scope", "INPUT"),
					
				new FieldMetaInfoImpl("search")
					.setProperty("scope", "INPUT")
				
			});
		}
	
	    public InputVariables(){
	        reset();
	    }
	
	    //---------------------------------------
	    /**
	     * Reset the content.
	     */
	    public void reset(){
	    	super.reset();
	
	    	
			_tableName = null; 		
			_search = null; 		
	    }
	    	    
	    public final String getTableName() { 
	    	super.ensureNotNull(0);
	    	return _tableName;
	    }
	    
	    public final void setTableName(String value) {
	    	super.setNull(0, value == null);
			_tableName = value;
	    }
	    	    
	    public final String getSearch() { 
	    	super.ensureNotNull(1);
	    	return _search;
	    }
	    
	    public final void setSearch(String value) {
	    	super.setNull(1, value == null);
			_search = value;
	    }
	    	    
	    //---------------------------------------
	    
	    
	    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	        switch(fieldIndex) {
	        	               	            case 0: // tableName
	                return _tableName;
	        	                	            case 1: // search
	                return _search;
	        	                              
	            default: return super.getField0(fieldIndex);
	        }
	    }
	    
	    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
	        switch(fieldIndex) {
	        	            case 0: // tableName	        	
	        	_tableName = (String)val;
	                break;
	            	            case 1: // search	        	
	        	_search = (String)val;
	                break;
	            	           
	            default: super.setField0(fieldIndex, val);
	        }
	    }
	    
	
	    /**
	     * No sections are declared here, so every index goes to the base class.
	     */
	    public DataObject  createSectionElement(int fieldIndex,
	    		DataObjectSection parent) throws FieldNotFoundException {
	    	switch(fieldIndex) {
	        	           
	            default: 
	            	return super.createSectionElement(fieldIndex, parent);
	        }
	    }
	        
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
	
		/**
		 * Gets the class meta info of schema-derived data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
				
		/**
		 * Tests if this instance is of the given type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { // my base-type/self
				return true;
			}
			return false;
		}
	
				
	    private static final long serialVersionUID = 2924216699226769184L;
	}
	
	
	/**
	 * Output shape of the flow: only entityObj, at index 0, which run0 fills from Variables index
	 * 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
			
			private DataObjectSection _entityObj;
		
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
	
			
		public final static String TARGET_NAMESPACE = null;
			
		public final static String THIS_TYPE = "OutputVariables";
	
		static {
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();
					
			mi.initFields(new FieldMetaInfo[] {
					
			new SectionMetaInfoImpl(null, "entityObj")
					.setProperty("scope", "OUTPUT")
				
			});
		}
	
	    public OutputVariables(){
	        reset();
	    }
	
	    //---------------------------------------
	    /**
	     * Reset the content.
	     */
	    public void reset(){
	    	super.reset();
	
	    	
					// The section is created with its not-null flag set, so a fresh output object
					// starts with an empty entityObj.
					_entityObj = createSectionImpl(0);		
	    }
	    	    public final DataObjectSection getEntityObj() { 
	    	super.ensureNotNull(0);
	    	if (_entityObj == null)
	    		_entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	    	return _entityObj;
	    }
	
		public final void setEntityObj(DataObjectSection value) {
	    	super.setNull(0, value == null);
			_entityObj = value;
	    }
	    	    
	    //---------------------------------------
	    
	    
	    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	        switch(fieldIndex) {
	        	           
		            case 0: // entityObj
			            return getEntityObj();
	                
	            default: return super.getField0(fieldIndex);
	        }
	    }
	    
	    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
	        switch(fieldIndex) {
	        	           
	            case 0: // entityObj	        	
	            _entityObj = (DataObjectSection)val;
	                break;
	            default: super.setField0(fieldIndex, val);
	        }
	    }
	    
	
	    public DataObject  createSectionElement(int fieldIndex,
	    		DataObjectSection parent) throws FieldNotFoundException {
	    	switch(fieldIndex) {
	        	            case 0: // entityObj
	                // This is the same element class Variables uses for entityObj, so rows fit
	                // either holder.
	                return( new ACHGetActualDisplayValuesNormalizedObject());
	           
	            default: 
	            	return super.createSectionElement(fieldIndex, parent);
	        }
	    }
	        
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
	
		/**
		 * Gets the class meta info of schema-derived data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
				
		/**
		 * Tests if this instance is of the given type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { // my base-type/self
				return true;
			}
			return false;
		}
	
				
	    private static final long serialVersionUID = 8815851148685521946L;
	}
	

	public TestGetPartyName() {
		super("TestGetPartyName");
		
	}

	/**
	 * Set to false at the start of each executeInternal and to true by Stop1Activity, so it stays
	 * false if the query step throws.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; nothing else in this class sets it.
	 */
	boolean _resume;

	/**
	 * One Variables instance is reused by every run of this flow object, so each run overwrites
	 * the previous run's state.
	 */
	Variables _variables = new Variables();

	
// Public utility methods

	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Flat-array entry point. It checks the argument count against 2, converts args[0] and args[1]
	 * to strings for tableName and search, runs the flow and returns the entityObj section as the
	 * only array element. It does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException ,RemoteException {
			ensureVariableCount( args, 2);

		_variables.setField(0, Parsing.toStringTypeObject(args[0])); // String scalar
		
		_variables.setField(1, Parsing.toStringTypeObject(args[1])); // String scalar
		
		executeInternal();

		// Return output variables as flat arguments
					return new Object[] { 				_variables.getSection(4) };

	}

	/**
	 * Object entry point. It copies fields 0 and 1 of the input object into the same Variables
	 * indices, then wraps the result section in a new OutputVariables at its index 0.
	 */
	protected DataObject run0(DataObject obj, TransformContext cxt) throws TransformException ,RemoteException {
		
		_variables.setField(0, (String) obj.getField(0));
		
		_variables.setField(1, (String) obj.getField(1));
	
		executeInternal();
		
		DataObject outObj = createOutputDataObject();
		
		outObj.setField(0, _variables.getSection(4));
	
		return(outObj);
	}
	public DataObject 
		getVariables() {        return _variables;
    }
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
		/**
		 * Typed entry point used by main. clearVariables rebuilds both sections first, so the
		 * result holds only rows from this call.
		 */
		public Object[] runFlow(String _tableName, String _search)
				throws TransformException, RemoteException {
			clearVariables();
		_variables.setTableName(_tableName);
		
		_variables.setSearch(_search);
		executeInternal();
	
		// Return output variables as flat arguments
				return new Object[] {
		_variables.getSection(4)
		};
	}
	
	
	/**
	 * super.init() runs before the activities, which run in start, query, stop order. Any
	 * exception from them, checked or unchecked, is passed to handleException instead of
	 * propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	    super.init();
		try {
			_stopped = false;
			_resume = false;
	Start1Activity();
	Custom1Activity();
	Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line entry point that expects exactly two arguments, tableName then search. It
	 * prints each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception{
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		
TestGetPartyName flow = new TestGetPartyName();

		Object[] ret = flow.runFlow(args[0],args[1]);
		for(int i=0;i<ret.length;i++) {
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
