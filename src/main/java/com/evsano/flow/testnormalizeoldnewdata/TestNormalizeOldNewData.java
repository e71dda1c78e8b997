/*
 * Runs a fixed chain of activities over one shared record: it looks up a message definition by the
 * given name, builds an object of that type and fills it from the JSON text of the raw input, then
 * passes that object to the looked-up "NormalizeOldNewData" flow and stores the one result it
 * returns. runFlow, both run0 overloads and main all enter through executeInternal, which calls
 * the activities in order and routes any exception to handleException. Activities exchange data
 * only through _variables, whose slots are 0 name, 1 raw message, 2 body and 3 outObj. The nested
 * InputVariables and OutputVariables types describe the input fields and the output, which has no
 * fields.
 */
package com.evsano.flow.testnormalizeoldnewdata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericnormalizeoldnewdata.GenericNormalizeOldNewDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestNormalizeOldNewData extends AbstractMessageFlow
{
	public TestNormalizeOldNewData()
	{
		super("TestNormalizeOldNewData");
	}

	/**
	 * Looked up on the first Invoke1Activity and then kept, so later runs on this instance reuse
	 * the same flow.
	 */
	MessageFlow NormalizeOldNewData_SO;
	/**
	 * Reassigned on every run from the current input message name.
	 */
	Message Create1_SO;


	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		// Marks the run as ended; executeInternal sets it back to false before the next run.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Normalize Old New Data");

		Object[]	messageFlowResult = null;

		// The lookup runs only while the cached reference is still null, so a name is resolved
		// once per instance.
		if( NormalizeOldNewData_SO == null )
		{
			NormalizeOldNewData_SO = lookupMessageFlow("NormalizeOldNewData");
		}
		// Each call to the nested flow gets a context of its own rather than sharing cxt.
		TransformContext	Invoke1cxt = createNewContext();
		// Slot 2 is the body that Create1Activity filled, so that activity must run first; the
		// body is the only argument.
		messageFlowResult = NormalizeOldNewData_SO.run( new Object[]{ (DataObject) _variables.getField(2) }, Invoke1cxt );
		// Only the first element is read below, so the result count is checked first against an
		// expected count of one.
		assertOutputCount( messageFlowResult, 1 );
		// The result goes to slot 3 (outObj), which setField0 casts to DataObject.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create <input Message Nm>");

		// getInputMessageNm calls ensureNotNull(0) before returning the name used for the lookup.
		Create1_SO = lookupMessage((String) _variables.getInputMessageNm());
		// The empty object is stored as the body first, so the JSON fill below writes into the
		// object the later activities read.
		_variables.setBody(Create1_SO.createObject());
		// Populate the newly created message object from the JSON input
		DataObjectFunctions.fromJSON(_variables.getBody(), com.ixnodor.transform.runtime.formula.MessageFunctions.toText((RawMessage) _variables.getInputMessage()));
	}


	/**
	 * Sets all four slots of the record back to null before a run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: it requires two arguments, converts element 0 to a string and element 1
	 * to a raw message, and stores them in slots 0 and 1. It returns an empty array because the
	 * flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point: it reads fields 0 and 1 in the InputVariables order (name, raw
	 * message) and returns a new OutputVariables, which carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (RawMessage) processArgs.getField(1));

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Uses the typed setters, which keep the null flags in step with the values; clearVariables
	 * first drops anything left from an earlier run.
	 */
	public Object[] runFlow(String _inputMessageNm, RawMessage _inputMessage) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setInputMessageNm(_inputMessageNm);
		_variables.setInputMessage(_inputMessage);

		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared so that state from an earlier run on this instance does not
			// carry over.
			_stopped = false;
			_resume = false;

			// The order is required: Create1 writes the body that Invoke1 reads, and Invoke1
			// writes outObj.
			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			Stop1Activity();
			
		}
		catch(Exception e)
		{
			// Every exception from the activities is caught here, including lookup failures such
			// as NamingException.
			handleException(e);
		}
	}


	/**
	 * Command-line runner: args[0] is the message name and args[1] is a file path, which
	 * FileInputSource reads as the raw input.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is set up from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		if( args.length != 2 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		//Parameter list:
		// <0> input message name (string)
		// <1> input message filename (RawMessageType)
		//

		final	TestNormalizeOldNewData	flow = new TestNormalizeOldNewData();

		// runFlow returns an empty array, so the loop below prints nothing for this flow. Byte
		// arrays would be written raw followed by a newline; other values would be printed with
		// println.
		Object[]	ret = flow.runFlow( args[0], new FileInputSource(args[1]) );
		
		for(int	i = 0; i < ret.length; i++)
		{
			if( ret[i] instanceof byte[] )
			{
				System.out.write( (byte[]) ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	
	

	/**
	 * The one record that every activity reads and writes; it stays with this instance and is
	 * reused across runs.
	 */
	Variables				_variables = new Variables();
	boolean						_stopped;
	/**
	 * Only set back to false at the start of each run.
	 */
	boolean						_resume;


	//----------------------------------------------------------------------------
	// Struct  Variables
	//----------------------------------------------------------------------------

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every Variables instance; getMetaInfoForClass creates it lazily, first from
		 * the static block.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;

		/**
		 * The field order matches both the metadata order and the indices 0 to 3 used in getField0
		 * and setField0.
		 */
		private	String                                          _inputMessageNm;
		private	RawMessage                                      _inputMessage;
		private	DataObject                                      _body;
		private	DataObject                                      _outObj;

		public static final String	TARGET_NAMESPACE = null;
		public static final String	THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6299210499119421624L;

		/**
		 * Registers the fields in slot order: the name and the raw message as INPUT, then body and
		 * outObj as LOCAL sections.
		 */
		static
		{
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("inputMessageNm")
							.setProperty("scope", "INPUT")
						,
						new FieldMetaInfoImpl("inputMessage", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "INPUT")
						,
						new SectionMetaInfoImpl(null, "body", 0, 1)
							.setProperty("scope", "LOCAL")
						,
						new SectionMetaInfoImpl(null, "outObj", 0, 1)
							.setProperty("scope", "LOCAL")
						,
					}
				);
		}

		public Variables()
		{
			super();
			// Leaves a new instance with every slot null.
			reset();
		}

		public void reset()
		{
			super.reset();
			_inputMessageNm = null;
			_inputMessage = null;
			_body = null;
			_outObj = null;
		}

		public final String getInputMessageNm()
		{
			// Each getter checks the null flag of its own slot before it returns the field.
			super.ensureNotNull(0);
			return _inputMessageNm;
		}

		public final void setInputMessageNm(String value)
		{
			// Each setter records whether the value is null under the same index that the matching
			// getter checks.
			super.setNull(0, value == null);
			_inputMessageNm = value;
		}

		public final RawMessage getInputMessage()
		{
			super.ensureNotNull(1);
			return _inputMessage;
		}

		public final void setInputMessage(RawMessage value)
		{
			super.setNull(1, value == null);
			
			_inputMessage = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if( (value != null) && !(value instanceof DataObject))
			{
				throwTypeMismatch(2);
			}
			_body = (DataObject) value;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull(3);
			return _outObj;
		}

		public final void setOutObj(DataObject value)
		{
			super.setNull(3, value == null);
			// outObj accepts only a GenericNormalizeOldNewDataNormalizedObject; any other non-null
			// value is a type mismatch on slot 3.
			if( (value != null) && !(value instanceof GenericNormalizeOldNewDataNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_outObj = (DataObject) value;
		}

		/**
		 * Indices 0 to 3 map to the four fields; any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _inputMessageNm;
			case 1:
				return _inputMessage;
			case 2:
				return _body;
			case 3:
				return _outObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this path does not touch the null flags. Slot 1 goes through
		 * toRawMessage, while the other slots are plain casts.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_inputMessageNm = (String) value;
				break;
			case 1:
				_inputMessage = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_body = (DataObject) value;
				break;
			case 3:
				_outObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * New elements for section 3 (outObj) are created as the same type that setOutObj
		 * requires.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 3:
				return new GenericNormalizeOldNewDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()	{ return metaInfo; }
		/**
		 * Marks the slot as non-null, then builds the section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(	this,
												getMetaInfoForClass().getSectionMetaInfo(index)
												);
		}
		/**
		 * The QName has a null namespace, which matches TARGET_NAMESPACE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"))
					;
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if( type.equals("Variables") )
			{
				return true;
			}
			return false;
		}
	}

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Gives callers an empty InputVariables to fill and pass to run0(DataObject).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	//----------------------------------------------------------------------------
	// Struct  InputVariables
	//----------------------------------------------------------------------------

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * A separate metadata object from the one in Variables, with its own lazy initialization.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;

		/**
		 * Slots 0 and 1 use the same layout as Variables, so run0 can copy them across by index.
		 */
		private	String   _inputMessageNm;
		private	RawMessage _inputMessage;

		public static final String	TARGET_NAMESPACE = null;
		public static final String	THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 8388447994699696575L;

		static
		{
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("inputMessageNm")
							.setProperty("scope", "INPUT")
						,
						new FieldMetaInfoImpl("inputMessage", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "INPUT")
						,
					}
				);
		}

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_inputMessageNm = null;
			_inputMessage = null;
		}

		public final String getInputMessageNm()
		{
			super.ensureNotNull(0);
			return _inputMessageNm;
		}

		public final void setInputMessageNm(String value)
		{
			super.setNull(0, value == null);
			_inputMessageNm = value;
		}

		public final RawMessage getInputMessage()
		{
			super.ensureNotNull(1);
			return _inputMessage;
		}

		public final void setInputMessage(RawMessage value)
		{
			super.setNull(1, value == null);
			
			_inputMessage = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _inputMessageNm;
			case 1:
				return _inputMessage;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_inputMessageNm = (String) value;
				break;
			case 1:
				// The raw message goes through the same toRawMessage conversion as slot 1 in
				// Variables.
				_inputMessage = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()	{ return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(	this,
												getMetaInfoForClass().getSectionMetaInfo(index)
												);
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"))
					;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if( type.equals("InputVariables") )
			{
				return true;
			}
			return false;
		}
	}

	//----------------------------------------------------------------------------
	// Struct  OutputVariables
	//----------------------------------------------------------------------------

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;

		public static final String	TARGET_NAMESPACE = null;
		public static final String	THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		/**
		 * The field list is empty, so the flow's output object carries no data.
		 */
		static
		{
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						
					}
				);
		}

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		

		/**
		 * OutputVariables has no fields of its own, so every index is handed to the superclass.
		 */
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

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()	{ return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(	this,
												getMetaInfoForClass().getSectionMetaInfo(index)
												);
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"))
					;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if( type.equals("OutputVariables") )
			{
				return true;
			}
			return false;
		}
	}


}
