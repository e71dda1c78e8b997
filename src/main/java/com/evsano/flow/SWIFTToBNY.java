/*
 * Turns one raw input message into a parsed data object, maps that object into a second data
 * object, and serializes the second one back into raw output. The three entry points (runFlow and
 * both run0 overloads) put the raw input into the shared Variables holder, call executeInternal,
 * and return the raw output and both data objects. executeInternal runs the activities in a fixed
 * order: Start1, Create1, Custom2, Mapping1, Serialize1, Stop1. Each activity reads and writes
 * numbered slots of that holder. A TransformException from the Custom2 parse step leads to
 * Resume1, and the flow then goes on to mapping with whatever the parse left in the object. The
 * nested classes give the full, input-only and output-only slot layouts.
 */
package com.evsano.flow;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds the run state in instance fields and in _variables, so one instance runs one message at a
 * time.
 */
public class SWIFTToBNY extends AbstractMessageFlow
{
	// Constructor
	public SWIFTToBNY()
	{
		// Passes the flow name "SWIFTToBNY" to the AbstractMessageFlow constructor.
		super("SWIFTToBNY");
	}

	/**
	 * The mapping and message definitions below are looked up again each time their activity runs,
	 * so they hold whatever the latest run found.
	 */
	MessageMapping Mapping1_SO;
	Message Mapping1_Dest_SO;
	Message Create1_SO;
	Message Serialize1_SO;
	
