/*
 * Runs a fixed four-step flow over one raw input message. It parses the message as FileMetaData
 * into a FileMetaDataNormalizedObject, then passes that object's instruction ID as the only
 * argument to the DeletePCDAndPFDByUIR message flow, which must return no outputs. Input arrives
 * through runFlow, either run0 overload, or main with a file path. Each of these stores the raw
 * message in the shared _variables holder and calls executeInternal, which runs the steps in order
 * and sends any exception to handleException. The nested classes map the working, input and output
 * fields to indexes: rawIn as input, FileMetaObj as local, and no outputs.
 */
package com.evsano.flow.rejectfileanddeletepayments;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectFileAndDeletePayments extends AbstractMessageFlow
{	
	/**
	 * Looked up by name on first use in Parse1Activity, then reused by later runs of this
	 * instance.
	 */
	InternalMessage FileMetaData_SO = null;
	/**
	 * Looked up lazily in Invoke1Activity in the same way, so the lookup cost is paid once per
	 * instance.
	 */
	MessageFlow DeletePCDAndPFDByUIR_SO = null;

	
	/**
	 * Reset to false at the start of each run and set true only by Stop1Activity, so it records
	 * whether the last run got past every step.
	 */
	boolean _stopped;
	boolean _resume;

	public RejectFileAndDeletePayments()
    {
		super("RejectFileAndDeletePayments");


    }
	
    /**
     * Only emits the entry trace; it does no work on the data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
    	activityEnteredTrace("Start1", "Start");
    	
		
	
    }    
			

			
    /**
     * Reached only when parsing and the invoke both finished, because any exception jumps straight
     * to the catch in executeInternal.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
    	activityEnteredTrace("Stop1", "Stop");
	    _stopped = true;
	
    }    			
			
    
    
    
    private void Parse1Activity() throws TransformException, RemoteException, NamingException 
    {
    	activityEnteredTrace("Parse1", "Parse File Meta Data");
    	if(FileMetaData_SO==null) {  
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
    	// Index 0 is rawIn, so parsing refuses to start without a raw input.
    	ensureVariableNotNull(0); 

			
    	TransformContext Parse1cxt = createNewContext();
		// Set on a fresh context, so this option applies only to this one parse.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first so that if parse throws, FileMetaObj holds null and not the object left
		// from an earlier run.
		_variables.setFileMetaObj(null);
		DataObject messageObject = FileMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
		// The setter throws a type mismatch unless the parser returned a
		// FileMetaDataNormalizedObject, and Invoke1Activity relies on that for its cast.
		_variables.setFileMetaObj(messageObject);
    	
    
    

    
    }    
			
    
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    {

    	
    	activityEnteredTrace("Invoke1", "Delete PCDAnd PFDBy UIR");
    	Object[] messageFlowResult = null;

		if(DeletePCDAndPFDByUIR_SO==null) {  
			DeletePCDAndPFDByUIR_SO = lookupMessageFlow("DeletePCDAndPFDByUIR");
		}

		TransformContext Invoke1cxt = createNewContext();
		// getFileMetaObj checks index 1 is set, so this fails if Parse1Activity stored nothing.
		// The called flow receives a one-element array holding just the instruction ID.
		messageFlowResult = DeletePCDAndPFDByUIR_SO.run(new Object[] { ((FileMetaDataNormalizedObject) _variables.getFileMetaObj()).getInstructionID()}, Invoke1cxt);
		// The called flow must produce zero outputs.
		assertOutputCount(messageFlowResult, 0);
		
    }    
			
    
        
		


	
	
	
	/**
	 * Only runFlow calls this. The run0 paths overwrite field 0 alone, so FileMetaObj from a
	 * previous run stays until Parse1Activity clears it.
	 */
	protected void clearVariables() 
	{		
		_variables.reset(); 		
	}	
	

	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// Checks the arguments against the single input, rawIn.
		ensureVariableCount(processArgs, 1);
		// Converts the caller's object to a RawMessage before storing it at index 0, which is
		// rawIn.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		
		// Fails before any step runs if the stored input is null.
		ensureInputVariableNotNull(0);


		executeInternal();
		
		
		// Empty because the flow declares no outputs.
		return new Object[0];
	}

	/**
	 * Reads the input from field 0 of an InputVariables-shaped object and always returns an empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Throws ClassCastException if field 0 of the caller's object is not a RawMessage.
		_variables.setField(0,((RawMessage)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj= createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Unlike run0, this resets all variables first and does no null check of its own; the first
	 * check is ensureVariableNotNull(0) in Parse1Activity.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException 
	{

		clearVariables();
		_variables.setRawIn(_rawIn);
		
		



		executeInternal();
		
		
		return new Object[0];
	}
	
	/**
	 * The order matters: Parse1Activity needs rawIn, and Invoke1Activity needs the FileMetaObj
	 * that parsing stores. Every exception, including lookup failures, goes to handleException, so
	 * its behaviour decides whether a caller sees the failure.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
	    // Runs before the flags are reset and before any step.
	    super.init();
	        try {

	        _stopped = false;
	        _resume = false;

	        Start1Activity();
	        Parse1Activity();
	        Invoke1Activity();
	        Stop1Activity();

	        }
	        catch(Exception e)
	        {
	            handleException(e);
	        }
    }
		
	/**
	 * Takes exactly one argument, a file path, wraps it as a FileInputSource and runs the flow on
	 * it. Logging is set up from log.xml before the argument check.
	 */
	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
	    if (args.length != 1) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }
	    
		RejectFileAndDeletePayments flow = new RejectFileAndDeletePayments();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		
		// Prints byte arrays raw and other results through println. runFlow always returns an
		// empty array here, so nothing is printed.
		for (int i = 0; i < ret.length; ++i) 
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
	
	

  	/**
  	 * Working store for one run: index 0 is rawIn and index 1 is FileMetaObj. The indexes in
  	 * initFields, the getField0 and setField0 switches, and the ensureNotNull and setNull calls
  	 * must stay aligned.
  	 */
  	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  	{
  		
  	    /**
  	     * Created lazily by getMetaInfoForClass, which is first called from the static block.
  	     */
  	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

  	    
  	    private RawMessage _rawIn;
  		
  	    private DataObject _FileMetaObj;
  		public static final String TARGET_NAMESPACE = null;
  		public static final String THIS_TYPE = "Variables";
  		
    private static final long serialVersionUID = 4908463578735759776L;

    static
    {
        // The order of this array sets the field indexes: rawIn is 0 and the FileMetaObj section
        // is 1.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
            
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileMetaObj", 0, 1).setProperty("scope", "LOCAL"),
            
        });
    }
    public Variables() 
    { 
    	reset();
    
    }
  	
  		public void reset() {
  			super.reset();
  			
  		    _rawIn = null;
  		
  		    _FileMetaObj = null;
  		    
  		}
  		
  		public final  RawMessage getRawIn()
  		{
  		    // Reading an unset input fails here instead of quietly returning null.
  		    super.ensureNotNull(0);
  		    return _rawIn;
  		}
  		public final void setRawIn(RawMessage value)
  		{
  		    // The null flag is kept apart from the field, so every setter updates both.
  		    super.setNull(0, value == null);
  		    _rawIn = value;
  		}
  		
  		public final DataObject getFileMetaObj()
  		{
  		    super.ensureNotNull(1);
  		    return _FileMetaObj;
  		}
  		public final void setFileMetaObj(DataObject value)
  		{
  		    super.setNull(1, value == null);
  		    // A null value passes; any other value must be a FileMetaDataNormalizedObject.
  		    if ((value !=null) && !(value instanceof FileMetaDataNormalizedObject)) 
  		    {
  		        throwTypeMismatch(1);
  		    }
  		   _FileMetaObj=value;
  		}
  		
protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
{
    switch (index)
    {
        case 0:
        	  return  _rawIn;
        case 1:
      	  return  _FileMetaObj;
        default:
        {
            return super.getField0(index);
        }
    }
}

/**
 * Index-based write path. Case 0 converts the value to a RawMessage. Case 1 stores the value
 * without the FileMetaDataNormalizedObject check that setFileMetaObj makes.
 */
protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
{
    switch (index)
    {
        case 0:
        	  _rawIn =  (RawMessage)DataObjectBase.toRawMessage(value);
        	  break;
        case 1:
      	  _FileMetaObj= (DataObject)value;
      	  break;
        default:
        {
            super.setField0(index, value);
        }
    }
}
/**
 * Elements of section 1 are built as FileMetaDataNormalizedObject, the same type setFileMetaObj
 * accepts.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
{
	switch(sectionIndex)
	{
	    case 1:
	   	 return new FileMetaDataNormalizedObject();
	    default:
	   	return super.createSectionElement(sectionIndex, parentSection);

	}
}
public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
{
    return metaInfo;
}

public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
{
// Marks the index as set before building a section over this object.
super.setNotNull(index); 
 return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * The static block calls this during class initialisation, so metaInfo exists before any instance
 * is made.
 */
public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
{
    if (metaInfo == null)
    {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
    }
    return metaInfo;
}
/**
 * Matches only the exact name "Variables".
 */
