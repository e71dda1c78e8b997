/*
 * Builds a lookup list of code values by querying two tables in the transformdb data source and
 * returning the rows as one section of ForeignKeyValueNormalizedObject entries. Inside
 * executeInternal, control runs Start1, then Custom1, then Stop1 in that order; runFlow and both
 * run0 overloads call executeInternal. Custom1 appends one element per result row to the
 * foreignkeyObj section of the shared _variables object, so rows from both queries end up in a
 * single section: first the PartyServiceAssociation rows, then the MOP rows. The entry points then
 * hand that section (field index 0) back, either as a one-element array or inside an
 * OutputVariables object.
 */
package com.evsano.flow.getreferencecodefortransport;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*
    <START name="Start1" description="">
        <NEXT to="Custom1">
        </NEXT>
    </START>
    <STOP name="Stop1" description="">
    </STOP>
    <CUSTOM name="Custom1" description="">
        <NEXT to="Stop1">
        </NEXT>
    </CUSTOM>
*/

public  class GetReferenceCodeForTransport extends AbstractMessageFlow
{	
    //!
    //! variables
	//!

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
        /**
         * Shared by all Variables instances; the static block below fills it, so getMetaInfo can
         * return it without the lazy check in getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        // data members
        //foreignkeyObj
        private DataObjectSection _foreignkeyObj;
        
        // class members
        public static final String TARGET_NAMESPACE = null;
        /**
         * Only this exact name makes instanceOf return true.
         */
        public static final String THIS_TYPE = "Variables";
        
