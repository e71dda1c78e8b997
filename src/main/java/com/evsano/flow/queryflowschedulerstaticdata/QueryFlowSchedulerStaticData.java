/*
 * Runs a three-step message flow that calls the persistence manager's "All" finder with no
 * arguments and hands the objects it returns back as one output section. Every entry point
 * (runFlow and both run0 overloads) calls executeInternal, which clears the stop flags and then
 * runs Start1, Query1 and Stop1 in that order, sending any exception to handleException. Query1
 * fills the staticDataCollCached section of the shared Variables object, and each entry point then
 * reads section 0 of that object as its result. InputVariables declares no fields, so the flow
 * takes no input; OutputVariables copies the single-section layout of Variables for the DataObject
 * form of the result.
 */
package com.evsano.flow.queryflowschedulerstaticdata;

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
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

public class QueryFlowSchedulerStaticData extends AbstractMessageFlow
{
	/**
	 * Looked up lazily by Query1Activity on its first run and kept for later runs of the same flow
	 * instance.
	 */
	PersistenceManager FlowSchedulerStaticDataPM_SO;
	
	/**
	 * Stop1Activity sets this once the flow reaches its end, and executeInternal clears it and
	 * _resume before each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public QueryFlowSchedulerStaticData()
	{
		super("QueryFlowSchedulerStaticData");
	}
	
	
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, 
		javax.naming.NamingException
	{
		
		activityEnteredTrace("Query1", "Query Scheduler Static Data");
			
		
		// The lookup happens once per flow instance, and later runs reuse the cached manager.
		if(FlowSchedulerStaticDataPM_SO == null)
		{
			FlowSchedulerStaticDataPM_SO = lookupPersistenceManager("FlowSchedulerStaticDataPM");
		}
			
		// Left empty, so find receives no selected field names.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		
		
		
		// The query runs in a context created here, not in the cxt that a caller passed to run0.
		TransformContext Query1cxt = createNewContext();
	
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = FlowSchedulerStaticDataPM_SO.find(
			"All", new Object[]{
					
					 }
	 		, selectedFieldNames, false, Query1cxt);
			
		DataObjectSection secField = ((Variables)_variables).getStaticDataCollCached();
		
		// Clearing before adding makes the section hold only this run's rows, because run0 does
		// not reset the variables between runs; for example, a run that finds 3 objects after one
		// that found 5 leaves 3 rows, not 8.
		secField.clear();
		secField.addAll(nobjs);
			
		
	}
	
	/**
	 * Only runFlow calls this here; reset puts a new empty section in place of the old one.
	 */
	protected void clearVariables()
	{
		((Variables)_variables).reset();
	}
	
	
	/**
	 * The array form checks processArgs against a count of zero, runs the flow, and returns
	 * section 0 (staticDataCollCached) as its one result element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] { ((Variables)_variables).getSection(0) };
	}
	
	/**
	 * The DataObject form ignores processArgs and puts the Variables section into field 0 of a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		
		outputObj.setField(0, ((Variables)_variables).getSection(0));
		
		return outputObj;
	}
	
	/**
	 *  This method is used for running the MessageFlow as a command-line application.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException
	{
		// Unlike the run0 overloads, this resets the variables first, so each command-line run
		// starts from an empty section.
		clearVariables();
		executeInternal();
		return new Object[] { ((Variables)_variables).getSection(0) };
	}
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		
		// super.init() runs at the start of every execution, before any activity.
		super.init();
		try
		{
			// Resetting the flags keeps a stop flag left by an earlier run from carrying over into
			// this one.
			_stopped  = false;
			_resume = false;
			// The order matters: Stop1 sets _stopped only after Query1 has filled the section.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Any failure from the three activities, including a failed lookup or query, goes to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
		
		
	}
	
	// Runs the flow from the command line and prints its outputs.
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no input, so any argument at all prints a message and ends without
		// running.
		if(args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryFlowSchedulerStaticData flow = new QueryFlowSchedulerStaticData();
		Object[] ret = flow.runFlow();
		
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array outputs are written raw and followed by a newline, and other values print
			// through their string form.
			if(ret[i] instanceof byte[])
			{
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds the working state of a run: one section at index 0, staticDataCollCached, whose
	 * elements are FlowSchedulerStaticDataNormalizedObject instances and whose field metadata
	 * marks its scope as OUTPUT.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass builds it lazily, and the static block
		 * fills in its field metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObjectSection _staticDataCollCached;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		static
		{
			// The position in this array is the index that getField0, setField0,
			// createSectionElement and createSectionImpl use, so index 0 is staticDataCollCached.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "staticDataCollCached")
										.setProperty("scope", "OUTPUT")
					
				});
		}
		
		private static final long serialVersionUID = 3371406742969123396L;
	
		public Variables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
	
			// Each reset puts in a new empty section and marks index 0 as not null through
			// createSectionImpl.
			_staticDataCollCached = createSectionImpl(0);
		}
	
		public final DataObjectSection getStaticDataCollCached()
		{
			// If the field was set to null, the getter builds a new empty section, so callers such
			// as Query1Activity get a section back and not null.
			super.ensureNotNull(0);
			if(_staticDataCollCached == null)
				_staticDataCollCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _staticDataCollCached;
		}
	
		public final void setStaticDataCollCached(DataObjectSection value)
		{
			// The null flag follows the value, and a later get rebuilds an empty section when the
			// value was null.
			super.setNull(0, value == null);
			_staticDataCollCached = value;
		}
	
		// =========== Indexed field access ==================
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
			return getStaticDataCollCached();
			default:
			return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				_staticDataCollCached = (DataObjectSection)value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		
		// =========== Indexed field access -end==============
		
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Section 0 holds FlowSchedulerStaticDataNormalizedObject elements; any other
				// index goes to the superclass.
				case 0:return new FlowSchedulerStaticDataNormalizedObject();
			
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
		 * Creating it lazily lets the static initializer call this before metaInfo has any value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			// Only this class's own type name matches; no other name returns true.
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	
		
	}
	
	/**
	 * Declares no fields, so the input object this flow creates is empty.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					
				});
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	
		public InputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
	
			
		}
	
		
		// =========== Indexed field access ==================
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			
			default:
			return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				
				default:
				super.setField0(index, value);
				break;
			}
		}
		
		// =========== Indexed field access -end==============
		
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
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
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	
		
	}
	
	/**
	 * Matches Variables field for field, so the DataObject result from run0 holds the section at
	 * the same index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObjectSection _staticDataCollCached;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "staticDataCollCached")
										.setProperty("scope", "OUTPUT")
					
				});
		}
		
		private static final long serialVersionUID = 3371406742969123396L;
	
		public OutputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
	
			_staticDataCollCached = createSectionImpl(0);
		}
	
		public final DataObjectSection getStaticDataCollCached()
		{
			super.ensureNotNull(0);
			if(_staticDataCollCached == null)
				_staticDataCollCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _staticDataCollCached;
		}
	
		public final void setStaticDataCollCached(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_staticDataCollCached = value;
		}
	
		// =========== Indexed field access ==================
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
			return getStaticDataCollCached();
			default:
			return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				_staticDataCollCached = (DataObjectSection)value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		
		// =========== Indexed field access -end==============
		
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:return new FlowSchedulerStaticDataNormalizedObject();
			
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
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	
		
	}
	
	/**
	 * One instance per flow object, reused across runs; only runFlow resets it before executing.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return (DataObject)new InputVariables();
	}
	
	/**
	 * The DataObject run0 overload calls this to build the object it returns.
	 */
	public DataObject createOutputDataObject()
	{
		return (DataObject)new OutputVariables();
	}
	
	
}
