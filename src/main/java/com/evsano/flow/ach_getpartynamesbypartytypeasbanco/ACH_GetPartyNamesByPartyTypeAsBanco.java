/*
 * Lists the names of parties whose type is BANCO, whose status is ACTIVE or
 * ACTIVE-WAITINGFORAPPROVAL and whose external identifier is set, optionally narrowed by a search
 * term. The result is a collection of actual/display value pairs. Each entry point (runFlow, both
 * run0 overloads and main) loads start, count and search into the single shared Variables
 * instance. It then calls executeInternal, which runs the start, query and stop activities in that
 * order, and the caller reads the result from section index 3. InputVariables and OutputVariables
 * describe the input and output shapes for callers that pass DataObjects, and because _variables
 * lives on the flow, its state persists between calls on one instance.
 */
package com.evsano.flow.ach_getpartynamesbypartytypeasbanco;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;

public class ACH_GetPartyNamesByPartyTypeAsBanco extends AbstractMessageFlow {

	/**
	 * Set to false at the start of every execution and to true by the Stop activity; _resume is
	 * likewise reset to false on each execution.
	 */
	boolean _stopped;
	boolean _resume; 

	// Flow Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Shared by all instances; getMetaInfoForClass fills it during static initialisation, and
		 * getMetaInfo returns it.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		//Local Variables
		private int _start; 
		private int _count; 
		private java.lang.String _search; 
		/**
		 * Output collection at field index 3; createSectionElement makes each element an
		 * ACHGetActualDisplayValuesNormalizedObject.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _partyDispActualColl;	
		
		public static final java.lang.String TARGET_NAMESPACE;

		public static final java.lang.String THIS_TYPE =  "Variables" ;

		private static final long serialVersionUID = -8088728770527708527L;
		
		static {
			// The order of the fmi entries fixes the field indexes: start 0, count 1, search 2,
			// partyDispActualColl 3. These must match the getField0/setField0 switches and the
			// getSection(3) calls in the run methods, so reordering the entries breaks all of
			// them.
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
			com.ixnodor.transform.runtime.FieldMetaInfo[] fmi = new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
				.setProperty("scope", "INPUT")
				,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
				.setProperty("scope", "INPUT")
				,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("search")
				.setProperty("scope", "INPUT")
				,
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "partyDispActualColl")
				.setProperty("scope", "OUTPUT")
			};
			classMetaInfo.initFields(fmi);
			// Null, matching the null namespace given to the QName in getMetaInfoForClass.
			TARGET_NAMESPACE = null;
		} //end of static block
		
		/**
		 * Resets all properties to their default values.
		 */		
		public void reset() {
			super.reset();
			// Clears the search term and replaces the collection with a new empty section, so a
			// reset flow starts with no result rows.
			_search = null;
			_partyDispActualColl = createSectionImpl(3);
		}
		
		public Variables() {
			super();
			// Calling reset here gives every new object an empty section at index 3, marked as
			// set.
			reset();
		}
		
		public final  int getStart() {
			super.ensureNotNull(0);
			return _start;
		}
				
		public final void setStart(int value) {
			// Flags index 0 as set before storing, so an assigned int counts as present even when
			// it is 0.
			super.setNotNull(0);
			_start = value;
		}
			
		public final  int getCount() {
			super.ensureNotNull(1);
			return _count;
		}
				
		public final void setCount(int value) {
			super.setNotNull(1);
			_count = value;
		}
			
		public final  java.lang.String getSearch() {
			super.ensureNotNull(2);
			return _search;
		}
				
		public final void setSearch(java.lang.String value) {
			// A null value flags index 2 as null, and Custom1Activity checks exactly that flag to
			// choose the unfiltered query.
			super.setNull(2, value == null);
			_search = value;
		}
			
		public final  com.ixnodor.transform.runtime.DataObjectSection getPartyDispActualColl() {
			super.ensureNotNull(3);
			// Rebuilds an empty section when the field was set to null, so after
			// setPartyDispActualColl(null) the next call returns a new empty section rather than
			// null.
			if (_partyDispActualColl == null) {
				_partyDispActualColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}			
			return _partyDispActualColl;
		}
				
