/*
 * Runs two sub-flows in a fixed sequence: Start, then the AttachMsgInstructionType flow, then the
 * PODInstructionType flow, then Stop. runFlow and both run0 overloads go through executeInternal,
 * which resets the stop flags and walks the activities in that order inside one try block.
 * Sub-flow references are looked up by name on first use and cached in fields for later runs of
 * the same instance. The flow has no inputs, outputs or local fields, so the three nested
 * data-object classes carry empty field lists.
 */
package com.evsano.flow.persistinstructiontype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistInstructionType extends AbstractMessageFlow 
{

    /**
     * Null until Invoke1Activity first looks the flow up, then reused on every later run of this
     * instance.
     */
    MessageFlow AttachMsgInstructionType_SO;
    /**
     * Same caching rule, filled by Invoke2Activity.
     */
    MessageFlow PODInstructionType_SO;

	/**
	 * Both flags are set to false at the start of each executeInternal. _stopped turns true only
	 * when Stop1Activity runs, so it stays false if an earlier activity throws.
	 */
	boolean _stopped, _resume;
	
	public PersistInstructionType() {
		super("PersistInstructionType");
	}

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Attach Msg Instruction Type");
    	Object[] messageFlowResult = null;
        
        // The lookup happens once per instance; after that the cached flow is run directly.
        if (AttachMsgInstructionType_SO == null)
        {
        	AttachMsgInstructionType_SO = lookupMessageFlow("AttachMsgInstructionType");
        }
        
        // Each invocation gets a fresh context from createNewContext rather than the caller's
        // context.
        TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = AttachMsgInstructionType_SO.run(new Object[]{}, Invoke1cxt);            
        // The sub-flow takes no arguments, and assertOutputCount requires it to return zero
        // results.
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "PODInstruction Type");
    	Object[] messageFlowResult = null;
        
        if (PODInstructionType_SO == null)
        {
        	PODInstructionType_SO = lookupMessageFlow("PODInstructionType");
        }
        
        // Same pattern as Invoke1: fresh context, no arguments, zero results expected.
        TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = PODInstructionType_SO.run(new Object[]{}, Invoke2cxt);            
        assertOutputCount(messageFlowResult, 0);
    }
    
    
	protected void clearVariables()
	{
		_variables.reset();
		
	}
	
	/**
	 * Array-style entry point. ensureVariableCount checks that zero arguments were given, and the
	 * result is an empty array. Unlike runFlow, it does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
        ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[]{};
	}
	
	/**
	 * DataObject-style entry point. The input object is not read, and the returned OutputVariables
	 * has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Standalone entry used by main. It clears variables first, so a reused instance starts from
	 * the reset state.
	 */
	public Object[] runFlow() throws TransformException, RemoteException
	{
		clearVariables(); //clear local variables.
		executeInternal();
		return new Object[]{};
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class init runs before the flags are reset and before any activity.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// Order matters here. If any activity throws, the later ones are skipped and control
			// passes to handleException, so Stop is reached only when both sub-flows succeed.
			Start1Activity();
       		Invoke1Activity();
       		Invoke2Activity();
       		Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	    
    /**
     * Command-line runner. It sets up logging from log.xml and rejects any argument. It prints
     * each returned value, writing raw bytes for byte arrays and using toString otherwise; this
     * flow returns an empty array, so nothing is printed.
     */
    public static void main(final String[] args)
	    throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 0)
		{
		    System.out.println("Invalid number of arguments");
		    return;
		}
		PersistInstructionType flow = new PersistInstructionType ();
		Object ret[] = flow.runFlow();
		for(int i = 0; i < ret.length; i++)
			if(ret[i] instanceof byte[])
			{
			    System.out.write((byte[])ret[i]);
			    System.out.println();
			} else
			{
			    System.out.println(ret[i]);
			}
	
	}
	/**
	 * Per-instance holder for flow-local variables; clearVariables resets it before each runFlow.
	 */
	Variables _variables = new Variables();
	

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    { 
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// Runs on class load and creates metaInfo through getMetaInfoForClass, so getMetaInfo
			// returns a non-null value once the class is initialised.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			
				});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		
		private static final long serialVersionUID = 957977401221134810L;
		public Variables( ) {
			reset();
		}
		public void reset() {
			super.reset();
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0( index );
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException
		{
			return super.createSectionElement(index, parent);
	    }
	    /**
	     * Marks the index as non-null on this object before wrapping the section metadata found at
	     * that index.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    
	    
	    /**
	     * Creates the metadata once, named Variables with a null namespace, and returns the same
	     * object on later calls.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
			    .setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			return metaInfo;
	    }
	    
	    public boolean instanceOf(String type)
		{
			// Case-sensitive exact match on the name; a null argument throws NullPointerException.
			if(type.equals("Variables"))
				return true;
			return false;
		}
	}
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}
	
	/**
	 * Both factories return fresh objects with no fields; the DataObject overload of run0 returns
	 * the output one as its result.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}   
    /**
     * Same structure as Variables, for the flow's empty input, with the same serialVersionUID
     * value as the other two nested classes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    { 
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			
				});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		
		private static final long serialVersionUID = 957977401221134810L;
		public InputVariables( ) {
			reset();
		}
		public void reset() {
			super.reset();
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0( index );
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException
		{
			return super.createSectionElement(index, parent);
	    }
	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    
	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
			    .setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			return metaInfo;
	    }
	    
	    public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	
    /**
     * Same structure again, for the flow's empty output.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    { 
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			
				});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		
		private static final long serialVersionUID = 957977401221134810L;
		public OutputVariables( ) {
			reset();
		}
		public void reset() {
			super.reset();
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0( index );
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException
		{
			return super.createSectionElement(index, parent);
	    }
	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    
	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
			    .setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			return metaInfo;
	    }
	    
	    public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

}
