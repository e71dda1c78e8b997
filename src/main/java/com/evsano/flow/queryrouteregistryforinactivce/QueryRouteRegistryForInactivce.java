/*
 * Runs one named query, "QueryByLastUpdatedTimeForInactive", against the persistence manager found
 * under "RouteRegistryPM", with a single date as its parameter, and returns the matching records
 * as one section. Three entry points store the date in the shared _variables object and then call
 * executeInternal: runFlow and the two run0 overloads. executeInternal runs Start1, Query1 and
 * Stop1 in that order, and each entry point then returns section 1 of _variables. The nested
 * Variables class holds the date at index 0 and the result section at index 1. InputVariables and
 * OutputVariables each hold just one of those two and serve as the flow's input and output data
 * objects.
 */
package com.evsano.flow.queryrouteregistryforinactivce;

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
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRouteRegistryForInactivce extends AbstractMessageFlow
{
	/**
	 * Persistence manager cached per flow instance: it is null until the first Query1Activity call
	 * looks it up, and later runs reuse it.
	 */
	PersistenceManager RouteRegistryPM_SO;
	/**
	 * Cleared at the start of each executeInternal run and set only by Stop1Activity, so it stays
	 * false when an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Constructor
     */ 
	public QueryRouteRegistryForInactivce()
	{
		super("QueryRouteRegistryForInactivce");
	}
	
	/** 
	 * Start activity executor implementation for activity named "Start1".  
	 * Executes the instructions directly embedded in the activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/** 
	 * Stop activity executor implementation for activity named "Stop1".  
	 * Executes the instructions directly embedded in the activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when Start1 and Query1 finished without an exception, because
		// executeInternal runs the activities in sequence inside one try block.
		_stopped = true;
	}
	
	/** 
	 * Query activity executor implementation for activity named "Query1".  
	 * Executes the instructions directly embedded in the activity.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Route Registry");

		// Only the first query on this instance performs the lookup; every later call reuses the
		// cached manager.
		if(RouteRegistryPM_SO == null)
		{
			RouteRegistryPM_SO = (PersistenceManager) lookupPersistenceManager("RouteRegistryPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The query gets one positional parameter, the date from getNow, which first calls
		// ensureNotNull(0). It also uses a fresh context from createNewContext rather than the cxt
		// passed to run0.
		NormalizedObjectCollection nobjs = RouteRegistryPM_SO.find("QueryByLastUpdatedTimeForInactive", 
			new Object[]{(java.util.Date) _variables.getNow()} ,
			selectedFieldNames, 
			false, 
			Query1cxt);
		// The section is cleared before addAll, so it holds only this run's matches. For example,
		// if a previous run left 5 records and this query matches 2, the section ends with 2, even
		// under run0, which never resets the variables.
		DataObjectSection secField = _variables.getRouteRegColl();
		secField.clear();		
		secField.addAll(nobjs);
	}
	
	/**
	 * reset sets the date to null and replaces the result section with a new empty one; only
	 * runFlow calls this before running.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Object-array entry point: processArgs[0] becomes the date at index 0, and the check runs
	 * after the store but before any activity. The result is a one-element array holding the
	 * section at index 1. The cxt argument is not used here.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{ 
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[]
		{
		_variables.getSection(1)};  
	}
	
	/**
	 * DataObject entry point: field 0 of the incoming object is cast to Date. A value of another
	 * type raises ClassCastException before anything runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{ 
		_variables.setField(0, (java.util.Date) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		DataObject outputObj = (DataObject) createOutputDataObject();
		// The indexes differ: the result is field 1 in Variables but field 0 in OutputVariables,
		// because the output object holds only the section.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}
	
	/**
	 * Entry point used by main. It resets all variables first, so no earlier date or section
	 * carries over. A null date is only flagged through setNull here and meets ensureNotNull when
	 * Query1 calls getNow.
	 */
	public Object[] runFlow(java.util.Date _now) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setNow(_now);
		executeInternal();
		return new Object[]
		{
		_variables.getSection(1)};  
	}
	
	/**
	 * Base init runs before the flags are reset and the activities start. Any exception from an
	 * activity, including RemoteException and NamingException, goes to handleException, so a
	 * failing query skips Stop1.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
	
			Query1Activity();
	
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
	    
		// Exactly one argument is expected: the date in pattern yyyyMMdd-HH:mm:ss.SSS, parsed by
		// Parsing.parseDate.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
	    
	    QueryRouteRegistryForInactivce flow = new QueryRouteRegistryForInactivce();
	            Object[] ret = flow.runFlow(
                Parsing.parseDate(args[0], "yyyyMMdd-HH:mm:ss.SSS")
    			);
	    // Byte arrays are written raw followed by a newline; anything else, such as the single
	    // result section here, is printed through println.
	    for (int i = 0; i < ret.length; i++) {
	        if (ret[i] instanceof byte[]) {
	            System.out.write((byte[]) ret[i]);
	            System.out.println();
	        } else {
	            System.out.println(ret[i]);
	        }
	    }
	}
	
	/**
	 * Working data of the flow: index 0 is the input date and index 1 the output section. The
	 * order of the FieldMetaInfo entries in the static block fixes these indexes, which getField0,
	 * setField0, setNull and ensureNotNull all rely on.
	 */
	@SuppressWarnings("serial")
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{  
	    protected static DataObjectMetaInfoImpl metaInfo;

	    /**
	     * getMetaInfoForClass creates metaInfo on this first call, then the two fields are
	     * registered in order as indexes 0 and 1.
	     */
	    static
	    {
	        Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            (FieldMetaInfo) new FieldMetaInfoImpl("now", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
	            (FieldMetaInfo) new SectionMetaInfoImpl(null, "routeRegColl").setProperty("scope", "OUTPUT")
	        }); 
	    }

		public final static String THIS_TYPE = "Variables";  
		public final static String TARGET_NAMESPACE = null;
		
	    private java.util.Date _now;
	    private DataObjectSection _routeRegColl;
	    
	    public Variables()
	    {
	    	reset();
	    }
	    
	    public void reset()
	    {
	    	super.reset();
	    	_now = null;
	    	// createSectionImpl also marks index 1 as not null, so after reset the section is
	    	// empty but present while the date is null.
	    	_routeRegColl = createSectionImpl(1);
	    }

	    public final java.util.Date getNow() 
	    { 
	    	super.ensureNotNull(0);
	    	return _now; 
	    } 
	    public final void setNow(java.util.Date value) 
	    { 
	    	// The null flag follows the value, so a null date is recorded as null for the later
	    	// ensureNotNull(0) in getNow.
	    	super.setNull(0, value == null);
	    	_now = value; 
	    }
	    public final DataObjectSection getRouteRegColl() 
	    { 
	    	super.ensureNotNull(1);
	    	// If a null was stored through setField0 or setRouteRegColl, a new empty section is
	    	// built on demand, so this getter never returns null.
	    	if (_routeRegColl == null)
	    	{
	    		_routeRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	    	}
	    	return _routeRegColl; 
	    } 
	    public final void setRouteRegColl(DataObjectSection value) 
	    { 
	    	super.setNull(1, value == null);
	    	_routeRegColl = value; 
	    }

	    /**
	     * Index 0 returns the raw date without the ensureNotNull check that getNow applies. Index
	     * 1 goes through getRouteRegColl and so never returns null.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch (index)        
	        {
		        case 0:
			        return _now; 
	            case 1:
	                return getRouteRegColl();
	            default:
	                return super.getField0(index);
	        }
	    }

	    /**
	     * Unlike setNow and setRouteRegColl, this path does not touch the null flags. A value of
	     * the wrong type fails the cast with ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch (index)        
	        {
	            case 0:
	                _now = (java.util.Date) value;
	                break;
	            case 1:
	                _routeRegColl = (DataObjectSection) value;
	                break;
	            default:                
	               super.setField0(index, value);
	               break;
	        }
	    }

	    /**
	     * New elements of section 1 are created as RouteRegistryNormalizedObject; any other index
	     * is handed to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch (sectionIndex)        
	        {
	            case 1:
	                return (DataObject) new RouteRegistryNormalizedObject();
	            default:
	            	return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }	        

	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    /**
	     * Marks the index not null before building an empty section bound to that index's section
	     * metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	    	super.setNotNull(index);
	    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    /**
	     * Gets the META data for this class.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        // The static block makes the first call during class initialization, so later calls
	        // return that same instance.
	        if (metaInfo == null)
	        {
	            metaInfo = (DataObjectMetaInfoImpl) 
	            	(new DataObjectMetaInfoImpl("Variables")
	                	.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables")));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type)
	    {
	       // Only the exact name "Variables" matches, and a null type throws NullPointerException
	       // from the equals call.
	       if (type.equals("Variables")) return true;
           return false; 
	    }
	    private static final long serialVersionUID = 2476970195053858507L;
	}

	/**
	 * Input data object of the flow: only the date, at index 0, with the same null handling as in
	 * Variables.
	 */
	@SuppressWarnings("serial")
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{  
	    protected static DataObjectMetaInfoImpl metaInfo;

	    static
	    {
	        InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            (FieldMetaInfo) new FieldMetaInfoImpl("now", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT")
	        }); 
	    }

		public final static String THIS_TYPE = "InputVariables";  
		public final static String TARGET_NAMESPACE = null;
		
	    private java.util.Date _now;
	    
	    public InputVariables()
	    {
	    	reset();
	    }
	    
	    public void reset()
	    {
	    	super.reset();
	    	_now = null;
	    }

	    public final java.util.Date getNow() 
	    { 
	    	super.ensureNotNull(0);
	    	return _now; 
	    } 
	    public final void setNow(java.util.Date value) 
	    { 
	    	super.setNull(0, value == null);
	    	_now = value; 
	    }

	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch (index)        
	        {
		        case 0:
			        return _now; 
	            default:
	                return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch (index)        
	        {
	            case 0:
	                _now = (java.util.Date) value;
	                break;
	            default:                
	               super.setField0(index, value);
	               break;
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        // With no sections declared, every index is passed to the base class.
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
	    
	    /**
	     * Gets the META data for this class.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	        {
	            metaInfo = (DataObjectMetaInfoImpl) 
	            	(new DataObjectMetaInfoImpl("InputVariables")
	                	.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables")));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type)
	    {
	       if (type.equals("InputVariables")) return true;
           return false; 
	    }
	    private static final long serialVersionUID = -4795402346557436574L;
	}

	/**
	 * Output data object of the flow: only the result section, here at index 0, filled by the
	 * DataObject run0 overload.
	 */
	@SuppressWarnings("serial")
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{  
	    protected static DataObjectMetaInfoImpl metaInfo;

	    static
	    {
	        OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            (FieldMetaInfo) new SectionMetaInfoImpl(null, "routeRegColl").setProperty("scope", "OUTPUT")
	        }); 
	    }

		public final static String THIS_TYPE = "OutputVariables";  
		public final static String TARGET_NAMESPACE = null;
		
	    private DataObjectSection _routeRegColl;
	    
	    public OutputVariables()
	    {
	    	reset();
	    }
	    
	    public void reset()
	    {
	    	super.reset();
	    	// The section sits at index 0 here, not 1 as in Variables, because there is no date
	    	// field before it.
	    	_routeRegColl = createSectionImpl(0);
	    }

	    public final DataObjectSection getRouteRegColl() 
	    { 
	    	super.ensureNotNull(0);
	    	if (_routeRegColl == null)
	    	{
	    		_routeRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	    	}
	    	return _routeRegColl; 
	    } 
	    public final void setRouteRegColl(DataObjectSection value) 
	    { 
	    	super.setNull(0, value == null);
	    	_routeRegColl = value; 
	    }

	    protected Object getField0(int index) throws FieldNotFoundException
	    {
	        switch (index)        
	        {
	            case 0:
	                return getRouteRegColl();
	            default:
	                return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException
	    {
	        switch (index)        
	        {
	            case 0:
	                _routeRegColl = (DataObjectSection) value;
	                break;
	            default:                
	               super.setField0(index, value);
	               break;
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch (sectionIndex)        
	        {
	            case 0:
	                return (DataObject) new RouteRegistryNormalizedObject();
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
	    
	    /**
	     * Gets the META data for this class.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null)
	        {
	            metaInfo = (DataObjectMetaInfoImpl) 
	            	(new DataObjectMetaInfoImpl("OutputVariables")
	                	.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables")));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type)
	    {
	       if (type.equals("OutputVariables")) return true;
           return false; 
	    }
	    private static final long serialVersionUID = -855328527109089978L;
	}

	/**
	 * Single working-data instance shared by all entry points and activities of this flow object,
	 * so its contents persist between runs.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
	    return (DataObject) _variables;
	}
	
	public DataObject createInputDataObject()
	{
	    return (DataObject) new InputVariables();
	}
	
	/**
	 * Used by the DataObject run0 overload to build its return value.
	 */
	public DataObject createOutputDataObject()
	{
	    return (DataObject) new OutputVariables();
	}
	
}