		public final void setPartyDispActualColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_partyDispActualColl = value;
		}
			
		protected  java.lang.Object getField0(int index) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				// The int fields are boxed so that generic field access can return them as
				// Objects.
				case 0: return com.ixnodor.transform.lang.Wrapper.boxInt(_start);
				case 1: return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
				case 2: return _search;
				case 3: return getPartyDispActualColl();
				default: return super.getField0(index);
			}
		}
				
		protected  void setField0(int index, java.lang.Object value) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: 
					// Any Number is accepted and narrowed by intValue, e.g. a Long 7 becomes 7 and
					// a Double 2.9 becomes 2; a null value throws NullPointerException.
					_start = ((java.lang.Number)value).intValue();
					break;
				case 1: 
					_count = ((java.lang.Number)value).intValue();
					break;
				case 2: 
					_search = (java.lang.String)value;
					break;
				case 3: 
					_partyDispActualColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default: super.setField0(index, value); break;
			}
		}		
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				// Section 3 yields ACHGetActualDisplayValuesNormalizedObject elements, the type
				// that Custom1Activity casts each added element to.
				case 3: 
					return new com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
    
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as set, then builds the section from the class metadata's section
			// info at that index.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy initialisation; the static block calls this first, so metaInfo is set before
			// any instance exists.
			if (metaInfo == null) {
				String className = "Variables";
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(className)
					.setXMLQName(
						new com.ixnodor.transform.util.xml.QName(null,
						"Variables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end of Variables class

	// Flow variables instance
	Variables _variables = new Variables();
	
	// Input Flow Variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		//Local Variables
		private int _start; 
		private int _count; 
		private java.lang.String _search; 
		
		public static final java.lang.String TARGET_NAMESPACE;

		public static final java.lang.String THIS_TYPE =  "InputVariables" ;

		private static final long serialVersionUID = 2922039804236699691L;
		
		static {
			// Uses the same indexes 0 to 2 as Variables but has no section, so an InputVariables
			// passed to run0 lines up field for field with Variables.
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
			com.ixnodor.transform.runtime.FieldMetaInfo[] fmi = new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
				.setProperty("scope", "INPUT")
				,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
				.setProperty("scope", "INPUT")
				,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("search")
				.setProperty("scope", "INPUT")
			};
			classMetaInfo.initFields(fmi);
			TARGET_NAMESPACE = null;
		} //end of static block
		
		/**
		 * Resets all properties to their default values.
		 */		
		public void reset() {
			super.reset();
			// Clears only the search term; this class has no section to rebuild.
			_search = null;
		}
		
		public InputVariables() {
			super();
			reset();
		}
		
		public final  int getStart() {
			super.ensureNotNull(0);
			return _start;
		}
				
		public final void setStart(int value) {
			super.setNotNull(0);
			_start = value;
		}
			
		public final  int getCount() {
			super.ensureNotNull(1);
			return _count;
		}
				
		public final void setCount(int value) {
			super.setNotNull(1);
			_count = value;
		}
			
		public final  java.lang.String getSearch() {
			super.ensureNotNull(2);
			return _search;
		}
				
		public final void setSearch(java.lang.String value) {
			// A null value flags index 2 as null, the same as in Variables.
			super.setNull(2, value == null);
			_search = value;
		}
			
		protected  java.lang.Object getField0(int index) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return com.ixnodor.transform.lang.Wrapper.boxInt(_start);
				case 1: return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
				case 2: return _search;
				default: return super.getField0(index);
			}
		}
				
		protected  void setField0(int index, java.lang.Object value) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: 
					// Accepts any Number and narrows it with intValue; null throws
					// NullPointerException.
					_start = ((java.lang.Number)value).intValue();
					break;
				case 1: 
					_count = ((java.lang.Number)value).intValue();
					break;
				case 2: 
					_search = (java.lang.String)value;
					break;
				default: super.setField0(index, value); break;
			}
		}		
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// This class has no sections, so every index goes to the base class.
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
				String className = "InputVariables";
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(className)
					.setXMLQName(
						new com.ixnodor.transform.util.xml.QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end of InputVariables class


	// Output Flow Variables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		//Local Variables
		private com.ixnodor.transform.runtime.DataObjectSection _partyDispActualColl;	
		
		public static final java.lang.String TARGET_NAMESPACE;

		public static final java.lang.String THIS_TYPE =  "OutputVariables" ;

		private static final long serialVersionUID = -1199440015275332365L;
		
		static {
			// The collection is the only field, at index 0; run0(DataObject) fills it from section
			// 3 of Variables.
			com.ixnodor.transform.runtime.DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
			com.ixnodor.transform.runtime.FieldMetaInfo[] fmi = new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "partyDispActualColl")
				.setProperty("scope", "OUTPUT")
			};
			classMetaInfo.initFields(fmi);
			TARGET_NAMESPACE = null;
		} //end of static block
		
		/**
		 * Resets all properties to their default values.
		 */		
		public void reset() {
			super.reset();
			// Each reset installs a new empty section at index 0.
			_partyDispActualColl = createSectionImpl(0);
		}

		public OutputVariables() {
			super();
			reset();
		}
			
		public final  com.ixnodor.transform.runtime.DataObjectSection getPartyDispActualColl() {
			super.ensureNotNull(0);
			// Rebuilds an empty section on demand if the field was set to null.
			if (_partyDispActualColl == null) {
				_partyDispActualColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}			
			return _partyDispActualColl;
		}
				
		public final void setPartyDispActualColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_partyDispActualColl = value;
		}
			
		protected  java.lang.Object getField0(int index) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return getPartyDispActualColl();
				default: return super.getField0(index);
			}
		}
				
		protected  void setField0(int index, java.lang.Object value) 
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: 
					_partyDispActualColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default: super.setField0(index, value); break;
			}
		}		
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				// Uses the same element type as section 3 of Variables, so both classes describe
				// their collections alike.
				case 0: 
					return new com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
				String className = "OutputVariables";
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(className)
					.setXMLQName(
						new com.ixnodor.transform.util.xml.QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	} // end of OutputVariables class

    
	// Constructor
	public ACH_GetPartyNamesByPartyTypeAsBanco() {
		// Passes the flow name to the base flow.
		super("ACH_GetPartyNamesByPartyTypeAsBanco");
	}

	// Flow Activities
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// The start activity only traces that it was entered.
		activityEnteredTrace("Start1", "Start");
		
	} //end of activity
		
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the flow as stopped once the query activity has finished.
		_stopped = true;
	} //end of activity

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get PartyNames");
		DataObjectSection rs = (DataObjectSection)null;
		
		// Without a search term all active BANCO parties are listed, otherwise only names containing the upper-cased term
		if(_variables.isNull(2)) {
			// Values are bound in placeholder order: the two statuses, then the party type.
			rs = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME FROM PARTY WHERE STATUS IN (?,?) AND PARTYTYPE=? AND PARTYEXTERNALIDENTIFIER IS NOT NULL", new Object[] {"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","BANCO"});
		} else {
			// The term is upper-cased, then wrapped in %, so "ban" becomes "%BAN%" and matches
			// anywhere in PARTYNAME; a % or _ typed into the term keeps its LIKE meaning.
			rs = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYNAME FROM PARTY WHERE STATUS IN (?,?) AND PARTYTYPE=? AND PARTYEXTERNALIDENTIFIER IS NOT NULL AND PARTYNAME LIKE ?", new Object[] {"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","BANCO",((String)TextFunctions.concat(((String)TextFunctions.concat('%', (java.lang.String)TextFunctions.upper((java.lang.String)_variables.getSearch()))), '%'))});
		}
		
		DataObjectSection sec = (rs);
		// Each result row appends one element and nothing is removed, so an empty result leaves
		// the collection as it was, and rows from earlier runs remain unless the variables were
		// reset first.
		for (int  i = 0; i < sec.getElementCount(); i++) {
			final DataObject row = sec.getElement(i);
			{
				final ACHGetActualDisplayValuesNormalizedObject outObj = (ACHGetActualDisplayValuesNormalizedObject)SectionFunctions.addElement((DataObjectSection) _variables.getPartyDispActualColl());
				{
					// Both values come from PARTYNAME; for example, a row named ALPHA yields
					// actual "ALPHA" and display "ALPHA".
					outObj.setActualvalue((String) DataObjectFunctions.objGetString(row, "PARTYNAME"));
					outObj.setDisplayvalue((String) DataObjectFunctions.objGetString(row, "PARTYNAME"));
				}
			}
		}
		
		// Reached only if the query and the loop finish without throwing; otherwise
		// executeInternal passes the exception to handleException first.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
	} //end of activity

	
	// Connector to clear Flow vars
	protected void clearVariables() {
		// Resets the shared instance: search is cleared and the output collection is emptied.
		_variables.reset();
	}

	// run method which accepts object array and returns object array
    protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) 
	throws TransformException, java.rmi.RemoteException {

		// The array must supply start, count and search, in that order.
		ensureVariableCount(processArgs, 3);
	
		// Unlike runFlow, this does not call clearVariables first. Start and count given as text
		// are parsed as integers, other values pass through, and search is converted.
		_variables.setField(0, processArgs[0] instanceof String ? (Object) Parsing.parseInt((String) processArgs[0]) : processArgs[0]);
		_variables.setField(1, processArgs[1] instanceof String ? (Object) Parsing.parseInt((String) processArgs[1]) : processArgs[1]);
		// Search is converted with toStringTypeObject whatever its type.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	
		// call to actual method		
		executeInternal();

		// The single result is section 3 of Variables.
		return new Object[] {
			_variables.getSection(3)
		};
    } //end of method
    
    // run method which accepts DataObject  and returns DataObject
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException {
    	
    	// Fields 0 and 1 must be Integer (or null), and field 2 must be a String, or the casts
    	// throw ClassCastException. clearVariables is not called here either.
    	_variables.setField(0, (Integer) processArgs.getField(0));
    	_variables.setField(1, (Integer) processArgs.getField(1));
    	_variables.setField(2, (String) processArgs.getField(2));
        //call to actual method
    	executeInternal(); 
        
		// A new OutputVariables receives Variables' section 3 at its index 0.
		DataObject outputObj = createOutputDataObject(); 
		outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    } //end of method
    
    // method which accepts simple types and returns object array
    public java.lang.Object[] runFlow(int _start, int _count, java.lang.String _search) 
    	throws TransformException, java.rmi.RemoteException {
    		
    	// clear variables	    		
		clearVariables();
		
		// assign variables
		_variables.setStart(_start);
		_variables.setCount(_count);
		_variables.setSearch(_search);
		
		// Since clearVariables ran first, the returned section holds only this run's rows; a null
		// search flags index 2 as null and selects the unfiltered query.
		executeInternal(); 
               
        return new Object[] {
			_variables.getSection(3)
		};
       
    } //end of method
    
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {				
		// The base class is initialised before any activity, and both flags are reset on every
		// run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The activities must run Start, Custom, Stop in that order. Any Exception, runtime
			// ones included, skips the remaining activities, leaving _stopped false, and goes to
			// handleException.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
			
		} catch (java.lang.Exception e) {
			handleException(e);
		}
	} // end of method
	
	public static void main(String[] args) throws Exception {
	
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
				
		// Exactly three arguments are required: start, count and search, e.g. "0 10 ban".
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		com.evsano.flow.ach_getpartynamesbypartytypeasbanco.ACH_GetPartyNamesByPartyTypeAsBanco flow = new com.evsano.flow.ach_getpartynamesbypartytypeasbanco.ACH_GetPartyNamesByPartyTypeAsBanco();
		Object[] ret = flow.runFlow(Parsing.parseInt(args[0]), Parsing.parseInt(args[1]), args[2]);
		for (int i = 0; i < ret.length; i++) {
			// A byte array is written raw and followed by a newline; any other value is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[])ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}	
	} // end of main method

    public DataObject getVariables() {
    	// Returns the live shared instance, not a copy.
    	return _variables;
    }
    	
	/**
	 * Each call returns a new, freshly reset input object.
	 */
	public DataObject createInputDataObject() {
    	return new InputVariables();
    }
  
    /**
     * Each call returns a new output object with an empty collection.
     */
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }
} // end of Flow
