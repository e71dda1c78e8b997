/*
 * Flushes the cached "InstrEventSource" entries and persists whatever the flush returns.
 * executeInternal runs the activities in a fixed order: Start1 only traces, Custom1 stores the
 * flushed collection in the shared Variables object, and If1 either stops when that collection is
 * empty or persists it through the "InstrEventSourcePM" persistence manager. A TransformException
 * from persisting is stored in the exObj variable, logged with the collection at error level, and
 * thrown again, and any exception leaving the activities goes to handleException. Every entry
 * point takes no input and returns an empty result.
 */
package com.evsano.flow.flushinstreventsrc;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instreventsource.InstrEventSourceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FlushInstrEventSrc extends AbstractMessageFlow
{

/**
 * Working variables shared by all activity methods of one run: field index 0 is the event source
 * collection and index 1 is the caught exception, and the indexes used by the getters, setters and
 * generic switches must match the order given to initFields.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	 
	 /**
	  * Holds the section returned by the cache flush, later replaced by the section the
	  * persistence manager returns.
	  */
	 private  DataObjectSection _eventSrcColl;
	 /**
	  * Set only when persisting fails; its metadata allows 0 to 1 occurrences.
	  */
	 private  DataObject _exObj;
	 

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = -6491933123795809349L;

	/**
	 * Registers both fields as local-scope sections during class loading; TARGET_NAMESPACE is
	 * still null when getMetaInfoForClass builds the QName, so the type name has a null namespace.
	 */
	static
	{
		getMetaInfoForClass().
			initFields( new FieldMetaInfo[] {

		 new SectionMetaInfoImpl(null, "eventSrcColl")
		        .setProperty("scope", "LOCAL"),
				 new SectionMetaInfoImpl(null, "exObj",0,1)
		        .setProperty("scope", "LOCAL")
			});
		TARGET_NAMESPACE = null;
	}

	public Variables()
	{
		reset();
	}
	
	/**
	 * Replaces the collection with a fresh empty section and clears the exception, so a rerun
	 * through runFlow does not see the previous run's data.
	 */
	public void reset()
	{
		super.reset();
		_eventSrcColl = 
		    (DataObjectSection)createSectionImpl(0);
		_exObj = null;
		
	}

	/**
	 * Builds the section on demand if a setter or setField0 left it null, so callers such as If1's
	 * count get a section object.
	 */
	public final  DataObjectSection getEventSrcColl()
	{
		super.ensureNotNull(0);
		if (_eventSrcColl == null)
		{
			_eventSrcColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _eventSrcColl;
	}
	public final void setEventSrcColl(DataObjectSection value) 
	{
		super.setNull(0, value == null);
		_eventSrcColl =value;
	}

	public final  DataObject getExObj()
	{
		super.ensureNotNull(1);
		return _exObj;
	}
	/**
	 * Null clears the field; any other value must be a TransformException, otherwise
	 * throwTypeMismatch is called for index 1.
	 */
	public final void setExObj(DataObject value) 
	{
		super.setNull(1, value == null);
		if (value != null)
		{
			if(!(value instanceof TransformException))
		    {
		            throwTypeMismatch(1);
		    }
		}
		_exObj =value;
	}

	/**
	 * Generic access by field index: index 0 goes through getEventSrcColl so it is created on
	 * demand, index 1 returns the raw field, and any other index goes to the superclass.
	 */
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch (index)
		{

		 case 0:
		    return getEventSrcColl();
			case 1:
			return _exObj;
		}
		return super.getField0(index);
	}

	/**
	 * Unlike the typed setters, this writes the fields with only a cast, without updating the null
	 * flags or checking for TransformException.
	 */
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch (index)
		{
			 case 0:
		    _eventSrcColl = (DataObjectSection)value;
			return;
			case 1:
			_exObj = (DataObject)value;
			return;
		}
		super.setField0(index, value);
	}

	/**
	 * Creates a new element for a section: InstrEventSourceNormalizedObject for the collection and
	 * TransformException for the exception slot.
	 */
	public DataObject createSectionElement(int sectionIndex, 
	    DataObjectSection parentSection) 
	    throws FieldNotFoundException
	{
		switch (sectionIndex)
		{

		   case 0:
			return new InstrEventSourceNormalizedObject();
			case 1:
			return new TransformException();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the index not null and returns an empty section bound to this object with that index's
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().
		    getSectionMetaInfo(index));
	}

	/**
	 * Builds the shared metadata once; the static initializer makes the first call while the class
	 * loads.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name "Variables"; a null argument throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
	
}

/**
 * Input data object with no fields, matching a flow that takes no parameters.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = 957977401221134810L;

	static
	{
		getMetaInfoForClass().
			initFields( new FieldMetaInfo[] {

		});
		TARGET_NAMESPACE = null;
	}

	public InputVariables()
	{
		reset();
	}
	
	public void reset()
	{
		super.reset();
	}

	

	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, 
	    DataObjectSection parentSection) 
	    throws FieldNotFoundException
	{
		
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().
		    getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		
		return false;
	}
	
}

/**
 * Output data object with no fields; run0 returns a fresh empty instance of it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 957977401221134810L;

	static
	{
		getMetaInfoForClass().
			initFields( new FieldMetaInfo[] {

		});
		TARGET_NAMESPACE = null;
	}

	public OutputVariables()
	{
		reset();
	}
	
	public void reset()
	{
		super.reset();
	}

	

	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, 
	    DataObjectSection parentSection) 
	    throws FieldNotFoundException
	{
		
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().
		    getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		
		return false;
	}
	
}

    /**
     * One Variables instance per flow object, cleared by clearVariables and read and written by
     * every activity.
     */
    Variables _variables = new Variables();
    
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
	    return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
	    return new OutputVariables();
	}
	    

	public FlushInstrEventSrc()
	{
		super("FlushInstrEventSrc");
	}

	/**
	 * Looked up on the first persist and kept on this flow object for later runs.
	 */
	PersistenceManager InstrEventSourcePM_SO;
	/**
	 * Set by Stop1 and cleared at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and read after Throw1 in If1's error path.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException,
        RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Flushes the "InstrEventSource" cache with the current transform context and stores the
	 * returned section as the collection.
	 */
	private void Custom1Activity() throws TransformException,
        RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Flush Eventsrc");
		_variables.setEventSrcColl(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.FlushCache("InstrEventSource", getTransformContext())) ;
	}
	private void Persist1Activity() throws TransformException,
        RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Instr Event Source");
		if (InstrEventSourcePM_SO == null)
		{
  			InstrEventSourcePM_SO = lookupPersistenceManager("InstrEventSourcePM");
		}
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		// The persist context's batch size is the element count as text, so a flushed collection
		// of 3 elements gives a batch size of 3.
		Persist1cxt.setProperty("batch.size", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getEventSrcColl())));
		DataObjectSection nobj = _variables.getEventSrcColl();
		// The section returned by persist replaces the stored collection, so later logging in
		// Custom2 sees that result.
		nobj = InstrEventSourcePM_SO.persist(nobj,Persist1cxt);
		_variables.setEventSrcColl(nobj);
	}
	/**
	 * Rethrows the exception stored by If1's catch block; the cast holds because setExObj accepts
	 * only TransformException.
	 */
	private void Throw1Activity() throws TransformException,
        RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(1);
		throw (TransformException) _variables.getExObj();
	}
	/**
	 * Logs the stored exception and then the collection, each only when error logging is enabled;
	 * it runs only after If1 has stored the exception, which the cast relies on.
	 */
	private void Custom2Activity() throws TransformException,
        RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		if (isErrorEnabled())
		{
			  com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((TransformException) _variables.getExObj()));
		}
		
		if (isErrorEnabled())
		{
			  com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _variables.getEventSrcColl().toString());
		}
		
	}
	/**
	 * Chooses the path by collection size: with 0 elements it stops without touching the
	 * persistence manager, otherwise it persists and then stops.
	 */
	private void If1Activity() throws TransformException,
        RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If");
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getEventSrcColl()) == 0)
		{
			Stop1Activity();
		}
		else
		{
			try
			{
				Persist1Activity();
			}
			catch (TransformException Persist1ex)
			{
			 	 // The failure is stored first because Custom2 and Throw1 both read it from exObj;
			 	 // Throw1 then throws it out of If1 to executeInternal's handler.
			 	 _variables.
				    setExObj(Persist1ex);
	
				Custom2Activity();
				Throw1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			Stop1Activity();
		}
	}
	private void Stop1Activity() throws TransformException,
        RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;	
	}
	
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point, checked against an argument count of 0; it returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs,
        TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * The argument object is not read; the result is a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,
        TransformContext cxt)
		throws TransformException, RemoteException
	{
		executeInternal();
	    DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets the variables before running, so each call starts with an empty collection and no
	 * stored exception.
	 */
	public Object[] runFlow()
		throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[] {};
	}
	
	/**
	 * Calls super.init before the activities and resets both flags; any exception thrown by an
	 * activity, including the rethrown persistence failure, is passed to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException 
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (!_stopped)
			{
			    return;
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line entry: enables logging from "log.xml", refuses any argument, runs the flow once
	 * and prints each returned value, writing byte arrays raw.
	 */
	public static void main(String[] args) throws 
	    Exception
	{
	    LoggingUtil.enableLogging("log.xml");
	    
	    
		if (args.length != 0)
		{
		    System.out.println("Invalid number of arguments");
			return;
		}
		FlushInstrEventSrc flow = new FlushInstrEventSrc();

		Object[] ret = flow.runFlow();
		for (int i=0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{	
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}				
		}
	}
}