        static
        {
        	// Declares one section field, foreignkeyObj, at index 0 with scope OUTPUT; index 0 is
        	// the number used by reset, the accessors, getField0/setField0, createSectionElement
        	// and the getSection(0) calls in the flow.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        		      	new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),
        	});
        }

        public Variables()
        {
        	super();
        	// Calling reset here means a new Variables starts with an empty, non-null
        	// foreignkeyObj section instead of a null field.
        	reset();
        }

        public void reset()
        {
        	super.reset();
	// createSectionImpl marks field 0 as not null before building the section, so reset leaves an
	// empty list rather than a null field; clearVariables calls this to drop rows left by a
	// previous run.
	_foreignkeyObj = createSectionImpl(0);
        }

        public final DataObjectSection getForeignkeyObj()
        {
		// If setForeignkeyObj(null) left the field empty, the check below builds a fresh empty
		// section in its place, so this getter does not return null.
		super.ensureNotNull(0);
	if (_foreignkeyObj == null)
	{
	 		_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	}
	        return _foreignkeyObj;
        }
        public final void setForeignkeyObj(DataObjectSection value)
        {
		// The null flag for field 0 follows the argument, so passing null marks the field as null
		// and the next getForeignkeyObj call replaces it with an empty section.
		super.setNull(0, value == null);
	_foreignkeyObj = value;
        }
      
        protected Object getField0(int index) throws FieldNotFoundException
        {
        	switch (index)
        	{
            // Index 0 goes through the getter, so a generic field read also gets a non-null
            // section; other indexes fall through to the base class.
            case 0: return getForeignkeyObj();            default:
        		return super.getField0(index);
        	}
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
        	switch (index)
        	{
            case 0:  _foreignkeyObj = (DataObjectSection)value; break;        	default:
        		super.setField0(index, value); break;
        	}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
        	switch (sectionIndex)
        	{
            // Section 0 holds ForeignKeyValueNormalizedObject elements; Custom1Activity casts each
            // element it adds to foreignkeyObj to this type, so the two must stay in step.
            case 0: return new ForeignKeyValueNormalizedObject();
                      default:
        		return super.createSectionElement(sectionIndex, parentSection);
        	}
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        	// Returns the static field directly; the static block sets it when the class is
        	// initialised, before any instance exists.
        	return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);       
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	// Lazily creates the class metadata named Variables with an XML QName in no namespace;
        	// the static block calls this first, so later calls return the same object.
        	if (metaInfo == null)
        	{
        	    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
        	}
        	return metaInfo;
        }

        public boolean instanceOf(String type)
        {
        	// Matches only the exact type name, not the names of supertypes, and the comparison is
        	// case-sensitive.
        	if (type.equals(THIS_TYPE))
        		return true;
        	return false;
        }
       
        private static final long serialVersionUID = 8303422562693453961L;
	}
    
	/**
	 * One Variables instance per flow object; Custom1Activity writes into it and every entry point
	 * reads section 0 from it, so runs on the same flow object share this state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() 
	{ 
		return _variables; 
	}
    
    //!
    //! input and output arguments
	//!
    
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
        protected static DataObjectMetaInfoImpl metaInfo;
    
        // class members
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        static
        {
        	// No fields are declared: the flow takes no input, which matches the zero count that
        	// run0 checks with ensureVariableCount.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        	});
        }

        public InputVariables()
        {
        	super();
        	reset();
        }

        public void reset()
        {
        	super.reset();
        }

        
        protected Object getField0(int index) throws FieldNotFoundException
        {
        	switch (index)
        	{
        	default:
        		return super.getField0(index);
        	}
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
        	switch (index)
        	{
        	default:
        		super.setField0(index, value); break;
        	}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
        	switch (sectionIndex)
        	{
                      default:
        		return super.createSectionElement(sectionIndex, parentSection);
        	}
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        	return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);       
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	if (metaInfo == null)
        	{
        	    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
        	}
        	return metaInfo;
        }

        public boolean instanceOf(String type)
        {
        	if (type.equals(THIS_TYPE))
        		return true;
        	return false;
        }
       
        private static final long serialVersionUID = 957977401221134810L;
	}

	public DataObject createInputDataObject()
	{
		// Returns an empty InputVariables, since the flow has no input arguments.
		return new InputVariables();
	}    

    // output arguments
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
        protected static DataObjectMetaInfoImpl metaInfo;
    
        // data members
        //foreignkeyObj
        private DataObjectSection _foreignkeyObj;
        
        
        // class members
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        static
        {
        	// Same single OUTPUT section at index 0 as in Variables, so run0 can copy
        	// _variables.getSection(0) into field 0 of this object.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        		      	new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),
        	});
        }

        public OutputVariables()
        {
        	super();
        	reset();
        }

        public void reset()
        {
        	super.reset();
	_foreignkeyObj = createSectionImpl(0);
        }

        public final DataObjectSection getForeignkeyObj()
        {
		super.ensureNotNull(0);
	if (_foreignkeyObj == null)
	{
	 		_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	}
	        return _foreignkeyObj;
        }
        public final void setForeignkeyObj(DataObjectSection value)
        {
		super.setNull(0, value == null);
	_foreignkeyObj = value;
        }
      
        protected Object getField0(int index) throws FieldNotFoundException
        {
        	switch (index)
        	{
            case 0: return getForeignkeyObj();            default:
        		return super.getField0(index);
        	}
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
        	switch (index)
        	{
            case 0:  _foreignkeyObj = (DataObjectSection)value; break;        	default:
        		super.setField0(index, value); break;
        	}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
        	switch (sectionIndex)
        	{
            // Elements of the output section have the same type that Custom1Activity adds to the
            // working section.
            case 0: return new ForeignKeyValueNormalizedObject();
                      default:
        		return super.createSectionElement(sectionIndex, parentSection);
        	}
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        	return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);       
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	if (metaInfo == null)
        	{
        	    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
        	}
        	return metaInfo;
        }

        public boolean instanceOf(String type)
        {
        	if (type.equals(THIS_TYPE))
        		return true;
        	return false;
        }
       
        private static final long serialVersionUID = 8303422562693453961L;
	}

	public DataObject createOutputDataObject()
	{
		// Returns a fresh object on each call; run0 fills its field 0 with the result section.
		return new OutputVariables();
	}    
   
	//!
    //! activity states
	//!
    
    boolean _stopped;
    /**
     * executeInternal resets both _stopped and _resume to false at the start of each run, and
     * Stop1Activity sets _stopped.
     */
    boolean _resume;
    
	//!
    //! activities
	//!

	/**
	 * Method which implements the activity "Start1".
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
			// Only records the trace entry; the start activity does no other work.
			activityEnteredTrace("Start1", "Start");	
		}

	/**
	 * Method which implements the activity "Custom1".
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Custom1", "QuerySpecificColumn");
	    // Capacity 91 equals the length of the query text appended next (7 + 27 + 1 + 27 + 6 + 23
	    // characters), so the buffer does not need to grow.
	    StringBuffer _tmpCustom1Code_7_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(91);
	    _tmpCustom1Code_7_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_7_tmpVar_tmpCustom1Code_0, "select PartyServiceAssociationCode,PartyServiceAssociationCode from PartyServiceAssociation");
	    String _tmpCustom1Code_7query = FormatFunctions.toText(_tmpCustom1Code_7_tmpVar_tmpCustom1Code_0);
	    // Runs the query against the data source named transformdb and returns each result row as
	    // an element of a section; columns are then read by position.
	    DataObjectSection _tmpCustom1Code_7sec = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_7query);
	    if(AggregateFunctions.secCount(_tmpCustom1Code_7sec)>0) {
	      // Each row adds one element to foreignkeyObj. Column 0 becomes the display value, and
	      // column 1 becomes the actual value unless it is null or has length 0, in which case
	      // column 0 is used for both; for example, a row with column 0 "A" and column 1 "" gives
	      // display "A" and actual "A".
	      for(int _tmpCustom1Code_7_9_8i=0;_tmpCustom1Code_7_9_8i<AggregateFunctions.secCount(_tmpCustom1Code_7sec);_tmpCustom1Code_7_9_8i = _tmpCustom1Code_7_9_8i + 1) {
	        // The cast expects the element type that Variables.createSectionElement gives for
	        // section 0.
	        ForeignKeyValueNormalizedObject _tmpCustom1Code_7_9_8add = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj());
	        _tmpCustom1Code_7_9_8add.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_9_8i), 0));
	        // Both checks are needed: isNotNull catches a missing column value and length > 0
	        // catches an empty string, and either one sends control to the else branch, which
	        // reuses column 0.
	        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_9_8i), 1)) && (TextFunctions.length(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_9_8i), 1))>0)) {
	          _tmpCustom1Code_7_9_8add.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_9_8i), 1));
	        }  else   {
	          _tmpCustom1Code_7_9_8add.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_9_8i), 0));
	        }
	      }
	    }
	    // Capacity 23 again equals the length of the query text appended next.
	    StringBuffer _tmpCustom1Code_7_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer(23);
	    _tmpCustom1Code_7_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_7_tmpVar_tmpCustom1Code_1, "select MOP,MOP from MOP");
	    // The query string and section variables are reused for the second table; its rows go into
	    // the same foreignkeyObj section after the first table's rows, since nothing clears the
	    // section between the two queries.
	    _tmpCustom1Code_7query = FormatFunctions.toText(_tmpCustom1Code_7_tmpVar_tmpCustom1Code_1);
	    _tmpCustom1Code_7sec = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_7query);
	    // Same row mapping as the first query: display value from column 0, actual value from
	    // column 1 with column 0 as fallback.
	    if(AggregateFunctions.secCount(_tmpCustom1Code_7sec)>0) {
	      for(int _tmpCustom1Code_7_11_10i=0;_tmpCustom1Code_7_11_10i<AggregateFunctions.secCount(_tmpCustom1Code_7sec);_tmpCustom1Code_7_11_10i = _tmpCustom1Code_7_11_10i + 1) {
	        ForeignKeyValueNormalizedObject _tmpCustom1Code_7_11_10add = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj());
	        _tmpCustom1Code_7_11_10add.setDisplayvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_11_10i), 0));
	        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_11_10i), 1)) && (TextFunctions.length(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_11_10i), 1))>0)) {
	          _tmpCustom1Code_7_11_10add.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_11_10i), 1));
	        }  else   {
	          _tmpCustom1Code_7_11_10add.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_7sec.getElement(_tmpCustom1Code_7_11_10i), 0));
	        }
	      }
	    }
}

	/**
	 * Method which implements the activity "Stop1".
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Stop1", "Stop");	
			// Marks the flow as stopped; this is the last activity executeInternal runs.
			_stopped = true;
	}

	protected void clearVariables()
	{
		// Replaces foreignkeyObj with a new empty section, so rows from an earlier run on this
		// object are not returned again.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The flow accepts no positional arguments, so the count checked is zero.
		ensureVariableCount(processArgs, 0);
		executeInternal();
				
		// Section 0 of _variables is foreignkeyObj, the only result, and it is returned as a
		// one-element array.
		return new Object[] {_variables.getSection(0)};
	}
    
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{	
		executeInternal();
	  
		// Wraps the result in an OutputVariables object, whose field 0 has the same section layout
		// as the working variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}		  

	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Clearing first means each runFlow call returns only the rows from its own two queries.
		clearVariables();
		executeInternal();
		
		return new Object[] {_variables.getSection(0)};
	}

	/**
	 * Executes the message flow.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() is called on every execution, before the activity flags are reset and the
		// activities run.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
		
			
					// Activities run in the order of the flow graph in the class comment: Start1,
					// Custom1, Stop1.
					Start1Activity();
			
					Custom1Activity();
			
					Stop1Activity();
			
		}
		catch(Exception e)
		{
			// An exception from any activity skips the activities after it, so Stop1 may not run
			// and _stopped can stay false; what happens next is up to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
	    // Logging is configured from log.xml before the flow is built.
	    LoggingUtil.enableLogging("log.xml");

        // The flow has no inputs, so any command-line argument ends the program with a message and
        // no query is run.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetReferenceCodeForTransport flow = new GetReferenceCodeForTransport();
        Object[] ret =  flow.runFlow();
        for (int i = 0; i < ret.length; ++i)
        {
            // Byte arrays are written as raw bytes followed by a line break; any other value, such
            // as the result section here, is printed in its toString form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();                
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
        
	}
	
	public GetReferenceCodeForTransport()
	{
	    // Registers the flow with the base class under the name GetReferenceCodeForTransport.
	    super("GetReferenceCodeForTransport");
	}
}