	/** 
	 * Activity 'Start1' type=Start
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Activity 'Stop1' type=Stop
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Set at the end of a run that gets through serialization; executeInternal sets it back to
		// false before the next run.
		_stopped = true;
	}

	/**
	 * Activity 'Custom2' type=Custom
	 */
	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Parse Swift generic");
		{
			// Reads the raw input from slot 0 and fills the object in slot 3, so Create1 must have
			// put an empty object there first. A TransformException thrown here is caught in
			// executeInternal, not passed to the caller.
			BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric(
					_variables.getRawIn(),
					(DataObject)_variables.getField(3),
					getTransformContext());
		}
		
	}

	/**
	 * Activity 'Mapping1' type=Mapping
	 */
	private void Mapping1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Mapping");

		// from port
		Mapping1_SO = lookupMessageMapping("SwiftGenericToBNYMInternal");
		// The object built below comes from the mapping's own destination message, so the output
		// type follows the mapping definition and not a fixed name.
		Mapping1_Dest_SO = this.lookupMessage(Mapping1_SO.getDestinationMessageName());
		// Slot 3 is checked for null here. Create1 sets it before parsing, so the slot is filled
		// even after a failed parse.
		ensureVariableNotNull(3);
        DataObject objIn = this._variables.getSwiftGenericObj();
		// Clears slot 2 before mapping, so if the mapping throws, no mapped object from an earlier
		// run is left behind to be serialized or returned.
		_variables.setBnyObj(null);
        DataObject objOut = Mapping1_Dest_SO.createObject();
		// Each mapping gets a fresh context instead of the caller's cxt.
		TransformContext Mapping1cxt = this.createNewContext();
		
		// The result of map is stored rather than objOut itself, because the mapping may return a
		// different object than the one passed in.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
		
		// to port
		_variables.setBnyObj(objOut);
	}

	/**
	 * Activity 'Create1' type=Create
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create");
		Create1_SO = this.lookupMessage("SwiftGeneric");
		// Replaces any object already in slot 3, so each run parses into a new, empty object.
		_variables.setSwiftGenericObj(Create1_SO.createObject());
	}

	/**
	 * Activity 'Serialize1' type=Serialize
	 */
	private void Serialize1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize BNY");
		RawMessage outputBytes;
		// from port		
		Serialize1_SO = this.lookupMessage("BNYMInternal");
		// Serialization needs the mapped object in slot 2, which Mapping1 fills.
		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = this.createNewContext();
		RawMessage serializedMessage = Serialize1_SO.serializeMessage(
				_variables.getBnyObj(), Serialize1cxt);
		
		// to port
		outputBytes = serializedMessage;
		// Slot 1 holds the raw output that the entry points return first.
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Activity 'Resume1' type=Resume
	 */
	private void Resume1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		// executeInternal reads this flag right after the call to decide whether to continue past
		// a failed parse.
		_resume = true;
	}

	boolean _stopped;
	boolean _resume;

	protected void clearVariables()
	{
		// Resets all four slots and their null flags through Variables.reset.
		_variables.reset();
	}

	/**
	 * @param processArgs process arguments (raw message input)
	 * @param cxt transform context
	 * @return raw message output and normalized data output
	 * @throws TransformException
	 * @throws RemoteException
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Checks the argument count against the one raw input this flow takes.
		ensureVariableCount(processArgs, 1);
		// Converts the first argument to a raw message and stores it in slot 0. Unlike runFlow,
		// this overload does not call clearVariables first. Create1 and Mapping1 overwrite slots 3
		// and 2 on each run.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		// Both data objects must be set before returning. Slot 1, the raw output, is not checked
		// here.
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		// Result order: raw output (slot 1), mapped object (slot 2), parsed object (slot 3).
		return new Object[]
          {
              ((RawMessage)_variables.getField(1)),
			  ((DataObject)_variables.getField(2)),
			  ((DataObject)_variables.getField(3))
          };
	}

	/**
	 * @param processArgs input object (raw message input)
	 * @param cxt transform context
	 * @return output object (raw message output and normalized data output)
	 * @throws TransformException
	 * @throws RemoteException
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// The input is expected in the InputVariables layout, where field 0 is the raw message.
		_variables.setField(0, ((RawMessage)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		// The output object numbers its fields one lower than Variables, so variables slot 1 goes
		// to field 0, slot 2 to field 1, and slot 3 to field 2.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(1));
		outputObj.setField(1, (DataObject)_variables.getField(2));
		// Each null check runs after its field has been copied, but a failed check still stops the
		// method before it returns the output.
		ensureOutputVariableNotNull(2);
		outputObj.setField(2, (DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	
	/**
	 * Entry point for callers that already hold a raw message. It clears all slots first, so
	 * nothing from a previous run carries over.
	 */
	public Object[] runFlow(RawMessage _rawIn)
		throws TransformException, RemoteException
	{
		clearVariables();
		
		_variables.setRawIn(_rawIn);

		executeInternal();
		
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		return new Object[]{(RawMessage)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
	}
	
	/**
	 * Drives one pass through the activities. Every entry point calls it after slot 0 is filled.
	 */
	private void executeInternal()
			throws TransformException, RemoteException
	{
		// Base initialization runs before any activity on every pass.
		super.init();
		try {
			// Both flags are reset on each pass, because the same flow instance can be run again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			// Only the parse step has its own handler. Failures in the other activities go to
			// handleException.
			try {
				Custom2Activity();
			} catch(TransformException e) {
				// Example: the parse throws, Resume1 sets _resume to true, the return is skipped,
				// the flag is cleared, and mapping runs on the partly filled or empty parsed
				// object.
				Resume1Activity();
				if (!_resume) return;
				_resume = false;
			}
			Mapping1Activity();
			Serialize1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Receives any exception from the activities, including RemoteException and
			// NamingException, which the activity methods declare.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		
		// Expects exactly one argument, a file path that is read as the raw input.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		SWIFTToBNY flow = new SWIFTToBNY();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written to standard output as they are. Any other result is printed
			// in its string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	
	/**
	 * Working slots of one run: 0 raw input, 1 raw output, 2 mapped object, 3 parsed object. The
	 * index order in initFields, getField0 and setField0 must match the numbers the flow uses,
	 * such as getField(3) and ensureVariableNotNull(2).
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		private RawMessage _rawOut;
		private DataObject _bnyObj;
		private DataObject _swiftGenericObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// The order of the entries here sets each field's index, so adding or reordering one
			// shifts every number used by the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "bnyObj", 1, 1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "swiftGenericObj", 1, 1)
					.setProperty("scope", "OUTPUT"),
			});
		}
		private static final long serialVersionUID = -4788349256447361098L;
		
		public Variables()
		{
			// Starts every new holder with all slots empty.
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_rawOut = null;
			_bnyObj = null;
			_swiftGenericObj = null;
		}
		
		public final RawMessage getRawIn()
		{
			// The getters check the base null flag for their slot before returning, and the
			// setters keep that flag in step with the field.
			super.ensureNotNull(0);
			return _rawIn;
		}
		
		public final void setRawIn(RawMessage value)
		{
			// Marks slot 0 as null exactly when value is null, which getRawIn and
			// ensureInputVariableNotNull check later.
			super.setNull(0, (value == null));
			_rawIn = value;
		}
		
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(1);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(1, (value == null));
			_rawOut = value;
		}
		
		public final DataObject getBnyObj()
		{
			super.ensureNotNull(2);
			return _bnyObj;
		}
		
		public final void setBnyObj(DataObject value)
		{
			super.setNull(2, (value == null));
			if((value != null) && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_bnyObj = value;
		}
		
		public final DataObject getSwiftGenericObj()
		{
			super.ensureNotNull(3);
			return _swiftGenericObj;
		}
		
		public final void setSwiftGenericObj(DataObject value)
		{
			super.setNull(3, (value == null));
			if((value != null) && !(value instanceof DataObject))
				throwTypeMismatch(3);
			_swiftGenericObj = value;
		}
		
		/**
		 * Generic read by index. Indexes above 3 are passed to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _rawIn;
				case 1: return _rawOut;
				case 2: return _bnyObj;
				case 3: return _swiftGenericObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				// Raw-message slots go through DataObjectBase.toRawMessage, while data-object
				// slots are stored with a plain cast.
				case 0: _rawIn  = (RawMessage)DataObjectBase.toRawMessage(value);break;
				case 1: _rawOut  = (RawMessage)DataObjectBase.toRawMessage(value);break;
				case 2: _bnyObj = (DataObject)value; break;
				case 3: _swiftGenericObj = (DataObject)value; break;
				default: super.setField0(index, value);break;
			}
		}
		
		/**
		 * Has no section indexes of its own, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot as non-null before building the section from its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The static block calls this first, so metaInfo is set before any instance asks for it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			return false;
		}
		
	}
	/**
	 * Input layout with only the raw message at index 0. run0(DataObject, ...) reads its field 0.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			// Same raw-input entry as Variables index 0, so the field is described the same way in
			// both layouts.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
			});
		}
		private static final long serialVersionUID = 9021228236581323790L;
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_rawIn = null;
		}
		
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, (value == null));
			_rawIn = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _rawIn;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _rawIn  = (RawMessage)DataObjectBase.toRawMessage(value);break;
				default: super.setField0(index, value);break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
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
	 * Output layout. Its slots are those of Variables moved down by one: 0 raw output, 1 mapped
	 * object, 2 parsed object.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawOut;
		private DataObject _bnyObj;
		private DataObject _swiftGenericObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			// The order here must match the index shift that run0(DataObject, ...) uses when
			// copying results.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "bnyObj", 1, 1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "swiftGenericObj", 1, 1)
					.setProperty("scope", "OUTPUT"),
			});
		}
		private static final long serialVersionUID = -6008909783588286737L;
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_rawOut = null;
			_bnyObj = null;
			_swiftGenericObj = null;
		}
		
		public final RawMessage getRawOut()
		{
			// Indexes here are OutputVariables' own, one lower than the matching Variables slots.
			super.ensureNotNull(0);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(0, (value == null));
			_rawOut = value;
		}
		
		public final DataObject getBnyObj()
		{
			super.ensureNotNull(1);
			return _bnyObj;
		}
		
		public final void setBnyObj(DataObject value)
		{
			super.setNull(1, (value == null));
			if((value != null) && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_bnyObj = value;
		}
		
		public final DataObject getSwiftGenericObj()
		{
			super.ensureNotNull(2);
			return _swiftGenericObj;
		}
		
		public final void setSwiftGenericObj(DataObject value)
		{
			super.setNull(2, (value == null));
			if((value != null) && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_swiftGenericObj = value;
		}
		
		/**
		 * Unknown indexes go to the base class, as in Variables.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _rawOut;
				case 1: return _bnyObj;
				case 2: return _swiftGenericObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _rawOut  = (RawMessage)DataObjectBase.toRawMessage(value);break;
				case 1: _bnyObj = (DataObject)value; break;
				case 2: _swiftGenericObj = (DataObject)value; break;
				default: super.setField0(index, value);break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
		
	}
/**
 * Created once per flow instance and reused across runs. runFlow clears it, and the run0 overloads
 * overwrite the slots they use.
 */
Variables _variables = new Variables();

/**
 * Exposes the live holder, so the caller sees slot changes made by later runs.
 */
public DataObject getVariables()
{
	return _variables;
}

/**
 * Empty input holder in the layout that run0(DataObject, ...) reads from.
 */
public DataObject createInputDataObject()
{
	return new InputVariables();
}

/**
 * Called by run0(DataObject, ...) to build the object it fills and returns.
 */
public DataObject createOutputDataObject()
{
	return new OutputVariables();
}

}
