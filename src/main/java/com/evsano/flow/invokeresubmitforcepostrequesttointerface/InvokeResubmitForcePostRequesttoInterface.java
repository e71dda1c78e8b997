/*
 * Runs a three-step message flow: a start trace, a call to the subflow named
 * "ResubmitForcePostsRequestToInterface", then a stop step. Its one input, an
 * InterfaceResubPostReqMetaDataNormalizedObject held in field 0 of a shared Variables object, is
 * loaded by run0, runFlow or the runtime, and then executeInternal drives the steps in order. The
 * nested InputVariables and OutputVariables types describe the runtime's input and output shape;
 * OutputVariables has no fields, because the flow returns nothing. Any exception from a step is
 * routed to handleException rather than thrown directly from executeInternal.
 */
package com.evsano.flow.invokeresubmitforcepostrequesttointerface;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceresubpostreqmetadata.InterfaceResubPostReqMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeResubmitForcePostRequesttoInterface extends AbstractMessageFlow
{
	/**
	 * Holds the subflow found by name in Invoke1Activity; it is looked up again on every run.
	 */
	MessageFlow Invoke1_SO;	
	/**
	 * Reset to false at the start of each executeInternal call and set to true only when
	 * Stop1Activity is reached.
	 */
	boolean _stopped;
	/**
	 * Only ever reset to false in executeInternal; nothing in this class sets it to true.
	 */
	boolean _resume;

	public InvokeResubmitForcePostRequesttoInterface() {
		super("InvokeResubmitForcePostRequesttoInterface");
	}
	
	/* Auxiliary Classes */
	
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			 * One instance per class, created by getMetaInfoForClass; the static initializer calls
			 * that method while the class loads, so it is set before any instance exists.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _interfaceForcePostReqMetadata;
	    	public static final String TARGET_NAMESPACE = null;
	    	public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = 5198986661078330L;
			static {getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"interfaceForcePostReqMetadata",1,1)
					.setProperty("scope","INPUT")
				});
			}
	    
	    	public Variables() {
	    		reset();
	    	}
	    	
	    	public void reset()
	    	{
				super.reset();
				_interfaceForcePostReqMetadata = null;	 
	    	}    
			
			/**
			 * Calls the base ensureNotNull for index 0 before returning the stored section.
			 */
			public final DataObject getInterfaceForcePostReqMetadata() {
				super.ensureNotNull(0);
				return _interfaceForcePostReqMetadata;
			}
			
			/**
			 * Records the null state for index 0 before checking the type, so a value of any type
			 * other than InterfaceResubPostReqMetaDataNormalizedObject reaches
			 * throwTypeMismatch(0) after the null flag has already been updated.
			 */
			public final void setInterfaceForcePostReqMetadata(DataObject value) {
				super.setNull(0, value == null);
				if(value!=null && !(value instanceof InterfaceResubPostReqMetaDataNormalizedObject )) throwTypeMismatch(0);
				this._interfaceForcePostReqMetadata = value;
			}	    	
			/**
			 * Index 0 maps to the metadata section; any other index is left to the base class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0:
						return _interfaceForcePostReqMetadata;
					default:
						return super.getField0(index);
				}
			}
			
			/**
			 * Unlike the typed setter, this neither updates the null state nor checks the element
			 * type; a value that is not a DataObject fails the cast with a ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0:
						_interfaceForcePostReqMetadata = (DataObject) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
			/**
			 * For section 0 it builds the same type that the typed setter requires, so elements
			 * created by the runtime pass that setter's check.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch(sectionIndex) {
					case 0:
						return new InterfaceResubPostReqMetaDataNormalizedObject();
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			/**
			 * Marks the index as not null before building the section view from the class-level
			 * metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo==null)
				{
					metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				}
				return metaInfo;
			}
			
			/**
			 * Matches the exact type name "Variables" only; a null argument throws a
			 * NullPointerException, because equals is called on it.
			 */
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE))
					return true;
				return false;
			}
			
		}

		/**
		 * Same layout as Variables under its own type name and its own static metadata;
		 * createInputDataObject returns a fresh one for callers that pass input as a DataObject.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _interfaceForcePostReqMetadata;
	    	public static final String TARGET_NAMESPACE = null;
	    	public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 5198986661078330L;
			static {getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"interfaceForcePostReqMetadata",1,1)
					.setProperty("scope","INPUT")
				});
			}
	    
	    	public InputVariables() {
	    		reset();
	    	}
	    	
	    	public void reset()
	    	{
				super.reset();
				_interfaceForcePostReqMetadata = null;	 
	    	}    
			
			public final DataObject getInterfaceForcePostReqMetadata() {
				super.ensureNotNull(0);
				return _interfaceForcePostReqMetadata;
			}
			
			public final void setInterfaceForcePostReqMetadata(DataObject value) {
				super.setNull(0, value == null);
				if(value!=null && !(value instanceof InterfaceResubPostReqMetaDataNormalizedObject )) throwTypeMismatch(0);
				this._interfaceForcePostReqMetadata = value;
			}	    	
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					case 0:
						return _interfaceForcePostReqMetadata;
					default:
						return super.getField0(index);
				}
			}
			
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					case 0:
						_interfaceForcePostReqMetadata = (DataObject) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch(sectionIndex) {
					case 0:
						return new InterfaceResubPostReqMetaDataNormalizedObject();
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo==null)
				{
					metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				}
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
		 * Declares no fields, so every index falls through to the base class;
		 * createOutputDataObject returns an empty instance after each DataObject-style run.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
	    	public static final String TARGET_NAMESPACE = null;
	    	public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = 957977401221134810L;
			static {getMetaInfoForClass().initFields( new FieldMetaInfo[] {  
				});
			}
	    
	    	public OutputVariables() {
	    		reset();
	    	}
	    	
	    	public void reset()
	    	{
				super.reset();
	    	}    
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {
					default:
						return super.getField0(index);
				}
			}
			
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {
					default:
						super.setField0(index, value);
						break;
				}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch(sectionIndex) {
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo==null)
				{
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				}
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
	 * A single instance per flow object that is reused across runs, so two runs on the same flow
	 * object share this state; clearVariables resets it in place.
	 */
	Variables _variables = new Variables();
	

	public DataObject getVariables() {
		return _variables;
	}

	@Override
	protected void clearVariables(){
		_variables.reset();
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array form: checks processArgs against a count of 1 and stores processArgs[0] through the
	 * generic setField, which bypasses the typed setter's type check. It then requires field 0 to
	 * be non-null before running. The cxt argument is not passed on, and the empty result matches
	 * the flow having no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs,1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		executeInternal();
		return new Object[]{};
	}

	/**
	 * Copies field 0 of the caller's input object into the shared variables, then runs the flow
	 * and returns a new, empty OutputVariables.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException{
		_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
	
		executeInternal();
			DataObject outputObj = createOutputDataObject();				
			// No output variables set.
		return outputObj;
	}

	/**
	 * Clears the shared variables and then stores the argument through the typed setter, so the
	 * type check applies; unlike the run0 overloads, it makes no ensureInputVariableNotNull call,
	 * so main's null argument reaches executeInternal.
	 */
	public Object[] runFlow( DataObject _interfaceForcePostReqMetadata)  throws TransformException, RemoteException
	{
clearVariables();
_variables.setInterfaceForcePostReqMetadata( _interfaceForcePostReqMetadata );
executeInternal();
return new Object[]{};
	}
	
	/**
	 * Calls super.init before each run and clears both flags, then runs Start1, Invoke1 and Stop1
	 * strictly in that order. If Invoke1 throws, Stop1 is skipped, _stopped stays false and the
	 * exception goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			// The start step only records a trace.
			Start1Activity();
		Invoke1Activity();
		Stop1Activity();

		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}


	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
// Marks that the flow reached its final step.
_stopped = true;
	}


	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Resubmit Force Posts Request  To Interface>");
		Object [] messageFlowResult = null;
// The subflow is looked up by name each time, so the name must match a flow registered with the
// runtime.
Invoke1_SO = lookupMessageFlow("ResubmitForcePostsRequestToInterface");
	// The subflow gets a new context of its own, not the one passed to run0.
	TransformContext Invoke1cxt = createNewContext();
// Passes the metadata section from field 0 as the subflow's only argument.
messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
// The subflow must return exactly zero results, matching this flow's empty output.
assertOutputCount(messageFlowResult,0);

	}

	
    /**
     * Command-line entry point: it loads logging settings from log.xml and requires exactly one
     * argument, but never reads that argument's value. For example, running it with one word calls
     * runFlow(null), while zero or two arguments print "Invalid number of arguments" and return.
     * Byte-array results are written raw with a newline after each, and any other result is
     * printed with println; since runFlow returns an empty array, nothing is printed.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
	        System.out.println("Invalid number of arguments");
	        return;
        }
        	
       InvokeResubmitForcePostRequesttoInterface flow = new InvokeResubmitForcePostRequesttoInterface();
       Object[] ret = flow.runFlow((DataObject)null);
       for (int i = 0; i < ret.length; i++) {
           if (ret[i] instanceof byte[]) {
               System.out.write((byte[]) ret[i]);
               System.out.println();
           } else {
               System.out.println(ret[i]);
           }
        }            	
	}


}
