/*
 * Looks up InterfaceIDReference rows that match a GrpRefID and a status, and returns them as one
 * collection. Three entry points, run0 with an Object array, run0 with a DataObject and runFlow,
 * each load the two inputs into the shared _variables instance and call executeInternal.
 * executeInternal runs Start1Activity, Query1Activity and Stop1Activity in that order. The caller
 * then reads the result from section index 2. Per-run state lives on the flow instance:
 * _variables, the cached persistence manager and the two flags. Of the three entry points, only
 * runFlow calls clearVariables before loading its inputs.
 */
package com.evsano.flow.queryinterfaceidreferencebygrprefidandstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;

@SuppressWarnings("unused")
public class QueryInterfaceIDReferenceByGrpRefIDAndStatus extends AbstractMessageFlow
{
	/**
	 * Stays null until the first Query1Activity looks it up, then is reused by every later run on
	 * this instance.
	 */
	PersistenceManager InterfaceIDReferencePM_SO;
	/**
	 * Set to false at the start of each executeInternal and to true by Stop1Activity, so after a
	 * normal run it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryInterfaceIDReferenceByGrpRefIDAndStatus()
	{
		super("QueryInterfaceIDReferenceByGrpRefIDAndStatus");
	}

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
	    {
	       

		// Records entry into the start activity; this activity does nothing else.
		activityEnteredTrace("Start1", "Start");
		{
		}
		}

}

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
	    {
	       

		activityEnteredTrace("Stop1", "Stop");
		// Reached only when Query1Activity returns without throwing, because executeInternal calls
		// the activities in sequence inside one try block.
		_stopped = true;
		{
		}
		}

}

    /**
     * Fills the InterfaceIDReferenceColl output section with the rows matched by both the
     * GrpRefID and status inputs.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
	    {
	       

		activityEnteredTrace("Query1", "Query Interface IDReference");
		{
		        
		        // The lookup happens once per flow instance. If it throws, the exception reaches
		        // executeInternal's catch and goes to handleException.
		        if(InterfaceIDReferencePM_SO==null)
	        	{
	        		InterfaceIDReferencePM_SO = lookupPersistenceManager("InterfaceIDReferencePM");
	        	}
		}
		{
		   
		            
		    
			// This list stays empty and is passed as the field selection for the query.
			StringList selectedFieldNames;
			selectedFieldNames = new StringList();
			// Each query gets its own new context instead of the context passed to run0.
			com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();	
			NormalizedObjectCollection nobjs = null;
			// The argument order must match the parameters of the "QueryInterfaceIDReferenceByGrpRefIDAndStatus"
			// query: GrpRefID first, then status. The empty field list is passed as the
			// selection.
			nobjs = InterfaceIDReferencePM_SO.find("QueryInterfaceIDReferenceByGrpRefIDAndStatus",  new Object[] {_variables.getGrpRefID(),_variables.getStatus()},selectedFieldNames,false,Query1cxt);
			{
			 
			        // The query result replaces the section's contents rather than adding to them.
			        // An empty result leaves the section empty.
			        DataObjectSection secField = null;
			        
			        
			        secField = _variables.getInterfaceIDReferenceColl();
			        // Clearing first matters because run0 does not reset _variables, so rows from
			        // an earlier run on the same instance would otherwise stay in the section.
			        secField.clear();
			        secField.addAll(nobjs);
		    }
		    
		    }
		}

}

    protected void clearVariables()
    {
    // Sets GrpRefID and status back to null and gives index 2 a new, empty section.
    _variables.reset();
    
    }

   /**
    * Object-array entry point: exactly two arguments, GrpRefID then status, each converted to
    * a string and rejected if null. The result is a one-element array holding the
    * InterfaceIDReferenceColl section.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
 
        
        // validate all the input arguments. check if the number of 
        // input arguments matches with the number flow input variables.
        // if mis-match, EXCEPTION is thrown...
        ensureVariableCount(processArgs, 2);

        
        // Each value goes through Parsing.toStringTypeObject first. The not-null check runs only
        // after the value is stored, so it tests the stored field.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        
        // Failures inside the activities are passed to handleException inside executeInternal, not
        // thrown from here.
        executeInternal();

        // Index 2 is InterfaceIDReferenceColl in the Variables layout.
        return new Object[] { _variables.getSection(2) };
    }

   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
 
        // Unlike the Object-array overload, this one does a plain cast with no Parsing conversion.
        // A field that is not a String throws ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        
        executeInternal();

        // OutputVariables keeps the collection at index 0, so section 2 of Variables is copied
        // into field 0 of the output object.
        DataObject outputObj = createOutputDataObject();
        
        outputObj.setField(0, (_variables.getSection(2)));
        
        return outputObj;
    }

    public Object[]  runFlow(String _GrpRefID, String _status) throws TransformException, java.rmi.RemoteException
    {
    // Resetting first means inputs and rows from an earlier run on this instance do not carry
    // over.
    clearVariables();
        
        // No ensureInputVariableNotNull check is made here, unlike in run0. A null argument is
        // only marked null by the setter.
        _variables.setGrpRefID(_GrpRefID);
        
        _variables.setStatus(_status);
        
        
        executeInternal();

        return new Object[] { _variables.getSection(2) };
    }


    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
       
        
        // Runs before the activities on every execution, whichever entry point called it.
        super.init();
        


        
        try 
	    {
		 
		 // Both flags are reset before each run, so values from a previous run on this instance do
		 // not leak in.
		 _stopped = false;
		 _resume = false;
        

        // The order is fixed. Query1Activity needs the inputs already loaded into _variables, and
        // Stop1Activity sets _stopped only after the query finishes.
        Start1Activity();
        Query1Activity();
        Stop1Activity();
    

	    }
	    catch (Exception e)
	    {
	    	
	    	// Every exception thrown by the three activities, including checked remote and naming
	    	// exceptions, ends up here.
	    	handleException(e);
	    }


    }
    
        /**
         * Command-line runner. It takes exactly two arguments, GrpRefID and status, and
         * prints a message and exits on any other count.
         */
        public static void main(String[] args)  throws Exception
        {
            // Logging is set up from log.xml before the argument check, so it runs even when the
            // arguments are wrong.
            LoggingUtil.enableLogging("log.xml");
            if( args.length != 2 ) {
                System.out.println( "Invalid number of arguments" );
                return;
            }
            QueryInterfaceIDReferenceByGrpRefIDAndStatus flow = new QueryInterfaceIDReferenceByGrpRefIDAndStatus();
            Object[] ret = (Object[])flow.runFlow(args[0],args[1]);
            for(int i=0 ; i < ret.length ; ++i) {
                // Byte-array results are written raw with a line break after them; any other value
                // is printed through its string form. For this flow the single element is the
                // result section.
                if( ret[i] instanceof byte[] ) {
                    System.out.write( (byte[]) ret[i] );
                    System.out.println();
                } else {
                    System.out.println( ret[i] );
                }
            }
            
        }


/**
 * Holds the flow's working state. Field indices are fixed by the order in the static block: 0
 * GrpRefID, 1 status, 2 InterfaceIDReferenceColl. The getters, setters, getField0, setField0
 * and getSection(2) all depend on that order.
 */
public static class Variables extends AbstractNormalizedObject implements  NormalizedObject
{
	
	
	/**
	 * Shared by all Variables instances. It is built by getMetaInfoForClass, and the static block
	 * calls that method first.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	static
	{
		 
		// Index 2 is a section, not a plain field, and its rows are built by createSectionElement.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("GrpRefID",  com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status",  com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InterfaceIDReferenceColl").setProperty("scope","OUTPUT")});
		
	}
	
	
	private String _GrpRefID;
	private String _status;
	/**
	 * Holds the query results. reset always puts a new, empty section here.
	 */
	private DataObjectSection _InterfaceIDReferenceColl;
	
	
	public Variables()
	{
		super();
		reset();
	}

