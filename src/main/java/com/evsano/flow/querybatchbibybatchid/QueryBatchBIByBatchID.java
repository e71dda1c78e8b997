package com.evsano.flow.querybatchbibybatchid;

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
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that looks up the batch bank interaction records for one batch ID and returns them
 * as a single section.
 */
public class QueryBatchBIByBatchID extends AbstractMessageFlow
{ 
	PersistenceManager BatchBankInteractionDataPM_SO;		
	
	
	/**
	 * Working state of one run. The order of the initFields array fixes the field indices: BatchID
	 * is 0 and BatchBankInteractObj is 1, as used by getField0, setField0, createSectionElement
	 * and the flow's getSection(1) calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = -7741657405214131145L;
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
		{
		    // Runs at class load, so metaInfo is already set before any getMetaInfo() call, which
		    // reads the field directly.
		    getMetaInfoForClass().initFields(	new FieldMetaInfo[] { 
		    													
		    													new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false)
																.setProperty("scope", "INPUT"),
		    													new SectionMetaInfoImpl(null, "BatchBankInteractObj")
		    															.setProperty("scope", "OUTPUT")
		    													
		      									}
		    	);
		}

		private String _BatchID;
		private DataObjectSection _BatchBankInteractObj;
		
		/**
		 * Constructs a new Variables instance.
		 */
		public Variables()
		{
			reset();
		}
		
		/**
		 * Resets all fields to their initial values in the Variables instance.
		 */
		public void reset()
		{
			super.reset();
			
			_BatchID = null;
			// createSectionImpl also marks index 1 as not null, so after a reset the output is an
			// empty section, not null.
			_BatchBankInteractObj = createSectionImpl(1);
		}
		
