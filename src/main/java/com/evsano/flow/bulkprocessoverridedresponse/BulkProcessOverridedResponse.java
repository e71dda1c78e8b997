/*
 * Runs one input record through a fixed four-step sequence: trace the start, pass the record held
 * in slot 0 of _variables to the flow looked up by the name "ProcessOverridedResponse", set the
 * context property response.code to "202", then mark the run stopped. The two run0 overloads and
 * runFlow each load slot 0 and then call executeInternal, which resets the flags and calls the
 * steps in that order, sending any exception to handleException. The nested Variables and
 * InputVariables classes each hold one InterfaceOverrideData section at index 0, and
 * OutputVariables holds none, so every entry point returns an empty array or an empty output
 * object. The variables, the cached sub-flow and the flags are instance fields, shared by every
 * call made on the same instance.
 */
package com.evsano.flow.bulkprocessoverridedresponse;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkProcessOverridedResponse extends AbstractMessageFlow
{
	/**
	 * Looked up on the first Invoke1Activity and kept for later runs of this instance.
	 */
	MessageFlow ProcessOverridedResponse_SO;
	/**
	 * Both are reset to false at the start of each executeInternal run; Stop1Activity sets
	 * _stopped to true as the last step.
	 */
	boolean _stopped, _resume;

  public BulkProcessOverridedResponse()
  {
      // Passes the flow name to the base class.
      super("BulkProcessOverridedResponse");
  }

	/**
	 * First step; it only records a trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step; _stopped stays true until the next run resets it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The sub-flow runs in a new context from createNewContext rather than in this flow's context,
	 * and must return zero outputs or assertOutputCount is applied against that count.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Process Overrided Response");
		Object[] messageFlowResult = null;
		// The lookup by name happens only while the cached reference is still null.
		if (ProcessOverridedResponse_SO == null)
			ProcessOverridedResponse_SO = lookupMessageFlow ("ProcessOverridedResponse");
		TransformContext Invoke1cxt = createNewContext();
		// The cast relies on slot 0 holding a DataObject; setField0 stores values with a cast and
		// without the type check that setInterfaceOverrideData applies.
		messageFlowResult = ProcessOverridedResponse_SO.run (new Object[] {(DataObject)_variables.getField (0)}, Invoke1cxt);
		assertOutputCount (messageFlowResult, 0);
	};

	/**
	 * Runs only after Invoke1Activity returns, because an exception jumps straight to
	 * handleException, so response.code is set to "202" only when the sub-flow call completed.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "SettingProperty");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}
	/**
	 * Sets slot 0 back to null through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks processArgs against a count of 1, stores element 0 in slot 0 and
	 * rejects a null slot before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount (processArgs, 1);
		_variables.setField(0, processArgs[0]);
		
		ensureInputVariableNotNull(0);
																					
		executeInternal ();
		return new Object [0];
	}
	
	/**
	 * Reads the record from field 0 of the given object, such as an InputVariables from
	 * createInputDataObject, and returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(DataObject)processArgs.getField(0));
		
		ensureInputVariableNotNull(0);
																					
		executeInternal ();
		DataObject outputObj=createOutputDataObject();
		return outputObj;
	}
	/**
	 * Clears the variables first, then stores the record through the typed setter, which checks
	 * for InterfaceOverrideDataNormalizedObject.
	 */
	public Object[] runFlow(	DataObject _InterfaceOverrideData) throws TransformException, RemoteException {
		clearVariables ();																					
		_variables.setInterfaceOverrideData (_InterfaceOverrideData);
		
		executeInternal ();
		return new Object [0];
	}
	
	private void executeInternal () throws TransformException, RemoteException {
	

		// Base initialisation is repeated before every run.
		super.init ();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
			
		} catch (Exception e)
		{

			// The first step that throws ends the sequence, and any steps after it are skipped.
			handleException (e);
		}
	}

	/**
	 * Needs exactly one argument, otherwise it prints a message and returns; it enables logging
	 * from log.xml and runs the flow with null input.
	 */
	public static void main (String[] args) throws Exception
	{

		LoggingUtil.enableLogging ("log.xml");
		if (args.length != 1)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}
	  BulkProcessOverridedResponse flow = new BulkProcessOverridedResponse();
			Object[] ret = flow.runFlow (null);
			// runFlow returns an empty array, so this loop prints nothing.
			for (int i = 0; i < ret.length; i++)
			{
				if (ret[i] instanceof byte[])
				{
					System.out.write ((byte[])ret[i]);
					System.out.println ();
				}
				else
					System.out.println (ret[i]);
			}
	}	
	/**
	 * Holds the flow's single runtime variable, InterfaceOverrideData at slot 0, together with its
	 * null flag in the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		
		 	public Variables ()
		 	{
		 		reset ();
		 	}
		 	
		 	public void reset()
			{
				super.reset();
				_InterfaceOverrideData = null;
			}			 	private DataObject _InterfaceOverrideData;
			
		 	public final DataObject getInterfaceOverrideData ()
		 	{
		 		super.ensureNotNull(0);
		 		return _InterfaceOverrideData;
		 	}

		 	public final void setInterfaceOverrideData (DataObject value)
		 	{
		 		// The null flag is set before the type check, from whether value is null.
		 		super.setNull (0, value == null);
		 		if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) throwTypeMismatch (0);
		 		_InterfaceOverrideData = value;
		 	}
			
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{		
				case 0 : return _InterfaceOverrideData; 				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{		case 0 : _InterfaceOverrideData = (DataObject) value;
						break;		
				default: super.setField0(index, value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
		  switch (sectionIndex)
		  {
							// Section 0 elements are InterfaceOverrideDataNormalizedObject, the
							// type the setter accepts.
							case 0: return new InterfaceOverrideDataNormalizedObject ();
																						default: return super.createSectionElement (sectionIndex, parentSection);
		  }
		}
		/**
		 * Shared by all instances; the static block calls getMetaInfoForClass, so it is set once
		 * the class is initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
	
		/**
		 * Marks the section index as not null before building its section object.
		 */
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}
	
				
		static
		{
			// Declares one section field, InterfaceOverrideData, with scope INPUT.
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
																	new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1).setProperty("scope", "INPUT"), 			} );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			// Built on first call and reused afterwards, under the type name Variables.
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName (new QName (TARGET_NAMESPACE, "Variables"));
														return metaInfo;
		}
	
		
		public boolean instanceOf (String type)
		{
		
					// Matches only its own exact type name.
					if (type.equals("Variables")) return true;
				
											return false;
		}
	
		public static final String TARGET_NAMESPACE = null;
			
		public static final String THIS_TYPE = "Variables";			private static final long serialVersionUID = 7069570099975816700L;
	
	 }	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		
		 	/**
		 	 * Mirrors Variables field for field; createInputDataObject returns it so callers can
		 	 * build the object passed to the DataObject run0.
		 	 */
		 	public InputVariables ()
		 	{
		 		reset ();
		 	}
		 	
		 	public void reset()
			{
				super.reset();
				_InterfaceOverrideData = null;
			}			 	private DataObject _InterfaceOverrideData;
			
		 	public final DataObject getInterfaceOverrideData ()
		 	{
		 		super.ensureNotNull(0);
		 		return _InterfaceOverrideData;
		 	}

		 	public final void setInterfaceOverrideData (DataObject value)
		 	{
		 		super.setNull (0, value == null);
		 		if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) throwTypeMismatch (0);
		 		_InterfaceOverrideData = value;
		 	}
			
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{		
				case 0 : return _InterfaceOverrideData; 				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{		case 0 : _InterfaceOverrideData = (DataObject) value;
						break;		
				default: super.setField0(index, value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
		  switch (sectionIndex)
		  {
							case 0: return new InterfaceOverrideDataNormalizedObject ();
																						default: return super.createSectionElement (sectionIndex, parentSection);
		  }
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}
	
				
		static
		{
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
																	new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1).setProperty("scope", "INPUT"), 			} );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			// Same metadata pattern, registered under the name InputVariables.
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName (new QName (TARGET_NAMESPACE, "InputVariables"));
														return metaInfo;
		}
	
		
		public boolean instanceOf (String type)
		{
		
					if (type.equals("InputVariables")) return true;
				
											return false;
		}
	
		public static final String TARGET_NAMESPACE = null;
			
		public static final String THIS_TYPE = "InputVariables";			private static final long serialVersionUID = 7069570099975816700L;
	
	 }	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		
		 	/**
		 	 * Has no fields, so every field access falls through to the base class.
		 	 */
		 	public OutputVariables ()
		 	{
		 		reset ();
		 	}
		 	
		 	public void reset()
			{
				super.reset();
			}		 

			
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{		
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{		
				default: super.setField0(index, value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
		  switch (sectionIndex)
		  {
																				default: return super.createSectionElement (sectionIndex, parentSection);
		  }
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}
	
				
		static
		{
			// Empty field list, matching a flow that produces no outputs.
			getMetaInfoForClass().initFields (new FieldMetaInfo[] {
			} );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName (new QName (TARGET_NAMESPACE, "OutputVariables"));
														return metaInfo;
		}
	
		
		public boolean instanceOf (String type)
		{
		
					if (type.equals("OutputVariables")) return true;
				
											return false;
		}
	
		public static final String TARGET_NAMESPACE = null;
			
		public static final String THIS_TYPE = "OutputVariables";			private static final long serialVersionUID = 957977401221134810L;
	
	 }	Variables _variables = new Variables ();
	/**
	 * Returns the instance's Variables, which each run overwrites.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject ()
	{
		return new InputVariables ();
	}
	/**
	 * A new empty object on each call; the DataObject run0 returns it.
	 */
	public DataObject createOutputDataObject ()
	{
		return new OutputVariables ();
	}
}