    public void reset()
    {
    	super.reset();
        _GrpRefID = null;
        _status = null;
        // createSectionImpl also marks index 2 as not null, so getInterfaceIDReferenceColl passes
        // its null check after a reset.
        _InterfaceIDReferenceColl = createSectionImpl( 2 );
    }

	
	
	/**
	 * The getter checks the null flag for index 0 before returning the value. The setter records
	 * whether the new value is null.
	 */
	public final String getGrpRefID()  { super.ensureNotNull(0); return _GrpRefID; }
	
	
	public final void setGrpRefID(String value) { super.setNull(0, (value==null)); _GrpRefID=value; }
	
	
	
	public final String getStatus()  { super.ensureNotNull(1); return _status; }
	
	
	public final void setStatus(String value) { super.setNull(1, (value==null)); _status=value; }
	
	
	
	public final DataObjectSection getInterfaceIDReferenceColl()  { 
											super.ensureNotNull(2); 
										
											// Builds a section from the meta-info for index 2 if
											// the field holds null once the flag check has passed.
											// That can happen when setField0 stored null directly.
											if(_InterfaceIDReferenceColl==null) 
											{
												_InterfaceIDReferenceColl=new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));	
											}
										
											return _InterfaceIDReferenceColl; }
	
	
	public final void setInterfaceIDReferenceColl(DataObjectSection value) { super.setNull(2, (value==null)); _InterfaceIDReferenceColl=value; }
	
	
	

	/**
	 * Indices 0 and 1 return the raw field with no null-flag check. Index 2 goes through
	 * getInterfaceIDReferenceColl, so its null check and fallback creation apply. Any other index
	 * is handed to the superclass.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			
			case 0:
				return _GrpRefID;
			
			case 1:
				return _status;
			
			case 2:
				return getInterfaceIDReferenceColl();
		
			default:
				return super.getField0(index);
		}
	}
	
	/**
	 * Unlike the typed setters, this stores the value without updating the null flag. Casts to the
	 * wrong type throw ClassCastException.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			
			case 0:
				_GrpRefID = (String)value;
				break;
			
			case 1:
				_status = (String)value;
				break;
			
			case 2:
				_InterfaceIDReferenceColl = (DataObjectSection) value;
				break;
		
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    throws FieldNotFoundException
	{		
		// Every row added to section 2 is built as an InterfaceIDReferenceNormalizedObject. Any
		// other index is handed to the superclass.
		switch(sectionIndex)
		{
			
			case 2:
				return new InterfaceIDReferenceNormalizedObject();
		
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}	
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE =  "Variables";
	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// The index is marked not null before the empty section is built from that index's section
		// meta-info.
		super.setNotNull( index );
		return  new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The first call creates the meta-info named Variables. Every later call returns the same
		// object.
		if (metaInfo == null)
		{ 
		metaInfo =   new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "Variables" )
				.setXMLQName(new QName( null ,  "Variables" ));; 
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		// Only the exact name Variables matches. A null argument throws NullPointerException from
		// equals.
		if( type.equals( THIS_TYPE ) )
		    return true;
		return false;
	}

    
	private static final long serialVersionUID = 4292011741372279395L;

}
	/**
	 * One Variables object serves every entry point and every run of this flow instance.
	 */
	Variables  _variables = new Variables();
	
	/**
	 * Returns the live working object, so a caller sees and can change the flow's current state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
/**
 * Input shape for the DataObject entry point. Its field order, 0 GrpRefID then 1 status, must
 * stay aligned with indices 0 and 1 of Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject
{
	
	
	/**
	 * Kept separate from the Variables meta-info, so the two types describe their fields
	 * independently.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	static
	{
		 
		// Holds only the two input fields, with no section.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("GrpRefID",  com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status",  com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")});
		
	}
	
	
	private String _GrpRefID;
	private String _status;
	
	
	public InputVariables()
	{
		super();
		reset();
	}

    public void reset()
    {
    	super.reset();
        _GrpRefID = null;
        _status = null;
    }

	
	
	public final String getGrpRefID()  { super.ensureNotNull(0); return _GrpRefID; }
	
	
	public final void setGrpRefID(String value) { super.setNull(0, (value==null)); _GrpRefID=value; }
	
	
	
	public final String getStatus()  { super.ensureNotNull(1); return _status; }
	
	
	public final void setStatus(String value) { super.setNull(1, (value==null)); _status=value; }
	
	
	

	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			
			case 0:
				return _GrpRefID;
			
			case 1:
				return _status;
		
			default:
				return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			
			case 0:
				_GrpRefID = (String)value;
				break;
			
			case 1:
				_status = (String)value;
				break;
		
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    throws FieldNotFoundException
	{		
		// This type has no sections, so every index is handed to the superclass.
		switch(sectionIndex)
		{
		
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}	
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE =  "InputVariables";
	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull( index );
		return  new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{ 
		metaInfo =   new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "InputVariables" )
				.setXMLQName(new QName( null ,  "InputVariables" ));; 
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		if( type.equals( THIS_TYPE ) )
		    return true;
		return false;
	}

    
	private static final long serialVersionUID = -7307334484749941048L;

}
	
/**
 * Output shape for the DataObject entry point. Its single field, the InterfaceIDReferenceColl
 * section, sits at index 0, unlike index 2 in Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject
{
	
	
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	static
	{
		 
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InterfaceIDReferenceColl").setProperty("scope","OUTPUT")});
		
	}
	
	
	private DataObjectSection _InterfaceIDReferenceColl;
	
	
	public OutputVariables()
	{
		super();
		reset();
	}

    public void reset()
    {
    	super.reset();
        // Starts each instance with an empty section and marks index 0 as not null.
        _InterfaceIDReferenceColl = createSectionImpl( 0 );
    }

	
	
	public final DataObjectSection getInterfaceIDReferenceColl()  { 
											super.ensureNotNull(0); 
										
											if(_InterfaceIDReferenceColl==null) 
											{
												// Falls back to a new section built from the
												// meta-info for index 0 when the field is null after
												// the flag check.
												_InterfaceIDReferenceColl=new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));	
											}
										
											return _InterfaceIDReferenceColl; }
	
	
	public final void setInterfaceIDReferenceColl(DataObjectSection value) { super.setNull(0, (value==null)); _InterfaceIDReferenceColl=value; }
	
	
	

	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			
			case 0:
				return getInterfaceIDReferenceColl();
		
			default:
				return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			
			case 0:
				_InterfaceIDReferenceColl = (DataObjectSection) value;
				break;
		
			default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    throws FieldNotFoundException
	{		
		switch(sectionIndex)
		{
			
			case 0:
				// Rows of the output section use the same row type as section 2 of Variables.
				return new InterfaceIDReferenceNormalizedObject();
		
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}	
	}
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE =  "OutputVariables";
	
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull( index );
		return  new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{ 
		metaInfo =   new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "OutputVariables" )
				.setXMLQName(new QName( null ,  "OutputVariables" ));; 
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		if( type.equals( THIS_TYPE ) )
		    return true;
		return false;
	}

    
	private static final long serialVersionUID = -1283454713604903118L;

}
	

	/**
	 * Returns an empty InputVariables. The caller fills index 0 (GrpRefID) and index 1 (status)
	 * before passing it to run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	

	/**
	 * The DataObject run0 uses this to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	
}