public boolean instanceOf(String type)
{
    if (type.equals("Variables"))
      return true;
    return false;
}

  	 }
	 /**
	  * Shape of the DataObject input that run0 takes, with rawIn at index 0 as in Variables.
	  * createInputDataObject returns this type.
	  */
	 public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	  	{
	  		
	  	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	  	    
	  	    private RawMessage _rawIn;
	  		
	  		public static final String TARGET_NAMESPACE = null;
	  		public static final String THIS_TYPE = "InputVariables";
	  		
	    private static final long serialVersionUID = 9021228236581323790L;

	    static
	    {
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
	        });
	    }
	    public InputVariables() 
	    { 
	    	this.reset(); 
	    
	    }
	    
	  		public void reset() {
	  			super.reset();
	  			
	  		    _rawIn = null;
	  		
	  		}
	  		
	  		public final  RawMessage getRawIn()
	  		{
	  		    super.ensureNotNull(0);
	  		    return _rawIn;
	  		}
	  		public final void setRawIn(RawMessage value)
	  		{
	  		    super.setNull(0, value == null);
	  		    _rawIn = value;
	  		}
	  		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	  		{
	  		    switch (index)
	  		    {
	  		        case 0:
	  		        	  return  _rawIn;
	  		        default:
	  		        {
	  		            return super.getField0(index);
	  		        }
	  		    }
	  		}

	  		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	  		{
	  		    switch (index)
	  		    {
	  		        case 0:
	  		        	  _rawIn =  (RawMessage)DataObjectBase.toRawMessage(value);
	  		        	  break;
	  		        default:
	  		        {
	  		            super.setField0(index, value);
	  		        }
	  		    }
	  		}
	  		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	  	  {
	  		return super.createSectionElement(sectionIndex, parentSection);
	  	  }
	  		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	  		{
	  		    return metaInfo;
	  		}

	  		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	  		{
	  		super.setNotNull(index); 
	  		 return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  		}
	  		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	  		{
	  		    if (metaInfo == null)
	  		    {
	  		        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
	  		    }
	  		    return metaInfo;
	  		}
	  		public boolean instanceOf(String type)
	  		{
	  		    if (type.equals("InputVariables"))
	  		      return true;
	  		    return false;
	  		}

	  	 }
	
	 
	 /**
	  * Has no fields at all: its initFields array is empty. Both run0(DataObject) and
	  * createOutputDataObject return it.
	  */
	 public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	  	{
	  		
	  	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	  	    
	  	    
	  		
	  		public static final String TARGET_NAMESPACE = null;
	  		public static final String THIS_TYPE = "OutputVariables";
	  		
	    private static final long serialVersionUID = 957977401221134810L;

	    static
	    {
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
	            
	        });
	    }
	    public OutputVariables() 
	    { 
	    	this.reset(); 
	    
	    }
	    
	  		public void reset() {
	  			super.reset();
	  			
	  		    
	  		
	  		}
	  		
	  		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	  		{
	  		    return super.getField0(index);
	  		}
	  		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	  		{
	  		    super.setField0(index, value);
	  		}
	  		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	  	  {
	  		return super.createSectionElement(sectionIndex, parentSection);
	  	  }
	  		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	  		{
	  		    return metaInfo;
	  		}

	  		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	  		{
	  		super.setNotNull(index); 
	  		 return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  		}
	  		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	  		{
	  		    if (metaInfo == null)
	  		    {
	  		        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
	  		    }
	  		    return metaInfo;
	  		}
	  		public boolean instanceOf(String type)
	  		{
	  		    if (type.equals("OutputVariables"))
	  		      return true;
	  		    return false;
	  		}

	  	 }
	  
    /**
     * Shared by all the steps and reused across runs of this flow instance.
     */
    Variables _variables = new Variables();
    
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