		public final String getBatchID()
		{
			super.ensureNotNull(0);
			return _BatchID;
		}
		public final void setBatchID(String value)
		{
			// Keeps the null flag for index 0 in step with the stored value.
			super.setNull(0, (value == null));
			_BatchID = value;
		}
		public final DataObjectSection getBatchBankInteractObj()
		{
			super.ensureNotNull(1);

			// Rebuilds an empty section if a null was set earlier, so this getter never returns
			// null.
			if (_BatchBankInteractObj == null)
			{
				_BatchBankInteractObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _BatchBankInteractObj;
		}
		public final void setBatchBankInteractObj(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_BatchBankInteractObj = value;
		}
		
		
		/**
		 * A field method that is called to get the value of the field with a given index in the Variables instance.
		 * @param  index  The field index; The index is relative to the beginning of the field list of this class, not as part of the hierarchy.
		 * @return The value of the field.
		 * @throws FieldNotFoundException Thrown if there is no field at the specified index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{	  
				case 0 : return _BatchID;
				// Goes through the getter so a null section is replaced by an empty one.
				case 1 : return getBatchBankInteractObj();
				default: return super.getField0(index);
			}		
		}
			
		/**
		 * A field method that is called to set the value of the field with a given index in the Variables instance.
		 * @param index  The field index; The index is relative to the beginning of the field list of this class, not as part of the hierarchy.
		 * @param  value  The new value of the field.
		 * @throws FieldNotFoundException Thrown if there is no field at the specified index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{	  
				case 0 : _BatchID = (String)value; break;
				case 1 : _BatchBankInteractObj = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}		
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	switch (sectionIndex)
			{
			  // Each element of the output section is a BatchBankInteractionDataNormalizedObject.
			  case 1: return (DataObject)new BatchBankInteractionDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
		 * Gets the meta information of this class, creating it on first use.
		 * @return  The shared DataObjectMetaInfoImpl instance of this class.     
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		   }
        return metaInfo;    
		}
		
		/**
		 * Matches only this class's own type name; every other name gives false.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input shape of the flow: BatchID alone, at index 0, matching Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = -8502427819763347055L;
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
		{
		    getMetaInfoForClass().initFields(	new FieldMetaInfo[] { 
		    													
		    													new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false)
																.setProperty("scope", "INPUT")
		    													
		      									}
		    	);
		}

		private String _BatchID;
		
		/**
		 * Constructs a new InputVariables instance.
		 */
		public InputVariables()
		{
			reset();
		}
		
		/**
		 * Resets all fields to their initial values in the InputVariables instance.
		 */
		public void reset()
		{
			super.reset();
			
			_BatchID = null;
		}
		
		public final String getBatchID()
		{
			super.ensureNotNull(0);
			return _BatchID;
		}
		public final void setBatchID(String value)
		{
			super.setNull(0, (value == null));
			_BatchID = value;
		}
		
		
		/**
		 * A field method that is called to get the value of the field with a given index in the InputVariables instance.
		 * @param  index  The field index; The index is relative to the beginning of the field list of this class, not as part of the hierarchy.
		 * @return The value of the field.
		 * @throws FieldNotFoundException Thrown if there is no field at the specified index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{	  
				case 0 : return _BatchID;
				default: return super.getField0(index);
			}		
		}
			
		/**
		 * A field method that is called to set the value of the field with a given index in the InputVariables instance.
		 * @param index  The field index; The index is relative to the beginning of the field list of this class, not as part of the hierarchy.
		 * @param  value  The new value of the field.
		 * @throws FieldNotFoundException Thrown if there is no field at the specified index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{	  
				case 0 : _BatchID = (String)value; break;
				default: super.setField0(index, value); break;
			}		
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	    
		/**
		 * Gets the meta information of this class, creating it on first use.
		 * @return  The shared DataObjectMetaInfoImpl instance of this class.     
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		   }
        return metaInfo;    
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output shape of the flow: the section sits at index 0 here, but at index 1 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = 7984833369321588345L;
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
		{
		    getMetaInfoForClass().initFields(	new FieldMetaInfo[] { 
		    													
		    													new SectionMetaInfoImpl(null, "BatchBankInteractObj")
		    															.setProperty("scope", "OUTPUT")
		    													
		      									}
		    	);
		}

		private DataObjectSection _BatchBankInteractObj;
		
		/**
		 * Constructs a new OutputVariables instance.
		 */
		public OutputVariables()
		{
			reset();
		}
		
		/**
		 * Resets all fields to their initial values in the OutputVariables instance.
		 */
		public void reset()
		{
			super.reset();
			
			// Starts each reset with an empty, non-null section at index 0.
			_BatchBankInteractObj = createSectionImpl(0);
		}
		
		public final DataObjectSection getBatchBankInteractObj()
		{
			super.ensureNotNull(0);

			if (_BatchBankInteractObj == null)
			{
				_BatchBankInteractObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BatchBankInteractObj;
		}
		public final void setBatchBankInteractObj(DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_BatchBankInteractObj = value;
		}
		
		
		/**
		 * A field method that is called to get the value of the field with a given index in the OutputVariables instance.
		 * @param  index  The field index; The index is relative to the beginning of the field list of this class, not as part of the hierarchy.
		 * @return The value of the field.
		 * @throws FieldNotFoundException Thrown if there is no field at the specified index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{	  
				case 0 : return getBatchBankInteractObj();
				default: return super.getField0(index);
			}		
		}
			
		/**
		 * A field method that is called to set the value of the field with a given index in the OutputVariables instance.
		 * @param index  The field index; The index is relative to the beginning of the field list of this class, not as part of the hierarchy.
		 * @param  value  The new value of the field.
		 * @throws FieldNotFoundException Thrown if there is no field at the specified index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{	  
				case 0 : _BatchBankInteractObj = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}		
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	switch (sectionIndex)
			{
			  case 0: return (DataObject)new BatchBankInteractionDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
		 * Gets the meta information of this class, creating it on first use.
		 * @return  The shared DataObjectMetaInfoImpl instance of this class.     
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		   }
        return metaInfo;    
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	public QueryBatchBIByBatchID()
	{
		super("QueryBatchBIByBatchID");
		
	}
    
	/**
	 * Immediately after starting the flow.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		
    	activityEnteredTrace("Start1", "Start");
    
    	 
	}

	
	/**
	 * End of the flow; marks the flow as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		
    	activityEnteredTrace("Stop1", "Stop");
    
    	_stopped = true;
    	
	}

    
	 	
	/**
	 * Queries the batch bank interaction data for the batch ID through the persistence manager.
	 */
	
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		
    	activityEnteredTrace("Query1", "Query Batch Bank Interaction Data");
    	// Looks up the persistence manager on the first query only; later runs on this instance
    	// reuse it.
    	if(BatchBankInteractionDataPM_SO == null)
		{
			BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
		}
		
		{  
			StringList selectedFieldNames;
			NormalizedObjectCollection nobjs;
			DataObjectSection secField;
			TransformContext Query1cxt;
			
			selectedFieldNames = new StringList();
			// Each query gets a fresh context of its own.
			Query1cxt = createNewContext();
			// Runs the "QueryByURI" query with the batch ID as its only parameter and an empty
			// selected-field list.
			nobjs = BatchBankInteractionDataPM_SO.find("QueryByURI", new Object[] {_variables.getBatchID()}, selectedFieldNames, false, Query1cxt);
			
			secField = _variables.getBatchBankInteractObj();
			// Clearing first stops results from an earlier run on this instance from piling up. If
			// nothing matches, the section stays empty.
			secField.clear();
    		secField.addAll(nobjs);			
		}    
	}		
			
	/**
	 * _variables belongs to the flow instance, so it is reset before each runFlow call.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
    /**
     * Executes the message with the given arguments: runs the flow through executeInternal() and returns the defined outputs of the flow in an array.
     * @param _BatchID - Batch ID 
     * @return An array of objects containing the output variables.
     * @see #executeInternal()
     */
    public Object[] runFlow(String _BatchID) throws TransformException, RemoteException
    {
    	clearVariables();
		_variables.setBatchID( _BatchID );

    	executeInternal();
       	// Index 1 is BatchBankInteractObj, the only output.
       	return new Object[]{_variables.getSection(1)};
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
    	// Checks the argument array against the one expected input.
    	ensureVariableCount(processArgs, 1);
    	
    	// Converts the first argument to a string before storing it as BatchID at index 0.
    	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    	
    	// Rejects a run whose BatchID is null before any query is made.
    	ensureInputVariableNotNull(0);
    	
    	executeInternal();
    	return new Object[]{_variables.getSection(1)};
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
    	_variables.setField(0, (String)processArgs.getField(0));
    	
    	ensureInputVariableNotNull(0);

    	executeInternal();
    	DataObject outputObj = createOutputDataObject();
    	// Copies Variables section 1 into OutputVariables field 0.
    	outputObj.setField(0, _variables.getSection(1));
    	return outputObj;
    }    
    
    private void executeInternal() throws TransformException, RemoteException
    {
    	// init() runs before the try block, so a failure there skips handleException.
    	super.init();
    	
    	try
    	{
			// Both flags are cleared on every run, because the flow instance can be reused.
			_stopped = false;
			_resume = false;
			
			// Fixed order: Start, Query, Stop. If the query throws, Stop1 is skipped and _stopped
			// stays false.
			Start1Activity();
			
			Query1Activity();
			
			Stop1Activity();
    	}
    	catch (Exception e)
    	{
    		// Any exception from an activity, checked or not, goes through handleException.
    		handleException(e);
    	}
		
    }
    
    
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
    
    Variables _variables = new Variables();	
    
    public static void main(String[] args) throws Exception
    {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument, the batch ID. Otherwise it prints a message and exits
		// without running.
		if( args.length != 1 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryBatchBIByBatchID flow = new QueryBatchBIByBatchID();
		Object[] ret = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw, followed by a newline; everything else is
			// printed through its string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
    
   /**
    * Set to true only by Stop1Activity.
    */
   boolean _stopped;
   	boolean _resume;
}
