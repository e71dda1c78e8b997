/*
 * Runs a fixed four-step flow that turns a JSON input string into one time restriction result
 * object. Start1Activity records entry. Parse1Activity parses the string into a
 * GetTimeRestrictionMsg object. Invoke1Activity hands that object to the separately looked-up
 * GetTimeRestriction flow, and Stop1Activity marks the run stopped. All steps share one Variables
 * instance with fixed slots: 0 holds the parsed message, 1 the raw input string and 2 the result.
 * runFlow, both run0 overloads and main each fill slot 1, call executeInternal and read slot 2
 * back.
 */
package com.evsano.flow.testgettimerestriction;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.gettimerestrictionmsg.GetTimeRestrictionMsgNormalizedObject;
import com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestGetTimeRestriction extends AbstractMessageFlow 
{
	/**
	 * Looked up on the first Invoke1Activity call and reused by every later run of this flow
	 * instance.
	 */
	MessageFlow GetTimeRestriction_SO;
	/**
	 * Looked up on the first Parse1Activity call and then kept for later runs, like
	 * GetTimeRestriction_SO.
	 */
	InternalMessage GetTimeRestrictionMsg_SO;

	/**
	 * Set true only by Stop1Activity and reset to false at the start of each executeInternal, so
	 * after a run it shows whether the last step was reached.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Passes the flow name to the base class.
	 */
	public TestGetTimeRestriction()
	{
		super("TestGetTimeRestriction");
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

	/**
	 * Sends the parsed message in slot 0 as the only argument to the GetTimeRestriction flow in a
	 * fresh context, and stores that flow's result in slot 2, the output variable.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		 activityEnteredTrace("Invoke1", "Get Time Restriction");
		Object[] messageFlowResult = null; 
		
		if (GetTimeRestriction_SO == null)
		{
		    GetTimeRestriction_SO = lookupMessageFlow("GetTimeRestriction");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetTimeRestriction_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
		// The called flow must return exactly one object, because only messageFlowResult[0] is
		// copied into slot 2.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Turns the raw string in slot 1 into a message object in slot 0, which Invoke1Activity needs
	 * next.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		 activityEnteredTrace("Parse1", "Parse Get Time Restriction Msg");
		DataObject messageObject;
		 
		if (GetTimeRestrictionMsg_SO == null)
		{
			GetTimeRestrictionMsg_SO = lookupInternalMessage("GetTimeRestrictionMsg");
		}
		// Slot 1 is the input string that the parse below reads.
		ensureVariableNotNull(1);	
		TransformContext Parse1cxt = createNewContext();
		// The parser is told to treat the input as JSON and not to accept derived types.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		// Slot 0 is cleared first, so if parse throws, the slot stays null instead of holding the
		// previous run's message.
		_variables.setTrsearch(null);
		messageObject = GetTimeRestrictionMsg_SO.parse(new StringInputSource(_variables.getInput()), Parse1cxt);
		_variables.setTrsearch(messageObject);						
	}
	
	
	/**
	 * runFlow calls this before each run so values from an earlier run do not carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array form: the one argument is converted to a string in slot 1, and the returned array
	 * holds only the slot 2 result. For example, a one-element processArgs gives a one-element
	 * result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The argument count is checked against 1 before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(2)};
	}
	
	/**
	 * DataObject form: field 0 of the InputVariables-shaped argument is the input string, and the
	 * result is returned as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}
	
	
	/**
	 * Plain-string entry point used by main. Unlike run0, it resets every slot before storing the
	 * input.
	 */
	public Object[] runFlow(String _input) throws TransformException, RemoteException
	{
		clearVariables();
		
		_variables.setInput(_input);
		executeInternal();
return new Object[]{(DataObject)_variables.getField(2)};
	}

	
	/**
	 * The activities run in a fixed order because each one reads the slot the previous one filled:
	 * parse writes slot 0, which invoke reads.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		// init runs outside the try, so its exceptions propagate directly instead of going through
		// handleException.
		super.init();
		try
		{	
	      	_stopped = false; 
			_resume = false;
				Start1Activity();		
				Parse1Activity();
				Invoke1Activity();
				Stop1Activity();
		} 
		catch(Exception e){
			// Any exception thrown by an activity, including lookup failures, is passed to
			// handleException rather than being rethrown here.
			handleException(e);
		}  
	}
	
	/**
	 * Runs the flow with the single command-line argument as the input string and prints each
	 * result; byte arrays are written as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		TestGetTimeRestriction flow = new TestGetTimeRestriction();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
		/**
		 * Working state of the flow in three indexed slots: 0 trsearch, the local parsed message;
		 * 1 input, the string input; 2 trWeb, the output. The order in the static metadata must
		 * match the cases in getField0, setField0 and createSectionElement.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			 * Shared by all instances and created by getMetaInfoForClass.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				// The array order fixes the slot indexes that the activities and switch statements
				// use, and each entry's scope marks it as local, input or output.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "trsearch", 0, 1).setProperty("scope", "LOCAL"),
		    			new FieldMetaInfoImpl("input", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "trWeb", 0, 1).setProperty("scope", "OUTPUT")
		    			
				});
			}

			private DataObject _trsearch;
			private String _input;
			private DataObject _trWeb;
			

			public Variables()
			{
				// Resetting in the constructor makes every slot start null.
				reset();
			}

			@Override
			public void reset()
			{
				super.reset();
				_trsearch = null;
		        _input = null;
				_trWeb = null;
				
			}
			
			public final DataObject getTrsearch()
			{
				super.ensureNotNull(0);
				return _trsearch;
			}
			
			public final void setTrsearch(DataObject value)
			{
				// Only null or a GetTimeRestrictionMsgNormalizedObject is accepted; null also
				// marks slot 0 as null for ensureNotNull.
				super.setNull(0, (value == null));
				if (value != null && !(value instanceof GetTimeRestrictionMsgNormalizedObject))
					throwTypeMismatch(0);

				_trsearch = value;
			}
			
			public final String getInput()
			{
				super.ensureNotNull(1);
				return _input;
			}
			
			public final void setInput(String value)
			{
				super.setNull(1, value == null);
		    	_input = value;
			}
			
			public final DataObject getTrWeb()
			{
				super.ensureNotNull(2);
				return _trWeb;
			}
			
			public final void setTrWeb(DataObject value)
			{
				// Only null or a TimeRestrictionNormalizedObject is accepted, and the null flag
				// for slot 2 follows the value.
				super.setNull(2, (value == null));
				if (value != null && !(value instanceof TimeRestrictionNormalizedObject))
					throwTypeMismatch(2);

				_trWeb = value;
			}
			
			
			
			@SuppressWarnings("deprecation")
			@Override
			protected Object getField0(int index) throws FieldNotFoundException
			{
				// Index-based access behind getField, which the activities use. Indexes outside 0
				// to 2 go to the superclass.
				switch(index)
				{
					case 0:
						return _trsearch;
					case 1:
						return _input;
					case 2:
						return _trWeb;
					default:
						return super.getField0(index);
				}
			}

			@SuppressWarnings("deprecation")
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				// Casts only to DataObject or String, without the concrete-type check that
				// setTrsearch and setTrWeb make.
				switch(index)
				{
					case 0:
						_trsearch = (DataObject) value;
						break;
					case 1:
				 		_input = (String) value;
						 break;
					case 2:
						_trWeb = (DataObject) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException
			{
				// Slot 1 is a plain string, so only sections 0 and 2 have element types: the
				// parsed message type and the result type.
				switch(sectionIndex)
				{
				  	case 0:
            			return new GetTimeRestrictionMsgNormalizedObject();
					case 2:
    					return new TimeRestrictionNormalizedObject();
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
				// The slot is marked non-null before a section view is built over its metadata.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Creates the shared metadata on first call. The static initializer calls it, so
			 * metaInfo exists before any instance is made.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
					
						
				return metaInfo;
			}
			
			private static final long serialVersionUID = 372267750400444358L;
			public static final String THIS_TYPE = "Variables";
			public static final String TARGET_NAMESPACE = null;
			
			public boolean instanceOf(String type) 
			{
				// Matches only the exact name Variables.
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			}
		}
	
		/**
		 * Input shape for the DataObject form of run0: one string field at index 0 holding the
		 * input.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
						new FieldMetaInfoImpl("input", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				});
			}

			private String _input;
			
			

			public InputVariables()
			{
				reset();
			}

			@Override
			public void reset()
			{
				super.reset();
		        _input = null;
			}
			
			public final String getInput()
			{
				super.ensureNotNull(0);
				return _input;
			}
			
			public final void setInput(String value)
			{
				super.setNull(0, value == null);
		    	_input = value;
			}
			
			
			
			@SuppressWarnings("deprecation")
			@Override
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0:
						return _input;
					default:
						return super.getField0(index);
				}
			}

			@SuppressWarnings("deprecation")
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0:
				 		_input = (String) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			@Override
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
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
					
						
				return metaInfo;
			}
			
			private static final long serialVersionUID = 222234618848668215L;
			public static final String THIS_TYPE = "InputVariables";
			public static final String TARGET_NAMESPACE = null;
			
			public boolean instanceOf(String type) 
			{
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			}
		}
	
		/**
		 * Output shape for the DataObject form of run0: one trWeb section at index 0 holding the
		 * result.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
						new SectionMetaInfoImpl(null, "trWeb", 0, 1).setProperty("scope", "OUTPUT")
				});
			}

			private DataObject _trWeb;
			

			public OutputVariables()
			{
				reset();
			}

			@Override
			public void reset()
			{
				super.reset();
				_trWeb = null;
			}
			
			public final DataObject getTrWeb()
			{
				super.ensureNotNull(0);
				return _trWeb;
			}
			
			public final void setTrWeb(DataObject value)
			{
				super.setNull(0, (value == null));
				if (value != null && !(value instanceof TimeRestrictionNormalizedObject))
					throwTypeMismatch(0);

				_trWeb = value;
			}
			
			
			
			@SuppressWarnings("deprecation")
			@Override
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0:
						return _trWeb;
					default:
						return super.getField0(index);
				}
			}

			@SuppressWarnings("deprecation")
			@Override
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch(index)
				{
					case 0:
						_trWeb = (DataObject) value;
						break;
					default:
						super.setField0(index, value);
						break;
				}
			}

			@Override
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException
			{
				switch(sectionIndex)
				{
					// Section 0 elements are created as TimeRestrictionNormalizedObject, the type
					// setTrWeb requires.
					case 0:
    					return new TimeRestrictionNormalizedObject();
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
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
					
						
				return metaInfo;
			}
			
			private static final long serialVersionUID = 8384688442310972252L;
			public static final String THIS_TYPE = "OutputVariables";
			public static final String TARGET_NAMESPACE = null;
			
			public boolean instanceOf(String type) 
			{
				if (type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			}
		}
	
			/**
			 * The one working state for this flow instance, reused by every run: runFlow resets
			 * it, but run0 only overwrites slot 1.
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
			
			/**
			 * run0 fills the object made here with the slot 2 result.
			 */
			public DataObject createOutputDataObject()
			{
				return new OutputVariables();
			}
	}
