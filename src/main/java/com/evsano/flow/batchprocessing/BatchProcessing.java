/*
 * Runs a fixed two-step batch flow over a batch control data object and a batch metadata object.
 * The inputs are stored in a Variables record at field indexes 0 and 1. The first step calls
 * GetBatchTasksForInputReferenceCode and stores its two results as the local workflow section
 * (index 2) and process code (index 3). The second step calls StartBatchTasks with all four
 * values. Callers enter through runFlow or either run0 overload; each ends in executeInternal,
 * which runs the activities in order and passes any exception to handleException.
 */
package com.evsano.flow.batchprocessing;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchProcessing  extends AbstractMessageFlow
{
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Looked up by name on first use, then reused for every later run of this instance.
	 */
	MessageFlow GetBatchTasksForInputReferenceCode_SO;
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Batch Tasks For Input Reference Code");
		Object[] messageFlowResult=null;
		if (GetBatchTasksForInputReferenceCode_SO==null)
		{
			GetBatchTasksForInputReferenceCode_SO= lookupMessageFlow("GetBatchTasksForInputReferenceCode");
		}
		// Each sub-flow call gets its own new context rather than the one passed to run0.
		TransformContext Invoke1cxt=createNewContext();
		// The first argument is the input reference code at field index 9 of the control data, or
		// an empty string when that field is absent or null, so a missing code is sent as ""
		// rather than null; the second argument is the batch metadata object.
		messageFlowResult = GetBatchTasksForInputReferenceCode_SO.run(new Object[]{
					AggregateFunctions.fieldExistsInAtLeastOne ((BatchControlDataNormalizedObject)_variables.getBcdObj(), "InputReferenceCode") && (((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNotNull (9) )?((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInputReferenceCode():"", 
					(DataObject) _variables.getField(1)
			
		},Invoke1cxt );
		// The sub-flow is checked to return exactly two values: the first becomes the workflow
		// section at index 2 and the second the process code at index 3, and Invoke2Activity reads
		// both.
		assertOutputCount (messageFlowResult, 2);
		_variables.setField (2, messageFlowResult[0]);
		_variables.setField (3, messageFlowResult[1]);
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
		
	}
	MessageFlow StartBatchTasks_SO;
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Start Batch Tasks");
		Object[] messageFlowResult=null;
		if (StartBatchTasks_SO==null)
		{
			StartBatchTasks_SO= lookupMessageFlow("StartBatchTasks");
		}
		TransformContext Invoke2cxt=createNewContext();
		// Arguments are passed in the order metadata, control data, workflow section, process
		// code, so both results of Invoke1Activity must already be stored.
		messageFlowResult = StartBatchTasks_SO.run(new Object[]{
					(DataObject) _variables.getField(1), 
					(DataObject) _variables.getField(0), 
					_variables.getSection(2), 
					(String) _variables.getField(3)
			
		},Invoke2cxt );
		// StartBatchTasks is checked to return no values.
		assertOutputCount (messageFlowResult, 0);
	}

	/**
	 * Passes the flow name to the base class.
	 */
	public BatchProcessing()
	{
		super ("BatchProcessing");
	}
	
	
	protected void clearVariables()
	{
		_variables.reset();
	}	
	
		
	/**
	 * Positional entry point: processArgs[0] is the control data and processArgs[1] the metadata,
	 * and each is checked for null right after it is stored.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
	throws TransformException, RemoteException  
	{
		// The argument count is checked before processArgs is indexed.
		ensureVariableCount(processArgs, 2);
		_variables.setField (0, processArgs [0]);
		ensureInputVariableNotNull (0);
		_variables.setField (1, processArgs [1]);
		ensureInputVariableNotNull (1);

		executeInternal ();
		// The flow declares no outputs, so this path always returns an empty array.
		return new Object [0];
	}
/*
 * Runs the flow with the inputs taken from a DataObject.
 * @param processArgs of type DataObject.
 * @param cxt of type TransformContext.
 * @return an empty output object.
 * @throws TransformException
 */
   	protected DataObject run0(DataObject processArgs,TransformContext cxt) 
	throws TransformException, RemoteException  
	{
	    // Fields 0 and 1 of the input record are the control data and the metadata, in the same
	    // order as InputVariables.
	    _variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull (0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull (1);

		executeInternal ();
		// Returns an empty OutputVariables, since the flow has no output fields.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;		
	}
	/**
	* Invokes the message flow.
	*
	* @return an empty array; outputs are not returned.
	* @throws TransformException
	*/
	public Object[] runFlow (DataObject _bcdObj,DataObject _batchMetaDataObj )
	throws TransformException, RemoteException  
	{
	    // Clears the locals left by any earlier run on this instance before the new inputs are
	    // stored; unlike run0, this path makes no null check on the inputs.
	    clearVariables();
	    
	    // The setters call throwTypeMismatch when given a non-null value of the wrong normalized
	    // type.
	    _variables.setBcdObj(_bcdObj);
	    
				    _variables.setBatchMetaDataObj(_batchMetaDataObj);
							executeInternal ();
			return new Object [0];
	}


	private void executeInternal ()
	throws TransformException, RemoteException  
	{
		// init runs outside the try, so a failure in init is not passed to handleException.
		super.init ();
		try
		{
			// Reset here so a reused instance does not keep the stop flag from its previous run.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			// Invoke1Activity must run before Invoke2Activity, which reads the workflow section
			// and process code it stores.
			Invoke1Activity();
    
			Invoke2Activity();
    
			Stop1Activity();
    
			}catch (Exception e)
		{
			// Every exception from an activity, checked or unchecked, is passed here; what happens
			// next depends on handleException.
			handleException (e);
		}

	}
	
	static public void main(String[] args)
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Continues only with exactly two command-line arguments; the flow is then started with
		// null inputs.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		BatchProcessing flow = new BatchProcessing();
		Object[] ret = flow.runFlow (null,null);
		for (int i=0; i<ret.length; i++)
		{
			// Byte-array outputs are written raw, followed by a newline; anything else is printed
			// with println.
			if (ret [i] instanceof byte[])
			{
				System.out.write ((byte[])ret [i]);
				System.out.println ();
			}
			else
				System.out.println (ret [i]);
		}
	}
	/**
	 * Holds the flow's working state by index: 0 is the control data and 1 the metadata (both
	 * inputs), 2 is the workflow section and 3 the process code (both locals). getField0,
	 * setField0 and createSectionElement must follow this same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	    public static final String TARGET_NAMESPACE=null;
	    public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID=8003978274673317883L;
		static
		{
			// The order of entries here sets the field indexes used throughout the flow.
			getMetaInfoForClass ().initFields (new FieldMetaInfo[]{
				
				new SectionMetaInfoImpl(null,"bcdObj",1,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"batchMetaDataObj",1,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"businessProcessWorkFlow").setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
			});
		}
		public Variables()
	{
		reset ();
	}
	
	public void reset()
	{
		super.reset ();
		
		_bcdObj = null;
		_batchMetaDataObj = null;
		// createSectionImpl also marks index 2 as not null, so the section starts empty but
		// present.
		_businessProcessWorkFlow = createSectionImpl (2);
		_processCode = null;
			
	}
		private DataObject _bcdObj;
	public final DataObject getBcdObj()
	{
		super.ensureNotNull (0);
		return _bcdObj;
	}
	public final void setBcdObj(DataObject value)
	{
		// The null flag is updated before the type check is made.
		super.setNull (0, (value==null) );
		// Only null or a BatchControlDataNormalizedObject is accepted.
		if (value!=null && (!(value instanceof BatchControlDataNormalizedObject)))
		{
			throwTypeMismatch (0);
			
		}
		_bcdObj = value;
	}
	private DataObject _batchMetaDataObj;
	public final DataObject getBatchMetaDataObj()
	{
		super.ensureNotNull (1);
		return _batchMetaDataObj;
	}
	public final void setBatchMetaDataObj(DataObject value)
	{
		super.setNull (1, (value==null) );
		// Only null or a BatchMetaDataNormalizedObject is accepted.
		if (value!=null && (!(value instanceof BatchMetaDataNormalizedObject)))
		{
			throwTypeMismatch (1);
			
		}
		_batchMetaDataObj = value;
	}
	private DataObjectSection _businessProcessWorkFlow;
	public final DataObjectSection getBusinessProcessWorkFlow()
	{
		super.ensureNotNull (2);
		if (_businessProcessWorkFlow==null)
		{
			_businessProcessWorkFlow = new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (2));
		}
		return _businessProcessWorkFlow;
	}
	public final void setBusinessProcessWorkFlow(DataObjectSection value)
	{
		super.setNull (2, (value==null) );
		
		_businessProcessWorkFlow = value;
	}
	private String _processCode;
	public final String getProcessCode()
	{
		super.ensureNotNull (3);
		return _processCode;
	}
	public final void setProcessCode(String value)
	{
		super.setNull (3, (value==null) );
		
		_processCode = value;
	}
	
		
	protected Object getField0 (int index) throws FieldNotFoundException
	{
		switch (index)
		{
	    	
			case 0: return _bcdObj;
			case 1: return _batchMetaDataObj;
			// Reads through the getter rather than the field, so an empty section is created if
			// none is stored.
			case 2: return getBusinessProcessWorkFlow();
			case 3: return _processCode;
			default:
		    	return super.getField0 (index);
		}
	}
	protected void setField0 (int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
					
			// Only a cast is applied here; unlike the public setters, this sets no null flag and
			// makes no type check.
			case 0: _bcdObj = (DataObject) value;
				break;
			case 1: _batchMetaDataObj = (DataObject) value;
				break;
			case 2: _businessProcessWorkFlow = (DataObjectSection) value;
				break;
			case 3: _processCode = (String) value;
				break;
				default:
					super.setField0 (index, value);
		}
	}
	/**
	 * Builds a new element for the section at the given index, using the normalized type expected
	 * at that index.
	 */
	public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				return new BatchControlDataNormalizedObject ();
			case 1:
				return new BatchMetaDataNormalizedObject ();
			case 2:
				return new BusinessProcessWorkflowNormalizedObject ();
			default:
		    	return super.createSectionElement (sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl (int index)
	{
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
	}
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Created lazily on first use, including from the static initializer; each nested class keeps
	 * its own metaInfo.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo==null)
		{
		    metaInfo= new DataObjectMetaInfoImpl ("Variables").setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}
	

		public boolean instanceOf (String type)
	{
		// Matches only the exact type name; type must not be null, or equals is called on null.
		if (type.equals (THIS_TYPE))
	    {
			return true;
	    }
	    return false;
	}
	
	}
	/**
	 * Input record holding only the two input fields at indexes 0 and 1; createInputDataObject
	 * builds it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    public static final String TARGET_NAMESPACE=null;
	    public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID=-8005829115468783703L;
		static
		{
			getMetaInfoForClass ().initFields (new FieldMetaInfo[]{
				
				new SectionMetaInfoImpl(null,"bcdObj",1,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"batchMetaDataObj",1,1).setProperty("scope","INPUT")
			});
		}
		public InputVariables()
	{
		reset ();
	}
	
	public void reset()
	{
		super.reset ();
		
		_bcdObj = null;
		_batchMetaDataObj = null;
			
	}
		private DataObject _bcdObj;
	public final DataObject getBcdObj()
	{
		super.ensureNotNull (0);
		return _bcdObj;
	}
	public final void setBcdObj(DataObject value)
	{
		super.setNull (0, (value==null) );
		if (value!=null && (!(value instanceof BatchControlDataNormalizedObject)))
		{
			throwTypeMismatch (0);
			
		}
		_bcdObj = value;
	}
	private DataObject _batchMetaDataObj;
	public final DataObject getBatchMetaDataObj()
	{
		super.ensureNotNull (1);
		return _batchMetaDataObj;
	}
	public final void setBatchMetaDataObj(DataObject value)
	{
		super.setNull (1, (value==null) );
		if (value!=null && (!(value instanceof BatchMetaDataNormalizedObject)))
		{
			throwTypeMismatch (1);
			
		}
		_batchMetaDataObj = value;
	}
	
		
	protected Object getField0 (int index) throws FieldNotFoundException
	{
		switch (index)
		{
	    	
			case 0: return _bcdObj;
			case 1: return _batchMetaDataObj;
			default:
		    	return super.getField0 (index);
		}
	}
	protected void setField0 (int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
					
			case 0: _bcdObj = (DataObject) value;
				break;
			case 1: _batchMetaDataObj = (DataObject) value;
				break;
				default:
					super.setField0 (index, value);
		}
	}
	public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 0:
				return new BatchControlDataNormalizedObject ();
			case 1:
				return new BatchMetaDataNormalizedObject ();
			default:
		    	return super.createSectionElement (sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl (int index)
	{
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
	}
	protected static DataObjectMetaInfoImpl metaInfo;
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo==null)
		{
		    metaInfo= new DataObjectMetaInfoImpl ("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}
	

		public boolean instanceOf (String type)
	{
		if (type.equals (THIS_TYPE))
	    {
			return true;
	    }
	    return false;
	}
	
	}
	/**
	 * Output record with no fields, because the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    public static final String TARGET_NAMESPACE=null;
	    public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID=957977401221134810L;
		static
		{
			getMetaInfoForClass ().initFields (new FieldMetaInfo[]{
	
			});
		}
		public OutputVariables()
	{
		reset ();
	}
	
	public void reset()
	{
		super.reset ();
			
	}
		
	protected Object getField0 (int index) throws FieldNotFoundException
	{
		switch (index)
		{
	    	
			default:
		    	return super.getField0 (index);
		}
	}
	protected void setField0 (int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
				default:
					super.setField0 (index, value);
		}
	}
	public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			default:
		    	return super.createSectionElement (sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl (int index)
	{
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
	}
	protected static DataObjectMetaInfoImpl metaInfo;
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo==null)
		{
		    metaInfo= new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}
	

		public boolean instanceOf (String type)
	{
		if (type.equals (THIS_TYPE))
	    {
			return true;
	    }
	    return false;
	}
	
	}

	    /**
	     * One Variables record per flow instance, shared by all activities and reset by
	     * clearVariables.
	     */
	    Variables _variables=new Variables();	
		
		public DataObject getVariables()
		{
			return _variables;
		}
		
		public DataObject createInputDataObject()
		{
			return new InputVariables ();
		}
		public DataObject createOutputDataObject()
		{
			return new OutputVariables ();
		}
}
